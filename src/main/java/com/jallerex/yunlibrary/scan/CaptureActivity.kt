/*
 * QR scanner that returns the decoded text to its caller. The camera and scan line run only while
 * the activity is started. A successful decode vibrates and finishes with the text in the "info"
 * extra, and a button toggles the flashlight.
 */
package com.jallerex.yunlibrary.scan

import android.content.Context
import android.os.Build
import android.os.Vibrator
import android.os.VibratorManager
import android.view.View

import cn.bingoogolapple.qrcode.core.QRCodeView

import com.jallerex.yunlibrary.R
import com.jallerex.yunlibrary.base.BaseActivity
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.databinding.ActivityCaptureBinding
import com.jallerex.yunlibrary.tools.ClickUtils
import com.jallerex.yunlibrary.tools.LogUtil

class CaptureActivity : BaseActivity<CaptureActivity, BasePresenter<CaptureActivity>>() {

    val binding by lazy {ActivityCaptureBinding.inflate(layoutInflater)}

    override fun getChirdView(): View = binding.root

    override fun initPresenter(): BasePresenter<CaptureActivity> = BasePresenter()

    override fun initView() {
        super.initView()
        // The caller may pass a "title" extra; without it the default title is shown.
        getheadLayout().setTitle(intent.getStringExtra("title") ?: "扫一扫")

        binding.mQRCodeView.setDelegate(object : QRCodeView.Delegate {

            // 打开相机出错
            override fun onScanQRCodeOpenCameraError() {
            }

            override fun onCameraAmbientBrightnessChanged(isDark: Boolean) {
            }

            override fun onScanQRCodeSuccess(result: String?) {
                vibrate()
                LogUtil.e("执行$result")
                // Reuses the launching intent with "info" added, so the caller's own extras come
                // back too; result may be null.
                setResult(RESULT_OK, intent.putExtra("info",result))
                finish()
            }
        })
        binding.ivLight.setOnClickListener {
            // The toggle acts only when ClickUtils.isFastClick() returns true; ivLight.isSelected
            // records whether the light is on and picks the icon.
            if ( ClickUtils.isFastClick()) {
                if (!binding.ivLight.isSelected) {
                    binding.mQRCodeView.openFlashlight()
                    binding.ivLight.setImageResource(R.drawable.light)
                    binding.ivLight.isSelected = true
                } else {
                    binding.mQRCodeView.closeFlashlight()
                    binding.ivLight.setImageResource(R.drawable.dark)
                    binding.ivLight.isSelected = false
                }
            }
        }

        show()
    }

    override fun onStart() {
        super.onStart()
        // Scanning starts here and stops in onStop, so it pauses while the activity is hidden.
        binding.mQRCodeView.startCamera()
        binding.mQRCodeView.showScanRect()
        binding.mQRCodeView.startSpot()
    }

    override fun onStop() {
        binding.mQRCodeView.stopCamera()
        binding.mQRCodeView.stopSpot()
        super.onStop()
    }

    override fun onDestroy() {
        binding.mQRCodeView.onDestroy()
        super.onDestroy()
    }

    private fun vibrate() {
        val vibrator: Vibrator
        // On API 31 and later the vibrator comes from VibratorManager; older versions use
        // VIBRATOR_SERVICE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            vibrator = (getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager).defaultVibrator
        } else {
            @Suppress("DEPRECATION")
            vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        }
        // Vibrates for 200 milliseconds.
        vibrator.vibrate(200)
    }
}
