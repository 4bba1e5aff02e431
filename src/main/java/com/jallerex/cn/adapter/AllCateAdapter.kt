/*
 * Shows each HomeCategoryBean as a row with its name and description for the full category list.
 * The class is open, so subclasses can override how rows are inflated or bound.
 */
package com.jallerex.cn.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.jallerex.cn.bean.HomeCategoryBean
import com.jallerex.cn.databinding.ItemAllCateBinding
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter

/**
 * 全部分类
 */
open class AllCateAdapter(mContext: Context, list: List<HomeCategoryBean>) :
    BaseRecyclerAdapter<HomeCategoryBean>(mContext, list) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemAllCateBinding.inflate(LayoutInflater.from(mContext), parent, false))
    }

    override fun convert(holder: ViewHolder, t: HomeCategoryBean, position: Int) {

        // The cast holds only because onCreateViewHolder always wraps an ItemAllCateBinding,
        // whatever the view type.
        val bind = holder.binding as ItemAllCateBinding
        bind.tvTitle.text = t.categoryName
        bind.tvDes.text = t.categoryContent
    }
}
