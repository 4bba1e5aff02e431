/*
 * Builds and shows stock dialogs and pickers for an Activity. showDialog puts a layout into an
 * AlertDialog window with a transparent background, a gravity and an animation. Every other dialog
 * here calls it, binds its views from the llLayout root, and wires its buttons to caller callbacks
 * that usually dismiss afterwards. The picker helpers build date/time and linked option pickers in
 * dialog mode, restyle them as bottom sheets through setPickerSetting, and show them. Only dialogs
 * made by showDialog are recorded in currentDialog, and the shorter overloads fill in defaults and
 * delegate.
 */
package com.jallerex.yunlibrary.view

import android.Manifest
import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.jallerex.pickerview.builder.OptionsPickerBuilder
import com.jallerex.pickerview.builder.TimePickerBuilder
import com.jallerex.pickerview.listener.OnOptionsSelectListener
import com.jallerex.pickerview.listener.OnTimeSelectListener
import com.jallerex.pickerview.view.BasePickerView
import com.jallerex.pickerview.view.TimePickerView
import com.jallerex.yunlibrary.R
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter
import com.jallerex.yunlibrary.change.AccountInfo
import com.jallerex.yunlibrary.databinding.DialogBottomFunBinding
import com.jallerex.yunlibrary.databinding.DialogCallPhoneBinding
import com.jallerex.yunlibrary.databinding.DialogCancelBinding
import com.jallerex.yunlibrary.databinding.DialogEditBinding
import com.jallerex.yunlibrary.databinding.DialogHintBinding
import com.jallerex.yunlibrary.databinding.DialogRuleBinding
import com.jallerex.yunlibrary.permission.PermissionActivity
import com.jallerex.yunlibrary.tools.IntoUtils
import com.jallerex.yunlibrary.tools.KeyboardUtils
import com.jallerex.yunlibrary.tools.SpUtils
import com.jallerex.yunlibrary.tools.StringUtils
import com.jallerex.yunlibrary.tools.ToastUtil
import com.jallerex.yunlibrary.tools.ToolUtils
import com.jallerex.yunlibrary.tools.absValue
import com.jallerex.yunlibrary.utils.Constants
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar

/*简单弹窗*/
object DialogViews {
    /**
     * Overwritten by each showDialog call and never cleared here on dismiss, so it may refer to a
     * dialog that is already closed.
     */
    var currentDialog: AlertDialog? = null

    /**
     * Delegates with isEdit false, so the soft keyboard is not forced open and no dismiss listener
     * is set.
     */
    fun showDialog(activity: Activity, gravity: Int, resId: Int, layoutResID: Int): AlertDialog {
        return showDialog(activity, false, gravity, resId, layoutResID)
    }

    /*显示dialog,返回dialog*/
    fun showDialog(activity: Activity, isEdit: Boolean, gravity: Int, resId: Int, layoutResID: Int): AlertDialog {
        val dialog = AlertDialog.Builder(activity).create()
        val window = dialog.window!!
        window.setBackgroundDrawableResource(R.color.trans)
        window.setGravity(gravity)
        window.setWindowAnimations(resId)
        // The content view is set after show(), because AlertDialog installs its own content the
        // first time it is shown and would replace a view set earlier.
        dialog.show()
        window.setContentView(layoutResID)
        // Called after the content is set so the window spans the full width and wraps its height.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        // AlertDialog sets FLAG_ALT_FOCUSABLE_IM when it has no text input of its own, which
        // blocks the keyboard for an inflated EditText. Clearing the flag and requesting
        // ALWAYS_VISIBLE opens the keyboard on show, and the dismiss listener hides it again.
        if (isEdit) {
            dialog.setOnDismissListener { KeyboardUtils.hide(activity) }
            window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        }
        currentDialog = dialog
        return dialog
    }

