package com.pelvevik.villagedoctor;

/**
 * Every field below is static, final and set from an int literal, so each one is a compile-time
 * constant. Java copies the literal into every class that reads it. If a value changes here, the
 * classes that use it must be recompiled, or they keep the old number. Because they are constants,
 * these names can also serve as switch case labels and annotation arguments.
 */
public final class R2 {
    /**
     * Each name is an owner prefix, an underscore, then an attribute name. Across this class the
     * values run from 8072 to 8435 with no gaps and no repeats, and each prefix owns one unbroken
     * block. Two different names never compare equal, so they can share one switch without a
     * duplicate-case error. A new entry that reuses any value in this range would break that.
     */
    public static final class styleable {

        /**
         * Both an android_-prefixed and an unprefixed constant exist for entries and entryValues,
         * with separate values: android_entries is 8072 and entries is 8074. Code that reads only
         * one of the pair will not match the other.
         */
        public static final int ListPreference_android_entries = 8072;
        public static final int ListPreference_android_entryValues = 8073;

        public static final int ListPreference_entries = 8074;
        public static final int ListPreference_entryValues = 8075;

        public static final int ListPreference_useSimpleSummaryProvider = 8076;

        public static final int MarqueeViewStyle_mvAnimDuration = 8077;
        public static final int MarqueeViewStyle_mvDirection = 8078;
        public static final int MarqueeViewStyle_mvFont = 8079;
        public static final int MarqueeViewStyle_mvGravity = 8080;
        public static final int MarqueeViewStyle_mvInterval = 8081;
        public static final int MarqueeViewStyle_mvSingleLine = 8082;
        public static final int MarqueeViewStyle_mvTextColor = 8083;
        public static final int MarqueeViewStyle_mvTextSize = 8084;

        public static final int MaterialAlertDialog_backgroundInsetBottom = 8085;
        public static final int MaterialAlertDialog_backgroundInsetEnd = 8086;
        public static final int MaterialAlertDialog_backgroundInsetStart = 8087;

        public static final int MaterialAlertDialog_backgroundInsetTop = 8088;

        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 8089;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 8090;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 8091;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 8092;

        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 8093;

        public static final int MaterialAutoCompleteTextView_android_inputType = 8094;

        public static final int MaterialButton_android_background = 8095;
        /**
         * Declaration order is not numeric order. The inset values go Left 8096, Right 8097, Top
         * 8098, Bottom 8099, and checkable follows at 8100. Read each value from its own line;
         * don't work it out from the line above.
         */
        public static final int MaterialButton_android_insetBottom = 8099;
        public static final int MaterialButton_android_insetLeft = 8096;
        public static final int MaterialButton_android_insetRight = 8097;
        public static final int MaterialButton_android_insetTop = 8098;
        public static final int MaterialButton_android_checkable = 8100;
        public static final int MaterialButton_backgroundTint = 8101;
        public static final int MaterialButton_backgroundTintMode = 8102;
        public static final int MaterialButton_cornerRadius = 8103;
        public static final int MaterialButton_elevation = 8104;
        public static final int MaterialButton_icon = 8105;
        public static final int MaterialButton_iconGravity = 8106;
        public static final int MaterialButton_iconPadding = 8107;
        public static final int MaterialButton_iconSize = 8108;
        public static final int MaterialButton_iconTint = 8109;
        public static final int MaterialButton_iconTintMode = 8110;
        public static final int MaterialButton_rippleColor = 8111;
        public static final int MaterialButton_shapeAppearance = 8112;
        public static final int MaterialButton_shapeAppearanceOverlay = 8113;
        public static final int MaterialButton_strokeColor = 8114;
        public static final int MaterialButton_strokeWidth = 8115;
        public static final int MaterialButtonToggleGroup_checkedButton = 8116;
        public static final int MaterialButtonToggleGroup_selectionRequired = 8117;

        public static final int MaterialButtonToggleGroup_singleSelection = 8118;

