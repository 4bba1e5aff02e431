/*
 * Lists MessageOrderBean entries showing status, creation time, an image and a name, each copied
 * into the row binding in convert.
 */
package com.jallerex.cn.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.jallerex.cn.bean.MessageOrderBean
import com.jallerex.cn.databinding.ItemMessageOrderBinding
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter
import com.jallerex.yunlibrary.tools.GlideUtils

class MessageOrderAdapter(mContext: Context, list: List<MessageOrderBean>) : BaseRecyclerAdapter<MessageOrderBean>(mContext, list) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemMessageOrderBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return ViewHolder(binding)
    }

    override fun convert(holder: ViewHolder, t: MessageOrderBean, position: Int) {
        (holder.binding as ItemMessageOrderBinding).apply {
            tvState.text = t.status
            tvTime.text = t.createTime
            // The image path comes from the bean's originalImg() call rather than from a field,
            // and is loaded into ivPhoto through GlideUtils using the adapter's context.
            GlideUtils.setValue(mContext,t.originalImg(),ivPhoto)
            tvTitle.text = t.name
        }
    }
}
