/*
 * Runs the same filtered, paged search and category fetch as LvShiShiWuSuoPresenter, but serves a
 * list fragment instead of an activity. Each string filter is added only when non-empty and sort
 * only when positive, so empty strings and zero leave that filter out. Search results go to the
 * fragment's showData, and categories go to a lambda supplied by the caller.
 */
package com.jallerex.cn.presenter

import com.jallerex.cn.api.ApiModel
import com.jallerex.cn.bean.HomeCategoryBean
import com.jallerex.cn.bean.LvSuoLvShiBean
import com.jallerex.cn.ui.fragment.LvSuoListFragment
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.ListBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.utils.Constants

class LvSuoPresenter : BasePresenter<LvSuoListFragment>() {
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
        // pageNumber, pageSize=10 and type=2 are always sent. For example, searchName "a" with p 2
        // gives search="a", pageNumber=2, pageSize=10 and type=2.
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
     * The lambda runs only for a success status with a non-null list, so callers get no signal on
     * failure.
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
