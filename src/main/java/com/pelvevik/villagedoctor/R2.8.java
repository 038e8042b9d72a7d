package com.pelvevik.villagedoctor;

/**
 * Every field below is a static final int with a literal initializer, so Java treats it as a
 * constant variable. Other classes compile the number itself into their own bytecode, not a
 * reference to this field. Changing a value here has no effect on already-compiled callers until
 * they are recompiled. Because they are constants, these fields can also be used as switch case
 * labels and annotation element values.
 */
public final class R2 {
  /**
   * Values in this class run without gaps from 1574 to 1772, which is 199 entries. No value
   * repeats, and the range stays below the dimen range (2477 to 2733), so no int is shared between
   * the two classes.
   */
  public static final class color {
    /**
     * Entries are ordered by plain character-code comparison of their names, and each value is one
     * more than the previous entry's. An underscore (0x5F) sorts before lowercase letters (0x61
     * and up), so this name comes first at 1574. A new name placed in the middle would need every
     * later value moved up by one to keep this pattern.
     */
    public static final int _xpopup_content_color = 1574;
    public static final int _xpopup_dark_color = 1575;
    public static final int _xpopup_list_dark_divider = 1576;
    public static final int _xpopup_list_divider = 1577;
    public static final int _xpopup_title_color = 1578;
    public static final int _xpopup_white_color = 1579;
    public static final int abc_background_cache_hint_selector_material_dark = 1580;
    public static final int abc_background_cache_hint_selector_material_light = 1581;
    public static final int abc_btn_colored_borderless_text_material = 1582;
    public static final int abc_btn_colored_text_material = 1583;
    public static final int abc_color_highlight_material = 1584;
    public static final int abc_decor_view_status_guard = 1585;
    public static final int abc_decor_view_status_guard_light = 1586;
    public static final int abc_hint_foreground_material_dark = 1587;
    public static final int abc_hint_foreground_material_light = 1588;
    public static final int abc_primary_text_disable_only_material_dark = 1589;
    public static final int abc_primary_text_disable_only_material_light = 1590;
    public static final int abc_primary_text_material_dark = 1591;
    public static final int abc_primary_text_material_light = 1592;
    public static final int abc_search_url_text = 1593;
    public static final int abc_search_url_text_normal = 1594;
    public static final int abc_search_url_text_pressed = 1595;
    public static final int abc_search_url_text_selected = 1596;
    public static final int abc_secondary_text_material_dark = 1597;
    public static final int abc_secondary_text_material_light = 1598;
    public static final int abc_tint_btn_checkable = 1599;
    public static final int abc_tint_default = 1600;
    public static final int abc_tint_edittext = 1601;
    public static final int abc_tint_seek_thumb = 1602;
    public static final int abc_tint_spinner = 1603;
    public static final int abc_tint_switch_track = 1604;
    public static final int accent_material_dark = 1605;
    public static final int accent_material_light = 1606;
    public static final int advert_page_bg = 1607;
    public static final int advert_page_text = 1608;
    public static final int album_item_count_easy_photos = 1609;
    public static final int album_item_name_easy_photos = 1610;
    public static final int album_items_background_easy_photos = 1611;
    public static final int androidx_core_ripple_material_light = 1612;
    public static final int androidx_core_secondary_text_default_material_light = 1613;
    public static final int background_floating_material_dark = 1614;
    public static final int background_floating_material_light = 1615;
    public static final int background_material_dark = 1616;
    public static final int background_material_light = 1617;
    public static final int bg_gray_dfd9d9 = 1618;
    public static final int bg_red = 1619;
    public static final int black = 1620;
    public static final int black_09 = 1621;
    /**
     * Uppercase sorts before lowercase in this ordering, so black_1E (1622) comes before
     * black_1e2439 (1623).
     */
    public static final int black_1E = 1622;
    public static final int black_1e2439 = 1623;
    public static final int black_282626 = 1624;
    public static final int black_333333 = 1625;
    public static final int black_50 = 1626;
    public static final int black_82 = 1627;
    public static final int blue = 1628;
    public static final int blue_press = 1629;
    public static final int blue_release = 1630;
    public static final int bright_foreground_disabled_material_dark = 1631;
    public static final int bright_foreground_disabled_material_light = 1632;
    public static final int bright_foreground_inverse_material_dark = 1633;
    public static final int bright_foreground_inverse_material_light = 1634;
    public static final int bright_foreground_material_dark = 1635;
    public static final int bright_foreground_material_light = 1636;
    public static final int btn_text_red = 1637;
    public static final int button_background = 1638;
    public static final int button_background_color_selector = 1639;
    public static final int button_material_dark = 1640;
    public static final int button_material_light = 1641;
    public static final int cardview_dark_background = 1642;
    public static final int cardview_light_background = 1643;
    public static final int cardview_shadow_end_color = 1644;
    public static final int cardview_shadow_start_color = 1645;
    public static final int checkbox_themeable_attribute_color = 1646;
    public static final int chinaums_gray_line = 1647;
    public static final int chuck_colorAccent = 1648;
    public static final int chuck_colorPrimary = 1649;
    public static final int chuck_colorPrimaryDark = 1650;
    public static final int chuck_status_300 = 1651;
    public static final int chuck_status_400 = 1652;
    public static final int chuck_status_500 = 1653;
    public static final int chuck_status_default = 1654;
    public static final int chuck_status_error = 1655;
    public static final int chuck_status_requested = 1656;
    /**
     * Digits sort before uppercase letters, so color1 (1657) comes before colorAccent (1658).
     */
    public static final int color1 = 1657;
    public static final int colorAccent = 1658;
    public static final int colorPrimary = 1659;
    public static final int colorPrimaryDark = 1660;
    /**
     * An underscore sorts after uppercase letters, so color_2a2927 (1661) follows colorPrimaryDark
     * (1660) and does not come right after color1.
     */
    public static final int color_2a2927 = 1661;
    public static final int color_3 = 1662;
    public static final int color_373737 = 1663;
    public static final int color_3A99E9 = 1664;
    public static final int color_3D3E3E = 1665;
    public static final int color_5280F6 = 1666;
    public static final int color_666666 = 1667;
    public static final int color_7ec99e = 1668;
    public static final int color_D7D4CF = 1669;
    public static final int color_F7F7F7 = 1670;
    public static final int color_a1a1a1 = 1671;
    /**
     * Lowercase letters sort after every digit and uppercase letter, so color_blue_light_3295E8
     * (1672) follows color_a1a1a1 (1671) and comes before color_d15964 (1673).
     */
    public static final int color_blue_light_3295E8 = 1672;
    public static final int color_d15964 = 1673;
    public static final int color_e47f4d = 1674;
    public static final int common_subtitle_text_color = 1675;
    public static final int common_title_text_color = 1676;
    public static final int default_shadow_color = 1677;
    public static final int default_shadowback_color = 1678;
    public static final int default_textColor = 1679;
    public static final int design_bottom_navigation_shadow_color = 1680;
    public static final int design_box_stroke_color = 1681;
    public static final int design_dark_default_color_background = 1682;
    public static final int design_dark_default_color_error = 1683;
    public static final int design_dark_default_color_on_background = 1684;
    public static final int design_dark_default_color_on_error = 1685;
    public static final int design_dark_default_color_on_primary = 1686;
    public static final int design_dark_default_color_on_secondary = 1687;
    public static final int design_dark_default_color_on_surface = 1688;
    public static final int design_dark_default_color_primary = 1689;
    public static final int design_dark_default_color_primary_dark = 1690;
    public static final int design_dark_default_color_primary_variant = 1691;
    public static final int design_dark_default_color_secondary = 1692;
    public static final int design_dark_default_color_secondary_variant = 1693;
    public static final int design_dark_default_color_surface = 1694;
    public static final int design_default_color_background = 1695;
    public static final int design_default_color_error = 1696;
    public static final int design_default_color_on_background = 1697;
    public static final int design_default_color_on_error = 1698;
    public static final int design_default_color_on_primary = 1699;
    public static final int design_default_color_on_secondary = 1700;
    public static final int design_default_color_on_surface = 1701;
    public static final int design_default_color_primary = 1702;
    public static final int design_default_color_primary_dark = 1703;
    public static final int design_default_color_primary_variant = 1704;
    public static final int design_default_color_secondary = 1705;
    public static final int design_default_color_secondary_variant = 1706;
    public static final int design_default_color_surface = 1707;
    public static final int design_error = 1708;
    public static final int design_fab_shadow_end_color = 1709;
    public static final int design_fab_shadow_mid_color = 1710;
    public static final int design_fab_shadow_start_color = 1711;
    public static final int design_fab_stroke_end_inner_color = 1712;
    public static final int design_fab_stroke_end_outer_color = 1713;
    public static final int design_fab_stroke_top_inner_color = 1714;
    public static final int design_fab_stroke_top_outer_color = 1715;
    public static final int design_icon_tint = 1716;
    public static final int design_snackbar_background_color = 1717;
    public static final int dialog_ani_line_blue = 1718;
    public static final int dialog_textcolor_selector = 1719;
    public static final int dim_foreground_disabled_material_dark = 1720;
    public static final int dim_foreground_disabled_material_light = 1721;
    public static final int dim_foreground_material_dark = 1722;
    public static final int dim_foreground_material_light = 1723;
    public static final int divider = 1724;
    public static final int dracula_album_dropdown_count_text = 1725;
    public static final int dracula_album_dropdown_thumbnail_placeholder = 1726;
    public static final int dracula_album_dropdown_title_text = 1727;
    public static final int dracula_album_empty_view = 1728;
    public static final int dracula_album_popup_bg = 1729;
    public static final int dracula_bottom_toolbar_apply = 1730;
    public static final int dracula_bottom_toolbar_apply_text = 1731;
    public static final int dracula_bottom_toolbar_apply_text_disable = 1732;
    public static final int dracula_bottom_toolbar_bg = 1733;
    public static final int dracula_bottom_toolbar_preview = 1734;
    public static final int dracula_bottom_toolbar_preview_text = 1735;
    public static final int dracula_bottom_toolbar_preview_text_disable = 1736;
    public static final int dracula_capture = 1737;
    public static final int dracula_item_checkCircle_backgroundColor = 1738;
    public static final int dracula_item_checkCircle_borderColor = 1739;
    public static final int dracula_item_placeholder = 1740;
    public static final int dracula_page_bg = 1741;
    public static final int dracula_preview_bottom_toolbar_apply = 1742;
    public static final int dracula_preview_bottom_toolbar_apply_text = 1743;
    public static final int dracula_preview_bottom_toolbar_apply_text_disable = 1744;
    public static final int dracula_preview_bottom_toolbar_back_text = 1745;
    public static final int dracula_primary = 1746;
    public static final int dracula_primary_dark = 1747;
    public static final int easy_photos_bar_primary = 1748;
    public static final int easy_photos_bar_primary_dark = 1749;
    public static final int easy_photos_bar_primary_translation = 1750;
    public static final int easy_photos_bg_dialog_loading = 1751;
    public static final int easy_photos_bg_primary = 1752;
    public static final int easy_photos_fg_accent = 1753;
    public static final int easy_photos_fg_primary = 1754;
    public static final int easy_photos_fg_primary_dark = 1755;
    public static final int easy_photos_status_bar = 1756;
    public static final int error_color_material_dark = 1757;
    public static final int error_color_material_light = 1758;
    public static final int foreground_material_dark = 1759;
    public static final int foreground_material_light = 1760;
    public static final int gray = 1761;
    public static final int gray_240 = 1762;
    public static final int gray_3c = 1763;
    public static final int gray_96 = 1764;
    public static final int gray_999999 = 1765;
    public static final int gray_aca8a8 = 1766;
    public static final int gray_b9b4ae = 1767;
    public static final int gray_c1bdbd = 1768;
    public static final int gray_dc = 1769;
    public static final int gray_dd = 1770;
    public static final int gray_eef2f5 = 1771;
    /**
     * This is the last color entry at 1772. A color added after it takes 1773, which is still
     * below the dimen range.
     */
    public static final int gray_f7f3f2 = 1772;
  }

