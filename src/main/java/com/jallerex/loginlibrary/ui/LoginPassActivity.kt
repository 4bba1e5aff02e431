/*
 * Signs in with a phone number and password, with two inline links in tvWjmm and an agreement
 * checkbox that gates the request. Each field's text watcher stores its trimmed text in mobile or
 * password and recomputes the login button from both values, so the order of typing does not
 * matter. Login sends areaCode, mobile and password to the presenter, and loginSuccess saves the
 * user, returns RESULT_OK and closes. Unlike the phone-code screen, activityResult here handles
 * only the area-code result.
 */
package com.jallerex.loginlibrary.ui

import android.app.Activity
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.HideReturnsTransformationMethod
import android.text.method.LinkMovementMethod
import android.text.method.PasswordTransformationMethod
import android.text.style.ClickableSpan
import android.view.View

import androidx.activity.result.ActivityResult
import androidx.core.content.ContextCompat

import com.jallerex.loginlibrary.R
import com.jallerex.loginlibrary.bean.UserBean
import com.jallerex.loginlibrary.databinding.ActivityLoginPassBinding
import com.jallerex.loginlibrary.presenter.LoginPassPresenter
import com.jallerex.loginlibrary.tools.LoginToolUtils
import com.jallerex.yunlibrary.base.BaseActivity
import com.jallerex.yunlibrary.route.ClassPath
import com.jallerex.yunlibrary.tools.IntoUtils
import com.jallerex.yunlibrary.tools.ToastUtil
import com.jallerex.yunlibrary.tools.setEdit

/**
 * 账号密码登录
 */
@ClassPath(path = "login_pass")
class LoginPassActivity : BaseActivity<LoginPassActivity, LoginPassPresenter>() {
    val binding by lazy { ActivityLoginPassBinding.inflate(layoutInflater) }

    override fun getChirdView() = binding.root

    override fun initPresenter() = LoginPassPresenter()

    /**
     * Trimmed copies of the two fields, kept in step by the watchers; the login button and the
     * clear icons read these values, not the views.
     */
    private var mobile = ""
    private var password = ""
    private var areaCode = "86"

    override fun initView() {
        super.initView()
        show()

        binding.apply {
            etMobile setEdit {
                mobile = it.toString().trim()
                // Both limits must hold: mobile "1381234" (7 characters) with password "abc12" (5
                // characters) keeps login disabled until a sixth password character is typed.
                tvLogin.isEnabled = (password.length >= 6 && mobile.length >= 7)
                ivClean.visibility = if (mobile.length < 7) View.INVISIBLE else View.VISIBLE
            }
            etPass setEdit {
                password = it.toString().trim()
                tvLogin.isEnabled = (password.length >= 6 && mobile.length >= 7)
                ivClean1.visibility = if (password.length < 6) View.INVISIBLE else View.VISIBLE
            }

            // The text must contain both phrases, since each span starts at its indexOf result.
            val text = tvWjmm.text.toString().trim()
            // i + 7 covers the seven characters of "手机验证码登录". Tapping that span finishes this
            // screen without setting a result.
            val i = text.indexOf("手机验证码登录")
            val spannable = SpannableString(text)
            spannable.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    finish()
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = ContextCompat.getColor(activity, R.color.font2)
                    ds.isUnderlineText = false
                }
            }, i, i + 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            // j + 4 covers the four characters of "忘记密码". This link opens the reset screen with
            // toActivity, so no result comes back here.
            val j = text.indexOf("忘记密码")
            spannable.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    toActivity(LoginWjmmActivity::class.java, null)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = ContextCompat.getColor(activity, R.color.font2)
                    ds.isUnderlineText = false
                }
            }, j, j + 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            tvWjmm.text = spannable
            tvWjmm.movementMethod = LinkMovementMethod.getInstance()
            // A transparent highlight keeps the tapped link from being tinted by the pressed-state
            // highlight.
            tvWjmm.highlightColor = Color.TRANSPARENT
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
            // The toggle state starts as hidden and is captured by the listener below.
            var isShow = false
            ivShow.setOnClickListener {
                isShow = !isShow
                ivShow.isSelected = isShow
                etPass.transformationMethod = if (isShow) HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance()
                // Moves the cursor to the end of the trimmed password after the transformation is
                // swapped.
                etPass.setSelection(password.length)
            }
            ivClean1.setOnClickListener {
                etPass.setText(null)
            }

            tvLogin.setOnClickListener {
                if (!ivSelect.isSelected) {
                    ToastUtil.showToast("请阅读并同意协议")
                    return@setOnClickListener
                }
                // Skipped while isRequest is set.
                if (!isRequest)
                    mPresenter?.loginpass(areaCode,mobile,password)
            }

            ivSelect.setOnClickListener {
                ivSelect.isSelected = !ivSelect.isSelected
            }
        }
    }

    override fun activityResult(result: ActivityResult) {
        super.activityResult(result)
        // Only the area-code result is handled here; a RESULT_OK from other screens is ignored.
        if (result.resultCode == 888) {
            val data = result.data
            areaCode = data!!.getStringExtra("code").toString()
            binding.tvAreaCode.text = "+" + areaCode
        }
    }

    /**
     * 登录成功
     */
  fun loginSuccess(data : UserBean) {
      // When LoginMobileActivity opened this screen, this RESULT_OK makes that screen finish as
      // well.
      LoginToolUtils.loginSuccessSave(data)
      setResult(Activity.RESULT_OK)
      finish()
  }

}
