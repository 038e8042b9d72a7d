package com.pelvevik.villagedoctor;

/**
 * Every member is a compile-time int constant, so Java copies the value into each class that reads
 * it. Changing a number here has no effect on classes that are already compiled until they are
 * compiled again.
 */
public final class R2 {

  /**
   * All values in this class are distinct, from 7715 up to 8071. Because they are constant
   * expressions, any of them can be a case label in the same switch or an annotation argument. Two
   * equal values used as case labels in one switch would stop it compiling.
   */
  public static final class styleable {

    /**
     * The values are not fully contiguous. After statusBarBackground at 7716 the next constant is
     * 7720, and no constant in this class uses 7717 to 7719.
     */
    public static final int CoordinatorLayout_keylines = 7715;

    public static final int CoordinatorLayout_statusBarBackground = 7716;

    public static final int CoordinatorLayout_Layout_layout_behavior = 7720;

    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 7721;

    public static final int CoordinatorLayout_Layout_layout_insetEdge = 7722;

    public static final int CoordinatorLayout_Layout_layout_keyline = 7723;

    public static final int CustomAttribute_attributeName = 7724;

    public static final int CustomAttribute_customBoolean = 7725;

    public static final int CustomAttribute_customColorDrawableValue = 7726;

    public static final int CustomAttribute_customColorValue = 7727;

    public static final int CustomAttribute_customDimension = 7728;

    public static final int CustomAttribute_customFloatValue = 7729;

    public static final int CustomAttribute_customIntegerValue = 7730;

    public static final int CustomAttribute_customPixelDimension = 7731;

    public static final int CustomAttribute_customReference = 7732;

    public static final int CustomAttribute_customStringValue = 7733;

    public static final int CustomAttribute_methodName = 7734;

    /**
     * The android_ entries of DialogPreference are not numbered in declaration order. dialogTitle
     * is the lowest at 7735, then dialogMessage 7736, dialogIcon 7737, positiveButtonText 7738,
     * negativeButtonText 7739, and dialogLayout is the highest at 7740. Code must refer to these
     * by name, not by their position in this list.
     */
    public static final int DialogPreference_android_dialogLayout = 7740;

    public static final int DialogPreference_android_dialogMessage = 7736;

    public static final int DialogPreference_android_dialogTitle = 7735;

    public static final int DialogPreference_android_dialogIcon = 7737;

    public static final int DialogPreference_android_negativeButtonText = 7739;

    public static final int DialogPreference_android_positiveButtonText = 7738;

    /**
     * The android_ and plain forms are separate constants. android_dialogIcon is 7737 while
     * dialogIcon is 7741, so using one in place of the other still compiles but selects a
     * different entry.
     */
    public static final int DialogPreference_dialogIcon = 7741;

    public static final int DialogPreference_dialogLayout = 7742;

    public static final int DialogPreference_dialogMessage = 7743;

    public static final int DialogPreference_dialogTitle = 7744;

    public static final int DialogPreference_negativeButtonText = 7745;

    public static final int DialogPreference_positiveButtonText = 7746;

    public static final int DrawableIndicator_normal_drawable = 7747;

    public static final int DrawableIndicator_selected_drawable = 7748;

    public static final int DrawerArrowToggle_arrowHeadLength = 7749;

    public static final int DrawerArrowToggle_arrowShaftLength = 7750;

    public static final int DrawerArrowToggle_barLength = 7751;

    public static final int DrawerArrowToggle_color = 7752;

    public static final int DrawerArrowToggle_drawableSize = 7753;

    public static final int DrawerArrowToggle_gapBetweenBars = 7754;

    public static final int DrawerArrowToggle_spinBars = 7755;

    public static final int DrawerArrowToggle_thickness = 7756;

    public static final int EasySwipeMenuLayout_canLeftSwipe = 7757;

    public static final int EasySwipeMenuLayout_canRightSwipe = 7758;

    public static final int EasySwipeMenuLayout_contentView = 7759;

    public static final int EasySwipeMenuLayout_fraction = 7760;

    public static final int EasySwipeMenuLayout_leftMenuView = 7761;

    public static final int EasySwipeMenuLayout_rightMenuView = 7762;

    public static final int EditTextPreference_useSimpleSummaryProvider = 7763;

