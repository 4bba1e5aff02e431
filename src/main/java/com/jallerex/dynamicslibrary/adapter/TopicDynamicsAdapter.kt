/*
 * Lists topics as plain rows: each row inflates ItemTopicDynamicsBinding and shows only the
 * topic's name, and the adapter binds no click listener of its own.
 */
package com.jallerex.dynamicslibrary.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.jallerex.dynamicslibrary.bean.TopicBean
import com.jallerex.dynamicslibrary.databinding.ItemTopicDynamicsBinding
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter

class TopicDynamicsAdapter(mContext: Context, list: List<TopicBean>) :
    BaseRecyclerAdapter<TopicBean>(mContext, list) {

    /**
     *  绑定布局
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemTopicDynamicsBinding.inflate(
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
        // The cast holds because onCreateViewHolder creates only ItemTopicDynamicsBinding holders.
        val binding = (holder.binding as ItemTopicDynamicsBinding)
        binding.tvTopic.text = t.name

    }

}
