/*
 * Maps this module's 100 data-bound layouts to their ViewDataBinding classes, and resolves
 * bindings by resource id, by root-view tag, or by binding-variable id. A layout resource id first
 * goes through INTERNAL_LAYOUT_ID_LOOKUP, which turns the sparse R.layout value into a dense local
 * number from 1 to 100. That number selects a switch case, which checks the view's tag and builds
 * the matching binding. InnerLayoutIdLookup holds the reverse mapping from tag string to R.layout
 * id, and InnerBrLookup turns variable ids into names. Layouts not found here yield null or 0, and
 * collectDependencies lists four other mappers.
 */
package com.pelvevik.villagedoctor;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvevik.villagedoctor.databinding.ActivityCompleteInfoBindingImpl;
import com.pelvevik.villagedoctor.databinding.ActivityConfirmConversionBindingImpl;
import com.pelvevik.villagedoctor.databinding.ActivityFeebackBindingImpl;
import com.pelvevik.villagedoctor.databinding.ActivityMainBindingImpl;
import com.pelvevik.villagedoctor.databinding.ActivityMeYidouBindingImpl;
import com.pelvevik.villagedoctor.databinding.ActivityOrderDetailsBindingImpl;
import com.pelvevik.villagedoctor.databinding.ActivityProductDetailsBindingImpl;
import com.pelvevik.villagedoctor.databinding.ActivityProductSearchBindingImpl;
import com.pelvevik.villagedoctor.databinding.ActivityProductSearchListBindingImpl;
import com.pelvevik.villagedoctor.databinding.ActivitySaleAfterListBindingImpl;
import com.pelvevik.villagedoctor.databinding.ActivitySaleThDetailsBindingImpl;
import com.pelvevik.villagedoctor.databinding.ArticleItemArticleBindingImpl;
import com.pelvevik.villagedoctor.databinding.ArticleItemArticleDetailBindingImpl;
import com.pelvevik.villagedoctor.databinding.BeancoidItemBillHeaderBindingImpl;
import com.pelvevik.villagedoctor.databinding.BeancoinActyExchangeSuccessBindingImpl;
import com.pelvevik.villagedoctor.databinding.BeancoinActyProductDetailsBindingImpl;
import com.pelvevik.villagedoctor.databinding.BeancoinIncludeCheckInRecordBoardBindingImpl;
import com.pelvevik.villagedoctor.databinding.BeancoinItemConfirmOrderProductBindingImpl;
import com.pelvevik.villagedoctor.databinding.BeancoinItemProductBindingImpl;
import com.pelvevik.villagedoctor.databinding.BeancoinItemProductHeaderBindingImpl;
import com.pelvevik.villagedoctor.databinding.BeancoinLayoutConfirmExchangeBindingImpl;
import com.pelvevik.villagedoctor.databinding.BeancoinViewCheckinSuccessBindingImpl;
import com.pelvevik.villagedoctor.databinding.CartFragmentIndexBindingImpl;
import com.pelvevik.villagedoctor.databinding.CartItemCartBindingImpl;
import com.pelvevik.villagedoctor.databinding.CartItemHeaderStoreBindingImpl;
import com.pelvevik.villagedoctor.databinding.CartItemSelectablePromotionBindingImpl;
import com.pelvevik.villagedoctor.databinding.CartSecondItemProductBindingImpl;
import com.pelvevik.villagedoctor.databinding.CartViewEmptyBindingImpl;
import com.pelvevik.villagedoctor.databinding.CartViewSetPromotionBindingImpl;
import com.pelvevik.villagedoctor.databinding.CartViewStoreCouponBindingImpl;
import com.pelvevik.villagedoctor.databinding.CommonViewBotomDailogBindingImpl;
import com.pelvevik.villagedoctor.databinding.CommonViewProtocolBindingImpl;
import com.pelvevik.villagedoctor.databinding.DialogAppProtocolNoticeBindingImpl;
import com.pelvevik.villagedoctor.databinding.FragmentCollectBindingImpl;
import com.pelvevik.villagedoctor.databinding.FragmentMeBindingImpl;
import com.pelvevik.villagedoctor.databinding.FragmentOrderBindingImpl;
import com.pelvevik.villagedoctor.databinding.FragmentPtBindingImpl;
import com.pelvevik.villagedoctor.databinding.FragmentShoppingCartContainerBindingImpl;
import com.pelvevik.villagedoctor.databinding.IncludeAddressBindingImpl;
import com.pelvevik.villagedoctor.databinding.ItemCompanyZjListBindingImpl;
import com.pelvevik.villagedoctor.databinding.ItemGridviewMatchNumBindingImpl;
import com.pelvevik.villagedoctor.databinding.ItemMeYdRecordListBindingImpl;
import com.pelvevik.villagedoctor.databinding.ItemProductBindingImpl;
import com.pelvevik.villagedoctor.databinding.ItemProductSmallListBindingImpl;
import com.pelvevik.villagedoctor.databinding.ItemSaixTitleBindingImpl;
import com.pelvevik.villagedoctor.databinding.ItemSaleAfterListBindingImpl;
import com.pelvevik.villagedoctor.databinding.ItemSaleAfterRefundBindingImpl;
import com.pelvevik.villagedoctor.databinding.ItemTicket01ListBindingImpl;
import com.pelvevik.villagedoctor.databinding.LayoutAddGwcPopBindingImpl;
import com.pelvevik.villagedoctor.databinding.MainViewAppUpdateBindingImpl;
import com.pelvevik.villagedoctor.databinding.MallIconProductPromotionPriceBindingImpl;
import com.pelvevik.villagedoctor.databinding.MallItemProductOffenBuyBindingImpl;
import com.pelvevik.villagedoctor.databinding.MallLayoutFullReduceInfoBindingImpl;
import com.pelvevik.villagedoctor.databinding.MallLayoutFullReduceTimelimitInfoBindingImpl;
import com.pelvevik.villagedoctor.databinding.MallLayoutProductFilterBindingImpl;
import com.pelvevik.villagedoctor.databinding.MsgItemMessageBindingImpl;
import com.pelvevik.villagedoctor.databinding.OrderActyConfirmBindingImpl;
import com.pelvevik.villagedoctor.databinding.OrderActyDeliveryPackageBindingImpl;
import com.pelvevik.villagedoctor.databinding.OrderActyFillLogisticsInfoBindingImpl;
import com.pelvevik.villagedoctor.databinding.OrderActyFillReturnInfoBindingImpl;
import com.pelvevik.villagedoctor.databinding.OrderIncludeBeancoinOrderInfoBindingImpl;
import com.pelvevik.villagedoctor.databinding.OrderIncludeOfflinePaymentInfoBindingImpl;
import com.pelvevik.villagedoctor.databinding.OrderIncludeProductContentBindingImpl;
import com.pelvevik.villagedoctor.databinding.OrderIncludeProgressViewBindingImpl;
import com.pelvevik.villagedoctor.databinding.OrderItemCancelOrderReasonBindingImpl;
import com.pelvevik.villagedoctor.databinding.OrderItemCommonBindingImpl;
import com.pelvevik.villagedoctor.databinding.OrderItemInvoiceRowBindingImpl;
import com.pelvevik.villagedoctor.databinding.OrderItemLogisticsTraceBindingImpl;
import com.pelvevik.villagedoctor.databinding.OrderItemPackageDeliveryBindingImpl;
import com.pelvevik.villagedoctor.databinding.OrderItemProductBindingImpl;
import com.pelvevik.villagedoctor.databinding.OrderItemProductListFooterBindingImpl;
import com.pelvevik.villagedoctor.databinding.OrderItemProductPictureBindingImpl;
import com.pelvevik.villagedoctor.databinding.OrderItemProductWithBtnBindingImpl;
import com.pelvevik.villagedoctor.databinding.OrderViewCancelOrderReasonBindingImpl;
import com.pelvevik.villagedoctor.databinding.OrderViewLogisticsTraceBindingImpl;
import com.pelvevik.villagedoctor.databinding.OrderViewPamentTypeBindingImpl;
import com.pelvevik.villagedoctor.databinding.OrderViewProductListBindingImpl;
import com.pelvevik.villagedoctor.databinding.OrderViewPurMethodSelectBindingImpl;
import com.pelvevik.villagedoctor.databinding.PaymentActyBankTransforBindingImpl;
import com.pelvevik.villagedoctor.databinding.PaymentActyPaymentSuccessBindingImpl;
import com.pelvevik.villagedoctor.databinding.PaymentActyPaymentWayBindingImpl;
import com.pelvevik.villagedoctor.databinding.PaymentActySubmitTranferRecordBindingImpl;
import com.pelvevik.villagedoctor.databinding.ProIncludeBottomBtnBindingImpl;
import com.pelvevik.villagedoctor.databinding.ProItemGridImageBindingImpl;
import com.pelvevik.villagedoctor.databinding.ProViewConfirmBindingImpl;
import com.pelvevik.villagedoctor.databinding.ProViewListErrorStatusBindingImpl;
import com.pelvevik.villagedoctor.databinding.ProViewQuantityEditBindingImpl;
import com.pelvevik.villagedoctor.databinding.ProViewSpaceFooterBindingImpl;
import com.pelvevik.villagedoctor.databinding.SubjectIncludeDiscountPriceBindingImpl;
import com.pelvevik.villagedoctor.databinding.SubjectIncludeNormalPriceWithBtnBindingImpl;
import com.pelvevik.villagedoctor.databinding.SubjectIncludeTeamPriceBindingImpl;
import com.pelvevik.villagedoctor.databinding.SubjectItemTeamProductBindingImpl;
import com.pelvevik.villagedoctor.databinding.SubjectViewPosterBindingImpl;
import com.pelvevik.villagedoctor.databinding.UserActyCompayInfoApproveStatusBindingImpl;
import com.pelvevik.villagedoctor.databinding.UserActyLicenseModifyBindingImpl;
import com.pelvevik.villagedoctor.databinding.UserActyMerchantLicensesBindingImpl;
import com.pelvevik.villagedoctor.databinding.UserActySetAcountNewPasswordBindingImpl;
import com.pelvevik.villagedoctor.databinding.UserItemCompanyInfoBindingImpl;
import com.pelvevik.villagedoctor.databinding.UserItemLicensesBindingImpl;
import com.pelvevik.villagedoctor.databinding.UserItemSecondCompanyInfoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds all its state in static tables that are filled once during class initialisation and only
 * read afterwards, so every instance behaves the same and no method keeps per-call state. The
 * tables must stay in step. Each layout needs a constant, an entry in INTERNAL_LAYOUT_ID_LOOKUP, a
 * case in the single-view getDataBinder and a tag entry in InnerLayoutIdLookup. If one of these is
 * left out, that layout resolves to null or 0 here, or the method throws for it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1, not 0, because INTERNAL_LAYOUT_ID_LOOKUP answers 0 for an id
   * it does not hold, and getDataBinder treats a result of 0 or below as a layout it does not own.
   * A constant of 0 would make its layout unreachable. The numbers run from 1 to 100 without gaps,
   * in the alphabetical order of the layout names, which is also the order of the switch cases.
   */
  private static final int LAYOUT_ACTIVITYCOMPLETEINFO = 1;

  private static final int LAYOUT_ACTIVITYCONFIRMCONVERSION = 2;

  private static final int LAYOUT_ACTIVITYFEEBACK = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_ACTIVITYMEYIDOU = 5;

  private static final int LAYOUT_ACTIVITYORDERDETAILS = 6;

  private static final int LAYOUT_ACTIVITYPRODUCTDETAILS = 7;

  private static final int LAYOUT_ACTIVITYPRODUCTSEARCH = 8;

  private static final int LAYOUT_ACTIVITYPRODUCTSEARCHLIST = 9;

  private static final int LAYOUT_ACTIVITYSALEAFTERLIST = 10;

  private static final int LAYOUT_ACTIVITYSALETHDETAILS = 11;

  private static final int LAYOUT_ARTICLEITEMARTICLE = 12;

  private static final int LAYOUT_ARTICLEITEMARTICLEDETAIL = 13;

  private static final int LAYOUT_BEANCOIDITEMBILLHEADER = 14;

  private static final int LAYOUT_BEANCOINACTYEXCHANGESUCCESS = 15;

  private static final int LAYOUT_BEANCOINACTYPRODUCTDETAILS = 16;

  private static final int LAYOUT_BEANCOININCLUDECHECKINRECORDBOARD = 17;

  private static final int LAYOUT_BEANCOINITEMCONFIRMORDERPRODUCT = 18;

  private static final int LAYOUT_BEANCOINITEMPRODUCT = 19;

  private static final int LAYOUT_BEANCOINITEMPRODUCTHEADER = 20;

  private static final int LAYOUT_BEANCOINLAYOUTCONFIRMEXCHANGE = 21;

  private static final int LAYOUT_BEANCOINVIEWCHECKINSUCCESS = 22;

  /**
   * Numbers 23 to 30 cover the cart layouts. Each constant is used in three places: its
   * declaration, its put into INTERNAL_LAYOUT_ID_LOOKUP and its switch case. Because the constants
   * are private, renumbering one affects only this class, as long as the values stay distinct and
   * above zero.
   */
  private static final int LAYOUT_CARTFRAGMENTINDEX = 23;

  private static final int LAYOUT_CARTITEMCART = 24;

  private static final int LAYOUT_CARTITEMHEADERSTORE = 25;

  private static final int LAYOUT_CARTITEMSELECTABLEPROMOTION = 26;

  private static final int LAYOUT_CARTSECONDITEMPRODUCT = 27;

  private static final int LAYOUT_CARTVIEWEMPTY = 28;

  private static final int LAYOUT_CARTVIEWSETPROMOTION = 29;

  private static final int LAYOUT_CARTVIEWSTORECOUPON = 30;

  private static final int LAYOUT_COMMONVIEWBOTOMDAILOG = 31;

  private static final int LAYOUT_COMMONVIEWPROTOCOL = 32;

  private static final int LAYOUT_DIALOGAPPPROTOCOLNOTICE = 33;

  private static final int LAYOUT_FRAGMENTCOLLECT = 34;

  private static final int LAYOUT_FRAGMENTME = 35;

  private static final int LAYOUT_FRAGMENTORDER = 36;

  private static final int LAYOUT_FRAGMENTPT = 37;

  private static final int LAYOUT_FRAGMENTSHOPPINGCARTCONTAINER = 38;

  private static final int LAYOUT_INCLUDEADDRESS = 39;

  private static final int LAYOUT_ITEMCOMPANYZJLIST = 40;

  private static final int LAYOUT_ITEMGRIDVIEWMATCHNUM = 41;

  private static final int LAYOUT_ITEMMEYDRECORDLIST = 42;

  private static final int LAYOUT_ITEMPRODUCT = 43;

  private static final int LAYOUT_ITEMPRODUCTSMALLLIST = 44;

  private static final int LAYOUT_ITEMSAIXTITLE = 45;

  private static final int LAYOUT_ITEMSALEAFTERLIST = 46;

  private static final int LAYOUT_ITEMSALEAFTERREFUND = 47;

  private static final int LAYOUT_ITEMTICKET01LIST = 48;

  private static final int LAYOUT_LAYOUTADDGWCPOP = 49;

  private static final int LAYOUT_MAINVIEWAPPUPDATE = 50;

  private static final int LAYOUT_MALLICONPRODUCTPROMOTIONPRICE = 51;

  private static final int LAYOUT_MALLITEMPRODUCTOFFENBUY = 52;

  private static final int LAYOUT_MALLLAYOUTFULLREDUCEINFO = 53;

  private static final int LAYOUT_MALLLAYOUTFULLREDUCETIMELIMITINFO = 54;

  private static final int LAYOUT_MALLLAYOUTPRODUCTFILTER = 55;

  /**
   * Number 56 is the only message layout and sits between the mall group (51 to 55) and the order
   * group (57 to 78). Inserting a layout in alphabetical order would shift every later number by
   * one. That shift is harmless only if the put, the case and the declaration all use the constant
   * name rather than a literal value, as they do now.
   */
  private static final int LAYOUT_MSGITEMMESSAGE = 56;

  private static final int LAYOUT_ORDERACTYCONFIRM = 57;

  private static final int LAYOUT_ORDERACTYDELIVERYPACKAGE = 58;

  private static final int LAYOUT_ORDERACTYFILLLOGISTICSINFO = 59;

  private static final int LAYOUT_ORDERACTYFILLRETURNINFO = 60;

  private static final int LAYOUT_ORDERINCLUDEBEANCOINORDERINFO = 61;

  private static final int LAYOUT_ORDERINCLUDEOFFLINEPAYMENTINFO = 62;

  private static final int LAYOUT_ORDERINCLUDEPRODUCTCONTENT = 63;

  private static final int LAYOUT_ORDERINCLUDEPROGRESSVIEW = 64;

  private static final int LAYOUT_ORDERITEMCANCELORDERREASON = 65;

  private static final int LAYOUT_ORDERITEMCOMMON = 66;

  private static final int LAYOUT_ORDERITEMINVOICEROW = 67;

  private static final int LAYOUT_ORDERITEMLOGISTICSTRACE = 68;

  private static final int LAYOUT_ORDERITEMPACKAGEDELIVERY = 69;

  private static final int LAYOUT_ORDERITEMPRODUCT = 70;

  private static final int LAYOUT_ORDERITEMPRODUCTLISTFOOTER = 71;

  private static final int LAYOUT_ORDERITEMPRODUCTPICTURE = 72;

  private static final int LAYOUT_ORDERITEMPRODUCTWITHBTN = 73;

  private static final int LAYOUT_ORDERVIEWCANCELORDERREASON = 74;

  private static final int LAYOUT_ORDERVIEWLOGISTICSTRACE = 75;

  private static final int LAYOUT_ORDERVIEWPAMENTTYPE = 76;

  private static final int LAYOUT_ORDERVIEWPRODUCTLIST = 77;

  private static final int LAYOUT_ORDERVIEWPURMETHODSELECT = 78;

  private static final int LAYOUT_PAYMENTACTYBANKTRANSFOR = 79;

  private static final int LAYOUT_PAYMENTACTYPAYMENTSUCCESS = 80;

  private static final int LAYOUT_PAYMENTACTYPAYMENTWAY = 81;

  private static final int LAYOUT_PAYMENTACTYSUBMITTRANFERRECORD = 82;

  private static final int LAYOUT_PROINCLUDEBOTTOMBTN = 83;

  private static final int LAYOUT_PROITEMGRIDIMAGE = 84;

  private static final int LAYOUT_PROVIEWCONFIRM = 85;

  private static final int LAYOUT_PROVIEWLISTERRORSTATUS = 86;

  private static final int LAYOUT_PROVIEWQUANTITYEDIT = 87;

  private static final int LAYOUT_PROVIEWSPACEFOOTER = 88;

  private static final int LAYOUT_SUBJECTINCLUDEDISCOUNTPRICE = 89;

  private static final int LAYOUT_SUBJECTINCLUDENORMALPRICEWITHBTN = 90;

  private static final int LAYOUT_SUBJECTINCLUDETEAMPRICE = 91;

  private static final int LAYOUT_SUBJECTITEMTEAMPRODUCT = 92;

  private static final int LAYOUT_SUBJECTVIEWPOSTER = 93;

  /**
   * Numbers 94 to 100 cover the user layouts and close the list. The switch has a case label for
   * each of them, so a duplicated value here would stop the class from compiling rather than fail
   * at run time.
   */
  private static final int LAYOUT_USERACTYCOMPAYINFOAPPROVESTATUS = 94;

  private static final int LAYOUT_USERACTYLICENSEMODIFY = 95;

  private static final int LAYOUT_USERACTYMERCHANTLICENSES = 96;

  private static final int LAYOUT_USERACTYSETACOUNTNEWPASSWORD = 97;

  private static final int LAYOUT_USERITEMCOMPANYINFO = 98;

  private static final int LAYOUT_USERITEMLICENSES = 99;

  /**
   * The highest number, 100, equals the count of layouts and the initial capacity given to both
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. A new layout would take 101 and need
   * a put, a case and a tag entry of its own.
   */
  private static final int LAYOUT_USERITEMSECONDCOMPANYINFO = 100;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. SparseIntArray keeps
   * its keys sorted and finds them by binary search, so a lookup among 100 entries takes at most
   * seven comparisons (log2 100 is about 6.6). A missing key returns 0, and getDataBinder relies
   * on that to reject layouts from other modules.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(100);

  static {
    // Filled once when the class is initialised, before any getDataBinder call can run. Example:
    // R.layout.activity_main is stored with value 4, so a later get(R.layout.activity_main) yields
    // 4 and reaches the LAYOUT_ACTIVITYMAIN case. Each put uses a different R.layout key, so no
    // entry replaces another. A repeated key would keep only the value put last.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complete_info, LAYOUT_ACTIVITYCOMPLETEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirm_conversion, LAYOUT_ACTIVITYCONFIRMCONVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feeback, LAYOUT_ACTIVITYFEEBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_me_yidou, LAYOUT_ACTIVITYMEYIDOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_details, LAYOUT_ACTIVITYORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_details, LAYOUT_ACTIVITYPRODUCTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_search, LAYOUT_ACTIVITYPRODUCTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_search_list, LAYOUT_ACTIVITYPRODUCTSEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sale_after_list, LAYOUT_ACTIVITYSALEAFTERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sale_th_details, LAYOUT_ACTIVITYSALETHDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.article_item_article, LAYOUT_ARTICLEITEMARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.article_item_article_detail, LAYOUT_ARTICLEITEMARTICLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.beancoid_item_bill_header, LAYOUT_BEANCOIDITEMBILLHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.beancoin_acty_exchange_success, LAYOUT_BEANCOINACTYEXCHANGESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.beancoin_acty_product_details, LAYOUT_BEANCOINACTYPRODUCTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.beancoin_include_check_in_record_board, LAYOUT_BEANCOININCLUDECHECKINRECORDBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.beancoin_item_confirm_order_product, LAYOUT_BEANCOINITEMCONFIRMORDERPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.beancoin_item_product, LAYOUT_BEANCOINITEMPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.beancoin_item_product_header, LAYOUT_BEANCOINITEMPRODUCTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.beancoin_layout_confirm_exchange, LAYOUT_BEANCOINLAYOUTCONFIRMEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.beancoin_view_checkin_success, LAYOUT_BEANCOINVIEWCHECKINSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_fragment_index, LAYOUT_CARTFRAGMENTINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_item_cart, LAYOUT_CARTITEMCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_item_header_store, LAYOUT_CARTITEMHEADERSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_item_selectable_promotion, LAYOUT_CARTITEMSELECTABLEPROMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_second_item_product, LAYOUT_CARTSECONDITEMPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_view_empty, LAYOUT_CARTVIEWEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_view_set_promotion, LAYOUT_CARTVIEWSETPROMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_view_store_coupon, LAYOUT_CARTVIEWSTORECOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_view_botom_dailog, LAYOUT_COMMONVIEWBOTOMDAILOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_view_protocol, LAYOUT_COMMONVIEWPROTOCOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_app_protocol_notice, LAYOUT_DIALOGAPPPROTOCOLNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collect, LAYOUT_FRAGMENTCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me, LAYOUT_FRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pt, LAYOUT_FRAGMENTPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shopping_cart_container, LAYOUT_FRAGMENTSHOPPINGCARTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_address, LAYOUT_INCLUDEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_company_zj_list, LAYOUT_ITEMCOMPANYZJLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gridview_match_num, LAYOUT_ITEMGRIDVIEWMATCHNUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_me_yd_record_list, LAYOUT_ITEMMEYDRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product, LAYOUT_ITEMPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_small_list, LAYOUT_ITEMPRODUCTSMALLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_saix_title, LAYOUT_ITEMSAIXTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sale_after_list, LAYOUT_ITEMSALEAFTERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sale_after_refund, LAYOUT_ITEMSALEAFTERREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ticket_01_list, LAYOUT_ITEMTICKET01LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_add_gwc_pop, LAYOUT_LAYOUTADDGWCPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_view_app_update, LAYOUT_MAINVIEWAPPUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_icon_product_promotion_price, LAYOUT_MALLICONPRODUCTPROMOTIONPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_item_product_offen_buy, LAYOUT_MALLITEMPRODUCTOFFENBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_layout_full_reduce_info, LAYOUT_MALLLAYOUTFULLREDUCEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_layout_full_reduce_timelimit_info, LAYOUT_MALLLAYOUTFULLREDUCETIMELIMITINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_layout_product_filter, LAYOUT_MALLLAYOUTPRODUCTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msg_item_message, LAYOUT_MSGITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_acty_confirm, LAYOUT_ORDERACTYCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_acty_delivery_package, LAYOUT_ORDERACTYDELIVERYPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_acty_fill_logistics_info, LAYOUT_ORDERACTYFILLLOGISTICSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_acty_fill_return_info, LAYOUT_ORDERACTYFILLRETURNINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_include_beancoin_order_info, LAYOUT_ORDERINCLUDEBEANCOINORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_include_offline_payment_info, LAYOUT_ORDERINCLUDEOFFLINEPAYMENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_include_product_content, LAYOUT_ORDERINCLUDEPRODUCTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_include_progress_view, LAYOUT_ORDERINCLUDEPROGRESSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item_cancel_order_reason, LAYOUT_ORDERITEMCANCELORDERREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item_common, LAYOUT_ORDERITEMCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item_invoice_row, LAYOUT_ORDERITEMINVOICEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item_logistics_trace, LAYOUT_ORDERITEMLOGISTICSTRACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item_package_delivery, LAYOUT_ORDERITEMPACKAGEDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item_product, LAYOUT_ORDERITEMPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item_product_list_footer, LAYOUT_ORDERITEMPRODUCTLISTFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item_product_picture, LAYOUT_ORDERITEMPRODUCTPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item_product_with_btn, LAYOUT_ORDERITEMPRODUCTWITHBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_view_cancel_order_reason, LAYOUT_ORDERVIEWCANCELORDERREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_view_logistics_trace, LAYOUT_ORDERVIEWLOGISTICSTRACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_view_pament_type, LAYOUT_ORDERVIEWPAMENTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_view_product_list, LAYOUT_ORDERVIEWPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_view_pur_method_select, LAYOUT_ORDERVIEWPURMETHODSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_acty_bank_transfor, LAYOUT_PAYMENTACTYBANKTRANSFOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_acty_payment_success, LAYOUT_PAYMENTACTYPAYMENTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_acty_payment_way, LAYOUT_PAYMENTACTYPAYMENTWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_acty_submit_tranfer_record, LAYOUT_PAYMENTACTYSUBMITTRANFERRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pro_include_bottom_btn, LAYOUT_PROINCLUDEBOTTOMBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pro_item_grid_image, LAYOUT_PROITEMGRIDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pro_view_confirm, LAYOUT_PROVIEWCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pro_view_list_error_status, LAYOUT_PROVIEWLISTERRORSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pro_view_quantity_edit, LAYOUT_PROVIEWQUANTITYEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pro_view_space_footer, LAYOUT_PROVIEWSPACEFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subject_include_discount_price, LAYOUT_SUBJECTINCLUDEDISCOUNTPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subject_include_normal_price_with_btn, LAYOUT_SUBJECTINCLUDENORMALPRICEWITHBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subject_include_team_price, LAYOUT_SUBJECTINCLUDETEAMPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subject_item_team_product, LAYOUT_SUBJECTITEMTEAMPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subject_view_poster, LAYOUT_SUBJECTVIEWPOSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_acty_compay_info_approve_status, LAYOUT_USERACTYCOMPAYINFOAPPROVESTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_acty_license_modify, LAYOUT_USERACTYLICENSEMODIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_acty_merchant_licenses, LAYOUT_USERACTYMERCHANTLICENSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_acty_set_acount_new_password, LAYOUT_USERACTYSETACOUNTNEWPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_company_info, LAYOUT_USERITEMCOMPANYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_licenses, LAYOUT_USERITEMLICENSES);
    // Last of the 100 puts. After this block the table is only read, and class initialisation
    // completes before any other thread can use the class. Readers on any thread therefore see the
    // full, fixed table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_second_company_info, LAYOUT_USERITEMSECONDCOMPANYINFO);
  }

  /**
   * Returns a new binding for a single root view, or null when layoutId is not one of this
   * module's layouts. It translates layoutId to a local number, requires a non-null tag on the
   * view, picks the case for that number, and builds the binding only if the tag matches exactly.
   * In a known layout, every other outcome throws. Nothing is cached here, so two calls with the
   * same view build two separate binding objects.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an id that was never put, the SparseIntArray default of 0 comes back. The next test then
    // fails, and the method returns null without reading the view at all.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only values from 1 to 100 are ever stored, so this test is the whole membership check. The
    // tag is read only after it passes, so a view without a tag is answered with null for an
    // unknown layout but rejected for a known one.
    if(localizedLayoutId > 0) {
      // The tag is read once into a final local and used for both the comparison and the exception
      // message, so both see the same value even if the view's tag changes later.
      final Object tag = view.getTag();
      // A null tag on a known layout is treated as an error rather than a miss. The method throws
      // RuntimeException instead of returning null, so the failure surfaces at once instead of as
      // a missing binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has one case for each of the 100 local numbers, and every case either returns
      // or throws, so none falls through into the next. Because every value stored in the table
      // has a case, control does not leave this switch normally for any value the lookup can
      // produce.
      switch(localizedLayoutId) {
        // Worked case: R.layout.activity_complete_info maps to 1, so this case runs. A view tagged
        // "layout/activity_complete_info_0" gets a new ActivityCompleteInfoBindingImpl. A view
        // carrying another layout's tag, or any other value, reaches the throw below.
        case  LAYOUT_ACTIVITYCOMPLETEINFO: {
          // The string literal is on the left of equals, so a tag of another type, such as an
          // Integer, simply compares unequal. It is then reported by the IllegalArgumentException
          // below rather than failing with a ClassCastException.
          if ("layout/activity_complete_info_0".equals(tag)) {
            return new ActivityCompleteInfoBindingImpl(component, view);
          }
          // The message names the expected layout and appends the received tag by string
          // concatenation, which calls the tag's toString. A wrongly inflated view can therefore
          // be identified from the message alone.
          throw new IllegalArgumentException("The tag for activity_complete_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONFIRMCONVERSION: {
          if ("layout/activity_confirm_conversion_0".equals(tag)) {
            return new ActivityConfirmConversionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_confirm_conversion is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEBACK: {
          if ("layout/activity_feeback_0".equals(tag)) {
            return new ActivityFeebackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feeback is invalid. Received: " + tag);
        }
        // Local number 4. This literal must agree with the key "layout/activity_main_0" in
        // InnerLayoutIdLookup. If one is renamed without the other, getLayoutId still returns this
        // layout's id while this case throws for the same tag.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEYIDOU: {
          if ("layout/activity_me_yidou_0".equals(tag)) {
            return new ActivityMeYidouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_me_yidou is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAILS: {
          if ("layout/activity_order_details_0".equals(tag)) {
            return new ActivityOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTDETAILS: {
          if ("layout/activity_product_details_0".equals(tag)) {
            return new ActivityProductDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTSEARCH: {
          if ("layout/activity_product_search_0".equals(tag)) {
            return new ActivityProductSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTSEARCHLIST: {
          if ("layout/activity_product_search_list_0".equals(tag)) {
            return new ActivityProductSearchListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_search_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSALEAFTERLIST: {
          if ("layout/activity_sale_after_list_0".equals(tag)) {
            return new ActivitySaleAfterListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sale_after_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSALETHDETAILS: {
          if ("layout/activity_sale_th_details_0".equals(tag)) {
            return new ActivitySaleThDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sale_th_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ARTICLEITEMARTICLE: {
          if ("layout/article_item_article_0".equals(tag)) {
            return new ArticleItemArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for article_item_article is invalid. Received: " + tag);
        }
        case  LAYOUT_ARTICLEITEMARTICLEDETAIL: {
          if ("layout/article_item_article_detail_0".equals(tag)) {
            return new ArticleItemArticleDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for article_item_article_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_BEANCOIDITEMBILLHEADER: {
          if ("layout/beancoid_item_bill_header_0".equals(tag)) {
            return new BeancoidItemBillHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for beancoid_item_bill_header is invalid. Received: " + tag);
        }
        case  LAYOUT_BEANCOINACTYEXCHANGESUCCESS: {
          if ("layout/beancoin_acty_exchange_success_0".equals(tag)) {
            return new BeancoinActyExchangeSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for beancoin_acty_exchange_success is invalid. Received: " + tag);
        }
        case  LAYOUT_BEANCOINACTYPRODUCTDETAILS: {
          if ("layout/beancoin_acty_product_details_0".equals(tag)) {
            return new BeancoinActyProductDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for beancoin_acty_product_details is invalid. Received: " + tag);
        }
        case  LAYOUT_BEANCOININCLUDECHECKINRECORDBOARD: {
          if ("layout/beancoin_include_check_in_record_board_0".equals(tag)) {
            return new BeancoinIncludeCheckInRecordBoardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for beancoin_include_check_in_record_board is invalid. Received: " + tag);
        }
        case  LAYOUT_BEANCOINITEMCONFIRMORDERPRODUCT: {
          if ("layout/beancoin_item_confirm_order_product_0".equals(tag)) {
            return new BeancoinItemConfirmOrderProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for beancoin_item_confirm_order_product is invalid. Received: " + tag);
        }
        case  LAYOUT_BEANCOINITEMPRODUCT: {
          if ("layout/beancoin_item_product_0".equals(tag)) {
            return new BeancoinItemProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for beancoin_item_product is invalid. Received: " + tag);
        }
        // Local number 20. As in every case, the constructor receives the component and the same
        // view whose tag was just checked, so the binding is attached to the view that matched
        // beancoin_item_product_header.
        case  LAYOUT_BEANCOINITEMPRODUCTHEADER: {
          if ("layout/beancoin_item_product_header_0".equals(tag)) {
            return new BeancoinItemProductHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for beancoin_item_product_header is invalid. Received: " + tag);
        }
        case  LAYOUT_BEANCOINLAYOUTCONFIRMEXCHANGE: {
          if ("layout/beancoin_layout_confirm_exchange_0".equals(tag)) {
            return new BeancoinLayoutConfirmExchangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for beancoin_layout_confirm_exchange is invalid. Received: " + tag);
        }
        case  LAYOUT_BEANCOINVIEWCHECKINSUCCESS: {
          if ("layout/beancoin_view_checkin_success_0".equals(tag)) {
            return new BeancoinViewCheckinSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for beancoin_view_checkin_success is invalid. Received: " + tag);
        }
        // Local number 23, the first of the cart group, which runs to 30. A Java switch does not
        // require its cases to appear in numeric order, only that their labels are distinct. A new
        // layout can therefore be placed wherever its name sorts.
        case  LAYOUT_CARTFRAGMENTINDEX: {
          if ("layout/cart_fragment_index_0".equals(tag)) {
            return new CartFragmentIndexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_fragment_index is invalid. Received: " + tag);
        }
        case  LAYOUT_CARTITEMCART: {
          if ("layout/cart_item_cart_0".equals(tag)) {
            return new CartItemCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_item_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_CARTITEMHEADERSTORE: {
          if ("layout/cart_item_header_store_0".equals(tag)) {
            return new CartItemHeaderStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_item_header_store is invalid. Received: " + tag);
        }
        case  LAYOUT_CARTITEMSELECTABLEPROMOTION: {
          if ("layout/cart_item_selectable_promotion_0".equals(tag)) {
            return new CartItemSelectablePromotionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_item_selectable_promotion is invalid. Received: " + tag);
        }
        case  LAYOUT_CARTSECONDITEMPRODUCT: {
          if ("layout/cart_second_item_product_0".equals(tag)) {
            return new CartSecondItemProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_second_item_product is invalid. Received: " + tag);
        }
        case  LAYOUT_CARTVIEWEMPTY: {
          if ("layout/cart_view_empty_0".equals(tag)) {
            return new CartViewEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_view_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_CARTVIEWSETPROMOTION: {
          if ("layout/cart_view_set_promotion_0".equals(tag)) {
            return new CartViewSetPromotionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_view_set_promotion is invalid. Received: " + tag);
        }
        case  LAYOUT_CARTVIEWSTORECOUPON: {
          if ("layout/cart_view_store_coupon_0".equals(tag)) {
            return new CartViewStoreCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_view_store_coupon is invalid. Received: " + tag);
        }
        // Local number 31. The tag literal, the exception text and the InnerLayoutIdLookup key all
        // repeat the resource name common_view_botom_dailog exactly. Renaming the layout means
        // updating all three along with the R.layout reference in the lookup put.
        case  LAYOUT_COMMONVIEWBOTOMDAILOG: {
          if ("layout/common_view_botom_dailog_0".equals(tag)) {
            return new CommonViewBotomDailogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_view_botom_dailog is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONVIEWPROTOCOL: {
          if ("layout/common_view_protocol_0".equals(tag)) {
            return new CommonViewProtocolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_view_protocol is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAPPPROTOCOLNOTICE: {
          if ("layout/dialog_app_protocol_notice_0".equals(tag)) {
            return new DialogAppProtocolNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_app_protocol_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLLECT: {
          if ("layout/fragment_collect_0".equals(tag)) {
            return new FragmentCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTME: {
          if ("layout/fragment_me_0".equals(tag)) {
            return new FragmentMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDER: {
          if ("layout/fragment_order_0".equals(tag)) {
            return new FragmentOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPT: {
          if ("layout/fragment_pt_0".equals(tag)) {
            return new FragmentPtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pt is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPPINGCARTCONTAINER: {
          if ("layout/fragment_shopping_cart_container_0".equals(tag)) {
            return new FragmentShoppingCartContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shopping_cart_container is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEADDRESS: {
          if ("layout/include_address_0".equals(tag)) {
            return new IncludeAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMPANYZJLIST: {
          if ("layout/item_company_zj_list_0".equals(tag)) {
            return new ItemCompanyZjListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_company_zj_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGRIDVIEWMATCHNUM: {
          if ("layout/item_gridview_match_num_0".equals(tag)) {
            return new ItemGridviewMatchNumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gridview_match_num is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEYDRECORDLIST: {
          if ("layout/item_me_yd_record_list_0".equals(tag)) {
            return new ItemMeYdRecordListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_me_yd_record_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCT: {
          if ("layout/item_product_0".equals(tag)) {
            return new ItemProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product is invalid. Received: " + tag);
        }
        // Local number 44. The comparison is exact and case-sensitive, so the tag of case 43,
        // "layout/item_product_0", does not match here, even though both tags start with
        // "layout/item_product_".
        case  LAYOUT_ITEMPRODUCTSMALLLIST: {
          if ("layout/item_product_small_list_0".equals(tag)) {
            return new ItemProductSmallListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_small_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSAIXTITLE: {
          if ("layout/item_saix_title_0".equals(tag)) {
            return new ItemSaixTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_saix_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSALEAFTERLIST: {
          if ("layout/item_sale_after_list_0".equals(tag)) {
            return new ItemSaleAfterListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sale_after_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSALEAFTERREFUND: {
          if ("layout/item_sale_after_refund_0".equals(tag)) {
            return new ItemSaleAfterRefundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sale_after_refund is invalid. Received: " + tag);
        }
        // Local number 48. Digits in the layout name appear in the tag unchanged, giving
        // "layout/item_ticket_01_list_0". The comparison must include the underscore before 01 as
        // well as the trailing _0.
        case  LAYOUT_ITEMTICKET01LIST: {
          if ("layout/item_ticket_01_list_0".equals(tag)) {
            return new ItemTicket01ListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ticket_01_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTADDGWCPOP: {
          if ("layout/layout_add_gwc_pop_0".equals(tag)) {
            return new LayoutAddGwcPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_add_gwc_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINVIEWAPPUPDATE: {
          if ("layout/main_view_app_update_0".equals(tag)) {
            return new MainViewAppUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_view_app_update is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLICONPRODUCTPROMOTIONPRICE: {
          if ("layout/mall_icon_product_promotion_price_0".equals(tag)) {
            return new MallIconProductPromotionPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_icon_product_promotion_price is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLITEMPRODUCTOFFENBUY: {
          if ("layout/mall_item_product_offen_buy_0".equals(tag)) {
            return new MallItemProductOffenBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_item_product_offen_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLLAYOUTFULLREDUCEINFO: {
          if ("layout/mall_layout_full_reduce_info_0".equals(tag)) {
            return new MallLayoutFullReduceInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_layout_full_reduce_info is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLLAYOUTFULLREDUCETIMELIMITINFO: {
          if ("layout/mall_layout_full_reduce_timelimit_info_0".equals(tag)) {
            return new MallLayoutFullReduceTimelimitInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_layout_full_reduce_timelimit_info is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLLAYOUTPRODUCTFILTER: {
          if ("layout/mall_layout_product_filter_0".equals(tag)) {
            return new MallLayoutProductFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_layout_product_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_MSGITEMMESSAGE: {
          if ("layout/msg_item_message_0".equals(tag)) {
            return new MsgItemMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for msg_item_message is invalid. Received: " + tag);
        }
        // Local number 57, the start of the order group, which runs to 78 and is the largest block
        // of cases. Each case still does its own full tag comparison instead of sharing a prefix
        // test, so one wrong literal affects only its own layout.
        case  LAYOUT_ORDERACTYCONFIRM: {
          if ("layout/order_acty_confirm_0".equals(tag)) {
            return new OrderActyConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_acty_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERACTYDELIVERYPACKAGE: {
          if ("layout/order_acty_delivery_package_0".equals(tag)) {
            return new OrderActyDeliveryPackageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_acty_delivery_package is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERACTYFILLLOGISTICSINFO: {
          if ("layout/order_acty_fill_logistics_info_0".equals(tag)) {
            return new OrderActyFillLogisticsInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_acty_fill_logistics_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERACTYFILLRETURNINFO: {
          if ("layout/order_acty_fill_return_info_0".equals(tag)) {
            return new OrderActyFillReturnInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_acty_fill_return_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERINCLUDEBEANCOINORDERINFO: {
          if ("layout/order_include_beancoin_order_info_0".equals(tag)) {
            return new OrderIncludeBeancoinOrderInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_include_beancoin_order_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERINCLUDEOFFLINEPAYMENTINFO: {
          if ("layout/order_include_offline_payment_info_0".equals(tag)) {
            return new OrderIncludeOfflinePaymentInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_include_offline_payment_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERINCLUDEPRODUCTCONTENT: {
          if ("layout/order_include_product_content_0".equals(tag)) {
            return new OrderIncludeProductContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_include_product_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERINCLUDEPROGRESSVIEW: {
          if ("layout/order_include_progress_view_0".equals(tag)) {
            return new OrderIncludeProgressViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_include_progress_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERITEMCANCELORDERREASON: {
          if ("layout/order_item_cancel_order_reason_0".equals(tag)) {
            return new OrderItemCancelOrderReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_item_cancel_order_reason is invalid. Received: " + tag);
        }
        // Local number 66. The component argument is passed through as given. This class never
        // reads or stores it, so a null component reaches the binding constructor unchanged.
        case  LAYOUT_ORDERITEMCOMMON: {
          if ("layout/order_item_common_0".equals(tag)) {
            return new OrderItemCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_item_common is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERITEMINVOICEROW: {
          if ("layout/order_item_invoice_row_0".equals(tag)) {
            return new OrderItemInvoiceRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_item_invoice_row is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERITEMLOGISTICSTRACE: {
          if ("layout/order_item_logistics_trace_0".equals(tag)) {
            return new OrderItemLogisticsTraceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_item_logistics_trace is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERITEMPACKAGEDELIVERY: {
          if ("layout/order_item_package_delivery_0".equals(tag)) {
            return new OrderItemPackageDeliveryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_item_package_delivery is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERITEMPRODUCT: {
          if ("layout/order_item_product_0".equals(tag)) {
            return new OrderItemProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_item_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERITEMPRODUCTLISTFOOTER: {
          if ("layout/order_item_product_list_footer_0".equals(tag)) {
            return new OrderItemProductListFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_item_product_list_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERITEMPRODUCTPICTURE: {
          if ("layout/order_item_product_picture_0".equals(tag)) {
            return new OrderItemProductPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_item_product_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERITEMPRODUCTWITHBTN: {
          if ("layout/order_item_product_with_btn_0".equals(tag)) {
            return new OrderItemProductWithBtnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_item_product_with_btn is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERVIEWCANCELORDERREASON: {
          if ("layout/order_view_cancel_order_reason_0".equals(tag)) {
            return new OrderViewCancelOrderReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_view_cancel_order_reason is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERVIEWLOGISTICSTRACE: {
          if ("layout/order_view_logistics_trace_0".equals(tag)) {
            return new OrderViewLogisticsTraceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_view_logistics_trace is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERVIEWPAMENTTYPE: {
          if ("layout/order_view_pament_type_0".equals(tag)) {
            return new OrderViewPamentTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_view_pament_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERVIEWPRODUCTLIST: {
          if ("layout/order_view_product_list_0".equals(tag)) {
            return new OrderViewProductListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_view_product_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERVIEWPURMETHODSELECT: {
          if ("layout/order_view_pur_method_select_0".equals(tag)) {
            return new OrderViewPurMethodSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_view_pur_method_select is invalid. Received: " + tag);
        }
        // Local number 79, the first of the four payment layouts (79 to 82). A view whose tag is
        // anything other than "layout/payment_acty_bank_transfor_0", for example a view from a
        // different layout, ends in the IllegalArgumentException below.
        case  LAYOUT_PAYMENTACTYBANKTRANSFOR: {
          if ("layout/payment_acty_bank_transfor_0".equals(tag)) {
            return new PaymentActyBankTransforBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_acty_bank_transfor is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTACTYPAYMENTSUCCESS: {
          if ("layout/payment_acty_payment_success_0".equals(tag)) {
            return new PaymentActyPaymentSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_acty_payment_success is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTACTYPAYMENTWAY: {
          if ("layout/payment_acty_payment_way_0".equals(tag)) {
            return new PaymentActyPaymentWayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_acty_payment_way is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTACTYSUBMITTRANFERRECORD: {
          if ("layout/payment_acty_submit_tranfer_record_0".equals(tag)) {
            return new PaymentActySubmitTranferRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_acty_submit_tranfer_record is invalid. Received: " + tag);
        }
        case  LAYOUT_PROINCLUDEBOTTOMBTN: {
          if ("layout/pro_include_bottom_btn_0".equals(tag)) {
            return new ProIncludeBottomBtnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pro_include_bottom_btn is invalid. Received: " + tag);
        }
        case  LAYOUT_PROITEMGRIDIMAGE: {
          if ("layout/pro_item_grid_image_0".equals(tag)) {
            return new ProItemGridImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pro_item_grid_image is invalid. Received: " + tag);
        }
        case  LAYOUT_PROVIEWCONFIRM: {
          if ("layout/pro_view_confirm_0".equals(tag)) {
            return new ProViewConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pro_view_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_PROVIEWLISTERRORSTATUS: {
          if ("layout/pro_view_list_error_status_0".equals(tag)) {
            return new ProViewListErrorStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pro_view_list_error_status is invalid. Received: " + tag);
        }
        case  LAYOUT_PROVIEWQUANTITYEDIT: {
          if ("layout/pro_view_quantity_edit_0".equals(tag)) {
            return new ProViewQuantityEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pro_view_quantity_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_PROVIEWSPACEFOOTER: {
          if ("layout/pro_view_space_footer_0".equals(tag)) {
            return new ProViewSpaceFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pro_view_space_footer is invalid. Received: " + tag);
        }
        // Local number 89, the first of the five subject layouts (89 to 93). Like the rest, it
        // returns a concrete class typed as ViewDataBinding. Callers that need the specific type
        // must cast the result, and a cast to the wrong class fails at that call site, not here.
        case  LAYOUT_SUBJECTINCLUDEDISCOUNTPRICE: {
          if ("layout/subject_include_discount_price_0".equals(tag)) {
            return new SubjectIncludeDiscountPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for subject_include_discount_price is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBJECTINCLUDENORMALPRICEWITHBTN: {
          if ("layout/subject_include_normal_price_with_btn_0".equals(tag)) {
            return new SubjectIncludeNormalPriceWithBtnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for subject_include_normal_price_with_btn is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBJECTINCLUDETEAMPRICE: {
          if ("layout/subject_include_team_price_0".equals(tag)) {
            return new SubjectIncludeTeamPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for subject_include_team_price is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBJECTITEMTEAMPRODUCT: {
          if ("layout/subject_item_team_product_0".equals(tag)) {
            return new SubjectItemTeamProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for subject_item_team_product is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBJECTVIEWPOSTER: {
          if ("layout/subject_view_poster_0".equals(tag)) {
            return new SubjectViewPosterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for subject_view_poster is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTYCOMPAYINFOAPPROVESTATUS: {
          if ("layout/user_acty_compay_info_approve_status_0".equals(tag)) {
            return new UserActyCompayInfoApproveStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_acty_compay_info_approve_status is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTYLICENSEMODIFY: {
          if ("layout/user_acty_license_modify_0".equals(tag)) {
            return new UserActyLicenseModifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_acty_license_modify is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTYMERCHANTLICENSES: {
          if ("layout/user_acty_merchant_licenses_0".equals(tag)) {
            return new UserActyMerchantLicensesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_acty_merchant_licenses is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTYSETACOUNTNEWPASSWORD: {
          if ("layout/user_acty_set_acount_new_password_0".equals(tag)) {
            return new UserActySetAcountNewPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_acty_set_acount_new_password is invalid. Received: " + tag);
        }
        case  LAYOUT_USERITEMCOMPANYINFO: {
          if ("layout/user_item_company_info_0".equals(tag)) {
            return new UserItemCompanyInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_company_info is invalid. Received: " + tag);
        }
        case  LAYOUT_USERITEMLICENSES: {
          if ("layout/user_item_licenses_0".equals(tag)) {
            return new UserItemLicensesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_licenses is invalid. Received: " + tag);
        }
        // Local number 100, the last case. Its tag is also the last key put into
        // InnerLayoutIdLookup, so both tables list layouts in the same alphabetical order and can
        // be compared line by line when a layout is added.
        case  LAYOUT_USERITEMSECONDCOMPANYINFO: {
          if ("layout/user_item_second_company_info_0".equals(tag)) {
            return new UserItemSecondCompanyInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_second_company_info is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when localizedLayoutId is 0, meaning layoutId is not in
    // INTERNAL_LAYOUT_ID_LOOKUP. The null result says that this mapper does not own the layout.
    return null;
  }

  /**
   * Variant that takes several views for one layout and inspects only the first view's tag. For
   * this module the switch below has no case labels, so a call returns null unless the layout is
   * known and the first view has no tag, in which case it throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gets null before any lookup, so views[0] below is read only when at
    // least one element exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method. For an unknown id, the result 0 sends control
    // straight to the final return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element is inspected. A null at index 0 raises NullPointerException here,
      // while elements at later indices are never touched.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view method, a missing tag on a known layout is an error, not a miss,
        // and no other view in the array is tried instead.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    // Returned for unknown layouts, and for known layouts whose first view has a tag, because the
    // switch above matches no value.
    return null;
  }

  /**
   * Works in the opposite direction to getDataBinder: turns a root tag back into its R.layout id.
   * Example: "layout/fragment_me_0" yields R.layout.fragment_me. "layout/fragment_me_1", or any
   * string that was never put, yields 0, the same not-found value returned for null.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is consulted. No null key was stored, so a lookup would
    // also give 0. The early exit additionally avoids starting the initialisation of
    // InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that nested class's static initialiser.
    // The 100-entry map is therefore built on the first call with a non-null tag, not when this
    // class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when it is non-null. Unboxing a missing key's null would throw
    // NullPointerException, and the conditional turns that case into 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Finds the name of a binding variable from its numeric id in InnerBrLookup. Example: 4 gives
   * "logiName" and 0 gives "_all". Any id outside 0 to 8, such as 9 or -1, is absent from the
   * SparseArray and comes back as null, which is returned unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // This is also the first access to InnerBrLookup, so its nine-entry table is built on the
    // first call here rather than when this class loads.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers for layouts this one does not own: the base adapters mapper from
   * androidx data binding, followed by three mappers from other packages. Every call builds a new
   * ArrayList holding new mapper instances, so callers can keep or change the list without
   * affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 4 matches the four adds below, so filling the list never grows its
    // backing array.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // Insertion order is the order of the returned list. Any code that walks the list from the
    // front will reach the androidx base adapters mapper first.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.obrivik.base.DataBinderMapperImpl());
    result.add(new com.obrivik.pro.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds binding-variable names indexed by numeric id. As a static nested class it is initialised
   * on first use, which happens only through convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Sized for the nine ids 0 to 8 put below, so filling it needs no growth of the backing
     * arrays.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Id 0 is "_all". Ids 1 to 8 follow in alphabetical order of the names, so 2 is "dh" and 8
      // is "vo". With the entries in this order, each put appends to the end of SparseArray's
      // sorted keys and needs no shifting.
      sKeys.put(0, "_all");
      sKeys.put(1, "btnText");
      sKeys.put(2, "dh");
      sKeys.put(3, "isNormalInvoice");
      sKeys.put(4, "logiName");
      sKeys.put(5, "logiNo");
      sKeys.put(6, "stock");
      sKeys.put(7, "tips");
      // Last entry, id 8. An added variable would take id 9. SparseArray grows on its own, so the
      // capacity of 9 above is only a sizing hint.
      sKeys.put(8, "vo");
    }
  }

  /**
   * The reverse of the switch in getDataBinder: keys are the exact root tags and values are
   * R.layout ids. It sits in its own nested class so that its static initialiser runs only when
   * getLayoutId first needs it with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * String keys need a hash map rather than a SparseArray. The capacity of 100 is only a sizing
     * hint, and the map keeps working if more entries are added.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(100);

    static {
      // Every key starts with "layout/" and ends with "_0", exactly as compared in getDataBinder.
      // For example, "layout/activity_complete_info_0" maps to R.layout.activity_complete_info,
      // whose local number is 1. A key that differs from the switch literal by a single character
      // would let getLayoutId succeed while getDataBinder throws for the same view.
      sKeys.put("layout/activity_complete_info_0", R.layout.activity_complete_info);
      sKeys.put("layout/activity_confirm_conversion_0", R.layout.activity_confirm_conversion);
      sKeys.put("layout/activity_feeback_0", R.layout.activity_feeback);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_me_yidou_0", R.layout.activity_me_yidou);
      sKeys.put("layout/activity_order_details_0", R.layout.activity_order_details);
      sKeys.put("layout/activity_product_details_0", R.layout.activity_product_details);
      sKeys.put("layout/activity_product_search_0", R.layout.activity_product_search);
      sKeys.put("layout/activity_product_search_list_0", R.layout.activity_product_search_list);
      sKeys.put("layout/activity_sale_after_list_0", R.layout.activity_sale_after_list);
      sKeys.put("layout/activity_sale_th_details_0", R.layout.activity_sale_th_details);
      sKeys.put("layout/article_item_article_0", R.layout.article_item_article);
      sKeys.put("layout/article_item_article_detail_0", R.layout.article_item_article_detail);
      sKeys.put("layout/beancoid_item_bill_header_0", R.layout.beancoid_item_bill_header);
      sKeys.put("layout/beancoin_acty_exchange_success_0", R.layout.beancoin_acty_exchange_success);
      sKeys.put("layout/beancoin_acty_product_details_0", R.layout.beancoin_acty_product_details);
      sKeys.put("layout/beancoin_include_check_in_record_board_0", R.layout.beancoin_include_check_in_record_board);
      sKeys.put("layout/beancoin_item_confirm_order_product_0", R.layout.beancoin_item_confirm_order_product);
      sKeys.put("layout/beancoin_item_product_0", R.layout.beancoin_item_product);
      sKeys.put("layout/beancoin_item_product_header_0", R.layout.beancoin_item_product_header);
      sKeys.put("layout/beancoin_layout_confirm_exchange_0", R.layout.beancoin_layout_confirm_exchange);
      sKeys.put("layout/beancoin_view_checkin_success_0", R.layout.beancoin_view_checkin_success);
      sKeys.put("layout/cart_fragment_index_0", R.layout.cart_fragment_index);
      sKeys.put("layout/cart_item_cart_0", R.layout.cart_item_cart);
      sKeys.put("layout/cart_item_header_store_0", R.layout.cart_item_header_store);
      sKeys.put("layout/cart_item_selectable_promotion_0", R.layout.cart_item_selectable_promotion);
      sKeys.put("layout/cart_second_item_product_0", R.layout.cart_second_item_product);
      sKeys.put("layout/cart_view_empty_0", R.layout.cart_view_empty);
      sKeys.put("layout/cart_view_set_promotion_0", R.layout.cart_view_set_promotion);
      sKeys.put("layout/cart_view_store_coupon_0", R.layout.cart_view_store_coupon);
      sKeys.put("layout/common_view_botom_dailog_0", R.layout.common_view_botom_dailog);
      sKeys.put("layout/common_view_protocol_0", R.layout.common_view_protocol);
      sKeys.put("layout/dialog_app_protocol_notice_0", R.layout.dialog_app_protocol_notice);
      sKeys.put("layout/fragment_collect_0", R.layout.fragment_collect);
      sKeys.put("layout/fragment_me_0", R.layout.fragment_me);
      sKeys.put("layout/fragment_order_0", R.layout.fragment_order);
      sKeys.put("layout/fragment_pt_0", R.layout.fragment_pt);
      sKeys.put("layout/fragment_shopping_cart_container_0", R.layout.fragment_shopping_cart_container);
      sKeys.put("layout/include_address_0", R.layout.include_address);
      sKeys.put("layout/item_company_zj_list_0", R.layout.item_company_zj_list);
      sKeys.put("layout/item_gridview_match_num_0", R.layout.item_gridview_match_num);
      sKeys.put("layout/item_me_yd_record_list_0", R.layout.item_me_yd_record_list);
      sKeys.put("layout/item_product_0", R.layout.item_product);
      sKeys.put("layout/item_product_small_list_0", R.layout.item_product_small_list);
      sKeys.put("layout/item_saix_title_0", R.layout.item_saix_title);
      sKeys.put("layout/item_sale_after_list_0", R.layout.item_sale_after_list);
      sKeys.put("layout/item_sale_after_refund_0", R.layout.item_sale_after_refund);
      sKeys.put("layout/item_ticket_01_list_0", R.layout.item_ticket_01_list);
      sKeys.put("layout/layout_add_gwc_pop_0", R.layout.layout_add_gwc_pop);
      sKeys.put("layout/main_view_app_update_0", R.layout.main_view_app_update);
      sKeys.put("layout/mall_icon_product_promotion_price_0", R.layout.mall_icon_product_promotion_price);
      sKeys.put("layout/mall_item_product_offen_buy_0", R.layout.mall_item_product_offen_buy);
      sKeys.put("layout/mall_layout_full_reduce_info_0", R.layout.mall_layout_full_reduce_info);
      sKeys.put("layout/mall_layout_full_reduce_timelimit_info_0", R.layout.mall_layout_full_reduce_timelimit_info);
      sKeys.put("layout/mall_layout_product_filter_0", R.layout.mall_layout_product_filter);
      sKeys.put("layout/msg_item_message_0", R.layout.msg_item_message);
      sKeys.put("layout/order_acty_confirm_0", R.layout.order_acty_confirm);
      sKeys.put("layout/order_acty_delivery_package_0", R.layout.order_acty_delivery_package);
      sKeys.put("layout/order_acty_fill_logistics_info_0", R.layout.order_acty_fill_logistics_info);
      sKeys.put("layout/order_acty_fill_return_info_0", R.layout.order_acty_fill_return_info);
      sKeys.put("layout/order_include_beancoin_order_info_0", R.layout.order_include_beancoin_order_info);
      sKeys.put("layout/order_include_offline_payment_info_0", R.layout.order_include_offline_payment_info);
      sKeys.put("layout/order_include_product_content_0", R.layout.order_include_product_content);
      sKeys.put("layout/order_include_progress_view_0", R.layout.order_include_progress_view);
      sKeys.put("layout/order_item_cancel_order_reason_0", R.layout.order_item_cancel_order_reason);
      sKeys.put("layout/order_item_common_0", R.layout.order_item_common);
      sKeys.put("layout/order_item_invoice_row_0", R.layout.order_item_invoice_row);
      sKeys.put("layout/order_item_logistics_trace_0", R.layout.order_item_logistics_trace);
      sKeys.put("layout/order_item_package_delivery_0", R.layout.order_item_package_delivery);
      sKeys.put("layout/order_item_product_0", R.layout.order_item_product);
      sKeys.put("layout/order_item_product_list_footer_0", R.layout.order_item_product_list_footer);
      sKeys.put("layout/order_item_product_picture_0", R.layout.order_item_product_picture);
      sKeys.put("layout/order_item_product_with_btn_0", R.layout.order_item_product_with_btn);
      sKeys.put("layout/order_view_cancel_order_reason_0", R.layout.order_view_cancel_order_reason);
      sKeys.put("layout/order_view_logistics_trace_0", R.layout.order_view_logistics_trace);
      sKeys.put("layout/order_view_pament_type_0", R.layout.order_view_pament_type);
      sKeys.put("layout/order_view_product_list_0", R.layout.order_view_product_list);
      sKeys.put("layout/order_view_pur_method_select_0", R.layout.order_view_pur_method_select);
      sKeys.put("layout/payment_acty_bank_transfor_0", R.layout.payment_acty_bank_transfor);
      sKeys.put("layout/payment_acty_payment_success_0", R.layout.payment_acty_payment_success);
      sKeys.put("layout/payment_acty_payment_way_0", R.layout.payment_acty_payment_way);
      sKeys.put("layout/payment_acty_submit_tranfer_record_0", R.layout.payment_acty_submit_tranfer_record);
      sKeys.put("layout/pro_include_bottom_btn_0", R.layout.pro_include_bottom_btn);
      sKeys.put("layout/pro_item_grid_image_0", R.layout.pro_item_grid_image);
      sKeys.put("layout/pro_view_confirm_0", R.layout.pro_view_confirm);
      sKeys.put("layout/pro_view_list_error_status_0", R.layout.pro_view_list_error_status);
      sKeys.put("layout/pro_view_quantity_edit_0", R.layout.pro_view_quantity_edit);
      sKeys.put("layout/pro_view_space_footer_0", R.layout.pro_view_space_footer);
      sKeys.put("layout/subject_include_discount_price_0", R.layout.subject_include_discount_price);
      sKeys.put("layout/subject_include_normal_price_with_btn_0", R.layout.subject_include_normal_price_with_btn);
      sKeys.put("layout/subject_include_team_price_0", R.layout.subject_include_team_price);
      sKeys.put("layout/subject_item_team_product_0", R.layout.subject_item_team_product);
      sKeys.put("layout/subject_view_poster_0", R.layout.subject_view_poster);
      sKeys.put("layout/user_acty_compay_info_approve_status_0", R.layout.user_acty_compay_info_approve_status);
      sKeys.put("layout/user_acty_license_modify_0", R.layout.user_acty_license_modify);
      sKeys.put("layout/user_acty_merchant_licenses_0", R.layout.user_acty_merchant_licenses);
      sKeys.put("layout/user_acty_set_acount_new_password_0", R.layout.user_acty_set_acount_new_password);
      sKeys.put("layout/user_item_company_info_0", R.layout.user_item_company_info);
      sKeys.put("layout/user_item_licenses_0", R.layout.user_item_licenses);
      sKeys.put("layout/user_item_second_company_info_0", R.layout.user_item_second_company_info);
    }
  }
}
