/*
 * Shows two fixed tabs, "点赞" with status "1" and "评论" with status "2", over a view pager. Each tab
 * gets a huDongMessageZanFragment created with that status. All wiring happens in initView from
 * the lazily built tab list.
 */
package com.jallerex.cn.ui

import android.view.View
import com.google.android.material.tabs.TabLayout
import com.jallerex.cn.R
import com.jallerex.yunlibrary.adapter.ViewpagerAdapter
import com.jallerex.yunlibrary.base.BaseFragment
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.databinding.TabViewpagerBinding
import com.jallerex.yunlibrary.tools.setTabTitle
import com.jallerex.yunlibrary.utils.Status

class huDongMessageFragment : BaseFragment<huDongMessageFragment, BasePresenter<huDongMessageFragment>>() {
    override fun getChirdView(): View {
        return binding.root
    }

    override fun initPresenter(): BasePresenter<huDongMessageFragment> {
        return BasePresenter()
    }

    val binding: TabViewpagerBinding by lazy {
        TabViewpagerBinding.inflate(layoutInflater, null, false)
    }

    private val tabList: ArrayList<Status> by lazy {
        arrayListOf(
            Status("点赞", "1"), Status("评论", "2")
        )
    }
    private val fragmentList = ArrayList<huDongMessageZanFragment>()
    private var adapter: ViewpagerAdapter? = null

    override fun initView() {
        binding.apply {

            tabList.forEach {
                // num becomes the fragment's status argument, so page 0 lists status "1" and page
                // 1 lists status "2".
                fragmentList.add(huDongMessageZanFragment.getInstance(it.num))
            }

            adapter = ViewpagerAdapter(childFragmentManager, fragmentList)
            // Fixed mode splits the width evenly between the two tabs.
            tabLayout.tabMode = TabLayout.MODE_FIXED
            viewpager.adapter = adapter
            // A limit of 2 keeps both pages alive when switching.
            viewpager.offscreenPageLimit = tabList.size
            tabLayout.setupWithViewPager(viewpager)
            // The titles come from each Status's info, and tapping one jumps to that page without
            // animation.
            tabLayout.setTabTitle(
                requireActivity(),
                false,
                tabList.map { it.info },
                R.color.font1_font3,
                R.color.mainColor
            ) {
                viewpager.setCurrentItem(it, false)
            }
        }
        show()
    }

}
