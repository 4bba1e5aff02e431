package com.jallerex.yunlibrary.tools

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.CountDownTimer
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import java.io.File

object ToolUtils {

    // Content under a transparent status bar with dark icons.
    fun fullScreen(activity: Activity) {
        activity.window.statusBarColor = Color.TRANSPARENT
        // Content now starts at the top of the screen, so pages need a StatusView or padding to
        // stay below the bar.
        activity.window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }

    // dark = dark status bar icons (on a light page).
    fun setStatusColor(activity: Activity, dark: Boolean) {
        val decor = activity.window.decorView
        // The OR and AND-NOT touch only the light-icon flag, keeping the layout flags set by
        // fullScreen.
        decor.systemUiVisibility = if (dark) decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        else decor.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    }

    // 60 s countdown on a "get code" button, which stays disabled meanwhile.
    fun setTimer(tv: TextView): CountDownTimer {
        // Captured so onFinish can restore the button's original label.
        val text = tv.text
        tv.isEnabled = false
        // Runs for 60 000 ms and ticks every 1000 ms. Cancelling the returned timer skips
        // onFinish, so the label and enabled state stay as the last tick left them.
        return object : CountDownTimer(60_000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                tv.text = "${millisUntilFinished / 1000}s"
            }

            override fun onFinish() {
                tv.text = text
                tv.isEnabled = true
            }
        }.start()
    }

    // JavaScript and DOM storage on, links open inside the view; onFinish runs when a page ends.
    @SuppressLint("SetJavaScriptEnabled")
    fun setwebSetting(web: WebView, onFinish: () -> Unit) {
        web.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            useWideViewPort = true
            loadWithOverviewMode = true
        }
        web.webChromeClient = WebChromeClient()
        // Setting any WebViewClient keeps link navigation inside this view. onPageFinished may run
        // more than once for one load, for example on redirects, so onFinish may too.
        web.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                onFinish()
            }
        }
    }

    // Opens the dialer with the number.
    fun call(activity: Activity, phone: String) {
        // ACTION_DIAL needs no permission; the user still confirms the call.
        activity.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
    }

    // Places the call.
    fun calling(activity: Activity, phone: String) {
        // ACTION_CALL needs CALL_PHONE granted, otherwise startActivity throws SecurityException.
        activity.startActivity(Intent(Intent.ACTION_CALL, Uri.parse("tel:$phone")))
    }

    /**
     * Falls back to the internal cache when external storage is unavailable and externalCacheDir
     * is null.
     */
    fun cachePath(context: Context): String = (context.externalCacheDir ?: context.cacheDir).absolutePath

    /**
     * Ends with a separator, so callers can append a file name directly.
     */
    fun filePath(context: Context): String =
        (context.getExternalFilesDir(null) ?: context.filesDir).absolutePath + File.separator

    fun getScreenWidth(context: Context?): Number = context?.resources?.displayMetrics?.widthPixels ?: 0

    // Hands the place to a map app; onClick runs when one was opened.
    fun intoMap(activity: Activity, lng: String?, lat: String?, address: String, onClick: () -> Unit) {
        // A geo URI takes latitude first. A missing coordinate becomes 0, and the address is
        // URL-encoded into q.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("geo:${lat ?: 0},${lng ?: 0}?q=" + Uri.encode(address)))
        // Without a matching app, startActivity would throw ActivityNotFoundException, so a toast
        // is shown instead and onClick is not run.
        if (intent.resolveActivity(activity.packageManager) != null) {
            activity.startActivity(intent)
            onClick()
        } else {
            ToastUtil.showToast("未找到地图应用")
        }
    }
}
