package com.jallerex.yunlibrary.change

/**
 * Per-app configuration: analytics and share keys, debug switch and the first-start privacy text.
 * The keys are settings (system properties), empty unless given.
 */
object AccountInfo {
    /**
     * Read once, when AccountInfo is first loaded; setting the property later does not change it.
     */
    @JvmField
    val UM_AppKey: String = System.getProperty("jallerex.um.appkey", "")!!

    const val APP_NAME = "jallerex"

    // Turns on request logging and analytics logs.
    @JvmField
    var isDebug = true

    // The links in 《》 open the agreements (IntoUtils.intoRule).
    @JvmField
    val first_Rule_Hint: CharSequence = "欢迎使用！在使用前请仔细阅读《用户服务协议》和《隐私政策》，" +
        "了解我们如何收集、使用和保护您的个人信息。"

    @JvmField
    val first_Rule: CharSequence = "点击“同意”即表示您已阅读并同意上述协议；点击“不同意”将退出应用。"

    /**
     * Read on every call, unlike UM_AppKey, so a later property value is seen.
     */
    fun getMob_AppKey(): String = System.getProperty("jallerex.mob.appkey", "")!!

    fun getMob_AppSecret(): String = System.getProperty("jallerex.mob.appsecret", "")!!

    // 0 = release version of the WeChat mini program.
    fun getWX_MiniProgramType(): Int = 0

    fun getWX_UserName(): String = System.getProperty("jallerex.wx.username", "")!!
}
