/*
 * Shows help-center entries as list rows, one inflated ItemHelpBinding per row, with the base
 * adapter's convert hook writing each entry's title.
 */
package com.jallerex.loginlibrary.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.jallerex.loginlibrary.bean.HelpBean
import com.jallerex.loginlibrary.databinding.ItemHelpBinding
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter

class HelpAdapter (mContext: Context, list: MutableList<HelpBean>):
    BaseRecyclerAdapter<HelpBean>(mContext, list) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(ItemHelpBinding.inflate(LayoutInflater.from(mContext), parent, false))

    /**
     * Only the title is shown; the cast depends on onCreateViewHolder always creating an
     * ItemHelpBinding.
     */
    override fun convert(holder: ViewHolder, t: HelpBean, position: Int) {
        (holder.binding as ItemHelpBinding).tvTitle.text = t.title
    }

}
