package com.pelvevik.villagedoctor;

/**
 * Holds only compile-time constants, with no state or behaviour. Each field is a static final int
 * set from a literal, so javac copies its value into every class that reads it. A changed value
 * here reaches a caller only after that caller is recompiled too.
 */
public final class R2 {
  /**
   * Fields are mostly listed in name order, not value order, so the numbers rise down the list but
   * not everywhere. Look a constant up by name and never work it out from a neighbour's value or
   * position. Every value shown is distinct. That matters if these names are used as case labels,
   * because two equal constants in one switch fail to compile.
   */
  public static final class styleable {
    /**
     * The run starts at 8817 and climbs by one per field. RRadioButton_icon_width_bottom through
     * RRadioButton_text_typeface are nineteen fields covering 8817 to 8835 (8835 - 8817 + 1 = 19).
     */
    public static final int RRadioButton_icon_width_bottom = 8817;

    public static final int RRadioButton_icon_width_left = 8818;

    public static final int RRadioButton_icon_width_right = 8819;

    public static final int RRadioButton_icon_width_top = 8820;

    public static final int RRadioButton_icon_with_text = 8821;

    public static final int RRadioButton_ripple = 8822;

    public static final int RRadioButton_ripple_color = 8823;

    public static final int RRadioButton_ripple_mask = 8824;

    public static final int RRadioButton_ripple_mask_style = 8825;

    public static final int RRadioButton_shadow_color = 8826;

    public static final int RRadioButton_shadow_dx = 8827;

    public static final int RRadioButton_shadow_dy = 8828;

    public static final int RRadioButton_shadow_radius = 8829;

    public static final int RRadioButton_text_color_checked = 8830;

    public static final int RRadioButton_text_color_normal = 8831;

    public static final int RRadioButton_text_color_pressed = 8832;

    public static final int RRadioButton_text_color_selected = 8833;

    public static final int RRadioButton_text_color_unable = 8834;

    public static final int RRadioButton_text_typeface = 8835;

    /**
     * RRelativeLayout, RTextView and RView share the background, border, corner, gradient, ripple
     * and shadow suffixes, but each group has its own numbers. A constant from one group can't
     * stand in for the same suffix in another: RRelativeLayout_ripple is 8862, while RView_ripple
     * is 8969.
     */
    public static final int RRelativeLayout_background_normal = 8836;

    public static final int RRelativeLayout_background_pressed = 8837;

    public static final int RRelativeLayout_background_selected = 8838;

    public static final int RRelativeLayout_background_unable = 8839;

    public static final int RRelativeLayout_border_color_normal = 8840;

    public static final int RRelativeLayout_border_color_pressed = 8841;

    public static final int RRelativeLayout_border_color_selected = 8842;

    public static final int RRelativeLayout_border_color_unable = 8843;

    public static final int RRelativeLayout_border_dash_gap = 8844;

    public static final int RRelativeLayout_border_dash_width = 8845;

    public static final int RRelativeLayout_border_width_normal = 8846;

    public static final int RRelativeLayout_border_width_pressed = 8847;

    public static final int RRelativeLayout_border_width_selected = 8848;

    public static final int RRelativeLayout_border_width_unable = 8849;

    public static final int RRelativeLayout_clip_layout = 8850;

    public static final int RRelativeLayout_corner_radius = 8851;

    public static final int RRelativeLayout_corner_radius_bottom_left = 8852;

    public static final int RRelativeLayout_corner_radius_bottom_right = 8853;

    public static final int RRelativeLayout_corner_radius_top_left = 8854;

    public static final int RRelativeLayout_corner_radius_top_right = 8855;

    public static final int RRelativeLayout_enabled = 8856;

    public static final int RRelativeLayout_gradient_centerX = 8857;

    public static final int RRelativeLayout_gradient_centerY = 8858;

    public static final int RRelativeLayout_gradient_orientation = 8859;

    public static final int RRelativeLayout_gradient_radius = 8860;

    public static final int RRelativeLayout_gradient_type = 8861;

    public static final int RRelativeLayout_ripple = 8862;

    public static final int RRelativeLayout_ripple_color = 8863;

    public static final int RRelativeLayout_ripple_mask = 8864;

    public static final int RRelativeLayout_ripple_mask_style = 8865;

    public static final int RRelativeLayout_shadow_color = 8866;

    public static final int RRelativeLayout_shadow_dx = 8867;

