/*
 * Serializable category entry whose four string fields are copied from the constructor arguments.
 */
package com.jallerex.cn.bean

import java.io.Serializable

class HomeCategoryBean(categoryId:String?,categoryContent:String?,categoryIcon:String?,categoryName:String?) :Serializable {
    var categoryId:String ?= categoryId

    var categoryContent:String? = categoryContent

    var categoryIcon: String? = categoryIcon

    var categoryName: String? = categoryName
    /**
     * Not a constructor parameter, so every new instance starts unselected.
     */
    var isSel: Boolean? = false
}
