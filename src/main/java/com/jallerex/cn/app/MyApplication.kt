/*
 * Keeps a process-wide application context and runs third-party setup through init only when
 * Constants.isRule equals 1 during onCreate. The context is assigned before that check, so init
 * can rely on it.
 */
package com.jallerex.cn.app

import android.content.Context
import com.amap.api.location.AMapLocationClient
import com.jallerex.loginlibrary.tools.MobUtils
import com.jallerex.yunlibrary.base.BaseApplication
import com.jallerex.yunlibrary.utils.Constants

class MyApplication:BaseApplication() {
    companion object{
        lateinit var context: Context
        /**
         * Reads context, so calling this before onCreate has assigned it throws
         * UninitializedPropertyAccessException.
         */
        fun init(){
            umInit()
            MobUtils.granted(context)
            // Marks the location privacy notice as shown and agreed before any location client is
            // used.
            AMapLocationClient.updatePrivacyShow(context, true, true)
            AMapLocationClient.updatePrivacyAgree(context, true)
        }
    }

    override fun onCreate() {
        super.onCreate()
        context = this
        if (Constants.isRule == 1){
            init()
        }
    }
}
