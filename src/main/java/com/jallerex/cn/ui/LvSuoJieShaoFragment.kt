/*
 * Shows one text entry, the string passed in under the "introduce" key, as a list built on
 * BaseListFragment. getInstance stores the string in the arguments bundle, the lazy introduce
 * property reads it back on first use, and getAdapter wraps it in a one-element list for
 * LvSuoJieShaoAdapter. refreshData stores the caller's flag and runs initData again.
 */
package com.jallerex.cn.ui

import android.os.Bundle
import com.jallerex.cn.adapter.LvSuoJieShaoAdapter
import com.jallerex.cn.presenter.LvSuoJieShaoPresenter
import com.jallerex.yunlibrary.base.BaseListFragment
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter
import com.jallerex.yunlibrary.tools.setSize

class LvSuoJieShaoFragment : BaseListFragment<LvSuoJieShaoFragment, LvSuoJieShaoPresenter, String>() {
    override fun initPresenter(): LvSuoJieShaoPresenter {
        return LvSuoJieShaoPresenter()
    }

    override fun initData() {
        super.initData()
        // Cleared after the base initData runs, so that call still sees the earlier value of
        // isFirst.
        isFirst = false
    }

    /**
     * requireArguments throws if the fragment was built without arguments, so create it through
     * getInstance rather than the bare constructor.
     */
    private val introduce by lazy { requireArguments().getString("introduce") }
    override fun getAdapter(): BaseRecyclerAdapter<String> {
        return LvSuoJieShaoAdapter(requireContext(), arrayListOf(introduce) as List<String>)
    }

    override fun initView() {
        super.initView()
        recycler.setSize(width = -1, height = -1)
        mAdapter?.setOnItemClickListener { _, _ ->
            val bundle = Bundle()
        }
    }

    companion object {
        fun getInstance(introduce:String) =
            LvSuoJieShaoFragment().apply {
                arguments = Bundle().apply {
                    putString("introduce", introduce)
                }
            }
    }

    fun refreshData(isRefresher: Boolean) {
        this.isRefresher = isRefresher
        p = 1
        initData()
    }
}
