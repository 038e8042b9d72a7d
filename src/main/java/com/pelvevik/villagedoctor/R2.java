package com.pelvevik.villagedoctor;

/**
 * Holds only int constants in nested classes and has no methods or instances. Every field is
 * static final with a literal initializer, so each is a compile-time constant. Java copies such
 * values into the classes that use them. If a number changes here, every class that reads it must
 * be recompiled, or it keeps the old number.
 */
public final class R2 {

  /**
   * The 334 constants in this class use every value from 6744 to 7077 exactly once, with no gaps
   * and no repeats. Because they are constant expressions and all distinct, any of them can serve
   * as a case label in one switch without clashing. A new or renumbered entry that reuses a value
   * already in the range would break that.
   */
  public static final class styleable {

    /**
     * Values depend on the group prefix, not on the attribute after it. The same suffix gets a
     * different number in each group. For example, background is 6744 here and 6775 under
     * ActionMode, and elevation is 6756 here, 6806 under AppBarLayout and 7013 under BottomAppBar.
     * Always pick a constant by its full name. This group runs from 6744 to 6772, which is 29
     * entries.
     */
    public static final int ActionBar_background = 6744;
    public static final int ActionBar_backgroundSplit = 6745;
    public static final int ActionBar_backgroundStacked = 6746;
    public static final int ActionBar_contentInsetEnd = 6747;
    public static final int ActionBar_contentInsetEndWithActions = 6748;
    public static final int ActionBar_contentInsetLeft = 6749;
    public static final int ActionBar_contentInsetRight = 6750;
    public static final int ActionBar_contentInsetStart = 6751;
    public static final int ActionBar_contentInsetStartWithNavigation = 6752;
    public static final int ActionBar_customNavigationLayout = 6753;
    public static final int ActionBar_displayOptions = 6754;
    public static final int ActionBar_divider = 6755;
    public static final int ActionBar_elevation = 6756;
    public static final int ActionBar_height = 6757;
    public static final int ActionBar_hideOnContentScroll = 6758;
    public static final int ActionBar_homeAsUpIndicator = 6759;
    public static final int ActionBar_homeLayout = 6760;
    public static final int ActionBar_icon = 6761;
    public static final int ActionBar_indeterminateProgressStyle = 6762;
    public static final int ActionBar_itemPadding = 6763;
    public static final int ActionBar_logo = 6764;
    public static final int ActionBar_navigationMode = 6765;
    public static final int ActionBar_popupTheme = 6766;
    public static final int ActionBar_progressBarPadding = 6767;
    public static final int ActionBar_progressBarStyle = 6768;
    public static final int ActionBar_subtitle = 6769;
    public static final int ActionBar_subtitleTextStyle = 6770;
    public static final int ActionBar_title = 6771;
    public static final int ActionBar_titleTextStyle = 6772;
    public static final int ActionBarLayout_android_layout_gravity = 6773;
    public static final int ActionMenuItemView_android_minWidth = 6774;
    public static final int ActionMode_background = 6775;
    public static final int ActionMode_backgroundSplit = 6776;
    public static final int ActionMode_closeItemLayout = 6777;
    public static final int ActionMode_height = 6778;
    public static final int ActionMode_subtitleTextStyle = 6779;
    public static final int ActionMode_titleTextStyle = 6780;
    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 6781;
    public static final int ActivityChooserView_initialActivityCount = 6782;
    public static final int AlertDialog_android_layout = 6783;
    public static final int AlertDialog_buttonIconDimen = 6784;
    public static final int AlertDialog_buttonPanelSideLayout = 6785;
    public static final int AlertDialog_listItemLayout = 6786;
    public static final int AlertDialog_listLayout = 6787;
    public static final int AlertDialog_multiChoiceItemLayout = 6788;
    public static final int AlertDialog_showTitle = 6789;
    public static final int AlertDialog_singleChoiceItemLayout = 6790;
    /**
     * Lines in this group are sorted by name, but the numbers are not. dither is 6791, visible
     * 6792, variablePadding 6793, and constantSize only 6794. The numbering follows an order of
     * its own. Re-sorting the lines and renumbering them to match would give existing names new
     * values.
     */
    public static final int AnimatedStateListDrawableCompat_android_constantSize = 6794;
    public static final int AnimatedStateListDrawableCompat_android_dither = 6791;
    public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 6795;
    public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 6796;
    public static final int AnimatedStateListDrawableCompat_android_variablePadding = 6793;
    public static final int AnimatedStateListDrawableCompat_android_visible = 6792;
    /**
     * Here id takes 6797 and drawable takes 6798, the reverse of the line order.
     */
    public static final int AnimatedStateListDrawableItem_android_drawable = 6798;
    public static final int AnimatedStateListDrawableItem_android_id = 6797;
    /**
     * The numbers run drawable 6799, toId 6800, fromId 6801, reversible 6802. They do not follow
     * the alphabetical line order.
     */
    public static final int AnimatedStateListDrawableTransition_android_drawable = 6799;
    public static final int AnimatedStateListDrawableTransition_android_fromId = 6801;
    public static final int AnimatedStateListDrawableTransition_android_reversible = 6802;
    public static final int AnimatedStateListDrawableTransition_android_toId = 6800;
    /**
     * This group is written before AppBarLayout but is numbered after it. AppBarLayout holds 6803
     * to 6810, this group holds 6811 to 6814, and AppBarLayout_Layout follows with 6815 and 6816.
     * Line position says nothing about relative value across these three prefixes.
     */
    public static final int AppBarLayoutStates_state_collapsed = 6811;
    public static final int AppBarLayoutStates_state_collapsible = 6812;
    public static final int AppBarLayoutStates_state_liftable = 6813;
    public static final int AppBarLayoutStates_state_lifted = 6814;
    public static final int AppBarLayout_Layout_layout_scrollFlags = 6815;
    public static final int AppBarLayout_Layout_layout_scrollInterpolator = 6816;
    /**
     * In this group the android_ entries take the lowest numbers: background 6803,
     * touchscreenBlocksFocus 6804, keyboardNavigationCluster 6805. The plain names follow from
     * 6806 to 6810. Note that touchscreenBlocksFocus is lower than keyboardNavigationCluster even
     * though it is listed after it.
     */
    public static final int AppBarLayout_android_background = 6803;
    public static final int AppBarLayout_android_keyboardNavigationCluster = 6805;
    public static final int AppBarLayout_android_touchscreenBlocksFocus = 6804;
    public static final int AppBarLayout_elevation = 6806;
    public static final int AppBarLayout_expanded = 6807;
    public static final int AppBarLayout_liftOnScroll = 6808;
    public static final int AppBarLayout_liftOnScrollTargetViewId = 6809;
    public static final int AppBarLayout_statusBarForeground = 6810;
    public static final int AppCompatImageView_android_src = 6817;
    public static final int AppCompatImageView_srcCompat = 6818;
    public static final int AppCompatImageView_tint = 6819;
    public static final int AppCompatImageView_tintMode = 6820;
    public static final int AppCompatSeekBar_android_thumb = 6821;
    public static final int AppCompatSeekBar_tickMark = 6822;
    public static final int AppCompatSeekBar_tickMarkTint = 6823;
    public static final int AppCompatSeekBar_tickMarkTintMode = 6824;
    /**
     * The seven entries span 6825 to 6831. textAppearance comes first at 6825, then the drawables
     * in the order top, bottom, left, right, start, end. That order is not alphabetical. Do not
     * infer one drawable's constant from another's position in the listing.
     */
    public static final int AppCompatTextHelper_android_drawableBottom = 6827;
    public static final int AppCompatTextHelper_android_drawableEnd = 6831;
    public static final int AppCompatTextHelper_android_drawableLeft = 6828;
    public static final int AppCompatTextHelper_android_drawableRight = 6829;
    public static final int AppCompatTextHelper_android_drawableStart = 6830;
    public static final int AppCompatTextHelper_android_drawableTop = 6826;
    public static final int AppCompatTextHelper_android_textAppearance = 6825;
    /**
     * This shares the attribute name with AppCompatTextHelper_android_textAppearance, but the
     * value is 6832, not 6825. The two are separate constants. This group covers 6832 to 6853,
     * which is 22 entries.
     */
    public static final int AppCompatTextView_android_textAppearance = 6832;
    public static final int AppCompatTextView_autoSizeMaxTextSize = 6833;
    public static final int AppCompatTextView_autoSizeMinTextSize = 6834;
    public static final int AppCompatTextView_autoSizePresetSizes = 6835;
    public static final int AppCompatTextView_autoSizeStepGranularity = 6836;
    public static final int AppCompatTextView_autoSizeTextType = 6837;
    public static final int AppCompatTextView_drawableBottomCompat = 6838;
    public static final int AppCompatTextView_drawableEndCompat = 6839;
    public static final int AppCompatTextView_drawableLeftCompat = 6840;
    public static final int AppCompatTextView_drawableRightCompat = 6841;
    public static final int AppCompatTextView_drawableStartCompat = 6842;
    public static final int AppCompatTextView_drawableTint = 6843;
    public static final int AppCompatTextView_drawableTintMode = 6844;
    public static final int AppCompatTextView_drawableTopCompat = 6845;
    public static final int AppCompatTextView_emojiCompatEnabled = 6846;
    public static final int AppCompatTextView_firstBaselineToTopHeight = 6847;
    public static final int AppCompatTextView_fontFamily = 6848;
    public static final int AppCompatTextView_fontVariationSettings = 6849;
    public static final int AppCompatTextView_lastBaselineToBottomHeight = 6850;
    public static final int AppCompatTextView_lineHeight = 6851;
    public static final int AppCompatTextView_textAllCaps = 6852;
    public static final int AppCompatTextView_textLocale = 6853;
    /**
     * This is the largest group, covering 6854 to 6980, which is 127 entries. The two android_
     * entries further down hold its lowest values, so the first line here is not the group's
     * minimum.
     */
    public static final int AppCompatTheme_actionBarDivider = 6856;
    public static final int AppCompatTheme_actionBarItemBackground = 6857;
    public static final int AppCompatTheme_actionBarPopupTheme = 6858;
    public static final int AppCompatTheme_actionBarSize = 6859;
    public static final int AppCompatTheme_actionBarSplitStyle = 6860;
    public static final int AppCompatTheme_actionBarStyle = 6861;
    public static final int AppCompatTheme_actionBarTabBarStyle = 6862;
    public static final int AppCompatTheme_actionBarTabStyle = 6863;
    public static final int AppCompatTheme_actionBarTabTextStyle = 6864;
    public static final int AppCompatTheme_actionBarTheme = 6865;
    public static final int AppCompatTheme_actionBarWidgetTheme = 6866;
    public static final int AppCompatTheme_actionButtonStyle = 6867;
    public static final int AppCompatTheme_actionDropDownStyle = 6868;
    public static final int AppCompatTheme_actionMenuTextAppearance = 6869;
    public static final int AppCompatTheme_actionMenuTextColor = 6870;
    public static final int AppCompatTheme_actionModeBackground = 6871;
    public static final int AppCompatTheme_actionModeCloseButtonStyle = 6872;
    public static final int AppCompatTheme_actionModeCloseContentDescription = 6873;
    public static final int AppCompatTheme_actionModeCloseDrawable = 6874;
    public static final int AppCompatTheme_actionModeCopyDrawable = 6875;
    public static final int AppCompatTheme_actionModeCutDrawable = 6876;
    public static final int AppCompatTheme_actionModeFindDrawable = 6877;
    public static final int AppCompatTheme_actionModePasteDrawable = 6878;
    public static final int AppCompatTheme_actionModePopupWindowStyle = 6879;
    public static final int AppCompatTheme_actionModeSelectAllDrawable = 6880;
    public static final int AppCompatTheme_actionModeShareDrawable = 6881;
    public static final int AppCompatTheme_actionModeSplitBackground = 6882;
    public static final int AppCompatTheme_actionModeStyle = 6883;
    public static final int AppCompatTheme_actionModeTheme = 6884;
    public static final int AppCompatTheme_actionModeWebSearchDrawable = 6885;
    public static final int AppCompatTheme_actionOverflowButtonStyle = 6886;
    public static final int AppCompatTheme_actionOverflowMenuStyle = 6887;
    public static final int AppCompatTheme_activityChooserViewStyle = 6888;
    public static final int AppCompatTheme_alertDialogButtonGroupStyle = 6889;
    public static final int AppCompatTheme_alertDialogCenterButtons = 6890;
    public static final int AppCompatTheme_alertDialogStyle = 6891;
    public static final int AppCompatTheme_alertDialogTheme = 6892;
    /**
     * windowIsFloating is 6854 and windowAnimationStyle is 6855, so these two precede
     * actionBarDivider at 6856. Their order by value is the reverse of their order in the listing.
     */
    public static final int AppCompatTheme_android_windowAnimationStyle = 6855;
    public static final int AppCompatTheme_android_windowIsFloating = 6854;
    public static final int AppCompatTheme_autoCompleteTextViewStyle = 6893;
    public static final int AppCompatTheme_borderlessButtonStyle = 6894;
    public static final int AppCompatTheme_buttonBarButtonStyle = 6895;
    public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 6896;
    public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 6897;
    public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 6898;
    public static final int AppCompatTheme_buttonBarStyle = 6899;
    public static final int AppCompatTheme_buttonStyle = 6900;
    public static final int AppCompatTheme_buttonStyleSmall = 6901;
    public static final int AppCompatTheme_checkboxStyle = 6902;
    public static final int AppCompatTheme_checkedTextViewStyle = 6903;
    public static final int AppCompatTheme_colorAccent = 6904;
    public static final int AppCompatTheme_colorBackgroundFloating = 6905;
    public static final int AppCompatTheme_colorButtonNormal = 6906;
    public static final int AppCompatTheme_colorControlActivated = 6907;
    public static final int AppCompatTheme_colorControlHighlight = 6908;
    public static final int AppCompatTheme_colorControlNormal = 6909;
    public static final int AppCompatTheme_colorError = 6910;
    public static final int AppCompatTheme_colorPrimary = 6911;
    public static final int AppCompatTheme_colorPrimaryDark = 6912;
    public static final int AppCompatTheme_colorSwitchThumbNormal = 6913;
    public static final int AppCompatTheme_controlBackground = 6914;
    public static final int AppCompatTheme_dialogCornerRadius = 6915;
    public static final int AppCompatTheme_dialogPreferredPadding = 6916;
    public static final int AppCompatTheme_dialogTheme = 6917;
    public static final int AppCompatTheme_dividerHorizontal = 6918;
    public static final int AppCompatTheme_dividerVertical = 6919;
    public static final int AppCompatTheme_dropDownListViewStyle = 6920;
    public static final int AppCompatTheme_dropdownListPreferredItemHeight = 6921;
    public static final int AppCompatTheme_editTextBackground = 6922;
    public static final int AppCompatTheme_editTextColor = 6923;
    public static final int AppCompatTheme_editTextStyle = 6924;
    public static final int AppCompatTheme_homeAsUpIndicator = 6925;
    public static final int AppCompatTheme_imageButtonStyle = 6926;
    public static final int AppCompatTheme_listChoiceBackgroundIndicator = 6927;
    public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 6928;
    public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 6929;
    public static final int AppCompatTheme_listDividerAlertDialog = 6930;
    public static final int AppCompatTheme_listMenuViewStyle = 6931;
    public static final int AppCompatTheme_listPopupWindowStyle = 6932;
    public static final int AppCompatTheme_listPreferredItemHeight = 6933;
    public static final int AppCompatTheme_listPreferredItemHeightLarge = 6934;
    public static final int AppCompatTheme_listPreferredItemHeightSmall = 6935;
    public static final int AppCompatTheme_listPreferredItemPaddingEnd = 6936;
    public static final int AppCompatTheme_listPreferredItemPaddingLeft = 6937;
    public static final int AppCompatTheme_listPreferredItemPaddingRight = 6938;
    public static final int AppCompatTheme_listPreferredItemPaddingStart = 6939;
    public static final int AppCompatTheme_panelBackground = 6940;
    public static final int AppCompatTheme_panelMenuListTheme = 6941;
    public static final int AppCompatTheme_panelMenuListWidth = 6942;
    public static final int AppCompatTheme_popupMenuStyle = 6943;
    public static final int AppCompatTheme_popupWindowStyle = 6944;
    public static final int AppCompatTheme_radioButtonStyle = 6945;
    public static final int AppCompatTheme_ratingBarStyle = 6946;
    public static final int AppCompatTheme_ratingBarStyleIndicator = 6947;
    public static final int AppCompatTheme_ratingBarStyleSmall = 6948;
    public static final int AppCompatTheme_searchViewStyle = 6949;
    public static final int AppCompatTheme_seekBarStyle = 6950;
    public static final int AppCompatTheme_selectableItemBackground = 6951;
    public static final int AppCompatTheme_selectableItemBackgroundBorderless = 6952;
    public static final int AppCompatTheme_spinnerDropDownItemStyle = 6953;
    public static final int AppCompatTheme_spinnerStyle = 6954;
    public static final int AppCompatTheme_switchStyle = 6955;
    public static final int AppCompatTheme_textAppearanceLargePopupMenu = 6956;
    public static final int AppCompatTheme_textAppearanceListItem = 6957;
    public static final int AppCompatTheme_textAppearanceListItemSecondary = 6958;
    public static final int AppCompatTheme_textAppearanceListItemSmall = 6959;
    public static final int AppCompatTheme_textAppearancePopupMenuHeader = 6960;
    public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 6961;
    public static final int AppCompatTheme_textAppearanceSearchResultTitle = 6962;
    public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 6963;
    public static final int AppCompatTheme_textColorAlertDialogListItem = 6964;
    public static final int AppCompatTheme_textColorSearchUrl = 6965;
    public static final int AppCompatTheme_toolbarNavigationButtonStyle = 6966;
    public static final int AppCompatTheme_toolbarStyle = 6967;
    public static final int AppCompatTheme_tooltipForegroundColor = 6968;
    public static final int AppCompatTheme_tooltipFrameBackground = 6969;
    public static final int AppCompatTheme_viewInflaterClass = 6970;
    public static final int AppCompatTheme_windowActionBar = 6971;
    public static final int AppCompatTheme_windowActionBarOverlay = 6972;
    public static final int AppCompatTheme_windowActionModeOverlay = 6973;
    public static final int AppCompatTheme_windowFixedHeightMajor = 6974;
    public static final int AppCompatTheme_windowFixedHeightMinor = 6975;
    public static final int AppCompatTheme_windowFixedWidthMajor = 6976;
    public static final int AppCompatTheme_windowFixedWidthMinor = 6977;
    public static final int AppCompatTheme_windowMinWidthMajor = 6978;
    public static final int AppCompatTheme_windowMinWidthMinor = 6979;
    public static final int AppCompatTheme_windowNoTitle = 6980;
    /**
     * This group has both an android_ and a plain selectableItemBackground, at 6981 and 6982. They
     * are distinct constants with adjacent values. AppCompatTheme_selectableItemBackground, at
     * 6951, is a third separate value.
     */
    public static final int BackgroundStyle_android_selectableItemBackground = 6981;
    public static final int BackgroundStyle_selectableItemBackground = 6982;
    public static final int Badge_backgroundColor = 6983;
    public static final int Badge_badgeGravity = 6984;
    public static final int Badge_badgeTextColor = 6985;
    public static final int Badge_horizontalOffset = 6986;
    public static final int Badge_maxCharacterCount = 6987;
    public static final int Badge_number = 6988;
    public static final int Badge_verticalOffset = 6989;
    /**
     * This group holds 22 entries, from 6990 to 7011. Its values do follow the line order. It is
     * one of the groups where sorting by name and sorting by value agree, so there is nothing to
     * reorder.
     */
    public static final int Banner_banner_auto_loop = 6990;
    public static final int Banner_banner_indicator_gravity = 6991;
    public static final int Banner_banner_indicator_height = 6992;
    public static final int Banner_banner_indicator_margin = 6993;
    public static final int Banner_banner_indicator_marginBottom = 6994;
    public static final int Banner_banner_indicator_marginLeft = 6995;
    public static final int Banner_banner_indicator_marginRight = 6996;
    public static final int Banner_banner_indicator_marginTop = 6997;
    public static final int Banner_banner_indicator_normal_color = 6998;
    public static final int Banner_banner_indicator_normal_width = 6999;
    public static final int Banner_banner_indicator_radius = 7000;
    public static final int Banner_banner_indicator_selected_color = 7001;
    public static final int Banner_banner_indicator_selected_width = 7002;
    public static final int Banner_banner_indicator_space = 7003;
    public static final int Banner_banner_infinite_loop = 7004;
    public static final int Banner_banner_loop_time = 7005;
    public static final int Banner_banner_orientation = 7006;
    public static final int Banner_banner_radius = 7007;
    public static final int Banner_banner_round_bottom_left = 7008;
    public static final int Banner_banner_round_bottom_right = 7009;
    public static final int Banner_banner_round_top_left = 7010;
    public static final int Banner_banner_round_top_right = 7011;
    /**
     * elevation appears again here, now as 7013, and backgroundTint first appears as 7012.
     * BottomNavigationView_backgroundTint is 7023 and BottomSheetBehavior_Layout_backgroundTint is
     * 7036. Each group keeps its own copy.
     */
    public static final int BottomAppBar_backgroundTint = 7012;
    public static final int BottomAppBar_elevation = 7013;
    public static final int BottomAppBar_fabAlignmentMode = 7014;
    public static final int BottomAppBar_fabAnimationMode = 7015;
    public static final int BottomAppBar_fabCradleMargin = 7016;
    public static final int BottomAppBar_fabCradleRoundedCornerRadius = 7017;
    public static final int BottomAppBar_fabCradleVerticalOffset = 7018;
    public static final int BottomAppBar_hideOnScroll = 7019;
    public static final int BottomAppBar_paddingBottomSystemWindowInsets = 7020;
    public static final int BottomAppBar_paddingLeftSystemWindowInsets = 7021;
    public static final int BottomAppBar_paddingRightSystemWindowInsets = 7022;
    public static final int BottomNavigationView_backgroundTint = 7023;
    public static final int BottomNavigationView_elevation = 7024;
    public static final int BottomNavigationView_itemBackground = 7025;
    public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 7026;
    public static final int BottomNavigationView_itemIconSize = 7027;
    public static final int BottomNavigationView_itemIconTint = 7028;
    public static final int BottomNavigationView_itemRippleColor = 7029;
    public static final int BottomNavigationView_itemTextAppearanceActive = 7030;
    public static final int BottomNavigationView_itemTextAppearanceInactive = 7031;
    public static final int BottomNavigationView_itemTextColor = 7032;
    public static final int BottomNavigationView_labelVisibilityMode = 7033;
    public static final int BottomNavigationView_menu = 7034;
    /**
     * The android_elevation entry takes 7035, the lowest value of this group, which ends at 7047.
     * It is a different constant from the elevation entries of the other groups above.
     */
    public static final int BottomSheetBehavior_Layout_android_elevation = 7035;
    public static final int BottomSheetBehavior_Layout_backgroundTint = 7036;
    public static final int BottomSheetBehavior_Layout_behavior_draggable = 7037;
    public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 7038;
    public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 7039;
    public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 7040;
    public static final int BottomSheetBehavior_Layout_behavior_hideable = 7041;
    public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 7042;
    public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 7043;
    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 7044;
    public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 7045;
    public static final int BottomSheetBehavior_Layout_shapeAppearance = 7046;
    public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 7047;
    public static final int ButtonBarContainerTheme_metaButtonBarButtonStyle = 7048;
    public static final int ButtonBarContainerTheme_metaButtonBarStyle = 7049;
    public static final int ButtonBarLayout_allowStacking = 7050;
    public static final int CalendarView_dateDividerColor = 7051;
    public static final int CalendarView_dateDividerSize = 7052;
    public static final int CalendarView_imgLastMonth = 7053;
    public static final int CalendarView_imgNextMonth = 7054;
    public static final int CalendarView_language = 7055;
    public static final int CalendarView_monthBackground = 7056;
    public static final int CalendarView_titleColor = 7057;
    public static final int CalendarView_titleLayout = 7058;
    public static final int CalendarView_weekBackground = 7059;
    public static final int CalendarView_weekColor = 7060;
    public static final int Capability_queryPatterns = 7061;
    public static final int Capability_shortcutMatchRequired = 7062;
    /**
     * minWidth is 7063 and minHeight is 7064, even though minHeight is written first. The rest of
     * the group follows from 7065 to 7075.
     */
    public static final int CardView_android_minHeight = 7064;
    public static final int CardView_android_minWidth = 7063;
    public static final int CardView_cardBackgroundColor = 7065;
    public static final int CardView_cardCornerRadius = 7066;
    public static final int CardView_cardElevation = 7067;
    public static final int CardView_cardMaxElevation = 7068;
    public static final int CardView_cardPreventCornerOverlap = 7069;
    public static final int CardView_cardUseCompatPadding = 7070;
    public static final int CardView_contentPadding = 7071;
    public static final int CardView_contentPaddingBottom = 7072;
    public static final int CardView_contentPaddingLeft = 7073;
    public static final int CardView_contentPaddingRight = 7074;
    public static final int CardView_contentPaddingTop = 7075;
    /**
     * These are the two highest values in the class, 7076 and 7077. Any new constant that is to
     * stay distinct needs a number outside 6744 to 7077.
     */
    public static final int Carousel_carousel_backwardTransition = 7076;
    public static final int Carousel_carousel_emptyViewsBehavior = 7077;
  }
}
