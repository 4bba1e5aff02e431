/*
 * Wraps Glide image loading, the PictureSelector gallery, preview and cache calls, and a
 * download-to-file helper in one stateless object. The load overloads chain toward fuller ones,
 * and each one builds a single Glide request and binds it to the given ImageView. Every
 * photo-picking overload funnels into the twelve-argument getPhoto. That method checks camera and
 * storage permissions first and opens the gallery only after that. Picker results reach the caller
 * as Any holding a list of LocalMedia, which the getPath overloads turn into one file path per
 * item.
 */
package com.jallerex.yunlibrary.tools

import android.Manifest
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.media.MediaScannerConnection
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.ImageViewTarget
import com.bumptech.glide.request.target.Target
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.luck.picture.lib.manager.PictureCacheManager
import com.luck.picture.lib.tools.MediaUtils
import com.luck.picture.lib.tools.SdkVersionUtils
import com.luck.picture.lib.widget.longimage.ImageSource
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView
import com.jallerex.yunlibrary.R
import com.jallerex.yunlibrary.permission.EasyPermissions
import com.jallerex.yunlibrary.permission.PermissionActivity
import com.jallerex.yunlibrary.view.DialogViews
import java.io.File
import java.util.concurrent.ExecutionException

/**
 * 加载图片
 */
object GlideUtils {

    /**
     * Uses the library's loading and error drawables as the placeholder and error images.
     */
    fun setValue(mContext: Context, url: String?, img: ImageView?) {
        setValue(mContext,url,img,R.drawable.img_load,R.drawable.img_error)
    }

    fun setValue(mContext: Context, url: String?, img: ImageView?, resourceId: Int,errorId:Int) {
        // The placeholder shows while the request runs, and the error drawable replaces it if the
        // load fails; Glide.with(mContext) ties the request to that context's lifecycle.
        val builder: RequestBuilder<Drawable> = Glide.with(mContext).load(url).placeholder(resourceId).error(errorId)
        builder.into(img!!)
    }
    fun setValue(mContext: Context, imgId: Int, img: ImageView?) {
        // Loading through the application context ties the request to the application lifecycle
        // rather than to an activity, and DiskCacheStrategy.NONE keeps the decoded resource out of
        // the disk cache; full ARGB_8888 software bitmaps are requested.
        val builder = Glide.with(mContext.applicationContext)
                .load(imgId)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .format(DecodeFormat.PREFER_ARGB_8888)
                .disallowHardwareConfig()
        builder.into(img!!)
    }

    /**
     * The corners are rounded with a radius of roundingRadius, CenterCrop runs before the
     * rounding, and nothing is written to the disk cache.
     */
    fun setValue(mContext: Context, url: String?, img: ImageView?, roundingRadius: Int) {
        // RGB_565 uses two bytes per pixel against four for ARGB_8888, trading colour depth for
        // memory; the application context keeps the request independent of any activity.
        val builder = Glide.with(mContext.applicationContext).load(url)
                .apply(RequestOptions().transforms(CenterCrop(), RoundedCorners(roundingRadius)))
                .diskCacheStrategy(DiskCacheStrategy.NONE)//不缓存本地
                .format(DecodeFormat.PREFER_RGB_565)
                .disallowHardwareConfig()
                .placeholder(R.drawable.img_load)
                .error(R.drawable.img_error)
        builder.into(img!!)
    }
    fun setValueCDN(context: Context, url: String?, img: ImageView?) {
        // Defaults the scaled width to 300, so a URL ending in a.jpg is requested as
        // a.jpg?imageView2/2/w/300.
        setValueCDN(context, url, img, 300)
    }

    /*
    *
    根据指定宽度进行等比缩放 imageView2/2/w/{width}
     */
    fun setValueCDN(context: Context, url: String?, img: ImageView?, num: Int) {
        // The query is appended as-is, so a width of 640 yields url + "?imageView2/2/w/640", which
        // is then loaded with the default placeholder and error drawables.
        setValue(context, url + "?imageView2/2/w/" + num, img)
    }

