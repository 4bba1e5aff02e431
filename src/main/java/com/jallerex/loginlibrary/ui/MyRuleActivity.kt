/*
 * Lists the user agreement and privacy policy from Constants in a RecyclerView and opens the
 * tapped one in WebviewActivity. listRule feeds both the adapter rows and the click handler, so
 * the position from the listener indexes straight back into the same entry.
 */
package com.jallerex.loginlibrary.ui

import android.os.Bundle
import android.view.View
import com.jallerex.loginlibrary.adapter.MyRuleAdapter
import com.jallerex.loginlibrary.databinding.ActivityMyRuleBinding
import com.jallerex.yunlibrary.base.BaseActivity
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.base.WebviewActivity
import com.jallerex.yunlibrary.utils.Constants
import com.jallerex.yunlibrary.utils.Rule

/**
 * 协议与条款
 */
class MyRuleActivity:BaseActivity<MyRuleActivity, BasePresenter<MyRuleActivity>>() {
    override fun initPresenter(): BasePresenter<MyRuleActivity> {
        return BasePresenter()
    }
    private val binding by lazy { ActivityMyRuleBinding.inflate(layoutInflater) }
    override fun getChirdView(): View {
        return binding.root
    }
    /**
     * List order is display order. Each Rule pairs the title shown in the row with the address
     * opened when it is tapped.
     */
    private val  listRule = arrayListOf(
        Rule("用户协议", Constants.USER_AGREEMENT),
        Rule("隐私政策", Constants.PLATFORM_AGREEMENT)
    )
    private val adapter by lazy { MyRuleAdapter(this,listRule) }
    override fun initView() {
        super.initView()
        show()
        with(headLayout){
            setTitle("协议与条款")
            setBottomBackg()
        }
        binding.recyclerRule.setAdapter(adapter)
        adapter.setOnItemClickListener { _, i ->
            val bundle = Bundle()
            // WebviewActivity receives the entry's title under "title" and its address under
            // "url".
            bundle.putString("title", listRule[i].rule)
            bundle.putString("url",listRule[i].url)
            toActivity(WebviewActivity::class.java,bundle)
        }
    }
}
