/*
 * Shows one screen of a multi-step certification flow. It reads the applicant's fields from the
 * launching intent, lets the user pick and crop one image, and uploads that image through the
 * presenter. The presenter's callbacks (postImgSuccess, getSuccess, getSubmmitSuccess) write their
 * results back into this activity. When an authId is present, initData first loads the existing
 * details so the stored image can stand in for a new upload. On submit, type 1 passes everything
 * on to the next screen, while type 2 builds a request map and submits it here after a
 * confirmation dialog.
 */
package com.jallerex.cn.ui

import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import com.google.android.material.appbar.AppBarLayout
import com.jallerex.cn.bean.RenZhengInFoBean
import com.jallerex.cn.databinding.ActivityRenzhengForthBinding
import com.jallerex.cn.presenter.RenZhengForthPresenter
import com.jallerex.yunlibrary.base.BaseActivity
import com.jallerex.yunlibrary.tools.FileUtils
import com.jallerex.yunlibrary.tools.GlideUtils
import com.jallerex.yunlibrary.tools.LogUtil
import com.jallerex.yunlibrary.tools.ToastUtil
import com.jallerex.yunlibrary.view.DialogViews
import java.io.File
import java.util.HashMap

class RenZhengForthActivity : BaseActivity<RenZhengForthActivity, RenZhengForthPresenter>(), AppBarLayout.OnOffsetChangedListener {
    /**
     * The binding is lazy, so it is inflated on first access; getChirdView returns its root, which
     * makes that the point of inflation.
     */
    val binding: ActivityRenzhengForthBinding by lazy { ActivityRenzhengForthBinding.inflate(layoutInflater) }
    override fun getChirdView(): View {
        return binding.root
    }

    /**
     * Defaults to 0 when the extra is missing. Type 0 matches no branch in initView or in the
     * submit handler, so no title is set and tapping submit does nothing beyond the image check.
     */
    private val type: Int by lazy { intent.getIntExtra("type", 0) } //认证类型
    private val name: String? by lazy { intent.getStringExtra("name") }
    private val idNumber: String? by lazy { intent.getStringExtra("idNumber") }
    private val cardOne: String? by lazy { intent.getStringExtra("cardOne") }
    private val cardTwo: String? by lazy { intent.getStringExtra("cardTwo") }
    private val authId: String? by lazy { intent.getStringExtra("authId") } //认证ID
    /**
     * Holds the server path of the image, not a local file. It starts empty and is filled either
     * by postImgSuccess after an upload or by getSuccess from the loaded details. Both submit
     * branches send it under businessLicense.
     */
    var businessLicense: String = "" //图片地址
    /**
     * Holds the local file picked and cropped in shenfenzhengzhengmian. It is read only to build
     * the upload list and for the presence check on new submissions.
     */
    private var idImgZ: File? = null
    private val businessLicenseNumber: String? by lazy { intent.getStringExtra("businessLicenseNumber") }
    private val adCode: String? by lazy { intent.getStringExtra("adCode") }
    private val district: String? by lazy { intent.getStringExtra("district") }
    private val longitude: String? by lazy { intent.getStringExtra("longitude") }
    private val latitude: String? by lazy { intent.getStringExtra("latitude") }
    private val introduce: String? by lazy { intent.getStringExtra("introduce") }
    private val address: String? by lazy { intent.getStringExtra("address") }
    private val label: String? by lazy { intent.getStringExtra("label") }
    private val realName: String? by lazy { intent.getStringExtra("realName") }
    private val shopMobile: String? by lazy { intent.getStringExtra("shopMobile") }
    private val img: String? by lazy { intent.getStringExtra("img") }
    /**
     * Holds the last details returned to getSuccess.
     */
    var model: RenZhengInFoBean = RenZhengInFoBean()

    override fun initPresenter(): RenZhengForthPresenter {
        return RenZhengForthPresenter()
    }

    override fun initData() {
        super.initData()
        // An authId means an existing certification is being edited, so its details are fetched
        // and arrive in getSuccess.
        if (!authId.isNullOrEmpty()) {
            mPresenter?.getRenZhengDetail(authId.toString())
        } else {
            show()
        }
    }

    override fun initView() {
        val head = getheadLayout()
        // The header title depends on type; any other value leaves the header title unchanged.
        when (type) {
            1 -> {
                head.setTitle("填写信息（3/4）")
            }
            2 -> {
                head.setTitle("律所认证（3/3）")
            }
        }
        // The header's back action goes through exit, so leaving always asks for confirmation
        // first.
        head.setOnBackListener { exit() }
        show()
    }

