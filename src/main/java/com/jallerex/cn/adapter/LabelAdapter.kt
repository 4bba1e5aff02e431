/*
 * Shows categories as labels whose look depends on each bean's isSel flag; onCreateViewHolder
 * inflates the row binding and convert fills it again on every bind.
 */
package com.jallerex.cn.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import com.jallerex.cn.R
import com.jallerex.cn.bean.HomeCategoryBean
import com.jallerex.cn.databinding.ItemLvsuoDetailLbBinding
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter

open class LabelAdapter(mContext: Context, list: List<HomeCategoryBean>) :
    BaseRecyclerAdapter<HomeCategoryBean>(mContext, list) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemLvsuoDetailLbBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return ViewHolder(binding)
    }

    override fun convert(
        holder: ViewHolder,
        t: HomeCategoryBean,
        position: Int
    ) {
        (holder.binding as ItemLvsuoDetailLbBinding).apply {
            tvTitle.text = t.categoryName
            // Only an exact true counts as selected, so a null isSel draws as unselected; both
            // branches set the background and text color, so a reused row never keeps the previous
            // item's styling.
            if (t.isSel == true){
                lllbgv.setBackgroundResource(R.drawable.main_5)
                tvTitle.setTextColor(Color.parseColor("#FFFFFFFF"))

            }else {
                lllbgv.setBackgroundResource(R.drawable.backg_6)
                tvTitle.setTextColor(Color.parseColor("#FF666666"))
            }
        }


    }
}
