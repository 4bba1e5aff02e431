/*
 * A user profile screen. It asks the presenter for the user named by the "userId" extra, and
 * getSuccess then fills the header (avatar, name, masked phone, dynamics count, follow button) and
 * builds a ViewPager holding one dynamics-list fragment. So the pager exists only after data
 * arrives. The follow button toggles through the presenter and flips isFollow between 1 and 2.
 * App-bar collapse is mapped to a 0–255 alpha, and the status-bar style switches only at full
 * collapse; the listener is attached in onResume and removed in onPause.
 */
package com.jallerex.dynamicslibrary.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.google.android.material.appbar.AppBarLayout
import com.jallerex.dynamicslibrary.bean.DynamicsBean
import com.jallerex.dynamicslibrary.databinding.ActivityDynamicGerenzhuyeHomeBinding
import com.jallerex.dynamicslibrary.presenter.DynamicGeRenZhuYePresenter
import com.jallerex.dynamicslibrary.ui.fragment.DynamicsItemFragment
import com.jallerex.yunlibrary.R
import com.jallerex.yunlibrary.adapter.ViewpagerAdapter
import com.jallerex.yunlibrary.base.BaseActivity
import com.jallerex.yunlibrary.route.ClassPath
import com.jallerex.yunlibrary.tools.GlideUtils
import com.jallerex.yunlibrary.tools.StringUtils
import com.jallerex.yunlibrary.tools.ToolUtils
import com.jallerex.yunlibrary.utils.Constants
import kotlin.math.abs

/**
 * 我的主页界面
 */
@ClassPath(path = "fOrderDetail")
class DynamicGeRenZhuYeActivity :
    BaseActivity<DynamicGeRenZhuYeActivity, DynamicGeRenZhuYePresenter>(),
    AppBarLayout.OnOffsetChangedListener {
    val binding by lazy { ActivityDynamicGerenzhuyeHomeBinding.inflate(layoutInflater) }

    /**
     * Null when the extra is missing, and the userId.toString() calls below then send the text
     * "null".
     */
    private val userId: String? by lazy { intent.getStringExtra("userId") }
    private var adapter: ViewpagerAdapter? = null
    /**
     * Holds one entry; its size only sets the pager's offscreen limit.
     */
    private val tabList = arrayListOf("111")
    private var fragmentList: ArrayList<Fragment> = arrayListOf()
    /**
     * Ranges 0–255 and reaches 255 once the app bar has collapsed by scorllHeight pixels or more.
     */
    var statusAlpha = 0
    var userM: DynamicsBean = DynamicsBean()
    /**
     * Collapse distance in pixels that maps to full alpha.
     */
    var scorllHeight = 300


    override fun getChirdView(): View {
        return binding.root
    }

    override fun initPresenter(): DynamicGeRenZhuYePresenter {
        isTitle = true
        return DynamicGeRenZhuYePresenter()
    }

    override fun initData() {
        super.initData()
        // The presenter delivers the loaded profile to getSuccess.
        mPresenter?.userData(userId.toString(), 1)
    }

    @SuppressLint("SetTextI18n")
    fun getSuccess(data: DynamicsBean) {
        // Kept so the follow button can later read userId and isFollow; until then it is an empty
        // DynamicsBean.
        userM = data
        binding.run {
            GlideUtils.setValue(this@DynamicGeRenZhuYeActivity, data.headPic, ivFace)
            tvName.text = data.nickname
            tvPhone.text = StringUtils.showPhone(data.mobile)
            tvAllNum.text = "全部动态（${data.count}）"

            // Hides the follow button on the current user's own profile.
            tvGz.visibility = if (data.userId == Constants.userId) View.GONE else View.VISIBLE
            // Only isFollow == 1 gets the followed style; any other value shows the unfollowed
            // style.
            if (data.isFollow == 1) {
                tvGz.setBackgroundResource(R.drawable.main_xian_25)
                tvGz.setTextColor(ContextCompat.getColor(this@DynamicGeRenZhuYeActivity, R.color.mainColor))
                tvGz.text = "已关注"
            } else {
                tvGz.setBackgroundResource(R.drawable.exam_start_exam_bakg)
                tvGz.setTextColor(ContextCompat.getColor(this@DynamicGeRenZhuYeActivity, R.color.mainFontColor))
                tvGz.text = "关注"
            }
            // Cleared first so repeated loads do not pile up fragments; the fragment gets type 4
            // and the intent's id, not data.userId.
            fragmentList.clear()
            fragmentList.add(DynamicsItemFragment.getInstance(4, userId.toString()))
            setType()
            show()
        }
    }

    override fun onResume() {
        super.onResume()
        //监听appbar收缩
        binding.appbarHome.addOnOffsetChangedListener(this)
        // Restores the status-bar style from the last computed alpha.
        ToolUtils.setStatusColor(this, statusAlpha == 255)
    }

    override fun onPause() {
        super.onPause()
        //取消监听appbar收缩
        binding.appbarHome.removeOnOffsetChangedListener(this)
    }

    override fun initView() {
        getheadLayout().setTitle("用户详情")
        binding.run {

        }
    }

    override fun onClick() {
        super.onClick()
        binding.run {
           tvGz.setOnClickListener {
                mPresenter?.followUserOrCancle(userM.userId.toString()) {
                    // Result code 100000 with pos 0 tells the launching screen the follow state
                    // changed.
                    setResult(100000, Intent().putExtra("pos", 0))
                    // 3 − isFollow swaps 1 and 2 (1 → 2, 2 → 1); a null isFollow throws here.
                    userM.isFollow = 3 - userM.isFollow!!
                    if (userM.isFollow == 1) {
                        binding.run {
                            tvGz.setBackgroundResource(R.drawable.main_xian_25)
                            tvGz.setTextColor(
                                ContextCompat.getColor(
                                    this@DynamicGeRenZhuYeActivity, R.color.mainColor
                                )
                            )
                            tvGz.text = "已关注"
                        }
                    } else {
                        binding.run {
                            tvGz.setBackgroundResource(R.drawable.exam_start_exam_bakg)
                            tvGz.setTextColor(
                                ContextCompat.getColor(
                                    this@DynamicGeRenZhuYeActivity, R.color.mainFontColor
                                )
                            )
                            tvGz.text = "关注"
                        }
                    }
                }
            }
        }
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        // verticalOffset is negative while collapsing; e.g. −150 gives 150 / 300 × 255 = 127, and
        // −400 is capped to 300 and gives 255.
        statusAlpha =
            (abs(verticalOffset).coerceAtMost(scorllHeight).toFloat() / scorllHeight * 255).toInt()
        ToolUtils.setStatusColor(this, statusAlpha == 255)
        binding.run {
        }
    }

    /***
     * 设置动态列表的ViewPager
     */
    fun setType() {
        // Each call replaces the adapter with a new one built from the current fragmentList.
        adapter = ViewpagerAdapter(supportFragmentManager, fragmentList)
        binding.vpCourse.apply {
            setAdapter(this@DynamicGeRenZhuYeActivity.adapter)
            offscreenPageLimit = tabList.size
        }
    }

    companion object {
        /**
         * Held in the companion, so every instance of this screen shares the same LiveData through
         * isUpdate().
         */
        private val isUpdate = MutableLiveData<Boolean>()
        fun isUpdate() = isUpdate
    }
}
