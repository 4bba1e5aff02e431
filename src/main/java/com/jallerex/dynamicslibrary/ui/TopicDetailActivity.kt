/*
 * Opens a topic screen that reads the topic id from its launch intent and asks
 * TopicDetailPresenter to load that topic's details during initData.
 */
package com.jallerex.dynamicslibrary.ui

import android.view.View
import com.jallerex.dynamicslibrary.databinding.ActivityDynamicsAddBinding
import com.jallerex.dynamicslibrary.presenter.TopicDetailPresenter
import com.jallerex.yunlibrary.base.BaseActivity

class TopicDetailActivity : BaseActivity<TopicDetailActivity, TopicDetailPresenter>() {

    val binding: ActivityDynamicsAddBinding by lazy { ActivityDynamicsAddBinding.inflate(layoutInflater) }

    /**
     * The string template turns a missing extra into the text "null" instead of a null value, so
     * the presenter always gets a non-null String.
     */
    private val topicId: String by lazy { "${intent.getStringExtra("topicId")}" }

    override fun getChirdView(): View {
        return binding.root
    }

    override fun initPresenter(): TopicDetailPresenter {
        isTitle = false
        return TopicDetailPresenter()
    }

    override fun initData() {
        super.initData()
        // The safe call skips the request if no presenter is set.
        mPresenter?.topicDetail(topicId)
    }

    override fun initView() {
        super.initView()
    }


}
