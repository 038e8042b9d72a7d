/*
 * Collects and submits a merchant application: company type with its licenses, basic company
 * details, business categories, region, a delivery address and invoice details. initData wires the
 * adapters and starts two independent requests, one for company types and one for the two-level
 * category tree, which may finish in either order. Once types arrive, loadFilledInfo either
 * prefills defaults and selects the first type, or fetches the saved application and applies it
 * through updateFilledApplyInfo. That application is also kept in filledApplyInfo and applied
 * again when the categories arrive. Four header tabs follow the scroll position through
 * selectIndex and isScrollByClick. Submitting validates fields in a fixed order into one reused
 * request object before saving it.
 */
package com.pelvevik.villagedoctor.modules.user.company

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.OnClick
import com.blankj.utilcode.util.TimeUtils
import com.obrivik.base.asyncreq.asAsyncReqObserver
import com.obrivik.base.asyncreq.asyncReq
import com.obrivik.base.coroutines.safeLaunchIgnoreCanceledException
import com.obrivik.base.coroutines.simpleShowErrorMessageConsumer
import com.obrivik.base.ext.extra
import com.obrivik.base.ext.lazyNone
import com.obrivik.base.ui.LoadingViewFactory
import com.obrivik.pro.common.fileupload.uploadFileWithLoadingView
import com.obrivik.pro.common.updateItem
import com.pelvevik.publiclib.base.BaseActivity
import com.pelvevik.publiclib.event.EventModel
import com.pelvevik.villagedoctor.MainActivity
import com.pelvevik.villagedoctor.R
import com.pelvevik.villagedoctor.common.pickPicture
import com.pelvevik.villagedoctor.common.showTimePicker
import com.pelvevik.villagedoctor.common.trimText
import com.pelvevik.villagedoctor.constant.ConstantUrl
import com.pelvevik.villagedoctor.databinding.ActivityCompleteInfoBinding
import com.pelvevik.villagedoctor.modules.adapter.CompanyInfoAdapter
import com.pelvevik.villagedoctor.modules.adapter.JYFWAdapter
import com.pelvevik.villagedoctor.modules.bean.CompanyInfoBean
import com.pelvevik.villagedoctor.modules.bean.JYFWBean
import com.pelvevik.villagedoctor.modules.bean.MerchantApplyReqDto
import com.pelvevik.villagedoctor.modules.bean.MerchantApplyReqDto.DeliveryAddressSaveDTOListBean
import com.pelvevik.villagedoctor.modules.bean.MerchantApplyReqDto.InvoiceInfoSaveDTOBean
import com.pelvevik.villagedoctor.modules.bean.MerchantApplyReqDto.MerchantLicensesBean
import com.pelvevik.villagedoctor.modules.commonui.pop.CommonPopupWindow
import com.pelvevik.villagedoctor.modules.fieldToBool
import com.pelvevik.villagedoctor.modules.toBoolField
import com.pelvevik.villagedoctor.modules.user.UserService
import com.pelvevik.villagedoctor.modules.user.data.UserRepository
import com.pelvevik.villagedoctor.modules.user.model.LicenseStatus
import com.pelvevik.villagedoctor.modules.user.model.MerchantApplyInfoDto
import com.pelvevik.villagedoctor.modules.user.model.MerchantLicenseVo
import com.pelvevik.villagedoctor.okhttp.BaseInterceptRespCallback
import com.pelvevik.villagedoctor.okhttp.BaseResult
import com.pelvevik.villagedoctor.utitls.Logutil
import com.lzy.okgo.OkGo
import com.solvator.library.bean.City
import com.solvator.library.bean.County
import com.solvator.library.bean.Province
import com.solvator.library.bean.Street
import com.solvator.library.utils.RegionBean
import com.solvator.library.widget.BottomDialog
import java.io.File
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

/**
 * Views are reached two ways, through ButterKnife-bound fields and through the data-binding object
 * created in initView. Both are bound from this activity's own layout, so either can be used for a
 * view that has both.
 */
class CompleteInfoActivity : BaseActivity() {
    /**
     * Null until initView binds it. Every use goes through a safe call, so anything run before
     * that point does nothing.
     */
    private var _viewBinding: ActivityCompleteInfoBinding? = null
    /**
     * A property initializer writes the backing field without calling the setter. The binding
     * therefore only learns the type once initView assigns "SPECIALINVOICE", which pushes
     * isNormalInvoice = false into the layout.
     */
    private var currentInvoiceType = "VATINVOICE"
        set(value) {
            field = value
            _viewBinding?.isNormalInvoice = value == "VATINVOICE"
        }

    /**
     * True only for "VATINVOICE". When false, updateInformation also sends the register address,
     * bank, account and register phone.
     */
    private val currentIsNormalInvoiceType: Boolean
        get() = currentInvoiceType == "VATINVOICE"


    /**
     * Region tree cache, filled by the first successful load in loadRegionData and reused for
     * every later tap.
     */
    val regionBeanData: MutableList<RegionBean> = ArrayList()
    private var jyfwPop: CommonPopupWindow? = null
    /**
     * Holds 1 to 4 for the four tabs. The starting 0 matches no branch in setTagView, so no tab is
     * restyled until a tab is clicked or the scroll callback reports a section.
     */
    private var selectIndex = 0
    /**
     * While true, the scroll callback in initData ignores positions, so a tab picked by click is
     * not overwritten as the scroll it starts passes other sections.
     */
    private var isScrollByClick = false
    /**
     * Pending job that clears isScrollByClick. It is cancelled and replaced on each click so the
     * 200 ms window restarts.
     */
    private var markJob: Job? = null