        public static final int MaterialCalendar_android_windowFullscreen = 8119;
        public static final int MaterialCalendar_dayInvalidStyle = 8120;
        public static final int MaterialCalendar_daySelectedStyle = 8121;
        public static final int MaterialCalendar_dayStyle = 8122;
        public static final int MaterialCalendar_dayTodayStyle = 8123;
        public static final int MaterialCalendar_rangeFillColor = 8124;
        public static final int MaterialCalendar_yearSelectedStyle = 8125;
        public static final int MaterialCalendar_yearStyle = 8126;
        public static final int MaterialCalendar_yearTodayStyle = 8127;
        /**
         * The numbers follow the same Left, Right, Top, Bottom pattern as the MaterialButton
         * insets: 8128, 8129, 8130, 8131. Bottom is declared first but has the highest of the
         * four.
         */
        public static final int MaterialCalendarItem_android_insetBottom = 8131;
        public static final int MaterialCalendarItem_android_insetLeft = 8128;
        public static final int MaterialCalendarItem_android_insetRight = 8129;
        public static final int MaterialCalendarItem_android_insetTop = 8130;
        public static final int MaterialCalendarItem_itemFillColor = 8132;
        public static final int MaterialCalendarItem_itemShapeAppearance = 8133;
        public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 8134;
        public static final int MaterialCalendarItem_itemStrokeColor = 8135;
        public static final int MaterialCalendarItem_itemStrokeWidth = 8136;
        public static final int MaterialCalendarItem_itemTextColor = 8137;

        public static final int MaterialCardView_android_checkable = 8138;
        public static final int MaterialCardView_cardForegroundColor = 8139;
        public static final int MaterialCardView_checkedIcon = 8140;
        public static final int MaterialCardView_checkedIconTint = 8141;
        /**
         * This shares the rippleColor suffix with MaterialButton_rippleColor, but the values
         * differ: 8142 here against 8111 there. A value belongs to one prefix only, so swapping
         * one of these names for the other gives a different number.
         */
        public static final int MaterialCardView_rippleColor = 8142;
        public static final int MaterialCardView_shapeAppearance = 8143;
        public static final int MaterialCardView_shapeAppearanceOverlay = 8144;
        public static final int MaterialCardView_state_dragged = 8145;
        public static final int MaterialCardView_strokeColor = 8146;
        public static final int MaterialCardView_strokeWidth = 8147;

        public static final int MaterialCheckBox_buttonTint = 8148;
        public static final int MaterialCheckBox_useMaterialThemeColors = 8149;

        public static final int MaterialHeader_mhPrimaryColor = 8150;
        public static final int MaterialHeader_mhScrollableWhenRefreshing = 8151;
        public static final int MaterialHeader_mhShadowColor = 8152;
        public static final int MaterialHeader_mhShadowRadius = 8153;
        public static final int MaterialHeader_mhShowBezierWave = 8154;
        /**
         * The srl* names pair with the mh* names above them, each 5 higher: mhPrimaryColor 8150
         * becomes srlPrimaryColor 8155, and mhShowBezierWave 8154 becomes srlShowBezierWave 8159.
         * They are separate constants, so code that checks one of a pair does not match the other.
         */
        public static final int MaterialHeader_srlPrimaryColor = 8155;
        public static final int MaterialHeader_srlScrollableWhenRefreshing = 8156;
        public static final int MaterialHeader_srlShadowColor = 8157;
        public static final int MaterialHeader_srlShadowRadius = 8158;
        public static final int MaterialHeader_srlShowBezierWave = 8159;

        public static final int MaterialRadioButton_buttonTint = 8160;
        public static final int MaterialRadioButton_useMaterialThemeColors = 8161;

        public static final int MaterialShape_shapeAppearance = 8162;
        public static final int MaterialShape_shapeAppearanceOverlay = 8163;

        public static final int MaterialTextAppearance_android_lineHeight = 8164;
        public static final int MaterialTextAppearance_lineHeight = 8165;

