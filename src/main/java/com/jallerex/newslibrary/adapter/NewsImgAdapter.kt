/*
 * Lists image URLs and loads each one into its row's photo view with GlideUtils. Rows keep no
 * state and have no click handling.
 */
package com.jallerex.newslibrary.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.jallerex.newslibrary.databinding.ItemNewsImg3ImgBinding
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter
import com.jallerex.yunlibrary.tools.GlideUtils

class NewsImgAdapter(mContext: Context, list: MutableList<String>) : BaseRecyclerAdapter<String>(mContext, list) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemNewsImg3ImgBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return ViewHolder(binding)
    }

    /**
     * A recycled row reloads on every bind, so a view reused from another position shows this
     * position's URL.
     */
    override fun convert(holder: ViewHolder, t: String, position: Int) {
        val binding = holder.binding as ItemNewsImg3ImgBinding
        GlideUtils.setValue(mContext, t, binding.ivPhoto)
    }
}
