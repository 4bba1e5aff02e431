package com.jallerex.yunlibrary.bean

import com.jallerex.yunlibrary.base.BaseBean
import java.io.Serializable

/**
 * Single-object API envelope {status, message, data}.
 */
open class DataBean<T> : BaseBean(), Serializable {
    /**
     * Nullable: a response without data leaves it null.
     */
    var data: T? = null
}
