/*
 * Base activity that allows only one screen launch at a time, routes runtime permission requests
 * through EasyPermissions to one stored callback, and restarts the app when saved state is
 * restored. Every toActivity and toActivityResult call sets isStartActivity, and only onResume or
 * activityResult clears it. checkPermission stores its callback in CheckPermListener1, and all
 * later permission results report through that one field, so a new checkPermission call replaces
 * the earlier callback.
 */
package com.jallerex.yunlibrary.permission

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity

import com.jallerex.yunlibrary.R
import com.jallerex.yunlibrary.manager.ActivityController
import com.jallerex.yunlibrary.tools.KeyboardUtils
import com.jallerex.yunlibrary.tools.LogUtil

/**
 * 基于Activity的封装类
 * 实现权限管理、Activity跳转管理和软键盘隐藏
 */
open class PermissionActivity: AppCompatActivity(), EasyPermissions.PermissionCallbacks {


    companion object {
        /**
         * Request code that both checkPermission overloads pass to
         * EasyPermissions.requestPermissions.
         */
        protected const val RC_PERM = 123
    }

    // 权限回调
    private lateinit var CheckPermListener1:(back:Int) -> Unit

    // 跳转Activity标记 false-允许跳转 ， true-禁止跳转
    var isStartActivity = false

    // Activity回调
    val startActivity: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        activityResult(it)
    }

    inline fun<reified Y : Activity> toActivity() {
        toActivity(Y::class.java)
    }

    inline fun<reified Y : Activity> toActivity(bundle:Bundle?) {
        toActivity(Y::class.java, bundle)
    }

    /**
     * 跳转界面
     * @clazz Activity名称
     */
    @Synchronized
    fun toActivity(clazz: Class<out Activity>, bundle:Bundle? = null) {
        // Example: two quick taps call this twice; the first sets the flag and starts the
        // activity, the second returns here until onResume or activityResult clears the flag.
        if (isStartActivity) return else isStartActivity = true
        val intent = Intent(this, clazz)
        if (bundle != null) intent.putExtras(bundle)
        // Resolves to Activity.startActivity(Intent) rather than the launcher property, so no
        // result comes back and only onResume clears the flag.
        startActivity(intent)
    }

    /**
     * 跳转界面
     * @intent 数据
     */
    fun toActivity(intent: Intent) {
        if (isStartActivity) return else isStartActivity = true
        startActivity(intent)
    }

    /**
     * Activity的回调
     */
    protected open fun activityResult(result: ActivityResult) {
        // Subclass overrides that read the result should call super, or the flag stays set until
        // the next onResume.
        isStartActivity = false
    }

    inline fun<reified Y : Activity> toActivityResult() {
        toActivityResult(Y::class.java)
    }

    inline fun<reified Y : Activity> toActivityResult(bundle:Bundle?) {
        toActivityResult(Y::class.java, bundle)
    }

    /**
     * 跳转并带回调的Activity
     * @clazz Activity名称
     */
    fun toActivityResult(clazz: Class<out Activity>, bundle:Bundle? = null) {
        if (isStartActivity) return else isStartActivity = true
        val intent = Intent(this, clazz)
        if (bundle != null) intent.putExtras(bundle)
        startActivity.launch(intent)
    }

    /**
     * 跳转并带回调的Activity
     * @intent 数据
     */
    fun toActivityResult(intent: Intent) {
        if (isStartActivity) return else isStartActivity = true
        startActivity.launch(intent)
    }


    /**
     * 检查权限
     * @mPerms 权限
     *
     * @CheckPermListener 回调，0-拒绝，1-无返回值成功，2-有返回值判断
     */
    @Synchronized
    fun checkPermission(CheckPermListener:(isTrue:Int) -> Unit, resString:Int, vararg mPerms: String) {
        CheckPermListener1=CheckPermListener
        // If every permission in mPerms is already granted, the callback gets 1 at once; otherwise
        // the request shows the text from resString and the answer arrives through
        // onRequestPermissionsResult.
        if (EasyPermissions.hasPermissions(this, *mPerms)) {
            CheckPermListener1.invoke(1)
        } else {
            EasyPermissions.requestPermissions(this, this.getString(resString), RC_PERM, *mPerms)
        }
    }

    @Synchronized
    fun checkPermission(context: Context, CheckPermListener:(isTrue:Int) -> Unit, resString:Int, vararg mPerms: String) {
        CheckPermListener1=CheckPermListener
        if (EasyPermissions.hasPermissions(context, *mPerms)) {
            CheckPermListener1.invoke(1)
        } else {
            EasyPermissions.requestPermissions(context, context.getString(resString), RC_PERM, *mPerms)
        }
    }


    @Override
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>,
                                            grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode,permissions ,grantResults)
        // Passes the system result to EasyPermissions with this activity as the
        // PermissionCallbacks receiver for the granted and denied methods below.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    @Override
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 从权限设置页返回
        if (requestCode == 16061) {
            // This is the only place that reports 2, so the caller can check permissions again
            // itself.
            CheckPermListener1.invoke(2)
        }
    }

    //获得部分权限时回调
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        // Only logs; the callback is driven by onPermissionsAllGranted and onPermissionsDenied.
        LogUtil.e("--------")
    }

    //拥有所有权限
    override fun onPermissionsAllGranted() {
        CheckPermListener1.invoke(1)
    }

    //拒绝权限时回调的方法
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        // When checkDeniedPermissionsNeverAskAgain returns true, the callback is not invoked here;
        // when it returns false, the caller gets 0.
        if (!EasyPermissions.checkDeniedPermissionsNeverAskAgain(this, this.getString(R.string.perm_tip)
                ,R.string.setting, R.string.cancel, null, perms)) {
            CheckPermListener1.invoke(0)
        }
    }

    /**
     * 状态恢复时关闭所有界面并重新启动应用
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // Finishes every tracked activity and then starts the package's launch intent, so a
        // restored screen is replaced by a fresh app start; the !! throws if the package has no
        // launch intent.
        ActivityController.finishAll()
        val intent: Intent  =
            baseContext.packageManager.getLaunchIntentForPackage(baseContext.packageName)!!
        intent.addFlags(
            Intent.FLAG_ACTIVITY_CLEAR_TASK or
                Intent.FLAG_ACTIVITY_CLEAR_TOP
        )
        startActivity(intent)
    }

    @Override
    override fun onResume() {
        // Cleared before super, so a screen that is returned to can launch again.
        isStartActivity = false
        super.onResume()
    }

    override fun onPause() {
        KeyboardUtils.hide(this)
        super.onPause()
    }
}
