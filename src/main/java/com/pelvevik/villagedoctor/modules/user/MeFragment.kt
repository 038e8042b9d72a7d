/*
 * Runs the user's "me" screen: login and account state, company line, avatar, customer-service
 * phone, order badges, bean and coupon counts, and the taps that lead to other screens. Views come
 * from ButterKnife fields, plus a view binding used only for the version and upgrade row. initView
 * draws the login-dependent views from UserService, and initData subscribes to EventCenter and
 * starts the first requests. onResume and the login and approval events reload the counts through
 * ensureStatus, and each asyncReq consumer writes its result back into the bound views.
 */
package com.pelvevik.villagedoctor.modules.user

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.lifecycleScope

import butterknife.BindView
import butterknife.OnClick
import com.blankj.utilcode.util.AppUtils

import com.obrivik.base.asyncreq.asyncReq
import com.obrivik.base.coroutines.safeLaunchIgnoreCanceledException
import com.obrivik.base.coroutines.simpleShowErrorMessageConsumer
import com.obrivik.base.coroutines.viewLifecycleScope
import com.obrivik.base.ext.lazyNone
import com.obrivik.base.ext.bindClick
import com.obrivik.base.net.project.BaseResp
import com.pelvevik.villagedoctor.okhttp.BaseResult
import com.obrivik.base.ui.LoadingViewFactory
import com.obrivik.base.utils.Intents
import com.obrivik.pro.common.fileupload.uploadFileWithLoadingView
import com.pelvevik.publiclib.base.BaseFragment
import com.pelvevik.publiclib.glide.GlideUtils
import com.pelvevik.villagedoctor.R
import com.pelvevik.villagedoctor.common.pickPicture
import com.pelvevik.villagedoctor.constant.ConstantUrl
import com.pelvevik.villagedoctor.databinding.FragmentMeBinding
import com.pelvevik.villagedoctor.modules.EventCenter
import com.pelvevik.villagedoctor.modules.beancoin.data.BeancoinRepository
import com.pelvevik.villagedoctor.modules.commonui.AppUpgradeController
import com.pelvevik.villagedoctor.modules.mall.data.ProductRepository
import com.pelvevik.villagedoctor.modules.order.data.OrderRepository
import com.pelvevik.villagedoctor.modules.order.model.OrderCountingDto
import com.pelvevik.villagedoctor.modules.shoppingcart.base.ConfirmDialogView
import com.pelvevik.villagedoctor.modules.user.account.SafeCentreActivity
import com.pelvevik.villagedoctor.modules.user.account.SetAccountAndPasswordActivity
import com.pelvevik.villagedoctor.modules.user.company.CompanyApproveStatusActivity
import com.pelvevik.villagedoctor.modules.user.company.CompanyInfoActivity
import com.pelvevik.villagedoctor.modules.user.company.CompleteInfoActivity
import com.pelvevik.villagedoctor.modules.user.data.UserRepository
import com.pelvevik.villagedoctor.modules.user.model.ApprovalStatusDto
import com.pelvevik.villagedoctor.utitls.UserUtils
import com.pelvevik.villagedoctor.view.ProtocolView
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response

import java.io.File

class MeFragment : BaseFragment() {

    /**
     * Shown only while logged in without a login account; hidden once an account is set.
     */
    @BindView(R.id.iv_userName_arrow)
    @JvmField
    internal var iv_userName_arrow: ImageView? = null
    /**
     * Disabled once an account exists, so a touch no longer reaches the
     * SetAccountAndPasswordActivity branch of userOnclick.
     */
    @BindView(R.id.ll_set_account)
    @JvmField
    internal var ll_set_account: View? = null
    @BindView(R.id.iv_head)
    @JvmField
    internal var iv_head: ImageView? = null
    @BindView(R.id.tv_userName)
    @JvmField
    internal var tv_userName: TextView? = null
    @BindView(R.id.tv_company_name)
    @JvmField
    internal var tv_company_name: TextView? = null
    @BindView(R.id.ll_exit_login)
    @JvmField
    internal var ll_exit_login: View? = null
    @BindView(R.id.ll_login)
    @JvmField
    internal var ll_login: View? = null
    /**
     * Visible only when logged out; its tap goes to userOnclick, where the login check runs and no
     * branch of the when matches this id.
     */
    @BindView(R.id.ll_un_login)
    @JvmField
    internal var ll_un_login: View? = null
    @BindView(R.id.tv_coupon_count)
    @JvmField
    internal var tv_coupon_count: TextView? = null
    /**
     * Its text is the number dialed when rl_tab_08 is tapped, so it must hold the loaded phone
     * before that tab works as meant.
     */
    @BindView(R.id.tv_gefu_mobile)
    @JvmField
    internal var tv_gefu_mobile: TextView? = null
    /**
     * Set to "0" by resetCountingView; the consumer of loadBeancoinCount fills it through
     * showBeancoinCount.
     */
    @BindView(R.id.tv_me_yidou_num)
    @JvmField
    internal var tvMeYiDouNum: TextView? = null
    //订单各种状态相关数量
    @BindView(R.id.tv_order_fukuan_num)
    @JvmField
    internal var tv_order_fukuan_num: TextView? = null
    /**
     * Like the other order badges, hidden by resetCountingView and otherwise set only by the
     * loadOrderCount consumer.
     */
    @BindView(R.id.tv_order_fahuo_num)
    @JvmField
    internal var tv_order_fahuo_num: TextView? = null
    @BindView(R.id.tv_order_shouhuo_num)
    @JvmField
    internal var tv_order_shouhuo_num: TextView? = null
    @BindView(R.id.tv_order_complete_num)
    @JvmField
    internal var tv_order_complete_num: TextView? = null
    @BindView(R.id.tv_order_shouhou_num)
    @JvmField
    internal var tv_order_shouhou_num: TextView? = null

