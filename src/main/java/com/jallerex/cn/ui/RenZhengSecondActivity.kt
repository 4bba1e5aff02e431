/*
 * Collects a law firm's certification details: name, license number, region, address,
 * introduction, business categories, applicant identity, phone and cover image. A new application
 * passes them to RenZhengThirdActivity in a bundle, while an edit sends them through the
 * presenter. The presenter loads the category list and, when an authId extra is present, the
 * stored details. getCateSuccess and getSuccess share listColumn and model, so the stored labels
 * get marked whichever response lands last. Region and coordinates come back from
 * AddrAddMapActivity through activityResult, and the cover image is cropped, previewed and
 * uploaded at once, with postImgSuccess keeping the server path in img.
 */
package com.jallerex.cn.ui

import android.os.Bundle
import android.text.Editable
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResult
import com.google.android.material.appbar.AppBarLayout
import com.jallerex.cn.adapter.LabelAdapter
import com.jallerex.cn.bean.AddrBean
import com.jallerex.cn.bean.HomeCategoryBean
import com.jallerex.cn.bean.RenZhengInFoBean
import com.jallerex.cn.databinding.ActivityRenzhengSecondBinding
import com.jallerex.cn.presenter.RenZhengSecondPresenter
import com.jallerex.yunlibrary.base.BaseActivity
import com.jallerex.yunlibrary.tools.FileUtils
import com.jallerex.yunlibrary.tools.GlideUtils
import com.jallerex.yunlibrary.tools.ToastUtil
import com.jallerex.yunlibrary.tools.absValue
import com.jallerex.yunlibrary.tools.setEdit
import com.jallerex.yunlibrary.view.DialogViews
import java.io.File

