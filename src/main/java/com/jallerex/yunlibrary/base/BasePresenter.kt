package com.jallerex.yunlibrary.base

import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.net.ScheTransFormer
import com.jallerex.yunlibrary.tools.LogUtil
import rx.Observable
import rx.Subscriber
import rx.subscriptions.CompositeSubscription

open class BasePresenter<V> {
    var mView: V? = null

    /**
     * Holds every running request so unRegister can stop them together.
     */
    private val subscriptions = CompositeSubscription()

    fun register(view: V) {
        mView = view
    }

    fun unRegister() {
        // clear, not unsubscribe: it stops the running requests but keeps accepting new ones after
        // a later register.
        subscriptions.clear()
        mView = null
    }

    fun <T : BaseBean> requestData(obs: Observable<T>, callback: Callback<T>) {
        requestData(obs, false, false, callback)
    }

    fun <T : BaseBean> requestData(obs: Observable<T>, isPop: Boolean, callback: Callback<T>) {
        requestData(obs, isPop, false, callback)
    }

    /**
     * Same request under the flag names isProgress (= isPop) and isLoading (= isListBean); the
     * vararg only keeps its signature apart from the form above.
     */
    fun <T : BaseBean> requestData(
        obs: Observable<T>, isProgress: Boolean = false, isLoading: Boolean = false,
        vararg unused: Unit, callback: Callback<T>
    ) {
        requestData(obs, isProgress, isLoading, callback)
    }

    /**
     * isPop shows the loading dialog for the request; isListBean lets a failure cover the page
     * with the error view.
     */
    fun <T : BaseBean> requestData(obs: Observable<T>, isPop: Boolean, isListBean: Boolean, callback: Callback<T>) {
        // The view is used only if it is a BaseView. Any other V gets no dialog or error calls.
        if (isPop) (mView as? BaseView)?.showLoading()
        subscriptions.add(obs.compose(ScheTransFormer<T>()).subscribe(object : Subscriber<T>() {
            // Each result first tells the view to end its loading state, then reaches the
            // callback.
            override fun onNext(t: T) {
                (mView as? BaseView)?.onCompleted(isPop)
                callback.onSuceess(t)
            }

            // A failure is logged and shown by the view, then callback.onError runs with no
            // details.
            override fun onError(e: Throwable) {
                LogUtil.e("request", e.toString())
                (mView as? BaseView)?.onError(isPop, isListBean)
                callback.onError()
            }

            // Nothing to do here; the view is already updated in onNext.
            override fun onCompleted() {}
        }))
    }
}
