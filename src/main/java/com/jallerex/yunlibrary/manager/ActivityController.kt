package com.jallerex.yunlibrary.manager

import android.app.Activity
import java.lang.ref.WeakReference

/**
 * The stack of open activities and a weak reference to the one in front.
 */
object ActivityController {
    /**
     * Holds strong references, so each added activity must be removed when it is destroyed.
     */
    private val activities = ArrayList<Activity>()
    private var currActivity: WeakReference<Activity>? = null

    fun addActivity(activity: Activity) {
        activities.add(activity)
    }

    fun removeActivity(activity: Activity) {
        activities.remove(activity)
    }

    fun setCurrActivity(activity: WeakReference<Activity>) {
        currActivity = activity
    }

    fun getCurrActivity(): Activity? = currActivity?.get()

    fun finishAll() {
        // Walks a copy, so removeActivity calls made during the loop cannot break iteration.
        ArrayList(activities).forEach { if (!it.isFinishing) it.finish() }
    }

    // Finishes every activity but those of the given class name.
    fun finishIgnoreTag(className: String) {
        // Compares exact runtime class names, so subclasses of the kept class are finished too.
        ArrayList(activities).forEach { if (it.javaClass.name != className && !it.isFinishing) it.finish() }
    }
}
