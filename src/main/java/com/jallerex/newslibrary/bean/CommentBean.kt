/*
 * Serializable comment record that nests further CommentBean objects in list, with every field
 * starting from an empty or zero default.
 */
package com.jallerex.newslibrary.bean

import java.io.Serializable
import java.util.ArrayList

class CommentBean : Serializable {

    var commentId = ""

    var content = ""
    var createTime = ""
    var userId = ""
    var headPic = ""
    var nickname = ""


    var list: ArrayList<CommentBean> = arrayListOf()

    var p: Int? = 0

    var isLike: Int? = 0//0 点赞  1  已点赞


    /**
     * 回复的昵称
     */
    var replyNickname = ""

}
