/*
 * Confirms the current mobile number before it is changed. The area code and number come from
 * Constants and are shown read-only. Only the SMS code is typed, and it enables the verify button.
 * The presenter receives the code for sending and verifying. When a launched screen returns
 * RESULT_OK, this screen passes RESULT_OK to its own caller and closes.
 */
package com.jallerex.loginlibrary.ui

import android.annotation.SuppressLint
import android.os.CountDownTimer
import android.view.View
import androidx.activity.result.ActivityResult
import com.jallerex.loginlibrary.databinding.ActivityXgMobileOldBinding
import com.jallerex.loginlibrary.presenter.MyXgMobileOldPresenter
import com.jallerex.yunlibrary.base.BaseActivity
import com.jallerex.yunlibrary.tools.ToolUtils
import com.jallerex.yunlibrary.tools.absValue
import com.jallerex.yunlibrary.tools.setEdit
import com.jallerex.yunlibrary.utils.Constants

class MyXgMoblieOldActivity :
    BaseActivity<MyXgMoblieOldActivity, MyXgMobileOldPresenter>() {
    val binding by lazy { ActivityXgMobileOldBinding.inflate(layoutInflater) }
    override fun getChirdView(): View = binding.root

    override fun initPresenter(): MyXgMobileOldPresenter = MyXgMobileOldPresenter()
    private var timer: CountDownTimer? = null
    /**
     * Lazy, so Constants is read once on first access in initView; later changes to Constants are
     * not seen by this screen.
     */
    private val areaCode: String by lazy { Constants.areaCode }
    private val mobile: String by lazy { Constants.mobile }
    private var authCode = ""

    @SuppressLint("SetTextI18n")
    override fun initView() {
        super.initView()
        show()
        getheadLayout().setTitle("更改手机号")
        binding.tvMobile.text = "+${areaCode}   ${mobile}"
        setEdit(binding.etCode) {
            authCode = it.toString().trim()
            // mobile cannot change on this screen, so in practice only the six-character code
            // length toggles the button.
            binding.tvVerify.isEnabled = mobile.length >= 7 && authCode.length >= 6
        }
    }

    override fun onClick() {
        super.onClick()
        binding.tvCode.setOnClickListener {
            if (!isRequest) mPresenter?.sendCode(areaCode, mobile)
        }
        binding.tvVerify.setOnClickListener {
            // Reads the field through absValue at tap time rather than using the cached authCode.
            if (!isRequest) mPresenter?.oldMoblie(areaCode, mobile,binding.etCode.absValue())
        }
    }

    override fun activityResult(result: ActivityResult) {
        super.activityResult(result)
        result.run {
            // Passing RESULT_OK on and finishing lets the screen that opened this one learn that
            // the whole change flow succeeded.
            if (resultCode == RESULT_OK) {
                setResult(RESULT_OK)
                finish()
            }
        }
    }

    fun time() {
        // Keeps the returned timer so onDestroy can stop it.
        timer = ToolUtils.setTimer(binding.tvCode)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the countdown so it no longer updates tvCode after destruction.
        timer?.cancel()
    }
}
