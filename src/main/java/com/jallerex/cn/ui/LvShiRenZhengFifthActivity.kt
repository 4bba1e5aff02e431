/*
 * Drives the last step of a lawyer certification form. Identity data from earlier steps arrives as
 * intent extras and is passed through unchanged. This step collects school, licence number, phone,
 * region, years of practice, case categories, a photo and an introduction into the mutable fields.
 * The presenter answers through getCateSuccess, getSuccess, postImgSuccess and getSubmmitSuccess.
 * When an authId extra is present, the stored record is loaded to pre-fill the form, and the
 * submit map carries that authId so the existing record is edited.
 */
package com.jallerex.cn.ui

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.view.View
import com.google.android.material.appbar.AppBarLayout
import androidx.activity.result.ActivityResult
import com.jallerex.cn.adapter.LabelAdapter
import com.jallerex.cn.bean.HomeCategoryBean
import com.jallerex.cn.bean.RenZhengInFoBean
import com.jallerex.cn.databinding.ActivityLvshiRenzhengFifthBinding
import com.jallerex.cn.presenter.LvShiRenZhengFifthPresenter
import com.jallerex.yunlibrary.base.BaseActivity
import com.jallerex.yunlibrary.tools.CityUtils
import com.jallerex.yunlibrary.tools.FileUtils
import com.jallerex.yunlibrary.tools.GlideUtils
import com.jallerex.yunlibrary.tools.LogUtil
import com.jallerex.yunlibrary.tools.ToastUtil
import com.jallerex.yunlibrary.tools.absValue
import com.jallerex.yunlibrary.tools.setEdit
import com.jallerex.yunlibrary.view.DialogViews
import java.io.File

/**
 * The generic arguments tie the base screen to this activity and its presenter, which
 * initPresenter creates.
 */
