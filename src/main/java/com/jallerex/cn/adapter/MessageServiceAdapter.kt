/*
 * Binds each MessageServiceBean to a row inflated from ItemMessageServiceBinding.
 * onCreateViewHolder wraps the inflated binding in a ViewHolder, and convert casts it back to fill
 * in the title, the time and the unread marker.
 */
package com.jallerex.cn.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jallerex.cn.bean.MessageServiceBean
import com.jallerex.cn.databinding.ItemMessageServiceBinding
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter

class MessageServiceAdapter(mContext: Context, list: MutableList<MessageServiceBean>) :
    BaseRecyclerAdapter<MessageServiceBean>(mContext, list) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemMessageServiceBinding.inflate(LayoutInflater.from(mContext),parent,false))
    }

    override fun convert(holder: ViewHolder, t: MessageServiceBean, position: Int) {
        val binding = holder.binding as ItemMessageServiceBinding
        binding.tvTitle.text = t.name

        binding.tvTime.text = t.createTime

        // Only isRead equal to 1 hides the unread dot; 0 or any other value shows it.
        binding.ivUnread.visibility= if(t.isRead==1) View.GONE else View.VISIBLE
    }
}
