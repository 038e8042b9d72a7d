/*
 * Builds the home screen from a single server page layout requested with code "WeChatHome",
 * spreading its components over an icon grid, a flash-sale strip, an image banner, a scrolling
 * headline ticker and a two-column product grid. initData creates the adapters before the first
 * request, so the response handler finds lists ready to fill. requestHomeDatas is the one loading
 * path: it runs at start, on pull-to-refresh and when login status changes, and on success
 * setAdapterData routes each page component by its code. Taps on icons, banner slides and the
 * flash-sale "more" link all go through handleItemNavigate, which picks a screen from the ad's
 * search-type code.
 */
package com.pelvevik.villagedoctor.modules.home;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.ansen.shape.AnsenTextView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.obrivik.base.coroutines.ViewLifecycleScopeKt;
import com.obrivik.base.ext.ContextExtKt;
import com.obrivik.base.utils.SerializeFuncs;
import com.pelvevik.publiclib.base.BaseFragment;
import com.pelvevik.publiclib.glide.GlideUtils;
import com.pelvevik.publiclib.utitls.SizeUtils;
import com.pelvevik.publiclib.view.RecyclerDivider;
import com.pelvevik.villagedoctor.R;
import com.pelvevik.villagedoctor.constant.ConstantUrl;
import com.pelvevik.villagedoctor.modules.EventCenter;
import com.pelvevik.villagedoctor.modules.adapter.home.MainIconAdapter;
import com.pelvevik.villagedoctor.modules.adapter.home.RobAdapter;
import com.pelvevik.villagedoctor.modules.adapter.product.ProductCommonAdapter;
import com.pelvevik.villagedoctor.modules.article.ArticleProfileActivity;
import com.pelvevik.villagedoctor.modules.bean.ProductVo;
import com.pelvevik.villagedoctor.modules.bean.home.HomeBean;
import com.pelvevik.villagedoctor.modules.beancoin.checkin.DailyCheckInActivity;
import com.pelvevik.villagedoctor.modules.beancoin.ui.BeancoinProductActivity;
import com.pelvevik.villagedoctor.modules.mall.ProductClassifyActivity;
import com.pelvevik.villagedoctor.modules.mall.ProductDetailsActivity;
import com.pelvevik.villagedoctor.modules.mall.ProductSearchActivity;
import com.pelvevik.villagedoctor.modules.mall.ProductSearchListActivity;
import com.pelvevik.villagedoctor.modules.mall.biz.AbstractProductActionListener;
import com.pelvevik.villagedoctor.modules.mall.biz.ProductInfoAssembler;
import com.pelvevik.villagedoctor.modules.mall.biz.ProductInfoAssemblerExtKt;
import com.pelvevik.villagedoctor.modules.mall.data.ProductRepository;
import com.pelvevik.villagedoctor.modules.mall.model.ConvertExtKt;
import com.pelvevik.villagedoctor.modules.message.MessageCenterActivity;
import com.pelvevik.villagedoctor.modules.subject.CommonSubjectProductActivity;
import com.pelvevik.villagedoctor.modules.subject.model.SubjectProductVo;
import com.pelvevik.villagedoctor.modules.user.UserStatusCheckBizKt;
import com.pelvevik.villagedoctor.okhttp.BaseInterceptRespCallback;
import com.pelvevik.villagedoctor.okhttp.BaseResult;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.GetRequest;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sunfusheng.marqueeview.MarqueeView;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.collections.CollectionsKt;

public class HomeFragment extends BaseFragment {

