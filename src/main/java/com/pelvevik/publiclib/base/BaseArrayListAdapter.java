/*
 * List adapter over an untyped List: getCount treats a null list as empty and getItemId is the
 * position. getView inflates a row only when there is no view to reuse, then always calls
 * onInitView.
 */
package com.pelvevik.publiclib.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * describe: ListView/GridView 适配器基类，子类给出条目布局并填充条目
 */
public abstract class BaseArrayListAdapter extends BaseAdapter {

    protected Context context;
    protected List<?> list;

    public BaseArrayListAdapter(Context context, List<?> list) {
        this.context = context;
        this.list = list;
    }

    public abstract int getContentView();

    public abstract void onInitView(View view, int position);

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // parent is given for layout params, but the row is not attached here; the adapter
            // view adds it.
            convertView = LayoutInflater.from(context).inflate(getContentView(), parent, false);
        }
        // Reused rows keep their earlier values, so onInitView must set every view it changes.
        onInitView(convertView, position);
        return convertView;
    }
}
