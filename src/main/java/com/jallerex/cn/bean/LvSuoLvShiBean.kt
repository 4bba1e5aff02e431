package com.jallerex.cn.bean

import java.io.Serializable

/**
 * A lawyer (律师) or law firm (律所): list row and detail page. Comma lists (headPic, label,
 * labelId, banner) stay strings; the screens split them.
 */
class LvSuoLvShiBean : Serializable {
    /**
     * All fields start null. Counts and years such as year and count are kept as text, not
     * numbers.
     */
    var userId: String? = null
    var authId: String? = null
    var name: String? = null
    var headPic: String? = null
    var img: String? = null
    var banner: String? = null
    var shopName: String? = null
    var shopMobile: String? = null
    var mobile: String? = null
    var landlineNumber: String? = null
    var label: String? = null
    var labelId: String? = null
    var year: String? = null
    var count: String? = null
    var educational: String? = null
    var businessLicenseNumber: String? = null
    var introduce: String? = null
    var provinceName: String? = null
    var cityName: String? = null
    var districtName: String? = null
    var address: String? = null
    var longitude: String? = null
    var latitude: String? = null

    //金牌 1
    var isGold: Int? = 0

    //关注 1 已关注 2 未关注
    var isFollow: Int? = 2

    /**
     * Nested lists start null, not empty, so readers must null-check them before iterating.
     */
    var serviceListDtos: List<ServiceBean>? = null
    /**
     * A firm's lawyers reuse this same class, so one object can nest others of its own type.
     */
    var lawyerDtos: List<LvSuoLvShiBean>? = null
    var caseListDtos: List<SuccessCaseBean>? = null
}