    public static final int RRelativeLayout_shadow_dy = 8868;

    public static final int RRelativeLayout_shadow_radius = 8869;

    public static final int RTextView_background_normal = 8870;

    public static final int RTextView_background_pressed = 8871;

    public static final int RTextView_background_selected = 8872;

    public static final int RTextView_background_unable = 8873;

    public static final int RTextView_border_color_normal = 8874;

    public static final int RTextView_border_color_pressed = 8875;

    public static final int RTextView_border_color_selected = 8876;

    public static final int RTextView_border_color_unable = 8877;

    public static final int RTextView_border_dash_gap = 8878;

    public static final int RTextView_border_dash_width = 8879;

    public static final int RTextView_border_width_normal = 8880;

    public static final int RTextView_border_width_pressed = 8881;

    public static final int RTextView_border_width_selected = 8882;

    public static final int RTextView_border_width_unable = 8883;

    public static final int RTextView_corner_radius = 8884;

    public static final int RTextView_corner_radius_bottom_left = 8885;

    public static final int RTextView_corner_radius_bottom_right = 8886;

    public static final int RTextView_corner_radius_top_left = 8887;

    public static final int RTextView_corner_radius_top_right = 8888;

    public static final int RTextView_enabled = 8889;

    public static final int RTextView_gradient_centerX = 8890;

    public static final int RTextView_gradient_centerY = 8891;

    public static final int RTextView_gradient_orientation = 8892;

    public static final int RTextView_gradient_radius = 8893;

    public static final int RTextView_gradient_type = 8894;

    public static final int RTextView_icon_checked_bottom = 8895;

    public static final int RTextView_icon_checked_left = 8896;

    public static final int RTextView_icon_checked_right = 8897;

    public static final int RTextView_icon_checked_top = 8898;

    public static final int RTextView_icon_direction = 8899;

    public static final int RTextView_icon_height = 8900;

    public static final int RTextView_icon_height_bottom = 8901;

    public static final int RTextView_icon_height_left = 8902;

    public static final int RTextView_icon_height_right = 8903;

    public static final int RTextView_icon_height_top = 8904;

    public static final int RTextView_icon_normal_bottom = 8905;

    public static final int RTextView_icon_normal_left = 8906;

    public static final int RTextView_icon_normal_right = 8907;

    public static final int RTextView_icon_normal_top = 8908;

    public static final int RTextView_icon_pressed_bottom = 8909;

    public static final int RTextView_icon_pressed_left = 8910;

    public static final int RTextView_icon_pressed_right = 8911;

    public static final int RTextView_icon_pressed_top = 8912;

    public static final int RTextView_icon_selected_bottom = 8913;

    public static final int RTextView_icon_selected_left = 8914;

    public static final int RTextView_icon_selected_right = 8915;

    public static final int RTextView_icon_selected_top = 8916;

    public static final int RTextView_icon_src_normal = 8917;

    public static final int RTextView_icon_src_pressed = 8918;

    public static final int RTextView_icon_src_selected = 8919;

    public static final int RTextView_icon_src_unable = 8920;

    public static final int RTextView_icon_unable_bottom = 8921;

    public static final int RTextView_icon_unable_left = 8922;

    public static final int RTextView_icon_unable_right = 8923;

    public static final int RTextView_icon_unable_top = 8924;

    public static final int RTextView_icon_width = 8925;

    public static final int RTextView_icon_width_bottom = 8926;

    public static final int RTextView_icon_width_left = 8927;

    public static final int RTextView_icon_width_right = 8928;

    public static final int RTextView_icon_width_top = 8929;

    public static final int RTextView_icon_with_text = 8930;

    public static final int RTextView_ripple = 8931;

    public static final int RTextView_ripple_color = 8932;

    public static final int RTextView_ripple_mask = 8933;

    public static final int RTextView_ripple_mask_style = 8934;

    public static final int RTextView_shadow_color = 8935;

    public static final int RTextView_shadow_dx = 8936;

    public static final int RTextView_shadow_dy = 8937;

    public static final int RTextView_shadow_radius = 8938;

    public static final int RTextView_text_color_normal = 8939;

    public static final int RTextView_text_color_pressed = 8940;

    public static final int RTextView_text_color_selected = 8941;

    public static final int RTextView_text_color_unable = 8942;

    public static final int RTextView_text_typeface = 8943;