    /**
     * Each repository is built on first access from the given provider through lazyNone; internal
     * lets code elsewhere in this module reach them.
     */
    internal val beancoinRepository by lazyNone(BeancoinRepositoryFactory)
    internal val userRepository by lazyNone(UserRepositoryProvider)
    internal val productRepository by lazyNone(ProductRepositoryProvider)
    internal val orderRepository by lazyNone(OrderRepositoryProvider)

    /**
     * Only the upgrade row's click lambda reads this, so the controller is built on the first tap.
     */
    private val appUpgradeController by lazyNone(AppUpgradeControllerFactory)
    override fun getLayoutId(): Int {
        return R.layout.fragment_me
    }

    override fun initView(view: View) {
        // Bound on the child layout_me_root rather than the fragment root; this binding serves
        // only the version text and the upgrade row.
        val binding = FragmentMeBinding.bind(view.findViewById(R.id.layout_me_root))
        initAppUpgradeCheck(binding)
        updateUserStatusViews()
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Observers use viewLifecycleOwner, so they stop delivering once the view is destroyed and
        // are added again with a new view.
        observeRefreshEvents()
        loadInitData()
        loadPurMerchantInfo()
    }

    /**
     * Counts are reloaded on every resume, so changes made on other screens show when the user
     * returns.
     */
    override fun onResume() {
        super.onResume()
        considerNeedVerifyStatusItemStatus()
    }

    private fun observeRefreshEvents() {
        // Only account-set events redraw; events where isSetAccount is false are ignored here.
        EventCenter.userAccountSetOrBindPhoneEvent.observe(viewLifecycleOwner) {
            if (it.isSetAccount) {
                updateUserStatusViews()
            }
        }
        EventCenter.loginStatusChangedEventSource.observe(viewLifecycleOwner) {
            // Counts are cleared first, so numbers from the previous session do not stay on screen
            // when the reload is skipped or fails.
            resetCountingView()
            updateUserStatusViews()
            considerNeedVerifyStatusItemStatus()
        }
        EventCenter.userApprovalStatusChangedEventSource.observe(viewLifecycleOwner) {
            updateUserStatusViews()
            considerNeedVerifyStatusItemStatus()
            // An approval change can alter the merchant name and state, so the merchant info is
            // fetched again.
            loadPurMerchantInfo()
        }
    }

    internal fun updateUserStatusViews() {

        // The three rows follow isLogin: logged in shows ll_login and ll_exit_login, logged out
        // shows only ll_un_login.
        ll_login?.visibility = if(UserService.INSTANCE.isLogin()) View.VISIBLE else View.GONE
        ll_un_login?.visibility= if(!UserService.INSTANCE.isLogin()) View.VISIBLE else View.GONE
        ll_exit_login?.visibility = if(UserService.INSTANCE.isLogin()) View.VISIBLE else View.GONE

        if (UserService.INSTANCE.isLogin()) {
            iv_userName_arrow?.visibility =if(UserService.INSTANCE.hadSetLoginAccount()) View.GONE else View.VISIBLE
            ll_set_account?.isEnabled = !UserService.INSTANCE.hadSetLoginAccount()
            val user = UserService.INSTANCE.getUserInfo()
            if (UserService.INSTANCE.hadSetLoginAccount())
                tv_userName?.text = user?.account
            else
                tv_userName?.text = "未设置账号"

            // The company line shows the merchant name only for a normal status; any other status
            // shows the message from UserUtils instead.
            if (UserUtils.isUserStatusNormal()) {
                tv_company_name?.text = user?.purMerchantName
            } else {
                tv_company_name?.text = UserUtils.getLoginUserStatusErrorMsg()
            }
            // A null avatar becomes "", and the logged-out branch passes "" too, with
            // requireContext instead of myActivity.
            GlideUtils.loadCircleImageUser(myActivity, user?.avatar ?: "", iv_head)
        } else {
            GlideUtils.loadCircleImageUser(requireContext(), "", iv_head)
        }
    }

