/*
 * Drives the news screens under Robolectric against the test server: the home tabs, the image and
 * video detail pages with their comments, replies, likes and collects, search with its history,
 * and the collections list. Each test builds an activity, signs in through login() when the flow
 * needs a user, then polls with TestServer.idleUntil until the server's answers have reached the
 * screen's lists or views before it clicks further. The local idle() moves the looper clock
 * forward, row() lays a list out so its view holders exist, and dialogSure() drives whichever
 * bottom dialog opened last.
 */
package com.jallerex.newslibrary

import android.app.Dialog
import android.content.Intent
import android.os.Looper.getMainLooper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jallerex.loginlibrary.api.ApiLoginModel
import com.jallerex.loginlibrary.tools.LoginToolUtils
import com.jallerex.newslibrary.databinding.ItemNewsCommentBinding
import com.jallerex.newslibrary.databinding.ItemNewsDetailVideoBinding
import com.jallerex.newslibrary.ui.NewsCollectActivity
import com.jallerex.newslibrary.ui.NewsDetailImgActivity
import com.jallerex.newslibrary.ui.NewsDetailVideoActivity
import com.jallerex.newslibrary.ui.NewsHomeActivity
import com.jallerex.newslibrary.ui.NewsSearchActivity
import com.jallerex.newslibrary.ui.NewsSearchResultActivity
import com.jallerex.newslibrary.ui.fragment.NewsCollectFragment
import com.jallerex.newslibrary.ui.fragment.NewsFragment
import com.jallerex.newslibrary.ui.fragment.NewsHomeFragment
import com.jallerex.test.TestServer
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class NewsTest {
    @Before
    fun setUp() {
        // start() creates the server on its first call only and repoints the API base URL on every
        // call, so all tests talk to one server.
        TestServer.start()
    }

    /** Signs in as user 6 through the server and stores the session as the login screens do. */
    private fun login() {
        // single() blocks until the call answers and throws unless exactly one response arrives;
        // data!! fails the test when the response carries no user.
        LoginToolUtils.loginSuccessSave(ApiLoginModel.getInstance().loginPass("86", "13800000006", "123456").toBlocking().single().data!!)
    }

    /**
     * idleFor advances the paused looper's clock by s seconds and runs every task due by then, so
     * tasks posted with a delay run too, which plain idle() would leave waiting.
     */
    private fun idle(s: Long = 1) = shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(s))

    /** Types into the latest bottom dialog (comment box or confirm) and presses its button. */
    private fun dialogSure(text: String? = null): Dialog {
        // Only the dialog opened by the preceding click should be driven here, so call this right
        // after that click.
        val dialog = ShadowDialog.getLatestDialog()
        // With null text the input field is never looked up, so this also works on a dialog that
        // has no etInfo field.
        text?.let { dialog.findViewById<EditText>(R.id.etInfo).setText(it) }
        dialog.findViewById<TextView>(R.id.tvSure).performClick()
        // Returned so the caller can check whether the dialog stayed open.
        return dialog
    }

    /** Row [pos] of a list, laid out. */
    private fun row(recycler: RecyclerView, pos: Int): BaseRecyclerAdapter.ViewHolder {
        // Runs pending work first, so the adapter holds its latest data before the layout below.
        idle()
        // Without an exact measure and layout the RecyclerView binds no rows and
        // findViewHolderForAdapterPosition returns null; rows beyond the 2400 pixel height stay
        // unbound, and the cast below then fails.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY))
        recycler.layout(0, 0, 1080, 2400)
        // Cast to the library holder to reach its binding.
        return recycler.findViewHolderForAdapterPosition(pos) as BaseRecyclerAdapter.ViewHolder
    }

    @Test
    fun homeShowsCategoriesAsTabsEachItsOwnList() {
        val home = Robolectric.buildActivity(NewsHomeActivity::class.java).setup().get().mFragment as NewsHomeFragment
        val tabs = home.binding.tabLayout
        // Waits until seven tabs are built; the checks below read the titles of tabs 0 and 2.
        TestServer.idleUntil { tabs.tabCount == 7 }
        assertEquals("全部", tabs.getTabAt(0)!!.customView!!.findViewById<TextView>(R.id.tvTabTitle).text)
        assertEquals("劳动纠纷", tabs.getTabAt(2)!!.customView!!.findViewById<TextView>(R.id.tvTabTitle).text)
        // Finds the child NewsFragment whose arguments carry that categoryId, or null while that
        // page does not exist yet.
        fun page(cat: String) = home.childFragmentManager.fragments.map { it as NewsFragment }
            .firstOrNull { it.requireArguments().getString("categoryId") == cat }
        // Each poll also advances the clock by a second, so the first page's list fills in before
        // a tab is switched.
        TestServer.idleUntil { idle(); (page("")?.list1?.size ?: 0) >= 4 }
        tabs.getTabAt(2)!!.select()
        TestServer.idleUntil { idle(); page("2")!!.list1.isNotEmpty() }
        // An exact list proves category 2 holds news 2 and nothing else.
        assertEquals(listOf("2"), page("2")!!.list1.map { it.newsId })
    }

    @Test
    fun imageItemShowsPageAndTakesCommentsRepliesDeletesLikesCollects() {
        login()
        val act = Robolectric.buildActivity(NewsDetailImgActivity::class.java, Intent().putExtra("newsId", "1")).setup().get()
        // Polls until both the item detail and its comment list have loaded.
        TestServer.idleUntil { act.detail != null && act.list1.isNotEmpty() }
        assertEquals("民法典婚姻家庭编解读", act.headBinding.tvTitle.text)
        assertEquals(3, act.headBinding.mBanner.itemCount)
        assertEquals("谢谢支持", act.list1.first { it.commentId == "1" }.list[0].content)
        // an empty comment is refused and the box stays open
        act.bottomBinding.llCommentAdd.performClick()
        // dialogSure() with no text presses the button on an empty box; the returned dialog must
        // still be showing.
        assertTrue(dialogSure().isShowing)
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast())
        dialogSure("讲得好")
        // The new comment is expected at list1[0], the head of the list.
        TestServer.idleUntil { act.list1[0].content == "讲得好" }
        // Adapter position 1 maps to list1[0] here, as the reply check below shows.
        row(act.recycler, 1).itemView.performClick()
        dialogSure("补充一句")
        TestServer.idleUntil { act.list1[0].list.firstOrNull()?.content == "补充一句" }
        // row() lays the list out again, so the holder shows the refreshed replies.
        val replies = (row(act.recycler, 1).binding as ItemNewsCommentBinding).recyclerReply
        assertTrue(replies.getChildAt(0).findViewById<TextView>(R.id.tvContent).text.endsWith("补充一句"))
        // A long click on that comment opens a confirm dialog; dialogSure() without text confirms
        // the delete.
        row(act.recycler, 1).itemView.performLongClick()
        dialogSure()
        TestServer.idleUntil { act.list1.none { it.content == "讲得好" } }
        // Each control is toggled from whatever state the server reports, so the test holds on any
        // starting state.
        for (ll in listOf(act.bottomBinding.llZan, act.bottomBinding.llCollect)) {
            val on = ll.isSelected
            val count = (ll.getChildAt(1) as TextView).text.toString().toInt()
            ll.performClick()
            TestServer.idleUntil { ll.isSelected != on }
            // For a count of 5, an unselected control must show 6 after the click and a selected
            // one 4.
            assertEquals(count + if (on) -1 else 1, (ll.getChildAt(1) as TextView).text.toString().toInt())
        }
    }

    @Test
    fun videoItemPlaysPagesSharesAndTakesCommentsRepliesLikesCollects() {
        login()
        // The controller is kept to pause and resume the screen below.
        val ctl = Robolectric.buildActivity(NewsDetailVideoActivity::class.java, Intent().putExtra("newsId", "3")).setup()
        val act = ctl.get()
        // Counts the player's log lines that start with "play http", one per video started.
        fun played() = ShadowLog.getLogsForTag("GSYVideoPlayer").count { it.msg.startsWith("play http") }
        TestServer.idleUntil { idle(); played() == 1 }
        val pager = act.binding.viewPager
        assertTrue(pager.adapter!!.itemCount >= 2)
        // Paging to the second video must start a second play.
        pager.currentItem = 1
        TestServer.idleUntil { idle(); played() == 2 }
        act.binding.ivShare.performClick()
        // single() fails unless exactly one message was logged under that tag.
        assertEquals("ok", ShadowLog.getLogsForTag("分享----------ok").single().msg)
        ctl.pause()
        // Pausing the screen must pause the player, so "pause" is its last log line.
        assertEquals("pause", ShadowLog.getLogsForTag("GSYVideoPlayer").last().msg)
        ctl.resume()
        // The pager's first child is its inner RecyclerView; position 1 is the page now shown.
        val page = row(pager.getChildAt(0) as RecyclerView, 1).binding as ItemNewsDetailVideoBinding
        page.llComment.performClick()
        TestServer.idleUntil { act.binding.clComment.root.visibility == View.VISIBLE }
        // Reads the count first, so the check after commenting is relative to whatever the server
        // already holds.
        val before = page.tvComment.text.toString().toInt()
        act.binding.clComment.llCommentAdd.performClick()
        dialogSure("视频不错")
        TestServer.idleUntil { idle(); page.tvComment.text.toString().toInt() == before + 1 }
        assertEquals("${before + 1}条评论", act.binding.clComment.tvCommentNum.text)
        // reopened, the panel reloads this video's comments from the server
        act.binding.clComment.ivCancel.performClick()
        page.llComment.performClick()
        val comments = act.binding.clComment.recyclerComment
        // The ?. chain stays null, and the check false, until the reloaded panel has bound row 0
        // with the new comment.
        TestServer.idleUntil { idle(); comments.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<TextView>(R.id.tvContent)?.text?.toString() == "视频不错" }
        row(comments, 0).itemView.performClick()
        dialogSure("同感")
        // The reply must appear as the single row of that comment's nested reply list.
        TestServer.idleUntil { idle(); (row(comments, 0).binding as ItemNewsCommentBinding).recyclerReply.childCount == 1 }
        assertEquals(View.GONE, (row(comments, 0).binding as ItemNewsCommentBinding).ivZan.visibility)
        // Only the flip of selection is checked here, not the counts.
        for (ll in listOf(page.llZan, page.llCollect)) {
            val on = ll.isSelected
            ll.performClick()
            TestServer.idleUntil { idle(); ll.isSelected != on }
        }
    }

    @Test
    fun searchKeepsHistoryAndListsMatchesForEachKeyword() {
        // The controller is kept for pause().resume() below.
        val ctl = Robolectric.buildActivity(NewsSearchActivity::class.java).setup()
        val search = ctl.get()
        val et = search.binding.clSearch.etKeywords
        // With the field empty, the search action starts nothing.
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertNull(shadowOf(search).nextStartedActivity)
        et.setText("劳动")
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val next = shadowOf(search).nextStartedActivity
        assertEquals(NewsSearchResultActivity::class.java.name, next.component!!.className)
        // Pausing and resuming makes the search screen show the history, which now holds the one
        // keyword searched.
        ctl.pause().resume()
        assertEquals(View.VISIBLE, search.binding.llHistory.visibility)
        assertEquals(1, search.binding.recyclerHistory.adapter!!.itemCount)

        // The result screen is built from the intent the search screen started.
        val result = Robolectric.buildActivity(NewsSearchResultActivity::class.java, next).setup().get()
        val list = result.mFragment as NewsFragment
        TestServer.idleUntil { list.list1.isNotEmpty() }
        // The keyword must match news 2 alone.
        assertEquals(listOf("2"), list.list1.map { it.newsId })
        result.binding.clSearch.etKeywords.setText("违约金")
        // Searching again on the result screen reloads the same fragment, whose list must now hold
        // news 3 alone.
        result.binding.clSearch.etKeywords.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        TestServer.idleUntil { list.list1.map { it.newsId } == listOf("3") }
    }

    @Test
    fun collectionsListCollectedItemsAndDropOneUncollected() {
        // Collecting needs a signed-in user.
        login()
        // Each call builds a fresh collections screen and waits until its fragment's
        // getChirdView() is visible.
        fun collections() = (Robolectric.buildActivity(NewsCollectActivity::class.java).setup().get().mFragment as NewsCollectFragment)
            .also { f -> TestServer.idleUntil { f.getChirdView().visibility == View.VISIBLE } }
        fun detail(intent: Intent) = Robolectric.buildActivity(NewsDetailImgActivity::class.java, intent).setup().get()
            .also { act -> TestServer.idleUntil { act.detail != null } }
        val act = detail(Intent().putExtra("newsId", "2"))
        // Clicks only when not already collected, so the test starts from a collected item
        // whatever state the server keeps.
        if (!act.bottomBinding.llCollect.isSelected) act.bottomBinding.llCollect.performClick()
        TestServer.idleUntil { act.bottomBinding.llCollect.isSelected }
        val list = collections()
        // indexOfFirst gives -1 when absent; row() then uses pos as the adapter position.
        val pos = list.list1.indexOfFirst { it.newsId == "2" }
        assertTrue(pos >= 0)
        // opened from the list, the item is uncollected there and is gone from the list next time
        row(list.recycler, pos).itemView.performClick()
        // The row click starts the detail page from the fragment's host activity; the started
        // intent is built here.
        val again = detail(shadowOf(list.requireActivity()).nextStartedActivity)
        again.bottomBinding.llCollect.performClick()
        TestServer.idleUntil { !again.bottomBinding.llCollect.isSelected }
        // A freshly built list must no longer contain news 2.
        assertTrue(collections().list1.none { it.newsId == "2" })
    }
}
