/*
 * Stores the application in a static context, starts routing and foreground tracking,
 * pre-initialises Umeng analytics, and caches the app's version name, version code and screen
 * width in static fields for other code to read.
 */
package com.jallerex.yunlibrary.base

import android.annotation.SuppressLint
import android.content.Context
import androidx.multidex.MultiDexApplication
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import com.jallerex.yunlibrary.change.AccountInfo
import com.jallerex.yunlibrary.manager.Foreground
import com.jallerex.yunlibrary.route.RouteManager
import com.jallerex.yunlibrary.tools.ToolUtils

open class BaseApplication : MultiDexApplication()
{
    override fun onCreate()
    {
        super.onCreate()
        context = this
        RouteManager.getInstance().init(this)
        Foreground.init(this)
        UMConfigure.preInit(context, AccountInfo.UM_AppKey, AccountInfo.APP_NAME)
        // Read from this app's own package info, so both fields are set before any activity
        // starts.
        VerName = packageManager.getPackageInfo(packageName, 0).versionName
        VerCode = packageManager.getPackageInfo(packageName, 0).versionCode
        width = ToolUtils.getScreenWidth(context).toInt()

    }

    companion object
    {
        @JvmField
        @SuppressLint("StaticFieldLeak")
        var context: Context? = null
        @JvmField
        var VerName = ""
        @JvmField
        var VerCode = 0
        @JvmField
        var width = 0

        //友盟初始化
       fun umInit()
        {
            context?.let {
                UMConfigure.init(it, AccountInfo.UM_AppKey, AccountInfo.APP_NAME, UMConfigure.DEVICE_TYPE_PHONE, "")
                UMConfigure.setLogEnabled(AccountInfo.isDebug)
                MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)
            }
        }
    }
}
