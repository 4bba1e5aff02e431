/*
 * Inflates the consultant row layout for each LvSuoLvShiBean. convert obtains the row's typed
 * binding but writes no item data into it, so every row shows the layout as inflated.
 */
package com.jallerex.cn.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.jallerex.cn.bean.LvSuoLvShiBean
import com.jallerex.cn.databinding.ItemConsultantBinding
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter

class ConsultantAdapter(mContext: Context, list: List<LvSuoLvShiBean>) : BaseRecyclerAdapter<LvSuoLvShiBean>(mContext, list) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemConsultantBinding.inflate(LayoutInflater.from(mContext), parent, false))
    }

    override fun convert(holder: ViewHolder, t: LvSuoLvShiBean, position: Int) {
        // The cast relies on onCreateViewHolder wrapping an ItemConsultantBinding for every view
        // type.
        val bind = holder.binding as ItemConsultantBinding
    }
}
