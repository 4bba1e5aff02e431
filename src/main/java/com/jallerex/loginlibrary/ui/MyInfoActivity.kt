/*
 * Profile screen that shows the stored avatar and nickname from Constants. Tapping the avatar lets
 * the user pick and crop a new image, which goes to MyInfoPresenter.myInfoXg as a File. Tapping
 * the nickname opens MyInfoEditActivity with the current text. That screen reports the saved name
 * through the companion nickname LiveData, which this activity observes and copies into its text
 * view. Because the LiveData sits in the companion object, it outlives any one activity and keeps
 * the last posted value.
 */
package com.jallerex.loginlibrary.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.jallerex.loginlibrary.bean.UserBean
import com.jallerex.loginlibrary.databinding.ActivityMyInfoBinding
import com.jallerex.loginlibrary.presenter.MyInfoPresenter
import com.jallerex.yunlibrary.base.BaseActivity
import com.jallerex.yunlibrary.tools.FileUtils
import com.jallerex.yunlibrary.tools.GlideUtils
import com.jallerex.yunlibrary.tools.absValue
import com.jallerex.yunlibrary.utils.Constants
import java.io.File

/**
 * 个人资料修改
 */
class MyInfoActivity: BaseActivity<MyInfoActivity, MyInfoPresenter>() {
    override fun initPresenter(): MyInfoPresenter {
        return MyInfoPresenter()
    }
    private val binding by lazy { ActivityMyInfoBinding.inflate(layoutInflater) }
    override fun getChirdView(): View {
        return binding.root
    }
    private var user: UserBean? = null
    override fun initData() {
        super.initData()
        showInfo()
    }
    override fun initView() {
        super.initView()
        headLayout.setTitle("修改个人资料")
        // Observing with this activity as owner delivers a value posted while the edit screen is
        // on top once this screen is active again. A later instance also receives the last posted
        // value at once. Empty strings are skipped, so the displayed nickname stays as it was.
        nickname.observe(this){
            if(it.isNotEmpty()){
                user?.nickname = it
                binding.tvNickname.text = it
            }
        }
        show()
    }

    /**
    * 赋值
    */
    fun showInfo() {
        GlideUtils.setValue(activity, Constants.headPic, binding.ivFace)
        binding.tvNickname.text = Constants.nickname
    }

    override fun onClick() {
        super.onClick()
        with(binding){
            ivFace.setOnClickListener {
                // Requests a 1:1 crop with a size of 200 by 200.
                getPhoto(1, 1, 200, 200)
            }
            tvNickname.setOnClickListener {
                val bundle = Bundle()
                // Passes the displayed nickname under "nickname" so MyInfoEditActivity can prefill
                // its input.
                bundle.putString("nickname", tvNickname.absValue())
                toActivity(MyInfoEditActivity::class.java, bundle)
            }
        }
    }

    private var headPic: File? = null
    /**
     * 调用拍照和相册选择图片并裁剪
     */
    fun getPhoto(aspectRatioX: Int, aspectRatioY: Int, cropWidth: Int, cropHeight: Int) {
        // The callback casts the result to a mutable list and resolves the path of entry 0 to a
        // File. It keeps that File in headPic and hands it to the presenter's myInfoXg.
        GlideUtils.getCropPhoto(this,true,
            aspectRatioX,aspectRatioY,cropWidth,cropHeight,666){
                result->
            //通过路径拿到文件
            headPic = FileUtils.getFileByPath(GlideUtils.getPath(0,result as MutableList<Any>))
            mPresenter?.myInfoXg(headPic)
        }
    }
    companion object {
        val nickname = MutableLiveData<String>()
    }
}
