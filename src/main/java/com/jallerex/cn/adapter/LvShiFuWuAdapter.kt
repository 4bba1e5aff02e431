/*
 * Lists ServiceBean entries as read-only rows showing icon, category name, content, price and a
 * per-time unit, all filled in convert from the binding made in onCreateViewHolder.
 */
package com.jallerex.cn.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.jallerex.cn.bean.ServiceBean
import com.jallerex.cn.databinding.ItemLvshiDetailFuwuThirdcellBinding
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter
import com.jallerex.yunlibrary.tools.GlideUtils

open class LvShiFuWuAdapter(mContext: Context, list: List<ServiceBean>) :
    BaseRecyclerAdapter<ServiceBean>(mContext, list) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding = ItemLvshiDetailFuwuThirdcellBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return ViewHolder(binding)
    }

    override fun convert(holder: ViewHolder, t: ServiceBean, position: Int) {
        (holder.binding as ItemLvshiDetailFuwuThirdcellBinding).apply {

            GlideUtils.setValue(mContext,t.categoryIcon,icon)
            tvTitle.text = t.categoryName
            tvDes.text = t.content
            // Price gets a currency prefix and time gets a slash and unit suffix, so price 200 and
            // time 2 display as ￥200 and /2小时.
            tvPrice.text = "￥${t.price}"
            unitTV.text = "/${t.time}小时"
        }
    }

}
