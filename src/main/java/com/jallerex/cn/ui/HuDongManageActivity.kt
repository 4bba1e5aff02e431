/*
 * Hosts one message fragment in a view pager that cannot be swiped, with the shared title bar
 * turned off and a back icon that closes the screen. initView builds the fragment list, wraps it
 * in the pager adapter and then reveals the page with show(), while onClick wires the back icon to
 * finish().
 */
package com.jallerex.cn.ui

import android.view.View

import androidx.fragment.app.Fragment

import com.jallerex.cn.databinding.ActivityHudongManageBinding
import com.jallerex.yunlibrary.adapter.ViewpagerAdapter
import com.jallerex.yunlibrary.base.BaseActivity
import com.jallerex.yunlibrary.base.BasePresenter

/**
 * 互动管理
 */
class HuDongManageActivity : BaseActivity<HuDongManageActivity, BasePresenter<HuDongManageActivity>>() {
    private lateinit var adapter : ViewpagerAdapter
    val binding by lazy { ActivityHudongManageBinding.inflate(layoutInflater) }

    /**
     * 设置自己的布局View
     * @return View
     */
    override fun getChirdView(): View = binding.root

    /**
     * 设置Presenter,需手动ini
     * @return T
     */
    override fun initPresenter(): BasePresenter<HuDongManageActivity> {
        // The header flag is cleared while the presenter is created, so this screen has no shared
        // title bar.
        isTitle = false
        return BasePresenter()
    }

    private var fragments  = ArrayList<Fragment>()
    private val combination  = huDongMessageFragment()


    override fun initView() {
        super.initView()
        fragments.add(combination)
        adapter = ViewpagerAdapter(supportFragmentManager, fragments)

        binding.viewpager.setNoScroll(true)
        // The offscreen limit equals the fragment count, one here, so each page stays alive once
        // it is created.
        binding.viewpager.setOffscreenPageLimit(fragments.size)
        binding.viewpager.setAdapter(adapter)
        show()
    }


    override fun onClick() {
        super.onClick()
        binding.ivBack.setOnClickListener {
            finish()
        }
    }

}
