/*
 * Sets up a banner that pages through images, installing an ImageBannerAdapter, a circle indicator
 * and auto looping at construction. The host supplies PageData items and an imageLoader; both
 * properties below forward later changes to the installed adapter, which inflates pages from
 * pageLayoutRes and hands each page's iv_page view to the loader.
 */
package com.obrivik.base.weight

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.obrivik.base.R
import com.obrivik.base.ext.inflateChild
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.indicator.CircleIndicator

class ImageBanner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet,
    defStyle: Int = 0
) : Banner<ImageBanner.PageData, ImageBanner.ImageBannerAdapter>(context, attrs, defStyle) {

    /**
     * The adapter is built in init while this is still null, so setting it later reaches the
     * adapter only through this setter; pages bound before that load nothing.
     */
    var imageLoader: ((PageData, ImageView) -> Unit)? = null
        set(value) {
            field = value
            (adapter as? ImageBannerAdapter)?.imageLoader = value
        }

    /**
     * The adapter reads this only in onCreateHolder, so pages already created keep the old layout.
     */
    @LayoutRes
    var pageLayoutRes = R.layout.common_item_banner_image_page
        set(value) {
            field = value
            (adapter as? ImageBannerAdapter)?.pageLayoutRes = value
        }

    interface PageData {
        val imageSource: Any
    }

    class DefaultPageData(override val imageSource: Any) : PageData

    open class ImageBannerAdapter(
        var imageLoader: ((data: PageData, target: ImageView) -> Unit)? = null
    ) :
        BannerAdapter<PageData, ImageBannerAdapter.PageViewHolder>(null) {

        var pageLayoutRes = R.layout.common_item_banner_image_page

        class PageViewHolder(imageView: View) : RecyclerView.ViewHolder(imageView)

        override fun onCreateHolder(parent: ViewGroup, viewType: Int): PageViewHolder {
            return PageViewHolder(parent.inflateChild(pageLayoutRes))
        }

        override fun onBindView(holder: PageViewHolder, data: PageData, position: Int, size: Int) {
            // The page layout must contain an ImageView with id iv_page.
            imageLoader?.invoke(data, holder.itemView.findViewById(R.id.iv_page))
        }

    }

    init {
        initView()
    }

    private fun initView() {
        setAdapter(ImageBannerAdapter(imageLoader))
        indicator = CircleIndicator(context)
        isAutoLoop(true)
    }



}
