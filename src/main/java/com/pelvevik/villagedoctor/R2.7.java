package com.pelvevik.villagedoctor;

/**
 * Holds only int constants in nested classes. Because each is a static final primitive set from a
 * literal, the Java compiler copies the value into every class that reads it. Editing a value has
 * no effect on other classes until they are recompiled too. The same property lets these fields
 * serve as annotation arguments and switch case labels.
 */
public final class R2 {

    /**
     * Within this block the names run in ascending character-code order and the values rise by
     * exactly one per entry. A name's value is therefore 2734 plus its position counted from zero:
     * abc_btn_check_material is the ninth entry, so 2734 + 8 = 2742.
     */
    public static final class drawable {
        /**
         * Lowest value in the block. An underscore (code 95) sorts before a lowercase letter (97),
         * so this name comes ahead of both "a" and every "abc_" entry.
         */
        public static final int _xpopup_round3_bg = 2734;

        public static final int _xpopup_round3_dark_bg = 2735;

        public static final int _xpopup_shadow = 2736;

        public static final int a = 2737;

        public static final int abc_ab_share_pack_mtrl_alpha = 2738;

        public static final int abc_action_bar_item_background_material = 2739;

        public static final int abc_btn_borderless_material = 2740;

        public static final int abc_btn_check_material = 2741;

        public static final int abc_btn_check_material_anim = 2742;

        public static final int abc_btn_check_to_on_mtrl_000 = 2743;

        public static final int abc_btn_check_to_on_mtrl_015 = 2744;

        public static final int abc_btn_colored_material = 2745;

        public static final int abc_btn_default_mtrl_shape = 2746;

        public static final int abc_btn_radio_material = 2747;

        public static final int abc_btn_radio_material_anim = 2748;

        public static final int abc_btn_radio_to_on_mtrl_000 = 2749;

        public static final int abc_btn_radio_to_on_mtrl_015 = 2750;

        public static final int abc_btn_switch_to_on_mtrl_00001 = 2751;

        public static final int abc_btn_switch_to_on_mtrl_00012 = 2752;

        public static final int abc_cab_background_internal_bg = 2753;

        public static final int abc_cab_background_top_material = 2754;

        public static final int abc_cab_background_top_mtrl_alpha = 2755;

        public static final int abc_control_background_material = 2756;

        public static final int abc_dialog_material_background = 2757;

        public static final int abc_edit_text_material = 2758;

        public static final int abc_ic_ab_back_material = 2759;

        public static final int abc_ic_arrow_drop_right_black_24dp = 2760;

        public static final int abc_ic_clear_material = 2761;

        public static final int abc_ic_commit_search_api_mtrl_alpha = 2762;

        public static final int abc_ic_go_search_api_material = 2763;

        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2764;

        public static final int abc_ic_menu_cut_mtrl_alpha = 2765;

        public static final int abc_ic_menu_overflow_material = 2766;

        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2767;

        public static final int abc_ic_menu_selectall_mtrl_alpha = 2768;

        public static final int abc_ic_menu_share_mtrl_alpha = 2769;

        public static final int abc_ic_search_api_material = 2770;

        public static final int abc_ic_voice_search_api_material = 2771;

        public static final int abc_item_background_holo_dark = 2772;

        public static final int abc_item_background_holo_light = 2773;

        public static final int abc_list_divider_material = 2774;

        public static final int abc_list_divider_mtrl_alpha = 2775;

        public static final int abc_list_focused_holo = 2776;

        public static final int abc_list_longpressed_holo = 2777;

        public static final int abc_list_pressed_holo_dark = 2778;

        public static final int abc_list_pressed_holo_light = 2779;

        public static final int abc_list_selector_background_transition_holo_dark = 2780;

        public static final int abc_list_selector_background_transition_holo_light = 2781;

        public static final int abc_list_selector_disabled_holo_dark = 2782;

        public static final int abc_list_selector_disabled_holo_light = 2783;

        public static final int abc_list_selector_holo_dark = 2784;

        public static final int abc_list_selector_holo_light = 2785;

        public static final int abc_menu_hardkey_panel_mtrl_mult = 2786;

        public static final int abc_popup_background_mtrl_mult = 2787;