        /**
         * The android_textAppearance value, 8166, is the lowest of this block even though it is
         * declared second. lineHeight, at 8168, comes after both android entries.
         */
        public static final int MaterialTextView_android_lineHeight = 8167;
        public static final int MaterialTextView_android_textAppearance = 8166;
        public static final int MaterialTextView_lineHeight = 8168;
        /**
         * The android_* entries are numbered in a different order from their names: enabled 8169,
         * id 8170, visible 8171, menuCategory 8172, orderInCategory 8173, checkableBehavior 8174.
         */
        public static final int MenuGroup_android_checkableBehavior = 8174;
        public static final int MenuGroup_android_enabled = 8169;
        public static final int MenuGroup_android_id = 8170;
        public static final int MenuGroup_android_menuCategory = 8172;
        public static final int MenuGroup_android_orderInCategory = 8173;
        public static final int MenuGroup_android_visible = 8171;
        /**
         * These unprefixed MenuItem names are declared first, but they hold 8188 to 8197. The
         * android_* block below them holds 8175 to 8187, so the whole MenuItem range is 8175 to
         * 8197.
         */
        public static final int MenuItem_actionLayout = 8188;
        public static final int MenuItem_actionProviderClass = 8189;
        public static final int MenuItem_actionViewClass = 8190;
        public static final int MenuItem_alphabeticModifiers = 8191;

        /**
         * Inside the android_* block, icon has the lowest value, 8175, and onClick the highest,
         * 8187. Neither order follows the alphabet.
         */
        public static final int MenuItem_android_alphabeticShortcut = 8184;
        public static final int MenuItem_android_checkable = 8186;
        public static final int MenuItem_android_checked = 8178;
        public static final int MenuItem_android_enabled = 8176;
        public static final int MenuItem_android_icon = 8175;
        public static final int MenuItem_android_id = 8177;
        public static final int MenuItem_android_menuCategory = 8180;
        public static final int MenuItem_android_numericShortcut = 8185;
        public static final int MenuItem_android_onClick = 8187;
        public static final int MenuItem_android_orderInCategory = 8181;
        public static final int MenuItem_android_title = 8182;
        public static final int MenuItem_android_titleCondensed = 8183;
        public static final int MenuItem_android_visible = 8179;
        public static final int MenuItem_contentDescription = 8192;
        public static final int MenuItem_iconTint = 8193;
        public static final int MenuItem_iconTintMode = 8194;
        public static final int MenuItem_numericModifiers = 8195;
        public static final int MenuItem_showAsAction = 8196;
        public static final int MenuItem_tooltipText = 8197;
        /**
         * The MenuView android_* values start at windowAnimationStyle, 8198, and end at
         * itemIconDisabledAlpha, 8204. The two unprefixed names take 8205 and 8206.
         */
        public static final int MenuView_android_headerBackground = 8202;
        public static final int MenuView_android_horizontalDivider = 8200;
        public static final int MenuView_android_itemBackground = 8203;
        public static final int MenuView_android_itemIconDisabledAlpha = 8204;
        public static final int MenuView_android_itemTextAppearance = 8199;
        public static final int MenuView_android_verticalDivider = 8201;
        public static final int MenuView_android_windowAnimationStyle = 8198;

        public static final int MenuView_preserveIconSpacing = 8205;
        public static final int MenuView_subMenuArrow = 8206;
        public static final int MockView_mock_diagonalsColor = 8207;
        public static final int MockView_mock_label = 8208;
        public static final int MockView_mock_labelBackgroundColor = 8209;
        public static final int MockView_mock_labelColor = 8210;
        public static final int MockView_mock_showDiagonals = 8211;
        public static final int MockView_mock_showLabel = 8212;

        public static final int Motion_animateCircleAngleTo = 8213;
        public static final int Motion_animateRelativeTo = 8214;
        public static final int Motion_drawPath = 8215;
        public static final int Motion_motionPathRotate = 8216;
        public static final int Motion_motionStagger = 8217;
        public static final int Motion_pathMotionArc = 8218;
        public static final int Motion_quantizeMotionInterpolator = 8219;
        public static final int Motion_quantizeMotionPhase = 8220;
        public static final int Motion_quantizeMotionSteps = 8221;
        public static final int Motion_transitionEasing = 8222;

