package com.jallerex.yunlibrary.base

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.jallerex.yunlibrary.databinding.RecyclerviewBinding
import com.yanzhenjie.recyclerview.SwipeRecyclerView

/**
 * A paged list page: pull down reloads page 1, pulling up loads the next page (p), and showData
 * puts a page into list1.
 */
abstract class BaseListActivity<V : BaseView?, P : BasePresenter<V>, T> : BaseActivity<V, P>() {
    /**
     * Rows of every page loaded so far. Page 1 clears it; later pages are added to its end.
     */
    @JvmField
    val list1 = ArrayList<T>()

    // The page being requested, from 1.
    @JvmField
    var p = 1

    // The last page that showData put into list1.
    private var loadedP = 0

    @JvmField
    var mAdapter: BaseRecyclerAdapter<T>? = null

    // Set up when the page content is first asked for, so it is ready before initView.
    private val listBinding: RecyclerviewBinding by lazy {
        RecyclerviewBinding.inflate(layoutInflater).also {
            // refreshLayout is set here, before either listener below can fire.
            refreshLayout = it.refreshLayout
            it.recycler.layoutManager = LinearLayoutManager(this)
            // getAdapter runs once, the first time listBinding is used, which getChirdView or
            // recycler triggers.
            mAdapter = getAdapter()
            it.recycler.adapter = mAdapter
            it.refreshLayout.setOnRefreshListener {
                isRefresher = true
                p = 1
                initData()
            }
            it.refreshLayout.setOnLoadMoreListener {
                isRefresher = true
                // Asks for the page after the last one shown, so a failed request repeats rather
                // than skips a page. After page 2 arrives, p is 3 on every pull until page 3
                // arrives.
                p = loadedP + 1
                initData()
            }
        }
    }

    val recycler: SwipeRecyclerView
        @JvmName("recycler") get() = listBinding.recycler

    abstract fun getAdapter(): BaseRecyclerAdapter<T>

    override fun getChirdView(): View = listBinding.root

    /**
     * Empty here. The listeners above call it after setting p.
     */
    public override fun initData() {}

    fun getP(): Int = p

    fun setP(p: Int) {
        this.p = p
    }

    fun getMAdapter(): BaseRecyclerAdapter<T>? = mAdapter

    /**
     * A head view scrolls above the rows; otherwise the view is a fixed bar below the list.
     */
    fun addHeadView(view: View, isHead: Boolean = true) {
        if (isHead) recycler.addHeaderView(view) else listBinding.root.addView(view)
    }

    open fun showData(datas: MutableList<*>) {
        // Page 1 replaces the rows; any other page is appended.
        if (p == 1) list1.clear()
        loadedP = p
        // datas must hold T items; the cast does not check its elements.
        list1.addAll(datas as Collection<T>)
        mAdapter?.notifyDataSetChanged()
        show()
    }

    @JvmName("showDataList")
    fun showData(datas: List<*>) {
        // Copies into a MutableList so these calls also reach overrides of the open showData.
        showData(datas.toMutableList())
    }
}