    @BindView(R.id.tv_skip)
    @JvmField
    var tvSkip: View? = null

    @BindView(R.id.ll_tab_01)
    lateinit var ll_tab_01: View

    @BindView(R.id.ll_tab_02)
    lateinit var ll_tab_02: View

    @BindView(R.id.ll_tab_03)
    lateinit var ll_tab_03: View

    @BindView(R.id.ll_tab_04)
    lateinit var ll_tab_04: View

    @BindView(R.id.iv_fp_check_01)
    lateinit var iv_fp_check_01: ImageView

    @BindView(R.id.iv_fp_check_02)
    lateinit var iv_fp_check_02: ImageView

    @BindView(R.id.tv_tab_01)
    lateinit var tv_tab_01: TextView

    @BindView(R.id.tv_tab_02)
    lateinit var tv_tab_02: TextView

    @BindView(R.id.tv_tab_03)
    lateinit var tv_tab_03: TextView

    @BindView(R.id.tv_tab_04)
    lateinit var tv_tab_04: TextView

    @BindView(R.id.v_tab_01)
    lateinit var v_tab_01: View

    @BindView(R.id.v_tab_02)
    lateinit var v_tab_02: View

    @BindView(R.id.v_tab_03)
    lateinit var v_tab_03: View

    @BindView(R.id.v_tab_04)
    lateinit var v_tab_04: View

    @BindView(R.id.recyclerview)
    lateinit var recyclerview: RecyclerView

    @BindView(R.id.recyclervie_01)
    @JvmField
    var recyclervie_01: RecyclerView? = null

    @BindView(R.id.tv_fp_type_name_01)
    lateinit var tv_fp_type_name_01: TextView

    @BindView(R.id.tv_fp_type_name_02)
    lateinit var tv_fp_type_name_02: TextView

    @BindView(R.id.et_info_qy)
    lateinit var et_info_qy: EditText

    @BindView(R.id.et_info_quyu)
    lateinit var et_info_quyu: TextView

    @BindView(R.id.et_sh_quyu)
    lateinit var et_sh_quyu: TextView

    @BindView(R.id.et_sh_persion)
    lateinit var et_sh_persion: EditText

    @BindView(R.id.et_sh_mobile)
    lateinit var et_sh_mobile: EditText

    @BindView(R.id.et_sh_address)
    lateinit var et_sh_address: EditText

    @BindView(R.id.et_fptd)
    lateinit var et_fptd: EditText

    @BindView(R.id.et_fp_sh)
    lateinit var et_fp_sh: EditText

    @BindView(R.id.et_fp_address)
    lateinit var et_fp_address: EditText


    @BindView(R.id.et_fp_register_mobile)
    lateinit var et_fp_register_mobile: EditText

    @BindView(R.id.et_fp_khh)
    lateinit var et_fp_khh: EditText

    @BindView(R.id.et_fp_yhzh)
    lateinit var et_fp_yhzh: EditText

    /**
     * Selected company type, set by updateCompanyTypeSelectedPosition. updateInformation refuses
     * to submit while it is null.
     */
    private var currentCompanyInfoBean: CompanyInfoBean? = null
    private var currentLicenseBaseVoListBean: CompanyInfoBean.LicenseBaseVoListBean? = null


    /**
     * Both flags come from the launching intent's extras and default to false when absent.
     * startFromLogin sets only the from-login flag, so that path runs in new-application mode.
     */
    private val isModify by extra<Boolean>(EXTRA_IS_MODIFY, false)
    private val fromLogin by extra<Boolean>(EXTRA_FROM_LOGIN, false)

    /**
     * Set either by the region dialog or from the saved application. All three must be non-empty
     * for updateInformation to pass its region checks.
     */
    private var currentProvinceID: String? = null
    private var currentCityID: String? = null
    private var currentCountyID: String? = null


    var companyInfoAdapter: CompanyInfoAdapter = CompanyInfoAdapter()
    /**
     * Rows built from the selected type's license list. The time picker and picture upload edit
     * these rows in place, and updateInformation reads them back as the licenses to send.
     */
    private val licensesModifyAdapter: MerchantLicensesModifyAdapter = MerchantLicensesModifyAdapter()
    /**
     * Replaced by the company-type response (an empty list when its data is null) before
     * loadFilledInfo runs.
     */
    var companyInfoBeans: List<CompanyInfoBean>? =
        ArrayList<CompanyInfoBean>()

    private var licenseBaseVoList: List<CompanyInfoBean.LicenseBaseVoListBean> = ArrayList()

    /**
     * Two-level category tree. The children's isSelect flags are the single record of chosen
     * categories, read by confirmJyfw, updateFilledApplyInfo and updateInformation.
     */
    private var jyfwBeans: List<JYFWBean> = ArrayList()

    // The saved application once applied, so that its categories can be marked if the category
    // list arrives after it.
    private var filledApplyInfo: MerchantApplyInfoDto? = null

    /**
     * Reused for every submit attempt. Fields are written as each check passes, so a failed
     * attempt leaves earlier fields set until the next attempt overwrites them.
     */
    private val companyInfoRequest: MerchantApplyReqDto = MerchantApplyReqDto()