    fun loadImage(context: Context, url: String, imageView: ImageView, longImageView: SubsamplingScaleImageView) {
        // Decodes the URL as a Bitmap into an ImageViewTarget bound to imageView; after a
        // successful load exactly one of imageView and longImageView is visible.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .into(object : ImageViewTarget<Bitmap>(imageView) {
                    override fun setResource(resource: Bitmap?) {
                        // A null resource leaves both views and their visibility unchanged.
                        if (resource != null) {
                            // 长图使用 longImageView 显示，普通图片使用 imageView 显示
                            val isLongImage = MediaUtils.isLongImg(resource.width, resource.height)
                            longImageView.visibility = if (isLongImage) View.VISIBLE else View.GONE
                            imageView.visibility = if (isLongImage) View.GONE else View.VISIBLE
                            if (isLongImage) {
                                longImageView.setImage(ImageSource.bitmap(resource))
                            } else {
                                imageView.setImageBitmap(resource)
                            }
                        }
                    }
                })

    }

    //获取图片缩略图
    @JvmStatic
    fun getPhoto(context: Activity, maxNum: Int, selectionMode: Int, isCamera: Boolean, isEnableCrop: Boolean, requestCode: Int, OnResultCallbackListener: (result: Any) -> Unit) {
        // Starts with no pre-selected media; crop ratio and crop size become zero through the next
        // overload.
        getPhoto(context, maxNum, selectionMode, isCamera, isEnableCrop, emptyList(), requestCode, OnResultCallbackListener)
    }

    //获取图片（带已选图片）
    @JvmStatic
    fun getPhoto(context: Activity, maxNum: Int, selectionMode: Int, isCamera: Boolean, isEnableCrop: Boolean, selectionMedia: List<LocalMedia>?, requestCode: Int, OnResultCallbackListener: (result: Any) -> Unit) {
        // Zeros for aspect ratio and crop width and height are passed straight to PictureSelector,
        // so how they are treated is left to that library.
        getPhoto(context, maxNum, selectionMode, isCamera, isEnableCrop, selectionMedia, 0, 0, 0, 0, requestCode, OnResultCallbackListener)
    }

    //获取裁剪图片
    @JvmStatic
    fun getCropPhoto(context: Activity, isCamera: Boolean, aspect_ratio_x: Int, aspect_ratio_y: Int, cropWidth: Int, cropHeight: Int, requestCode: Int, OnResultCallbackListener: (result: Any) -> Unit) {
        // Forces a single pick with cropping on, so the ratio and size given here are the values
        // that reach withAspectRatio and cropImageWideHigh.
        getPhoto(context, 1, PictureConfig.SINGLE, isCamera, true, emptyList(), aspect_ratio_x, aspect_ratio_y, cropWidth, cropHeight, requestCode, OnResultCallbackListener)
    }

    //获取图片
    @JvmStatic
    fun getPhoto(context: Activity, maxNum: Int, selectionMode: Int, isCamera: Boolean, isEnableCrop: Boolean, selectionMedia: List<LocalMedia>?, aspect_ratio_x: Int, aspect_ratio_y: Int, cropWidth: Int, cropHeight: Int, requestCode: Int, OnResultCallbackListener: (result: Any) -> Unit) {
        // Local function that builds and opens the image gallery; it runs only after permissions
        // are confirmed, either directly or from the permission callback below.
        fun photoData(activity: Activity, maxNum: Int, selectionMode: Int, isCamera: Boolean, isEnableCrop: Boolean, aspect_ratio_x: Int, aspect_ratio_y: Int, cropWidth: Int, cropHeight: Int, selectionMedia: List<LocalMedia>?, requestCode: Int) {
            PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .maxSelectNum(maxNum)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .selectionMode(selectionMode)//PictureConfig.MULTIPLE 或 PictureConfig.SINGLE 多选 或 单选
                .isSingleDirectReturn(true)//PictureConfig.SINGLE模式下是否直接返回
                .isPreviewImage(true)// 是否可预览图片
                .isCamera(isCamera)// 是否显示拍照按钮
                .isZoomAnim(true)//视频播放拍照动画
                .isEnableCrop(isEnableCrop)// 是否裁剪
                .isAndroidQTransform(true)// 是否需要处理Android Q 拷贝至应用沙盒的操作，只针对compress(压缩) 和 .isEnableCrop(裁剪)有效
                .isCompress(true)// 是否压缩
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .synOrAsy(true)//同步true或异步false 压缩 默认同步
                .withAspectRatio(aspect_ratio_x, aspect_ratio_y)// 裁剪比例
                .cropImageWideHigh(cropWidth, cropHeight)// 裁剪宽高
                .selectionData(selectionMedia) //是否传入已选图片
                .forResult(requestCode, object : OnResultCallbackListener<LocalMedia?> {
                    override fun onResult(result: List<LocalMedia?>?) {
                        // The list is handed over as Any; callers recover paths with getPath(i,
                        // result), which casts it back to a list of LocalMedia.
                        OnResultCallbackListener.invoke(result!!)
                    }

                    // Cancelling the gallery invokes nothing, so the caller's callback is not
                    // called in that case.
                    override fun onCancel() {}
                })
        }

        // All three permissions must be held; if any one is missing, the explanation dialog is
        // shown first.
        val permissionArray: Array<String> = arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        //判断是否有需要的权限
        if (!EasyPermissions.hasPermissions(context, *permissionArray)) {
            // The dialog's confirm action runs the permission request, and the gallery opens only
            // when checkPermission reports 1; on this path context is used as a
            // PermissionActivity.
            DialogViews.showDialogHint(
                context,
                "相机拍摄照片、存储权限使用说明：\n用于拍照、访问照片媒体内容、保存图片",
                "","","去授权"
            ) {
                (context as PermissionActivity).checkPermission({ permissionResult: Int ->
                    if (permissionResult == 1) {
                        photoData(context, maxNum, selectionMode, isCamera, isEnableCrop, aspect_ratio_x, aspect_ratio_y, cropWidth, cropHeight, selectionMedia, requestCode)
                    }
                }, R.string.permission_storage, *permissionArray)
            }
        } else {
            // With every permission already granted, the gallery opens at once without a dialog.
            photoData(context, maxNum, selectionMode, isCamera, isEnableCrop, aspect_ratio_x, aspect_ratio_y, cropWidth, cropHeight, selectionMedia, requestCode)
        }
    }

    //获取视频
    @JvmStatic
    fun getVideo(context: Activity?, requestCode: Int, OnResultCallbackListener: (result: Any) -> Unit) {
        // No permission check is made here; the gallery shows only videos, allows one pick and
        // allows camera recording.
        PictureSelector.create(context)
            .openGallery(PictureMimeType.ofVideo())
            .imageEngine(GlideEngine.createGlideEngine())
            .maxSelectNum(1)
            .minSelectNum(1)
            .imageSpanCount(4)
            .selectionMode(PictureConfig.SINGLE)
            .isSingleDirectReturn(true)
            .isPreviewImage(true)
            .videoMaxSecond(300)// 显示多少秒以内的视频
            .recordVideoSecond(60)// 录制视频秒数
            .recordVideoMinSecond(10)// 最低录制秒数
            .isCamera(true)
            .isAndroidQTransform(true)
            .isZoomAnim(true)
            .forResult(requestCode, object : OnResultCallbackListener<LocalMedia?> {
                override fun onResult(result: List<LocalMedia?>?) {
                    // As with photos, the result list reaches the caller as Any.
                    OnResultCallbackListener.invoke(result!!)
                }

                override fun onCancel() {}
            })
    }

    //获取图片缩略图path
    fun getPath(i: Int, localMediaList: List<LocalMedia>): String {
        // Indexes the list directly, so i must lie in 0 until the list size.
        return getPath(localMediaList[i])
    }

    // The picker callbacks hand over their result as Any: a list of LocalMedia.
    fun getPath(i: Int, localMediaList: Any): String {
        // Takes the result from getPhoto or getVideo unchanged.
        return getPath(i, localMediaList as List<LocalMedia>)
    }

    //获取图片缩略图path
    fun getPath(localMedia: LocalMedia): String {
        // Prefers the most processed file: the cropped path, then the compressed path, then on
        // Android 10 and above the copy made by isAndroidQTransform, otherwise the original path.
        // For example, an uncropped but compressed image returns compressPath.
        var path = localMedia.cutPath
        // 图片是否裁剪
        if (StringUtils.isSpace(path)) {
            // 图片是否压缩
            path = localMedia.compressPath
            // Reached only when both cutPath and compressPath fail the StringUtils.isSpace check.
            if (StringUtils.isSpace(path)) {
                // Android 10 .isAndroidQTransform
                // 判断是否开启
                path = if (SdkVersionUtils.isQ()) localMedia.androidQToPath else localMedia.path
            }
        }
        return path
    }

    fun showPhoto(activity: Activity, photo: String?) {
        // Wraps the single string as a one-element LocalMedia list so the list preview can be
        // reused, opened at position 0.
        val list = arrayListOf<LocalMedia>()
        val media = LocalMedia().apply {
            path = photo
        }
        list.add(media)
        showLocalMedia(activity, 0, list)
    }

    fun showPhoto(activity: Activity, pos: Int, list: List<String>) {
        // StringUtils.stringTolocalMedia does the conversion, and pos indexes into the converted
        // list.
        val list_img = StringUtils.stringTolocalMedia(list)
        showLocalMedia(activity, pos, list_img)
    }

    fun showLocalMedia(activity: Activity, pos: Int, list_img: List<LocalMedia>) {
        // Opens the full-screen preview at item pos, using the same Glide engine as the picker.
        PictureSelector.create(activity)
            .themeStyle(R.style.picture_default_style) // xml设置主题
            .isNotPreviewDownload(true)// 预览图片长按是否可以下载
            .imageEngine(GlideEngine.createGlideEngine())
            .openExternalPreview(pos, list_img)
    }

    fun clearCache(mContext: Context) {
        // Delegates to PictureCacheManager to delete the files in the picker's cache directories
        // for this context.
        PictureCacheManager.deleteAllCacheDirFile(mContext)
    }

    //下载图片
    fun downloadImg(context: Context, imgUrl: String, filePath: String, CallBack: (imgPath: String) -> Unit) {
        try {
            // Makes sure the directory from ToolUtils.filePath exists before any copy; filePath
            // itself is checked separately on the next line.
            FileUtils.createOrExistsDir(ToolUtils.filePath(context))
            // An existing file at filePath skips the download, and the callback receives the path
            // at once.
            if (!FileUtils.isFileExists(filePath)) {
                // downloadOnly fetches the source into Glide's cache as a File, and preload starts
                // the request without a view; the listener is the only place the result is
                // handled.
                Glide.with(context)
                    .downloadOnly()
                    .load(imgUrl)
                    .listener(object : RequestListener<File> {
                        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<File>?, isFirstResource: Boolean): Boolean {
                            // Returning false lets Glide finish its normal failure handling; the
                            // callback is not called, so the caller receives nothing on failure.
                            return false
                        }

                        override fun onResourceReady(resource: File?, model: Any?, target: Target<File>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                            if (resource != null) {
                                // 拷贝到目标路径并通知相册刷新
                                resource.copyTo(File(filePath), true)
                                MediaScannerConnection.scanFile(context, arrayOf(filePath), null, null)
                                CallBack.invoke(filePath)
                            }
                            // Returning false lets the target receive the resource as usual.
                            return false
                        }
                    })
                    .preload()
            } else {
                CallBack.invoke(filePath)
            }
        } catch (e: InterruptedException) {
            e.printStackTrace()
        } catch (e: ExecutionException) {
            e.printStackTrace()
        }
    }
}
