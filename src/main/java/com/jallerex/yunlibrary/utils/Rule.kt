/*
 * Holds a rule string with its url, compared by value.
 */
package com.jallerex.yunlibrary.utils

data class Rule(val rule: String,val url: String)
