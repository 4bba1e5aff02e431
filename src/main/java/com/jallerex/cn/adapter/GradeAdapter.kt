/*
 * Shows category names as text items and marks at most one of them as selected by comparing each
 * row's position with pos.
 */
package com.jallerex.cn.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.jallerex.cn.bean.HomeCategoryBean
import com.jallerex.cn.databinding.ItemGradeInquiryBinding
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter

class GradeAdapter(mContext: Context, list: List<HomeCategoryBean>) : BaseRecyclerAdapter<HomeCategoryBean>(mContext, list){
    /**
     * Index of the selected row. Because -1 never equals a position, it means nothing is selected.
     * Changing this field does not redraw the rows; the adapter must be notified so that convert
     * runs again.
     */
    var pos = -1
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemGradeInquiryBinding.inflate(LayoutInflater.from(mContext),parent,false))
    }

    override fun convert(holder: ViewHolder, t: HomeCategoryBean, position: Int) {
        val binding = holder.binding as ItemGradeInquiryBinding
        binding.tvText.text = t.categoryName

        // For example, with pos = 2 only the third row gets the selected state, and every other
        // row is cleared as it is rebound.
        binding.tvText.isSelected = position == pos
    }
}
