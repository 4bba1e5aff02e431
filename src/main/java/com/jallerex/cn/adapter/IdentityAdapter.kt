/*
 * Renders each Column as an identity option row with an icon, a title and hint text. It reads the
 * same Column fields as ColumnAdapter but binds them into a different layout.
 */
package com.jallerex.cn.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.jallerex.cn.databinding.ItemIdentityBinding
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter
import com.jallerex.yunlibrary.utils.Column

class IdentityAdapter(mContext: Context, list: List<Column>) : BaseRecyclerAdapter<Column>(mContext, list) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemIdentityBinding.inflate(LayoutInflater.from(mContext), parent, false))
    }

    override fun convert(holder: ViewHolder, t: Column, position: Int) {
        val bind = holder.binding as ItemIdentityBinding
        // As in ColumnAdapter, Column.id is treated as a drawable resource id.
        bind.ivPhoto.setImageResource(t.id)
        bind.tvTitle.text = t.title
        // Column.desc is shown in the hint view.
        bind.tvHint.text = t.desc
    }

}
