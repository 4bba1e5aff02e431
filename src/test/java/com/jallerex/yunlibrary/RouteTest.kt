package com.jallerex.yunlibrary

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ActivityInfo
import org.robolectric.RuntimeEnvironment
import com.jallerex.yunlibrary.base.WebviewActivity
import com.jallerex.yunlibrary.route.ClassPath
import com.jallerex.yunlibrary.route.RouteManager
import com.jallerex.yunlibrary.tools.intoLogin
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Stands for the login page, which registers the path "login_mobile". */
@ClassPath(path = "login_mobile")
class LoginRouteActivity : Activity()

@RunWith(RobolectricTestRunner::class)
class RouteTest {
    @Test
    fun loginGateStartsRegisteredPageForResult() {
        val app = RuntimeEnvironment.getApplication()
        // The app registers the activity in its manifest; RouteManager reads it from there.
        shadowOf(app.packageManager).addOrUpdateActivity(ActivityInfo().apply {
            name = LoginRouteActivity::class.java.name
            packageName = app.packageName
        })
        RouteManager.getInstance().init(app)
        // A started WebviewActivity provides the current page that intoLogin starts from. It gets
        // title and url extras as in WebviewTest.
        val current = Robolectric.buildActivity(WebviewActivity::class.java,
            Intent().putExtra("title", "t").putExtra("url", "about:blank")).setup().get()

        // Not logged in: the gate opens the login page for result 666 from the current page.
        assertFalse(intoLogin())
        // Robolectric records the start on the current page's shadow, so this expects intoLogin to
        // launch from that activity.
        val started = shadowOf(current).nextStartedActivityForResult
        assertEquals(ComponentName(app, LoginRouteActivity::class.java), started.intent.component)
        assertEquals(666, started.requestCode)
    }
}
