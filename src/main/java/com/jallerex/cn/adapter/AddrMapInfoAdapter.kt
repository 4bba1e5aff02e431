/*
 * Turns a list of map search results (PoiItemV2) into RecyclerView rows, one row per result. The
 * base adapter calls onCreateViewHolder to inflate the row layout, then convert to fill that row
 * for each position.
 */
package com.jallerex.cn.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.amap.api.services.core.PoiItemV2
import com.jallerex.cn.databinding.ItemAddrAddMapInfoBinding
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter

class AddrMapInfoAdapter(mContext: Context, list: List<PoiItemV2>) : BaseRecyclerAdapter<PoiItemV2>(mContext, list) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemAddrAddMapInfoBinding.inflate(LayoutInflater.from(mContext), parent, false))
    }

    override fun convert(holder: ViewHolder, t: PoiItemV2, position: Int) {
        val bind = holder.binding as ItemAddrAddMapInfoBinding
        bind.tvInfo.text = t.title
        // City name, district name and snippet are joined with no separator between them, so they
        // read as one address string.
        bind.tvDesc.text = "${t.cityName}${t.adName}${t.snippet}"
    }
}
