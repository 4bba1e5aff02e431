package com.jallerex.yunlibrary.utils

import androidx.annotation.DrawableRes

// An icon (drawable id) with a title and a description.
data class Column(@DrawableRes val id: Int, val title: String, val desc: String)
