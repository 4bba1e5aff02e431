/*
 * Lists cities beneath one extra leading row for the located city, so row n shows data item n-1
 * and the count is the data size plus one. Clicks pass a tag string and the row position to the
 * base adapter's listener, and the caller tells the location row, the retry button and city rows
 * apart by that tag.
 */
package com.jallerex.loginlibrary.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.jallerex.loginlibrary.databinding.ItemCityBinding
import com.jallerex.loginlibrary.databinding.ItemCityLocationBinding
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter
import com.jallerex.yunlibrary.bean.CityBean

/**
 * 城市适配器
 */
class CityAdapter(mContext: Context, val list: List<CityBean.CitiesBean>) : BaseRecyclerAdapter<CityBean.CitiesBean>(mContext, list) {
    /**
     * Text for the location row; a value set later appears only once row 0 is bound again, since
     * nothing here notifies the adapter.
     */
    @JvmField
    var loactionAddr = "北京市"

    fun setLoactionAddr(addr: String) { loactionAddr = addr }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // viewType equals position (see getItemViewType), so only row 0 gets the location layout
        // and every other row gets the city layout.
        if (viewType == 0) {
            return ViewHolder(ItemCityLocationBinding.inflate(LayoutInflater.from(mContext), parent, false))
        } else {
            return ViewHolder(ItemCityBinding.inflate(LayoutInflater.from(mContext), parent, false))
        }
    }

    /**
     * Left empty: onBindViewHolder below is overridden and binds every row without calling
     * convert.
     */
    override fun convert(holder: ViewHolder, t: CityBean.CitiesBean, position: Int) {

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (position == 0) {
            // 第一项为定位城市
            (holder.binding as ItemCityLocationBinding).tvLocation.text = loactionAddr
            (holder.binding as ItemCityLocationBinding).llLocation.setOnClickListener {
                mOnItemClickListener.invoke("locationCity", holder.bindingAdapterPosition)
            }
            (holder.binding as ItemCityLocationBinding).tvAgain.setOnClickListener {
                mOnItemClickListener.invoke("location", holder.bindingAdapterPosition)
            }
        } else {
            (holder.binding as ItemCityBinding).tvCity.text = mDatas[position - 1].name
            // A city flagged isLetter opens a new letter group and shows its sortLetters text as a
            // header; other cities hide it.
            if ((mDatas[position - 1] as CityBean.CitiesBean).isLetter!!) {
                (holder.binding as ItemCityBinding).tvLetter1.text = (mDatas[position - 1] as CityBean.CitiesBean).sortLetters
                (holder.binding as ItemCityBinding).tvLetter1.visibility = View.VISIBLE
            } else {
                (holder.binding as ItemCityBinding).tvLetter1.visibility = View.GONE
            }
            (holder.binding as ItemCityBinding).tvCity.setOnClickListener {
                // Positions given to the listener count the location row, so a city at row 3 is
                // data item 2.
                mOnItemClickListener.invoke("city", holder.bindingAdapterPosition)
            }
        }
    }

    override fun getItemCount(): Int {
        return mDatas.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }

}
