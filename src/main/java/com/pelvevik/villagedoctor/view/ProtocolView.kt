/*
 * A bottom dialog shows either the privacy policy or the registration agreement as HTML in a
 * WebView. showStartLoad opens the dialog and then calls one of two loaders. Each loader uses a
 * DTO cached in the companion object if one exists; otherwise it fetches the DTO through
 * ConfigService on the owner's lifecycleScope and caches the result. Content and title are pushed
 * only while isShowing is true. The WebView is torn down when the lifecycle owner is destroyed.
 */
package com.pelvevik.villagedoctor.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.obrivik.base.asyncreq.asyncReq
import com.obrivik.base.net.ServiceManager
import com.obrivik.pro.common.webview.bindLoadDataWithBaseURL
import com.pelvevik.villagedoctor.databinding.CommonViewProtocolBinding
import com.pelvevik.villagedoctor.modules.commonui.BottomDialogView
import com.pelvevik.villagedoctor.modules.commonui.ProtocolDto
import com.pelvevik.villagedoctor.modules.commonui.system.ConfigService

/**
 * 隐私协议弹窗
 */
class ProtocolView(
    context: Context,
    val lifecycleOwner: LifecycleOwner
) : BottomDialogView(context) {

    /**
     * Stays null until inflateContent runs, which is why updateProtocolView and the destroy
     * observer both use safe calls.
     */
    private var protocolBinding: CommonViewProtocolBinding? = null

    val service = ServiceManager.INSTANCE.get(ConfigService::class.java)

    init {
        // On owner destruction, every child of the WebView's parent is removed, not just the
        // WebView, and then the WebView is destroyed. If the content was never inflated, nothing
        // happens.
        lifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                super.onDestroy(owner)
                protocolBinding?.let { binding ->
                    (binding.webview.parent as? ViewGroup)?.removeAllViews()
                    binding.webview.destroy()
                }
            }
        })
    }

    override val title: CharSequence
        get() = "隐私协议"

    fun updateTitle(title: String) {
        binding.tvTitle.text = title
    }

    override fun inflateContent(parent: ViewGroup) {
        protocolBinding = CommonViewProtocolBinding.inflate(
            LayoutInflater.from(context),
            parent,
            true
        )
        // Called with no DTO here, so it loads nothing; content arrives later from loadProtocol or
        // loadUserProtocol.
        updateProtocolView()
        binding.layoutTitle.visibility = View.GONE
        binding.ivClose2.visibility = View.VISIBLE
    }

    /**
     * 更新协议接口的显示
     * webview bing 拓展方法
     */
    fun updateProtocolView(proDto: ProtocolDto? = null) {
        // Content is loaded only when both a DTO and an inflated WebView exist, and a null content
        // field is loaded as an empty string.
        val view = protocolBinding?.webview
        if (null != proDto && null != view) {
            view.bindLoadDataWithBaseURL(
                proDto.content.orEmpty()
            )
        }
    }

    fun loadProtocol() {
        // With a cached DTO, no request is made, and if the dialog is not showing, nothing happens
        // at all.
        protocolDto?.let {
            if (isShowing) {
                updateTitle("隐私政策")
                updateProtocolView(it)
            }
        } ?: let {
            lifecycleOwner.lifecycleScope.asyncReq<ProtocolDto> {
                // The !! turns a response with null data into an exception inside the request
                // block.
                request { service.getProtocol().data!! }
                consumer {
                    // The result is cached even if the dialog was closed meanwhile; only the view
                    // update depends on isShowing.
                    protocolDto = it
                    if (isShowing) {
                        updateTitle("隐私政策")
                        updateProtocolView(protocolDto)
                    }
                }
            }
        }
    }


    /**
     * Follows the same path as loadProtocol, but with its own cache field and title.
     */
    fun loadUserProtocol() {
        userProtocolDto?.let {
            if (isShowing) {
                updateTitle("注册协议")
                updateProtocolView(it)
            }
        } ?: let {
            lifecycleOwner.lifecycleScope.asyncReq<ProtocolDto> {
                request { service.getUserProtocol().data!! }
                consumer {
                    userProtocolDto = it
                    if (isShowing) {
                        updateTitle("注册协议")
                        updateProtocolView(userProtocolDto)
                    }
                }
            }
        }
    }

    @JvmOverloads
    fun showStartLoad(isUserProtocol: Boolean = false) {
        // The dialog is shown first because both loaders skip the view update unless isShowing is
        // true.
        show()
        if (isUserProtocol) loadUserProtocol() else loadProtocol()
    }

    companion object {
        /**
         * These caches are shared by all instances, outlive any single dialog and are never
         * cleared here.
         */
        var protocolDto: ProtocolDto? = null
        var userProtocolDto: ProtocolDto? = null
    }


}
