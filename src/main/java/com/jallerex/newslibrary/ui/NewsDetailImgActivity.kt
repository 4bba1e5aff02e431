/*
 * Shows one news item with an image banner, a web-loaded body and a paged comment list, plus a
 * bottom bar for commenting, liking and collecting. The base list activity handles paging through
 * p and list1. initData asks the presenter for the detail only on the first page, and for comments
 * on every page. The presenter reports back through the get...Success callbacks, which update
 * detail, list1 and the bound views in place. currentIndex carries a click's target into
 * showComment and commentAdd, so it must be set before the dialog opens.
 */
package com.jallerex.newslibrary.ui

import android.app.Activity
import android.view.View
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.constraintlayout.widget.ConstraintLayout
import com.jallerex.newslibrary.R
import com.jallerex.newslibrary.adapter.CommentAdapter
import com.jallerex.newslibrary.bean.CommentBean
import com.jallerex.newslibrary.bean.NewsBean
import com.jallerex.newslibrary.databinding.LayoutNewsImgDetailBottomBinding
import com.jallerex.newslibrary.databinding.LayoutNewsImgDetailTopBinding
import com.jallerex.newslibrary.presenter.NewsDetailImgPresenter
import com.jallerex.yunlibrary.base.BaseListActivity
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter
import com.jallerex.yunlibrary.change.ApiDefine
import com.jallerex.yunlibrary.tools.GlideUtils
import com.jallerex.yunlibrary.tools.ToolUtils
import com.jallerex.yunlibrary.tools.setOnLoginClickListener
import com.jallerex.yunlibrary.view.DialogViews

class NewsDetailImgActivity : BaseListActivity<NewsDetailImgActivity, NewsDetailImgPresenter, CommentBean>() {
    /**
     * Falls back to an empty string when the launching intent lacks the extra.
     */
    private val newsId by lazy { intent.getStringExtra("newsId") ?: "" }
    /**
     * Inflated against recycler without attaching, so it takes the recycler's layout params;
     * initView then adds it as the recycler's header.
     */
    val headBinding by lazy {
        LayoutNewsImgDetailTopBinding.inflate(
            layoutInflater,
            recycler,
            false
        )
    }
    val headerView by lazy { headBinding.root }
    val bottomBinding by lazy {
        LayoutNewsImgDetailBottomBinding.inflate(
            layoutInflater,
            null,
            false
        )
    }
    val bottomView by lazy { bottomBinding.root }
    override fun initPresenter() = NewsDetailImgPresenter()
    override fun getAdapter(): BaseRecyclerAdapter<CommentBean> = CommentAdapter(this, list1)
    var detail: NewsBean? = null
    override fun initData() {
        super.initData()
        // Only the first page request also fetches the detail; later pages fetch comments alone.
        if (p == 1) mPresenter?.newsDetailImg(newsId)
        mPresenter?.commentLb(newsId, p)
    }

    override fun initView() {
        getheadLayout().setTitle("资讯详情")
        recycler.addHeaderView(headerView)
        ToolUtils.setwebSetting(headBinding.webContent) {}
        addHeadView(bottomView, false)
        // Each banner page drops the item layout's rounding and margins so the image fills the
        // page, then loads the page's model as a URL string.
        headBinding.mBanner.setAdapter { banner, view, model, position ->
            val mImageView = view.findViewById<ImageFilterView>(R.id.ivPhoto)
            mImageView.setRound(0f)
            (mImageView.layoutParams as ConstraintLayout.LayoutParams).setMargins(0, 0, 0, 0)
            GlideUtils.setValue(activity, model.toString(), mImageView)
        }
        bottomBinding.llCommentAdd.setOnLoginClickListener {
            // -1 marks a top-level comment, so showComment sends an empty parent id and
            // getCommentSuccess prepends to list1.
            currentIndex = -1
            showComment()
        }
        bottomBinding.llZan.setOnLoginClickListener {
            // Skipped while isRequest is set; type 1 targets the news itself, and getZanSuccess
            // ignores the index for that type.
            if (!isRequest)
                mPresenter?.zan(newsId, 1, 0)
        }
        bottomBinding.llCollect.setOnLoginClickListener {
            if (!isRequest)
                mPresenter?.collect(newsId)
        }
        // The click tag may carry the target comment position after a comma
        mAdapter?.setOnItemClickListener { any, i ->
            if (any.toString().startsWith("del")) {
                // currentIndex is one above the list1 index, since every use subtracts 1; a tag
                // such as "del,3" selects list1[2].
                currentIndex = if (any == "all") i else any.toString().split(",")[1].toInt()
                DialogViews.showCancel(this, "删除评价") {
                    // An i of -1 deletes the top-level comment by its id, and any other i deletes
                    // reply i of that comment; the same index pair comes back in
                    // getDelCommentSuccess.
                    mPresenter?.commentDel(
                        currentIndex - 1,
                        i,
                        if (i == -1) list1[currentIndex - 1].commentId.toString() else {
                            list1[currentIndex - 1].list!![i].commentId.toString()
                        }
                    )
                }
            } else if (any.toString() == "zan") {
                if (!isRequest)
                    // Type 2 targets a comment, and here i indexes list1 directly with no offset.
                    mPresenter?.zan(list1[i].commentId.toString(), 2, i)
            } else {
                // Any other tag opens a reply to the comment, chosen the same way as for deletion.
                currentIndex = if (any == "all") i else any.toString().split(",")[1].toInt()
                showComment()
            }
        }
    }