  /**
   * Values in this class run without gaps from 2477 to 2733, which is 257 entries, and follow the
   * same name ordering as color.
   */
  public static final class dimen {
    public static final int mtrl_toolbar_default_height = 2477;
    public static final int mtrl_tooltip_arrowSize = 2478;
    public static final int mtrl_tooltip_cornerSize = 2479;
    public static final int mtrl_tooltip_minHeight = 2480;
    public static final int mtrl_tooltip_minWidth = 2481;
    public static final int mtrl_tooltip_padding = 2482;
    public static final int mtrl_transition_shared_axis_slide_distance = 2483;
    public static final int normal_text_size = 2484;
    public static final int notification_action_icon_size = 2485;
    public static final int notification_action_text_size = 2486;
    public static final int notification_big_circle_margin = 2487;
    public static final int notification_content_margin_start = 2488;
    public static final int notification_large_icon_height = 2489;
    public static final int notification_large_icon_width = 2490;
    public static final int notification_main_column_padding_top = 2491;
    public static final int notification_media_narrow_margin = 2492;
    public static final int notification_right_icon_size = 2493;
    public static final int notification_right_side_padding_top = 2494;
    public static final int notification_small_icon_background_padding = 2495;
    public static final int notification_small_icon_size_as_large = 2496;
    public static final int notification_subtext_size = 2497;
    public static final int notification_top_pad = 2498;
    public static final int notification_top_pad_large_text = 2499;
    public static final int pickerview_textsize = 2500;
    public static final int pickerview_topbar_btn_textsize = 2501;
    public static final int pickerview_topbar_height = 2502;
    public static final int pickerview_topbar_padding = 2503;
    public static final int pickerview_topbar_title_textsize = 2504;
    public static final int preference_dropdown_padding_start = 2505;
    public static final int preference_icon_minWidth = 2506;
    public static final int preference_seekbar_padding_horizontal = 2507;
    public static final int preference_seekbar_padding_vertical = 2508;
    public static final int preference_seekbar_value_minWidth = 2509;
    /**
     * Names sort character by character, not by their numeric part. So pro_dp1 (2510) is followed
     * by pro_dp10 (2511) and pro_dp100 (2512) before pro_dp12 (2517), and pro_dp2 only appears at
     * 2535.
     */
    public static final int pro_dp1 = 2510;
    public static final int pro_dp10 = 2511;
    public static final int pro_dp100 = 2512;
    public static final int pro_dp108 = 2513;
    public static final int pro_dp112 = 2514;
    public static final int pro_dp114 = 2515;
    public static final int pro_dp115 = 2516;
    public static final int pro_dp12 = 2517;
    public static final int pro_dp120 = 2518;
    public static final int pro_dp125 = 2519;
    public static final int pro_dp13 = 2520;
    public static final int pro_dp133 = 2521;
    public static final int pro_dp13d5 = 2522;
    public static final int pro_dp14 = 2523;
    public static final int pro_dp15 = 2524;
    public static final int pro_dp150 = 2525;
    public static final int pro_dp16 = 2526;
    public static final int pro_dp163 = 2527;
    public static final int pro_dp17 = 2528;
    public static final int pro_dp172 = 2529;
    public static final int pro_dp18 = 2530;
    public static final int pro_dp19 = 2531;
    public static final int pro_dp192 = 2532;
    public static final int pro_dp198 = 2533;
    /**
     * pro_dp1d5 comes after pro_dp198 (2533) because 'd' sorts after every digit.
     */
    public static final int pro_dp1d5 = 2534;
    public static final int pro_dp2 = 2535;
    public static final int pro_dp20 = 2536;
    public static final int pro_dp200 = 2537;
    public static final int pro_dp21 = 2538;
    public static final int pro_dp22 = 2539;
    public static final int pro_dp23 = 2540;
    public static final int pro_dp24 = 2541;
    public static final int pro_dp240 = 2542;
    public static final int pro_dp25 = 2543;
    public static final int pro_dp26 = 2544;
    public static final int pro_dp27 = 2545;
    public static final int pro_dp277 = 2546;
    public static final int pro_dp27d5 = 2547;
    public static final int pro_dp28 = 2548;
    public static final int pro_dp29 = 2549;
    public static final int pro_dp297 = 2550;
    public static final int pro_dp3 = 2551;
    public static final int pro_dp30 = 2552;
    public static final int pro_dp31 = 2553;
    public static final int pro_dp32 = 2554;
    public static final int pro_dp33 = 2555;
    public static final int pro_dp34 = 2556;
    public static final int pro_dp35 = 2557;
    public static final int pro_dp36 = 2558;
    public static final int pro_dp38 = 2559;
    public static final int pro_dp3d5 = 2560;
    public static final int pro_dp4 = 2561;
    public static final int pro_dp40 = 2562;
    public static final int pro_dp41 = 2563;
    public static final int pro_dp43 = 2564;
    public static final int pro_dp44 = 2565;
    public static final int pro_dp45 = 2566;
    public static final int pro_dp46 = 2567;
    public static final int pro_dp47 = 2568;
    public static final int pro_dp49 = 2569;
    public static final int pro_dp5 = 2570;
    public static final int pro_dp50 = 2571;
    public static final int pro_dp52 = 2572;
    public static final int pro_dp55 = 2573;
    public static final int pro_dp56 = 2574;
    public static final int pro_dp57 = 2575;
    public static final int pro_dp6 = 2576;
    public static final int pro_dp60 = 2577;
    public static final int pro_dp64 = 2578;
    public static final int pro_dp7 = 2579;
    public static final int pro_dp70 = 2580;
    public static final int pro_dp72 = 2581;
    public static final int pro_dp73 = 2582;
    public static final int pro_dp75 = 2583;
    public static final int pro_dp7d5 = 2584;
    public static final int pro_dp8 = 2585;
    public static final int pro_dp80 = 2586;
    public static final int pro_dp82 = 2587;
    public static final int pro_dp85 = 2588;
    public static final int pro_dp88 = 2589;
    public static final int pro_dp9 = 2590;
    public static final int pro_dp90 = 2591;
    public static final int pro_dp91 = 2592;
    public static final int pro_dp93 = 2593;
    public static final int pro_dp98 = 2594;
    /**
     * An underscore sorts after digits, so pro_dp_111 (2595) comes after pro_dp98 (2594) and not
     * next to pro_dp112.
     */
    public static final int pro_dp_111 = 2595;
    /**
     * 'd' sorts after '_', so pro_dpd5 (2596) follows pro_dp_111 (2595).
     */
    public static final int pro_dpd5 = 2596;
    public static final int pro_padding_hori = 2597;
    public static final int pro_sp10 = 2598;
    public static final int pro_sp11 = 2599;
    public static final int pro_sp12 = 2600;
    public static final int pro_sp13 = 2601;
    public static final int pro_sp14 = 2602;
    public static final int pro_sp15 = 2603;
    public static final int pro_sp16 = 2604;
    public static final int pro_sp17 = 2605;
    public static final int pro_sp18 = 2606;
    public static final int pro_sp21 = 2607;
    public static final int pro_sp23 = 2608;
    public static final int pro_sp24 = 2609;
    public static final int pro_sp32 = 2610;
    public static final int pro_sp40 = 2611;
    public static final int pro_sp50 = 2612;
    public static final int pro_sp9 = 2613;
    /**
     * Digits and underscores again sort by character code. So public_space_value_0 (2614) is
     * followed by public_space_value_0_3 and public_space_value_0_5 before public_space_value_1
     * (2618), and public_space_value_3_8 (2633) comes before public_space_value_30 (2634).
     */
    public static final int public_space_value_0 = 2614;
    public static final int public_space_value_0_3 = 2615;
    public static final int public_space_value_0_5 = 2616;
    public static final int public_space_value_0_7 = 2617;
    public static final int public_space_value_1 = 2618;
    public static final int public_space_value_10 = 2619;
    public static final int public_space_value_100 = 2620;
    public static final int public_space_value_12 = 2621;
    public static final int public_space_value_120 = 2622;
    public static final int public_space_value_125 = 2623;
    public static final int public_space_value_13 = 2624;
    public static final int public_space_value_14 = 2625;
    public static final int public_space_value_15 = 2626;
    public static final int public_space_value_2 = 2627;
    public static final int public_space_value_20 = 2628;
    public static final int public_space_value_23 = 2629;
    public static final int public_space_value_25 = 2630;
    public static final int public_space_value_27 = 2631;
    public static final int public_space_value_3 = 2632;
    public static final int public_space_value_3_8 = 2633;
    public static final int public_space_value_30 = 2634;
    public static final int public_space_value_35 = 2635;
    public static final int public_space_value_4 = 2636;
    public static final int public_space_value_40 = 2637;
    public static final int public_space_value_45 = 2638;
    public static final int public_space_value_5 = 2639;
    public static final int public_space_value_50 = 2640;
    public static final int public_space_value_55 = 2641;
    public static final int public_space_value_6 = 2642;
    public static final int public_space_value_61 = 2643;
    public static final int public_space_value_62 = 2644;
    public static final int public_space_value_65 = 2645;
    public static final int public_space_value_68 = 2646;
    public static final int public_space_value_7 = 2647;
    public static final int public_space_value_70 = 2648;
    public static final int public_space_value_8 = 2649;
    public static final int public_space_value_80 = 2650;
    public static final int public_space_value_9 = 2651;
    public static final int public_space_value_90 = 2652;
    public static final int public_textsize_value_10 = 2653;
    public static final int public_textsize_value_12 = 2654;
    public static final int public_textsize_value_13 = 2655;
    public static final int public_textsize_value_14 = 2656;
    public static final int public_textsize_value_15 = 2657;
    public static final int public_textsize_value_16 = 2658;
    public static final int public_textsize_value_18 = 2659;
    public static final int public_textsize_value_19 = 2660;
    public static final int public_textsize_value_20 = 2661;
    public static final int public_textsize_value_24 = 2662;
    public static final int small_text_size = 2663;
    public static final int smaller_size = 2664;
    public static final int smaller_text_size = 2665;
    public static final int sp_14 = 2666;
    public static final int sticker_text_size_easy_photos = 2667;
    public static final int subtitle_corner_radius = 2668;
    public static final int subtitle_outline_width = 2669;
    public static final int subtitle_shadow_offset = 2670;
    public static final int subtitle_shadow_radius = 2671;
    public static final int tab_margin = 2672;
    public static final int test_mtrl_calendar_day_cornerSize = 2673;
    /**
     * text_size_7, _8 and _9 (2697 to 2699) come after text_size_32 (2696), because '7' sorts
     * after '1', '2' and '3' in the first character that differs.
     */
    public static final int text_size_10 = 2674;
    public static final int text_size_11 = 2675;
    public static final int text_size_12 = 2676;
    public static final int text_size_13 = 2677;
    public static final int text_size_14 = 2678;
    public static final int text_size_15 = 2679;
    public static final int text_size_16 = 2680;
    public static final int text_size_17 = 2681;
    public static final int text_size_18 = 2682;
    public static final int text_size_19 = 2683;
    public static final int text_size_20 = 2684;
    public static final int text_size_21 = 2685;
    public static final int text_size_22 = 2686;
    public static final int text_size_23 = 2687;
    public static final int text_size_24 = 2688;
    public static final int text_size_25 = 2689;
    public static final int text_size_26 = 2690;
    public static final int text_size_27 = 2691;
    public static final int text_size_28 = 2692;
    public static final int text_size_29 = 2693;
    public static final int text_size_30 = 2694;
    public static final int text_size_31 = 2695;
    public static final int text_size_32 = 2696;
    public static final int text_size_7 = 2697;
    public static final int text_size_8 = 2698;
    public static final int text_size_9 = 2699;
    /**
     * Uppercase sorts before the underscore, so titleBarHeight (2700) comes before title_text_size
     * (2701).
     */
    public static final int titleBarHeight = 2700;
    public static final int title_text_size = 2701;
    public static final int toolbar_size_easy_photos = 2702;
    public static final int tooltip_corner_radius = 2703;
    public static final int tooltip_horizontal_padding = 2704;
    public static final int tooltip_margin = 2705;
    public static final int tooltip_precise_anchor_extra_offset = 2706;
    public static final int tooltip_precise_anchor_threshold = 2707;
    public static final int tooltip_vertical_padding = 2708;
    public static final int tooltip_y_offset_non_touch = 2709;
    public static final int tooltip_y_offset_touch = 2710;
    public static final int ucrop_default_crop_frame_stoke_width = 2711;
    public static final int ucrop_default_crop_grid_stoke_width = 2712;
    public static final int ucrop_default_crop_logo_size = 2713;
    public static final int ucrop_default_crop_rect_corner_touch_area_line_length = 2714;
    public static final int ucrop_default_crop_rect_corner_touch_threshold = 2715;
    public static final int ucrop_default_crop_rect_min_size = 2716;
    public static final int ucrop_height_crop_aspect_ratio_text = 2717;
    public static final int ucrop_height_divider_shadow = 2718;
    public static final int ucrop_height_horizontal_wheel_progress_line = 2719;
    public static final int ucrop_height_wrapper_controls = 2720;
    public static final int ucrop_height_wrapper_states = 2721;
    public static final int ucrop_margin_horizontal_wheel_progress_line = 2722;
    public static final int ucrop_margin_top_controls_text = 2723;
    public static final int ucrop_margin_top_widget_text = 2724;
    public static final int ucrop_padding_crop_frame = 2725;
    public static final int ucrop_progress_size = 2726;
    public static final int ucrop_size_dot_scale_text_view = 2727;
    public static final int ucrop_size_wrapper_rotate_button = 2728;
    public static final int ucrop_text_size_controls_text = 2729;
    public static final int ucrop_text_size_widget_text = 2730;
    public static final int ucrop_width_horizontal_wheel_progress_line = 2731;
    public static final int ucrop_width_middle_wheel_progress_line = 2732;
    /**
     * This is the last dimen entry at 2733, giving 2733 − 2477 + 1 = 257 entries in total.
     */
    public static final int xlarge_text_size = 2733;
  }
}
