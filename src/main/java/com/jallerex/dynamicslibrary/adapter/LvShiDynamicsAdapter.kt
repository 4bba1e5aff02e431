/*
 * Binds each dynamics post into an ItemDynamicsLvshiBinding row showing the author, time,
 * certification label, a follow label driven by cateType, the text, an image grid, and like and
 * comment counts. convert splits the comma-separated dynamicUrl into sized entries. It picks the
 * grid's columns and width from how many entries there are, and hands them to a nested
 * DynamicsImgAdapter. Every tap goes to mOnItemClickListener as a string tag plus the row's
 * current adapter position.
 */
package com.jallerex.dynamicslibrary.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.jallerex.dynamicslibrary.R
import com.jallerex.dynamicslibrary.databinding.ItemDynamicsLvshiBinding
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter
import com.jallerex.yunlibrary.tools.GlideUtils

/**
 * Description    : 律师及律师所的动态的适配器
 */
class LvShiDynamicsAdapter(mContext: Context, list: List<com.jallerex.dynamicslibrary.bean.DynamicsBean>, type: Int) :
    BaseRecyclerAdapter<com.jallerex.dynamicslibrary.bean.DynamicsBean>(mContext, list) {

    /**
     * 页面类型
     */
    var cateType: Int = type

    /**
     *  绑定布局
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflates the row without attaching it to parent, leaving the RecyclerView to attach it.
        return ViewHolder(
            ItemDynamicsLvshiBinding.inflate(
                LayoutInflater.from(
                    mContext
                ), parent, false
            )
        )
    }

    /**
     *  绑定数据
     */
    override fun convert(holder: ViewHolder, t: com.jallerex.dynamicslibrary.bean.DynamicsBean, position: Int) {
        // The cast holds because onCreateViewHolder builds only ItemDynamicsLvshiBinding holders.
        val binding = (holder.binding as ItemDynamicsLvshiBinding)

        GlideUtils.setValue(mContext, t.headPic, binding.ivFace)
        binding.tvName.text = t.nickname
        binding.tvTime.text = t.createTime

        // 点赞
        binding.llZan.isSelected = t.isLike != null && t.isLike == 1

        // A null or non-zero authType shows the certification label, and only 0 hides it. A value
        // of 1 gets the first text, and any other value, null included, gets the second.
        if (t.authType == null || t.authType != 0) {
            binding.ivSex.visibility = View.VISIBLE
            binding.ivSex.text = if (t.authType == 1) "  律师认证" else "  律所认证"
        } else {
            binding.ivSex.visibility = View.GONE
        }

        // Listeners read bindingAdapterPosition at tap time instead of capturing position, so a
        // row that moved after binding reports where it sits now.
        binding.clUser.setOnClickListener {
            mOnItemClickListener("user", holder.bindingAdapterPosition)
        }

        // 动态关注标签
        binding.tvGz.visibility = if (cateType != 4) View.VISIBLE else View.GONE

        // cateType 4 already hid this label above. cateType 3 turns it into a "..." button styled
        // from yunlibrary resources, and every other value shows follow state, with isFollow 1
        // meaning followed.
        if (cateType == 3) {
            binding.tvGz.setBackgroundResource(com.jallerex.yunlibrary.R.drawable.white_25)
            binding.tvGz.setTextColor(ContextCompat.getColor(mContext, com.jallerex.yunlibrary.R.color.font))
            binding.tvGz.textSize = 25f
            binding.tvGz.text = "..."
        } else {
            if (t.isFollow != null && t.isFollow == 1) {   // 已关注
                binding.tvGz.setBackgroundResource(R.drawable.main_xian_25)
                binding.tvGz.setTextColor(ContextCompat.getColor(mContext, R.color.mainColor))
                binding.tvGz.text = "已关注"
            } else {    // 未关注
                binding.tvGz.setBackgroundResource(R.drawable.main_25)
                binding.tvGz.setTextColor(ContextCompat.getColor(mContext, R.color.mainFontColor))
                binding.tvGz.text = "关注"
            }
        }

        binding.tvContent.text = t.content
        // dynamicUrl holds comma-separated image URLs, and a null value leaves strings null and
        // the entry list empty.
        val strings = t.dynamicUrl?.split(",")
        val bean = ArrayList<com.jallerex.dynamicslibrary.bean.DynamicsBean.WidthHeightBean>()
        // A single URL becomes one 280x158 entry, while two or more become 93x93 entries, one per
        // URL in order.
        if (strings != null && strings.size == 1) {
            bean.clear()
            val dynamicsBean = com.jallerex.dynamicslibrary.bean.DynamicsBean.WidthHeightBean()
            dynamicsBean.width = 280
            dynamicsBean.height = 158
            dynamicsBean.url = strings[0]
            bean.add(dynamicsBean)
        } else {
            bean.clear()
            if (strings != null) {
                strings.indices.forEach {
                    val dynamicsBean = com.jallerex.dynamicslibrary.bean.DynamicsBean.WidthHeightBean()
                    dynamicsBean.width = 93
                    dynamicsBean.height = 93
                    dynamicsBean.url = strings[it]
                    bean.add(dynamicsBean)
                }
            }
        }

        // 判断是否有动态照片
        if (t.dynamicUrl != null && t.dynamicUrl!!.isNotEmpty()) {
            binding.clType.visibility = View.VISIBLE
            binding.recyclerImg.visibility = View.VISIBLE
            // A new image adapter over this post's entries is built on every bind, so a recycled
            // row never keeps another post's pictures.
            val dynamicsImgAdapter = DynamicsImgAdapter(mContext, bean)
            binding.recyclerImg.adapter = dynamicsImgAdapter
            // Grid shape follows the entry count: one column for one image, two columns for four,
            // and three columns otherwise. For example, five images fill a row of three and then a
            // row of two.
            when (bean.size) {
                // With the fixed 280x158 entry, 280 > 158 selects 0.8 of the constrained width in
                // a single column.
                1 -> {
                    (binding.recyclerImg.layoutParams as ConstraintLayout.LayoutParams).matchConstraintPercentWidth =
                        if ((bean[0].width ?: 0) > (bean[0].height ?: 0)) 0.8f else 0.5f
                    binding.recyclerImg.layoutManager = GridLayoutManager(mContext, 1)
                }
                // Four images take 0.66 of the width in two columns, forming a 2x2 block.
                4 -> {
                    (binding.recyclerImg.layoutParams as ConstraintLayout.LayoutParams).matchConstraintPercentWidth =
                        0.66f
                    binding.recyclerImg.layoutManager = GridLayoutManager(mContext, 2)
                }
                else -> {
                    (binding.recyclerImg.layoutParams as ConstraintLayout.LayoutParams).matchConstraintPercentWidth =
                        1f
                    binding.recyclerImg.layoutManager = GridLayoutManager(mContext, 3)
                }
            }

            // Image taps are forwarded with the tag "img,<index>" plus the row position, e.g.
            // "img,2" for the third picture.
            dynamicsImgAdapter.setOnItemClickListener { mData, position ->
                Log.e("TAG", "convert: ===========1111111111")
                mOnItemClickListener("img,$position", holder.bindingAdapterPosition)
            }
        } else {
            // Without images, both the container and the grid are hidden, so a recycled row drops
            // the pictures it showed before.
            binding.clType.visibility = View.GONE
            binding.recyclerImg.visibility = View.GONE
        }

        // The share, zan and comment areas each report their own tag with the row's current
        // position.
        binding.llShare.setOnClickListener {
            mOnItemClickListener("share", holder.bindingAdapterPosition)
        }

        binding.llZan.setOnClickListener {
            mOnItemClickListener("zan", holder.bindingAdapterPosition)
        }
        binding.tvZan.text = "${t.likeCount}"


        binding.llComment.setOnClickListener {
            mOnItemClickListener("comment", holder.bindingAdapterPosition)
        }
        binding.tvComment.text = "${t.commentCount}"
    }

}
