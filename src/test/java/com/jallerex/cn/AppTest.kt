/*
 * Drives the app's own activities and fragments under Robolectric, with each test talking to the
 * TestServer HTTP server. Each test opens a screen through Steps.open or a Robolectric controller,
 * taps views or posts events, and then polls with idleUntil until the screen's list, the server's
 * tables or its last recorded request show the expected result. The small private helpers read
 * started intents, popups, dialogs and list data, so assertions stay short. Logins, follows, likes
 * and static fields such as Constants.ISRELOGIN carry over between steps inside a test, so several
 * steps set them explicitly first.
 */
package com.jallerex.cn

import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper.getMainLooper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.jallerex.cn.Steps.idle
import com.jallerex.cn.Steps.login
import com.jallerex.cn.Steps.next
import com.jallerex.cn.Steps.open
import com.jallerex.cn.Steps.row
import com.jallerex.cn.Steps.server
import com.jallerex.cn.Steps.sure
import com.jallerex.cn.bean.HuDongMessageBean
import com.jallerex.cn.bean.LvSuoLvShiBean
import com.jallerex.cn.bean.MessageSystemBean
import com.jallerex.cn.bean.SuccessCaseBean
import com.jallerex.cn.databinding.*
import com.jallerex.cn.ui.*
import com.jallerex.cn.ui.fragment.LvShiListFragment
import com.jallerex.cn.ui.fragment.LvSuoFollowFragment
import com.jallerex.cn.ui.fragment.LvSuoListFragment
import com.jallerex.cn.ui.fragment.UserFollowFragment
import com.jallerex.dynamicslibrary.api.ApiDynamicsModel
import com.jallerex.dynamicslibrary.bean.DynamicsBean
import com.jallerex.dynamicslibrary.databinding.ItemFollowUserBinding
import com.jallerex.dynamicslibrary.ui.MyDynamicManagerActivity
import com.jallerex.dynamicslibrary.ui.fragment.heTongFragment
import com.jallerex.loginlibrary.ui.*
import com.jallerex.loginlibrary.update.BaseDialog
import com.jallerex.newslibrary.ui.NewsCollectActivity
import com.jallerex.test.TestServer
import java.lang.ref.WeakReference
import com.jallerex.test.TestServer.idleUntil
import com.jallerex.yunlibrary.base.BaseActivity
import com.jallerex.yunlibrary.base.BaseListActivity
import com.jallerex.yunlibrary.base.BaseListFragment
import com.jallerex.yunlibrary.base.WebviewActivity
import com.jallerex.yunlibrary.change.ApiDefine
import com.jallerex.yunlibrary.manager.ActivityController
import com.jallerex.yunlibrary.tools.MessageEvent
import com.jallerex.yunlibrary.tools.isLogin
import com.jallerex.yunlibrary.utils.Constants
import com.jallerex.yunlibrary.view.DialogViews
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The app's own screens (launcher, tabs, lawyers and firms, messages, "my" page) against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class AppTest {
    /**
     * Runs before every test, so each test starts with the server reachable. Tests that call
     * TestServer.unreachable() call start() again before they go on.
     */
    @Before
    fun setUp() {
        TestServer.start()
    }

    /**
     * A getter rather than a stored value, so it reads the application of the test that is
     * currently running.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Pops the next recorded start from the shadow's queue. Each call consumes one intent, so a
     * second call returns the following start, or null when nothing more was started.
     */
    private fun started(from: Activity): Intent? = shadowOf(from).nextStartedActivity
    /**
     * Null when nothing was started or the intent has no component.
     */
    private fun startedClass(from: Activity) = started(from)?.component?.className
    /**
     * Calls idle after the click, so work the click posted runs before the test reads the result.
     */
    private fun tap(v: View) = v.performClick().also { idle() }
    /**
     * Throws when no TextView with that id exists under v, because the lookup result is
     * dereferenced directly.
     */
    private fun text(v: View, id: Int) = v.findViewById<TextView>(id).text.toString()
    private fun title(a: BaseActivity<*, *>) = text(a.getheadLayout(), R.id.tvTitle)
    /**
     * Fails with a NullPointerException when no DialogViews dialog exists or it lacks the id. The
     * click itself is not followed by idle.
     */
    private fun dialogTap(id: Int) = DialogViews.currentDialog!!.findViewById<View>(id)!!.performClick()
    /**
     * Null until a popup has been shown and holds the id, so callers poll it inside idleUntil.
     */
    private fun popup(id: Int): View? = shadowOf(app).latestPopupWindow?.contentView?.findViewById(id)
    /**
     * Filter and search bars are header rows inside the recycler, so they are looked up through
     * the recycler rather than the activity.
     */
    private fun head(r: SwipeRecyclerView, id: Int): View = r.findViewById(id)
    /**
     * Reads params[key] of the last request the server recorded for path. Any missing step yields
     * null, so the value can be polled until the screen has sent its request.
     */
    private fun param(path: String, key: String) = server.lastRequest(path)?.getAsJsonObject("params")?.get(key)?.asString
    /**
     * Counts the rows of a server table whose column equals v as a string. A row without that
     * column is not counted.
     */
    private fun rows(table: String, col: String, v: String) = server.table(table).count { it[col]?.asString == v }

    /**
     * Reads list1 from a BaseListFragment and otherwise casts to BaseListActivity. Any other type
     * throws a ClassCastException, and the element type is not checked.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> list(f: Any) = (if (f is BaseListFragment<*, *, *>) f.list1 else (f as BaseListActivity<*, *, *>).list1) as List<T>
    /**
     * Takes the first attached fragment of type F and throws NoSuchElementException when none is
     * attached yet.
     */
    private inline fun <reified F> frag(a: FragmentActivity): F = a.supportFragmentManager.fragments.filterIsInstance<F>().first()
    /**
     * Polls until cond holds for the live list, non-empty by default, then returns the list as it
     * stands after the wait.
     */
    private fun <T> loaded(f: Any, cond: (List<T>) -> Boolean = { it.isNotEmpty() }): List<T> {
        idleUntil { cond(list(f)) }
        return list(f)
    }
    private fun names(f: Any, cond: (List<LvSuoLvShiBean>) -> Boolean = { it.isNotEmpty() }) = loaded(f, cond).map { it.name }

    @Test
    fun declineOffersQuitOrReadAgain() {
        // First run: the consent dialog shows on open, and it is kept here to prove later that a
        // new dialog replaced it.
        val boot = open(BootActivity::class.java)
        val rule = DialogViews.currentDialog
        // Declining does not quit at once; the dialog's cancel button turns into the quit choice
        // checked next.
        dialogTap(R.id.dialogCancel)
        assertEquals("退出应用", text(DialogViews.currentDialog!!.window!!.decorView, R.id.dialogCancel))
        sure() // 查看协议: the consent again
        // Reading the agreement again shows a fresh dialog instance, not the old one re-shown.
        assertNotSame(rule, DialogViews.currentDialog)
        dialogTap(R.id.dialogCancel)
        dialogTap(R.id.dialogCancel) // 退出应用
        // Quitting finishes the launcher without starting any screen and leaves Constants.isRule
        // at 0.
        assertTrue(boot.isFinishing)
        assertNull(started(boot))
        assertEquals(0, Constants.isRule)
    }

    @Test
    fun consentAdCountdownSkip() {
        // Built through a controller so the test can pause and resume the launcher later.
        val c = Robolectric.buildActivity(BootActivity::class.java).setup()
        val boot = c.get()
        idleUntil { boot.binding.ivPhoto.hasOnClickListeners() } // the ad from the server
        boot.binding.ivPhoto.performClick()
        // Tapping the ad starts a page whose "url" extra is the server's base URL plus the
        // agreement path.
        assertEquals(TestServer.server.baseUrl() + "/api/text/getUserAgreement", started(boot)!!.getStringExtra("url"))
        c.pause().resume() // back from the ad's page
        sure() // agree: MyApplication.init runs, then the main screen opens
        assertEquals(MainActivity::class.java.name, startedClass(boot))
        assertTrue(boot.isFinishing)

        // The consent was given above, so this second launcher shows no dialog and counts down
        // instead.
        val c2 = Robolectric.buildActivity(BootActivity::class.java).setup() // later runs: no consent, a 3 s countdown
        val second = c2.get()
        assertFalse(DialogViews.currentDialog!!.isShowing)
        // After 1.5 s of looper time the label reads "2 跳过".
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1500))
        assertEquals("2 跳过", second.binding.tvSkip.text.toString())
        c2.pause() // the countdown waits while the screen is covered
        // Three more seconds pass while paused and nothing is started, which shows the countdown
        // only advances while resumed.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertNull(started(second))
        c2.resume()
        // After resuming, the remaining time runs out and the main screen starts.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(MainActivity::class.java.name, startedClass(second))

        val third = open(BootActivity::class.java)
        third.binding.tvSkip.performClick()
        assertEquals(MainActivity::class.java.name, startedClass(third))
        // Four extra seconds prove the cancelled countdown does not start the main screen a second
        // time.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(4))
        assertNull(started(third)) // the skipped countdown opens nothing more
    }

    @Test
    fun mainTabsLoginLogoutUpdate() {
        val main = open(MainActivity::class.java)
        val b = main.binding
        // The update prompt is a BaseDialog among all dialogs Robolectric has seen, found once the
        // version check returns.
        idleUntil { ShadowDialog.getShownDialogs().any { it is BaseDialog && it.isShowing } } // the server has version 1.0.3
        assertEquals("V1.0.3", text(ShadowDialog.getShownDialogs().first { it is BaseDialog }.window!!.decorView, R.id.tvVersion))
        // Tab positions: llDynamics is page 1, clMessage page 2, llMy page 3.
        tap(b.llDynamics)
        assertEquals(1, b.viewpager.currentItem)
        tap(b.clMessage)
        assertEquals(2, b.viewpager.currentItem)
        assertTrue(b.clMessage.isSelected && !b.llDynamics.isSelected)
        tap(b.llMy) // logged out: asks to log in and stays
        assertEquals(LoginMobileActivity::class.java.name, startedClass(main))
        assertEquals(2, b.viewpager.currentItem)
        login("13800000006")
        tap(b.llMy)
        assertEquals(3, b.viewpager.currentItem)
        // A "logout" event sends the pager back to page 0, clears the login, sets Constants.isRule
        // to 1 and starts the login screen.
        EventBus.getDefault().post(MessageEvent("logout"))
        idle()
        assertEquals(0, b.viewpager.currentItem)
        assertFalse(isLogin())
        assertEquals(1, Constants.isRule)
        assertEquals(LoginMobileActivity::class.java.name, startedClass(main))
    }

    @Test
    fun homeCategoriesFiltersRefresh() {
        val main = open(MainActivity::class.java)
        val home = frag<HomeFragment>(main)
        val hb = home.binding
        // home is filled by the home request, and every adapter below is built from it.
        idleUntil { home.home != null }
        assertEquals(7, hb.recyclerColumn.adapter!!.itemCount) // 6 categories + 全部类型
        assertEquals(server.table("banners").size, hb.mBanner.itemCount)
        assertEquals(3, hb.recyclerYouXuanLvShi.adapter!!.itemCount)
        assertEquals(home.home!!.firms!!.size, hb.recyclerService.adapter!!.itemCount)
        // Row 6 is the last of the 7, the entry that opens all categories.
        tap(row(hb.recyclerColumn, 6).itemView)
        val all = next(main, AllCateActivity::class.java)
        idleUntil { all.binding.recyclerColumn.adapter!!.itemCount == 7 }
        // Row 1 of the category list opens a search screen titled with that category.
        tap(row(all.binding.recyclerColumn, 1).itemView)
        val cate = next(all, LvShiCateSearchResultActivity::class.java)
        assertEquals("婚姻家庭", title(cate))
        val inCate = frag<LvShiListFragment>(cate)
        assertTrue(loaded<LvSuoLvShiBean>(inCate).all { it.label!!.contains("婚姻家庭") })
        // The filter bar sits in the list fragment's header row, found through head.
        LayoutConsultantTopBinding.bind(head(inCate.getRecycler(), R.id.clSearch)).llScreen.performClick()
        idleUntil { popup(R.id.clLayout) != null }
        tap(row(DialogScreenInquiryBinding.bind(popup(R.id.clLayout)!!).recyclerGrade, 2).itemView) // 合同纠纷 replaces the screen's 婚姻家庭
        // Picking a type in the popup re-requests the list with categoryId 3.
        idleUntil { param("/api/index/lawyerList", "categoryId") == "3" }

        tap(hb.chakanmoreLvShi) // all lawyers, with the filter bar
        val lawyers = next(main, LvShiCateSearchResultActivity::class.java)
        val f = frag<LvShiListFragment>(lawyers)
        assertTrue(names(f).contains("张伟"))
        val bar = LayoutConsultantTopBinding.bind(head(f.getRecycler(), R.id.clSearch))
        tap(bar.llType)
        tap(DialogConsultantTypeBinding.bind(popup(R.id.llLayout)!!).llVideo) // 从业年限
        // The sort choice is sent as sort=1.
        idleUntil { param("/api/index/lawyerList", "sort") == "1" }
        bar.llScreen.performClick()
        idleUntil { popup(R.id.clLayout) != null }
        val unchosen = popup(R.id.clLayout)!!
        tap(DialogScreenInquiryBinding.bind(unchosen).tvSure) // 完成 with no type chosen keeps the filter
        assertEquals("类型", bar.typeDesTV.text.toString())
        bar.llScreen.performClick()
        // Waits for a new popup, because latestPopupWindow still returns the unchosen one until
        // the bar shows another.
        idleUntil { popup(R.id.clLayout).let { it != null && it !== unchosen } }
        tap(row(DialogScreenInquiryBinding.bind(popup(R.id.clLayout)!!).recyclerGrade, 2).itemView) // 合同纠纷
        assertEquals("合同纠纷", bar.typeDesTV.text.toString())
        // Polls until every loaded row carries the chosen label, then checks the list is not
        // empty.
        assertTrue(loaded<LvSuoLvShiBean>(f) { l -> l.all { it.label!!.contains("合同纠纷") } }.isNotEmpty())
        tap(bar.llSection)
        val section = DialogSectionInquiryBinding.bind(popup(R.id.llLayout)!!)
        tap(row(section.recyclerFirst, 0).itemView.findViewById(R.id.tvText)) // 北京市
        tap(row(section.recyclerSecond, 0).itemView.findViewById(R.id.buxianTv)) // 不限
        assertEquals("北京市", bar.diquDes.text.toString())
        // Choosing "不限" for the cities keeps only the province, sent as provinceId.
        idleUntil { param("/api/index/lawyerList", "provinceId") == "110000" }
        assertTrue(loaded<LvSuoLvShiBean>(f) { l -> l.all { it.provinceName == "北京市" } }.isNotEmpty())
        tap(bar.llSection) // a second province replaces the first one's cities
        val again = DialogSectionInquiryBinding.bind(popup(R.id.llLayout)!!)
        tap(row(again.recyclerFirst, 0).itemView.findViewById(R.id.tvText)) // 北京市
        tap(row(again.recyclerSecond, 0).itemView.findViewById(R.id.tvText)) // its districts
        tap(row(again.recyclerFirst, 2).itemView.findViewById(R.id.tvText)) // 上海市
        // Switching province leaves one city for it and empties the district column.
        assertEquals(1, again.recyclerSecond.adapter!!.itemCount)
        assertEquals(0, again.recyclerThird.adapter!!.itemCount)
        tap(row(again.recyclerSecond, 0).itemView.findViewById(R.id.tvText))
        tap(row(again.recyclerThird, 0).itemView.findViewById(R.id.buxianTv)) // 不限
        // The district level's "不限" sends only the city as cityId.
        idleUntil { param("/api/index/lawyerList", "cityId") == "310100" }

        // deepCopy gives a new banner row, so the table grows by one without sharing the first
        // row's object.
        server.table("banners").add(server.table("banners")[0].deepCopy())
        hb.refreshHome.autoRefresh()
        idleUntil { idle(); hb.mBanner.itemCount == server.table("banners").size } // the refresh animation takes time
    }

    @Test
    fun searchHistoryResultsAndFirmList() {
        // A controller lets the test pause and resume the search screen to bring its history back
        // into view.
        val c = Robolectric.buildActivity(ConsultantSearchActivity::class.java).setup()
        val b = c.get().binding
        idleUntil { b.recyclerHot.adapter!!.itemCount > 0 }
        b.clSearch.etKeywords.setText("华信")
        b.clSearch.etKeywords.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val result = next(c.get(), LvShiSearchResultActivity::class.java)
        // Returning to the screen shows the history, which now holds the one keyword searched.
        c.pause().resume()
        assertEquals(View.VISIBLE, b.llHistory.visibility)
        assertEquals(1, b.recyclerHistory.adapter!!.itemCount)
        tap(b.ivHistoryDel)
        assertEquals(View.GONE, b.llHistory.visibility)

        assertEquals(listOf("华信律师事务所"), names(frag<LvSuoListFragment>(result)))
        // lvshiT switches the result screen to its lawyer tab, filtered by the same keyword.
        tap(result.binding.lvshiT)
        val lawyers = loaded<LvSuoLvShiBean>(frag<LvShiListFragment>(result))
        assertTrue(lawyers.any { it.name == "李娜" } && lawyers.all { it.shopName!!.contains("华信") })

        val firms = open(LvShiShiWuSuoActivity::class.java)
        // The firm list holds every lawyers row of type 2.
        assertEquals(rows("lawyers", "type", "2"), loaded<LvSuoLvShiBean>(firms).size)
        (firms.recycler.parent as SmartRefreshLayout).autoLoadMore()
        // A load-more asks for pageNumber 2. idle runs inside the loop because the load animation
        // posts work of its own.
        idleUntil { idle(); param("/api/index/lawyerList", "pageNumber") == "2" }
        // The firm screen's search bar is also a header row, bound with the activity's own binding
        // class.
        val bar = ActivityLvshiShiwusuoBinding.bind(head(firms.recycler, R.id.llSearch))
        bar.etKeywords.setText("明德")
        bar.etKeywords.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // Waits for exactly one row, since the list briefly keeps the unfiltered rows.
        assertEquals(listOf("明德律师事务所"), names(firms) { it.size == 1 })
        tap(row(firms.recycler, 1).itemView) // row 0 is the search bar
        assertEquals(LvSuoDetailActivity::class.java.name, started(firms)!!.component!!.className)
    }

    @Test
    fun lawyerProfileFollowCall() {
        // logged out, 关注 meets a 401: 确定 on the prompt opens the login screen, and the prompt comes again
        Constants.ISRELOGIN = false // static: an earlier test may have left a prompt unanswered
        // Opened while logged out, so 关注 is answered with 401.
        val out = open(LvShiDetailActivity::class.java, Intent().putExtra("userId", "1"))
        idleUntil { out.detail != null }
        // a 401 met while no screen is current prompts nobody, and leaves the next 401 its prompt
        ActivityController.setCurrActivity(WeakReference(null))
        out.isRequest = true // cleared when the answer arrives
        tap(out.binding.foucusBtn)
        // Waits until the answer to that request has arrived.
        idleUntil { !out.isRequest }
        ActivityController.setCurrActivity(WeakReference(out))
        // Two rounds: each 关注 tap shows the prompt, and 确定 starts the login screen. The second
        // round proves the prompt was not suppressed after the first.
        repeat(2) {
            tap(out.binding.foucusBtn)
            idleUntil { DialogViews.currentDialog?.isShowing == true }
            sure()
            assertEquals(LoginMobileActivity::class.java.name, startedClass(out))
        }
        login("13800000006")
        // Removes the follow of user 6 on user 1, so the button starts at 关注 whatever earlier
        // steps did.
        server.set("follows").remove("6>1")
        // with the server unreachable BaseActivity covers the page with its error view; retry reloads
        TestServer.unreachable()
        val a = open(LvShiDetailActivity::class.java, Intent().putExtra("userId", "1"))
        // Waits for the error view to be attached while the server is unreachable.
        idleUntil { a.errorView.parent != null }
        TestServer.start()
        tap(a.errorBinding.tvRefreshData)
        val b = a.binding
        idleUntil { a.detail != null }
        // After the retry succeeds, the error view is detached again.
        assertNull(a.errorView.parent)
        assertEquals("张伟", b.tvName.text.toString())
        assertEquals("关注", b.foucusBtn.text.toString())
        // The service list and the case list must match the server's rows for author 1.
        assertEquals(rows("services", "authId", "1"), b.recyclerFuWu.adapter!!.itemCount)
        assertEquals(rows("cases", "authId", "1"), loaded<SuccessCaseBean>(a.anli).size)
        b.vpType.currentItem = 1
        assertTrue(loaded<DynamicsBean>(a.dynamic).all { it.userId == "1" })

        // Two taps follow and unfollow. Each waits for the label, then checks the "6>1" entry in
        // the server's follows set.
        tap(b.foucusBtn)
        idleUntil { b.foucusBtn.text == "已关注" }
        assertTrue(server.set("follows").contains("6>1"))
        tap(b.foucusBtn)
        idleUntil { b.foucusBtn.text == "关注" }
        assertFalse(server.set("follows").contains("6>1"))

        // Granted so the call option starts ACTION_CALL directly.
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE)
        tap(b.footerBtn)
        dialogTap(R.id.llPhone)
        val call = started(a)!!
        assertEquals(Intent.ACTION_CALL to "tel:010-65000001", call.action to call.dataString)
        // The call also leaves a notice on the server for user 1 from user 6, with noticeType 3.
        idleUntil { server.table("notices").any { it["userId"].asString == "1" && it["fromUserId"].asString == "6" && it["noticeType"].asInt == 3 } }
    }

    @Test
    fun firmIntroLawyersCasesMap() {
        val a = open(LvSuoDetailActivity::class.java, Intent().putExtra("userId", "4"))
        val b = a.binding
        idleUntil { a.detail != null }
        // An extra idle lets the banner and the intro page bind after detail arrives.
        idle()
        assertEquals("华信律师事务所", b.tvName.text.toString())
        assertEquals(2, b.mBanner.itemCount)
        // The intro tab's adapter holds a single item, the firm's introduce text.
        assertEquals(listOf(a.detail!!.introduce), frag<LvSuoJieShaoFragment>(a).mAdapter!!.mDatas)
        // Pages 1 and 2 list the firm's lawyers and its cases, each matching the server's rows for
        // firm 4.
        b.vpType.currentItem = 1
        val lawyers = loaded<LvSuoLvShiBean>(frag<LvShiListFragment>(a))
        assertEquals(rows("lawyers", "firmId", "4"), lawyers.size)
        b.vpType.currentItem = 2
        assertEquals(rows("cases", "authId", "4"), loaded<SuccessCaseBean>(frag<SuccessCaseFragment>(a)).size)

        tap(b.clStore) // no map app
        assertEquals("未找到地图应用", ShadowToast.getTextOfLatestToast())
        // Registers an activity that handles ACTION_VIEW geo: intents, so the next tap finds a map
        // app.
        val map = ComponentName("com.example.map", "com.example.map.MapActivity")
        shadowOf(app.packageManager).apply {
            addActivityIfNotPresent(map)
            addIntentFilterForActivity(map, IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("geo") })
        }
        // The nav event count is read before the tap so that exactly one new event can be awaited.
        val events = rows("events", "kind", "nav")
        tap(b.clStore)
        // The started intent is a geo: URI with the firm's coordinates and a query.
        assertTrue(started(a)!!.dataString!!.startsWith("geo:31.1880,121.4365?q="))
        // The navigation is also reported to the server as one "nav" event.
        idleUntil { rows("events", "kind", "nav") == events + 1 }
    }

    @Test
    fun messagesCountsSystemInteractions() {
        login("13800000001")
        val msg = open(MessageActivity::class.java)
        val b = msg.binding
        // The system-message time shows once the message overview has loaded.
        idleUntil { b.tvSystemTime.text.isNotEmpty() }
        msg.getheadLayout().findViewById<View>(R.id.ivRight).performClick() // clear unread
        sure()
        // After confirming, both unread counters are hidden and the toast confirms.
        idleUntil { b.tvSystemNum.visibility == View.INVISIBLE && b.tvDynamicNum.visibility == View.INVISIBLE }
        assertEquals("已全部标为已读", ShadowToast.getTextOfLatestToast())

        login("13800000006") // someone likes and comments on 张伟's post
        // Removes the like first, so the toggle call below adds it instead of cancelling it.
        server.set("likes").remove("3:1:6")
        // Called straight through the API and waited on with toBlocking, so both actions exist
        // before user 1 logs back in.
        ApiDynamicsModel.getInstance().pinglunzanOrCancle(hashMapOf("type" to 3, "typeId" to "1")).toBlocking().single()
        ApiDynamicsModel.getInstance().commentAdd(hashMapOf("type" to 3, "typeId" to "1", "content" to "请问怎么收费？")).toBlocking().single()
        // A copy of the first system message with messageId 90, which the next screen counts as
        // unread.
        server.table("systemMessages").add(server.table("systemMessages")[0].deepCopy().apply { addProperty("messageId", "90") })
        login("13800000001")
        val c = Robolectric.buildActivity(MessageActivity::class.java, Intent(app, MessageActivity::class.java)).setup()
        val again = c.get()
        idleUntil { again.binding.tvDynamicNum.visibility == View.VISIBLE }
        // One new system message, and two interactions from the like and the comment.
        assertEquals("1" to "2", again.binding.tvSystemNum.text.toString() to again.binding.tvDynamicNum.text.toString())

        tap(again.binding.clMsgSystem)
        val sys = next(again, MessageSystemActivity::class.java)
        val first = loaded<MessageSystemBean>(sys)[0]
        // Message 90 is listed first and unread.
        assertEquals("90" to 0, first.messageId to first.isRead)
        // Opening it starts a page for message 90 and user 1, and marks the row read in place.
        tap(row(sys.recycler, 0).itemView)
        assertEquals(ApiDefine.getBaseUrl() + "/api/text/messageDetails/90/1", started(sys)!!.getStringExtra("url"))
        assertEquals(1, first.isRead)
        assertEquals(View.GONE, (row(sys.recycler, 0).binding as ItemMessageSystemBinding).ivUnread.visibility)

        c.pause().resume() // back on the message screen
        tap(again.binding.clMsgDynamic)
        // The interaction screen hosts huDongMessageFragment, whose child pages are sorted by
        // their "status" argument.
        val tabs = frag<huDongMessageFragment>(next(again, HuDongManageActivity::class.java))
        val pages = tabs.childFragmentManager.fragments.filterIsInstance<huDongMessageZanFragment>()
            .sortedBy { it.requireArguments().getString("status") }
        // The first page holds the like notice and the second the comment text. The second loads
        // after its tab is selected.
        assertEquals("赞了你的动态", loaded<HuDongMessageBean>(pages[0])[0].noticeTitle)
        tabs.binding.viewpager.currentItem = 1
        assertEquals("请问怎么收费？", loaded<HuDongMessageBean>(pages[1])[0].noticeContent)

        // started only by MessageFragment, which no screen hosts
        assertEquals("消息设置", title(open(MessageSettingActivity::class.java)))
        // Each of these screens opens and shows its own title.
        assertEquals("服务通知", title(open(MessageServiceActivity::class.java)))
        assertEquals("订单动态", title(open(MessageOrderActivity::class.java)))
    }

    @Test
    fun myPageEntriesFollowsTemplates() {
        login("13800000001") // 张伟, a lawyer
        // Drops every follow made by user 1 so that the three toggles below each add one.
        server.set("follows").removeIf { it.startsWith("1>") }
        listOf("3", "4", "6").forEach { ApiDynamicsModel.getInstance().followUserOrCancle(hashMapOf("userId" to it)).toBlocking().single() }
        val main = open(MainActivity::class.java)
        tap(main.binding.llMy)
        val my = frag<MyFragment>(main)
        idleUntil { my.perSonData != null }
        // Name and masked phone come from the first users row.
        assertEquals(server.table("users")[0]["nickname"].asString, my.binding.tvName.text.toString())
        assertEquals("138****0001", my.binding.tvPhone.text.toString())
        // Each grid row i must start the screen at index i. tap idles, and startedClass consumes
        // the start before the next tap.
        mapOf(
            my.binding.recyclerOrder to listOf(MyFollowSActivity::class, NewsCollectActivity::class, MyDynamicManagerActivity::class),
            my.binding.recyclerGroup to listOf(LvShiDetailActivity::class, LvShiServiceManagerActivity::class, SuccessCaseManagerActivity::class,
                HeTongMoBanActivity::class, LvShiDataActivity::class, MyGywmActivity::class),
            my.binding.recyclerAction to listOf(MyInfoActivity::class, MyHelpActivity::class, MyFeedbackActivity::class, MySettingActivity::class)
        ).forEach { (grid, screens) ->
            screens.forEachIndexed { i, s -> tap(row(grid, i).itemView); assertEquals(s.java.name, startedClass(main)) }
        }
        tap(row(my.binding.recyclerGroup, 0).itemView) // 律师资料: one's own page, opened with no userId
        val own = next(main, LvShiDetailActivity::class.java)
        idleUntil { own.detail != null }
        assertEquals("张伟", own.binding.tvName.text.toString())
        assertEquals(2, own.binding.tbType.tabCount) // 案例 and 动态
        assertEquals(listOf("离婚房产分割案"), loaded<SuccessCaseBean>(own.anli).map { it.title }) // "null" is the signed-in user
        own.binding.vpType.currentItem = 1
        // The dynamics tab lists only user 1's posts.
        assertEquals(listOf("1"), loaded<DynamicsBean>(own.dynamic).map { it.userId })

        val follows = open(MyFollowSActivity::class.java)
        // The three follows made above appear one per tab: a lawyer, a firm and a user.
        assertEquals(listOf("王强"), names(frag<LvShiListFragment>(follows)))
        follows.binding.viewpager.currentItem = 1
        assertEquals(listOf("华信律师事务所"), names(frag<LvSuoFollowFragment>(follows)))
        follows.binding.viewpager.currentItem = 2
        val users = frag<UserFollowFragment>(follows)
        assertEquals(listOf("小陈"), names(users))
        // The user row's tvGz shows the followed state and unfollows after a confirmation.
        val followed = (row(users.recycler, 0).binding as ItemFollowUserBinding).tvGz
        assertEquals("已关注", followed.text.toString())
        tap(followed) // unfollow, after confirming
        sure()
        // Waits until the user tab is empty, with the result ignored.
        names(users) { it.isEmpty() }
        assertFalse(server.set("follows").contains("1>6"))

        val templates = open(HeTongMoBanActivity::class.java)
        idleUntil { templates.binding.tabLayout.tabCount == 7 } // 全部 + 6 categories
        // The "全部" page is the heTongFragment whose categoryId argument is empty, and it lists
        // every template.
        val all = templates.supportFragmentManager.fragments.filterIsInstance<heTongFragment>().first { it.requireArguments().getString("categoryId") == "" }
        assertEquals(server.table("templates").size, loaded<Any>(all).size)
    }
}
