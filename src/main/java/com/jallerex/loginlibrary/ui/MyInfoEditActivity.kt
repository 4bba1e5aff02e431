/*
 * Nickname editor that prefills its input with the "nickname" extra and shows a running character
 * count out of 20. The header's save title sends the typed text to MyInfoEditPresenter.myInfoXg.
 * getSuccess posts the new name to MyInfoActivity.nickname, sets MySettingActivity.updateInfo to
 * true, and closes this screen.
 */
package com.jallerex.loginlibrary.ui

import android.text.Editable
import android.view.View
import com.jallerex.loginlibrary.databinding.ActivityMyInfoEditBinding
import com.jallerex.loginlibrary.presenter.MyInfoEditPresenter
import com.jallerex.yunlibrary.base.BaseActivity
import com.jallerex.yunlibrary.tools.absValue
import com.jallerex.yunlibrary.tools.setEdit

class MyInfoEditActivity:BaseActivity<MyInfoEditActivity, MyInfoEditPresenter>() {
    override fun initPresenter(): MyInfoEditPresenter {
        return MyInfoEditPresenter()
    }
    private val binding by lazy { ActivityMyInfoEditBinding.inflate(layoutInflater) }
    override fun getChirdView(): View {
        return binding.root
    }
    /**
     * If the extra is absent, toString turns the null into the text "null", and that text then
     * fills the input.
     */
    private val nickname  by lazy { intent.getStringExtra("nickname").toString() }
    override fun initData() {
        super.initData()

    }
    override fun initView() {
        super.initView()
        show()
        with(headLayout){
            setTitle("修改昵称")
            setRightTitle("保存")
            setBottomBackg()
            setOnRightTitleClickListener {
                // Taps are ignored while isRequest is true, so a second save is not sent while one
                // is pending.
                if(!isRequest) mPresenter?.myInfoXg(binding.etInfo.absValue())
            }
        }
        with(binding){
            etInfo.setEdit {
                // Shows the current text length over 20; for example, a six-character entry shows
                // 6/20.
                tvNum.text = it.toString().length.toString()+"/20"
            }
            etInfo.text = Editable.Factory.getInstance().newEditable( nickname)
        }
    }

    fun getSuccess(data:String) {
        // postValue hands the values to the main thread, so this may be called from any thread.
        // Observers on the other screens receive them once they are active.
        MyInfoActivity.nickname.postValue(data)
        MySettingActivity.updateInfo.postValue(true)
        finish()
    }
}
