/*
 * Static facade over a single shared Gson instance. Every fromJson and toJson overload goes
 * through create. The formatJson methods re-serialize parsed JSON through Chuck's JsonConvertor.
 */
package com.pelvevik.villagedoctor.okhttp;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonIOException;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;
import com.readystatesoftware.chuck.internal.support.JsonConvertor;

import java.io.Reader;
import java.lang.reflect.Type;

public class GsonConvert {

    /**
     * Holder-class idiom: the Gson is built on first use of create, and class initialization makes
     * that creation happen once.
     */
    private static class GsonHolder {
        private static Gson gson = new Gson();
    }

    private static Gson create() {
        return GsonHolder.gson;
    }

    public static <T> T fromJson(String json, Class<T> classOfT) throws JsonIOException, JsonSyntaxException {
        return create().fromJson(json, classOfT);
    }

    public static <T> T fromJson(String json, Type typeOfT) {
        return create().fromJson(json, typeOfT);
    }

    public static <T> T fromJson(JsonReader reader, Type typeOfT) throws JsonIOException, JsonSyntaxException {
        return create().fromJson(reader, typeOfT);
    }

    public static <T> T fromJson(Reader json, Class<T> classOfT) throws JsonSyntaxException, JsonIOException{
        return create().fromJson(json, classOfT);
    }
    public static <T> T fromJson(Reader json, Type typeOfT) throws JsonIOException, JsonSyntaxException {
        return create().fromJson(json, typeOfT);
    }

    public static String toJson(Object object) {
        return create().toJson(object);
    }

    public  static String toJson(Object src, Type typeOfSrc) {
        return create().toJson(src, typeOfSrc);
    }

    /**
     * On any parse or format failure the input string is returned unchanged.
     */
    public static String formatJson(String jsonStr) {
        try {
            JsonParser jp = new JsonParser();
            JsonElement je = jp.parse(jsonStr);
            jsonStr = JsonConvertor.getInstance().toJson(je);
        } catch (Exception e) {
        }
        return jsonStr;
    }

    /**
     * On failure the exception message is returned in place of JSON, so callers can't tell the two
     * results apart by type.
     */
    public static String formatJson(Object bean) {
        try {
            JsonParser jp = new JsonParser();
            JsonElement je = jp.parse(toJson(bean));
            return JsonConvertor.getInstance().toJson(je);
        } catch (Exception e) {
            return e.getMessage();
        }
    }
}