    private fun resetCountingView() {
        tv_order_fukuan_num?.visibility = View.GONE
        tv_order_fahuo_num?.visibility = View.GONE
        tv_order_shouhuo_num?.visibility = View.GONE
        tv_order_complete_num?.visibility = View.GONE
        tv_order_shouhou_num?.visibility = View.GONE
        tvMeYiDouNum?.text = "0"
        tv_coupon_count?.text = "0"
    }

    private fun loadInitData() {
        // The customer-service phone response is handed to showGefuMobile; failures go to
        // InitDataErrorHandler.
        asyncReq<BaseResp<String>>(viewLifecycleScope!!) {
            request { loadCustomerServicePhone() }
            exceptionConsumer(InitDataErrorHandler)
            consumer { showGefuMobile(it) }
        }
    }

    private fun loadPurMerchantInfo() {
        // Without a login nothing is requested; this uses the fragment's lifecycleScope rather
        // than the view scope the count loaders use.
        if (!UserService.INSTANCE.isLogin()) {
            return
        }
        asyncReq<BaseResp<ApprovalStatusDto>>(lifecycleScope) {
            request { purMerchantInfoRequest() }
            exceptionConsumer(PurMerchantInfoError)
            // The cached user takes the returned name and state, then the views are redrawn.
            consumer { purMerchantInfoUpdate(it) }
        }
    }

    private fun considerNeedVerifyStatusItemStatus() {
        // All three count loads run only inside the ensureStatus block.
        ensureStatus {
            loadNeedVerifyStatusItemStatus()
        }
    }

    private fun loadNeedVerifyStatusItemStatus() {
        loadBeancoinCount()
        loadOrderCount()
        loadCouponCount()
    }

    private fun loadBeancoinCount() {
        // When viewLifecycleScope is null nothing is requested and the figure keeps its last
        // value; the coupon and order loaders do the same.
        val viewLifecycleScope = viewLifecycleScope ?: return
        asyncReq<String>(viewLifecycleScope) {
            request { loadBeancoinCountText() }
            exceptionConsumer(BeancoinCountErrorHandler)
            consumer { showBeancoinCount(it) }
        }
    }

    private fun loadCouponCount() {
        val viewLifecycleScope = viewLifecycleScope ?: return
        asyncReq<Int>(viewLifecycleScope) {
            request { loadCouponCountValue() }
            exceptionConsumer(CouponCountErrorHandler)
            consumer { showCouponCount(it) }
        }
    }

    private fun loadOrderCount() {
        val viewLifecycleScope = viewLifecycleScope ?: return
        asyncReq<OrderCountingDto>(viewLifecycleScope) {
            request { loadOrderCountData() }
            exceptionConsumer(OrderCountErrorHandler)
            // 数量为0时隐藏角标
            consumer { loadOrderCountUpdate(it) }
        }
    }

    private fun initAppUpgradeCheck(binding: FragmentMeBinding) {
        // The version text is read from the installed package, as the upgrade check does.
        binding.tvCurrentVersion.text = "版本号 ${AppUtils.getAppVersionName()}"
        binding.layoutAppUpgrade.bindClick {
            // Each tap starts a check in the view scope, passing true as the third argument.
            appUpgradeController.checkAppUpgrade(
                requireContext(),
                viewLifecycleScope!!,
                true
            )
        }
    }

    @OnClick(R.id.rl_me_youhui, R.id.rl_me_yigou)
    fun meTitle(v: View) {
        // MeTitleClick is built from the tapped view and this fragment and then invoked, only from
        // inside interceptStatusError.
        interceptStatusError {
            MeTitleClick(v, this)()
        }
    }

