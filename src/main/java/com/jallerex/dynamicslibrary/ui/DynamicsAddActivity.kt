/*
 * Lets the user write a post, optionally pick images, and publish it, with a confirm dialog before
 * leaving. On the publish click, the text and picked images are read. With at least one image
 * file, the presenter's postimg runs first, and postImgSuccess later forwards a path string to
 * dynamicsAdd. With no images, dynamicsAdd runs at once with an empty path. dynamicType drives the
 * picture/video toggle, and postDynamicSuccess sets a result and closes the screen.
 */
package com.jallerex.dynamicslibrary.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.view.KeyEvent
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.lifecycle.MutableLiveData
import com.luck.picture.lib.entity.LocalMedia
import com.jallerex.dynamicslibrary.databinding.ActivityDynamicsAddBinding
import com.jallerex.dynamicslibrary.presenter.DynamicsAddPresenter
import com.jallerex.dynamicslibrary.tools.MediaPlayerUtils
import com.jallerex.dynamicslibrary.tools.MediaRecorderUtils
import com.jallerex.yunlibrary.adapter.ImgAddAdapter
import com.jallerex.yunlibrary.base.BaseActivity
import com.jallerex.yunlibrary.tools.FileUtils
import com.jallerex.yunlibrary.tools.GlideUtils
import com.jallerex.yunlibrary.tools.LogUtil
import com.jallerex.yunlibrary.tools.ToolUtils
import com.jallerex.yunlibrary.tools.absValue
import com.jallerex.yunlibrary.view.DialogViews
import java.io.File

/**
 * 动态发布
 */
class DynamicsAddActivity : BaseActivity<DynamicsAddActivity, DynamicsAddPresenter>() {

    val binding: ActivityDynamicsAddBinding by lazy {
        ActivityDynamicsAddBinding.inflate(layoutInflater)
    }

    /**1-图片，2-视频*/
    private val dynamicType = MutableLiveData<Int>()

    override fun getChirdView() = binding.root
    override fun initPresenter(): DynamicsAddPresenter {
        isTitle = false
        return DynamicsAddPresenter()
    }

    //图片信息
    var listImg: ArrayList<LocalMedia> = ArrayList()
    /**
     * Created on first access in initView, sharing the ArrayList that listImg refers to at that
     * moment.
     */
    private val adapterImg by lazy {
        ImgAddAdapter(getActivity(), false, 9, listImg)
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun initView() {
        super.initView()
        ToolUtils.fullScreen(this)
        binding.apply {
            recyclerImg.adapter = adapterImg

            adapterImg.setOnItemClickListener { item, position ->
                listImg = item as ArrayList<LocalMedia>
            }

            // Bound to the activity's lifecycle; because the clicks use postValue, the switch runs
            // on a later main-thread pass. getPhotos is called only when switching to images with
            // listImg empty, so switching back after picking leaves the chosen images as they are.
            dynamicType.observe(getActivity()) {
                //图片视频UI切换
                ivPicture.isSelected = it == 1
                recyclerImg.visibility = if (it == 1) VISIBLE else GONE
                if (it == 1 && listImg.isEmpty()) {
                    adapterImg.getPhotos()
                }
                ivVideo.isSelected = it == 2

            }

        }
        show()
    }

    override fun onClick() {
        super.onClick()
        binding.apply {
            ivBack.setOnClickListener {
                exit()
            }
            //发表
            llAdd.setOnClickListener {
                LogUtil.e("================1111111")
                // Each picked LocalMedia becomes a File through its path; e.g. three picked images
                // give three files and take the upload branch, while zero give an empty list and
                // the text is published with an empty path string.
                val list = ArrayList<File>()
                if (listImg.isNotEmpty()) {
                    listImg.forEachIndexed { pos, url ->
                        list.add(FileUtils.getFileByPath(GlideUtils.getPath(url)))
                    }
                }


                if (list.size >= 1) {
                    //图片上传
                    mPresenter?.postimg(list)
                } else {
                    //无图直接发表
                    mPresenter?.dynamicsAdd(etInfo.absValue(), "")
                }

            }

            //选择文件上传
            ivPicture.setOnClickListener {
                dynamicType.postValue(1)
            }

            ivVideo.setOnClickListener {
                dynamicType.postValue(2)
            }

        }
    }

    /**监听返回键*/
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                exit()
                // Returns true so the system does not run its default back handling; leaving
                // happens only through the dialog in exit.
                return true
            }
            else -> {
                super.onKeyDown(keyCode, event)
            }
        }
    }

    private fun exit() {
        DialogViews.showDialogHint(this,
            "你要放弃发布动态么？",
            "", "继续编辑", "放弃") {
            // The activity finishes only when the dialog callback reports 1; any other value keeps
            // the user editing.
            if (it == 1) finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the player and recorder helpers after the base class has run its own destroy
        // steps.
        MediaPlayerUtils.release()
        MediaRecorderUtils.release()
    }

    fun postImgSuccess(pathString: String) {
        // Second step of the image branch: the post text is sent with the given path string
        // instead of the empty one used when no image is picked.
        mPresenter?.dynamicsAdd(binding.etInfo.absValue(), pathString)
    }

    fun postDynamicSuccess() {
        // Reports result code 100000 with extra pos 0 to the activity that started this one for a
        // result, then closes.
        setResult(100000, Intent().putExtra("pos", 0))
        finish()
    }
}
