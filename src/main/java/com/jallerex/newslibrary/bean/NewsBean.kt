package com.jallerex.newslibrary.bean

import com.jallerex.yunlibrary.tools.getVideoImg
import java.io.Serializable

class NewsBean : Serializable {


    /**
     * newsId : 1
     * title : 标题
     * img : 图片， 逗号分割
     * videoUrls : 视频地址
     * createTime
     *
     * likeCount
     *
     * showType  1 -- banner   2 短视频  3 长视频
     *
     * sourceName  新闻源名称
     * sourceLogo  新闻源logo
     * browse   阅读量
     *
     * shareUrl 跳站分享地址
     *
     *categoryName  新闻类型
     */

    var newsId = ""
    var title = ""
    var img: String? = ""
    var videoUrls: String? = ""
    var createTime = ""
    var likeCount: Int? = 0
    var showType: Int? = 0
    var sourceName = ""
    var sourceLogo = ""
    var browse: Int? = 0
    var shareUrl = ""
    var categoryName = ""
    var url = ""
    var content = ""


    var collectCount: Int? = 0
    var commentCount: Int? = 0

    var isCollect: Int? = 0//0 未收藏  1  已收藏
    var isLike: Int? = 0//0 点赞  1  已点赞

    /**
     * Picks the image used when sharing; showType 1 returns the first of the comma-separated
     * addresses held in img.
     */
    fun shareImg(): String {
        return if (showType == 1) {
            (img ?: "").split(",")[0]
        } else if (showType == 1) {
            img!!.split(",")[0]
        } else {
            // Every other showType takes the cover from the video address, with null treated as an
            // empty address.
            getVideoImg(videoUrls ?: "")
        }
    }

}