    /*隐私政策弹窗*/
    fun showDialogRule(activity: Activity, function: (Int) -> Unit) {
        val dialog = showDialog(activity, Gravity.CENTER, R.style.styleCenter, R.layout.dialog_rule)
        // Back and outside touches are both disabled, so the user must pick one of the two
        // buttons.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        val window = dialog.window!!
        val binding = DialogRuleBinding.bind(window.findViewById(R.id.llLayout))
        binding.apply {
            dialogTv.text = AccountInfo.first_Rule_Hint
            IntoUtils.intoRule(activity, dialogTv, R.color.mainColor)
            dialogHint.text = AccountInfo.first_Rule
            dialogSure.setOnClickListener {
                // The acceptance flag ISRULE is saved as 1 before the callback runs. The cancel
                // path below reports 0 and saves nothing.
                SpUtils.getInstance().save(Constants.ISRULE, 1)
                function.invoke(1)
                dialog.dismiss()
            }
            dialogCancel.setOnClickListener {
                function.invoke(0)
                dialog.dismiss()
            }
        }
    }

    fun showDialogHint(
        activity: Activity,
        titleInfo: String,
        tvInfo: String,
        cancelInfo: String,
        sureInfo: String,
        function: (Int) -> Unit,
    ): TextView {
        // Default case: the dialog can still be cancelled by back or an outside touch, and it
        // closes after confirm.
        return showDialogHint(activity, titleInfo, tvInfo, cancelInfo, sureInfo, false, true, function)
    }

    /*简单弹窗
    * isCancelable true:当前弹窗不能够手动取消
    * function(1):确定 function(0):取消
    */
    fun showDialogHint(
        activity: Activity,
        titleInfo: String,
        tvInfo: String,
        cancelInfo: String,
        sureInfo: String,
        isCancelable: Boolean,
        isDismiss: Boolean,
        function: (Int) -> Unit,
    ): TextView {
        var result: TextView? = null
        val dialog = showDialog(activity, Gravity.CENTER, R.style.styleCenter, R.layout.dialog_hint)
        val window = dialog.window!!
        val binding = DialogHintBinding.bind(window.findViewById(R.id.llLayout))
        binding.apply {
            // Title, body, cancel and confirm are each hidden when their text is blank by
            // StringUtils.isSpace. For example, passing "" as cancelInfo gives a single-button
            // dialog.
            dialogTitle.visibility = if (StringUtils.isSpace(titleInfo)) View.GONE else View.VISIBLE
            if (isCancelable) {
                dialog.setCancelable(false)
                dialog.setCanceledOnTouchOutside(false)
            }
            dialogTitle.text = titleInfo
            dialogTv.visibility = if (StringUtils.isSpace(tvInfo)) View.GONE else View.VISIBLE
            dialogTv.text = tvInfo

            dialogCancel.visibility = if (StringUtils.isSpace(cancelInfo)) View.GONE else View.VISIBLE
            dialogCancel.text = cancelInfo
            dialogCancel.setOnClickListener {
                function.invoke(0)
                dialog.dismiss()
            }
            dialogSure.visibility = if (StringUtils.isSpace(sureInfo)) View.GONE else View.VISIBLE
            dialogSure.text = sureInfo
            dialogSure.setOnClickListener {
                function.invoke(1)
                // With isDismiss false the dialog stays open after confirm, and the callback can
                // fire again on each tap. If isCancelable is also true, it closes only through the
                // cancel button or currentDialog.
                if (isDismiss) dialog.dismiss()
            }
            // The confirm button is returned so the caller can change its text or state later.
            // result is non-null because apply runs synchronously.
            result = dialogSure
        }
        return result!!
    }

    //简单编辑弹窗
    fun showDialogEdit(activity: Activity, hint: String, sureInfo: String, function: (String) -> Unit) {
        // Edit mode makes the window take the soft keyboard and slide in from the bottom.
        val dialog = showDialog(activity, true, Gravity.BOTTOM, R.style.styleBottom, R.layout.dialog_edit)
        dialog.setOnDismissListener { KeyboardUtils.hide(activity) }
        val window = dialog.window!!
        val binding = DialogEditBinding.bind(window.findViewById(R.id.llLayout))
        binding.apply {
            etInfo.hint = hint
            etInfo.requestFocus()
            tvSure.text = sureInfo
            tvSure.setOnClickListener {
                // Blank input shows a toast and returns without dismissing, so the user can keep
                // typing. Non-blank text goes to the callback and then the dialog closes.
                val contend = absValue(etInfo)
                if (StringUtils.isSpace(contend)) {
                    ToastUtil.showToast("请输入内容")
                    return@setOnClickListener
                }
                function.invoke(contend)
                dialog.dismiss()
            }
        }
    }


