package com.jallerex.loginlibrary.bean

import java.io.Serializable

/**
 * 帮助中心的一条问题; url is a path under the base URL.
 */
class HelpBean : Serializable {
    var title: String? = null
    /**
     * Relative, so callers prefix the base URL before loading it.
     */
    var url: String? = null
}
