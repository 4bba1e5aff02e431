package com.jallerex.loginlibrary

import android.Manifest
import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.jallerex.loginlibrary.call.JSAndroid
import com.jallerex.loginlibrary.ui.ChatActivity
import com.jallerex.loginlibrary.ui.CityActivity
import com.jallerex.loginlibrary.ui.MyFeedbackActivity
import com.jallerex.loginlibrary.ui.MyGywmActivity
import com.jallerex.loginlibrary.ui.MyHelpActivity
import com.jallerex.loginlibrary.ui.MyHelpDetailActivity
import com.jallerex.test.TestServer
import com.jallerex.yunlibrary.change.ApiDefine
import com.jallerex.yunlibrary.manager.ActivityController
import com.jallerex.yunlibrary.tools.IntoUtils
import com.jallerex.yunlibrary.utils.City
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.lang.ref.WeakReference

/**
 * Covers stand-alone pages of the login library: the city picker, feedback, help and about pages,
 * and the chat web page with its JavaScript bridge and file chooser. Location, clipboard, started
 * intents and WebView are read through Robolectric shadows, so each check looks at what the page
 * handed to Android. Pages that load from the server are awaited with idle before anything is
 * asserted, and list rows are reached through row.
 */
@RunWith(RobolectricTestRunner::class)
class PagesTest {
    /**
     * A getter, so it returns the application of the test that is running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun cityPickerLetterSearchAndLocatedCity() {
        grant(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // A last known GPS fix is set before the page opens, so its located row can resolve to
        // 上海市.
        shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER,
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 31.23; longitude = 121.47; time = System.currentTimeMillis() })
        val city = open(CityActivity::class.java)
        val list = city.binding.recycler
        idle { (list.row(0).findViewById<TextView>(R.id.tvLocation)).text == "上海市" }

        // the side bar's "S" scrolls the list to the first city under S
        val bar = city.binding.mSidebar.apply { setPadding(0, 0, 0, 0); layout(0, 0, 60, 2700) }
        val y = 100f * ('S' - 'A' + 1) + 50f
        bar.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 30f, y, 0))
        list.lay(100)
        val first = (list.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
        // The first row visible after the scroll has to be the first city under S.
        assertEquals("上海市", list.findViewHolderForAdapterPosition(first)!!.itemView.findViewById<TextView>(R.id.tvCity).text)

        city.binding.clSearch.etKeywords.setText("杭州")
        assertEquals(2, list.adapter!!.itemCount)
        // The match is taken from row 1 of the two rows left after the search.
        list.row(1).findViewById<View>(R.id.tvCity).performClick()
        // The chosen City comes back as a serializable extra along with RESULT_OK.
        val picked = shadowOf(city).resultIntent.getSerializableExtra("city") as City
        assertEquals(Activity.RESULT_OK, shadowOf(city).resultCode)
        assertEquals("杭州市", picked.city)
    }

    @Test
    fun feedbackHelpAndAbout() {
        loginAs("13933330001")
        val feedback = open(MyFeedbackActivity::class.java)
        feedback.binding.run {
            tvSubmit.performClick()
            assertEquals("请输入您的留言", toast())
            etInfo.setText("希望增加夜间模式")
            // The counter shows typed length over a 400 limit, so the eight-character message
            // gives 8/400.
            assertEquals("8/400", tvNum.text.toString())
            etMobile.setText("12345")
            // A five-digit number fails the phone check with a toast.
            tvSubmit.performClick()
            assertEquals("请输入正确的手机号", toast())
            etMobile.setText("13933330001")
            tvSubmit.performClick()
        }
        idle { feedback.isFinishing }
        assertTrue(TestServer.server.table("feedback").any { it.get("feedbackContent").asString == "希望增加夜间模式" })

        val help = open(MyHelpActivity::class.java)
        idle { help.list1.isNotEmpty() }
        help.recycler.row(0).performClick()
        val (detail, _) = next(help, MyHelpDetailActivity::class.java)
        assertEquals(help.list1[0].title, detail.view<TextView>(R.id.tvTitle).text.toString())
        // The detail page loads the row's url appended to the base URL.
        assertEquals(ApiDefine.getBaseUrl() + help.list1[0].url, shadowOf(detail.view<WebView>(R.id.webContent)).lastLoadedUrl)

        val about = open(MyGywmActivity::class.java)
        about.binding.run {
            idle { tvCompany.text.isNotEmpty() }
            // Tapping the account row copies the shown account text to the clipboard.
            llWechat.performClick()
            val clip = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            assertEquals(tvWechat.text.toString(), clip.primaryClip!!.getItemAt(0).text.toString())
            llMobile.performClick()
            // The phone row starts a dial intent with a tel: URI built from the shown number, and
            // does not place a call.
            val dial = shadowOf(about).nextStartedActivity
            assertEquals(Intent.ACTION_DIAL, dial.action)
            assertEquals("tel:" + tvMobile.text, dial.dataString)
        }
    }

    @Test
    fun chatPageWithBridgeAndFileChooser() {
        grant(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // no screen in front (the one Foreground kept may belong to an earlier test's application)
        ActivityController.setCurrActivity(WeakReference(null))
        // With no current activity, the chat screen is started from the application, so its intent
        // is read from the application's shadow.
        IntoUtils.intoChat()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(ChatActivity::class.java.name, intent.component?.className)
        val chat = open(ChatActivity::class.java, intent)
        val web = shadowOf(chat.binding.webView)
        assertEquals(chat.baseUtl, web.lastLoadedUrl)
        // The page registers JSAndroid under the name Android for its scripts.
        assertTrue(web.getJavascriptInterface("Android") is JSAndroid)

        var chosen: Array<Uri>? = null
        // Built by hand to allow several files of any type with no capture; createIntent supplies
        // the GET_CONTENT intent the page starts.
        val params = object : WebChromeClient.FileChooserParams() {
            override fun getMode() = MODE_OPEN_MULTIPLE
            override fun getAcceptTypes() = arrayOf("*/*")
            override fun isCaptureEnabled() = false
            override fun getTitle(): CharSequence? = null
            override fun getFilenameHint(): String? = null
            override fun createIntent() = Intent(Intent.ACTION_GET_CONTENT)
        }
        // Calls the page's chrome client the way a file input would, and the callback keeps
        // whatever array it receives.
        chat.binding.webView.webChromeClient!!.onShowFileChooser(chat.binding.webView, ValueCallback { chosen = it }, params)
        val pick = shadowOf(chat).nextStartedActivity
        assertEquals(Intent.ACTION_GET_CONTENT, pick.action)
        val file = File(app.cacheDir, "note.txt").apply { writeText("hello") }
        // Answering the picker with one file URI has to reach the callback as an array with
        // exactly that one URI.
        shadowOf(chat).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        assertEquals(file.path, chosen!!.single().path)
    }
}
