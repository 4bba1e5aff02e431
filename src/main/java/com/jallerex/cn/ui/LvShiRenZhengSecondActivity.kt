/*
 * Runs the first step of lawyer certification. It collects a real name and an ID number, checks
 * that the agreement was accepted, and then moves on to RenZhengThirdActivity. If an authId extra
 * is present, existing certification details are fetched and prefilled through getSuccess;
 * otherwise the page is shown empty at once. The submit handler forwards the name, the ID number
 * and authId as extras, with type set to 1.
 */
package com.jallerex.cn.ui

import android.os.Bundle
import android.text.Editable
import android.view.View

import com.jallerex.cn.bean.RenZhengInFoBean
import com.jallerex.cn.databinding.ActivityLvshiRenzhengFirstSubmmitBinding
import com.jallerex.cn.presenter.LvShiRenZhengSecondPresenter
import com.jallerex.yunlibrary.base.BaseActivity
import com.jallerex.yunlibrary.tools.StringUtils
import com.jallerex.yunlibrary.tools.ToastUtil
import com.jallerex.yunlibrary.tools.absValue

/**
 * 认证第一步 填写姓名和身份证号
 */
class LvShiRenZhengSecondActivity : BaseActivity<LvShiRenZhengSecondActivity, LvShiRenZhengSecondPresenter>() {

    val binding by lazy { ActivityLvshiRenzhengFirstSubmmitBinding.inflate(layoutInflater) }

    /**
     * 设置自己的布局View
     * @return View
     */
    override fun getChirdView(): View = binding.root

    /**
     * 设置Presenter,需手动ini
     * @return T
     */
    override fun initPresenter(): LvShiRenZhengSecondPresenter {
        return LvShiRenZhengSecondPresenter()
    }


    /**
     * This value is nullable, and whether it is present decides if initData loads existing data or
     * starts blank.
     */
    private val authId by lazy { intent.getStringExtra("authId") }

    override fun initView() {
        super.initView()
        getheadLayout().setTitle("填写信息（1/4）")


    }

    override fun initData() {
        super.initData()
        if (!authId.isNullOrEmpty()) {
            mPresenter?.getRenZhengDetail(authId.toString())
        } else {
            // With no prior record nothing is loaded, so the page is revealed here; the other path
            // reveals it in getSuccess.
            show()
        }

    }

    /**
     * 认证信息
     */
    var model = RenZhengInFoBean()

    override fun onClick() {
        super.onClick()
        binding.tvPay.setOnClickListener {
            val name = binding.tvRealname.absValue()
            // The checks run in order (name, then ID number, then consent), and each returns early
            // with its own toast, so one tap shows at most one message.
            if (StringUtils.isSpace(name)) {
                ToastUtil.showToast("请输入您的姓名")
                return@setOnClickListener
            }
            val idCard = binding.tvIdCard.absValue()
            if (StringUtils.isSpace(idCard)) {
                ToastUtil.showToast("请输入身份证号码")
                return@setOnClickListener
            }

            // Consent is kept only as the selected state of the checkbox image, which its own
            // click listener below toggles.
            if (!binding.ivSelect.isSelected) {
                ToastUtil.showToast("请同意协议")
                return@setOnClickListener
            }
            val bundle = Bundle()
            bundle.putInt("type", 1)
            bundle.putString("name", name)
            bundle.putString("idNumber", idCard)
            bundle.putString("authId", authId)
            toActivity(RenZhengThirdActivity::class.java, bundle)
        }

        binding.ivSelect.setOnClickListener {
            binding.ivSelect.isSelected = !binding.ivSelect.isSelected
        }
    }

    fun getSuccess(data: RenZhengInFoBean) {
        model = data
        binding.tvRealname.text = Editable.Factory.getInstance().newEditable(data.name)
        binding.tvIdCard.text = Editable.Factory.getInstance().newEditable(data.idNumber)
        show()
    }


}
