/*
 * Binds each MessageSystemBean to a row inflated from ItemMessageSystemBinding, filling in the
 * time, the title, the unread marker and a picture loaded through GlideUtils.
 */
package com.jallerex.cn.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jallerex.cn.bean.MessageSystemBean
import com.jallerex.cn.databinding.ItemMessageSystemBinding
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter
import com.jallerex.yunlibrary.tools.GlideUtils

class MessageSystemAdapter(mContext: Context, list: MutableList<MessageSystemBean>) :
    BaseRecyclerAdapter<MessageSystemBean>(mContext, list) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemMessageSystemBinding.inflate(LayoutInflater.from(mContext),parent,false))
    }

    override fun convert(holder: ViewHolder, t: MessageSystemBean, position: Int) {
        // The cast holds because onCreateViewHolder wraps this same binding type for every row.
        val binding = holder.binding as ItemMessageSystemBinding

        binding.tvTime.text = t.createTime
        binding.tvTitle.text =t.title
        // Only isRead equal to 1 hides the dot; any other value shows it.
        binding.ivUnread.visibility= if(t.isRead==1) View.GONE else View.VISIBLE

        // GlideUtils gets the adapter context, the image value and the target view.
        GlideUtils.setValue(mContext,t.img,binding.ivPhoto)
    }


}
