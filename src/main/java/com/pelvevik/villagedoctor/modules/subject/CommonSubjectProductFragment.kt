/*
 * Shows a subject's products with a poster header and a background colour, both read from the
 * arguments that build sets. Tapping a row opens product details. The add-to-cart and buy-now
 * buttons open product details only inside the user status check, while the login and error-state
 * buttons go to the status navigation handler. The list loads automatically and works out for
 * itself when no more pages remain.
 */
package com.pelvevik.villagedoctor.modules.subject

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.obrivik.base.ext.applyArgs
import com.obrivik.base.ext.extra
import com.obrivik.base.ext.getColorCompat
import com.obrivik.pro.common.list.setFooterView
import com.pelvevik.villagedoctor.R
import com.pelvevik.villagedoctor.modules.mall.ProductDetailsActivity
import com.pelvevik.villagedoctor.modules.subject.model.SubjectProductVo
import com.pelvevik.villagedoctor.modules.user.ensureStatusWithToastErrorMsg
import com.pelvevik.villagedoctor.modules.user.handleStatusBtnClickNavigate

class CommonSubjectProductFragment: AbstractSubjectProductFragment<SubjectProductVo>() {

    private val image by extra("image", "")
    private val fillColor by extra("fillColor", "")

    override fun getSubjectPosterImage(): Any? {
        return image
    }

    override fun getBackgroundColor(): Int {
        // A malformed colour such as "red1" makes parseColor throw, so the primary background
        // colour is used instead. A value like "#FFEEDD" parses directly.
        return try { Color.parseColor(fillColor) } catch (e: Exception) { requireContext().getColorCompat(R.color.pro_color_background_primary) }
    }

    override val adapterCreator: () -> BaseQuickAdapter<SubjectProductVo, *> = {
        CommonSubjectProductAdapter().apply {
            setOnItemClickListener { _, _, position ->
                val item = getItemOrNull(position) ?: return@setOnItemClickListener
                ProductDetailsActivity.startActivity(requireContext(), item.productId, item.isTeamStyle)
            }
            addChildClickViewIds(R.id.tv_add_cart, R.id.tv_buy_now, R.id.tv_login, R.id.tv_error_state)
            setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    R.id.tv_add_cart, R.id.tv_buy_now -> {
                        ensureStatusWithToastErrorMsg {
                            val item = getItemOrNull(position) ?: return@ensureStatusWithToastErrorMsg
                            ProductDetailsActivity.startActivity(requireContext(), item.productId, item.isTeamStyle)
                        }
                    }
                    R.id.tv_error_state, R.id.tv_login -> {
                        handleStatusBtnClickNavigate()
                    }
                }
            }
        }
    }

    init {
        isAutoLoad = true
        autoCalculateIsNoMore = true
    }

    override fun initView() {
        super.initView()
        setFooterView(R.layout.pro_view_space_footer)
    }

    companion object {
        /**
         * The argument keys here must match the names given to the extra delegates above, or those
         * delegates fall back to their defaults.
         */
        fun build(
            image: String,
            fillColor: String,
        ) = CommonSubjectProductFragment().applyArgs(
            "image" to image,
            "fillColor" to fillColor,
        )
    }
}
