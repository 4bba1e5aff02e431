package com.jallerex.cn.ui

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.jallerex.cn.R
import com.jallerex.cn.adapter.LabelAdapter
import com.jallerex.cn.bean.HomeCategoryBean
import com.jallerex.cn.bean.LvSuoLvShiBean
import com.jallerex.cn.databinding.ActivityLvsuoDetailBinding
import com.jallerex.cn.presenter.LvSuoDetailPresenter
import com.jallerex.cn.ui.fragment.LvShiListFragment
import com.jallerex.yunlibrary.adapter.ViewpagerAdapter
import com.jallerex.yunlibrary.base.BaseActivity
import com.jallerex.yunlibrary.tools.GlideUtils
import com.jallerex.yunlibrary.tools.ToolUtils
import com.jallerex.yunlibrary.tools.getSize
import com.jallerex.yunlibrary.tools.setOnLoginClickListener
import com.jallerex.yunlibrary.tools.setTabTitle
import com.jallerex.yunlibrary.view.DialogViews
import kotlin.math.abs

/**
 * Screen for one LvSuoLvShiBean record. The presenter loads it and hands it back through
 * getLvSuoDetailSuccess, and the screen listens to the app bar's scroll offset so the top bar
 * stays transparent until the header has fully collapsed.
 */
