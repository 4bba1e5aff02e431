/*
 * Lists a law firm's lawyers, with edit and delete actions on each row and a footer button to add
 * one. The base list class owns list1 and the adapter, and initData requests the page given by
 * getP(). Item clicks carry an action string, "edit" or "del", together with the row position.
 * Edit and add open AddAndEditLvShiActivity for a result, and a result code of 100001 reloads the
 * list.
 */
package com.jallerex.cn.ui

import android.os.Bundle

import androidx.activity.result.ActivityResult

import com.jallerex.cn.adapter.LvShiManagerAdapter
import com.jallerex.cn.bean.LvSuoLvShiBean
import com.jallerex.cn.databinding.LayoutLvshiManagerBottomBinding
import com.jallerex.cn.presenter.LvShiManagerPresenter
import com.jallerex.yunlibrary.base.BaseListActivity
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter
import com.jallerex.yunlibrary.view.DialogViews

/*
 *  律所的律师管理列表，可编辑、删除、添加律师
 */
class LvShiManagerActivity() :BaseListActivity<LvShiManagerActivity, LvShiManagerPresenter, LvSuoLvShiBean>() {

    override fun initPresenter(): LvShiManagerPresenter = LvShiManagerPresenter()
    override fun getAdapter(): BaseRecyclerAdapter<LvSuoLvShiBean> =
        LvShiManagerAdapter(this, list1)

    override fun initData() {
        super.initData()
        mPresenter?.getListData(getP())
    }


    private val footBinding by lazy { LayoutLvshiManagerBottomBinding.inflate(layoutInflater,null,false) }

    private val bottomV by lazy { footBinding.root }
    override fun initView() {
        getheadLayout().apply {
            setTitle("律师管理")
            setHideBottom(false)
        }
        // The bottom layout holding the add button is attached through addHeadView.
        addHeadView(bottomV,false)

        mAdapter?.setOnItemClickListener { a, p ->
            if (a == "edit") {
                val bundle = Bundle()
                bundle.putBoolean("isEdit", true)
                bundle.putString("authId", list1[p].userId)
                toActivityResult(AddAndEditLvShiActivity::class.java, bundle)
            } else if (a == "del") {
                val map = HashMap<String, Any>()
                map["authId"] = list1[p].authId.toString()
                DialogViews.showDialogHint(getActivity(), "温馨提示", "是否确认删除律师?", "取消", "确定") { i: Int ->
                    if (i == 1) {
                        mPresenter?.lvsuoDelLvShi(map)
                    }
                }
            }
        }

        footBinding.addLvShi.setOnClickListener {
            val bundle = Bundle()
            toActivityResult(AddAndEditLvShiActivity::class.java, null)
        }

    }




    override fun activityResult(result: ActivityResult) {
        super.activityResult(result)
        if (result.resultCode ==   100001) {
            initData()
        }
    }


}
