/*
 * Shows a bottom popup where the user drills down from a province column to its cities and then to
 * their counties, reports the chosen indexes through click, and closes. Each column's adapter
 * keeps its highlighted row in pos, and the click callbacks read those pos values to build the
 * result. Tapping a province refills listSecond and clears listThird; tapping a city refills
 * listThird, so the columns fill strictly in order. The adapters are built on listSecond and
 * listThird, which are changed in place before each refresh.
 */
package com.jallerex.cn.tools

import android.app.Activity
import android.view.Gravity
import android.view.WindowManager
import com.jallerex.cn.R
import com.jallerex.cn.adapter.SectionFirstAdapter
import com.jallerex.cn.adapter.SectionSecondAdapter
import com.jallerex.cn.adapter.SectionThirdAdapter
import com.jallerex.cn.databinding.DialogSectionInquiryBinding
import com.jallerex.yunlibrary.bean.CityBean
import com.jallerex.yunlibrary.tools.CustomPopupWindow
import com.jallerex.yunlibrary.tools.JsonUtil
import com.jallerex.yunlibrary.tools.LogUtil

/**
 * Three-level picker popup over listSection; click receives (first index, second index, third
 * index), with -1 for each level left at "all".
 */
class SectionWindow(
    activity: Activity,
    val pos1: Int,
    val pos2: Int,
    val pos3: Int,
    private val listSection: MutableList<CityBean>,
    private val click: (gid:Int, pid:Int, cid:Int) -> Unit
) : CustomPopupWindow(activity) {

    /**
     * The popup is configured and create() is called before initView, which looks up its views
     * through contentView.
     */
    init {
        setPopLayoutId(R.layout.dialog_section_inquiry)
        setPopGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
        setPopHeight(WindowManager.LayoutParams.WRAP_CONTENT)
        setPopBackgroundAlpha(1.0f)
        create()
        initView()
    }

    private fun initView() {
        val binding = DialogSectionInquiryBinding.bind(contentView.findViewById(R.id.llLayout))
        val adapter = SectionFirstAdapter(mContext, listSection)
        val listSecond = arrayListOf<CityBean.CitiesBean>()
        val adapterSecond = SectionSecondAdapter(mContext, listSecond)
        val listThird = arrayListOf<CityBean.CitiesBean.CitiesBean_2>()
        val adapterThird = SectionThirdAdapter(mContext, listThird)

        // pos1 is the province highlighted when the popup opens.
        adapter.pos = pos1
        binding.recyclerFirst.adapter = adapter
        adapter.setOnItemClickListener { t, i->
            if (t == "all"){
                //全部
                click(-1, -1, -1)
                dismiss()
            }else if (t == "pro"){
                //省级数据
                adapter.pos = i
                adapter.notifyDataSetChanged()
                // Cities must be non-null or this throws.
                listSecond.clear()
                // The second column fills only after a province tap; before that it has no
                // adapter.
                listSecond.addAll(listSection[i].cities!!)
                // Clearing the counties keeps the third column from showing entries from the
                // previously chosen city.
                listThird.clear()
                adapterThird.notifyDataSetChanged()
                LogUtil.e("==========00===市集合===", JsonUtil.parseObjToJson(listSecond))
                binding.recyclerSecond.adapter = adapterSecond
                // The city highlight is reset to pos2 on every province change, not to the tapped
                // row.
                adapterSecond.pos = pos2
                adapterSecond.setData(listSecond,0)
            }
        }
        adapterSecond.setOnItemClickListener { t, i->
            if (t == "all"){
                //全部
                click(adapter.pos, -1, -1)
                dismiss()
            }else if (t == "city"){
                //市级数据
                adapterSecond.pos = i
                adapterSecond.notifyDataSetChanged()
                // Indexes listSecond by the tapped position; counties must be non-null.
                listThird.clear()
                // This reads adapterSecond.pos, which was set to i just above.
                listThird.addAll(listSecond[adapterSecond.pos].counties!!)
                LogUtil.e("==========11===区集合===", JsonUtil.parseObjToJson(listThird))
                binding.recyclerThird.adapter = adapterThird
                adapterThird.pos = pos3
                adapterThird.setData(listThird,0)
            }
        }
        adapterThird.setOnItemClickListener { t, i->
            if (t == "all"){
                //全部
                click(adapter.pos, adapterSecond.pos, -1)
                dismiss()
            }else if (t == "area"){
                //区级数据
                click(adapter.pos, adapterSecond.pos, i)
                dismiss()
            }
        }
        // Tapping the empty area closes the popup without calling click.
        binding.viewNull.setOnClickListener { dismiss() }
    }
}
