/*
 * Lists the lawyer's services in a list screen built on BaseListActivity, with a button layout
 * added as a head view that opens the add screen. Each item tap carries a string action: edit
 * opens the add/edit screen with the chosen ServiceBean, and del asks for confirmation before
 * sending its serviceId to the presenter. When a launched screen returns result code 100003, the
 * list is loaded again through initData.
 */
package com.jallerex.cn.ui

import android.os.Bundle
import androidx.activity.result.ActivityResult
import com.jallerex.cn.adapter.LvShiServiceAdapter
import com.jallerex.cn.bean.ServiceBean
import com.jallerex.cn.databinding.LayoutLvshiManagerBottomBinding
import com.jallerex.cn.presenter.LvShiServiceManagerPresenter
import com.jallerex.yunlibrary.base.BaseListActivity
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter
import com.jallerex.yunlibrary.view.DialogViews

class LvShiServiceManagerActivity : BaseListActivity<LvShiServiceManagerActivity, LvShiServiceManagerPresenter, ServiceBean>() {

    override fun initPresenter(): LvShiServiceManagerPresenter {
        return LvShiServiceManagerPresenter()
    }
    override fun getAdapter(): BaseRecyclerAdapter<ServiceBean> {
        return LvShiServiceAdapter(this,list1)
    }

    override fun initData() {
        super.initData()
        mPresenter?.getListData(p)
    }
    override fun initView() {
        getheadLayout().run {
            setTitle("服务管理")
            setHideBottom(false)
        }
        addHeadView(bottomV,false)
        // The first argument names the tapped action and the second is the row position, used to
        // index list1.
        mAdapter?.setOnItemClickListener { any, i ->
            when(any){
                "edit"->{ // 修改
                    val bundle = Bundle()
                    bundle.putBoolean("isEdit",true)
                    bundle.putSerializable("serviceBean",list1[i])
                    toActivityResult(AddAndEditLvShiServiceActivity::class.java,bundle)
                }
                "del"->{ // 删除
                    val map: HashMap<String, Any> = HashMap()
                    map["serviceId"] =  list1[i].serviceId.toString()
                    DialogViews.showDialogHint(activity,"温馨提示","是否确认删除该项服务?","取消","确定"){
                        // Only a callback value of 1 sends the delete request; any other value
                        // leaves the item in place.
                        if (it == 1){
                            mPresenter?.lvshiDelServiceItem(map)
                        }
                    }
                }
            }
        }

        footBinding.run {
            addLvShi.text = "添加服务"
            addLvShi.setOnClickListener {
                val bundle = Bundle()
                toActivityResult(AddAndEditLvShiServiceActivity::class.java,null)
            }
        }
    }

    override fun activityResult(result: ActivityResult) {
        super.activityResult(result)
        // Any other result code leaves the current list as it is.
        if (result.resultCode == 100003) {
            initData()
        }
    }

    /**
     * Inflated with no parent and not attached, so addHeadView can place its root; bottomV reuses
     * that same root view.
     */
    private val footBinding: LayoutLvshiManagerBottomBinding by lazy {
        LayoutLvshiManagerBottomBinding.inflate(layoutInflater,null,false)
    }

    private val bottomV by lazy { footBinding.root }
}
