/*
 * Shows the signed-in user's law-firm click statistics for today, this week and this month.
 * Loading happens in two steps: initData asks for the firm's own detail, and getLvSuoDetailSuccess
 * fills in the name and address and only then requests the stats through dataInfo. getSuccess
 * writes the nine counters and calls show().
 */
package com.jallerex.cn.ui

import android.app.Activity
import android.view.View
import androidx.activity.result.ActivityResult
import com.jallerex.cn.bean.LvSuoLvShiBean
import com.jallerex.cn.bean.StatsBean
import com.jallerex.cn.databinding.ActivityLvsuoDataBinding
import com.jallerex.cn.presenter.LvSuoDataPresenter
import com.jallerex.yunlibrary.base.BaseActivity

//律所-数据统计
class LvSuoDataActivity : BaseActivity<LvSuoDataActivity, LvSuoDataPresenter>() {
    val binding by lazy {
        ActivityLvsuoDataBinding.inflate(
            layoutInflater
        )
    }

    override fun getChirdView(): View {
        return binding.root
    }

    override fun initPresenter(): LvSuoDataPresenter {
        isTitle = true
        return LvSuoDataPresenter()
    }

    override fun initData() {
        super.initData()
        // This is only the first step of the load; the stats request is made once the detail
        // arrives.
        mPresenter?.getSelfLvSuoDetail()
    }

    override fun initView() {
        super.initView()
        getheadLayout().setTitle("数据统计")
    }

    override fun onClick() {
        super.onClick()
    }

    /**
     * Rows are today, week and month, and columns are comment, mobile and navigation clicks,
     * whatever the view ids say. For example, tvOrderPrice02 shows this week's mobile clicks.
     */
    fun getSuccess(data: StatsBean) {
        binding.tvOrderNum01.text = data.todayCommentClick.toString()
        binding.tvOrderNum02.text = data.todayMobileClick.toString()
        binding.tvOrderNum03.text = data.todayNavigationClick.toString()
        binding.tvOrderPrice01.text = data.weekCommentClick.toString()
        binding.tvOrderPrice02.text = data.weekMobileClick.toString()
        binding.tvOrderPrice03.text = data.weekNavigationClick.toString()
        binding.tvShopPrice01.text = data.monthCommentClick.toString()
        binding.tvShopPrice02.text = data.monthMobileClick.toString()
        binding.tvShopPrice03.text = data.monthNavigationClick.toString()
        show()
    }

    //获取本人律所的详情，用于展示律所名称和地址
    fun getLvSuoDetailSuccess(data: LvSuoLvShiBean) {
        binding.storeName.text = data.name
        // The address is the province, city, district and street joined with no separator.
        binding.storeAddress.text = data.provinceName + data.cityName + data.districtName + data.address
        // Requesting the stats only after the detail arrives keeps the two requests in sequence.
        mPresenter?.dataInfo()
    }

    override fun activityResult(result: ActivityResult) {
        super.activityResult(result)
        // A returned RESULT_OK sends the user to MainActivity and closes this screen.
        if (result.resultCode == Activity.RESULT_OK) {
            toActivity(MainActivity::class.java, null)
            finish()
        }
    }
}
