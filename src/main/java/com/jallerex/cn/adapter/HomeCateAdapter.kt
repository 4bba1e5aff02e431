/*
 * Builds home category cells, each showing an icon and a name for one HomeCategoryBean. Any entry
 * whose categoryId is "allcate" shows the bundled allcate drawable; every other entry loads its
 * categoryIcon through GlideUtils.
 */
package com.jallerex.cn.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.jallerex.cn.R
import com.jallerex.cn.bean.HomeCategoryBean
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter
import com.jallerex.yunlibrary.databinding.ItemFunBinding
import com.jallerex.yunlibrary.tools.GlideUtils
import com.jallerex.yunlibrary.tools.setDpNum
import com.jallerex.yunlibrary.tools.setSize

open class HomeCateAdapter(mContext: Context, list: List<HomeCategoryBean>) : BaseRecyclerAdapter<HomeCategoryBean>(mContext, list) {

    /**
     * Icon edge length in dp. It is converted and applied on every bind, so changing it affects
     * only rows bound after the change.
     */
    var imgSize = 45f
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemFunBinding.inflate(LayoutInflater.from(mContext), parent, false))
    }

    override fun convert(holder: ViewHolder, t: HomeCategoryBean, position: Int) {
        val bind = holder.binding as ItemFunBinding
        val dp = setDpNum(mContext, imgSize)
        bind.ivPhoto.setSize(dp, dp)
        // The id must match "allcate" exactly. Any other id, including null, takes the GlideUtils
        // path.
        if(t.categoryId == "allcate"){

            bind.ivPhoto.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.allcate))
        }else{
            GlideUtils.setValue(mContext, t.categoryIcon,bind.ivPhoto)
        }
        bind.tvTitle.text = t.categoryName
    }
}
