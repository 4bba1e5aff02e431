/*
 * Verification-code login screen for an area code and mobile number received as intent extras. It
 * shows the number through StringUtils.showPhone and starts a 60-second resend countdown as soon
 * as the view is built. When SeparatedEditText reports the code complete, the code goes to the
 * presenter. loginSuccess saves the user, returns RESULT_OK to the caller and closes the screen.
 */
package com.jallerex.loginlibrary.ui

import android.os.CountDownTimer
import android.view.View
import com.jallerex.loginlibrary.R
import com.jallerex.loginlibrary.bean.UserBean
import com.jallerex.loginlibrary.databinding.ActivityLoginYzmBinding
import com.jallerex.loginlibrary.presenter.LoginYzmPresenter
import com.jallerex.loginlibrary.tools.LoginToolUtils
import com.jallerex.yunlibrary.base.BaseActivity
import com.jallerex.yunlibrary.tools.StringUtils
import com.jallerex.yunlibrary.view.SeparatedEditText

class LoginYzmActivity : BaseActivity<LoginYzmActivity, LoginYzmPresenter>() {
    val binding: ActivityLoginYzmBinding by lazy { ActivityLoginYzmBinding.inflate(layoutInflater) }
    override fun getChirdView(): View = binding.root
    override fun initPresenter(): LoginYzmPresenter = LoginYzmPresenter()
    /**
     * Lazy, so the extra is first read when initView formats tvMobile.
     */
    private val areaCode: String by lazy { intent.getStringExtra("areaCode").toString() }
    private val mobile: String by lazy { intent.getStringExtra("mobile").toString() }
    override fun initView() {
        super.initView()
        show()
        binding.run {
            tvMobile.text =
                getString(R.string.loginStr22, "+${areaCode}  ${StringUtils.showPhone(mobile)}")
            yzmEt.setTextChangedListener(object : SeparatedEditText.TextChangedListener {
                // Submits on completion of the code, so there is no separate submit button.
                override fun textCompleted(text: CharSequence) {
                    mPresenter?.loginYzm(areaCode = areaCode, mobile = mobile, code = text.toString())
                }

                override fun textChanged(changeText: CharSequence) {

                }
            })
            // Resending uses the same areaCode and mobile taken from the intent.
            tvTime.setOnClickListener { mPresenter?.sendCode(areaCode, mobile) }
        }
        time()
    }

    //*************************************发送验证码***********************************************
    private var timer: CountDownTimer? = null
    fun time() {
        // Runs for 60000 ms with 1000 ms ticks. Each tick shows whole seconds left, so 59400 ms
        // displays 59, and keeps tvTime disabled until onFinish re-enables it.
        timer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.tvTime.text = getString(R.string.loginStr23, (millisUntilFinished / 1000).toString())
                binding.tvTime.isEnabled = false
            }

            override fun onFinish() {
                binding.tvTime.text = "点击重新发送"
                binding.tvTime.isEnabled = true
            }

        }.apply { start() }
    }

    override fun onDestroy() {
        super.onDestroy()
        timer?.cancel()
    }

    override fun initData() {

    }


    /**
     * Persists the user through LoginToolUtils before finish, so the caller sees RESULT_OK only
     * after saving.
     */
    fun loginSuccess(data: UserBean) {
        LoginToolUtils.loginSuccessSave(data)
        setResult(RESULT_OK)
        finish()
    }


}
