package com.jallerex.yunlibrary.net

/**
 * Result of a request made through BasePresenter.requestData.
 */
abstract class Callback<T> {
    /**
     * This one is required; onError is optional and does nothing by default.
     */
    abstract fun onSuceess(data: T)

    // Called after the view has been told of the failure.
    open fun onError() {}
}
