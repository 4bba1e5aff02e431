/*
 * Serializable BaseBean wrapper whose data is a nullable list of T.
 */
package com.jallerex.yunlibrary.bean

import com.jallerex.yunlibrary.base.BaseBean
import java.io.Serializable

open class ListBean<T> : BaseBean(), Serializable {
    var data: List<T>? = null
}
