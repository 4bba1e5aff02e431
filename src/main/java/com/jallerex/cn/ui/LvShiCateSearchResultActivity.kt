/*
 * Shows the lawyers of one category. The category id and name arrive as intent extras: the name
 * becomes the header title, and the id is passed to an embedded lawyer list fragment. The list
 * layout's search bar is hidden, and show() then reveals the page.
 */
package com.jallerex.cn.ui

import android.view.View

import com.jallerex.cn.databinding.ActivityLvshiSearchCateResultBinding
import com.jallerex.cn.ui.fragment.LvShiListFragment
import com.jallerex.yunlibrary.base.BaseActivity
import com.jallerex.yunlibrary.base.BasePresenter

//根据分类显示律师列表

class LvShiCateSearchResultActivity : BaseActivity<LvShiCateSearchResultActivity, BasePresenter<LvShiCateSearchResultActivity>>() {

    val binding by lazy { ActivityLvshiSearchCateResultBinding.inflate(layoutInflater) }


    private val categoryId: String? by lazy { intent.getStringExtra("categoryId") }
    private val categoryName by lazy { intent.getStringExtra("categoryName") }

    /**
     * 设置自己的布局View
     * @return View
     */
    override fun getChirdView(): View = binding.root

    /**
     * 设置Presenter,需手动ini
     * @return T
     */
    override fun initPresenter(): BasePresenter<LvShiCateSearchResultActivity> {
        isTitle = true
        return BasePresenter()
    }

    override fun initView() {
        super.initView()
        getheadLayout().setTitle(categoryName)
        // The fragment receives 0, an empty string and the category id, and is added into the
        // layout's fragment container.
        addFragment(binding.fragmentContainer.id, LvShiListFragment.getInstance(0,"",categoryId.toString()))

        binding.clSearch.searchllayout.visibility = View.GONE
        show()
    }



}
