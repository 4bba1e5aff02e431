/*
 * Serializable banner item with a required image and an optional link type and URL.
 */
package com.jallerex.yunlibrary.bean

import java.io.Serializable

class BannerBean(
    var img: String
    ) : Serializable {
    var linkType: Int? = 0
    var linkUrl: String? = ""
}
