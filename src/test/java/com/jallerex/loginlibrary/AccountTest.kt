/*
 * Exercises the login library's account screens: profile edits, settings with cache, password and
 * mobile changes, and the rules, logout and account-removal paths. Each test logs in as its own
 * mobile number and grants camera and storage permissions. It then clicks through screens with
 * open and next and checks both the UI and what the test server stored. SMS codes are never typed
 * from memory: code taps the send button, waits for the countdown to disable it, and reads the
 * code the server issued for that number. A screen returned to after a child finishes is refreshed
 * with resume or backTo before its views are checked.
 */
package com.jallerex.loginlibrary

import android.Manifest
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jallerex.loginlibrary.api.ApiLoginModel
import com.jallerex.loginlibrary.ui.LogOffActivity
import com.jallerex.loginlibrary.ui.LogOffMobileActivity
import com.jallerex.loginlibrary.ui.MyInfoActivity
import com.jallerex.loginlibrary.ui.MyInfoEditActivity
import com.jallerex.loginlibrary.ui.MyRuleActivity
import com.jallerex.loginlibrary.ui.MySettingActivity
import com.jallerex.loginlibrary.ui.MyXgMoblieNewActivity
import com.jallerex.loginlibrary.ui.MyXgMoblieOldActivity
import com.jallerex.loginlibrary.ui.MyXgmmActivity
import com.jallerex.test.TestServer
import com.jallerex.yunlibrary.base.WebviewActivity
import com.jallerex.yunlibrary.tools.StringUtils
import com.jallerex.yunlibrary.tools.ToolUtils
import com.jallerex.yunlibrary.utils.Constants
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class AccountTest {
    /**
     * This is a getter, so each access reads whatever server TestServer holds at that moment.
     */
    private val server get() = TestServer.server
    private val storage = arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    /** Sends a code for [mobile] from [tvCode] (its countdown starts) and types it into [etCode]. */
    private fun code(mobile: String, tvCode: View, etCode: TextView) {
        tvCode.performClick()
        // A disabled button shows the send went through and the countdown is running; reading the
        // code any earlier could find none issued yet.
        idle { !tvCode.isEnabled }
        etCode.setText(server.smsCode(mobile))
    }

    @Test
    fun myInfoChangesNicknameAndAvatar() {
        loginAs("13922220001")
        grant(*storage)
        val info = open(MyInfoActivity::class.java)
        val nick = info.view<TextView>(R.id.tvNickname)
        // The profile screen starts from the nickname saved at login.
        assertEquals(Constants.nickname, nick.text.toString())

        nick.performClick()
        val (edit, _) = next(info, MyInfoEditActivity::class.java)
        assertEquals(Constants.nickname, edit.view<TextView>(R.id.etInfo).text.toString())
        edit.view<TextView>(R.id.etInfo).text = "小明"
        // The counter shows typed length over a 20-character limit, so the two-character nickname
        // gives 2/20.
        assertEquals("2/20", edit.view<TextView>(R.id.tvNum).text.toString())
        // Save sits in the title bar as tvRight; the wait that follows covers the save request
        // before the profile label changes.
        edit.headLayout.findViewById<View>(R.id.tvRight).performClick()
        idle { nick.text == "小明" }
        assertEquals("小明", Constants.nickname)

        info.view<View>(R.id.ivFace).performClick()
        // Tapping the face opens the picker, and its result is handed back through the library's
        // static listener with a cut path, the way a cropped image arrives.
        val face = File(RuntimeEnvironment.getApplication().cacheDir, "face.png").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        PictureSelectionConfig.listener.onResult(listOf(LocalMedia().apply { cutPath = face.path; isCut = true }))
        // The upload counts as finished once the saved avatar URL contains the server's /files/
        // path.
        idle { Constants.headPic.contains("/files/") }
    }

    @Test
    fun settingsCacheAndPasswordAndMobile() {
        loginAs("13922220002")
        grant(*storage)
        // Puts a 4096-byte file in the cache folder, so the size label cannot read 0KB before
        // clearing.
        val cache = File(ToolUtils.cachePath(RuntimeEnvironment.getApplication())).apply { mkdirs() }
        File(cache, "old.tmp").writeBytes(ByteArray(4096))
        val set = open(MySettingActivity::class.java)
        set.binding.run {
            assertNotEquals("0KB", tvCache.text.toString())
            // Clearing takes effect within the tap, because the label and the file are checked
            // right after it with no wait.
            llCache.performClick()
            assertEquals("0KB", tvCache.text.toString())
            assertFalse(File(cache, "old.tmp").exists())
            assertEquals(Constants.nickname, tvNickname.text.toString())

            tvPass.performClick()
            val (xgmm, _) = next(set, MyXgmmActivity::class.java)
            code("13922220002", xgmm.binding.tvCode, xgmm.binding.etCode)
            xgmm.binding.etPass.setText("secret88")
            xgmm.binding.tvSubmit.performClick()
            idle { xgmm.isFinishing }
            // Logging in again through the API with the new password proves the server stored it.
            assertEquals(200, ApiLoginModel.getInstance().loginPass("86", "13922220002", "secret88").toBlocking().first().status)
            resume(set)

            llMobile.performClick()
            // The mobile change takes two screens: the old number is verified with its code, then
            // the new number is bound with a code of its own.
            val (old, oldIntent) = next(set, MyXgMoblieOldActivity::class.java)
            code("13922220002", old.binding.tvCode, old.binding.etCode)
            old.binding.tvVerify.performClick()
            // Verification goes through the server, so next runs only once the old screen has
            // started the new one.
            idle { shadowOf(old).peekNextStartedActivity() != null }
            val (new, newIntent) = next(old, MyXgMoblieNewActivity::class.java)
            new.binding.etMobile.setText("13922220012")
            code("13922220012", new.binding.tvCode, new.binding.etCode)
            new.binding.tvBind.performClick()
            idle { new.isFinishing }
            // Handing the new screen's result back to the old-number screen makes that screen
            // finish too.
            backTo(old, newIntent, new)
            assertTrue(old.isFinishing)
            assertEquals("13922220012", Constants.mobile)
            // The settings row shows the new number in the form StringUtils.showPhone gives it.
            idle { tvMobile.text == StringUtils.showPhone("13922220012") }
        }
    }

    @Test
    fun settingsRulesLogoutAndLogoff() {
        loginAs("13922220003")
        grant(*storage)
        // Created before the actions, so events.seen records the login and logout events the
        // screens send from here on.
        val events = Events()
        val set = open(MySettingActivity::class.java)
        set.binding.run {
            tvRule.performClick()
            val (rules, _) = next(set, MyRuleActivity::class.java)
            // The first rule row opens a web page whose url ends with the user-agreement path.
            rules.view<RecyclerView>(R.id.recyclerRule).row(0).performClick()
            val web = shadowOf(rules).nextStartedActivity
            assertEquals(WebviewActivity::class.java.name, web.component?.className)
            assertTrue(web.getStringExtra("url")!!.endsWith("/api/text/getUserAgreement"))
            resume(set)

            tvLogout.performClick()
            confirm()
            assertEquals("logout", events.seen.last())
            // Cleared so the logout check after account removal cannot match this earlier event.
            events.seen.clear()

            tvLogoff.performClick()
            val (verify, _) = next(set, LogOffMobileActivity::class.java)
            // The verify screen shows "+86", three spaces and the full number.
            assertEquals("+86   13922220003", verify.binding.tvMobile.text.toString())
            // A two-digit code is rejected with a toast, and a real code is fetched only after
            // that.
            verify.binding.etCode.setText("12")
            verify.binding.tvVerify.performClick()
            assertEquals("请输入正确的验证码", toast())
            code("13922220003", verify.binding.tvCode, verify.binding.etCode)
            verify.binding.tvVerify.performClick()
            idle { shadowOf(verify).peekNextStartedActivity() != null }
            val (off, _) = next(verify, LogOffActivity::class.java)
            off.binding.tvSubmit.performClick()
            confirm()
            idle { events.seen.contains("logout") }
            // After removal, no row in the users table holds this mobile.
            assertTrue(server.table("users").none { it.get("mobile").asString == "13922220003" })
        }
    }
}
