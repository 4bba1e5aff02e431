/*
 * Shows SuccessCaseBean rows with the same heading and labelled title and content as
 * SuccessCaseAdapter. It adds edit and delete buttons that report to mOnItemClickListener with
 * "edit" or "del" and the row position.
 */
package com.jallerex.cn.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.jallerex.cn.bean.SuccessCaseBean
import com.jallerex.cn.databinding.ItemSuccessCaseManagerBinding
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter

class SuccessCaseManagerAdapter(mContext: Context, list: MutableList<SuccessCaseBean>) :
    BaseRecyclerAdapter<SuccessCaseBean>(mContext, list) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemSuccessCaseManagerBinding.inflate(LayoutInflater.from(mContext),parent,false))
       }

    override fun convert(holder: ViewHolder, t: SuccessCaseBean, position: Int) {
        val binding = holder.binding as ItemSuccessCaseManagerBinding

        binding.tvTitle.text = t.categoryName

        binding.tvDesc1.text ="【案情】"+t.title

        binding.tvShanChan.text ="【结果】"+t.content

        // Each bind sets a new listener, which replaces the one on a reused view, so the position
        // passed is the one this row was bound at.
        binding.editBtn.setOnClickListener {
            mOnItemClickListener?.invoke("edit",position)
        }

        binding.deleteBtn.setOnClickListener {
            mOnItemClickListener?.invoke("del",position)
        }
     }

}
