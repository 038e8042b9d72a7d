// Stand-in for the China UMS unified payment SDK (com.chinaums.pppay.unify). It never pays: every
// request is answered on the main thread with result code 1000 (cancelled), and no payment app opens.
package com.chinaums.pppay.unify;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class UnifyPayPlugin {

    public static final String RESULT_CANCELLED = "1000";

    private static UnifyPayPlugin instance;
    private UnifyPayListener listener;

    public static synchronized UnifyPayPlugin getInstance(Context context) {
        if (instance == null) instance = new UnifyPayPlugin();
        return instance;
    }

    public UnifyPayPlugin setListener(UnifyPayListener listener) {
        this.listener = listener;
        return this;
    }

    public void sendPayRequest(UnifyPayRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onResult(RESULT_CANCELLED, "支付已取消");
        });
    }

    public void clean() {
        listener = null;
    }
}
