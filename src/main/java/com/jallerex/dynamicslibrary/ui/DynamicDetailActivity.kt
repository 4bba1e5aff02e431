/*
 * Shows one post in full with its paged comment list, and lets the user like, share, follow, reply
 * to and delete from it. initData asks the presenter for the post and for comment page p;
 * getSuccess fills the post header and getCommentSuccess fills or extends the list. The page
 * counter p, the isLoading and isLoadNext flags, listComment and noteCommentId are shared by the
 * scroll listener, the click handlers and those two methods. Each action that changes data resets
 * p to 1 and calls initData again, and most set result code 100000 with the incoming pos.
 */
package com.jallerex.dynamicslibrary.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jallerex.dynamicslibrary.adapter.CommentAdapter
import com.jallerex.dynamicslibrary.adapter.DynamicsImgAdapter
import com.jallerex.dynamicslibrary.bean.CommentBean
import com.jallerex.dynamicslibrary.bean.DynamicsBean
import com.jallerex.dynamicslibrary.databinding.ActivityDynamicDetailBinding
import com.jallerex.dynamicslibrary.presenter.DynamicDetailPresenter
import com.jallerex.loginlibrary.tools.MobUtils
import com.jallerex.yunlibrary.adapter.FunVerticalAdapter
import com.jallerex.yunlibrary.base.BaseActivity
import com.jallerex.yunlibrary.tools.GlideUtils
import com.jallerex.yunlibrary.tools.setEdit
import com.jallerex.yunlibrary.utils.Constants
import com.jallerex.yunlibrary.view.DialogViews

class DynamicDetailActivity : BaseActivity<DynamicDetailActivity, DynamicDetailPresenter>() {
    val binding: ActivityDynamicDetailBinding by lazy {
        ActivityDynamicDetailBinding.inflate(layoutInflater)
    }

    override fun getChirdView(): View {
        return binding.root
    }

    /**
     * Read once from the launching intent; requests pass dynamicId.toString(), so a missing extra
     * is sent as the text "null".
     */
    private val dynamicId: String? by lazy { intent.getStringExtra("dynamicId") }
    private val isComment: Boolean by lazy { intent.getBooleanExtra("isComment", false) }

    override fun initPresenter(): DynamicDetailPresenter {
        return DynamicDetailPresenter()
    }

    /**
     * Requests both the post and the comment page held in p; callers set p to 1 first when they
     * want the list rebuilt from the start.
     */
    override fun initData() {
        super.initData()
        mPresenter?.dynamicsDetail(dynamicId.toString())

        getCommentData(dynamicId.toString())
    }

