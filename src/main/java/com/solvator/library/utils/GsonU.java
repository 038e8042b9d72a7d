/*
 * Reads region.json from the app's assets as UTF-8 and parses it with Gson into a list of
 * RegionBean. Any exception while opening or parsing, or a JSON null, yields a new empty list, so
 * callers get a list rather than null.
 */
package com.solvator.library.utils;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;

/**
 * 读取 assets 中的省市区数据 region.json；没有该文件时返回空列表
 */
public class GsonU {

    public static List<RegionBean> getJsonData(Context context) {
        try (Reader reader = new InputStreamReader(context.getAssets().open("region.json"), "UTF-8")) {
            List<RegionBean> list = new Gson().fromJson(reader, new TypeToken<List<RegionBean>>() {
            }.getType());
            return list == null ? new ArrayList<>() : list;
        } catch (Exception e) {
            return new ArrayList<>();
        }
    }
}
