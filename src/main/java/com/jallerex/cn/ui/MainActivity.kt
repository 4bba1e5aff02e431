/*
 * Hosts four tab fragments in a view pager with swiping turned off, and uses four views as the tab
 * bar. select keeps the highlighted view, the visible page and currentTabIndex in step. On start
 * it asks the presenter for update data and, for a logged-in user, alert data; updateSuccess and
 * alertSSS turn the results into an update flow or a hint dialog. EventBus messages are taken
 * between initView and onDestroy, with "logout" resetting stored data and opening the login
 * screen. The back key asks for confirmation before finishing.
 */
package com.jallerex.cn.ui

import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.jallerex.cn.databinding.ActivityMainBinding
import com.jallerex.cn.presenter.MainPresenter
import com.jallerex.dynamicslibrary.ui.fragment.DynamicsFragment
import com.jallerex.loginlibrary.bean.UpdateBean
import com.jallerex.loginlibrary.ui.LoginMobileActivity
import com.jallerex.loginlibrary.update.UpdateUtils
import com.jallerex.yunlibrary.adapter.ViewpagerAdapter
import com.jallerex.yunlibrary.base.BaseActivity
import com.jallerex.yunlibrary.manager.ActivityController
import com.jallerex.yunlibrary.net.RetrofitManager
import com.jallerex.yunlibrary.route.ClassPath
import com.jallerex.yunlibrary.tools.MessageEvent
import com.jallerex.yunlibrary.tools.SpUtils
import com.jallerex.yunlibrary.tools.ToolUtils
import com.jallerex.yunlibrary.tools.isLogin
import com.jallerex.yunlibrary.tools.setOnLoginClickListener
import com.jallerex.yunlibrary.utils.Constants
import com.jallerex.yunlibrary.view.DialogViews
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@ClassPath(path = "main")
class MainActivity : BaseActivity<MainActivity, MainPresenter>() {
    val binding by lazy { ActivityMainBinding.inflate(layoutInflater) }
    override fun getChirdView(): View = binding.root

    private var currentTabIndex: Int = 0
    override fun initPresenter(): MainPresenter {
        isTitle = false
        return MainPresenter()
    }

    /**
     * Position i in views pairs with page i in fragments: llHome 0 shows home, llDynamics 1 shows
     * zixun, clMessage 2 shows dynamics, llMy 3 shows my.
     */
    private var views: Array<View>? = null
    private val fragments = ArrayList<Fragment>()
    /**
     * Created once together with the activity and handed to the pager adapter in initView.
     */
    private val home = HomeFragment()
    private val zixun = ZiXunFragment()
    private val dynamics = DynamicsFragment()
    private val my = MyFragment()

    private lateinit var adapter: ViewpagerAdapter
    private var serviceCount = 0
    private val messageCount = MutableLiveData<Int>()
    private var orderCount = 0
    private var systemCount = 0
    private var chatCount = 0
    /**
     * Holds the last index passed to select that changed the tab.
     */
    private var index = 0
    override fun initData() {
        super.initData()
        mPresenter?.update()
        if (isLogin()) {
            mPresenter?.alertInfo()
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun initView() {
        super.initView()
        // Paired with unregister in onDestroy; EventBus throws if the same object is registered
        // twice, so this must run only once per instance.
        EventBus.getDefault().register(this)
        ToolUtils.fullScreen(this)
        views = arrayOf(binding.llHome, binding.llDynamics, binding.clMessage, binding.llMy)
        fragments.apply {
            add(home)
            add(zixun)
            add(dynamics)
            add(my)
        }
        adapter = ViewpagerAdapter(supportFragmentManager, fragments)
        binding.apply {
            viewpager.apply {
                setNoScroll(true)
                // With a limit of 4 and only four pages, every page stays alive once created, so
                // switching tabs does not rebuild fragments.
                offscreenPageLimit = fragments.size
                adapter = this@MainActivity.adapter
            }
            // currentTabIndex is still 0 here, so the home view starts highlighted, matching the
            // pager's first page.
            views!![currentTabIndex].isSelected = true


            llHome.setOnClickListener { select(0) }
            llDynamics.setOnClickListener { select(1) }
            clMessage.setOnClickListener { select(2) }
            // The "my" tab requires a logged-in user
            llMy.setOnLoginClickListener { select(3) }
        }

        show()
    }

    /**
     * Does nothing when the tab is already current. Going from 0 to 2 clears views[0], jumps to
     * page 2 without the scroll animation, highlights views[2] and sets currentTabIndex to 2.
     */
    fun select(index: Int) {
        if (currentTabIndex != index) {
            this.index = index
            views!![currentTabIndex].isSelected = false
            binding.viewpager.setCurrentItem(this.index, false)
            views!![index].isSelected = true
            currentTabIndex = index
        }
    }

    /**
     * MAIN delivery runs the handler on the UI thread, so it may change views and start activities
     * directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Throws(Exception::class)
    fun onEvent(messageEvent: MessageEvent) {
        messageEvent.message?.let {
            when (it) {
                "logout" -> {
                    // Moves back to the home tab first, so this activity shows home if it survives
                    // the clean-up below.
                    select(0)
                    // Read before the stored data is cleared so it can be written back afterwards;
                    // type 1 passes this class's name to finishIgnoreTag, any other type finishes
                    // all activities.
                    val type = Constants.type
                    if (type == 1) {
                        ActivityController.finishIgnoreTag(this.javaClass.name)
                    } else {
                        ActivityController.finishAll()
                    }
                    // Keep only the rule flag and the user type after clearing stored data
                    SpUtils.getInstance().clear()
                    SpUtils.getInstance().save(Constants.ISRULE, 1)
                    SpUtils.getInstance().save(Constants.TYPE, type)
                    RetrofitManager.getInstance().baseUrl()
                    isStartActivity = false
                    toActivity(LoginMobileActivity::class.java)
                    messageCount.postValue(0)
                }
                "userInfo" -> {
                }
                "renSZhengSubmmit" -> {
                    // Passes this activity's class name to finishIgnoreTag, as the type 1 logout
                    // path does.
                    ActivityController.finishIgnoreTag(this.javaClass.name)
                }
                else -> {

                }
            }
        }
    }

    fun messageNum(isPop: Boolean) {
    }

    fun updateSuccess(data: UpdateBean) {
        UpdateUtils.update(this, data)
    }

    fun alertSSS(data: UpdateBean) {
        // The cancel text is empty and the callback ignores which button was pressed.
        DialogViews.showDialogHint(
            this,
            data.title.toString(),
            data.content.toString(),
            "", "知道了"
        ) {

        }
    }


    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * For the back key the event is consumed by returning true, so the default back handling never
     * runs; the activity finishes only when the dialog reports flag 1. All other keys go to the
     * base class.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            DialogViews.showDialogHint(
                this,
                "退出提示",
                "确定要退出程序?", "取消", "确定"
            ) { flag: Int ->
                if (flag == 1) {
                    finish()
                }
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
