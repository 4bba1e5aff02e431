/*
 * Opens a WebView screen for plain links, banners and agreement names inside a TextView, and
 * forwards chat and logout requests to the route manager and EventBus. The agreement helpers
 * search the view's trimmed text for a name wrapped in 《》 brackets and attach a coloured clickable
 * span over it. They then put the spanned text back with a link movement method, so taps reach the
 * span.
 */
package com.jallerex.yunlibrary.tools

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.jallerex.yunlibrary.base.WebviewActivity
import com.jallerex.yunlibrary.bean.BannerBean
import com.jallerex.yunlibrary.route.RouteManager
import com.jallerex.yunlibrary.utils.Constants
import org.greenrobot.eventbus.EventBus

object IntoUtils {

    //跳转网址
    fun intoWeb(activity: Activity, title: String, url: String) {
        // The activity starts only when ClickUtils.isFastClick() returns true; otherwise the call
        // does nothing.
        if (ClickUtils.isFastClick()) {
            activity.startActivity(
                Intent(
                    activity,
                    WebviewActivity::class.java
                ).putExtra("title", title)
                .putExtra("url", url)
            )
        }
    }

    //跳转banner
    fun banner(activity: Activity, data: BannerBean) {
        // Type 1 and any unlisted value do nothing; only type 2 with a non-null linkUrl opens a
        // page, titled 详情.
        when (data.linkType) {
            1 -> {
            }
            2 -> {    //跳转网页
                data.linkUrl?.let {
                    intoWeb(activity, "详情", it)
                }
            }
        }
    }
    //跳转协议
    fun intoRule(activity: Activity, rule: TextView, colorId: Int) {
        // Both agreement names are marked on the same SpannableString before it is set on the
        // view, and a name missing from the text is simply skipped.
        val info = rule.text.toString().trim()
        val spanText = SpannableString(info)
        intoRule(
            activity, spanText, info, "隐私政策",
            Constants.PLATFORM_AGREEMENT, colorId
        )
            intoRule(
                activity, spanText, info, "用户服务协议",
                Constants.USER_AGREEMENT, colorId
            )
        rule.text = spanText
        // ClickableSpan only receives taps when the TextView uses LinkMovementMethod.
        rule.movementMethod = LinkMovementMethod.getInstance()
        rule.highlightColor = Color.TRANSPARENT //设置点击后的颜色为透明
    }

    //跳转协议
    fun intoRule(activity: Activity, tvRule: TextView, rule: String, ruleUrl: String, colorId: Int) {
        val info = tvRule.text.toString().trim()
        val spanText = SpannableString(info)
        intoRule(
            activity, spanText, info, rule,
            ruleUrl, colorId
        )
        tvRule.text = spanText
        tvRule.movementMethod = LinkMovementMethod.getInstance()
        tvRule.highlightColor = Color.TRANSPARENT //设置点击后的颜色为透明
    }

    //跳转协议
    fun intoRule(
        mContext: Activity, spanText: SpannableString, info: String,
        rule: String, ruleUrl: String, colorId: Int
    ) {
        // Only the first case-sensitive match is marked. For info 同意《用户服务协议》 and rule 用户服务协议,
        // index is 2 and the span covers 2 until 10, brackets included.
        val index = info.indexOf("《$rule》", 0, false)
        // 文本中没有该协议名时不设置点击
        if (index < 0) {
            return
        }
        spanText.setSpan(object : ClickableSpan() {
             override fun onClick(widget: View) {
                 // The page title is the agreement name without its brackets.
                 intoWeb(mContext, rule, ruleUrl)
             }

             override fun updateDrawState(ds: TextPaint) {
                 super.updateDrawState(ds)
                 // The link colour comes from colorId, resolved against the activity.
                 ds.color = ContextCompat.getColor(mContext, colorId)
                 ds.isUnderlineText = false// 去掉下划线
             }
         }, index, index + "《$rule》".length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    //跳转联系
    fun intoChat() {
        // Starts whatever is registered under the route name chat.
        RouteManager.getInstance().builder()
            .setRoute("chat")
            .start()
    }

    //退出登录
    fun logout() {
        // Posts a MessageEvent carrying logout to the default EventBus, so any logout work happens
        // in the subscribers that receive it.
        EventBus.getDefault().post(MessageEvent("logout"))
    }

}
