/*
 * Draws a vertical column of 27 labels, "当前" followed by A to Z, each centred in an equal slice of
 * the padded height. onTouchEvent maps the touch y to a slice index and stores it in current,
 * which onDraw reads to draw that label bold in blue. The listener hears only about index changes
 * while a finger is down. Lifting or cancelling resets current to -1, so no label is highlighted.
 */
package com.jallerex.loginlibrary.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View

/**
 * 字母索引栏: "当前" and A-Z from top to bottom; touching or sliding over an item reports it,
 * and the touched item is drawn bigger in the main colour.
 */
class WaveSideBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {

    fun interface OnSelectIndexItemListener {
        fun onSelectIndexItem(index: String)
    }

    /**
     * Holds 27 entries, with index 0 as "当前" and index 26 as "Z".
     */
    private val indexItems = arrayOf("当前") + ('A'..'Z').map { it.toString() }
    private var listener: OnSelectIndexItemListener? = null
    private var current = -1
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11f, resources.displayMetrics)
    }

    fun setOnSelectIndexItemListener(l: OnSelectIndexItemListener) {
        listener = l
    }

    /**
     * Example: height 560 with 10 top and bottom padding gives 540 / 27 = 20 per item.
     */
    private fun itemHeight() = (height - paddingTop - paddingBottom).toFloat() / indexItems.size

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val h = itemHeight()
        indexItems.forEachIndexed { i, s ->
            paint.color = if (i == current) 0xFF2F6BFF.toInt() else Color.DKGRAY
            paint.isFakeBoldText = i == current
            // The y value is the baseline. It sits at the slice's centre plus a third of the text
            // size so the glyphs look centred. Example: i = 1, h = 20, textSize 30 gives 0 + 20 +
            // 10 + 10 = 40 with no padding.
            canvas.drawText(s, width / 2f, paddingTop + h * i + h / 2 + paint.textSize / 3, paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                // Example: y = 55, paddingTop 0, h = 20 gives 2.75, which becomes 2, reporting
                // "B". Touches above or below the bar clamp to index 0 or 26.
                val i = ((event.y - paddingTop) / itemHeight()).toInt().coerceIn(0, indexItems.size - 1)
                if (i != current) {
                    current = i
                    invalidate()
                    listener?.onSelectIndexItem(indexItems[i])
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                current = -1
                invalidate()
            }
        }
        // Claiming every event keeps MOVE and UP coming to this view.
        return true
    }
}
