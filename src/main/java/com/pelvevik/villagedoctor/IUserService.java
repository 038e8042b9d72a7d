/*
 * Contract for querying the signed-in user's account, bound phone, ids and token, and for reacting
 * to invalid or failed logins.
 */
package com.pelvevik.villagedoctor;

public interface IUserService {
    boolean isLogin();
    void handleLoginInvalid(int type);
    void handleLoginError();
    String getLoginAccount();
    boolean hadBindPhone();
    boolean hadSetLoginAccount();
    String getBindPhone();
    String getUserId();
    String getPurMerchantId();
    String getToken();
}
