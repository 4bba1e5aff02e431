/*
 * Binds ImgName items to ItemFunBinding rows: each row shows the item's drawable resource in a
 * square image sized from imgSize on every bind, with the item's title.
 */
package com.jallerex.yunlibrary.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter
import com.jallerex.yunlibrary.databinding.ItemFunBinding
import com.jallerex.yunlibrary.tools.setDpNum
import com.jallerex.yunlibrary.tools.setSize
import com.jallerex.yunlibrary.utils.ImgName

open class FunAdapter(mContext: Context, list: MutableList<ImgName>) : BaseRecyclerAdapter<ImgName>(mContext, list) {

    public var imgSize = 45f
        /**
         * The setter is renamed on the JVM so it does not clash with the explicit
         * setImgSize(Float) below, which has the same signature.
         */
        @JvmName("imgSize") set

    fun setImgSize(size: Float) {
        imgSize = size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemFunBinding.inflate(LayoutInflater.from(mContext),parent,false))
    }

    override fun convert(holder: ViewHolder, t: ImgName, position: Int) {
        (holder.binding as ItemFunBinding).run{
            // The size is converted on each bind, so a new imgSize only reaches rows bound after
            // the change.
            var _imgSize = mContext.setDpNum(imgSize)
            ivPhoto.setSize(_imgSize,_imgSize)
            ivPhoto.setImageDrawable(ContextCompat.getDrawable(mContext,t.id))

            tvTitle.setText(t.title)
        }
    }
}
