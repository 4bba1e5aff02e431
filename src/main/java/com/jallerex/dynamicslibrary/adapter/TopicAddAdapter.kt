/*
 * Shows the chosen topics, each with a delete button, followed by an add slot while fewer than
 * three are chosen. getItemCount and isShowAddItem place the add slot at index mDatas.size.
 * getItemViewType routes that slot to ItemTopicAddLayoutBinding, and onBindViewHolder binds both
 * kinds of row itself. Taps report "add" or "del" with the current adapter position.
 */
package com.jallerex.dynamicslibrary.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.jallerex.dynamicslibrary.bean.TopicBean
import com.jallerex.dynamicslibrary.databinding.ItemTopicAddBinding
import com.jallerex.dynamicslibrary.databinding.ItemTopicAddLayoutBinding
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter

class TopicAddAdapter(mContext: Context, val list: ArrayList<TopicBean>) : BaseRecyclerAdapter<TopicBean>(mContext, list) {

    /**
     * These are the view type ids, and onCreateViewHolder treats any value other than TYPE_ADD as
     * a topic row.
     */
    private val TYPE_ADD = 1
    private val TYPE_TOPIC = 2


    /**
     * Description
     *  绑定布局
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return if (viewType == TYPE_ADD) {
            ViewHolder(ItemTopicAddLayoutBinding.inflate(LayoutInflater.from(mContext), parent, false))
        } else {
            ViewHolder(ItemTopicAddBinding.inflate(LayoutInflater.from(mContext), parent, false))
        }
    }

    /**
     * 判断是否为添加的item
     */
    override fun getItemViewType(position: Int): Int {
        return if (isShowAddItem(position)) TYPE_ADD else TYPE_TOPIC
    }

    /**
     * Description
     *  是否添加最后一个加号
     */
    private fun isShowAddItem(position: Int): Boolean {
        // The add slot is the position equal to the topic count, one past the last topic, which
        // means position 0 when there are no topics.
        return position == if (mDatas.isEmpty()) 0 else mDatas.size
    }

    /**
     * Description
     *  绑定数据
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val itemViewType = getItemViewType(position)
        if (itemViewType == TYPE_ADD){
            val binding = (holder.binding as ItemTopicAddLayoutBinding)
            binding.llAdd.setOnClickListener {
                mOnItemClickListener("add", holder.bindingAdapterPosition)
            }
        }else if(itemViewType == TYPE_TOPIC){
            val binding = (holder.binding as ItemTopicAddBinding)
            // TYPE_TOPIC positions are always below mDatas.size, so this index stays inside the
            // list.
            binding.tvName.text = mDatas[position].name

            binding.ivDel.setOnClickListener {
                mOnItemClickListener("del", holder.bindingAdapterPosition)
            }

        }
    }

    /**
     * Description
     *  获取item数量
     */
    override fun getItemCount(): Int {
        // With 2 topics the count is 3 and position 2 is the add slot. With 3 topics the count
        // stays 3, no position equals 3, and the add slot disappears, capping the visible add
        // option at three topics.
        return if (mDatas.size < 3) mDatas.size + 1 else mDatas.size
    }

    override fun convert(holder: ViewHolder, t: TopicBean, position: Int) {

    }


}
