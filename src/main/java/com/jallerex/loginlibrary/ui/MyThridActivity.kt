/*
 * Shows and changes the binding of WeChat, QQ and Weibo accounts. initData asks the presenter for
 * the current state, which comes back through getBdShow; that stores the three flags and redraws
 * the rows in bdState. Tapping a row either starts a MobUtils authorization and then binds the
 * returned openid and unionid, or unbinds, depending on the stored flag. The flags are public and
 * have setters so the presenter can change them directly.
 */
package com.jallerex.loginlibrary.ui

import com.jallerex.loginlibrary.R
import com.jallerex.loginlibrary.bean.ThridBean
import com.jallerex.loginlibrary.databinding.ActivityMyThridBinding
import com.jallerex.loginlibrary.presenter.MyThridPresenter
import com.jallerex.loginlibrary.tools.MobUtils
import com.jallerex.yunlibrary.base.BaseActivity
import com.jallerex.yunlibrary.tools.setOnLoginClickListener

class MyThridActivity : BaseActivity<MyThridActivity, MyThridPresenter>() {
    val binding by lazy { ActivityMyThridBinding.inflate(layoutInflater) }
    override fun getChirdView() = binding.root

    override fun initPresenter() = MyThridPresenter()

    /**
     * 0 means unbound. The click logic and the labels treat any non-zero value as bound.
     */
    @JvmField
    var weixin = 0

    @JvmField
    var qq = 0

    @JvmField
    var weibo = 0

    /**
     * These setters only store the flag and do not redraw; bdState must run afterwards for the row
     * to change.
     */
    fun setWeixin(state: Int) { weixin = state }

    fun setQq(state: Int) { qq = state }

    fun setWeibo(state: Int) { weibo = state }
    override fun initData() {
        super.initData()
        mPresenter?.bdShow()
    }

    override fun initView() {
        super.initView()
        getheadLayout().setTitle("第三方账号管理")
    }

    override fun onClick() {
        super.onClick()
        binding.run {
            // Types: 1 = WeChat, 2 = QQ, 3 = Weibo
            tvWechatState.setOnLoginClickListener { thridBd(weixin, 1) }

            tvQqState.setOnLoginClickListener { thridBd(qq, 2) }

            tvSinaState.setOnLoginClickListener { thridBd(weibo, 3) }
        }
    }


    /**
     * state 0 starts authorization and binding, and any other state unbinds; for example, qq = 1
     * leads to unBd(2).
     */
    private fun thridBd(state: Int, type: Int) {
        if (state == 0) {
            MobUtils.login(type) { bean: ThridBean ->
                runOnUiThread {
                    mPresenter?.bd(type, bean.openid!!, bean.unionid!!)
                }
            }
        } else {
            mPresenter?.unBd(type)
        }
    }

    fun getBdShow(data: ThridBean) {
        // Each !! throws if the server data leaves that field null, so no partial state is drawn.
        weixin = data.wechat!!
        qq = data.qq!!
        weibo = data.weibo!!
        bdState()
        show()
    }

    /**
     * The background checks == 1 while the label checks == 0, so a value such as 2 gets the
     * unbound background with the "已绑定" text.
     */
    fun bdState() = binding.run {
        tvWechatState.setBackgroundResource(
            if (weixin == 1) {
                R.drawable.main80_5
            } else {
                R.drawable.main_xian_5
            }
        )
        tvWechatState.text = if (weixin == 0) "去绑定" else "已绑定"

        tvQqState.setBackgroundResource(
            if (qq == 1) {
                R.drawable.main80_5
            } else {
                R.drawable.main_xian_5
            }
        )
        tvQqState.text = if (qq == 0) "去绑定" else "已绑定"

        tvSinaState.setBackgroundResource(
            if (weibo == 1) {
                R.drawable.main80_5
            } else {
                R.drawable.main_xian_5
            }
        )
        tvSinaState.text = if (weibo == 0) "去绑定" else "已绑定"
        show()
    }
}
