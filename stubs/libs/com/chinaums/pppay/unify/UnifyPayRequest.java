// Stand-in for the China UMS unified payment SDK (com.chinaums.pppay.unify): a payment request.
package com.chinaums.pppay.unify;

public class UnifyPayRequest {
    public String payChannel;
    public String payData;
}
