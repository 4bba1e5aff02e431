/*
 * Shows a paged list of law firms whose header holds a keyword box, a region picker and a category
 * picker. The chosen filters live in the activity's fields, and every change goes through
 * refreshData, which resets the page to 1 and sends all the filters together to the presenter's
 * getListData. The region and category choices come from SectionWindow and ScreenWindow callbacks.
 * Each picker's data is loaded on its first open and then reused. Tapping a row opens
 * LvSuoDetailActivity with that firm's userId.
 */
package com.jallerex.cn.ui

import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import com.jallerex.cn.adapter.LvShiShiWuSuoAdapter
import com.jallerex.cn.bean.HomeCategoryBean
import com.jallerex.cn.bean.LvSuoLvShiBean
import com.jallerex.cn.databinding.ActivityLvshiShiwusuoBinding
import com.jallerex.cn.presenter.LvShiShiWuSuoPresenter
import com.jallerex.cn.tools.ScreenWindow
import com.jallerex.cn.tools.SectionWindow
import com.jallerex.yunlibrary.base.BaseListActivity
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter
import com.jallerex.yunlibrary.bean.CityBean
import com.jallerex.yunlibrary.tools.CityUtils
import com.jallerex.yunlibrary.tools.KeyboardUtils
import com.jallerex.yunlibrary.tools.LogUtil
import com.jallerex.yunlibrary.tools.setEdit

