// Stand-in for OkGo (com.lzy.okgo, project-local variant): turns the raw OkHttp response into T.
package com.lzy.okgo.convert;

public interface Converter<T> {

    /** Runs on the OkHttp thread; the response is closed afterwards. */
    T convertResponse(okhttp3.Response response) throws Throwable;
}
