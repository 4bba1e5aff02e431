/*
 * Holds the count, latest content and creation time for three message kinds: system, order and
 * service. Counts default to 0 and strings to empty, and all fields are nullable.
 */
package com.jallerex.cn.bean

import java.io.Serializable

class MessageBean: Serializable {

        //系统消息数量
        var systemCount:Int?=0

        //系统消息内容
        var systemContent:String?=""

        //系统消息创建时间
        var systemCreateTime:String?=""

        //订单消息数量
        var orderCount:Int?=0

        //订单消息内容
        var orderContent:String?=""

        //订单消息创建时间
        var orderCreateTime:String?=""

        //服务消息数量
        var serviceCount:Int?=0

        //服务消息内容
        var serviceContent:String?=""

        //服务消息创建时间
        var serviceCreateTime:String?=""
}
