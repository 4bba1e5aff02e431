/*
 * Shows a paged list of LvSuoLvShiBean items from LvSuoPresenter that can be filtered, with an
 * optional header holding a category filter and a region filter. Each filter popup writes its
 * choice into the fragment's fields (categoryId, provinceId, cityId, districtId) and then restarts
 * from page 1. As a result, initData always sends the current filter state together with sort,
 * searchName and p. Categories are fetched from the presenter on the first header tap and regions
 * come from CityUtils; both are cached in lists that later taps reuse. The header and its popups
 * are set up only when the "type" argument is 0.
 */
package com.jallerex.cn.ui.fragment

import android.os.Bundle
import android.util.Log
import com.jallerex.cn.adapter.LvShiShiWuSuoAdapter
import com.jallerex.cn.bean.HomeCategoryBean
import com.jallerex.cn.bean.LvSuoLvShiBean
import com.jallerex.cn.databinding.LayoutLvsuoTopBinding
import com.jallerex.cn.presenter.LvSuoPresenter
import com.jallerex.cn.tools.ScreenWindow
import com.jallerex.cn.tools.SectionWindow
import com.jallerex.cn.ui.LvSuoDetailActivity
import com.jallerex.yunlibrary.base.BaseListFragment
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter
import com.jallerex.yunlibrary.bean.CityBean
import com.jallerex.yunlibrary.tools.CityUtils
import com.jallerex.yunlibrary.tools.LogUtil
import com.jallerex.yunlibrary.tools.setSize

class LvSuoListFragment : BaseListFragment<LvSuoListFragment, LvSuoPresenter, LvSuoLvShiBean>() {
    override fun initPresenter()= LvSuoPresenter()

    override fun getAdapter(): BaseRecyclerAdapter<LvSuoLvShiBean> = LvShiShiWuSuoAdapter(requireContext(),list1)

    /**
     * Starts at 0 and is sent with every list request.
     */
    var sort = 0
    private val type by lazy { requireArguments().getInt("type", 0) }
    private val userId by lazy { requireArguments().getString("userId") }
    private val searchNameStr by lazy { requireArguments().getString("searchName",""); }
    /**
     * Inflated lazily with no parent, so it is built only when first touched; that happens in
     * initView when type is 0.
     */
    private val headBinding by lazy { LayoutLvsuoTopBinding.inflate(layoutInflater,null,false) }
    private val headView by lazy { headBinding.root }
    var provinceId = ""
    var cityId = ""
    var districtId = ""
    var searchName = ""
    var categoryId = ""
    var listSection = ArrayList<CityBean>()
    /**
     * Passed to SectionWindow as its starting positions for the three region levels.
     */
    var sectionPos1 = -1
    var sectionPos2 = -1
    var sectionPos3 = -1
    /**
     * Index into cateList of the chosen category, or -1 while none is chosen. It decides the
     * header label when the category popup closes.
     */
    var typePos = -1
    var cateList = arrayListOf<HomeCategoryBean>()

    companion object {
        fun getInstance(type: Int, userId: String, categoryId:String): LvSuoListFragment {
            val fragment = LvSuoListFragment()
            val mBundle = Bundle()
            mBundle.putInt("type", type)
            mBundle.putString("userId", userId)
            // The third argument is stored under the "searchName" key, so it is what searchNameStr
            // reads back.
            mBundle.putString("searchName", categoryId)
            fragment.arguments = mBundle
            return fragment
        }
    }

