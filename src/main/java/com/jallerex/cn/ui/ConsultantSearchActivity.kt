/*
 * Search entry screen for consultants that shows stored search history and hot terms from the
 * presenter as flow-laid tags, and accepts typed keywords. Tapping a tag or pressing the
 * keyboard's search action goes through intoResult, which records the term under the
 * "searchHistory" key and then opens the result screen. onResume reloads that history, so a term
 * searched from here appears when the user returns.
 */
package com.jallerex.cn.ui

import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import com.jallerex.cn.databinding.ActivityConsultantSearchBinding
import com.jallerex.cn.presenter.LvShiSearchPresenter
import com.jallerex.yunlibrary.adapter.SearchHotAdapter
import com.jallerex.yunlibrary.base.BaseActivity
import com.jallerex.yunlibrary.tools.KeyboardUtils
import com.jallerex.yunlibrary.tools.SpUtils
import com.jallerex.yunlibrary.tools.ToolUtils
import com.jallerex.yunlibrary.tools.setEdit
import com.jallerex.yunlibrary.utils.FlowLayoutManager

class ConsultantSearchActivity : BaseActivity<ConsultantSearchActivity, LvShiSearchPresenter>() {
    override fun getChirdView(): View {
        return binding.root
    }

    override fun initPresenter(): LvShiSearchPresenter {
        isTitle = false
        return LvShiSearchPresenter()
    }
    override fun initData() {
        super.initData()
        mPresenter?.searchHot()
    }

    val binding by lazy { ActivityConsultantSearchBinding.inflate(layoutInflater) }

    override fun initView() {
        super.initView()
        ToolUtils.fullScreen(this)

        binding.apply {
            recyclerHistory.layoutManager = FlowLayoutManager()
            recyclerHistory.adapter = adapterHistory
            // The listener reads listHistory at click time, so it follows the list getHistory last
            // assigned even though the adapter was built with an earlier one.
            adapterHistory.setOnItemClickListener { view, position ->
                intoResult(listHistory[position])
            }
            recyclerHot.layoutManager = FlowLayoutManager()
            recyclerHot.adapter = adapterHot
            adapterHot.setOnItemClickListener { view, position ->
                intoResult(listHot[position])
            }


            clSearch.ivClean.setOnClickListener {
                clSearch.etKeywords.setText(null)
            }
            clSearch.tvCancel.setOnClickListener {
                finish()
            }
            clSearch.etKeywords.hint = "请输入关键词"
            // Keeps keywords in step with the field's text, and the clear icon is visible only
            // while that text is non-empty.
            clSearch.etKeywords.setEdit {
                keywords = it.toString()
                clSearch.ivClean.visibility = if (keywords.isNotEmpty())View.VISIBLE else View.INVISIBLE
            }
            clSearch.etKeywords.setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH && keywords.isNotEmpty()){
                    intoResult(keywords)
                    KeyboardUtils.hide(getActivity())
                }
                // Returning false leaves the action unconsumed, so the editor's default handling
                // still runs; with empty keywords no search starts.
                false
            }
            clSearch.etKeywords.requestFocus()
        }
    }

    override fun onResume() {
        super.onResume()
        getHistory()
    }

    override fun onClick() {
        super.onClick()
        binding.apply {
            ivHistoryDel.setOnClickListener {

                // After the stored key is removed, getHistory reloads the list and hides the
                // history section once it comes back empty.
                SpUtils.getInstance().remove("searchHistory")
                getHistory()

            }
        }
    }

    private var keywords = ""
    fun intoResult(keyWords: String) {
        SpUtils.getInstance().addHistory("searchHistory", keyWords)

        val bundle = Bundle()
        bundle.putString("searchName", keyWords)
        Log.e("TAG", "intoResult: =======================111111111111111111=======$keyWords")
        toActivity(LvShiSearchResultActivity::class.java, bundle)
    }

    private var listHistory = ArrayList<String>()
    private val adapterHistory: SearchHotAdapter by lazy {
        SearchHotAdapter(this, listHistory)
    }

    fun getHistory() {

        // The field is given a new list object rather than refilled, so setData must receive the
        // new list; removeAllViews drops the old tag views first.
        listHistory = SpUtils.getInstance().getHistory("searchHistory")
        binding.llHistory.visibility = if (listHistory.isEmpty()) View.GONE else View.VISIBLE
        binding.recyclerHistory.removeAllViews()
        adapterHistory.setData(listHistory, 0)
    }

    private var listHot = ArrayList<String>()
    private val adapterHot: SearchHotAdapter by lazy {
        SearchHotAdapter(this, listHot)
    }

    fun getSuccess(datas: List<String>) {

        // The cast requires the list to be an ArrayList at runtime; any other List type throws
        // ClassCastException here.
        listHot = datas as ArrayList<String>

        binding.recyclerHot.removeAllViews()
        adapterHot.setData(listHot, 0)
        show()
    }


}
