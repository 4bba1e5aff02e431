/*
 * Serializable holder of app-update details, where every field has a default value.
 */
package com.jallerex.loginlibrary.bean

import java.io.Serializable

class UpdateBean :Serializable{
    var downUrl:String=""//ダウンロードURL
    var note:String="新版本升级了"//日志
    var code:Int?=0//バージョン番号
    var isForcedUpdating:Int?=0//強制アップデートかどうか
    var isNow:Int?=0//アップグレードウィンドウを直ちに表示するかどうか
    var versionNum:String=""//バージョン番号
    var title:String=""//アップグレードウィンドウのタイトル
    var content:String=""//アップデートの内容
    @JvmField
    var isPop:Int?=0
    fun isPop() = isPop
}
