/*
 * Shows a paged list of LvSuoLvShiBean items that LvSuoFollowPresenter loads into a
 * LvShiShiWuSuoAdapter backed by list1. Tapping a row opens LvSuoDetailActivity with that row's
 * userId. initData runs the base setup, requests page p and then clears isFirst.
 */
package com.jallerex.cn.ui.fragment

import androidx.core.os.bundleOf
import com.jallerex.cn.adapter.LvShiShiWuSuoAdapter
import com.jallerex.cn.bean.LvSuoLvShiBean
import com.jallerex.cn.presenter.LvSuoFollowPresenter
import com.jallerex.cn.ui.LvSuoDetailActivity
import com.jallerex.yunlibrary.base.BaseListFragment
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter
import com.jallerex.yunlibrary.tools.setSize

class LvSuoFollowFragment : BaseListFragment<LvSuoFollowFragment,LvSuoFollowPresenter,LvSuoLvShiBean>(){
    override fun initPresenter() = LvSuoFollowPresenter()

    override fun getAdapter(): BaseRecyclerAdapter<LvSuoLvShiBean> = LvShiShiWuSuoAdapter(requireContext(),list1)

    override fun initData() {
        super.initData()
        mPresenter?.getLvshiFollowList(p)
        isFirst = false
    }
    /**
     * Reloads from the first page: p is set back to 1 before initData sends the request again.
     */
    fun refreshData(){
        p = 1
        initData()
    }
    override fun initView() {
        super.initView()
        recycler.setSize(-1, -1)
        mAdapter?.setOnItemClickListener { _, i ->
            toActivity(LvSuoDetailActivity::class.java, bundleOf("userId" to list1[i].userId))
        }
    }

}
