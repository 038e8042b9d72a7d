// Stand-in for the China UMS unified payment SDK (com.chinaums.pppay.unify): the payment result.
package com.chinaums.pppay.unify;

public interface UnifyPayListener {
    void onResult(String resultCode, String resultInfo);
}
