package com.jallerex.cn.bean

import java.io.Serializable

/**
 * 认证信息：律师(type 1)或律所(type 2)的认证申请，status 1 审核中、2 已通过、3 未通过
 */
class RenZhengInFoBean : Serializable {
    //认证ID
    var authId: String? = ""

    //审核状态
    var status: Int? = 0

    //认证类型
    var type: Int? = 0

    //律师姓名或律所名称
    var name: String? = ""

    //申请人姓名
    var realName: String? = ""

    //身份证号
    var idNumber: String? = ""

    //提交时间
    var createTime: String? = ""

    //驳回原因
    var refuseReason: String? = ""

    //所属律所
    var shopName: String? = ""

    //毕业院校
    var educational: String? = ""

    //资格证书号/执业许可证号
    var businessLicenseNumber: String? = ""

    //联系电话
    var landlineNumber: String? = ""

    /**
     * Region ids and names are strings, and all of them default to empty.
     */
    var provinceId: String? = ""
    var cityId: String? = ""
    var districtId: String? = ""
    var provinceName: String? = ""
    var cityName: String? = ""
    var districtName: String? = ""

    //区县编码
    var adCode: String? = ""

    //从业年限
    var year: Int? = 0

    //标签(多个分类ID, 分隔)
    var label: String? = ""

    //形象照/封面图
    var img: String? = ""

    //介绍
    var introduce: String? = ""

    //律所地址
    var address: String? = ""
    /**
     * These are coordinates of the firm address, kept as text like the other fields.
     */
    var longitude: String? = ""
    var latitude: String? = ""

    //律所电话
    var shopMobile: String? = ""

    //身份证正面、反面
    var cardOne: String? = ""
    /**
     * This is the back of the ID card, and cardOne holds the front.
     */
    var cardTwo: String? = ""

    //执业证书
    var businessLicense: String? = ""
}
