/*
 * Serializable BaseBean wrapper whose data nests a total count, defaulting to 0, and a nullable
 * records list of T.
 */
package com.jallerex.yunlibrary.bean

import com.jallerex.yunlibrary.base.BaseBean
import java.io.Serializable

open class ListRecordsBean<T> : BaseBean(), Serializable {
    var data: RecordsBean<T>? = null

    open class RecordsBean<T> : BaseBean(), Serializable {
        var total: Int? = 0
        var records: List<T>? = null
    }
}
