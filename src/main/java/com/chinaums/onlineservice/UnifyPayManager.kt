/*
 * Starts a payment either through UnifyPayPlugin with a fixed channel code and the order's pay
 * data, or by launching a WeChat mini program at a given page path. Each entry point stores the
 * caller's UnifyPayCallback in a static field on the class for that route,
 * AlipayMiniProgramCallbackActivity or WXEntryActivity. release clears both fields and resets the
 * plugin.
 */
package com.chinaums.onlineservice

import android.content.Context
import com.blankj.utilcode.util.LogUtils
import com.chinaums.onlineservice.wxapi.WXEntryActivity
import com.chinaums.pppay.unify.UnifyPayPlugin
import com.chinaums.pppay.unify.UnifyPayRequest
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 *  测试联合收银小程序，拉起到支付宝/微信，模拟CASHIER
 */
object UnifyPayManager {

    const val TAG = "UnifyPayManager"

    fun openUnityPayCallAlipay(context: Context, data: String, paymentCallback: UnifyPayCallback) {
        val request = UnifyPayRequest()

        //统一收银台给的，通讯给第三方支付
        request.payChannel = "04"

        //部分支付渠道下单返回的支付参数，直接传给openApi使用
        request.payData = data

        LogUtils.dTag(TAG, "openUnityPayCallAlipay:data=$data")
        //保存回调
        AlipayMiniProgramCallbackActivity.sUnifyPayCallback = paymentCallback

        // The listener only logs its two string arguments and passes nothing on to
        // paymentCallback.
        UnifyPayPlugin.getInstance(context).setListener { p0: String?, p1: String? ->
            LogUtils.dTag(TAG, "openUnityPayCallAlipay:p0=$p0,p1=$p1")
        }.sendPayRequest(request)
    }

    fun openWxMiniCallWxPay(context: Context, path: String, paymentCallback: UnifyPayCallback) {
        LogUtils.dTag(TAG, "openWxMiniCallWxPay:data=$path")
        val iwxapi = WXAPIFactory.createWXAPI(
            context.applicationContext, "WX_APP_ID_PLACEHOLDER"
        )

        val req = WXLaunchMiniProgram.Req()

        //统一收银台测试小程序
        req.userName = "MINI_PROGRAM_ID_PLACEHOLDER"
        req.path = path  //拉起小程序页面路径，例如pages/index/index（指定小程序的路径，该参数直接从下单接口中返回）
        // 0 为正式版；可选打开 开发版，体验版和正式版
        req.miniprogramType = 0
        iwxapi.sendReq(req)

        //保存回调
        WXEntryActivity.sUnifyPayCallback = paymentCallback
    }

    /**
     * Drops the plugin listener, cleans the plugin and nulls both static callbacks, so a later
     * result cannot reach a stale callback.
     */
    fun release(context: Context){
        UnifyPayPlugin.getInstance(context).apply {
            setListener(null)
            clean()
        }
        WXEntryActivity.sUnifyPayCallback = null
        AlipayMiniProgramCallbackActivity.sUnifyPayCallback = null
    }
}