    public static final int RView_background_normal = 8944;

    public static final int RView_background_pressed = 8945;

    public static final int RView_background_selected = 8946;

    public static final int RView_background_unable = 8947;

    public static final int RView_border_color_normal = 8948;

    public static final int RView_border_color_pressed = 8949;

    public static final int RView_border_color_selected = 8950;

    public static final int RView_border_color_unable = 8951;

    public static final int RView_border_dash_gap = 8952;

    public static final int RView_border_dash_width = 8953;

    public static final int RView_border_width_normal = 8954;

    public static final int RView_border_width_pressed = 8955;

    public static final int RView_border_width_selected = 8956;

    public static final int RView_border_width_unable = 8957;

    public static final int RView_corner_radius = 8958;

    public static final int RView_corner_radius_bottom_left = 8959;

    public static final int RView_corner_radius_bottom_right = 8960;

    public static final int RView_corner_radius_top_left = 8961;

    public static final int RView_corner_radius_top_right = 8962;

    public static final int RView_enabled = 8963;

    public static final int RView_gradient_centerX = 8964;

    public static final int RView_gradient_centerY = 8965;

    public static final int RView_gradient_orientation = 8966;

    public static final int RView_gradient_radius = 8967;

    public static final int RView_gradient_type = 8968;

    public static final int RView_ripple = 8969;

    public static final int RView_ripple_color = 8970;

    public static final int RView_ripple_mask = 8971;

    public static final int RView_ripple_mask_style = 8972;

    public static final int RView_shadow_color = 8973;

    public static final int RView_shadow_dx = 8974;

    public static final int RView_shadow_dy = 8975;

    public static final int RView_shadow_radius = 8976;

    /**
     * RangeSlider_values and the two RecycleListView fields sit after the whole RView block at
     * 8977 to 8979. RView sorts before RangeSlider because upper-case V orders before lower-case
     * a. As a result, RecyclerView's block begins at 8980.
     */
    public static final int RangeSlider_values = 8977;

    public static final int RecycleListView_paddingBottomNoButtons = 8978;

    public static final int RecycleListView_paddingTopNoTitle = 8979;

    public static final int RecyclerView_android_clipToPadding = 8981;

    public static final int RecyclerView_android_descendantFocusability = 8982;

    /**
     * This field breaks value order: it is 8980, one below android_clipToPadding listed above it.
     * In this group, and in SearchView, SeekBarPreference and Slider, the android_ fields hold the
     * group's lowest values, in an order that doesn't follow their names.
     */
    public static final int RecyclerView_android_orientation = 8980;

    public static final int RecyclerView_fastScrollEnabled = 8983;

    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 8984;

    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 8985;

    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 8986;

    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 8987;

    public static final int RecyclerView_layoutManager = 8988;

    public static final int RecyclerView_reverseLayout = 8989;

    public static final int RecyclerView_spanCount = 8990;

    public static final int RecyclerView_stackFromEnd = 8991;

    public static final int RoundCornerImageView_rciv_radius = 8992;

    public static final int RoundedImageView_android_scaleType = 8993;

    public static final int RoundedImageView_riv_border_color = 8994;

    public static final int RoundedImageView_riv_border_width = 8995;

    public static final int RoundedImageView_riv_corner_radius = 8996;

    public static final int RoundedImageView_riv_corner_radius_bottom_left = 8997;

    public static final int RoundedImageView_riv_corner_radius_bottom_right = 8998;

    public static final int RoundedImageView_riv_corner_radius_top_left = 8999;

    public static final int RoundedImageView_riv_corner_radius_top_right = 9000;

    public static final int RoundedImageView_riv_mutate_background = 9001;

    public static final int RoundedImageView_riv_oval = 9002;

    public static final int RoundedImageView_riv_tile_mode = 9003;

    public static final int RoundedImageView_riv_tile_mode_x = 9004;

    public static final int RoundedImageView_riv_tile_mode_y = 9005;

    public static final int ScrimInsetsFrameLayout_insetForeground = 9006;

    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 9007;

    /**
     * SearchView's four android_ fields run 9008 to 9011 in the order focusable, maxWidth,
     * inputType, imeOptions. Read in listed order they are 9008, 9011, 9010, 9009, which is not
     * ascending. closeIcon at 9012 is the first non-android_ value.
     */
    public static final int SearchView_android_focusable = 9008;

    public static final int SearchView_android_imeOptions = 9011;

