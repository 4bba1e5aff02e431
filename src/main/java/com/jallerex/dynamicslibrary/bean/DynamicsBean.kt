package com.jallerex.dynamicslibrary.bean

import java.io.Serializable

/**
 * 广场动态；用户详情时顶层是用户资料，dtoList 是其动态
 */
class DynamicsBean : Serializable {
    var dynamicId: String? = null
    var userId: String? = null
    var headPic: String? = null
    var nickname: String? = null
    var mobile: String? = null
    var createTime: String? = null
    var content: String? = null
    /**
     * Comma-separated image URLs.
     */
    var dynamicUrl: String? = null
    /**
     * 0 none, 1 lawyer, other values a firm.
     */
    var authType: Int? = 0
    var likeCount: Int? = 0
    var commentCount: Int? = 0
    var count: Int? = 0
    /**
     * Holds more DynamicsBean items, so nested lists serialize along with the parent.
     */
    var dtoList: MutableList<DynamicsBean>? = null

    /**
     * 1 liked, 2 not; read both as a property and as isLike()/setLike().
     */
    @get:JvmName("getIsLikeValue")
    @set:JvmName("setIsLikeValue")
    var isLike: Int? = 0

    /**
     * 1 followed, 2 not; read both as a property and as isFollow().
     */
    @get:JvmName("getIsFollowValue")
    @set:JvmName("setIsFollowValue")
    var isFollow: Int? = 0

    /**
     * Without the JvmName renames above, the property would compile to isLike()/setLike() itself
     * and clash with these functions.
     */
    fun isLike() = isLike

    fun setLike(like: Int?) {
        isLike = like
    }

    /**
     * Java sets follow state through setIsFollowValue, as no setFollow exists.
     */
    fun isFollow() = isFollow

    class WidthHeightBean : Serializable {
        var width: Int? = 0
        var height: Int? = 0
        var url: String? = null
    }
}
