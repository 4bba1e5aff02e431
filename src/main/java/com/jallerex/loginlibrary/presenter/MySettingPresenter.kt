/*
 * Binds MySettingActivity to BasePresenter without adding request methods of its own.
 */
package com.jallerex.loginlibrary.presenter

import com.jallerex.loginlibrary.ui.MySettingActivity
import com.jallerex.yunlibrary.base.BasePresenter

class MySettingPresenter :
    BasePresenter<MySettingActivity>() {


}
