/*
 * Loads a paged list of LvSuoLvShiBean items through LvShiListPresenter, and the "type" argument
 * picks which of three presenter requests runs on each load. For type 0 the fragment adds a header
 * with three popups: category screen, region section and sort type. Each popup's choice is kept in
 * a field of this fragment and passed into the search request, and each choice resets paging to
 * page 1 before reloading. Tapping a row opens LvShiDetailActivity with that row's userId, and
 * getInstance packs the arguments that the lazy fields read.
 */
package com.jallerex.cn.ui.fragment

import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import com.jallerex.cn.adapter.LvShiAdapter
import com.jallerex.cn.bean.HomeCategoryBean
import com.jallerex.cn.bean.LvSuoLvShiBean
import com.jallerex.cn.databinding.LayoutConsultantTopBinding
import com.jallerex.cn.presenter.LvShiListPresenter
import com.jallerex.cn.tools.ConsultantTypeWindow
import com.jallerex.cn.tools.ScreenWindow
import com.jallerex.cn.tools.SectionWindow
import com.jallerex.cn.ui.LvShiDetailActivity
import com.jallerex.yunlibrary.base.BaseListFragment
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter
import com.jallerex.yunlibrary.bean.CityBean
import com.jallerex.yunlibrary.tools.CityUtils
import com.jallerex.yunlibrary.tools.LogUtil
import com.jallerex.yunlibrary.tools.setSize

class LvShiListFragment : BaseListFragment<LvShiListFragment, LvShiListPresenter, LvSuoLvShiBean>() {
    /**
     * Type 0 runs the filtered search with a header, type 2 runs the follow list, and any other
     * value loads getOtherLvSuoDetail for userId.
     */
    private val type: Int by lazy {
        requireArguments().getInt("type", 0)
    }
    /**
     * This is read only in the non-0, non-2 branch, where toString() turns a missing value into
     * the text "null".
     */
    private val userId: String? by lazy {
        requireArguments().getString("userId")
    }
    /**
     * The sort value comes from the type popup, and on dismiss llType is marked selected only when
     * sort is above 0.
     */
    var sort = 0
    private val categoryIdStr: String by lazy {
        requireArguments().getString("categoryId") ?: ""
    }
    /**
     * The header is inflated with no parent and added to the list only for type 0, so the popup
     * methods assume that type.
     */
    private val headBinding: LayoutConsultantTopBinding by lazy {
        LayoutConsultantTopBinding.inflate(layoutInflater, null, false)
    }
    private val headView: ConstraintLayout by lazy {
        headBinding.root
    }

    /**
     * An empty id means no filter at that level, and the section popup always sets all three ids
     * together.
     */
    var provinceId = ""
    var cityId = ""
    var districtId = ""

    /**
     * This is filled once from the host activity's "searchName" intent extra, and only while it is
     * still empty.
     */
    var searchName = ""
    var categoryId = ""
    override fun initPresenter(): LvShiListPresenter {
        return LvShiListPresenter()
    }

    override fun getAdapter(): BaseRecyclerAdapter<LvSuoLvShiBean> {
        return LvShiAdapter(requireContext(), getList1())
    }

    override fun initData() {
        super.initData()
        // The categoryId argument only seeds categoryId while it is still empty, so a category
        // picked later in the screen popup overrides it on every reload.
        if (categoryId.isEmpty() && categoryIdStr.isNotEmpty()) {
            categoryId = categoryIdStr
        }
        if (type == 0) {
            if (searchName.isEmpty()) {
                searchName = requireActivity().intent.getStringExtra("searchName") ?: ""
            }
            mPresenter?.getLvshiSearchList(
                categoryId,
                sort, provinceId, cityId, districtId,
                searchName,
                getP()
            )
        } else if (type == 2) {
            mPresenter?.getLvshiFollowList(getP())
        } else {
            // This branch is not paged, so it always requests page 1.
            setP(1)
            mPresenter?.getOtherLvSuoDetail(userId.toString())
        }
        isFirst = false
    }

    /**
     * Every popup callback ends here, so a new filter always reloads from page 1 with all current
     * filter fields.
     */
    fun refreshData() {
        setP(1)
        initData()
    }

    override fun initView() {
        super.initView()
        if (type == 0) {
            addHeadView(headView)
            headBinding.llScreen.setOnClickListener {
                // Categories are fetched once and cached in cateList. If the list is already
                // filled or isRequest is true, the popup opens with whatever cateList holds.
                if (cateList.isEmpty() && !isRequest) {
                    mPresenter?.allcategory {
                        cateList.addAll(it)
                        setScreenPop()
                    }
                } else {
                    setScreenPop()
                }
            }
            headBinding.llSection.setOnClickListener {
                // Province data comes from CityUtils on the first tap and is kept in listSection
                // for later popups.
                if (listSection.isEmpty() && !isRequest) {
                    listSection.addAll(CityUtils.getProvinceData())
                    setSectionPop()
                } else {
                    setSectionPop()
                }
            }
            headBinding.llType.setOnClickListener {
                setTypePop()
            }
        }
        getRecycler().setSize(-1, -1)
        // The position indexes getList1() directly to find the userId for the detail screen.
        getMAdapter()?.setOnItemClickListener { _, position ->
            var bundle = Bundle()
            bundle.putString("userId", getList1()[position].userId)
            toActivity(LvShiDetailActivity::class.java, bundle)
        }
    }