        public static final int MotionEffect_motionEffect_alpha = 8223;
        public static final int MotionEffect_motionEffect_end = 8224;
        public static final int MotionEffect_motionEffect_move = 8225;
        public static final int MotionEffect_motionEffect_start = 8226;
        public static final int MotionEffect_motionEffect_strict = 8227;
        public static final int MotionEffect_motionEffect_translationX = 8228;
        public static final int MotionEffect_motionEffect_translationY = 8229;
        public static final int MotionEffect_motionEffect_viewTransition = 8230;
        public static final int MotionHelper_onHide = 8231;
        public static final int MotionHelper_onShow = 8232;

        /**
         * MotionLabel's android_* entries are not in numeric order. textSize is the lowest at
         * 8233, then typeface 8234, textStyle 8235, textColor 8236, gravity 8237, text 8238,
         * shadowRadius 8239, fontFamily 8240 and autoSizeTextType 8241. The unprefixed names
         * follow in alphabetical order from 8242.
         */
        public static final int MotionLabel_android_autoSizeTextType = 8241;
        public static final int MotionLabel_android_fontFamily = 8240;
        public static final int MotionLabel_android_gravity = 8237;
        public static final int MotionLabel_android_shadowRadius = 8239;
        public static final int MotionLabel_android_text = 8238;
        public static final int MotionLabel_android_textColor = 8236;
        public static final int MotionLabel_android_textSize = 8233;
        public static final int MotionLabel_android_textStyle = 8235;
        public static final int MotionLabel_android_typeface = 8234;
        public static final int MotionLabel_borderRound = 8242;
        public static final int MotionLabel_borderRoundPercent = 8243;
        public static final int MotionLabel_scaleFromTextSize = 8244;
        public static final int MotionLabel_textBackground = 8245;
        public static final int MotionLabel_textBackgroundPanX = 8246;
        public static final int MotionLabel_textBackgroundPanY = 8247;
        public static final int MotionLabel_textBackgroundRotate = 8248;
        public static final int MotionLabel_textBackgroundZoom = 8249;
        public static final int MotionLabel_textOutlineColor = 8250;
        public static final int MotionLabel_textOutlineThickness = 8251;
        public static final int MotionLabel_textPanX = 8252;
        public static final int MotionLabel_textPanY = 8253;
        public static final int MotionLabel_textureBlurFactor = 8254;
        public static final int MotionLabel_textureEffect = 8255;
        public static final int MotionLabel_textureHeight = 8256;

        public static final int MotionLabel_textureWidth = 8257;
        public static final int MotionLayout_applyMotionScene = 8258;
        public static final int MotionLayout_currentState = 8259;
        public static final int MotionLayout_layoutDescription = 8260;
        public static final int MotionLayout_motionDebug = 8261;
        public static final int MotionLayout_motionProgress = 8262;
        public static final int MotionLayout_showPaths = 8263;
        public static final int MotionScene_defaultDuration = 8264;
        public static final int MotionScene_layoutDuringTransition = 8265;
        public static final int MotionTelltales_telltales_tailColor = 8266;
        public static final int MotionTelltales_telltales_tailScale = 8267;
        public static final int MotionTelltales_telltales_velocityMode = 8268;
        public static final int MsgView_mv_backgroundColor = 8269;
        public static final int MsgView_mv_cornerRadius = 8270;
        public static final int MsgView_mv_isRadiusHalfHeight = 8271;
        public static final int MsgView_mv_isWidthHeightEqual = 8272;
        public static final int MsgView_mv_strokeColor = 8273;
        public static final int MsgView_mv_strokeWidth = 8274;
        /**
         * This repeats the ListPreference pairing, but the numbers are different: 8275 to 8278
         * here against 8072 to 8075 there.
         */
        public static final int MultiSelectListPreference_android_entries = 8275;
        public static final int MultiSelectListPreference_android_entryValues = 8276;
        public static final int MultiSelectListPreference_entries = 8277;
        public static final int MultiSelectListPreference_entryValues = 8278;

