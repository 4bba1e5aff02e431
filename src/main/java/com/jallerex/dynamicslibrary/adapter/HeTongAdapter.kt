/*
 * Binds HeTongBean items into rows of the topic item layout, each showing the name and one line
 * with the category and the download count.
 */
package com.jallerex.dynamicslibrary.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.jallerex.dynamicslibrary.databinding.ItemTopicBinding
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter
import com.jallerex.yunlibrary.bean.HeTongBean

class HeTongAdapter(mContext: Context, list: List<HeTongBean>) : BaseRecyclerAdapter<HeTongBean>(mContext, list) {

    /**
     * No code in this adapter reads this value.
     */
    var type = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemTopicBinding.inflate(LayoutInflater.from(mContext), parent, false))

    override fun convert(holder: ViewHolder, t: HeTongBean, position: Int) {
        holder.binding.run {
            this as ItemTopicBinding
            tvName.text = t.name
            // For example, categoryName "X" and count 5 give "所属类目：X      下载5次".
            tvNum.text = "所属类目：${t.categoryName}      下载${t.count}次"
        }
    }

}
