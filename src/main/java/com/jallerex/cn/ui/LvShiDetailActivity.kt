/*
 * Shows a profile detail screen in one of two modes: the current user's own (no "userId" extra) or
 * another user's (extra present). initData asks the presenter for the matching detail, and the
 * presenter is expected to call back getLvSuoDetailSuccess. That callback fills the header views,
 * refills the three list adapters in place, then builds the two fragment tabs. While the activity
 * is resumed, an AppBarLayout offset listener switches the top bar and status bar style. The
 * footer button either opens the edit screen for a result, which reloads the data on code 100001,
 * or offers a call dialog.
 */
package com.jallerex.cn.ui

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.fragment.app.Fragment
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.jallerex.cn.adapter.LabelAdapter
import com.jallerex.cn.adapter.LvShiFuWuAdapter
import com.jallerex.cn.adapter.LvShiJieShaoAdapter
import com.jallerex.cn.bean.HomeCategoryBean
import com.jallerex.cn.bean.LvSuoLvShiBean
import com.jallerex.cn.bean.ServiceBean
import com.jallerex.cn.databinding.ActivityLvshiDetailBinding
import com.jallerex.cn.presenter.LvShiDetailPresenter
import com.jallerex.dynamicslibrary.ui.fragment.DynamicsItemFragment
import com.jallerex.yunlibrary.adapter.ViewpagerAdapter
import com.jallerex.yunlibrary.base.BaseActivity
import com.jallerex.yunlibrary.tools.GlideUtils
import com.jallerex.yunlibrary.tools.ToolUtils
import com.jallerex.yunlibrary.tools.getSize
import com.jallerex.yunlibrary.tools.setOnLoginClickListener
import com.jallerex.yunlibrary.tools.setTabTitle
import com.jallerex.yunlibrary.utils.Column
import com.jallerex.yunlibrary.view.DialogViews

