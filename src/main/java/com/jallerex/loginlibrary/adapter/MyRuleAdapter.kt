/*
 * Shows Rule items as list rows: each row inflates an ItemMyRuleBinding and the base adapter's
 * convert hook writes the rule text into it.
 */
package com.jallerex.loginlibrary.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.jallerex.loginlibrary.databinding.ItemMyRuleBinding
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter
import com.jallerex.yunlibrary.utils.Rule

class MyRuleAdapter(mContext: Context, list: MutableList<Rule>) :
    BaseRecyclerAdapter<Rule>(mContext, list) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(ItemMyRuleBinding.inflate(LayoutInflater.from(mContext), parent, false))

    /**
     * The cast depends on onCreateViewHolder always creating an ItemMyRuleBinding.
     */
    override fun convert(holder: ViewHolder, t: Rule, position: Int) {
        (holder.binding as ItemMyRuleBinding).tvRule.text=t.rule
    }


}
