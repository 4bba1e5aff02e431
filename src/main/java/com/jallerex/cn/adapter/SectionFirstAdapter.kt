/*
 * Shows CityBean entries as a selectable list whose first row also carries an AllTv control. Both
 * controls report clicks through mOnItemClickListener with a tag, "all" or "pro", and the row
 * position, and pos decides which row is highlighted.
 */
package com.jallerex.cn.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jallerex.cn.databinding.ItemSectionFirstInquiryBinding
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter
import com.jallerex.yunlibrary.bean.CityBean

class SectionFirstAdapter(mContext: Context, list: MutableList<CityBean>

) :
    BaseRecyclerAdapter<CityBean>(mContext, list) {
    /**
     * Index of the highlighted row. With pos = 2, only the row at position 2 gets isSelected true,
     * and -1 matches no row.
     */
    var pos : Int = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemSectionFirstInquiryBinding.inflate(LayoutInflater.from(mContext),parent,false))
       }

    override fun convert(holder: ViewHolder, t: CityBean, position: Int) {
        val binding = holder.binding as ItemSectionFirstInquiryBinding

        binding.tvText.text=t.name
        binding.tvText.isSelected= position==pos

        // Only the row at position 0 shows AllTv, so the "all" tag can only come from that row.
        binding.AllTv.visibility = if(position!=0) View.GONE else View.VISIBLE

        binding.AllTv.setOnClickListener {
            mOnItemClickListener?.invoke("all",position)
        }

        binding.tvText.setOnClickListener {
            mOnItemClickListener?.invoke("pro",position)
        }

    }

}