    /**
     * Created on first use and shared by region loading, saving and license actions.
     */
    private val userRepository: UserRepository by lazyNone {
        UserRepository()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_complete_info
    }

    /**
     * The binding must exist before currentInvoiceType is assigned and before bindAutoFillItem
     * runs, because both reach views only through it.
     */
    override fun initView() {
        initTopBarForLeft("完善资料")
        _viewBinding = ActivityCompleteInfoBinding.bind(findViewById(R.id.layout_root))
        currentInvoiceType = "SPECIALINVOICE"

        bindAutoFillItem()
    }

    /**
     * Adapters and listeners are wired before the two requests start, so responses always land in
     * attached adapters.
     */
    override fun initData(bundle: Bundle?) {
        tvSkip?.isVisible = fromLogin

        recyclerview.adapter = companyInfoAdapter
        companyInfoAdapter.setOnItemClickListener { _, _, position ->
            updateCompanyTypeSelectedPosition(position)
        }

        recyclervie_01?.also {
            // Routes each license row's date and picture actions to the coroutines below, with the
            // adapter passed along so the edited row can be refreshed.
            licensesModifyAdapter.also { thisAdapter ->
                thisAdapter.onItemActionListener = object :
                    MerchantLicensesModifyAdapter.OnItemActionListener {
                    override fun selectTime(vo: MerchantLicenseVo) {
                        selectEndTime(thisAdapter, vo)
                    }

                    override fun changePicture(vo: MerchantLicenseVo) {
                        reselectLicensePicture(thisAdapter, vo)
                    }
                }
                it.adapter = thisAdapter
            }
        }

        // Section anchors are listed in tab order. The callback only restyles when the reported
        // section differs from the current tab, and it does nothing while a click-driven scroll is
        // in its window.
        observeScrollSwitchTab(
            scrollRoot = findViewById(R.id.scroll_container),
            findViewById(R.id.layout_tab_tag_type),
            findViewById(R.id.layout_tab_tag_basic_info),
            findViewById(R.id.layout_tab_tag_license),
            findViewById(R.id.layout_tab_tag_sh),
            callback = { position ->
                if (isScrollByClick) return@observeScrollSwitchTab
                if (selectIndex != position) {
                    selectIndex = position
                    setTagView()
                }
            },
        )

        // Company types drive loadFilledInfo; the categories response reapplies any saved
        // application that arrived earlier.
        requestCompanyDatas()
        requestCompanyJYFWDatas()

    }

    /**
     * Makes the chosen type the only selected one, then rebuilds the license rows from its license
     * base list. For example, with types A (selected) and B, position 1 clears A, selects B, and
     * replaces the rows with ones built from B's list.
     */
    private fun updateCompanyTypeSelectedPosition(position: Int) {
        // `?: return` covers a null list and a position outside it, such as 0 of an empty list.
        // Reselecting the type that is already selected returns at the next check and leaves the
        // license rows and their edits untouched.
        this.currentCompanyInfoBean = companyInfoBeans?.getOrNull(position) ?: return
        val selection = currentCompanyInfoBean!!.isSelect
        if (selection) return
        companyInfoBeans!!.forEach {
            it.isSelect = false
        }
        currentCompanyInfoBean!!.isSelect = true
        companyInfoAdapter.notifyDataSetChanged()


        licenseBaseVoList = currentCompanyInfoBean!!.licenseBaseVoList
        // Each row takes id, name, file and end date from its base entry. licenseStatus becomes
        // null unless it is a LicenseStatus, isForever falls back to false when the field is null,
        // and a row counts as uploaded whenever it already has a non-empty file path.
        val vos = licenseBaseVoList.map { _bean ->
            MerchantLicenseVo(
                _bean.id,
                _bean.name,
                _bean.filePath,
                _bean.licenseEndTime,
                _bean.licenseStatus as? LicenseStatus,
                isForever = _bean.isForever?.fieldToBool() ?: false,
                isUploaded = !_bean.filePath.isNullOrEmpty()
            )
        }
        // Replacing the list drops any edits made to the previous type's rows.
        licensesModifyAdapter.setList(vos)
    }

    // Copies the applicant's fields into the related delivery and invoice inputs as they are typed
    private fun bindAutoFillItem() {
        // Each change overwrites the target field, including anything typed there.
        // updateFilledApplyInfo relies on setting these sources before the saved delivery and
        // invoice values, so those later values win.
        _viewBinding?.run {
            etInfoManager.doAfterTextChanged { etShPersion.setText(it) }
            etInfoQuyu.doAfterTextChanged { etShQuyu.setText(it) }
            etInfoQy.doAfterTextChanged { etFptd.setText(it) }
        }
    }

    /**
     * A new application starts with the account's bound phone in both the manager and delivery
     * phone fields.
     */
    private fun setDefaultApplyInfo() {
        _viewBinding?.run {
            val userPhone = UserService.INSTANCE.bindPhone
            etInfoManagerPhone.setText(userPhone)
            etShMobile.setText(userPhone)
        }
    }

