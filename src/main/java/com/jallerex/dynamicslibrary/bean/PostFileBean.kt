/*
 * Carries the path field returned by the image upload and user info calls.
 */
package com.jallerex.dynamicslibrary.bean

import java.io.Serializable

class PostFileBean : Serializable{
    var path = ""
}
