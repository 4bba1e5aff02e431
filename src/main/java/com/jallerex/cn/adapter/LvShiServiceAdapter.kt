/*
 * Lists ServiceBean entries with edit and delete buttons. convert shows icon, category name,
 * content, price and time unit, then hands button clicks to mOnItemClickListener.
 */
package com.jallerex.cn.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.jallerex.cn.bean.ServiceBean
import com.jallerex.cn.databinding.ItemLvshiServiceBinding
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter
import com.jallerex.yunlibrary.tools.GlideUtils

open class LvShiServiceAdapter(mContext: Context, list: List<ServiceBean>) :
    BaseRecyclerAdapter<ServiceBean>(mContext, list) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemLvshiServiceBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return ViewHolder(binding)
    }

    override fun convert(holder: ViewHolder, t: ServiceBean, position: Int) {
        (holder.binding as ItemLvshiServiceBinding).apply {
            GlideUtils.setValue(mContext,t.categoryIcon,icon)
            tvTitle.text = t.categoryName
            tvDes.text = t.content
            // With price 150 and time 1, the row reads ￥150 and /1小时.
            tvPrice.text = "￥${t.price}"
            unitTV.text = "/${t.time}小时"
            // Clicks send "edit" or "del" with the bound position; the listener is reset on each
            // bind, so a reused row reports its current item.
            editBtn.setOnClickListener {
                mOnItemClickListener.invoke("edit",position)
            }

            deleteBtn.setOnClickListener {
                mOnItemClickListener.invoke("del",position)
            }

        }
    }

}
