package com.jallerex.newslibrary.bean

import java.io.Serializable

/**
 * One page of comments: the total count and the page's records.
 */
class CommentLbBean : Serializable {
    /**
     * Nullable despite the defaults, so readers must still handle null for both fields.
     */
    var total: Int? = 0
    var records: ArrayList<CommentBean>? = arrayListOf()
}
