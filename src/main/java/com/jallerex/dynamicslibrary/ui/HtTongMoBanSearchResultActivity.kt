/*
 * Implements a keyword search screen whose single ViewPager page is a heTongFragment, with a tab
 * strip built from tabList. initView wires the search bar: cancel finishes the activity, the clean
 * button empties the field and reloads the fragment with an empty search, and the keyboard search
 * action pushes the current keywords into the fragment and reloads it. The keywords field is the
 * shared state: the text callback writes it and both reload paths read it. setTab must run before
 * the listeners so the tab layout exists when they query the selected tab.
 */
package com.jallerex.dynamicslibrary.ui

import android.app.Activity
import android.content.Context
import android.text.Editable
import android.view.View
import android.view.inputmethod.EditorInfo
import com.jallerex.dynamicslibrary.databinding.ActivityDynamicsSearchResultBinding
import com.jallerex.dynamicslibrary.ui.fragment.heTongFragment
import com.jallerex.yunlibrary.adapter.ViewpagerAdapter
import com.jallerex.yunlibrary.base.BaseActivity
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.tools.KeyboardUtils
import com.jallerex.yunlibrary.tools.ToolUtils
import com.jallerex.yunlibrary.tools.setEdit
import com.jallerex.yunlibrary.tools.setTabTitle

class HtTongMoBanSearchResultActivity :
    BaseActivity<HtTongMoBanSearchResultActivity, BasePresenter<HtTongMoBanSearchResultActivity>>() {

    val binding: ActivityDynamicsSearchResultBinding by lazy {
        ActivityDynamicsSearchResultBinding.inflate(
            layoutInflater
        )
    }

    /**
     * Holds the latest text from the keyword field; the search action and the clean button's
     * visibility both depend on it.
     */
    private var keywords = ""

    private val tabList = listOf("")

    /**
     * The same instance is placed in fragmentList, so calls made through this field reach the page
     * the ViewPager shows.
     */
    var hetongF = heTongFragment.getInstance(2,"")

    private val fragmentList = listOf(
        hetongF
    )

    override fun getChirdView(): View {
        return binding.root
    }

    override fun initPresenter(): BasePresenter<HtTongMoBanSearchResultActivity> {
        // Set before the presenter is returned so the base class can read it when it lays out the
        // screen.
        isTitle = false
        return BasePresenter()
    }

    override fun initView() {
        super.initView()
        ToolUtils.fullScreen(this)
        setTab()
        val clSearch = binding.clSearch
        clSearch.tvCancel.setOnClickListener { finish() }
        clSearch.ivClean.setOnClickListener {
            clSearch.etKeywords.setText(null)
            // Clears the stored search before reloading, so the fragment reloads with no keyword
            // filter.
            hetongF.setSearchContent("")
            // Passes true only when a tab other than the first is selected.
            hetongF.refreshData((binding.tabSearch.selectedTabPosition != 0))
        }
        setEdit(clSearch.etKeywords) { s ->
            keywords = s.toString()
            // INVISIBLE rather than GONE keeps the button's space, so the field's width stays
            // fixed as text comes and goes.
            clSearch.ivClean.visibility = if (keywords.isNotEmpty()) View.VISIBLE else View.INVISIBLE
        }
        if (keywords.isNotEmpty()) {
            clSearch.etKeywords.text = Editable.Factory.getInstance().newEditable(keywords)
        }
        clSearch.etKeywords.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // An empty field does nothing here; clearing a search goes through the clean
                // button instead.
                if (keywords.isNotEmpty()) {
                    KeyboardUtils.hide(getActivity() as Activity)
                    hetongF.setSearchContent(keywords)
                    hetongF.refreshData((binding.tabSearch.selectedTabPosition != 0))
                }
            }
            // Returning false leaves the action unconsumed, so the editor's default handling still
            // runs.
            false
        }
        clSearch.etKeywords.requestFocus()
        show()
    }

    fun setTab() {
        val adapter = ViewpagerAdapter(supportFragmentManager, fragmentList)
        binding.apply {
            vpSearch.adapter = adapter
            // Sets the limit to the number of tabs, so every page stays in memory once created;
            // with one tab this is 1.
            vpSearch.offscreenPageLimit = tabList.size
            tabSearch.setupWithViewPager(vpSearch)
            tabSearch.setTabTitle(getActivity() as Context, tabList, com.jallerex.dynamicslibrary.R.color.font_font3) {
                vpSearch.setCurrentItem(it, false)
            }
        }
    }
}
