/*
 * Shows a choice screen: type1 leads to LvShiRenZhengSecondActivity and type2 to
 * RenZhengSecondActivity, each opened with an empty Bundle. While the screen is resumed, it
 * listens to the app bar's scroll offset and switches the top bar between transparent and opaque,
 * along with the status bar style. The listener is added in onResume and removed in onPause, so
 * offset callbacks arrive only while the activity is in the foreground.
 */
package com.jallerex.cn.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.google.android.material.appbar.AppBarLayout
import com.jallerex.cn.databinding.ActivityRenzhengFirstBinding
import com.jallerex.yunlibrary.base.BaseActivity
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.tools.ToolUtils
import com.jallerex.yunlibrary.tools.getSize
import kotlin.math.abs
import kotlin.math.min

class RenZhengFirstActivity : BaseActivity<RenZhengFirstActivity, BasePresenter<RenZhengFirstActivity>>(),
    AppBarLayout.OnOffsetChangedListener {

    /**
     * Holds the last value computed in onOffsetChanged, in the range 0 to 255.
     */
    var statusAlpha = 0
    val binding: ActivityRenzhengFirstBinding by lazy {
        ActivityRenzhengFirstBinding.inflate(layoutInflater)
    }
    /**
     * Collapse distance in pixels at which the fade value reaches 255. Any larger offset is
     * clamped to it.
     */
    var scorllHeight = 300

    override fun getChirdView(): View {
        return binding.root
    }

    override fun initPresenter(): BasePresenter<RenZhengFirstActivity> {
        isTitle = false
        return BasePresenter()
    }

    override fun initData() {
        super.initData()

    }

    override fun initView() {
        ToolUtils.fullScreen(this)
        binding.apply {
            // Match the toolbar height to the measured top bar height
            llTop.getSize { mHeight, _ ->
                val layoutParams = toolbar.layoutParams
                layoutParams.height = mHeight
                toolbar.layoutParams = layoutParams
            }
            // mutate() gives this view its own drawable state, so setting the alpha does not
            // change other views that share the same background resource.
            llTop.background.mutate().setAlpha(0)
            toolbar.isVerticalScrollBarEnabled = false
        }
        show()
    }

    override fun onResume() {
        super.onResume()
        binding.appbarHome.addOnOffsetChangedListener(this)
    }

    override fun onPause() {
        super.onPause()
        binding.appbarHome.removeOnOffsetChangedListener(this)
    }

    override fun onClick() {
        super.onClick()
        binding.apply {
            goBack.setOnClickListener {
                finish()
            }
            type1.setOnClickListener {
                val bundle = Bundle()
                toActivity(LvShiRenZhengSecondActivity::class.java,bundle)
            }
            type2.setOnClickListener {
                val bundle = Bundle()
                toActivity(RenZhengSecondActivity::class.java,bundle)
            }
        }
    }

    companion object{
        /**
         * Lives in the companion object, so one instance is shared by every reference to this
         * class for the life of the process.
         */
        val isUpdate = MutableLiveData<Boolean>()
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        // For example, an offset of -150 gives min(150, 300) / 300 = 0.5, and 0.5 × 255 = 127.5,
        // which truncates to 127. An offset of -450 is clamped to 300 and gives 255.
        val process = java.lang.Float.valueOf(min(abs(verticalOffset),scorllHeight) / scorllHeight.toFloat()  * 255).toInt()
        statusAlpha = process
        // Both the status bar style and the background change only at exactly 255. A partial value
        // such as 127 keeps the background fully transparent, so the bar switches all at once
        // rather than fading.
        ToolUtils.setStatusColor(this,statusAlpha == 255)
        binding.llTop.background.mutate().setAlpha(if (statusAlpha == 255) 255 else 0)
    }
}
