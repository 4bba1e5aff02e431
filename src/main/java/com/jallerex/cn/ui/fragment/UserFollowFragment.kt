/*
 * Shows a paged list of followed users, fetching page p through UserFollowPresenter and rendering
 * LvSuoLvShiBean items with FollowUserAdapter. An item's "gz" action opens a confirmation dialog.
 * Confirming sends the follow/cancel request for that user, and the list is reloaded from page 1
 * once the request completes.
 */
package com.jallerex.cn.ui.fragment

import androidx.recyclerview.widget.RecyclerView
import com.jallerex.cn.adapter.FollowUserAdapter
import com.jallerex.cn.bean.LvSuoLvShiBean
import com.jallerex.cn.presenter.UserFollowPresenter
import com.jallerex.yunlibrary.base.BaseListFragment
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter
import com.jallerex.yunlibrary.tools.setSize
import com.jallerex.yunlibrary.view.DialogViews

class UserFollowFragment : BaseListFragment<UserFollowFragment, UserFollowPresenter, LvSuoLvShiBean>() {

    override fun initPresenter(): UserFollowPresenter = UserFollowPresenter()

    override fun getAdapter(): BaseRecyclerAdapter<LvSuoLvShiBean> =
        FollowUserAdapter(requireContext(), list1)

    override fun initData() {
        super.initData()
        // Requests whatever page p currently holds, and isFirst is cleared only after that first
        // request is issued.
        mPresenter?.getLvshiFollowList(p)
        isFirst = false
    }

    fun refreshData() {
        // Resetting p before reloading makes the list come back from page 1 rather than from the
        // page last loaded.
        p = 1
        initData()
    }

    override fun initView() {
        super.initView()
        recycler.setSize(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT)
        mAdapter?.setOnItemClickListener { t, posisiton ->
            when (t) {
                "gz" -> {
                    DialogViews.showDialogHint(requireActivity(), "温馨提示", "是否取消关注？", "取消", "确定") { position ->
                        if (position == 1) {
                            // The userId is read from list1 when the dialog is confirmed, using
                            // the position captured at click time, and the refresh runs only in
                            // the presenter's completion callback.
                            mPresenter?.followUserOrCancle(list1[posisiton].userId.toString()) {
                                refreshData()
                            }
                        }
                    }
                }
            }
        }
    }

}
