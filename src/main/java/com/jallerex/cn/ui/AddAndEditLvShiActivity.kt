/*
 * An Android screen that adds a lawyer or edits one lawyer's details through a form, with the
 * presenter doing the network work and calling back into this activity. On start, initData asks
 * for the case categories and, when an authId extra is present, for the existing record; the
 * presenter answers through getCateSuccess and getSuccess. Each text field is mirrored into a
 * property as the user types, and tvPost re-reads the fields, validates them in order, packs them
 * into a map and sends it to one of three presenter calls after a confirm dialog. The portrait
 * photo is uploaded as soon as it is cropped, and the returned path lands in img through
 * postImgSuccess.
 */
package com.jallerex.cn.ui

import android.app.Activity
import android.text.Editable
import android.view.View
import androidx.activity.result.ActivityResult
import com.google.android.material.appbar.AppBarLayout
import com.jallerex.cn.adapter.LabelAdapter
import com.jallerex.cn.bean.HomeCategoryBean
import com.jallerex.cn.bean.LvSuoLvShiBean
import com.jallerex.cn.databinding.ActivityAddAndEditLvshiBinding
import com.jallerex.cn.presenter.AddAndEditLvShiPresenter
import com.jallerex.yunlibrary.base.BaseActivity
import com.jallerex.yunlibrary.tools.FileUtils
import com.jallerex.yunlibrary.tools.GlideUtils
import com.jallerex.yunlibrary.tools.LogUtil
import com.jallerex.yunlibrary.tools.ToastUtil
import com.jallerex.yunlibrary.tools.absValue
import com.jallerex.yunlibrary.tools.setEdit
import com.jallerex.yunlibrary.view.DialogViews
import java.io.File

class AddAndEditLvShiActivity : BaseActivity<AddAndEditLvShiActivity, AddAndEditLvShiPresenter>(), AppBarLayout.OnOffsetChangedListener{
    val binding: ActivityAddAndEditLvshiBinding by lazy { ActivityAddAndEditLvshiBinding.inflate(layoutInflater) }
    /**
     * Missing extra means add mode; this flag picks the title and button text, hides the mobile
     * row, and decides whether the map carries mobile or authId.
     */
    private val isEdit: Boolean by lazy { intent.getBooleanExtra("isEdit",false) }
    /**
     * Only matters in edit mode, where it chooses EditLvShiLvSuoInfo over lvsuoEditLvShi.
     */
    internal val isLvShiSelfEdit: Boolean by lazy { intent.getBooleanExtra("isLvShiSelfEdit",false) }

    override fun getChirdView(): View {
        return binding.root
    }

    override fun initPresenter(): AddAndEditLvShiPresenter {
        return AddAndEditLvShiPresenter()
    }

    override fun initData() {
        super.initData()
        mPresenter?.allcategory()
        LogUtil.e("==============123------",authId)
        // With no authId there is no record to load, so the form is shown straight away instead of
        // after getSuccess.
        if (authId.isNullOrEmpty()){
            show()
        }else{
            mPresenter?.getRenZhengDetail(authId.toString())
        }
    }

    override fun initView() {
        val headerView = getheadLayout()
        if (isEdit){
            headerView.setTitle("编辑资料")
            binding.tvPost.text="保存信息"
        }else{
            headerView.setTitle("添加律师")
            binding.tvPost.text="提交认证"
        }
        headerView.setOnBackListener{
            exit()
        }

        // The mobile number is entered only when adding; in edit mode the row is hidden and mobile
        // is never sent.
        binding.shoujihaoV.visibility =if (!isEdit) View.VISIBLE else View.GONE

        binding.recyclerColumn.adapter = adapterColumn
        // Tapping a category toggles its selection; a null isSel counts as unselected, so the
        // first tap selects it.
        adapterColumn.setOnItemClickListener { _, position ->
            if(listColumn[position].isSel==true){
                listColumn[position].isSel = false
            }else{
                listColumn[position].isSel = true
            }
            adapterColumn.notifyItemChanged(position)
        }
        // These listeners keep the properties in step while typing, but submit re-reads every
        // field with absValue anyway.
        binding.lvSuoMingChengTv.setEdit {
            name = it.toString()
        }




        binding.biYeYuanXiaoTv.setEdit {
            educational = it.toString()
        }

        binding.zigezhengshuhaoDes.setEdit {
            businessLicenseNumber = it.toString()
        }
        binding.lianxidianhuaDes.setEdit {
            landlineNumber = it.toString()
        }
        binding.shoujihaoTV.setEdit {
            mobile = it.toString()
        }

        binding.lvShiJieShaoTv.setEdit {
            introduce = it.toString()
        }
    }

