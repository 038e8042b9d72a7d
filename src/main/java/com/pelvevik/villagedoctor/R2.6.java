package com.pelvevik.villagedoctor;

/**
 * Every field here is a static final int with a literal value, so each is a compile-time constant.
 * The compiler copies the number into any class that reads it, so a changed value only takes
 * effect after those classes are recompiled. Being constant also lets these names serve as switch
 * case labels and annotation arguments, which a non-final or computed field could not.
 */
public final class R2 {

    /**
     * Each nested class is its own namespace, so the same simple name could appear under id and
     * layout without a clash. Values, however, must not repeat across the whole file. Every number
     * in all three groups is distinct, so a value maps back to exactly one name.
     */
    public static final class id {
        /**
         * Values rise by exactly one per entry, in name order, starting at 3277. Inserting a name
         * in the middle means renumbering every entry after it, or the order and the values stop
         * matching.
         */
        public static final int ALT=3277;
        public static final int BLOCK=3278;
        public static final int BL_TR=3279;
        public static final int BOTH=3280;
        public static final int BOTTOM=3281;
        public static final int BOTTOM_END=3282;
        public static final int BOTTOM_START=3283;
        public static final int BOTTOM_TOP=3284;
        public static final int BR_TL=3285;
        /**
         * The names are sorted by character code, not by dictionary order. Uppercase letters sort
         * before lowercase ones, which is why BR_TL comes before
         * BaseQuickAdapter_databinding_support. A new name has to go where that ordering puts it.
         */
        public static final int BaseQuickAdapter_databinding_support=3286;
        public static final int BaseQuickAdapter_dragging_support=3287;
        public static final int BaseQuickAdapter_swiping_support=3288;
        public static final int BaseQuickAdapter_viewholder_support=3289;
        public static final int CTRL=3290;
        /**
         * This is the last id entry. The group runs 3277 to 3291, which is 15 names, and each
         * value is 3277 plus the entry's position counted from zero.
         */
        public static final int ChasingDots=3291;
    }

    /**
     * This group does not continue from the id values. It starts fresh at 4794 and runs one per
     * name to 4817, which is 24 entries.
     */
    public static final class integer {
        /**
         * These names follow the same character-code order as the id group, so abc_ entries lead
         * and ucrop_ entries close the group.
         */
        public static final int abc_config_activityDefaultDur=4794;
        public static final int abc_config_activityShortDur=4795;
        public static final int animation_default_duration=4796;
        public static final int app_bar_elevation_anim_duration=4797;
        public static final int bottom_sheet_slide_duration=4798;
        public static final int cancel_button_image_alpha=4799;
        public static final int config_tooltipAnimTime=4800;
        public static final int design_snackbar_text_max_lines=4801;
        public static final int design_tab_indicator_anim_duration_ms=4802;
        public static final int hide_password_duration=4803;
        public static final int mtrl_badge_max_character_count=4804;
        public static final int mtrl_btn_anim_delay_ms=4805;
        public static final int mtrl_btn_anim_duration_ms=4806;
        public static final int mtrl_calendar_header_orientation=4807;
        public static final int mtrl_calendar_selection_text_lines=4808;
        public static final int mtrl_calendar_year_selector_span=4809;
        public static final int mtrl_card_anim_delay_ms=4810;
        public static final int mtrl_card_anim_duration_ms=4811;
        public static final int mtrl_chip_anim_duration=4812;
        public static final int mtrl_tab_indicator_anim_duration_ms=4813;
        public static final int photos_columns_easy_photos=4814;
        public static final int show_password_duration=4815;
        public static final int status_bar_notification_info_maxnum=4816;
        /**
         * 4817 is the last integer value, and layout starts at 4818 with no gap. Appending an
         * integer entry here as 4818 without shifting every layout value would give two names the
         * same number.
         */
        public static final int ucrop_progress_loading_anim_time=4817;
    }

