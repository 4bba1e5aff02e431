/*
 * Shows a paged list of DynamicsBean on top of BaseListFragment, with the arguments type and
 * userId choosing how pages load. Type 4 asks the presenter for one user's items by userId, and
 * any other type passes the type to dynamicsLb. The page number p and the refresh flag isRefresher
 * belong to the base class; refreshData sets them and reloads from page 1. Tapping a row opens
 * DynamicDetailActivity, and a 100000 result reloads and redraws the list.
 */
package com.jallerex.dynamicslibrary.ui.fragment

import android.os.Bundle
import androidx.activity.result.ActivityResult
import com.jallerex.dynamicslibrary.adapter.DynamicsAdapter
import com.jallerex.dynamicslibrary.bean.DynamicsBean
import com.jallerex.dynamicslibrary.presenter.DynamicsPresenter
import com.jallerex.dynamicslibrary.ui.DynamicDetailActivity
import com.jallerex.yunlibrary.base.BaseListFragment
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter
import com.jallerex.yunlibrary.tools.setSize

/**
 * 动态列表- 公共fragment
 * type 3 搜索  4 用户动态
 */
class DynamicsItemFragment() :
    BaseListFragment<DynamicsItemFragment, DynamicsPresenter, DynamicsBean>() {


     /**
      * Read lazily because arguments exist only after getInstance has set them; a missing value
      * gives type 1.
      */
     private val type: Int by lazy { requireArguments().getInt("type", 1) }
     private val userId: String? by lazy { requireArguments().getString("userId") }
    var searchContent: String = ""
    companion object {
        /**
         * Values go into the arguments Bundle rather than fields, so they survive when the system
         * recreates the fragment.
         */
        fun getInstance(
            type: Int,
            userId: String
        ): DynamicsItemFragment {
            val bundle = Bundle()
            bundle.putInt("type", type)
            bundle.putString("userId", userId)
            val fragment = DynamicsItemFragment()
            fragment.arguments = bundle
            return fragment
        }
    }


    override fun initPresenter(): DynamicsPresenter {
        return DynamicsPresenter()
    }

    override fun getAdapter(): BaseRecyclerAdapter<DynamicsBean> {
        // type is passed on so the adapter can lay out rows per list kind.
        return DynamicsAdapter(requireContext(), list1,type)
    }



    override fun initData() {
        super.initData()
        if (type == 4) {
            mPresenter?.userDynamicsLb(p, userId.toString())
        }else {
            mPresenter?.dynamicsLb(type, p)
        }
        // Cleared after the first request so the base class can tell later loads from the first.
        isFirst = false
    }

    /**
     * 刷新数据
     */
    fun refreshData(isRefresher: Boolean) {
        this.isRefresher = isRefresher
        // Resets paging; after scrolling to page 3, a refresh asks for page 1 again.
        p = 1
        initData()
    }

    override fun initView() {
        super.initView()
        if (type == 3) {
            // For search lists the text comes from the host activity's intent; an absent extra
            // becomes an empty string.
            searchContent = requireActivity().intent.getStringExtra("searchContent") ?: ""
        }
        recycler.setSize(-1,-1)
        mAdapter?.setOnItemClickListener { _, position ->
            val bundle = Bundle();
            // position indexes list1 directly, so the adapter rows must match list1 one to one.
            bundle.putString("dynamicId", list1[position].dynamicId)
            bundle.putInt("pos", position)
            toActivityResult(DynamicDetailActivity::class.java, bundle)
        }
    }

    override fun activityResult(result: ActivityResult) {
        super.activityResult(result)
        if (result.resultCode == 100000) {
            // Reloads the current page p, not page 1.
            initData()
            // The result must carry an Intent or this throws. A pos of 0, which is also the
            // default, redraws the whole list; pos 5 redraws only row 5.
            val pos: Int = result.data!!.getIntExtra("pos", 0)
            if (pos ==0){
                mAdapter?.notifyDataSetChanged()
            }else{
                mAdapter?.notifyItemChanged(pos)
            }
        }
    }
}
