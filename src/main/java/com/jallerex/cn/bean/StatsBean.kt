/*
 * Click counters for navigation, phone calls and comment views, each kept for today, this week and
 * this month. All nine counters are nullable Ints that default to 0.
 */
package com.jallerex.cn.bean

import java.io.Serializable

class StatsBean:Serializable {
        //今日打开导航人次
        var todayNavigationClick:Int? = 0

        //今日拨打电话人次
        var todayMobileClick:Int? = 0

        //今日看评论人次
        var todayCommentClick:Int? = 0

        //本周打开导航次数
        var weekNavigationClick:Int? = 0

        //本周拨打电话次数
        var weekMobileClick: Int? = 0

        //本周看评论次数
        var weekCommentClick: Int? = 0

        //本月打开导航次数
        var monthNavigationClick: Int? = 0

        //本月拨打电话次数
        var monthMobileClick: Int? = 0

        //本月看评论次数
        var monthCommentClick: Int? = 0
}
