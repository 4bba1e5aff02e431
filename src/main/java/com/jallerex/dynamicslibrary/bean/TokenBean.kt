/*
 * Holds the token string returned by the dynamics getToken request.
 */
package com.jallerex.dynamicslibrary.bean

import java.io.Serializable

class TokenBean : Serializable{
    var token = ""
}