class LvSuoDetailActivity : BaseActivity<LvSuoDetailActivity, LvSuoDetailPresenter>(),
    AppBarLayout.OnOffsetChangedListener {
    /**
     * The binding is inflated lazily on first access, and getChirdView hands its root to the base
     * class.
     */
    val binding: ActivityLvsuoDetailBinding by lazy {
        ActivityLvsuoDetailBinding.inflate(
            layoutInflater
        )
    }

    /**
     * An empty value, meaning the extra is absent or blank, selects the caller's own record. A
     * non-empty value selects another user's record, and the same test drives initData, the
     * visibility switches in initView and the choice between tvTitle and tabs on load.
     */
    private val userId by lazy {
        intent.getStringExtra("userId") ?: ""
    }
    /**
     * The adapter holds this same list, so getLvSuoDetailSuccess clears and refills it in place
     * before calling setData.
     */
    private val listColumn = ArrayList<HomeCategoryBean>()
    private val adapterColumn: LabelAdapter by lazy {
        LabelAdapter(this, listColumn)
    }
    /**
     * Both lists are filled in step by setTab, so title i belongs to fragment i.
     */
    private val tabList: ArrayList<String> =
        ArrayList()
    private val fragmentList: ArrayList<Fragment> =
        ArrayList()
    override fun getChirdView(): View {
        return binding.root
    }

    override fun initPresenter(): LvSuoDetailPresenter {
        isTitle = false
        return LvSuoDetailPresenter()
    }

    override fun initData() {
        super.initData()
        if (userId.isEmpty()) {
            mPresenter?.getSelfLvSuoDetail()
        } else {
            mPresenter?.getOtherLvSuoDetail(userId)
        }

    }


    /**
     * Stays null until the first successful load; the click handlers reach it only through safe
     * calls.
     */
    var detail: LvSuoLvShiBean? = null


    override fun initView() {
        super.initView()
        ToolUtils.fullScreen(this)
        // Each banner page shows a square-cornered image with no margins, loaded from the item's
        // string form.
        binding.mBanner.apply {
            setAdapter { bannerImg, holder, itemData, position ->
                holder.run {
                    val ivPhoto = this.findViewById<ImageFilterView>(R.id.ivPhoto)
                    ivPhoto.round = 0f
                    val layoutParams = ivPhoto.layoutParams as ConstraintLayout.LayoutParams
                    layoutParams.setMargins(0, 0, 0, 0)
                    GlideUtils.setValue(activity, itemData.toString(), ivPhoto)
                }
            }
        }

        // the toolbar takes the measured height of the top bar
        binding.clTop.getSize { height, _ ->
            val layoutParams = binding.toolbar.layoutParams
            layoutParams.height = height
            binding.toolbar.layoutParams = layoutParams
        }
        // mutate gives this view its own drawable state, so setting the alpha to 0 hides only this
        // bar's background until onOffsetChanged restores it.
        var mDrawable = binding.clTop.background.mutate();
        mDrawable.setAlpha(0);
        binding.toolbar.isVerticalScrollBarEnabled = false
        binding.recyclerColumn.adapter = adapterColumn
        adapterColumn.setOnItemClickListener { data, position ->
        }
        // Own record: the intro and edit button are shown and the tabs hidden. Another user's
        // record: the reverse.
        if(userId.isNotEmpty()){
            binding.lvsuoJieShaoSelf.visibility = View.GONE
        }else{
            binding.lvsuoJieShaoSelf.visibility = View.VISIBLE
        }
        if(userId.isNotEmpty()){
            binding.tbType.visibility = View.VISIBLE
        }else{
            binding.tbType.visibility = View.GONE
        }
        if(userId.isNotEmpty()){
            binding.editBtn.visibility = View.GONE
        }else{
            binding.editBtn.visibility = View.VISIBLE
        }
    }


    /**
     * Adds three pages and binds them to the pager. With 3 tabs, offscreenPageLimit is 3, so every
     * fragment stays alive while swiping.
     */
    fun setTab() {
        this.tabList.add("律所介绍")
        val lvSuoJieShaoFragment =
            LvSuoJieShaoFragment.getInstance(detail?.introduce.toString())
        this.fragmentList.add(lvSuoJieShaoFragment)
        binding.tbType.tabMode = TabLayout.MODE_FIXED
        this.tabList.add("律所律师")
        var lvshiList =
            LvShiListFragment.getInstance(1, userId,"")
        this.fragmentList.add(lvshiList)
        this.tabList.add("成功案例")
        var project =
            SuccessCaseFragment.getInstance(1,userId)
        this.fragmentList.add(project)

        var adapter = ViewpagerAdapter(supportFragmentManager, this.fragmentList)
        binding.vpType.adapter = adapter
        binding.vpType.offscreenPageLimit = this.tabList.size
        binding.tbType.setupWithViewPager(binding.vpType)
        // A tapped title jumps straight to its page with no scroll animation.
        binding.tbType.setTabTitle(activity, this.tabList, R.color.black_font2) {
            binding.vpType.setCurrentItem(it, false)
        }
    }

    override fun onClick() {
        super.onClick()
        binding.ivBack.setOnClickListener {
            finish()
        }
        // Opens the editing flow with isEdit true and the loaded record's authId.
        binding.editBtn.setOnLoginClickListener {
            val bundle = Bundle()
            bundle.putBoolean("isEdit", true)
            bundle.putString("authId", detail?.authId)
            toActivity(RenZhengSecondActivity::class.java,bundle)
        }
        binding.llChat.setOnClickListener {
            DialogViews.callPhone(
                activity,
                "确定拨打电话嘛？",
                detail?.shopMobile.toString()
            ) {
                // Runs as the dialog's callback and reports the call against userId.
                mPresenter?.postMobile(userId)
            }

        }
        binding.clStore.setOnClickListener {
            val longitude = detail?.longitude
            val latitude = detail?.latitude
            var address =
                detail?.provinceName + detail?.cityName + detail?.districtName + detail?.address
            ToolUtils.intoMap(
                activity,
                longitude,
                latitude,
                address
            ) {
                // Runs as the intoMap callback and reports the map click against the record's own
                // userId.
                mPresenter?.clickMap(detail?.userId.toString())
            }

        }
        binding.tvName.setOnLoginClickListener {
            detail
        }
        binding.llCoupon.setOnLoginClickListener {
            isRequest
        }
    }

    override fun onResume() {
        super.onResume()
        // The listener is registered here and removed in onPause, so offsets are handled only
        // while the screen is in the foreground. The status color is restored from the last
        // computed alpha.
        binding.appbarIntegral.addOnOffsetChangedListener(this)
        ToolUtils.setStatusColor(this, statusAlpha == 255);
    }

    override fun onPause() {
        super.onPause()
        binding.appbarIntegral.removeOnOffsetChangedListener(this)
    }

    var scorllHeight: Int = 300
    var statusAlpha: Int = 0

    /**
     * Example with scorllHeight 300: an offset of -150 gives 150/300*255 = 127, so the bar stays
     * transparent. An offset of -450 is capped at 300 and gives 255, which makes it opaque and
     * sets the status color. Only the exact value 255 switches either.
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        //判断偏移量 设置状态栏颜色和透明度
        statusAlpha = (abs(verticalOffset).coerceAtMost(scorllHeight)
            .toFloat() / scorllHeight * 255).toInt();
        ToolUtils.setStatusColor(this, statusAlpha == 255)
        // 设置toolbar透明色
        binding.clTop.background.mutate().setAlpha(if (statusAlpha == 255) 255 else 0);
    }

    private var listBanner: ArrayList<String> = ArrayList()

    fun getLvSuoDetailSuccess(data: LvSuoLvShiBean) {
        detail = data
        val gold = data.isGold
        binding.jinPaiV.visibility = if (gold == 1) View.VISIBLE else View.GONE
        Log.e("TAG", "getLvSuoDetailSuccess: ===================" + data.img)
        binding.tvName.text = data.name
        binding.tvAddress.text =
            data.provinceName + data.cityName + data.districtName + data.address
        // A label of "a,b" yields two entries with the text in the last constructor argument. A
        // null label leaves the list empty.
        listColumn.clear()
        data.label?.split(',')?.run {
            forEach {
                listColumn.add(HomeCategoryBean("", "", "", it))
            }
        }
        adapterColumn.setData(listColumn, 0)
        val banner = data.banner
        // A null banner gives a null list to setData.
        val list: List<String>? = banner?.split(",")
        listBanner.add(list.toString())
        binding.mBanner.setData(R.layout.item_banner, list, null)
        binding.mBanner.viewPager.offscreenPageLimit = listBanner.size
        // Own record: the intro goes into tvTitle. Another user's record: the intro goes into the
        // first tab instead.
        if (userId.isEmpty()) {
            binding.tvTitle.text = data.introduce
        }else {
            setTab()
        }
        show()
    }
}
