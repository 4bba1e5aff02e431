/*
 * Lists collected news items and opens a detail screen for the tapped one, then writes the like
 * count that screen returns back into that row. initData asks the presenter for page p, initView
 * wires item taps, and activityResult consumes the result; currentIndex carries the tapped
 * position from the click to the result.
 */
package com.jallerex.newslibrary.ui.fragment

import android.os.Bundle

import androidx.activity.result.ActivityResult

import com.jallerex.newslibrary.R
import com.jallerex.newslibrary.adapter.NewsAdapter
import com.jallerex.newslibrary.bean.NewsBean
import com.jallerex.newslibrary.presenter.NewsCollectPresenter
import com.jallerex.newslibrary.ui.NewsDetailImgActivity
import com.jallerex.newslibrary.ui.NewsDetailVideoActivity
import com.jallerex.yunlibrary.base.BaseListFragment
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter

class NewsCollectFragment : BaseListFragment<NewsCollectFragment, NewsCollectPresenter, NewsBean>() {
    var currentIndex = 0
    override fun initPresenter(): NewsCollectPresenter {
        return NewsCollectPresenter()
    }

    override fun getAdapter(): BaseRecyclerAdapter<NewsBean> {
        return NewsAdapter(requireContext(), list1)
    }

    override fun initData() {
        super.initData()
        mPresenter?.newsCollectLb(p)
        isFirst = false
    }

    override fun initView() {
        super.initView()
        mAdapter?.setOnItemClickListener { _, pos ->
            currentIndex =pos
            val bundle= Bundle()
            bundle.putString("newsId",list1[pos].newsId)
            // showType 3 opens the video detail screen; every other value opens the image detail
            // screen.
            when(list1[pos].showType){
                3->{
                    toActivityResult(NewsDetailVideoActivity::class.java,bundle)
                }
                else->{
                    toActivityResult(NewsDetailImgActivity::class.java,bundle)
                }
            }

        }
    }

    override fun activityResult(result: ActivityResult) {
        super.activityResult(result)
        result.data?.let {
            // A result without data is ignored; data lacking the likeCount extra sets the count to
            // 0.
            val index = it.getIntExtra("likeCount", 0)
            list1[currentIndex].likeCount = index
            mAdapter?.notifyItemChanged(currentIndex, R.id.tvZan)
        }

    }
}
