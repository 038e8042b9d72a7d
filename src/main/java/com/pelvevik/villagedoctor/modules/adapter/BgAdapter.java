/*
 * Holds a list of integers for the base list adapter, but onInitView applies nothing from it to
 * the views.
 */
package com.pelvevik.villagedoctor.modules.adapter;

import android.content.Context;
import android.view.View;

import com.pelvevik.publiclib.base.BaseArrayListAdapter;

import java.util.List;

public class BgAdapter extends BaseArrayListAdapter {

    private int currentPosition;
    private List<Integer> datas;

    public BgAdapter(Context Context, List<Integer> data) {
        super(Context, data);
        this.context = Context;
        this.datas = data;
    }

    /**
     * Each view is left as returned by the base adapter, with no data bound.
     */
    @Override
    public void onInitView(View view, int position) {
    }

    @Override
    public int getContentView() {
        return 9;
    }

}
