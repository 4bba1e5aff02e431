/*
 * Shows one tile per topic with its image, name and post count, followed by one extra trailing
 * tile for all topics. getItemCount adds that slot, and onBindViewHolder binds every tile itself,
 * choosing the content by comparing position with mDatas.size. Padding is wider at both ends of
 * the list, and every tile reports the "all" tag with its position.
 */
package com.jallerex.dynamicslibrary.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.jallerex.dynamicslibrary.R
import com.jallerex.dynamicslibrary.bean.TopicBean
import com.jallerex.dynamicslibrary.databinding.ItemTopicHomeBinding
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter
import com.jallerex.yunlibrary.tools.GlideUtils
import com.jallerex.yunlibrary.tools.setDpNum

class TopicHomeAdapter(mContext: Context, list: List<TopicBean>) : BaseRecyclerAdapter<TopicBean>(mContext, list) {

    /**
     *  绑定布局
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemTopicHomeBinding.inflate(LayoutInflater.from(mContext), parent, false))
    }

    override fun getItemCount(): Int {
        // The extra position is the trailing tile, so an empty list still shows it at position 0.
        return mDatas.size + 1
    }

    override fun convert(holder: ViewHolder, t: TopicBean, position: Int) {

    }

    /**
     *  绑定数据
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = (holder.binding as ItemTopicHomeBinding)
        // position == mDatas.size marks the trailing tile, which shows a local drawable and fixed
        // texts instead of topic data.
        if (mDatas.size == position){
            GlideUtils.setValue(mContext, R.drawable.img_error, binding.ivPhoto)
            binding.tvName.text = "全部话题"
            binding.tvNum.text = "查看全部"
        }else{
            val topicBean = mDatas[position]
            GlideUtils.setValue(mContext, topicBean.image, binding.ivPhoto)
            binding.tvName.text = topicBean.name
            binding.tvNum.text = "${topicBean.dynamicNumber}条动态"
        }

        val setDp1 = setDpNum(mContext, 15f)
        val setDp2 = setDpNum(mContext, 10f)


        // Outer edges get the larger value: the first tile's left side and the trailing tile's
        // right side use setDp1, inner sides use setDp2, and top and bottom always use setDp1.
        binding.clLayout.setPadding(
            if (position == 0) setDp1 else setDp2,
            setDp1,
            if (mDatas.size == position) setDp1 else setDp2,
            setDp1
        )

        // Topic tiles and the trailing tile share the "all" tag, so a listener tells them apart by
        // checking whether the position equals the topic count.
        binding.clLayout.setOnClickListener {
            mOnItemClickListener("all", holder.bindingAdapterPosition)
        }
    }


}