    /**
     * Can run twice, once from loadFilledInfo and again when categories arrive. Each pass rewrites
     * the same fields from the same data. On the second pass the type is already selected, so the
     * license rows and any edits to them are left as they are.
     */
    fun updateFilledApplyInfo(merchantApplyInfo: MerchantApplyInfoDto) {
        filledApplyInfo = merchantApplyInfo

        _viewBinding?.tvNotice?.text = merchantApplyInfo.rejectReason

        run {
            // License data is copied into the matching type's entries before it is selected, so
            // the rows built by the selection already show the saved files and dates. If no type
            // id matches, nothing is selected.
            for (i in 0 until (this.companyInfoBeans?.size ?: 0)) {
                if (this.companyInfoBeans!![i].id == merchantApplyInfo.merchantTypeId) {
                    //赋值：证件信息
                    copyLicenseData(merchantApplyInfo, this.companyInfoBeans!![i])
                    updateCompanyTypeSelectedPosition(i)
                    break
                }
            }
        }


        _viewBinding?.run {
            etInfoQy.setText(merchantApplyInfo.name)

            //赋值
            val strings = ArrayList<String>()
            // Every child is cleared, then re-marked if its id appears in the saved list. For
            // saved ids {a, c} and children a, b, c labelled X, Y, Z, the field reads "X/Z".
            // Before categories load the tree is empty and the field is set to empty text.
            jyfwBeans.forEach { jyfwBean ->
                jyfwBean.children?.forEach { childrenBean ->
                    childrenBean.isSelect = false //清空

                    //匹配
                    merchantApplyInfo.businessCategoryDetailList?.forEach { cateItem ->
                        //匹配
                        if (childrenBean.id == cateItem.id) {
                            childrenBean.isSelect = true
                            //赋值
                            strings.add(childrenBean.label ?: "")
                        }
                    }
                }

            }
            etInfoJyfw.setText(strings.joinToString("/"))
            // Region names are shown joined without separators, and the ids are restored so a
            // resubmit passes the region checks without reopening the dialog.
            etInfoQuyu.setText("${merchantApplyInfo.province}${merchantApplyInfo.city}${merchantApplyInfo.county}")
            etShQuyu.setText("${merchantApplyInfo.province}${merchantApplyInfo.city}${merchantApplyInfo.county}")
            currentProvinceID = merchantApplyInfo.provinceId
            currentCityID = merchantApplyInfo.cityId
            currentCountyID = merchantApplyInfo.countyId
            etInfoManager.setText(merchantApplyInfo.ceoName)
            etInfoManagerPhone.setText(merchantApplyInfo.ceoMobile)
        }


        // Runs after the manager name was set above, so the saved receiver name replaces the
        // auto-filled copy.
        _viewBinding?.run {
            //收货信息
            merchantApplyInfo.deliveryAddressSaveDTOList?.firstOrNull()?.let {
                etShPersion.setText(it.name)
                etShMobile.setText(it.mobilPhone)
                etShAddress.setText(it.detailedAddress)
            }
        }


        _viewBinding?.run {
            merchantApplyInfo.invoiceInfoSaveDTO?.let {
                // Falls back to "SPECIALINVOICE" when the saved type has no code. The setter
                // updates the layout's invoice-type state.
                currentInvoiceType = it.invoiceType?.code ?: "SPECIALINVOICE"
                // Runs after the company name was set, so the saved invoice title replaces the
                // auto-filled copy.
                etFptd.setText(it.name)
                etFpSh.setText(it.taxNumber)
                etFpAddress.setText(it.registerAddress)
                etFpRegisterMobile.setText(it.registerMobile)
                etFpKhh.setText(it.depositBank)
                etFpYhzh.setText(it.bankNumber)
            }
        }

    }

    // 赋值：证件信息
    private fun copyLicenseData(
        merchantApplyInfo: MerchantApplyInfoDto,
        companyInfoBean: CompanyInfoBean
    ) {
        // Returns without change when either list is missing. A saved license whose licenseBaseId
        // matches no base entry is ignored, and base entries without a match keep their values.
        merchantApplyInfo.merchantLicenses ?: return
        companyInfoBean.licenseBaseVoList ?: return

        merchantApplyInfo.merchantLicenses!!.forEach { licensesBean ->
            companyInfoBean.licenseBaseVoList.forEach { licenseBean ->
                //匹配
                if (licensesBean.licenseBaseId == licenseBean.id) {
                    // Stored paths are relative, so they are prefixed with a fixed host to form a
                    // displayable location. The prefix is applied to the saved path, not the
                    // entry's current value, so repeated calls give the same result.
                    licenseBean.filePath =
                        "https://storage.example" + licensesBean.filePath
                    licenseBean.isForever = licensesBean.isForever?.code
                    licenseBean.licenseEndTime = licensesBean.licenseEndTime
                    licenseBean.licenseNumber = licensesBean.licenseNumber
                }
            }
        }
    }

    /**
     * Each tab handler sets selectIndex to the value its setTagView branch expects, restyles the
     * tabs, then scrolls to that section's anchor.
     */
    @OnClick(R.id.ll_tab_01)
    fun ll_tab_01() {
        selectIndex = 1
        setTagView()
        scrollToTag(
            scrollRoot = findViewById(R.id.scroll_container),
            findViewById(R.id.layout_tab_tag_type),
        )
    }

    @OnClick(R.id.ll_tab_02)
    fun ll_tab_02() {
        selectIndex = 2
        setTagView()
        // The flag is raised before scrolling so scroll callbacks fired on the way do not switch
        // the highlight to the sections passed.
        markScrollByClick()
        scrollToTag(
            scrollRoot = findViewById(R.id.scroll_container),
            findViewById(R.id.layout_tab_tag_basic_info),
        )
    }

