/*
 * OkGo callback that parses the response body as JSON into T through GsonConvert, reading from the
 * body's character stream. The target type comes from the type field, or from the subclass's
 * generic superclass when that field is null.
 */
package com.pelvevik.villagedoctor.okhttp;

import com.lzy.okgo.callback.AbsCallback;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

/**
 * Description：把返回的json用Gson转成T
 */
public abstract class JsonCallback<T> extends AbsCallback<T> {

    /**
     * 转换的目标类型，子类没有设置时取直接父类的第一个泛型参数
     */
    protected Type type;

    @Override
    public T convertResponse(okhttp3.Response response) throws Throwable {
        ResponseBody body = response.body();
        // A response with no body yields null instead of a parse.
        if (body == null) return null;
        if (type == null) {
            // Requires the direct superclass to be a parameterized JsonCallback; e.g. new
            // JsonCallback<BaseResult<String>>(){} resolves to BaseResult<String>, while a raw
            // subclass fails the ParameterizedType cast. The result is cached for later calls.
            type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        }
        return GsonConvert.fromJson(body.charStream(), type);
    }
}
