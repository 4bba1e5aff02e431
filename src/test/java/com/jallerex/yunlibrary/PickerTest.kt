/*
 * Drives the wheel pickers that DialogViews.setSecond and CityUtils.setCity open in a dialog,
 * dragging their wheels with touch events and pressing the confirm text, then checks what the
 * callback receives. views() flattens the dialog's view tree in pre-order, so wheels() returns the
 * wheels in child order.
 */
package com.jallerex.yunlibrary

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.jallerex.pickerview.view.WheelView
import com.jallerex.yunlibrary.tools.CityUtils
import com.jallerex.yunlibrary.view.DialogViews
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class PickerTest {
    private val activity: Activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    private fun views(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    private fun pickerViews() = views(ShadowDialog.getLatestDialog().window!!.decorView)

    private fun wheels() = pickerViews().filterIsInstance<WheelView>()

    /** Drags [wheel] up by [rows] rows, as a finger does. */
    private fun scroll(wheel: WheelView, rows: Int) {
        val t = SystemClock.uptimeMillis()
        val y = 500f
        // DOWN at y 500, then MOVE and UP both end rows × itemHeight higher; for 2 rows of 40
        // pixels the finger goes from 500 to 420.
        for ((action, to) in listOf(MotionEvent.ACTION_DOWN to y, MotionEvent.ACTION_MOVE to y - rows * wheel.itemHeight, MotionEvent.ACTION_UP to y - rows * wheel.itemHeight)) {
            // All three events share one timestamp.
            wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, action, 10f, to, 0))
        }
    }

    private fun submit(text: String) {
        // Presses the first TextView showing that text, then runs the posted work so the callback
        // fires and the dialog closes.
        pickerViews().filterIsInstance<TextView>().first { it.text == text }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun optionPickerHandsBackLinkedChoice() {
        var chosen: Pair<Int, Int>? = null
        // Both wheels start at index 0; the callback gets the chosen indices.
        DialogViews.setSecond(activity, "类型", "确定", 0, 0, listOf("民事", "刑事"),
            listOf(listOf("合同", "婚姻"), listOf("盗窃", "诈骗", "伤害", "其他"))) { a, b -> chosen = a to b }
        val (first, second) = wheels()
        scroll(first, 1)
        // The second column follows the first.
        assertEquals(listOf("盗窃", "诈骗", "伤害", "其他"), second.items)
        // First wheel at 1 and second at 2, so the callback must get 1 to 2.
        scroll(second, 2)
        submit("确定")
        assertEquals(1 to 2, chosen)
        assertEquals(false, ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun cityPickerHandsBackProvinceCityDistrict() {
        var chosen: String? = null
        CityUtils.setCity(activity, "浙江省", "杭州市", "西湖区") { p, c, d -> chosen = "${p.name}/${c.name}/${d.name}" }
        val (province, city, district) = wheels()
        // The province wheel is dragged by the index of the province in listCity.
        scroll(province, CityUtils.listCity.indexOfFirst { it.name == "广东省" })
        assertEquals(listOf("广州市", "深圳市"), city.items)
        scroll(city, 1)
        scroll(district, 2)
        submit("确定")
        assertEquals("广东省/深圳市/南山区", chosen)
    }
}
