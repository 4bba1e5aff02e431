/*
 * Shows interaction notices (HuDongMessageBean) as rows with the sender's avatar and nickname, the
 * item's first image, the notice content, and the title followed by the creation time.
 */
package com.jallerex.cn.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.jallerex.cn.bean.HuDongMessageBean
import com.jallerex.cn.databinding.ItemHudongMessageZanBinding
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter
import com.jallerex.yunlibrary.tools.GlideUtils
import com.jallerex.yunlibrary.tools.LogUtil

class HuDongMessageZanAdapter(mContext: Context, list: List<HuDongMessageBean>) : BaseRecyclerAdapter<HuDongMessageBean>(mContext, list) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemHudongMessageZanBinding.inflate(LayoutInflater.from(mContext), parent, false))
    }

    override fun convert(holder: ViewHolder, t: HuDongMessageBean, position: Int) {
        val bind = holder.binding as ItemHudongMessageZanBinding
        GlideUtils.setValue(mContext, t.headPic, bind.ivFace)
        bind.tvNickname.text = t.nickname
        // img is split on commas, and only the first part is logged and loaded. For example,
        // "a.jpg,b.jpg" gives "a.jpg", and a value with no comma is used whole. img must not be
        // null, because !! throws otherwise.
        LogUtil.e("===========",t.img!!.split(",")[0])

        GlideUtils.setValue(mContext, t.img!!.split(",")[0],bind.ivPhoto)
        bind.tvTitle.text = t.noticeContent
        // The title and the creation time are joined with two spaces.
        bind.tvTime.text = "${t.noticeTitle}  ${t.createTime}"
    }
}
