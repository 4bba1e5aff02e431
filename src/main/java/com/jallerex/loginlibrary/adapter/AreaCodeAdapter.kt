/*
 * Shows area-code entries as list rows: each row inflates its own item binding, and the base
 * adapter's convert hook fills it with the entry's Chinese name and phone code.
 */
package com.jallerex.loginlibrary.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.jallerex.loginlibrary.databinding.ItemAreacodeBinding
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter
import com.jallerex.yunlibrary.bean.AreaCodeBean

class AreaCodeAdapter(mContext: Context, list: MutableList<AreaCodeBean>) :
    BaseRecyclerAdapter<AreaCodeBean>(mContext, list) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(ItemAreacodeBinding.inflate(LayoutInflater.from(mContext), parent, false))

    override fun convert(holder: ViewHolder, t: AreaCodeBean, position: Int) {
        // The cast holds because onCreateViewHolder above always builds an ItemAreacodeBinding.
        val binding = holder.binding as ItemAreacodeBinding
        binding.tvArea.text=t.chinese_name
        binding.tvCode.text=t.phone_code
    }


}
