/*
 * Puts a poster banner above a product flow list. Subclasses supply the poster source. After the
 * base list setup, initView splits that source on commas into banner pages and loads each page's
 * image into the banner item layout. It shows the banner with no visible indicator and adds it as
 * the list adapter's header view.
 */
package com.pelvevik.villagedoctor.modules.subject

import android.view.LayoutInflater
import com.obrivik.base.ui.ImageLoader
import com.obrivik.base.weight.ImageBanner
import com.obrivik.base.weight.NoneIndicator
import com.obrivik.pro.common.list.AbstractFlowListFragment
import com.pelvevik.villagedoctor.R
import com.pelvevik.villagedoctor.databinding.SubjectViewPosterBinding
import com.pelvevik.villagedoctor.modules.bean.ProductVo

abstract class AbstractSubjectProductFragment<T : ProductVo> : AbstractFlowListFragment<T>() {

    /**
     * Only a String result is used. Any other type, or null, gives the banner an empty page list.
     * For example "a.jpg,b.jpg" gives two pages.
     */
    protected abstract fun getSubjectPosterImage(): Any?

    override fun initView() {
        super.initView()
        val poster = SubjectViewPosterBinding.inflate(LayoutInflater.from(requireContext()))
        val bannerAdapter = ImageBanner.ImageBannerAdapter()
        bannerAdapter.pageLayoutRes = R.layout.item_beanner_item
        bannerAdapter.imageLoader = {
            pageData, imageView ->
            ImageLoader.INSTANCE.load(pageData.imageSource, imageView)
        }
        // 获取Bannner
        (getSubjectPosterImage() as? String)?.split(",")?.map {
                s -> object: ImageBanner.PageData{
            override val imageSource: Any
                get() = s
        }
        }.orEmpty().let {
            poster.imageBanner.setAdapter(bannerAdapter)
            poster.imageBanner.setIndicator(NoneIndicator(requireContext()))
            poster.lifecycleOwner = viewLifecycleOwner
            poster.imageBanner.setDatas(it)
        }
        adapter.addHeaderView(poster.root)
    }
}
