/*
 * Supplies drawables for image tags when HTML is rendered into a TextView. It returns an empty
 * LevelListDrawable at once and has Glide load the bitmap in the background. When the load
 * succeeds, a task posted to the view does three things. It scales any image wider than the view
 * down to the view's width, keeping the aspect ratio. It adds the bitmap as level 1. It then
 * reassigns the text so the view lays out again with the new bounds.
 */
package com.obrivik.base.ext

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LevelListDrawable
import android.text.Html
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

internal class NetworkImageGetter(val textView: TextView) : Html.ImageGetter {

    @Suppress("DEPRECATION")
    override fun getDrawable(source: String): Drawable {
        // Returned at once as a placeholder; with no levels and empty bounds it takes no space
        // until the load fills it.
        val drawable = LevelListDrawable()
        Glide.with(textView).asBitmap().load(source).addListener(object : RequestListener<Bitmap?> {
            override fun onResourceReady(
                resource: Bitmap?,
                model: Any,
                target: Target<Bitmap?>,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                if (resource == null) return false
                // Posted so the width is read, and the drawable and text are changed, on the
                // view's UI thread.
                textView.post {
                    var bitmap = resource
                    val viewWidth = textView.width
                    if (bitmap.width > viewWidth) {
                        // Example: a 500 px wide view and a 1000x600 bitmap give ratio 0.5 and
                        // bounds 500x300.
                        val scaleRatio = viewWidth.toFloat() / bitmap.width
                        val targetWidth = (bitmap.width * scaleRatio).toInt()
                        val targetHeight = (bitmap.height * scaleRatio).toInt()
                        drawable.setBounds(0, 0, targetWidth, targetHeight)
                        bitmap = resizeBitmap(bitmap, targetWidth, targetHeight)
                    } else {
                        drawable.setBounds(0, 0, bitmap.width, bitmap.height)
                    }
                    drawable.addLevel(1, 1, BitmapDrawable(textView.context.resources, bitmap))
                    drawable.level = 1
                    textView.text = textView.text
                    textView.refreshDrawableState()
                }
                return true
            }

            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Bitmap?>,
                isFirstResource: Boolean
            ): Boolean {
                return true
            }
        }).submit()
        return drawable
    }
}
