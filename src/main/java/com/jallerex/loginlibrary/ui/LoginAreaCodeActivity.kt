/*
 * Area code picker that loads the full list from CityUtils and shows it in a RecyclerView. Typing
 * filters the list by Chinese name. areacodeList holds every entry and areacodeList1 holds what is
 * on screen. The click handler reads the tapped position from areacodeList1, so the two lists must
 * stay in the same order. Picking an entry returns its phone code under "code" with result 888 and
 * closes the screen.
 */
package com.jallerex.loginlibrary.ui

import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import com.jallerex.loginlibrary.R
import com.jallerex.loginlibrary.adapter.AreaCodeAdapter
import com.jallerex.loginlibrary.databinding.ActivityLoginAreacodeBinding
import com.jallerex.yunlibrary.base.BaseActivity
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.AreaCodeBean
import com.jallerex.yunlibrary.route.ClassPath
import com.jallerex.yunlibrary.tools.CityUtils
import com.jallerex.yunlibrary.tools.ToolUtils
import com.jallerex.yunlibrary.tools.setEdit

@ClassPath(path = "login_areacode")
class LoginAreaCodeActivity : BaseActivity<LoginAreaCodeActivity,BasePresenter<LoginAreaCodeActivity>>() {
    val binding by lazy { ActivityLoginAreacodeBinding.inflate(layoutInflater) }
    override fun getChirdView() = binding.root
    override fun initPresenter() = run {
        isTitle = false
        BasePresenter<LoginAreaCodeActivity>()
    }

    /**
     * Lazy, so it is built when the recycler is bound, after initView has loaded areacodeList.
     * Built earlier, it would be given the empty starting list instead.
     */
    private val adapter by lazy { AreaCodeAdapter(this,areacodeList) }

    private var areacodeList = ArrayList<AreaCodeBean>()
    // entries of areacodeList matching the search text
    private var areacodeList1 = ArrayList<AreaCodeBean>()
    override fun initView() {
        ToolUtils.fullScreen(this)
        areacodeList = CityUtils.getAreaCode(this)

        binding.clSearch.apply{
            tvCancel.setOnClickListener {
                finish()
            }
            etKeywords.apply {
                hint = "搜索地区名称"
                setTextColor(ContextCompat.getColor(activity, R.color.font3))
                setHintTextColor(ContextCompat.getColor(activity, R.color.font4))
                setEdit {
                    val text = it.toString()
                    areacodeList1.clear()
                    // Plain substring match, so an empty search matches every entry and clearing
                    // the field restores the full list.
                    for(i in areacodeList.indices){
                        if(areacodeList[i].chinese_name!!.contains(text)){
                            areacodeList1.add(areacodeList[i])
                        }
                    }
                    adapter.setData(areacodeList1, 0)
                    ivClean.isInvisible = !(text.isNotEmpty())
                }
            }
            ivClean.setOnClickListener { etKeywords.setText(null) }
        }
        binding.apply {
            recycler.adapter = adapter
        }
        // Filled before any search so that a tap on the unfiltered list finds the right entry in
        // areacodeList1.
        areacodeList1.addAll(areacodeList)
        adapter.onItemClickListener = { _, i  ->
            setResult(888,intent.putExtra("code",areacodeList1[i].phone_code))
            finish()
        }
        show()
    }
}
