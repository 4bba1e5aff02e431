/*
 * Shows news categories as tabs over a view pager. initData asks the presenter for categories, and
 * getSuccess builds the tabs from the list it receives. It puts a "推荐" entry with an empty id
 * first, creates one NewsFragment per entry, wires the pager and the tab titles, and then selects
 * the tab index given by the host activity's "pos" intent extra. Tapping the search bar opens
 * NewsSearchActivity.
 */
package com.jallerex.cn.ui

import android.view.View
import com.jallerex.cn.R
import com.jallerex.cn.databinding.FragmentZixunBinding
import com.jallerex.cn.presenter.ZiXunPresenter
import com.jallerex.newslibrary.bean.CategoryBean
import com.jallerex.newslibrary.ui.NewsSearchActivity
import com.jallerex.newslibrary.ui.fragment.NewsFragment
import com.jallerex.yunlibrary.adapter.ViewpagerAdapter
import com.jallerex.yunlibrary.base.BaseFragment
import com.jallerex.yunlibrary.tools.setTabTitle

class ZiXunFragment : BaseFragment<ZiXunFragment, ZiXunPresenter>() {
    override fun getChirdView(): View {
        return binding.root
    }

    override fun initPresenter(): ZiXunPresenter {
        return ZiXunPresenter()
    }

    override fun initData() {
        super.initData()
        mPresenter?.category()
    }

    val binding: FragmentZixunBinding by lazy {
        FragmentZixunBinding.inflate(layoutInflater, null, false)
    }

    private val tabList = ArrayList<CategoryBean>()
    private val fragmentList = ArrayList<NewsFragment>()
    private var adapter: ViewpagerAdapter? = null

    override fun initView() {
        super.initView()
        binding.llSearch.setOnClickListener {
            toActivity(
                NewsSearchActivity::class.java, null
            )
        }
    }


    fun getSuccess(datas: List<CategoryBean>) {
        isFirst = false
        binding.apply {
            // The recommended tab carries an empty category id, so its NewsFragment is created
            // with "".
            tabList.add(CategoryBean("", "推荐"))
            tabList.addAll(datas)
            tabList.forEach {
                fragmentList.add(NewsFragment.getInstance(it.categoryId.toString()))
            }


            adapter = ViewpagerAdapter(childFragmentManager, fragmentList)
            viewpager.adapter = adapter
            // The limit equals the tab count, so every category page stays loaded.
            viewpager.offscreenPageLimit = tabList.size
            tabLayout.setupWithViewPager(viewpager)
            tabLayout.setTabTitle(
                requireContext(),
                false,
                tabList.map { it.categoryName.toString() },
                R.color.font1_font3,
                R.color.newsblue_trans
            ) {
                // Tapping a tab title jumps straight to that page with no scroll animation.
                viewpager.setCurrentItem(it, false)
            }

            // Posted so the selection runs after the tabs exist. The index counts the prepended
            // tab, so pos 1 selects the first fetched category, and a missing extra selects 0.
            tabLayout.post {
                tabLayout.getTabAt(requireActivity().intent.getIntExtra("pos", 0))!!
                    .select()
            }
        }

        show()
    }
}
