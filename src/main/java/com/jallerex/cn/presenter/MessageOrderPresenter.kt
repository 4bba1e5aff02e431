/*
 * Binds MessageOrderActivity to BasePresenter without adding any requests.
 */
package com.jallerex.cn.presenter

import com.jallerex.cn.ui.MessageOrderActivity
import com.jallerex.yunlibrary.base.BasePresenter

class MessageOrderPresenter : BasePresenter<MessageOrderActivity>() {
}