    override fun initView() {
        super.initView()
        getheadLayout().setTitle("详情")
        val binding = binding
        val layoutManager = LinearLayoutManager(this)
        binding.recyclerComment.layoutManager = layoutManager

        // Loads the next comment page when the last row of listComment becomes visible.
        binding.recyclerComment.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            @SuppressLint("NotifyDataSetChanged")
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val totalItemCount = listComment.size
                Log.e("TAG", "onScrolled: ===========$totalItemCount")
                val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                Log.e("TAG", "onScrolled: ===========1====$lastVisibleItem")
                // 如果当前不是正在加载且滚动到底部，则加载下一页数据
                if (!isLoading && lastVisibleItem >= totalItemCount - 1 && !isLoadNext) {
                    isLoading = true
                    loadMoreItems()
                }
            }
        })

        // The send button is shown only while the input holds text.
        binding.inputComment.setEdit {
            val inputComment = binding.inputComment.text
            if (inputComment.isNotEmpty()) {
                binding.sendTv.visibility = View.VISIBLE
            } else {
                binding.sendTv.visibility = View.GONE
            }
        }
    }

    /**
     * Last post received by getSuccess; click handlers read its dynamicId and userId when they
     * fire, not when they are set.
     */
    internal var detailM: DynamicsBean? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When opened with isComment, focus goes straight to the comment input and the keyboard
        // opens.
        if (isComment) {
            Log.e("TAG", "getSuccess: =================555")
            binding.inputComment.requestFocus()
            imm.showSoftInput(binding.inputComment, InputMethodManager.SHOW_IMPLICIT);  // 显示键盘
        }
    }

    /**
     * isLoadNext becomes true when a page does not hold exactly 10 items, meaning no further page
     * is requested.
     */
    var isLoading = false
    var isLoadNext = false

    /**
     * p is advanced before the request, so getCommentSuccess sees p > 1 and appends instead of
     * replacing.
     */
    private fun loadMoreItems() {
        Log.e("TAG", "loadMoreItems: ==========================111111")
        p++
        getCommentData(dynamicId.toString())
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onClick() {
        super.onClick()
        val binding = binding
        // noteCommentId is empty for a top-level comment, or holds the id of the comment being
        // replied to.
        binding.sendTv.setOnClickListener {
            mPresenter?.commentAdd(
                dynamicId.toString(),
                noteCommentId,
                binding.inputComment.text.toString()
            )
        }

        // The adapter reports the tapped action as "del", "zan" or anything else, with the row
        // index.
        adapterComment.setOnItemClickListener { any, int ->
            if (any == "del") {
                DialogViews.showDialogHint(this, "您确定要删除该条评论吗？", "", "取消", "立即删除") {
                    if (it == 1) {
                        // After deletion the post and the first comment page are reloaded, which
                        // also refreshes the comment count.
                        mPresenter?.yiliaoDeleteNoteComment(listComment[int].commentId.toString()) {
                            p = 1
                            initData()
                            adapterComment.notifyItemChanged(int)
                        }
                    }
                }
            } else if (any == "zan") {
                // Comment likes are sent only while isRequest is false.
                if (!isRequest) {
                    // Type 4 is used for comment likes; the post like uses type 3.
                    mPresenter?.dynamicsZanOrCancle(
                        listComment[int].commentId.toString(),
                        4
                    ) {
                        // Like state 1 means liked; 1 becomes 2, and any other value becomes 1.
                        if (listComment[int].isLike() == 1
                        ) {
                            listComment[int].setLike(2)
                        }
                        else{
                            listComment[int].setLike(1)
                        }
                        adapterComment.notifyItemChanged(int)
                    }
                }
            } else {
                // Later sends pass this id as noteCommentId, so the text goes in as a reply to
                // that comment. It is cleared after a successful send, so following sends are
                // top-level comments.
                noteCommentId = listComment[int].commentId.toString()
                binding.inputComment.requestFocus()
                imm.showSoftInput(binding.inputComment, InputMethodManager.SHOW_IMPLICIT);  // 显示键盘
            }
        }
    }

    private val imm: InputMethodManager by lazy {
        getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
    }
    /**
     * Echoed back in every result so the caller can tell which list position to refresh.
     */
    private val pos: Int by lazy { intent.getIntExtra("pos", 0) }

    /**
     * Shows a toast when two ACTION_UP events come less than DOUBLE_CLICK_TIME apart and consumes
     * every event by returning true.
     */
    fun onTouch(v: View?, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            val currentTime = System.currentTimeMillis()
            // Example: ups at 1000 ms and 1300 ms give 300 < 500, so the toast shows; a following
            // up at 2000 ms gives 700 and does not.
            if (currentTime - lastClickTime < DOUBLE_CLICK_TIME) {
                Toast.makeText(this, "按钮被长按了", Toast.LENGTH_SHORT).show()
            }
            lastClickTime = currentTime
        }
        return true
    }


    /**
     * Starts at 0, so the first up is always far beyond the 500 ms window.
     */
    var lastClickTime: Long = 0
    private val DOUBLE_CLICK_TIME: Long = 500 // 设置双击时间间隔

    @SuppressLint("NotifyDataSetChanged", "ResourceType")
    fun getSuccess(data: DynamicsBean) {
        detailM = data
        val binding = binding
        val itemContent = binding.itemContent

        GlideUtils.setValue(this, data.headPic, itemContent.ivFace)
        itemContent.tvName.text = data.nickname
        itemContent.tvTime.text = data.createTime

        // authType 0 hides the badge; 1 selects the first label and any other value the second.
        if (data.authType != 0) {
            itemContent.ivSex.visibility = View.VISIBLE
            itemContent.ivSex.text =
                if (data.authType == 1) {
                    "  律师认证"
                } else {
                    "  律所认证"
                }
        } else {
            itemContent.ivSex.visibility = View.GONE
        }

        // The profile page is opened for a result, which comes back through activityResult.
        itemContent.ivFace.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("userId", detailM?.userId)
            toActivityResult(DynamicGeRenZhuYeActivity::class.java, bundle)
        }

        //是否是自己
        if (data.userId == Constants.userId) {
            // For the user's own post the follow button becomes a "..." menu whose only entry is
            // delete.
            itemContent.tvGz.setBackgroundResource(com.jallerex.yunlibrary.R.drawable.white_25)
            itemContent.tvGz.setTextColor(
                ContextCompat.getColor(
                    this, com.jallerex.yunlibrary.R.color.font
                )
            )
            itemContent.tvGz.textSize = 25F
            itemContent.tvGz.text = "..."

            itemContent.tvGz.setOnClickListener {
                val list =
                    arrayListOf("删除")
                DialogViews.showDialogFun(
                    this, "", 1, list, FunVerticalAdapter(this, list)
                ) {
                    if (it == "删除") {
                        // 弹窗
                        DialogViews.showDialogHint(
                            this, "您确定要删除该条动态吗？", "", "取消", "立即删除"
                        ) {
                            if (it == 1) {
                                // After deletion the caller gets code 100000 with pos and this
                                // screen closes.
                                mPresenter?.dynamicsDel(
                                    detailM?.dynamicId.toString()
                                ) {
                                    // 响应
                                    setResult(100000, Intent().putExtra("pos", pos))
                                    finish()
                                }
                            }
                        }
                    }
                }
            }
        } else {
            // 不是自己
            itemContent.tvGz.textSize = 13F
            // isFollow() == 1 shows the followed style; any other value shows the follow style.
            if (data.isFollow() == 1) {
                itemContent.tvGz.setBackgroundResource(com.jallerex.yunlibrary.R.drawable.main_xian_25)
                itemContent.tvGz.setTextColor(
                    ContextCompat.getColor(
                        this, com.jallerex.yunlibrary.R.color.mainColor
                    )
                )
                itemContent.tvGz.text = "已关注"
            } else {
                itemContent.tvGz.setBackgroundResource(com.jallerex.yunlibrary.R.drawable.exam_start_exam_bakg)
                itemContent.tvGz.setTextColor(
                    ContextCompat.getColor(
                        this, com.jallerex.yunlibrary.R.color.mainFontColor
                    )
                )
                itemContent.tvGz.text = "关注"
            }
            // After toggling follow, the result is set and both post and comments reload so the
            // new state is shown.
            itemContent.rightPart.setOnClickListener {
                mPresenter?.followUserOrCancle(
                    detailM?.userId.toString()
                ) {
                    // 响应
                    setResult(100000, Intent().putExtra("pos", pos))
                    p = 1
                    initData()
                }
            }
        }



        itemContent.tvContent.text = data.content
        // dynamicUrl holds comma-separated image URLs; a null value leaves imgS null and the list
        // empty.
        val imgS = data.dynamicUrl?.split(",")


        //加载图片
        val list = mutableListOf<DynamicsBean.WidthHeightBean>()
        // One image gets a 280 by 158 size; several each get 93 by 93.
        if (imgS?.size == 1) {
            //单张
            list.clear()
            val bean = DynamicsBean.WidthHeightBean()
            bean.width = 280
            bean.height = 158
            bean.url = imgS[0]
            list.add(bean)
        } else {
            list.clear()
            imgS?.forEach {
                val bean = DynamicsBean.WidthHeightBean()
                bean.width = 93
                bean.height = 93
                bean.url = it
                list.add(bean)
            }
        }

        // An empty string splits into one empty entry, so this check, not the list size, decides
        // whether the image area is shown.
        if (data.dynamicUrl?.isNotEmpty() == true) {
            itemContent.clType.visibility = View.VISIBLE
            itemContent.recyclerImg.visibility = View.VISIBLE
            val adapter = DynamicsImgAdapter(this, list)
            itemContent.recyclerImg.adapter = adapter
            // Grid shape follows the image count: 1 gives one column, 4 a 2 by 2 grid at 66%
            // width, any other count three columns at full width.
            when (list.size) {
                1 -> {
                    val params =
                        itemContent.recyclerImg.layoutParams as ConstraintLayout.LayoutParams
                    // The single image is 280 wide and 158 high, so 280 > 158 selects 0.8 of the
                    // parent width.
                    params.matchConstraintPercentWidth = if ((list[0].width ?: 0) > (list[0].height ?: 0)
                    ) 0.8f else 0.5f
                    itemContent.recyclerImg.layoutManager =
                        GridLayoutManager(this, list.size)
                }

                4 -> {
                    val params =
                        itemContent.recyclerImg.layoutParams as ConstraintLayout.LayoutParams
                    params.matchConstraintPercentWidth = 0.66f
                    itemContent.recyclerImg.layoutManager = GridLayoutManager(this, 2)
                }

                else -> {
                    // Example: 5 URLs give two rows of three columns at full width.
                    val params =
                        itemContent.recyclerImg.layoutParams as ConstraintLayout.LayoutParams
                    params.matchConstraintPercentWidth = 1.0f
                    itemContent.recyclerImg.layoutManager = GridLayoutManager(this, 3)
                }
            }
            adapter.setOnItemClickListener { any, i ->
                Log.e("", "getSuccess: ============点击详情图片")
                // The viewer gets the tapped index and the full URL list.
                GlideUtils.showPhoto(this, i, imgS as List<String>)
            }
        } else {
            itemContent.clType.visibility = View.GONE
            itemContent.recyclerImg.visibility = View.GONE
        }

        // Shares the post text with the author's nickname as the second text value.
        itemContent.llShare.setOnClickListener {
            MobUtils.share(
                0,
                "http://www.baidu.com",
                data.content.toString(),
                "",
                data.nickname.toString()
            )
        }

        itemContent.llZan.setOnClickListener {
            mPresenter?.dynamicsZanOrCancle(
                dynamicId.toString(),
                3
            ) {
                // The count changes before the state flips: count 5 with state 2 becomes 6 with
                // state 1, and 6 with state 1 becomes 5 with state 2.
                data.likeCount = (data.likeCount ?: 0
                ).plus(if (data.isLike() == 1) -1 else 1)
                data.setLike(if (data.isLike() == 1) 2 else 1)
                itemContent.tvZan.text = data.likeCount.toString()
                itemContent.llZan.isSelected = data.isLike() == 1
                // 响应
                setResult(100000, Intent().putExtra("pos", pos))
            }
        }
        // Initial like count and selected state, before any tap.
        itemContent.tvZan.text = data.likeCount.toString()
        itemContent.llZan.isSelected = data.isLike() == 1

        itemContent.llComment.setOnClickListener {
            binding.inputComment.requestFocus()
            imm.showSoftInput(binding.inputComment, InputMethodManager.SHOW_IMPLICIT);  // 显示键盘
        }
        itemContent.tvComment.text = "${data.commentCount}"

        // The section title repeats the comment count from the post, not the size of listComment.
        binding.tvStudy.text = "用户评论（${data.commentCount}）"

        show()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun getCommentSuccess(data: List<CommentBean>) {
        // A page of exactly 10 leaves paging open; 7 items mark the end, and so would any other
        // size.
        isLoadNext = (data.size != 10)
        isLoading = false
        if (p == 1) {
            listComment.clear()

            // On the first page the loaded list replaces listComment, and setData hands the new
            // list to the adapter.
            listComment = data as ArrayList<CommentBean>
        } else {
            listComment.addAll(data)
        }
        // The adapter is attached on the first page load, so the RecyclerView always points at
        // adapterComment.
        if (binding.recyclerComment.adapter !== adapterComment) {
            binding.recyclerComment.adapter = adapterComment
        }
        // The full accumulated list is passed on each page, not only the new items.
        adapterComment.setData(listComment, 0)
    }

    /**
     * 添加评论后的回调
     */
    @SuppressLint("NotifyDataSetChanged")
    fun addCommentSuccess() {
        // Sets the result for the caller, leaves reply mode and reloads from page 1 before
        // clearing the input and hiding the keyboard.
        setResult(100000, Intent().putExtra("pos", pos))
        p = 1
        noteCommentId = ""
        initData()
        val binding = binding
        binding.inputComment.setText(null)
        imm.hideSoftInputFromWindow(binding.inputComment.windowToken, 0);  // 隐藏键盘
        adapterComment.notifyDataSetChanged()
    }



    /**
     * Empty string means the next send is a top-level comment.
     */
    var noteCommentId = ""
    /**
     * Created on first use with the listComment present then; later pages reach it through
     * setData.
     */
    val adapterComment by lazy { CommentAdapter(this, listComment) }
    var listComment: ArrayList<CommentBean> = arrayListOf()

    /**
     * Comment page number, starting at 1.
     */
    var p = 1
    /**
     * Asks the presenter for page p of the comments for the given id.
     */
    fun getCommentData(detailMIdStr: String) {
        mPresenter?.commentLb(
            detailMIdStr,
            p
        )
    }

    /**
     * Code 100000 from a screen opened for a result reloads from page 1 and passes the same code
     * and pos back to this screen's caller.
     */
    override fun activityResult(result: ActivityResult) {
        super.activityResult(result)
        if (result.resultCode == 100000) {
            // 在这里执行获取数据的操作
            p = 1
            initData()
            setResult(100000, Intent().putExtra("pos", pos))
        }

        when (result.resultCode) {

        }
    }


}
