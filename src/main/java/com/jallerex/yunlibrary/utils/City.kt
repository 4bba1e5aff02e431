package com.jallerex.yunlibrary.utils

import java.io.Serializable

// A chosen city with its code and position.
data class City(val city: String, val cityCode: String, val longitude: Double, val latitude: Double) : Serializable
