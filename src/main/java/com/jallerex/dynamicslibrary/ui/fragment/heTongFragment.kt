/*
 * Shows a paged list of HeTongBean, where every load passes type, categoryId, the current search
 * text and page p to heToongLb. The search text is set through setSearchContent or, for type 2,
 * read from the host activity intent in initView. refreshData clears paging back to page 1 and
 * reloads. Tapping a row opens HeTongWebviewActivity with the bean, its position, its name as
 * title and its url, and a 100000 result reloads and redraws.
 */
package com.jallerex.dynamicslibrary.ui.fragment

import android.os.Bundle
import androidx.activity.result.ActivityResult
import com.jallerex.dynamicslibrary.adapter.HeTongAdapter
import com.jallerex.dynamicslibrary.presenter.HeTongPresenter
import com.jallerex.yunlibrary.base.BaseListFragment
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter
import com.jallerex.yunlibrary.base.HeTongWebviewActivity
import com.jallerex.yunlibrary.bean.HeTongBean
import com.jallerex.yunlibrary.tools.LogUtil
import com.jallerex.yunlibrary.tools.setSize
import java.io.Serializable

/**
 * 合同列表- 公共fragment
 */
class heTongFragment() :
    BaseListFragment<heTongFragment, HeTongPresenter, HeTongBean>() {


    /**
     * Lazy so the arguments set by getInstance are read only after attachment; the default is 1.
     */
    private val type: Int by lazy { requireArguments().getInt("type", 1) }
    private val categoryId: String? by lazy { requireArguments().getString("categoryId") }
    private var searchContent: String = ""

    /**
     * Only stores the text; it takes effect on the next initData call, such as through
     * refreshData(true).
     */
    fun setSearchContent(content: String) {
        searchContent = content
    }

    companion object {
        fun getInstance(
            type: Int,
            categoryId: String
        ): heTongFragment {
            // The arguments Bundle keeps type and categoryId across fragment recreation.
            val bundle = Bundle()
            bundle.putInt("type", type)
            bundle.putString("categoryId", categoryId)
            val fragment = heTongFragment()
            fragment.arguments = bundle
            return fragment
        }
    }


    override fun initPresenter(): HeTongPresenter {
        return HeTongPresenter()
    }

    override fun getAdapter(): BaseRecyclerAdapter<HeTongBean> {
        return HeTongAdapter(requireContext(), list1)
    }


    override fun initData() {
        super.initData()
        // categoryId goes through toString(), so the presenter always receives a String.
        mPresenter?.heToongLb(type, categoryId.toString(), searchContent, p)
        isFirst = false
    }

    /**
     * 刷新数据
     */
    fun refreshData(isRefresher: Boolean) {
        this.isRefresher = isRefresher
        p = 1
        initData()
    }

    override fun initView() {
        super.initView()
        // For type 2 this replaces any text stored earlier by setSearchContent.
        if (type == 2) {
            searchContent = requireActivity().intent.getStringExtra("searchContent") ?: ""
        }
        recycler.setSize(-1,-1)
        mAdapter?.setOnItemClickListener { _, position ->
            LogUtil.e("=============1111=======",list1[position].url)
            val bundle = Bundle();
            // The cast throws at runtime if the bean is not Serializable.
            bundle.putSerializable("bean", list1[position] as Serializable)
            bundle.putInt("pos", position)
            // isHeTong, title and url are read by HeTongWebviewActivity.
            bundle.putBoolean("isHeTong",true)
            bundle.putString("title", list1[position].name)
            bundle.putString("url", list1[position].url)
            toActivityResult(HeTongWebviewActivity::class.java, bundle)

        }
    }

    override fun activityResult(result: ActivityResult) {
        super.activityResult(result)
        if (result.resultCode == 100000) {
            // Loads the current page p again, not page 1.
            initData()
            // Needs a returned Intent or this throws. A pos of 0, the default, redraws the whole
            // list; any other pos redraws just that row.
            val pos: Int = result.data!!.getIntExtra("pos", 0)
            if (pos ==0){
                mAdapter?.notifyDataSetChanged()
            }else{
                mAdapter?.notifyItemChanged(pos)
            }
        }
    }
}
