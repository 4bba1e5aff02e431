/*
 * Shows a law firm's name, address and click statistics, loaded in a chain. initData asks the
 * presenter for the firm's own details. getLvSuoDetailSuccess fills the name and address and only
 * then requests the statistics. getSuccess fills the today, week and month figures and calls
 * show() to reveal the page. A RESULT_OK from a launched screen opens the main screen and closes
 * this one.
 */
package com.jallerex.cn.ui

import android.app.Activity
import android.view.View

import androidx.activity.result.ActivityResult

import com.jallerex.cn.bean.LvSuoLvShiBean
import com.jallerex.cn.bean.StatsBean
import com.jallerex.cn.databinding.ActivityLvshiDataBinding
import com.jallerex.cn.presenter.LvShiDataPresenter
import com.jallerex.yunlibrary.base.BaseActivity

/*
 *  律所数据统计：先获取律所信息，再获取统计数据
 */
class LvShiDataActivity : BaseActivity<LvShiDataActivity, LvShiDataPresenter>() {

    val binding by lazy { ActivityLvshiDataBinding.inflate(layoutInflater) }

    /**
     * 设置自己的布局View
     * @return View
     */
    override fun getChirdView(): View = binding.root

    override fun initPresenter(): LvShiDataPresenter {
        isTitle = true
        return LvShiDataPresenter()
    }

    override fun initData() {
        super.initData()
        mPresenter?.getSelfLvSuoDetail()
    }

    override fun initView() {
        super.initView()
        getheadLayout().setTitle("数据统计")
    }

    override fun onClick() {
        super.onClick()

    }

    fun getSuccess(data: StatsBean) {
        // Each pair puts comment clicks in the views ending in 01 and mobile clicks in those
        // ending in 02, for today, week and month in turn.
        binding.tvOrderNum01.text=data.todayCommentClick.toString()
        binding.tvOrderNum02.text=data.todayMobileClick.toString()

        binding.tvOrderPrice01.text=data.weekCommentClick.toString()
        binding.tvOrderPrice02.text=data.weekMobileClick.toString()

        binding.tvShopPrice01.text=data.monthCommentClick.toString()
        binding.tvShopPrice02.text=data.monthMobileClick.toString()

        show()
    }


    fun getLvSuoDetailSuccess(data: LvSuoLvShiBean) {
        binding.storeName.text=data.name
        binding.storeAddress.text=data.provinceName + data.cityName + data.districtName +data.address

        mPresenter?.dataInfo()

    }

    override fun activityResult(result: ActivityResult) {
        super.activityResult(result)
        if (result.resultCode == Activity.RESULT_OK) {
            toActivity(MainActivity::class.java, null)
            finish()

        }
    }
}
