/*
 * Shows a three-tab screen of followed lawyers, law firms and users. Three fragments are added in
 * the same order as tabList and handed to a ViewpagerAdapter on a ViewPager that is linked to the
 * TabLayout. After layout, the tab index passed in the "pos" extra is selected.
 */
package com.jallerex.cn.ui

import android.view.View

import androidx.fragment.app.Fragment

import com.google.android.material.tabs.TabLayout
import com.jallerex.cn.ui.fragment.LvShiListFragment
import com.jallerex.cn.ui.fragment.LvSuoFollowFragment
import com.jallerex.cn.ui.fragment.UserFollowFragment
import com.jallerex.yunlibrary.adapter.ViewpagerAdapter
import com.jallerex.yunlibrary.base.BaseActivity
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.databinding.TabViewpagerBinding
import com.jallerex.yunlibrary.tools.setTabTitle

class MyFollowSActivity : BaseActivity<MyFollowSActivity, BasePresenter<
        MyFollowSActivity>>() {
    /**
     * 我的关注
     */

    val binding: TabViewpagerBinding by lazy {
        TabViewpagerBinding.inflate(layoutInflater)
    }

    override fun getChirdView(): View {
        return binding.root
    }

    override fun initPresenter(): BasePresenter<MyFollowSActivity> {
        return BasePresenter()
    }


    /**
     * Tab titles, in the same order as the fragments added to fragmentList.
     */
    private val tabList by lazy { arrayListOf("关注律师", "关注律所", "关注用户") }
    /**
     * Index i here must match tabList index i, because tab i shows page i.
     */
    private val fragmentList = ArrayList<Fragment>()
    /**
     * Assigned in initView, so reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var adapter: ViewpagerAdapter

    override fun initView() {
        headLayout.setTitle("我的关注")
        val mBinding = binding
        fragmentList.add(LvShiListFragment.getInstance(2, "", ""))
        fragmentList.add(LvSuoFollowFragment())
        fragmentList.add(UserFollowFragment())
        //创建适配器
        adapter = ViewpagerAdapter(supportFragmentManager, fragmentList)
        //给ViewPager设置适配器
        mBinding.tabLayout.tabMode = TabLayout.MODE_FIXED
        mBinding.viewpager.adapter = adapter
        // With three pages, a limit of 3 keeps every page alive once created, so switching tabs
        // does not recreate fragments.
        mBinding.viewpager.offscreenPageLimit = tabList.size
        // setupWithViewPager rebuilds the tabs from the adapter, which is why the titles are
        // applied after it.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewpager)//将TabLayout和ViewPager关联起来。
        mBinding.tabLayout.setTabTitle(activity, tabList, null) {
            // Switches pages without a smooth-scroll animation.
            mBinding.viewpager.setCurrentItem(it, false)
        }
        //选中传入的初始标签
        mBinding.tabLayout.post {
            // Posted so it runs after the tab layout is laid out. "pos" defaults to 0, and an
            // index outside 0..2 makes getTabAt return null, so the !! operator throws.
            mBinding.tabLayout.getTabAt(intent.getIntExtra("pos", 0))!!.select()
        }

        // Called once tabs, pages and the initial selection are set up.
        show()
    }
}