    override fun onClick() {
        super.onClick()
        binding.apply {
            shenfenzheng1.setOnClickListener {
                // Passes a fixed crop aspect and output size through to the picker.
                shenfenzhengzhengmian(41, 24, 328, 192)
            }
            tvPost.setOnClickListener {
                // A picked image is required only for a new certification. When editing, the image
                // already loaded by getSuccess is accepted instead.
                if (authId.isNullOrEmpty()) {
                    if (idImgZ == null) {
                        ToastUtil.showToast("请上传职业资格证图片")
                        return@setOnClickListener
                    }
                }
                when (type) {
                    1 -> {
                        // Type 1 does not submit from here. It forwards the identity fields and
                        // the uploaded image path to LvShiRenZhengFifthActivity, which continues
                        // the flow.
                        val bundle = Bundle().apply {
                            putInt("type", type)
                            putString("name", name)
                            putString("idNumber", idNumber)
                            putString("cardOne", cardOne)
                            putString("cardTwo", cardTwo)
                            putString("businessLicense", businessLicense)
                            putString("authId", authId)
                        }
                        toActivity(LvShiRenZhengFifthActivity::class.java, bundle)
                    }
                    2 -> {
                        // The authId key is added only when editing, so a new submission's map
                        // carries no authId entry.
                        val map = HashMap<String, Any>()
                        if (!authId.isNullOrEmpty()) {
                            map["authId"] = authId.toString()
                        }
                        map["type"] = 2
                        map["name"] = name.toString()
                        map["businessLicenseNumber"] = businessLicenseNumber.toString()
                        map["adCode"] = adCode.toString()
                        map["district"] = district.toString()
                        map["longitude"] = longitude.toString()
                        map["latitude"] = latitude.toString()
                        map["address"] = address.toString()
                        map["introduce"] = introduce.toString()
                        map["label"] = label.toString()
                        map["realName"] = realName.toString()
                        map["idNumber"] = idNumber.toString()
                        map["shopMobile"] = shopMobile.toString()
                        map["img"] = img.toString()
                        map["cardOne"] = cardOne.toString()
                        map["cardTwo"] = cardTwo.toString()
                        map["businessLicense"] = businessLicense
                        LogUtil.e("====================$map")
                        // The request is sent only when the dialog callback reports 1; any other
                        // value leaves the screen unchanged.
                        DialogViews.showDialogHint(getActivity(), "温馨提示", "确定要提交当前认证信息，确定提交后我们平台将对您的信息进行审核。", "取消", "确定") {
                            if (it == 1) {
                                mPresenter?.postAndEditRenZhengInfo(map)
                            }
                        }
                    }
                }

            }
        }
    }

    fun exit() {
        // Same convention as the submit dialog: only a callback value of 1 finishes the activity.
        DialogViews.showDialogHint(this, "温馨提示", "认证信息尚未完成，您确定要离开当前的信息填写页面嘛？", "取消", "确定") {
            if (it == 1) {
                finish()
            }
        }
    }

    override fun activityResult(result: ActivityResult) {
        super.activityResult(result)
        if (result.resultCode == RESULT_OK) {
            val city = result.data?.getStringExtra("city")
            binding.apply {
                city?.split(",")
            }
        }
    }

    /**
     * The body is empty; the method exists only to satisfy AppBarLayout.OnOffsetChangedListener.
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
    }

    fun shenfenzhengzhengmian(aspect_ratio_x: Int, aspect_ratio_y: Int, cropWidth: Int, cropHeight: Int) {
        // The crop arguments and request code 666 are passed unchanged to GlideUtils.getCropPhoto.
        // The lambda runs with the picker's result.
        GlideUtils.getCropPhoto(this, true, aspect_ratio_x, aspect_ratio_y, cropWidth, cropHeight, 666) {
            // Takes the path at index 0 of the result. That file is previewed in shenfenzheng1 and
            // then uploaded as a one-element list, and the resulting server path returns through
            // postImgSuccess.
            val path = GlideUtils.getPath(0, it)
            idImgZ = FileUtils.getFileByPath(path)
            GlideUtils.setValue(getActivity(), path, binding.shenfenzheng1)
            val arrayList = arrayListOf(idImgZ)
            mPresenter?.postimg(arrayList as List<File>)
        }
    }

    /**
     * Stores the path returned for the uploaded image; this value is what submission sends as
     * businessLicense.
     */
    fun postImgSuccess(pathString: String) {
        businessLicense = pathString
    }

    fun getSuccess(bean: RenZhengInFoBean) {
        model = bean
        // Copies the stored image path so that editing without picking a new image still submits
        // the existing one.
        businessLicense = bean.businessLicense.toString()
        binding.apply {
            GlideUtils.setValue(getActivity(), bean.businessLicense, shenfenzheng1)
        }
        show()
    }

    /**
     * After a successful submit, opens RenZhengResultActivity with the authId taken from the
     * response rather than from the intent.
     */
    fun getSubmmitSuccess(bean: RenZhengInFoBean) {
        val bundle = Bundle().apply {
            putString("authId", bean.authId)
        }
        toActivity(RenZhengResultActivity::class.java, bundle)
    }
}
