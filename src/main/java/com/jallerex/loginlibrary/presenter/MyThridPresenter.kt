/*
 * Manages the links between the signed-in account and three outside accounts, numbered by type,
 * through three server calls. bdShow fetches a ThridBean and hands it to the view through
 * getBdShow. bd links an account using a type plus an openid and unionid, and unBd removes the
 * link for a type. On a success status, bd and unBd both toast the server message, set one view
 * flag (1 after bd, 0 after unBd), then call bdState. The type picks the flag: 1 is setWeixin, 2
 * is setQq and 3 is setWeibo. A non-success status or a null mView gives no view update.
 */
package com.jallerex.loginlibrary.presenter

import com.jallerex.loginlibrary.api.ApiLoginModel
import com.jallerex.loginlibrary.bean.ThridBean
import com.jallerex.loginlibrary.ui.MyThridActivity
import com.jallerex.yunlibrary.base.BaseBean
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.DataBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.tools.ToastUtil
import com.jallerex.yunlibrary.utils.Constants

class MyThridPresenter : BasePresenter<MyThridActivity>() {
    fun bdShow() {
        // The view gets the result only when the status equals Constants.SUCCESS and data.data is
        // non-null. Any other response is dropped with no message.
        requestData(ApiLoginModel.getInstance().bdShow(), true, true, object : Callback<DataBean<ThridBean>>() {
            override fun onSuceess(data: DataBean<ThridBean>) {
                if (data.status == Constants.SUCCESS) {
                    if (data.data != null) {
                        if (mView != null) {
                            mView!!.getBdShow(data.data!!)
                        }
                    }
                }
            }
        })
    }


    fun bd(type: Int, openid: String, unionid: String) {
        requestData(ApiLoginModel.getInstance().bd(type, openid, unionid), true, object : Callback<BaseBean>() {
            override fun onSuceess(data: BaseBean) {
                if (data.status == Constants.SUCCESS) {
                    ToastUtil.showToast(data.message)
                    // A type outside 1..3 matches no branch but still reaches bdState below. For
                    // example, a successful bd(4, ...) only toasts and calls bdState.
                    when (type) {
                        1 -> if (mView != null) {
                            mView!!.setWeixin(1)
                        }
                        2 -> if (mView != null) {
                            mView!!.setQq(1)
                        }
                        3 -> if (mView != null) {
                            mView!!.setWeibo(1)
                        }
                    }
                    if (mView != null) {
                        mView!!.bdState()
                    }
                }

            }
        })
    }

    fun unBd(type: Int) {
        requestData(ApiLoginModel.getInstance().unBd(type), true, object : Callback<BaseBean>() {
            override fun onSuceess(data: BaseBean) {
                if (data.status == Constants.SUCCESS) {
                    ToastUtil.showToast(data.message)
                    // Uses the same type-to-flag mapping as bd, but every flag is set to 0 instead
                    // of 1.
                    when (type) {
                        1 -> if (mView != null) {
                            mView!!.setWeixin(0)
                        }
                        2 -> if (mView != null) {
                            mView!!.setQq(0)
                        }
                        3 -> if (mView != null) {
                            mView!!.setWeibo(0)
                        }
                    }

                    if (mView != null) {
                        mView!!.bdState()
                    }
                }

            }
        })
    }
}
