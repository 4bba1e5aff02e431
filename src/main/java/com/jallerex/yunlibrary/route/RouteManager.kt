/*
 * Maps route paths to activity classes and starts them. init must run first: it reads the
 * activities declared for the app package, keeps those whose class carries @ClassPath and extends
 * Activity, and fills the shared routes map. The builder collects a path, extras and an optional
 * request code. start looks the path up and launches from the front activity kept by
 * ActivityController, or from the application context when none is live.
 */
package com.jallerex.yunlibrary.route

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import com.jallerex.yunlibrary.manager.ActivityController
import com.jallerex.yunlibrary.tools.LogUtil

/**
 * Starts activities by path: init reads the activities the app registers and their @ClassPath.
 */
class RouteManager private constructor() {
    companion object {
        private val instance = RouteManager()

        @JvmStatic
        fun getInstance(): RouteManager = instance
    }

    private var app: Application? = null
    private val routes = HashMap<String, Class<out Activity>>()

    fun init(app: Application) {
        this.app = app
        // Clearing first makes a repeated init rebuild the table; when two activities declare the
        // same path, the one read last wins.
        routes.clear()
        val info = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_ACTIVITIES)
        info.activities?.forEach {
            try {
                val clazz = Class.forName(it.name)
                val path = clazz.getAnnotation(ClassPath::class.java)
                if (path != null && Activity::class.java.isAssignableFrom(clazz)) {
                    routes[path.path] = clazz.asSubclass(Activity::class.java)
                }
            } catch (e: ClassNotFoundException) {
                // A declared class that cannot be loaded is logged and skipped; the rest are still
                // registered.
                LogUtil.e("RouteManager", e.toString())
            }
        }
    }

    fun builder(): Builder = Builder()

    inner class Builder {
        private var path: String? = null
        private var bundle: Bundle? = null
        private var requestCode: Int? = null

        fun setRoute(path: String): Builder {
            this.path = path
            return this
        }

        fun setParms(bundle: Bundle): Builder {
            this.bundle = bundle
            return this
        }

        fun setRequestCode(code: Int): Builder {
            requestCode = code
            return this
        }

        /**
         * Starts from the current activity (for a result when a request code is set); an unknown
         * path starts nothing.
         */
        fun start() {
            val clazz = routes[path]
            if (clazz == null) {
                LogUtil.e("RouteManager", "no route $path")
                return
            }
            val activity = ActivityController.getCurrActivity()
            val intent = Intent(activity ?: app, clazz)
            bundle?.let { intent.putExtras(it) }
            // Without a front activity the start goes through the application context, which needs
            // FLAG_ACTIVITY_NEW_TASK, and any request code is ignored.
            if (activity == null) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                app?.startActivity(intent)
            } else if (requestCode != null) {
                activity.startActivityForResult(intent, requestCode!!)
            } else {
                activity.startActivity(intent)
            }
        }
    }
}
