/*
 * Displays a plain list of strings, one per row, each set as that row's title in convert.
 */
package com.jallerex.cn.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.jallerex.cn.databinding.ItemLvsuoJieshaoBinding
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter

class LvSuoJieShaoAdapter(mContext: Context, list: List<String>) : BaseRecyclerAdapter<String>(mContext, list) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val viewBinding = ItemLvsuoJieshaoBinding.inflate(LayoutInflater.from(mContext),parent,false)
        return ViewHolder(viewBinding)
    }

    /**
     * Holds no state of its own; each row shows the list's string at that position as-is, with no
     * formatting.
     */
    override fun convert(holder: ViewHolder, t: String, position: Int) {
            (holder.binding as ItemLvsuoJieshaoBinding).apply {
                tvTitle.text = t
            }
    }
}
