package com.jallerex.cn

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper.getMainLooper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jallerex.cn.bean.HomeCategoryBean
import com.jallerex.loginlibrary.api.ApiLoginModel
import com.jallerex.loginlibrary.tools.LoginToolUtils
import com.jallerex.pickerview.view.WheelView
import com.jallerex.test.TestServer
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter
import com.jallerex.yunlibrary.view.DialogViews
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration
import java.util.Base64

/** Steps the certification and management tests share: log in, open screens, use dialogs and pickers. */
object Steps {
    /**
     * Read on each use, so it always reflects whatever TestServer.server holds at the time of the
     * call.
     */
    val server get() = TestServer.server
    private const val PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg=="

    /** Logs in through the server and stores the session as the login screens do. */
    fun login(mobile: String, smsCode: String? = null) {
        TestServer.start()
        val api = ApiLoginModel.getInstance()
        // With no code, this uses the password login with the fixed password "123456"; otherwise
        // it uses the SMS-code login. single() blocks for the one response, and data!! fails the
        // test if the login returned no session.
        LoginToolUtils.loginSuccessSave((if (smsCode == null) api.loginPass("86", mobile, "123456") else api.loginYzm("86", mobile, smsCode)).toBlocking().single().data!!)
        // Granted up front, so screens opened later never stop at a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    }

    /** Registers a new account through the SMS-code login, so each test certifies a user of its own. */
    fun newUser() {
        TestServer.start()
        // nanoTime % 100_000_000 is padded to 8 digits, so the number is always 11 digits. For
        // example, 1234567 gives "13901234567".
        val mobile = "139" + (System.nanoTime() % 100_000_000).toString().padStart(8, '0')
        // The code must be sent first, so the server has one to hand back for this number.
        ApiLoginModel.getInstance().sendCode(3, "86", mobile).toBlocking().single()
        login(mobile, server.smsCode(mobile))
    }

    /**
     * Advances the main looper by one second, so posted and delayed work due within that time
     * runs.
     */
    fun idle() = shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1))

    fun <A : Activity> open(cls: Class<A>, intent: Intent = Intent()): A =
        Robolectric.buildActivity(cls, intent.setClass(RuntimeEnvironment.getApplication(), cls)).setup().get()

    /** The screen [from] started last, opened with the intent it was given. */
    fun <A : Activity> next(from: Activity, cls: Class<A>): A {
        var i: Intent? = null
        // the photo picker's screens are passed over: the picker's result is handed back by photo()
        TestServer.idleUntil {
            // Started intents are drained until one outside the picker package appears. Picker
            // intents before it are consumed, and later ones stay queued. The sequence ends when
            // none is left, so the wait keeps retrying.
            i = generateSequence { shadowOf(from).nextStartedActivity }.firstOrNull { !it.component!!.className.startsWith("com.luck.") }
            i != null
        }
        // Fails unless the screen started was exactly [cls].
        assertEquals(cls.name, i!!.component!!.className)
        return Robolectric.buildActivity(cls, i!!).setup().get()
    }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()

    /** Confirms the latest hint dialog. */
    fun sure() = DialogViews.currentDialog!!.findViewById<View>(com.jallerex.yunlibrary.R.id.dialogSure)!!.performClick()

    /** Turns the wheels of the open picker to [items] and confirms. */
    fun pick(vararg items: Int) {
        val root = ShadowDialog.getLatestDialog().window!!.decorView
        // Wheels and items are paired in view order. Extra wheels or extra items are left alone.
        views(root).filterIsInstance<WheelView>().zip(items.toList()).forEach { (w, i) -> w.currentItem = i }
        // first() fails the test if the dialog has no "确定" button.
        views(root).filterIsInstance<TextView>().first { it.text == "确定" }.performClick()
    }

    /**
     * Pre-order list of [v] and all its descendants, with [v] first.
     */
    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private var lastPhoto = 0L

    /** Taps [target] and hands the photo picker's result (one cropped image) back to the screen. */
    fun photo(target: View) {
        // the picker ignores an open within 800 ms (of real time) of the last one
        Thread.sleep(maxOf(0L, lastPhoto + 850 - System.currentTimeMillis()))
        // Uses wall-clock time because the picker's check does. The 850 ms gap leaves a 50 ms
        // margin over 800.
        lastPhoto = System.currentTimeMillis()
        // Cleared, so the listener used below is the one this tap registers. If the tap opens no
        // picker, the call below fails at once.
        PictureSelectionConfig.listener = null
        target.performClick()
        // A fresh temp file on each call, so a screen that moves or deletes the image cannot
        // affect the next call.
        val f = File.createTempFile("photo", ".png").apply { writeBytes(Base64.getDecoder().decode(PNG)) }
        // path and cutPath both point at the file and isCut is set, so a screen reading either
        // field gets the image.
        PictureSelectionConfig.listener.onResult(listOf(LocalMedia().apply { path = f.path; cutPath = f.path; isCut = true }))
    }

    fun row(recycler: RecyclerView, pos: Int): BaseRecyclerAdapter.ViewHolder {
        // Scroll, then idle, so the row is bound before it is looked up. The cast fails if it is
        // still not laid out.
        recycler.scrollToPosition(pos)
        idle()
        return recycler.findViewHolderForAdapterPosition(pos) as BaseRecyclerAdapter.ViewHolder
    }

    /** Selects the first label of a label list unless one is selected already. */
    @Suppress("UNCHECKED_CAST")
    fun label(recycler: RecyclerView) {
        // mDatas is the adapter's live list, so the wait below sees the load as it lands.
        val labels = (recycler.adapter as BaseRecyclerAdapter<HomeCategoryBean>).mDatas
        TestServer.idleUntil { labels.isNotEmpty() }
        // Tapping is skipped when a label is already selected, so an existing choice is kept.
        if (labels.none { it.isSel == true }) row(recycler, 0).itemView.performClick()
    }
}
