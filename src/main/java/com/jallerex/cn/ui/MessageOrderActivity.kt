/*
 * Lists order-activity notices through BaseListActivity, with MessageOrderAdapter drawing list1.
 * Tapping a notice routes by its noticeType through RouteManager. The notice's noticeId is passed
 * under a bundle key chosen from that type.
 */
package com.jallerex.cn.ui

import android.os.Bundle

import com.jallerex.cn.adapter.MessageOrderAdapter
import com.jallerex.cn.bean.MessageOrderBean
import com.jallerex.cn.presenter.MessageOrderPresenter
import com.jallerex.yunlibrary.base.BaseListActivity
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter
import com.jallerex.yunlibrary.route.RouteManager

class MessageOrderActivity : BaseListActivity<MessageOrderActivity, MessageOrderPresenter,
        MessageOrderBean>() {
    /**
     * 消息 --  订单动态
     */
    override fun initPresenter(): MessageOrderPresenter {
        return MessageOrderPresenter()
    }

    override fun getAdapter(): BaseRecyclerAdapter<MessageOrderBean> {
        // The adapter and the click handler both index list1, so a position from a click maps to
        // the shown item.
        return MessageOrderAdapter(this, list1)
    }

    override fun initData() {
        super.initData()
    }

    override fun initView() {
        val mBinding = headLayout
        mBinding.setTitle("订单动态")
            .setHideBottom(false)
        // Because of the safe call, no listener is set if mAdapter is still null at this point.
        mAdapter?.setOnItemClickListener { _, position ->
            val type = list1[position].noticeType
            // A notice without a noticeType is ignored on click.
            if (type != null) {
                val bundle = Bundle()
                // For example, "ZXRGoodsAfterSaleDetailsController" gives the key "returnId", and
                // any unlisted type falls back to "orderId".
                val id = when (type) {
                    "ZXRCourseLiveDetailsController" -> "liveId"
                    "ZXRGoodsAfterSaleDetailsController" -> "returnId"
                    else -> "orderId"
                }
                bundle.putString(id, list1[position].noticeId)
                // The noticeType string itself is used as the route name.
                RouteManager.getInstance().builder().setRoute(type).setParms(bundle).start()
            }
        }

    }

}
