/*
 * Collects two card images for a multi-step verification form and passes them on, together with
 * every value the previous screen sent, to RenZhengForthActivity. Each image is chosen through a
 * crop picker, shown in its image view and uploaded through the presenter, which reports the
 * stored path back through postImgSuccess into cardOne or cardTwo. When an authId arrives,
 * initData first asks the presenter for the saved details, and getSuccess fills both paths and
 * images from them. The submit button copies every intent value and both paths into one Bundle.
 */
package com.jallerex.cn.ui

import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import com.google.android.material.appbar.AppBarLayout
import com.jallerex.cn.bean.RenZhengInFoBean
import com.jallerex.cn.databinding.ActivityRenzhengThirdBinding
import com.jallerex.cn.presenter.RenZhengThirdPresenter
import com.jallerex.yunlibrary.base.BaseActivity
import com.jallerex.yunlibrary.tools.FileUtils
import com.jallerex.yunlibrary.tools.GlideUtils
import com.jallerex.yunlibrary.view.DialogViews
import java.io.File

class RenZhengThirdActivity :
    BaseActivity<RenZhengThirdActivity, RenZhengThirdPresenter>(),
    AppBarLayout.OnOffsetChangedListener {
    val binding by lazy { ActivityRenzhengThirdBinding.inflate(layoutInflater) }
    /**
     * Defaults to 0 when the extra is missing, and then neither the title branch nor the heading
     * branch in initView applies.
     */
    private val type by lazy { intent.getIntExtra("type", 0) }
    private val name by lazy { intent.getStringExtra("name") }
    private val idNumber by lazy { intent.getStringExtra("idNumber") }
    /**
     * Both paths start empty and are forwarded as they are if no upload or saved detail has set
     * them yet.
     */
    var cardOne = ""
    var cardTwo = ""

    private val authId by lazy { intent.getStringExtra("authId") }

    private val businessLicenseNumber by lazy { intent.getStringExtra("businessLicenseNumber") }
    private val adCode by lazy { intent.getStringExtra("adCode") }
    private val district by lazy { intent.getStringExtra("district") }
    private val longitude by lazy { intent.getStringExtra("longitude") }
    private val latitude by lazy { intent.getStringExtra("latitude") }
    private val introduce by lazy { intent.getStringExtra("introduce") }
    private val address by lazy { intent.getStringExtra("address") }
    private val label by lazy { intent.getStringExtra("label") }
    private val realName by lazy { intent.getStringExtra("realName") }
    private val shopMobile by lazy { intent.getStringExtra("shopMobile") }
    private val img by lazy { intent.getStringExtra("img") }

    override fun getChirdView(): View {
        return binding.root
    }

    override fun initPresenter(): RenZhengThirdPresenter {
        return RenZhengThirdPresenter()
    }

    override fun initData() {
        super.initData()
        // Without an authId the page is shown at once; otherwise getSuccess calls show() after the
        // saved details arrive.
        if (authId.isNullOrEmpty()) {
            show()
        } else {
            mPresenter?.getRenZhengDetail(authId.toString())
        }
    }

    override fun initView() {
        when (type) {
            1 -> getheadLayout().setTitle("填写信息（2/4）")
            2 -> getheadLayout().setTitle("律所认证（2/3）")
        }
        // The back button goes through the confirmation dialog in exit instead of closing straight
        // away.
        getheadLayout().setOnBackListener { exit() }
        show()
        binding.apply {
            when (type) {
                1 -> shenfenzhengTitle.setText("请拍摄/上传身份证")
                2 -> shenfenzhengTitle.setText("请拍摄/上传本人身份证")
            }
        }
    }

    override fun onClick() {
        super.onClick()
        binding.apply {
            shenfenzheng1.setOnClickListener {
                // Both sides use the same crop arguments; only the tag passed to postimg tells the
                // two uploads apart.
                shenfenzhengzhengmian((41), (24), (328), (192))
            }
            shenfenzheng2.setOnClickListener {
                shenfenzhengbeimian((41), (24), (328), (192))
            }

            tvPost.setOnClickListener {
                // The keys match the ones read from the intent, so the next screen receives the
                // whole form state plus the two image paths.
                val bundle = Bundle()
                bundle.putInt("type", type)
                bundle.putString("name", name)
                bundle.putString("idNumber", idNumber)
                bundle.putString("cardOne", cardOne)
                bundle.putString("cardTwo", cardTwo)
                bundle.putString("authId", authId)

                bundle.putString("businessLicenseNumber", businessLicenseNumber)
                bundle.putString("adCode", adCode)
                bundle.putString("district", district)
                bundle.putString("longitude", longitude)
                bundle.putString("latitude", latitude)
                bundle.putString("introduce", introduce)
                bundle.putString("address", address)
                bundle.putString("label", label)

                bundle.putString("realName", realName)
                bundle.putString("idNumber", idNumber)
                bundle.putString("shopMobile", shopMobile)
                bundle.putString("img", img)

                this@RenZhengThirdActivity.toActivity(RenZhengForthActivity::class.java, bundle)
            }
        }

    }

    fun exit() {
        DialogViews.showDialogHint(
            this,
            "温馨提示",
            "认证信息尚未完成，您确定要离开当前的信息填写页面嘛？",
            "取消",
            "确定"
        ) {
            // The activity closes only when the dialog callback reports 1; any other value keeps
            // the user on the page.
            if (it == 1) finish()
        }
    }

    override fun activityResult(result: ActivityResult) {
        super.activityResult(result)
        when (result.resultCode) {
            RESULT_OK -> {
                val data = result.data
                data?.getStringExtra("city")
                binding.apply {

                }
            }
        }
    }

    private var idImgZ: File? = null

    fun shenfenzhengzhengmian(aspect_ratio_x: Int, aspect_ratio_y: Int, cropWidth: Int, cropHeight: Int) {
        GlideUtils.getCropPhoto(this, true, aspect_ratio_x, aspect_ratio_y, cropWidth, cropHeight, 666) {
            // The path is taken from the result at index 0, so only one picked image is used.
            val path = GlideUtils.getPath(0, it)
            idImgZ = FileUtils.getFileByPath(path)
            GlideUtils.setValue(getActivity(), path, binding.shenfenzheng1)
            val i = arrayListOf(idImgZ)
            // Tag 1 makes postImgSuccess store the returned path in cardOne.
            mPresenter?.postimg(i as List<File>, 1)
        }
    }

    private var idImgB: File? = null

    fun shenfenzhengbeimian(aspect_ratio_x: Int, aspect_ratio_y: Int, cropWidth: Int, cropHeight: Int) {
        GlideUtils.getCropPhoto(this, true, aspect_ratio_x, aspect_ratio_y, cropWidth, cropHeight, 666) {
            val path = GlideUtils.getPath(0, it)
            idImgB = FileUtils.getFileByPath(path)
            GlideUtils.setValue(getActivity(), path, binding.shenfenzheng2)
            val i = arrayListOf(idImgB)
            // Tag 2 makes postImgSuccess store the returned path in cardTwo.
            mPresenter?.postimg(i as List<File>, 2)
        }
    }

    fun postImgSuccess(pathString: String, i: Int) {
        // Any tag other than 1 or 2 changes neither path.
        when (i) {
            1 -> cardOne = pathString
            2 -> cardTwo = pathString
        }
    }

    var model = RenZhengInFoBean()
    fun getSuccess(data: RenZhengInFoBean) {
        model = data
        binding.apply {

            // If a bean field is null, toString gives the text "null", and that text is forwarded
            // on submit.
            cardOne = data.cardOne.toString()
            cardTwo = data.cardTwo.toString()

            GlideUtils.setValue(getActivity(), data.cardOne, shenfenzheng1)
            GlideUtils.setValue(getActivity(), data.cardTwo, shenfenzheng2)

        }
        // The page is shown only after the saved images have been bound.
        show()
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
    }
}