    /**
     * This elevation (7764) is a different constant from FloatingActionButton_elevation (7797).
     * The same attribute name under another group never shares its value.
     */
    public static final int ExtendedFloatingActionButton_elevation = 7764;

    public static final int ExtendedFloatingActionButton_extendMotionSpec = 7765;

    public static final int ExtendedFloatingActionButton_hideMotionSpec = 7766;

    public static final int ExtendedFloatingActionButton_showMotionSpec = 7767;

    public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 7768;

    /**
     * This autoHide is 7769, while the FloatingActionButton behavior autoHide is 7810. The two are
     * not interchangeable.
     */
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 7769;

    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 7770;

    public static final int FlexboxLayout_alignContent = 7771;

    public static final int FlexboxLayout_alignItems = 7772;

    public static final int FlexboxLayout_dividerDrawable = 7773;

    public static final int FlexboxLayout_dividerDrawableHorizontal = 7774;

    public static final int FlexboxLayout_dividerDrawableVertical = 7775;

    public static final int FlexboxLayout_flexDirection = 7776;

    public static final int FlexboxLayout_flexWrap = 7777;

    public static final int FlexboxLayout_justifyContent = 7778;

    public static final int FlexboxLayout_maxLine = 7779;

    public static final int FlexboxLayout_showDivider = 7780;

    public static final int FlexboxLayout_showDividerHorizontal = 7781;

    public static final int FlexboxLayout_showDividerVertical = 7782;

    public static final int FlexboxLayout_Layout_layout_alignSelf = 7783;

    public static final int FlexboxLayout_Layout_layout_flexBasisPercent = 7784;

    public static final int FlexboxLayout_Layout_layout_flexGrow = 7785;

    public static final int FlexboxLayout_Layout_layout_flexShrink = 7786;

    public static final int FlexboxLayout_Layout_layout_maxHeight = 7787;

    public static final int FlexboxLayout_Layout_layout_maxWidth = 7788;

    public static final int FlexboxLayout_Layout_layout_minHeight = 7789;

    public static final int FlexboxLayout_Layout_layout_minWidth = 7790;

    public static final int FlexboxLayout_Layout_layout_order = 7791;

    public static final int FlexboxLayout_Layout_layout_wrapBefore = 7792;

    public static final int FloatingActionButton_android_enabled = 7793;

    public static final int FloatingActionButton_backgroundTint = 7794;

    public static final int FloatingActionButton_backgroundTintMode = 7795;

    public static final int FloatingActionButton_borderWidth = 7796;

    public static final int FloatingActionButton_elevation = 7797;

    public static final int FloatingActionButton_ensureMinTouchTargetSize = 7798;

    public static final int FloatingActionButton_fabCustomSize = 7799;

    public static final int FloatingActionButton_fabSize = 7800;

    public static final int FloatingActionButton_hideMotionSpec = 7801;

    public static final int FloatingActionButton_hoveredFocusedTranslationZ = 7802;

    public static final int FloatingActionButton_maxImageSize = 7803;

    public static final int FloatingActionButton_pressedTranslationZ = 7804;

    public static final int FloatingActionButton_rippleColor = 7805;

    public static final int FloatingActionButton_shapeAppearance = 7806;

    public static final int FloatingActionButton_shapeAppearanceOverlay = 7807;

    public static final int FloatingActionButton_showMotionSpec = 7808;

    public static final int FloatingActionButton_useCompatPadding = 7809;

    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 7810;

    public static final int FlowLayout_itemSpacing = 7811;

    public static final int FlowLayout_lineSpacing = 7812;

    public static final int FontFamily_fontProviderAuthority = 7813;

    public static final int FontFamily_fontProviderCerts = 7814;

    public static final int FontFamily_fontProviderFetchStrategy = 7815;

    public static final int FontFamily_fontProviderFetchTimeout = 7816;

    public static final int FontFamily_fontProviderPackage = 7817;

    public static final int FontFamily_fontProviderQuery = 7818;

    public static final int FontFamily_fontProviderSystemFontFamily = 7819;

    /**
     * The android_ entries of FontFamilyFont are also numbered out of declaration order: font
     * 7820, fontWeight 7821, fontStyle 7822, ttcIndex 7823, fontVariationSettings 7824.
     */
    public static final int FontFamilyFont_android_font = 7820;