    /*确定取消弹窗*/
    fun showCancel(activity: Activity, hintInfo: String, function: () -> Unit) {
        val dialog = showDialog(activity, Gravity.BOTTOM, R.style.styleBottom, R.layout.dialog_cancel)
        val window = dialog.window!!
        val binding = DialogCancelBinding.bind(window.findViewById(R.id.llLayout))
        binding.apply {
            // hintInfo is the label of the confirm button. Confirm runs the callback and
            // dismisses, while cancel only dismisses with no callback.
            tvSure.text = hintInfo
            tvSure.setOnClickListener {
                function.invoke()
                dialog.dismiss()
            }
            tvCancel.setOnClickListener {
                dialog.dismiss()
            }
        }
    }

    //添加多个选项的弹窗
    fun <T> showDialogFun(
        activity: Activity,
        titleInfo: String,
        spanCount: Int,
        list: List<T>,
        adapter: BaseRecyclerAdapter<T>,
        function: (Any) -> Unit,
    ) {
        val dialog = showDialog(activity, Gravity.BOTTOM, R.style.styleBottom, R.layout.dialog_bottom_fun)
        val window = dialog.window!!
        val binding = DialogBottomFunBinding.bind(window.findViewById(R.id.llLayout))
        binding.apply {
            dialogTitle.visibility = if (titleInfo.isEmpty()) View.GONE else View.VISIBLE
            dialogTitle.text = titleInfo
            // spanCount sets the number of grid columns, so 1 gives a plain vertical list.
            dialogRecycler.layoutManager = GridLayoutManager(activity, spanCount)
            dialogRecycler.adapter = adapter
            adapter.setData(list, 0)
            // The callback receives the element at the clicked position of the passed list, not of
            // the adapter's own data, so both must keep the same order. The item is typed Any, and
            // the caller casts it back.
            adapter.setOnItemClickListener { _, position ->
                function.invoke(list[position] as Any)
                dialog.dismiss()
            }
            dialogCancel.setOnClickListener { dialog.dismiss() }
        }
    }

    //打电话的弹窗
    fun callPhone(activity: Activity, hint: String, phone: String, function: () -> Unit) {
        val dialog = showDialog(activity, Gravity.BOTTOM, R.style.styleBottom, R.layout.dialog_call_phone)
        val window = dialog.window!!
        val binding = DialogCallPhoneBinding.bind(window.findViewById(R.id.llLayout))
        binding.apply {
            tvHint.text = hint
            tvPhone.text = phone
            // Precondition: the activity must be a PermissionActivity. The dialog is dismissed
            // right after the permission request starts. The call and the callback happen only
            // later, when the request reports 1.
            llPhone.setOnClickListener {
                (activity as PermissionActivity).checkPermission(
                    { result: Int ->
                        if (result == 1) {
                            ToolUtils.calling(activity, phone)
                            function.invoke()
                        }
                    }, R.string.permission_call, Manifest.permission.CALL_PHONE
                )
                dialog.dismiss()
            }
            tvCancel.setOnClickListener { dialog.dismiss() }
        }
    }

