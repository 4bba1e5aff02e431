/*
 * Lists LvSuoLvShiBean users as rows with avatar, name and mobile number, each with a tvGz button.
 * Taps on that button are handled outside the adapter: they go through the base adapter's
 * mOnItemClickListener with the tag "gz" and the row position.
 */
package com.jallerex.cn.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.jallerex.cn.bean.LvSuoLvShiBean
import com.jallerex.dynamicslibrary.databinding.ItemFollowUserBinding
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter
import com.jallerex.yunlibrary.tools.GlideUtils

open class FollowUserAdapter(mContext: Context, list: List<LvSuoLvShiBean>) : BaseRecyclerAdapter<LvSuoLvShiBean>(mContext, list) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemFollowUserBinding.inflate(LayoutInflater.from(mContext), parent, false))
    }

    override fun convert(holder: ViewHolder, t: LvSuoLvShiBean, position: Int) {
        val bind = holder.binding as ItemFollowUserBinding

        GlideUtils.setValue(mContext, t.headPic,bind.ivFace)

        bind.tvName.text = t.name
        // The view named for a time shows the mobile number.
        bind.tvTime.text = t.mobile

        // The listener is set again on every bind, and it captures the position from that bind.
        // After inserts or removals the rows must be bound again, or the reported position can be
        // stale.
        bind.tvGz.setOnClickListener {
            mOnItemClickListener.invoke("gz",position)
        }
    }
}
