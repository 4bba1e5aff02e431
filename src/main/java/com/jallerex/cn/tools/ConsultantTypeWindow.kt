/*
 * Shows a bottom popup offering three consultation types coded 0, 1 and 2. The type passed in
 * marks one row selected and shows its icon; tapping a row reports that code through click and
 * closes the popup, while tapping the empty area closes it with no callback.
 */
package com.jallerex.cn.tools

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import com.jallerex.cn.R
import com.jallerex.cn.databinding.DialogConsultantTypeBinding
import com.jallerex.yunlibrary.tools.CustomPopupWindow

class ConsultantTypeWindow(activity: Activity,private val type : Int,
                           val click:(type:Int)->Unit): CustomPopupWindow(activity){
    /**
     * The layout, gravity, height and alpha are set before create(), and initView runs after it
     * because it reads contentView.
     */
    init {
        setPopLayoutId(R.layout.dialog_consultant_type)
        setPopGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
        setPopHeight(WindowManager.LayoutParams.WRAP_CONTENT)
        setPopBackgroundAlpha(1f)
        create()
        initView()
    }

    private fun initView(){
        val bind= DialogConsultantTypeBinding.bind(contentView.findViewById(R.id.llLayout))

        // A type outside 0..2 leaves every row unselected and every icon hidden.
        bind.llAll.isSelected=type==0
        bind.ivAll.visibility=if (type==0) View.VISIBLE else View.GONE
        bind.llVideo.isSelected=type==1
        bind.ivVideo.visibility=if (type==1) View.VISIBLE else View.GONE
        bind.llOffline.isSelected=type==2
        bind.ivOffline.visibility=if (type==2) View.VISIBLE else View.GONE

        bind.llAll.setOnClickListener {
            click(0)
            dismiss()
        }
        bind.llVideo.setOnClickListener {
            click(1)
            dismiss()
        }
        bind.llOffline.setOnClickListener {
            click(2)
            dismiss()
        }
        // Dismissing here never calls click, so the caller keeps its previous type.
        bind.viewNull.setOnClickListener {
            dismiss()
        }
    }

}
