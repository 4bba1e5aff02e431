/*
 * Shows the success cases in a paged list, loading page p through the presenter and sharing list1
 * with the adapter. A bottom layout with an add button is added as a header view. Item clicks pass
 * an action tag: "edit" opens the editor with that case, and "del" asks for confirmation before
 * the presenter deletes it by caseId. When the editor returns result code 100002, initData runs
 * again and the list reloads.
 */
package com.jallerex.cn.ui

import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.constraintlayout.widget.ConstraintLayout
import com.jallerex.cn.adapter.SuccessCaseManagerAdapter
import com.jallerex.cn.bean.SuccessCaseBean
import com.jallerex.cn.databinding.LayoutLvshiManagerBottomBinding
import com.jallerex.cn.presenter.SuccessCaseManagerPresenter
import com.jallerex.yunlibrary.base.BaseListActivity
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter
import com.jallerex.yunlibrary.view.DialogViews
import java.util.HashMap

class SuccessCaseManagerActivity : BaseListActivity<SuccessCaseManagerActivity, SuccessCaseManagerPresenter, SuccessCaseBean>() {
    override fun initPresenter(): SuccessCaseManagerPresenter {
        return SuccessCaseManagerPresenter()
    }

    override fun getAdapter(): BaseRecyclerAdapter<SuccessCaseBean> {
        // The adapter gets the same list1 instance that the base list fills, so rows follow
        // whatever the presenter loads into it.
        return SuccessCaseManagerAdapter(this, list1)
    }

    override fun initData() {
        super.initData()
        // p is the current page index kept by the base list class.
        mPresenter?.getListData(p)
    }

    /**
     * Inflated lazily and without a parent, because addHeadView attaches its root later.
     */
    private val footBinding: LayoutLvshiManagerBottomBinding by lazy {
        LayoutLvshiManagerBottomBinding.inflate(layoutInflater, null, false)
    }

    private val bottomV: ConstraintLayout by lazy { footBinding.root }
    override fun initView() {
        getheadLayout().apply {
            setTitle("成功案例")
            setHideBottom(false)
        }
        addHeadView(bottomV, false)

        // The first argument is an action tag, not a row bean; i indexes list1 to find the case it
        // acts on.
        mAdapter?.setOnItemClickListener { bean: Any, i ->
            if (bean == "edit") {
                val bundle = Bundle()
                bundle.putBoolean("isEdit", true)
                bundle.putSerializable("caseBean", list1[i])
                toActivityResult(AddAndEditSuccessCaseActivity::class.java, bundle)
            } else if (bean == "del") {
                val map = HashMap<String, Any>()
                // A null caseId becomes the string "null" here.
                map["caseId"] = list1[i].caseId.toString()
                DialogViews.showDialogHint(activity, "温馨提示", "是否确认删除成功案例?", "取消", "确定") {
                    // The delete request is sent only when the dialog callback passes 1.
                    if (it == 1) {
                        mPresenter?.lvsuoDelSuccessCase(map)
                    }
                }
            }
        }

        footBinding.addLvShi.setOnClickListener {
            val bundle = Bundle()
            toActivityResult(AddAndEditSuccessCaseActivity::class.java, null)
        }
    }

    override fun activityResult(result: ActivityResult) {
        super.activityResult(result)
        // Reload the list once a case has been added or edited
        if (result.resultCode == 100002) {
            initData()
        }
    }
}
