/*
 * Sets up MPAndroidChart line and pie charts with a fixed style and loads data into them. For a
 * line chart, initLineChart sets touch, zoom and legend options, then setLineData builds one
 * styled data set, picks a minimum horizontal zoom from the point count and calls
 * initChartBackground to format both axes and attach a marker view. Each line entry's data field
 * must hold an ArrayList<String> whose first item is that point's x label. Pie charts work the
 * same way: initPieChart styles the chart, setPieData supplies the slices, and setPieCenterText
 * writes the centre caption.
 */
package com.jallerex.yunlibrary.tools

import android.graphics.Color
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.components.XAxis
import com.jallerex.yunlibrary.base.BaseApplication
import com.jallerex.yunlibrary.view.DetailsMarkerView

object ChartTools {

    /**
     * Returns the chart it was given, so calls can be chained. It only sets options, so call it
     * before setLineData.
     */
    fun initLineChart(mLineChar: LineChart): LineChart {
        mLineChar.isTouchEnabled = true
        mLineChar.isDragEnabled = true
        //数据为空时，显示文字
        mLineChar.setNoDataText("暂无数据")
        //设置图表左右边距间隔，防止第一个点覆盖Y轴
        mLineChar.extraLeftOffset = 10f
        mLineChar.extraRightOffset = 10f

        //设置只能横向扩展，不能纵向扩展
        mLineChar.isScaleXEnabled = true
        mLineChar.isScaleYEnabled = false

        /**
         * 控制X轴和Y轴是否可以同时缩放， false 则是独立缩放
         */
        mLineChar.setPinchZoom(false)

        //设置图表右边描述
        mLineChar.description.isEnabled = false

        //下方标识色是否显示在图表区域内
        val mLegend = mLineChar.legend
        mLegend.setDrawInside(false)
        mLegend.isEnabled = false

        return mLineChar
    }