        public static final int NavigationView_android_background = 8279;
        public static final int NavigationView_android_fitsSystemWindows = 8280;
        public static final int NavigationView_android_maxWidth = 8281;
        public static final int NavigationView_elevation = 8282;
        public static final int NavigationView_headerLayout = 8283;
        public static final int NavigationView_itemBackground = 8284;
        public static final int NavigationView_itemHorizontalPadding = 8285;
        public static final int NavigationView_itemIconPadding = 8286;
        public static final int NavigationView_itemIconSize = 8287;
        public static final int NavigationView_itemIconTint = 8288;
        public static final int NavigationView_itemMaxLines = 8289;
        public static final int NavigationView_itemShapeAppearance = 8290;
        public static final int NavigationView_itemShapeAppearanceOverlay = 8291;
        public static final int NavigationView_itemShapeFillColor = 8292;
        public static final int NavigationView_itemShapeInsetBottom = 8293;
        public static final int NavigationView_itemShapeInsetEnd = 8294;
        public static final int NavigationView_itemShapeInsetStart = 8295;
        public static final int NavigationView_itemShapeInsetTop = 8296;
        public static final int NavigationView_itemTextAppearance = 8297;
        public static final int NavigationView_itemTextColor = 8298;
        public static final int NavigationView_menu = 8299;

        public static final int OnClick_clickAction = 8300;
        public static final int OnClick_targetId = 8301;
        public static final int OnSwipe_autoCompleteMode = 8302;
        public static final int OnSwipe_dragDirection = 8303;
        public static final int OnSwipe_dragScale = 8304;
        public static final int OnSwipe_dragThreshold = 8305;
        public static final int OnSwipe_limitBoundsTo = 8306;
        public static final int OnSwipe_maxAcceleration = 8307;
        public static final int OnSwipe_maxVelocity = 8308;
        public static final int OnSwipe_moveWhenScrollAtTop = 8309;
        public static final int OnSwipe_nestedScrollFlags = 8310;
        public static final int OnSwipe_onTouchUp = 8311;
        public static final int OnSwipe_rotationCenterId = 8312;
        public static final int OnSwipe_springBoundary = 8313;
        public static final int OnSwipe_springDamping = 8314;
        public static final int OnSwipe_springMass = 8315;
        public static final int OnSwipe_springStiffness = 8316;
        public static final int OnSwipe_springStopThreshold = 8317;
        public static final int OnSwipe_touchAnchorId = 8318;
        public static final int OnSwipe_touchAnchorSide = 8319;
        public static final int OnSwipe_touchRegionId = 8320;
        public static final int PercentLayout_Layout_layout_heightPercent = 8321;
        public static final int PercentLayout_Layout_layout_marginBottomPercent = 8322;
        public static final int PercentLayout_Layout_layout_marginEndPercent = 8323;
        public static final int PercentLayout_Layout_layout_marginLeftPercent = 8324;
        public static final int PercentLayout_Layout_layout_marginPercent = 8325;
        public static final int PercentLayout_Layout_layout_marginRightPercent = 8326;
        public static final int PercentLayout_Layout_layout_marginStartPercent = 8327;
        public static final int PercentLayout_Layout_layout_marginTopPercent = 8328;
        public static final int PercentLayout_Layout_layout_widthPercent = 8329;

