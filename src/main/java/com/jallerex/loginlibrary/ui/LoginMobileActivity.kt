/*
 * Drives sign-in by phone number and SMS code, and also third-party sign-in, sending each path on
 * to a follow-up screen opened for a result. Typing a number enables the code button, the
 * presenter is asked to send a code, and intoYzm opens the code-entry screen with the area code
 * and number. Third-party login stores the identity fields from the MobUtils callback and asks the
 * presenter to log in with the openid; loginFail forwards those stored fields to the binding
 * screen. A RESULT_OK from any child screen closes this one with RESULT_OK, and areaCode is shared
 * by every request and forwarded bundle.
 */
package com.jallerex.loginlibrary.ui

import android.app.Activity
import android.os.Bundle
import android.view.View

import androidx.activity.result.ActivityResult
import androidx.core.content.ContextCompat
import androidx.core.view.children

import com.jallerex.loginlibrary.R
import com.jallerex.loginlibrary.bean.AboutBean
import com.jallerex.loginlibrary.bean.UserBean
import com.jallerex.loginlibrary.databinding.ActivityLoginMobileBinding
import com.jallerex.loginlibrary.presenter.LoginMobilePresenter
import com.jallerex.loginlibrary.tools.LoginToolUtils
import com.jallerex.loginlibrary.tools.MobUtils
import com.jallerex.yunlibrary.base.BaseActivity
import com.jallerex.yunlibrary.route.ClassPath
import com.jallerex.yunlibrary.tools.IntoUtils
import com.jallerex.yunlibrary.tools.ToastUtil
import com.jallerex.yunlibrary.tools.ToolUtils
import com.jallerex.yunlibrary.tools.absValue
import com.jallerex.yunlibrary.tools.setEdit
import com.jallerex.yunlibrary.utils.Constants

/**
 * 手机验证码登录
 */
@ClassPath(path = "login_mobile")
class LoginMobileActivity : BaseActivity<LoginMobileActivity, LoginMobilePresenter>() {
    val binding by lazy { ActivityLoginMobileBinding.inflate(layoutInflater) }

    override fun getChirdView() = binding.root

    override fun initPresenter() = LoginMobilePresenter()

    /**
     * Sent with the code request and forwarded to the code screen; it starts as 86 and changes
     * only when a child screen returns result code 888.
     */
    private var areaCode = "86"
    /**
     * These four identity fields are filled by the third-party callback and later copied into the
     * binding screen's bundle by loginFail; they stay empty until a third-party login has
     * answered.
     */
    private var openid = ""
    private var unionid = ""
    private var nickname = ""
    private var headPic = ""
    /**
     * Filled by showSuccess from the about data requested in initData, so a tap on phoneText
     * before that answer passes an empty string to ToolUtils.call.
     */
    var phone = ""
    override fun initData() {
        super.initData()
        mPresenter?.myAbout()
    }

    override fun initView() {
        super.initView()
        show()
        getheadLayout().setLeftImg(ContextCompat.getDrawable(this, R.drawable.cancel1))

        binding.apply {
            etMobile setEdit {
                // Seven characters is the threshold: typing the seventh digit of "1381234" shows
                // the clear icon and enables the code button, and deleting one digit hides and
                // disables them again.
                if (it.toString().length >= 7) {
                    ivClean.visibility = View.VISIBLE
                    tvGetCode.isEnabled = true
                } else {
                    tvGetCode.isEnabled = false
                    ivClean.visibility = View.INVISIBLE
                }
            }

            IntoUtils.intoRule(activity, tvRule, R.color.loginRule)
        }
    }

    override fun onClick() {
        super.onClick()
        binding.apply {
            tvAreaCode.setOnClickListener {
                toActivityResult(LoginAreaCodeActivity::class.java, null)
            }
            ivClean.setOnClickListener {
                etMobile.setText(null)
            }
            tvGetCode.setOnClickListener {
                if (!ivSelect.isSelected) {
                    ToastUtil.showToast("请阅读并同意协议")
                    return@setOnClickListener
                }
                // No new code request is sent while isRequest is set.
                if (!isRequest)
                    mPresenter?.sendCode(areaCode, etMobile.absValue())
            }
            tvPassLogin.setOnClickListener {
                toActivityResult(LoginPassActivity::class.java, null)
            }
            ivSelect.setOnClickListener {
                ivSelect.isSelected = !ivSelect.isSelected
            }

            // The third-party row stays visible only when Constants.type is 1.
            if (Constants.type != 1 ) {
                llThird.visibility = View.GONE
            }
            // WeChat, QQ and Weibo icons in that order: types 1, 2 and 3 of MobUtils.login
            llThird.children.forEachIndexed { i, v -> v.setOnClickListener { login_thrid(i + 1) } }
            phoneText.setOnClickListener {
                ToolUtils.call(getActivity() ,phone)
            }
        }
    }

   private fun login_thrid(type : Int){
       if (!binding.ivSelect.isSelected) {
           ToastUtil.showToast("请阅读并同意协议")
           return
       }
       // The callback needs all four identity fields to be non-null, and the presenter call is
       // posted to the UI thread with runOnUiThread.
       MobUtils.login(type) {
           unionid = it.unionid!!
           openid =  it.openid!!
           nickname = it.nickname!!
           headPic = it.headPic!!
           runOnUiThread {
               mPresenter?.loginThrid(type,openid)
           }

       }
   }

    override fun activityResult(result: ActivityResult) {
        super.activityResult(result)
        // Code 888 carries an area code in the "code" extra, so "852" is shown as "+852".
        // RESULT_OK from any other child screen passes RESULT_OK up and closes this screen.
        if (result.resultCode == 888) {
            val data = result.data
            areaCode = data!!.getStringExtra("code").toString()
            binding.tvAreaCode.text = "+" + areaCode
        } else if (result.resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    /**
     * 跳转验证码
     */
    fun intoYzm(mobile: String) {
        // Opened for a result, so the code screen's RESULT_OK reaches activityResult and closes
        // this screen too.
        val bundle = Bundle()
        bundle.putString("areaCode", areaCode)
        bundle.putString("mobile", mobile)
        toActivityResult(LoginYzmActivity::class.java, bundle)
    }

    /**
     * 登录成功
     */
    fun loginSuccess(data: UserBean) {
        // The user data is stored before RESULT_OK is reported to the caller.
        LoginToolUtils.loginSuccessSave(data)
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * 绑定手机号
     */
    fun loginFail(type : Int) {
        val bundle = Bundle()
        // type is the same 1–3 index that was passed to login_thrid, and the other values come
        // from the latest third-party callback.
        bundle.putInt("type",type)
        bundle.putString("openid",openid)
        bundle.putString("nickname",nickname)
        bundle.putString("headPic",headPic)
        bundle.putString("unionid",unionid)
        toActivityResult(LoginBdActivity::class.java, bundle)
    }

    fun showSuccess(data: AboutBean) {
        phone = data.moblie.toString()
    }
}
