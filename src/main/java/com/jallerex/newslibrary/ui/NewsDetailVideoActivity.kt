/*
 * Shows news videos in a vertical pager where one shared player plays the selected page, plus a
 * comment panel laid over the pager. initView wires the player helper, the pager and the click
 * handlers. initData requests news page p, and getLbSuccess appends the result to list1. The
 * comment panel requests page p1, and getCommentLbSuccess fills listComment. The get...Success
 * methods take like, collect, add and delete outcomes and change the counts in list1 at
 * currentIndex, so currentIndex must point at the shown page whenever they run.
 */
package com.jallerex.newslibrary.ui

import android.app.Activity
import android.os.Bundle
import android.transition.Explode
import android.view.View
import android.view.Window
import androidx.viewpager2.widget.ViewPager2
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack
import com.shuyu.gsyvideoplayer.utils.GSYVideoHelper
import com.shuyu.gsyvideoplayer.utils.GSYVideoHelper.GSYVideoHelperBuilder
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import com.jallerex.loginlibrary.tools.MobUtils
import com.jallerex.newslibrary.R
import com.jallerex.newslibrary.adapter.CommentAdapter
import com.jallerex.newslibrary.adapter.NewsDetailVideoAdapter
import com.jallerex.newslibrary.bean.CommentBean
import com.jallerex.newslibrary.bean.CommentLbBean
import com.jallerex.newslibrary.bean.NewsBean
import com.jallerex.newslibrary.databinding.ActivityNewsDetailVideoBinding
import com.jallerex.newslibrary.presenter.NewsDetailVideoPresenter
import com.jallerex.newslibrary.view.NewsDetailVideo
import com.jallerex.yunlibrary.base.BaseActivity
import com.jallerex.yunlibrary.tools.LogUtil
import com.jallerex.yunlibrary.tools.ToolUtils
import com.jallerex.yunlibrary.view.DefineLoadMoreView
import com.jallerex.yunlibrary.view.DialogViews

class NewsDetailVideoActivity : BaseActivity<NewsDetailVideoActivity, NewsDetailVideoPresenter>() {
	override fun getChirdView(): View {
		return binding.root
	}

	override fun initPresenter(): NewsDetailVideoPresenter {
		isTitle = false   //隐藏默认标题
		return NewsDetailVideoPresenter()
	}

	val binding: ActivityNewsDetailVideoBinding by lazy {
		ActivityNewsDetailVideoBinding.inflate(layoutInflater)
	}
	/**
	 * Falls back to an empty string when the intent carries no newsId extra.
	 */
	private val newsId: String by lazy {
		intent.getStringExtra("newsId") ?: ""
	}
	/**
	 * News page number: it starts at 1 and grows by one each time the last page is selected;
	 * getLbSuccess replaces list1 only while it is 1.
	 */
	private var p = 1
	private val list1 = arrayListOf<NewsBean>()
	private var adapter: NewsDetailVideoAdapter? = null
	/**
	 * Stays -1 until the pager reports its first selected page; the share handler checks that it
	 * is in range before using it.
	 */
	private var currentIndex = -1
	override fun onCreate(savedInstanceState: Bundle?) {

		// Window features must be requested before content is added, so this and the transitions
		// run ahead of super.onCreate.
		window.requestFeature(Window.FEATURE_CONTENT_TRANSITIONS)
		window.enterTransition = Explode()
		window.exitTransition = Explode()
		super.onCreate(savedInstanceState)
	}

	override fun initData() {
		super.initData()
		// Serves both the first load and later pages; which one depends only on the current value
		// of p.
		mPresenter?.newsDetailVideo(newsId, p)
	}

