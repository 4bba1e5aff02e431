/*
 * Shows a form for adding a new success case or editing one passed in through the intent. initData
 * asks the presenter for the categories, and the presenter hands them back through getCateSuccess,
 * which fills the lists behind the category picker. On submit, the category, title and content are
 * checked in that order, the request map is built and a confirm dialog is shown. Only after
 * confirmation does the presenter send the request; getSubmmitSuccess then returns a result code
 * and closes the screen.
 */
package com.jallerex.cn.ui

import android.text.Editable
import android.view.View
import com.google.android.material.appbar.AppBarLayout
import com.jallerex.cn.bean.HomeCategoryBean
import com.jallerex.cn.bean.SuccessCaseBean
import com.jallerex.cn.databinding.ActivityAddAndEditSuccessCaseBinding
import com.jallerex.cn.presenter.AddAndEditSuccessCaseiPresenter
import com.jallerex.yunlibrary.base.BaseActivity
import com.jallerex.yunlibrary.tools.LogUtil
import com.jallerex.yunlibrary.tools.ToastUtil
import com.jallerex.yunlibrary.tools.absValue
import com.jallerex.yunlibrary.tools.setEdit
import com.jallerex.yunlibrary.view.DialogViews

class AddAndEditSuccessCaseActivity: BaseActivity<AddAndEditSuccessCaseActivity, AddAndEditSuccessCaseiPresenter>(), AppBarLayout.OnOffsetChangedListener{
    val binding by lazy { ActivityAddAndEditSuccessCaseBinding.inflate(layoutInflater) }
    override fun getChirdView(): View = binding.root
    private val isEdit by lazy {intent.getBooleanExtra("isEdit", false)}
    /**
     * Every read of model is guarded by isEdit, so add mode never touches this extra.
     */
    private val model by lazy { intent.getSerializableExtra("caseBean") as SuccessCaseBean }


    override fun initPresenter(): AddAndEditSuccessCaseiPresenter = AddAndEditSuccessCaseiPresenter()

    override fun initData() {
        super.initData()
        mPresenter?.allcategory()
    }
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {

    }

    /**
     * These two lists stay parallel by index: entry i of listTypeStrS is the name of entry i of
     * listTypeBeanS.
     */
    val listTypeBeanS = arrayListOf<HomeCategoryBean>()
    val listTypeStrS = arrayListOf<String>()
    /**
     * An empty categoryId means no category has been picked, which submit rejects.
     */
    var categoryId = ""
    var title = ""
    var content = ""

    override fun initView() {
        getheadLayout().apply {
            setTitle(if (isEdit) "编辑成功案例" else "添加成功案例")
            setOnBackListener{
                exit()
            }
        }
        binding.apply {
            if (isEdit) {
                categoryId = model.categoryId.toString()
                typeTV.text = model.categoryName.toString()
                title = model.title.toString()
                // In edit mode the stored title and content prefill both fields, and the matching
                // properties are set so they hold values even if the user types nothing.
                anQingContentT.text = Editable.Factory.getInstance().newEditable(model.title)
                content = model.content.toString()
                resultContentT.text = Editable.Factory.getInstance().newEditable(model.content)
            }
            // These listeners keep title and content in step with typing, though submit reads both
            // fields again.
            anQingContentT.setEdit { title = it.toString() }
            resultContentT.setEdit { content = it.toString() }
        }
        show()
    }


    override fun onClick() {
        super.onClick()
        binding.apply {

            type0.setOnClickListener {
                DialogViews.setOne(
                    activity,
                    "案件类型",
                    "确定",
                    "",
                    listTypeStrS
                ) {
                    // The picker returns one index that is used in both lists; picking the second
                    // name takes categoryId from listTypeBeanS[1].
                    categoryId = listTypeBeanS.get(it).categoryId.toString()
                    typeTV.text = listTypeStrS.get(it)
                }
            }

            tvPost.setOnClickListener {

                // Checks run category, then title, then content; the first failure shows its toast
                // and stops the submit.
                if (categoryId.isEmpty()) {
                    ToastUtil.showToast("请选择案件类型")
                    return@setOnClickListener
                }

                title = anQingContentT.absValue()

                if (title.isEmpty()) {
                    ToastUtil.showToast("请填写案例标题")
                    return@setOnClickListener
                }

                content = resultContentT.absValue()

                if (content.isEmpty()) {
                    ToastUtil.showToast("请输入案例结果")
                    return@setOnClickListener
                }

                val params = HashMap<String, Any>()
                // Only edit mode sends caseId, so an add request carries just categoryId, title
                // and content.
                if (isEdit)  {
                    params.put("caseId", model.caseId.toString())
                }
                params.put("categoryId", categoryId)
                params.put("title", title)
                params.put("content", content)

                LogUtil.e("====================$params")
                DialogViews.showDialogHint(
                    activity,
                    "温馨提示",
                    "确定要添加编辑成功案例？",
                    "取消",
                    "确定"){
                    // The request is sent only when the dialog reports 1; any other value leaves
                    // the form open.
                    if (it == 1) {
                        mPresenter?.lvsuoAddEditSuccessCase(params)
                    }
                }
            }
        }
    }
    /**
     * Back in the header calls this, so leaving always needs a confirmation.
     */
    fun exit() {
        DialogViews.showDialogHint(
            this,
            "温馨提示",
            "认证信息尚未完成，您确定要离开当前的信息填写页面嘛？",
            "取消",
            "确定"){
            if (it == 1) {
                finish()
            }
        }
    }

    fun getCateSuccess(data: List<HomeCategoryBean>) {
        binding.apply {
            // Clearing first means a repeated load replaces the options instead of adding
            // duplicates.
            listTypeBeanS.clear()
            listTypeStrS.clear()
            data.forEach {
                listTypeBeanS.add(it)
                listTypeStrS.add(it.categoryName.toString())
            }
        }
    }

    fun getSubmmitSuccess() {
        // The caller can check result code 100002 to detect a completed submit.
        setResult(100002)
        finish()
    }

}
