/*
 * Searches posts and users by showing saved search history and hot keywords as flow-laid tag
 * lists, then opening the result screen for a chosen keyword. A keyword comes from a tapped
 * history or hot tag, or from the keyboard's search action. Before navigating, intoResult saves
 * each keyword under the "searchHistory" preference. History is reread from preferences on every
 * onResume and after clearing. Hot keywords are requested from the presenter in initData and
 * arrive through getSuccess.
 */
package com.jallerex.dynamicslibrary.ui

import android.os.Bundle
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.inputmethod.EditorInfo
import com.jallerex.dynamicslibrary.databinding.ActivityDynamicsSearchBinding
import com.jallerex.dynamicslibrary.presenter.SearchPresenter
import com.jallerex.yunlibrary.adapter.SearchHotAdapter
import com.jallerex.yunlibrary.base.BaseActivity
import com.jallerex.yunlibrary.tools.KeyboardUtils
import com.jallerex.yunlibrary.tools.SpUtils
import com.jallerex.yunlibrary.tools.ToolUtils
import com.jallerex.yunlibrary.tools.setEdit
import com.jallerex.yunlibrary.utils.FlowLayoutManager

/**
 * 动态搜索
 */
class DynamicsSearchActivity : BaseActivity<DynamicsSearchActivity, SearchPresenter>() {

    override fun getChirdView() = binding.root
    val binding: ActivityDynamicsSearchBinding by lazy {
        ActivityDynamicsSearchBinding.inflate(layoutInflater)
    }

    override fun initPresenter(): SearchPresenter {
        isTitle = false
        return SearchPresenter()
    }

    override fun initData() {
        super.initData()
        //加载热搜
        mPresenter?.searchHot()
    }

    //搜索关键词
    private var keywords = ""

    //搜索历史
    private var listHistory: ArrayList<String> = ArrayList()
    /**
     * Created with the initial list; getHistory later swaps listHistory for a fresh list and hands
     * it over through setData instead of rebuilding the adapter.
     */
    private val adapterHistory by lazy {
        SearchHotAdapter(this, listHistory)
    }

    //热搜key
    private var listHot: ArrayList<String> = ArrayList()
    private val adapterHot by lazy {
        SearchHotAdapter(this, listHot)
    }
    override fun initView() {
        super.initView()
        ToolUtils.fullScreen(this)
        binding.apply {
            recyclerHistory.layoutManager = FlowLayoutManager()
            recyclerHistory.adapter = adapterHistory
            // Indexes the current listHistory field, which getHistory replaces, so positions refer
            // to the list last passed to setData.
            adapterHistory.setOnItemClickListener { item, position ->
                intoResult(listHistory[position])
            }

            recyclerHot.layoutManager = FlowLayoutManager()
            recyclerHot.adapter = adapterHot
            adapterHot.setOnItemClickListener { item, position ->
                intoResult(listHot[position])
            }

            clSearch.ivClean.setOnClickListener {
                clSearch.etKeywords.setText(null)
            }
            clSearch.tvCancel.setOnClickListener { finish() }

            clSearch.etKeywords.hint = "搜索广场动态或者用户"
            // keywords mirrors the field's text on each edit; the clear icon becomes INVISIBLE
            // rather than GONE when empty, so it keeps its space in the layout.
            clSearch.etKeywords.setEdit {
                keywords = it.toString()
                clSearch.ivClean.visibility = if (keywords.isNotEmpty()) VISIBLE else INVISIBLE
            }
            // Only the search action with non-empty text navigates and hides the keyboard;
            // returning false leaves the event to the default editor handling as well.
            clSearch.etKeywords.setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH && keywords.isNotEmpty()) {
                    intoResult(keywords)
                    KeyboardUtils.hide(getActivity())
                }
                false
            }

            clSearch.etKeywords.requestFocus()
        }
        show()
    }

    /**界面恢复，主要是为了刷新历史数据*/
    override fun onResume() {
        super.onResume()
        // Runs when coming back from the result screen, so a keyword saved by intoResult shows up
        // in the history right away.
        getHistory()
    }

    override fun onClick() {
        super.onClick()
        binding.apply {
            ivHistoryDel.setOnClickListener {
                // Removes the whole stored history key, then getHistory rereads it and hides
                // llHistory if the reread list is empty.
                SpUtils.getInstance().remove("searchHistory")
                getHistory()
            }

        }
    }

    /**跳转搜索*/
    fun intoResult(keyWords: String) {
        // Saved before navigating; e.g. searching the same word twice passes it to addHistory
        // twice, and any handling of duplicates is left to that helper.
        SpUtils.getInstance().addHistory("searchHistory", keyWords)
        val bundle = Bundle()
        bundle.putString("searchContent", keyWords)
        toActivity(HtTongMoBanSearchResultActivity::class.java, bundle)
    }


    /**获取历史数据*/
    fun getHistory() {
        listHistory = SpUtils.getInstance().getHistory("searchHistory")
        binding.apply {
            llHistory.visibility = if (listHistory.isNotEmpty()) VISIBLE else GONE

            // Existing child views are dropped before the new list reaches the adapter.
            recyclerHistory.removeAllViews()
            adapterHistory.setData(listHistory, 0)
        }


    }

    /**热搜数据*/
    fun getSuccess(datas: List<String>) {
        // The cast requires the presenter to pass an ArrayList; it then replaces listHot so
        // hot-tag clicks index the new data.
        listHot = datas as ArrayList<String>
        binding.apply {
            recyclerHot.removeAllViews()
            adapterHot.setData(listHot, 0)

        }
        show()
    }

}