//添加律所信息
class RenZhengSecondActivity : BaseActivity<RenZhengSecondActivity, RenZhengSecondPresenter>(),
    AppBarLayout.OnOffsetChangedListener {
    /**
     * Inflated on first access; getChirdView hands its root to the base class as the screen
     * content.
     */
    val binding by lazy { ActivityRenzhengSecondBinding.inflate(layoutInflater) }
    override
    fun getChirdView(): View {
        return binding.root
    }

    override fun initPresenter(): RenZhengSecondPresenter {
        return RenZhengSecondPresenter()
    }

    override fun initData() {
        super.initData()
        // Both requests run at the same time; whichever answers second preselects the stored
        // labels.
        mPresenter?.allcategory()
        if (!authId.isNullOrEmpty()) {
            mPresenter?.getRenZhengDetail(authId.toString())
        }
    }

    /**
     * Form state read by tvPost. Text watchers, activityResult and getSuccess write it; the region
     * ids and districtName are never typed and come only from the address picker or the loaded
     * details.
     */
    var name: String = ""
    var businessLicenseNumber: String = ""
    var provinceId: String = ""
    var cityId: String = ""
    var districtId: String = ""
    var districtName: String = ""
    var address: String = ""
    var introduce: String = ""
    var label: String = ""
    var realName: String = ""
    var idNumber: String = ""
    var shopMobile: String = ""
    var img: String = ""

    /**
     * Default coordinates that are sent as they stand unless activityResult or getSuccess replaces
     * them.
     */
    var longitude: String = "116.333138"
    var latitude: String = "39.988689"

    /**
     * With an authId the stored details are loaded and the cover check is skipped. isEdit changes
     * the title and button text, hides the applicant rows, and makes tvPost send an edit request
     * instead of moving to the next step.
     */
    private val authId by lazy { intent.getStringExtra("authId") }
    private val isEdit by lazy { intent.getBooleanExtra("isEdit", false) }
    /**
     * Category rows shared with the adapter; each bean's isSel flag is the only record of whether
     * that category is chosen.
     */
    private val listColumn = ArrayList<HomeCategoryBean>()
    private val adapterColumn by lazy { LabelAdapter(this, listColumn) }

    /**
     * Holds the last loaded details; without an authId it stays a fresh bean, and getCateSuccess
     * still passes its label to selectLabels, which ignores null.
     */
    var model = RenZhengInFoBean()
    override fun initView() {
        if (!isEdit){
            getheadLayout().setTitle("律所认证（1/3）")
        }else{
            getheadLayout().setTitle("编辑资料")
        }
        getheadLayout().setOnBackListener { exit() }
        with(binding) {
            lvSuoNameDes.setEdit { name = it.toString() }
            zhiYeXuKeZhengNoTvDes.setEdit { businessLicenseNumber = it.toString() }
            addressDetailTvDes.setEdit { address = it.toString() }
            lvSuoIntroduceInputTv.setEdit { introduce = it.toString() }

            recyclerColumn.adapter = adapterColumn
            // Toggling isSel and redrawing only row i keeps the selection and the list in step
            // without rebinding every row.
            adapterColumn.setOnItemClickListener { _, i ->
                if (listColumn[i].isSel == true) {
                    listColumn[i].isSel = false
                } else {
                    listColumn[i].isSel = true
                }
                adapterColumn.notifyItemChanged(i)
            }
            shenQingRenNameTvDes.setEdit { realName = it.toString() }
            IdCardTvDes.setEdit { idNumber = it.toString() }
            mobileTvDes.setEdit { shopMobile = it.toString() }
            //编辑
            shenQingRenNameTv.visibility=if (isEdit)View.GONE else View.VISIBLE
            line311.visibility=if (isEdit)View.GONE else View.VISIBLE
            IdCardTv.visibility=if (isEdit)View.GONE else View.VISIBLE
            line312.visibility=if (isEdit)View.GONE else View.VISIBLE
            if (isEdit){
                tvPost.text="保存信息"
            }else{
                tvPost.text="下一步"
            }
        }
    }

    override fun onClick() {
        super.onClick()
        with(binding) {
            // The chosen address comes back through activityResult.
            lvSuoSuoZaiCityTv.setOnClickListener { toActivityResult(AddrAddMapActivity::class.java, null) }
            // These arguments set the crop aspect ratio and output size passed on to the photo
            // picker.
            lvSuoCoverTv.setOnClickListener { getDaoYouzhengZhaoPian(17,12,170,120) }
            tvPost.setOnClickListener {
                // Each field is reread with absValue instead of relying on the watcher values. The
                // first empty one shows a toast and returns, so later checks never run and nothing
                // is sent.
                name = lvSuoNameDes.absValue()
                if (name.isNullOrEmpty()) {
                    ToastUtil.showToast("请填写律所名称")
                    return@setOnClickListener
                }
                businessLicenseNumber = zhiYeXuKeZhengNoTvDes.absValue()
                if (businessLicenseNumber.isNullOrEmpty()) {
                    ToastUtil.showToast("请输入执业许可证号")
                    return@setOnClickListener
                }
                // The three region ids are checked one by one with the same message, because
                // activityResult and getSuccess always set them together.
                if (provinceId.isNullOrEmpty()) {
                    ToastUtil.showToast("请选择地区")
                    return@setOnClickListener
                }
                if (cityId.isNullOrEmpty()) {
                    ToastUtil.showToast("请选择地区")
                    return@setOnClickListener
                }
                if (districtId.isNullOrEmpty()) {
                    ToastUtil.showToast("请选择地区")
                    return@setOnClickListener
                }
                address = addressDetailTvDes.absValue()
                if (address.isNullOrEmpty()) {
                    ToastUtil.showToast("请输入详细地址")
                    return@setOnClickListener
                }
                introduce = lvSuoIntroduceInputTv.absValue()
                if (introduce.isNullOrEmpty()) {
                    ToastUtil.showToast("请输入律所的介绍")
                    return@setOnClickListener
                }
                // The label is rebuilt on every tap from the selected rows in list order, as
                // comma-joined categoryIds. For example, rows with ids 3 and 7 selected give
                // "3,7", the format selectLabels splits.
                label = ""
                for (bean: HomeCategoryBean in listColumn) {
                    if (bean.isSel == true) {
                        if (label.isNullOrEmpty()) {
                            label = bean.categoryId.toString()
                        } else {
                            label = label + "," + bean.categoryId
                        }
                    }
                }
                if (label.isNullOrEmpty()) {
                    ToastUtil.showToast("请选择经营业务")
                    return@setOnClickListener
                }
                if (!isEdit) {
                    realName = shenQingRenNameTvDes.absValue()
                    if (realName.isNullOrEmpty()) {
                        ToastUtil.showToast("请输入姓名")
                        return@setOnClickListener
                    }
                    idNumber = IdCardTvDes.absValue()
                    if (idNumber.isNullOrEmpty()) {
                        ToastUtil.showToast("请输入身份证号")
                        return@setOnClickListener
                    }
                }
                shopMobile = mobileTvDes.absValue()
                if (shopMobile.isNullOrEmpty()) {
                    ToastUtil.showToast("请输入律所电话")
                    return@setOnClickListener
                }
                // The cover is required only without an authId; with one, img keeps the path
                // loaded by getSuccess.
                if (authId.isNullOrEmpty() && img.isNullOrEmpty()) {
                    ToastUtil.showToast("请上传律所封面图")
                    return@setOnClickListener
                }
                if (isEdit){
                    // An edit sends a flat map keyed by authId, with districtId under "adCode";
                    // realName and idNumber are left out.
                    val hashMap=HashMap<String,Any>()
                    hashMap["authId"]=authId.toString()
                    hashMap["address"]=address
                    hashMap["businessLicenseNumber"]=businessLicenseNumber
                    hashMap["adCode"]=districtId
                    hashMap["district"]=districtName
                    hashMap["longitude"]=longitude
                    hashMap["latitude"]=latitude
                    hashMap["img"]=img
                    hashMap["label"]=label
                    hashMap["name"]=name
                    hashMap["introduce"]=introduce
                    hashMap["shopMobile"]=shopMobile
                    Log.e("TAG", "onClick: ============="+hashMap )
                    mPresenter?.EditLvShiLvSuoInfo(hashMap)
                }else{
                    // A new application makes no request here. It packs the same fields plus type
                    // 2, realName, idNumber and authId into a bundle for RenZhengThirdActivity.
                    val bundle = Bundle()
                    bundle.putInt("type", 2)
                    bundle.putString("name", name)
                    bundle.putString("businessLicenseNumber", businessLicenseNumber)
                    bundle.putString("adCode", districtId)
                    bundle.putString("district", districtName)
                    bundle.putString("longitude", longitude)
                    bundle.putString("latitude", latitude)
                    bundle.putString("introduce", introduce)
                    bundle.putString("address", address)
                    bundle.putString("label", label)
                    bundle.putString("realName", realName)
                    bundle.putString("idNumber", idNumber)
                    bundle.putString("shopMobile", shopMobile)
                    bundle.putString("img", img)
                    bundle.putString("authId", authId)
                    toActivity(RenZhengThirdActivity::class.java, bundle)
                }

            }
        }
    }

    /**
     * Used by the header's back action; the page closes only when the dialog callback reports 1.
     */
    fun exit() {
        DialogViews.showDialogHint(this, "温馨提示", "认证信息尚未完成，您确定要离开当前的信息填写页面嘛？", "取消", "确定") {
            if (it == 1) {
                finish()
            }
        }
    }

    /**
     * Only RESULT_OK is handled. The address is written into both the text field and the address
     * var, so the absValue reread in tvPost sees it. The region label joins the names with two
     * spaces, the same form getSuccess uses.
     */
    override fun activityResult(result: ActivityResult) {
        super.activityResult(result)
        if (result.resultCode == RESULT_OK) {
            val bean = result.data?.getSerializableExtra("addr") as AddrBean
            with(binding) {
                lvSuoSuoZaiCityTvDes.setText(bean.province + "  " + bean.city + "  " + bean.district)
                provinceId = bean.provinceId.toString();
                cityId = bean.cityId.toString();
                districtId = bean.adCode.toString();
                addressDetailTvDes.setText(Editable.Factory.getInstance().newEditable(bean.address))
                address = bean.address.toString();
                longitude = bean.longitude.toString();
                latitude = bean.latitude.toString();
                districtName = bean.district.toString();
            }
        }
    }


    private var companyImg: File? = null//公司封面图

    /**
     * Opens a cropping picker with the given ratio and size. The callback takes the first result's
     * path, turns it into a File and previews it in lvSuoCoverTvImg before the upload.
     */
    fun getDaoYouzhengZhaoPian(aspect_ratio_x: Int,aspect_ratio_y: Int,cropWidth: Int,cropHeight: Int) {
        GlideUtils.getCropPhoto(this, true,aspect_ratio_x,aspect_ratio_y,cropWidth,cropHeight, 666) { it ->
            val path: String = GlideUtils.getPath(0, it)
            companyImg = FileUtils.getFileByPath(path)
            GlideUtils.setValue(getActivity(), path, binding.lvSuoCoverTvImg)
            val image = arrayListOf(companyImg)
            // The upload starts as soon as the crop returns; the cover check in tvPost only passes
            // for a new application once postImgSuccess has set img.
            mPresenter?.postimg(image as List<File>)
        }
    }

    /**
     * Copies every loaded field into the form vars and text views. The region ids come from the
     * bean, while the visible region text is built from its names. show() runs once everything is
     * filled in.
     */
    fun getSuccess(data: RenZhengInFoBean) {
        model = data;
        with(binding) {
            name = data.name.toString();
            businessLicenseNumber = data.businessLicenseNumber.toString();
            provinceId = data.provinceId.toString();
            cityId = data.cityId.toString();
            districtId = data.districtId.toString();
            address = data.address.toString();
            longitude = data.longitude.toString();
            latitude = data.latitude.toString();
            districtName = data.districtName.toString();
            introduce = data.introduce.toString();
            label = data.label.toString();
            realName = data.realName.toString();
            idNumber = data.idNumber.toString();
            shopMobile = data.shopMobile.toString();
            img = data.img.toString();

            lvSuoNameDes.setText(Editable.Factory.getInstance().newEditable(data.name));
            zhiYeXuKeZhengNoTvDes.setText(Editable.Factory.getInstance().newEditable(data.businessLicenseNumber));
            lvSuoSuoZaiCityTvDes.setText(data.provinceName + "  " + data.cityName + "  " + data.districtName);
            addressDetailTvDes.setText(Editable.Factory.getInstance().newEditable(data.address));
            lvSuoIntroduceInputTv.setText(Editable.Factory.getInstance().newEditable(data.introduce));

            // If the category list arrives after this detail response, listColumn is still empty
            // here and getCateSuccess preselects the labels from model instead.
            selectLabels(data.label)
            adapterColumn.notifyDataSetChanged()
            shenQingRenNameTvDes.setText(Editable.Factory.getInstance().newEditable(data.realName));
            IdCardTvDes.setText(Editable.Factory.getInstance().newEditable(data.idNumber));
            mobileTvDes.setText(Editable.Factory.getInstance().newEditable(data.shopMobile));
            GlideUtils.setValue(getActivity(), data.img, lvSuoCoverTvImg);
            show()
        }
    }

    /**
     * Replaces the list contents rather than appending, so a repeated response leaves no duplicate
     * rows. It then marks the labels from model before handing the list to the adapter.
     */
    fun getCateSuccess(data: List<HomeCategoryBean>) {
        with(binding) {
            listColumn.clear()
            for (bean in data) {
                listColumn.add(bean)
            }
            selectLabels(model.label)
            adapterColumn.setData(listColumn, 0)
            show()
        }
    }

    private fun selectLabels(label: String?) {
        if (label != null) {
            // Labels arrive as a comma-joined id list, the same format tvPost builds; an id
            // not present in listColumn is ignored, so this only marks categories already loaded.
            for (s in label.split(",")) {
                for (bean: HomeCategoryBean in listColumn) {
                    if (s == bean.categoryId) {
                        bean.isSel = true
                    }
                }
            }
        }
    }

    fun postImgSuccess(pathString: String) {
        // img holds the uploaded path from the server; until this arrives it keeps the value
        // loaded by getSuccess or stays empty, so a new application can't be sent before it.
        img = pathString;
    }


    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
    }
}
