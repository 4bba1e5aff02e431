/*
 * Binds each WidthHeightBean as one image cell loaded through GlideUtils and sized by a
 * ConstraintLayout dimension ratio. A single-item list shows the image stretched to the bean's own
 * width:height ratio, and any other count shows square, center-cropped cells.
 */
package com.jallerex.dynamicslibrary.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.jallerex.dynamicslibrary.bean.DynamicsBean
import com.jallerex.dynamicslibrary.databinding.ItemDynamicsImgBinding
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter
import com.jallerex.yunlibrary.tools.GlideUtils

class DynamicsImgAdapter(mContext: Context, list: List<DynamicsBean.WidthHeightBean>) :
    BaseRecyclerAdapter<DynamicsBean.WidthHeightBean>(mContext, list) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemDynamicsImgBinding.inflate(LayoutInflater.from(mContext), parent, false))

    override fun convert(holder: ViewHolder, t: DynamicsBean.WidthHeightBean, position: Int) {
        holder.binding.run {
            this as ItemDynamicsImgBinding
            GlideUtils.setValue(mContext, t.url, ivImg)


            // Both branches set scaleType and the ratio, so a recycled cell never keeps the other
            // mode's settings. As an example, the 280 and 158 given by DynamicsAdapter become the
            // ratio "280:158".
            if (mDatas.size == 1) {
                ivImg.scaleType = ImageView.ScaleType.FIT_XY
                val layoutParams = ivImg.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.dimensionRatio = "${t.width}:${t.height}"

            } else {
                ivImg.scaleType = ImageView.ScaleType.CENTER_CROP
                val layoutParams = ivImg.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.dimensionRatio = "1:1"
            }
        }
    }

}
