/*
 * Tests the dynamics library's feed, post detail, posting, search, person page, post manager,
 * contract templates and lawyer tab under Robolectric against TestServer. Every test starts the
 * server and logs in as user 6 in setUp, so likes, follows and deletions are made as that user.
 * Each test drives real activities or fragments hosted in a bare AppCompatActivity, then polls
 * with TestServer.idleUntil until the fragment's list1, the server's tables or its last recorded
 * request change. Follows are checked as "follower>followee" entries of the server's follows set,
 * so tests read the prior state and assert the toggled one.
 */
package com.jallerex.dynamicslibrary

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper.getMainLooper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.jallerex.dynamicslibrary.databinding.ItemDynamicsBinding
import com.jallerex.dynamicslibrary.databinding.ItemDynamicsLvshiBinding
import com.jallerex.dynamicslibrary.databinding.ItemTopicBinding
import com.jallerex.dynamicslibrary.ui.DynamicDetailActivity
import com.jallerex.dynamicslibrary.ui.DynamicGeRenZhuYeActivity
import com.jallerex.dynamicslibrary.ui.DynamicsAddActivity
import com.jallerex.dynamicslibrary.ui.DynamicsSearchActivity
import com.jallerex.dynamicslibrary.ui.HtTongMoBanSearchResultActivity
import com.jallerex.dynamicslibrary.ui.MyDynamicManagerActivity
import com.jallerex.dynamicslibrary.ui.TopicDetailActivity
import com.jallerex.dynamicslibrary.ui.fragment.DynamicsFragment
import com.jallerex.dynamicslibrary.ui.fragment.DynamicsItemFragment
import com.jallerex.dynamicslibrary.ui.fragment.LvShiDynamicsItemFragment
import com.jallerex.dynamicslibrary.ui.fragment.heTongFragment
import com.jallerex.loginlibrary.api.ApiLoginModel
import com.jallerex.loginlibrary.tools.LoginToolUtils
import com.jallerex.test.TestServer
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter
import com.jallerex.yunlibrary.base.HeTongWebviewActivity
import com.jallerex.yunlibrary.view.DialogViews
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.tools.DoubleUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class DynamicsTest {
    /**
     * A getter, so it reads whichever server TestServer.start() set up last.
     */
    private val server get() = TestServer.server

    @Before
    fun setUp() {
        // The server must be running before the login request below.
        TestServer.start()
        // user 6 (小陈) follows user 1 in the seed data
        LoginToolUtils.loginSuccessSave(ApiLoginModel.getInstance().loginPass("86", "13800000006", "123456").toBlocking().single().data!!)
    }

    /**
     * Runs the main looper for one second of virtual time, which lets delayed posts such as
     * refresh animations finish.
     */
    private fun idle() = shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1))

    /**
     * Attaches the fragment to the content view of a fresh, resumed activity. commitNow attaches
     * it synchronously, and the idle lets its first load start.
     */
    private fun <F : Fragment> host(f: F): F {
        val a = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        a.supportFragmentManager.beginTransaction().add(android.R.id.content, f).commitNow()
        idle()
        return f
    }

    /**
     * Scrolls first so the holder exists, because findViewHolderForAdapterPosition only returns
     * bound holders. The cast fails for adapters other than BaseRecyclerAdapter.
     */
    private fun row(recycler: RecyclerView, pos: Int): BaseRecyclerAdapter.ViewHolder {
        recycler.scrollToPosition(pos)
        idle()
        return recycler.findViewHolderForAdapterPosition(pos) as BaseRecyclerAdapter.ViewHolder
    }

    /** Picks an option in the latest DialogViews dialog: a row of the bottom list, or the hint's button. */
    private fun dialog(): android.app.Dialog = DialogViews.currentDialog!!

    /**
     * Taps row pos of the option list in the current DialogViews dialog.
     */
    private fun chooseFun(pos: Int) = row(dialog().findViewById(com.jallerex.yunlibrary.R.id.dialogRecycler), pos).itemView.performClick()

    /**
     * true taps the confirm button and false the cancel button.
     */
    private fun hint(sure: Boolean) = dialog().findViewById<View>(if (sure) com.jallerex.yunlibrary.R.id.dialogSure else com.jallerex.yunlibrary.R.id.dialogCancel).performClick()

    /** A post written straight into the server's data, as another session would have posted it. */
    private fun post(userId: String, content: String): String {
        // The nanoTime suffix keeps ids distinct between calls, so a test can find its own post.
        val id = "t" + System.nanoTime()
        server.table("dynamics").add(JsonObject().apply {
            addProperty("dynamicId", id); addProperty("userId", userId); addProperty("content", content)
            addProperty("dynamicUrl", ""); addProperty("topicId", ""); addProperty("isVisible", 1); addProperty("createTime", "2026-03-06 09:00")
        })
        return id
    }

    /**
     * Declared non-null, so it throws when nothing was started.
     */
    private fun started(a: Activity): Intent = shadowOf(a).nextStartedActivity

    @Test
    fun feedTabsRefreshPageAndOpenARow() {
        // Thirteen extra posts give the square feed more than its first page of 12.
        repeat(13) { post("3", "旧动态$it") }
        val feed = host(DynamicsFragment())
        // Child pages are told apart by their "type" argument: 1 is the square tab and 2 the
        // follow tab.
        fun page(type: Int) = feed.childFragmentManager.fragments.map { it as DynamicsItemFragment }.first { it.requireArguments().getInt("type") == type }
        val square = page(1)
        TestServer.idleUntil { square.list1.size == 12 }
        // The recycler's parent is the refresh layout that drives both refresh and load-more.
        val refresh = square.recycler.parent as SmartRefreshLayout
        // a load-more that fails (server unreachable) asks for the same page on the next pull
        TestServer.unreachable()
        square.isRequest = true // cleared by the failure
        refresh.autoLoadMore()
        TestServer.idleUntil { idle(); !square.isRequest }
        TestServer.start()
        refresh.autoLoadMore()
        // p == 2 shows the retry asked again for the second page instead of skipping past it.
        TestServer.idleUntil { idle(); square.p == 2 && square.list1.size > 12 }
        post("3", "刷新后可见")
        refresh.autoRefresh()
        // A refresh reloads from the first page, so the newest post comes first.
        TestServer.idleUntil { idle(); square.list1[0].content == "刷新后可见" }
        assertEquals("刷新后可见", (row(square.recycler, 0).binding as ItemDynamicsBinding).tvContent.text)
        // the follow tab lists only posts of people user 6 follows
        feed.binding.tvFollow.performClick()
        assertEquals(1, feed.binding.viewpager.currentItem)
        val follow = page(2)
        TestServer.idleUntil { follow.list1.isNotEmpty() }
        // Every row on the follow tab has an author in user 6's follows.
        assertTrue(follow.list1.all { "6>" + it.userId in server.set("follows") })
        // like and follow on a row open the post, where they are done
        val first = square.list1[0]
        (row(square.recycler, 0).binding as ItemDynamicsBinding).llZan.performClick()
        // The start is recorded on the fragment's host activity.
        val open = started(square.requireActivity())
        assertEquals(DynamicDetailActivity::class.java.name, open.component!!.className)
        assertEquals(first.dynamicId, open.getStringExtra("dynamicId"))
    }

    @Test
    fun detailShowsPostCommentsRepliesLikesFollowsShares() {
        // pos is handed back in the result intent checked at the end.
        val act = Robolectric.buildActivity(DynamicDetailActivity::class.java, Intent().putExtra("dynamicId", "3").putExtra("pos", 2)).setup().get()
        TestServer.idleUntil { act.detailM != null }
        val item = act.binding.itemContent
        assertEquals("劳动仲裁前请先准备好劳动合同和工资流水。", item.tvContent.text)
        assertEquals(2, item.recyclerImg.adapter!!.itemCount)
        assertEquals("  律师认证", item.ivSex.text)
        val input = act.binding.inputComment
        // The send button stays hidden while the input is empty.
        assertEquals(View.GONE, act.binding.sendTv.visibility)
        input.setText("说得对")
        act.binding.sendTv.performClick()
        TestServer.idleUntil { act.listComment.firstOrNull()?.content == "说得对" }
        assertTrue(act.binding.tvStudy.text.startsWith("用户评论（"))
        // tapping a comment makes the next text a reply to it
        row(act.binding.recyclerComment, 0).itemView.performClick()
        input.setText("补充一下")
        act.binding.sendTv.performClick()
        // The reply is listed at index 1, after the comment it answers.
        TestServer.idleUntil { act.listComment.getOrNull(1)?.content == "补充一下" }
        assertEquals("小陈", act.listComment[1].replyNickname)
        // A reply is sent with type 4, and the next plain comment is sent with type 3.
        assertEquals(4, server.lastRequest("/api/comment/doComment")!!.getAsJsonObject("params").get("type").asInt)
        input.setText("再说一句") // after the reply, a comment on the post again
        act.binding.sendTv.performClick()
        TestServer.idleUntil { act.listComment.firstOrNull()?.content == "再说一句" }
        assertEquals(3, server.lastRequest("/api/comment/doComment")!!.getAsJsonObject("params").get("type").asInt)
        // like the post, then follow its author
        val liked = act.detailM!!.isLike() == 1
        val likes = item.tvZan.text.toString().toInt()
        item.llZan.performClick()
        TestServer.idleUntil { item.llZan.isSelected != liked }
        assertEquals(likes + if (liked) -1 else 1, item.tvZan.text.toString().toInt())
        // The like is stored in the server's likes set under a key built from 3, the post id and
        // user 6.
        assertEquals(!liked, "3:3:6" in server.set("likes"))
        val followed = "6>2" in server.set("follows")
        item.rightPart.performClick()
        TestServer.idleUntil { item.tvGz.text == if (followed) "关注" else "已关注" }
        assertEquals(!followed, "6>2" in server.set("follows"))
        // After the like and follow, the activity sets result code 100000 and returns pos 2.
        assertEquals(100000, shadowOf(act).resultCode)
        assertEquals(2, shadowOf(act).resultIntent.getIntExtra("pos", 0))
        // sharing hands the post to WeChat through the sharing stand-in
        item.llShare.performClick()
        assertTrue(ShadowLog.getLogsForTag("分享----------ok").isNotEmpty())
    }

    @Test
    fun postTextAndPicturesUploadsThemAndRefusesAnEmptyPost() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val act = Robolectric.buildActivity(DynamicsAddActivity::class.java).setup().get()
        val count = server.table("dynamics").size
        // Publishing with no text shows a toast and adds nothing to the server.
        act.binding.llAdd.performClick()
        idle()
        assertEquals("请输入发布内容", ShadowToast.getTextOfLatestToast())
        assertEquals(count, server.table("dynamics").size)
        // leaving asks first; "继续编辑" keeps the draft
        act.binding.ivBack.performClick()
        // Cancel on the leave prompt keeps the screen open.
        hint(false)
        assertFalse(act.isFinishing)
        act.binding.etInfo.setText("今天拿到了仲裁裁决书")
        act.binding.ivVideo.performClick()
        idle()
        assertTrue(act.binding.ivVideo.isSelected)
        // PictureSelector ignores a picker opened within 800 ms of the last one (maybe another test's)
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0)
        act.binding.ivPicture.performClick()
        idle()
        assertTrue(act.binding.ivPicture.isSelected)
        // A 64-byte file written under filesDir stands for the chosen picture.
        val png = File(act.filesDir, "award.png").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        // Calls the picker's result listener directly, with both paths set to the file.
        PictureSelectionConfig.listener.onResult(listOf(LocalMedia().apply { path = png.path; androidQToPath = png.path; mimeType = "image/png" }))
        idle()
        // After one picture is chosen, the grid counts 2 items.
        assertEquals(2, act.binding.recyclerImg.adapter!!.itemCount)
        act.binding.llAdd.performClick()
        // A successful post finishes the screen. The upload runs before the post is saved with a
        // non-empty dynamicUrl.
        TestServer.idleUntil { act.isFinishing }
        val made = server.table("dynamics").last()
        assertEquals("今天拿到了仲裁裁决书", made.get("content").asString)
        assertTrue(made.get("dynamicUrl").asString.isNotEmpty())
        assertEquals("award.png", server.lastRequest("/system/upload/uploadList")!!.getAsJsonArray("files")[0].asString)
        assertEquals(100000, shadowOf(act).resultCode)
    }

    @Test
    fun searchKeepsHistoryShowsHotWordsAndOpensResults() {
        val ctl = Robolectric.buildActivity(DynamicsSearchActivity::class.java).setup()
        val act = ctl.get()
        // Waits until both hot words have loaded.
        TestServer.idleUntil { act.binding.recyclerHot.adapter!!.itemCount == 2 }
        val word = row(act.binding.recyclerHot, 0).itemView.findViewById<TextView>(com.jallerex.yunlibrary.R.id.tvTitle).text.toString()
        val search = act.binding.clSearch
        // an empty search does nothing
        search.etKeywords.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertNull(shadowOf(act).nextStartedActivity)
        // A hot word starts the template search with its text as searchContent and also saves it
        // to history.
        row(act.binding.recyclerHot, 0).itemView.performClick()
        val open = started(act)
        assertEquals(HtTongMoBanSearchResultActivity::class.java.name, open.component!!.className)
        assertEquals(word, open.getStringExtra("searchContent"))
        // Returning to the screen shows the history list.
        ctl.pause().resume()
        assertEquals(View.VISIBLE, act.binding.llHistory.visibility)
        assertEquals(word, (row(act.binding.recyclerHistory, 0).itemView.findViewById<TextView>(com.jallerex.yunlibrary.R.id.tvTitle)).text)
        search.etKeywords.setText("合同")
        search.etKeywords.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertEquals("合同", started(act).getStringExtra("searchContent"))
        // Deleting the history hides its block.
        act.binding.ivHistoryDel.performClick()
        assertEquals(View.GONE, act.binding.llHistory.visibility)
        // a topic's page asks the server for that topic
        Robolectric.buildActivity(TopicDetailActivity::class.java, Intent().putExtra("topicId", "1")).setup()
        TestServer.idleUntil { server.lastRequest("/square/topic/getById")?.getAsJsonObject("params")?.get("topicId")?.asString == "1" }
    }

    @Test
    fun personPageShowsUserAndPostsAndFollows() {
        // Opens user 2's page. Its posts list holds only user 2's posts.
        val act = Robolectric.buildActivity(DynamicGeRenZhuYeActivity::class.java, Intent().putExtra("userId", "2")).setup().get()
        TestServer.idleUntil { act.userM.userId == "2" }
        assertEquals("李娜", act.binding.tvName.text)
        assertTrue(act.binding.tvAllNum.text.startsWith("全部动态（"))
        // Empty while the posts fragment is not attached or has not loaded yet.
        fun posts() = act.supportFragmentManager.fragments.filterIsInstance<DynamicsItemFragment>().singleOrNull()?.list1.orEmpty()
        TestServer.idleUntil { idle(); posts().isNotEmpty() }
        assertTrue(posts().all { it.userId == "2" })
        // The follow state is read first, and the tap must flip it both on screen and on the
        // server.
        val followed = "6>2" in server.set("follows")
        act.binding.tvGz.performClick()
        TestServer.idleUntil { act.binding.tvGz.text == if (followed) "关注" else "已关注" }
        assertEquals(!followed, "6>2" in server.set("follows"))
        // one's own page has no follow button
        val own = Robolectric.buildActivity(DynamicGeRenZhuYeActivity::class.java, Intent().putExtra("userId", "6")).setup().get()
        TestServer.idleUntil { own.userM.userId == "6" }
        assertEquals(View.GONE, own.binding.tvGz.visibility)
    }

    @Test
    fun managerListsOwnPostsAndDeletesOneAfterAsking() {
        // A post by user 6, the logged-in user, so it shows up in the manager list.
        val id = post("6", "这条要删掉")
        val act = Robolectric.buildActivity(MyDynamicManagerActivity::class.java).setup().get()
        val mine = act.supportFragmentManager.fragments.filterIsInstance<DynamicsItemFragment>().single()
        TestServer.idleUntil { mine.list1.any { it.dynamicId == id } }
        assertTrue(mine.list1.all { it.userId == "6" })
        val pos = mine.list1.indexOfFirst { it.dynamicId == id }
        val rowBinding = row(mine.recycler, pos).binding as ItemDynamicsBinding
        // The user's own posts show "..." in place of the follow label.
        assertEquals("...", rowBinding.tvGz.text)
        rowBinding.clUser.performClick()
        val open = started(act)
        // The detail screen is built from the intent the row started, so its result can be fed
        // back below.
        val detail = Robolectric.buildActivity(DynamicDetailActivity::class.java, open).setup().get()
        TestServer.idleUntil { detail.detailM != null }
        val more = detail.binding.itemContent.tvGz
        assertEquals("...", more.text)
        more.performClick()
        chooseFun(0)
        // Cancelling at the confirmation keeps the post on the server.
        hint(false)
        idle()
        assertTrue(server.table("dynamics").any { it.get("dynamicId").asString == id })
        more.performClick()
        chooseFun(0)
        // Confirming deletes the post and finishes the detail screen.
        hint(true)
        TestServer.idleUntil { detail.isFinishing }
        assertFalse(server.table("dynamics").any { it.get("dynamicId").asString == id })
        // Hands the detail's result back to the manager, which then drops the deleted post from
        // its list.
        shadowOf(act).receiveResult(open, shadowOf(detail).resultCode, shadowOf(detail).resultIntent)
        TestServer.idleUntil { mine.list1.none { it.dynamicId == id } }
    }

    @Test
    fun contractTemplatesByCategoryAndKeywordOpenAndDownload() {
        // Category "2" lists exactly one template.
        val cat = host(heTongFragment.getInstance(1, "2"))
        TestServer.idleUntil { cat.list1.isNotEmpty() }
        assertEquals(listOf("劳动合同"), cat.list1.map { it.name })
        assertTrue((row(cat.recycler, 0).binding as ItemTopicBinding).tvNum.text.contains("下载"))
        val act = Robolectric.buildActivity(HtTongMoBanSearchResultActivity::class.java).setup().get()
        val found = act.hetongF
        // With no keyword, the search screen lists at least four templates.
        TestServer.idleUntil { found.list1.size >= 4 }
        val search = act.binding.clSearch
        search.etKeywords.setText("租赁")
        search.etKeywords.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // The keyword narrows the list to one template.
        TestServer.idleUntil { found.list1.map { it.name } == listOf("房屋租赁合同") }
        row(found.recycler, 0).itemView.performClick()
        val open = started(act)
        assertEquals(HeTongWebviewActivity::class.java.name, open.component!!.className)
        assertEquals("房屋租赁合同", open.getStringExtra("title"))
        // The template opens in HeTongWebviewActivity with its title and a template URL.
        assertTrue(open.getStringExtra("url")!!.contains("/api/text/template/"))
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val web = Robolectric.buildActivity(HeTongWebviewActivity::class.java, open).setup().get()
        web.webBinding.downLoadBtn.performClick()
        // Download reports the saved path in a toast, and the file at that path is read back.
        TestServer.idleUntil { ShadowToast.getTextOfLatestToast()?.startsWith("已保存到") == true }
        val file = File(ShadowToast.getTextOfLatestToast().removePrefix("已保存到"))
        assertTrue(file.readText().contains("出租方"))
    }

    @Test
    fun lawyerTabListsTheLawyersPosts() {
        // Lists user 1's posts in the lawyer-tab layout.
        val list = host(LvShiDynamicsItemFragment.getInstance(4, "1"))
        TestServer.idleUntil { list.list1.isNotEmpty() }
        assertTrue(list.list1.all { it.userId == "1" })
        val first = row(list.recycler, 0).binding as ItemDynamicsLvshiBinding
        assertEquals(list.list1[0].content, first.tvContent.text)
        // Rows in this layout hide the follow button.
        assertEquals(View.GONE, first.tvGz.visibility)
    }
}