        /**
         * popupBackground, at 8330, comes before popupAnimationStyle, at 8331, even though it is
         * declared second. overlapAnchor takes 8332.
         */
        public static final int PopupWindow_android_popupAnimationStyle = 8331;
        public static final int PopupWindow_android_popupBackground = 8330;
        public static final int PopupWindow_overlapAnchor = 8332;
        public static final int PopupWindowBackgroundState_state_above_anchor = 8333;
        /**
         * Preference has two sets of names for the same attributes. The android_* set covers 8334
         * to 8349, and the unprefixed set covers 8352 to 8369: for example android_key is 8340 and
         * key is 8360. allowDividerAbove and allowDividerBelow, at 8350 and 8351, have no android_
         * twin. A check against one name of a pair misses the other.
         */
        public static final int Preference_allowDividerAbove = 8350;
        public static final int Preference_allowDividerBelow = 8351;
        /**
         * The android_* values are scattered against declaration order. icon is 8334, persistent
         * 8335, enabled 8336 and layout 8337, running up to iconSpaceReserved at 8349.
         */
        public static final int Preference_android_defaultValue = 8345;
        public static final int Preference_android_dependency = 8344;
        public static final int Preference_android_enabled = 8336;
        public static final int Preference_android_fragment = 8347;
        public static final int Preference_android_icon = 8334;
        public static final int Preference_android_iconSpaceReserved = 8349;
        public static final int Preference_android_key = 8340;
        public static final int Preference_android_layout = 8337;
        public static final int Preference_android_order = 8342;
        public static final int Preference_android_persistent = 8335;
        public static final int Preference_android_selectable = 8339;
        public static final int Preference_android_shouldDisableView = 8346;
        public static final int Preference_android_singleLineTitle = 8348;
        public static final int Preference_android_summary = 8341;
        public static final int Preference_android_title = 8338;
        public static final int Preference_android_widgetLayout = 8343;
        public static final int Preference_defaultValue = 8352;
        public static final int Preference_dependency = 8353;
        public static final int Preference_enableCopying = 8354;
        public static final int Preference_enabled = 8355;
        public static final int Preference_fragment = 8356;
        public static final int Preference_icon = 8357;
        public static final int Preference_iconSpaceReserved = 8358;
        public static final int Preference_isPreferenceVisible = 8359;
        public static final int Preference_key = 8360;
        public static final int Preference_layout = 8361;
        public static final int Preference_order = 8362;
        public static final int Preference_persistent = 8363;
        public static final int Preference_selectable = 8364;
        public static final int Preference_shouldDisableView = 8365;
        public static final int Preference_singleLineTitle = 8366;
        public static final int Preference_summary = 8367;
        public static final int Preference_title = 8368;
        public static final int Preference_widgetLayout = 8369;
        public static final int PreferenceFragment_android_divider = 8371;
        public static final int PreferenceFragment_android_dividerHeight = 8372;
        public static final int PreferenceFragment_android_layout = 8370;
        /**
         * allowDividerAfterLastItem is the last value here, 8373. In the Compat block below, the
         * same name is declared first but also holds that block's last value, 8377. The
         * android_layout entries are the lowest in their blocks: 8370 and 8374.
         */
        public static final int PreferenceFragment_allowDividerAfterLastItem = 8373;
        public static final int PreferenceFragmentCompat_allowDividerAfterLastItem = 8377;
        public static final int PreferenceFragmentCompat_android_divider = 8375;
        public static final int PreferenceFragmentCompat_android_dividerHeight = 8376;
        public static final int PreferenceFragmentCompat_android_layout = 8374;

        /**
         * android_orderingFromXml, at 8378, and orderingFromXml, at 8380, are distinct values,
         * with initialExpandedChildrenCount between them at 8379.
         */
        public static final int PreferenceGroup_android_orderingFromXml = 8378;
        public static final int PreferenceGroup_initialExpandedChildrenCount = 8379;
        public static final int PreferenceGroup_orderingFromXml = 8380;
        /**
         * android_maxWidth, at 8381, is numbered before android_maxHeight, at 8382, though it is
         * declared after it. The unprefixed maxHeight and maxWidth follow at 8383 and 8384.
         */
        public static final int PreferenceImageView_android_maxHeight = 8382;
        public static final int PreferenceImageView_android_maxWidth = 8381;

