/*
 * Gives fragments a shared page frame: the content view from getChirdView is added once into a
 * base layout, which is reused if the view is recreated, and a presenter is registered. Request
 * results come back through onCompleted and onError, which close the progress dialog and the
 * refresh states. isDataError decides how a failure shows: while it is true, a failed request with
 * isError replaces the page with a retry view; once data has loaded, failures only toast.
 */
package com.jallerex.yunlibrary.base

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import com.jallerex.yunlibrary.R
import com.jallerex.yunlibrary.databinding.ActivityBaseBinding
import com.jallerex.yunlibrary.databinding.LayoutDataErrorBinding
import com.jallerex.yunlibrary.tools.ToastUtil
import com.jallerex.yunlibrary.tools.show
import com.jallerex.yunlibrary.view.SuccinctProgress
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * The fragment twin of BaseActivity: the page content sits in the base layout (without its title
 * bar) and starts invisible; initData runs on resume while isFirst is true.
 */
abstract class BaseFragment<V, P : BasePresenter<V>> : Fragment(), BaseView {
    @JvmField
    var mPresenter: P? = null

    protected var refreshLayout: SmartRefreshLayout? = null
    protected var isDataError = true
    var isRefresher = false
    var isFirst = true
    @JvmField
    var isRequest = false

    private var isInit = false

    val baseBinding: ActivityBaseBinding by lazy { ActivityBaseBinding.inflate(layoutInflater) }

    val errorBinding: LayoutDataErrorBinding by lazy { LayoutDataErrorBinding.inflate(layoutInflater, null, false) }

    val errorView: NestedScrollView by lazy { errorBinding.root }

    // Launches toActivityResult; the result comes back through activityResult.
    private val startActivity: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult(it) }

    abstract fun getChirdView(): View

    abstract fun initPresenter(): P

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A pager may destroy and recreate the view: the same base layout is handed out again.
        (baseBinding.root.parent as? ViewGroup)?.removeView(baseBinding.root)
        // Detaching from the old parent must come first, because Android refuses to add a view
        // that already has a parent.
        return baseBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The base layout keeps its child when the view is recreated, so setup runs once per
        // fragment instance; getChirdView must return the same view on each call, since it is
        // called twice below.
        if (isInit) return
        isInit = true
        mPresenter = initPresenter()
        mPresenter?.register(this as V)
        baseBinding.baseHead.visibility = View.GONE
        getChirdView().visibility = View.INVISIBLE
        baseBinding.baseLayout.addView(getChirdView())
        initView()
        onClick()
    }

    override fun onResume() {
        super.onResume()
        if (isFirst) initData()
    }

    override fun onDestroy() {
        // Unregistered in onDestroy rather than onDestroyView, to pair with the once-per-instance
        // registration.
        mPresenter?.unRegister()
        super.onDestroy()
    }

    open fun initView() {}

    open fun initData() {}

    open fun onClick() {}

    fun toActivity(clazz: Class<out Activity>, bundle: Bundle? = null) {
        val intent = Intent(requireContext(), clazz)
        if (bundle != null) intent.putExtras(bundle)
        startActivity(intent)
    }

    fun toActivityResult(clazz: Class<out Activity>, bundle: Bundle? = null) {
        val intent = Intent(requireContext(), clazz)
        if (bundle != null) intent.putExtras(bundle)
        startActivity.launch(intent)
    }

    protected open fun activityResult(result: ActivityResult) {}

    override fun showLoading() {
        // Skipped when a progress dialog is already up, when the fragment is not attached
        // (requireContext would throw), or during a pull refresh.
        if (!SuccinctProgress.isShowing() && isAdded && !isRefresher)
            SuccinctProgress.showSuccinctProgress(requireContext(), getString(R.string.loading))
    }

    override fun onCompleted(isPop: Boolean) {
        if (isPop) SuccinctProgress.dismiss()
        baseBinding.baseLayout.removeView(errorView)
        refreshLayout?.finishRefresh(true)
        refreshLayout?.finishLoadMore(true)
        isRequest = false
        isRefresher = false
        // Data has arrived, so later failures toast instead of replacing the page.
        isDataError = false
    }

    override fun onError(isPop: Boolean, isError: Boolean) {
        if (isPop) SuccinctProgress.dismiss()
        isRequest = false
        isRefresher = false
        refreshLayout?.finishRefresh(false)
        refreshLayout?.finishLoadMore(false)
        // Removing before adding keeps the error view from being added twice, which would throw
        // because it already has a parent.
        if (isDataError && isError) {
            baseBinding.baseLayout.removeView(errorView)
            baseBinding.baseLayout.addView(errorView)
            errorBinding.tvRefreshData.setOnClickListener {
                // A retry turns the error page back on, so a second failure shows it again.
                isDataError = true
                initData()
            }
            isDataError = false
        } else if (isAdded) {
            ToastUtil.showToast(getString(R.string.net_error))
        }
    }

    /**
     * Called once content is ready: the content view starts invisible, and this also marks data as
     * loaded.
     */
    fun show() {
        getChirdView().show()
        isDataError = false
    }
}