    override fun onClick() {
        super.onClick()
        // The picker offers the strings "1" to "45", and its zero-based position maps to years by
        // adding one.
        val list = arrayListOf("1","2","3","4","5","6","7","8","9","10","11","12","13","14","15","16","17","18","19","20","21","22","23","24","25","26","27","28","29","30","31","32","33","34","35","36","37","38","39","40","41","42","43","44","45")
        binding.congyenianxianV.setOnClickListener {
            // For example, picking "3" gives pos 2, so year becomes 3 and the label shows "3".
            DialogViews.setOne(getActivity(),"从业年限","确定","",list){ pos->
                year = pos +1
                binding.conngyenianxianTV.text= list[pos]
            }
        }
        // Crops to a 17:12 aspect ratio with a 170 by 120 output.
        binding.daoyouzhengzhaopian.setOnClickListener {
            // 选择相册
            getDaoYouzhengZhaoPian(17,12,170,120)
        }
        // Checks run in the order the user sees the fields, and the first empty one shows a toast
        // and stops the submit without sending anything.
        binding.tvPost.setOnClickListener {
            name = binding.lvSuoMingChengTv.absValue()
            if (name.isEmpty()){
                ToastUtil.showToast("请填写律师姓名")
                return@setOnClickListener
            }

            educational = binding.biYeYuanXiaoTv.absValue()
            if (educational.isEmpty()){
                ToastUtil.showToast("请输入毕业院校")
                return@setOnClickListener
            }
            businessLicenseNumber = binding.zigezhengshuhaoDes.absValue()
            if (businessLicenseNumber.isEmpty()){
                ToastUtil.showToast("请输入资格证书号")
                return@setOnClickListener
            }
            landlineNumber = binding.lianxidianhuaDes.absValue()
            if (landlineNumber.isEmpty()){
                ToastUtil.showToast("请输入主页联系电话")
                return@setOnClickListener
            }
            if (!isEdit) {
                mobile = binding.shoujihaoTV.absValue()
                if (mobile.isEmpty()){
                    ToastUtil.showToast("请输入律师手机号")
                    return@setOnClickListener
                }
            }


            // Zero means no years were picked; in edit mode getSuccess fills this from the loaded
            // record.
            if (year==0){
                ToastUtil.showToast("请选择从业年限")
                return@setOnClickListener
            }
            // The label is rebuilt from the current selection on every submit, replacing the value
            // loaded by getSuccess; selected categoryIds 3 and 7 give "3,7".
            label =""
            for (data in listColumn){
                if (data.isSel==true){
                    if (label.isEmpty())
                        label = data.categoryId.toString()
                    else
                        label = label +","+data.categoryId
                }

            }
            if (label.isEmpty()){
                ToastUtil.showToast("请选择擅长案件")
                return@setOnClickListener
            }
            // The photo is required only when adding, and the check looks at companyImg, which is
            // set when a crop finishes, not at img, which is set only when the upload reports
            // back.
            if (authId.isNullOrEmpty()&&companyImg==null){
                ToastUtil.showToast("请上传律师形象照")
                return@setOnClickListener
            }

            introduce = binding.lvShiJieShaoTv.absValue()
            if (introduce.isEmpty()){
                ToastUtil.showToast("请输入律师介绍")
                return@setOnClickListener
            }
            val map = HashMap<String,Any>()
            map["name"] = name
            map["educational"] = educational
            map["businessLicenseNumber"] = businessLicenseNumber
            map["landlineNumber"] = landlineNumber
            map["year"] = year
            map["label"] = label
            map["img"] = img
            map["introduce"] = introduce
            if (!isEdit){
                map["mobile"] = mobile
            }
            // The authId comes from model, which holds the record loaded by getSuccess or a
            // default bean if nothing was loaded.
            if (isEdit){
                map["authId"] = model.authId.toString()
            }
            LogUtil.e("====================$map")
            // Only a callback value of 1 goes on to send the map; any other value leaves the form
            // open.
            if (isEdit){
                DialogViews.showDialogHint(
                    getActivity(),
                    "温馨提示","确定要编辑律师信息？","取消","确定"){
                    if (it==1){
                        if (isLvShiSelfEdit){
                            mPresenter?.EditLvShiLvSuoInfo(map)
                        }else{
                            mPresenter?.lvsuoEditLvShi(map)
                        }

                    }
                }
            }else{
                DialogViews.showDialogHint(
                    getActivity(),
                    "温馨提示","确定要添加律师信息？","取消","确定"){
                    if (it==1){
                        mPresenter?.lvsuoAddLvShi(map)
                    }
                }
            }


        }
    }

    /**
     * Used by the header back button so the form is not left without a confirm.
     */
    fun exit(){
        DialogViews.showDialogHint(
            this,
            "温馨提示","认证信息尚未完成，您确定要离开当前的信息填写页面嘛？","取消","确定"){
            if (it==1){
                finish()
            }
        }
    }

