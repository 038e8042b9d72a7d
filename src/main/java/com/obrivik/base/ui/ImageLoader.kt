/*
 * Wraps Glide so that any source Glide accepts can be loaded into an ImageView with one call, with
 * a choice of placeholder and error images, a crop or rounded-corner transform, a cross-fade or a
 * thumbnail. Each method builds one Glide request scoped to the target's context, or to a given
 * context. Several overloads only normalise their arguments and hand off to a fuller overload.
 * Fallback images come from two resource ids kept in the companion object and shared by every
 * instance; they stay 0 until config sets them, so config should run before any call that relies
 * on the defaults.
 */
package com.obrivik.base.ui

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

class ImageLoader {

    companion object {

        /**
         * Fallback placeholder resource id, read by every overload whose placeholder argument is
         * omitted or null; Kotlin evaluates default arguments on each call, so a later config call
         * affects later loads.
         */
        private var defaultPlaceholderRes: Int = 0
        /**
         * Fallback error resource id; only some overloads use it, while others reuse the
         * placeholder id for errors.
         */
        private var defaultErrorRes: Int = 0

        /**
         * Overwrites both shared defaults; since the fields live in the companion, this affects
         * every instance, INSTANCE included.
         */
        @JvmStatic
        fun config(defaultPlaceholderRes: Int, defaultErrorRes: Int) {
            ImageLoader.defaultPlaceholderRes = defaultPlaceholderRes
            ImageLoader.defaultErrorRes = defaultErrorRes
        }

        /**
         * Single shared loader, built on first access; lazy synchronizes that first creation by
         * default.
         */
        @JvmStatic
        val INSTANCE by lazy { ImageLoader() }
    }

    /**
     * Takes separate placeholder and error resources; when both are omitted, the configured pair
     * is used.
     */
    fun load(
        source: Any,
        target: ImageView,
        placeHolderRes: Int = defaultPlaceholderRes,
        errorRes: Int = defaultErrorRes,
    ) {
        Glide.with(target.context)
            .load(source)
            .placeholder(placeHolderRes)
            .error(errorRes)
            .into(target)
    }

    @JvmOverloads
    fun load(
        source: Any,
        target: ImageView,
        placeHolderAndError: Drawable? = null,
    ) {
        // A null placeholderAndError is replaced by the default placeholder drawable, which then
        // also serves as the error image; defaultErrorRes is not used here.
        val drawable =
            placeHolderAndError ?: ContextCompat.getDrawable(target.context, defaultPlaceholderRes)
        Glide.with(target.context)
            .load(source)
            .placeholder(drawable)
            .error(drawable)
            .into(target)
    }

    /**
     * Builds the same request as the Drawable overload of load; no transform is added, so sizing
     * is left to Glide and the ImageView.
     */
    @JvmOverloads
    fun loadFitXy(
        source: Any,
        target: ImageView,
        placeHolderAndError: Drawable? = null,
    ) {
        val drawable =
            placeHolderAndError ?: ContextCompat.getDrawable(target.context, defaultPlaceholderRes)
        Glide.with(target.context)
            .load(source)
            .placeholder(drawable)
            .error(drawable)
            .into(target)
    }

    /**
     * Fades in the loaded image over animationDuration milliseconds, 500 by default; no
     * placeholder is set, and failures show defaultErrorRes.
     */
    fun loadWithCrossFade(
        source: Any,
        target: ImageView,
        animationDuration: Int = 500,
    ) {
        Glide.with(target.context)
            .load(source)
            .transition(DrawableTransitionOptions.withCrossFade(animationDuration))
            .error(defaultErrorRes)
            .into(target)
    }

    /**
     * Starts a second request for the default placeholder resource as a thumbnail, which Glide
     * shows if it finishes before the full image.
     */
    fun loadWithThumbnail(
        source: Any,
        target: ImageView,
    ) {
        Glide.with(target.context)
            .load(source)
            .thumbnail(Glide.with(target.context).load(defaultPlaceholderRes))
            .error(defaultErrorRes)
            .into(target)
    }

    /**
     * Passes one resource id as both placeholder and error to the four-argument overload.
     */
    fun loadCenterCrop(
        source: Any,
        target: ImageView,
        placeholderAndError: Int = defaultPlaceholderRes,
    ) {
        loadCenterCrop(source, target, placeholderAndError, placeholderAndError)
    }

    fun loadCenterCrop(
        source: Any,
        target: ImageView,
        placeHolderAndError: Drawable?,
    ) {
        // Unlike load, the !! makes a null result from the default drawable lookup throw a
        // NullPointerException instead of passing null on.
        val drawable =
            placeHolderAndError ?: ContextCompat.getDrawable(target.context, defaultPlaceholderRes)!!
        Glide.with(target.context)
            .load(source)
            .centerCrop()
            .placeholder(drawable)
            .error(drawable)
            .into(target)
    }