    override fun initData() {
        super.initData()
        // searchName is filled only while it is empty. The fragment argument wins, then the host
        // activity's "searchName" intent extra, then an empty string. Once set, it is kept across
        // refreshes.
        if (searchName.isEmpty()){
            if (searchNameStr.isNotEmpty()){
                searchName = searchNameStr
            }else{
                searchName = requireActivity().intent.getStringExtra("searchName")?:""
            }
        }
        mPresenter?.getListData(categoryId,sort,provinceId, cityId, districtId, searchName, p)
        isFirst = false
    }
    fun refreshData(){
        Log.e("TAG", "refreshData: ===================111111111===="+searchName )
        p = 1
        initData()
    }
    override fun initView() {
        super.initView()
        if (type == 0){
            addHeadView(headView)
            headBinding.llScreen.setOnClickListener {
                when{
                    // On a tap with no categories cached and no request under way, the categories
                    // are fetched, added to cateList and the popup is opened from the callback.
                    // Any other tap opens the popup straight away with whatever cateList holds.
                    cateList.isEmpty() && !isRequest->{
                        mPresenter?.allcategory{
                            cateList.addAll(it)
                            setScreenPop()
                        }
                    }
                    else->{
                        setScreenPop()
                    }
                }
            }
            headBinding.llSection.setOnClickListener {
                when{
                    listSection.isEmpty() && !isRequest->{
                        // Province data is copied in only while listSection is empty; later taps
                        // reuse it.
                        listSection.addAll(CityUtils.getProvinceData())
                        setSectionPop()
                    }
                    else->{
                        setSectionPop()
                    }
                }
            }
        }
        recycler.setSize(-1, -1)
        mAdapter?.setOnItemClickListener { _, i ->
            toActivity(LvSuoDetailActivity::class.java, Bundle().apply {
                putString("userId",list1[i].userId)
            })
        }
    }
    fun setSectionPop() {
        val popupWindow = SectionWindow(requireActivity(), sectionPos1, sectionPos2, sectionPos3,
            listSection){ status1,status2,status3 ->
            LogUtil.e("==================999===$status1===$status2===$status3")
            // The callback gives one index per level, with -1 meaning that level was not picked.
            // For example, (-1,-1,-1) clears all three ids and shows the nationwide label, and
            // (2,-1,-1) keeps only listSection[2]'s id. (2,0,-1) adds that province's first city,
            // and (2,0,3) also adds that city's fourth county.
            when{ // 全国
                status1 == -1 && status2 == -1&&status3 == -1->{
                    provinceId = ""
                    cityId = ""
                    districtId = ""
                    headBinding.llSection.isSelected = true
                    headBinding.diquDes.text = "全国"
                }
                //省
                status2 == -1 -> {
                    provinceId = listSection[status1].id.toString()
                    cityId = ""
                    districtId = ""
                    headBinding.llSection.isSelected = true
                    headBinding.diquDes.text = listSection[status1].name.toString()

                }
                //市
                status3 == -1 -> {
                    provinceId = listSection[status1].id.toString()
                    cityId = listSection[status1].cities!![status2].id.toString()
                    districtId = ""
                    headBinding.llSection.isSelected = true
                    headBinding.diquDes.text = listSection[status1].cities!![status2].name.toString()

                }
                //区
                else ->{
                    provinceId = listSection[status1].id.toString()
                    cityId = listSection[status1].cities!![status2].id.toString()
                    districtId = listSection[status1].cities!![status2].counties!![status3].id.toString()
                    headBinding.llSection.isSelected = true
                    headBinding.diquDes.text = listSection[status1].cities!![status2].counties!![status3].name.toString()

                }
            }
            // Any choice, including nationwide, reloads from page 1 with the new region ids.
            refreshData()
        }
        popupWindow.setPopAnchor(headBinding.llSection)
        popupWindow.show()
        // The arrow is flipped while the popup is open and reset when it is dismissed.
        headBinding.ivSection.rotation = 180f
        //窗口关闭回调
        popupWindow.setPopDismissListener{
            headBinding.ivSection.rotation = 0f
            // On close, the highlight stays only if a province is set, so nationwide leaves the
            // header unhighlighted even though the callback selected it.
            headBinding.llSection.isSelected = provinceId.isNotEmpty()
        }
    }


    fun setScreenPop() {
        val popupWindow= ScreenWindow(requireActivity(),typePos,cateList,"","",
            { status1: Int, status2: String, status3: String ->
                typePos = status1
                categoryId = cateList[status1].categoryId.toString()
                // Reloads from page 1 directly, with the same steps as refreshData.
                p = 1
                initData()
            })
        popupWindow.setPopAnchor(headBinding.llScreen)
        popupWindow.show()
        popupWindow.setPopDismissListener{
            // The highlight and label follow typePos: a chosen category shows its categoryName,
            // otherwise the default label comes back.
            headBinding.llScreen.isSelected = typePos>=0
            if (typePos>=0){
                headBinding.typeDesTV.text = cateList[typePos].categoryName
            }else{
                headBinding.typeDesTV.text = "类型"

            }
        }

    }
}
