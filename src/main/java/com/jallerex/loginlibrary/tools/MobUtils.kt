/*
 * Wraps MobSDK and ShareSDK for third-party login and sharing. granted initialises MobSDK with
 * keys from AccountInfo. login authorises on one platform and hands a ThridBean to the caller. The
 * share methods either open OnekeyShare's own panel or a DialogViews picker, whose item titles
 * route to share(type, ...) or miniShareUrl. ShareSDK reports results asynchronously through
 * listeners, which mostly only log.
 */
package com.jallerex.loginlibrary.tools

import android.app.Activity
import android.content.Context

import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.onekeyshare.OnekeyShare
import cn.sharesdk.sina.weibo.SinaWeibo
import cn.sharesdk.tencent.qq.QQ
import cn.sharesdk.wechat.friends.Wechat
import cn.sharesdk.wechat.moments.WechatMoments

import com.mob.MobSDK
import com.jallerex.loginlibrary.R
import com.jallerex.loginlibrary.bean.ThridBean
import com.jallerex.yunlibrary.adapter.FunAdapter
import com.jallerex.yunlibrary.change.AccountInfo
import com.jallerex.yunlibrary.tools.LogUtil
import com.jallerex.yunlibrary.tools.StringUtils
import com.jallerex.yunlibrary.utils.ImgName
import com.jallerex.yunlibrary.view.DialogViews

import java.util.ArrayList
import java.util.HashMap

import kotlin.jvm.JvmStatic

import org.json.JSONObject

object MobUtils {

    /**
     * 初始化并提交隐私授权结果
     */
    fun granted(context: Context) {
        MobSDK.init(context, AccountInfo.getMob_AppKey(), AccountInfo.getMob_AppSecret())
        // Consent is submitted as granted on every call.
        MobSDK.submitPolicyGrantResult(true)
    }

    /**
     * 第三方登录
     */
    fun login(type: Int, CallSuccessBack: (ThridBean) -> Unit) {
        // Type 1 picks WeChat and 2 picks QQ. Every other value, 0 or 3 for example, falls to Sina
        // Weibo.
        val plat: Platform = when (type) {
            1 -> ShareSDK.getPlatform(Wechat.NAME)
            2 -> ShareSDK.getPlatform(QQ.NAME)
            else -> ShareSDK.getPlatform(SinaWeibo.NAME)
        }
        // Dropping the stored account makes each login authorise again, so onComplete reads
        // freshly written db data.
        plat.removeAccount(true)
        plat.SSOSetting(false) //false表示使用SSO授权方式
        plat.setPlatformActionListener(object : PlatformActionListener {
            override fun onComplete(platform: Platform, action: Int, hashMap: HashMap<String, Any>) {
                LogUtil.e("第三方登录成功")
                // exportData gives the authorised account as a JSON string. getString throws
                // JSONException when there is no unionid key, and then CallSuccessBack is not
                // reached.
                val json = JSONObject(plat.db.exportData())
                val bean = ThridBean()
                bean.unionid = json.getString("unionid")
                bean.openid = plat.db.userId
                bean.nickname = plat.db.userName
                bean.headPic = plat.db.userIcon
                CallSuccessBack(bean)
            }

            // Failure and cancellation are only logged; CallSuccessBack runs solely from
            // onComplete.
            override fun onError(platform: Platform, action: Int, throwable: Throwable) {
                LogUtil.e("微信登录失败" + platform.name + "," + action + "," + throwable.message)
                throwable.printStackTrace()
            }

            override fun onCancel(platform: Platform, action: Int) {
                LogUtil.e("微信登录取消" + platform.name + "," + action)
            }
        })
        // The listener must already be set, because the profile request's result is delivered to
        // it.
        plat.showUser(null)
    }


    /**
     * 分享链接
     */
    @JvmStatic
    fun share(context: Context, fx_link: String, textInfo: String, photo: String, titleInfo: String) {
        // The OnekeyShare panel lists the platforms itself. Only WeChat and Moments get these
        // values in the callback. Nothing is set on the builder for other platforms.
        val oneKeyShare = OnekeyShare()
        oneKeyShare.disableSSOWhenAuthorize()
        oneKeyShare.setShareContentCustomizeCallback { platform, paramsToShare ->
            if (Wechat.NAME == platform.name || WechatMoments.NAME == platform.name) {
                paramsToShare.shareType = Platform.SHARE_WEBPAGE
                paramsToShare.url = fx_link
                paramsToShare.text = textInfo
                if (!StringUtils.isSpace(photo)) {
                    paramsToShare.imageUrl = photo
                }
                paramsToShare.title = titleInfo
            }
        }
        oneKeyShare.show(context)
    }


    /**
     * 分享小程序
     */
    fun miniShare(activity: Activity, fx_link: String, photo: String, titleInfo: String) {
        // Passes isMini true, so the picker shows only the WeChat friends entry and tapping it
        // calls miniShareUrl.
        share(activity, true, fx_link, "", photo, titleInfo)
    }