        public static final int PreferenceImageView_maxHeight = 8383;
        public static final int PreferenceImageView_maxWidth = 8384;
        public static final int PreferenceTheme_checkBoxPreferenceStyle = 8385;
        public static final int PreferenceTheme_dialogPreferenceStyle = 8386;
        public static final int PreferenceTheme_dropdownPreferenceStyle = 8387;
        public static final int PreferenceTheme_editTextPreferenceStyle = 8388;
        public static final int PreferenceTheme_preferenceCategoryStyle = 8389;
        public static final int PreferenceTheme_preferenceCategoryTitleTextAppearance = 8390;
        public static final int PreferenceTheme_preferenceFragmentCompatStyle = 8391;
        public static final int PreferenceTheme_preferenceFragmentListStyle = 8392;
        public static final int PreferenceTheme_preferenceFragmentStyle = 8393;
        public static final int PreferenceTheme_preferenceInformationStyle = 8394;
        public static final int PreferenceTheme_preferenceScreenStyle = 8395;
        public static final int PreferenceTheme_preferenceStyle = 8396;
        public static final int PreferenceTheme_preferenceTheme = 8397;
        public static final int PreferenceTheme_seekBarPreferenceStyle = 8398;
        public static final int PreferenceTheme_switchPreferenceCompatStyle = 8399;
        public static final int PreferenceTheme_switchPreferenceStyle = 8400;
        public static final int PriorityLinearLayout_Layout_layout_miniContentProtectionSize = 8401;
        public static final int PriorityLinearLayout_Layout_layout_priority = 8402;
        public static final int ProButton_pbtn_textStyle_mediumBold = 8403;
        public static final int ProTextView_drawable_height = 8404;
        public static final int ProTextView_drawable_location = 8405;
        public static final int ProTextView_drawable_src = 8406;
        public static final int ProTextView_drawable_width = 8407;
        public static final int ProTextView_textStyle_mediumBold = 8408;
        /**
         * android_visibility, at 8409, comes before android_alpha, at 8410, though it is declared
         * second. The unprefixed names follow from 8411.
         */
        public static final int PropertySet_android_alpha = 8410;
        public static final int PropertySet_android_visibility = 8409;
        public static final int PropertySet_layout_constraintTag = 8411;
        public static final int PropertySet_motionProgress = 8412;
        public static final int PropertySet_visibilityMode = 8413;
        public static final int PuzzleView_animation_duration = 8414;
        public static final int PuzzleView_handle_bar_color = 8415;
        public static final int PuzzleView_line_color = 8416;
        public static final int PuzzleView_line_size = 8417;
        public static final int PuzzleView_need_draw_line = 8418;
        public static final int PuzzleView_need_draw_outer_line = 8419;
        public static final int PuzzleView_piece_padding = 8420;
        public static final int PuzzleView_radian = 8421;
        public static final int PuzzleView_selected_line_color = 8422;
        public static final int QRCodeView_qrcv_animTime = 8423;
        public static final int QRCodeView_qrcv_barCodeTipText = 8424;
        public static final int QRCodeView_qrcv_barcodeRectHeight = 8425;
        public static final int QRCodeView_qrcv_borderColor = 8426;
        public static final int QRCodeView_qrcv_borderSize = 8427;
        public static final int QRCodeView_qrcv_cornerColor = 8428;
        public static final int QRCodeView_qrcv_cornerDisplayType = 8429;
        public static final int QRCodeView_qrcv_cornerLength = 8430;
        public static final int QRCodeView_qrcv_cornerSize = 8431;
        public static final int QRCodeView_qrcv_customGridScanLineDrawable = 8432;
        public static final int QRCodeView_qrcv_customScanLineDrawable = 8433;
        public static final int QRCodeView_qrcv_isAutoZoom = 8434;
        /**
         * This is the highest value in the class. The QRCodeView block starts at 8423, and this is
         * its thirteenth entry.
         */
        public static final int QRCodeView_qrcv_isBarcode = 8435;
    }
}
