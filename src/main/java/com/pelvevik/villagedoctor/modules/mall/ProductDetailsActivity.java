/*
 * Shows one mall product's details and chooses which purchase actions the user may take. initData
 * starts independent requests for the product, its stock, its price or group-buy data, the cart
 * count, and its coupons and promotions, and each callback writes its result into shared fields.
 * updatePriceNormalStateActionButtons runs after the product, stock, price and group-buy results
 * arrive, and it stays silent until the product, the stock and a price or group-buy result are all
 * present, so whichever response comes last makes the choice. One repeating one-second timer
 * refreshes the group-buy and promotion countdowns while the screen is resumed. The buy,
 * add-to-cart and group-buy buttons open a ProductActionView built from the first SKU, and buy-now
 * first loads the merchant's start amount.
 */
package com.pelvevik.villagedoctor.modules.mall;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ansen.shape.AnsenTextView;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.obrivik.base.component.mvvm.RepositoryManager;
import com.obrivik.base.ext.TextViewKtxKt;
import com.obrivik.base.ui.ImageLoader;
import com.obrivik.base.utils.Intents;
import com.obrivik.pro.common.toast.ToastManagerKt;
import com.obrivik.pro.common.webview.CustomWebView;
import com.obrivik.pro.common.webview.CustomWebViewDataBindingAdaptersKt;
import com.obrivik.pro.common.webview.WebViewLifecycleExtKt;
import com.pelvevik.publiclib.base.BaseActivity;
import com.pelvevik.publiclib.event.EventModel;
import com.pelvevik.villagedoctor.MainActivity;
import com.pelvevik.villagedoctor.R;
import com.pelvevik.villagedoctor.constant.ConstantUrl;
import com.pelvevik.villagedoctor.databinding.ActivityProductDetailsBinding;
import com.pelvevik.villagedoctor.modules.BizUtils;
import com.pelvevik.villagedoctor.modules.EventCenter;
import com.pelvevik.villagedoctor.modules.adapter.product.InstructionsAdapter;
import com.pelvevik.villagedoctor.modules.bean.AddProductToCartEvent;
import com.pelvevik.villagedoctor.modules.bean.product.ClusteringBean;
import com.pelvevik.villagedoctor.modules.bean.product.CouponBean;
import com.pelvevik.villagedoctor.modules.bean.product.InstructionsBean;
import com.pelvevik.villagedoctor.modules.bean.product.InvertoryBean;
import com.pelvevik.villagedoctor.modules.bean.product.ProductDetailsBean;
import com.pelvevik.villagedoctor.modules.bean.product.ProductPriceBean;
import com.pelvevik.villagedoctor.modules.bean.product.PromotionBean;
import com.pelvevik.villagedoctor.modules.commonui.ShowPicActivity;
import com.pelvevik.villagedoctor.modules.mall.coupon.CouponDialog;
import com.pelvevik.villagedoctor.modules.mall.data.ProductRepository;
import com.pelvevik.villagedoctor.modules.mall.model.MerchantPhoneDto;
import com.pelvevik.villagedoctor.modules.shoppingcart.data.ShoppingCartRepository;
import com.pelvevik.villagedoctor.modules.shoppingcart.model.QuantityEditVo;
import com.pelvevik.villagedoctor.modules.user.UserStatusCheckBizKt;
import com.pelvevik.villagedoctor.modules.user.account.LoginActivity;
import com.pelvevik.villagedoctor.modules.user.data.UserRepository;
import com.pelvevik.villagedoctor.okhttp.BaseInterceptRespCallback;
import com.pelvevik.villagedoctor.okhttp.BaseRespProgressCallback;
import com.pelvevik.villagedoctor.okhttp.BaseResult;
import com.pelvevik.villagedoctor.okhttp.DialogCallback;
import com.pelvevik.villagedoctor.utitls.UserUtils;
import com.pelvevik.villagedoctor.utitls.YangLogUtil;
import com.pelvevik.villagedoctor.view.TagTextView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class ProductDetailsActivity extends BaseActivity {

    /**
     * Log tag used when the processed description HTML is logged in loadWebView.
     */
    public static final String TAG = "ProductDetail";

    /**
     * Intent extra key read in initView; when true the page loads group-buy data instead of the
     * normal price, coupons and promotions.
     */
    public static final String EXTRA_IS_GROUP_ACTIVITY = "is_group_activity";

    /**
     * Product id from the intent, appended to every product request path; a missing extra becomes
     * an empty string so the text "null" is never appended.
     */
    private String mId;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.tv_banner_num)
    AnsenTextView tvBannerNum;
    @BindView(R.id.iv_more)
    ImageView ivMore;
    @BindView(R.id.iv_store_logo)
    ImageView ivStoreLogo;
    @BindView(R.id.layout_appro_info)
    View layoutApproInfo;
    @BindView(R.id.layout_validity)
    View layoutValidity;
    @BindView(R.id.ll_ct_price)
    LinearLayout llCtPrice;
    @BindView(R.id.ll_price_03)
    RelativeLayout llPrice03;
    @BindView(R.id.wb_details)
    CustomWebView wbDetails;
    @BindView(R.id.tv_jx)
    TextView tvJx;               //剂型
    @BindView(R.id.tv_jbz)
    TextView tvJbz;              //包装规格
    @BindView(R.id.tv_zbz)
    TextView tvZbz;
    @BindView(R.id.tv_is_zl)
    TextView tvIsZl;
    @BindView(R.id.tv_xiangou_02)
    TextView tvXiangou02;
    @BindView(R.id.tv_xiangou_01)
    TextView tvXiangou01;
    @BindView(R.id.tv_price_02)
    TextView tvPrice02;
    @BindView(R.id.tv_validity)
    TextView tvValidity;
    @BindView(R.id.tv_instructions_label)
    TextView tvInstructions;

    @BindView(R.id.tv_price_03)
    TextView tvPrice03;
    @BindView(R.id.tv_kc_num)
    TextView tvKcNum;
    @BindView(R.id.tv_manufacturer)
    TextView tvManufacturer;
    @BindView(R.id.tv_brand)
    TextView tvBrand;
    @BindView(R.id.tv_address)
    TextView tvAddress;

    @BindView(R.id.tv_specification)
    TextView tvSpecification;
    @BindView(R.id.tv_unit)
    TextView tvUnit;
    @BindView(R.id.ll_phone)
    LinearLayout llPhone;
    @BindView(R.id.tv_yaodian)
    TextView tvYaodian;
    @BindView(R.id.ll_store)
    LinearLayout llStore;
    @BindView(R.id.tv_tg_h)
    AnsenTextView tvTgH;
    @BindView(R.id.tv_tg_m)
    AnsenTextView tvTgM;
    @BindView(R.id.tv_tg_s)
    AnsenTextView tvTgS;

    @BindView(R.id.tv_ct)
    TextView tvCt;
    @BindView(R.id.tv_cj)
    TextView tvCj;
    @BindView(R.id.tv_go_ct)
    AnsenTextView tvGoCt;
    @BindView(R.id.tv_price_01)
    TextView tvPrice01;
    @BindView(R.id.ll_price_01)
    LinearLayout llPrice01;
    @BindView(R.id.tv_constact_store)
    AnsenTextView tvConstactStore;
    @BindView(R.id.tv_qd_num)
    TextView tvQdNum;
    @BindView(R.id.tv_price_type)
    TextView tvPriceType;
    @BindView(R.id.tv_discounts_tag_01)
    AnsenTextView tvDiscountsTag01;
    @BindView(R.id.tv_discounts_text)
    TextView tvDiscountsText;
    @BindView(R.id.ll_discounts)
    LinearLayout llDiscounts;
    @BindView(R.id.tv_fr_text)
    TextView tvFrText;
    @BindView(R.id.tv_fr_tag_02)
    AnsenTextView tvFrTag02;
    @BindView(R.id.ll_price_02)
    RelativeLayout llPrice02;
    @BindView(R.id.tv_zh_price)
    TextView tvZhPrice;
    @BindView(R.id.tv_s)
    AnsenTextView tvS;
    @BindView(R.id.tv_m)
    AnsenTextView tvM;
    @BindView(R.id.tv_h)
    AnsenTextView tvH;
    @BindView(R.id.tv_xs_price)
    TextView tvXsPrice;
    @BindView(R.id.tv_zx_price)
    TextView tvZxPrice;
    @BindView(R.id.tv_liji_shop)
    AnsenTextView tvLijiShop;
    @BindView(R.id.tv_gwc_num)
    AnsenTextView tvGwcNum;
    @BindView(R.id.tv_go_login)
    AnsenTextView tvGoLogin;
    @BindView(R.id.tv_appro_num)
    TextView tvApproNum;
    @BindView(R.id.tv_error_tips)
    TextView tvErrorTips;
    @BindView(R.id.tv_go_qhdj)
    AnsenTextView tvGoQhdj;
    @BindView(R.id.tv_go_wszl)
    AnsenTextView tvGoWszl;
    @BindView(R.id.tv_add_cart)
    AnsenTextView tvAddCart;
    @BindView(R.id.ll_payment)
    LinearLayout llPayment;
    @BindView(R.id.ll_shopping_cart)
    LinearLayout llShoppingCart;
    @BindView(R.id.ll_often_shop)
    LinearLayout llOftenShop;
    @BindView(R.id.rv_instructions)
    RecyclerView rvInstructions;
    @BindView(R.id.tv_name)
    TagTextView tvName;
    @BindView(R.id.tv_line)
    TextView tvLine;

    /**
     * Product detail result; it stays null until the product request succeeds, and the button,
     * purchase and merchant-call paths return early while it is null.
     */
    private ProductDetailsBean mBean;

    /**
     * Coupons handed to CouponDialog when the discounts row is tapped; replaced on each successful
     * coupon response.
     */
    private List<CouponBean> mCouponData = new ArrayList<>();
    private List<PromotionBean> mPromotionData = new ArrayList<>();
    /**
     * Picture ids shown by the banner and passed to ShowPicActivity; filled once in initBanner.
     */
    private List<String> mBannerData = new ArrayList<>();
    /**
     * Instruction rows parsed from the product's instructions text by subRangeString and shown by
     * mInstructionsAdapter.
     */
    private List<InstructionsBean> mInstructionsData = new ArrayList<>();
    private InstructionsAdapter mInstructionsAdapter;

    private UserRepository userRepository = RepositoryManager.INSTANCE.getRepository(UserRepository.class);

    /**
     * First picture id of the product, passed to the purchase sheet as its image.
     */
    private String mPic;
    /**
     * Price text passed to the purchase sheet: the group-buy price, the promotion price or the
     * sale price, depending on which result was loaded.
     */
    private String mPrice;
    /**
     * Copied from EXTRA_IS_GROUP_ACTIVITY in initView; it picks the request set in initData.
     */
    private boolean isTeamBuyProduct = false;

    /**
     * Stock result; updatePriceNormalStateActionButtons needs it to compare the minimum purchase
     * with stock and to read whether the item is sellable.
     */
    @Deprecated
    private InvertoryBean mInvertoryBean;
    private ProductPriceBean mProductPriceBean;
    /**
     * Group-buy result; when it is non-null and stock covers the minimum purchase, the join-group
     * button is shown instead of buy and add-to-cart.
     */
    private ClusteringBean mClusteringBean;

    /**
     * Counts down from Long.MAX_VALUE in one-second steps, so in practice it ticks until
     * cancelled; each tick redraws both countdowns, and each redraw returns early when its data is
     * missing.
     */
    private final CountDownTimer mCountDownTimer = new CountDownTimer(Long.MAX_VALUE, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            tryUpdateClusteringCountdown();
            tryUpdatePromotionCountdown();
        }

        @Override
        public void onFinish() {
            tryUpdateClusteringCountdown();
            tryUpdatePromotionCountdown();
        }
    };

    /**
     * Set once a price or group-buy result has been handled, even a null price, so the button
     * choice does not run on stock and product data alone.
     */
    private boolean isPriceLoaded = false;
    /**
     * Minimum order amount passed to the purchase sheet; null means not loaded yet, and
     * showProduct(0) loads it before opening. The group-buy result sets it from its default.
     */
    private BigDecimal startAmount = null;

    /**
     * Entry point for other screens; for example, startActivity(ctx, "123", true) opens this page
     * for product 123 on the group-buy path.
     */
    public static void startActivity(Context context, String productId, boolean isGroupActivity) {
        Intent intent = new Intent(context, ProductDetailsActivity.class);
        intent.putExtra("product_id", productId);
        intent.putExtra(EXTRA_IS_GROUP_ACTIVITY, isGroupActivity);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_product_details;
    }

    @Override
    protected void initView() {
        initTopBarForLeft("商品详情");

        // The id must be set before initData runs, because every request concatenates it into its
        // path.
        mId = getIntent().getStringExtra("product_id");
        if (mId == null) mId = "";
        isTeamBuyProduct = getIntent().getBooleanExtra(EXTRA_IS_GROUP_ACTIVITY, false);

        TextViewKtxKt.setMediumBold(tvName, true);

        // Ties the web view to this activity's lifecycle so it follows the activity's pause,
        // resume and destroy.
        WebViewLifecycleExtKt.bindLifecycle(wbDetails, getLifecycle());

        ActivityProductDetailsBinding.bind(findViewById(R.id.layout_product_detail_root));

        // Refreshes the cart badge whenever another screen posts a cart change, for as long as
        // this activity is active.
        EventCenter.getShoppingCartChangedEventSource().observe(this, this::handleShoppingCartEvent);
    }

    @Override
    protected void onEventBus(EventModel model) {

    }

    /**
     * Request plan: an abnormal-status user outside group-buy gets only the product request plus a
     * status price text. A group-buy page loads stock and group-buy data, and also shows the
     * status button when the status is abnormal. A normal page loads stock, price, coupons and
     * promotions. Both of the last two also load the cart count.
     */
    @Override
    protected void initData(Bundle savedInstanceState) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);

        mInstructionsAdapter = new InstructionsAdapter();
        rvInstructions.setLayoutManager(layoutManager);
        rvInstructions.setAdapter(mInstructionsAdapter);

        // The product request always goes out, whatever the user status, so the name, specs and
        // pictures are shown in every case.
        initGetProduct();

        if (!UserUtils.isUserStatusNormal() && !isTeamBuyProduct) {
            // 非正常用户状态
            updateNotNormalStatePriceAndButtonUI();
        } else {
            // 正常用户状态
            initGetProductInventory();
            if (isTeamBuyProduct) {
                initGetIsClustering();
                if (!UserUtils.isUserStatusNormal()) {
                    updateNotNormalStateButton();
                }
            } else {
                initGetProductPrice();
            }

            initShoppingCartInfo();

            if (!isTeamBuyProduct) {
                initGetProductCoupon();
                initGetProductPromotion();
            }
        }
    }

    /**
     * Loads the product details; exceptions while filling the views are caught so the button
     * choice at the end still runs with whatever was set.
     */
    private void initGetProduct() {
        YangLogUtil.d("id:" + mId);
        OkGo.<BaseResult<ProductDetailsBean>>get("https://www.mall-api.example/api/product/product/anno/getProduct/" + mId)
                .tag(this)
                .execute(new BaseRespProgressCallback<BaseResult<ProductDetailsBean>>(progressBar()) {
                    @Override
                    public void onRespSuccess(BaseResult<ProductDetailsBean> responseBody) {
                        mBean = responseBody.getData();
                        if (mBean != null) {
                            try {
                                initGetDetails();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        // Runs even when data is null; in that case it returns early because mBean
                        // is still null.
                        updatePriceNormalStateActionButtons();
                    }
                });
    }


    /**
     * Loads the normal or promotion price, and updatePromotionPriceOrPrice records that a price
     * result arrived.
     */
    private void initGetProductPrice() {
        YangLogUtil.d("id:" + mId);
        OkGo.<BaseResult<ProductPriceBean>>get(ConstantUrl.GET_PRODUCT_PRICE + mId)
                .tag(this)
                .execute(new BaseInterceptRespCallback<BaseResult<ProductPriceBean>>() {
                    @Override
                    public void onRespSuccess(BaseResult<ProductPriceBean> responseBody) {
                        mProductPriceBean = responseBody.getData();
                        updatePromotionPriceOrPrice(mProductPriceBean);
                    }
                });
    }

    /**
     * Loads group-buy data; a null payload skips updateClusteringUI, so isPriceLoaded stays false
     * and no purchase button is chosen on this path.
     */
    private void initGetIsClustering() {
        OkGo.<BaseResult<ClusteringBean>>get(ConstantUrl.GET_PRODUCT_CLUSTERING + mId)
                .tag(this)
                .execute(new BaseRespProgressCallback<BaseResult<ClusteringBean>>(progressBar()) {
                    @Override
                    public void onRespSuccess(BaseResult<ClusteringBean> responseBody) {
                        ClusteringBean data = responseBody.getData();
                        if (data != null) {
                            updateClusteringUI(data);
                        }
                    }
                });
    }

    /**
     * Coupons are fetched only for logged-in users; the first coupon's description is shown on the
     * discounts row, and request errors are ignored silently.
     */
    private void initGetProductCoupon() {
        if (!UserUtils.isLogin()) {
            return;
        }

        OkGo.<BaseResult<List<CouponBean>>>get(ConstantUrl.GET_PRODUCT_COUPON + mId)
                .tag(this)
                .execute(new DialogCallback<BaseResult<List<CouponBean>>>(this) {
                    @Override
                    public void onSuccess(Response<BaseResult<List<CouponBean>>> response) {
                        BaseResult<List<CouponBean>> body = response.body();
                        if (body.code == 0) {
                            // A null list becomes empty so the size check and the coupon dialog
                            // never see null.
                            mCouponData = body.getData() != null ? body.getData() : new ArrayList<>();
                            if (mCouponData.size() > 0) {
                                tvDiscountsText.setText(mCouponData.get(0).getCouponDesc());
                                llDiscounts.setVisibility(View.VISIBLE);
                                ((ViewGroup) tvDiscountsText.getParent()).setVisibility(View.VISIBLE);
                            }
                        } else {
                            showToast(body.msg);
                        }
                    }

                    @Override
                    public void onError(Response<BaseResult<List<CouponBean>>> response) {
                    }
                });
    }

    /**
     * Promotions are fetched only for logged-in users; only the first promotion's name is shown,
     * and request errors are ignored silently.
     */
    private void initGetProductPromotion() {

        if (!UserUtils.isLogin()) {
            // 未登录
            return;
        }
        OkGo.<BaseResult<List<PromotionBean>>>post(ConstantUrl.GET_PRODUCT_PROMOTION)
                .tag(this)
                .params("productIds", mId)
                .execute(new DialogCallback<BaseResult<List<PromotionBean>>>(this) {
                    @Override
                    public void onSuccess(Response<BaseResult<List<PromotionBean>>> response) {
                        BaseResult<List<PromotionBean>> body = response.body();
                        if (body.code == 0) {
                            mPromotionData = body.getData();
                            if (mPromotionData.size() > 0) {
                                // When the first promotion's limit-loop code equals "N" only its
                                // name is shown; any other code appends the looping-discount
                                // suffix.
                                if (mPromotionData.get(0).getLimitLoop().getCode().equals("N")) {
                                    tvFrText.setText(mPromotionData.get(0).getActivityName());
                                } else {
                                    tvFrText.setText(mPromotionData.get(0).getActivityName() + ",循环满减...");
                                }

                                ((ViewGroup) tvFrText.getParent()).setVisibility(View.VISIBLE);
                                llDiscounts.setVisibility(View.VISIBLE);
                            }
                        } else {
                            showToast(body.msg);
                        }
                    }

                    @Override
                    public void onError(Response<BaseResult<List<PromotionBean>>> response) {
                    }
                });
    }


    /**
     * Loads stock for logged-in flows, shows the quantity, and then re-runs the button choice
     * because stock is one of its inputs.
     */
    private void initGetProductInventory() {
        OkGo.<BaseResult<InvertoryBean>>get("https://www.mall-api.example/api/product/product/getProductStockQuantity/" + mId)
                .tag(this)
                .execute(new DialogCallback<BaseResult<InvertoryBean>>(this) {
                    @Override
                    public void onSuccess(Response<BaseResult<InvertoryBean>> response) {
                        BaseResult<InvertoryBean> body = response.body();
                        if (body.code == 0) {
                            mInvertoryBean = body.getData();
                            if (mInvertoryBean != null) {
                                tvKcNum.setText(mInvertoryBean.getStockQuantity());
                            }
                            // Runs even if the payload is null; the button choice then returns
                            // early because mInvertoryBean is null.
                            updatePriceNormalStateActionButtons();
                        } else {
                            showToast(body.msg);
                        }
                    }

                    @Override
                    public void onError(Response<BaseResult<InvertoryBean>> response) {
                    }
                });
    }


    /**
     * 提交登记货品
     */
    private void submitProductStoreAbsent() {
        OkGo.<BaseResult<Void>>post(ConstantUrl.PRODUCT_STORE_ABSENT_NOTICE)
                .params("productId", mId)
                .tag(this)
                .execute(new BaseRespProgressCallback<BaseResult<Void>>(progressBar()) {
                    @Override
                    public void onRespSuccess(BaseResult<Void> responseBody) {
                        showToast("登记成功，商品到货后我们会在第一时间内通知您");
                    }
                });
    }

    /**
     * Redraws the group-buy hours, minutes and seconds from the end time; the null view check
     * covers ticks that arrive before views are bound.
     */
    private void tryUpdateClusteringCountdown() {
        ClusteringBean clusteringBean = mClusteringBean;
        if (clusteringBean == null || tvTgH == null) return;
        if (clusteringBean.getActivityEndTime() == null) return;

        Long endTimeMillis = getEndTimeMillis(clusteringBean);
        if (endTimeMillis == null) return;

        // BizUtils returns hours, minutes and seconds in slots 0, 1 and 2.
        String[] countDownByNow = BizUtils.getCountDownByNow(endTimeMillis);
        tvTgH.setText(countDownByNow[0]);
        tvTgM.setText(countDownByNow[1]);
        tvTgS.setText(countDownByNow[2]);

    }

    /**
     * Parses the group-buy end time with the pattern yyyy-MM-dd HH:mm:ss, for example "2030-01-01
     * 12:00:00".
     */
    public long getEndTimeMillis(ClusteringBean clusteringBean) {
        return TimeUtils.string2Millis(clusteringBean.getActivityEndTime(), "yyyy-MM-dd HH:mm:ss");
    }

    /**
     * Same parsing for the promotion end time of a price result.
     */
    public long getEndTimeMillis(ProductPriceBean priceBean) {
        return TimeUtils.string2Millis(priceBean.getPromotionEndTime(), "yyyy-MM-dd HH:mm:ss");
    }


    /**
     * Redraws the promotion countdown only while the product is in a promotion with a known end
     * time.
     */
    private void tryUpdatePromotionCountdown() {
        ProductPriceBean productPriceBean = mProductPriceBean;
        if (productPriceBean == null || tvH == null) return;
        if (productPriceBean.getPromotionEndTime() == null) return;
        if (!productPriceBean.isProductInPromotion()) return;

        String[] countDownByNow = BizUtils.getCountDownByNow(getEndTimeMillis(productPriceBean));

        tvH.setText(countDownByNow[0]);
        tvM.setText(countDownByNow[1]);
        tvS.setText(countDownByNow[2]);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The timer runs only while the screen is resumed, so countdowns are not redrawn in the
        // background.
        startCountdown();
    }

    @Override
    public void onPause() {
        super.onPause();
        stopCountdown();
    }

    @Override
    public void onDestroy() {
        // Cancels before super.onDestroy so no tick touches views of a destroyed activity.
        stopCountdown();
        super.onDestroy();
    }

    private void startCountdown() {
        mCountDownTimer.start();
    }

    private void stopCountdown() {
        mCountDownTimer.cancel();
    }

    /**
     * True only when stock has loaded and its tips text equals the out-of-business-scope message
     * compared here.
     */
    private boolean isOutOfRange() {
        return mInvertoryBean != null && Objects.equals(mInvertoryBean.getTips(), "超出经营范围");
    }

    /**
     * Swaps the normal price row for the group-buy row and fills the group size and shortfall
     * texts; for example, a start number of 5 and a disparity of 2 give "5件成团" and "差2件".
     */
    private void updateClusteringUI(ClusteringBean data) {
        llPrice01.setVisibility(View.GONE);
        llPrice03.setVisibility(View.VISIBLE);
        tvPrice03.setText(data.getGroupBuyPrice());
        mPrice = data.getGroupBuyPrice() + "";
        tvCt.setText(data.getStartBuyNumber() + "件成团");
        tvCj.setText("差" + data.getDisparity() + "件");
        mClusteringBean = data;
        // Group-buy data provides the start amount directly, so buy-now does not need a separate
        // start-amount request.
        startAmount = mClusteringBean.defaultStartAmount;
        isPriceLoaded = true;
        startCountdown();
        updatePriceNormalStateActionButtons();
    }

    /**
     * Stores the price result and marks the price as loaded before the null check, so a null
     * result still counts as loaded but leaves mProductPriceBean null, and
     * updatePriceNormalStateActionButtons then shows no buy buttons.
     */
    private void updatePromotionPriceOrPrice(ProductPriceBean bean) {
        mProductPriceBean = bean;
        isPriceLoaded = true;

        if (bean == null) return;

        // In a promotion, the promotion, sale and reduced amounts are shown in the promotion row
        // and the promotion price is used for purchase; otherwise only the sale price is used.
        if (bean.isProductInPromotion()) {
            tvPrice02.setText(mProductPriceBean.getSalePrice());
            BizUtils.calculateScaleTextSizePrice1(tvZhPrice, mProductPriceBean.getPromotionPrice());
            BizUtils.calculateScaleTextSizePrice2(tvXsPrice, mProductPriceBean.getSalePrice());
            BizUtils.calculateScaleTextSizePrice2(tvZxPrice, mProductPriceBean.reduceAmount());

            if (mProductPriceBean.isShowLimitNumb()) {
                tvXiangou02.setText("限购" + mProductPriceBean.getPromotionLimitNum() + "件");
            }

            mPrice = mProductPriceBean.getPromotionPrice();
        } else {
            tvPrice01.setText(mProductPriceBean.getSalePrice());
            mPrice = mProductPriceBean.getSalePrice();
        }

        // Exactly one of the normal and promotion price rows is visible, matching the branch
        // above.
        llPrice01.setVisibility(mProductPriceBean.isProductInPromotion() ? View.GONE : View.VISIBLE);
        llPrice02.setVisibility(mProductPriceBean.isProductInPromotion() ? View.VISIBLE : View.GONE);

        startCountdown();
        updatePriceNormalStateActionButtons();
    }

    /**
     * Replaces the price with the status error text and hides the price type and limit labels; it
     * does nothing for a user whose status is normal.
     */
    private void updateNotNormalStatePriceAndButtonUI() {
        if (UserUtils.isUserStatusNormal()) return;

        llPrice01.setVisibility(View.VISIBLE);
        tvPrice01.setText(UserStatusCheckBizKt.getProductDetailPriceErrorText());
        tvPriceType.setVisibility(View.GONE);
        tvXiangou01.setVisibility(View.GONE);

        updateNotNormalStateButton();
    }

    /**
     * Shows the status action button whose text and click target come from UserStatusCheckBizKt.
     */
    private void updateNotNormalStateButton() {
        tvGoWszl.setText(UserStatusCheckBizKt.getProductDetailPriceActionBtnText());
        tvGoWszl.setVisibility(View.VISIBLE);
    }

    /**
     * Decides the purchase buttons in order: status, then loaded data, then stock. For example, a
     * minimum purchase of 10 against stock of 5 shows the restock registration button even on a
     * group-buy page. With enough stock, a group-buy result shows join-group. Otherwise a price
     * result shows buy and add-to-cart, which are dimmed to 0.4 alpha and disabled with the tips
     * text when the item is not sellable.
     */
    private void updatePriceNormalStateActionButtons() {
        if (!UserUtils.isUserStatusNormal()) {
            // 非正常用户状态
            updateNotNormalStateButton();
            return;
        }

        // Prevents choosing buttons before a price or group-buy result, since the branches below
        // depend on which one arrived.
        if (!isPriceLoaded) return;

        if (mBean == null || mInvertoryBean == null) {
            return;
        }

        if (mBean.getMinBuyQuantity() > mInvertoryBean.getStockQuantityInt()) {
            tvGoQhdj.setVisibility(View.VISIBLE);
        } else if (mClusteringBean != null) {
            tvGoCt.setVisibility(View.VISIBLE);
        } else {
            if (mProductPriceBean != null) {
                tvLijiShop.setVisibility(View.VISIBLE);
                tvAddCart.setVisibility(View.VISIBLE);

                if (!mInvertoryBean.isWhetherSellable()) {
                    tvErrorTips.setText(mInvertoryBean.getTips());
                    tvErrorTips.setVisibility(View.VISIBLE);

                    tvLijiShop.setEnabled(false);
                    tvAddCart.setEnabled(false);

                    tvLijiShop.setAlpha(0.4f);
                    tvAddCart.setAlpha(0.4f);
                }
            }
        }
    }

    /**
     * Fills the static product views from mBean; it is called only with a non-null mBean, and its
     * exceptions are caught by the caller.
     */
    private void initGetDetails() {
        List<String> tags = new ArrayList<>();
        tags.add(mBean.getOtcType().getDesc());

        tvName.setContentAndTag(mBean.getProductName(), tags);
        // Logged-in users get stock from the stock request instead, so the product's own quantity
        // is shown only to guests.
        if (!UserUtils.isLogin() && mBean.getStockQuantity() != null) {
            tvKcNum.setText(mBean.getStockQuantity() + "");
        }
        tvQdNum.setText(mBean.getMinBuyQuantity() + "");

        tvIsZl.setText(mBean.getWhetherUnbundled().getDesc());
        tvBrand.setText(mBean.getBrandName());
        tvManufacturer.setText(mBean.getManufacturer());
        tvSpecification.setText(mBean.getSpec());
        tvUnit.setText(mBean.getUnit());

        if (!TextUtils.isEmpty(mBean.getApprovalNumber())) {
            layoutApproInfo.setVisibility(View.VISIBLE);
            tvApproNum.setText(mBean.getApprovalNumber() + "");
        }

        tvJx.setText(mBean.getAgentiaType() + "");
        tvZbz.setText(mBean.getMidPackTotal() + "");
        tvJbz.setText(mBean.getPackTotal() + "");
        if (mBean.getProductDescription() != null && !TextUtils.isEmpty(mBean.getProductDescription())) {
            loadWebView(mBean.getProductDescription());
        }

        tvYaodian.setText(mBean.getShopInfo().getShopName());
        tvAddress.setText(mBean.getShopInfo().getProvinceName() + mBean.getShopInfo().getCityName());

        if (!TextUtils.isEmpty(mBean.getSaleMerchantLogo())) {
            ImageLoader.getINSTANCE().load(mBean.getSaleMerchantLogo(), ivStoreLogo, R.drawable.main_icon_store_logo_default, R.drawable.main_icon_store_logo_default);
        }

        if (mBean.getSkuVoList() != null && !mBean.getSkuVoList().isEmpty()) {
            tvXiangou01.setText("限购" + mBean.getSkuVoList().get(0).getLimitQuantity());
        }

        tvXiangou01.setVisibility(isLimitBuy(mBean) ? View.VISIBLE : View.GONE);

        List<ProductDetailsBean.SkuVoListBean> skuVoList = mBean.getSkuVoList();
        if (skuVoList != null && !skuVoList.isEmpty()) {
            String expDate = skuVoList.get(0).getExpDate();
            if (!TextUtils.isEmpty(expDate)) {
                tvValidity.setText(expDate);
                layoutValidity.setVisibility(View.VISIBLE);
            }
        }

        // subRangeString's return value is not used; the call matters because it appends the
        // parsed rows to mInstructionsData.
        if (mBean.getInstructions() != null) {
            String source = mBean.getInstructions();
            subRangeString(source, "{", "}");

            if (!mInstructionsData.isEmpty()) {
                tvInstructions.setVisibility(View.VISIBLE);
                rvInstructions.setVisibility(View.VISIBLE);
                mInstructionsAdapter.setList(mInstructionsData);
            }
        }

        initBanner();
    }

    /**
     * True when the first SKU's limit quantity is anything other than 999999; a null product or a
     * missing or empty SKU list gives false.
     */
    public boolean isLimitBuy(ProductDetailsBean productDetailBean) {
        return productDetailBean != null
                && productDetailBean.getSkuVoList() != null
                && !productDetailBean.getSkuVoList().isEmpty()
                && productDetailBean.getSkuVoList().get(0).getLimitQuantity() != 999999;
    }

    /***
     * 需读取大括号里的json字符串
     * @param url         String
     * @param startString String
     * @param endString   String
     * @return url
     */
    private String subRangeString(String url, String startString, String endString) {
        while (true) {
            int start = url.indexOf(startString);
            if (start == -1) {
                return url;
            }
            int end = url.indexOf(endString, start);
            if (end == -1) {
                return url;
            }
            // start + 1 skips exactly one character, so it relies on startString being a single
            // character, as it is at the only call.
            String substring = url.substring(start + 1, end);
            String[] split = substring.split(":");
            if (split.length >= 2) {
                InstructionsBean bean = new InstructionsBean();
                bean.setType(split[0].replace("\"", ""));
                bean.setContent(split[1].replace("\"", ""));
                mInstructionsData.add(bean);
            }

            // Cutting out the handled segment guarantees progress, because the next indexOf finds
            // a later brace.
            url = url.substring(0, start) + url.substring(end + endString.length(), url.length());
        }
    }


    /**
     * Splits the comma-separated picture ids into the banner list; a failure reading or splitting
     * them gives an empty list. For example, "p1,p2,p3" sets mPic to p1, shows "1/3", and after
     * swiping to position 1 shows "2/3".
     */
    private void initBanner() {
        String[] split;
        try {
            split = mBean.getPictIdS().split(",");
        } catch (Exception e) {
            split = new String[0];
        }

        if (split.length > 0) {
            mPic = split[0];
        }

        Collections.addAll(mBannerData, split);

        banner.setAdapter(new BannerImageAdapter<String>(mBannerData) {
            @Override
            public void onBindView(BannerImageHolder holder, String picIds, int position, int size) {
                ImageLoader.getINSTANCE().loadCenterCrop(picIds, holder.imageView, R.drawable.pro_img_default_large);
            }
        });
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object o, int position) {
                //点击大图
                if (mBannerData != null) {
                    ShowPicActivity.startActivity(ProductDetailsActivity.this, mBannerData, position);
                }
            }
        });
        if (!mBannerData.isEmpty()) {
            tvBannerNum.setText("1" + "/" + mBannerData.size());
            // Clears the placeholder background once there are pictures to show.
            banner.setBackground(null);
        } else {
            tvBannerNum.setText("0/0");
        }
        banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                tvBannerNum.setText((position + 1) + "/" + mBannerData.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the ButterKnife-annotated view fields and click handlers to this activity after
        // the base onCreate.
        ButterKnife.bind(this);
    }

    /**
     * Strips width and height settings from img tags and forces each image to full width with
     * automatic height before loading the HTML. For example, <img width="300" src="x"> becomes
     * <img style="width:100%;height:auto" src="x">.
     */
    private void loadWebView(String value) {
        if (value != null) {
            value = value.replaceAll("(<img[^>]*?)\\s+width\\s*[:|=]\\s*\\S+", "$1").replaceAll("(<img[^>]*?)\\s+height\\s*[:|=]\\s*\\S+", "$1").replace("<img", "<img style=\"width:100%;height:auto\"");
        }
        LogUtils.dTag(TAG, value);
        CustomWebViewDataBindingAdaptersKt.bindLoadDataWithBaseURL(wbDetails, value);
        wbDetails.imgReset();
    }

    /**
     * Routes clicks; action codes passed to showProduct are 0 for buy now, 1 for add to cart and 2
     * for join group, and these three go through the user-status checks before running.
     */
    @OnClick({R.id.iv_more, R.id.ll_discounts, R.id.tv_liji_shop, R.id.tv_add_cart, R.id.tv_go_ct, R.id.ll_often_shop, R.id.ll_shopping_cart, R.id.tv_go_login, R.id.tv_go_qhdj, R.id.tv_go_wszl, R.id.ll_phone, R.id.tv_constact_store})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_more:
                ServiceDialog.showCouponDialog(this, ivMore);
                break;
            case R.id.ll_discounts:
                CouponDialog.showCouponDialog(this, llDiscounts, mCouponData, mPromotionData);
                break;
            case R.id.ll_phone:
            case R.id.tv_constact_store:
                callMerchantCustomerServer();
                break;
            case R.id.ll_shopping_cart:
                navigateShoppingCart();
                break;
            case R.id.tv_liji_shop:
                UserStatusCheckBizKt.interceptStatusErrorNavigate(() -> {
                    showProduct(0);
                    return null;
                });
                break;
            case R.id.tv_add_cart:
                UserStatusCheckBizKt.interceptStatusErrorNavigate(() -> {
                    showProduct(1);
                    return null;
                });
                break;
            case R.id.tv_go_ct:
                UserStatusCheckBizKt.interceptStatusError(() -> {
                    showProduct(2);
                    return null;
                });
                break;
            case R.id.ll_often_shop:
                collectProduct();
                break;
            case R.id.tv_go_login:
                LoginActivity.start(this);
                break;
            case R.id.tv_go_qhdj:
                submitProductStoreAbsent();
                break;
            case R.id.tv_go_wszl:
                UserStatusCheckBizKt.handleStatusBtnClickNavigate();
                break;
            default:
                break;
        }
    }

    /**
     * Fetches the merchant's start amount and then re-enters showProduct(0), which now passes the
     * start-amount check and opens the sheet; nothing happens without a product or merchant id.
     */
    private void loadBuyStartAmount() {
        if (mBean == null || mBean.getSaleMerchantId() == null)
            return;

        new ProductRepository().loadProductStartAmount(this, mBean.getSaleMerchantId(), startAmount -> {
            this.startAmount = startAmount;
            showProduct(0);
            return null;
        });
    }

    /**
     * Builds the purchase sheet from the first SKU: quantity limits from minimum purchase, stock,
     * unbundling, limit and middle-pack size, plus the display fields. It returns with no sheet
     * when the product or its SKUs are missing, and exceptions are printed instead of thrown.
     */
    private void showProduct(int action) {
        // action 0: buy now, which needs the start amount first
        if (action == 0 && startAmount == null) {
            loadBuyStartAmount();
            return;
        }

        ProductDetailsBean bean = mBean;
        if (bean == null) return;

        try {
            if (bean.getSkuVoList() == null) return;
            if (bean.getSkuVoList().isEmpty()) return;

            ProductDetailsBean.SkuVoListBean skuVoListBean = bean.getSkuVoList().get(0);
            QuantityEditVo quantityEditVo = new QuantityEditVo(
                    0,
                    bean.getMinBuyQuantity(),
                    skuVoListBean.getStockQuantity(),
                    bean.getWhetherUnbundled() != null && BizUtils.fieldToBool(bean.getWhetherUnbundled().getCode()),
                    BizUtils.isLimitBuy(skuVoListBean.getLimitQuantity()),
                    skuVoListBean.getLimitQuantity(),
                    bean.getMidPackTotal());
            ProductActionView.ProductActionViewVo vo = new ProductActionView.ProductActionViewVo(
                    mBean.getProductName(),
                    mBean.getManufacturer(),
                    mBean.getSpec(),
                    mPrice,
                    mPic,
                    bean.getPackTotal() + bean.getUnit(),
                    skuVoListBean.getId(),
                    skuVoListBean.getProductId(),
                    quantityEditVo,
                    action);
            vo.setStartAmount(startAmount);
            new ProductActionView(this, LifecycleOwnerKt.getLifecycleScope(this), vo).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The event content is not read; any cart change triggers a fresh count request.
     */
    private void handleShoppingCartEvent(AddProductToCartEvent event) {
        initShoppingCartInfo();
    }

    /**
     * Hides the badge at zero and caps the text, so 150 shows "99+" and 7 shows "7"; the null
     * check covers calls after views are unbound.
     */
    private void updateShoppingCartQuantityView(int quantity) {
        if (tvGwcNum == null) return;
        tvGwcNum.setVisibility(quantity > 0 ? View.VISIBLE : View.GONE);
        tvGwcNum.setText(quantity > 99 ? "99+" : String.valueOf(quantity));
    }

    /**
     * Cart count is requested only for logged-in users, and a null count is treated as zero.
     */
    private void initShoppingCartInfo() {
        if (!UserUtils.isLogin()) return;

        ShoppingCartRepository.INSTANCE.getTotalProductClassifyNumb(this, new BaseInterceptRespCallback<BaseResult<Integer>>() {
            @Override
            public void onRespSuccess(BaseResult<Integer> responseBody) {
                updateShoppingCartQuantityView(responseBody.getData() == null ? 0 : responseBody.getData());
            }
        });
    }

    /**
     * Guests get no response from the cart button; logged-in users switch to the main screen's
     * cart tab.
     */
    private void navigateShoppingCart() {
        if (!UserUtils.isLogin()) return;

        MainActivity.openShoppingCartTab(this);
    }

    /**
     * Adds the product to the often-buy list with a JSON body holding collectType and productId;
     * guests get no response.
     */
    private void collectProduct() {
        if (!UserUtils.isLogin()) return;

        Map<String, Object> map = new HashMap<>();
        map.put("collectType", "OFTEN_BUY");
        map.put("productId", String.valueOf(mId));
        OkGo.<BaseResult<Object>>post(ConstantUrl.PRODUCT_COLLECT_ADD)
                .tag(this)
                .upJson(GsonUtils.toJson(map))
                .execute(new BaseRespProgressCallback<BaseResult<Object>>(progressBar()) {
                    @Override
                    public void onRespSuccess(BaseResult<Object> responseBody) {
                        showSuccessToast(ProductDetailsActivity.this, "已加入常购清单");
                    }
                });
    }

    /**
     * Cached merchant contact, loaded on the first contact tap and reused for later taps.
     */
    private MerchantPhoneDto merchantPhoneDto;

    /**
     * On the first tap, loads the merchant contact, caches it and calls itself once to use it.
     * With a contact, it dials a non-empty phone number, otherwise it toasts ext1 when present.
     */
    private void callMerchantCustomerServer() {
        if (merchantPhoneDto != null) {
            String phone = merchantPhoneDto.getPhone();
            if (phone != null && !phone.isEmpty()) {
                startActivity(Intents.INSTANCE.buildCallActionIntent(phone));
            } else {
                String ext1 = merchantPhoneDto.getExt1();
                if (ext1 != null) {
                    ToastManagerKt.toastCustom(ext1);
                }
            }

            // Returns so a cached contact never triggers another request.
            return;
        }

        ProductDetailsBean productDetailsBean = mBean;
        if (productDetailsBean == null) return;

        String saleMerchantId = productDetailsBean.getSaleMerchantId();
        if (saleMerchantId == null) return;

        RepositoryManager.INSTANCE.getRepository(ProductRepository.class)
                .getMerchantCustomerServiceExt(this, saleMerchantId, phone -> {
                    merchantPhoneDto = phone;

                    callMerchantCustomerServer();
                    return null;
                });
    }

}
