package com.jallerex.yunlibrary.base

import com.jallerex.yunlibrary.net.RetrofitManager

/**
 * Holds the Retrofit service of a model; built on first use, so the abstract getServiceClass is
 * not called from a constructor.
 */
abstract class BaseModel<S> {
    /**
     * Built once on first use. The !! throws at that point if create returns null.
     */
    protected val mService: S by lazy { RetrofitManager.getInstance().create(getServiceClass())!! }

    abstract fun getServiceClass(): Class<S>
}