	override fun initView() {
		super.initView()
		ToolUtils.fullScreen(this)
		ToolUtils.setStatusColor(this, false)
		binding.ivBack.setOnClickListener {
			finish()
		}
		binding.ivShare.setOnClickListener {
			if (currentIndex !in list1.indices) return@setOnClickListener
			val newsBean = list1[currentIndex]
			// Nothing is shared when the item has no shareUrl.
			newsBean.shareUrl?.let {
				MobUtils.share(
					0,
					it, newsBean.content.toString(),
					"", newsBean.title.toString()
				)
			}
		}
		// One player instance serves every page; the helper moves it to whichever position
		// playCurrentPosition names.
		val videoPlayer = NewsDetailVideo(this)
		smallVideoHelper = GSYVideoHelper(this, videoPlayer)
		gsySmallVideoHelperBuilder = GSYVideoHelperBuilder()
		gsySmallVideoHelperBuilder!!.setHideActionBar(true)  //隐藏
			.setHideStatusBar(true)  //隐藏
			.setNeedLockFull(false)
			.setCacheWithPlay(true)
			.setAutoFullWithSize(true)//根据视频尺寸自动选择竖屏或横屏全屏
			.setShowFullAnimation(true)  //是否动画放大的效果显示
			.setLockLand(true)  //设置是否锁定横屏， 横屏的时候，可以通过重力陀螺仪自动横向转换方向（重力感应）。
			.setGSYVideoProgressListener { progress, secProgress, currentPosition, duration -> currentPos =
				currentPosition
			}
			.setVideoAllCallBack(object : VideoAllCallBack {
				override fun onStartPrepared(url: String?, vararg objects: Any?) {
					LogUtil.e("播放执行：onStartPrepared")
				}

				override fun onPrepared(url: String?, vararg objects: Any?) {
					LogUtil.e("播放执行：onPrepared")
				}

				override fun onClickStartIcon(url: String?, vararg objects: Any?) {
					LogUtil.e("播放执行：onClickStartIcon")
				}

				override fun onClickStartError(url: String?, vararg objects: Any?) {
					LogUtil.e("播放执行：onClickStartError")
				}

				override fun onClickStop(url: String?, vararg objects: Any?) {
					LogUtil.e("播放执行：onClickStop")
				}

				override fun onClickStopFullscreen(url: String?, vararg objects: Any?) {
					LogUtil.e("播放执行：onClickStopFullscreen")
				}

				override fun onClickResume(url: String?, vararg objects: Any?) {
					LogUtil.e("播放执行：onClickResume")
				}

				override fun onClickResumeFullscreen(url: String?, vararg objects: Any?) {
					LogUtil.e("播放执行：onClickResumeFullscreen")
				}

				override fun onClickSeekbar(url: String?, vararg objects: Any?) {
					LogUtil.e("播放执行：onClickSeekbar")
				}

				override fun onClickSeekbarFullscreen(url: String?, vararg objects: Any?) {
					LogUtil.e("播放执行：onClickSeekbarFullscreen")
				}

				override fun onAutoComplete(
					url: String?,
					vararg objects: Any?
				) { //播放完成后重新播放
					// Restarts the same video when it finishes, so each page loops.
					smallVideoHelper!!.startPlay()
					LogUtil.e("播放执行：onAutoComplete")
				}

				override fun onComplete(url: String?, vararg objects: Any?) {
					LogUtil.e("播放执行：onComplete")
				}

				override fun onEnterFullscreen(url: String?, vararg objects: Any?) {
					LogUtil.e("播放执行：onEnterFullscreen")
				}

				override fun onQuitFullscreen(url: String?, vararg objects: Any?) {
					LogUtil.e("播放执行：onQuitFullscreen")
				}

				override fun onQuitSmallWidget(url: String?, vararg objects: Any?) {
					LogUtil.e("播放执行：onQuitSmallWidget")
				}

				override fun onEnterSmallWidget(url: String?, vararg objects: Any?) {
					LogUtil.e("播放执行：onEnterSmallWidget")
				}

				override fun onTouchScreenSeekVolume(url: String?, vararg objects: Any?) {
					LogUtil.e("播放执行：onTouchScreenSeekVolume")
				}

				override fun onTouchScreenSeekPosition(url: String?, vararg objects: Any?) {
					LogUtil.e("播放执行：onTouchScreenSeekPosition")
				}

				override fun onTouchScreenSeekLight(url: String?, vararg objects: Any?) {
					LogUtil.e("播放执行：onTouchScreenSeekLight")
				}

				override fun onPlayError(url: String?, vararg objects: Any?) {
					// A failed video is retried once, and only if no progress has been reported
					// since the page was selected. An error in the middle of playback is logged
					// but not retried.
					if (currentPos == 0L) {
						// Setting -1 stops a second error from retrying again before any progress
						// arrives.
						currentPos = -1L
						videoPlayer.startPlayLogic()
					}
					LogUtil.e("播放执行：onPlayError")
				}

				override fun onClickStartThumb(url: String?, vararg objects: Any?) {
					LogUtil.e("播放执行：onClickStartThumb")
				}

				override fun onClickBlank(url: String?, vararg objects: Any?) {
					LogUtil.e("播放执行：onClickBlank")
				}

				override fun onClickBlankFullscreen(url: String?, vararg objects: Any?) {
					LogUtil.e("播放执行：onClickBlankFullscreen")
				}
			})
		smallVideoHelper?.setGsyVideoOptionBuilder(
			gsySmallVideoHelperBuilder
		)

		binding.viewPager.orientation = ViewPager2.ORIENTATION_VERTICAL
		binding.viewPager.offscreenPageLimit = 1
		adapter = NewsDetailVideoAdapter(this, list1, smallVideoHelper!!)
		binding.viewPager.adapter = adapter
		binding.viewPager.registerOnPageChangeCallback(object :
			ViewPager2.OnPageChangeCallback() {
			override fun onPageSelected(position: Int) {
				super.onPageSelected(position)
				// Empty until the first getLbSuccess, so selections before any data are ignored.
				if (list1.isEmpty()) return
				LogUtil.e("视频当前位置" + position)
				if (position >= 0) {
					// Playback restarts only when the page actually changes; resetting currentPos
					// re-arms the single retry in onPlayError.
					if (currentIndex != position) {
						currentPos = 0
						// post defers playback until this callback has returned.
						binding.viewPager.post { playCurrentPosition(position) }
					}
				}
				currentIndex = position
				//滑到最后一条时加载下一页
				if (position == list1.size - 1) {
					isRefresher = true
					p++
					initData()
				}
			}
		})
		adapter?.setOnItemClickListener { any, index ->
			if (any == "addComment") {
				commentIndex = -1
				commentAdd()
			} else if (any == "comment") {
				p1 = 1
				commentLb()
			} else if (any == "zan") {
				// Skipped while isRequest is set, so repeated taps do not send overlapping like
				// requests.
				if (!isRequest) {
					mPresenter?.zan(list1[currentIndex].newsId.toString())
				}
			} else if (any == "collect") {
				if (isRequest) {
					return@setOnItemClickListener
				}
				mPresenter?.collect(list1[currentIndex].newsId.toString())
			}
		}
		binding.clComment.recyclerComment.adapter = adapterComment
		adapterComment.setOnItemClickListener { any, i ->
			commentIndex = i
			// For "all" the row index i is used; otherwise the number after the comma is used,
			// e.g. "del,3" gives 3.
			commentIndex = if (any == "all") i else any.toString().split(",")[1].toInt()
			if (any.toString().startsWith("del")) {
				//处理点击事件
				DialogViews.showCancel(
					activity as Activity,
					"删除评价", {
						// With i == -1 the top-level comment listComment[commentIndex] is deleted;
						// otherwise its reply at index i is deleted, e.g. "del,2" with i = 1
						// removes listComment[2].list[1].
						mPresenter?.commentDel(
							commentIndex,
							i,
							if (i == -1) listComment[commentIndex].commentId.toString() else listComment[commentIndex].list!![i].commentId.toString()
						)
					})
				return@setOnItemClickListener
			}
			// Any other click replies to the comment at commentIndex.
			commentAdd()
		}
		//为RecyclerView设置LoadMoreView。
		binding.clComment.recyclerComment.addFooterView(loadMoreView)
		//为SwipeRecyclerView设置加载更多的View。
		binding.clComment.recyclerComment.setLoadMoreView(loadMoreView)
		//设置加载更多的监听
		binding.clComment.recyclerComment.setLoadMoreListener(object : SwipeRecyclerView.LoadMoreListener {
			override fun onLoadMore() {
				// Asks for the next comment page of the current news item.
				p1++
				commentLb()
			}
		})

		binding.clComment.llCommentAdd.setOnClickListener {
			commentIndex = -1
			commentAdd()
		}

		binding.clComment.ivCancel.setOnClickListener {
			commentCancel()
		}
		// The comment panel starts hidden and is shown only after a comment page loads.
		binding.clComment.clComment.visibility = View.GONE
	}

