/*
 * Keeps at most one modal loading dialog in a shared field. Showing a new dialog dismisses the
 * previous one first. The dialog cannot be closed by back or by tapping outside, so only dismiss
 * removes it. The field holds the dialog, and through it the context it was shown with, until
 * dismiss clears it.
 */
package com.jallerex.yunlibrary.view

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.Window
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.jallerex.yunlibrary.R

/*全局加载弹窗，同一时间只显示一个*/
object SuccinctProgress {
    private var dialog: Dialog? = null

    fun showSuccinctProgress(context: Context, message: String?) {
        // Without this, a second call would leave the first dialog on screen with nothing left
        // that refers to it.
        dismiss()
        val density = context.resources.displayMetrics.density
        val content = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            val padding = (20 * density).toInt()
            setPadding(padding, padding, padding, padding)
            setBackgroundResource(R.drawable.yun_white_10)
            addView(ProgressBar(context))
            addView(TextView(context).apply {
                text = message
                textSize = 14f
                setTextColor(ContextCompat.getColor(context, R.color.font))
                setPadding(0, (10 * density).toInt(), 0, 0)
            })
        }
        dialog = Dialog(context).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(content)
            window?.setBackgroundDrawableResource(R.color.trans)
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            // show is the last step, after the content and window are set up and cancelling is
            // turned off.
            show()
        }
    }

    fun isShowing(): Boolean = dialog?.isShowing == true

    fun dismiss() {
        dialog?.dismiss()
        // Clearing the field makes isShowing return false and drops the reference to the context.
        dialog = null
    }
}
