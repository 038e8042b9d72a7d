package com.pelvevik.villagedoctor;

/**
 * Every field below is a static final int set to a literal, so each is a compile-time constant.
 * Java copies such values into every class that uses them when that class is compiled. Changing a
 * number here therefore does not reach classes compiled earlier against this file until they are
 * recompiled too. Being constant expressions, these fields can also serve as switch case labels
 * and annotation element values, which a non-final or computed field could not.
 */
public final class R2 {
    /**
     * This holder carries 485 values, running from 681 through 1165. Each value is exactly one
     * more than the one on the line before, so no two names share a number. That uniqueness keeps
     * a switch over several of them compiling, since a repeated value would be a duplicate case
     * label. Adding a name in the middle means either renumbering everything after it or breaking
     * the unbroken run. Reusing an existing number brings back the duplicate-label problem for any
     * switch that lists both names.
     */
    public static final class attr {
        /**
         * The run starts at 681, not 0, so a value cannot index a zero-based array of these
         * entries directly. Subtract 681 first. For example, icon_width at 684 maps to position 3,
         * and shapeAppearanceOverlay at 1165 maps to position 484.
         */
        public static final int icon_unable_left = 681;
        public static final int icon_unable_right = 682;
        public static final int icon_unable_top = 683;
        public static final int icon_width = 684;
        public static final int icon_width_bottom = 685;
        public static final int icon_width_left = 686;
        public static final int icon_width_right = 687;
        public static final int icon_width_top = 688;
        public static final int icon_with_text = 689;
        public static final int iconifiedByDefault = 690;
        public static final int ifTagNotSet = 691;
        public static final int ifTagSet = 692;
        public static final int imageButtonStyle = 693;
        public static final int imagePanX = 694;
        public static final int imagePanY = 695;
        public static final int imageRotate = 696;
        public static final int imageZoom = 697;
        public static final int imgLastMonth = 698;
        public static final int imgNextMonth = 699;
        public static final int indeterminateProgressStyle = 700;
        public static final int initialActivityCount = 701;
        public static final int initialExpandedChildrenCount = 702;
        public static final int insetForeground = 703;
        /**
         * This name is used exactly as written. It is one more int in the run, with nothing in
         * this file tying it to any other entry.
         */
        public static final int ios = 704;
        public static final int isLightTheme = 705;
        public static final int isMaterialTheme = 706;
        public static final int isPreferenceVisible = 707;
        public static final int is_circle = 708;
        public static final int item_checkCircle_backgroundColor = 709;
        public static final int item_checkCircle_borderColor = 710;
        public static final int item_placeholder = 711;
        /**
         * itemBackground and item_placeholder (711) differ only in spelling style from their
         * neighbours, yet each is its own constant. The order of names here is not a plain
         * alphabetical one, so entries cannot be located by binary search on the name.
         */
        public static final int itemBackground = 712;
        public static final int itemFillColor = 713;
        public static final int itemHeight = 714;
        public static final int itemHolderColor = 715;
        public static final int itemHorizontalPadding = 716;
        public static final int itemHorizontalTranslationEnabled = 717;
        public static final int itemIconPadding = 718;
        public static final int itemIconSize = 719;
        public static final int itemIconTint = 720;
        /**
         * itemMaxLines (721) is a separate value from maxLines (904) and maxLine (903). Picking
         * the wrong one still compiles, but it yields a different number.
         */
        public static final int itemMaxLines = 721;
        public static final int itemPadding = 722;
        public static final int itemRippleColor = 723;
        public static final int itemShapeAppearance = 724;
        public static final int itemShapeAppearanceOverlay = 725;
        public static final int itemShapeFillColor = 726;
        public static final int itemShapeInsetBottom = 727;
        public static final int itemShapeInsetEnd = 728;
        public static final int itemShapeInsetStart = 729;
        public static final int itemShapeInsetTop = 730;
        public static final int itemSizeType = 731;
        public static final int itemSpacing = 732;
        public static final int itemStrokeColor = 733;
        public static final int itemStrokeWidth = 734;
        public static final int itemTextAppearance = 735;
        public static final int itemTextAppearanceActive = 736;
        public static final int itemTextAppearanceInactive = 737;
        public static final int itemTextColor = 738;
        public static final int itemWidth = 739;
        public static final int justifyContent = 740;
        /**
         * Short generic names such as key, layout (749), menu (909), min (918), number (973),
         * order (982) and round (1124) are ordinary members of this holder. They are reached
         * through the attr qualifier, so they do not clash with same-named fields elsewhere.
         */
        public static final int key = 741;
        public static final int keyPositionType = 742;
        public static final int keylines = 743;
        public static final int labelBehavior = 744;
        public static final int labelStyle = 745;
        public static final int labelVisibilityMode = 746;
        public static final int language = 747;
        public static final int lastBaselineToBottomHeight = 748;
        public static final int layout = 749;
        public static final int layoutDescription = 750;
        public static final int layoutDuringTransition = 751;
        public static final int layoutManager = 752;
        public static final int layout_alignSelf = 753;
        public static final int layout_anchor = 754;
        public static final int layout_anchorGravity = 755;
        public static final int layout_behavior = 756;
        public static final int layout_collapseMode = 757;
        public static final int layout_collapseParallaxMultiplier = 758;
        public static final int layout_column = 759;
        public static final int layout_columnSpan = 760;
        public static final int layout_columnWeight = 761;
        public static final int layout_constrainedHeight = 762;
        public static final int layout_constrainedWidth = 763;
        public static final int layout_constraintBaseline_creator = 764;
        public static final int layout_constraintBaseline_toBaselineOf = 765;
        public static final int layout_constraintBaseline_toBottomOf = 766;
        public static final int layout_constraintBaseline_toTopOf = 767;
        public static final int layout_constraintBottom_creator = 768;
        public static final int layout_constraintBottom_toBottomOf = 769;
        public static final int layout_constraintBottom_toTopOf = 770;
        public static final int layout_constraintCircle = 771;
        public static final int layout_constraintCircleAngle = 772;
        public static final int layout_constraintCircleRadius = 773;
        public static final int layout_constraintDimensionRatio = 774;
        public static final int layout_constraintEnd_toEndOf = 775;
        public static final int layout_constraintEnd_toStartOf = 776;
        public static final int layout_constraintGuide_begin = 777;
        public static final int layout_constraintGuide_end = 778;
        public static final int layout_constraintGuide_percent = 779;
        public static final int layout_constraintHeight = 780;
        public static final int layout_constraintHeight_default = 781;
        public static final int layout_constraintHeight_max = 782;
        public static final int layout_constraintHeight_min = 783;
        public static final int layout_constraintHeight_percent = 784;
        public static final int layout_constraintHorizontal_bias = 785;
        public static final int layout_constraintHorizontal_chainStyle = 786;
        public static final int layout_constraintHorizontal_weight = 787;
        public static final int layout_constraintLeft_creator = 788;
        public static final int layout_constraintLeft_toLeftOf = 789;
        public static final int layout_constraintLeft_toRightOf = 790;
        public static final int layout_constraintRight_creator = 791;
        public static final int layout_constraintRight_toLeftOf = 792;
        public static final int layout_constraintRight_toRightOf = 793;
        public static final int layout_constraintStart_toEndOf = 794;
        public static final int layout_constraintStart_toStartOf = 795;
        public static final int layout_constraintTag = 796;
        public static final int layout_constraintTop_creator = 797;
        public static final int layout_constraintTop_toBottomOf = 798;
        public static final int layout_constraintTop_toTopOf = 799;
        public static final int layout_constraintVertical_bias = 800;
        public static final int layout_constraintVertical_chainStyle = 801;
        public static final int layout_constraintVertical_weight = 802;
        public static final int layout_constraintWidth = 803;
        public static final int layout_constraintWidth_default = 804;
        public static final int layout_constraintWidth_max = 805;
        public static final int layout_constraintWidth_min = 806;
        public static final int layout_constraintWidth_percent = 807;
        public static final int layout_dodgeInsetEdges = 808;
        public static final int layout_editor_absoluteX = 809;
        public static final int layout_editor_absoluteY = 810;
        public static final int layout_flexBasisPercent = 811;
        public static final int layout_flexGrow = 812;
        public static final int layout_flexShrink = 813;
        public static final int layout_goneMarginBaseline = 814;
        public static final int layout_goneMarginBottom = 815;
        public static final int layout_goneMarginEnd = 816;
        public static final int layout_goneMarginLeft = 817;
        public static final int layout_goneMarginRight = 818;
        public static final int layout_goneMarginStart = 819;
        public static final int layout_goneMarginTop = 820;
        /**
         * layout_gravity and the other layout_ prefixed sizes, such as layout_maxHeight (833) and
         * layout_minWidth (836), are distinct from the unprefixed maxHeight (901) and minWidth
         * (921). Swapping one for the other compiles without complaint but passes a different
         * value.
         */
        public static final int layout_gravity = 821;
        public static final int layout_heightPercent = 822;
        public static final int layout_insetEdge = 823;
        public static final int layout_keyline = 824;
        public static final int layout_marginBaseline = 825;
        public static final int layout_marginBottomPercent = 826;
        public static final int layout_marginEndPercent = 827;
        public static final int layout_marginLeftPercent = 828;
        public static final int layout_marginPercent = 829;
        public static final int layout_marginRightPercent = 830;
        public static final int layout_marginStartPercent = 831;
        public static final int layout_marginTopPercent = 832;
        public static final int layout_maxHeight = 833;
        public static final int layout_maxWidth = 834;
        public static final int layout_minHeight = 835;
        public static final int layout_minWidth = 836;
        public static final int layout_miniContentProtectionSize = 837;
        public static final int layout_optimizationLevel = 838;
        public static final int layout_order = 839;
        public static final int layout_priority = 840;
        public static final int layout_row = 841;
        public static final int layout_rowSpan = 842;
        public static final int layout_rowWeight = 843;
        public static final int layout_scrollFlags = 844;
        public static final int layout_scrollInterpolator = 845;
        public static final int layout_srlBackgroundColor = 846;
        public static final int layout_srlSpinnerStyle = 847;
        public static final int layout_widthPercent = 848;
        public static final int layout_wrapBefore = 849;
        public static final int layout_wrapBehaviorInParent = 850;
        public static final int leftMenuView = 851;
        public static final int leftSwipe = 852;
        public static final int liftOnScroll = 853;
        public static final int liftOnScrollTargetViewId = 854;
        public static final int limitBoundsTo = 855;
        public static final int lineHeight = 856;
        public static final int lineSpacing = 857;
        public static final int line_color = 858;
        public static final int line_size = 859;
        public static final int listChoiceBackgroundIndicator = 860;
        public static final int listChoiceIndicatorMultipleAnimated = 861;
        public static final int listChoiceIndicatorSingleAnimated = 862;
        public static final int listDividerAlertDialog = 863;
        public static final int listItemLayout = 864;
        public static final int listLayout = 865;
        public static final int listMenuViewStyle = 866;
        public static final int listPopupWindowStyle = 867;
        public static final int listPreferredItemHeight = 868;
        public static final int listPreferredItemHeightLarge = 869;
        public static final int listPreferredItemHeightSmall = 870;
        public static final int listPreferredItemPaddingEnd = 871;
        public static final int listPreferredItemPaddingLeft = 872;
        public static final int listPreferredItemPaddingRight = 873;
        public static final int listPreferredItemPaddingStart = 874;
        public static final int logo = 875;
        public static final int logoDescription = 876;
        public static final int materialAlertDialogBodyTextStyle = 877;
        public static final int materialAlertDialogTheme = 878;
        public static final int materialAlertDialogTitleIconStyle = 879;
        public static final int materialAlertDialogTitlePanelStyle = 880;
        public static final int materialAlertDialogTitleTextStyle = 881;
        public static final int materialButtonOutlinedStyle = 882;
        public static final int materialButtonStyle = 883;
        public static final int materialButtonToggleGroupStyle = 884;
        public static final int materialCalendarDay = 885;
        public static final int materialCalendarFullscreenTheme = 886;
        public static final int materialCalendarHeaderConfirmButton = 887;
        public static final int materialCalendarHeaderDivider = 888;
        public static final int materialCalendarHeaderLayout = 889;
        public static final int materialCalendarHeaderSelection = 890;
        public static final int materialCalendarHeaderTitle = 891;
        public static final int materialCalendarHeaderToggleButton = 892;
        public static final int materialCalendarStyle = 893;
        public static final int materialCalendarTheme = 894;
        public static final int materialCardViewStyle = 895;
        public static final int materialThemeOverlay = 896;
        public static final int maxAcceleration = 897;
        public static final int maxActionInlineWidth = 898;
        public static final int maxButtonHeight = 899;
        public static final int maxCharacterCount = 900;
        public static final int maxHeight = 901;
        public static final int maxImageSize = 902;
        /**
         * maxLine (903) and maxLines (904) are neighbours that differ by one character and by one
         * in value. They are not aliases for each other.
         */
        public static final int maxLine = 903;
        public static final int maxLines = 904;
        public static final int maxVelocity = 905;
        public static final int maxWidth = 906;
        public static final int max_select = 907;
        public static final int measureWithLargestChild = 908;
        public static final int menu = 909;
        public static final int metaButtonBarButtonStyle = 910;
        public static final int metaButtonBarStyle = 911;
        public static final int methodName = 912;
        public static final int mhPrimaryColor = 913;
        public static final int mhScrollableWhenRefreshing = 914;
        public static final int mhShadowColor = 915;
        public static final int mhShadowRadius = 916;
        public static final int mhShowBezierWave = 917;
        /**
         * min (918) stands alone. It shares no value with minHeight (919) or minWidth (921), even
         * though the three sit next to each other.
         */
        public static final int min = 918;
        public static final int minHeight = 919;
        public static final int minTouchTargetSize = 920;
        public static final int minWidth = 921;
        public static final int minustextbg = 922;
        public static final int minustextcolor = 923;
        public static final int mock_diagonalsColor = 924;
        public static final int mock_label = 925;
        public static final int mock_labelBackgroundColor = 926;
        public static final int mock_labelColor = 927;
        public static final int mock_showDiagonals = 928;
        public static final int mock_showLabel = 929;
        public static final int monthBackground = 930;
        public static final int motionDebug = 931;
        public static final int motionEffect_alpha = 932;
        public static final int motionEffect_end = 933;
        public static final int motionEffect_move = 934;
        public static final int motionEffect_start = 935;
        public static final int motionEffect_strict = 936;
        public static final int motionEffect_translationX = 937;
        public static final int motionEffect_translationY = 938;
        public static final int motionEffect_viewTransition = 939;
        public static final int motionInterpolator = 940;
        public static final int motionPathRotate = 941;
        public static final int motionProgress = 942;
        public static final int motionStagger = 943;
        public static final int motionTarget = 944;
        public static final int motion_postLayoutCollision = 945;
        public static final int motion_triggerOnCollision = 946;
        public static final int moveWhenScrollAtTop = 947;
        public static final int multiChoiceItemLayout = 948;
        public static final int mvAnimDuration = 949;
        public static final int mvDirection = 950;
        public static final int mvFont = 951;
        public static final int mvGravity = 952;
        public static final int mvInterval = 953;
        public static final int mvSingleLine = 954;
        public static final int mvTextColor = 955;
        public static final int mvTextSize = 956;
        public static final int mv_backgroundColor = 957;
        public static final int mv_cornerRadius = 958;
        public static final int mv_isRadiusHalfHeight = 959;
        public static final int mv_isWidthHeightEqual = 960;
        public static final int mv_strokeColor = 961;
        public static final int mv_strokeWidth = 962;
        public static final int navigationContentDescription = 963;
        public static final int navigationIcon = 964;
        public static final int navigationMode = 965;
        public static final int navigationViewStyle = 966;
        public static final int need_draw_line = 967;
        public static final int need_draw_outer_line = 968;
        public static final int negativeButtonText = 969;
        public static final int nestedScrollFlags = 970;
        public static final int nestedScrollViewStyle = 971;
        public static final int normal_drawable = 972;
        public static final int number = 973;
        public static final int numericModifiers = 974;
        public static final int onCross = 975;
        public static final int onHide = 976;
        public static final int onNegativeCross = 977;
        public static final int onPositiveCross = 978;
        public static final int onShow = 979;
        public static final int onStateTransition = 980;
        public static final int onTouchUp = 981;
        public static final int order = 982;
        public static final int orderingFromXml = 983;
        public static final int orientation = 984;
        public static final int overlapAnchor = 985;
        public static final int overlay = 986;
        public static final int paddingBottomNoButtons = 987;
        public static final int paddingBottomSystemWindowInsets = 988;
        /**
         * paddingEnd (989) and paddingStart (992) are three apart, not adjacent. The
         * system-window-inset entries fall between them, so code must not derive one from the
         * other by adding a fixed offset.
         */
        public static final int paddingEnd = 989;
        public static final int paddingLeftSystemWindowInsets = 990;
        public static final int paddingRightSystemWindowInsets = 991;
        public static final int paddingStart = 992;
        public static final int paddingTopNoTitle = 993;
        public static final int page_bg = 994;
        public static final int panEnabled = 995;
        public static final int panelBackground = 996;
        public static final int panelMenuListTheme = 997;
        public static final int panelMenuListWidth = 998;
        public static final int passwordToggleContentDescription = 999;
        public static final int passwordToggleDrawable = 1000;
        public static final int passwordToggleEnabled = 1001;
        public static final int passwordToggleTint = 1002;
        public static final int passwordToggleTintMode = 1003;
        public static final int pathMotionArc = 1004;
        public static final int path_percent = 1005;
        public static final int pbtn_textStyle_mediumBold = 1006;
        public static final int percentHeight = 1007;
        public static final int percentWidth = 1008;
        public static final int percentX = 1009;
        public static final int percentY = 1010;
        public static final int perpendicularPath_percent = 1011;
        public static final int persistent = 1012;
        public static final int piece_padding = 1013;
        public static final int pivotAnchor = 1014;
        /**
         * placeholderText (1015) and its Appearance and Color siblings are separate from
         * item_placeholder (711) and placeholder_emptyVisibility (1018). Each name carries its own
         * number.
         */
        public static final int placeholderText = 1015;
        public static final int placeholderTextAppearance = 1016;
        public static final int placeholderTextColor = 1017;
        public static final int placeholder_emptyVisibility = 1018;
        public static final int polarRelativeTo = 1019;
        public static final int popupMenuBackground = 1020;
        public static final int popupMenuStyle = 1021;
        public static final int popupTheme = 1022;
        public static final int popupWindowStyle = 1023;
        public static final int positiveButtonText = 1024;
        public static final int preferenceCategoryStyle = 1025;
        public static final int preferenceCategoryTitleTextAppearance = 1026;
        public static final int preferenceFragmentCompatStyle = 1027;
        public static final int preferenceFragmentListStyle = 1028;
        public static final int preferenceFragmentStyle = 1029;
        public static final int preferenceInformationStyle = 1030;
        public static final int preferenceScreenStyle = 1031;
        public static final int preferenceStyle = 1032;
        public static final int preferenceTheme = 1033;
        public static final int prefixText = 1034;
        public static final int prefixTextAppearance = 1035;
        public static final int prefixTextColor = 1036;
        public static final int preserveIconSpacing = 1037;
        public static final int pressedTranslationZ = 1038;
        public static final int pressed_center_color = 1039;
        public static final int pressed_end_color = 1040;
        public static final int pressed_solid_color = 1041;
        public static final int pressed_start_color = 1042;
        public static final int preview_bottomToolbar_apply_textColor = 1043;
        public static final int preview_bottomToolbar_back_textColor = 1044;
        public static final int progressBarPadding = 1045;
        public static final int progressBarStyle = 1046;
        /**
         * The qrcv_ entries form one contiguous block from 1047 to 1080, 34 values in all. No
         * other name is interleaved, so a range check of 1047 to 1080 covers exactly this prefix.
         * Inserting any name into the block would break that.
         */
        public static final int qrcv_animTime = 1047;
        public static final int qrcv_barCodeTipText = 1048;
        public static final int qrcv_barcodeRectHeight = 1049;
        public static final int qrcv_borderColor = 1050;
        public static final int qrcv_borderSize = 1051;
        public static final int qrcv_cornerColor = 1052;
        public static final int qrcv_cornerDisplayType = 1053;
        public static final int qrcv_cornerLength = 1054;
        public static final int qrcv_cornerSize = 1055;
        public static final int qrcv_customGridScanLineDrawable = 1056;
        public static final int qrcv_customScanLineDrawable = 1057;
        public static final int qrcv_isAutoZoom = 1058;
        public static final int qrcv_isBarcode = 1059;
        public static final int qrcv_isOnlyDecodeScanBoxArea = 1060;
        public static final int qrcv_isScanLineReverse = 1061;
        public static final int qrcv_isShowDefaultGridScanLineDrawable = 1062;
        public static final int qrcv_isShowDefaultScanLineDrawable = 1063;
        public static final int qrcv_isShowLocationPoint = 1064;
        public static final int qrcv_isShowTipBackground = 1065;
        public static final int qrcv_isShowTipTextAsSingleLine = 1066;
        public static final int qrcv_isTipTextBelowRect = 1067;
        public static final int qrcv_maskColor = 1068;
        public static final int qrcv_qrCodeTipText = 1069;
        public static final int qrcv_rectWidth = 1070;
        public static final int qrcv_scanLineColor = 1071;
        public static final int qrcv_scanLineMargin = 1072;
        public static final int qrcv_scanLineSize = 1073;
        public static final int qrcv_tipBackgroundColor = 1074;
        public static final int qrcv_tipTextColor = 1075;
        public static final int qrcv_tipTextMargin = 1076;
        public static final int qrcv_tipTextSize = 1077;
        public static final int qrcv_toolbarHeight = 1078;
        public static final int qrcv_topOffset = 1079;
        public static final int qrcv_verticalBias = 1080;
        public static final int quantizeMotionInterpolator = 1081;
        public static final int quantizeMotionPhase = 1082;
        public static final int quantizeMotionSteps = 1083;
        public static final int queryBackground = 1084;
        public static final int queryHint = 1085;
        public static final int queryPatterns = 1086;
        public static final int quickScaleEnabled = 1087;
        public static final int radian = 1088;
        public static final int radioButtonStyle = 1089;
        public static final int rangeFillColor = 1090;
        public static final int ratingBarStyle = 1091;
        public static final int ratingBarStyleIndicator = 1092;
        public static final int ratingBarStyleSmall = 1093;
        public static final int rciv_radius = 1094;
        public static final int reactiveGuide_animateChange = 1095;
        public static final int reactiveGuide_applyToAllConstraintSets = 1096;
        public static final int reactiveGuide_applyToConstraintSet = 1097;
        public static final int reactiveGuide_valueId = 1098;
        public static final int recyclerViewStyle = 1099;
        public static final int region_heightLessThan = 1100;
        public static final int region_heightMoreThan = 1101;
        public static final int region_widthLessThan = 1102;
        public static final int region_widthMoreThan = 1103;
        public static final int reverseLayout = 1104;
        public static final int rightMenuView = 1105;
        /**
         * ripple (1106), rippleColor (1107), ripple_color (1108), ripple_mask (1109) and
         * ripple_mask_style (1110) are five distinct values. rippleColor and ripple_color in
         * particular look alike but are not interchangeable.
         */
        public static final int ripple = 1106;
        public static final int rippleColor = 1107;
        public static final int ripple_color = 1108;
        public static final int ripple_mask = 1109;
        public static final int ripple_mask_style = 1110;
        /**
         * The riv_ entries run contiguously from 1111 to 1122, twelve values. They cover the
         * per-corner radius members and the tile-mode members.
         */
        public static final int riv_border_color = 1111;
        public static final int riv_border_width = 1112;
        public static final int riv_corner_radius = 1113;
        public static final int riv_corner_radius_bottom_left = 1114;
        public static final int riv_corner_radius_bottom_right = 1115;
        public static final int riv_corner_radius_top_left = 1116;
        public static final int riv_corner_radius_top_right = 1117;
        public static final int riv_mutate_background = 1118;
        public static final int riv_oval = 1119;
        public static final int riv_tile_mode = 1120;
        public static final int riv_tile_mode_x = 1121;
        public static final int riv_tile_mode_y = 1122;
        public static final int rotationCenterId = 1123;
        public static final int round = 1124;
        public static final int roundPercent = 1125;
        public static final int rowCount = 1126;
        public static final int rowOrderPreserved = 1127;
        public static final int saturation = 1128;
        public static final int scaleFromTextSize = 1129;
        public static final int scale_type = 1130;
        public static final int scrimAnimationDuration = 1131;
        public static final int scrimBackground = 1132;
        public static final int scrimVisibleHeightTrigger = 1133;
        public static final int searchHintIcon = 1134;
        public static final int searchIcon = 1135;
        public static final int searchViewStyle = 1136;
        public static final int seekBarIncrement = 1137;
        public static final int seekBarPreferenceStyle = 1138;
        public static final int seekBarStyle = 1139;
        /**
         * The select_ entries (1140 to 1149) and selected_ entries (1153 to 1155) are split by
         * selectable and the selectableItemBackground pair. So the two prefixes do not form one
         * unbroken range.
         */
        public static final int select_center_color = 1140;
        public static final int select_drawable = 1141;
        public static final int select_end_color = 1142;
        public static final int select_solid_color = 1143;
        public static final int select_start_color = 1144;
        public static final int select_stroke_color = 1145;
        public static final int select_stroke_width = 1146;
        public static final int select_text = 1147;
        public static final int select_text_color = 1148;
        public static final int select_text_size = 1149;
        public static final int selectable = 1150;
        public static final int selectableItemBackground = 1151;
        public static final int selectableItemBackgroundBorderless = 1152;
        public static final int selected_drawable = 1153;
        public static final int selected_line_color = 1154;
        public static final int selected_reset_background = 1155;
        public static final int selectionRequired = 1156;
        public static final int setsTag = 1157;
        /**
         * The shadow_ entries run from 1158 to 1161. Right after them, the shapeAppearance names
         * continue the sequence without a gap.
         */
        public static final int shadow_color = 1158;
        public static final int shadow_dx = 1159;
        public static final int shadow_dy = 1160;
        public static final int shadow_radius = 1161;
        public static final int shapeAppearance = 1162;
        public static final int shapeAppearanceLargeComponent = 1163;
        public static final int shapeAppearanceMediumComponent = 1164;
        /**
         * This is the highest value in the holder: 681 + 484 = 1165. A new entry appended after it
         * would take 1166 to keep the run unbroken. All values stay far below the int limit, so no
         * sum or offset taken within this range can overflow.
         */
        public static final int shapeAppearanceOverlay = 1165;
    }
}
