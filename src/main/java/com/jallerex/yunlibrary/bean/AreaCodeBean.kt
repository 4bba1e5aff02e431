package com.jallerex.yunlibrary.bean

import java.io.Serializable

/**
 * A phone country code of assets/areacode.json.
 */
class AreaCodeBean : Serializable {
    var chinese_name: String? = null
    /**
     * Text, not a number, so leading zeros stay as given.
     */
    var phone_code: String? = null
}
