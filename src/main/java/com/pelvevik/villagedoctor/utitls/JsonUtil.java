/*
 * Serializes any object to a JSON string by delegating to GsonConvert.toJson.
 */
package com.pelvevik.villagedoctor.utitls;

import com.pelvevik.villagedoctor.okhttp.GsonConvert;

/**
 *  json 转换
 */
public class JsonUtil {

    public static String obj2json(Object obj) {
        return GsonConvert.toJson(obj);
    }
}
