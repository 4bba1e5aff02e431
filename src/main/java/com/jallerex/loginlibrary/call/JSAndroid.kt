package com.jallerex.loginlibrary.call

import android.app.Activity

/**
 * 聊天页面的 JS 接口, registered on the chat WebView as "Android". The chat page calls no method
 * of it that the app knows of, so it offers none.
 */
class JSAndroid(val activity: Activity)
