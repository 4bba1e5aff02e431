/*
 * One serializable success case whose fields, category and texts, are nullable strings starting
 * empty.
 */
package com.jallerex.cn.bean

import java.io.Serializable

/**
 * 成功案例
 */
class SuccessCaseBean : Serializable {
    //案例ID
    var caseId: String? = ""

    //案件类型
    var categoryId: String? = ""
    var categoryName: String? = ""

    //案情
    var title: String? = ""

    //结果
    var content: String? = ""
}