	/**
	 * Comment page number: it is 0 until the comment button sets it to 1 before the first request.
	 */
	private var p1 = 0
	fun commentAdd() {
		// With commentIndex -1 the comment is top-level with an empty parent id; otherwise it
		// replies to listComment[commentIndex].
		DialogViews.showDialogEdit(this, "写下你想说的…", "确定") { it ->
			mPresenter?.commentAdd(
				list1[currentIndex].newsId, if (commentIndex == -1)
					""
				else listComment[commentIndex].commentId ?: "", it
			)
		}
	}

	fun commentCancel() {
		binding.clComment.clComment.visibility = View.GONE
		// Clearing here means the next opening rebuilds the list from page 1.
		listComment.clear()
		adapterComment.notifyDataSetChanged()
	}

	fun commentLb() {
		mPresenter?.commentLb(list1[currentIndex].newsId.toString(), p1)
	}

	fun getLbSuccess(datas: List<NewsBean>) {
		// On the first page the list is replaced, and the first item's likeCount is returned to
		// the caller as the result.
		if (p == 1) {
			list1.clear()
			if (datas.isNotEmpty()) {
				setResult(
					RESULT_OK,
					intent.putExtra("likeCount", datas[0].likeCount)
				)
			}
		}
		// The old size is passed so the adapter can treat the new rows as appended after that
		// offset.
		val size = list1.size
		list1.addAll(datas)
		adapter?.setData(list1, size)
		show()
	}

