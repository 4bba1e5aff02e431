/*
 * Binds each SuccessCaseBean to a read-only row. The row shows the category name as its heading,
 * then the title and the content, each preceded by a fixed bracketed label.
 */
package com.jallerex.cn.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.jallerex.cn.bean.SuccessCaseBean
import com.jallerex.cn.databinding.ItemSuccessCaseBinding
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter

class SuccessCaseAdapter(mContext: Context, list: MutableList<SuccessCaseBean>) :
    BaseRecyclerAdapter<SuccessCaseBean>(mContext, list) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemSuccessCaseBinding.inflate(LayoutInflater.from(mContext), parent, false))
       }

    override fun convert(holder: ViewHolder, t: SuccessCaseBean, position: Int) {
        val binding = holder.binding as ItemSuccessCaseBinding

        binding.tvTitle.text = t.categoryName

        // The label is prepended by string concatenation, so this text always starts with it,
        // whatever the title holds.
        binding.tvDesc1.text ="【案情】"+t.title

        binding.tvShanChan.text ="【结果】"+t.content
    }

}
