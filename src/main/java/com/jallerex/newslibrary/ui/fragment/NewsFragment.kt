/*
 * Shows one category's news list, optionally narrowed by a search title, and opens the tapped
 * item's detail screen, copying the like count it returns back into that row. Instances are built
 * through getInstance, which stores the category id in the arguments that categoryId later reads;
 * title comes from the hosting activity's searchContent extra. initData sends title, categoryId
 * and p to the presenter, and refreshData resets p to 1 before calling it again.
 */
package com.jallerex.newslibrary.ui.fragment

import android.os.Bundle

import androidx.activity.result.ActivityResult

import com.jallerex.newslibrary.R
import com.jallerex.newslibrary.adapter.NewsAdapter
import com.jallerex.newslibrary.bean.NewsBean
import com.jallerex.newslibrary.presenter.NewsPresenter
import com.jallerex.newslibrary.ui.NewsDetailImgActivity
import com.jallerex.newslibrary.ui.NewsDetailVideoActivity
import com.jallerex.yunlibrary.base.BaseListFragment
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter

class NewsFragment : BaseListFragment<NewsFragment, NewsPresenter, NewsBean>() {
    companion object {
        fun getInstance(categoryId: String): NewsFragment {
            val newsFragment = NewsFragment()
            val bundle = Bundle()
            bundle.putString("categoryId", categoryId)
            newsFragment.arguments=bundle
            return newsFragment
        }
    }

    override fun initPresenter(): NewsPresenter {
        return NewsPresenter()
    }

    var currentIndex = 0
    /**
     * requireArguments throws when the fragment has no arguments, so it must be created via
     * getInstance; a missing key falls back to an empty id. Being lazy, it is read only on first
     * use.
     */
    private val categoryId: String by lazy { requireArguments().getString("categoryId") ?: "" }
    var title = ""
    override fun getAdapter(): BaseRecyclerAdapter<NewsBean> {
        return NewsAdapter(requireContext(), list1)
    }

    override fun initData() {
        super.initData()
        mPresenter?.newsLb(title,categoryId,p)
        isFirst = false
    }

    fun refreshData(){
        p=1
        initData()
    }
    override fun initView() {
        super.initView()
        // Falls back to an empty title when the activity carries no searchContent extra.
        title=requireActivity().intent.getStringExtra("searchContent")?:""
        mAdapter?.setOnItemClickListener { _, pos ->
            currentIndex=pos
            val bundle=Bundle()
            bundle.putString("newsId",list1[pos].newsId)
            // Same dispatch as the collect list: showType 3 goes to the video screen, anything
            // else to the image screen.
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
            // The likeCount extra defaults to 0; the row at currentIndex is notified with
            // R.id.tvZan as the payload.
            val index = it.getIntExtra("likeCount", 0)
            list1[currentIndex].likeCount = index
            mAdapter?.notifyItemChanged(currentIndex, R.id.tvZan)
        }

    }
}
