/*
 * Splash screen that loads a banner image from the presenter and, depending on Constants.isRule,
 * either counts down or first asks for privacy consent. Both paths and the skip button end in
 * into(), which cancels the countdown, opens the main screen only when Constants.type is 1 or the
 * user is logged in, and closes this screen either way. time(), onPause and onResume share the
 * timer and the remaining-time field, so a paused countdown picks up where it stopped.
 */
package com.jallerex.cn.ui

import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.View
import com.umeng.analytics.MobclickAgent
import com.jallerex.cn.R
import com.jallerex.cn.app.MyApplication
import com.jallerex.cn.databinding.ActivityBootBinding
import com.jallerex.cn.presenter.BootPresenter
import com.jallerex.yunlibrary.base.BaseActivity
import com.jallerex.yunlibrary.base.WebviewActivity
import com.jallerex.yunlibrary.bean.BannerBean
import com.jallerex.yunlibrary.tools.GlideUtils
import com.jallerex.yunlibrary.tools.ToolUtils
import com.jallerex.yunlibrary.tools.isLogin
import com.jallerex.yunlibrary.utils.Constants
import com.jallerex.yunlibrary.view.DialogViews

class BootActivity : BaseActivity<BootActivity, BootPresenter>() {

    override fun getChirdView(): View {
        return binding.root
    }

    val binding by lazy { ActivityBootBinding.inflate(layoutInflater) }

    override fun initPresenter(): BootPresenter {
        isTitle = false
        return BootPresenter()
    }

    override fun initData() {
        super.initData()
        mPresenter?.appAd()

    }
    override fun initView() {
        super.initView()
        ToolUtils.fullScreen(this)

        if(Constants.isRule == 1){
            time()
        }else{
            rule()
        }

        binding.apply {
            tvSkip.setOnClickListener {
                into()
            }
        }

        show()
    }

    var timer: CountDownTimer? = null
    /**
     * Remaining milliseconds; onTick overwrites it so a restarted timer continues from the last
     * tick rather than from 3000.
     */
    var time: Long = 3000
    fun time() {
        timer?.cancel()
        timer = object : CountDownTimer(time, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                time = millisUntilFinished
                // Integer division rounds down, so adding 1 shows whole seconds left: 2400 ms
                // gives 2 + 1, shown as "3".
                val i = time / 1000 + 1
                binding.tvSkip.text = "$i 跳过"
            }

            override fun onFinish() {
                into()
            }
        }.start()

    }

    // Asks for consent to the privacy policy; declining offers to quit or to show the policy again
    fun rule() {
        DialogViews.showDialogRule(this) { type->
            if(type == 1){
                // On this path the application setup runs only after the user accepts, and no
                // countdown is started, so the screen moves on at once.
                MyApplication.init()
                into()
            }else{
                DialogViews.showDialogHint(this,"您需要同意本隐私政策才能\n继续使用","若您不同意隐私政策和用户使用协议，很遗憾我们将无法为您提供服务","退出应用","查看协议",true,true
                ) { type->
                    if(type==0){
                        finish()
                    }else{
                        // Any choice other than quitting shows the consent dialog again, so the
                        // loop ends only on accepting or quitting.
                        rule()
                    }
                }
            }
        }
    }

    fun into() {

        timer?.cancel()
        if (Constants.type == 1||isLogin()) {
            toActivity(MainActivity::class.java, null)
        }
        finish()
    }

    override fun onResume() {
        super.onResume()
        MobclickAgent.onResume(this)
        // A non-null timer means the countdown was started earlier, so it restarts with the saved
        // time; on the consent path no timer exists and nothing starts.
        if (timer != null) {
            time()
        }
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(this)
        timer?.cancel()

    }


    fun getSuccess(data: BannerBean) {
        binding.apply {

            GlideUtils.setValue(this@BootActivity, data.img, ivPhoto, R.drawable.boot, R.drawable.boot)

            ivPhoto.setOnClickListener {
                Log.e("TAG", "getSuccess: ------------123")
                // Only link type 2 opens the URL in a web view; any other value makes the tap do
                // nothing.
                when (data.linkType) {
                    2 -> {
                        val bundle = Bundle()
                        bundle.putString("title", "详情")
                        bundle.putString("url", data.linkUrl)
                        toActivity(WebviewActivity::class.java, bundle)
                    }
                }
            }
        }
    }
}
