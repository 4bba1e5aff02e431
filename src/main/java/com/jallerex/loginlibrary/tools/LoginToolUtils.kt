/*
 * Saves the logged-in user's profile and token to SpUtils and sets the login flag to 1. It then
 * posts a "login" MessageEvent on the default EventBus. Constants.type decides which id is stored
 * as USERID and whether a shop level is stored.
 */
package com.jallerex.loginlibrary.tools

import com.umeng.analytics.MobclickAgent
import com.jallerex.loginlibrary.bean.UserBean
import com.jallerex.yunlibrary.tools.MessageEvent
import com.jallerex.yunlibrary.tools.SpUtils
import com.jallerex.yunlibrary.utils.Constants

import org.greenrobot.eventbus.EventBus

object LoginToolUtils {

    fun loginSuccessSave(data: UserBean) {
        SpUtils.getInstance().save(Constants.MOBILE, data.mobile)
        SpUtils.getInstance().save(Constants.NICKNAME, data.nickname)
        SpUtils.getInstance().save(Constants.HEADPIC, data.headPic)
        SpUtils.getInstance().save(Constants.TOKEN, data.token)
        SpUtils.getInstance().save(Constants.AREACODE, data.areaCode)
        SpUtils.getInstance().save(Constants.ISLOGIN, 1)
        // Only types 1 to 3 have a branch. For example, type 2 stores teacherId as USERID plus
        // shopLevel. Only type 1 signs in to MobclickAgent. Any other type stores neither USERID
        // nor SHOPLEVEL.
        when {
            Constants.type == 1 -> {
                SpUtils.getInstance().save(Constants.USERID, data.userId)
                MobclickAgent.onProfileSignIn(data.userId)
            }
            Constants.type == 2 -> {
                SpUtils.getInstance().save(Constants.USERID, data.teacherId)
                SpUtils.getInstance().save(Constants.SHOPLEVEL, data.shopLevel)
            }
            Constants.type == 3 -> {
                SpUtils.getInstance().save(Constants.USERID, data.shopId)
                SpUtils.getInstance().save(Constants.SHOPLEVEL, data.shopLevel)
            }
        }
        // The event is posted after every save call, so subscribers run once the save calls have
        // been made.
        EventBus.getDefault().post(MessageEvent("login"))
    }
}
