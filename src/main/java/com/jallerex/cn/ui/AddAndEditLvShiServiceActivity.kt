/*
 * Collects a service's category, price, duration and description and submits them through the
 * presenter, as a new item or, when the intent's "isEdit" flag is true, as an edit of the passed
 * ServiceBean. initData requests categories, and getCateSuccess fills the parallel lists that the
 * category picker reads. The text listeners and the submit handler both write the four string
 * fields. Submit re-reads the inputs, checks them, builds a map and sends it after confirmation.
 * getSubmmitSuccess sets result code 100003 and closes the screen.
 */
package com.jallerex.cn.ui

import android.text.Editable
import android.view.View
import com.google.android.material.appbar.AppBarLayout
import com.jallerex.cn.bean.HomeCategoryBean
import com.jallerex.cn.bean.ServiceBean
import com.jallerex.cn.databinding.ActivityAddAndEditServiceItemBinding
import com.jallerex.cn.presenter.AddAndEditLvShiServicePresenter
import com.jallerex.yunlibrary.base.BaseActivity
import com.jallerex.yunlibrary.tools.LogUtil
import com.jallerex.yunlibrary.tools.ToastUtil
import com.jallerex.yunlibrary.tools.absValue
import com.jallerex.yunlibrary.tools.setEdit
import com.jallerex.yunlibrary.view.DialogViews

class AddAndEditLvShiServiceActivity : BaseActivity<AddAndEditLvShiServiceActivity, AddAndEditLvShiServicePresenter>(), AppBarLayout.OnOffsetChangedListener {
    val binding: ActivityAddAndEditServiceItemBinding by lazy { ActivityAddAndEditServiceItemBinding.inflate(layoutInflater) }
    override fun getChirdView(): View {
        return binding.root
    }

    override fun initPresenter(): AddAndEditLvShiServicePresenter {
        return AddAndEditLvShiServicePresenter()
    }

    /**
     * Defaults to false, so a missing extra opens the screen in add mode.
     */
    private val isEdit by lazy { intent.getBooleanExtra("isEdit", false) }
    /**
     * Being lazy, the cast runs only when model is first read, which happens only in isEdit
     * branches; in edit mode the "serviceBean" extra must be a ServiceBean or the cast throws.
     */
    private val model by lazy { intent.getSerializableExtra("serviceBean") as ServiceBean }
    override fun initData() {
        super.initData()
        mPresenter?.allcategory()
    }

    override fun initView() {
        if (isEdit) {
            getheadLayout().setTitle("编辑律师服务")
        } else {
            getheadLayout().setTitle("添加律师服务")
        }
        getheadLayout().setOnBackListener { exit() }
        if (isEdit) {
            // Prefills both the backing fields and the inputs, so categoryId is already set and
            // the category check passes without reopening the picker.
            categoryId = model.categoryId.toString()
            binding.typeTV.setText(model.categoryName.toString())
            price = model.price.toString()
            binding.servicePriceContentT.setText(Editable.Factory.getInstance().newEditable(model.price))
            time = model.time.toString()
            binding.shichangContentT.setText(Editable.Factory.getInstance().newEditable(model.time))
            content = model.content.toString()
            binding.resultContentT.setText(Editable.Factory.getInstance().newEditable(model.content))
        }
        // These listeners keep the fields in step with typing, though submit reassigns each one
        // from its input before checking it.
        binding.servicePriceContentT.setEdit {
            price = it.toString()
        }
        binding.shichangContentT.setEdit {
            time = it.toString()
        }
        binding.resultContentT.setEdit {
            content = it.toString()
        }
        show()
    }

    /**
     * These lists are kept parallel: picker index i names the bean at index i, which is how the
     * picker callback recovers the categoryId.
     */
    val listTypeBeanS = arrayListOf<HomeCategoryBean>()
    val listTypeStrS = arrayListOf<String>()
    override fun onClick() {
        super.onClick()
        binding.type0.setOnClickListener {
            DialogViews.setOne(getActivity(), "服务标题", "确定", "", listTypeStrS) { i ->
                categoryId = listTypeBeanS[i].categoryId.toString()
                binding.typeTV.setText(listTypeStrS[i])
            }
        }
        binding.tvPost.setOnClickListener {
            // Checks run in order: category, price, duration, description. The first empty one
            // shows a toast and stops the submit.
            if (categoryId.isEmpty()) {
                ToastUtil.showToast("请选择服务标题")
                return@setOnClickListener
            }
            price = binding.servicePriceContentT.absValue()
            if (price.isEmpty()) {
                ToastUtil.showToast("请输入价格")
                return@setOnClickListener
            }
            time = binding.shichangContentT.absValue()
            if (time.isEmpty()) {
                ToastUtil.showToast("请输入服务时长")
                return@setOnClickListener
            }
            content = binding.resultContentT.absValue()
            if (content.isEmpty()) {
                ToastUtil.showToast("请输入服务说明")
                return@setOnClickListener
            }
            val map = hashMapOf<String, Any>()
            // serviceId is added only in edit mode, so the same presenter call receives the same
            // map with or without it.
            if (isEdit) {
                map["serviceId"] = model.serviceId.toString()
            }
            map["categoryId"] = categoryId
            map["price"] = price
            map["time"] = time
            map["content"] = content
            LogUtil.e("====================" + map)
            DialogViews.showDialogHint(getActivity(),
                    "温馨提示",
                    "确定要添加编辑律师服务？",
                    "取消",
                    "确定") {
                // Only a callback value of 1 submits; any other value leaves the form open.
                if (it == 1) {
                    mPresenter?.lvshiAddEditServiceItem(map)
                }
            }
        }
    }

    /**
     * The header back button calls this, and the activity finishes only when the dialog reports 1.
     */
    fun exit() {
        DialogViews.showDialogHint(this@AddAndEditLvShiServiceActivity,
                "温馨提示",
                "认证信息尚未完成，您确定要离开当前的信息填写页面嘛？",
                "取消",
                "确定") {
            if (it == 1) {
                finish()
            }
        }
    }

    /**
     * An empty string means not yet filled, which is what the submit checks test for.
     */
    var categoryId = ""
    var price = ""
    var time = ""
    var content = ""
    /**
     * Both lists are cleared before refilling, so a repeated load does not duplicate entries and
     * the lists keep data's length and order.
     */
    fun getCateSuccess(data: List<HomeCategoryBean>) {
        binding
        listTypeBeanS.clear()
        listTypeStrS.clear()
        data.forEach {
            listTypeBeanS.add(it)
            listTypeStrS.add(it.categoryName.toString())
        }
    }

    /**
     * The caller receives result code 100003 after a successful add or edit.
     */
    fun getSubmmitSuccess() {
        setResult(100003)
        finish()
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {

    }
}