    /*设置底部显示*/
    fun setPickerSetting(pvOptions: BasePickerView) {
        // Both picker helpers build with isDialog(true), and this method turns that dialog into a
        // bottom sheet. The container is full width and anchored to the bottom, with a slide
        // animation and a 0.3 dim behind it.
        val dialog = pvOptions.dialog
        val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM)
        //设置 dialog 位置属性，将dialog显示在底部
        pvOptions.dialogContainerLayout.layoutParams = params
        val dialogWindow = dialog.window
        dialogWindow?.apply {
            setWindowAnimations(R.style.picker_view_slide_anim)
            setGravity(Gravity.BOTTOM)
            setDimAmount(0.3f)
        }
    }

    /*设置时间弹窗*/
    @Throws(ParseException::class)
    fun setDateTimePicker(
        context: Context,
        isDate: Boolean,
        isDay: Boolean,
        isTime: Boolean,
        format: SimpleDateFormat,
        currentTime: String,
        listener: OnTimeSelectListener,
    ): TimePickerView {
        // The default range runs from January 1 of the hard-coded year (Calendar months start at
        // 0) up to the current moment. set(y, m, d) keeps the current time of day in startDate.
        val startDate: Calendar = Calendar.getInstance()
        startDate.set(2016, 0, 1)
        val endDate: Calendar = Calendar.getInstance()
        return setDateTimePicker(context, isDate, isDay, isTime, format, currentTime, startDate, endDate, listener)
    }

    @Throws(ParseException::class)
    fun setDateTimePicker(
        context: Context,
        isDate: Boolean,
        isDay: Boolean,
        isTime: Boolean,
        format: SimpleDateFormat,
        currentTime: String,
        startDate: Calendar,
        endDate: Calendar,
        listener: OnTimeSelectListener,
    ): TimePickerView {
        var pvTime: TimePickerView? = null
        // The selection starts at now and is replaced only when currentTime is non-blank. A string
        // that does not match format throws ParseException out of this method.
        val selectedDate: Calendar = Calendar.getInstance()
        if (!StringUtils.isSpace(currentTime)) {
            selectedDate.time = format.parse(currentTime)!!
        }
        pvTime =
            TimePickerBuilder(context, listener).setDate(selectedDate).setTitleText("选择时间")
                .setSubmitColor(ContextCompat.getColor(context, R.color.mainColor)).setCancelColor(ContextCompat.getColor(context, R.color.mainColor))
                .setRangDate(startDate, endDate).setType(booleanArrayOf(isDate, isDate, isDay, isTime, isTime, false)).isDialog(true)
                .setItemVisibleCount(5).setLineSpacingMultiplier(2.0f).setContentTextSize(16).isAlphaGradient(true).build()
        // The picker is restyled before show() so it first appears already at the bottom. It is
        // returned already visible.
        setPickerSetting(pvTime!!)
        pvTime.show()
        return pvTime
    }

    //设置三级弹窗
    fun setThrid(
        context: Context,
        titleInfo: String, submitInfo: String,
        pos1: Int, pos2: Int, pos3: Int,
        list1: List<*>?, list2: List<*>?, list3: List<*>?,
        function: (Int, Int, Int) -> Unit,
    ): BasePickerView {
        var result: BasePickerView? = null
        // The listener forwards the three selected wheel indexes unchanged to the caller's
        // function.
        OptionsPickerBuilder(context, object : OnOptionsSelectListener {
            override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?) {
                function.invoke(options1, options2, options3)
            }
        }).setTitleText(titleInfo).setSubmitText(submitInfo).setItemVisibleCount(5).setSelectOptions(pos1, pos2, pos3)
            .isDialog(true).setLineSpacingMultiplier(2.0f).setContentTextSize(16).build<Any?>().apply {
                // result is set inside apply, which runs before the return, so the later non-null
                // assertion holds.
                result = this
                //弹出框设置
                setPickerSetting(this)
                //选项（一级/二级/三级）
                val option1 = list1
                val option2: List<*>? = list2
                val option3: List<*>? = list3
                // list1 must be non-null. When it is empty, setPicker is skipped and the picker is
                // shown with no options.
                if (!option1!!.isEmpty()) {
                    setPicker(option1, option2, option3)
                }
                show()
            }
        return result!!
    }

    //设置两级弹窗
    fun setSecond(
        context: Context,
        titleInfo: String, submitInfo: String,
        pos1: Int, pos2: Int,
        list1: List<*>?, list2: List<*>?,
        function: (Int, Int) -> Unit,
    ): BasePickerView {
        // Passes 0 and a null list for the third level, and drops the third index from the result.
        return setThrid(
            context, titleInfo, submitInfo, pos1, pos2, 0, list1, list2, null
        ) { options1, options2, _ -> function.invoke(options1, options2) }
    }

    //设置一级弹窗
    fun setOne(
        context: Context,
        titleInfo: String, submitInfo: String,

        any1: String, list1: List<String?>?,
        function: (Int) -> Unit,
    ): BasePickerView {
        // The initial selection is the index of any1 in list1. For example, ["a","b","c"] with
        // any1 "b" opens on index 1.
        return setSecond(
            context, titleInfo, submitInfo, list1?.indexOf(any1) ?: 0, 0, list1, null
        ) { options1, _ -> function.invoke(options1) }
    }
}
