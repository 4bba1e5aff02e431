package com.jallerex.yunlibrary.base

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * Adapter over the caller's own list: callers change their list, then notify or call setData.
 */
abstract class BaseRecyclerAdapter<T>(val mContext: Context, list: List<T>) :
    RecyclerView.Adapter<BaseRecyclerAdapter.ViewHolder>() {

    /**
     * This is the caller's list object itself, not a copy. Edits to it show up after a notify.
     */
    var mDatas: List<T> = list

    // Row clicks pass the row's item; adapters with several click targets pass a string tag.
    var mOnItemClickListener: (Any, Int) -> Unit = { _, _ -> }

    var onItemClickListener: (Any, Int) -> Unit
        @JvmName("getItemClickListener") get() = mOnItemClickListener
        @JvmName("setItemClickListener") set(value) {
            mOnItemClickListener = value
        }

    class ViewHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    abstract fun convert(holder: ViewHolder, t: T, position: Int)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val t = mDatas[position]
        /**
         * Set again on every bind, so a click passes the item and position of the latest bind.
         */
        holder.itemView.setOnClickListener { mOnItemClickListener.invoke(t as Any, position) }
        convert(holder, t, position)
    }

    override fun getItemCount(): Int = mDatas.size

    fun setOnItemClickListener(l: (Any, Int) -> Unit) {
        mOnItemClickListener = l
    }

    /**
     * position is where the new rows start: 0 redraws the whole list, more appends the rows from
     * there on.
     */
    fun setData(list: List<T>, position: Int) {
        mDatas = list
        // Example: 30 rows with position 20 inserts rows 20 to 29. list.size must be at least
        // position.
        if (position > 0) notifyItemRangeInserted(position, list.size - position)
        else notifyDataSetChanged()
    }
}
