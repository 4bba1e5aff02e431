/*
 * Lists service notifications through BaseListActivity. MessageServiceAdapter draws the list1 it
 * shares with the base class, and initView only configures the header title.
 */
package com.jallerex.cn.ui

import com.jallerex.cn.adapter.MessageServiceAdapter
import com.jallerex.cn.bean.MessageServiceBean
import com.jallerex.cn.presenter.MessageServicePresenter
import com.jallerex.yunlibrary.base.BaseListActivity
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter

class MessageServiceActivity : BaseListActivity<MessageServiceActivity, MessageServicePresenter,
        MessageServiceBean>() {
    /**
     * 消息 -- 服务通知
     */
    override fun initPresenter(): MessageServicePresenter {
        return MessageServicePresenter()
    }

    override fun getAdapter(): BaseRecyclerAdapter<MessageServiceBean> {
        // The adapter receives the same list1 that the base class fills.
        return MessageServiceAdapter(this, list1)
    }

    override fun initData() {
        super.initData()
    }

    override fun initView() {
        val mBinding = headLayout
        mBinding.setTitle("服务通知")
            .setHideBottom(false)
    }

}