    var currentIndex = -1
    private val listBanner = arrayListOf<String>()
    fun showComment() {
        // The parent id is empty for a top-level comment, otherwise the selected comment's id, or
        // empty if that id is null.
        DialogViews.showDialogEdit(activity, "留下你的精彩评论", "确定") {
            mPresenter?.commentAdd(
                newsId,
                if (currentIndex == -1) "" else list1[currentIndex - 1].commentId ?: "",
                it
            )
        }
    }

    fun getDetailSuccess(data: NewsBean) {
        detail = data
        // img holds comma-separated URLs, and each becomes one banner page.
        val listimg = data.img?.split(",")
        listBanner.add(listimg.toString())
        headBinding.mBanner.setData(R.layout.item_banner, listimg, null)
        headBinding.mBanner.viewPager.offscreenPageLimit = listBanner.size
        headBinding.tvTitle.text = data.title
        headBinding.tvCategory.text = data.categoryName.toString()
        headBinding.tvTime.text = data.createTime
        // url is a path appended to the API base URL.
        data.url?.let { headBinding.webContent.loadUrl(ApiDefine.getBaseUrl().plus(it)) }
        headBinding.commentCount.text = "用户评论（${data.commentCount}）"
        headBinding.avterIV.visibility =
            if (data.sourceLogo.isNullOrEmpty()) View.GONE else View.VISIBLE
        headBinding.tvFaBuJiGou.visibility =
            if (data.sourceName.isNullOrEmpty()) View.GONE else View.VISIBLE
        GlideUtils.setValue(this, data.sourceLogo, headBinding.avterIV)
        headBinding.tvFaBuJiGou.text = data.sourceName
        bottomBinding.tvZan.text = data.likeCount.toString()
        bottomBinding.llZan.isSelected = data.isLike == 1
        // Hands the like count back to the caller; getZanSuccess resets it, so the caller gets the
        // latest value.
        setResult(
            Activity.RESULT_OK,
            intent.putExtra("likeCount", data.likeCount ?: 0)
        )
        bottomBinding.tvCollect.text = data.collectCount.toString()
        bottomBinding.llCollect.isSelected = data.isCollect == 1
        showCommentCount()

    }

    /**
     * A new top-level comment goes to the start of list1 and redraws everything. A reply goes to
     * the start of its parent's reply list, which is created if missing, and only that row is
     * redrawn.
     */
    fun getCommentSuccess(data: CommentBean) {
        if (currentIndex == -1) {
            list1.add(0, data)
            mAdapter?.notifyDataSetChanged()
        } else {
            if (list1[currentIndex - 1].list.isNullOrEmpty())
                list1[currentIndex - 1].list = arrayListOf(data)
            else list1[currentIndex - 1].list?.add(0, data)
            mAdapter?.notifyItemChanged(currentIndex - 1)
        }
        detail?.run {
            commentCount = (commentCount ?: 0).plus(1)
        }
        showCommentCount()
    }

    /**
     * pos is the list1 index. A pos1 of -1 removes the whole comment, otherwise reply pos1 within
     * it. The count drops by one either way, even when the removed comment had replies.
     */
    fun getDelCommentSuccess(pos: Int, pos1: Int) {
        if (pos1 == -1) {
            list1.removeAt(pos)
            mAdapter?.notifyItemRemoved(pos)
        } else {
            list1[pos].list!!.removeAt(pos1)
            mAdapter?.notifyItemChanged(pos)
        }
        detail?.run {
            commentCount = (commentCount ?: 0).minus(1)
        }
        showCommentCount()
    }

    /**
     * isLike toggles between 1 (liked) and 2. With isLike 2 and likeCount 5, it becomes 1, the bar
     * is selected and the count becomes 6; a second success returns it to 2 and 5. For comments
     * only the flag toggles.
     */
    fun getZanSuccess(type: Int, index: Int) {
        if (type == 1) {
            detail?.run {
                isLike = if (isLike == 1) 2 else 1
            }
            bottomBinding.llZan.isSelected = detail?.isLike == 1
            detail?.run {
                // Uses the already toggled flag, so the count moves toward the new state.
                likeCount = (likeCount ?: 0).run {
                    if (detail?.isLike == 1) plus(1) else minus(1)
                }
            }
            bottomBinding.tvZan.text = detail?.likeCount.toString()
            setResult(Activity.RESULT_OK, intent.putExtra("likeCount", detail?.likeCount ?: 0))
        } else {
            list1[index].run {
                isLike = if (isLike == 1) 2 else 1
                mAdapter?.notifyItemChanged(index)
            }
        }
    }

    /**
     * Same toggle as likes: isCollect 1 means collected. collectCount rises by one when the flag
     * becomes 1 and falls otherwise, so 3 becomes 4 on collect.
     */
    fun getCollectSuccess() {
        detail?.run {
            isCollect = if (isCollect == 1) 2 else 1
        }
        bottomBinding.llCollect.isSelected = detail?.isCollect == 1
        detail?.run {
            collectCount = (collectCount ?: 0).run {
                if (isCollect == 1) plus(1) else minus(1)
            }
        }
        bottomBinding.tvCollect.text = detail?.collectCount.toString()

    }

    fun showCommentCount() {
        // Reads detail's count, so it reflects the changes made by the comment callbacks; the text
        // reads "null" until detail is set.
        bottomBinding.tvComment.text = detail?.commentCount.toString()
    }

    override fun showData(datas: MutableList<*>) {
        // The top section becomes visible only once list data arrives, before the base class
        // renders it.
        headBinding.clTop.visibility = View.VISIBLE
        super.showData(datas)
    }
}
