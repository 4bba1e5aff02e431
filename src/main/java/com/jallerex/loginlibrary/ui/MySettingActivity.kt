/*
 * Settings screen that shows the signed-in user's avatar, nickname and masked phone from the
 * global Constants, and links to the profile, phone, password, third-party, rules and
 * account-deletion screens. Any screen can post to the shared updateInfo LiveData to make an open
 * instance re-read Constants via showInfo. Once storage permission is granted it shows the size of
 * the cache folder, and tapping that row deletes the folder. Logging out goes through a
 * confirmation dialog before IntoUtils.logout runs.
 */
package com.jallerex.loginlibrary.ui

import android.Manifest
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.jallerex.loginlibrary.R
import com.jallerex.loginlibrary.databinding.ActivityMySettingBinding
import com.jallerex.loginlibrary.presenter.MySettingPresenter
import com.jallerex.yunlibrary.base.BaseActivity
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.tools.FileUtils
import com.jallerex.yunlibrary.tools.GlideUtils
import com.jallerex.yunlibrary.tools.IntoUtils
import com.jallerex.yunlibrary.tools.StringUtils
import com.jallerex.yunlibrary.tools.ToastUtil
import com.jallerex.yunlibrary.tools.ToolUtils
import com.jallerex.yunlibrary.tools.setOnLoginClickListener
import com.jallerex.yunlibrary.utils.Constants
import com.jallerex.yunlibrary.view.DialogViews
import java.io.File

class MySettingActivity : BaseActivity<MySettingActivity, BasePresenter<MySettingActivity>>() {
    /**
     * Inflated on first access; getChirdView hands its root to the base activity.
     */
    val binding by lazy { ActivityMySettingBinding.inflate(layoutInflater) }
    override fun getChirdView() = binding.root

    override fun initPresenter() = MySettingPresenter()
    /**
     * A single cache directory, resolved lazily and shared by the size display in initView and the
     * clear action in onClick.
     */
    val file: File by lazy { FileUtils.getFileByPath(ToolUtils.cachePath(this)) }

    override fun initData() {
        super.initData()
        showInfo()
    }

    override fun initView() {
        super.initView()
        getheadLayout().setTitle("设置")
        // The observer is tied to this activity's lifecycle, and the posted Boolean is ignored:
        // any value triggers a refresh.
        updateInfo.observe(this) {
            showInfo()
        }
        // Show the cache size once storage access is granted
        checkPermission({
            val folderSize = FileUtils.getFolderSize(file)
            binding.tvCache.text = FileUtils.getFormatSize(folderSize)
        }, R.string.permission_storage, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        show()
    }

    /**
     * Reads Constants at call time, so the views show whatever those globals hold when it runs.
     */
    fun showInfo() = binding.run {
        GlideUtils.setValue(activity, Constants.headPic, ivFace)
        tvNickname.text = Constants.nickname
        tvMobile.text = StringUtils.showPhone(Constants.mobile)
    }

    override fun onClick() = binding.run {
        llInfo.setOnLoginClickListener {
            toActivity(MyInfoActivity::class.java)
        }

        llMobile.setOnLoginClickListener {
            toActivity(MyXgMoblieOldActivity::class.java)
        }

        tvPass.setOnLoginClickListener {
            toActivity(MyXgmmActivity::class.java)
        }

        // Only Constants.type == 1 shows the third-party entry; for example, type 2 hides it.
        tvThrid.visibility = if (Constants.type == 1) View.VISIBLE else View.GONE
        tvThrid.setOnLoginClickListener {
            toActivity(MyThridActivity::class.java)
        }
        llCache.setOnClickListener {
            // On success the label is set to a fixed "0KB" rather than measured again; on failure
            // it keeps its previous value.
            if (FileUtils.deleteDir(file)) {
                ToastUtil.showToast("清除成功")
                tvCache.text = "0KB"
            } else {
                ToastUtil.showToast("清除失败")
            }
        }
        tvRule.setOnClickListener {
            toActivity(MyRuleActivity::class.java)
        }
        tvLogoff.setOnLoginClickListener { toActivity(LogOffMobileActivity::class.java) }
        tvLogout.setOnLoginClickListener {
            DialogViews.showDialogHint(
                activity,
                "您确定要退出账号？",
                "",
                "取消",
                "确定退出"
            ) {
                // 1 means the confirm button was pressed
                when (it) {
                    // Only result 1 (confirm) logs out; any other result closes the dialog with no
                    // action.
                    1 -> IntoUtils.logout()
                }
            }
        }


    }

    companion object {
        /**
         * Kept in the companion so every instance observes the same LiveData, and other screens
         * can post to it without holding a reference.
         */
        val updateInfo = MutableLiveData<Boolean>()
    }
}
