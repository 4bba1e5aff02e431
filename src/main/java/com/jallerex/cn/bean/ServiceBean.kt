/*
 * One serializable lawyer service item; every field, price and hours included, is a nullable
 * string defaulting to empty.
 */
package com.jallerex.cn.bean

import java.io.Serializable

/**
 * 律师服务项目
 */
class ServiceBean : Serializable {
    //服务ID
    var serviceId: String? = ""

    //服务分类
    var categoryId: String? = ""
    var categoryName: String? = ""
    var categoryIcon: String? = ""

    //服务说明
    var content: String? = ""

    //价格
    var price: String? = ""

    //服务时长(小时)
    var time: String? = ""
}