class LvShiDetailActivity : BaseActivity<LvShiDetailActivity, LvShiDetailPresenter>(),
    AppBarLayout.OnOffsetChangedListener {

    val binding by lazy { ActivityLvshiDetailBinding.inflate(layoutInflater) }
    /**
     * Null or empty means own-profile mode. initData, initView and onClick all branch on this same
     * test, so all three must agree on what counts as "self".
     */
    internal val userId: String? by lazy { intent.getStringExtra("userId") }
    /**
     * Stays null until the first detail arrives. The click handlers read it with safe calls, so
     * taps before loading pass null-derived values.
     */
    var detail: LvSuoLvShiBean? = null

    override fun getChirdView(): View {
        return binding.root
    }

    override fun initPresenter(): LvShiDetailPresenter {
        isTitle = false
        return LvShiDetailPresenter()
    }

    /**
     * Picks the endpoint by mode. activityResult calls this again to reload after an edit.
     */
    override fun initData() {
        super.initData()
        if (userId.isNullOrEmpty()) {
            mPresenter?.getSelfLvSuoDetail()
        } else {
            mPresenter?.getOtherLvSuoDetail(userId.toString())
        }
    }

    override fun initView() {
        super.initView()
        ToolUtils.fullScreen(this)
        binding.apply {
            // The follow button is shown only when viewing another user's profile.
            foucusBtn.visibility = if (userId.isNullOrEmpty()) View.GONE else View.VISIBLE
            // The toolbar takes the first measured value of the top bar as its height
            clTop.getSize { height, _ ->
                val layoutParams = toolbar.layoutParams
                layoutParams.height = height
                toolbar.layoutParams = layoutParams
            }
            // mutate() gives this view its own drawable state, so changing alpha here does not
            // touch other views sharing the same drawable. The bar starts fully transparent and
            // onOffsetChanged later toggles it.
            clTop.background.mutate().alpha = 0
            toolbar.isVerticalScrollBarEnabled = false
            recyclerColumn.adapter = adapterColumn
            adapterColumn.setOnItemClickListener { position, data ->

            }
            recyclerJieShao.adapter = adapterLvShiJieShao
            // The service section is hidden in own-profile mode, but its adapter is still
            // attached.
            lvshiFuWu.visibility = if (userId.isNullOrEmpty()) View.GONE else View.VISIBLE
            recyclerFuWu.adapter = adapterLvShiFuWu
            if (userId.isNullOrEmpty()) {
                footerBtnDes.text = "编辑资料"
            } else {
                footerBtnDes.text = "咨询律师"
            }
        }
    }

    override fun onClick() {
        super.onClick()
        binding.apply {
            ivBack.setOnClickListener {
                finish()
            }
            foucusBtn.setOnClickListener {
                // The callback flips the local state without reloading, so the button text follows
                // the toggle rather than fresh server data.
                mPresenter?.followUserOrCancle(detail?.userId.toString()) {
                    // Swaps the follow state between 1 and 2
                    detail?.isFollow = 3 - detail?.isFollow!!
                    // For example, a value of 2 becomes 3 - 2 = 1 and the button shows "已关注"; a
                    // value of 1 becomes 2 and it shows "关注".
                    binding.foucusBtn.text = if (detail?.isFollow == 1) "已关注" else "关注"
                }
            }
            tvName.setOnLoginClickListener {
            }
            footerBtn.setOnClickListener {

                // Own-profile mode opens the editor for a result, passing both edit flags and the
                // loaded user's id as "authId"; the outcome returns through activityResult.
                if (userId.isNullOrEmpty()) {
                    toActivityResult(AddAndEditLvShiActivity::class.java, Bundle().apply {
                        putBoolean("isEdit", true)
                        putBoolean("isLvShiSelfEdit", true)
                        putString("authId", detail?.userId)
                    })
                } else {
                    // Other-user mode shows a dialog with the landline number. The lambda reports
                    // the call to the presenter with the viewed userId.
                    DialogViews.callPhone(
                        activity as Activity,
                        "确定拨打电话嘛？",
                        detail?.landlineNumber.toString()
                    ) {
                        mPresenter?.postMobile(userId.toString())
                    }
                }
            }
        }
    }


    /**
     * Each backing list is handed to its adapter once and then cleared and refilled in place by
     * the success callbacks.
     */
    private val listColumn = arrayListOf<HomeCategoryBean>()
    private val adapterColumn by lazy { LabelAdapter(this, listColumn) }


    private val listLvShiJieShao = arrayListOf<Column>()
    private val adapterLvShiJieShao by lazy { LvShiJieShaoAdapter(this, listLvShiJieShao) }

    private val listLvShiFuWu = arrayListOf<ServiceBean>()
    private val adapterLvShiFuWu by lazy { LvShiFuWuAdapter(this, listLvShiFuWu) }

    /**
     * The lazy delegates create each fragment once, so every setTab call re-adds the same two
     * instances.
     */
    val anli by lazy { SuccessCaseFragment.getInstance(1, userId.toString()) }
    val dynamic by lazy { DynamicsItemFragment.getInstance(4, userId.toString()) }

    fun getLvSuoDetailSuccess(data: LvSuoLvShiBean) {
        detail = data
        binding.apply {
            jinPaiV.visibility = if (data.isGold == 1) View.VISIBLE else View.GONE

            if (data.isFollow == 1) {
                foucusBtn.text = "已关注"
            } else {
                foucusBtn.text = "关注"
            }
            GlideUtils.setValue(this@LvShiDetailActivity, data.img, headerIV)
            tvName.text = data.name
            tvNum.text = data.businessLicenseNumber
            diquDes.text = data.provinceName
            lvSuoNameDes.text = data.shopName

            listColumn.clear()
            // Each comma-separated label becomes one item; for example, "a,b" gives two. A null
            // label leaves the list empty, while an empty string still yields one blank item,
            // because split returns [""].
            data.label?.split(",")?.forEach {
                val dataCate = HomeCategoryBean("", "", "", it)
                listColumn.add(dataCate)
            }
            adapterColumn.setData(listColumn, 0)

            listLvShiJieShao.clear()
            // The four rows are always rebuilt. String templates turn a null field into the text
            // "null".
            listLvShiJieShao.add(Column(com.jallerex.cn.R.drawable.lsxq_zyrz, "执业认证", "已认证"))
            listLvShiJieShao.add(Column(com.jallerex.cn.R.drawable.lsxq_ssls, "所属律所", "${data.shopName}"))
            listLvShiJieShao.add(Column(com.jallerex.cn.R.drawable.lsxq_jybj, "教育背景", "${data.educational}"))
            listLvShiJieShao.add(Column(com.jallerex.cn.R.drawable.lsxq_lsjs, "律师介绍", "${data.introduce}"))

            adapterLvShiJieShao.setData(listLvShiJieShao, 0)

            listLvShiFuWu.clear()
            if (!data.serviceListDtos.isNullOrEmpty()) {
                // The adapter is refreshed only when services exist. With an empty list, setData
                // is not called for it here.
                listLvShiFuWu.addAll(data.serviceListDtos as ArrayList<ServiceBean>)
                adapterLvShiFuWu.setData(listLvShiFuWu, 0)
            }



        }

        // Tabs are rebuilt on every detail load; setTab clears its lists first, so repeated loads
        // do not duplicate tabs.
        setTab()
        show()

    }

    /**
     * Replaces the label chips with full category items, reusing the same list and adapter as the
     * detail labels.
     */
    fun getCateSuccess(data: List<HomeCategoryBean>) {
        binding.apply {
            listColumn.clear()
            data.forEach {
                listColumn.add(it)
            }

            adapterColumn.setData(listColumn, 0)
            show()

        }
    }

    private val tabList = arrayListOf<String>()
    private val fragmentList = arrayListOf<Fragment>()

    fun setTab() {
        binding.apply {
            tbType.tabMode = TabLayout.MODE_FIXED
            tabList.clear()
            fragmentList.clear()
            tabList.add("案例")
            fragmentList.add(anli)
            tabList.add("动态")
            fragmentList.add(dynamic)
            val adapter = ViewpagerAdapter(supportFragmentManager, fragmentList)
            binding.vpType.adapter = adapter
            // A limit equal to the tab count (2) keeps both pages alive instead of recreating them
            // on swipe.
            vpType.offscreenPageLimit = tabList.size
            tbType.setupWithViewPager(binding.vpType)
            // Tapping a tab title jumps to that page without the swipe animation.
            tbType.setTabTitle(getActivity(), tabList, com.jallerex.cn.R.color.black_font2) {
                vpType.setCurrentItem(it, false)
            }

        }
    }

    //  ---------------------导航栏alpha变化的方法--------------------
    var statusAlpha = 0
    /**
     * The scroll distance at which the bar counts as fully opaque.
     */
    var scorllHeight = 300

    /**
     * Registration is paired with removal in onPause, so offsets are only handled while the screen
     * is in front. The status colour is reapplied from the last computed alpha.
     */
    override fun onResume() {
        super.onResume()
        // 设置AppBarLayout的OnOffsetChangedListener监听器，用于监听滚动偏移量的变化
        binding.appbarIntegral.addOnOffsetChangedListener(this)
        // 根据透明度（statusAlpha）判断，设置状态栏颜色
        ToolUtils.setStatusColor(this, statusAlpha == 255)
    }

    override fun onPause() {
        super.onPause()
        // 移除AppBarLayout的OnOffsetChangedListener监听器
        binding.appbarIntegral.removeOnOffsetChangedListener(this)
    }

    /**
     * The offset is clamped to scorllHeight and mapped to 0..255. For example, -150 gives
     * 150/300*255 = 127.5, which truncates to 127; -300 or further gives 255. The background only
     * toggles between 0 and 255, so it turns opaque only at full scroll.
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        // 根据滚动的偏移量计算透明度（statusAlpha）
        statusAlpha = (Math.abs(verticalOffset)
            .coerceAtMost(scorllHeight)
            .toFloat() / scorllHeight.toFloat() * 255).toInt()
        // 根据透明度（statusAlpha）判断，设置状态栏颜色
        ToolUtils.setStatusColor(this, statusAlpha == 255)
        // 根据透明度（statusAlpha）修改背景的透明度值
        if (statusAlpha == 255) {
            binding.clTop.background.mutate().alpha = 255
        } else {
            binding.clTop.background.mutate().alpha = 0
        }
    }

    override fun activityResult(result: ActivityResult) {
        super.activityResult(result)
        // Only this result code triggers a reload; any other result leaves the screen as it is.
        if (result.resultCode == 100001) {
            initData()
        }
    }

    fun getCollectSuccess(status: Int) {
    }


}
