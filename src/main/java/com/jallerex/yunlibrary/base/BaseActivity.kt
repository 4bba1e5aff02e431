/*
 * Wraps each screen's content view in a shared layout with a header, binds a presenter for the
 * activity's lifetime and handles the BaseView request callbacks. A request runs showLoading, then
 * onCompleted or onError, which dismiss the progress dialog, stop refreshLayout and reset the
 * request flags. isDataError starts true, so a failure before any success, or after a retry, swaps
 * in the error view; other failures only show a toast.
 */
package com.jallerex.yunlibrary.base

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.jallerex.yunlibrary.R
import com.jallerex.yunlibrary.databinding.ActivityBaseBinding
import com.jallerex.yunlibrary.databinding.LayoutDataErrorBinding
import com.jallerex.yunlibrary.permission.PermissionActivity
import com.jallerex.yunlibrary.tools.MultiLanguageUtils
import com.jallerex.yunlibrary.tools.ToastUtil
import com.jallerex.yunlibrary.tools.show
import com.jallerex.yunlibrary.view.HeadLayout
import com.jallerex.yunlibrary.view.SuccinctProgress

abstract class BaseActivity<V : BaseView?, T : BasePresenter<V>?> : PermissionActivity(), BaseView
{
    @JvmField
    var mPresenter: T? = null

    protected var refreshLayout: SmartRefreshLayout? = null
    protected var isTitle = true
    protected var isDataError = true
    // Set by subclasses during pull-to-refresh; showLoading skips the dialog while it is true, and
    // both callbacks clear it.
    protected var isRefresher = false
    @JvmField
    var isRequest = false

    var mFragment: Fragment? = null

    public val baseBinding:ActivityBaseBinding by lazy {
        ActivityBaseBinding.inflate(layoutInflater)
    }

    public val errorBinding:LayoutDataErrorBinding by lazy {
        LayoutDataErrorBinding.inflate(layoutInflater, null, false)
    }

    public val errorView:NestedScrollView by lazy {
        errorBinding.root
    }

    protected abstract fun initPresenter(): T?

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        // The presenter is registered before setContentView and initView, so it is already
        // attached when subclass setup starts.
        mPresenter = initPresenter()
        if (mPresenter != null) mPresenter!!.register(this as V)

        setContentView(baseBinding.root)
        // Added invisible, so only the header and any error view appear until show() is called.
        getChirdView().visibility = View.INVISIBLE
        baseBinding.baseLayout.addView(getChirdView())
        baseBinding.baseHead.visibility = if (isTitle) View.VISIBLE else View.GONE
        initView()
        initData()
        onClick()
    }

    // 页面内容布局，添加到基础布局中
    protected abstract fun getChirdView(): View

    protected open fun initView()
    {}

    protected open fun initData()
    {}

    protected open fun onClick(){}

    override fun onDestroy()
    {
        if (mPresenter != null) mPresenter!!.unRegister()
        super.onDestroy()
    }

    override fun showLoading()
    {
        // Skipped while a dialog is already up, while the activity is finishing, or during a
        // pull-to-refresh.
        if (!SuccinctProgress.isShowing() && !isFinishing && !isRefresher) SuccinctProgress.showSuccinctProgress(this, resources?.getString(R.string.loading))
    }

    override fun attachBaseContext(base: Context)
    {
        super.attachBaseContext(MultiLanguageUtils.attachBaseContext(base))
    }

    // Keeps one visible fragment in container id: the previous mFragment is hidden, and the new
    // one is shown if already added, otherwise added; mFragment then tracks the new one.
    protected open fun addFragment(id: Int, fragment: Fragment)
    {
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        val tempFragment = mFragment
        if (fragment.isAdded)
        {
            if (tempFragment != null)
                fragmentTransaction.hide(tempFragment).show(fragment)
            else
                fragmentTransaction.show(fragment)
        } else
        {
            if (tempFragment != null)
                fragmentTransaction.hide(tempFragment).add(id, fragment)
            else
                fragmentTransaction.add(id, fragment)
        }
        mFragment = fragment
        fragmentTransaction.commit()
    }

    override fun onCompleted(isPop: Boolean)
    {
        if (isPop) SuccinctProgress.dismiss()
        // Drops the error page after a successful reload, and clearing isDataError makes later
        // failures show a toast instead.
        baseBinding.baseLayout.removeView(errorView)
        if (refreshLayout != null)
        {
            refreshLayout?.finishRefresh(true)
            refreshLayout?.finishLoadMore( true)
        }
        isRequest = false
        isRefresher = false
        isDataError = false
    }

    override fun onError(isPop: Boolean, isError: Boolean)
    {
        if (isPop) SuccinctProgress.dismiss()
        isRequest = false
        isRefresher = false
        refreshLayout?.finishRefresh(false)
        refreshLayout?.finishLoadMore( false)
        if (isDataError && isError)
        {
            // Removing first avoids adding a view that already has a parent, which addView
            // rejects.
            baseBinding.baseLayout.removeView(errorView)
            baseBinding.baseLayout.addView(errorView)
            // Retry re-arms isDataError so that a failed reload keeps the error page in place.
            errorBinding.tvRefreshData.setOnClickListener { v: View? ->
                isDataError = true
                initData()
            }
            isDataError = false
        } else
        {
            ToastUtil.showToast(getString(R.string.net_error))
        }
    }

    fun getActivity(): PermissionActivity = this

    val activity: PermissionActivity
        // Renamed on the JVM so this getter does not clash with getActivity() above.
        @JvmName("activity") get() = this

    fun getheadLayout(): HeadLayout = baseBinding.baseHead

    val headLayout: HeadLayout
        get() = baseBinding.baseHead

    fun getContainer(): FrameLayout = baseBinding.baseLayout

    // Calls show on the content view and clears isDataError, so later failures only show a toast
    // rather than covering the page.
    fun show()
    {
        getChirdView().show()
        isDataError = false
    }

}