        public static final int abc_ratingbar_indicator_material = 2788;

        public static final int abc_ratingbar_material = 2789;

        public static final int abc_ratingbar_small_material = 2790;

        public static final int abc_scrubber_control_off_mtrl_alpha = 2791;

        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2792;

        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2793;

        public static final int abc_scrubber_primary_mtrl_alpha = 2794;

        public static final int abc_scrubber_track_mtrl_alpha = 2795;

        public static final int abc_seekbar_thumb_material = 2796;

        public static final int abc_seekbar_tick_mark_material = 2797;

        public static final int abc_seekbar_track_material = 2798;

        public static final int abc_spinner_mtrl_am_alpha = 2799;

        public static final int abc_spinner_textfield_background_material = 2800;

        public static final int abc_star_black_48dp = 2801;

        public static final int abc_star_half_black_48dp = 2802;

        public static final int abc_switch_thumb_material = 2803;

        public static final int abc_switch_track_mtrl_alpha = 2804;

        public static final int abc_tab_indicator_material = 2805;

        public static final int abc_tab_indicator_mtrl_alpha = 2806;

        public static final int abc_text_cursor_material = 2807;

        public static final int abc_text_select_handle_left_mtrl = 2808;

        public static final int abc_text_select_handle_middle_mtrl = 2809;

        public static final int abc_text_select_handle_right_mtrl = 2810;

        public static final int abc_textfield_activated_mtrl_alpha = 2811;

        public static final int abc_textfield_default_mtrl_alpha = 2812;

        public static final int abc_textfield_search_activated_mtrl_alpha = 2813;

        public static final int abc_textfield_search_default_mtrl_alpha = 2814;

        /**
         * Highest value in the block: 2815 − 2734 + 1 = 82 entries, with no value used twice.
         */
        public static final int abc_textfield_search_material = 2815;
    }

    /**
     * Same layout as the block above. Names are in ascending character-code order, and each value
     * is one more than the previous one, starting at 4390. For example, tv_title = 4688 = 4390 +
     * 298, so it is the 299th entry. The range 4390–4793 does not overlap 2734–2815, so no int
     * appears in both blocks.
     */
    public static final class id {
        /**
         * Lowest value in the block. Inserting a name before it, or anywhere else, without
         * shifting every later value by one would break the one-per-entry sequence.
         */
        public static final int tv_appro_num = 4390;

        public static final int tv_assemble = 4391;

        public static final int tv_back = 4392;

        public static final int tv_bank_name = 4393;

        public static final int tv_bankcardno = 4394;

        public static final int tv_banner_num = 4395;

        public static final int tv_beancoin_cost_amount = 4396;

        public static final int tv_beancoin_exchange_time = 4397;

        public static final int tv_beancoin_exchange_type = 4398;

        public static final int tv_beancoin_order_no = 4399;

        public static final int tv_beancoin_order_num_copy = 4400;

        public static final int tv_beancoin_total_price = 4401;

        public static final int tv_billsMID = 4402;

        public static final int tv_billsTID = 4403;

        public static final int tv_brand = 4404;

        public static final int tv_btn = 4405;

        public static final int tv_buy_again = 4406;

        public static final int tv_buy_now = 4407;

        public static final int tv_callback = 4408;

        public static final int tv_cancel = 4409;

        public static final int tv_cart_countdown = 4410;

        public static final int tv_check_package = 4411;

        public static final int tv_cj = 4412;

        public static final int tv_clear = 4413;

        public static final int tv_clogistics_name = 4414;

        public static final int tv_clogistics_name_num = 4415;

        public static final int tv_clogistics_newinfo = 4416;

        public static final int tv_clogistics_newtime = 4417;

        public static final int tv_clogistics_num = 4418;

        public static final int tv_clogistics_num_copy = 4419;

        public static final int tv_cmd = 4420;

        public static final int tv_code = 4421;

        public static final int tv_code1 = 4422;

        public static final int tv_code2 = 4423;

        public static final int tv_code3 = 4424;

        public static final int tv_code4 = 4425;

        public static final int tv_code5 = 4426;

        public static final int tv_code6 = 4427;

