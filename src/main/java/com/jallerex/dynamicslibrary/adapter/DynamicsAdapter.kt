/*
 * Binds DynamicsBean posts into feed rows with an author header, an auth badge, a follow button
 * styled by cateType and isFollow, text, an image grid and like, comment and share counters.
 * Images come from the comma-separated dynamicUrl. Each one is wrapped in a WidthHeightBean with a
 * fixed size and handed to a nested DynamicsImgAdapter, and the number of images sets the grid's
 * columns and width percent. Every tap goes back through mOnItemClickListener as a string tag plus
 * the row's current adapter position.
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
import com.jallerex.dynamicslibrary.bean.DynamicsBean
import com.jallerex.dynamicslibrary.databinding.ItemDynamicsBinding
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter
import com.jallerex.yunlibrary.tools.GlideUtils

class DynamicsAdapter(mContext: Context, list: List<DynamicsBean>, type: Int) : BaseRecyclerAdapter<DynamicsBean>(mContext, list) {

    /**
     * Values 4 and 3 give a hidden button and a "..." button, and any other value shows follow
     * state. Since this is a var, a change takes effect only on rows bound afterwards.
     */
    var cateType = type

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemDynamicsBinding.inflate(LayoutInflater.from(mContext), parent, false))

    override fun convert(holder: ViewHolder, t: DynamicsBean, position: Int) {
        holder.binding.run {
            this as ItemDynamicsBinding
            GlideUtils.setValue(mContext, t.headPic, ivFace)
            tvName.text = t.nickname
            tvTime.text = t.createTime
            llZan.isSelected = t.isLike == 1

            // An authType of 0 hides the badge, 1 shows the lawyer label, and any other non-zero
            // value shows the firm label.
            if (t.authType != 0) {
                ivSex.visibility = View.VISIBLE
                ivSex.text = if (t.authType == 1) "  律师认证" else "  律所认证"
            } else
                ivSex.visibility = View.GONE

            clUser.setOnClickListener {
                // bindingAdapterPosition is read at click time, so it stays correct after items
                // are inserted or removed without a rebind.
                mOnItemClickListener.invoke("user", holder.bindingAdapterPosition)
            }

            tvGz.visibility = if (cateType == 4) View.GONE else View.VISIBLE

            if (cateType == 3) {
                tvGz.setBackgroundResource(com.jallerex.yunlibrary.R.drawable.white_25)
                tvGz.setTextColor(ContextCompat.getColor(mContext, com.jallerex.yunlibrary.R.color.font))
                tvGz.setTextSize(25F)
                tvGz.text = "..."
            } else {
                // An isFollow of 1 gives the outlined followed style, and any other value gives
                // the filled follow style.
                if (t.isFollow == 1) {
                    tvGz.setBackgroundResource(R.drawable.main_xian_25)
                    tvGz.setTextColor(ContextCompat.getColor(mContext, R.color.mainColor))
                    tvGz.text = "已关注"
                } else {
                    tvGz.setBackgroundResource(R.drawable.main_25)
                    tvGz.setTextColor(ContextCompat.getColor(mContext, R.color.mainFontColor))
                    tvGz.text = "关注"
                }
            }

            tvContent.text = t.content

            // A null dynamicUrl gives a null list, while an empty string splits into [""] of size
            // 1, which builds one bean that the later emptiness check then keeps hidden.
            val list = t.dynamicUrl?.split(",")
            val imgList = arrayListOf<DynamicsBean.WidthHeightBean>()

            // One image is given 280x158, a landscape size, and several images each get 93x93, so
            // "a,b,c" yields three 93x93 beans.
            if (list != null && list.size == 1) {
                imgList.clear()
                val bean = DynamicsBean.WidthHeightBean()
                bean.width = 280
                bean.height = 158
                bean.url = list[0]
                imgList.add(bean)

            } else {
                imgList.clear()
                list?.forEach {
                    val bean = DynamicsBean.WidthHeightBean()
                    bean.width = 93
                    bean.height = 93
                    bean.url = it
                    imgList.add(bean)
                }
            }

            if (t.dynamicUrl != null && t.dynamicUrl!!.isNotEmpty()) {
                clType.visibility = View.VISIBLE
                recyclerImg.visibility = View.VISIBLE
                // Creating the inner adapter on every bind means its click listener is also set
                // again on each bind.
                val adapter = DynamicsImgAdapter(mContext, imgList)
                recyclerImg.adapter = adapter

                // Four images give a 2x2 grid at 66% width and one image gives a single column,
                // while any other count gives three columns at full width. The single-image branch
                // always takes 0.8 because the bean was given 280 wide by 158 high.
                when (imgList.size) {
                    4 -> {
                        val layoutParams =
                            recyclerImg.layoutParams as ConstraintLayout.LayoutParams
                        layoutParams.matchConstraintPercentWidth = 0.66f
                        recyclerImg.layoutManager = GridLayoutManager(mContext, 2)
                    }
                    1 -> {
                        val layoutParams =
                            recyclerImg.layoutParams as ConstraintLayout.LayoutParams
                        layoutParams.matchConstraintPercentWidth =
                            if ((imgList[0].width ?: 0) > (imgList[0].height ?: 0)) 0.8f else 0.5f
                        recyclerImg.layoutManager = GridLayoutManager(mContext, 1)
                    }
                    else -> {
                        val layoutParams =
                            recyclerImg.layoutParams as ConstraintLayout.LayoutParams
                        layoutParams.matchConstraintPercentWidth = 1.0f
                        recyclerImg.layoutManager = GridLayoutManager(mContext, 3)
                    }
                }


                adapter.setOnItemClickListener { t, position1 ->
                    Log.e("TAG", "convert: ===========1111111111")
                    // The tag carries the tapped image's index after a comma, so a tap on the
                    // third image sends "img,2", and the receiver must split it to get both
                    // positions.
                    mOnItemClickListener.invoke("img,$position1", holder.bindingAdapterPosition)
                }
            } else {
                clType.visibility = View.GONE
                recyclerImg.visibility = View.GONE
            }

            llShare.setOnClickListener {
                mOnItemClickListener.invoke("share", holder.bindingAdapterPosition)
            }
            llZan.setOnClickListener {
                mOnItemClickListener.invoke("zan", holder.bindingAdapterPosition)
            }
            tvZan.text = t.likeCount.toString()
            llComment.setOnClickListener {
                mOnItemClickListener.invoke("comment", holder.bindingAdapterPosition)
            }
            tvComment.text = t.commentCount.toString()
        }
    }

}