    @OnClick(R.id.ll_un_login, R.id.ll_set_account, R.id.iv_head, R.id.ll_company_info)
    fun userOnclick(v: View) {
        // When ensureLoginActivity returns false none of the branches below run.
        if (!UserUtils.ensureLoginActivity(myActivity)) {
            return
        }
        when (v.id) {
            R.id.iv_head -> {
                changeAvatar()
            }
            // Company row routing: normal status opens the company info, registered but not yet
            // applied opens CompleteInfoActivity in set mode, and every other status opens the
            // approval status screen.
            R.id.ll_company_info ->
                if (UserUtils.isUserStatusNormal()) {
                    CompanyInfoActivity.start(requireContext())
                } else if(UserUtils.isUserStatusRegisterNotApply()) {
                    CompleteInfoActivity.startForSet(requireContext())
                } else {
                    CompanyApproveStatusActivity.start(requireContext())
                }

            R.id.ll_set_account ->{
                // "from_append" is passed as the mode string for the account setup screen.
                SetAccountAndPasswordActivity.startActivity(requireContext(),"from_append")
            }
        }
    }

    @OnClick(R.id.rl_order_01, R.id.rl_order_02, R.id.rl_order_03, R.id.rl_order_04, R.id.rl_order_05, R.id.tv_all_order)
    fun OrderOnclick(v: View) {
        interceptStatusError {
            // Same pattern as meTitle: OrderClickAction is invoked only inside
            // interceptStatusError.
            OrderClickAction(v, this)()
        }
    }

    @OnClick(
            R.id.ll_exit_login, R.id.rl_tab_01, R.id.rl_tab_02, R.id.rl_tab_03, R.id.rl_tab_04,
            R.id.rl_tab_05, R.id.rl_tab_06, R.id.rl_tab_07, R.id.rl_tab_08, R.id.rl_protocol
    )
    /**
     * Feedback, phone, logout, protocol and safe-centre taps are handled directly and return
     * early; every other tab goes through interceptStatusError.
     */
    fun tabOnclick(v: View) {
        if (v.id == R.id.rl_tab_07) {
            FeedbackActivity.startActivity(myActivity)
            return
        }
        if (v.id == R.id.rl_tab_08) {
            // The number is read from the view; a null text ends the tap without starting an
            // intent.
            val phone = tv_gefu_mobile?.text?.toString() ?: return
            requireContext().startActivity(Intents.buildCallActionIntent(phone))
            return
        }

        if (v.id ==R.id.ll_exit_login){
            showConfirmLogoutView()
            return
        }

        if (v.id ==R.id.rl_protocol){
            showProtocolView()
            return
        }

        if (v.id == R.id.rl_tab_06){
            // 安全中心只校验登录状态
            if (UserUtils.ensureLoginActivity(requireContext())) {
                SafeCentreActivity.startActivity(requireActivity())
            }
            return
        }

        interceptStatusError {
            TabOnclickAction(v, this)()
        }
    }

    private fun showConfirmLogoutView() {
        // The cancel action does nothing; only confirm logs out.
        ConfirmDialogView(requireActivity(),"您是否确定退出登录？","取消","确认",
                {
                },{
                    // Login is invalidated first, so updateUserStatusViews then reads the
                    // logged-out state and shows ll_un_login.
                    UserService.INSTANCE.performInvalidCurrentLogin()
                    updateUserStatusViews()
                    showToast("退出登录成功!")
                }).show()
    }

    private fun showProtocolView(){
        ProtocolView(requireContext(), this).showStartLoad()
    }

    /**
     *更换头像
     */
    private fun changeAvatar() {
        // The steps run in order inside one coroutine: pick a picture, upload it with a loading
        // view, show the returned URL, then save it. If any step throws, the later steps are
        // skipped and the error goes to simpleShowErrorMessageConsumer. With a null view scope
        // nothing starts.
        viewLifecycleScope?.safeLaunchIgnoreCanceledException(simpleShowErrorMessageConsumer) {
            val path = pickPicture(this@MeFragment)
            val fileUrl = uploadFileWithLoadingView(viewLifecycleOwner, LoadingViewFactory.createDefault(requireContext()), File(path))
            // The new avatar is drawn before the server save, so it shows even if saveHeadUrl
            // later fails.
            GlideUtils.loadCircleImageUser(myActivity, fileUrl, iv_head)
            saveHeadUrl(fileUrl)
        }
    }


    /**
     * 保存头像地址
     */
    private fun saveHeadUrl(head: String) {
        // The body is the JSON of a one-entry map, for example {"avatar": "<uploaded url>"}, sent
        // by PUT. Tagging with this fragment lets OkGo cancel the request by tag.
        // SaveHeadUrlCallback receives the URL and the progress bar.
        val map = HashMap<String, String>()
        map["avatar"] = head
        OkGo.put<BaseResult<Any>>(ConstantUrl.UPDATEAVATARETLOGINUSERINFO_URL)
            .tag(this)
            .upJson(OkGo.getParamJson(map))
            .isMultipart(true)
            .execute(SaveHeadUrlCallback(head, progressBar()))
    }
}
