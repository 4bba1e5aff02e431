/*
 * Builds the news home screen: a header with a collect shortcut, a search bar, and a ViewPager of
 * NewsFragment pages driven by a tab strip. initData asks the presenter for categories; getSuccess
 * turns the received list into tabs, prefixing an entry with an empty id named 全部, and creates one
 * NewsFragment per tab from that tab's categoryId. tabList and fragmentList are filled in the same
 * order, so tab i shows fragmentList[i].
 */
package com.jallerex.newslibrary.ui.fragment

import android.graphics.drawable.Drawable
import android.view.View

import androidx.core.content.ContextCompat

import com.jallerex.newslibrary.R
import com.jallerex.newslibrary.bean.CategoryBean
import com.jallerex.newslibrary.databinding.FragmentNewsHomeBinding
import com.jallerex.newslibrary.presenter.NewsHomePresenter
import com.jallerex.newslibrary.ui.NewsCollectActivity
import com.jallerex.newslibrary.ui.NewsSearchActivity
import com.jallerex.yunlibrary.adapter.ViewpagerAdapter
import com.jallerex.yunlibrary.base.BaseFragment
import com.jallerex.yunlibrary.tools.setDpNum
import com.jallerex.yunlibrary.tools.setTabTitle

class NewsHomeFragment : BaseFragment<NewsHomeFragment, NewsHomePresenter>() {
    /**
     * Inflated lazily with no parent; getChirdView hands its root to the base class.
     */
    val binding by lazy { FragmentNewsHomeBinding.inflate(layoutInflater, null, false) }
    override fun getChirdView(): View {
        return binding.root
    }

    override fun initPresenter(): NewsHomePresenter {
        return NewsHomePresenter()
    }

    private var tabList = ArrayList<CategoryBean>()
    private var fragmentList = ArrayList<NewsFragment>()
    private var adapter: ViewpagerAdapter?=null
    override fun initData() {
        super.initData()
        mPresenter?.category()
    }

    override fun initView() {
        super.initView()
        binding.apply {
            headLayout.setHeadStatusV()
            headLayout.setOnRightTitleClickListener {
                toActivity(NewsCollectActivity::class.java, null)
            }
            // The same pixel size from setDpNum(18f) is used for width and height, and setBounds
            // must come first because setCompoundDrawables draws with the drawable's existing
            // bounds.
            val dpNum: Int = requireContext().setDpNum(18f)
            val drawableRight: Drawable? = ContextCompat.getDrawable(requireContext(), R.drawable.img_error)
            drawableRight?.setBounds(0, 0, dpNum, dpNum)
            headLayout.rightTitle.setCompoundDrawables(drawableRight, null, null, null)
            llSearch.setOnClickListener {
                toActivity(NewsSearchActivity::class.java, null)
            }
        }
    }

    fun getSuccess(datas: List<CategoryBean>) {
        isFirst = false
        // The empty id of this leading entry reaches getInstance as "", which that NewsFragment
        // then sends as its categoryId.
        tabList.add(CategoryBean("", "全部"))
        tabList.addAll(datas)
        binding.apply {
            for (bean in tabList) {
                fragmentList.add(NewsFragment.getInstance(bean.categoryId.toString()))
            }
            adapter = ViewpagerAdapter(childFragmentManager, fragmentList)
            viewpager.adapter = adapter
            // Matching the limit to the tab count keeps every page alive once created; with 3
            // received categories there are 4 tabs and a limit of 4.
            viewpager.offscreenPageLimit = tabList.size
            tabLayout.setupWithViewPager(viewpager)
            tabLayout.setTabTitle(requireContext(), false, tabList.map { it.categoryName.toString() }, R.color.font1_font3, R.color.newsblue_trans) {
                viewpager.setCurrentItem(it, false)
            }
            // Posted so the selection runs after the tab strip has been laid out. The activity's
            // pos extra must be below the tab count (0 to 3 in the example above), otherwise
            // getTabAt returns null and the !! throws.
            tabLayout.post {
                val intExtra = requireActivity().intent.getIntExtra("pos", 0)
                tabLayout.getTabAt(intExtra)!!.select()
            }
        }
        show()
    }
}
