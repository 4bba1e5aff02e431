/*
 * Two-level department tree. Each SectionBean holds an ID, a name and a nullable list of
 * SecondBean children.
 */
package com.jallerex.cn.bean

import java.io.Serializable

class SectionBean(departmentId: String?,
                  content: String?,
                  nextList: List<SecondBean>?
):Serializable {
    //部门ID
    var departmentId:String? = departmentId

    //部门名称
    var content: String? = content

    //下级数据
    var nextList: List<SecondBean>? = nextList

   /**
    * Leaf level: it holds only an ID and a name, both defaulting to empty.
    */
   class SecondBean:Serializable{
       var departmentId:String?=""

       var content:String?=""
   }

}
