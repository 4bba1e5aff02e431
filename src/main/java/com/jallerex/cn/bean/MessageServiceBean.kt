/*
 * Serializable service notice with name, creation time and read flag.
 */
package com.jallerex.cn.bean

import java.io.Serializable

/**
 * 服务通知
 */
class MessageServiceBean : Serializable {
    var name: String? = null
    var createTime: String? = null

    //是否已读 1 已读
    var isRead: Int? = 0
}