    public static final int FontFamilyFont_android_fontStyle = 7822;

    public static final int FontFamilyFont_android_fontVariationSettings = 7824;

    public static final int FontFamilyFont_android_fontWeight = 7821;

    public static final int FontFamilyFont_android_ttcIndex = 7823;

    public static final int FontFamilyFont_font = 7825;

    public static final int FontFamilyFont_fontStyle = 7826;

    public static final int FontFamilyFont_fontVariationSettings = 7827;

    public static final int FontFamilyFont_fontWeight = 7828;

    public static final int FontFamilyFont_ttcIndex = 7829;

    public static final int ForegroundLinearLayout_android_foreground = 7830;

    public static final int ForegroundLinearLayout_android_foregroundGravity = 7831;

    public static final int ForegroundLinearLayout_foregroundInsidePadding = 7832;

    /**
     * Fragment_android_name is 7833 and FragmentContainerView_android_name is 7836. Code that
     * handles both groups has to check each one separately.
     */
    public static final int Fragment_android_name = 7833;

    public static final int Fragment_android_id = 7834;

    public static final int Fragment_android_tag = 7835;

    public static final int FragmentContainerView_android_name = 7836;

    public static final int FragmentContainerView_android_tag = 7837;

    public static final int GradientColor_android_startColor = 7838;

    public static final int GradientColor_android_endColor = 7839;

    public static final int GradientColor_android_type = 7840;

    public static final int GradientColor_android_centerX = 7841;

    public static final int GradientColor_android_centerY = 7842;

    public static final int GradientColor_android_gradientRadius = 7843;

    public static final int GradientColor_android_tileMode = 7844;

    public static final int GradientColor_android_centerColor = 7845;

    public static final int GradientColor_android_startX = 7846;

    public static final int GradientColor_android_startY = 7847;

    public static final int GradientColor_android_endX = 7848;

    public static final int GradientColor_android_endY = 7849;

    public static final int GradientColorItem_android_color = 7850;

    public static final int GradientColorItem_android_offset = 7851;

    public static final int GridLayout_alignmentMode = 7852;

    public static final int GridLayout_columnCount = 7853;

    public static final int GridLayout_columnOrderPreserved = 7854;

    public static final int GridLayout_orientation = 7855;

    public static final int GridLayout_rowCount = 7856;

    public static final int GridLayout_rowOrderPreserved = 7857;

    public static final int GridLayout_useDefaultMargins = 7858;

    /**
     * GridLayout_Layout_android_layout_width (7859), Layout_android_layout_width (7983) and
     * LinearLayoutCompat_Layout_android_layout_width (8067) share a suffix but hold three
     * different values.
     */
    public static final int GridLayout_Layout_android_layout_width = 7859;

    public static final int GridLayout_Layout_android_layout_height = 7860;

    public static final int GridLayout_Layout_android_layout_margin = 7861;

    public static final int GridLayout_Layout_android_layout_marginLeft = 7862;

    public static final int GridLayout_Layout_android_layout_marginTop = 7863;

    public static final int GridLayout_Layout_android_layout_marginRight = 7864;

    public static final int GridLayout_Layout_android_layout_marginBottom = 7865;

    public static final int GridLayout_Layout_layout_column = 7866;

    public static final int GridLayout_Layout_layout_columnSpan = 7867;

    public static final int GridLayout_Layout_layout_columnWeight = 7868;

    public static final int GridLayout_Layout_layout_gravity = 7869;

    public static final int GridLayout_Layout_layout_row = 7870;

    public static final int GridLayout_Layout_layout_rowSpan = 7871;

    public static final int GridLayout_Layout_layout_rowWeight = 7872;

    public static final int HolderScrollListView_dataRes = 7873;

    public static final int HolderScrollListView_itemHeight = 7874;

    public static final int HolderScrollListView_itemHolderColor = 7875;

    public static final int HolderScrollListView_itemSizeType = 7876;

    public static final int HolderScrollListView_itemTextColor = 7877;

    public static final int HolderScrollListView_itemWidth = 7878;

    public static final int ImageFilterView_altSrc = 7879;

    public static final int ImageFilterView_blendSrc = 7880;

