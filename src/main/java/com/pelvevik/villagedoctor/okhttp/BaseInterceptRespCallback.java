/*
 * Base OkGo callback that adds an auth header to each request and turns every outcome into either
 * onRespSuccess or handleRespException. The constructor resolves T from the subclass's generic
 * superclass into JsonCallback's type field, so instances must come from a subclass that fixes T.
 * onSuccess and onError are final, so subclasses receive results only through those two hooks.
 */
package com.pelvevik.villagedoctor.okhttp;

import android.text.TextUtils;

import com.google.gson.internal.$Gson$Types;
import com.pelvevik.villagedoctor.UserServiceProvider;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Description：返回拦截基类
 */

public abstract class BaseInterceptRespCallback<T extends BaseResult> extends JsonCallback<T> {

    private boolean mInterceptErrorResp;

    public BaseInterceptRespCallback() {
        this(true);
    }

    public BaseInterceptRespCallback(boolean interceptErrorResp) {
        type = getActualType(getClass());
        mInterceptErrorResp = interceptErrorResp;
    }

    /**
     * Reads the first type argument of the direct superclass; a superclass that is not
     * parameterized causes a ClassCastException. Example: an anonymous subclass of
     * BaseRespProgressCallback with T set to BaseResult of User yields that BaseResult of User
     * type.
     */
    public static Type getActualType(Class<?> networkCallbackClass) {
        Type type = networkCallbackClass.getGenericSuperclass();
        Type[] params = ((ParameterizedType) type).getActualTypeArguments();
        Type result = params[0];
        return $Gson$Types.canonicalize(result);
    }

    @Override
    public void onStart(Request<T, ? extends Request> request) {
        super.onStart(request);
        // A non-empty token such as abc adds the header token with the value Bearer abc; an empty
        // token adds nothing.
        String token = UserServiceProvider.getUserService().getToken();
        if (!TextUtils.isEmpty(token))
            request.headers("token", "Bearer " + token);
    }

    @Override
    public final void onSuccess(Response<T> response) {
        T resp = response.body();
        // A null body and any code other than 0 both end in handleRespException. A missing message
        // falls back to the default text.
        if (resp == null) {
            handleRespException(new ApiException(ErrorCode.RESP_CODE_DATA_ERROR, "数据异常请重试"));
            return;
        }
        if (resp.getCode() != ErrorCode.RESP_CODE_SUCCESS) {
            String errorMessage = resp.getMsg() != null ? resp.getMsg() : "数据异常请重试";
            handleRespException(new ApiException(resp.getCode(), errorMessage));
            return;
        }
        onRespSuccess(resp);
    }

    /**
     * 成功后调用,code为0
     *
     * @param respData 返回数据
     */
    public abstract void onRespSuccess(T respData);

    @Override
    public final void onError(Response<T> response) {
        super.onError(response);
        // A missing exception is replaced with RESP_CODE_UNKNOWN, so handleRespException always
        // gets a non-null throwable.
        Throwable throwable = response.getException();
        if (throwable == null) throwable = new ApiException(ErrorCode.RESP_CODE_UNKNOWN, "失败了，请重试");
        handleRespException(throwable);

    }

    /**
     * 异常处理
     *
     * @param throwable 异常
     */
    protected void handleRespException(Throwable throwable) {

    }
}
