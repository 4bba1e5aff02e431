/*
 * Shows help entries in a list built on the shared list base class, with HelpAdapter drawing rows
 * from list1. initData asks MyHelpPresenter for page p through myHelp, and tapping a row opens
 * MyHelpDetailActivity for that entry.
 */
package com.jallerex.loginlibrary.ui

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.jallerex.loginlibrary.adapter.HelpAdapter
import com.jallerex.loginlibrary.bean.HelpBean
import com.jallerex.loginlibrary.presenter.MyHelpPresenter
import com.jallerex.yunlibrary.base.BaseListActivity
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter

/**
 * 帮助与反馈
 */
class MyHelpActivity: BaseListActivity<MyHelpActivity, MyHelpPresenter, HelpBean>() {
    override fun initPresenter(): MyHelpPresenter {
        return MyHelpPresenter()
    }

    override fun getAdapter(): BaseRecyclerAdapter<HelpBean> {
        return HelpAdapter(this, list1)
    }

    override fun initView() {
        super.initView()
        headLayout.setBottomBackg()
        headLayout.setTitle("帮助反馈")
        mAdapter?.setOnItemClickListener { _, position ->
            val bundle = Bundle()
            // The HelpBean at the tapped position goes in as a Serializable under "help".
            // MyHelpDetailActivity reads it back under the same key, so both keys must match.
            bundle.putSerializable("help", list1[position])
            toActivity(MyHelpDetailActivity::class.java, bundle)
        }
    }

    override fun initData() {
        super.initData()
        mPresenter?.myHelp(p)
    }

    companion object {
        val isUpdate = MutableLiveData<Boolean>()
    }
}
