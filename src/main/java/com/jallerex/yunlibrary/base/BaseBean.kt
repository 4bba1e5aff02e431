package com.jallerex.yunlibrary.base

import java.io.Serializable

/**
 * Common API envelope {status, message}.
 */
open class BaseBean : Serializable {
    /**
     * Serializable, so this and its subclasses can travel in an Intent or Bundle extra.
     */
    var status: Int = 0
    var message: String? = null
}
