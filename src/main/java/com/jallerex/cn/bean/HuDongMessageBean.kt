/*
 * Interaction message record whose strings default to empty and isRead to 0. The banner method
 * turns the comma-joined img field into a list.
 */
package com.jallerex.cn.bean

import com.jallerex.yunlibrary.base.BaseBean
import java.io.Serializable

class HuDongMessageBean:BaseBean(),Serializable {
    //图片
    var img:String? = ""

    //创建时间
    var createTime:String? = ""

    //头像
    var headPic:String? = ""

    //消息ID
    var messageId: String? = ""

    //昵称
    var nickname: String? =""

    //消息内容
    var noticeContent: String? = ""

    //消息标题
    var noticeTitle: String? = ""

    //是否已读
    var isRead: Int? = 0

    /**
     * Splits img on commas, so "a.png,b.png" gives two entries. A null or empty img gives an empty
     * list.
     */
    fun banner():List<String>{
        return if (img != null && img!!.isNotEmpty()) img!!.split(",") else emptyList()
    }
}
