/*
 * Builds the app's home screen from one HomeBean: a banner carousel, a category grid, preferred
 * lawyers, firms in a horizontal list with a custom scroll indicator, and news. initView wires
 * every RecyclerView to an adapter that wraps one of the fragment's lists. initData asks
 * HomePresenter for the home data, and getSuccess refills those lists in place before calling
 * show(). Pull-to-refresh, and a RESULT_OK from the news detail screen, both lead back to
 * initData. onOffsetChanged switches the top bar between transparent and opaque as the app bar
 * collapses.
 */
package com.jallerex.cn.ui

import android.app.Activity
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import cn.bingoogolapple.bgabanner.BGABanner
import com.google.android.material.appbar.AppBarLayout
import com.jallerex.cn.R
import com.jallerex.cn.adapter.HomeCateAdapter
import com.jallerex.cn.adapter.HomeYouXuanLvShiAdapter
import com.jallerex.cn.adapter.ServiceHomeAdapter
import com.jallerex.cn.bean.HomeBean
import com.jallerex.cn.bean.HomeCategoryBean
import com.jallerex.cn.bean.LvSuoLvShiBean
import com.jallerex.cn.databinding.FragmentHomeBinding
import com.jallerex.cn.presenter.HomePresenter
import com.jallerex.newslibrary.adapter.NewsAdapter
import com.jallerex.newslibrary.bean.NewsBean
import com.jallerex.newslibrary.ui.NewsDetailImgActivity
import com.jallerex.yunlibrary.base.BaseFragment
import com.jallerex.yunlibrary.base.WebviewActivity
import com.jallerex.yunlibrary.bean.BannerBean
import com.jallerex.yunlibrary.tools.GlideUtils
import com.jallerex.yunlibrary.tools.IntoUtils
import com.jallerex.yunlibrary.tools.getSize
import kotlin.math.abs

/**
 *  @description :首页
 */

class HomeFragment : BaseFragment<HomeFragment, HomePresenter>(), AppBarLayout.OnOffsetChangedListener {
    /**
     * Inflated with no parent and returned by getChirdView, so every view reached through binding
     * belongs to the fragment's root.
     */
    val binding: FragmentHomeBinding by lazy { FragmentHomeBinding.inflate(layoutInflater, null, false) }

    //分类
    private var listCate = ArrayList<HomeCategoryBean>()
    /**
     * The adapter is built around listCate itself, so getSuccess clears and refills that same list
     * rather than replacing it.
     */
    private val adapterCate: HomeCateAdapter by lazy { HomeCateAdapter(requireContext(), listCate) }

    //优选律师
    var home: HomeBean? = null
    private val youxuanlvshilist = ArrayList<LvSuoLvShiBean>()
    private val adapterYouXuanLvShi: HomeYouXuanLvShiAdapter by lazy { HomeYouXuanLvShiAdapter(requireContext(), youxuanlvshilist) }

    //实务所
    private var listService = ArrayList<LvSuoLvShiBean>()
    private val adapterService: ServiceHomeAdapter by lazy { ServiceHomeAdapter(requireContext(), listService) }

    //资讯
    private var listZiXun = ArrayList<NewsBean>()
    /**
     * listZiXun is reassigned in getSuccess, so the click listener always indexes the latest news
     * list, the same one passed to adapterZiXun.setData.
     */
    private val adapterZiXun: NewsAdapter by lazy { NewsAdapter(requireContext(), listZiXun) }

    //滚动高度
    var scorllHeight = 300
    var statusAlpha = 0

    override fun getChirdView(): View {
        return binding.root
    }

    override fun initPresenter(): HomePresenter {
        return HomePresenter()
    }

    override fun initData() {
        super.initData()
        mPresenter?.home()
    }