    public static final int SearchView_android_inputType = 9010;

    public static final int SearchView_android_maxWidth = 9009;

    public static final int SearchView_closeIcon = 9012;

    public static final int SearchView_commitIcon = 9013;

    public static final int SearchView_defaultQueryHint = 9014;

    public static final int SearchView_goIcon = 9015;

    public static final int SearchView_iconifiedByDefault = 9016;

    public static final int SearchView_layout = 9017;

    public static final int SearchView_queryBackground = 9018;

    public static final int SearchView_queryHint = 9019;

    public static final int SearchView_searchHintIcon = 9020;

    public static final int SearchView_searchIcon = 9021;

    public static final int SearchView_submitBackground = 9022;

    public static final int SearchView_suggestionRowLayout = 9023;

    public static final int SearchView_voiceIcon = 9024;

    /**
     * adjustable is 9027 even though it is listed first. android_layout (9025) and android_max
     * (9026), listed below it, take the lower numbers. The group spans 9025 to 9031.
     */
    public static final int SeekBarPreference_adjustable = 9027;

    public static final int SeekBarPreference_android_layout = 9025;

    public static final int SeekBarPreference_android_max = 9026;

    public static final int SeekBarPreference_min = 9028;

    public static final int SeekBarPreference_seekBarIncrement = 9029;

    public static final int SeekBarPreference_showSeekBarValue = 9030;

    public static final int SeekBarPreference_updatesContinuously = 9031;

    public static final int SegmentTabLayout_tl_bar_color = 9032;

    public static final int SegmentTabLayout_tl_bar_stroke_color = 9033;

    public static final int SegmentTabLayout_tl_bar_stroke_width = 9034;

    public static final int SegmentTabLayout_tl_divider_color = 9035;

    public static final int SegmentTabLayout_tl_divider_padding = 9036;

    public static final int SegmentTabLayout_tl_divider_width = 9037;

    public static final int SegmentTabLayout_tl_indicator_anim_duration = 9038;

    public static final int SegmentTabLayout_tl_indicator_anim_enable = 9039;

    public static final int SegmentTabLayout_tl_indicator_bounce_enable = 9040;

    public static final int SegmentTabLayout_tl_indicator_color = 9041;

    public static final int SegmentTabLayout_tl_indicator_corner_radius = 9042;

    public static final int SegmentTabLayout_tl_indicator_height = 9043;

    public static final int SegmentTabLayout_tl_indicator_margin_bottom = 9044;

    public static final int SegmentTabLayout_tl_indicator_margin_left = 9045;

    public static final int SegmentTabLayout_tl_indicator_margin_right = 9046;

    public static final int SegmentTabLayout_tl_indicator_margin_top = 9047;

    public static final int SegmentTabLayout_tl_tab_padding = 9048;

    public static final int SegmentTabLayout_tl_tab_space_equal = 9049;

    public static final int SegmentTabLayout_tl_tab_width = 9050;

    public static final int SegmentTabLayout_tl_textAllCaps = 9051;

    public static final int SegmentTabLayout_tl_textBold = 9052;

    public static final int SegmentTabLayout_tl_textSelectColor = 9053;

    public static final int SegmentTabLayout_tl_textUnselectColor = 9054;

    public static final int SegmentTabLayout_tl_textsize = 9055;

    /**
     * The ShadowLayout block runs 9056 to 9087. Its first field has no hl_ prefix, unlike the
     * other thirty-one, so a search on that prefix alone misses it.
     */
    public static final int ShadowLayout_clickable = 9056;

    public static final int ShadowLayout_hl_angle = 9057;

    public static final int ShadowLayout_hl_bindTextView = 9058;

    public static final int ShadowLayout_hl_centerColor = 9059;

    public static final int ShadowLayout_hl_cornerRadius = 9060;

    public static final int ShadowLayout_hl_cornerRadius_leftBottom = 9061;

    public static final int ShadowLayout_hl_cornerRadius_leftTop = 9062;

    public static final int ShadowLayout_hl_cornerRadius_rightBottom = 9063;

    public static final int ShadowLayout_hl_cornerRadius_rightTop = 9064;

    public static final int ShadowLayout_hl_endColor = 9065;

    public static final int ShadowLayout_hl_layoutBackground = 9066;

    public static final int ShadowLayout_hl_layoutBackground_clickFalse = 9067;

