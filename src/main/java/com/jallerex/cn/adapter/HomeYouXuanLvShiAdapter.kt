/*
 * Fills a home-page card for each LvSuoLvShiBean: photo, name, shop name, label, year, count,
 * city, and a badge that depends on isGold.
 */
package com.jallerex.cn.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible

import com.jallerex.cn.bean.LvSuoLvShiBean
import com.jallerex.cn.databinding.ItemHomeLvshiBinding
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter
import com.jallerex.yunlibrary.tools.GlideUtils

class HomeYouXuanLvShiAdapter(mContext: Context, list: List<LvSuoLvShiBean>) : BaseRecyclerAdapter<LvSuoLvShiBean>(mContext, list) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemHomeLvshiBinding.inflate(LayoutInflater.from(mContext),parent,false))
    }

    override fun convert(holder: ViewHolder, t: LvSuoLvShiBean, position: Int) {
        val binding = holder.binding as ItemHomeLvshiBinding
        GlideUtils.setValue(mContext,t.headPic,binding.ivPhoto)
        binding.tvTitle.text = t.name
        binding.tvDesc1.text = t.shopName

        // The label is prefixed with a fixed caption. If label is null, the Kotlin template
        // renders the text "null" after the caption.
        binding.tvShanChan.text = "擅长：${t.label}"

        binding.yearNum.text = t.year
        binding.consultNum.text = t.count

        binding.tvAddress.text = t.cityName

        // The isVisible setter shows the badge only when isGold is exactly 1. Any other value,
        // including 0, sets the view to GONE, so it takes no space.
        binding.jinPaiV.isVisible = t.isGold == 1
    }
}