    fun setLineData(
        color: String,
        mLineChar: LineChart,
        values: ArrayList<Entry>
    ) {
        val dataSet =  LineDataSet(values, "")
        dataSet.mode = LineDataSet.Mode.HORIZONTAL_BEZIER
        // The color string must be one Color.parseColor accepts, such as "#FF3366"; any other
        // string throws IllegalArgumentException.
        dataSet.color = Color.parseColor(color)
        dataSet.setDrawCircles(false)
        dataSet.lineWidth = 1f
        dataSet.setDrawCircleHole(false)
        dataSet.valueTextSize = 9f
        // Returns an empty string for every point, so no value labels are drawn even though a text
        // size is set.
        dataSet.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return ""
            }
        }
        dataSet.setDrawFilled(false)
        // Each call replaces the chart's data with a new LineData holding this single set, so any
        // line shown before is dropped.
        val mLineData = LineData()
        mLineData.addDataSet(dataSet)
        mLineChar.data = mLineData

        //动态设置图表可见数据
        if (values.size > 7) {
            //设置X轴拉伸倍数
            mLineChar.setScaleMinima(2f, 1f)
        } else {
            //设置X轴拉伸倍数
            mLineChar.setScaleMinima(1.5f, 1f)
        }

        // The axes are set up after this redraw; notifyDataSetChanged inside initChartBackground
        // then recalculates the chart with those settings.
        mLineChar.invalidate()
        initChartBackground(values, mLineChar)
    }

    private fun initChartBackground(
        values: ArrayList<Entry>,
        mLineChar: LineChart
    ) {
        val xAxis = mLineChar.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        // One label per point. With a granularity of 1, each integer index gets at most one label.
        xAxis.setLabelCount(values.size, false)
        //设置每个数据在x轴上的间隔
        xAxis.granularity = 1f

        /**
         * 最大值设置
         */
        xAxis.axisMaximum = (values.size - 1).toFloat()
        // The x range runs over the entry indices, so 5 entries give 0 to 4.
        xAxis.axisMinimum = 0f

        /**
         * 设置X轴网格线样式
         */
        xAxis.gridColor = Color.TRANSPARENT

        //控制Y轴上X轴距离
        xAxis.yOffset = 5f

        //设置显示的宽度
        mLineChar.setVisibleXRange(0f, 7f)
        //设置横坐标上数据现实角度
        xAxis.labelRotationAngle = -30f
        xAxis.axisLineColor = Color.parseColor("#FFE4E4E4")
        xAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                var data = ""
                // The axis value is truncated to a list index, so 3.0 reads values[3].
                val interger = value.toInt()
                if (interger < values.size) {
                    // 每个点的 data 是字符串列表，第一项为横坐标文字
                    data = (values[interger].data as ArrayList<String>)[0]
                }
                // An index at or past the end of the list gets an empty label.
                return data
            }
        }
        val axisRight = mLineChar.axisRight
        val axisLeft = mLineChar.axisLeft
        axisRight.isEnabled = false
        /**
         * 最小值设置
         */
        axisLeft.axisMinimum = 0f
        //设置距离坐标轴间隔
        axisLeft.xOffset = 5f
        axisLeft.textColor = Color.parseColor("#000000")
        axisLeft.axisLineColor = Color.TRANSPARENT
        axisLeft.gridColor = Color.parseColor("#FFE4E4E4")
        axisLeft.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                // Zero is labelled as "0". All other values use the formatter's default text.
                return if (value == 0f) {
                    "0"
                } else super.getFormattedValue(value)
            }
        }
        // Makes the chart recompute its layout with the axis bounds set above before the marker is
        // attached.
        mLineChar.notifyDataSetChanged()
        // The !! throws if BaseApplication.context is null, so the application context must
        // already be set.
        val mv =  DetailsMarkerView(BaseApplication.context!!)
        mv.setChartView(mLineChar) // For bounds control
        mLineChar.setMarker(mv) // Set the marker to the chart
    }

    fun initPieChart(mPieChart: PieChart): PieChart {
        //设置用百分比（%）代替数值
        mPieChart.isUsePercentValues = true
        //禁用描述文本
        mPieChart.description.isEnabled = false
        // Extra padding in the order left, top, right, bottom.
        mPieChart.setExtraOffsets(5f, 10f, 5f, 5f)
        mPieChart.dragDecelerationFrictionCoef = 0.95f


        //显示中孔
        mPieChart.isDrawHoleEnabled = true

        //中孔颜色
        mPieChart.holeColor = Color.WHITE
        mPieChart.setTransparentCircleColor(Color.WHITE)
        mPieChart.setTransparentCircleAlpha(110)

        //中孔半径
        mPieChart.holeRadius = 58f
        // This radius is a little larger than the 58 hole, which leaves a thin white ring at alpha
        // 110 around the hole.
        mPieChart.transparentCircleRadius = 61f
        mPieChart.setDrawCenterText(true)
        //饼状图起始角度
        mPieChart.rotationAngle = 90f
        //不可旋转
        mPieChart.isRotationEnabled = false
        //不能点击突出变色的部分
        mPieChart.isHighlightPerTapEnabled = false
        // Plays a 1400 ms vertical reveal each time the chart is initialised.
        mPieChart.animateY(1400, Easing.EaseInOutQuad)
        val l = mPieChart.legend
        l.setDrawInside(false)
        l.isEnabled = false //标识，右侧显示设置
        mPieChart.setDrawEntryLabels(false) //去掉图形中文本的显示
        return mPieChart
    }

    /**
     * 设置中心文字的内容
     * @param mPieChart
     * @param z_num
     */
    fun setPieCenterText(mPieChart: PieChart, z_num: String) {
        // For example, "12" shows "12" on the first line and "总服务" below it.
        mPieChart.centerText = "$z_num\n总服务"
        mPieChart.invalidate()
    }

    /**
     * 设置饼状图的数据
     * @param mPieChart
     * */
    fun setPieData(mPieChart: PieChart,
                   entries: ArrayList<PieEntry>
    ) {
        val dataSet = PieDataSet(entries, "")
        // The data set cycles through this list by entry index, so a third slice reuses the first
        // color.
        dataSet.colors = ArrayList<Int>().apply {
            add(Color.rgb(52, 219, 195))
            add(Color.rgb(254, 131, 55))
        }
        val data = PieData(dataSet)
        // Values are not drawn. If they were, they would show as percentages because initPieChart
        // enables percent values.
        data.setDrawValues(false)
        mPieChart.data = data

        // undo all highlights
        mPieChart.highlightValues(null)
        // Redraws with the new data and with the highlights cleared.
        mPieChart.invalidate()
    }
}
