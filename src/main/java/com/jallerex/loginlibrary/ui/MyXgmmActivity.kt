/*
 * Changes the login password using an SMS code sent to the stored number. The area code and number
 * are read from Constants, while the code and new password are typed in. Submit is enabled only
 * when the number has at least 7 characters and both the code and the password have at least 6.
 * The eye button switches the password between hidden and plain text. The presenter receives the
 * code request and the final submission.
 */
package com.jallerex.loginlibrary.ui

import android.annotation.SuppressLint
import android.os.CountDownTimer
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import com.jallerex.loginlibrary.databinding.ActivityMyXgmmBinding
import com.jallerex.loginlibrary.presenter.MyXgmmPresenter
import com.jallerex.yunlibrary.base.BaseActivity
import com.jallerex.yunlibrary.tools.ToolUtils
import com.jallerex.yunlibrary.tools.setEdit
import com.jallerex.yunlibrary.utils.Constants

class MyXgmmActivity :
    BaseActivity<MyXgmmActivity, MyXgmmPresenter>() {
    val binding by lazy { ActivityMyXgmmBinding.inflate(layoutInflater) }
    override fun getChirdView(): View = binding.root

    override fun initPresenter(): MyXgmmPresenter = MyXgmmPresenter()
    private var timer: CountDownTimer? = null
    private val areaCode: String by lazy { Constants.areaCode }
    private val mobile: String by lazy { Constants.mobile }
    private var authCode=""
    private var password=""
    @SuppressLint("SetTextI18n")
    override fun initView() {
        super.initView()
        show()
        getheadLayout().setTitle("修改登录密码")
        binding.tvMobile.text = "+${areaCode}   ${mobile}"
        setEdit(binding.etCode) {
            authCode = it.toString().trim()
            // The same three-part check runs in both watchers, so the result holds whichever field
            // was edited last.
            binding.tvSubmit.isEnabled = mobile.length >= 7 && authCode.length >= 6 &&password.length >= 6
        }
        setEdit(binding.etPass) {
            password = it.toString().trim()
            // The clear icon appears from six characters, so "abc123" shows it and "abc12" hides
            // it.
            binding.ivClean1.visibility = if (password.length >= 6) View.VISIBLE else View.INVISIBLE
            binding.tvSubmit.isEnabled = mobile.length >= 7 && authCode.length >= 6 &&password.length >= 6
        }
    }

    override fun onClick() {
        super.onClick()
        binding.tvCode.setOnClickListener {
            if (!isRequest) mPresenter?.sendCode(areaCode,mobile)
        }
        // A local captured by the listener, so the visible/hidden state lives only in this closure
        // and starts hidden.
        var isShow =  false
        binding.ivShow.setOnClickListener {
            isShow = !isShow
            binding.ivShow.isSelected=isShow
            // HideReturnsTransformationMethod shows the text plainly, and
            // PasswordTransformationMethod masks it with dots.
            binding.etPass.transformationMethod=if (isShow) HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance()
            // Places the cursor at password.length after the switch, so typing continues after the
            // existing text.
            binding.etPass.setSelection(password.length)
        }

        binding.ivClean1.setOnClickListener {
            // Empties the password field.
            binding.etPass.setText(null)
        }
        binding.tvSubmit.setOnClickListener {
            // Submits only while isRequest is false, passing the cached code and the trimmed
            // password.
            if (!isRequest) mPresenter?.loginwjmm(areaCode,mobile,authCode,password)
        }
    }

    fun time() {
        // Keeps the countdown returned for tvCode so it can be cancelled later.
        timer = ToolUtils.setTimer(binding.tvCode)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the countdown so it no longer updates tvCode after destruction.
        timer?.cancel()
    }
}
