/*
 * Result screen that fills the search box from the "searchContent" extra and hosts one
 * NewsFragment. A new IME search sets that fragment's title to the typed keywords and calls
 * refreshData instead of opening another activity.
 */
package com.jallerex.newslibrary.ui

import android.text.Editable
import android.view.View
import android.view.inputmethod.EditorInfo

import com.jallerex.newslibrary.R
import com.jallerex.newslibrary.databinding.ActivityNewsSearchResultBinding
import com.jallerex.newslibrary.ui.fragment.NewsFragment
import com.jallerex.yunlibrary.base.BaseActivity
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.tools.KeyboardUtils
import com.jallerex.yunlibrary.tools.ToolUtils
import com.jallerex.yunlibrary.tools.setEdit

class NewsSearchResultActivity : BaseActivity<NewsSearchResultActivity, BasePresenter<NewsSearchResultActivity>>() {

    val binding by lazy { ActivityNewsSearchResultBinding.inflate(layoutInflater) }
    private var keywords: String = ""

    override fun getChirdView(): View {
        return binding.root
    }

    override fun initPresenter(): BasePresenter<NewsSearchResultActivity> {
        isTitle = false
        return BasePresenter()
    }

    override fun initView() {
        super.initView()
        ToolUtils.fullScreen(this)
        // keywords starts as the passed term, and after that the setEdit callback keeps it in step
        // with the edit text.
        keywords = intent.getStringExtra("searchContent").toString()

        // The fragment is created with an empty argument. Its title is set only by a later search
        // action, through mFragment.
        addFragment(R.id.fragmentContainer, NewsFragment.getInstance(""))

        binding.clSearch.run {
            tvCancel.setOnClickListener {
                finish()
            }
            ivClean.setOnClickListener {
                etKeywords.setText(null)
            }

            etKeywords.setEdit {
                keywords = it.toString()
                ivClean.visibility =
                    if (keywords.isNotEmpty()) View.VISIBLE else View.INVISIBLE
            }
            etKeywords.setText(Editable.Factory.getInstance().newEditable(keywords))
            etKeywords.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (keywords.isNotEmpty()) {
                        KeyboardUtils.hide(getActivity())
                        (mFragment as NewsFragment).run {
                            title = keywords
                            refreshData()
                        }
                    }
                }
                false
            }
            etKeywords.requestFocus()
        }
        show()
    }
}
