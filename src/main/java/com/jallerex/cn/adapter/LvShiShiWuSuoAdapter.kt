/*
 * Shows LvSuoLvShiBean entries as cards with the first photo, name, a location line, the
 * introduction and an optional badge, all set in convert.
 */
package com.jallerex.cn.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jallerex.cn.bean.LvSuoLvShiBean
import com.jallerex.cn.databinding.ItemLvshiShiwusuoCellBinding
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter
import com.jallerex.yunlibrary.tools.GlideUtils

open class LvShiShiWuSuoAdapter(mContext: Context, list: List<LvSuoLvShiBean>) : BaseRecyclerAdapter<LvSuoLvShiBean>(mContext, list) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemLvshiShiwusuoCellBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return ViewHolder(binding)
    }

    override fun convert(holder: ViewHolder, t: LvSuoLvShiBean, position: Int) {
        (holder.binding as ItemLvshiShiwusuoCellBinding).apply {
            // headPic may hold several comma-separated paths, and only the first is loaded, so
            // "a.jpg,b.jpg" loads "a.jpg"; a null headPic passes null to GlideUtils.
            GlideUtils.setValue(mContext,t.headPic?.split(",")?.first(),ivPhoto)
            tvTitle.text = t.name
            // City and district are joined by a space and followed by one more, giving "A B " for
            // city A and district B.
            tvDes.text = "${t.cityName} ${t.districtName} "
            tvAddress.text = t.introduce
            jinPaiV.visibility = if (t.isGold == 1)  View.VISIBLE else View.GONE
        }
    }
}
