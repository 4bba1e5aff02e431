/*
 * Holds an info string and a num string, both kept as text.
 */
package com.jallerex.yunlibrary.utils

data class Status(val info: String,val num: String)
