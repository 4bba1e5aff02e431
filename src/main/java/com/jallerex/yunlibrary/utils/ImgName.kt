package com.jallerex.yunlibrary.utils

import androidx.annotation.DrawableRes

// An icon (drawable id) with a title.
data class ImgName(@DrawableRes val id: Int, val title: String)
