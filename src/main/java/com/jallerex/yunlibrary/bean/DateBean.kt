/*
 * Serializable day entry holding a day number and a state, both defaulting to 0.
 */
package com.jallerex.yunlibrary.bean

import java.io.Serializable

class DateBean : Serializable {
    var day: Int? = 0
    var state: Int? = 0
}
