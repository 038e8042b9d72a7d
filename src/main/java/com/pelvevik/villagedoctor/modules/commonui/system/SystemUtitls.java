/*
 * Keeps one shared instance that fetches the customer-service setting with a POST request and
 * caches the returned SystemBean. Callers trigger getSystem first; getServiceMobile then reads the
 * cached value synchronously and returns an empty string until a successful response has arrived.
 */
package com.pelvevik.villagedoctor.modules.commonui.system;

import com.pelvevik.villagedoctor.constant.ConstantUrl;
import com.pelvevik.villagedoctor.okhttp.BaseResult;
import com.pelvevik.villagedoctor.okhttp.DialogCallback;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

public class SystemUtitls {

    private SystemBean systemBean;

    /**
     * Created eagerly when the class loads, so getSystemUtitls never returns null.
     */
    private static SystemUtitls systemUtitls = new SystemUtitls();

    public static SystemUtitls getSystemUtitls() {
        return systemUtitls;
    }

    public void getSystem() {

        OkGo.<BaseResult<SystemBean>>post(ConstantUrl.SYSTEM_CUSTOMER_SERVICE_URL)
                .tag(this)
                .params("key", "CUSTOMER_SERVICE")
                .isMultipart(false)
                .execute(new DialogCallback<BaseResult<SystemBean>>(null) {
                    @Override
                    public void onSuccess(Response<BaseResult<SystemBean>> response) {
                        BaseResult<SystemBean> baseResult = response.body();
                        // Only a zero result code replaces the cached bean; other codes keep
                        // whatever was stored before.
                        if (baseResult.code == 0) {
                            systemBean = baseResult.data;
                        }
                    }

                    // Errors are dropped, leaving any earlier cached value in place.
                    @Override
                    public void onError(Response<BaseResult<SystemBean>> response) {
                    }
                });

    }

    public String getServiceMobile() {

        if (null != systemBean) {
            return systemBean.getValue();
        }

        // Returned before the first successful fetch, or when every fetch so far has failed.
        return "";
    }
}
