/*
 * A PopupWindow configured through setters and then built by create, which inflates the layout and
 * fixes width, height and touch behaviour. show applies the background alpha to the activity
 * window, then shows under the anchor or at popGravity on the page. The dismiss listener set in
 * create restores full opacity and then calls the caller's listener.
 */
package com.jallerex.yunlibrary.tools

import android.app.Activity
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes

/**
 * Builder-style popup: set the layout and looks, create(), then show() under the anchor (or at the
 * gravity of the page when there is none). The page dims to the background alpha while it shows.
 */
open class CustomPopupWindow(private val activity: Activity) : android.widget.PopupWindow(activity) {
    protected val mContext: Context = activity
    private var layoutId = 0
    private var popGravity = Gravity.CENTER
    private var popHeight = ViewGroup.LayoutParams.WRAP_CONTENT
    private var backgroundAlpha = 1.0f
    private var anchor: View? = null
    private var dismissListener: (() -> Unit)? = null

    fun setPopLayoutId(@LayoutRes id: Int) {
        layoutId = id
    }

    fun setPopGravity(gravity: Int) {
        popGravity = gravity
    }

    fun setPopHeight(height: Int) {
        popHeight = height
    }

    fun setPopBackgroundAlpha(alpha: Float) {
        backgroundAlpha = alpha
    }

    fun setPopAnchor(v: View) {
        anchor = v
    }

    fun setPopDismissListener(l: () -> Unit) {
        dismissListener = l
    }

    fun create() {
        // create must follow setPopLayoutId and setPopHeight, since both are read only here;
        // anchor, gravity and background alpha are read later, in show.
        contentView = LayoutInflater.from(mContext).inflate(layoutId, null)
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = popHeight
        // Focusable and outside-touchable, together with the transparent background, let a touch
        // outside or the back key dismiss the popup.
        isFocusable = true
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(0))
        setOnDismissListener {
            setAlpha(1f)
            dismissListener?.invoke()
        }
    }

    fun show() {
        setAlpha(backgroundAlpha)
        val v = anchor
        if (v != null) showAsDropDown(v) else showAtLocation(activity.window.decorView, popGravity, 0, 0)
    }

    private fun setAlpha(alpha: Float) {
        val lp = activity.window.attributes
        lp.alpha = alpha
        activity.window.attributes = lp
    }
}
