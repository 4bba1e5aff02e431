/*
 * Runs two message requests for MessageActivity. message() loads a MessageBean, lets the caller
 * choose whether the loading popup shows, and delivers the bean first to the view and then to the
 * caller's lambda. messageUnReadClear() shows the server's message as a toast and then runs the
 * caller's lambda. Both react only when the status equals Constants.SUCCESS.
 */
package com.jallerex.cn.presenter

import com.jallerex.cn.api.ApiModel
import com.jallerex.cn.bean.MessageBean
import com.jallerex.cn.ui.MessageActivity
import com.jallerex.yunlibrary.base.BaseBean
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.DataBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.tools.ToastUtil
import com.jallerex.yunlibrary.utils.Constants

/**
 * 最新消息
 */
class NewMessagePresenter: BasePresenter<MessageActivity>(){

    fun message(isPop: Boolean, callBack: (MessageBean) -> Unit){
        requestData(
            ApiModel.getInstance().message(),
            isPop = isPop,
            isListBean = true,
            callback = object : Callback<DataBean<MessageBean>>() {
                override fun onSuceess(data: DataBean<MessageBean>) {

                    data.status.let {
                        val messageBean = data.data
                        if (it == Constants.SUCCESS && messageBean != null) {
                            mView?.getSuccess(messageBean)
                            // Runs after the view update, so the caller gets the same bean the
                            // view has just received; a null payload reaches neither of them.
                            callBack.invoke(messageBean)

                        }
                    }

                }
            })
    }

    fun  messageUnReadClear(callBack: () -> Unit){
        requestData(
            ApiModel.getInstance().messageUnReadClear(),
            isPop = true,
            callback = object : Callback<BaseBean>() {
                override fun onSuceess(data: BaseBean) {
                    data.status.let {
                        // On any other status there is no toast and the lambda never runs, so the
                        // caller cannot assume the clear happened.
                        if (it == Constants.SUCCESS) {
                            ToastUtil.showToast(data.message)
                            callBack.invoke()
                        }
                    }

                }
            })
    }
}
