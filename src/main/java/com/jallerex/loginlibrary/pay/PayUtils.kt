/*
 * Starts an Alipay or WeChat payment and reports to one callback a PayResult with 0 for success or
 * -1 otherwise. Alipay runs on a new thread and calls back from that thread. WeChat only sends a
 * request, so its callback waits in softref until handleWechatPayResult gets the response. pay
 * must therefore run before that handler, and each new WeChat payment replaces the stored
 * callback.
 */
package com.jallerex.loginlibrary.pay

import android.app.Activity
import com.alipay.sdk.app.PayTask
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.jallerex.loginlibrary.bean.PayBean
import java.lang.ref.SoftReference

object PayUtils {
    /**
     * A soft reference can be cleared under memory pressure, after which a late WeChat response
     * reaches no callback.
     */
    private var softref: SoftReference<(PayResult?, Int) -> Unit>?=null
    fun pay(activity: Activity,pdata: PayBean,paytype:Int,resultInvoke:  (PayResult?, Int) -> Unit){
        // Type 1 pays by Alipay only when pdata.data is non-null, and type 2 pays by WeChat; any
        // other type does nothing.
        when(paytype){
            1->{
                pdata.data?.let { payWithAliPay(activity, it,resultInvoke) }
            }
            2->{
                paywithWeChat(activity,pdata,resultInvoke)
            }
        }
    }
    fun handleWechatPayResult(resp: BaseResp){
        softref?.get()?.let {
            // Maps errCode 0 to "9000", the status that Alipay success uses, so one check serves
            // both paths; errCode -2 becomes "-2" and gives -1.
            val result= PayResult(if (resp.errCode==0)"9000" else resp.errCode.toString(),resp.errStr)
            if (result.resultStatus=="9000"){
                it.invoke(result,0)
            }else{
                it.invoke(result,-1)
            }
            // The callback is cleared after one use, so a repeated response is ignored.
            softref?.clear()
        }
    }
    private fun paywithWeChat(activity: Activity,pData:PayBean,resultInvoke:  (PayResult?, Int) -> Unit){
        val isPay =
            WXAPIFactory.createWXAPI(activity, null)?.run {
                registerApp(pData.appid).let {
                    val req = PayReq()
                    req.appId =pData.appid
                    req.partnerId = pData.partnerid
                    req.prepayId = pData.prepayid
                    req.packageValue = pData.packagestr
                    req.nonceStr = pData.noncestr
                    req.timeStamp = pData.timestamp
                    req.sign = pData.sign
                    if (!req.checkArgs()) {
                        System.out.println("MicroMsg:  CheckArgs Failed")
                    }
                    sendReq(req)
                }
            }
        softref?.clear()
        if (isPay==false){
            resultInvoke.invoke(null,-1)
            return
        }
        softref= SoftReference(resultInvoke)

    }
    private  fun payWithAliPay(activity: Activity,payStr: String,function: (PayResult?, Int) -> Unit) {
        Thread {
            val map = PayTask(activity).payV2(payStr,true)
            runCatching {
                PayResult(map)
            }.onSuccess {
                if (it.resultStatus=="9000"){
                    function.invoke(it,0)
                }else{
                    function.invoke(it,-1)
                }
            }
        }.start()
    }
}
