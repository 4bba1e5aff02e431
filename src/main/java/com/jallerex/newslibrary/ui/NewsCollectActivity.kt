/*
 * Screen that places NewsCollectFragment into the generic fragment-container layout under a titled
 * header. It makes no requests of its own, so a plain BasePresenter is returned.
 */
package com.jallerex.newslibrary.ui

import android.view.View

import com.jallerex.newslibrary.ui.fragment.NewsCollectFragment
import com.jallerex.yunlibrary.base.BaseActivity
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.databinding.ActivityAddFragmentBinding

class NewsCollectActivity : BaseActivity<NewsCollectActivity, BasePresenter<NewsCollectActivity>>() {

    /**
     * Inflated on first access and shared by getChirdView and initView, so both use the same view
     * tree.
     */
    val binding by lazy { ActivityAddFragmentBinding.inflate(layoutInflater) }

    override fun getChirdView(): View {
        return binding.root
    }

    override fun initPresenter(): BasePresenter<NewsCollectActivity> {
        return BasePresenter()
    }

    override fun initView() {
        super.initView()
        getheadLayout().setTitle("收藏的资讯")
        addFragment(
            binding.fragmentContainer.id,
            NewsCollectFragment(),
        )
        show()
    }
}