	fun getZanSuccess() {
		val bean = list1[currentIndex]
		// isLike alternates between 1 and 2; e.g. isLike 2 with likeCount 5 becomes isLike 1 with
		// likeCount 6.
		bean.isLike = if (bean.isLike == 1) 2 else 1
		var num = bean.likeCount ?: 0
		bean.likeCount = if (bean.isLike == 1) num + 1 else num - 1
		// The result is updated only for index 0, matching the item getLbSuccess reports.
		if (currentIndex == 0) setResult(
			RESULT_OK,
			intent.putExtra("likeCount", bean.likeCount)
		)
		// The view id is passed as a payload so only that part of the row is rebound.
		adapter?.notifyItemChanged(currentIndex, R.id.tvZan)
	}

	fun getCollectSuccess() {
		val bean = list1[currentIndex]
		bean.isCollect = if (bean.isCollect == 1) 2 else 1
		var num = bean.collectCount ?: 0
		bean.collectCount = if (bean.isCollect == 1) num + 1 else num - 1
		adapter?.notifyItemChanged(currentIndex, R.id.tvCollect)
	}

	private val adapterComment: CommentAdapter by lazy {
		CommentAdapter(this, listComment)
	}
	private val loadMoreView: DefineLoadMoreView by lazy {
		DefineLoadMoreView(
			this
		)
	}
	private var listComment = arrayListOf<CommentBean>()
	fun getCommentLbSuccess(data: CommentLbBean) {
		// The first comment page resets the list and takes the news item's comment count from the
		// server total.
		if (p1 == 1) {
			listComment.clear()
			list1[currentIndex].commentCount = data.total
			showCommentCount()
		}
		val records: List<CommentBean> = data.records as List<CommentBean>
		// 将数据添加到数据源
		val size = listComment.size

		listComment.addAll(records)
		// 通知Adapter数据已经改变。
		adapterComment.setData(listComment, size)

		// An empty page marks the list as having no more data.
		binding.clComment.recyclerComment.loadMoreFinish(records.isEmpty(), records.isNotEmpty())

		if (records.isEmpty()) {
			loadMoreView.onLoadFinish(p1 == 1, false)
		}
		binding.clComment.clComment.visibility = View.VISIBLE
	}

