/*
 * Search entry screen that keeps the typed keywords in a field and lists past searches stored
 * under the "newsHistory" key in a flow layout. A tapped history item and an IME search action
 * both go through intoResult, which records the term and then opens NewsSearchResultActivity. The
 * history is reloaded in onResume, so a term added by intoResult shows up when the user comes
 * back. The delete icon clears the key and reloads the list.
 */
package com.jallerex.newslibrary.ui

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo

import com.jallerex.newslibrary.databinding.ActivityNewsSearchBinding
import com.jallerex.newslibrary.presenter.NewsSearchPresenter
import com.jallerex.yunlibrary.adapter.SearchHotAdapter
import com.jallerex.yunlibrary.base.BaseActivity
import com.jallerex.yunlibrary.tools.KeyboardUtils
import com.jallerex.yunlibrary.tools.SpUtils
import com.jallerex.yunlibrary.tools.ToolUtils
import com.jallerex.yunlibrary.tools.setEdit
import com.jallerex.yunlibrary.utils.FlowLayoutManager

import java.util.ArrayList

class NewsSearchActivity : BaseActivity<NewsSearchActivity, NewsSearchPresenter>() {

    val binding by lazy { ActivityNewsSearchBinding.inflate(layoutInflater) }
    /**
     * The setEdit callback keeps this field in step with the edit text, and the search action
     * reads this field rather than the view.
     */
    private var keywords = ""
    private var listHistory = ArrayList<String>()
    /**
     * The adapter is built once over the initial list. After that, getHistory passes each reloaded
     * list in through setData instead of creating a new adapter.
     */
    private val adapterHistory by lazy { SearchHotAdapter(this@NewsSearchActivity, listHistory) }

    override fun getChirdView(): View {
        return binding.root
    }

    override fun initPresenter(): NewsSearchPresenter {
        isTitle = false
        return NewsSearchPresenter()
    }

    override fun initData() {
        super.initData()
        show()
    }

    override fun initView() {
        super.initView()
        ToolUtils.fullScreen(this)

        binding.run {
            recyclerHistory.layoutManager = FlowLayoutManager()
            recyclerHistory.adapter = adapterHistory
            // listHistory is read at click time, so the position indexes the list most recently
            // loaded by getHistory.
            adapterHistory.setOnItemClickListener { _, position ->
                intoResult(listHistory[position])
            }

            binding.clSearch.run {
                ivClean.setOnClickListener {
                    etKeywords.setText(null)
                }
                tvCancel.setOnClickListener {
                    finish()
                }

                etKeywords.setEdit {
                    keywords = it.toString()
                    ivClean.visibility =
                        if (keywords.isNotEmpty()) View.VISIBLE else View.INVISIBLE
                }
                etKeywords.setOnEditorActionListener { _, actionId, _ ->
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        // An empty query does nothing, and returning false leaves the action
                        // unconsumed in every case.
                        if (keywords.isNotEmpty()) {
                            intoResult(keywords)
                            KeyboardUtils.hide(getActivity())
                        }
                    }
                    false
                }
                etKeywords.requestFocus()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        getHistory()
    }

    override fun onClick() {
        super.onClick()

        binding.run {
            ivHistoryDel.setOnClickListener {
                SpUtils.getInstance().remove("newsHistory")
                getHistory()
            }
        }
    }


    /**
     * 搜索结果界面
     */
    fun intoResult(searchContent: String) {
        SpUtils.getInstance().addHistory("newsHistory", searchContent)

        val bundle = Bundle()
        bundle.putString("searchContent", searchContent)
        toActivity(NewsSearchResultActivity::class.java, bundle)
    }

    /**
     * 历史记录
     */
    fun getHistory() {
        // Assigning the field keeps the item-click lookup matched to what setData shows. With no
        // history, the whole section is hidden.
        listHistory = SpUtils.getInstance().getHistory("newsHistory")
        binding.run {
            llHistory.visibility = if (listHistory.isNotEmpty()) View.VISIBLE else View.GONE
            recyclerHistory.removeAllViews()
            adapterHistory.setData(listHistory, 0)
        }
    }

}
