/*
 * Shows Column items as rows of icon, title and description, read directly from each item in
 * convert.
 */
package com.jallerex.cn.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.jallerex.cn.databinding.ItemLvshiDetailJieshaoSecondcellBinding
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter
import com.jallerex.yunlibrary.utils.Column

open class LvShiJieShaoAdapter(mContext: Context, list: List<Column>) : BaseRecyclerAdapter<Column>(mContext, list) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemLvshiDetailJieshaoSecondcellBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return ViewHolder(binding)
    }

    override fun convert(holder: ViewHolder, t: Column, position: Int) {
        (holder.binding as ItemLvshiDetailJieshaoSecondcellBinding).apply {
            // Column.id is passed to setImageResource, so for the icon to show, each Column's id
            // must name a drawable resource rather than act as a row index.
            icon.setImageResource(t.id)
            tvTitle.text = t.title
            tvDes.text = t.desc
        }
    }
}
