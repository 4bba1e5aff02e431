package com.jallerex.yunlibrary.base

/**
 * Callbacks BasePresenter uses to show and hide the loading dialog, the error page and the
 * refresh state.
 */
interface BaseView {
    fun showLoading()

    fun onCompleted(isPop: Boolean)

    /**
     * isError is the request's isListBean flag: true covers the page with the error view.
     */
    fun onError(isPop: Boolean, isError: Boolean)
}
