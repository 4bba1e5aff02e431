/*
 * Holds the SpUtils keys for the saved city and coordinates, with getters that return a fixed
 * default whenever no value is stored.
 */
package com.jallerex.cn.tools

import com.jallerex.yunlibrary.tools.SpUtils

object AddrConstants {
    const val CITY = "city"
    const val CITYCODE = "cityCode"
    const val LONGITUDE = "longitude"
    const val LATITUDE = "latitude"

    /**
     * The Elvis repeats the default so a null from getString still yields a non-null String.
     */
    fun getCity():String =SpUtils.getInstance().getString(CITY,"北京市")?:"北京市"
    fun getCityCode():String =SpUtils.getInstance().getString(CITYCODE,"010")?:"010"
    fun getLongitude():String =SpUtils.getInstance().getString(LONGITUDE,"116.407387")?:"116.407387"
    fun getLatitude():String =SpUtils.getInstance().getString(LATITUDE,"39.904179")?:"39.904179"
}
