/*
 * Draws the highlight marker for an MPAndroidChart line chart: a dot bitmap at the touched point
 * and a rounded box with a pointer arrow holding the entry's text. refreshContent fills the
 * TextView, and the base call lays the view out so draw can use its size. draw moves the canvas
 * origin to the point. It puts the box below the point when there is no room above and above it
 * otherwise, and shifts the box sideways near the chart's edges. It then renders the inflated
 * layout over the shape.
 */
package com.jallerex.yunlibrary.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.os.Build
import android.util.TypedValue
import android.widget.TextView
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import com.jallerex.yunlibrary.R
import com.jallerex.yunlibrary.tools.showPrice

/**
 * 折线图的marker
 */
@SuppressLint("ViewConstructor")
class DetailsMarkerView(context: Context) : MarkerView(context, R.layout.layout_markview) {
    /**
     * Used for both paints. As an ARGB int it is 0x80000000, black at about half opacity.
     */
    private val DEFAULT_INDICATOR_COLOR = Integer.MIN_VALUE
    /**
     * Sizes are converted from dp once, at construction, so they scale with screen density.
     */
    private val ARROW_HEIGHT = dp2px(10)
    private val ARROW_WIDTH = dp2px(15)
    private val ARROW_OFFSET  = dp2px(2).toFloat()
    private val BG_CORNER = dp2px(2).toFloat()

    private val tvInfo: TextView = findViewById(R.id.tvInfo)
    /**
     * Rasterized once per marker. Half its height is the gap the box keeps from the point.
     */
    private val bitmapForDot = getBitmap(context, R.drawable.ic_brightness_curve_point)
    private val bitmapWidth = bitmapForDot.width
    private val bitmapHeight = bitmapForDot.height

    override fun refreshContent(e: Entry, highlight: Highlight) {
        //刷新试图文本
        if (chartView is LineChart) {
            // Entry data is read as a string list: index 0 is the first line, index 1 is the label
            // before the colon, and index 2 follows the formatted y value.
            val info = e.data as ArrayList<String>
            if (info.size >0){
                tvInfo.text = " "+info[0]+"\n"+info[1]+":"+ showPrice((e.y).toDouble())+info[2]
            }
        }
        // The base call measures and lays out this view, so the width and height used in draw
        // match the new text.
        super.refreshContent(e, highlight)
    }

    /**
     * Centers the view and lifts it by its height. Only the base draw, used when no chart is
     * attached, applies this offset.
     */
    override fun getOffset(): MPPointF {
        return MPPointF(-(width / 2).toFloat(), -height.toFloat())
    }

