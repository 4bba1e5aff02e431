/*
 * Shows each NewsBean in one of three row layouts. getItemViewType chooses the layout from
 * showType and the number of image URLs, and onCreateViewHolder inflates the matching binding.
 * convert fills fields by checking the binding's class. The payload overload of onBindViewHolder
 * refreshes only the like count when a payload is present. imgs is shared by type choice and
 * binding, so the row type and the pictures shown agree.
 */
package com.jallerex.newslibrary.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.jallerex.newslibrary.bean.NewsBean
import com.jallerex.newslibrary.databinding.ItemNewsImg1Binding
import com.jallerex.newslibrary.databinding.ItemNewsImg3Binding
import com.jallerex.newslibrary.databinding.ItemNewsVideoBinding
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter
import com.jallerex.yunlibrary.tools.GlideUtils

/**
 * News rows: a video row (showType 2/3) shows the cover taken from the video, an image row shows
 * one picture, or three when the item carries three or more.
 */
class NewsAdapter(mContext: Context, list: MutableList<NewsBean>) : BaseRecyclerAdapter<NewsBean>(mContext, list) {

    /**
     * The video check comes first, so a showType 2 or 3 item gets the video row even with three or
     * more images.
     */
    override fun getItemViewType(position: Int): Int {
        val t = mDatas[position]
        return when {
            t.showType == 2 || t.showType == 3 -> TYPE_VIDEO
            // Example: img "a.jpg,,b.jpg,c.jpg" splits into four parts, and dropping the empty one
            // leaves three, so TYPE_IMG3. A null img or a single URL gives TYPE_IMG1.
            imgs(t).size >= 3 -> TYPE_IMG3
            else -> TYPE_IMG1
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(mContext)
        return when (viewType) {
            TYPE_VIDEO -> ViewHolder(ItemNewsVideoBinding.inflate(inflater, parent, false))
            TYPE_IMG3 -> ViewHolder(ItemNewsImg3Binding.inflate(inflater, parent, false))
            else -> ViewHolder(ItemNewsImg1Binding.inflate(inflater, parent, false))
        }
    }

    /**
     * The payload is R.id.tvZan after a detail screen returned a new like count: only that count is
     * redrawn.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: MutableList<Any>) {
        // No payload means a full bind, handled by the two-argument overload.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
            return
        }
        // Any non-empty payload, whatever it holds, rewrites only tvZan. Every other field keeps
        // what it showed before.
        val likes = mDatas[position].likeCount.toString()
        when (val binding = holder.binding) {
            is ItemNewsVideoBinding -> binding.tvZan.text = likes
            is ItemNewsImg3Binding -> binding.tvZan.text = likes
            is ItemNewsImg1Binding -> binding.tvZan.text = likes
        }
    }

    override fun convert(holder: ViewHolder, t: NewsBean, position: Int) {
        when (val binding = holder.binding) {
            is ItemNewsVideoBinding -> binding.run {
                tvTitle.text = t.title
                tvTime.text = t.createTime
                tvZan.text = t.likeCount.toString()
                GlideUtils.setValue(mContext, t.shareImg(), ivPhoto)
            }

            is ItemNewsImg3Binding -> binding.run {
                tvTitle.text = t.title
                tvTime.text = t.createTime
                tvZan.text = t.likeCount.toString()
                // A new layout manager and a new NewsImgAdapter are set on every bind, so a
                // recycled row never keeps the previous item's pictures.
                recyclerImg.layoutManager = GridLayoutManager(mContext, 3)
                // take(3) limits the grid to three pictures even when the item has more.
                val adapter = NewsImgAdapter(mContext, imgs(t).take(3).toMutableList())
                // The listener below reads bindingAdapterPosition at tap time. It therefore
                // reports the row's current position after inserts or removals above it, and -1 if
                // the row is no longer bound.
                recyclerImg.adapter = adapter
                // A tap on a picture opens the item like a tap on the row.
                adapter.setOnItemClickListener { _, _ ->
                    mOnItemClickListener.invoke(t, holder.bindingAdapterPosition)
                }
            }

            is ItemNewsImg1Binding -> binding.run {
                tvTitle.text = t.title
                tvTime.text = t.createTime
                tvZan.text = t.likeCount.toString()
                // firstOrNull yields null when img has no non-empty URL.
                GlideUtils.setValue(mContext, imgs(t).firstOrNull(), ivPhoto)
            }
        }
    }

    /**
     * Example: a null img gives an empty list, and trailing commas add no entries.
     */
    private fun imgs(t: NewsBean): List<String> = t.img?.split(",")?.filter { it.isNotEmpty() } ?: listOf()

    /**
     * The values only need to differ from each other. TYPE_IMG1 is also the fallback layout for
     * any other view type in onCreateViewHolder.
     */
    companion object {
        private const val TYPE_IMG1 = 1
        private const val TYPE_IMG3 = 3
        private const val TYPE_VIDEO = 2
    }
}
