/*
 * Builds each row in code as a full-width, 50dp-high, centred TextView, and sets the option text
 * on bind.
 */
package com.jallerex.yunlibrary.adapter

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.jallerex.yunlibrary.R
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter
import com.jallerex.yunlibrary.tools.setDpNum

/**
 * Text options listed one under another, for the bottom option dialog.
 */
class FunVerticalAdapter(mContext: Context, list: ArrayList<String>) : BaseRecyclerAdapter<String>(mContext, list) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val tv = TextView(mContext).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, mContext.setDpNum(50f))
            gravity = Gravity.CENTER
            textSize = 15f
            setTextColor(ContextCompat.getColor(mContext, R.color.mainFontColor))
        }
        // ViewBinding has the single method getRoot, so the lambda makes the TextView the binding
        // root; convert casts it back.
        return ViewHolder(ViewBinding { tv })
    }

    override fun convert(holder: ViewHolder, t: String, position: Int) {
        (holder.binding.root as TextView).text = t
    }
}
