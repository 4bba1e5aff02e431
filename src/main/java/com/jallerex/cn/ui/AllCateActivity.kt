/*
 * Shows a list of question categories headed by a fixed local "全部类型" entry, and opens a category
 * search screen for the tapped one. initPresenter sets isTitle while the presenter is created,
 * initData asks the presenter for the categories, and getSuccess appends the returned beans after
 * the fixed entry before refreshing the adapter.
 */
package com.jallerex.cn.ui

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import com.jallerex.cn.adapter.AllCateAdapter
import com.jallerex.cn.bean.HomeCategoryBean
import com.jallerex.cn.databinding.ActivityAllCateBinding
import com.jallerex.cn.presenter.AllCatePresenter
import com.jallerex.yunlibrary.base.BaseActivity

class AllCateActivity : BaseActivity<AllCateActivity, AllCatePresenter>() {
    override fun getChirdView(): View {
        return binding.root
    }
    val binding by lazy { ActivityAllCateBinding.inflate(layoutInflater) }


    /**
     * Starts with one locally built entry, so the list has content before any data arrives;
     * fetched categories are appended after it.
     */
    private var listAllCate =
        ArrayList<HomeCategoryBean>(listOf(HomeCategoryBean("", "涵盖所有问题类型", "", "全部类型")))

    private val adapterCate: AllCateAdapter by lazy {
        AllCateAdapter(this, listAllCate)
    }

    override fun initPresenter(): AllCatePresenter {
        isTitle = true
        return AllCatePresenter()
    }

    override fun initData() {
        super.initData()
        mPresenter?.allcategory()
    }

    override fun initView() {
        super.initView()
        getheadLayout().setTitle("全部类型")
        binding.apply {
            recyclerColumn.adapter = adapterCate
        adapterCate.setOnItemClickListener { _, position ->

                    val bundle = Bundle()
                    // position indexes listAllCate directly, so the adapter must show this same
                    // list in the same order.
                    bundle.putString("categoryId", listAllCate[position].categoryId)
                    bundle.putString("categoryName", listAllCate[position].categoryName)
                    toActivity(LvShiCateSearchResultActivity::class.java, bundle)
                }
        }
        show()

    }
    override fun onClick() {
        super.onClick()
        binding.apply {


        }
    }

    fun getSuccess(data: List<HomeCategoryBean>) {

        binding.apply {

            for (bean in data) {
                listAllCate.add(bean)

            }
            adapterCate.setData(listAllCate, 0)
            show()
        }

    }

    override fun activityResult(result: ActivityResult) {
        super.activityResult(result)
        // Only an OK result leads on: the main screen opens and this one closes, while any other
        // result code leaves the screen as it is.
        if (result.resultCode == Activity.RESULT_OK) {

            toActivity(MainActivity::class.java, null)
            finish()
        }
    }
}