    /**
     * This layout group holds most of the file. It runs from 4818 to 5225, which is 408 entries
     * with one value per name and no gaps.
     */
    public static final class layout {
        /**
         * The underscore sorts before every lowercase letter, so names starting with _xpopup come
         * ahead of the abc_ entries. Renaming one of them to drop the leading underscore would
         * move it in the order and shift the values of everything in between.
         */
        public static final int _xpopup_adapter_text=4818;
        public static final int _xpopup_adapter_text_match=4819;
        public static final int _xpopup_attach_impl_list=4820;
        public static final int _xpopup_attach_popup_view=4821;
        public static final int _xpopup_bottom_popup_view=4822;
        public static final int _xpopup_center_impl_confirm=4823;
        public static final int _xpopup_center_impl_list=4824;
        public static final int _xpopup_center_impl_loading=4825;
        public static final int _xpopup_center_popup_view=4826;
        public static final int _xpopup_divider=4827;
        public static final int _xpopup_drawer_popup_view=4828;
        public static final int _xpopup_image_viewer_popup_view=4829;
        public static final int _xpopup_part_shadow_popup_view=4830;
        public static final int abc_action_bar_title_item=4831;
        public static final int abc_action_bar_up_container=4832;
        public static final int abc_action_menu_item_layout=4833;
        public static final int abc_action_menu_layout=4834;
        public static final int abc_action_mode_bar=4835;
        public static final int abc_action_mode_close_item_material=4836;
        public static final int abc_activity_chooser_view=4837;
        public static final int abc_activity_chooser_view_list_item=4838;
        public static final int abc_alert_dialog_button_bar_material=4839;
        public static final int abc_alert_dialog_material=4840;
        public static final int abc_alert_dialog_title_material=4841;
        public static final int abc_cascading_menu_item_layout=4842;
        public static final int abc_dialog_title_material=4843;
        public static final int abc_expanded_menu_layout=4844;
        public static final int abc_list_menu_item_checkbox=4845;
        public static final int abc_list_menu_item_icon=4846;
        public static final int abc_list_menu_item_layout=4847;
        public static final int abc_list_menu_item_radio=4848;
        public static final int abc_popup_menu_header_item_layout=4849;
        public static final int abc_popup_menu_item_layout=4850;
        public static final int abc_screen_content_include=4851;
        public static final int abc_screen_simple=4852;
        public static final int abc_screen_simple_overlay_action_mode=4853;
        public static final int abc_screen_toolbar=4854;
        public static final int abc_search_dropdown_item_icons_2line=4855;
        public static final int abc_search_view=4856;
        public static final int abc_select_dialog_material=4857;
        public static final int abc_tooltip=4858;
        /**
         * Within a shared prefix, the order is still character by character. For example,
         * activity_address_edit (4859) comes before activity_address_manage (4860) because 'e'
         * sorts before 'm'.
         */
        public static final int activity_address_edit=4859;
        public static final int activity_address_manage=4860;
        public static final int activity_alipay_mini_program_callback=4861;
        public static final int activity_apply_record_details=4862;
        public static final int activity_apply_record_list=4863;
        public static final int activity_bind_mobile=4864;
        public static final int activity_checkin=4865;
        public static final int activity_classify=4866;
        public static final int activity_complete_info=4867;
        public static final int activity_confirm_conversion=4868;
        public static final int activity_discountc_product_list=4869;
        public static final int activity_easy_photos=4870;
        public static final int activity_feeback=4871;
        public static final int activity_forget=4872;
        /**
         * Digits sort before letters and are compared as characters, not as numbers. That puts
         * activity_forget_02 and activity_forget_03 right after activity_forget. It also means a
         * later _10 suffix would sort between _02 and _03's successors by character, not by
         * numeric value.
         */
        public static final int activity_forget_02=4873;
        public static final int activity_forget_03=4874;
        public static final int activity_login=4875;
        public static final int activity_login_gvc=4876;
        public static final int activity_main=4877;
        public static final int activity_matisse=4878;
        public static final int activity_me_yidou=4879;
        public static final int activity_media_preview=4880;
        public static final int activity_order_details=4881;
        public static final int activity_order_search=4882;
        public static final int activity_preview_easy_photos=4883;
        public static final int activity_product_details=4884;
        public static final int activity_product_search=4885;
        public static final int activity_product_search_list=4886;
        public static final int activity_puzzle_easy_photos=4887;
        public static final int activity_puzzle_selector_easy_photos=4888;
        public static final int activity_safe_centre=4889;
        public static final int activity_sale_after_list=4890;
        public static final int activity_sale_th_details=4891;
        public static final int activity_set_acount_password=4892;
        public static final int activity_show_pic=4893;
        public static final int activity_ticket_01=4894;
        public static final int activity_ticket_02=4895;
        public static final int activity_update_mobile=4896;
        public static final int activity_update_mobile_02=4897;
        public static final int activity_update_password_01=4898;
        public static final int activity_update_password_02=4899;
        public static final int activity_update_password_03=4900;
        public static final int activity_welcome=4901;
        public static final int activity_wxpay_entry=4902;
        public static final int adapter_okpermission=4903;
        public static final int address_selector=4904;
        public static final int album_list_item=4905;
        public static final int article_item_article=4906;
        public static final int article_item_article_detail=4907;
        public static final int base_layout_progress_loading_view=4908;
        public static final int baseapp_fragment_multi_page_container=4909;
        public static final int beancoid_item_bill_header=4910;
        public static final int beancoin_acty_checkin=4911;
        public static final int beancoin_acty_exchange_success=4912;
        public static final int beancoin_acty_product_details=4913;
        public static final int beancoin_include_check_in_record_board=4914;
        public static final int beancoin_item_confirm_order_product=4915;
        public static final int beancoin_item_product=4916;
        public static final int beancoin_item_product_header=4917;
        public static final int beancoin_layout_confirm_exchange=4918;
        public static final int beancoin_view_checkin_success=4919;
        public static final int brvah_quick_view_load_more=4920;
        public static final int cart_fragment_index=4921;
        public static final int cart_item_cart=4922;
        public static final int cart_item_header_store=4923;
        public static final int cart_item_selectable_promotion=4924;
        public static final int cart_second_item_product=4925;
        public static final int cart_view_empty=4926;
        public static final int cart_view_sale_man_coupon=4927;
        public static final int cart_view_set_promotion=4928;
        public static final int cart_view_store_coupon=4929;
        public static final int chuck_activity_main=4930;
        public static final int chuck_activity_transaction=4931;
        public static final int chuck_fragment_transaction_list=4932;
        public static final int chuck_fragment_transaction_overview=4933;
        public static final int chuck_fragment_transaction_payload=4934;
        public static final int chuck_list_item_transaction=4935;
        public static final int common_dialog_confirm=4936;
        public static final int common_header=4937;
        public static final int common_header_button=4938;
        public static final int common_header_rightbutton=4939;
        public static final int common_header_righttext=4940;
        public static final int common_include_app_toolbar=4941;
        public static final int common_item_banner_image_page=4942;
        public static final int common_titlebar_button_action_view=4943;
        public static final int common_titlebar_image_action_view=4944;
        public static final int common_titlebar_text_action_view=4945;
        public static final int common_view_botom_dailog=4946;
        public static final int common_view_protocol=4947;
        public static final int custom_dialog=4948;
        public static final int def_date_layout=4949;
        public static final int default_load_more=4950;
        public static final int default_loading_view=4951;
        public static final int default_refresh_header=4952;
        public static final int design_bottom_navigation_item=4953;
        public static final int design_bottom_sheet_dialog=4954;
        public static final int design_layout_snackbar=4955;
        public static final int design_layout_snackbar_include=4956;
        public static final int design_layout_tab_icon=4957;
        public static final int design_layout_tab_text=4958;
        public static final int design_menu_item_action_area=4959;
        public static final int design_navigation_item=4960;
        public static final int design_navigation_item_header=4961;
        public static final int design_navigation_item_separator=4962;
        public static final int design_navigation_item_subheader=4963;
        public static final int design_navigation_menu=4964;
        public static final int design_navigation_menu_item=4965;
        public static final int design_text_input_end_icon=4966;
        public static final int design_text_input_start_icon=4967;
        public static final int dialog_app_protocol_notice=4968;
        public static final int dialog_coupon=4969;
        public static final int dialog_error_hint=4970;
        public static final int dialog_loading_easy_photos=4971;
        public static final int dialog_login_error=4972;
        public static final int dialog_msg_hint=4973;
        public static final int dialog_okpermission=4974;
        public static final int dialog_service=4975;
        public static final int dialog_un_register_hint=4976;
        public static final int expand_button=4977;
        public static final int fragment_apply_record_list=4978;
        public static final int fragment_collect=4979;
        public static final int fragment_home=4980;
        public static final int fragment_me=4981;
        public static final int fragment_media_selection=4982;
        public static final int fragment_order=4983;
        public static final int fragment_order_pt_list=4984;
        public static final int fragment_preview_easy_photos=4985;
        public static final int fragment_preview_item=4986;
        public static final int fragment_pt=4987;
        public static final int fragment_sale_after_list=4988;
        public static final int fragment_shopping_cart_container=4989;
        public static final int fragment_text_sticker_easy_photos=4990;
        public static final int fragment_tg=4991;
        public static final int fragment_ticket_01=4992;
        public static final int image_frame=4993;
        public static final int include_action_bar=4994;
        public static final int include_address=4995;
        public static final int include_fragment_recycler_view=4996;
        public static final int include_fragment_recycler_view_load=4997;
        public static final int include_pickerview_topbar=4998;
        public static final int item_ad_easy_photos=4999;
        public static final int item_address_manage=5000;
        public static final int item_apply_record_details_list=5001;
        public static final int item_apply_record_list=5002;
        public static final int item_area=5003;
        public static final int item_beanner_item=5004;
        public static final int item_camera_easy_photos=5005;
        public static final int item_classify_item_list=5006;
        public static final int item_classify_left_list=5007;
        public static final int item_classify_right_list=5008;
        public static final int item_collect_list=5009;
        public static final int item_company_info_list=5010;
        public static final int item_company_zj_list=5011;
        public static final int item_confrim_yidou_list=5012;
        public static final int item_coupon=5013;
        public static final int item_dialog_album_items_easy_photos=5014;
        public static final int item_feeback_tag=5015;
        public static final int item_gridview_jyfw_num=5016;
        public static final int item_gridview_match_num=5017;
        public static final int item_instructions=5018;
        public static final int item_jyfw_title=5019;
        public static final int item_logistics_info=5020;
        public static final int item_main_icon=5021;
        public static final int item_me_yd_record_list=5022;
        public static final int item_order_img_list=5023;
        public static final int item_order_product_list=5024;
        public static final int item_preview_photo_easy_photos=5025;
        public static final int item_preview_selected_photos_easy_photos=5026;
        public static final int item_product=5027;
        public static final int item_product_search=5028;
        public static final int item_product_small_list=5029;
        public static final int item_promotion=5030;
        public static final int item_puzzle_easy_photos=5031;
        public static final int item_puzzle_selector_easy_photos=5032;
        public static final int item_puzzle_selector_preview_easy_photos=5033;
        public static final int item_rob_list=5034;
        public static final int item_rv_photos_easy_photos=5035;
        public static final int item_saix_content=5036;
        public static final int item_saix_title=5037;
        public static final int item_sale_after_list=5038;
        public static final int item_sale_after_refund=5039;
        public static final int item_task_list=5040;
        public static final int item_text_sticker_easy_photos=5041;
        public static final int item_ticket_01_list=5042;
        public static final int item_ticket_02_list=5043;
        public static final int kprogresshud_hud=5044;
        public static final int layout_add_gwc_pop=5045;
        public static final int layout_basepickerview=5046;
        public static final int layout_calendar_title=5047;
        public static final int layout_cancel_order_pop=5048;
        public static final int layout_checkin_calendar_item=5049;
        public static final int layout_clogistics_pop=5050;
        public static final int layout_gwc_xf_num=5051;
        public static final int layout_invotce_pop=5052;
        public static final int layout_jyfw_pop=5053;
        public static final int layout_tab=5054;
        public static final int layout_tab_bottom=5055;
        public static final int layout_tab_left=5056;
        public static final int layout_tab_right=5057;
        public static final int layout_tab_segment=5058;
        public static final int layout_tab_top=5059;
        public static final int layout_texttab=5060;
        public static final int layout_title_pop=5061;
        public static final int main_view_app_update=5062;
        public static final int main_view_simple_confirm_tips=5063;
        public static final int mall_icon_product_promotion_price=5064;
        public static final int mall_item_product_offen_buy=5065;
        public static final int mall_layout_full_reduce_info=5066;
        public static final int mall_layout_full_reduce_timelimit_info=5067;
        public static final int mall_layout_product_filter=5068;
        public static final int media_grid_content=5069;
        public static final int media_grid_item=5070;
        public static final int msg_item_message=5071;
        public static final int mtrl_alert_dialog=5072;
        public static final int mtrl_alert_dialog_actions=5073;
        public static final int mtrl_alert_dialog_title=5074;
        public static final int mtrl_alert_select_dialog_item=5075;
        public static final int mtrl_alert_select_dialog_multichoice=5076;
        public static final int mtrl_alert_select_dialog_singlechoice=5077;
        public static final int mtrl_calendar_day=5078;
        public static final int mtrl_calendar_day_of_week=5079;
        public static final int mtrl_calendar_days_of_week=5080;
        public static final int mtrl_calendar_horizontal=5081;
        public static final int mtrl_calendar_month=5082;
        public static final int mtrl_calendar_month_labeled=5083;
        public static final int mtrl_calendar_month_navigation=5084;
        public static final int mtrl_calendar_months=5085;
        public static final int mtrl_calendar_vertical=5086;
        public static final int mtrl_calendar_year=5087;
        public static final int mtrl_layout_snackbar=5088;
        public static final int mtrl_layout_snackbar_include=5089;
        public static final int mtrl_picker_actions=5090;
        public static final int mtrl_picker_dialog=5091;
        public static final int mtrl_picker_fullscreen=5092;
        public static final int mtrl_picker_header_dialog=5093;
        public static final int mtrl_picker_header_fullscreen=5094;
        public static final int mtrl_picker_header_selection_text=5095;
        public static final int mtrl_picker_header_title_text=5096;
        public static final int mtrl_picker_header_toggle=5097;
        public static final int mtrl_picker_text_input_date=5098;
        public static final int mtrl_picker_text_input_date_range=5099;
        public static final int notice_acty_detail=5100;
        public static final int notification_action=5101;
        public static final int notification_action_tombstone=5102;
        public static final int notification_media_action=5103;
        public static final int notification_media_cancel_action=5104;
        public static final int notification_template_big_media=5105;
        public static final int notification_template_big_media_custom=5106;
        public static final int notification_template_big_media_narrow=5107;
        public static final int notification_template_big_media_narrow_custom=5108;
        public static final int notification_template_custom_big=5109;
        public static final int notification_template_icon_group=5110;
        public static final int notification_template_lines_media=5111;
        public static final int notification_template_media=5112;
        public static final int notification_template_media_custom=5113;
        public static final int notification_template_part_chronometer=5114;
        public static final int notification_template_part_time=5115;
        public static final int order_acty_confirm=5116;
        public static final int order_acty_delivery_package=5117;
        public static final int order_acty_fill_logistics_info=5118;
        public static final int order_acty_fill_return_info=5119;
        public static final int order_include_beancoin_order_info=5120;
        public static final int order_include_offline_payment_info=5121;
        public static final int order_include_product_content=5122;
        public static final int order_include_progress_view=5123;
        public static final int order_item_cancel_order_reason=5124;
        public static final int order_item_common=5125;
        public static final int order_item_invoice_row=5126;
        public static final int order_item_logistics_trace=5127;
        public static final int order_item_package_delivery=5128;
        public static final int order_item_product=5129;
        public static final int order_item_product_list_footer=5130;
        public static final int order_item_product_picture=5131;
        public static final int order_item_product_with_btn=5132;
        public static final int order_view_cancel_order_reason=5133;
        public static final int order_view_logistics_trace=5134;
        public static final int order_view_pament_type=5135;
        public static final int order_view_product_list=5136;
        public static final int order_view_pur_method_select=5137;
        public static final int order_view_team_buy_tag=5138;
        public static final int pager_navigator_layout=5139;
        public static final int pager_navigator_layout_no_scroll=5140;
        public static final int payment_acty_bank_transfor=5141;
        public static final int payment_acty_payment_success=5142;
        public static final int payment_acty_payment_way=5143;
        public static final int payment_acty_submit_tranfer_record=5144;
        public static final int phone_code=5145;
        public static final int photo_capture_item=5146;
        public static final int pickerview_custom_time=5147;
        public static final int pickerview_options=5148;
        public static final int pickerview_time=5149;
        public static final int preference=5150;
        public static final int preference_category=5151;
        public static final int preference_category_material=5152;
        public static final int preference_dialog_edittext=5153;
        public static final int preference_dropdown=5154;
        public static final int preference_dropdown_material=5155;
        public static final int preference_information=5156;
        public static final int preference_information_material=5157;
        public static final int preference_list_fragment=5158;
        public static final int preference_material=5159;
        public static final int preference_recyclerview=5160;
        public static final int preference_widget_checkbox=5161;
        public static final int preference_widget_seekbar=5162;
        public static final int preference_widget_seekbar_material=5163;
        public static final int preference_widget_switch=5164;
        public static final int preference_widget_switch_compat=5165;
        public static final int pro_include_bottom_btn=5166;
        public static final int pro_item_grid_image=5167;
        public static final int pro_layout_compose_view=5168;
        public static final int pro_layout_empty_view=5169;
        public static final int pro_layout_fragment_container=5170;
        public static final int pro_layout_no_more_data=5171;
        public static final int pro_refresh_header=5172;
        public static final int pro_view_add_minus=5173;
        public static final int pro_view_confirm=5174;
        public static final int pro_view_debug_tools=5175;
        /**
         * Two names that differ only in letter order are still separate entries, each with its own
         * value, 5175 and 5176. Nothing merges them.
         */
        public static final int pro_view_deubg_tools=5176;
        public static final int pro_view_list_error_status=5177;
        public static final int pro_view_list_footer=5178;
        public static final int pro_view_quantity_edit=5179;
        public static final int pro_view_space_footer=5180;
        public static final int select_dialog_item_material=5181;
        public static final int select_dialog_multichoice_material=5182;
        public static final int select_dialog_singlechoice_material=5183;
        public static final int srl_classics_footer=5184;
        public static final int srl_classics_header=5185;
        public static final int subject_acty_common=5186;
        public static final int subject_include_discount_price=5187;
        public static final int subject_include_normal_price_with_btn=5188;
        public static final int subject_include_team_price=5189;
        public static final int subject_item_team_product=5190;
        public static final int subject_view_poster=5191;
        public static final int support_simple_spinner_dropdown_item=5192;
        public static final int test_action_chip=5193;
        public static final int test_chip_zero_corner_radius=5194;
        public static final int test_design_checkbox=5195;
        public static final int test_design_radiobutton=5196;
        public static final int test_reflow_chipgroup=5197;
        public static final int test_toolbar=5198;
        public static final int test_toolbar_custom_background=5199;
        public static final int test_toolbar_elevation=5200;
        public static final int test_toolbar_surface=5201;
        public static final int text_view_with_line_height_from_appearance=5202;
        public static final int text_view_with_line_height_from_layout=5203;
        public static final int text_view_with_line_height_from_style=5204;
        public static final int text_view_with_theme_line_height=5205;
        public static final int text_view_without_line_height=5206;
        public static final int toast_layout=5207;
        public static final int ucrop_activity_photobox=5208;
        public static final int ucrop_aspect_ratio=5209;
        public static final int ucrop_controls=5210;
        public static final int ucrop_fragment_photobox=5211;
        public static final int ucrop_layout_rotate_wheel=5212;
        public static final int ucrop_layout_scale_wheel=5213;
        public static final int ucrop_view=5214;
        public static final int user_acty_compay_info_approve_status=5215;
        public static final int user_acty_license_modify=5216;
        public static final int user_acty_merchant_licenses=5217;
        public static final int user_acty_set_acount_new_password=5218;
        public static final int user_item_company_info=5219;
        public static final int user_item_licenses=5220;
        public static final int user_item_second_company_info=5221;
        public static final int utils_toast_view=5222;
        public static final int view_add_minus=5223;
        public static final int view_data_error=5224;
        /**
         * This is the last entry in the file. The highest value is 5225, so across all three
         * groups the numbers fill 3277 to 3291 and 4794 to 5225, each used exactly once.
         */
        public static final int view_order_list_loadding_preview=5225;
    }
}
