/*
 * Shows the result of a submitted verification request. On start it asks the presenter for details
 * using the "authId" intent extra. When getSuccess is called with those details, it fills the
 * screen and stores the bean in model. The button handler reads that stored model, so until
 * getSuccess runs it acts on a default-constructed bean. App bar scrolling drives the status bar
 * style through onOffsetChanged.
 */
package com.jallerex.cn.ui

import android.os.Bundle
import android.view.View
import com.google.android.material.appbar.AppBarLayout
import com.jallerex.cn.R
import com.jallerex.cn.bean.RenZhengInFoBean
import com.jallerex.cn.databinding.ActivityRenzhengResultBinding
import com.jallerex.cn.presenter.RenZhengResultPresenter
import com.jallerex.yunlibrary.base.BaseActivity
import com.jallerex.yunlibrary.tools.MessageEvent
import com.jallerex.yunlibrary.tools.ToolUtils
import org.greenrobot.eventbus.EventBus
import kotlin.math.abs
import kotlin.math.min

class RenZhengResultActivity : BaseActivity<RenZhengResultActivity, RenZhengResultPresenter>(), AppBarLayout.OnOffsetChangedListener {
    var statusAlpha: Int = 0
    val binding: ActivityRenzhengResultBinding by lazy {
        ActivityRenzhengResultBinding.inflate(layoutInflater)
    }
    /**
     * Read once, on first access, from the intent that started this screen; it may be null when
     * the extra is absent.
     */
    private val authId: String? by lazy {
        intent.getStringExtra("authId")
    }
    var model = RenZhengInFoBean()
    /**
     * Scroll distance over which the status bar alpha rises from 0 to 255; larger offsets are
     * clamped to it.
     */
    var scorllHeight = 300
    override fun getChirdView(): View {
        return binding.root
    }

    override fun initPresenter(): RenZhengResultPresenter {
        return RenZhengResultPresenter()
    }

    override fun initData() {
        super.initData()
        mPresenter?.getRenZhengDetail(authId.toString())
    }

    override fun initView() {
        getheadLayout().setTitle("提交结果")
    }

    override fun onClick() {
        super.onClick()

        // For status 1, only type 1 posts the event, which matches the "返回个人中心" label set in
        // getSuccess. For status 3, it opens LvShiRenZhengSecondActivity for type 1 and
        // RenZhengSecondActivity otherwise, passing the same authId.
        binding.Btn.setOnClickListener {
            when (model.status) {
                1 -> {
                    if (model.type == 1) {
                        EventBus.getDefault().post(MessageEvent("renSZhengSubmmit"))
                    }
                }

                3 -> {
                    if (model.type != 1) {
                        val bundle = Bundle()
                        bundle.putString("authId", model.authId)
                        toActivity(RenZhengSecondActivity::class.java, bundle)
                    } else {
                        val bundle = Bundle()
                        bundle.putString("authId", model.authId)
                        toActivity(LvShiRenZhengSecondActivity::class.java, bundle)
                    }
                }

                else -> {

                }
            }
        }
    }

    fun getSuccess(data: RenZhengInFoBean) {
        model = data
        binding.run {
            // These rows are visible only for type 2 and hidden for every other type.
            type2ContentV.visibility = if (data.type == 2) View.VISIBLE else View.GONE
            xingming.visibility = if (data.type == 2) View.VISIBLE else View.GONE
            line21.visibility = if (data.type == 2) View.VISIBLE else View.GONE
            type1DesV2.text = data.name
            type1DesV3.text = data.createTime
            // Status 1 is the waiting-for-review state and status 3 shows refuseReason with an
            // edit button. Any other status leaves the image, title, description and button
            // untouched.
            when (data.status) {
                1 -> {
                    if (data.type != 1) {
                        IV.setImageResource(R.drawable.result2)
                        titleTV.text = "申请提交成功，等待平台工作人员审核"
                        DesV.text = "平台的工作人员将会在未来1-3个工作日对您提供的信息进行核实审核，请你耐心等待"
                        Btn.visibility = View.GONE
                    } else {
                        IV.setImageResource(R.drawable.result1)
                        titleTV.text = "身份认证资料已经提交"
                        DesV.text = "平台的工作人员将会在未来1-3个工作日对您提供的信息进行核实审核，请你耐心等待"
                        Btn.visibility = View.VISIBLE
                        Btn.text = "返回个人中心"
                    }
                }

                3 -> {
                    IV.setImageResource(R.drawable.result3)
                    titleTV.text = "审核未通过"
                    DesV.text = data.refuseReason
                    Btn.visibility = View.VISIBLE
                    Btn.text = "重新编辑"
                }

                else -> {

                }
            }
        }
        show()

    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        // Alpha grows linearly with the scroll offset and is capped at 255. For example, an offset
        // of -150 gives 150 / 300 * 255 = 127, and any offset of 300 or more gives 255.
        statusAlpha = (min(
            abs(verticalOffset).toDouble(),
            scorllHeight.toDouble()
        ).toFloat() / scorllHeight * 255).toInt()
        // Only the full value 255 selects true; every partial alpha selects false.
        if (statusAlpha == 255) {
            ToolUtils.setStatusColor(this, true)
        } else {
            ToolUtils.setStatusColor(this, false)
        }
        binding.run {
        }


    }
}
