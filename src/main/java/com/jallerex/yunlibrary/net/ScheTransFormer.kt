package com.jallerex.yunlibrary.net

import com.jallerex.yunlibrary.base.BaseBean
import com.jallerex.yunlibrary.manager.ActivityController
import com.jallerex.yunlibrary.tools.ToastUtil
import com.jallerex.yunlibrary.tools.intoLogin
import com.jallerex.yunlibrary.utils.Constants
import com.jallerex.yunlibrary.view.DialogViews
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

open class ScheTransFormer<T : BaseBean>() : Observable.Transformer<T, T> {

    override fun call(tObservable: Observable<T>): Observable<T> {
        // Network work runs on the io scheduler, and the map runs on the main thread so that
        // dialogs and toasts can be shown there.
        return tObservable.subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { t ->
                if (t.status == Constants.RELOGIN) {
                    // ISRELOGIN makes the prompt appear only once across concurrent failing
                    // requests; answering it resets the flag.
                    if (!Constants.ISRELOGIN) {
                        // 弹出对话框，要重新登录
                        ActivityController.getCurrActivity()?.also {
                            // If there is no current activity, no dialog is shown and the flag
                            // stays clear, so the next relogin status prompts.
                            Constants.ISRELOGIN = true
                            DialogViews.showDialogHint(it,
                                "您的账号在异地登录，要重新登录？",
                                "",
                                "",
                                "确定",
                                true,
                                true,
                                { Constants.ISRELOGIN = false; intoLogin() })
                        }
                    }
                } else if (t.status != Constants.SUCCESS) {
                    ToastUtil.showToast(t.message)
                }
                // The bean is always passed downstream unchanged, so subscribers still need to
                // check its status themselves.
                t
            }
    }
}
