/*
 * Renders each Column as a row with an image, a title and a description. The base adapter supplies
 * the items and calls convert for each position.
 */
package com.jallerex.cn.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.jallerex.cn.databinding.ItemHomeBinding
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter
import com.jallerex.yunlibrary.utils.Column

class ColumnAdapter(mContext: Context, list: List<Column>) : BaseRecyclerAdapter<Column>(mContext,
    list
) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemHomeBinding.inflate(LayoutInflater.from(mContext), parent, false))
    }

    override fun convert(holder: ViewHolder, t: Column, position: Int) {
        val bind = holder.binding as ItemHomeBinding
        // Column.id is passed as a drawable resource id, so each Column must carry a drawable
        // resource here.
        bind.ivPhoto.setImageResource(t.id)
        bind.tvTitle.text = t.title
        bind.tvDesc.text = t.desc
    }
}
