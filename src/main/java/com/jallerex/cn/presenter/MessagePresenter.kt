/*
 * Binds MessageFragment to BasePresenter without adding any requests.
 */
package com.jallerex.cn.presenter

import com.jallerex.cn.ui.MessageFragment
import com.jallerex.yunlibrary.base.BasePresenter

class MessagePresenter : BasePresenter<MessageFragment>() {
}
