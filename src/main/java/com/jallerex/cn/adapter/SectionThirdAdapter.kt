/*
 * Shows CityBean.CitiesBean.CitiesBean_2 entries as a selectable list. The first row also shows
 * buxianTv, clicks reach mOnItemClickListener as "all" or "area" with the row position, and pos
 * marks the highlighted row.
 */
package com.jallerex.cn.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jallerex.cn.databinding.ItemSectionSecondInquiryBinding
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter
import com.jallerex.yunlibrary.bean.CityBean

class SectionThirdAdapter(mContext: Context, list: MutableList<CityBean.CitiesBean.CitiesBean_2>

) :
    BaseRecyclerAdapter<CityBean.CitiesBean.CitiesBean_2>(mContext, list) {
    /**
     * Index of the highlighted row. For example, pos = 0 highlights the first row, while -1
     * highlights none.
     */
    var pos : Int = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // This reuses ItemSectionSecondInquiryBinding, so the cast in convert must name that same
        // type.
        return ViewHolder(ItemSectionSecondInquiryBinding.inflate(LayoutInflater.from(mContext),parent,false))
       }

    override fun convert(holder: ViewHolder, t: CityBean.CitiesBean.CitiesBean_2, position: Int) {
        val binding = holder.binding as ItemSectionSecondInquiryBinding

        binding.tvText.text=t.name
        binding.tvText.isSelected= position==pos

        // Only position 0 shows buxianTv, so "all" is reported only from the first row.
        binding.buxianTv.visibility = if(position!=0) View.GONE else View.VISIBLE

        binding.buxianTv.setOnClickListener {
            mOnItemClickListener?.invoke("all",position)
        }

        binding.tvText.setOnClickListener {
            mOnItemClickListener?.invoke("area",position)
        }
    }
}
