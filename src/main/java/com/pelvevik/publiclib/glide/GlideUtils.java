/*
 * Wraps Glide loads of a URL into an ImageView in four styles: plain, center-cropped,
 * rounded-corner and circle-cropped. Each call starts a new request from the given context.
 */
package com.pelvevik.publiclib.glide;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.pelvevik.publiclib.utitls.SizeUtils;

/**
 * describe: Glide 加载图片
 */
public class GlideUtils {

    public static void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    public static void loadImageCenterCrop(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).centerCrop().into(imageView);
    }

    /**
     * 圆角图片，radius 单位 dp；0 为直角
     */
    public static void loadRoundCircleImage(Context context, String url, ImageView imageView, int radius) {
        // A radius of zero or less skips rounding and gives a plain center crop.
        if (radius <= 0) {
            loadImageCenterCrop(context, url, imageView);
            return;
        }
        // Center crop runs first, so corners are cut from the filled bounds. The radius is
        // converted from dp to pixels: 8 dp at density 2.0 gives (int)(16 + 0.5) = 16 px.
        Glide.with(context).load(url)
                .transform(new CenterCrop(), new RoundedCorners(SizeUtils.dp2px(context, radius)))
                .into(imageView);
    }

    /**
     * 圆形头像
     */
    public static void loadCircleImageUser(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).circleCrop().into(imageView);
    }
}