        public static final int tv_comfrim = 4428;

        public static final int tv_commit = 4429;

        public static final int tv_company = 4430;

        public static final int tv_company_info = 4431;

        public static final int tv_company_name = 4432;

        public static final int tv_company_spec_info = 4433;

        public static final int tv_complete = 4434;

        public static final int tv_condition = 4435;

        public static final int tv_confirm = 4436;

        public static final int tv_confirm_received = 4437;

        public static final int tv_constact_store = 4438;

        public static final int tv_constant_cart = 4439;

        public static final int tv_contact_service = 4440;

        public static final int tv_content = 4441;

        public static final int tv_copy_account_name = 4442;

        public static final int tv_copy_account_no = 4443;

        public static final int tv_copy_order_no = 4444;

        public static final int tv_coupon = 4445;

        public static final int tv_coupon_count = 4446;

        public static final int tv_coupon_info = 4447;

        public static final int tv_coupon_type = 4448;

        public static final int tv_ct = 4449;

        public static final int tv_ct_btn = 4450;

        public static final int tv_current_version = 4451;

        public static final int tv_date = 4452;

        public static final int tv_day_of_month = 4453;

        public static final int tv_delete = 4454;

        public static final int tv_delete_invalid_product = 4455;

        public static final int tv_desc = 4456;

        public static final int tv_dialog_message = 4457;

        public static final int tv_dialog_title = 4458;

        public static final int tv_discount = 4459;

        public static final int tv_discounts_price = 4460;

        public static final int tv_discounts_tag_01 = 4461;

        public static final int tv_discounts_text = 4462;

        public static final int tv_discounts_text_2 = 4463;

        public static final int tv_done = 4464;

        public static final int tv_duihuan_value = 4465;

        public static final int tv_earning_beancoin = 4466;

        public static final int tv_edit = 4467;

        public static final int tv_end_time = 4468;

        public static final int tv_environment = 4469;

        public static final int tv_error_state = 4470;

        public static final int tv_error_tips = 4471;

        public static final int tv_exchange = 4472;

        public static final int tv_exchange_no = 4473;

        public static final int tv_finish = 4474;

        public static final int tv_forget = 4475;

        public static final int tv_fp_type_name_01 = 4476;

        public static final int tv_fp_type_name_02 = 4477;

        public static final int tv_fr_tag_02 = 4478;

        public static final int tv_fr_text = 4479;

        public static final int tv_free = 4480;

        public static final int tv_freight_price = 4481;

        public static final int tv_full_reduce_activity_info = 4482;

        public static final int tv_full_reduction = 4483;

        public static final int tv_gefu_mobile = 4484;

        public static final int tv_getVC = 4485;

        public static final int tv_getVP = 4486;

        public static final int tv_go_complete_info = 4487;

        public static final int tv_go_ct = 4488;

        public static final int tv_go_login = 4489;

        public static final int tv_go_qhdj = 4490;

        public static final int tv_go_user = 4491;

        public static final int tv_go_wszl = 4492;

        public static final int tv_goods = 4493;

        public static final int tv_grey_arrow_right_13 = 4494;

        public static final int tv_gwc_num = 4495;

        public static final int tv_h = 4496;

        public static final int tv_hao = 4497;

        public static final int tv_hit_content = 4498;

        public static final int tv_hour = 4499;

        public static final int tv_info = 4500;

        public static final int tv_instructions = 4501;

        public static final int tv_instructions_desc = 4502;

        public static final int tv_instructions_label = 4503;

        public static final int tv_invoice_name = 4504;

        public static final int tv_invokeType = 4505;

        public static final int tv_is_zl = 4506;

        public static final int tv_jbz = 4507;

        public static final int tv_join_team = 4508;

        public static final int tv_jx = 4509;

        public static final int tv_kc_num = 4510;

        public static final int tv_khh = 4511;

        public static final int tv_kuncun = 4512;

        public static final int tv_label = 4513;

        public static final int tv_layout = 4514;

        public static final int tv_left_quantity = 4515;

        public static final int tv_liji_shop = 4516;

        public static final int tv_line = 4517;

        public static final int tv_loading_2 = 4518;

        public static final int tv_loading_text = 4519;