class LvShiRenZhengFifthActivity : BaseActivity<LvShiRenZhengFifthActivity, LvShiRenZhengFifthPresenter>(),
    AppBarLayout.OnOffsetChangedListener {
    /**
     * The binding is inflated on first access, and getChirdView hands its root to the base class
     * as the screen content.
     */
    val binding by lazy { ActivityLvshiRenzhengFifthBinding.inflate(layoutInflater) }
    override fun getChirdView(): View {
        return binding.root
    }
    /**
     * These extras come from the earlier form steps and are copied as-is into the submit map.
     */
    private val name by lazy { intent.getStringExtra("name") }
    private val idNumber by lazy { intent.getStringExtra("idNumber") }
    private val cardOne by lazy { intent.getStringExtra("cardOne") }
    private val cardTwo by lazy { intent.getStringExtra("cardTwo") }
    private val businessLicense by lazy { intent.getStringExtra("businessLicense") }

    /**
     * These fields are the form state shared by the text watchers, the pickers, the photo upload,
     * getSuccess and the submit handler. An empty string, or 0 for year, means nothing has been
     * chosen yet, and the submit checks rely on that.
     */
    var shopName = ""
    var educational = ""
    var businessLicenseNumber = ""
    var landlineNumber = ""
    var provinceId = ""
    var cityId = ""
    var districtId = ""
    var districtName = ""
    var adCode = ""
    var year = 0
    /**
     * This holds a comma-separated list of categoryId values. It is filled by getSuccess and
     * rebuilt from the selected categories on submit.
     */
    var label = ""
    /**
     * This holds the server path from postImgSuccess, not the local file, so it stays empty until
     * the upload answers.
     */
    var img = ""
    var introduce = ""


    override fun initPresenter(): LvShiRenZhengFifthPresenter {
        return LvShiRenZhengFifthPresenter()
    }
    /**
     * A non-empty authId switches the screen into edit mode. It decides whether the stored detail
     * is loaded, whether a new photo is required, and whether authId is sent.
     */
    private val authId by lazy { intent.getStringExtra("authId") }

    override fun initData() {
        super.initData()
        // Categories and the stored detail are requested together; whichever answers second marks
        // the stored labels as selected.
        mPresenter?.allcategory()
        // In edit mode getSuccess calls show once the stored data is in place; otherwise there is
        // nothing to wait for.
        if (!authId.isNullOrEmpty()) {
            mPresenter?.getRenZhengDetail(authId.toString())
        } else {
            show()
        }
    }

    override fun initView() {
        // The header back button goes through the same leave confirmation as exit.
        getheadLayout().apply {
            setTitle("填写信息（4/4）")
            setOnBackListener {
                exit()
            }
        }
        binding.recyclerColumn.adapter = adapterColumn
        // A tap flips the row's isSel flag, so several categories can be selected, and only that
        // row is redrawn.
        adapterColumn.setOnItemClickListener { view, position ->
            if (listColumn[position].isSel == true) {
                listColumn[position].isSel = false
            } else {
                listColumn[position].isSel = true
            }
            adapterColumn.notifyItemChanged(position)
        }
        // These watchers keep the fields in step with typing, but the submit handler re-reads the
        // text views anyway.
        binding.lvSuoMingChengTv.setEdit {
            shopName = it.toString()
        }
        binding.biYeYuanXiaoTv.setEdit {
            educational = it.toString()
        }
        binding.lianxidianhuaDes.setEdit {
            landlineNumber = it.toString()
        }
        binding.zigezhengshuhaoDes.setEdit {
            businessLicenseNumber = it.toString()
        }
        binding.lvShiJieShaoTv.setEdit {
            introduce = it.toString()
        }
    }

    override fun onClick() {
        super.onClick()
        binding.type2ContentV.setOnClickListener {
            // The picker opens at a fixed default region and returns province, city and district.
            // Ids are taken from all three levels, while the name and adCode come from the
            // district only.
            CityUtils.setCity(this, "北京市", "北京市", "海淀区") { it1, it2, it3 ->
                binding.type1DesV2.text = it1.name + "  " + it2.name + "  " + it3.name
                provinceId = it1.id.toString()
                cityId = it2.id.toString()
                districtId = it3.id.toString()
                districtName = it3.name.toString()
                adCode = it3.adCode.toString()
            }
        }
        // The labels run from "1" to "45", so option index i means i + 1 years; picking "10"
        // (index 9) stores year = 10.
        val listExit = arrayListOf(
            "1",
            "2",
            "3",
            "4",
            "5",
            "6",
            "7",
            "8",
            "9",
            "10",
            "11",
            "12",
            "13",
            "14",
            "15",
            "16",
            "17",
            "18",
            "19",
            "20",
            "21",
            "22",
            "23",
            "24",
            "25",
            "26",
            "27",
            "28",
            "29",
            "30",
            "31",
            "32",
            "33",
            "34",
            "35",
            "36",
            "37",
            "38",
            "39",
            "40",
            "41",
            "42",
            "43",
            "44",
            "45"
        )
        binding.congyenianxianV.setOnClickListener {
            DialogViews.setOne(getActivity(), "从业年限", "确定", "", listExit){ it->
                // the option at index i stands for i + 1 years
                year = it+1
                binding.conngyenianxianTV.text = listExit[it]
            }
        }
        binding.daoyouzhengzhaopian.setOnClickListener {
            // The crop uses a 17:12 aspect ratio with a 170 by 120 output, and 666 is passed as
            // the request code.
            getDaoYouzhengZhaoPian(17, 12, 170, 120)
        }
        binding.tvPost.setOnClickListener {
            // The checks run in order, and the first failure shows its message and ends the click.
            // Shop name and introduction are read but never required.
            shopName = absValue(binding.lvSuoMingChengTv)
            educational = absValue(binding.biYeYuanXiaoTv)
            if (educational.isEmpty()) {
                ToastUtil.showToast("请输入毕业院校")
                return@setOnClickListener
            }
            businessLicenseNumber = absValue(binding.zigezhengshuhaoDes)
            if (businessLicenseNumber.isEmpty()) {
                ToastUtil.showToast("请输入资格证书号")
                return@setOnClickListener
            }
            landlineNumber = absValue(binding.lianxidianhuaDes)
            if (landlineNumber.isEmpty()) {
                ToastUtil.showToast("请输入主页联系电话")
                return@setOnClickListener
            }
            if (provinceId.isEmpty()) {
                ToastUtil.showToast("请选择地区")
                return@setOnClickListener
            }
            if (cityId.isEmpty()) {
                ToastUtil.showToast("请选择地区")
                return@setOnClickListener
            }
            if (districtId.isEmpty()) {
                ToastUtil.showToast("请选择地区")
                return@setOnClickListener
            }
            if (year == 0) {
                ToastUtil.showToast("请选择从业年限")
                return@setOnClickListener
            }
            // Label is cleared first so stale values never survive; with categories 3 and 7
            // selected, it becomes "3,7".
            label = ""
            for (bean in listColumn) {
                if (bean.isSel == true) {
                    if (label.isEmpty()) {
                        label = bean.categoryId.toString()
                    } else {
                        label = label + "," + bean.categoryId
                    }
                }
            }
            if (label.isEmpty()) {
                ToastUtil.showToast("请选择擅长案件")
                return@setOnClickListener
            }
            // a new application needs a photo; an edited one may keep the stored image
            if (authId.isNullOrEmpty()) {
                if (img.isEmpty()) {
                    ToastUtil.showToast("请上传律师形象照")
                    return@setOnClickListener
                }
            }

            // Only edit mode adds authId, so the same presenter call serves both new and edited
            // applications.
            val map = HashMap<String, Any>()
            if (!authId.isNullOrEmpty()) {
                map["type"] = 1
                map["authId"] = authId.toString()
            } else {
                map["type"] = 1
            }
            map["name"] = name.toString()
            map["idNumber"] = idNumber.toString()
            map["cardOne"] = cardOne.toString()
            map["cardTwo"] = cardTwo.toString()
            map["businessLicense"] = businessLicense.toString()
            map["shopName"] = shopName
            map["educational"] = educational
            map["year"] = year
            map["businessLicenseNumber"] = businessLicenseNumber
            map["landlineNumber"] = landlineNumber
            map["provinceId"] = provinceId
            map["cityId"] = cityId
            map["districtId"] = districtId
            map["district"] = districtName
            map["adCode"] = adCode
            map["label"] = label
            map["img"] = img
            map["introduce"] = introduce
            LogUtil.e("====================" + map)
            // The request goes out only when the dialog reports 1, the confirm button; cancelling
            // keeps the filled-in form.
            DialogViews.showDialogHint(
                getActivity(),
                "温馨提示",
                "确定要提交当前认证信息，确定提交后我们平台将对您的信息进行审核。",
                "取消",
                "确定"
            ) {
                if (it == 1) {
                   mPresenter?.postAndEditRenZhengInfo(map)
                }
            }
        }

    }
    /**
     * Leaving requires confirmation, and finish runs only when the dialog returns 1.
     */
    fun exit() {
        DialogViews.showDialogHint(
            this,
            "温馨提示",
            "认证信息尚未完成，您确定要离开当前的信息填写页面嘛？",
            "取消",
            "确定"
        ) {
            if (it == 1) {
                finish()
            }
        }
    }

    override fun activityResult(result: ActivityResult) {
        super.activityResult(result)
        // Only an OK result is handled. For a value "A,B,C", the view shows A and cityId becomes
        // C, while provinceId and districtId are left as they were.
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            val city = data?.getStringExtra("city")
            // "city" is a comma-separated value: display name first, city id third
            val list = city?.split(",")
            binding.type1DesV2.text = list!!.get(0)
            cityId = list.get(2)
        }
    }

    /**
     * This keeps the local cropped file that is wrapped in a one-item list for the upload.
     */
    private var companyImg: File? = null
    fun getDaoYouzhengZhaoPian(aspect_ratio_x: Int, aspect_ratio_y: Int, cropWidth: Int, cropHeight: Int) {
        GlideUtils.getCropPhoto(
            this,
            true,
            aspect_ratio_x,
            aspect_ratio_y,
            cropWidth,
            cropHeight,
            666
        ) {
            val path = GlideUtils.getPath(0, it)
            // The file is uploaded immediately, and the server path that the submit check needs
            // arrives later in postImgSuccess.
            companyImg = FileUtils.getFileByPath(path)
            GlideUtils.setValue(getActivity(), path, binding.daoyouzhengzhaopianImg)
            val list = arrayListOf(companyImg)
            mPresenter?.postimg(list as List<File>)
        }
    }

    /**
     * The category list is replaced in place, so the adapter, which holds the same list, sees the
     * new items. Stored labels are then re-marked before display.
     */
    fun getCateSuccess(data: List<HomeCategoryBean>) {
        listColumn.clear()
        for (bean in data) {
            listColumn.add(bean)
        }
        // Stored labels that arrived before the categories are marked here.
        selectLabels(label)
        adapterColumn.setData(listColumn, 0)
        show()
    }

    /**
     * For a new application, the submit photo check passes only after this callback has stored the
     * uploaded path.
     */
    fun postImgSuccess(pathString: String) {
        img = pathString
    }

    /**
     * After a successful submit, the result screen is opened with the authId returned by the
     * server.
     */
    fun getSubmmitSuccess(data: RenZhengInFoBean) {
        toActivity(
            RenZhengResultActivity::class.java,
            Bundle().also {
                it.putString("authId",data.authId)
            }
        )
    }
    /**
     * The adapter is built lazily over this same list object, which is why changes are followed by
     * notify calls instead of a new list.
     */
    private val listColumn = arrayListOf<HomeCategoryBean>()
    private val adapterColumn by lazy { LabelAdapter(this, listColumn) }
    var model = RenZhengInFoBean()
    /**
     * The stored record is copied into the form fields and widgets so that a resubmit sends the
     * old values unless the user changes them. Labels are marked here only if the categories have
     * already arrived; otherwise getCateSuccess marks them from the label field.
     */
    fun getSuccess(data: RenZhengInFoBean) {
        model = data
        shopName = model.shopName.toString()
        educational = model.educational.toString()
        businessLicenseNumber = model.businessLicenseNumber.toString()
        landlineNumber = model.landlineNumber.toString()
        provinceId = model.provinceId.toString()
        cityId = model.cityId.toString()
        districtId = model.districtId.toString()
        districtName = model.districtName.toString()
        adCode = model.adCode.toString()
        year = model.year!!
        label = model.label.toString()
        img = model.img.toString()
        introduce = model.introduce.toString()
        // Editable.Factory turns the stored strings into Editable values that the text views
        // accept.
        binding.lvSuoMingChengTv.text = Editable.Factory.getInstance().newEditable(data.shopName)
        binding.biYeYuanXiaoTv.text = Editable.Factory.getInstance().newEditable(data.educational)
        // The licence number and phone are only written when present, so an empty value leaves the
        // view untouched.
        if (!data.businessLicenseNumber.isNullOrEmpty()) {
            binding.zigezhengshuhaoDes.text = Editable.Factory.getInstance().newEditable(data.businessLicenseNumber)
        }
        if (!data.landlineNumber.isNullOrEmpty()) {
            binding.lianxidianhuaDes.text = Editable.Factory.getInstance().newEditable(data.landlineNumber)
        }
        binding.type1DesV2.text =
            model.provinceName + "  " + model.cityName + "  " + model.districtName
        if (data.label != null) {
            selectLabels(data.label!!)
        }
        adapterColumn.notifyDataSetChanged()
        // The year is shown as a bare number, matching the labels the year dialog offers.
        binding.conngyenianxianTV.text = year.toString()
        GlideUtils.setValue(getActivity(), data.img, binding.daoyouzhengzhaopianImg)
        binding.lvShiJieShaoTv.text = Editable.Factory.getInstance().newEditable(data.introduce)
        show()
    }

    /**
     * For each id in the comma-separated string, every category with an equal categoryId is
     * marked; for "3,7", the beans with ids "3" and "7" get isSel = true. Ids with no match are
     * ignored, and flags are only ever set here, never cleared.
     */
    private fun selectLabels(label: String) {
        for (s in label.split(",")) {
            for (bean in listColumn) {
                if (s == bean.categoryId) {
                    bean.isSel = true
                }
            }
        }
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {

    }
}
