/*
 * Asks the server whether the installed version needs an update and, if so, shows a centred dialog
 * whose button opens the download link. checkAppUpgrade sends the current version name through
 * ConfigService inside asyncReq on the caller's coroutine scope. The isShowLoading flag decides
 * whether a loading view, error messages and the "already latest" toast appear, so a silent check
 * shows nothing unless an update exists. The dialog fills its views and then calls initDialog when
 * it is built.
 */
package com.pelvevik.villagedoctor.modules.commonui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.Gravity
import android.view.LayoutInflater
import com.blankj.utilcode.util.AppUtils
import com.obrivik.base.asyncreq.asAsyncReqObserver
import com.obrivik.base.asyncreq.asyncReq
import com.obrivik.base.coroutines.showErrorMessageConsumer
import com.obrivik.base.ext.bindClick
import com.obrivik.base.net.ServiceManager
import com.obrivik.base.ui.LoadingViewFactory
import com.obrivik.base.utils.Intents
import com.obrivik.pro.common.toast.toastCustom
import com.pelvevik.villagedoctor.databinding.MainViewAppUpdateBinding
import com.pelvevik.villagedoctor.modules.bean.AppNewVersionDto
import com.pelvevik.villagedoctor.modules.commonui.system.ConfigService
import com.pelvevik.villagedoctor.modules.shoppingcart.weiget.BaseDialogView
import kotlinx.coroutines.CoroutineScope

class AppUpgradeController {

    /**
     * @param isShowLoading true自定显示loading和自动已最新弹窗，false-无
     */
    fun checkAppUpgrade(context: Context, coroutineScope: CoroutineScope, isShowLoading: Boolean) {
        // With a null observer no loading view is attached, so a silent check makes no visible
        // change while the request runs.
        coroutineScope.asyncReq<AppNewVersionDto>(
            observer = if (isShowLoading) {
                LoadingViewFactory.createDefault(context)
                    .asAsyncReqObserver()
            } else null
        ) {
            request {
                val appVersion = AppUtils.getAppVersionName()
                ServiceManager.INSTANCE.get(ConfigService::class.java).checkAppUpgrade(appVersion).data!!
            }
            // Errors are shown only on a user-visible check. Otherwise they are dropped without
            // any message.
            exceptionConsumer {
                if (isShowLoading) {
                    showErrorMessageConsumer(it)
                }
            }
            consumer {
                // Comparing with true makes a null whetherUpdate count as no update.
                if (it.whetherUpdate == true) {
                    AppUpgradeNewVersionDialogView(context, it).show()
                } else {
                    if (isShowLoading) {
                        toastCustom("当前已是最新版本")
                    }
                }
            }
        }
    }

    class AppUpgradeNewVersionDialogView(
        context: Context,
        private val versionDto: AppNewVersionDto,
    ) : BaseDialogView(context) {
        /**
         * This initializer runs before the init block because it is declared above it, so binding
         * is ready when initView uses it.
         */
        private var binding: MainViewAppUpdateBinding =
            MainViewAppUpdateBinding.inflate(LayoutInflater.from(context))

        init {
            initView(binding)
            initDialog(binding.root, Gravity.CENTER)
        }

        private fun initView(binding: MainViewAppUpdateBinding) {
            binding.btnUpgrade.bindClick {
                // With a null download URL the button does nothing and the dialog stays open.
                versionDto.dowmloadUrl?.let {
                    openWebDownloadApk(context, it)
                }
            }
            // A null versionNo leaves the title ending right after the "V".
            binding.tvNewsVersion.text = "发现新版本V${versionDto.versionNo ?: ""}"
            binding.tvVersinContent.text = versionDto.versionDescribe ?: ""
            binding.ivClose.bindClick {
                hide()
            }
        }

        /**
         * 打开浏览器下载
         */
        private fun openWebDownloadApk(context: Context, url: String) {
            try {
                val uri = Uri.parse(url)
                // createChooser lets the user pick which app handles the view intent. If
                // startActivity throws, for example when no app can open the link, the catch only
                // prints the stack trace and the tap has no visible effect.
                context.startActivity(
                    Intent.createChooser(
                        Intents.buildViewWeb(uri),
                        "请选择下载方式"
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
