/*
 * Takes whatever width the parent allows and a height equal to the system status bar, which it
 * reads from the platform dimension resource by name.
 */
package com.jallerex.yunlibrary.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View

/*状态栏占位，高度等于状态栏高度*/
class StatusView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), statusBarHeight(context))
    }

    companion object {
        @SuppressLint("InternalInsetResource", "DiscouragedApi")
        fun statusBarHeight(context: Context): Int {
            val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
            // If the platform has no such resource, the id is 0 and the view measures to zero
            // height.
            return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
        }
    }
}