	private var commentIndex = -1
	fun getCommentSuccess(data: CommentBean) {
		// A top-level comment goes to the head of the list; a reply goes to the head of its
		// parent's reply list, which is created when missing or empty.
		if (commentIndex == -1) {
			listComment.add(0, data)
			adapterComment.notifyDataSetChanged()
		} else {
			if ((listComment[commentIndex].list == null || listComment[commentIndex].list!!.isEmpty())) {
				val array = arrayListOf(data)
				listComment[commentIndex].list = array
			} else {
				listComment[commentIndex].list?.add(0, data)
			}
			adapterComment.notifyItemChanged(commentIndex)
		}

		binding.clComment.recyclerComment.loadMoreFinish(listComment.isEmpty(), listComment.isNotEmpty())

		if (listComment.isEmpty()) {
			loadMoreView.onLoadFinish(p1 == 1, false)
		}
		// Top-level comments and replies both raise the news item's comment count by one.
		var num = list1[currentIndex].commentCount ?: 0
		list1[currentIndex].commentCount = num + 1
		showCommentCount()
	}

	fun getDelCommentSuccess(pos: Int, pos1: Int) {
		// pos1 == -1 removes a whole top-level row; otherwise only reply pos1 inside row pos is
		// removed.
		if (pos1 == -1) {
			listComment.removeAt(pos)
			adapterComment.notifyItemRemoved(pos)

			binding.clComment.recyclerComment.loadMoreFinish(listComment.isEmpty(), listComment.isNotEmpty())

			if (listComment.isEmpty()) {
				loadMoreView.onLoadFinish(p1 == 1, false)
			}
		} else {
			listComment[pos].list!!.removeAt(pos1)
			adapterComment.notifyItemChanged(pos)
		}
		// Each deletion lowers the count by exactly one, even when a removed top-level comment had
		// replies.
		var num = list1[currentIndex].commentCount ?: 0
		list1[currentIndex].commentCount = num - 1
		showCommentCount()
	}

	/**
	 * Updates both the pager row and the panel header from the same commentCount.
	 */
	fun showCommentCount() {
		adapter?.notifyItemChanged(currentIndex, R.id.tvComment)
		binding.clComment.tvCommentNum.text =
			list1[currentIndex].commentCount.toString() + "条评论"
	}

	override fun onPause() {
		super.onPause()
		// Pauses and resumes playback through the global manager along with the activity.
		GSYVideoManager.onPause()
	}

	override fun onResume() {
		super.onResume()
		GSYVideoManager.onResume()
	}

	override fun onDestroy() {
		super.onDestroy()
		if (smallVideoHelper != null) {
			// Releases the helper's player first, then every video and the default cache.
			smallVideoHelper!!.releaseVideoPlayer()
		}
		GSYVideoManager.releaseAllVideos()
		GSYVideoManager.instance().clearAllDefaultCache(this)
	}

	var smallVideoHelper: GSYVideoHelper? = null
	var gsySmallVideoHelperBuilder: GSYVideoHelperBuilder? = null

	/**
	 * 首次播放与下一个视频播放的逻辑
	 */
	private fun playCurrentPosition(position: Int) {
		// Moves the shared player to this page before the url is chosen.
		smallVideoHelper?.setPlayPositionAndTag(position, "NewsDetailVideoActivity")
		gsySmallVideoHelperBuilder!!.setVideoTitle("")
			.setUrl(if (list1[position].videoUrls.isNullOrEmpty()) list1[position].img else list1[position].videoUrls)
		adapter?.notifyItemChanged(position)
		smallVideoHelper?.startPlay()
	}

	/**
	 * Last reported playback position: 0 means nothing has played since the page was selected, and
	 * -1 means a retry was already used.
	 */
	var currentPos: Long = 0

	override fun onBackPressed() {
		// Back first closes an open comment panel and leaves the activity only when the panel is
		// hidden.
		if (binding.clComment.clComment.visibility == View.VISIBLE) {
			binding.clComment.clComment.visibility = View.GONE
		} else super.onBackPressed()
	}
}
