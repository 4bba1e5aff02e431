package com.jallerex.cn.bean

import java.io.Serializable

/**
 * 系统消息. isRead is a plain field so that setRead(1) can be the screen's setter.
 */
class MessageSystemBean : Serializable {
    var messageId: String? = null
    var title: String? = null
    var img: String? = null
    var createTime: String? = null

    //是否已读 1 已读
    @JvmField
    var isRead: Int? = 0

    fun setRead(read: Int) {
        isRead = read
    }
}
