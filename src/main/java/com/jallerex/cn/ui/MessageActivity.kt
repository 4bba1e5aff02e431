/*
 * Shows a summary of two message groups, system and dynamic, each with latest time, content and an
 * unread badge. initData asks the presenter for the summary and getSuccess fills both rows from
 * the MessageBean. The header's right icon asks for confirmation, clears unread messages, then
 * calls initData again to reload. Tapping the system row opens MessageSystemActivity for a result,
 * and RESULT_OK from it sends the user to MainActivity and closes this screen.
 */
package com.jallerex.cn.ui

import android.view.View
import androidx.activity.result.ActivityResult
import com.jallerex.cn.R
import com.jallerex.cn.bean.MessageBean
import com.jallerex.cn.databinding.ActivityMessageBinding
import com.jallerex.cn.presenter.NewMessagePresenter
import com.jallerex.yunlibrary.base.BaseActivity
import com.jallerex.yunlibrary.view.DialogViews

class MessageActivity : BaseActivity<MessageActivity, NewMessagePresenter>() {
    val binding by lazy { ActivityMessageBinding.inflate(layoutInflater) }
    override fun getChirdView(): View = binding.root

    override fun initPresenter(): NewMessagePresenter {
        isTitle = true
        return NewMessagePresenter()
    }

    override fun initData() {
        super.initData()
        mPresenter?.message(true) {

        }
    }

    override fun initView() {
        super.initView()

        getheadLayout().apply {
            setTitle("全部类型")
            setRightImg(R.drawable.clearmessage)
            setOnRightImgClickListener {
                DialogViews.showDialogHint(
                    this@MessageActivity,
                    "确定要清除当前未读？", "", "取消", "确认"
                ) { flag ->
                    if (flag == 1) {
                        // Clear unread messages, then reload the overview
                        (mPresenter as NewMessagePresenter?)?.messageUnReadClear() {
                            initData()
                        }
                    }
                }
            }
        }

        show()
    }

    override fun onClick() {
        super.onClick()
        binding.apply {
            clMsgSystem.setOnClickListener {
                // Opened for a result so activityResult sees how it ended; the dynamic row below
                // uses plain toActivity and returns nothing here.
                toActivityResult(MessageSystemActivity::class.java)
            }
            clMsgDynamic.setOnClickListener {
                toActivity(HuDongManageActivity::class.java)
            }
        }
    }

    fun getSuccess(data: MessageBean) {
        binding.apply {
            tvSystemTime.text = data.systemCreateTime
            tvSystemInfo.text = data.systemContent
            // Throws if systemCount is null. A count of 3 shows "3"; zero or less hides the badge
            // with INVISIBLE, which keeps its space so the row does not shift.
            if (data.systemCount!! > 0) {
                tvSystemNum.visibility = View.VISIBLE
                tvSystemNum.text = data.systemCount.toString()
            } else {
                tvSystemNum.visibility = View.INVISIBLE
            }
            tvDynamicTime.text = data.serviceCreateTime
            tvDynamicInfo.text = data.serviceContent
            // Same badge rule for serviceCount, shown in the dynamic row.
            if (data.serviceCount!! > 0) {
                tvDynamicNum.visibility = View.VISIBLE
                tvDynamicNum.text = data.serviceCount.toString()
            } else {
                tvDynamicNum.visibility = View.INVISIBLE
            }
            show()
        }
    }

    override fun activityResult(result: ActivityResult) {
        super.activityResult(result)
        // Any other result code, such as leaving with back, keeps this screen open.
        if (result.resultCode == RESULT_OK) {
            toActivity(MainActivity::class.java)
            finish()
        }
    }
}
