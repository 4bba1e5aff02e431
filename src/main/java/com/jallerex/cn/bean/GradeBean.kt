/*
 * Serializable pair of a level ID and its title, both nullable.
 */
package com.jallerex.cn.bean

import java.io.Serializable

class GradeBean(
   var levelId:String?,
   var title:String?

):Serializable