    public static final int ImageFilterView_brightness = 7881;

    public static final int ImageFilterView_contrast = 7882;

    public static final int ImageFilterView_crossfade = 7883;

    public static final int ImageFilterView_imagePanX = 7884;

    public static final int ImageFilterView_imagePanY = 7885;

    public static final int ImageFilterView_imageRotate = 7886;

    public static final int ImageFilterView_imageZoom = 7887;

    public static final int ImageFilterView_overlay = 7888;

    public static final int ImageFilterView_round = 7889;

    public static final int ImageFilterView_roundPercent = 7890;

    public static final int ImageFilterView_saturation = 7891;

    public static final int ImageFilterView_warmth = 7892;

    /**
     * Only the bottom, left and right entries exist for Insets (7893 to 7895). No top constant is
     * defined in this class.
     */
    public static final int Insets_paddingBottomSystemWindowInsets = 7893;

    public static final int Insets_paddingLeftSystemWindowInsets = 7894;

    public static final int Insets_paddingRightSystemWindowInsets = 7895;

    /**
     * KeyAttribute, KeyCycle and KeyTimeCycle each have their own android_alpha: 7896, 7915 and
     * 7948. A value from one group must not be passed where another group's value is expected.
     */
    public static final int KeyAttribute_android_alpha = 7896;

    public static final int KeyAttribute_android_transformPivotX = 7897;

    public static final int KeyAttribute_android_transformPivotY = 7898;

    public static final int KeyAttribute_android_translationX = 7899;

    public static final int KeyAttribute_android_translationY = 7900;

    public static final int KeyAttribute_android_scaleX = 7901;

    public static final int KeyAttribute_android_scaleY = 7902;

    public static final int KeyAttribute_android_rotation = 7903;

    public static final int KeyAttribute_android_rotationX = 7904;

    public static final int KeyAttribute_android_rotationY = 7905;

    public static final int KeyAttribute_android_translationZ = 7906;

    public static final int KeyAttribute_android_elevation = 7907;

    public static final int KeyAttribute_curveFit = 7908;

    public static final int KeyAttribute_framePosition = 7909;

    public static final int KeyAttribute_motionProgress = 7910;

    public static final int KeyAttribute_motionTarget = 7911;

    public static final int KeyAttribute_transformPivotTarget = 7912;

    public static final int KeyAttribute_transitionEasing = 7913;

    public static final int KeyAttribute_transitionPathRotate = 7914;

    public static final int KeyCycle_android_alpha = 7915;

    public static final int KeyCycle_android_translationX = 7916;

    public static final int KeyCycle_android_translationY = 7917;

    public static final int KeyCycle_android_scaleX = 7918;

    public static final int KeyCycle_android_scaleY = 7919;

    public static final int KeyCycle_android_rotation = 7920;

    public static final int KeyCycle_android_rotationX = 7921;

    public static final int KeyCycle_android_rotationY = 7922;

    public static final int KeyCycle_android_translationZ = 7923;

    public static final int KeyCycle_android_elevation = 7924;

    public static final int KeyCycle_curveFit = 7925;

    public static final int KeyCycle_framePosition = 7926;

    public static final int KeyCycle_motionProgress = 7927;

    public static final int KeyCycle_motionTarget = 7928;

    public static final int KeyCycle_transitionEasing = 7929;

    public static final int KeyCycle_transitionPathRotate = 7930;

    public static final int KeyCycle_waveOffset = 7931;

    public static final int KeyCycle_wavePeriod = 7932;

    public static final int KeyCycle_wavePhase = 7933;

    public static final int KeyCycle_waveShape = 7934;

    public static final int KeyCycle_waveVariesBy = 7935;

    public static final int KeyPosition_curveFit = 7936;

    public static final int KeyPosition_drawPath = 7937;

    public static final int KeyPosition_framePosition = 7938;

    public static final int KeyPosition_keyPositionType = 7939;

    public static final int KeyPosition_motionTarget = 7940;

    public static final int KeyPosition_pathMotionArc = 7941;

    public static final int KeyPosition_percentHeight = 7942;

    public static final int KeyPosition_percentWidth = 7943;

    public static final int KeyPosition_percentX = 7944;

    public static final int KeyPosition_percentY = 7945;

