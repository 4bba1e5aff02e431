/*
 * Lets the user pick an address on an AMap map. Once location permission is granted, the device
 * position centres the camera, and each time the camera stops moving the centre pin bounces and a
 * nearby POI search fills the lower list. Typing a keyword and pressing search instead runs paged
 * keyword searches, and onPoiSearched sends each response to the search list or the nearby list
 * depending on whether recyclerSearch is visible at that moment. The city field, set by location
 * or by the city picker result, scopes both searches. Tapping an item in either list turns the POI
 * into an AddrBean, saves some of its fields to SpUtils, and returns it as the "addr" extra before
 * finishing.
 */
package com.jallerex.cn.ui

import android.Manifest
import android.content.Intent
import android.graphics.Point
import android.os.Bundle
import android.view.View
import android.view.animation.LinearInterpolator
import android.view.inputmethod.EditorInfo
import androidx.activity.result.ActivityResult
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.animation.AlphaAnimation
import com.amap.api.maps.model.animation.Animation
import com.amap.api.maps.model.animation.AnimationSet
import com.amap.api.maps.model.animation.TranslateAnimation
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItemV2
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeResult
import com.amap.api.services.poisearch.PoiResultV2
import com.amap.api.services.poisearch.PoiSearchV2
import com.luck.picture.lib.tools.ScreenUtils
import com.jallerex.cn.R
import com.jallerex.cn.adapter.AddrMapInfoAdapter
import com.jallerex.cn.bean.AddrBean
import com.jallerex.cn.databinding.ActivityAddrAddMapBinding
import com.jallerex.cn.tools.AddrConstants
import com.jallerex.loginlibrary.tools.AMLocation
import com.jallerex.loginlibrary.ui.CityActivity
import com.jallerex.yunlibrary.base.BaseActivity
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.permission.PermissionActivity
import com.jallerex.yunlibrary.tools.KeyboardUtils
import com.jallerex.yunlibrary.tools.SpUtils
import com.jallerex.yunlibrary.tools.setEdit
import com.jallerex.yunlibrary.utils.City
import com.jallerex.yunlibrary.view.DefineLoadMoreView
import kotlin.math.sqrt