        public static final int tv_login = 4520;

        public static final int tv_login_account = 4521;

        public static final int tv_logistics_info = 4522;

        public static final int tv_logistics_num_copy = 4523;

        public static final int tv_m = 4524;

        public static final int tv_man = 4525;

        public static final int tv_manufacturer = 4526;

        public static final int tv_me_yidou_num = 4527;

        public static final int tv_merOrderID = 4528;

        public static final int tv_message = 4529;

        public static final int tv_min = 4530;

        public static final int tv_minus = 4531;

        public static final int tv_mobile = 4532;

        public static final int tv_mobileId = 4533;

        public static final int tv_moblie = 4534;

        public static final int tv_moren = 4535;

        public static final int tv_moverobshop = 4536;

        public static final int tv_msg = 4537;

        public static final int tv_msg_num = 4538;

        public static final int tv_msgsrc = 4539;

        public static final int tv_name = 4540;

        public static final int tv_nav = 4541;

        public static final int tv_newest_logistics_content = 4542;

        public static final int tv_newest_logistics_time = 4543;

        public static final int tv_news_version = 4544;

        public static final int tv_next = 4545;

        public static final int tv_normal_price = 4546;

        public static final int tv_not_upload = 4547;

        public static final int tv_notice = 4548;

        public static final int tv_num = 4549;

        public static final int tv_number = 4550;

        public static final int tv_ok = 4551;

        public static final int tv_option_name = 4552;

        public static final int tv_order_amount = 4553;

        public static final int tv_order_complete_num = 4554;

        public static final int tv_order_fahuo_num = 4555;

        public static final int tv_order_fukuan_num = 4556;

        public static final int tv_order_no = 4557;

        public static final int tv_order_num = 4558;

        public static final int tv_order_num_copy = 4559;

        public static final int tv_order_shouhou_num = 4560;

        public static final int tv_order_shouhuo_num = 4561;

        public static final int tv_order_status = 4562;

        public static final int tv_order_time = 4563;

        public static final int tv_order_type = 4564;

        public static final int tv_original = 4565;

        public static final int tv_p1 = 4566;

        public static final int tv_p2 = 4567;

        public static final int tv_p3 = 4568;

        public static final int tv_package_name = 4569;

        public static final int tv_packaging_unit = 4570;

        public static final int tv_pager_indicator = 4571;

        public static final int tv_pay = 4572;

        public static final int tv_pay_amount = 4573;

        public static final int tv_pay_amount_text = 4574;

        public static final int tv_pay_time = 4575;

        public static final int tv_pay_tips = 4576;

        public static final int tv_pay_type = 4577;

        public static final int tv_pay_way = 4578;

        public static final int tv_payment_account = 4579;

        public static final int tv_payment_date = 4580;

        public static final int tv_payment_name = 4581;

        public static final int tv_payment_serial_num = 4582;

        public static final int tv_permission = 4583;

        public static final int tv_phone = 4584;

        public static final int tv_pice = 4585;

        public static final int tv_placeholder = 4586;

        public static final int tv_platform_amount = 4587;

        public static final int tv_pos = 4588;

        public static final int tv_pr_account_name = 4589;

        public static final int tv_pr_account_name_copy = 4590;

        public static final int tv_pr_account_no = 4591;

        public static final int tv_pr_account_no_copy = 4592;

        public static final int tv_pr_bank_name = 4593;

        public static final int tv_preview = 4594;

        public static final int tv_price = 4595;

        public static final int tv_price_01 = 4596;

        public static final int tv_price_02 = 4597;

        public static final int tv_price_03 = 4598;

        public static final int tv_price_type = 4599;

        public static final int tv_product = 4600;

        public static final int tv_product_count = 4601;

        public static final int tv_product_name = 4602;

        public static final int tv_product_num = 4603;

        public static final int tv_product_tag_01 = 4604;

        public static final int tv_product_tag_02 = 4605;

        public static final int tv_product_text = 4606;

        public static final int tv_prompt = 4607;

        public static final int tv_protocol = 4608;

        public static final int tv_protocol_note1 = 4609;

        public static final int tv_protocol_note2 = 4610;

        public static final int tv_pur_method = 4611;

