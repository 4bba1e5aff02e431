/*
 * Lists system messages through BaseListActivity. initData asks the presenter for page p. Tapping
 * a message opens WebviewActivity on a detail URL, then marks that item read and redraws only its
 * row.
 */
package com.jallerex.cn.ui

import android.os.Bundle

import com.jallerex.cn.adapter.MessageSystemAdapter
import com.jallerex.cn.bean.MessageSystemBean
import com.jallerex.cn.presenter.MessageSystemPresenter
import com.jallerex.yunlibrary.base.BaseListActivity
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter
import com.jallerex.yunlibrary.base.WebviewActivity
import com.jallerex.yunlibrary.change.ApiDefine
import com.jallerex.yunlibrary.utils.Constants

class MessageSystemActivity : BaseListActivity<MessageSystemActivity, MessageSystemPresenter,
        MessageSystemBean>() {
    /**
     * 消息 -- 系统消息
     */
    override fun initPresenter(): MessageSystemPresenter {
        return MessageSystemPresenter()
    }

    override fun getAdapter(): BaseRecyclerAdapter<MessageSystemBean> {
        return MessageSystemAdapter(this, list1)
    }

    override fun initData() {
        super.initData()
        // The safe call skips the request when mPresenter is null; p is the page value kept by the
        // base class.
        mPresenter?.messageSystem(p)
    }

    override fun initView() {
        val mBinding = headLayout
        mBinding.setTitle("系统消息")
            .setHideBottom(false)
        mAdapter?.setOnItemClickListener { _, position ->
            val bundle = Bundle()
            bundle.putString("title", "系统消息")
            // Built as base URL, then "/api/text/messageDetails/", messageId, "/" and the current
            // user id. For example, messageId 42 and userId 7 end in
            // "/api/text/messageDetails/42/7".
            bundle.putString("url", ApiDefine.getBaseUrl() + "/api/text/messageDetails/" + list1[position].messageId + "/" + Constants.userId)
            toActivity(WebviewActivity::class.java,bundle)
            // Updates the item in list1 so that notifyItemChanged redraws just this row with the
            // read state, without reloading the list.
            list1[position].setRead(1)
            mAdapter?.notifyItemChanged(position)
        }

    }

}
