package com.jallerex.loginlibrary.bean

import java.io.Serializable

/**
 * Serializable; string fields default to empty, never null, so callers can read them without null
 * checks.
 */
class UserBean:Serializable{
    var userId: String="" //ユーザーID
    var teacherId: String="" //講師ID
    var nickname: String="" //ユーザーニックネーム
    var headPic: String="" //ユーザーアバター
    var mobile: String="" //携帯番号
    var name: String="" //実名
    var token: String="" //アクセスを識別する
    /**
     * Defaults to 86, the area code the presenters check before applying mainland mobile
     * validation.
     */
    var areaCode:String="86"
    /**
     * Compared against 1 in loginThrid: only 1 counts as bound, null or 0 routes to loginFail.
     */
    var isBinding:Int?=0
    var isSetPassword:Int?=0//パスワード設定済みかどうか

    var shopId:String ="" //店舗ID
    var status:Int?=0//パートナー認証ステータス
    var shopLevel:Int?=0//店舗レベル
    var isFollow:Int?=0//フォローしているかどうか
    var dynamicCount:Int?=0//ダイナミック数
    var followCount:Int?=0//フォロー数
}
