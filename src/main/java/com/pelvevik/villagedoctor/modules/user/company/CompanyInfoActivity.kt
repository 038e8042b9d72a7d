/*
 * Shows the logged-in user's merchant profile as a white, full-screen list. initView sets up the
 * title bar and then calls loadCompanyInfo. That method asks UserRepository for the profile
 * through asyncReq, tied to lifecycleScope, with the loading view as observer. A response carrying
 * non-null data goes to updateCompanyInfoVoList, which groups the fields into three InfoVo
 * sections with nested subInfo rows and replaces the adapter's list.
 */
package com.pelvevik.villagedoctor.modules.user.company

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obrivik.base.asyncreq.asAsyncReqObserver
import com.obrivik.base.asyncreq.asyncReq
import com.obrivik.base.component.BaseTitleActivity
import com.obrivik.base.component.mvvm.RepositoryManager
import com.obrivik.base.ext.lazyNone
import com.obrivik.base.ext.viewGroupMatchParentParams
import com.obrivik.pro.common.rv.ReflectAutoBindDataAdapter
import com.pelvevik.villagedoctor.R
import com.pelvevik.villagedoctor.modules.user.data.UserRepository
import com.pelvevik.villagedoctor.modules.user.model.CompanyInfoDto
import com.pelvevik.villagedoctor.utitls.UserUtils

class CompanyInfoActivity : BaseTitleActivity() {

    companion object {
        @JvmStatic
        fun start(context: Context) =
            context.startActivity(
                Intent(context, CompanyInfoActivity::class.java)
                    .putExtras(bundleOf())
                    .apply {
                        // Starting an activity from a non-Activity context, such as the
                        // application, needs FLAG_ACTIVITY_NEW_TASK; from an Activity the screen
                        // joins the caller's task.
                        if (context !is Activity) {
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        }
                    }
            )
    }

    /**
     * Created lazily on first access, after construction has finished, so infoAdapter below is
     * already initialised even though it is declared later.
     */
    private val layoutContent: RecyclerView by lazyNone {
        RecyclerView(this).apply {
            layoutManager = LinearLayoutManager(this@CompanyInfoActivity)
            layoutParams = viewGroupMatchParentParams
            adapter = infoAdapter
            setBackgroundColor(Color.WHITE)
        }
    }

    private val infoAdapter = ReflectAutoBindDataAdapter<InfoVo>(R.layout.user_item_company_info)

    override fun getLayoutContent(): Any? = layoutContent

    override fun initView() {
        super.initView()
        // Zero elevation removes the title bar's shadow above the list.
        titleBar.setElevation(0f)
        titleBar.setTitle("企业资料")

        // 加载数据
        loadCompanyInfo()
    }

    /**
     * Resolved once, on first use, from RepositoryManager and reused for later requests.
     */
    internal val userRepository: UserRepository by lazyNone {
        RepositoryManager.getRepository(UserRepository::class.java)
    }

    private fun loadCompanyInfo() {
        asyncReq(lifecycleScope, loadingView.asAsyncReqObserver()) {
            request {
                // If no user info or purMerchantId is stored, the request is still sent with a
                // fallback id rather than being skipped.
                userRepository.getPurMerchantVo(UserUtils.getUserInfo()?.purMerchantId ?: "")
            }
            consumer {
                // A response with null data leaves the adapter's current list unchanged, so on
                // first load the screen stays empty.
                if (it.data != null) {
                    updateCompanyInfoVoList(it.data!!)
                }
            }
        }
    }

    /**
     * Builds exactly three sections in fixed order. Null DTO fields still produce rows, carrying a
     * null value.
     */
    fun updateCompanyInfoVoList(dto: CompanyInfoDto) {
        mutableListOf<InfoVo>().apply {
            // Business scope joins the category labels with commas, and a null label becomes
            // empty: labels A, null, B give "A,,B". A null list gives a null value.
            add(
                InfoVo("基础信息", subInfo = listOf(
                    InfoVo("企业名称", dto.name),
                    InfoVo("企业类型", dto.merchantType),
                    InfoVo("法人代表", dto.legalPerson),
                    InfoVo("注册资本", dto.registerCapital),
                    InfoVo("所在地区", dto.region),
                    InfoVo("注册地址", dto.registerAddress),
                    InfoVo("信用代码", dto.socialCreditCode),
                    InfoVo("经营范围", dto.businessCategoryDetailList?.joinToString(",") { it.label ?: "" }),
                ))
            )

            add(
                InfoVo("负责人信息", subInfo = listOf(
                    InfoVo("负责人", dto.ceoName),
                    InfoVo("负责人手机", dto.ceoMobile),
                    InfoVo("质量负责人", dto.qualityPersonInCharge),
                ))
            )

            // A SPECIALINVOICE code yields seven rows, adding address, phone, bank and account.
            // Any other code, or a null type, yields three. A null invoiceInfo still adds the
            // section header, with an empty subInfo. Only this last section sets isLastPosition.
            add(
                InfoVo("发票信息", subInfo = dto.invoiceInfo?.let { invoiceInfo ->
                    if (invoiceInfo.invoiceType?.code == "SPECIALINVOICE") {
                        listOf(
                            InfoVo("发票类型", invoiceInfo.invoiceType?.desc),
                            InfoVo("发票抬头", invoiceInfo.name),
                            InfoVo("税号", invoiceInfo.taxNumber),
                            InfoVo("单位地址", invoiceInfo.registerAddress),
                            InfoVo("注册电话", invoiceInfo.registerMobile),
                            InfoVo("开户银行", invoiceInfo.depositBank),
                            InfoVo("银行账号", invoiceInfo.bankNumber),
                        )
                    } else {
                        listOf(
                            InfoVo("发票类型", invoiceInfo.invoiceType?.desc),
                            InfoVo("发票抬头", invoiceInfo.name),
                            InfoVo("税号", invoiceInfo.taxNumber),
                        )
                    }
                } ?: emptyList(), isLastPosition = true)
            )

        }.let {
            // setList replaces the adapter's data, so a repeated load does not append duplicate
            // sections.
            infoAdapter.setList(it)
        }
    }
}
