/*
 * Binds CommentBean items into comment rows showing the avatar through GlideUtils, nickname, time,
 * a like icon and the text. Taps on the like icon are reported to the owner through
 * mOnItemClickListener with the tag "zan".
 */
package com.jallerex.dynamicslibrary.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.jallerex.dynamicslibrary.bean.CommentBean
import com.jallerex.dynamicslibrary.databinding.ItemCommentDynamicsBinding
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter
import com.jallerex.yunlibrary.tools.GlideUtils

class CommentAdapter(mContext: Context, list: List<CommentBean>) :
    BaseRecyclerAdapter<CommentBean>(mContext, list) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemCommentDynamicsBinding.inflate(LayoutInflater.from(mContext), parent, false))

    override fun convert(holder: ViewHolder, t: CommentBean, position: Int) {
        holder.binding.run {
            this as ItemCommentDynamicsBinding
            GlideUtils.setValue(mContext, t.headPic, ivFace)
            tvNickname.text = t.nickname
            tvTime.text = t.createTime
            // The icon is selected only when isLike is exactly 1, and any other value shows it
            // unselected.
            ivZan.isSelected = t.isLike == 1

            // A non-empty replyNickname prefixes the text, so replyNickname "A" and content "hi"
            // give "回复 A： hi", while null or empty shows the content alone.
            if (!t.replyNickname.isNullOrEmpty()) {
                tvContent.text = "回复 ${t.replyNickname}： ${t.content}"
            } else
                tvContent.text = t.content
            ivZan.setOnClickListener {
                // Reports the position passed to convert, which is fixed when the row is bound.
                mOnItemClickListener.invoke("zan", position)
            }
        }
    }

}
