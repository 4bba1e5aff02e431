/*
 * Drives the login library's sign-in screens against the test server: SMS login with an area code,
 * password reset followed by password login, and a third-party login that binds a mobile number
 * and is then managed from settings. setUp starts the server before each test, and every code is
 * read back with server.smsCode. A finished login leaves the session in Constants. Where the login
 * screen sets a result, backTo hands the finished child's result back before RESULT_OK is checked
 * on that screen.
 */
package com.jallerex.loginlibrary

import android.app.Activity
import android.text.Spanned
import android.text.style.ClickableSpan
import com.jallerex.loginlibrary.api.ApiLoginModel
import com.jallerex.loginlibrary.ui.LoginAreaCodeActivity
import com.jallerex.loginlibrary.ui.LoginBdActivity
import com.jallerex.loginlibrary.ui.LoginMobileActivity
import com.jallerex.loginlibrary.ui.LoginPassActivity
import com.jallerex.loginlibrary.ui.LoginWjmmActivity
import com.jallerex.loginlibrary.ui.LoginYzmActivity
import com.jallerex.loginlibrary.ui.MySettingActivity
import com.jallerex.loginlibrary.ui.MyThridActivity
import com.jallerex.test.TestServer
import com.jallerex.yunlibrary.utils.Constants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    private val server get() = TestServer.server

    @Before
    fun setUp() {
        TestServer.start()
    }

    @Test
    fun mobileAndSmsCode() {
        val events = Events()
        val login = open(LoginMobileActivity::class.java)
        login.binding.run {
            // With the default area code these eight digits fail the number check, so the server
            // issues no code.
            etMobile.setText("12345678")
            ivSelect.performClick()
            tvGetCode.performClick()
            assertEquals("请输入正确的手机号码", toast())
            assertNull(server.smsCode("12345678"))

            tvAreaCode.performClick()
            val (pick, pickIntent) = next(login, LoginAreaCodeActivity::class.java)
            // Searching narrows the list so that row 0 is the match; picking it and handing the
            // result back sets the +852 prefix.
            pick.binding.clSearch.etKeywords.setText("香港")
            pick.binding.recycler.row(0).performClick()
            backTo(login, pickIntent, pick)
            assertEquals("+852", tvAreaCode.text.toString())

            // The same eight digits pass once +852 is set.
            etMobile.setText("91234567")
            tvGetCode.performClick()
        }
        idle { shadowOf(login).peekNextStartedActivity() != null }
        val (yzm, yzmIntent) = next(login, LoginYzmActivity::class.java)
        assertTrue(yzm.binding.tvMobile.text.contains("+852"))
        // Filling the code field is enough to log in, since no button is tapped; the screen then
        // finishes by itself.
        yzm.binding.yzmEt.setText(server.smsCode("91234567"))
        idle { yzm.isFinishing }
        assertEquals("91234567", Constants.mobile)
        assertEquals("852", Constants.areaCode)
        assertNotEquals("jallerex", Constants.token)
        // Exactly one login event is sent.
        assertEquals(listOf("login"), events.seen.filter { it == "login" })
        backTo(login, yzmIntent, yzm)
        assertEquals(Activity.RESULT_OK, shadowOf(login).resultCode)
    }

    @Test
    fun resetPasswordThenPasswordLogin() {
        register("13911110001")
        val pass = open(LoginPassActivity::class.java)
        val links = (pass.binding.tvWjmm.text as Spanned).getSpans(0, 99, ClickableSpan::class.java)
        // The second clickable span in tvWjmm opens the reset-password screen.
        links[1].onClick(pass.binding.tvWjmm)
        val (wjmm, _) = next(pass, LoginWjmmActivity::class.java)
        wjmm.binding.run {
            etMobile.setText("13911110001")
            tvCode.performClick()
            // Waits for the code to exist and for the screen's request flag to clear before typing
            // it.
            idle { server.smsCode("13911110001") != null && !wjmm.isRequest }
            etCode.setText(server.smsCode("13911110001"))
            etPass.setText("newpass1")
            tvSubmit.performClick()
        }
        idle { wjmm.isFinishing }
        pass.binding.run {
            etMobile.setText("13911110001")
            etPass.setText("wrong99")
            ivSelect.performClick()
            tvLogin.performClick()
            // A wrong password shows the server's error toast and keeps the screen open for the
            // retry.
            idle { toast() == "手机号或密码错误" }
            etPass.setText("newpass1")
            tvLogin.performClick()
        }
        idle { pass.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(pass).resultCode)
        assertEquals("13911110001", Constants.mobile)
    }

    @Test
    fun thirdPartyBindsMobileThenManagesAccounts() {
        // A var, because the login screen is opened a second time below.
        var login = open(LoginMobileActivity::class.java)
        login.binding.ivSelect.performClick()
        login.binding.llThird.getChildAt(0).performClick()
        idle { shadowOf(login).peekNextStartedActivity() != null }
        // The first sign-in with an account not yet bound leads to the bind screen.
        val (bd, _) = next(login, LoginBdActivity::class.java)
        bd.binding.run {
            etMobile.setText("13911110002")
            tvCode.performClick()
            idle { server.smsCode("13911110002") != null }
            etCode.setText(server.smsCode("13911110002"))
            tvSubmit.performClick()
        }
        idle { bd.isFinishing }
        assertEquals("13911110002", Constants.mobile)

        // the same WeChat account now signs in without binding
        login = open(LoginMobileActivity::class.java)
        login.binding.ivSelect.performClick()
        login.binding.llThird.getChildAt(0).performClick()
        // The account is bound now, so the login screen finishes without starting a bind screen.
        idle { login.isFinishing }

        val set = open(MySettingActivity::class.java)
        set.binding.tvThrid.performClick()
        val (thrid, _) = next(set, MyThridActivity::class.java)
        thrid.binding.run {
            // Bind states load from the server: 已绑定 marks a bound account and 去绑定 an unbound one,
            // and tapping a state switches it.
            idle { tvWechatState.text == "已绑定" }
            assertEquals("去绑定", tvQqState.text)
            tvQqState.performClick()
            idle { tvQqState.text == "已绑定" }
            tvWechatState.performClick()
            idle { tvWechatState.text == "去绑定" }
        }
        val shown = ApiLoginModel.getInstance().bdShow().toBlocking().first().data!!
        // The server's flags end as 0, 1, 0: the account first bound is unbound again and the
        // second one is bound.
        assertEquals(listOf(0, 1, 0), listOf(shown.wechat, shown.qq, shown.weibo))
    }
}