    override fun initView() {
        super.initView()
        refreshLayout = binding.refreshHome
        // Refreshing re-runs initData, which requests the home data again; getSuccess then clears
        // the lists before refilling them.
        binding.refreshHome.setOnRefreshListener {
            initData()
        }
        // Gives the toolbar the measured height of the top bar so both take up the same vertical
        // space.
        binding.llTop.getSize { height, _ ->
            val layoutParams = binding.toolbar.layoutParams
            layoutParams.height = height
            binding.toolbar.layoutParams = layoutParams
        }

        // mutate keeps this alpha change on this view's drawable instead of every view sharing it;
        // the bar starts fully transparent.
        binding.llTop.background.mutate().alpha = 0

        binding.toolbar.isVerticalScrollBarEnabled = false

        // Every banner item must be a BannerBean, because the cast here and in the item adapter
        // fails for any other type.
        binding.mBanner.setDelegate { banner, view, bean: Any?, position: Int ->
            IntoUtils.banner(requireActivity(), bean as BannerBean)
        }
        // Binds each banner page: rounds the image corners by 10, clears its margins, loads
        // BannerBean.img and sets a click handler that branches on linkType.
        binding.mBanner.setAdapter { banner: BGABanner?, itemView: View, bean: Any?, position: Int ->
            val ivImage: ImageFilterView = itemView.findViewById(R.id.ivPhoto)
            ivImage.setRound(10f)
            val linearLayoutParams: ConstraintLayout.LayoutParams = ivImage.layoutParams as ConstraintLayout.LayoutParams
            linearLayoutParams.setMargins(0, 0, 0, 0)
            GlideUtils.setValue(requireContext(), (bean as BannerBean).img, ivImage)
            ivImage.setOnClickListener {
                Log.e("TAG", "initView: ================2222222===" + (bean as BannerBean).linkType)
                // linkType 1 or 2 opens linkUrl in a web view titled 详情, 4 treats linkUrl as a
                // lawyer userId, 5 treats it as a firm userId, and 3 or any other value does
                // nothing.
                when (bean.linkType) {
                    1, 2 -> {
                        val bundle1 = bundleOf("title" to "详情", "url" to bean.linkUrl)
                        toActivity(WebviewActivity::class.java, bundle1)
                    }
                    3 -> {
                    }
                    4 -> {
                        val bundle1 = bundleOf("userId" to bean.linkUrl)
                        toActivity(LvShiDetailActivity::class.java, bundle1)
                    }
                    5 -> {
                        val bundle1 = bundleOf("userId" to bean.linkUrl)
                        toActivity(LvSuoDetailActivity::class.java, bundle1)

                    }
                    else -> {
                    }
                }

            }
        }

        //分类
        binding.recyclerColumn.adapter = adapterCate
        adapterCate.setOnItemClickListener { adapter, position ->
            if (listCate[position].categoryName.equals("全部类型")) {
                toActivity(AllCateActivity::class.java, null)
            } else {
                val bundle = bundleOf("categoryId" to listCate[position].categoryId, "categoryName" to listCate[position].categoryName)
                toActivity(LvShiCateSearchResultActivity::class.java, bundle)
            }

        }
        //优选律师
        binding.recyclerYouXuanLvShi.adapter = adapterYouXuanLvShi
        adapterYouXuanLvShi.setOnItemClickListener { adapter, position ->
            val bundle1 = bundleOf("userId" to youxuanlvshilist[position].userId)
            toActivity(LvShiDetailActivity::class.java, bundle1)
        }
        //服务
        binding.recyclerService.adapter = adapterService
        adapterService.setOnItemClickListener { adapter, position ->
            val bundle1 = bundleOf("userId" to listService[position].userId)
            toActivity(LvSuoDetailActivity::class.java, bundle1)
        }
        binding.recyclerService.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Moves the indicator in proportion to the scroll position. For example, extent
                // 1000, range 3000 and offset 500 give scale 0.25; with a 200-wide track and a
                // 50-wide indicator, length is 150 and translationX is 37.5.
                val recyclerViewWidth = recyclerView.computeHorizontalScrollExtent();  //RecyclerView的宽
                val recyclerViewContentWidth = recyclerView.computeHorizontalScrollRange();  //RecyclerView的总内容区的宽
                val indicatorViewMovedWidth = recyclerView.computeHorizontalScrollOffset();  //mIndicatorView移动的距离
                val scale = indicatorViewMovedWidth.toFloat() / (recyclerViewContentWidth - recyclerViewWidth);  //mIndicatorView的偏移量占总宽度的百分比
                val length = binding.mIndicatorLayout.width - binding.mIndicatorView.width;  //指示器的距离
                binding.mIndicatorView.translationX = length * scale;  //mIndicatorView的实际偏移值

            }
        })
        //资讯
        binding.recyclerzixunall.adapter = adapterZiXun
        adapterZiXun.setOnItemClickListener { adapter, position ->
            val bundle = bundleOf("newsId" to listZiXun[position].newsId)
            // Started for a result so that returning with RESULT_OK triggers activityResult, which
            // refreshes the page.
            toActivityResult(NewsDetailImgActivity::class.java, bundle)
        }
    }

    override fun onClick() {
        super.onClick()
        binding.tvSearch.setOnClickListener {
            toActivity(ConsultantSearchActivity::class.java, null)
        }
        binding.ivMessage.setOnClickListener { view ->//消息中心
            toActivity(MessageActivity::class.java, null)
        }
        //查看更多：优选律师
        binding.chakanmoreLvShi.setOnClickListener {
            // An empty categoryId together with the name 全部律师 asks the results screen for lawyers
            // of every category; clService opens the same screen.
            val bundle = bundleOf("categoryId" to "", "categoryName" to "全部律师")
            toActivity(LvShiCateSearchResultActivity::class.java, bundle)
        }
        // Assumes the host activity is MainActivity and switches it to tab index 1.
        binding.tvzxMore.setOnClickListener {//更多资讯
            (requireActivity() as MainActivity).select(1)
        }
        binding.clCombination.setOnClickListener {//组合服务
            toActivity(LvShiShiWuSuoActivity::class.java, null)
        }
        binding.clService.setOnClickListener {//顶尖律师
            val bundle = bundleOf("categoryId" to "", "categoryName" to "全部律师")
            toActivity(LvShiCateSearchResultActivity::class.java, bundle)
        }
    }

    /**
     * Fills every section from a single response. The banner is replaced only when its list is
     * non-null. Indexes 0 to 6 of the categories are kept, which is at most seven, plus the 全部类型
     * entry. Only the first three lawyers are kept, and all firms are copied.
     */
    fun getSuccess(data: HomeBean) {
        listCate.clear()
        home = data
        //banner
        val indexBannerDtoList = data.indexBannerDtoList
        if (indexBannerDtoList != null) {
            binding.mBanner.setData(R.layout.item_banner, indexBannerDtoList, null)
        }
        data.goodsCategoryDtoList?.forEachIndexed { index, homeBean ->
            if (index <= 6) {
                listCate.add(homeBean)
            }
        }
        listCate.add(HomeCategoryBean("allcate", "", "", "全部类型"))
        adapterCate.setData(listCate, 0)

        youxuanlvshilist.clear()
        data.lawyers?.forEachIndexed { index, lvSuoLvShiBean ->
            if (index < 3) {//只取前3条数据
                youxuanlvshilist.add(lvSuoLvShiBean)
            }
        }
        adapterYouXuanLvShi.setData(youxuanlvshilist, 0)

        listService.clear()
        data.firms?.forEach { item ->
            listService.add(item)
        }
        adapterService.setData(listService, 0)
        // Expects data.news to be an ArrayList of NewsBean, because the cast fails for any other
        // value.
        listZiXun = data.news as ArrayList<NewsBean>
        adapterZiXun.setData(listZiXun, 0)
        show()

    }

    override fun activityResult(result: ActivityResult) {
        super.activityResult(result)
        // Only RESULT_OK triggers autoRefresh, which fires the refresh listener and so calls
        // initData; other result codes leave the page unchanged.
        if (result.resultCode == Activity.RESULT_OK) {
            refreshLayout?.autoRefresh()
        }
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        val abs = abs(verticalOffset)
        // Maps the collapse offset to an alpha from 0 to 255. For example, an offset of -150 gives
        // 150 / 300 × 255 = 127, so the bar stays transparent. An offset of -400 is capped at 300
        // and gives 255, which makes the bar opaque and selects tvSearch, so the bar is only ever
        // fully transparent or fully opaque.
        statusAlpha = ((abs.coerceAtMost(scorllHeight) / scorllHeight.toFloat()) * 255f).toInt()
        binding.llTop.background.mutate().alpha = if (statusAlpha == 255) 255 else 0
        binding.tvSearch.isSelected = statusAlpha == 255
    }
}