//律师事务所列表页面
class LvShiShiWuSuoActivity :
    BaseListActivity<LvShiShiWuSuoActivity, LvShiShiWuSuoPresenter, LvSuoLvShiBean>() {
    /**
     * The header is inflated with no parent and then attached to the list through addHeadView in
     * initView, so the list scrolls with it.
     */
    private val headBinding by lazy {
        ActivityLvshiShiwusuoBinding.inflate(
            layoutInflater,
            null,
            false
        )
    }
    private val headV by lazy {
        headBinding.root
    }
    //排序
    var sort = 0
    //省份
    var provinceId = ""
    //城市
    var cityId = ""
    //区/县
    var districtId = ""
    //类型
    var categoryId = ""
    //关键字
    var keywords = ""
    /**
     * Province tree for the region picker; it stays empty until the region button is first tapped.
     */
    var listSection: ArrayList<CityBean> = ArrayList()
    var sectionPos1 = -1
    var sectionPos2 = -1
    var sectionPos3 = -1
    /**
     * Index into cateList of the chosen category, or -1 when none is chosen; the dismiss listener
     * reads it to set the header label.
     */
    var typePos = -1
    /**
     * Filled once from the presenter's allcategory result and reused on later opens.
     */
    var cateList: ArrayList<HomeCategoryBean> = arrayListOf()

    override fun initPresenter(): LvShiShiWuSuoPresenter {
        return LvShiShiWuSuoPresenter()
    }

    override fun getAdapter(): BaseRecyclerAdapter<LvSuoLvShiBean> {
        return LvShiShiWuSuoAdapter(this, list1);
    }

    //页码重置为1后重新加载数据
    fun refreshData() {
        // Page 1 goes out with the current filters, so any change to a filter restarts the list
        // from its first page.
        setP(1)//刷新页码
        initData()
    }

    override fun initData() {
        super.initData()
        // All filter fields are sent on every call, so a filter set earlier stays in effect when
        // another one changes.
        mPresenter?.getListData(categoryId, sort, provinceId, cityId, districtId, keywords, getP())
    }

    override fun initView() {
        super.initView()
        getheadLayout().setTitle("律师事务所")
        addHeadView(headV)
        // The position indexes list1, the adapter's backing list.
        getMAdapter()?.setOnItemClickListener { _, position ->
            toActivity(LvSuoDetailActivity::class.java, bundleOf("userId" to list1[position].userId))
        }
        //点击叉叉清除搜索框内容
        headBinding.ivClean.setOnClickListener {
            // Clearing the text fires the setEdit listener below, which empties keywords and hides
            // this icon, but the list is not reloaded.
            headBinding.etKeywords.setText(null)
        }
        //监听编辑框值改变
        headBinding.etKeywords.setEdit {
            // Keywords are updated on every keystroke, but the list only reloads on the search
            // action.
            keywords = it.toString()
            headBinding.ivClean.visibility = if (keywords.isEmpty()) View.INVISIBLE else View.VISIBLE
        }
        //监听软键盘的点击时间，3代表“搜索”
        headBinding.etKeywords.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH && keywords.isNotEmpty()) {
                KeyboardUtils.hide(activity)
                refreshData()
            }
            // Returning false leaves the editor's default action handling in place; a search with
            // empty keywords is ignored.
            false
        }
        headBinding.etKeywords.requestFocus()
        //点击筛选
        headBinding.llScreen.setOnClickListener {
            //如果没有分类数据，就先请求一次
            if (cateList.isEmpty() && !isRequest) {
                mPresenter?.allcategory { list1 ->
                    cateList.addAll(list1)
                    setScreenPop()
                }
            } else {
                //显示或者隐藏pop
                setScreenPop()
            }
        }
        //点击选择区域
        headBinding.llSection.setOnClickListener {
            if (listSection.isEmpty() && !isRequest) {
                // Because this runs only while the list is empty, the provinces are added once.
                listSection.addAll(CityUtils.getProvinceData())
                setSectionPop()
            } else {
                //显示或者隐藏pop
                setSectionPop()
            }
        }
    }

    fun setSectionPop() {
        val window = SectionWindow(
            this,
            sectionPos1,
            sectionPos2,
            sectionPos3,
            listSection
        ) { pos1, pos2, pos3 ->
            //回调
            LogUtil.e("==================999==="+pos1+"==="+pos2+"==="+pos3)
            // Branch order matters: -1 marks an unchosen level. For example, pos1=2 and pos2=-1
            // picks province 2 alone and clears the city and district ids, while all three at -1
            // means nationwide.
            when {
                pos1 == -1 && pos2 == -1 && pos3 == -1 -> {
                    provinceId = ""
                    cityId = ""
                    districtId = ""
                    headBinding.llSection.isSelected = true
                    headBinding.diquDes.text = "全国"
                }
                pos2 == -1 -> {
                    provinceId = listSection[pos1].id.toString()
                    cityId = ""
                    districtId = ""
                    headBinding.llSection.isSelected = true
                    headBinding.diquDes.text = listSection[pos1].name.toString()
                }
                pos3 == -1 -> {
                    provinceId = listSection[pos1].id.toString()
                    // The !! assumes the chosen province carries a cities list whenever pos2 is
                    // set.
                    cityId = listSection[pos1].cities!![pos2].id.toString()
                    districtId = ""
                    headBinding.llSection.isSelected = true
                    headBinding.diquDes.text = listSection[pos1].cities!![pos2].name.toString()
                }
                else -> {
                    provinceId = listSection[pos1].id.toString()
                    cityId = listSection[pos1].cities!![pos2].id.toString()
                    districtId = listSection[pos1].cities!![pos2].counties!![pos3].id.toString()
                    headBinding.llSection.isSelected = true
                    headBinding.diquDes.text = listSection[pos1].cities!![pos2].counties!![pos3].name.toString()
                }
            }
            //刷新
            refreshData()
        }
        window.setPopAnchor(headBinding.llSection)
        window.show()
        // The arrow stays flipped while the window is open and is restored on dismiss.
        headBinding.ivSection.rotation = 180F
        window.setPopDismissListener {
            headBinding.ivSection.rotation = 0F
            // On dismiss the highlight is recomputed, so a nationwide choice ends up unhighlighted
            // even though the callback set it.
            headBinding.llSection.isSelected = provinceId.isNotEmpty()
        }
    }

    fun setScreenPop() {
        // Only pos1 is used; it indexes cateList, and typePos keeps it so the window can reopen
        // with the same choice.
        val window = ScreenWindow(this, typePos, cateList, "", "") { pos1, pos2, pos3 ->
            typePos = pos1
            categoryId = cateList[pos1].categoryId.toString()
            setP(1)//刷新页码
            initData()
        }
        window.setPopAnchor(headBinding.llScreen)
        window.show()
        window.setPopDismissListener {
            headBinding.llScreen.isSelected = typePos >= 0
            // The label falls back to the default text when no category is chosen.
            headBinding.typeDesTV.text = if (typePos >= 0) cateList[typePos].categoryName else "类型"
        }
    }
}
