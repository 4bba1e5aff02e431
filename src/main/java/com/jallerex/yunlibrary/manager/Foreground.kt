/*
 * Tracks whether the app is in the foreground and keeps each new activity's language in line with
 * the saved setting, by acting as one shared set of activity lifecycle callbacks. `init` must
 * register the single instance with the Application before any activity starts, or nothing is
 * tracked. Created, resumed and destroyed events feed `ActivityController`. Start and stop events
 * update a counter of started activities and post a change to `isForeground` only when the app
 * crosses between zero and one started activity.
 */
package com.jallerex.yunlibrary.manager

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.luck.picture.lib.tools.SPUtils
import com.jallerex.yunlibrary.tools.LogUtil
import com.jallerex.yunlibrary.tools.MultiLanguageUtils
import com.jallerex.yunlibrary.utils.Constants
import java.lang.ref.WeakReference
import java.util.Locale

class Foreground : Application.ActivityLifecycleCallbacks {
    /**
     * Set through `postValue`, so observers get each change later on the main thread, not inside
     * the callback.
     */
    val isForeground = MutableLiveData<Boolean>()
    /**
     * Set in onActivityStopped and cleared at the next onActivityStarted, so a stop then start
     * caused by rotation or another configuration change posts neither false nor true.
     */
    private var isChangingConfiguration //是否是配置文件改变
            = false
    /**
     * Number of activities between onStart and onStop; going from A to B starts B (2) before
     * stopping A (1), so it never reaches zero.
     */
    private var foregroundActivities = 0

    companion object {
        private val TAG = "Foreground"
        private val instance = Foreground()
        fun init(app: Application) {
            app.registerActivityLifecycleCallbacks(instance)
        }

        fun get(): Foreground {
            return instance
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        ActivityController.addActivity(activity)
        LogUtil.e(TAG, activity.javaClass.simpleName)
        //在Activity onCreate时对语言进行统一
        val language = SPUtils.getInstance().getString(Constants.SP_LANGUAGE, "")
        val country = SPUtils.getInstance().getString(Constants.SP_COUNTRY, "")
        // Language is changed only when both a saved language and a saved country exist and the
        // activity does not already match them.
        if (!language.isNullOrEmpty() && !country.isNullOrEmpty() && !MultiLanguageUtils.isSameWithSetting(
                activity
            )
        ) {
            val locale = Locale(language, country)
            MultiLanguageUtils.changeAppLanguage(activity, locale, false)
        }
    }

    override fun onActivityDestroyed(activity: Activity) {
        ActivityController.removeActivity(activity)
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
        ActivityController.setCurrActivity(WeakReference(activity))
    }

    override fun onActivityStarted(activity: Activity) {
        // On rotation the old activity stops with the flag set (count 0, nothing posted), and the
        // new one starts at 1 with the flag still set, so true is also skipped.
        if (++foregroundActivities == 1 && !isChangingConfiguration) {
            // Application enters the foreground
            isForeground.postValue(true)
        }
        isChangingConfiguration = false
    }

    override fun onActivityStopped(activity: Activity) {
        // Read before the decrement so a configuration-change stop is not reported as going to the
        // background.
        isChangingConfiguration = activity.isChangingConfigurations
        if (--foregroundActivities == 0 && !isChangingConfiguration) {
            // Application enters the background
            isForeground.postValue(false)
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

}
