/*
 * Shows search results for law firms and lawyers on two pages of a view pager, one list fragment
 * per page, starting from the intent extra searchName. The keywords field holds the current search
 * text: the search box updates it as the user types, and the search key or a tab click copies it
 * into the fragments' searchName and calls refreshData. select keeps the tab styling, the visible
 * page and currentIndex in step.
 */
package com.jallerex.cn.ui

import android.text.Editable
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import com.jallerex.cn.databinding.ActivityLvshiSearchResultBinding
import com.jallerex.cn.ui.fragment.LvShiListFragment
import com.jallerex.cn.ui.fragment.LvSuoListFragment
import com.jallerex.yunlibrary.adapter.ViewpagerAdapter
import com.jallerex.yunlibrary.base.BaseActivity
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.tools.KeyboardUtils
import com.jallerex.yunlibrary.tools.ToolUtils
import com.jallerex.yunlibrary.tools.setEdit

// 律所/律师搜索结果
class LvShiSearchResultActivity : BaseActivity<LvShiSearchResultActivity, BasePresenter<LvShiSearchResultActivity>>() {

    val binding: ActivityLvshiSearchResultBinding by lazy {
        ActivityLvshiSearchResultBinding.inflate(layoutInflater)
    }
    private val searchNameStr: String? by lazy { // 搜索关键词
        intent.getStringExtra("searchName")
    }
    /**
     * Shared by the text callback, the search action and both tab clicks; each reads it when it
     * runs, not when the fragments were built.
     */
    private var keywords = "" // 关键词

    private lateinit var adapter: ViewpagerAdapter

    override fun getChirdView()=binding.root

    override fun initPresenter(): BasePresenter<LvShiSearchResultActivity> {
        isTitle = false
        return BasePresenter()
    }

    private var fragments = ArrayList<Fragment>()
    override fun initView() {
        super.initView()
        keywords = searchNameStr.toString()
        ToolUtils.fullScreen(this)
        binding.run {
            // The law firm list starts with the intent keyword, while the lawyer list starts with
            // an empty one; the adds below force both lazy values at once, so both fragments exist
            // before the adapter is built.
            val lvsuo by lazy { LvSuoListFragment.getInstance(0,"",keywords) }
            val lvshi by lazy { LvShiListFragment.getInstance(0,"","") }
            fragments.add(lvsuo)
            fragments.add(lvshi)
            adapter = ViewpagerAdapter(supportFragmentManager,fragments)
            viewpager.setNoScroll(true)
            // With two fragments the limit is 2, so the page that is not on screen stays loaded
            // too.
            viewpager.offscreenPageLimit = fragments.size // 预加载可视页
            viewpager.adapter = adapter

            clSearch.run {
                tvCancel.setOnClickListener {
                    finish()
                }
                ivClean.setOnClickListener {
                    etKeywords.setText(null)
                }
                etKeywords.hint = "请输入关键词"
                etKeywords.setText(Editable.Factory.getInstance().newEditable(intent.getStringExtra("searchName")?:""))
                // Runs on each text change, so clearing the box with ivClean also empties keywords
                // and hides the clean icon.
                etKeywords.setEdit { keywords = it.toString()
                    ivClean.visibility = if (keywords.isNotEmpty()) View.VISIBLE else View.INVISIBLE
                }
                etKeywords.setOnEditorActionListener{ _, actionId, _ ->
                    when (actionId) {
                        EditorInfo.IME_ACTION_SEARCH->{
                            // An empty keyword does nothing; otherwise both lists get the same
                            // searchName and are refreshed, whichever tab is showing.
                            if (keywords.isNotEmpty()){
                                KeyboardUtils.hide(activity)
                                lvshi.run {
                                    searchName = keywords
                                    lvsuo.searchName = searchName
                                    lvsuo.refreshData() // 刷新列表数据
                                    lvshi.searchName = searchName
                                    lvshi.refreshData() // 刷新列表数据
                                }
                                lvsuo.run {
                                    searchName = keywords
                                    lvsuo.searchName = searchName
                                    lvsuo.refreshData() // 刷新列表数据
                                    lvshi.searchName = searchName
                                    lvshi.refreshData() // 刷新列表数据
                                }
                            }
                        }
                    }
                    // Returning false leaves the editor action unconsumed.
                    false
                }
                etKeywords.requestFocus()
            }

            // A tab click reloads only that page's list with the latest keyword, even when the tab
            // is already selected.
            lvsuoT.setOnClickListener {
                select(0)
                lvsuo.searchName = keywords
                lvsuo.refreshData() // 刷新列表数据
            }
            lvshiT.setOnClickListener {
                select(1)
                lvshi.searchName = keywords
                lvshi.refreshData() // 刷新列表数据
            }
        }
        show()
    }

    private var currentIndex = 0
    /**
     * Index 0 is the law firm page and 1 the lawyer page; the chosen title becomes 17 instead of
     * 14 and only its underline shows. Picking the current index returns early, and currentIndex
     * starts at 0 to match the first page.
     */
    private fun select(index: Int) {
        with(binding){
            if (currentIndex == index)return
            tvDynamics.textSize = if (index == 0) 17f else 14f
            viewDynamics.visibility = if (index == 0 ) View.VISIBLE else View.INVISIBLE
            tvFollow.textSize = if (index == 1) 17f else 14f
            viewFollow.visibility = if (index == 1) View.VISIBLE else View.INVISIBLE
            viewpager.setCurrentItem(index,false) // 切换页
            currentIndex = index
        }
    }
}
