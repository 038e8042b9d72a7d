/*
 * Payment return page: reads the query parameters of the opening URI, hands them to the callback
 * stored in sUnifyPayCallback, and finishes.
 */
package com.chinaums.onlineservice

import android.app.Activity
import android.os.Bundle

/**
 *  支付宝小程序支付完成后跳回的页面：把返回地址中的参数交给保存的回调，然后关闭
 *  errCode 为 0000 时回调 onSuccess，否则回调 onFail
 */
class AlipayMiniProgramCallbackActivity : Activity() {

    companion object {
        @JvmField
        var sUnifyPayCallback: UnifyPayCallback? = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val uri = intent.data
        // A missing URI gives an empty map, which has no errCode and so goes to onFail; a null
        // parameter value becomes an empty string.
        val params = uri?.queryParameterNames?.associateWith { uri.getQueryParameter(it) ?: "" } ?: emptyMap()
        val callback = sUnifyPayCallback
        // Cleared before the call, so each stored callback hears at most one result.
        sUnifyPayCallback = null
        if (params["errCode"] == "0000") {
            callback?.onSuccess(params)
        } else {
            callback?.onFail(PayException(params["errStr"] ?: "支付未完成"))
        }
        finish()
    }
}
