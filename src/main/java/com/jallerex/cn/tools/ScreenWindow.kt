/*
 * Bottom filter popup that combines a grade list with low and high price inputs and reports the
 * choice through CallBack(pos, low, high). Tapping a grade reports at once with the current
 * prices, reset reports position 0 with empty prices, done reports the adapter's position if it is
 * not negative, and tapping the empty area closes with no callback.
 */
package com.jallerex.cn.tools

import android.app.Activity
import android.text.Editable
import android.view.Gravity
import android.view.WindowManager
import com.jallerex.cn.R
import com.jallerex.cn.adapter.GradeAdapter
import com.jallerex.cn.bean.HomeCategoryBean
import com.jallerex.cn.databinding.DialogScreenInquiryBinding
import com.jallerex.yunlibrary.tools.CustomPopupWindow
import com.jallerex.yunlibrary.tools.absValue

/**
 * 筛选
 * 从底部弹出
 */
class ScreenWindow(activity: Activity,val pos : Int,val listGrade : List<HomeCategoryBean>,
                   val startPrice:String,val endPrice:String,
                   val CallBack:(pos:Int,low:String,high:String)->Unit): CustomPopupWindow (activity){
    init {
        setPopLayoutId(R.layout.dialog_screen_inquiry)
        setPopGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
        setPopHeight(WindowManager.LayoutParams.WRAP_CONTENT)
        // Panning keeps the price fields visible above the soft keyboard instead of resizing the
        // popup.
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        setPopBackgroundAlpha(1f)
        create()
        initView()
    }

    private fun initView(){
        val bind = DialogScreenInquiryBinding.bind(contentView.findViewById(R.id.clLayout))

        //业务
        val adapter = GradeAdapter(mContext,listGrade)
        // The adapter starts at the caller's position, so a negative pos shows no grade selected.
        adapter.pos=pos
        bind.recyclerGrade.adapter=adapter
        // A grade tap closes the popup immediately, so prices must be typed before tapping a grade
        // for them to be included.
        adapter.setOnItemClickListener { _, P ->
            adapter.pos=P
            adapter.notifyDataSetChanged()
            CallBack(P,bind.etLow.absValue(),bind.etHigh.absValue())
            dismiss()
        }
        //价钱
        bind.etLow.setText(Editable.Factory.getInstance().newEditable(startPrice))
        bind.etHigh.setText(Editable.Factory.getInstance().newEditable(endPrice))

        //重置、完成
        bind.tvReset.setOnClickListener {
            // Reset reports position 0, not a negative value, so the first grade becomes the
            // selection.
            CallBack(0,"","")
            dismiss()
        }
        bind.tvSure.setOnClickListener {
            // adapter.pos starts at pos and changes only on item taps, so "done" keeps the
            // original grade when none was tapped, and the current filter when none was ever chosen.
            if (adapter.pos >= 0) CallBack(adapter.pos,bind.etLow.absValue(),bind.etHigh.absValue())
            dismiss()
        }


        // Closing here leaves the caller's filter untouched since CallBack is not called.
        bind.viewNull.setOnClickListener {
            dismiss()
        }
    }
}