    public static final int ShadowLayout_hl_layoutBackground_true = 9068;

    public static final int ShadowLayout_hl_shadowColor = 9069;

    public static final int ShadowLayout_hl_shadowHidden = 9070;

    public static final int ShadowLayout_hl_shadowHiddenBottom = 9071;

    public static final int ShadowLayout_hl_shadowHiddenLeft = 9072;

    public static final int ShadowLayout_hl_shadowHiddenRight = 9073;

    public static final int ShadowLayout_hl_shadowHiddenTop = 9074;

    public static final int ShadowLayout_hl_shadowLimit = 9075;

    public static final int ShadowLayout_hl_shadowOffsetX = 9076;

    public static final int ShadowLayout_hl_shadowOffsetY = 9077;

    public static final int ShadowLayout_hl_shadowSymmetry = 9078;

    public static final int ShadowLayout_hl_shapeMode = 9079;

    public static final int ShadowLayout_hl_startColor = 9080;

    public static final int ShadowLayout_hl_strokeColor = 9081;

    public static final int ShadowLayout_hl_strokeColor_true = 9082;

    public static final int ShadowLayout_hl_strokeWith = 9083;

    public static final int ShadowLayout_hl_text = 9084;

    public static final int ShadowLayout_hl_textColor = 9085;

    public static final int ShadowLayout_hl_textColor_true = 9086;

    public static final int ShadowLayout_hl_text_true = 9087;

    public static final int ShapeAppearance_cornerFamily = 9088;

    public static final int ShapeAppearance_cornerFamilyBottomLeft = 9089;

    public static final int ShapeAppearance_cornerFamilyBottomRight = 9090;

    public static final int ShapeAppearance_cornerFamilyTopLeft = 9091;

    public static final int ShapeAppearance_cornerFamilyTopRight = 9092;

    public static final int ShapeAppearance_cornerSize = 9093;

    public static final int ShapeAppearance_cornerSizeBottomLeft = 9094;

    public static final int ShapeAppearance_cornerSizeBottomRight = 9095;

    public static final int ShapeAppearance_cornerSizeTopLeft = 9096;

    public static final int ShapeAppearance_cornerSizeTopRight = 9097;

    public static final int ShapeView_border_gradient = 9098;

    public static final int ShapeView_bottom_left_radius = 9099;

    public static final int ShapeView_bottom_right_radius = 9100;

    public static final int ShapeView_center_color = 9101;

    public static final int ShapeView_color_orientation = 9102;

    public static final int ShapeView_corners_radius = 9103;

    public static final int ShapeView_dash_gap = 9104;

    public static final int ShapeView_dash_width = 9105;

    public static final int ShapeView_drawable_direction = 9106;

    public static final int ShapeView_end_color = 9107;

    public static final int ShapeView_pressed_center_color = 9108;

    public static final int ShapeView_pressed_end_color = 9109;

    public static final int ShapeView_pressed_solid_color = 9110;

    public static final int ShapeView_pressed_start_color = 9111;

    public static final int ShapeView_scale_type = 9112;

    public static final int ShapeView_select_center_color = 9113;

    public static final int ShapeView_select_drawable = 9114;

    public static final int ShapeView_select_end_color = 9115;

    public static final int ShapeView_select_solid_color = 9116;

    public static final int ShapeView_select_start_color = 9117;

    public static final int ShapeView_select_stroke_color = 9118;

    public static final int ShapeView_select_stroke_width = 9119;

    public static final int ShapeView_select_text = 9120;

    public static final int ShapeView_select_text_color = 9121;

    public static final int ShapeView_select_text_size = 9122;

    public static final int ShapeView_selected_reset_background = 9123;

    public static final int ShapeView_shape_view = 9124;

    public static final int ShapeView_solid_color = 9125;

    public static final int ShapeView_start_color = 9126;

    public static final int ShapeView_stroke_color = 9127;

    public static final int ShapeView_stroke_direction = 9128;

    public static final int ShapeView_stroke_space = 9129;

    public static final int ShapeView_stroke_width = 9130;

    public static final int ShapeView_text = 9131;

    public static final int ShapeView_text_color = 9132;

    public static final int ShapeView_text_gradient = 9133;

    public static final int ShapeView_text_size = 9134;

    public static final int ShapeView_top_left_radius = 9135;

    public static final int ShapeView_top_right_radius = 9136;

