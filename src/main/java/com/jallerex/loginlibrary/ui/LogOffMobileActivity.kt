/*
 * Screen for an account cancellation request that checks the stored phone number by SMS code. The
 * area code and number come from Constants and are shown read-only. The user asks the presenter
 * for a code, types it, and the presenter checks it with oldMoblie. A RESULT_OK from any activity
 * started here is passed back to this screen's caller, and the screen closes.
 */
package com.jallerex.loginlibrary.ui

import android.os.CountDownTimer
import androidx.activity.result.ActivityResult
import com.jallerex.loginlibrary.databinding.ActivityLogoffMobileBinding
import com.jallerex.loginlibrary.presenter.LogOffMobilePresenter
import com.jallerex.yunlibrary.base.BaseActivity
import com.jallerex.yunlibrary.tools.ToolUtils
import com.jallerex.yunlibrary.tools.absValue
import com.jallerex.yunlibrary.tools.setEdit
import com.jallerex.yunlibrary.utils.Constants

class LogOffMobileActivity : BaseActivity<LogOffMobileActivity,LogOffMobilePresenter>() {
    val binding by lazy { ActivityLogoffMobileBinding.inflate(layoutInflater) }
    override fun getChirdView() = binding.root
    override fun initPresenter() = LogOffMobilePresenter()

    private val areaCode by lazy { Constants.areaCode }
    private val mobile by lazy {  Constants.mobile }

    private var authCode = ""
    override fun initView() {
        super.initView()
        show()
        getheadLayout().setTitle("注销申请")
        val binding = binding
        binding.tvMobile.text = "+$areaCode   $mobile"
        binding.etCode.setEdit {
            authCode = it.toString().trim()
            // The number never changes here, so only the code length matters: typing "123456"
            // enables the button.
            binding.tvVerify.isEnabled = mobile.length >= 7 && authCode.length >= 6
        }

    }

    override fun onClick() {
        super.onClick()
        binding.apply {
            // Taps are ignored while isRequest is true, so repeated presses don't start parallel
            // requests.
            tvCode.setOnClickListener { if (!isRequest) mPresenter?.sendCode(areaCode, mobile) }
            tvVerify.setOnClickListener { if(!isRequest) mPresenter?.oldMoblie(areaCode, mobile, absValue(etCode)) }
        }
    }

    override fun activityResult(it: ActivityResult) {
        super.activityResult(it)
        if (it.resultCode == RESULT_OK) {
            setResult(RESULT_OK)
            finish()
        }
    }

    fun time() {
        timer = ToolUtils.setTimer(binding.tvCode)
    }
    /**
     * Kept so onDestroy can cancel the countdown that time() starts on the code button.
     */
    private var timer: CountDownTimer? = null
    override fun onDestroy() {
        super.onDestroy()
        timer?.cancel()
    }
}
