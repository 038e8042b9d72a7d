/*
 * Return page for the WeChat SDK: handleIntent dispatches the incoming intent to onReq or onResp,
 * then the activity finishes. onResp acts only on mini program launch responses. It takes the
 * callback stored in sUnifyPayCallback and clears it, then reports ERR_OK as onSuccess and any
 * other code as onFail.
 */
package com.chinaums.onlineservice.wxapi

import android.app.Activity
import android.os.Bundle
import com.chinaums.onlineservice.PayException
import com.chinaums.onlineservice.UnifyPayCallback
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 *  微信回调页：小程序返回 App 时，把结果交给保存的回调，然后关闭
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {

    companion object {
        @JvmField
        var sUnifyPayCallback: UnifyPayCallback? = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WXAPIFactory.createWXAPI(applicationContext, "WX_APP_ID_PLACEHOLDER").handleIntent(intent, this)
        finish()
    }

    override fun onReq(req: BaseReq?) {
    }

    override fun onResp(resp: BaseResp?) {
        if (resp?.type != ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM) return
        // Taking and clearing the field first means each stored callback hears at most one result;
        // later results reach nothing until a new callback is stored.
        val callback = sUnifyPayCallback
        sUnifyPayCallback = null
        if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
            // The cast holds because the type check above lets through only mini program launch
            // responses; a null extMsg becomes an empty string.
            callback?.onSuccess(mapOf("extMsg" to ((resp as WXLaunchMiniProgram.Resp).extMsg ?: "")))
        } else {
            callback?.onFail(PayException(resp.errStr ?: "支付未完成"))
        }
    }
}
