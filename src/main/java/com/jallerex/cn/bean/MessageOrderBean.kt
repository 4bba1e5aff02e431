package com.jallerex.cn.bean

import java.io.Serializable

/**
 * 订单动态. noticeType names the route of the screen that shows the notice.
 */
class MessageOrderBean : Serializable {
    var noticeId: String? = null
    var noticeType: String? = null
    var name: String? = null
    var status: String? = null
    var createTime: String? = null
    /**
     * This is a comma list read by originalImg. For example, "a.jpg,b.jpg" gives "a.jpg", and a
     * null img gives null.
     */
    var img: String? = null

    /**
     * The first of the comma-separated images.
     */
    fun originalImg(): String? = img?.split(",")?.first()
}