    fun share(activity: Activity, isMini: Boolean, fx_link: String, textInfo: String, photo: String, titleInfo: String) {
        // Dispatch below matches each ImgName title string, so a title here must equal its when
        // branch text exactly, or the tap does nothing.
        val list = ArrayList<ImgName>()
        list.add(ImgName(R.drawable.wechat02, "微信好友"))
        if (!isMini) {
            list.add(ImgName(R.drawable.wechatmoments, "朋友圈"))
            list.add(ImgName(R.drawable.qq02, "QQ好友"))
            list.add(ImgName(R.drawable.sina02, "微博"))
        }
        DialogViews.showDialogFun(activity, "分享到", 4, list, FunAdapter(activity, list)) {
            // On the non-mini path the titles map to share types 0 to 3, in the order the items
            // are added.
            when ((it as ImgName).title) {
                "微信好友" -> {
                    if (isMini) miniShareUrl(fx_link, photo, titleInfo) else share(0, fx_link, textInfo, photo, titleInfo)
                }
                "朋友圈" -> {
                    share(1, fx_link, textInfo, photo, titleInfo)
                }
                "QQ好友" -> {
                    share(2, fx_link, textInfo, photo, titleInfo)
                }
                "微博" -> {
                    share(3, fx_link, textInfo, photo, titleInfo)
                }
            }
        }
    }

    fun share(type: Int, fx_link: String, textInfo: String, photo: String, titleInfo: String) {
        // Type 0 selects WeChat friends and every other value selects WeChat Moments. For example,
        // share(1, ...) posts to Moments.
        val shareName = if (type == 0) Wechat.NAME else WechatMoments.NAME
        val weChat = Platform.ShareParams()
        // Always a webpage share. imageUrl is set only when photo is not blank.
        weChat.shareType = Platform.SHARE_WEBPAGE
        if (!StringUtils.isSpace(photo)) {
            weChat.imageUrl = photo
        }
        if (shareName == WechatMoments.NAME || shareName == Wechat.NAME) {
            weChat.title = titleInfo
            weChat.url = fx_link
            weChat.text = textInfo
        }
        val wechat = ShareSDK.getPlatform(shareName)
        wechat.setPlatformActionListener(object : PlatformActionListener {
            override fun onComplete(platform: Platform, action: Int, hashMap: HashMap<String, Any>) {
                LogUtil.e("分享----------ok", "ok")
            }

            override fun onError(platform: Platform, action: Int, throwable: Throwable) {
                LogUtil.e("分享----------no", "no" + action + throwable.message)
            }

            override fun onCancel(platform: Platform, action: Int) {
                LogUtil.e("分享----------no", "no" + action)
            }
        })
        wechat.share(weChat)
    }

    fun miniShareUrl(miniShareUrl: String, photo: String, titleInfo: String) {
        val weChat = Platform.ShareParams()
        // wxPath carries the path passed in from miniShare, and url is a fixed page. The program
        // type and user name come from AccountInfo.
        weChat.shareType = Platform.SHARE_WXMINIPROGRAM
        if (!StringUtils.isSpace(photo)) {
            weChat.imageUrl = photo
        }
        weChat.title = titleInfo
        weChat.wxMiniProgramType = AccountInfo.getWX_MiniProgramType()
        weChat.url = "https://open.weixin.qq.com"
        weChat.wxPath = miniShareUrl
        weChat.wxUserName = AccountInfo.getWX_UserName()
        weChat.wxWithShareTicket = true
        val wechat = ShareSDK.getPlatform(Wechat.NAME)
        wechat.setPlatformActionListener(object : PlatformActionListener {
            override fun onComplete(platform: Platform, action: Int, hashMap: HashMap<String, Any>) {
                LogUtil.e("分享----------ok", "ok")
            }

            override fun onError(platform: Platform, action: Int, throwable: Throwable) {
                LogUtil.e("分享----------no", "no" + action + throwable.message)
            }

            override fun onCancel(platform: Platform, action: Int) {
                LogUtil.e("分享----------no", "no" + action)
            }
        })
        wechat.share(weChat)
    }


    /**
     * 分享图片
     */
    @JvmStatic
    fun shareImg(imgPath: String, type: Int, Callback: () -> Unit) {//分享图片
        // Here type 1 means WeChat friends and any other value means Moments, the reverse of
        // share(type, ...). So share(0, ...) and shareImg(path, 1, ...) reach the same target.
        val platform = ShareSDK.getPlatform(if (type == 1)Wechat.NAME else WechatMoments.NAME)
        val sp = Platform.ShareParams()
        sp.title = "分享 title"
        sp.text = "分享 text"
        // The image comes from imgPath under SHARE_IMAGE; the title and text are fixed literals.
        sp.imageUrl = imgPath
        sp.shareType = Platform.SHARE_IMAGE
        platform.setPlatformActionListener(object : PlatformActionListener {
            override fun onComplete(platform: Platform, action: Int, hashMap: HashMap<String, Any>) {
                LogUtil.e("分享----------ok", "ok")
                // Callback runs only on completion; errors and cancellation just log.
                Callback()
            }

            override fun onError(platform: Platform, action: Int, throwable: Throwable) {
                LogUtil.e("分享----------no", "no" + action + throwable.message)
            }

            override fun onCancel(platform: Platform, action: Int) {
                LogUtil.e("分享----------no", "no" + action)
            }
        })
        platform.share(sp)
    }

}
