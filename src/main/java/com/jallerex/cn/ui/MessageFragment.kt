/*
 * Shows the message summary screen with three rows (system, service and order), each holding a
 * time, a content line and an unread badge. Row clicks open the matching list activity through
 * toActivityResult, and the settings icon opens MessageSettingActivity through toActivity.
 * getSuccess fills every row from one MessageBean and then calls show(). initData reports to the
 * hosting MainActivity and clears isFirst.
 */
package com.jallerex.cn.ui

import android.view.View

import com.jallerex.cn.bean.MessageBean
import com.jallerex.cn.databinding.FragmentMessageBinding
import com.jallerex.cn.presenter.MessagePresenter
import com.jallerex.yunlibrary.base.BaseFragment
import com.jallerex.yunlibrary.view.DialogViews

class MessageFragment : BaseFragment<MessageFragment, MessagePresenter>() {
    /**
     * Fragment 消息
     */
    val binding: FragmentMessageBinding by lazy {
        // Inflated lazily with no parent and attachToParent false, so the root is only attached
        // where the base class places the view returned by getChirdView.
        FragmentMessageBinding.inflate(layoutInflater, null, false)
    }

    override fun getChirdView(): View {
        return binding.root
    }

    override fun initPresenter(): MessagePresenter {
        return MessagePresenter()
    }

    /**
     * Casts the host to MainActivity, so this fragment must be hosted by MainActivity or the cast
     * throws ClassCastException.
     */
    override fun initData() {
        super.initData()
        (requireActivity() as MainActivity).messageNum(true)
        isFirst = false
    }

    override fun initView() {
        super.initView()
        val fm = childFragmentManager
        val beginTransaction = fm.beginTransaction()
        beginTransaction.commit()

        // Data setup is triggered from initView, so it runs after the view has been set up.
        initData()
    }

    override fun onClick() {
        binding.run {
            super.onClick()
            llMsgClean.setOnClickListener {
                DialogViews.showDialogHint(
                    requireActivity(),
                    "确定要清除当前未读？",
                    "",
                    "取消",
                    "确认",
                ) {
                }
            }
            //设置按钮
            ivMsgSetting.setOnClickListener {
                toActivity(MessageSettingActivity::class.java, null)
            }
            // 系统 服务 订单 动态 消息条目
            clMsgSystem.setOnClickListener {
                // The three message rows open with toActivityResult, while the settings icon uses
                // plain toActivity.
                toActivityResult(MessageSystemActivity::class.java, null)
            }
            clMsgService.setOnClickListener {
                toActivityResult(MessageServiceActivity::class.java, null)
            }
            clMsgOrder.setOnClickListener {
                toActivityResult(MessageOrderActivity::class.java, null)
            }
            clMsgDynamic.setOnClickListener {

            }
        }
    }

    fun messageData(isPop: Boolean, CallBack: (messageBean: MessageBean) -> Unit) {

    }

    fun getSuccess(data: MessageBean) {
        binding.run {
            tvSystemTime.text = data.systemCreateTime
            tvSystemInfo.text = data.systemContent
            // A count above zero shows the badge with the number; for example, systemCount 3 shows
            // "3". Zero or less hides it with INVISIBLE, which keeps its layout space. A null
            // count throws from the !! operator.
            if (data.systemCount!! > 0) {
                tvSystemNum.visibility = View.VISIBLE
                tvSystemNum.text = "${data.systemCount}"
            } else {
                tvSystemNum.visibility = View.INVISIBLE
            }

            tvServiceTime.text = data.serviceCreateTime
            tvServiceInfo.text = data.serviceContent
            if (data.serviceCount!! > 0) {
                tvServiceNum.visibility = View.VISIBLE
                tvServiceNum.text = "${data.serviceCount}"
            } else {
                tvServiceNum.visibility = View.INVISIBLE
            }

            tvOrderTime.text = data.orderCreateTime
            tvOrderInfo.text = data.orderContent
            if (data.orderCount!! > 0) {
                tvOrderNum.visibility = View.VISIBLE
                tvOrderNum.text = "${data.orderCount}"
            } else {
                tvOrderNum.visibility = View.INVISIBLE
            }

            // Called only after all three rows have been filled.
            show()
        }
    }
}
