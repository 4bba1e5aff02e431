/*
 * Binds MessageServiceActivity to BasePresenter without adding any requests.
 */
package com.jallerex.cn.presenter

import com.jallerex.cn.ui.MessageServiceActivity
import com.jallerex.yunlibrary.base.BasePresenter

class MessageServicePresenter : BasePresenter<MessageServiceActivity>() {
}
