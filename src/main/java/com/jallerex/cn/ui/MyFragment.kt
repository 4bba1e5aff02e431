/*
 * Builds the profile page: initData asks MyPresenter for person data, and getSuccess stores the
 * returned PerSonDataBean, fills the header views and rebuilds the middle grid based on authType.
 * Three FunAdapters each wrap one ImgName list. Their click listeners look up the tapped item's
 * title and open the matching activity, so each title string works as both a label and a routing
 * key. perSonData is the state shared between getSuccess and the click handlers, and what those
 * handlers do depends on whether it has arrived yet.
 */
package com.jallerex.cn.ui

import android.os.Bundle
import android.view.View
import com.jallerex.cn.R
import com.jallerex.cn.bean.PerSonDataBean
import com.jallerex.cn.databinding.FragmentMyBinding
import com.jallerex.cn.presenter.MyPresenter
import com.jallerex.dynamicslibrary.ui.MyDynamicManagerActivity
import com.jallerex.loginlibrary.ui.MyFeedbackActivity
import com.jallerex.loginlibrary.ui.MyGywmActivity
import com.jallerex.loginlibrary.ui.MyHelpActivity
import com.jallerex.loginlibrary.ui.MyInfoActivity
import com.jallerex.loginlibrary.ui.MySettingActivity
import com.jallerex.newslibrary.ui.NewsCollectActivity
import com.jallerex.yunlibrary.adapter.FunAdapter
import com.jallerex.yunlibrary.base.BaseFragment
import com.jallerex.yunlibrary.tools.GlideUtils
import com.jallerex.yunlibrary.tools.StringUtils
import com.jallerex.yunlibrary.tools.ToolUtils
import com.jallerex.yunlibrary.utils.ImgName

class MyFragment : BaseFragment<MyFragment, MyPresenter>() {

    /**
     * Stays null until getSuccess runs. Before that, the certification button opens
     * RenZhengFirstActivity and the statistics item opens LvSuoDataActivity.
     */
    var perSonData: PerSonDataBean? = null

    /**
     * Inflated lazily with no parent, and getChirdView hands its root to the base class as the
     * fragment's view.
     */
    val binding: FragmentMyBinding by lazy {
        FragmentMyBinding.inflate(layoutInflater, null, false)
    }
    /**
     * Fixed entries whose titles must exactly match the strings in the order click handler in
     * initView. If a title changes in only one of the two places, tapping that item does nothing.
     */
    private val listOrder = arrayListOf(
        ImgName(R.drawable.mywdgz,"我的关注"),
        ImgName(R.drawable.mysczx,"收藏资讯"),
        ImgName(R.drawable.mydtgl,"动态管理")
    )
    private val adapterOrder:FunAdapter by lazy {
        FunAdapter(requireContext(),listOrder)
    }
    /**
     * Starts empty and is refilled only by getSuccess. adapterGroup is built on this same list
     * instance, so it sees every refill.
     */
    private val listGroup = arrayListOf<ImgName>()
    private val adapterGroup:FunAdapter by lazy {
        FunAdapter(requireContext(),listGroup)
    }
    private val listAction = arrayListOf(
        ImgName(R.drawable.myzhzx,"账户信息"),
        ImgName(R.drawable.mybzzx,"帮助中心"),
        ImgName(R.drawable.myyjfk,"意见反馈"),
        ImgName(R.drawable.myxtsz,"系统设置")
    )
    private val adapterAction:FunAdapter by lazy {
        FunAdapter(requireContext(),listAction)
    }


    override fun getChirdView(): View {
        return binding.root
    }

    override fun initPresenter(): MyPresenter {
        return MyPresenter()
    }

    /**
     * The data request starts here, and its result reaches the view through getSuccess.
     */
    override fun initData() {
        super.initData()
        mPresenter?.getPerSonData()
    }