        public static final int tv_puzzle = 4612;

        public static final int tv_qd_num = 4613;

        public static final int tv_qualification = 4614;

        public static final int tv_quantity = 4615;

        public static final int tv_receive = 4616;

        public static final int tv_recommend_product_title = 4617;

        public static final int tv_remark = 4618;

        public static final int tv_remove = 4619;

        public static final int tv_reset = 4620;

        public static final int tv_residue = 4621;

        public static final int tv_return_reason = 4622;

        public static final int tv_return_way = 4623;

        public static final int tv_reword = 4624;

        public static final int tv_rm_collect = 4625;

        public static final int tv_s = 4626;

        public static final int tv_sale_money = 4627;

        public static final int tv_sale_num = 4628;

        public static final int tv_sale_price = 4629;

        public static final int tv_sale_value = 4630;

        public static final int tv_sale_way = 4631;

        public static final int tv_sample = 4632;

        public static final int tv_save = 4633;

        public static final int tv_search = 4634;

        public static final int tv_search_content = 4635;

        public static final int tv_search_text = 4636;

        public static final int tv_sec = 4637;

        public static final int tv_select_more = 4638;

        public static final int tv_selector = 4639;

        public static final int tv_shop_btn = 4640;

        public static final int tv_shop_cart = 4641;

        public static final int tv_skip = 4642;

        public static final int tv_spec_info = 4643;

        public static final int tv_specification = 4644;

        public static final int tv_src_reserve = 4645;

        public static final int tv_start = 4646;

        public static final int tv_start_amount_notice = 4647;

        public static final int tv_start_checkin = 4648;

        public static final int tv_status = 4649;

        public static final int tv_status_01 = 4650;

        public static final int tv_status_02 = 4651;

        public static final int tv_status_btn = 4652;

        public static final int tv_status_desc = 4653;

        public static final int tv_status_detail = 4654;

        public static final int tv_status_info_desc = 4655;

        public static final int tv_status_info_name = 4656;

        public static final int tv_status_num = 4657;

        public static final int tv_status_text = 4658;

        public static final int tv_store_name = 4659;

        public static final int tv_sub_mer_orderId = 4660;

        public static final int tv_sub_mid = 4661;

        public static final int tv_sub_title1 = 4662;

        public static final int tv_sub_title2 = 4663;

        public static final int tv_sub_total_amount = 4664;

        public static final int tv_submit_order = 4665;

        public static final int tv_supportBank = 4666;

        public static final int tv_tab_01 = 4667;

        public static final int tv_tab_02 = 4668;

        public static final int tv_tab_03 = 4669;

        public static final int tv_tab_04 = 4670;

        public static final int tv_tab_title = 4671;

        public static final int tv_tag = 4672;

        public static final int tv_tag_list = 4673;

        public static final int tv_taitou = 4674;

        public static final int tv_team_complete_info = 4675;

        public static final int tv_team_product_price = 4676;

        public static final int tv_template = 4677;

        public static final int tv_terminerid = 4678;

        public static final int tv_text = 4679;

        public static final int tv_text_sticker = 4680;

        public static final int tv_tg_h = 4681;

        public static final int tv_tg_m = 4682;

        public static final int tv_tg_s = 4683;

        public static final int tv_th_cause = 4684;

        public static final int tv_time = 4685;

        public static final int tv_time_start = 4686;

        public static final int tv_tips = 4687;

        public static final int tv_title = 4688;

        public static final int tv_title_desc = 4689;

        public static final int tv_toggle_expend = 4690;

        public static final int tv_top_tag = 4691;

        public static final int tv_total_amount = 4692;

        public static final int tv_total_beancoin = 4693;

        public static final int tv_total_label = 4694;

        public static final int tv_total_money = 4695;

        public static final int tv_total_num = 4696;

        public static final int tv_total_price = 4697;

        public static final int tv_total_quantity = 4698;

        public static final int tv_type = 4699;

        public static final int tv_unit = 4700;

        public static final int tv_use = 4701;

        public static final int tv_userName = 4702;

        public static final int tv_validity = 4703;

        public static final int tv_value = 4704;

        public static final int tv_value_01 = 4705;

