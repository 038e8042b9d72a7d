// Stand-in for EasyPhotos (com.huantansheng.easyphotos): album options; start() opens EasyPhotosActivity,
// which picks images through the system's ACTION_GET_CONTENT and hands them to the callback.
package com.huantansheng.easyphotos.builder;

import android.app.Activity;
import android.content.Intent;

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.ui.EasyPhotosActivity;

public class AlbumBuilder {

    private final Activity activity;
    private int count = 1;

    public AlbumBuilder(Activity activity) {
        this.activity = activity;
    }

    public AlbumBuilder setFileProviderAuthority(String authority) {
        return this;
    }

    public AlbumBuilder setCount(int count) {
        this.count = count;
        return this;
    }

    public AlbumBuilder setVideo(boolean video) {
        return this;
    }

    public AlbumBuilder setGif(boolean gif) {
        return this;
    }

    public void start(SelectCallback callback) {
        EasyPhotosActivity.callback = callback;
        activity.startActivity(new Intent(activity, EasyPhotosActivity.class)
                .putExtra(EasyPhotosActivity.EXTRA_COUNT, count));
    }
}