    public static final int KeyPosition_sizePercent = 7946;

    public static final int KeyPosition_transitionEasing = 7947;

    public static final int KeyTimeCycle_android_alpha = 7948;

    public static final int KeyTimeCycle_android_translationX = 7949;

    public static final int KeyTimeCycle_android_translationY = 7950;

    public static final int KeyTimeCycle_android_scaleX = 7951;

    public static final int KeyTimeCycle_android_scaleY = 7952;

    public static final int KeyTimeCycle_android_rotation = 7953;

    public static final int KeyTimeCycle_android_rotationX = 7954;

    public static final int KeyTimeCycle_android_rotationY = 7955;

    public static final int KeyTimeCycle_android_translationZ = 7956;

    public static final int KeyTimeCycle_android_elevation = 7957;

    public static final int KeyTimeCycle_curveFit = 7958;

    public static final int KeyTimeCycle_framePosition = 7959;

    public static final int KeyTimeCycle_motionProgress = 7960;

    public static final int KeyTimeCycle_motionTarget = 7961;

    public static final int KeyTimeCycle_transitionEasing = 7962;

    public static final int KeyTimeCycle_transitionPathRotate = 7963;

    public static final int KeyTimeCycle_waveDecay = 7964;

    public static final int KeyTimeCycle_waveOffset = 7965;

    public static final int KeyTimeCycle_wavePeriod = 7966;

    public static final int KeyTimeCycle_wavePhase = 7967;

    public static final int KeyTimeCycle_waveShape = 7968;

    public static final int KeyTrigger_framePosition = 7969;

    public static final int KeyTrigger_motionTarget = 7970;

    public static final int KeyTrigger_motion_postLayoutCollision = 7971;

    public static final int KeyTrigger_motion_triggerOnCollision = 7972;

    public static final int KeyTrigger_onCross = 7973;

    public static final int KeyTrigger_onNegativeCross = 7974;

    public static final int KeyTrigger_onPositiveCross = 7975;

    public static final int KeyTrigger_triggerId = 7976;

    public static final int KeyTrigger_triggerReceiver = 7977;

    public static final int KeyTrigger_triggerSlack = 7978;

    public static final int KeyTrigger_viewTransitionOnCross = 7979;

    public static final int KeyTrigger_viewTransitionOnNegativeCross = 7980;

    public static final int KeyTrigger_viewTransitionOnPositiveCross = 7981;

    /**
     * Layout is the largest group here, 75 constants running without gaps from 7982 to 8056.
     */
    public static final int Layout_android_orientation = 7982;

    public static final int Layout_android_layout_width = 7983;

    public static final int Layout_android_layout_height = 7984;

    public static final int Layout_android_layout_marginLeft = 7985;

    public static final int Layout_android_layout_marginTop = 7986;

    public static final int Layout_android_layout_marginRight = 7987;

    public static final int Layout_android_layout_marginBottom = 7988;

    public static final int Layout_android_layout_marginStart = 7989;

    public static final int Layout_android_layout_marginEnd = 7990;

    public static final int Layout_barrierAllowsGoneWidgets = 7991;

    public static final int Layout_barrierDirection = 7992;

    public static final int Layout_barrierMargin = 7993;

    public static final int Layout_chainUseRtl = 7994;

    public static final int Layout_constraint_referenced_ids = 7995;

    public static final int Layout_constraint_referenced_tags = 7996;

    public static final int Layout_layout_constrainedHeight = 7997;

    public static final int Layout_layout_constrainedWidth = 7998;

    public static final int Layout_layout_constraintBaseline_creator = 7999;

    public static final int Layout_layout_constraintBaseline_toBaselineOf = 8000;

    public static final int Layout_layout_constraintBaseline_toBottomOf = 8001;

    public static final int Layout_layout_constraintBaseline_toTopOf = 8002;

    public static final int Layout_layout_constraintBottom_creator = 8003;

    public static final int Layout_layout_constraintBottom_toBottomOf = 8004;

    public static final int Layout_layout_constraintBottom_toTopOf = 8005;

    public static final int Layout_layout_constraintCircle = 8006;

    public static final int Layout_layout_constraintCircleAngle = 8007;

    public static final int Layout_layout_constraintCircleRadius = 8008;

