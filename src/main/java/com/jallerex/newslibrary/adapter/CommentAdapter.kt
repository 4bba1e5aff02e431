package com.jallerex.newslibrary.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jallerex.newslibrary.bean.CommentBean
import com.jallerex.newslibrary.databinding.ItemNewsCommentBinding
import com.jallerex.newslibrary.databinding.ItemNewsCommentReplyBinding
import com.jallerex.newslibrary.ui.NewsDetailImgActivity
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter
import com.jallerex.yunlibrary.tools.GlideUtils
import com.jallerex.yunlibrary.utils.Constants

/**
 * Comments with their replies. Click tags: ("all", row) replies to a comment (tap), ("reply,row", i)
 * replies under it, ("del,row", -1) / ("del,row", i) deletes one's own comment / reply (long
 * press), ("zan", index) likes a comment. row is the adapter position (header included), index the
 * list index. Likes are offered on the image detail screen only, the one that handles "zan".
 */
class CommentAdapter(mContext: Context, list: MutableList<CommentBean>) : BaseRecyclerAdapter<CommentBean>(mContext, list) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemNewsCommentBinding.inflate(LayoutInflater.from(mContext), parent, false))

    override fun convert(holder: ViewHolder, t: CommentBean, position: Int) {
        holder.binding.run {
            this as ItemNewsCommentBinding
            GlideUtils.setValue(mContext, t.headPic, ivFace)
            tvNickname.text = t.nickname
            tvTime.text = t.createTime
            tvContent.text = t.content
            ivZan.visibility = if (mContext is NewsDetailImgActivity) View.VISIBLE else View.GONE
            ivZan.isSelected = t.isLike == 1
            // "zan" passes the position captured at bind time, which is a list index. The other
            // tags read bindingAdapterPosition when clicked.
            ivZan.setOnClickListener { mOnItemClickListener.invoke("zan", position) }
            holder.itemView.setOnClickListener { mOnItemClickListener.invoke("all", holder.bindingAdapterPosition) }
            holder.itemView.setOnLongClickListener {
                // Deletion is offered only on one's own comment. The long press is consumed either
                // way, so no tap follows it.
                if (t.userId == Constants.userId) mOnItemClickListener.invoke("del,${holder.bindingAdapterPosition}", -1)
                true
            }

            // p is 1 once all replies are shown; folded, the first two are listed.
            val replies = t.list
            // For example, with 5 replies folded, 2 are shown and tvReplyAll reads "展开全部5条回复".
            // With p = 1 all 5 are shown and tvReplyUp appears.
            val shown = if (t.p == 1 || replies.size <= 2) replies else replies.subList(0, 2)
            recyclerReply.visibility = if (replies.isEmpty()) View.GONE else View.VISIBLE
            // A new reply adapter is made on every bind. toMutableList copies the list, so the
            // reply adapter never writes back into t.list or the subList view.
            val replyAdapter = ReplyAdapter(mContext, shown.toMutableList())
            recyclerReply.adapter = replyAdapter
            // The parent row is appended to a reply's tag, e.g. "reply,3" or "del,3", and i is the
            // reply's index among the shown replies.
            replyAdapter.setOnItemClickListener { tag, i ->
                mOnItemClickListener.invoke("$tag,${holder.bindingAdapterPosition}", i)
            }
            // The expand link shows only while folding hides some replies.
            tvReplyAll.visibility = if (shown.size < replies.size) View.VISIBLE else View.GONE
            tvReplyAll.text = "展开全部${replies.size}条回复"
            // The collapse link shows only when expanding actually revealed more than two replies.
            tvReplyUp.visibility = if (t.p == 1 && replies.size > 2) View.VISIBLE else View.GONE
            tvReplyAll.setOnClickListener {
                // notifyItemChanged rebinds this row so the new fold state is drawn.
                t.p = 1
                notifyItemChanged(position)
            }
            tvReplyUp.setOnClickListener {
                t.p = 0
                notifyItemChanged(position)
            }
        }
    }

    /**
     * Reply rows; a tap gives ("reply", i), a long press on one's own reply ("del", i).
     */
    private class ReplyAdapter(mContext: Context, list: MutableList<CommentBean>) : BaseRecyclerAdapter<CommentBean>(mContext, list) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            ViewHolder(ItemNewsCommentReplyBinding.inflate(LayoutInflater.from(mContext), parent, false))

        override fun convert(holder: ViewHolder, t: CommentBean, position: Int) {
            holder.binding.run {
                this as ItemNewsCommentReplyBinding
                GlideUtils.setValue(mContext, t.headPic, ivFace)
                tvNickname.text = t.nickname
                // The "回复" prefix is added only when the reply targets a named user.
                tvContent.text = if (!t.replyNickname.isNullOrEmpty()) "回复 ${t.replyNickname}：${t.content}" else t.content
                holder.itemView.setOnClickListener { mOnItemClickListener.invoke("reply", position) }
                holder.itemView.setOnLongClickListener {
                    // As with comments, only the reply's author gets the delete tag, and the press
                    // is consumed regardless.
                    if (t.userId == Constants.userId) mOnItemClickListener.invoke("del", position)
                    true
                }
            }
        }
    }
}