    @BindView(R.id.singsin)
    TextView singsin;
    @BindView(R.id.singsin_icon)
    ImageView singsinIcon;
    @BindView(R.id.tv_msg_num)
    AnsenTextView tvMsgNum;
    @BindView(R.id.rl_msg_click)
    RelativeLayout rlMsgClick;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.rv_mian)
    RecyclerView rvMian;
    @BindView(R.id.tv_moverobshop)
    TextView tvMoverobshop;
    @BindView(R.id.rob_recyclerview)
    RecyclerView robRecyclerview;
    @BindView(R.id.ll_panic_buying)
    LinearLayout llPanicBuying;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.marqueeView)
    MarqueeView marqueeView;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.tv_recommend_product_title)
    TextView tvRecommendProductTitle;

    /**
     * Horizontal flash-sale list; emptied before each reload and refilled from the repository
     * callback in initTimelimitDiscountProducts.
     */
    private RobAdapter mRobAdapter;

    private MainIconAdapter mIconAdapter;//图标
    /**
     * Latest non-null response body, replaced on each successful request; setAdapterData reads
     * only this object.
     */
    private HomeBean mHomeBean;
    /**
     * Reused buffer of ticker titles: initInformation clears and refills it on every response
     * before handing it to the marquee.
     */
    private final List<String> mInfoTitleData = new ArrayList<>();
    private List<HomeBean.PageComponentListBean.PageAdListBean> mIconData = new ArrayList<>();
    private List<HomeBean.PageComponentListBean.PageAdListBean> mBannerData = new ArrayList<>();
    /**
     * Holds the ad list of the "7_floors_0" child by reference, not a copy; a "floors" pass clears
     * it first, so an empty grid results when no matching child carries ads.
     */
    private List<HomeBean.PageComponentListBean.ChildrenBean.PageAdListBean> mProductData = new ArrayList<>();
    private List<HomeBean.PageComponentListBean.PageAdListBean> mInfoData = new ArrayList<>();
    private ProductCommonAdapter mHomeProductAdapter;

    /**
     * Created in initProduct and attached to the product adapter; setAdapterData updates each
     * ProductVo through it and then asks it to load by product ids.
     */
    private ProductInfoAssembler productInfoAssembler;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initView(View view) {
        // The message center opens only through interceptStatusError, which receives the
        // navigation as a lambda; returning null satisfies the Kotlin function type it expects.
        view.findViewById(R.id.rl_msg_click).setOnClickListener(v -> UserStatusCheckBizKt.interceptStatusError(() -> {
            MessageCenterActivity.start(requireContext());
            return null;
        }));
        // Load-more is off because one request delivers the whole page; pulling down re-runs
        // requestHomeDatas, and the request's onFinish ends the refresh animation.
        SmartRefreshLayout smartRefreshLayout = this.smartRefreshLayout;
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setRefreshHeader(new MaterialHeader(requireContext()));
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> requestHomeDatas());
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Order matters: setAdapterData calls setList on mIconAdapter and mHomeProductAdapter
        // without null checks, so both adapters must exist before requestHomeDatas.
        initRob();
        initIcon();
        initProduct();
        requestHomeDatas();

        // Both observers are tied to the view lifecycle, so they stop delivering once the view is
        // destroyed. A login change redraws the existing product cards and reloads the page; an
        // approval change only redraws.
        EventCenter.getLoginStatusChangedEventSource().observe(getViewLifecycleOwner(), event -> {
            mHomeProductAdapter.notifyDataSetChanged();
            requestHomeDatas();
        });
        EventCenter.getUserApprovalStatusChangedEventSource().observe(getViewLifecycleOwner(), event -> {
            mHomeProductAdapter.notifyDataSetChanged();
        });
    }

    private void requestHomeDatas() {
        // The request is tagged with this fragment, which OkGo uses to group requests for
        // cancellation.
        GetRequest<BaseResult<HomeBean>> request = OkGo.<BaseResult<HomeBean>>get(ConstantUrl.GET_HOME_DATA_URL).tag(this).params("code", "WeChatHome");

        request.execute(new BaseInterceptRespCallback<BaseResult<HomeBean>>() {

            @Override
            public void onRespSuccess(BaseResult<HomeBean> data) {
                // A null body returns early and leaves the previous content on screen; onFinish
                // still runs and ends the refresh.
                mHomeBean = data.getData();
                if (mHomeBean == null) {
                    return;
                }
                setAdapterData();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // The response can arrive after the view bindings were cleared, which sets this
                // field to null, so it is checked before use.
                if (smartRefreshLayout != null) {
                    smartRefreshLayout.finishRefresh();
                }
            }
        });
    }

    private void setAdapterData() {
        // Each component is tested against all five codes independently, so a component with an
        // unknown code is skipped. If two components share a code, the later one overwrites the
        // earlier one's data.
        for (int i = 0; i < mHomeBean.getPageComponentList().size(); i++) {
            if (mHomeBean.getPageComponentList().get(i).getComponentCode().equals("main")) {
                // For "main", "activity" and "info", an empty or missing ad list leaves the
                // previous content in place, whereas for "justBuy" it hides the section.
                if (isBean(i)) {
                    mIconData = mHomeBean.getPageComponentList().get(i).getPageAdList();
                    mIconAdapter.setList(mIconData);
                }
            }
            if (mHomeBean.getPageComponentList().get(i).getComponentCode().equals("justBuy")) {
                if (isBean(i)) {
                    HomeBean.PageComponentListBean pageComponentListBean = mHomeBean.getPageComponentList().get(i);
                    // Only the first ad of the flash-sale component matters: it drives both the
                    // "more" link and whether the section is shown.
                    HomeBean.PageComponentListBean.PageAdListBean adListBean = pageComponentListBean != null && pageComponentListBean.getPageAdList() != null && !pageComponentListBean.getPageAdList().isEmpty() ? pageComponentListBean.getPageAdList().get(0) : null;
                    if (tvMoverobshop != null) {
                        // The listener captures this response's ad and replaces the one set by any
                        // earlier response.
                        tvMoverobshop.setOnClickListener(v -> {
                            // navigate by the first ad's link
                            if (adListBean == null) return;
                            handleItemNavigate(adListBean);
                        });
                    }

                    // The section is visible only when the first ad's showStatus code is "Y". A
                    // null linkParam becomes "" before JSON parsing, and the parsed id is the
                    // activity number for the product query. Without an id the section shows but
                    // keeps its old items.
                    if (adListBean != null && adListBean.getShowStatus() != null && "Y".equals(adListBean.getShowStatus().getCode())) {
                        llPanicBuying.setVisibility(View.VISIBLE);
                        // 抢购商品
                        HomeBean.LinkParams linkParams = SerializeFuncs.jsonToObject(adListBean.getLinkParam() == null ? "" : adListBean.getLinkParam(), HomeBean.LinkParams.class);
                        if (linkParams != null && linkParams.id != null) {
                            initTimelimitDiscountProducts(linkParams.id);
                        }
                    } else {
                        llPanicBuying.setVisibility(View.GONE);
                    }
                } else {
                    llPanicBuying.setVisibility(View.GONE);
                }
            }
            if (mHomeBean.getPageComponentList().get(i).getComponentCode().equals("activity")) {
                if (isBean(i)) {
                    mBannerData = mHomeBean.getPageComponentList().get(i).getPageAdList();
                    initBanner();
                }
            }
            if (mHomeBean.getPageComponentList().get(i).getComponentCode().equals("info")) {
                if (isBean(i)) {
                    mInfoData = mHomeBean.getPageComponentList().get(i).getPageAdList();
                    initInformation();
                }
            }
            // The grid title is made visible and labelled only when a matching child has at least
            // one ad.
            if (mHomeBean.getPageComponentList().get(i).getComponentCode().equals("floors")) {
                if (mProductData != null) {
                    mProductData.clear();
                }
                List<HomeBean.PageComponentListBean.ChildrenBean> children = mHomeBean.getPageComponentList().get(i).getChildren();
                if (children != null && children.size() > 0) {
                    for (int j = 0; j < children.size(); j++) {
                        HomeBean.PageComponentListBean.ChildrenBean bean = children.get(j);
                        if (bean != null && "7_floors_0".equals(bean.getComponentCode())) {
                            if (bean.getPageAdList() != null && bean.getPageAdList().size() > 0) {
                                mProductData = bean.getPageAdList();
                                tvRecommendProductTitle.setVisibility(View.VISIBLE);
                                tvRecommendProductTitle.setText(bean.getLabel());
                            }
                        }
                    }
                }
                // Each converted product is updated through the assembler before load receives the
                // list of product ids, and only then is the list handed to the adapter.
                List<ProductVo> products = ConvertExtKt.toProductVoList(mProductData);
                if (productInfoAssembler != null) {
                    for (ProductVo it :products){
                        ProductInfoAssemblerExtKt.updateProduceVo(productInfoAssembler,it);
                    }
                    productInfoAssembler.load(CollectionsKt.map(products, p -> p.productId));
                }
                mHomeProductAdapter.setList(products);
            }
        }
    }

    /**
     * True only when component i has a non-null, non-empty ad list; an empty list [] gives false.
     */
    private boolean isBean(int i) {
        return mHomeBean.getPageComponentList().get(i).getPageAdList() != null &&
                mHomeBean.getPageComponentList().get(i).getPageAdList().size() > 0;
    }

    /**
     * Clearing first keeps items from the previous activity off screen while the new list loads.
     * The callback passes the fragment as owner and returns null to satisfy the Kotlin lambda
     * type.
     */
    private void initTimelimitDiscountProducts(String activityNo) {
        if (mRobAdapter != null) {
            mRobAdapter.setList(Collections.emptyList());
        }
        new ProductRepository().loadHomeTimelimitDiscountProductList(HomeFragment.this, activityNo, vo -> {
            if (mRobAdapter != null) {
                mRobAdapter.setList(vo);
            }

            return null;
        });
    }

    /**
     * A fresh adapter over the current mBannerData is built on every response, and each slide's
     * image is drawn with a corner radius of 10.
     */
    private void initBanner() {
        BannerImageAdapter<HomeBean.PageComponentListBean.PageAdListBean> bannerAdapter = new BannerImageAdapter<HomeBean.PageComponentListBean.PageAdListBean>(mBannerData) {
            @Override
            public void onBindView(BannerImageHolder holder, HomeBean.PageComponentListBean.PageAdListBean listBean, int position, int size) {
                GlideUtils.loadRoundCircleImage(getActivity(), listBean.getImage(), holder.imageView, 10);
            }
        };
        // The listener receives an untyped item, so it is type-checked before being cast and
        // routed to handleItemNavigate.
        bannerAdapter.setOnBannerListener((a, position) -> {
            if (a instanceof HomeBean.PageComponentListBean.PageAdListBean) {
                handleItemNavigate((HomeBean.PageComponentListBean.PageAdListBean) a);
            }
        });
        banner.setAdapter(bannerAdapter);
    }

    private void initProduct() {
        // With nested scrolling off, the grid moves with its outer scrolling container instead of
        // scrolling on its own.
        recyclerview.setNestedScrollingEnabled(false);
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        recyclerview.setLayoutManager(manager);
        mHomeProductAdapter = new ProductCommonAdapter(false);
        // The assembler is attached before any data arrives, so the first setList already goes
        // through it.
        productInfoAssembler = new ProductInfoAssembler(LifecycleOwnerKt.getLifecycleScope(this), true, true, false, false);
        ProductInfoAssemblerExtKt.attachAdapter(productInfoAssembler, mHomeProductAdapter);
        mHomeProductAdapter.setProductActionListener(new AbstractProductActionListener(requireContext(), false, ViewLifecycleScopeKt.getViewLifecycleScope(this)));
        recyclerview.setAdapter(mHomeProductAdapter);
    }

    private void initInformation() {
        mInfoTitleData.clear();
        // One title per info ad, in response order; the ticker shows these names.
        for (int i = 0; i < mInfoData.size(); i++) {
            mInfoTitleData.add(mInfoData.get(i).getName());
        }
        marqueeView.startWithList(mInfoTitleData);
        // Every ticker item opens the same article screen; the clicked position is not used.
        marqueeView.setOnItemClickListener(new MarqueeView.OnItemClickListener() {
            @Override
            public void onItemClick(int position, TextView textView) {
                ArticleProfileActivity.start(requireContext());
            }
        });
    }

    private void initRob() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        robRecyclerview.setLayoutManager(layoutManager);
        // Items are spaced 10dp apart, converted to pixels for the divider.
        robRecyclerview.addItemDecoration(new RecyclerDivider(R.color.transparent, 0, SizeUtils.dp2px(getContext(), 10f)));

        mRobAdapter = new RobAdapter();
        mRobAdapter.setAnimationEnable(true);
        mRobAdapter.setOnItemClickListener((adapter, view, position) -> {
            // A tap opens product details by the tapped item's productId.
            SubjectProductVo item = mRobAdapter.getItem(position);
            ProductDetailsActivity.startActivity(requireContext(), item.productId, false);
        });
        robRecyclerview.setAdapter(mRobAdapter);

    }

    private void initIcon() {

        rvMian.addItemDecoration(new RecyclerDivider(R.color.transparent, 0, SizeUtils.dp2px(getContext(), 10f)));

        mIconAdapter = new MainIconAdapter();
        mIconAdapter.setAnimationEnable(true);
        rvMian.setAdapter(mIconAdapter);
        mIconAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                HomeBean.PageComponentListBean.PageAdListBean adListBean = mIconAdapter.getItem(position);
                handleItemNavigate(adListBean);
            }
        });
    }

    /**
     * An ad with no search type or no code does nothing. Otherwise linkParam is parsed as JSON,
     * with null treated as "", and the code picks the target screen.
     */
    private void handleItemNavigate(HomeBean.PageComponentListBean.PageAdListBean adListBean) {
        HomeBean.PageComponentListBean.PageAdListBean.SearchTypeBean searchType = adListBean.getSearchType();
        if (searchType == null || searchType.getCode() == null) return;

        HomeBean.LinkParams linkParams = SerializeFuncs.jsonToObject(adListBean.getLinkParam() == null ? "" : adListBean.getLinkParam(), HomeBean.LinkParams.class);
        String categoryCode = null;
        switch (searchType.getCode()) {
            // PRODUCT_DETAIL and CATEGORYTYPE_LIST both pass the link's categorycode and are
            // skipped when parsing gave null. An unmatched code falls through and does nothing.
            case "PRODUCT_DETAIL":
                if (linkParams != null)
                    ProductDetailsActivity.startActivity(requireContext(), linkParams.categorycode, false);
                break;
            case "CATEGORYTYPE_LIST":
                if (linkParams != null)
                    ProductSearchListActivity.startForClassify(requireContext(), linkParams.categorycode, adListBean.getTitle() != null ? adListBean.getTitle() : "");
                break;
            case "MATERIAL_REQUISITION":
                BeancoinProductActivity.startActivity(requireContext());// 乡医币
                break;
            case "ALL_PRODUCTLIST":
                ProductSearchListActivity.startActivity(requireContext());
                break;
            // These three codes ignore link params; for example, "ALL_PRODUCT_TYPE" always opens
            // the classify screen.
            case "ALL_PRODUCT_TYPE":// 分类
                ProductClassifyActivity.startActivity(requireContext());
                break;
            case "ACTIVITY_PAGE"://专题
                // Falls back to "" when the link JSON did not parse, so the subject screen still
                // opens.
                categoryCode = linkParams != null ? linkParams.id : "";
                CommonSubjectProductActivity.start(requireContext(), categoryCode);
                break;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Flipping runs only while the fragment is started and stops again in onStop.
        marqueeView.startFlipping();
    }

    @Override
    public void onStop() {
        super.onStop();
        marqueeView.stopFlipping();
    }

    @OnClick(R.id.ll_search)
    public void ll_search() {
        ContextExtKt.start(requireContext(), ProductSearchActivity.class);
    }

    /**
     * The check-in icon and its text share this handler, and the check-in screen opens only
     * through the status check.
     */
    @OnClick({R.id.singsin_icon, R.id.singsin})
    public void singsin() {
        UserStatusCheckBizKt.interceptStatusError( () -> {
            DailyCheckInActivity.start(requireContext());
            return null;
        });
    }
}
