package com.jallerex.loginlibrary.update

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import com.jallerex.loginlibrary.R
import com.jallerex.loginlibrary.bean.UpdateBean
import com.jallerex.yunlibrary.base.BaseApplication

/**
 * 版本更新: offers a version newer than this build; the APK is fetched by the system from
 * downUrl. A forced update has no cancel button, and BaseDialog cannot be dismissed otherwise.
 */
object UpdateUtils {
    fun update(activity: Activity, data: UpdateBean) {
        // A null code counts as 0, so the dialog appears only when the offered code is strictly
        // greater than VerCode. An equal code shows nothing.
        if ((data.code ?: 0) <= BaseApplication.VerCode) return
        val dialog = BaseDialog(activity, R.style.loginUpdateDialog, R.layout.dialog_update)
        dialog.findViewById<TextView>(R.id.tvTitle).text = data.title.ifEmpty { "发现新版本" }
        dialog.findViewById<TextView>(R.id.tvVersion).text = "V" + data.versionNum
        // Only an empty content string falls back to note.
        dialog.findViewById<TextView>(R.id.tvContent).text = data.content.ifEmpty { data.note }
        val tvCancel = dialog.findViewById<TextView>(R.id.tvCancel)
        tvCancel.visibility = if (data.isForcedUpdating == 1) View.GONE else View.VISIBLE
        tvCancel.setOnClickListener { dialog.dismiss() }
        dialog.findViewById<TextView>(R.id.tvUpdate).setOnClickListener {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(data.downUrl)))
            // After a forced update starts, the dialog stays open, so returning to the app still
            // shows it.
            if (data.isForcedUpdating != 1) dialog.dismiss()
        }
        dialog.show()
    }
}