class AddrAddMapActivity : BaseActivity<AddrAddMapActivity, BasePresenter<AddrAddMapActivity>>()
    , PoiSearchV2.OnPoiSearchListener {

    val binding by lazy { ActivityAddrAddMapBinding.inflate(layoutInflater) }

    override fun getChirdView(): View {
        return binding.root
    }

    override fun initPresenter(): BasePresenter<AddrAddMapActivity> {
        return BasePresenter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // AMap's MapView must receive the activity lifecycle calls; this forwards creation with
        // the saved state, and the overrides below forward resume, pause, state saving and
        // destroy.
        binding.mMapView.onCreate(savedInstanceState)
    }

    /**
     * City name that scopes both POI queries; it stays empty until the location fix or the city
     * picker sets it.
     */
    private var city: String = ""

    /**
     * Results of the nearby search; each successful response routed to the nearby list replaces it
     * wholesale.
     */
    private var listInfo = ArrayList<PoiItemV2>()
    private val adapterInfo by lazy { AddrMapInfoAdapter(this, listInfo) }

    /**
     * POI type filter passed to both queries as a |-separated list of category codes.
     */
    private val searchType =
        "190000|060000|050000|020000|070000|080000|090000|100000|110000|170000|130000|120000"

    private var listSearch = ArrayList<PoiItemV2>()
    private val adapterSearch by lazy { AddrMapInfoAdapter(this, listSearch) }
    private val loadMoreView by lazy { DefineLoadMoreView(this) }

    /**
     * Zero-based page of the keyword search: reset to 0 on a new search, incremented by load-more,
     * and checked in onPoiSearched to decide whether listSearch is cleared first.
     */
    private var p = 0
    private var keyword = ""
    override fun initView() {
        super.initView()
        getheadLayout().setTitle("选择位置")

        val binding = binding

        // The map is fetched once from the MapView and reused; later code dereferences aMap with
        // !!, so it must be set before the location callback or camera listener runs.
        if (aMap == null) {
            aMap = binding.mMapView.map
        }

        // Location starts only when the permission callback reports 1; the fix sets the city and
        // its label, recentres the map with fresh pins, and calls show().
        checkPermission({
            if (it == 1) {
                AMLocation.getInstance().setLocation(activity) {
                    city = it.city
                    binding.tvCity.text = city
                    changeCamera(LatLng(it.latitude, it.longitude))
                    show()
                }
            }
        }, R.string.permission_location,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION)


        binding.recyclerNearby.adapter = adapterInfo
        // Tapping a nearby result returns it at once through getAdCode; the lambda's p is the
        // clicked position and shadows the page field.
        adapterInfo.setOnItemClickListener { v, p ->
            getAdCode(listInfo[p])
        }

        binding.recyclerSearch.adapter = adapterSearch
        binding.recyclerSearch.addFooterView(loadMoreView)
        binding.recyclerSearch.setLoadMoreView(loadMoreView)
        // Load-more asks for the next page with the current keyword and city; because p is no
        // longer 0, onPoiSearched appends instead of clearing.
        binding.recyclerSearch.setLoadMoreListener {
            p++
            getPoiSearch_2()
        }
        adapterSearch.setOnItemClickListener { v, p ->
            getAdCode(listSearch[p])
        }

        // 监听关键字
        binding.etKeywords.setEdit {
            keyword = it.toString()
            // The visibility of recyclerSearch doubles as the mode switch read in onPoiSearched:
            // with an empty keyword it is GONE, so later responses go to the nearby list.
            binding.recyclerSearch.visibility =
                if (keyword.isNotEmpty()) View.VISIBLE else View.GONE
            // The clear icon uses INVISIBLE rather than GONE, so it keeps its layout space while
            // hidden.
            binding.ivClean.visibility =
                if (keyword.isNotEmpty()) View.VISIBLE else View.INVISIBLE
        }

        // 搜索
        binding.etKeywords.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH &&
                keyword.isNotEmpty()
            ) {
                //点击搜索按钮
                p = 0
                // Starting from page 0 makes onPoiSearched drop the results of any earlier keyword
                // before adding the new page.
                getPoiSearch_2()
                binding.recyclerSearch.visibility = View.VISIBLE
                KeyboardUtils.hide(activity)
            }
            // Returning false leaves the action unconsumed, so the default IME handling still
            // runs.
            false
        }

        // 地图移动结束后跳动标记
        aMap!!.setOnCameraChangeListener(object : AMap.OnCameraChangeListener {

            override fun onCameraChange(position: CameraPosition) {

            }

            // Each camera move that ends while this listener is set triggers a pin bounce and a
            // fresh nearby search around the new centre.
            override fun onCameraChangeFinish(postion: CameraPosition) {
                startJumpAnimation()
            }
        })
    }

    override fun onClick() {
        super.onClick()
        val binding = binding
        // 选择城市
        binding.llCity.setOnClickListener {
            (this as PermissionActivity).toActivityResult(CityActivity::class.java, null)
        }
        // 清空搜索
        binding.ivClean.setOnClickListener {
            binding.etKeywords.setText(null)
        }
        binding.tvCancel.setOnClickListener {
            finish()
        }
    }

    /**
     * Holds only the most recent query object; each search replaces it, and both kinds of search
     * report back to this activity.
     */
    var poiSearch: PoiSearchV2? = null

    // 获取周围数据
    fun getPoiSearch(lp: LatLonPoint) {
        // An empty keyword plus the type filter and city lists POIs by category; only page 0, with
        // up to 25 items, is fetched, so the nearby list never pages.
        val query = PoiSearchV2.Query("", searchType, city)
        query.pageSize = 25 // 设置每页最多返回多少条poiitem
        query.pageNum = 0 // 设置查询页码
        //构造 PoiSearch 对象，并设置监听
        try {
            // The bound below limits results to a 2000-radius circle around lp, with distance
            // sorting enabled; an AMapException is only printed, leaving both lists unchanged.
            poiSearch = PoiSearchV2(this, query)
            poiSearch?.setOnPoiSearchListener(this)
            // 设置搜索边界
            poiSearch?.bound = PoiSearchV2.SearchBound(lp, 2000, true)
            //发送请求
            poiSearch?.searchPOIAsyn()
        } catch (e: AMapException) {
            e.printStackTrace()
        }
    }

    // 获取搜索数据
    fun getPoiSearch_2() {
        // Keyword query scoped to the city, with pages of 15; p picks the page, so callers set p
        // before calling.
        val query = PoiSearchV2.Query(keyword, searchType, city)
        query.pageSize = 15 // 设置每页最多返回多少条poiitem
        query.pageNum = p //设置查询页码
        try {
            poiSearch = PoiSearchV2(this, query)
            poiSearch?.setOnPoiSearchListener(this)
            //发送请求
            poiSearch?.searchPOIAsyn()
            // Making the search list visible here, before the asynchronous response arrives, is
            // what routes that response into listSearch in onPoiSearched.
            binding.recyclerSearch.visibility = View.VISIBLE
        } catch (e: AMapException) {
            e.printStackTrace()
        }
    }


    override fun onPoiSearched(result: PoiResultV2?, rcode: Int) {
        // Responses with any code other than 1000, or with a null result or POI list, are dropped
        // without touching either list.
        if (rcode == 1000) {
            if (result != null) {
                val list = result.pois
                if (list != null) {
                    if (binding.recyclerSearch.visibility == View.VISIBLE) {
                        // Example: a new search with p = 0 clears listSearch; a load-more with p =
                        // 1 keeps the 15 existing items, records position 15, appends the new page
                        // and passes 15 to setData.
                        if (p == 0) listSearch.clear()
                        val position = listSearch.size
                        listSearch.addAll(list)
                        adapterSearch.setData(listSearch, position)
                        // An empty page is reported to the list's load-more state; when even page
                        // 0 is empty, onLoadFinish gets true as its first argument.
                        binding.recyclerSearch.loadMoreFinish(list.isEmpty(), list.isNotEmpty())
                        if (list.isEmpty()) {
                            loadMoreView.onLoadFinish(p == 0, false)
                        }
                    } else {
                        // The nearby list is replaced rather than appended, since each nearby
                        // search asks only for page 0.
                        listInfo = list
                        adapterInfo.setData(listInfo, 0)
                    }
                }
            }
        }
    }

    override fun onPoiItemSearched(poiItem: PoiItemV2?, rCode: Int) {
        TODO("Not yet implemented")
    }

    // 地图初始化与定位
    private var aMap: AMap? = null

    var screenMarker: Marker? = null

    fun changeCamera(latLng: LatLng) {
        // Zoom 18, tilt 30 and bearing 0, centred on latLng; clear() then removes the existing
        // markers before the pins are added again.
        aMap!!.moveCamera(CameraUpdateFactory.newCameraPosition(CameraPosition(latLng, 18f, 30f, 0f)))
        aMap!!.clear()
        startBreatheAnimation(latLng)
        // The pin is added without a position and then fixed at the pixel location of latLng, the
        // map centre after moveCamera, so it keeps that screen spot while the map moves beneath
        // it.
        screenMarker = aMap?.addMarker(
            MarkerOptions().anchor(0.5f, 0.5f)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.purple_pin))
        )
        // 定位点在屏幕中心
        val screenPosition: Point = aMap!!.projection.toScreenLocation(latLng)
        screenMarker!!.setPositionByPixels(screenPosition.x, screenPosition.y)
    }


    // 标记跳动动画，并获取周围数据
    fun startJumpAnimation() {
        // Does nothing until changeCamera has created the pin.
        if (screenMarker != null) {
            //根据屏幕距离计算需要移动的目标点
            val latLng: LatLng = screenMarker!!.getPosition() // 获取中心点坐标
            // 获取周围数据
            getPoiSearch(LatLonPoint(latLng.latitude, latLng.longitude))
            // The target is the map point 125 dp above the pin on screen, so the jump height stays
            // the same on screen at any zoom.
            val point1 = aMap!!.getProjection().toScreenLocation(latLng)
            point1.y -= ScreenUtils.dip2px(this, 125f)
            val latLng1: LatLng = aMap!!.getProjection().fromScreenLocation(point1)
            //使用TranslateAnimation,填写一个需要移动的目标点
            val animation: Animation = TranslateAnimation(latLng1)
            // The curve rises from 0 to 0.5 over the first half and falls back to 0 over the
            // second, so the pin goes half-way up and lands in place: input 0.25 gives 0.375, 0.5
            // gives 0.5, 0.75 gives about 0.067 and 1 gives 0.
            animation.setInterpolator { input ->
                if (input <= 0.5) {
                    return@setInterpolator (0.5f - 2 * (0.5 - input) * (0.5 - input)).toFloat()
                } else {
                    return@setInterpolator (0.5f - sqrt(((input - 0.5f) * (1.5f - input)).toDouble())).toFloat()
                }
            }
            //整个移动所需要的时间
            animation.setDuration(600)
            //设置动画
            screenMarker!!.setAnimation(animation)
            //开始动画
            screenMarker!!.startAnimation()
        }
    }


    // 添加呼吸效果
    private var breatheMarker: Marker? = null
    private var breatheMarker_center: Marker? = null
    private fun startBreatheAnimation(latLng: LatLng) {
        // Both circle markers are created only once, at latLng and with the same icon; the centre
        // one sits above at zIndex 2 and is not animated.
        if (breatheMarker == null) {
            breatheMarker = aMap!!.addMarker(
                MarkerOptions()
                    .position(latLng)
                    .zIndex(1f)
                    .anchor(0.5f, 0.5f)
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.marker_circle_64))
            )
            breatheMarker_center = aMap!!.addMarker(
                MarkerOptions()
                    .position(latLng)
                    .zIndex(2f)
                    .anchor(0.5f, 0.5f)
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.marker_circle_64))
            )
        }
        // Only the outer circle breathes: every 2000 ms it fades from alpha 0.5 to 0 while growing
        // from 1x to 3.5x, and a repeatCount of -1 restarts it without end.
        val animationSet = AnimationSet(true)
        val alphaAnimation = AlphaAnimation(0.5f, 0f)
        alphaAnimation.duration = 2000
        alphaAnimation.repeatCount = -1
        val scaleAnimation = com.amap.api.maps.model.animation.ScaleAnimation(1f, 3.5f, 1f, 3.5f)
        scaleAnimation.duration = 2000
        scaleAnimation.repeatCount = -1
        animationSet.addAnimation(alphaAnimation)
        animationSet.addAnimation(scaleAnimation)
        animationSet.interpolator = LinearInterpolator()
        breatheMarker!!.setAnimation(animationSet)
        breatheMarker!!.startAnimation()
    }


    // 保存选中地址并返回
    fun getAdCode(item: PoiItemV2) {
        // Copies region names, codes and coordinates from the POI; the coordinates become strings.
        val bean = AddrBean().apply {
            provinceId = item.provinceCode
            province = item.provinceName
            cityId = item.cityCode
            // City code, city name, longitude and latitude are also written to SpUtils, so they
            // outlast this result.
            SpUtils.getInstance().save(AddrConstants.CITYCODE, item.cityCode)
            city = item.cityName
            SpUtils.getInstance().save(AddrConstants.CITY, item.cityName)
            district = item.adName // 区/县名称
            adCode = item.adCode // 区/县全文编码数字
            longitude = item.latLonPoint.longitude.toString() // 地址经度
            SpUtils.getInstance()
                .save(AddrConstants.LONGITUDE, item.latLonPoint.longitude.toString())
            latitude = item.latLonPoint.latitude.toString() // 地址纬度
            SpUtils.getInstance().save(AddrConstants.LATITUDE, item.latLonPoint.latitude.toString())
            // The address is the snippet followed directly by the title, with no separator.
            address = item.snippet + item.title // 详细地址
        }
        // The caller reads the bean from the "addr" extra; finishing right away makes a single tap
        // final.
        setResult(RESULT_OK, Intent().putExtra("addr", bean))
        finish()
    }

    private class GetAdCode1 internal constructor() :
        GeocodeSearch.OnGeocodeSearchListener {
        override fun onRegeocodeSearched(result: RegeocodeResult?, rCode: Int) {

        }

        override fun onGeocodeSearched(result: GeocodeResult?, rCode: Int) {

        }
    }

    override fun onResume() {
        super.onResume()
        binding.mMapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.mMapView.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding.mMapView.onSaveInstanceState(outState)
    }

    override fun activityResult(result: ActivityResult) {
        super.activityResult(result)
        if (result.resultCode == RESULT_OK) {
            // Only an OK result changes the city, and its extra must hold a City; the new name
            // scopes searches started after this point, while the lists already shown stay as they
            // are.
            city = (result.data?.getSerializableExtra("city") as City).city
            binding.tvCity.text = city
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.mMapView.onDestroy()
    }
}
