/*
 * Lists LvSuoLvShiBean entries for management. convert fills in photo, name, shop name, label,
 * year, count and city, then wires edit and delete buttons that report back through
 * mOnItemClickListener with an action tag.
 */
package com.jallerex.cn.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.jallerex.cn.bean.LvSuoLvShiBean
import com.jallerex.cn.databinding.ItemLvshiManagerBinding
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter
import com.jallerex.yunlibrary.tools.GlideUtils

class LvShiManagerAdapter(mContext: Context, list: List<LvSuoLvShiBean>) : BaseRecyclerAdapter<LvSuoLvShiBean>(mContext, list) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemLvshiManagerBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return ViewHolder(binding)
    }

    override fun convert(holder: ViewHolder, t: LvSuoLvShiBean, position: Int) {
        (holder.binding as ItemLvshiManagerBinding).apply {
            GlideUtils.setValue(mContext,t.headPic,ivPhoto)
            tvTitle.text = t.name
            tvDesc1.text = t.shopName
            tvShanChan.text = "擅长：${t.label}"
            yearNum.text = t.year
            consultNum.text = t.count
            tvAddress.text = t.cityName
            // Each click passes "edit" or "del" together with the position given when this row was
            // bound, so the listener tells the two actions apart by that tag string.
            editBtn.setOnClickListener {
                mOnItemClickListener.invoke("edit",position)
            }

            // Setting the listener on every bind replaces the one left from the row's previous
            // item.
            deleteBtn.setOnClickListener {
                mOnItemClickListener.invoke("del",position)
            }

        }
    }
}
