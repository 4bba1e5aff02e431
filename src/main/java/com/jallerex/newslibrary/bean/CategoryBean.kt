package com.jallerex.newslibrary.bean

import java.io.Serializable

/**
 * A news category, shown as one tab; an empty categoryId is the unfiltered "all" tab.
 */
class CategoryBean(var categoryId: String? = "", var categoryName: String? = "") : Serializable