    fun loadCenterCrop(
        source: Any,
        target: ImageView,
        placeholderRes: Int,
        errorRes: Int,
    ) {
        Glide.with(target.context)
            .load(source)
            .centerCrop()
            .placeholder(placeholderRes)
            .error(errorRes)
            .into(target)
    }

    /**
     * Gives one id to both placeholder and error; a four-argument call resolves to the Int
     * overload below.
     */
    fun loadCircle(
        source: Any,
        target: ImageView,
        placeholderAndError: Int,
    ) {
        loadCircle(source, target, placeholderAndError, placeholderAndError)
    }

    fun loadCircle(
        source: Any,
        target: ImageView,
        placeholderAndError: Drawable,
    ) {
        // circleCrop center-crops the image to a square and masks it to a circle.
        Glide.with(target.context)
            .load(source)
            .circleCrop()
            .placeholder(placeholderAndError)
            .error(placeholderAndError)
            .into(target)
    }

    fun loadCircle(
        source: Any,
        target: ImageView,
        placeholderRes: Int = defaultPlaceholderRes,
        errorRes: Int = defaultErrorRes,
    ) {
        Glide.with(target.context)
            .load(source)
            .circleCrop()
            .placeholder(placeholderRes)
            .error(errorRes)
            .into(target)
    }

    /**
     * Scopes the request to the passed context rather than the target's; fitCenter scales the
     * whole image inside the view, and the default placeholder also stands in for errors.
     */
    fun loadFixCenter(context: Context, source: Any, target: ImageView) {
        Glide.with(context)
            .load(source)
            .fitCenter()
            .placeholder(defaultPlaceholderRes)
            .error(defaultPlaceholderRes)
            .into(target)
    }


    /**
     * Forwards the single id as both placeholder and error to the five-argument Int overload.
     */
    fun loadRound(
        source: Any,
        target: ImageView,
        radiusPx: Int,
        placeholderAndError: Int,
    ) {
        loadRound(source, target, radiusPx, placeholderAndError, placeholderAndError)
    }

    fun loadRound(
        source: Any,
        target: ImageView,
        radiusPx: Int,
        placeholderAndError: Drawable? = null,
    ) {
        // Null falls back to the default placeholder drawable, and !! throws if that lookup yields
        // null; the result serves as both placeholder and error.
        val drawable =
            placeholderAndError ?: ContextCompat.getDrawable(target.context, defaultPlaceholderRes)!!
        loadRound(source, target, radiusPx, drawable, drawable)
    }

    fun loadBottomRound(
        source: Any,
        target: ImageView,
        radiusPx: Int,
    ) {
        // Glide takes the radii as top-left, top-right, bottom-right, bottom-left, so only the two
        // bottom corners are rounded; no placeholder or error image is set.
        Glide.with(target.context)
            .load(source)
            .transform(GranularRoundedCorners(0F, 0F, radiusPx.toFloat(), radiusPx.toFloat()))
            .into(target)
    }

    fun loadTopRound(
        source: Any,
        target: ImageView,
        radiusPx: Int,
        placeholderRes: Int = defaultPlaceholderRes,
        errorRes: Int = defaultPlaceholderRes,
    ) {
        // Mirror of loadBottomRound, with radii on top-left and top-right only; errors fall back
        // to the placeholder id unless errorRes is passed.
        Glide.with(target.context)
            .load(source)
            .transform(GranularRoundedCorners(radiusPx.toFloat(), radiusPx.toFloat(), 0F, 0F))
            .placeholder(placeholderRes)
            .error(errorRes)
            .into(target)
    }

    fun loadRound(
        source: Any,
        target: ImageView,
        radiusPx: Int,
        placeholderRes: Int = defaultPlaceholderRes,
        errorRes: Int = defaultPlaceholderRes,
    ) {
        // CenterCrop runs before RoundedCorners, so the corners are cut on the cropped bitmap; in
        // the other order the crop could trim the rounded edges away. For example, radiusPx 16
        // rounds each corner of the final cropped image with a 16px radius.
        Glide.with(target.context)
            .load(source)
            .transform(CenterCrop(), RoundedCorners(radiusPx))
            .placeholder(placeholderRes)
            .error(errorRes)
            .into(target)
    }

    fun loadRound(
        source: Any,
        target: ImageView,
        radiusPx: Int,
        placeholderRes: Drawable,
        errorRes: Drawable,
    ) {
        // Drawable form of the same crop-then-round transform, reached from the Drawable? overload
        // above.
        Glide.with(target.context)
            .load(source)
            .transform(CenterCrop(), RoundedCorners(radiusPx))
            .placeholder(placeholderRes)
            .error(errorRes)
            .into(target)
    }
}
