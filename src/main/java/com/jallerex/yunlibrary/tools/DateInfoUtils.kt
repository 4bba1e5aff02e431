/*
 * Computes month lengths and weekdays and builds the cells of a month calendar grid whose rows
 * start on Monday, padded with days of the previous and next months. getDateInfo combines
 * getMonthLastDay and getWeek to decide how many leading and trailing cells to add, marking them
 * with state 1 (previous month), 2 (current) and 3 (next).
 */
package com.jallerex.yunlibrary.tools

import com.jallerex.yunlibrary.bean.DateBean
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar

/**
 * 获取日期相关信息
 */
object DateInfoUtils {
    /**
     * 获取月份天数
     *
     * @param year  年份
     * @param month 月份
     * @return 月天数
     */
    fun getMonthLastDay(year: Int, month: Int): Int {
        val months31 = arrayOf(1, 3, 5, 7, 8, 10, 12)
        val months30 = arrayOf(4, 6, 9, 11)
        when {
            months31.contains(month) -> {
                return 31
            }
            months30.contains(month) -> {
                return 30
            }
            else -> {
                // A non-positive year counts February as 29 days; a month outside 1–12 also
                // reaches this branch and gets 28 or 29.
                if (year <= 0) {
                    return 29
                }
                // Gregorian leap rule, e.g. 2024 → 29, 1900 → 28, 2000 → 29.
                if (year % 4 == 0 && year % 100 != 0 || year % 400 == 0) {
                    return 29
                }
                return 28
            }
        }
    }

    /**
     * 根据年 月 获取上个月最后一天是周几
     */
    fun getWeek(year: Int, month: Int): Int {
        val c = Calendar.getInstance()
        //Java月份才0开始算
        c[year, month - 1] = 0
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday).
        return c[Calendar.DAY_OF_WEEK]
    }

    fun getWeek(strDate: String): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        val weeks =
            arrayOf("周日", "周一", "周二", "周三", "周四", "周五", "周六")
        var calendar = Calendar.getInstance()
        try {
            var date = sdf.parse(strDate)
            calendar.time = date
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        // If parsing fails the calendar still holds the current time, so today's weekday is
        // returned; index 0 is Sunday, matching the weeks array.
        var index = calendar.get(Calendar.DAY_OF_WEEK) - 1
        if (index < 0) {
            index = 0
        }
        return weeks[index]
    }

    /**
     * @param year 年
     * @param month 月
     * @return 返回对应年月应显示的日期列表
     */
    //得到对象年月应显示天数
    fun getDateInfo(year: Int, month: Int): ArrayList<DateBean>{
        //当前月上一个月的月份
        val beforelyMonth = if (month == 1) 12 else month - 1
        //当前月上一个月的年份
        val beforeyeay = if (month == 1) year -1 else year
        //上一个月天数
        val beforeCount = getMonthLastDay(beforeyeay,beforelyMonth)
        //当前月的天数
        val count = getMonthLastDay(year, month)
        //上一个月最后一天是周几
        val week = getWeek(year, month)
        val list = ArrayList<DateBean>()
        if (week - 1 < 7){
            //由上个月最后一天是周几，决定前面显示几天上个月的日期
            for (i in 0 until week - 1) {
                var dateTask = DateBean()
                // Fills the leading cells with the previous month's last week-1 days in ascending
                // order, e.g. beforeCount 30 and week 4 (Wednesday) give 28, 29, 30, so the month
                // starts on Thursday in a Monday-first row.
                dateTask.day = (beforeCount - (week-2-i))
                dateTask.state = 1
                list.add(dateTask)
            }
        }
        for (i in 0 until count) {
            val bean = DateBean()
            bean.day = (i + 1)
            bean.state = 2
            list.add(bean)
        }
        //多余天数显示
        val otherCount = list.size % 7
        //最后一行不满7天时，用下个月从1开始的天数补齐
        if (otherCount > 0){
            for (i in 0 until 7 - otherCount) {
                val bean = DateBean()
                bean.day = (i + 1)
                bean.state = 3
                list.add(bean)
            }
        }
        return list
    }
}
