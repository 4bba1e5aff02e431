/*
 * Builds a filtered, paged search request and fetches the full category list. Search results go to
 * the activity, and categories go to a caller-supplied lambda. Each string filter is sent only
 * when it is non-empty, and sort only when it is positive. So an empty string or zero means that
 * filter is left out rather than sent as a value.
 */
package com.jallerex.cn.presenter

import com.jallerex.cn.api.ApiModel
import com.jallerex.cn.bean.HomeCategoryBean
import com.jallerex.cn.bean.LvSuoLvShiBean
import com.jallerex.cn.ui.LvShiShiWuSuoActivity
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.ListBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.utils.Constants

class LvShiShiWuSuoPresenter : BasePresenter<LvShiShiWuSuoActivity>() {
    fun getListData(categoryId: String, sort: Int, provinceId: String, cityId: String, districtId: String, searchName: String, p: Int) {
        var map = HashMap<String, Any>()
        if (categoryId.length > 0) {
            map.put("categoryId", categoryId)
        }
        if (sort > 0) {
            map.put("sort", sort)
        }
        if (provinceId.length > 0) {
            map.put("provinceId", provinceId)
        }
        if (cityId.length > 0) {
            map.put("cityId", cityId)
        }
        if (districtId.length > 0) {
            map.put("districtId", districtId)
        }
        if (searchName.length > 0) {
            map.put("search", searchName)
        }
        // The paging fields and type 2 are sent on every call. For example, with all filters
        // empty, sort 0 and p 1, the map holds only pageNumber=1, pageSize=10 and type=2.
        map.put("pageNumber", p)
        map.put("pageSize", 10)
        map.put("type", 2)
        requestData(ApiModel.getInstance().searchlvShiList(map), true, object : Callback<ListBean<LvSuoLvShiBean>>() {
            override fun onSuceess(data: ListBean<LvSuoLvShiBean>) {
                if (data.status.equals(Constants.SUCCESS)) {
                    data.data?.let { mView?.showData(it) }
                }
            }

        })
    }


    /**
     * Categories go to the given lambda instead of the view, so the caller decides where they are
     * used. The lambda is not invoked on a non-success status or a null list.
     */
    fun allcategory(CallBack: (List<HomeCategoryBean>) -> Unit) {
        requestData(ApiModel.getInstance().allcategory(), true,true, object : Callback<ListBean<HomeCategoryBean>>() {
            override fun onSuceess(data: ListBean<HomeCategoryBean>) {
                if (data.status.equals(Constants.SUCCESS)) {
                    data.data?.let { CallBack?.invoke(it) }
                }
            }

        })
    }

}
