/*
 * Home screen payload with banner, category, lawyer, firm and news lists. Each list is nullable
 * and stays null until it is set.
 */
package com.jallerex.cn.bean

import com.jallerex.newslibrary.bean.NewsBean
import com.jallerex.yunlibrary.base.BaseBean
import com.jallerex.yunlibrary.bean.BannerBean
import java.io.Serializable

class HomeBean:BaseBean(), Serializable {
   var indexBannerDtoList: List<BannerBean>? = null//轮播图
   var goodsCategoryDtoList: List<HomeCategoryBean>? = null//产品服务
   /**
    * Lawyers and firms use the same element type, LvSuoLvShiBean.
    */
   var lawyers: List<LvSuoLvShiBean>? = null//律师
   var firms: List<LvSuoLvShiBean>? = null//律所
   var news: List<NewsBean>? = null
}
