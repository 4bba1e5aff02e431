/*
 * Screen for entering a new mobile number and its SMS code. Each edit of the number or code field
 * updates the cached values and enables or disables the code and bind buttons by length. Taps hand
 * the area code, number and code to the presenter. Choosing an area code goes through
 * LoginAreaCodeActivity and comes back through activityResult. time() starts a countdown on the
 * code button, and onDestroy cancels it.
 */
package com.jallerex.loginlibrary.ui

import android.annotation.SuppressLint
import android.os.CountDownTimer
import android.view.View
import androidx.activity.result.ActivityResult
import com.jallerex.loginlibrary.databinding.ActivityXgMobileNewBinding
import com.jallerex.loginlibrary.presenter.MyXgMobileNewPresenter
import com.jallerex.yunlibrary.base.BaseActivity
import com.jallerex.yunlibrary.tools.ToolUtils
import com.jallerex.yunlibrary.tools.setEdit

class MyXgMoblieNewActivity :
    BaseActivity<MyXgMoblieNewActivity, MyXgMobileNewPresenter>() {
    val binding by lazy { ActivityXgMobileNewBinding.inflate(layoutInflater) }
    override fun getChirdView(): View = binding.root

    override fun initPresenter(): MyXgMobileNewPresenter = MyXgMobileNewPresenter()
    private var timer: CountDownTimer? = null
    /**
     * Starts at "86" and is sent with every request until a result with code 888 replaces it.
     */
    private var areaCode = "86"
    private var mobile=""
    private var authCode = ""
    override fun initView() {
        super.initView()
        getheadLayout().setTitle("更改手机号")
        setEdit(binding.etMobile) {
            mobile = it.toString().trim()
            // Seven characters is the threshold: "1380013" shows the clear icon and enables the
            // code button, while "138001" hides and disables them.
            binding.ivClean.visibility = if (mobile.length >= 7) View.VISIBLE else View.INVISIBLE
            binding.tvCode.isEnabled = mobile.length >= 7
            // authCode is checked here as well, so editing the number after entering a code still
            // keeps the bind button's state correct.
            binding.tvBind.isEnabled = mobile.length >= 7 && authCode.length >= 6
        }
        setEdit(binding.etCode) {
            authCode = it.toString().trim()
            // Mirrors the number field's rule, so whichever field changes last decides the bind
            // state from both cached values.
            binding.tvBind.isEnabled = mobile.length >= 7 && authCode.length >= 6
        }
        show()
    }

    override fun onClick() {
        super.onClick()
        binding.tvAreaCode.setOnClickListener { toActivityResult(LoginAreaCodeActivity::class.java, null) }
        binding.ivClean.setOnClickListener {
            binding.etMobile.setText(null)
        }

        binding.tvCode.setOnClickListener {
            // The presenter is only called while isRequest is false.
            if (!isRequest) mPresenter?.sendCode(areaCode, mobile)
        }
        binding.tvBind.setOnClickListener { if (!isRequest) mPresenter?.newMoblie(areaCode,mobile,authCode) }
    }

    @SuppressLint("SetTextI18n")
    override fun activityResult(result: ActivityResult) {
        super.activityResult(result)
        result.run {
            // 888: area code chosen in LoginAreaCodeActivity
            if (resultCode == 888) {
                data!!.let {
                    areaCode = it.getStringExtra("code").toString()
                    // Prefixes the returned code with "+", so "852" is shown as "+852".
                    binding.tvAreaCode.text = "+${areaCode}"
                }
            }
        }
    }

    fun time() {
        // Keeps the returned timer so onDestroy can stop it.
        timer = ToolUtils.setTimer(binding.tvCode)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown so it no longer updates the button after the screen is gone.
        timer?.cancel()
    }
}
