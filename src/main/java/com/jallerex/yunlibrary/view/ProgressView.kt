/*
 * Draws a full rounded track and, over it, a rounded bar whose width is progress percent of the
 * view width. update clamps the value and asks for a redraw.
 */
package com.jallerex.yunlibrary.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.jallerex.yunlibrary.R

/*上传进度条，进度 0..100*/
class ProgressView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    var progress = 0
        private set
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()

    fun update(progress: Int) {
        // Out-of-range input is clamped: 150 becomes 100 and -5 becomes 0.
        this.progress = progress.coerceIn(0, 100)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val radius = height / 2f
        rect.set(0f, 0f, width.toFloat(), height.toFloat())
        paint.color = ContextCompat.getColor(context, R.color.yun_line)
        canvas.drawRoundRect(rect, radius, radius, paint)
        // With a width of 300 and progress of 40, the bar is 120 px wide. At progress 0 the second
        // rectangle has zero width.
        rect.right = width * progress / 100f
        paint.color = ContextCompat.getColor(context, R.color.mainColor)
        canvas.drawRoundRect(rect, radius, radius, paint)
    }
}
