/*
 * Shows the video-news detail feed as a list. Each row shows a title plus like, collect and
 * comment counts, and registers a cover image with the shared GSYVideoHelper. Taps are reported to
 * the item-click callback as an action string plus the row's current position. Counter changes can
 * arrive as payloads holding a view id, so only the matching text and selected state are
 * refreshed.
 */
package com.jallerex.newslibrary.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import com.shuyu.gsyvideoplayer.utils.GSYVideoHelper
import com.jallerex.newslibrary.bean.NewsBean
import com.jallerex.newslibrary.databinding.ItemNewsDetailVideoBinding
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter
import com.jallerex.yunlibrary.tools.GlideUtils
import com.jallerex.yunlibrary.tools.setOnLoginClickListener

/**
 * smallVideoHelper is nullable; when it is null, rows still bind their text and listeners but get
 * no video player.
 */
class NewsDetailVideoAdapter(mContext: Context, list: MutableList<NewsBean>, val smallVideoHelper: GSYVideoHelper?) : BaseRecyclerAdapter<NewsBean>(mContext, list) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemNewsDetailVideoBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return ViewHolder(binding)
    }

    /**
     * Empty payloads mean a full bind, which is handed to the two-argument overload. Otherwise
     * each payload is compared with a view id. For example, a payload equal to tvZan's id rewrites
     * only the like count and the like state. Payloads that match no id are ignored.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
            return
        }
        val binding = holder.binding as ItemNewsDetailVideoBinding
        for (payload in payloads) {
            when (payload) {
                binding.tvZan.id -> {
                    binding.tvZan.text = mDatas[position].likeCount.toString()
                    // An isLike of 1 selects the like button; 0 or any other value clears it.
                    binding.llZan.isSelected = mDatas[position].isLike == 1
                }

                binding.tvCollect.id -> {
                    binding.tvCollect.text = mDatas[position].collectCount.toString()
                    binding.llCollect.isSelected = mDatas[position].isCollect == 1
                }

                binding.tvComment.id -> binding.tvComment.text = mDatas[position].commentCount.toString()
            }
        }
    }

    override fun convert(holder: ViewHolder, t: NewsBean, position: Int) {
        val binding = holder.binding as ItemNewsDetailVideoBinding
        binding.tvTitle.text = t.title
        binding.tvZan.text = t.likeCount.toString()
        binding.llZan.isSelected = t.isLike == 1
        binding.tvCollect.text = t.collectCount.toString()
        binding.llCollect.isSelected = t.isCollect == 1
        binding.tvComment.text = t.commentCount.toString()
        // A fresh ImageView on every bind serves as the cover, and adjustViewBounds lets it keep
        // the image's aspect ratio.
        val imageView = ImageView(mContext)
        imageView.adjustViewBounds = true
        GlideUtils.setValue(mContext, t.shareImg(), imageView)
        // Registers the cover with the helper under this position and tag, together with the row's
        // container and ivVideo.
        smallVideoHelper?.addVideoPlayer(position, imageView, "NewsDetailVideoActivity", binding.listItemContainer, binding.ivVideo)
        binding.llCommentAdd.setOnLoginClickListener {
            // bindingAdapterPosition is read at tap time rather than captured at bind time, so the
            // callback gets the row's position even after items above it shift.
            mOnItemClickListener.invoke("addComment", holder.bindingAdapterPosition)
        }
        binding.llComment.setOnClickListener {
            mOnItemClickListener.invoke("comment", holder.bindingAdapterPosition)
        }
        binding.llZan.setOnLoginClickListener {
            mOnItemClickListener.invoke("zan", holder.bindingAdapterPosition)
        }
        binding.llCollect.setOnLoginClickListener {
            mOnItemClickListener.invoke("collect", holder.bindingAdapterPosition)
        }
    }

}
