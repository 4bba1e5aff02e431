/*
 * A footer for SwipeRecyclerView that switches between loading, tap-to-load, finished and error
 * states as the list calls into it. It starts out GONE. A tap only does something after
 * onWaitToLoadMore has handed over a listener. The tap then shows the loading state before asking
 * that listener for the next page, and the listener is kept for later taps.
 */
package com.jallerex.yunlibrary.view

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.jallerex.yunlibrary.R
import com.yanzhenjie.recyclerview.SwipeRecyclerView

/*列表加载更多的底部视图*/
class DefineLoadMoreView(context: Context) : LinearLayout(context), SwipeRecyclerView.LoadMoreView, View.OnClickListener {
    private val progressBar: ProgressBar
    private val tvMessage: TextView
    private var loadMoreListener: SwipeRecyclerView.LoadMoreListener? = null

    init {
        // The footer is full width and a fixed 50 dp high. The height is converted through
        // density, so at density 3 it is 150 px.
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (50 * resources.displayMetrics.density).toInt())
        gravity = Gravity.CENTER
        visibility = GONE
        val size = (20 * resources.displayMetrics.density).toInt()
        progressBar = ProgressBar(context).apply { layoutParams = LayoutParams(size, size) }
        tvMessage = TextView(context).apply {
            textSize = 13f
            setTextColor(ContextCompat.getColor(context, R.color.yun_font_hint))
            setPadding(size / 2, 0, 0, 0)
        }
        addView(progressBar)
        addView(tvMessage)
        setOnClickListener(this)
    }

    override fun onLoading() {
        visibility = VISIBLE
        progressBar.visibility = VISIBLE
        tvMessage.text = "正在加载…"
    }

    override fun onLoadFinish(dataEmpty: Boolean, hasMore: Boolean) {
        // With more pages to come the footer turns INVISIBLE rather than GONE, so it still takes
        // up its 50 dp in the list.
        if (!hasMore) {
            visibility = VISIBLE
            progressBar.visibility = GONE
            // When there are no more pages, dataEmpty chooses between the no-data text and the
            // no-more-data text.
            tvMessage.text = if (dataEmpty) "暂无数据" else "没有更多数据了"
        } else {
            visibility = INVISIBLE
        }
    }

    override fun onWaitToLoadMore(loadMoreListener: SwipeRecyclerView.LoadMoreListener?) {
        this.loadMoreListener = loadMoreListener
        visibility = VISIBLE
        progressBar.visibility = GONE
        tvMessage.text = "点击加载更多"
    }

    override fun onLoadError(errorCode: Int, errorMessage: String?) {
        visibility = VISIBLE
        progressBar.visibility = GONE
        // A null errorMessage leaves the footer showing empty text.
        tvMessage.text = errorMessage
    }

    override fun onClick(v: View?) {
        // Before onWaitToLoadMore has run, the listener is null, so taps do nothing.
        loadMoreListener?.let {
            onLoading()
            it.onLoadMore()
        }
    }
}
