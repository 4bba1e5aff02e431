/*
 * Screen that collects a mobile number, a verification code and a password, and passes them with
 * an area code to LoginWjmmPresenter. Each text callback updates one cached field and then
 * re-checks every length rule, so the submit button's state always reflects all three inputs. The
 * area code starts as "86" and is replaced when LoginAreaCodeActivity returns a result. The
 * countdown timer is kept in a field so onDestroy can cancel it.
 */
package com.jallerex.loginlibrary.ui

import android.os.CountDownTimer
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.activity.result.ActivityResult
import com.jallerex.loginlibrary.databinding.ActivityLoginWjmmBinding
import com.jallerex.loginlibrary.presenter.LoginWjmmPresenter
import com.jallerex.yunlibrary.base.BaseActivity
import com.jallerex.yunlibrary.route.ClassPath
import com.jallerex.yunlibrary.tools.ToolUtils
import com.jallerex.yunlibrary.tools.absValue
import com.jallerex.yunlibrary.tools.setEdit

@ClassPath(path = "login_wjmm")
class LoginWjmmActivity : BaseActivity<LoginWjmmActivity, LoginWjmmPresenter>() {
    val binding: ActivityLoginWjmmBinding by lazy { ActivityLoginWjmmBinding.inflate(layoutInflater) }
    override fun getChirdView(): View = binding.root
    override fun initPresenter(): LoginWjmmPresenter = LoginWjmmPresenter()
    /**
     * Sent as-is with both sendCode and loginwjmm until activityResult replaces it.
     */
    private var areaCode: String = "86"
    private var mobile: String = ""
    private var authCode: String = ""
    private var password: String = ""
    override fun initView() {
        super.initView()
        show()
        binding.run {
            setEdit(etMobile) {
                mobile = it.toString().trim()
                // A 7-character number such as "1234567" shows the clear icon and enables the code
                // button, while 6 characters hide and disable them.
                ivClean.visibility = if (mobile.length >= 7) View.VISIBLE else View.INVISIBLE
                tvCode.isEnabled = mobile.length >= 7
                // This rule is repeated in all three callbacks because each one updates only its
                // own field. For example, a 7-character mobile, a 6-character code and a
                // 5-character password leave submit disabled.
                tvSubmit.isEnabled =
                    mobile.length >= 7 && authCode.length >= 6 && password.length >= 6
            }
            setEdit(etCode) {
                authCode = it.toString().trim()
                tvSubmit.isEnabled =
                    mobile.length >= 7 && authCode.length >= 6 && password.length >= 6
            }
            setEdit(etPass) {
                password = it.toString().trim()
                ivClean1.visibility =
                    if (password.length >= 6) View.VISIBLE else View.INVISIBLE
                tvSubmit.isEnabled =
                    mobile.length >= 7 && authCode.length >= 6 && password.length >= 6
            }
        }
    }


    override fun onClick() {
        super.onClick()
        binding.run {
            tvAreaCode.setOnClickListener { toActivityResult(LoginAreaCodeActivity::class.java, null) }
            tvCode.setOnClickListener {
                // Reads the mobile straight from etMobile rather than the cached field, and is
                // skipped while isRequest is set.
                if (!isRequest) mPresenter?.sendCode(areaCode, binding.etMobile.absValue())
            }
            ivClean.setOnClickListener { binding.etMobile.setText(null) }
            // A local captured by the listener, so the visibility state lives only as long as this
            // handler. The first tap switches etPass to plain text.
            var isShow: Boolean = false
            ivShow.setOnClickListener {
                isShow = !isShow
                ivShow.isSelected = isShow
                etPass.setTransformationMethod(if (isShow) HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance())
                // Places the cursor at the length of the cached, trimmed password after the
                // transformation is swapped.
                etPass.setSelection(password.length)
            }
            ivClean1.setOnClickListener { binding.etPass.setText(null) }
            tvSubmit.setOnClickListener {
                if (!isRequest) mPresenter?.loginwjmm(
                    areaCode,
                    mobile,
                    authCode,
                    password
                )
            }
        }
    }

    override fun activityResult(result: ActivityResult) {
        super.activityResult(result)
        // Only a result code of 888 is acted on, and the returned intent must be non-null because
        // of the `!!`.
        if (result.resultCode == 888) {
            areaCode = result.data!!.getStringExtra("code").toString()
            // For a returned code of "44", the label shows "+44".
            binding.tvAreaCode.text = "+${areaCode}"
        }
    }


    //*************************************发送验证码***********************************************
    private var timer: CountDownTimer? = null
    /**
     * Lets ToolUtils run the countdown on tvCode and keeps the returned timer so it can be
     * cancelled later.
     */
    fun time() {
        timer = ToolUtils.setTimer(binding.tvCode)
    }


    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown from continuing to update tvCode after the screen is destroyed.
        timer?.cancel()
    }
}
