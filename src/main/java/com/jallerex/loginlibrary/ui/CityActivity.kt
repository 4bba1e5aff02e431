/*
 * Lets the user pick a city and returns it to the caller with RESULT_OK as a City extra named
 * "city". The city can be the one found by location or one from an alphabetical list. listCityAll
 * keeps the full list from CityUtils.filledData(), and listCity is the shown subset that the
 * adapter reads directly. Adapter position 0 is the location header, so each city row sits one
 * place after its index in listCity. A scroll listener moves the floating letter header tvLetter,
 * and the sidebar jumps to letter sections.
 */
package com.jallerex.loginlibrary.ui

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.location.AMapLocation
import com.jallerex.loginlibrary.R
import com.jallerex.loginlibrary.adapter.CityAdapter
import com.jallerex.loginlibrary.databinding.ActivityCityBinding
import com.jallerex.loginlibrary.tools.AMLocation
import com.jallerex.yunlibrary.base.BaseActivity
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.CityBean
import com.jallerex.yunlibrary.tools.CityUtils
import com.jallerex.yunlibrary.tools.setEdit
import com.jallerex.yunlibrary.utils.City

class CityActivity : BaseActivity<CityActivity, BasePresenter<CityActivity>>() {
    val binding by lazy { ActivityCityBinding.inflate(layoutInflater) }
    override fun getChirdView(): View =binding.root
    override fun initPresenter(): BasePresenter<CityActivity> =BasePresenter()

    /**
     * The same list object is handed to CityAdapter, so it is only changed in place and the
     * adapter is then notified.
     */
    private val listCity = ArrayList<CityBean.CitiesBean>()
    private val listCityAll =  ArrayList<CityBean.CitiesBean>()
    private val adapterCity by lazy { CityAdapter(this,listCity) }
    /**
     * Assigned in initView before the scroll listener, the sidebar or filerData use it with !!.
     */
    private var layoutManager: LinearLayoutManager? = null
    /**
     * Last location fix; it stays null until the location callback fires, and until then tapping
     * the located-city row does nothing.
     */
    var lacation:AMapLocation?=null

    override fun initView() {
        super.initView()
        getheadLayout().setTitle("选择城市")
        val list =CityUtils.filledData()
        if (list!=null){
            listCity.addAll(list)
            listCityAll.addAll(list)
        }
        layoutManager = LinearLayoutManager(this@CityActivity)
        binding.recycler.layoutManager = layoutManager
        binding.recycler.adapter = adapterCity
        binding.recycler.addOnScrollListener(mScrollListener)
        adapterCity.setOnItemClickListener { any, position ->
            when (any) {
                "locationCity" -> {//自动获取城市
                    lacation?.let {
                        setResult(RESULT_OK, Intent().apply {
                            putExtra("city", (City(it.city, it.cityCode, it.longitude, it.latitude)))
                        })
                        finish()
                    }
                }
                "location" -> {
                    requestLocation()
                }
                "city" -> {//手动选择城市
                    // Minus one because adapter position 0 is the location header, e.g. adapter
                    // position 3 is listCity[2].
                    val city = listCity[position-1]
                    setResult(RESULT_OK, Intent().apply {
                        putExtra("city", (City(city.name.toString(),city.cityCode!!,city.longitude!!.toDouble(),city.latitude!!.toDouble())))
                    })
                    finish()
                }
            }
        }
        binding.mSidebar.setOnSelectIndexItemListener {
            try {
                if ("当前" == it) layoutManager!!.scrollToPositionWithOffset(0, 0)
                else {
                    val positionForSection = CityUtils.getPositionForSection(listCity, it[0])
                    // Plus one for the header row ahead of the cities.
                    layoutManager!!.scrollToPositionWithOffset(positionForSection + 1, 0)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        requestLocation()

        val clSearch =binding.clSearch
        clSearch.statusV.visibility = View.GONE
        clSearch.ivClean.setOnClickListener { clSearch.etKeywords.setText(null) }
        clSearch.tvCancel.setOnClickListener { finish() }
        clSearch.etKeywords.setEdit {
            val keywords =it.toString()
            filerData(keywords)
            clSearch.ivClean.visibility = if (keywords.isNotEmpty()) View.VISIBLE else View.INVISIBLE
        }
        clSearch.etKeywords.requestFocus()
        show()
    }

    /**滑动*/
    val mScrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
        private var mCurrentPosition = 0
        private var mFlowHeight = 0
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // The header height is read once it measures above zero, on a scroll state change
            // after layout.
            if (mFlowHeight < 1) mFlowHeight = binding.tvLetter.measuredHeight
        }
        @SuppressLint("SetTextI18n")
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            val position = layoutManager!!.findFirstVisibleItemPosition()
            val below = layoutManager?.findViewByPosition(position + 1)
            mCurrentPosition = position
            if (below != null) {
                val top = below.top
                // When the next row's top reaches the header's bottom, e.g. header 40 px and top
                // 25, the header is pushed up to y = -15 so the next group's letter can take its
                // place.
                if (top <= mFlowHeight) {
                    if (mCurrentPosition >= 1) {
                        // listCity[position] is the row at adapter position + 1, the one just
                        // below; if its isLetter is false the header stays at 0.
                        val letter = listCity[position].isLetter!!
                        if (!letter) binding.tvLetter.y = 0f
                         else binding.tvLetter.y = (top - mFlowHeight).toFloat()
                    } else binding.tvLetter.y = (top - mFlowHeight).toFloat()
                } else binding.tvLetter.y = 0f
            }
            if (mCurrentPosition == 0) binding.tvLetter.text = "当前城市"
            else {
                if (listCity.size>0)
                // Letter of the first visible city row, again shifted by one for the header row.
                binding.tvLetter.text = listCity[mCurrentPosition-1].sortLetters
            }
        }
    }

    fun requestLocation() {
        checkPermission({
            when (it) {
                // Location starts only when checkPermission reports 1; any other result leaves
                // lacation unset.
                1 -> {
                    val instance = AMLocation.getInstance()
                    instance.setLocation(this) {
                        lacation = it
                        adapterCity.setLoactionAddr(it.city)
                        adapterCity.notifyDataSetChanged()
                    }
                }
            }
        }, R.string.permission_location, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    }

    /**
     * 根据输入框中的值来过滤数据并更新RecyclerView
     */
    private fun filerData(str: String) {
        listCity.clear()
        if (TextUtils.isEmpty(str)) listCity.addAll(listCityAll)
         else{
            for (dataBean in listCityAll) {
                val name = dataBean.name.toString()
                // A city matches when its name contains the text, or when its pinyin starts with
                // the text as typed or upper-cased.
                if (name.indexOf(str) != -1 || CityUtils.getPingYin(name)!!.startsWith(str) || CityUtils.getPingYin(name)!!.startsWith(str.uppercase()) ||
                    name.contains(str)) listCity.add(dataBean)
            }
        }
        // Letter flags are rebuilt on the filtered list because group starts change after
        // filtering.
        CityUtils.initLetter(listCity)
        // Jumps back to the top so the list and the letter overlay start again from position 0.
        layoutManager!!.scrollToPositionWithOffset(0, 0)
        adapterCity.notifyDataSetChanged()
    }
}
