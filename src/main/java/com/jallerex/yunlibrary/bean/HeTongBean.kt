package com.jallerex.yunlibrary.bean

import java.io.Serializable

/**
 * A contract template: its document url, name, category and download count.
 */
class HeTongBean : Serializable {
    var url: String? = null
    var name: String? = null
    var categoryName: String? = null
    /**
     * Boxed, so a missing count is null rather than 0.
     */
    var count: Int? = null
}
