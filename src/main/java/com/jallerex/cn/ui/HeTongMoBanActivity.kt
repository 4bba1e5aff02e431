/*
 * Shows contract templates in tabs, one per category. initData asks the presenter for categories,
 * and getSuccess turns the list into tabs, each backed by a fragment in a ViewPager. The header's
 * search icon opens the search result screen. tabList and fragmentList stay index-aligned with the
 * pager's pages.
 */
package com.jallerex.cn.ui

import android.view.View
import androidx.fragment.app.Fragment
import com.jallerex.cn.R
import com.jallerex.cn.databinding.ActivityHetongListBinding
import com.jallerex.cn.presenter.HeTongMoBanPresenter
import com.jallerex.dynamicslibrary.ui.HtTongMoBanSearchResultActivity
import com.jallerex.dynamicslibrary.ui.fragment.heTongFragment
import com.jallerex.newslibrary.bean.CategoryBean
import com.jallerex.yunlibrary.adapter.ViewpagerAdapter
import com.jallerex.yunlibrary.base.BaseActivity
import com.jallerex.yunlibrary.tools.setTabTitle

/**
 * 合同模板列表
 */
class HeTongMoBanActivity : BaseActivity<HeTongMoBanActivity, HeTongMoBanPresenter>() {
    val binding by lazy {
        ActivityHetongListBinding.inflate(layoutInflater)
    }
    private val tabList = arrayListOf<CategoryBean>()
    private val fragmentList = arrayListOf<Fragment>() //TAB - Fragment 数据
    private var adapter: ViewpagerAdapter? = null
    override fun getChirdView(): View {
        return binding.root
    }

    override fun initPresenter(): HeTongMoBanPresenter {
        return HeTongMoBanPresenter()
    }

    override fun initData() {
        super.initData()
        mPresenter?.category()
    }

    override fun initView() {
        getheadLayout().run {
            setTitle("合同模板")
            setRightImg(R.drawable.search)
            setOnRightImgClickListener {
                toActivity(HtTongMoBanSearchResultActivity::class.java, null)
            }
        }
    }

    fun getSuccess(datas: List<CategoryBean>) {
        binding.run {
            // A 全部 tab is put first, so fetched category i lands at tab i+1. For example, two
            // categories give three tabs and three fragments.
            tabList.add(CategoryBean("", "全部"))
            tabList.addAll(datas)
            tabList.forEach {
                fragmentList.add(
                    heTongFragment.getInstance(1, "${it.categoryId}")
                )
            }
            adapter = ViewpagerAdapter(supportFragmentManager, fragmentList)
            viewpager.adapter = adapter
            // Setting the limit to the tab count keeps every created page alive, so switching tabs
            // never rebuilds a fragment.
            viewpager.offscreenPageLimit = tabList.size
            tabLayout.setupWithViewPager(viewpager)
            tabLayout.setTabTitle(
                activity,
                false,
                tabList.map {
                    it.categoryName.toString()
                },
                R.color.font1_font3,
                R.color.newsblue_trans
            ) {
                // Jumps to the chosen index without the paging animation.
                viewpager.setCurrentItem(it, false)
            }

            // Deferred until the tab layout has been laid out. A "pos" extra at or beyond the tab
            // count makes getTabAt return null, and the !! then throws.
            tabLayout.post {
                tabLayout.getTabAt(intent.getIntExtra("pos",0))!!.select()
            }
        }
        show()
    }
}
