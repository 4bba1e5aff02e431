/*
 * Full-screen screen without a title that places NewsHomeFragment into the generic
 * fragment-container layout and uses a plain BasePresenter.
 */
package com.jallerex.newslibrary.ui

import android.view.View

import com.jallerex.newslibrary.ui.fragment.NewsHomeFragment
import com.jallerex.yunlibrary.base.BaseActivity
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.databinding.ActivityAddFragmentBinding
import com.jallerex.yunlibrary.tools.ToolUtils

class NewsHomeActivity : BaseActivity<NewsHomeActivity, BasePresenter<NewsHomeActivity>>() {

    val binding by lazy { ActivityAddFragmentBinding.inflate(layoutInflater) }

    override fun getChirdView(): View {
        return binding.root
    }

    override fun initPresenter(): BasePresenter<NewsHomeActivity> {
        // isTitle is cleared while the presenter is created. Unlike NewsCollectActivity, this
        // screen never sets a header title.
        isTitle = false
        return BasePresenter()
    }

    override fun initView() {
        super.initView()
        // Follows the same fragment-container steps as NewsCollectActivity, plus a full-screen
        // call on this activity before the fragment is added.
        ToolUtils.fullScreen(this)
        addFragment(
            binding.fragmentContainer.id,
            NewsHomeFragment(),
        )
        show()
    }

}
