package com.jallerex.loginlibrary

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import com.jallerex.loginlibrary.api.ApiLoginModel
import com.jallerex.loginlibrary.bean.UserBean
import com.jallerex.loginlibrary.tools.LoginToolUtils
import com.jallerex.test.TestServer
import com.jallerex.yunlibrary.base.BaseActivity
import com.jallerex.yunlibrary.tools.MessageEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Screen helpers shared by the loginlibrary tests. */
fun <T : Activity> open(cls: Class<T>, intent: Intent = Intent(RuntimeEnvironment.getApplication(), cls)): T =
    Robolectric.buildActivity(cls, intent).setup().get()

/** The screen [from] started last, opened; its intent is kept for [backTo]. */
fun <T : Activity> next(from: Activity, cls: Class<T>): Pair<T, Intent> {
    // nextStartedActivity removes the intent it returns, so a second call yields the next one. The
    // failure message shows the intent.
    val i = shadowOf(from).nextStartedActivity
    assertEquals("$i", cls.name, i?.component?.className)
    return open(cls, i) to i
}

/** The user comes back to [a] from a screen it started. */
fun resume(a: Activity) = InstrumentationRegistry.getInstrumentation().run { callActivityOnPause(a); callActivityOnResume(a) }

/** Hands [child]'s result to [parent], which started it with [started]. */
fun backTo(parent: Activity, started: Intent, child: Activity) =
    shadowOf(parent).receiveResult(started, shadowOf(child).resultCode, shadowOf(child).resultIntent)

/**
 * Uses TestServer's 5000 ms timeout.
 */
fun idle(cond: () -> Boolean) = TestServer.idleUntil(cond = cond)

/**
 * Null if no toast has been shown.
 */
fun toast(): String? = ShadowToast.getTextOfLatestToast()

fun grant(vararg p: String) = shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*p)

/** A view of [this] screen's own content (the title bar left out). */
fun <T : View> Activity.view(id: Int): T = (this as BaseActivity<*, *>).getContainer().findViewById(id)

/** Presses the confirm button of the hint dialog on screen. */
fun confirm() = ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialogSure).performClick()

/** Lays a list out [height] pixels high. */
fun RecyclerView.lay(height: Int = 1920) {
    // RecyclerView creates view holders only during layout, so a list must be measured and laid
    // out before rows can be looked up.
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, height)
}

/** Row [i] of a list, laid out. */
fun RecyclerView.row(i: Int): View {
    lay()
    // Only rows that fit in the laid-out height have holders; a row outside it makes the !! throw.
    return findViewHolderForAdapterPosition(i)!!.itemView
}

/** Logs [mobile] in through the server and stores the user as the app does. */
fun loginAs(mobile: String) = LoginToolUtils.loginSuccessSave(register(mobile))

/** Signs [mobile] up (or in) with an SMS code through the server. */
fun register(mobile: String): UserBean {
    // Started here as well so that tests without a @Before can call this.
    TestServer.start()
    val api = ApiLoginModel.getInstance()
    api.sendCode(3, "86", mobile).toBlocking().first()
    // The SMS code is read back from the server instead of being typed by hand.
    return api.loginYzm("86", mobile, TestServer.server.smsCode(mobile)).toBlocking().first().data!!
}

/** Records the app's EventBus messages. */
class Events {
    val seen = ArrayList<String?>()

    /**
     * Registered on the default bus and never unregistered, so each instance keeps receiving
     * events for as long as the bus holds it.
     */
    init { EventBus.getDefault().register(this) }

    @Subscribe
    fun on(e: MessageEvent) { seen.add(e.message) }
}
