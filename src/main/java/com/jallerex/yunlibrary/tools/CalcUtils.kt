package com.jallerex.yunlibrary.tools

import java.math.BigDecimal
import java.math.RoundingMode

object CalcUtils{

    /**
     * 进行四舍五入操作，保留两位小数
     * @param value	待处理数字
     *
     * @return 四舍五入后的结果
     */
    fun retain(value: Double): Double {
        // BigDecimal.valueOf(value) takes the double's shortest decimal form, so a number like 2.675
        // sits on the midpoint and rounds to 2.68.
        val decimal =BigDecimal.valueOf(value).setScale(2,RoundingMode.HALF_UP)
        return decimal.toDouble()
    }

    /**
     * 自定义精度，进行四舍五入操作
     * @param newScale 处理精度
     * @param value	待处理数字
     *
     * @return 四舍五入后的结果
     */
    fun retainScale(newScale: Int, value: Double): Double {
        // A negative newScale rounds to tens or hundreds, e.g. -1 turns 125.0 into 130.0.
        val decimal =BigDecimal.valueOf(value).setScale(newScale,RoundingMode.HALF_UP)
        return decimal.toDouble()
    }


}