    override fun draw(canvas: Canvas, posX: Float, posY: Float) {
        val chart = chartView
        // Without a chart there is no width for the edge checks, so the library's default
        // placement is used.
        if (chart == null) {
            super.draw(canvas, posX, posY)
            return
        }
        val mBackgroundPaint = Paint()
        mBackgroundPaint.style = Paint.Style.FILL
        mBackgroundPaint.isAntiAlias = true
        mBackgroundPaint.color = DEFAULT_INDICATOR_COLOR
        val mArrowPaint = Paint()
        mArrowPaint.style = Paint.Style.FILL
        mArrowPaint.isAntiAlias = true
        mArrowPaint.color = DEFAULT_INDICATOR_COLOR
        val width = width.toFloat()
        val height = height.toFloat()
        // 保存状态。在最后一步，要将画布的状态恢复到可能修改之前。
        val saveId = canvas.save()
        // 将坐标原点移动到曲线点（canvas的原点本来在左上角，水平向右为 x 轴正向，竖直向下为y轴正向）
        canvas.translate(posX, posY)
        // 绘制点（圆）
        canvas.drawBitmap(bitmapForDot, -bitmapWidth / 2.0f, -bitmapHeight / 2.0f, null)
        //keep path，方便后续修改
        val path = Path()
        // |—————————————————————————|
        // |                         |
        // |                         |
        // |                         |
        // |—————     ———————————————|
        //       \   /
        //         \/
        if (posY < ARROW_HEIGHT + height + bitmapHeight / 2.0f) { // 评判	条件是View上面的空间不足以显示弹窗。
            // Origin moves to the box's bottom center, so the box sits below the point. The tip at
            // -(ARROW_HEIGHT + height) lands on the dot's lower edge.
            canvas.translate(0f, ARROW_HEIGHT + height + bitmapHeight / 2.0f)// 将坐标原点移动到箭头尖端
            // 箭头在右侧 贴着边
            if (posX > chart.width - width / 2 ) {
                // 将坐标系移动到中心线下，留出大小为ARROW_HEIGHT，宽度为ARROW_WIDTH的空白来画箭头。
                canvas.translate(-(width / 2 - (chart.width - posX)), 0f)
                // Example: with chart width 1000, marker width 200 and posX 950, the box shifts
                // left by 100 - 50 = 50 so its right edge meets the chart edge. The tip x of 50 -
                // ARROW_OFFSET brings the arrow back near the point.
                path.moveTo(width/ 2 - (chart.width - posX) - ARROW_OFFSET, -(ARROW_HEIGHT + height + ARROW_OFFSET)) // middle point
                // draw the two points of the arrow.
                path.lineTo(ARROW_WIDTH / 2f, -(height - BG_CORNER))
                // Base corners stay at the box center, so the arrow slants toward the point.
                path.lineTo(-ARROW_WIDTH / 2f, -(height - BG_CORNER))
                path.moveTo(width /2 - (chart.width - posX) - ARROW_OFFSET, -(ARROW_HEIGHT + height + ARROW_OFFSET)) // middle point
            } else if (posX > width / 2) { // 箭头在中线右侧 评判条件是弹窗中心相对于View中心偏左。
                path.moveTo(0f, -(ARROW_HEIGHT + height)) // middle point
                // draw the two points of the arrow.
                path.lineTo(ARROW_WIDTH / 2f, -(height - BG_CORNER))
                path.lineTo(-ARROW_WIDTH / 2f, -(height - BG_CORNER))
                path.lineTo(0f, -(ARROW_HEIGHT + height))
            } else { // 箭头在中线左侧 评判条件是弹窗中心相对于View中心偏右。
                // Near the left edge the box shifts right by width / 2 - posX, putting its left
                // edge at x 0. The tip moves back by the same amount.
                canvas.translate(width / 2 - posX, 0f)
                path.moveTo(-(width / 2 - posX) - ARROW_OFFSET, -(ARROW_HEIGHT + height + ARROW_OFFSET)) // middle point
                // draw the two points of the arrow.
                path.lineTo(ARROW_WIDTH / 2f, -(height - BG_CORNER))
                path.lineTo(-ARROW_WIDTH / 2f, -(height - BG_CORNER))
                path.moveTo(-(width / 2 - posX) - ARROW_OFFSET, -(ARROW_HEIGHT + height + ARROW_OFFSET)) // middle point
            }
            val roundRect = RectF(-width / 2, -height, width / 2, 0f)
            // The path is drawn first, so the box covers the arrow's base. With a fill style, the
            // open contour is filled as if closed.
            canvas.drawPath(path, mArrowPaint)
            canvas.drawRoundRect(roundRect, BG_CORNER, BG_CORNER, mBackgroundPaint)
            // Moves the origin to the box's top-left corner, where draw(canvas) renders the
            // layout.
            canvas.translate(-width / 2, -height)

        } else {
            // |—————————————————————————|
            // |—————     ———————————————|
            //       \   /
            //         \/
            //         /\
            //       /   \
            // |—————     ———————————————|
            // |                         |
            // |                         |
            // |                         |
            // |—————     ———————————————|
            canvas.translate(0f, -height - ARROW_HEIGHT - bitmapHeight / 2.0f)
            // With room above, the origin sits at the box's top center, and the tip at
            // ARROW_HEIGHT + height reaches the dot's upper edge. Here the left edge is tested
            // before the right.
            if (posX < width / 2 ) {
                // 箭头在中线左侧 评判条件是弹窗中心相对于View中心偏右。
                canvas.translate(width / 2 - posX, 0f)
                path.moveTo(-(width / 2 - posX) + ARROW_OFFSET, ARROW_HEIGHT + height + ARROW_OFFSET) // middle point
                // draw the two points of the arrow.
                path.lineTo(ARROW_WIDTH / 2f, height - BG_CORNER)
                path.lineTo(-ARROW_WIDTH / 2f, height - BG_CORNER)
                path.moveTo(-(width / 2 - posX) + ARROW_OFFSET, ARROW_HEIGHT + height + ARROW_OFFSET) // middle point
            } else if (posX > chart.width - width / 2 ) { // 箭头在右侧 贴着边
                canvas.translate(-(width / 2 - (chart.width - posX)), 0f)
                path.moveTo(width / 2 - (chart.width - posX) + ARROW_OFFSET, ARROW_HEIGHT + height + ARROW_OFFSET) // middle point
                // draw the two points of the arrow.
                path.lineTo(ARROW_WIDTH / 2f, height - BG_CORNER)
                path.lineTo(-ARROW_WIDTH / 2f, height - BG_CORNER)
                path.moveTo(width / 2 - (chart.width - posX) + ARROW_OFFSET, ARROW_HEIGHT + height + ARROW_OFFSET) // middle point
            } else { // 箭头在中间
                path.moveTo(0f, ARROW_HEIGHT + height) // middle point
                // draw the two points of the arrow.
                path.lineTo(ARROW_WIDTH / 2f, height - BG_CORNER)
                path.lineTo(-ARROW_WIDTH / 2f, height - BG_CORNER)
                path.moveTo(0f, ARROW_HEIGHT + height) // middle point
            }
            val roundRect = RectF(-width / 2,0f, width / 2, height)
            canvas.drawPath(path, mArrowPaint)
            canvas.drawRoundRect(roundRect, BG_CORNER, BG_CORNER, mBackgroundPaint)
            canvas.translate(-width / 2, 0f)
        }
        draw(canvas)
        // 恢复画布移动、旋转之前的状态
        canvas.restoreToCount(saveId)
    }

    companion object {
        /**
         * 矢量图转化为bitmap
         *
         * @param vectorDrawableId res
         */
        private fun getBitmap(context: Context, vectorDrawableId: Int): Bitmap {
            val bitmap: Bitmap
            // From API 21 the drawable, which may be a vector, is rasterized at its intrinsic
            // size. Older versions decode the resource, and !! throws if that yields null.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                val vectorDrawable = context.getDrawable(vectorDrawableId)!!
                bitmap = Bitmap.createBitmap(vectorDrawable.intrinsicWidth, vectorDrawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)
                vectorDrawable.setBounds(0, 0, canvas.width, canvas.height)
                vectorDrawable.draw(canvas)
            } else {
                bitmap = BitmapFactory.decodeResource(context.resources, vectorDrawableId)!!
            }
            return bitmap
        }
    }

    /**
     * Truncates: at density 2.75, 10 dp gives 27.5 and returns 27.
     */
    private fun dp2px(value: Int): Int { // dp/dip单位（dip）：dp和dip是等价的；
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), resources.displayMetrics).toInt()
    }
}
