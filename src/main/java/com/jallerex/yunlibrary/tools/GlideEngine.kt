/*
 * Image loader handed to PictureSelector, backed by Glide; one shared instance comes from
 * createGlideEngine. Plain loads go straight into the view, and folder and grid thumbnails add a
 * placeholder and center crop. The callback variant loads a bitmap and picks between the normal
 * and the long image view.
 */
package com.jallerex.yunlibrary.tools

import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.ImageViewTarget
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.listener.OnImageCompleteCallback
import com.luck.picture.lib.tools.MediaUtils
import com.luck.picture.lib.widget.longimage.ImageSource
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView
import com.jallerex.yunlibrary.R

/**
 * PictureSelector's image loading through Glide.
 */
class GlideEngine private constructor() : ImageEngine {
    companion object {
        private val instance = GlideEngine()

        fun createGlideEngine(): GlideEngine = instance
    }

    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).into(imageView)
    }

    // Long images go to the long image view, others to the image view.
    override fun loadImage(
        context: Context, url: String, imageView: ImageView, longImageView: SubsamplingScaleImageView?,
        callback: OnImageCompleteCallback?
    ) {
        callback?.onShowLoading()
        Glide.with(context).asBitmap().load(url).into(object : ImageViewTarget<Bitmap>(imageView) {
            override fun setResource(resource: Bitmap?) {
                // The loading indicator is hidden as soon as the bitmap arrives; a null resource
                // hides it and changes nothing else.
                callback?.onHideLoading()
                if (resource == null) return
                // An image is treated as long only when a long image view was given and MediaUtils
                // judges its size long; exactly one of the two views is left visible.
                val isLong = longImageView != null && MediaUtils.isLongImg(resource.width, resource.height)
                longImageView?.visibility = if (isLong) android.view.View.VISIBLE else android.view.View.GONE
                imageView.visibility = if (isLong) android.view.View.GONE else android.view.View.VISIBLE
                // The non-null assertion holds because isLong is false whenever longImageView is
                // null.
                if (isLong) longImageView!!.setImage(ImageSource.bitmap(resource)) else imageView.setImageBitmap(resource)
            }
        })
    }

    override fun loadFolderImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).placeholder(R.drawable.img_load).centerCrop().into(imageView)
    }

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).placeholder(R.drawable.img_load).centerCrop().into(imageView)
    }
}