    override fun initView() {
        super.initView()
        ToolUtils.fullScreen(requireActivity())
        binding.apply {
            adapterOrder.setImgSize(30f)
            recyclerOrder.adapter = adapterOrder
            // The adapter's index is used to look up listOrder, so the adapter must show this list
            // in this exact order.
            adapterOrder.setOnItemClickListener { view, i ->
                when(listOrder[i].title){
                    "我的关注" -> toActivity(MyFollowSActivity::class.java)
                    "收藏资讯" -> toActivity(NewsCollectActivity::class.java)
                    "动态管理" -> toActivity(MyDynamicManagerActivity::class.java)
                }
            }
            adapterGroup.setImgSize(30f)
            recyclerGroup.adapter = adapterGroup
            adapterGroup.setOnItemClickListener { view, i ->
                when(listGroup[i].title){
                    "合同模板" -> toActivity(HeTongMoBanActivity::class.java)
                    "事务所资料" -> toActivity(LvSuoDetailActivity::class.java)
                    "律师管理" -> toActivity(LvShiManagerActivity::class.java)
                    "律师资料" -> toActivity(LvShiDetailActivity::class.java)
                    "数据统计" ->{
                        // Only authType 1 opens LvShiDataActivity. A null, 0 or any other value
                        // opens LvSuoDataActivity.
                        if (perSonData?.authType != null && perSonData?.authType == 1){
                            toActivity(LvShiDataActivity::class.java)
                        }else{
                            toActivity(LvSuoDataActivity::class.java)
                        }
                    }
                    "服务管理" -> toActivity(LvShiServiceManagerActivity::class.java)
                    "成功案例" -> toActivity(SuccessCaseManagerActivity::class.java)
                    "联系我们" -> toActivity(MyGywmActivity::class.java)
                }
            }
            adapterAction.setImgSize(30f)
            recyclerAction.adapter = adapterAction
            adapterAction.setOnItemClickListener { view, i ->
                when(listAction[i].title){
                    "账户信息" -> toActivity(MyInfoActivity::class.java)
                    "意见反馈" -> toActivity(MyFeedbackActivity::class.java)
                    "帮助中心" -> toActivity(MyHelpActivity::class.java)
                    "系统设置" -> toActivity(MySettingActivity::class.java)
                }
            }
        }

        show()
    }

    override fun onClick() {
        super.onClick()
        binding.apply {
            lvshirenzheng.setOnClickListener {
                val bundle = Bundle()
                // A null or empty authId opens RenZhengFirstActivity. Otherwise the id is passed
                // under the key "authId" to RenZhengResultActivity.
                if (perSonData?.authId == null || perSonData?.authId!!.isEmpty()){
                    toActivity(RenZhengFirstActivity::class.java)
                }else{
                    bundle.putString("authId",perSonData?.authId)
                    toActivity(RenZhengResultActivity::class.java,bundle)
                }
            }
        }
    }

    fun getSuccess(data : PerSonDataBean){
        perSonData = data
        binding.apply {
            // The button is visible only when authType is exactly 0. For example, a null authType
            // hides this button, shows ivRenZheng with the non-1 label, and fills the six-item
            // grid from the final else branch.
            lvshirenzheng.visibility = if (data.authType == 0) View.VISIBLE else View.GONE
            GlideUtils.setValue(requireContext(),data.headPic,ivFace)
            tvName.text = data.nickname
            if (data.authType != null && data.authType == 0){
                ivRenZheng.visibility = View.GONE
            }else{
                ivRenZheng.visibility = View.VISIBLE
                // The two leading spaces in the label are part of the displayed text.
                ivRenZheng.text ="  ${if (data.authType != null && data.authType == 1) "律师认证" else "律所认证"}"
            }

            tvPhone.text = StringUtils.showPhone(data.mobile)
            // The list is cleared first so that repeated getSuccess calls replace the entries
            // instead of appending duplicates.
            listGroup.clear()
            if (perSonData?.authType == 0){
                listGroup.add(ImgName(R.drawable.myhtmb,"合同模板"))
                listGroup.add(ImgName(R.drawable.mylsgl,"联系我们"))
            }else if (perSonData?.authType == 1){
                listGroup.add(ImgName(R.drawable.mylszl,"律师资料"))
                listGroup.add(ImgName(R.drawable.myfwgl,"服务管理"))
                listGroup.add(ImgName(R.drawable.mycgal,"成功案例"))
                listGroup.add(ImgName(R.drawable.myhtmb,"合同模板"))
                listGroup.add(ImgName(R.drawable.mysjtj,"数据统计"))
                listGroup.add(ImgName(R.drawable.mylsgl,"联系我们"))
            }else{
                listGroup.add(ImgName(R.drawable.myswszl,"事务所资料"))
                listGroup.add(ImgName(R.drawable.mylsgl,"律师管理"))
                listGroup.add(ImgName(R.drawable.mycgal,"成功案例"))
                listGroup.add(ImgName(R.drawable.myhtmb,"合同模板"))
                listGroup.add(ImgName(R.drawable.mysjtj,"数据统计"))
                listGroup.add(ImgName(R.drawable.mylsgl,"联系我们"))
            }
            // The adapter is handed the same list instance it was built with.
            adapterGroup.setData(listGroup,0)
        }
    }

}
