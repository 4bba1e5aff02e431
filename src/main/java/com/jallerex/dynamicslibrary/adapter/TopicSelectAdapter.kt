/*
 * Lists topics to choose from, each row showing the topic image, name and dynamicNumber with the
 * 条动态 suffix; the adapter itself binds no click listener.
 */
package com.jallerex.dynamicslibrary.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.jallerex.dynamicslibrary.bean.TopicBean
import com.jallerex.dynamicslibrary.databinding.ItemTopicSelectBinding
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter
import com.jallerex.yunlibrary.tools.GlideUtils

class TopicSelectAdapter(mContext: Context, list: List<TopicBean>): BaseRecyclerAdapter<TopicBean>(mContext, list) {

    /**
     *  绑定布局
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemTopicSelectBinding.inflate(
                LayoutInflater.from(
                    mContext
                ), parent, false
            )
        )
    }

    /**
     *  绑定数据
     */
    override fun convert(holder: ViewHolder, t: TopicBean, position: Int) {
        // The cast holds because onCreateViewHolder creates only ItemTopicSelectBinding holders.
        val binding = (holder.binding as ItemTopicSelectBinding)
        GlideUtils.setValue(mContext, t.image, binding.ivPhoto)
        binding.tvName.text = t.name
        // dynamicNumber is inserted by string template, so 12 shows as 12条动态.
        binding.tvNum.text = "${t.dynamicNumber}条动态"

    }
}