    override fun activityResult(result: ActivityResult) {
        super.activityResult(result)
        if (result.resultCode == Activity.RESULT_OK){
            val data = result.data
            val city = data?.getStringExtra("city")

        }
    }

    /**
     * 选择、裁剪并上传律师形象照
     */
    private var companyImg:File? = null
    /**
     * Opens the pick-and-crop flow with request code 666, keeps the first result as a File,
     * previews it, and uploads it at once; the upload's path arrives later in postImgSuccess.
     */
    fun getDaoYouzhengZhaoPian(aspect_ratio_x:Int,aspect_ratio_y:Int,cropWidth:Int,cropHeight:Int){
        GlideUtils.getCropPhoto(
            this,
            true,
            aspect_ratio_x,
            aspect_ratio_y,
            cropWidth,
            cropHeight,
            666
        ) { result ->
            val path = GlideUtils.getPath(0, result)
            companyImg = FileUtils.getFileByPath(path)
            GlideUtils.setValue(
                getActivity(),
                path,
                binding.daoyouzhengzhaopianImg
            )
            val fileList = arrayListOf(companyImg)
            // arrayListOf(companyImg) is typed as a list of nullable File, so it is cast to
            // List<File> for postimg.
            mPresenter?.postimg(fileList as List<File>)

        }
    }


    private val authId:String? by lazy { intent.getStringExtra("authId") }
    var businessLicenseNumber = "" //资格证书号
    var year = 0 //  从业年限
    var label = "" //标签(多个标签, 分隔)
    var img = "" //头像
    var name = "" //律师姓名
    var educational  = "" //毕业院校
    var landlineNumber = ""//联系电话
    var introduce  = "" //介绍
    var mobile = ""
    private val listColumn = ArrayList<HomeCategoryBean>()
    private val adapterColumn: LabelAdapter by lazy {  LabelAdapter(this, listColumn)}
    /**
     * Copies into the same list the adapter holds, so any earlier entries and their isSel marks
     * are dropped; selections from getSuccess survive only if that call comes after this one.
     */
    fun getCateSuccess(data: List<HomeCategoryBean>) {
        binding.run {
            listColumn.clear()
            for (s in data){
                listColumn.add(s)
            }
            adapterColumn.setData(listColumn,0)
            show()
        }

    }

    fun postImgSuccess(pathString: String) {
        img = pathString
    }

    /**
     * Result code 100001 tells the calling screen the record was saved before this screen closes.
     */
    fun getSubmmitSuccess() {
        setResult(100001)
        finish()
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {

    }
    var model = LvSuoLvShiBean()
    /**
     * Copies the loaded record into the properties; appending "" turns a null field into the text
     * "null", and year must not be null or the !! throws.
     */
    fun getSuccess(data: LvSuoLvShiBean) {
        model = data
        name = data.name+""
        educational = data.educational +""
        businessLicenseNumber = data.businessLicenseNumber+"" //资格证书号
        landlineNumber = data.landlineNumber+""
        mobile = data.mobile+""
        year = data.year!!.toInt()
        label = data.label+""
        img = data.img+""
        introduce = data.introduce+""
        binding.run {
            lvSuoMingChengTv.setText(Editable.Factory.getInstance().newEditable(data.name))
            biYeYuanXiaoTv.setText(Editable.Factory.getInstance().newEditable(data.educational))
            // License number and landline are written only when present, so a blank field stays
            // empty instead of showing text.
            if (!data.businessLicenseNumber.isNullOrEmpty()){
                zigezhengshuhaoDes.setText(Editable.Factory.getInstance().newEditable(data.businessLicenseNumber))
            }
            if (!data.landlineNumber.isNullOrEmpty()){
                lianxidianhuaDes.setText(Editable.Factory.getInstance().newEditable(data.landlineNumber))
            }
            shoujihaoTV.setText(Editable.Factory.getInstance().newEditable(data.mobile))
            conngyenianxianTV.text = data.year.toString()
            // labelId is split on commas and each id marks the matching categoryId, so "2,5"
            // selects categories 2 and 5, but only among the categories already loaded.
            data.labelId?.split(",")?.forEach {s->
                listColumn.forEach { bean->
                    if(s== bean.categoryId){
                        bean.isSel = true
                    }
                }

            }
            adapterColumn.notifyDataSetChanged()
            // The image view loads data.img directly, while img keeps that path so a save without
            // a new photo sends the existing one.
            GlideUtils.setValue(getActivity(),data.img,daoyouzhengzhaopianImg)
            lvShiJieShaoTv.setText(Editable.Factory.getInstance().newEditable(data.introduce))


        }
        show()
    }
}
