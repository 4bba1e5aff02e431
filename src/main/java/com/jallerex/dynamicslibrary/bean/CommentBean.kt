/*
 * One comment from the comment list, with its reply target and like state.
 */
package com.jallerex.dynamicslibrary.bean

import java.io.Serializable

class CommentBean : Serializable{
    var commentId = ""
    var parentId = 0
    var createTime = ""
    var userId = ""
    var headPic = ""
    var nickname = ""
    var replyUserId = ""
    var replyNickname = ""
    var content = ""
    /**
     * JvmName avoids a JVM signature clash with the isLike() and setLike() functions below.
     */
    @get:JvmName("getIsLikeValue")
    @set:JvmName("setIsLikeValue")
    var isLike: Int? = 0
    var likeNumber: Int? = 0

    fun isLike() = isLike

    fun setLike(like: Int?) {
        isLike = like
    }
}
