/*
 * Opens WebviewActivity with title and url extras and checks that the title bar shows the title
 * and that the WebView was asked to load the url; Robolectric's shadow records lastLoadedUrl
 * without any network access.
 */
package com.jallerex.yunlibrary

import android.content.Intent
import android.webkit.WebView
import android.widget.TextView
import com.jallerex.yunlibrary.base.WebviewActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebviewTest {
    @Test
    fun showsTitleAndLoadsUrl() {
        val activity = Robolectric.buildActivity(WebviewActivity::class.java,
            Intent().putExtra("title", "隐私政策").putExtra("url", "http://127.0.0.1:8080/api/text/getPrivacyPolicy"))
            .setup().get()
        assertEquals("隐私政策", activity.findViewById<TextView>(R.id.tvTitle).text.toString())
        assertEquals("http://127.0.0.1:8080/api/text/getPrivacyPolicy",
            shadowOf(activity.findViewById<WebView>(R.id.web)).lastLoadedUrl)
    }
}
