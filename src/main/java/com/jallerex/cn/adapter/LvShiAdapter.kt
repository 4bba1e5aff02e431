/*
 * Lists LvSuoLvShiBean entries with photo, name, shop name, label, year, count and district, and a
 * badge that depends on isGold; convert copies these fields into the row binding made in
 * onCreateViewHolder.
 */
package com.jallerex.cn.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jallerex.cn.bean.LvSuoLvShiBean
import com.jallerex.cn.databinding.ItemLvshiBinding
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter
import com.jallerex.yunlibrary.tools.GlideUtils

class LvShiAdapter(mContext: Context, list: List<LvSuoLvShiBean>) : BaseRecyclerAdapter<LvSuoLvShiBean>(mContext, list) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemLvshiBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return ViewHolder(binding)
    }

    /**
     * The cast to ItemLvshiBinding holds because onCreateViewHolder builds only that binding type
     * for this adapter.
     */
    override fun convert(holder: ViewHolder, t: LvSuoLvShiBean, position: Int) {
        (holder.binding as ItemLvshiBinding).apply {
            GlideUtils.setValue(mContext,t.headPic,ivPhoto)
            tvTitle.text = t.name
            tvDesc1.text = t.shopName
            tvShanChan.text = "擅长：${t.label}"
            yearNum.text = t.year
            consultNum.text = t.count
            tvAddress.text = t.districtName
            // The badge shows only when isGold equals 1; 0, null or any other value hides it and
            // frees its space.
            jinPaiV.visibility = if (t.isGold == 1)  View.VISIBLE else View.GONE

        }
        
    }
}
