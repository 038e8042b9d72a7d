// Stand-in for the China UMS unified payment SDK (com.chinaums.pppay.unify). Like the plug-in, it hands
// each request to the payment app: it starts a view intent for it from the context it was given. It
// never pays and never answers: no payment app is here, and the app checks the order on its return.
package com.chinaums.pppay.unify;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class UnifyPayPlugin {

    private static UnifyPayPlugin instance;
    private Context context;

    public static synchronized UnifyPayPlugin getInstance(Context context) {
        if (instance == null) instance = new UnifyPayPlugin();
        instance.context = context;
        return instance;
    }

    public UnifyPayPlugin setListener(UnifyPayListener listener) {
        return this;
    }

    public void sendPayRequest(UnifyPayRequest request) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("unifypay://pay").buildUpon()
                .appendQueryParameter("channel", request.payChannel).appendQueryParameter("data", request.payData).build());
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public void clean() {
        context = null;
    }
}
