/*
 * Loads lawyer lists for a fragment from three sources: a law-firm detail, a follow list and a
 * filtered search. Each list goes to showData, while category data goes to a lambda the caller
 * supplies. Every callback ignores responses whose status is not Constants.SUCCESS or whose data
 * is null. The two paged requests share pageSize 10 and type 1, and the caller supplies the page
 * number.
 */
package com.jallerex.cn.presenter

import com.jallerex.cn.api.ApiModel
import com.jallerex.cn.bean.HomeCategoryBean
import com.jallerex.cn.bean.LvSuoLvShiBean
import com.jallerex.cn.ui.fragment.LvShiListFragment
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.DataBean
import com.jallerex.yunlibrary.bean.ListBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.utils.Constants

class LvShiListPresenter : BasePresenter<LvShiListFragment>() {

    /**
     * Only the lawyerDtos inside the returned record are shown, not the record itself.
     */
    fun getOtherLvSuoDetail(userId: String) {
        requestData(ApiModel.getInstance().getOtherLvSuoDetail(userId), true, true,
                object : Callback<DataBean<LvSuoLvShiBean>>() {
                    override fun onSuceess(data: DataBean<LvSuoLvShiBean>) {
                        if (data.status == Constants.SUCCESS) {
                            data.data?.let {
                                // A null lawyerDtos shows as an empty list.
                                mView?.showData(it.lawyerDtos.orEmpty())
                            }
                        }
                    }
                })
    }

    /**
     * The categories bypass the view and go straight to CallBack, so the caller decides where they
     * are used.
     */
    fun allcategory(CallBack: (List<HomeCategoryBean>) -> Unit) {
        requestData(ApiModel.getInstance().allcategory(),true,true,
                object : Callback<ListBean<HomeCategoryBean>>() {
                    override fun onSuceess(data: ListBean<HomeCategoryBean>) {
                        if (data.status == Constants.SUCCESS) {
                            data.data?.let { CallBack(it) }
                        }
                    }
                })
    }

    fun getLvshiFollowList(p: Int) {
        val hashMap = HashMap<String, Any>()
        // The paging fields are always sent, so p picks which page of 10 comes back.
        hashMap["pageNumber"] = p
        hashMap["pageSize"] = 10
        hashMap["type"] = 1
        requestData(ApiModel.getInstance().getLvshiFollowList(hashMap),true,
                object : Callback<ListBean<LvSuoLvShiBean>>() {
                    override fun onSuceess(data: ListBean<LvSuoLvShiBean>) {
                        if (data.status == Constants.SUCCESS) {
                            data.data?.let {
                                mView?.showData(it)
                            }
                        }
                    }
                })
    }

    /**
     * Each filter is sent only when set: strings must be non-empty and sort must be above zero.
     * For example, empty categoryId, cityId and districtId, sort 0, provinceId "p1", searchName
     * "abc" and p 2 give a map of provinceId, search, pageNumber 2, pageSize 10 and type 1. Note
     * that searchName travels under the key search.
     */
    fun getLvshiSearchList(categoryId: String, sort: Int, provinceId: String, cityId: String, districtId: String, searchName: String,p:Int) {
        val hashMap = HashMap<String, Any>()

        if (categoryId.isNotEmpty()) {
            hashMap["categoryId"] = categoryId
        }
        if (sort > 0) {
            hashMap["sort"] = sort
        }
        if (provinceId.isNotEmpty()) {
            hashMap["provinceId"] = provinceId
        }
        if (cityId.isNotEmpty()) {
            hashMap["cityId"] = cityId
        }
        if (districtId.isNotEmpty()) {
            hashMap["districtId"] = districtId
        }
        if (searchName.isNotEmpty()) {
            hashMap["search"] = searchName
        }
        hashMap["pageNumber"] = p
        hashMap["pageSize"] = 10
        hashMap["type"] = 1
        requestData(ApiModel.getInstance().searchlvShiList(hashMap),true,
                object : Callback<ListBean<LvSuoLvShiBean>>() {
                    override fun onSuceess(data: ListBean<LvSuoLvShiBean>) {
                        if (data.status == Constants.SUCCESS) {
                            data.data?.let {
                                mView?.showData(it)
                            }
                        }
                    }
                })
    }

}
