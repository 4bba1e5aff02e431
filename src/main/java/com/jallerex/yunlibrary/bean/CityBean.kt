package com.jallerex.yunlibrary.bean

import java.io.Serializable

/**
 * A province of assets/city.json, with its cities and their districts. toString gives the name
 * the pickers show.
 */
class CityBean : Serializable {
    var id: String? = null
    var name: String? = null
    var cities: List<CitiesBean>? = null

    /**
     * A null name shows as empty text rather than "null".
     */
    override fun toString(): String = name ?: ""

    class CitiesBean : Serializable {
        var id: String? = null
        var name: String? = null
        var cityCode: String? = null
        var longitude: String? = null
        var latitude: String? = null
        var counties: List<CitiesBean_2>? = null
        // First letter of the name's pinyin, set when the city list is sorted.
        var sortLetters: String? = null
        // True for the first city under its letter, where the letter heading shows.
        var isLetter: Boolean? = false

        /**
         * Non-null view of isLetter, where null counts as false. The setter is renamed because
         * setLetter is already the JVM setter of isLetter.
         */
        var letter: Boolean
            get() = isLetter == true
            @JvmName("setLetterFlag") set(value) {
                isLetter = value
            }

        override fun toString(): String = name ?: ""

        class CitiesBean_2 : Serializable {
            var id: String? = null
            var name: String? = null
            var adCode: String? = null

            /**
             * A null name shows as empty text, like the province and city names.
             */
            override fun toString(): String = name ?: ""
        }
    }
}