    public static final int Layout_layout_constraintDimensionRatio = 8009;

    public static final int Layout_layout_constraintEnd_toEndOf = 8010;

    public static final int Layout_layout_constraintEnd_toStartOf = 8011;

    public static final int Layout_layout_constraintGuide_begin = 8012;

    public static final int Layout_layout_constraintGuide_end = 8013;

    public static final int Layout_layout_constraintGuide_percent = 8014;

    public static final int Layout_layout_constraintHeight = 8015;

    public static final int Layout_layout_constraintHeight_default = 8016;

    public static final int Layout_layout_constraintHeight_max = 8017;

    public static final int Layout_layout_constraintHeight_min = 8018;

    public static final int Layout_layout_constraintHeight_percent = 8019;

    public static final int Layout_layout_constraintHorizontal_bias = 8020;

    public static final int Layout_layout_constraintHorizontal_chainStyle = 8021;

    public static final int Layout_layout_constraintHorizontal_weight = 8022;

    public static final int Layout_layout_constraintLeft_creator = 8023;

    public static final int Layout_layout_constraintLeft_toLeftOf = 8024;

    public static final int Layout_layout_constraintLeft_toRightOf = 8025;

    public static final int Layout_layout_constraintRight_creator = 8026;

    public static final int Layout_layout_constraintRight_toLeftOf = 8027;

    public static final int Layout_layout_constraintRight_toRightOf = 8028;

    public static final int Layout_layout_constraintStart_toEndOf = 8029;

    public static final int Layout_layout_constraintStart_toStartOf = 8030;

    public static final int Layout_layout_constraintTop_creator = 8031;

    public static final int Layout_layout_constraintTop_toBottomOf = 8032;

    public static final int Layout_layout_constraintTop_toTopOf = 8033;

    public static final int Layout_layout_constraintVertical_bias = 8034;

    public static final int Layout_layout_constraintVertical_chainStyle = 8035;

    public static final int Layout_layout_constraintVertical_weight = 8036;

    public static final int Layout_layout_constraintWidth = 8037;

    public static final int Layout_layout_constraintWidth_default = 8038;

    public static final int Layout_layout_constraintWidth_max = 8039;

    public static final int Layout_layout_constraintWidth_min = 8040;

    public static final int Layout_layout_constraintWidth_percent = 8041;

    public static final int Layout_layout_editor_absoluteX = 8042;

    public static final int Layout_layout_editor_absoluteY = 8043;

    public static final int Layout_layout_goneMarginBaseline = 8044;

    public static final int Layout_layout_goneMarginBottom = 8045;

    public static final int Layout_layout_goneMarginEnd = 8046;

    public static final int Layout_layout_goneMarginLeft = 8047;

    public static final int Layout_layout_goneMarginRight = 8048;

    public static final int Layout_layout_goneMarginStart = 8049;

    public static final int Layout_layout_goneMarginTop = 8050;

    public static final int Layout_layout_marginBaseline = 8051;

    public static final int Layout_layout_wrapBehaviorInParent = 8052;

    public static final int Layout_maxHeight = 8053;

    public static final int Layout_maxWidth = 8054;

    public static final int Layout_minHeight = 8055;

    public static final int Layout_minWidth = 8056;

    public static final int LinearLayoutCompat_android_gravity = 8057;

    public static final int LinearLayoutCompat_android_orientation = 8058;

    public static final int LinearLayoutCompat_android_baselineAligned = 8059;

    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 8060;

    public static final int LinearLayoutCompat_android_weightSum = 8061;

    public static final int LinearLayoutCompat_divider = 8062;

    public static final int LinearLayoutCompat_dividerPadding = 8063;

    public static final int LinearLayoutCompat_measureWithLargestChild = 8064;

    public static final int LinearLayoutCompat_showDividers = 8065;

    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 8066;

    public static final int LinearLayoutCompat_Layout_android_layout_width = 8067;

    public static final int LinearLayoutCompat_Layout_android_layout_height = 8068;

    public static final int LinearLayoutCompat_Layout_android_layout_weight = 8069;

    /**
     * These two are the highest values in the class, 8070 and 8071.
     */
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 8070;

    public static final int ListPopupWindow_android_dropDownVerticalOffset = 8071;
  }
}
