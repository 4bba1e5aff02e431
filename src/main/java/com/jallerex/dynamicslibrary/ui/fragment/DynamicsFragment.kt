/*
 * Shows two DynamicsItemFragment pages, of types 1 and 2 with an empty userId, in a ViewPager
 * where swiping is turned off. Only the two tab text views change the page. select() keeps the tab
 * text sizes, the underline views and the pager page in step, using currentIndex as the one record
 * of which tab is active. When an activity opened from here returns result code 100000, each page
 * reloads from its first page.
 */
package com.jallerex.dynamicslibrary.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import com.jallerex.dynamicslibrary.databinding.FragmentDynamicsBinding
import com.jallerex.dynamicslibrary.ui.DynamicsAddActivity
import com.jallerex.yunlibrary.adapter.ViewpagerAdapter
import com.jallerex.yunlibrary.base.BaseFragment
import com.jallerex.yunlibrary.base.BasePresenter

class DynamicsFragment() : BaseFragment<DynamicsFragment, BasePresenter<DynamicsFragment>>() {

    /**
     * Inflated on first use with no parent and without attaching; getChirdView hands its root to
     * the base class as the fragment's view.
     */
    val binding : FragmentDynamicsBinding by lazy {
        FragmentDynamicsBinding.inflate(layoutInflater,null,false)
    }

    override fun getChirdView(): View {
        return binding.root
    }

    override fun initPresenter(): BasePresenter<DynamicsFragment> {
       return BasePresenter()
    }

    private lateinit var adapter: ViewpagerAdapter
    private var fragments = ArrayList<DynamicsItemFragment>()
    override fun initView() {
        super.initView()
        fragments.add(DynamicsItemFragment.getInstance(1,""))
        fragments.add(DynamicsItemFragment.getInstance(2,""))
        adapter = ViewpagerAdapter(childFragmentManager, fragments)
        binding.viewpager.setNoScroll(true)
        // Setting the limit to the page count (2 here) keeps both pages alive, so switching tabs
        // never destroys a page or its loaded list.
        binding.viewpager.offscreenPageLimit = fragments.size
        binding.viewpager.adapter = adapter
        show()
    }

    override fun onClick() {
        super.onClick()
        binding.tvDynamics.setOnClickListener{
            select(0)
        }

        binding.tvFollow.setOnClickListener{
            select(1)
        }

        binding.ivSearchDynamics.setOnClickListener{
            val mbundle = Bundle();
            toActivityResult(DynamicsAddActivity::class.java,mbundle);
        }
    }

    private var currentIndex = 0
    private fun select(index: Int) {
        // currentIndex starts at 0, so tapping the first tab before any switch does nothing; the
        // first tab's starting look must come from the layout.
        if (currentIndex == index) return
        binding.tvDynamics.setTextSize(if (index == 0) 17f else 14f)
        binding.viewDynamics.visibility = if (index == 0) View.VISIBLE else View.INVISIBLE
        binding.tvFollow.setTextSize(if (index == 1) 17f else 14f)
        binding.viewFollow.visibility = if (index == 1) View.VISIBLE else View.INVISIBLE
        // Passing false jumps straight to the page with no scroll animation.
        binding.viewpager.setCurrentItem(index,false)
        currentIndex = index
    }

    override fun activityResult(result: ActivityResult) {
        super.activityResult(result)
        // Only code 100000 triggers the reload; any other result is ignored here.
        if (result.resultCode == 100000) {
                for ( f in fragments) {
                    f.refreshData(true)
                }
        }
    }
}
