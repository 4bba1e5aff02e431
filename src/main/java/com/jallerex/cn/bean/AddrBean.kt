/*
 * Holds one address picked on the map as serializable strings, from province and city down to
 * coordinates and street address.
 */
package com.jallerex.cn.bean

import java.io.Serializable

/**
 * 地图选点返回的地址
 */
class AddrBean : Serializable {
    var provinceId: String? = ""
    var province: String? = ""
    var cityId: String? = ""
    var city: String? = ""
    var district: String? = ""

    //区/县编码
    var adCode: String? = ""
    var longitude: String? = ""
    var latitude: String? = ""

    //详细地址
    var address: String? = ""
}