    //地域
    var listSection = java.util.ArrayList<CityBean>()
    /**
     * These are passed to SectionWindow as its starting selection.
     */
    var sectionPos1 = -1
    var sectionPos2 = -1
    var sectionPos3 = -1
    /**
     * In the callback, -1 at a level means nothing is picked there. For example, pro=3, city=-1
     * filters on all of province 3, clears cityId and districtId, and shows that province's name.
     */
    fun setSectionPop() {
        val sectionWindow =
            SectionWindow(requireActivity(), sectionPos1, sectionPos2, sectionPos3, listSection,
                click = { pro, city, area ->
                    LogUtil.e("==================999===${pro}===${city}===${area}")
                    if (pro == -1 && city == -1 && area == -1) {
                        //不限
                        provinceId = ""
                        cityId = ""
                        districtId = ""
                        headBinding.llSection.isSelected = true
                        headBinding.diquDes.text = "全国"
                    } else if (city == -1) {
                        // 查全省
                        provinceId = listSection[pro].id.toString()
                        cityId = ""
                        districtId = ""
                        headBinding.llSection.isSelected = true
                        headBinding.diquDes.text = listSection[pro].name.toString()
                    } else if (area == -1) {
                        //查全市
                        provinceId = listSection[pro].id.toString()
                        cityId = listSection[pro].cities!![city].id.toString()
                        districtId = ""
                        headBinding.llSection.isSelected = true
                        headBinding.diquDes.text = listSection[pro].cities!![city].name.toString()
                    } else {
                        provinceId = listSection[pro].id.toString()
                        cityId = listSection[pro].cities!![city].id.toString()
                        districtId = listSection[pro].cities!![city].counties!![area].id.toString()
                        headBinding.llSection.isSelected = true
                        headBinding.diquDes.text =
                            listSection[pro].cities!![city].counties!![area].name.toString()
                    }
                    refreshData()
                })

        sectionWindow.setPopAnchor(headBinding.llSection)
        sectionWindow.show()
        // The arrow points up while the popup is open. On dismiss it is reset, and llSection stays
        // selected only if a province filter is set, so choosing "全国" leaves it unselected.
        headBinding.ivSection.rotation = 180f
        sectionWindow.setPopDismissListener {
            headBinding.ivSection.rotation = 0f
            headBinding.llSection.isSelected = provinceId.isNotEmpty()
        }
    }

    fun setTypePop() {
        // The current sort is handed in so the popup can show it as chosen.
        val consultantTypeWindow =
            ConsultantTypeWindow(requireActivity(), sort, click = {
                sort = it
                refreshData()
            })
        consultantTypeWindow.setPopAnchor(headBinding.llType)
        consultantTypeWindow.show()
        headBinding.ivType.rotation = 180f

        consultantTypeWindow.setPopDismissListener {
            headBinding.ivType.rotation = 0f
            headBinding.llType.isSelected = sort > 0
        }
    }

    var typePos = -1
    var cateList = java.util.ArrayList<HomeCategoryBean>()
    fun setScreenPop() {
        // The callback ignores begin and end. pos indexes cateList, and typePos keeps that index
        // for the next popup and for the label.
        val screenWindow = ScreenWindow(requireActivity(), typePos, cateList, "", "",
            fun(pos: Int, begin: String, end: String) {
                typePos = pos
                categoryId = cateList[pos].categoryId.toString()
                setP(1)
                initData()
            })
        screenWindow.setPopAnchor(headBinding.llScreen)
        screenWindow.show()

        // On dismiss the label shows the chosen category's name, or "类型" when no category has been
        // picked.
        screenWindow.setPopDismissListener {
            headBinding.llScreen.isSelected = typePos >= 0
            if (typePos >= 0) {
                headBinding.typeDesTV.text = cateList[typePos].categoryName
            } else {
                headBinding.typeDesTV.text = "类型"
            }
        }
    }

    companion object {
        /**
         * The arguments are set before the fragment is attached, so the lazy fields can read them
         * with requireArguments.
         */
        fun getInstance(type: Int, userId: String, categoryId: String) =
            LvShiListFragment().apply {
                arguments = Bundle().apply {
                    putInt("type", type)
                    putString("userId", userId)
                    putString("categoryId", categoryId)
                }
            }
    }
}
