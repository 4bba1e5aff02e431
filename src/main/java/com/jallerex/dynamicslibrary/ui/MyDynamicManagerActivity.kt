/*
 * Shows a titled screen whose ViewPager holds one DynamicsItemFragment, backed by a
 * MyDynamicManagerPresenter. initView sets the header title, rebuilds the fragment list and then
 * calls setType to attach the adapter. The fragment list has to be filled before setType because
 * the adapter is built from it.
 */
package com.jallerex.dynamicslibrary.ui

import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.material.appbar.AppBarLayout
import com.jallerex.dynamicslibrary.databinding.ActivityDynamicManagerMyBinding
import com.jallerex.dynamicslibrary.presenter.MyDynamicManagerPresenter
import com.jallerex.dynamicslibrary.ui.fragment.DynamicsItemFragment
import com.jallerex.yunlibrary.adapter.ViewpagerAdapter
import com.jallerex.yunlibrary.base.BaseActivity
import com.jallerex.yunlibrary.route.ClassPath

@ClassPath(path = "fOrderDetail")
class MyDynamicManagerActivity : BaseActivity<MyDynamicManagerActivity, MyDynamicManagerPresenter>(),
    AppBarLayout.OnOffsetChangedListener {

    private lateinit var adapter: ViewpagerAdapter

    val binding: ActivityDynamicManagerMyBinding by lazy { ActivityDynamicManagerMyBinding.inflate(layoutInflater) }

    override fun getChirdView(): View {
        return binding.root
    }

    override fun initPresenter(): MyDynamicManagerPresenter {
        // Set before the presenter is returned so the base class shows the header that initView
        // later titles.
        isTitle = true
        return MyDynamicManagerPresenter()
    }

    /**
     * Only this list's size is read, as the offscreen page limit; it does not set the number of
     * pages.
     */
    private var tabList: ArrayList<String> = arrayListOf("111")

    private var fragmentList = ArrayList<Fragment>()

    override fun initView() {
        getheadLayout().setTitle("动态管理")
        // Clearing first means that calling initView again replaces the page instead of adding a
        // second copy.
        fragmentList.clear()
        fragmentList.add(DynamicsItemFragment.getInstance(3,""))
        setType()
        show()
    }

    fun setType() {
        adapter = ViewpagerAdapter(supportFragmentManager, fragmentList)
        binding.vpCourse.adapter = adapter
        binding.vpCourse.offscreenPageLimit = tabList.size
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {

    }
}
