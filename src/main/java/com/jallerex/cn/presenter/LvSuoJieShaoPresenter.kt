/*
 * Binds LvSuoJieShaoFragment to BasePresenter without adding any requests.
 */
package com.jallerex.cn.presenter

import com.jallerex.cn.ui.LvSuoJieShaoFragment
import com.jallerex.yunlibrary.base.BasePresenter

class LvSuoJieShaoPresenter : BasePresenter<LvSuoJieShaoFragment>() {

}
