/*
 * Binds each LvSuoLvShiBean to a row showing its first picture, its name, and an address line made
 * of city and district.
 */
package com.jallerex.cn.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.jallerex.cn.bean.LvSuoLvShiBean
import com.jallerex.cn.databinding.ItemServiceHomeBinding
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter
import com.jallerex.yunlibrary.tools.GlideUtils

class ServiceHomeAdapter(mContext: Context, list: MutableList<LvSuoLvShiBean>) :
    BaseRecyclerAdapter<LvSuoLvShiBean>(mContext, list) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemServiceHomeBinding.inflate(LayoutInflater.from(mContext),parent,false))
    }

    override fun convert(holder: ViewHolder, t: LvSuoLvShiBean, position: Int) {
        val binding = holder.binding as ItemServiceHomeBinding
        // headPic holds comma-separated picture entries. For "a,b" the list is [a, b] and only "a"
        // is loaded, while a null headPic passes null on to GlideUtils.
        val list = t.headPic?.split(",")
        GlideUtils.setValue(mContext,list?.first(),binding.ivPhoto)

        binding.tvTitle.text = t.name

        // City and district are joined with a single space between them.
        binding.tvAddress.text =t.cityName+ " "+t.districtName
    }
}
