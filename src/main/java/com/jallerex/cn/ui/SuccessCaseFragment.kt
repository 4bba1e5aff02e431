/*
 * Shows a list of SuccessCaseBean items through BaseListFragment's recycler and adapter, loading
 * them through the presenter for the userId given in the fragment arguments. getInstance builds
 * those arguments, and refreshData sets p back to 1 before running the same load again.
 */
package com.jallerex.cn.ui

import android.os.Bundle
import android.util.Log
import com.jallerex.cn.adapter.SuccessCaseAdapter
import com.jallerex.cn.bean.SuccessCaseBean
import com.jallerex.cn.presenter.SuccessCasePresenter
import com.jallerex.yunlibrary.base.BaseListFragment
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter
import com.jallerex.yunlibrary.tools.setSize

class SuccessCaseFragment : BaseListFragment<SuccessCaseFragment, SuccessCasePresenter, SuccessCaseBean>() {

    /**
     * requireArguments throws if the fragment was created without arguments, so instances should
     * come from getInstance.
     */
    private val userId: String? by lazy { requireArguments().getString("userId") }

    override fun initPresenter(): SuccessCasePresenter {
        return SuccessCasePresenter()
    }

    override fun getAdapter(): BaseRecyclerAdapter<SuccessCaseBean> {
        return SuccessCaseAdapter(requireContext(), list1)
    }

    override fun initData() {
        super.initData()
        Log.e("TAG", "initData: ===================000000000========="+userId)
        // A missing userId reaches the presenter as the text "null".
        mPresenter?.getOtherLvSuoDetail(userId.toString())
        isFirst = false
    }

    fun refreshData() {
        p = 1
        initData()
    }

    companion object {
        fun getInstance(type: Int, userId: String): SuccessCaseFragment {
            val frag = SuccessCaseFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            // This key is the one the lazy userId reads.
            bundle.putString("userId", userId)
            frag.arguments = bundle
            return frag
        }
    }

    override fun initView() {
        super.initView()
        recycler.setSize(-1, -1)
        mAdapter?.setOnItemClickListener { _, position ->
            val bundle = Bundle()
        }

    }

}