        public static final int tv_value_02 = 4706;

        public static final int tv_vcode = 4707;

        public static final int tv_vender_name = 4708;

        public static final int tv_vp = 4709;

        public static final int tv_wuliu_status = 4710;

        public static final int tv_xiangou_01 = 4711;

        public static final int tv_xiangou_02 = 4712;

        public static final int tv_xiaol = 4713;

        public static final int tv_xs_price = 4714;

        public static final int tv_yaodian = 4715;

        public static final int tv_yhaccount = 4716;

        public static final int tv_yidou = 4717;

        public static final int tv_yuan = 4718;

        public static final int tv_yudou = 4719;

        public static final int tv_zb = 4720;

        public static final int tv_zbz = 4721;

        public static final int tv_zh_price = 4722;

        public static final int tv_zonghe = 4723;

        public static final int tv_zx_price = 4724;

        public static final int ucrop = 4725;

        public static final int ucrop_frame = 4726;

        public static final int ucrop_photobox = 4727;

        public static final int unchecked = 4728;

        public static final int uniform = 4729;

        public static final int unlabeled = 4730;

        public static final int up = 4731;

        public static final int url = 4732;

        public static final int useLogo = 4733;

        public static final int utvBottomIconView = 4734;

        public static final int utvLeftIconView = 4735;

        public static final int utvRightIconView = 4736;

        public static final int utvTopIconView = 4737;

        public static final int v_1 = 4738;

        public static final int v_2 = 4739;

        public static final int v_bottom_line = 4740;

        public static final int v_long_line = 4741;

        public static final int v_selector = 4742;

        public static final int v_short_line = 4743;

        public static final int v_tab_01 = 4744;

        public static final int v_tab_02 = 4745;

        public static final int v_tab_03 = 4746;

        public static final int v_tab_04 = 4747;

        public static final int v_update_password = 4748;

        public static final int v_vcode = 4749;

        public static final int v_vp = 4750;

        public static final int v_xiaol = 4751;

        public static final int v_zonghe = 4752;

        public static final int vertical = 4753;

        public static final int vertical_only = 4754;

        public static final int video_duration = 4755;

        public static final int video_play_button = 4756;

        /**
         * A capital letter (P, code 80) sorts before an underscore (95), so this name precedes
         * view_bottom_line.
         */
        public static final int viewPager2 = 4757;

        public static final int view_bottom_line = 4758;

        public static final int view_divider = 4759;

        public static final int view_divider_2 = 4760;

        public static final int view_offset_helper = 4761;

        public static final int view_ok = 4762;

        public static final int view_overlay = 4763;

        public static final int view_top_line = 4764;

        public static final int view_transition = 4765;

        public static final int view_tree_lifecycle_owner = 4766;

        public static final int view_tree_saved_state_registry_owner = 4767;

        public static final int view_tree_view_model_store_owner = 4768;

        public static final int viewpager = 4769;

        public static final int visible = 4770;

        public static final int visible_removing_fragment_view_tag = 4771;

        public static final int wb_details = 4772;

        public static final int webview = 4773;

        public static final int weixin_pay = 4774;

        public static final int west = 4775;

        public static final int widget38 = 4776;

        /**
         * "withText" precedes "withinBounds" because capital T (84) sorts before lowercase i
         * (105).
         */
        public static final int withText = 4777;

        public static final int withinBounds = 4778;

        public static final int wrap = 4779;

        public static final int wrap_content = 4780;

        public static final int wrap_content_constrained = 4781;

        public static final int wrap_reverse = 4782;

        public static final int wrapper_controls = 4783;

        public static final int wrapper_reset_rotate = 4784;

        public static final int wrapper_rotate_by_angle = 4785;

        public static final int wrapper_states = 4786;

        public static final int x_left = 4787;

        public static final int x_right = 4788;

        public static final int xpopup_divider = 4789;

        public static final int xpopup_divider_h = 4790;

        public static final int year = 4791;

        public static final int yidou_recyclerview = 4792;

        /**
         * Highest value in the block: 4793 − 4390 + 1 = 404 entries, with no value used twice.
         */
        public static final int zero_corner_chip = 4793;
    }
}
