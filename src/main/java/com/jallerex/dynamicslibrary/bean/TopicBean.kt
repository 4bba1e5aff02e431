/*
 * A topic record from topic detail, with nullable counters and flags defaulting to zero.
 */
package com.jallerex.dynamicslibrary.bean

import java.io.Serializable

/**
 * 话题
 */
class TopicBean : Serializable{
    var topicId = ""
    var name = ""
    var content = ""
    var image = ""
    var type: Int? = 0
    var dynamicNumber: Int? = 0
    var createTime = ""
    var isHeat: Int? = 0
    var isFollow: Int? = 0
}
