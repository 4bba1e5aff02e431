/*
 * Lists interaction messages for one status in a paged list. getInstance stores the status in the
 * arguments. initData then sends that status and the page index p to the presenter's orderLb, and
 * the adapter shares list1 with the base list.
 */
package com.jallerex.cn.ui

import android.os.Bundle
import com.jallerex.cn.adapter.HuDongMessageZanAdapter
import com.jallerex.cn.bean.HuDongMessageBean
import com.jallerex.cn.presenter.HuDongMessageZanPresenter
import com.jallerex.yunlibrary.base.BaseListFragment
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter

class huDongMessageZanFragment : BaseListFragment<huDongMessageZanFragment, HuDongMessageZanPresenter, HuDongMessageBean>() {
    override fun initPresenter(): HuDongMessageZanPresenter {
        return HuDongMessageZanPresenter()
    }

    override fun initData() {
        super.initData()
        mPresenter?.orderLb(status, p)
    }

    /**
     * Read lazily from the arguments. requireArguments throws if none were set, and a missing
     * "status" key gives an empty string.
     */
    private val status by lazy { requireArguments().getString("status").orEmpty() }
    override fun getAdapter(): BaseRecyclerAdapter<HuDongMessageBean> {
        return HuDongMessageZanAdapter(requireContext(), list1)
    }

    override fun initView() {
        super.initView()
        mAdapter?.setOnItemClickListener { _: Any, i: Int ->
            val bundle = Bundle()
        }

    }


    companion object {
        /**
         * Use this factory so the "status" argument exists before initData reads it.
         */
        fun getInstance(status: String): huDongMessageZanFragment {
            val fragment = huDongMessageZanFragment()
            val bundle = Bundle()
            bundle.putString("status", status)
            fragment.arguments = bundle
            return fragment
        }
    }
}
