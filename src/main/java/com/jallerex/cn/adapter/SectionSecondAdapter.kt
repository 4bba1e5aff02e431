/*
 * Shows CityBean.CitiesBean entries as a selectable list whose first row also shows buxianTv.
 * Clicks go to mOnItemClickListener with "all" or "city" and the row position, and pos picks the
 * highlighted row.
 */
package com.jallerex.cn.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jallerex.cn.databinding.ItemSectionSecondInquiryBinding
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter
import com.jallerex.yunlibrary.bean.CityBean

class SectionSecondAdapter(mContext: Context, list: MutableList<CityBean.CitiesBean>

) :
    BaseRecyclerAdapter<CityBean.CitiesBean>(mContext, list) {
    /**
     * Index of the highlighted row; -1 matches no position. A new value shows only once rows are
     * bound again through convert.
     */
    var pos : Int = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemSectionSecondInquiryBinding.inflate(LayoutInflater.from(mContext),parent,false))
       }

    override fun convert(holder: ViewHolder, t: CityBean.CitiesBean, position: Int) {
        val binding = holder.binding as ItemSectionSecondInquiryBinding

        binding.tvText.text=t.name
        binding.tvText.isSelected= position==pos

        // buxianTv is visible only at position 0.
        binding.buxianTv.visibility = if(position!=0) View.GONE else View.VISIBLE

        binding.buxianTv.setOnClickListener {
            mOnItemClickListener?.invoke("all",position)
        }

        binding.tvText.setOnClickListener {
            // The position passed is the one captured when this row was last bound.
            mOnItemClickListener?.invoke("city",position)
        }
    }
}