    public static final int ShapeView_unselect_drawable = 9137;

    /**
     * ShapeableImageView comes after ShapeView, and ShapeAppearance before both, because
     * upper-case letters order before lower-case ones here. This group takes 9138 to 9141, between
     * ShapeView_unselect_drawable (9137) and Slider_android_enabled (9142).
     */
    public static final int ShapeableImageView_shapeAppearance = 9138;

    public static final int ShapeableImageView_shapeAppearanceOverlay = 9139;

    public static final int ShapeableImageView_strokeColor = 9140;

    public static final int ShapeableImageView_strokeWidth = 9141;

    public static final int Slider_android_enabled = 9142;

    /**
     * stepSize is 9144 and value is 9143, so these two run against name order. The five android_
     * fields fill 9142 to 9146 before haloColor at 9147.
     */
    public static final int Slider_android_stepSize = 9144;

    public static final int Slider_android_value = 9143;

    public static final int Slider_android_valueFrom = 9145;

    public static final int Slider_android_valueTo = 9146;

    public static final int Slider_haloColor = 9147;

    public static final int Slider_haloRadius = 9148;

    public static final int Slider_labelBehavior = 9149;

    public static final int Slider_labelStyle = 9150;

    public static final int Slider_thumbColor = 9151;

    public static final int Slider_thumbElevation = 9152;

    public static final int Slider_thumbRadius = 9153;

    public static final int Slider_tickColor = 9154;

    public static final int Slider_tickColorActive = 9155;

    public static final int Slider_tickColorInactive = 9156;

    public static final int Slider_trackColor = 9157;

    public static final int Slider_trackColorActive = 9158;

    public static final int Slider_trackColorInactive = 9159;

    public static final int Slider_trackHeight = 9160;

    /**
     * SlidingTabLayout and SegmentTabLayout share many tl_ suffixes but not their numbers. For
     * example, SegmentTabLayout_tl_textsize is 9055 and SlidingTabLayout_tl_textsize is 9182. Only
     * SlidingTabLayout has indicator_gravity, indicator_style and the underline fields.
     */
    public static final int SlidingTabLayout_tl_divider_color = 9161;

    public static final int SlidingTabLayout_tl_divider_padding = 9162;

    public static final int SlidingTabLayout_tl_divider_width = 9163;

    public static final int SlidingTabLayout_tl_indicator_color = 9164;

    public static final int SlidingTabLayout_tl_indicator_corner_radius = 9165;

    public static final int SlidingTabLayout_tl_indicator_gravity = 9166;

    public static final int SlidingTabLayout_tl_indicator_height = 9167;

    public static final int SlidingTabLayout_tl_indicator_margin_bottom = 9168;

    public static final int SlidingTabLayout_tl_indicator_margin_left = 9169;

    public static final int SlidingTabLayout_tl_indicator_margin_right = 9170;

    public static final int SlidingTabLayout_tl_indicator_margin_top = 9171;

    public static final int SlidingTabLayout_tl_indicator_style = 9172;

    public static final int SlidingTabLayout_tl_indicator_width = 9173;

    public static final int SlidingTabLayout_tl_indicator_width_equal_title = 9174;

    public static final int SlidingTabLayout_tl_tab_padding = 9175;

    public static final int SlidingTabLayout_tl_tab_space_equal = 9176;

    public static final int SlidingTabLayout_tl_tab_width = 9177;

    public static final int SlidingTabLayout_tl_textAllCaps = 9178;

    public static final int SlidingTabLayout_tl_textBold = 9179;

    public static final int SlidingTabLayout_tl_textSelectColor = 9180;

    public static final int SlidingTabLayout_tl_textUnselectColor = 9181;

    public static final int SlidingTabLayout_tl_textsize = 9182;

    public static final int SlidingTabLayout_tl_underline_color = 9183;

    public static final int SlidingTabLayout_tl_underline_gravity = 9184;

    public static final int SlidingTabLayout_tl_underline_height = 9185;

    public static final int SmartRefreshLayout_android_clipChildren = 9186;

    public static final int SmartRefreshLayout_android_clipToPadding = 9187;

    /**
     * The values jump here from 9187 to 9223, so the numbering is not one unbroken range. Counting
     * the fields between two constants does not give the difference between their values. These
     * two fields also come after the android_ fields above, though by character code L orders
     * before a.
     */
    public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 9223;

    public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 9224;
  }
}