    @OnClick(R.id.ll_tab_03)
    fun ll_tab_03() {
        selectIndex = 3
        setTagView()
        markScrollByClick()
        scrollToTag(
            scrollRoot = findViewById(R.id.scroll_container),
            findViewById(R.id.layout_tab_tag_license),
        )
    }

    @OnClick(R.id.ll_tab_04)
    fun ll_tab_04() {
        selectIndex = 4
        setTagView()
        markScrollByClick()
        scrollToTag(
            scrollRoot = findViewById(R.id.scroll_container),
            findViewById(R.id.layout_tab_tag_sh),
        )
    }

    /**
     * Opens a 200 ms window in which scroll callbacks are ignored. The job runs in lifecycleScope,
     * so it ends with the activity.
     */
    private fun markScrollByClick() {
        isScrollByClick = true
        markJob?.cancel()
        markJob = lifecycleScope.safeLaunchIgnoreCanceledException {
            //删除标记
            delay(200)
            isScrollByClick = false
        }
    }

    /**
     * The selected tab gets theme color, 16sp text and a visible underline; the others get main
     * color, 14sp and an INVISIBLE underline, which keeps its layout space so the tab row does not
     * shift. Values outside 1 to 4 change nothing.
     */
    fun setTagView() {
        when (selectIndex) {
            1 -> {
                tv_tab_01.setTextColor(resources.getColor(R.color.text_theme))
                v_tab_01.visibility = View.VISIBLE
                tv_tab_01.textSize = 16f

                tv_tab_02.setTextColor(resources.getColor(R.color.text_main))
                v_tab_02.visibility = View.INVISIBLE
                tv_tab_02.textSize = 14f

                tv_tab_03.setTextColor(resources.getColor(R.color.text_main))
                tv_tab_03.textSize = 14f
                v_tab_03.visibility = View.INVISIBLE

                tv_tab_04.setTextColor(resources.getColor(R.color.text_main))
                tv_tab_04.textSize = 14f
                v_tab_04.visibility = View.INVISIBLE
            }

            2 -> {
                tv_tab_01.setTextColor(resources.getColor(R.color.text_main))
                v_tab_01.visibility = View.INVISIBLE
                tv_tab_01.textSize = 14f

                tv_tab_02.setTextColor(resources.getColor(R.color.text_theme))
                v_tab_02.visibility = View.VISIBLE
                tv_tab_02.textSize = 16f

                tv_tab_03.setTextColor(resources.getColor(R.color.text_main))
                tv_tab_03.textSize = 14f
                v_tab_03.visibility = View.INVISIBLE

                tv_tab_04.setTextColor(resources.getColor(R.color.text_main))
                tv_tab_04.textSize = 14f
                v_tab_04.visibility = View.INVISIBLE
            }

            3 -> {
                tv_tab_01.setTextColor(resources.getColor(R.color.text_main))
                v_tab_01.visibility = View.INVISIBLE
                tv_tab_01.textSize = 14f

                tv_tab_02.setTextColor(resources.getColor(R.color.text_main))
                v_tab_02.visibility = View.INVISIBLE
                tv_tab_02.textSize = 14f

                tv_tab_03.setTextColor(resources.getColor(R.color.text_theme))
                tv_tab_03.textSize = 16f
                v_tab_03.visibility = View.VISIBLE

                tv_tab_04.setTextColor(resources.getColor(R.color.text_main))
                tv_tab_04.textSize = 14f
                v_tab_04.visibility = View.INVISIBLE
            }

            4 -> {
                tv_tab_01.setTextColor(resources.getColor(R.color.text_main))
                v_tab_01.visibility = View.INVISIBLE
                tv_tab_01.textSize = 14f

                tv_tab_02.setTextColor(resources.getColor(R.color.text_main))
                v_tab_02.visibility = View.INVISIBLE
                tv_tab_02.textSize = 14f

                tv_tab_03.setTextColor(resources.getColor(R.color.text_main))
                tv_tab_03.textSize = 14f
                v_tab_03.visibility = View.INVISIBLE

                tv_tab_04.setTextColor(resources.getColor(R.color.text_theme))
                tv_tab_04.textSize = 16f
                v_tab_04.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Each option only reassigns currentInvoiceType; the setter pushes the matching state into the
     * layout.
     */
    @OnClick(R.id.ll_fp_type_01, R.id.ll_fp_type_02)
    fun fp_type(v: View) {
        when (v.id) {
            R.id.ll_fp_type_01 -> {
                currentInvoiceType = "SPECIALINVOICE"
            }

            R.id.ll_fp_type_02 -> {
                currentInvoiceType = "VATINVOICE"
            }

            else -> {}
        }
    }

    /**
     * Cached regions open the dialog at once. Otherwise the tree is fetched with a loading view,
     * and the cache is cleared before filling so a repeated load cannot duplicate entries.
     */
    @OnClick(R.id.et_info_quyu)
    fun loadRegionData() {
        if (regionBeanData.isNotEmpty()) {
            showRegionDialog(regionBeanData)
            return
        }
        val loadingView = LoadingViewFactory.createDefault(this)
        asyncReq(lifecycleScope, loadingView.asAsyncReqObserver()) {
            request { userRepository.getRegionList() }
            consumer { regionBeans ->
                regionBeanData.clear()
                regionBeanData.addAll(regionBeans)
                showRegionDialog(regionBeanData)
            }
        }
    }

    /**
     * A missing level gives an empty id and an empty name part. For example, a province and city
     * with no county leave currentCountyID empty, so submitting is blocked by the region check.
     * The street contributes only to the displayed text and stores no id.
     */
    fun showRegionDialog(regionBeans: List<RegionBean>) {
        val bottomDialog = BottomDialog(this, regionBeans)
        bottomDialog.setOnAddressSelectedListener { province: Province?, city: City?, county: County?, street: Street? ->
            currentProvinceID = province?.code ?: ""
            currentCityID = city?.code ?: ""
            currentCountyID = county?.code ?: ""

            Logutil.e("dev ========provinceID=======$currentProvinceID")
            Logutil.e("dev ========cityID=======$currentCityID")
            Logutil.e("dev ========countyID=======$currentCountyID")
            val info =
                (if (province == null) "" else province.name) +
                        (if (city == null) "" else city.name) +
                        (if (county == null) "" else county.name) +
                        if (street == null) "" else street.name
            // Both region fields get the same text, so the delivery region always matches the
            // company region chosen here.
            et_info_quyu.text = info
            et_sh_quyu.text = info
            bottomDialog.dismiss()
        }
        bottomDialog.setDialogDismisListener { bottomDialog.dismiss() }
        bottomDialog.setTextSize(14f)
        bottomDialog.setIndicatorBackgroundColor(R.color.themeColor)
        bottomDialog.setTextSelectedColor(R.color.text_theme)
        bottomDialog.setTextUnSelectedColor(R.color.text_middle)
        bottomDialog.show()
    }

    @OnClick(R.id.et_info_jyfw)
    fun et_info_jyfw() {
        // A fresh popup is built on every tap and filled from jyfwBeans. Only its confirm button
        // copies the selection into the field.
        jyfwPop = CommonPopupWindow.Builder(this)
            .setView(R.layout.layout_jyfw_pop)
            .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            .setOutsideTouchable(true)
            .setBackGroundLevel(0.6f)
            .setViewOnclickListener { view, _ ->
                view.findViewById<View>(R.id.iv_close).setOnClickListener { jyfwPop!!.dismiss() }
                val tv_comfrim = view.findViewById<View>(R.id.tv_comfrim)
                tv_comfrim.setOnClickListener { v: View? ->
                    confirmJyfw()
                }
                val v = view.findViewById<View>(R.id.recyclerview)

                val recyclerviewSelector = v as RecyclerView
                val linearLayoutManager = LinearLayoutManager(this)
                recyclerviewSelector.layoutManager = linearLayoutManager
                val adapter = JYFWAdapter()
                recyclerviewSelector.adapter = adapter

                adapter.setList(jyfwBeans)
            }
            .create()
        // The field's on-screen position fills the array; only its y value is used, negated, as
        // the offset from the bottom-left anchor.
        val location = IntArray(2)
        _viewBinding?.etInfoJyfw?.getLocationOnScreen(location)
        jyfwPop!!.showAtLocation(
            _viewBinding!!.etInfoJyfw,
            Gravity.BOTTOM or Gravity.LEFT,
            0,
            -location[1]
        )
    }

    /**
     * Flattens all children, keeps those with isSelect set and joins their labels with "/"; a null
     * label adds an empty part. With no selection the field becomes empty.
     */
    private fun confirmJyfw() {
        jyfwPop?.dismiss()

        val s = jyfwBeans.flatMap {
            it.children?: emptyList()
        }.filter {
            it.isSelect
        }.joinToString(
            separator = "/",
            transform = { it.label ?: "" }
        )

        _viewBinding?.etInfoJyfw?.setText(s)
    }


    /**
     * Called only from the company-type response, so index 0 and the type matching both see the
     * loaded list. In modify mode a response without data leaves the form blank.
     */
    fun loadFilledInfo() {
        if (!isModify) {
            setDefaultApplyInfo()
            updateCompanyTypeSelectedPosition(0)
            return
        }
        asyncReq(lifecycleScope) {
            request { UserRepository().getMerchantApplyInfo() }
            consumer { resp ->
                resp.data?.let { updateFilledApplyInfo(it) }
            }
        }
    }

    /**
     * Only a result code of 0 is applied. Null data becomes an empty list, and the later selection
     * of position 0 then returns without selecting anything.
     */
    fun requestCompanyDatas() {
        OkGo.get<BaseResult<List<CompanyInfoBean>>>(ConstantUrl.QIYEINFO_URL)
            .tag(this)
            .execute(object : BaseInterceptRespCallback<BaseResult<List<CompanyInfoBean>>>() {
                override fun onRespSuccess(result: BaseResult<List<CompanyInfoBean>>) {
                    if (result.code == 0) {
                        companyInfoBeans =
                            (result.data as List<CompanyInfoBean>?) ?: ArrayList<CompanyInfoBean>()
                        companyInfoAdapter.setList(companyInfoBeans)
                        loadFilledInfo()
                    }
                }
            })
    }

    /**
     * Categories start fully selected. In new-application mode the field lists every label, for
     * example children X, Y, Z give "X/Y/Z".
     */
    private fun requestCompanyJYFWDatas() {

        OkGo.get<BaseResult<List<JYFWBean>>>(ConstantUrl.JYFW_URL)
            .tag(this)
            .execute(object : BaseInterceptRespCallback<BaseResult<List<JYFWBean>>>() {
                override fun onRespSuccess(result: BaseResult<List<JYFWBean>>) {
                    if (result.code == 0) {
                        jyfwBeans =
                            (result.data as List<JYFWBean>?) ?: ArrayList<JYFWBean>()

                        //默认全选
                        jyfwBeans.forEach { jyfwBean ->
                            jyfwBean.children?.forEach { item ->
                                item.isSelect = true
                            }
                        }

                        // In modify mode the selection and field text come from the saved
                        // application rather than this select-all default; one that arrived first
                        // is applied again now.
                        if (!isModify) {
                            val strings = ArrayList<String>()
                            jyfwBeans.forEach { jyfwBean ->
                                jyfwBean.children?.forEach { childrenBean ->
                                    if (childrenBean.isSelect) {
                                        strings.add(childrenBean.label ?: "")
                                    }
                                }
                            }
                            _viewBinding?.etInfoJyfw?.setText(strings.joinToString("/"))
                        } else {
                            filledApplyInfo?.let(::updateFilledApplyInfo)
                        }
                    }
                }

                override fun handleRespException(throwable: Throwable) {
                    super.handleRespException(throwable)
                }
            })
    }

    /**
     * Goes to the main screen and closes this one without saving.
     */
    @OnClick(R.id.tv_skip)
    fun tv_skip() {
        MainActivity.startActivity(this)
        finish()
    }

    /**
     * Checks run in a fixed order: type, name, categories, region, manager, manager phone,
     * receiver, receiver phone, delivery address, delivery region, invoice title. The first
     * failure shows a toast and returns, so nothing is sent.
     */
    @OnClick(R.id.tv_complete)
    fun updateInformation() {
        companyInfoBeans ?: return

        if (currentCompanyInfoBean == null) {
            showToast("请选择企业类型")
            return
        }

        companyInfoRequest.also {
            //企业类型
            it.merchantTypeId = currentCompanyInfoBean!!.id

            //name
            val name = et_info_qy.text.toString()
            if (name.isEmpty()) {
                showToast("企业名称必填")
                return
            }
            it.name = name


            //经营范围
            val businessCategoryIds = mutableListOf<String>()
            // Collects ids of every selected child, with a null id sent as an empty string. This
            // default select-all state passes the check unless the user cleared every category.
            jyfwBeans.forEach { jyfwBean ->
                jyfwBean.children?.forEach { item ->
                    if (item.isSelect) {
                        businessCategoryIds.add(item.id ?: "")
                    }
                }
            }
            if (businessCategoryIds.isEmpty()) {
                showToast("经营范围必填")
                return
            }
            it.businessCategoryIds = businessCategoryIds


            //省、市、县
            if (currentProvinceID.isNullOrEmpty() || currentCityID.isNullOrEmpty() || currentCountyID.isNullOrEmpty()) {
                showToast("企业所在区域必填")
                return
            }

            //ceoName
            val ceoName = _viewBinding?.etInfoManager?.text?.toString()
            if (ceoName.isNullOrEmpty()) {
                showToast("负责人必填")
                return
            }
            it.ceoName = ceoName

            //ceoMobile
            val ceoMobile = _viewBinding?.etInfoManagerPhone?.text?.toString()
            if (ceoMobile.isNullOrEmpty()) {
                showToast("负责人手机号码必填")
                return
            }
            it.ceoName = ceoName
            it.ceoMobile = ceoMobile


            //provinceId cityId countyId
            it.provinceId = currentProvinceID
            it.cityId = currentCityID
            it.countyId = currentCountyID

            //License
            val merchantLicenses = ArrayList<MerchantLicensesBean>()
            val licenseList = currentCompanyInfoBean!!.licenseBaseVoList
                ?: ArrayList<CompanyInfoBean.LicenseBaseVoListBean>()
            // Licenses come from the adapter rows rather than the type's base list, so picked
            // pictures, dates and forever flags are what gets sent.
            for (vo in licensesModifyAdapter.data) {
                MerchantLicensesBean().also { bean ->
                    bean.licenseType = vo.licenseType
                    bean.filePath = vo.filePath
                    bean.isForever = vo.isForever.toBoolField()
                    bean.licenseEndTime = vo.licenseEndTime
                    bean.licenseBaseId = vo.licenseBaseId
                    merchantLicenses.add(bean)
                }
            }
            it.merchantLicenses = merchantLicenses

            //收货地址
            val deliveryAddressSaveDTOList = ArrayList<DeliveryAddressSaveDTOListBean>()
            DeliveryAddressSaveDTOListBean().also { beanRes ->
                val shName = et_sh_persion.text.toString()
                if (TextUtils.isEmpty(shName)) {
                    showToast("收货人必填")
                    return
                }
                beanRes.name = shName //收货人
                // Only the phone is trimmed; name and address are checked and sent as typed.
                val shPhone = et_sh_mobile.trimText()
                if (TextUtils.isEmpty(shPhone)) {
                    showToast("收货手机号码必填")
                    return
                }
                beanRes.mobilPhone = shPhone //收货人手机
                val shAddress = et_sh_address.text.toString()
                if (TextUtils.isEmpty(shAddress)) {
                    showToast("收货地址必填")
                    return
                }
                beanRes.detailedAddress = shAddress //收货地址
                // The delivery address reuses the company region ids checked above.
                if (!TextUtils.isEmpty(currentProvinceID) && !TextUtils.isEmpty(
                        currentCityID
                    ) && !TextUtils.isEmpty(currentCountyID)) {
                    beanRes.provinceId = currentProvinceID
                    beanRes.cityId = currentCityID
                    beanRes.countyId = currentCountyID
                    deliveryAddressSaveDTOList.add(beanRes)
                } else {
                    showToast("收货所在区域必填")
                    return
                }
            }
            it.deliveryAddressSaveDTOList = deliveryAddressSaveDTOList


            //发票信息
            InvoiceInfoSaveDTOBean().also { bean ->
                bean.invoiceType = currentInvoiceType
                val invoiceTaitou = et_fptd.text.toString()!!
                if (invoiceTaitou.isEmpty()) {
                    showToast("发票抬头必填")
                    return
                }
                bean.name = invoiceTaitou //name

                // The tax number is sent even when empty.
                val invoiceTaxNumber = et_fp_sh.text.toString()!!
                bean.taxNumber = invoiceTaxNumber //纳税人识别号
                if (!currentIsNormalInvoiceType) {
                    bean.registerAddress = et_fp_address.text.toString() //注册地址
                    bean.depositBank = et_fp_khh.text.toString() //开户银行
                    bean.bankNumber = et_fp_yhzh.text.toString() //开户银行账号
                    bean.registerMobile = et_fp_register_mobile.trimText() //注册电话
                }
                it.invoiceInfoSaveDTO = bean
            }

            //接口请求
            requestSaveData(it)
        }
    }

    /**
     * Saves with a loading view shown. On success it opens the main screen only when launched from
     * login, then finishes in either case.
     */
    private fun requestSaveData(merchantApplyInfo: MerchantApplyReqDto) {
        val loadingView = LoadingViewFactory.createDefault(this)
        asyncReq(lifecycleScope, loadingView.asAsyncReqObserver()) {
            request { userRepository.saveCompanyInfo(merchantApplyInfo) }
            consumer {
                if (fromLogin) {
                    MainActivity.startActivity(this@CompleteInfoActivity)
                }
                finish()
            }
        }
    }



    /**
     * Picks an image, uploads it with a loading view, then stores the returned path on the row and
     * marks it uploaded. If picking or uploading throws, the row is left unchanged and the error
     * goes to the consumer passed in.
     */
    private fun reselectLicensePicture(
        adapter: MerchantLicensesModifyAdapter,
        vo: MerchantLicenseVo
    ) {
        lifecycleScope.safeLaunchIgnoreCanceledException(
            simpleShowErrorMessageConsumer
        ) {
            val imagePath = pickPicture(this@CompleteInfoActivity)
            val loadingView = LoadingViewFactory.createDefault(this@CompleteInfoActivity)

            vo.filePath = uploadFileWithLoadingView(this@CompleteInfoActivity, loadingView, File(imagePath))
            vo.isUploaded = true

            adapter.updateItem(vo)
        }
    }

    /**
     * Only the parts of the picker result that are non-null are applied. If it returns isForever =
     * true and no millis, the row becomes forever and keeps its old end date. Millis are stored as
     * "yyyy-MM-dd" text.
     */
    private fun selectEndTime(
        adapter: MerchantLicensesModifyAdapter,
        vo: MerchantLicenseVo
    ) {
        lifecycleScope.safeLaunchIgnoreCanceledException {
            val result = showTimePicker(
                context = this@CompleteInfoActivity,
                title = vo.licenseBaseName ?: "",
                isForever = vo.isForever
            )

            result.isForever ?.let {
                vo.isForever = it
            }
            result.millis ?.let {
                vo.licenseEndTime = TimeUtils.millis2String(it, "yyyy-MM-dd")
            }


            adapter.updateItem(vo)
        }
    }

    /**
     * Events delivered to this screen are ignored.
     */
    override fun onEventBus(eventModel: EventModel<*>) {
    }

    /**
     * Each starter adds FLAG_ACTIVITY_NEW_TASK when the context is not an Activity, which Android
     * needs to start an activity from such a context. startFromLogin leaves the modify flag at its
     * default false, while startForSet sets it to false explicitly.
     */
    companion object {
        const val EXTRA_IS_MODIFY = "is_modify"
        const val EXTRA_FROM_LOGIN = "from_login"

        @JvmStatic
        fun startFromLogin(context: Context) {
            val intent = Intent(
                context, CompleteInfoActivity::class.java
            ).putExtras(bundleOf(EXTRA_FROM_LOGIN to true))

            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }

            context.startActivity(intent)
        }

        @JvmStatic
        fun startForSet(context: Context) {
            val intent = Intent(
                context, CompleteInfoActivity::class.java
            ).putExtras(bundleOf(EXTRA_IS_MODIFY to false))

            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }

            context.startActivity(intent)
        }

        @JvmStatic
        fun startForModify(context: Context) {
            val intent = Intent(
                context, CompleteInfoActivity::class.java
            ).putExtras(bundleOf(EXTRA_IS_MODIFY to true))

            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }

            context.startActivity(intent)
        }
    }


}
