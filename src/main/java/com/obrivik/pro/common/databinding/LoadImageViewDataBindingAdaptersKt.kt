/*
 * Routes ImageView image attributes to ImageLoader for plain, center-crop, rounded and circular
 * loads, and sends file paths straight to Glide. The adapters treat null sources differently. Some
 * return early and leave the current image in place, and others substitute an empty string or the
 * pro_img_placeholder drawable. The JvmName sets the name of the Java class that holds these
 * functions.
 */
@file:JvmName("LoadImageViewDataBindingAdaptersKt")

package com.obrivik.pro.common.databinding

import android.graphics.drawable.Drawable
import android.widget.ImageView

import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.obrivik.base.ext.getDimenPx
import com.obrivik.base.ui.ImageLoader
import com.obrivik.pro.R

/**
 * 加载圆角头像图片
 */
@BindingAdapter("bind_loadRoundAvatar")
fun loadRoundAvatar(target: ImageView, src: Any?) {
    // A null source becomes an empty string, so the loader still runs with the default avatar as
    // placeholder.
    ImageLoader.INSTANCE.loadRound(
        src ?: "",
        target,
        target.context.getDimenPx(R.dimen.pro_dp5),
        R.drawable.pro_icon_default_avatar
    )
}

/**
 * 圆形加载图片
 * @param source 图片资源源
 * @param view 图像视图
 * @param placeHolder 图片占位符
 */
@BindingAdapter("bind_loadCircleImage", "bind_loadCircleImage_placeholder", requireAll = true)
fun bindLoadCircleImage(view: ImageView, source: Any, placeHolder: Drawable) {
    // Runs only when both the source and placeholder attributes are set, because requireAll is
    // true.
    ImageLoader.INSTANCE.loadCircle(source, view, placeHolder)
}

/**
 * 加载圆角图片
 */
@BindingAdapter(value = ["bind_loadRoundImage_src", "bind_loadRoundImage_radius", "bind_loadRoundImage_placeholder"], requireAll = false)
fun bindLoadRoundImage(
    target: ImageView,
    src: Any,
    radius: Int,
    placeHolder: Drawable? = null
) {
    // Any subset of attributes may be set. A missing radius arrives as 0 and a missing placeholder
    // as null.
    ImageLoader.INSTANCE.loadRound(src, target, radius, placeHolder)
}

/**
 * 加载圆形头像
 */
@BindingAdapter("bind_loadCircleAvatar")
fun bindLoadCircleAvatar(view: ImageView, src: Any?) {
    // A null source falls back to pro_img_placeholder, which is also the placeholder.
    ImageLoader.INSTANCE.loadCircle(src ?: R.drawable.pro_img_placeholder, view, R.drawable.pro_img_placeholder)
}

@BindingAdapter(value = ["bind_loadImage", "bind_loadImage_placeholder"], requireAll = false)
fun bindLoadImage(target: ImageView, src: Any?, placeHolder: Drawable? = null) {
   // A null source returns without calling the loader, so whatever the view already shows stays.
   if (src == null){
       return
   }
    ImageLoader.INSTANCE.load(src, target, placeHolder)
}

@BindingAdapter(
    value = ["bind_loadImage_centerCrop", "bind_loadImage_placeholder"],
    requireAll = false
)
fun bindLoadImageCenterCrop(target: ImageView, src: Any?, placeHolder: Drawable? = null) {
    // Shares the placeholder attribute name with bindLoadImage but maps a null source to an empty
    // string instead of returning.
    ImageLoader.INSTANCE.loadCenterCrop(src ?: "", target, placeHolder)
}

/**
 * 加载本地文件图片
 */
@BindingAdapter("bind_loadFileAsImage")
fun bindLoadFileAsImage(target: ImageView, src: String?) {
    if (src == null){
        return
    }
    // The string is passed to Glide as is, and the request is tied to this view.
    Glide.with(target).load(src).into(target)
}
