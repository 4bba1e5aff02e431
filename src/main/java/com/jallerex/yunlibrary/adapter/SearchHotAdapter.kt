/*
 * Shows a list of hot search strings, inflating ItemSearchHotBinding for each row and putting the
 * string into its title text.
 */
package com.jallerex.yunlibrary.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter
import com.jallerex.yunlibrary.databinding.ItemSearchHotBinding

/**
 * 搜索热门词组
 */
class SearchHotAdapter(mContext: Context, list: MutableList<String>) : BaseRecyclerAdapter<String>(mContext, list) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemSearchHotBinding.inflate(LayoutInflater.from(mContext),parent,false))
    }

    /**
     * Casts the holder's binding to the type inflated in onCreateViewHolder, so the two must stay
     * in step.
     */
    override fun convert(holder: ViewHolder, t: String, position: Int) {

        (holder.binding as ItemSearchHotBinding).run{
            tvTitle.setText(t)
        }
    }
}
