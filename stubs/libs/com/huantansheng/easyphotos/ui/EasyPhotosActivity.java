// Stand-in for EasyPhotos (com.huantansheng.easyphotos): asks the system for images
// (ACTION_GET_CONTENT), copies each into the cache folder so it has a file path, gives them to the
// callback and closes; nothing picked means onCancel. Declared in the manifest.
package com.huantansheng.easyphotos.ui;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class EasyPhotosActivity extends Activity {

    public static final String EXTRA_COUNT = "count";
    public static SelectCallback callback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                    .addCategory(Intent.CATEGORY_OPENABLE)
                    .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, getIntent().getIntExtra(EXTRA_COUNT, 1) > 1);
            startActivityForResult(intent, 1);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ArrayList<Photo> photos = new ArrayList<>();
        if (resultCode == RESULT_OK && data != null) {
            int count = getIntent().getIntExtra(EXTRA_COUNT, 1);
            ClipData clip = data.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount() && photos.size() < count; i++) {
                    addPhoto(photos, clip.getItemAt(i).getUri());
                }
            } else if (data.getData() != null) {
                addPhoto(photos, data.getData());
            }
        }
        SelectCallback selectCallback = callback;
        callback = null;
        if (selectCallback != null) {
            // isOriginal is always false here, whereas EasyPhotos passes the user's choice of
            // original pictures.
            if (photos.isEmpty()) selectCallback.onCancel();
            else selectCallback.onResult(photos, false);
        }
        finish();
    }

    private void addPhoto(ArrayList<Photo> photos, Uri uri) {
        // Each path points at a copy made in the cache folder, not at the picture's own file as
        // EasyPhotos gives; a picture that fails to copy is dropped.
        File file = new File(getCacheDir(), "easyphotos_" + System.currentTimeMillis() + "_" + photos.size() + ".jpg");
        try (InputStream in = getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            photos.add(new Photo(uri, file.getAbsolutePath()));
        } catch (Exception e) {
            file.delete();
        }
    }
}
