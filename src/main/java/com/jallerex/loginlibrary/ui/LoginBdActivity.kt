/*
 * Binds a phone number to an account identified by the type, unionid, openid, nickname and headPic
 * intent extras. The user supplies the phone number, area code and SMS code. The area code starts
 * as "86" and is replaced by the result from LoginAreaCodeActivity. The presenter sends the code
 * and submits everything through bdMoblie. loginSuccess saves the returned user, reports RESULT_OK
 * and closes.
 */
package com.jallerex.loginlibrary.ui

import android.os.CountDownTimer
import androidx.activity.result.ActivityResult
import androidx.core.view.isInvisible
import com.jallerex.loginlibrary.bean.UserBean
import com.jallerex.loginlibrary.databinding.ActivityLoginBdBinding
import com.jallerex.loginlibrary.presenter.LoginBdPresenter
import com.jallerex.loginlibrary.tools.LoginToolUtils
import com.jallerex.yunlibrary.base.BaseActivity
import com.jallerex.yunlibrary.route.ClassPath
import com.jallerex.yunlibrary.tools.ToolUtils
import com.jallerex.yunlibrary.tools.setEdit

@ClassPath(path = "login_bd")
class LoginBdActivity : BaseActivity<LoginBdActivity,LoginBdPresenter>() {
    val binding by lazy { ActivityLoginBdBinding.inflate(layoutInflater) }
    override fun getChirdView() = binding.root
    override fun initPresenter() = LoginBdPresenter()
    /**
     * Falls back to 0 when the extra is missing and is passed unchanged to bdMoblie.
     */
    private val type: Int by lazy { intent.getIntExtra("type",0) }
    private val unionid: String by lazy { intent.getStringExtra("unionid").toString() }
    private val openid : String by lazy { intent.getStringExtra("openid").toString() }
    private val nickname: String by lazy { intent.getStringExtra("nickname").toString()  }
    private val headPic: String by lazy { intent.getStringExtra("headPic").toString()  }
    private var areaCode = "86"
    private var mobile = ""
    private var authCode = ""
    override fun initView() {
        super.initView()
        show()
        binding.apply {
            etMobile.setEdit {
                mobile = it.toString().trim()
                // A 7-character number such as "1381234" shows the clear icon and enables the code
                // button. Submit also needs a code of at least 6 characters.
                ivClean.isInvisible = mobile.length < 7
                tvCode.isEnabled = mobile.length >= 7
                tvSubmit.isEnabled = mobile.length >= 7 && authCode.length >= 6
            }
        }
    }

    override fun onClick() {
        super.onClick()
        binding.apply {
            tvAreaCode.setOnClickListener {
                toActivityResult(LoginAreaCodeActivity::class.java,null)
            }
            ivClean.setOnClickListener { etMobile.setText(null) }

            // This listener and the number listener both recompute the submit state, so editing
            // either field re-evaluates it.
            etCode.setEdit {
                authCode = it.toString().trim()
                tvSubmit.isEnabled = mobile.length >= 7 && authCode.length >= 6
            }

            tvCode.setOnClickListener { mPresenter?.sendCode(areaCode, mobile) }
            tvSubmit.setOnClickListener { mPresenter?.bdMoblie(type, unionid, openid, nickname, headPic,  areaCode, mobile, authCode) }
        }
    }

    override fun activityResult(it: ActivityResult) {
        super.activityResult(it)
        // 888: area code picked in LoginAreaCodeActivity
        if (it.resultCode == 888) {
            // The picker returns the bare code, for example "852". It is shown as "+852" and used
            // by the next sendCode and bdMoblie calls.
            areaCode = it.data!!.getStringExtra("code").toString()
            binding.tvAreaCode.text = "+$areaCode"
        }
    }

    fun time() {
        // Kept so onDestroy can cancel the countdown if the screen closes while it is still
        // running.
        timer = ToolUtils.setTimer(binding.tvCode)
    }
    private var timer: CountDownTimer? = null
    override fun onDestroy() {
        super.onDestroy()
        timer?.cancel()
    }

    fun loginSuccess(data: UserBean) {
        LoginToolUtils.loginSuccessSave(data)
        setResult(RESULT_OK)
        finish()
    }
}
