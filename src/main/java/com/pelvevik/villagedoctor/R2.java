/*
 * Declares named int constants and nothing else, with no methods, no mutable state and no required
 * call order. Nested static final classes sort the constants into groups such as anim, attr,
 * color, id, layout, string, style and styleable, so a caller writes a qualified name and gets a
 * fixed number; R2.layout.activity_main, for example, is 4877. Every field is static final with a
 * literal initializer, which makes it a compile-time constant. Java copies such constants into
 * each class that reads them, so a changed value reaches callers only after they are recompiled as
 * well. Values rise from group to group in unbroken runs, with a few jumps between runs and some
 * reordered stretches inside style and styleable.
 */
package com.pelvevik.villagedoctor;

/**
 * Outer holder for the groups below; it has no fields of its own. Being final, it cannot be
 * subclassed. Each nested class is static, so no R2 instance is needed to reach a constant:
 * R2.anim.loading evaluates to 44. The nested class names are lower case, so R2.string and
 * R2.integer are never confused with java.lang.String or java.lang.Integer, even inside R2,
 * because Java identifiers are case-sensitive.
 */
public final class R2 {

  /**
   * Sixty-seven constants, numbered 1 through 67 with no gaps. Each value is one more than the one
   * declared above it, so declaration order and value order agree for the whole class. The array
   * class carries on the same count at 68. A new anim constant numbered 68 would therefore collide
   * with array.contact_sort_letter unless that constant also moved, because nothing in Java stops
   * two static final fields from holding the same int.
   */
  public static final class anim {

        /**
         * Numbering opens at 1 rather than 0. The first value of this class is the smallest value
         * anywhere in R2.
         */
        public static final int abc_fade_in = 1;
        public static final int abc_fade_out = 2;
        public static final int abc_grow_fade_in_from_bottom = 3;
        public static final int abc_popup_enter = 4;
        public static final int abc_popup_exit = 5;
        public static final int abc_shrink_fade_out_from_bottom = 6;
        public static final int abc_slide_in_bottom = 7;
        public static final int abc_slide_in_top = 8;
        public static final int abc_slide_out_bottom = 9;
        public static final int abc_slide_out_top = 10;
        public static final int abc_tooltip_enter = 11;
        public static final int abc_tooltip_exit = 12;
        /**
         * The prefix changes here but the run does not: abc_tooltip_exit above is 12 and this
         * entry is 13. A change of name prefix never marks a break in the numbers in this class.
         */
        public static final int anim_bottom_in = 13;
        public static final int anim_bottom_out = 14;
        public static final int anim_left_in = 15;
        public static final int anim_left_out = 16;
        public static final int anim_right_in = 17;
        public static final int anim_right_out = 18;
        public static final int anim_top_in = 19;
        public static final int anim_top_out = 20;
        public static final int bottom_dialog_enter = 21;
        public static final int bottom_dialog_exit = 22;
        /**
         * The six btn_checkbox_ names hold 23 through 28 and the six btn_radio_ names hold 29
         * through 34. Each group is consecutive only because nothing sits between its names. A
         * range test such as 23 <= v && v <= 28 matches exactly the checkbox entries as declared
         * now, and would silently take in any name inserted between them.
         */
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 23;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 24;
        public static final int btn_checkbox_to_checked_icon_null_animation = 25;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 26;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 27;
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 28;
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 29;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 30;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 31;
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 32;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 33;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 34;
        /**
         * The design_ names hold 35 through 38; the entry 39 follows straight after. A name's
         * prefix does not reserve a block of values for it.
         */
        public static final int design_bottom_sheet_slide_in = 35;
        public static final int design_bottom_sheet_slide_out = 36;
        public static final int design_snackbar_in = 37;
        public static final int design_snackbar_out = 38;
        public static final int dialog_enter = 39;
        public static final int dialog_exit = 40;
        public static final int display_view_setting_slide_in = 41;
        public static final int display_view_setting_slide_out = 42;
        public static final int fragment_fast_out_extra_slow_in = 43;
        /**
         * loading is 44. It is a separate constant from layout.default_loading_view (4951),
         * id.tv_loading_text (4519) and the other loading names in later classes. Each lives in
         * its own class, so the simple name alone never decides which number a caller gets.
         */
        public static final int loading = 44;
        public static final int mtrl_bottom_sheet_slide_in = 45;
        public static final int mtrl_bottom_sheet_slide_out = 46;
        public static final int mtrl_card_lowers_interpolator = 47;
        public static final int pickerview_dialog_scale_in = 48;
        public static final int pickerview_dialog_scale_out = 49;
        public static final int pickerview_slide_in_bottom = 50;
        public static final int pickerview_slide_out_bottom = 51;
        /**
         * The four push_scale_ names hold 52 through 55. Each in entry is one below its out
         * partner, for example push_scale_left_in 52 and push_scale_left_out 53. This holds only
         * because the names are declared side by side.
         */
        public static final int push_scale_left_in = 52;
        public static final int push_scale_left_out = 53;
        public static final int push_scale_right_in = 54;
        public static final int push_scale_right_out = 55;
        /**
         * rotate_down (56), rotate_infinite (57) and rotate_up (58) are three unrelated ints.
         * Their values carry no angle or direction; they are only distinct identifiers.
         */
        public static final int rotate_down = 56;
        public static final int rotate_infinite = 57;
        public static final int rotate_up = 58;
        public static final int slide_in = 59;
        public static final int slide_in_bottom = 60;
        public static final int slide_in_hce = 61;
        public static final int slide_in_right = 62;
        public static final int slide_out = 63;
        public static final int slide_out_bottom = 64;
        public static final int slide_out_right = 65;
        public static final int ucrop_loader_circle_path = 66;
        /**
         * Last anim value, 67. array.contact_sort_letter takes the next number, 68, so the two
         * classes share one sequence.
         */
        public static final int ucrop_loader_circle_scale = 67;
  }


  /**
   * Four constants, 68 through 71, continuing straight on from anim's 67. Anim and array together
   * cover 1 through 71 with no value used twice. The class after this one opens at 681, far above
   * that range.
   */
  public static final class array {

        public static final int contact_sort_letter = 68;
        public static final int envEntires = 69;
        public static final int msgSrcType = 70;
        /**
         * payTypes closes array at 71. attr.icon_unable_left, the next constant declared, is 681,
         * so no constant in R2 uses any value from 72 through 680. A lookup table indexed by these
         * values would need to allow for that stretch of unused numbers.
         */
        public static final int payTypes = 71;
  }


  /**
   * A single contiguous run of 889 values, 681 through 1569, one per name. Each value is exactly
   * one more than the one above it; the two blank lines inside the class carry no number and do
   * not break the count. Several names here reuse words that also name other things in R2, such as
   * layout, text, title, theme, menu and orientation. They are plain int fields: R2.attr.layout is
   * 749 and has nothing to do with the nested class R2.layout.
   */
  public static final class attr {
        /**
         * icon_unable_left opens the class at 681. The same word also appears in styleable as
         * RTextView_icon_unable_left, which holds 8922. The two numbers differ, so an attr value
         * cannot stand in for the styleable one, or the reverse.
         */
        public static final int icon_unable_left = 681;
        public static final int icon_unable_right = 682;
        public static final int icon_unable_top = 683;
        /**
         * icon_width is 684 here and RTextView_icon_width is 8925 in styleable. Shared suffixes
         * across classes never share values in R2, because each class draws its numbers from a
         * different range.
         */
        public static final int icon_width = 684;
        public static final int icon_width_bottom = 685;
        public static final int icon_width_left = 686;
        public static final int icon_width_right = 687;
        public static final int icon_width_top = 688;
        public static final int icon_with_text = 689;
        /**
         * iconifiedByDefault (690) follows icon_with_text (689) with no gap. The run continues
         * across the change from underscore names to camel-case names.
         */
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
        public static final int ios = 704;
        public static final int isLightTheme = 705;
        public static final int isMaterialTheme = 706;
        public static final int isPreferenceVisible = 707;
        public static final int is_circle = 708;
        /**
         * item_checkCircle_backgroundColor (709) and item_checkCircle_borderColor (710) sit just
         * before itemBackground (712). The underscore and camel-case spellings of item names are
         * separate fields with their own numbers.
         */
        public static final int item_checkCircle_backgroundColor = 709;
        public static final int item_checkCircle_borderColor = 710;
        public static final int item_placeholder = 711;
        public static final int itemBackground = 712;
        public static final int itemFillColor = 713;
        /**
         * itemHeight is 714 here. HolderScrollListView_itemHeight in styleable is 7874. Code must
         * pick the constant from the class it needs, since the numbers are unrelated.
         */
        public static final int itemHeight = 714;
        public static final int itemHolderColor = 715;
        public static final int itemHorizontalPadding = 716;
        public static final int itemHorizontalTranslationEnabled = 717;
        public static final int itemIconPadding = 718;
        public static final int itemIconSize = 719;
        public static final int itemIconTint = 720;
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
        /**
         * itemSizeType is 731, itemSpacing 732 and itemStrokeColor 733. Neighbouring names differ
         * by exactly one, so a one-off slip in an index lands on a real but wrong constant rather
         * than failing.
         */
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
         * key is 741. Preference_key in styleable is 8360 and Preference_android_key is 8340, so
         * the same word maps to three different numbers depending on the class and prefix a caller
         * writes.
         */
        public static final int key = 741;
        public static final int keyPositionType = 742;
        public static final int keylines = 743;
        public static final int labelBehavior = 744;
        public static final int labelStyle = 745;
        public static final int labelVisibilityMode = 746;
        public static final int language = 747;
        public static final int lastBaselineToBottomHeight = 748;
        /**
         * The field layout is worth 749. In any code placed inside attr, the simple name layout
         * means this field and not the nested class R2.layout, because Java prefers a variable
         * over a type when a simple name could be either. Write R2.layout to reach the class from
         * here.
         */
        public static final int layout = 749;
        public static final int layoutDescription = 750;
        public static final int layoutDuringTransition = 751;
        public static final int layoutManager = 752;
        /**
         * The layout_ names form an unbroken block from layout_alignSelf (753) to
         * layout_wrapBehaviorInParent (850), right after layout (749), layoutDescription (750),
         * layoutDuringTransition (751) and layoutManager (752). styleable repeats many of these
         * words under group prefixes with other numbers; layout_constraintTop_toTopOf is 799 here
         * but Layout_layout_constraintTop_toTopOf is 8033.
         */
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
        /**
         * Baseline, Bottom, Left, Right and Top each get a _creator entry here (764, 768, 788, 791
         * and 797). Start and End have none, only their toEndOf and toStartOf links. Code that
         * builds names from a side plus _creator finds no match for Start or End.
         */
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
        /**
         * The three guide entries are consecutive: layout_constraintGuide_begin 777,
         * layout_constraintGuide_end 778 and layout_constraintGuide_percent 779.
         */
        public static final int layout_constraintGuide_begin = 777;
        public static final int layout_constraintGuide_end = 778;
        public static final int layout_constraintGuide_percent = 779;
        /**
         * Height and width get matching families of entries. layout_constraintHeight (780) and
         * layout_constraintWidth (803) each lead a _default, _max, _min and _percent set. The
         * width set sits 23 above the height set entry for entry: _max is 782 for height and 805
         * for width.
         */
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
        /**
         * layout_editor_absoluteX (809) and layout_editor_absoluteY (810) are ordinary values in
         * the same run; nothing in this class singles them out.
         */
        public static final int layout_editor_absoluteX = 809;
        public static final int layout_editor_absoluteY = 810;
        public static final int layout_flexBasisPercent = 811;
        public static final int layout_flexGrow = 812;
        public static final int layout_flexShrink = 813;
        /**
         * The seven layout_goneMargin entries hold 814 through 820, in the same side order as
         * Layout_layout_goneMargin in styleable (8044 through 8050). Each styleable value is the
         * attr value plus 7230 only because both groups were declared in the same order.
         */
        public static final int layout_goneMarginBaseline = 814;
        public static final int layout_goneMarginBottom = 815;
        public static final int layout_goneMarginEnd = 816;
        public static final int layout_goneMarginLeft = 817;
        public static final int layout_goneMarginRight = 818;
        public static final int layout_goneMarginStart = 819;
        public static final int layout_goneMarginTop = 820;
        public static final int layout_gravity = 821;
        public static final int layout_heightPercent = 822;
        public static final int layout_insetEdge = 823;
        public static final int layout_keyline = 824;
        public static final int layout_marginBaseline = 825;
        /**
         * The percent margin entries run 826 through 832. layout_marginPercent (829) sits among
         * the side-specific ones rather than first, following name order.
         */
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
        /**
         * The two layout_srl entries, 846 and 847, sit inside the layout_ block. They are
         * unrelated to the srl entries further down at 1203 onward, despite the shared letters.
         */
        public static final int layout_srlBackgroundColor = 846;
        public static final int layout_srlSpinnerStyle = 847;
        public static final int layout_widthPercent = 848;
        public static final int layout_wrapBefore = 849;
        public static final int layout_wrapBehaviorInParent = 850;
        /**
         * leftMenuView (851) and rightMenuView (1105) are far apart because the class is ordered
         * by name, not by what the names pair with.
         */
        public static final int leftMenuView = 851;
        public static final int leftSwipe = 852;
        public static final int liftOnScroll = 853;
        public static final int liftOnScrollTargetViewId = 854;
        public static final int limitBoundsTo = 855;
        /**
         * lineHeight is 856 here. It differs from AppCompatTextView_lineHeight (6851),
         * MaterialTextAppearance_lineHeight (8165) and MaterialTextView_lineHeight (8168) in
         * styleable; each of those is a separate number.
         */
        public static final int lineHeight = 856;
        public static final int lineSpacing = 857;
        public static final int line_color = 858;
        public static final int line_size = 859;
        /**
         * The list entries 860 through 874 run without a break. The four listPreferredItemPadding
         * names, for example, are 871 through 874.
         */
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
        /**
         * The five materialAlertDialog entries hold 877 through 881. The styleable group with the
         * same suffixes holds 8089 through 8093, a fixed distance of 7212 only because both lists
         * keep the same order.
         */
        public static final int materialAlertDialogBodyTextStyle = 877;
        public static final int materialAlertDialogTheme = 878;
        public static final int materialAlertDialogTitleIconStyle = 879;
        public static final int materialAlertDialogTitlePanelStyle = 880;
        public static final int materialAlertDialogTitleTextStyle = 881;
        public static final int materialButtonOutlinedStyle = 882;
        public static final int materialButtonStyle = 883;
        public static final int materialButtonToggleGroupStyle = 884;
        /**
         * The materialCalendar entries hold 885 through 894, kept together by name order.
         */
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
         * maxLine (903) and maxLines (904) are separate adjacent constants. Using one where the
         * other was meant gives the neighbouring entry with no compile error, because both are
         * valid ints.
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
         * min is 918, with minHeight 919 and minWidth 921 right after. The bare word is its own
         * entry and is not an alias for either.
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
        /**
         * The eight motionEffect_ entries hold 932 through 939. styleable lists the same eight
         * under MotionEffect_ at 8223 through 8230, in the same order.
         */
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
        /**
         * The camel-case mv names (949 through 956) and the underscore mv_ names (957 through 962)
         * are two separate sets. styleable files the first set under MarqueeViewStyle_ (8077
         * through 8084) and the second under MsgView_ (8269 through 8274).
         */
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
        /**
         * negativeButtonText is 969 here. In styleable, DialogPreference_negativeButtonText is
         * 7745 and DialogPreference_android_negativeButtonText is 7739. All three numbers differ.
         */
        public static final int negativeButtonText = 969;
        public static final int nestedScrollFlags = 970;
        public static final int nestedScrollViewStyle = 971;
        public static final int normal_drawable = 972;
        public static final int number = 973;
        public static final int numericModifiers = 974;
        /**
         * The onCross group (975), onNegativeCross (977) and onPositiveCross (978) is split by
         * onHide (976), because the class follows name order.
         */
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
        /**
         * paddingBottomNoButtons (987) and paddingTopNoTitle (993) are six apart here. As
         * RecycleListView_ entries in styleable they are adjacent at 8978 and 8979.
         */
        public static final int paddingBottomNoButtons = 987;
        public static final int paddingBottomSystemWindowInsets = 988;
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
        /**
         * The five passwordToggle entries hold 999 through 1003 in unbroken order.
         */
        public static final int passwordToggleContentDescription = 999;
        public static final int passwordToggleDrawable = 1000;
        public static final int passwordToggleEnabled = 1001;
        public static final int passwordToggleTint = 1002;
        public static final int passwordToggleTintMode = 1003;
        public static final int pathMotionArc = 1004;
        public static final int path_percent = 1005;
        /**
         * pbtn_textStyle_mediumBold (1006) and textStyle_mediumBold (1382) are different fields.
         * In styleable they reappear as ProButton_pbtn_textStyle_mediumBold (8403) and
         * ProTextView_textStyle_mediumBold (8408).
         */
        public static final int pbtn_textStyle_mediumBold = 1006;
        public static final int percentHeight = 1007;
        public static final int percentWidth = 1008;
        public static final int percentX = 1009;
        public static final int percentY = 1010;
        public static final int perpendicularPath_percent = 1011;
        public static final int persistent = 1012;
        public static final int piece_padding = 1013;
        public static final int pivotAnchor = 1014;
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
        /**
         * The preference entries here, 1025 through 1033, match the PreferenceTheme_ names in
         * styleable by word but not by number, which are 8389 through 8397.
         */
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
        /**
         * pressed_center_color, pressed_end_color, pressed_solid_color and pressed_start_color
         * hold 1039 through 1042, in name order rather than in start, center, end order.
         */
        public static final int pressed_center_color = 1039;
        public static final int pressed_end_color = 1040;
        public static final int pressed_solid_color = 1041;
        public static final int pressed_start_color = 1042;
        public static final int preview_bottomToolbar_apply_textColor = 1043;
        public static final int preview_bottomToolbar_back_textColor = 1044;
        public static final int progressBarPadding = 1045;
        public static final int progressBarStyle = 1046;
        /**
         * The 34 qrcv_ entries hold 1047 through 1080. The styleable QRCodeView_ entries declared
         * in R2 start at 8423 and end with qrcv_isBarcode at 8435, so only part of this set has a
         * styleable counterpart in R2.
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
        /**
         * rciv_radius is 1094. RoundCornerImageView_rciv_radius in styleable is 8992; they are not
         * interchangeable.
         */
        public static final int rciv_radius = 1094;
        /**
         * The four reactiveGuide_ entries hold 1095 through 1098.
         */
        public static final int reactiveGuide_animateChange = 1095;
        public static final int reactiveGuide_applyToAllConstraintSets = 1096;
        public static final int reactiveGuide_applyToConstraintSet = 1097;
        public static final int reactiveGuide_valueId = 1098;
        public static final int recyclerViewStyle = 1099;
        /**
         * The four region_ entries hold 1100 through 1103, in name order: heightLessThan,
         * heightMoreThan, widthLessThan, widthMoreThan.
         */
        public static final int region_heightLessThan = 1100;
        public static final int region_heightMoreThan = 1101;
        public static final int region_widthLessThan = 1102;
        public static final int region_widthMoreThan = 1103;
        public static final int reverseLayout = 1104;
        public static final int rightMenuView = 1105;
        /**
         * ripple (1106) and rippleColor (1107) sit next to ripple_color (1108). The camel-case and
         * underscore spellings are different fields with different numbers.
         */
        public static final int ripple = 1106;
        public static final int rippleColor = 1107;
        public static final int ripple_color = 1108;
        public static final int ripple_mask = 1109;
        public static final int ripple_mask_style = 1110;
        /**
         * The twelve riv_ entries hold 1111 through 1122. styleable's RoundedImageView_riv_
         * entries hold 8994 through 9005, each 7883 above its attr twin, with
         * RoundedImageView_android_scaleType placed ahead of them at 8993.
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
        /**
         * saturation (1128) and scale_type (1130) are plain run members. Their numbers carry no
         * scale or type information.
         */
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
         * The select_ entries hold 1140 through 1149, grouped by name. select_drawable (1141) is
         * not the same field as selected_drawable (1153).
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
         * The four shadow_ entries hold 1158 through 1161. RRadioButton, RRelativeLayout,
         * RTextView and RView in styleable each repeat this set with their own numbers.
         */
        public static final int shadow_color = 1158;
        public static final int shadow_dx = 1159;
        public static final int shadow_dy = 1160;
        public static final int shadow_radius = 1161;
        public static final int shapeAppearance = 1162;
        public static final int shapeAppearanceLargeComponent = 1163;
        public static final int shapeAppearanceMediumComponent = 1164;
        public static final int shapeAppearanceOverlay = 1165;

        /**
         * shapeAppearanceSmallComponent is 1166, one past shapeAppearanceOverlay (1165) above the
         * blank line. The blank line takes no number.
         */
        public static final int shapeAppearanceSmallComponent = 1166;
        public static final int shape_view = 1167;
        public static final int shortcutMatchRequired = 1168;
        public static final int shouldDisableView = 1169;
        public static final int showAsAction = 1170;
        public static final int showDivider = 1171;
        public static final int showDividerHorizontal = 1172;
        public static final int showDividerVertical = 1173;
        /**
         * showDivider (1171), showDividerHorizontal (1172), showDividerVertical (1173) and
         * showDividers (1174) are four distinct entries. Dropping or adding the final s picks a
         * different number.
         */
        public static final int showDividers = 1174;
        public static final int showMotionSpec = 1175;
        public static final int showPaths = 1176;
        public static final int showSeekBarValue = 1177;
        public static final int showText = 1178;
        public static final int showTitle = 1179;
        public static final int shrinkMotionSpec = 1180;
        public static final int singleChoiceItemLayout = 1181;
        public static final int singleLine = 1182;
        public static final int singleLineTitle = 1183;
        public static final int singleSelection = 1184;
        public static final int sizePercent = 1185;
        public static final int sliderStyle = 1186;
        public static final int snackbarButtonStyle = 1187;
        public static final int snackbarStyle = 1188;
        public static final int snackbarTextViewStyle = 1189;
        public static final int solid_color = 1190;
        public static final int spanCount = 1191;
        public static final int spinBars = 1192;
        public static final int spinnerDropDownItemStyle = 1193;
        public static final int spinnerStyle = 1194;
        public static final int splitTrack = 1195;
        /**
         * The five spring entries hold 1196 through 1200, in name order.
         */
        public static final int springBoundary = 1196;
        public static final int springDamping = 1197;
        public static final int springMass = 1198;
        public static final int springStiffness = 1199;
        public static final int springStopThreshold = 1200;
        /**
         * src (1201) and srcCompat (1202) are adjacent here. The image view group in styleable
         * carries the same pair as android_src 6817 and srcCompat 6818.
         */
        public static final int src = 1201;
        public static final int srcCompat = 1202;
        /**
         * The 62 srl entries hold 1203 through 1264. They are contiguous and ordered by name, so
         * srlEnableRefresh (1230) and srlEnableLoadMore (1223) are seven apart.
         */
        public static final int srlAccentColor = 1203;
        public static final int srlClassicsSpinnerStyle = 1204;
        public static final int srlDisableContentWhenLoading = 1205;
        public static final int srlDisableContentWhenRefresh = 1206;
        public static final int srlDragRate = 1207;
        public static final int srlDrawableArrow = 1208;
        public static final int srlDrawableArrowSize = 1209;
        public static final int srlDrawableMarginRight = 1210;
        public static final int srlDrawableProgress = 1211;
        public static final int srlDrawableProgressSize = 1212;
        public static final int srlDrawableSize = 1213;
        public static final int srlEnableAutoLoadMore = 1214;
        public static final int srlEnableClipFooterWhenFixedBehind = 1215;
        public static final int srlEnableClipHeaderWhenFixedBehind = 1216;
        public static final int srlEnableFooterFollowWhenLoadFinished = 1217;
        public static final int srlEnableFooterFollowWhenNoMoreData = 1218;
        public static final int srlEnableFooterTranslationContent = 1219;
        public static final int srlEnableHeaderTranslationContent = 1220;
        public static final int srlEnableHorizontalDrag = 1221;
        public static final int srlEnableLastTime = 1222;
        public static final int srlEnableLoadMore = 1223;
        public static final int srlEnableLoadMoreWhenContentNotFull = 1224;
        public static final int srlEnableNestedScrolling = 1225;
        public static final int srlEnableOverScrollBounce = 1226;
        public static final int srlEnableOverScrollDrag = 1227;
        public static final int srlEnablePreviewInEditMode = 1228;
        public static final int srlEnablePureScrollMode = 1229;
        public static final int srlEnableRefresh = 1230;
        public static final int srlEnableScrollContentWhenLoaded = 1231;
        public static final int srlEnableScrollContentWhenRefreshed = 1232;
        public static final int srlFinishDuration = 1233;
        public static final int srlFixedFooterViewId = 1234;
        public static final int srlFixedHeaderViewId = 1235;
        public static final int srlFooterHeight = 1236;
        public static final int srlFooterInsetStart = 1237;
        public static final int srlFooterMaxDragRate = 1238;
        public static final int srlFooterTranslationViewId = 1239;
        public static final int srlFooterTriggerRate = 1240;
        public static final int srlHeaderHeight = 1241;
        public static final int srlHeaderInsetStart = 1242;
        public static final int srlHeaderMaxDragRate = 1243;
        public static final int srlHeaderTranslationViewId = 1244;
        public static final int srlHeaderTriggerRate = 1245;
        public static final int srlPrimaryColor = 1246;
        public static final int srlReboundDuration = 1247;
        public static final int srlScrollableWhenRefreshing = 1248;
        public static final int srlShadowColor = 1249;
        public static final int srlShadowRadius = 1250;
        public static final int srlShowBezierWave = 1251;
        public static final int srlStyle = 1252;
        /**
         * The srlText entries run 1253 through 1264, including srlTextSizeTime (1261) and
         * srlTextSizeTitle (1262), which sort among the text labels.
         */
        public static final int srlTextFailed = 1253;
        public static final int srlTextFinish = 1254;
        public static final int srlTextLoading = 1255;
        public static final int srlTextNothing = 1256;
        public static final int srlTextPulling = 1257;
        public static final int srlTextRefreshing = 1258;
        public static final int srlTextRelease = 1259;
        public static final int srlTextSecondary = 1260;
        public static final int srlTextSizeTime = 1261;
        public static final int srlTextSizeTitle = 1262;
        public static final int srlTextTimeMarginTop = 1263;
        public static final int srlTextUpdate = 1264;
        public static final int stackFromEnd = 1265;
        public static final int staggered = 1266;
        public static final int startIconCheckable = 1267;
        public static final int startIconContentDescription = 1268;
        public static final int startIconDrawable = 1269;
        public static final int startIconTint = 1270;
        public static final int startIconTintMode = 1271;
        /**
         * start_color (1272) is separate from the pressed_ and select_ start colors. Each is a
         * distinct number even though all share the suffix.
         */
        public static final int start_color = 1272;
        /**
         * The six state_ entries hold 1273 through 1278. AppBarLayoutStates_ in styleable has four
         * of them (collapsed, collapsible, liftable, lifted) at 6811 through 6814.
         */
        public static final int state_above_anchor = 1273;
        public static final int state_collapsed = 1274;
        public static final int state_collapsible = 1275;
        public static final int state_dragged = 1276;
        public static final int state_liftable = 1277;
        public static final int state_lifted = 1278;
        public static final int statusBarBackground = 1279;
        public static final int statusBarForeground = 1280;
        public static final int statusBarScrim = 1281;
        /**
         * strokeColor (1282) and strokeWidth (1283) are camel-case. stroke_color (1284) and
         * stroke_width (1287) are underscore spellings. All four are separate fields.
         */
        public static final int strokeColor = 1282;
        public static final int strokeWidth = 1283;
        public static final int stroke_color = 1284;
        public static final int stroke_direction = 1285;
        public static final int stroke_space = 1286;
        public static final int stroke_width = 1287;
        public static final int subMenuArrow = 1288;
        public static final int submitBackground = 1289;
        public static final int subtitle = 1290;
        public static final int subtitleTextAppearance = 1291;
        public static final int subtitleTextColor = 1292;
        public static final int subtitleTextStyle = 1293;
        public static final int suffixText = 1294;
        public static final int suffixTextAppearance = 1295;
        public static final int suffixTextColor = 1296;
        public static final int suggestionRowLayout = 1297;
        public static final int summary = 1298;
        public static final int summaryOff = 1299;
        public static final int summaryOn = 1300;
        public static final int swipeEnable = 1301;
        public static final int switchMinWidth = 1302;
        public static final int switchPadding = 1303;
        public static final int switchPreferenceCompatStyle = 1304;
        public static final int switchPreferenceStyle = 1305;
        public static final int switchStyle = 1306;
        public static final int switchTextAppearance = 1307;
        public static final int switchTextOff = 1308;
        public static final int switchTextOn = 1309;
        /**
         * The 26 tab entries hold 1310 through 1335. tabIndicator (1315) and the tl_indicator_
         * entries further down are unrelated numbers.
         */
        public static final int tabBackground = 1310;
        public static final int tabContentStart = 1311;
        public static final int tabGravity = 1312;
        public static final int tabIconTint = 1313;
        public static final int tabIconTintMode = 1314;
        public static final int tabIndicator = 1315;
        public static final int tabIndicatorAnimationDuration = 1316;
        public static final int tabIndicatorColor = 1317;
        public static final int tabIndicatorFullWidth = 1318;
        public static final int tabIndicatorGravity = 1319;
        public static final int tabIndicatorHeight = 1320;
        public static final int tabInlineLabel = 1321;
        public static final int tabMaxWidth = 1322;
        public static final int tabMinWidth = 1323;
        public static final int tabMode = 1324;
        public static final int tabPadding = 1325;
        public static final int tabPaddingBottom = 1326;
        public static final int tabPaddingEnd = 1327;
        public static final int tabPaddingStart = 1328;
        public static final int tabPaddingTop = 1329;
        public static final int tabRippleColor = 1330;
        public static final int tabSelectedTextColor = 1331;
        public static final int tabStyle = 1332;
        public static final int tabTextAppearance = 1333;
        public static final int tabTextColor = 1334;
        public static final int tabUnboundedRipple = 1335;
        public static final int tag_gravity = 1336;
        public static final int targetId = 1337;
        public static final int telltales_tailColor = 1338;
        public static final int telltales_tailScale = 1339;
        public static final int telltales_velocityMode = 1340;
        /**
         * text is 1341. ShapeView_text in styleable is 9131; the words match but the values do
         * not.
         */
        public static final int text = 1341;
        public static final int textAllCaps = 1342;
        /**
         * The 22 textAppearance entries hold 1343 through 1364. The headline entries 1 through 6
         * hold 1347 through 1352 in order, so within that group textAppearanceHeadline3 is 1349.
         */
        public static final int textAppearanceBody1 = 1343;
        public static final int textAppearanceBody2 = 1344;
        public static final int textAppearanceButton = 1345;
        public static final int textAppearanceCaption = 1346;
        public static final int textAppearanceHeadline1 = 1347;
        public static final int textAppearanceHeadline2 = 1348;
        public static final int textAppearanceHeadline3 = 1349;
        public static final int textAppearanceHeadline4 = 1350;
        public static final int textAppearanceHeadline5 = 1351;
        public static final int textAppearanceHeadline6 = 1352;
        public static final int textAppearanceLargePopupMenu = 1353;
        public static final int textAppearanceLineHeightEnabled = 1354;
        public static final int textAppearanceListItem = 1355;
        public static final int textAppearanceListItemSecondary = 1356;
        public static final int textAppearanceListItemSmall = 1357;
        public static final int textAppearanceOverline = 1358;
        public static final int textAppearancePopupMenuHeader = 1359;
        public static final int textAppearanceSearchResultSubtitle = 1360;
        public static final int textAppearanceSearchResultTitle = 1361;
        public static final int textAppearanceSmallPopupMenu = 1362;
        public static final int textAppearanceSubtitle1 = 1363;
        public static final int textAppearanceSubtitle2 = 1364;
        public static final int textBackground = 1365;
        public static final int textBackgroundPanX = 1366;
        public static final int textBackgroundPanY = 1367;
        public static final int textBackgroundRotate = 1368;
        public static final int textBackgroundZoom = 1369;
        public static final int textColorAlertDialogListItem = 1370;
        public static final int textColorSearchUrl = 1371;
        public static final int textEndPadding = 1372;
        public static final int textFillColor = 1373;
        public static final int textInputLayoutFocusedRectEnabled = 1374;
        public static final int textInputStyle = 1375;
        public static final int textLocale = 1376;
        public static final int textOutlineColor = 1377;
        public static final int textOutlineThickness = 1378;
        public static final int textPanX = 1379;
        public static final int textPanY = 1380;
        public static final int textStartPadding = 1381;
        /**
         * textStyle_mediumBold is 1382, well apart from pbtn_textStyle_mediumBold (1006) because
         * the two sort at different places by name.
         */
        public static final int textStyle_mediumBold = 1382;
        /**
         * The six text_color entries hold 1383 through 1388: text_color, then _checked, _normal,
         * _pressed, _selected and _unable in name order.
         */
        public static final int text_color = 1383;
        public static final int text_color_checked = 1384;
        public static final int text_color_normal = 1385;
        public static final int text_color_pressed = 1386;
        public static final int text_color_selected = 1387;
        public static final int text_color_unable = 1388;
        public static final int text_gradient = 1389;
        public static final int text_size = 1390;
        public static final int text_typeface = 1391;
        /**
         * textbg (1392) and textcolor (1393) are lower-case names separate from textBackground
         * (1365) and text_color (1383). Case and underscores both count in Java names.
         */
        public static final int textbg = 1392;
        public static final int textcolor = 1393;
        public static final int textureBlurFactor = 1394;
        public static final int textureEffect = 1395;
        public static final int textureHeight = 1396;
        public static final int textureWidth = 1397;
        public static final int textwidth = 1398;
        public static final int theme = 1399;
        public static final int themeLineHeight = 1400;
        public static final int thickness = 1401;
        public static final int thumbColor = 1402;
        public static final int thumbElevation = 1403;
        public static final int thumbRadius = 1404;
        public static final int thumbTextPadding = 1405;
        public static final int thumbTint = 1406;
        public static final int thumbTintMode = 1407;
        public static final int tickColor = 1408;
        public static final int tickColorActive = 1409;
        public static final int tickColorInactive = 1410;
        public static final int tickMark = 1411;
        public static final int tickMarkTint = 1412;
        public static final int tickMarkTintMode = 1413;
        public static final int tileBackgroundColor = 1414;
        public static final int tint = 1415;
        public static final int tintMode = 1416;
        /**
         * title is 1417. In styleable, ActionBar_title is 6771, Preference_title 8368 and
         * Preference_android_title 8338. Each is a different number.
         */
        public static final int title = 1417;
        public static final int titleColor = 1418;
        public static final int titleEnabled = 1419;
        public static final int titleLayout = 1420;
        public static final int titleMargin = 1421;
        public static final int titleMarginBottom = 1422;
        public static final int titleMarginEnd = 1423;
        public static final int titleMarginStart = 1424;
        public static final int titleMarginTop = 1425;
        public static final int titleMargins = 1426;
        public static final int titleTextAppearance = 1427;
        public static final int titleTextColor = 1428;
        public static final int titleTextStyle = 1429;
        /**
         * The 36 tl_ entries hold 1430 through 1465. SegmentTabLayout_ (9032 through 9055) and
         * SlidingTabLayout_ (9161 through 9185) in styleable each take a different subset of these
         * words with their own numbers.
         */
        public static final int tl_bar_color = 1430;
        public static final int tl_bar_stroke_color = 1431;
        public static final int tl_bar_stroke_width = 1432;
        public static final int tl_divider_color = 1433;
        public static final int tl_divider_padding = 1434;
        public static final int tl_divider_width = 1435;
        public static final int tl_iconGravity = 1436;
        public static final int tl_iconHeight = 1437;
        public static final int tl_iconMargin = 1438;
        public static final int tl_iconVisible = 1439;
        public static final int tl_iconWidth = 1440;
        public static final int tl_indicator_anim_duration = 1441;
        public static final int tl_indicator_anim_enable = 1442;
        public static final int tl_indicator_bounce_enable = 1443;
        public static final int tl_indicator_color = 1444;
        public static final int tl_indicator_corner_radius = 1445;
        public static final int tl_indicator_gravity = 1446;
        public static final int tl_indicator_height = 1447;
        public static final int tl_indicator_margin_bottom = 1448;
        public static final int tl_indicator_margin_left = 1449;
        public static final int tl_indicator_margin_right = 1450;
        public static final int tl_indicator_margin_top = 1451;
        public static final int tl_indicator_style = 1452;
        public static final int tl_indicator_width = 1453;
        public static final int tl_indicator_width_equal_title = 1454;
        public static final int tl_tab_padding = 1455;
        public static final int tl_tab_space_equal = 1456;
        public static final int tl_tab_width = 1457;
        public static final int tl_textAllCaps = 1458;
        public static final int tl_textBold = 1459;
        public static final int tl_textSelectColor = 1460;
        public static final int tl_textUnselectColor = 1461;
        public static final int tl_textsize = 1462;
        public static final int tl_underline_color = 1463;
        public static final int tl_underline_gravity = 1464;
        public static final int tl_underline_height = 1465;
        public static final int toolbar = 1466;
        public static final int toolbarId = 1467;
        public static final int toolbarNavigationButtonStyle = 1468;
        public static final int toolbarStyle = 1469;
        public static final int tooltipForegroundColor = 1470;
        public static final int tooltipFrameBackground = 1471;
        public static final int tooltipStyle = 1472;
        public static final int tooltipText = 1473;

        /**
         * top_left_radius is 1474, one past tooltipText (1473) above the blank line. The count
         * runs on across it.
         */
        public static final int top_left_radius = 1474;
        public static final int top_right_radius = 1475;
        public static final int touchAnchorId = 1476;
        public static final int touchAnchorSide = 1477;
        public static final int touchRegionId = 1478;
        public static final int track = 1479;
        public static final int trackColor = 1480;
        public static final int trackColorActive = 1481;
        public static final int trackColorInactive = 1482;
        public static final int trackHeight = 1483;
        public static final int trackTint = 1484;
        public static final int trackTintMode = 1485;
        /**
         * The transition entries hold 1486 through 1491 in name order, so transformPivotTarget
         * (1486) comes first.
         */
        public static final int transformPivotTarget = 1486;
        public static final int transitionDisable = 1487;
        public static final int transitionEasing = 1488;
        public static final int transitionFlags = 1489;
        public static final int transitionPathRotate = 1490;
        public static final int transitionShapeAppearance = 1491;
        /**
         * triggerId (1492), triggerReceiver (1493) and triggerSlack (1494) match KeyTrigger_
         * entries in styleable at 7976, 7977 and 7978.
         */
        public static final int triggerId = 1492;
        public static final int triggerReceiver = 1493;
        public static final int triggerSlack = 1494;
        public static final int ttcIndex = 1495;
        public static final int ucrop_artv_ratio_title = 1496;
        public static final int ucrop_artv_ratio_x = 1497;
        public static final int ucrop_artv_ratio_y = 1498;
        public static final int ucrop_aspect_ratio_x = 1499;
        public static final int ucrop_aspect_ratio_y = 1500;
        public static final int ucrop_circle_dimmed_layer = 1501;
        public static final int ucrop_dimmed_color = 1502;
        public static final int ucrop_frame_color = 1503;
        public static final int ucrop_frame_stroke_size = 1504;
        public static final int ucrop_grid_color = 1505;
        public static final int ucrop_grid_column_count = 1506;
        public static final int ucrop_grid_row_count = 1507;
        public static final int ucrop_grid_stroke_size = 1508;
        public static final int ucrop_show_frame = 1509;
        public static final int ucrop_show_grid = 1510;
        public static final int ucrop_show_oval_crop_frame = 1511;
        public static final int unselect_drawable = 1512;
        public static final int upDuration = 1513;
        public static final int updatesContinuously = 1514;
        public static final int useCompatPadding = 1515;
        public static final int useDefaultMargins = 1516;
        public static final int useMaterialThemeColors = 1517;
        public static final int useSimpleSummaryProvider = 1518;
        /**
         * values is 1519. RangeSlider_values in styleable is 8977.
         */
        public static final int values = 1519;
        /**
         * The eleven vcv_ entries hold 1520 through 1530, with none between them.
         */
        public static final int vcv_enable_call_soft_input = 1520;
        public static final int vcv_et_bg = 1521;
        public static final int vcv_et_cursor = 1522;
        public static final int vcv_et_cursor_visible = 1523;
        public static final int vcv_et_inputType = 1524;
        public static final int vcv_et_number = 1525;
        public static final int vcv_et_spacing = 1526;
        public static final int vcv_et_text_bold = 1527;
        public static final int vcv_et_text_color = 1528;
        public static final int vcv_et_text_size = 1529;
        public static final int vcv_et_width = 1530;
        public static final int verticalOffset = 1531;
        public static final int viewInflaterClass = 1532;
        public static final int viewTransitionMode = 1533;
        /**
         * viewTransitionOnCross (1534), viewTransitionOnNegativeCross (1535) and
         * viewTransitionOnPositiveCross (1536) are three separate entries. KeyTrigger_ in
         * styleable repeats them at 7979 through 7981.
         */
        public static final int viewTransitionOnCross = 1534;
        public static final int viewTransitionOnNegativeCross = 1535;
        public static final int viewTransitionOnPositiveCross = 1536;
        public static final int visibilityMode = 1537;
        public static final int voiceIcon = 1538;
        public static final int warmth = 1539;
        /**
         * The wave entries hold 1540 through 1545 in name order. KeyCycle_ in styleable repeats
         * waveOffset through waveVariesBy at 7931 through 7935.
         */
        public static final int waveDecay = 1540;
        public static final int waveOffset = 1541;
        public static final int wavePeriod = 1542;
        public static final int wavePhase = 1543;
        public static final int waveShape = 1544;
        public static final int waveVariesBy = 1545;
        public static final int weekBackground = 1546;
        public static final int weekColor = 1547;
        /**
         * The seven wheelview_ entries hold 1548 through 1554.
         */
        public static final int wheelview_dividerColor = 1548;
        public static final int wheelview_dividerWidth = 1549;
        public static final int wheelview_gravity = 1550;
        public static final int wheelview_lineSpacingMultiplier = 1551;
        public static final int wheelview_textColorCenter = 1552;
        public static final int wheelview_textColorOut = 1553;
        public static final int wheelview_textSize = 1554;
        public static final int widgetLayout = 1555;
        /**
         * The window entries hold 1556 through 1565. Their twins in the theme group of styleable
         * hold 6971 through 6980.
         */
        public static final int windowActionBar = 1556;
        public static final int windowActionBarOverlay = 1557;
        public static final int windowActionModeOverlay = 1558;
        public static final int windowFixedHeightMajor = 1559;
        public static final int windowFixedHeightMinor = 1560;
        public static final int windowFixedWidthMajor = 1561;
        public static final int windowFixedWidthMinor = 1562;
        public static final int windowMinWidthMajor = 1563;
        public static final int windowMinWidthMinor = 1564;
        public static final int windowNoTitle = 1565;
        public static final int yearSelectedStyle = 1566;
        public static final int yearStyle = 1567;
        public static final int yearTodayStyle = 1568;
        /**
         * zoomEnabled closes attr at 1569. color opens at 1574, so no constant in R2 uses 1570
         * through 1573.
         */
        public static final int zoomEnabled = 1569;
  }


  /**
   * 199 contiguous values, 1574 through 1772, one per name in declaration order. Digits or letters
   * at the end of a name are only part of the identifier and do not affect the value;
   * black_333333, for instance, is just 1625, one past black_282626.
   */
  public static final class color {
    /**
     * The first names here begin with an underscore, which Java allows in identifiers. They sort
     * ahead of the letter names and take the lowest values of the class, 1574 to 1579.
     */
    public static final int _xpopup_content_color = 1574;
    public static final int _xpopup_dark_color = 1575;
    public static final int _xpopup_list_dark_divider = 1576;
    public static final int _xpopup_list_divider = 1577;
    public static final int _xpopup_title_color = 1578;
    public static final int _xpopup_white_color = 1579;
    /**
     * The abc_ entries run 1580 through 1604 in name order. abc_search_url_text (1593) is followed
     * by its _normal, _pressed and _selected variants at 1594 to 1596.
     */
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
    /**
     * black is 1620, and the seven black_ variants that follow hold 1621 through 1627. Each is its
     * own constant; none is derived from black.
     */
    public static final int black = 1620;
    public static final int black_09 = 1621;
    public static final int black_1E = 1622;
    public static final int black_1e2439 = 1623;
    public static final int black_282626 = 1624;
    public static final int black_333333 = 1625;
    public static final int black_50 = 1626;
    public static final int black_82 = 1627;
    /**
     * blue (1628), blue_press (1629) and blue_release (1630) are three separate numbers, not
     * states of one value.
     */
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
     * color1 (1657) and color_3 (1662) are plain identifiers. The digit is part of the name and
     * does not relate to the value.
     */
    public static final int color1 = 1657;
    /**
     * colorAccent here is 1658. The theme group in styleable has its own colorAccent entry at
     * 6904; the two are unrelated numbers in different classes.
     */
    public static final int colorAccent = 1658;
    public static final int colorPrimary = 1659;
    public static final int colorPrimaryDark = 1660;
    /**
     * The color_ entries with suffixes run 1661 through 1674 in the order the suffixes sort as
     * text, not by any numeric reading of them.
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
    /**
     * The design_dark_default_color_ entries (1682 through 1694) and the design_default_color_
     * entries (1695 through 1707) have matching suffixes. Each plain entry is its dark twin plus
     * 13 because both lists are in the same order.
     */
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
    /**
     * divider is 1724 here. ActionBar_divider (6755) and LinearLayoutCompat_divider (8062) in
     * styleable are different numbers.
     */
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
    /**
     * gray (1761) is followed by ten gray_ variants at 1762 through 1771, each a separate
     * constant.
     */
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
     * This entry closes color at 1772. dimen opens at 2477, so nothing in R2 uses 1773 through
     * 2476.
     */
    public static final int gray_f7f3f2 = 1772;
  }


  /**
   * 257 contiguous values from 2477 through 2733. drawable continues at 2734, so dimen and
   * drawable share one count, as anim and array do.
   */
  public static final class dimen {
    /**
     * The first entry of the class is 2477. The mtrl_tooltip entries that follow take 2478 through
     * 2482.
     */
    public static final int mtrl_toolbar_default_height = 2477;
    public static final int mtrl_tooltip_arrowSize = 2478;
    public static final int mtrl_tooltip_cornerSize = 2479;
    public static final int mtrl_tooltip_minHeight = 2480;
    public static final int mtrl_tooltip_minWidth = 2481;
    public static final int mtrl_tooltip_padding = 2482;
    public static final int mtrl_transition_shared_axis_slide_distance = 2483;
    public static final int normal_text_size = 2484;
    /**
     * The 15 notification_ entries hold 2485 through 2499 in name order.
     */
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
    /**
     * The five pickerview_ entries hold 2500 through 2504.
     */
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
     * The digits in pro_dp names are only text. Values follow name order, not size: pro_dp1 is
     * 2510, pro_dp10 2511, pro_dp100 2512 and pro_dp108 2513. Listing by value therefore gives 1,
     * 10, 100, 108 rather than 1, 2, 3.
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
    public static final int pro_dp1d5 = 2534;
    /**
     * pro_dp2 is 2535, after pro_dp1d5 (2534) and before pro_dp20 (2536). Digit suffixes sort as
     * characters here.
     */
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
    /**
     * pro_dp3 (2551) comes right after pro_dp297 (2550), for the same text-order reason.
     */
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
     * pro_dp_111 (2595) and pro_dpd5 (2596) sort after every pro_dp name that starts with a digit.
     */
    public static final int pro_dp_111 = 2595;
    public static final int pro_dpd5 = 2596;
    public static final int pro_padding_hori = 2597;
    /**
     * The pro_sp entries hold 2598 through 2613. pro_sp9 comes last at 2613, after pro_sp50
     * (2612), because the suffixes sort as text.
     */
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
     * The public_space_value_ entries hold 2614 through 2652. public_space_value_0_3 (2615) sits
     * between _0 (2614) and _0_5 (2616), and _10 (2619) comes before _2 (2627), so the suffix says
     * nothing about where a value sits in the run.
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
    /**
     * The ten public_textsize_value_ entries hold 2653 through 2662, ordered by their suffix text.
     */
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
     * text_size_10 through text_size_32 hold 2674 through 2696. text_size_7, _8 and _9 come after
     * them at 2697 to 2699. Subtracting a base from these values does not recover the digit.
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
    /**
     * The ucrop-prefixed entries hold 2711 through 2732 in name order. A change to the rules for
     * the numbers here would shift xlarge_text_size and everything after it.
     */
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
     * This entry closes dimen at 2733. drawable continues at 2734.
     */
    public static final int xlarge_text_size = 2733;
  }


  /**
   * 82 values, 2734 through 2815. Each declaration is followed by a blank line, and the blank
   * lines take no number, so the values still rise by exactly one per name.
   */
  public static final class drawable {
        /**
         * The underscore-led names come first at 2734 to 2736, as in color, because they sort
         * ahead of letters.
         */
        public static final int _xpopup_round3_bg = 2734;

        public static final int _xpopup_round3_dark_bg = 2735;

        public static final int _xpopup_shadow = 2736;

        public static final int a = 2737;

        /**
         * The abc_ entries fill the rest of the class, 2738 through 2815, in name order.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 2738;

        public static final int abc_action_bar_item_background_material = 2739;

        public static final int abc_btn_borderless_material = 2740;

        public static final int abc_btn_check_material = 2741;

        public static final int abc_btn_check_material_anim = 2742;

        /**
         * abc_btn_check_to_on_mtrl_000 (2743) and abc_btn_check_to_on_mtrl_015 (2744) are
         * adjacent. The digit endings are names, not frame numbers the code could step through.
         */
        public static final int abc_btn_check_to_on_mtrl_000 = 2743;

        public static final int abc_btn_check_to_on_mtrl_015 = 2744;

        public static final int abc_btn_colored_material = 2745;

        public static final int abc_btn_default_mtrl_shape = 2746;

        public static final int abc_btn_radio_material = 2747;

        public static final int abc_btn_radio_material_anim = 2748;

        public static final int abc_btn_radio_to_on_mtrl_000 = 2749;

        public static final int abc_btn_radio_to_on_mtrl_015 = 2750;

        /**
         * abc_btn_switch_to_on_mtrl_00001 (2751) and abc_btn_switch_to_on_mtrl_00012 (2752) are
         * adjacent. No entries exist for the suffixes between them, so code that builds such names
         * from a counter would find only these two.
         */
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

        /**
         * The holo entries (2772 through 2785) sit among the abc_ names by text order rather than
         * as a separate block of values.
         */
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
         * This entry closes drawable at 2815. id opens at 3277, so no constant in R2 uses 2816
         * through 3276.
         */
        public static final int abc_textfield_search_material = 2815;
  }


  /**
   * Two runs. Fifteen names, ALT through ChasingDots, take 3277 through 3291; then 404 names take
   * 4390 through 4793. No id uses 3292 through 4389, so a range test such as 3277 <= v && v <=
   * 4793 also accepts numbers that match no name in this class. These fields are written with no
   * spaces around the equals sign, which makes no difference to Java.
   */
  public static final class id {
        /**
         * The upper-case names sort ahead of the lower-case ones and take the lowest id values,
         * from 3277. Their case is only part of the identifier.
         */
        public static final int ALT=3277;
        public static final int BLOCK=3278;
        public static final int BL_TR=3279;
        public static final int BOTH=3280;
        public static final int BOTTOM=3281;
        public static final int BOTTOM_END=3282;
        public static final int BOTTOM_START=3283;
        public static final int BOTTOM_TOP=3284;
        /**
         * BR_TL (3285) and BL_TR (3279) are separate entries six apart, placed by name order
         * rather than as a pair.
         */
        public static final int BR_TL=3285;
        public static final int BaseQuickAdapter_databinding_support=3286;
        public static final int BaseQuickAdapter_dragging_support=3287;
        public static final int BaseQuickAdapter_swiping_support=3288;
        public static final int BaseQuickAdapter_viewholder_support=3289;
        public static final int CTRL=3290;
        /**
         * ChasingDots ends the first run at 3291. The next name, tv_appro_num, is 4390, a jump of
         * 1099.
         */
        public static final int ChasingDots=3291;
        /**
         * The tv_ names hold 4390 through 4724, 335 values in all, each one above the previous
         * name. Declaration order is value order throughout this stretch.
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

        /**
         * tv_code is 4421 and tv_code1 through tv_code6 hold 4422 through 4427. Inside this group,
         * the value minus 4421 equals the digit, so tv_code3 is 4424. That holds only while no
         * other name sorts between them.
         */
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

        /**
         * tv_constant_cart (4439) is its own field, separate from tv_constact_store (4438) just
         * above. The two are one apart, and each name must be written exactly.
         */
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

        /**
         * tv_fp_type_name_01 (4476) and tv_fp_type_name_02 (4477) are adjacent, as are the other
         * _01/_02 pairs in this class. Inside each pair, _02 is _01 plus one.
         */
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

        /**
         * tv_h (4496), tv_m (4524) and tv_s (4626) are far apart because they sort at different
         * places among the tv_ names. tv_tg_h, tv_tg_m and tv_tg_s, by contrast, are adjacent at
         * 4681 to 4683.
         */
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

        /**
         * tv_mobile (4532), tv_mobileId (4533) and tv_moblie (4534) are three separate fields.
         * Whichever spelling a caller writes picks that one number.
         */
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

        /**
         * tv_p1, tv_p2 and tv_p3 hold 4566 through 4568, so here too the digit equals the value
         * minus 4565 while the group stays as declared.
         */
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

        /**
         * tv_price is 4595 and tv_price_01 through tv_price_03 hold 4596 through 4598.
         * tv_price_type follows at 4599.
         */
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

        /**
         * tv_status is 4649, with tv_status_01 and tv_status_02 at 4650 and 4651 and the other
         * status names after them through 4658.
         */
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

        /**
         * tv_tab_01 through tv_tab_04 hold 4667 through 4670. v_tab_01 through v_tab_04 below hold
         * 4744 through 4747, so each v_tab_ value is its tv_tab_ partner plus 77. That offset
         * comes only from how many names sort between the two groups.
         */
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

        /**
         * tv_tg_h, tv_tg_m and tv_tg_s are consecutive at 4681, 4682 and 4683.
         */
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

        /**
         * tv_zx_price (4724) is the last tv_ name. The entries after it continue at 4725 with no
         * break.
         */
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

        /**
         * v_1 (4738) and v_2 (4739) are adjacent plain entries; their digits are part of the names
         * only.
         */
        public static final int v_1 = 4738;

        public static final int v_2 = 4739;

        public static final int v_bottom_line = 4740;

        public static final int v_long_line = 4741;

        public static final int v_selector = 4742;

        public static final int v_short_line = 4743;

        /**
         * v_tab_01 is 4744, exactly 77 above tv_tab_01 (4667). The same difference holds for the
         * 02, 03 and 04 pairs.
         */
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

        public static final int viewPager2 = 4757;

        public static final int view_bottom_line = 4758;

        public static final int view_divider = 4759;

        public static final int view_divider_2 = 4760;

        public static final int view_offset_helper = 4761;

        public static final int view_ok = 4762;

        public static final int view_overlay = 4763;

        public static final int view_top_line = 4764;

        public static final int view_transition = 4765;

        /**
         * The three view_tree_ entries hold 4766 through 4768 in name order.
         */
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
         * zero_corner_chip closes id at 4793. integer continues at 4794.
         */
        public static final int zero_corner_chip = 4793;
  }


  /**
   * Twenty-four values, 4794 through 4817, continuing id's count. Each field holds only its own
   * sequence number: animation_default_duration is 4796 and mtrl_btn_anim_duration_ms is 4806.
   * Those numbers are not durations, counts or other quantities that the names might suggest.
   */
  public static final class integer {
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
        /**
         * mtrl_btn_anim_delay_ms (4805) and mtrl_btn_anim_duration_ms (4806) are adjacent. The
         * card pair at 4810 and 4811 follows the same delay-then-duration order.
         */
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
        /**
         * show_password_duration is 4815, while hide_password_duration above is 4803. Name order,
         * not pairing, placed them.
         */
        public static final int show_password_duration=4815;
        public static final int status_bar_notification_info_maxnum=4816;
        /**
         * This entry closes integer at 4817. layout continues at 4818.
         */
        public static final int ucrop_progress_loading_anim_time=4817;
  }


  /**
   * 408 values, 4818 through 5225, continuing integer's count. Anim through array and id through
   * layout each form one sequence, so any two constants declared in those stretches differ in
   * value.
   */
  public static final class layout {
        /**
         * The underscore-led names open the class at 4818 through 4830, before the abc_ entries.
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
         * The activity_ entries hold 4859 through 4902 in name order. activity_login (4875) and
         * activity_login_gvc (4876) are adjacent but unrelated fields.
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
        /**
         * activity_forget (4872), activity_forget_02 (4873) and activity_forget_03 (4874) form a
         * chain of consecutive values. The update password chain below is the same: _01 to _03 at
         * 4898 through 4900.
         */
        public static final int activity_forget=4872;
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
        /**
         * activity_ticket_01 (4894) and activity_ticket_02 (4895) are adjacent. fragment_ticket_01
         * is 4992 and item_ticket_01_list 5042, so the shared words give no shared offset.
         */
        public static final int activity_ticket_01=4894;
        public static final int activity_ticket_02=4895;
        public static final int activity_update_mobile=4896;
        public static final int activity_update_mobile_02=4897;
        public static final int activity_update_password_01=4898;
        public static final int activity_update_password_02=4899;
        public static final int activity_update_password_03=4900;
        public static final int activity_welcome=4901;
        public static final int activity_wxpay_entry=4902;
        /**
         * adapter_okpermission (4903) and dialog_okpermission (4974) are 71 apart because their
         * prefixes sort differently.
         */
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
        /**
         * The six entries from 4930 to 4935 share a prefix and stay together by name order.
         */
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
        /**
         * The design_ entries hold 4953 through 4967 without a break.
         */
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
        /**
         * The fragment_ entries hold 4978 through 4992 in name order.
         */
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
        /**
         * The item_ entries hold 4999 through 5043, the largest block in this class.
         */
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
        /**
         * layout_tab (5054) is followed by layout_tab_bottom, _left, _right, _segment and _top at
         * 5055 through 5059, in name order rather than around the edges.
         */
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
        /**
         * The mtrl_ entries hold 5072 through 5099.
         */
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
        /**
         * The 15 notification_ entries hold 5101 through 5115. The notification_ entries in dimen
         * (2485 through 2499) are different numbers.
         */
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
        /**
         * The order_ entries hold 5116 through 5138.
         */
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
        /**
         * preference (5150) heads the preference_ entries, which run through 5165.
         */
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
        /**
         * The pro_ entries hold 5166 through 5180. pro_view_debug_tools (5175) and
         * pro_view_deubg_tools (5176) are two distinct fields with different values, and each
         * spelling selects its own number.
         */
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
        /**
         * The test_ entries hold 5193 through 5201, ahead of the five text_view_ entries at 5202
         * through 5206.
         */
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
         * This entry closes layout at 5225. string opens at 5231, so no constant in R2 uses 5226
         * through 5230.
         */
        public static final int view_order_list_loadding_preview=5225;
  }


  /**
   * Forty-three values, 5231 through 5273, each followed by a blank line that takes no number.
   * Each field holds only its own sequence number, not any text.
   */
  public static final class string {
    /**
     * The first name begins with a capital letter and sorts ahead of the abc_ entries, so it takes
     * the lowest value in the class, 5231.
     */
    public static final int Set_free_password_threshold_success = 5231;

    public static final int abc_action_bar_home_description = 5232;

    public static final int abc_action_bar_up_description = 5233;

    public static final int abc_action_menu_overflow_description = 5234;

    public static final int abc_action_mode_done = 5235;

    public static final int abc_activity_chooser_view_see_all = 5236;

    public static final int abc_activitychooserview_choose_application = 5237;

    public static final int abc_capital_off = 5238;

    public static final int abc_capital_on = 5239;

    /**
     * The nine abc_menu_ shortcut-label entries hold 5240 through 5248, with
     * abc_prepend_shortcut_label after them at 5249.
     */
    public static final int abc_menu_alt_shortcut_label = 5240;

    public static final int abc_menu_ctrl_shortcut_label = 5241;

    public static final int abc_menu_delete_shortcut_label = 5242;

    public static final int abc_menu_enter_shortcut_label = 5243;

    public static final int abc_menu_function_shortcut_label = 5244;

    public static final int abc_menu_meta_shortcut_label = 5245;

    public static final int abc_menu_shift_shortcut_label = 5246;

    public static final int abc_menu_space_shortcut_label = 5247;

    public static final int abc_menu_sym_shortcut_label = 5248;

    public static final int abc_prepend_shortcut_label = 5249;

    /**
     * The abc_search and abc_searchview entries hold 5250 through 5255. The six are adjacent but
     * form two name groups.
     */
    public static final int abc_search_hint = 5250;

    public static final int abc_searchview_description_clear = 5251;

    public static final int abc_searchview_description_query = 5252;

    public static final int abc_searchview_description_search = 5253;

    public static final int abc_searchview_description_submit = 5254;

    public static final int abc_searchview_description_voice = 5255;

    public static final int abc_shareactionprovider_share_with = 5256;

    public static final int abc_shareactionprovider_share_with_application = 5257;

    public static final int abc_toolbar_collapse_description = 5258;

    public static final int action_settings = 5259;

    public static final int album_name_all = 5260;

    public static final int androidx_startup = 5261;

    /**
     * app_name is 5262, an ordinary member of the run with no special value.
     */
    public static final int app_name = 5262;

    public static final int app_tip = 5263;

    public static final int appbar_scrolling_view_behavior = 5264;

    public static final int bank_of_card = 5265;

    public static final int banner_adapter_null_error = 5266;

    public static final int bottom_sheet_behavior = 5267;

    public static final int brokerage = 5268;

    /**
     * The four brvah_ entries hold 5269 through 5272 in name order: complete, end, failed,
     * loading.
     */
    public static final int brvah_load_complete = 5269;

    public static final int brvah_load_end = 5270;

    public static final int brvah_load_failed = 5271;

    public static final int brvah_loading = 5272;

    /**
     * button_apply closes string at 5273. style opens at 6429, so no constant in R2 uses 5274
     * through 6428.
     */
    public static final int button_apply = 5273;
  }


  /**
   * Two runs. The first 51 names take 6429 through 6479; the other 216 take 6528 through 6743.
   * Unlike the classes above, declaration order and value order part ways in places. Each
   * DialogWhenLarge entry holds a value after its group's last Dialog entry while sitting right
   * after the plain Dialog entry in the list. Callers must rely on names, never on position in
   * this list.
   */
  public static final class style {
    /**
     * The first entry is 6429. The DayNight theme names that follow run from 6435 up to 6450.
     */
    public static final int Theme_Design_Light_NoActionBar = 6429;

    public static final int Theme_Design_NoActionBar = 6430;

    public static final int Theme_MaterialComponents = 6431;

    public static final int Theme_MaterialComponents_BottomSheetDialog = 6432;

    public static final int Theme_MaterialComponents_Bridge = 6433;

    public static final int Theme_MaterialComponents_CompactMenu = 6434;

    public static final int Theme_MaterialComponents_DayNight = 6435;

    public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 6436;

    public static final int Theme_MaterialComponents_DayNight_Bridge = 6437;

    public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 6438;

    public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 6439;

    /**
     * DayNight_Dialog is 6440. The Dialog_ names that follow in the list hold 6441 through 6447,
     * while the DayNight_DialogWhenLarge entry declared between them holds 6448.
     */
    public static final int Theme_MaterialComponents_DayNight_Dialog = 6440;

    /**
     * Although declared between DayNight_Dialog (6440) and DayNight_Dialog_Alert (6441), this
     * entry holds 6448, the number after DayNight_Dialog_MinWidth_Bridge (6447). A walk down these
     * names expecting each value to be one more than the last is off at this point.
     */
    public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 6448;

    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 6441;

    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 6442;

    public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 6443;

    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 6444;

    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 6445;

    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 6446;

    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 6447;

    public static final int Theme_MaterialComponents_DayNight_NoActionBar = 6449;

    public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 6450;

    public static final int Theme_MaterialComponents_Dialog = 6451;

    /**
     * The same pattern again: this DialogWhenLarge entry is 6459, declared after Dialog (6451) but
     * numbered after Dialog_MinWidth_Bridge (6458).
     */
    public static final int Theme_MaterialComponents_DialogWhenLarge = 6459;

    public static final int Theme_MaterialComponents_Dialog_Alert = 6452;

    public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 6453;

    public static final int Theme_MaterialComponents_Dialog_Bridge = 6454;

    public static final int Theme_MaterialComponents_Dialog_FixedSize = 6455;

    public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 6456;

    public static final int Theme_MaterialComponents_Dialog_MinWidth = 6457;

    public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 6458;

    /**
     * Light is 6460 and Light_BarSize 6461. The Light names continue up to 6477, with the one
     * exception below.
     */
    public static final int Theme_MaterialComponents_Light = 6460;

    public static final int Theme_MaterialComponents_Light_BarSize = 6461;

    public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 6462;

    public static final int Theme_MaterialComponents_Light_Bridge = 6463;

    public static final int Theme_MaterialComponents_Light_DarkActionBar = 6464;

    public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 6465;

    public static final int Theme_MaterialComponents_Light_Dialog = 6466;

    /**
     * Light_DialogWhenLarge is 6474, declared after Light_Dialog (6466) but numbered after
     * Light_Dialog_MinWidth_Bridge (6473). Light_LargeTouch follows at 6475.
     */
    public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 6474;

    public static final int Theme_MaterialComponents_Light_Dialog_Alert = 6467;

    public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 6468;

    public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 6469;

    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 6470;

    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 6471;

    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 6472;

    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 6473;

    public static final int Theme_MaterialComponents_Light_LargeTouch = 6475;

    public static final int Theme_MaterialComponents_Light_NoActionBar = 6476;

    public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 6477;

    public static final int Theme_MaterialComponents_NoActionBar = 6478;

    /**
     * NoActionBar_Bridge closes the first run at 6479. The next entry is 6528, so no constant in
     * R2 uses 6480 through 6527.
     */
    public static final int Theme_MaterialComponents_NoActionBar_Bridge = 6479;

    /**
     * TitleBarTvSubtitleStyle opens the second run at 6528, and TitleBarTvTitleStyle follows at
     * 6529.
     */
    public static final int TitleBarTvSubtitleStyle = 6528;

    public static final int TitleBarTvTitleStyle = 6529;

    public static final int Toolbar_Dracula = 6530;

    public static final int Toolbar_Zhihu = 6531;

    public static final int TranslucentActivity = 6532;

    public static final int TranslucentFullScreenTheme = 6533;

    /**
     * The first widget name is 6534. The widget names fill 6534 through 6716 in a mostly rising
     * order, with the exceptions noted below.
     */
    public static final int Widget_AppCompat_ActionBar = 6534;

    public static final int Widget_AppCompat_ActionBar_Solid = 6535;

    public static final int Widget_AppCompat_ActionBar_TabBar = 6536;

    public static final int Widget_AppCompat_ActionBar_TabText = 6537;

    public static final int Widget_AppCompat_ActionBar_TabView = 6538;

    public static final int Widget_AppCompat_ActionButton = 6539;

    public static final int Widget_AppCompat_ActionButton_CloseMode = 6540;

    public static final int Widget_AppCompat_ActionButton_Overflow = 6541;

    public static final int Widget_AppCompat_ActionMode = 6542;

    public static final int Widget_AppCompat_ActivityChooserView = 6543;

    public static final int Widget_AppCompat_AutoCompleteTextView = 6544;

    public static final int Widget_AppCompat_Button = 6545;

    /**
     * ButtonBar is 6551 and ButtonBar_AlertDialog 6552, yet both are declared before
     * Button_Borderless (6546). The Button_ names hold 6545 through 6550 and sort after ButtonBar
     * by value, not by where they are listed.
     */
    public static final int Widget_AppCompat_ButtonBar = 6551;

    public static final int Widget_AppCompat_ButtonBar_AlertDialog = 6552;

    public static final int Widget_AppCompat_Button_Borderless = 6546;

    public static final int Widget_AppCompat_Button_Borderless_Colored = 6547;

    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 6548;

    public static final int Widget_AppCompat_Button_Colored = 6549;

    public static final int Widget_AppCompat_Button_Small = 6550;

    /**
     * The three CompoundButton entries hold 6553 through 6555. The value order is back in step
     * with the list here.
     */
    public static final int Widget_AppCompat_CompoundButton_CheckBox = 6553;

    public static final int Widget_AppCompat_CompoundButton_RadioButton = 6554;

    public static final int Widget_AppCompat_CompoundButton_Switch = 6555;

    public static final int Widget_AppCompat_DrawerArrowToggle = 6556;

    public static final int Widget_AppCompat_DropDownItem_Spinner = 6557;

    public static final int Widget_AppCompat_EditText = 6558;

    public static final int Widget_AppCompat_ImageButton = 6559;

    /**
     * The Light_ widget names hold 6560 through 6581 in list order.
     */
    public static final int Widget_AppCompat_Light_ActionBar = 6560;

    public static final int Widget_AppCompat_Light_ActionBar_Solid = 6561;

    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 6562;

    public static final int Widget_AppCompat_Light_ActionBar_TabBar = 6563;

    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 6564;

    public static final int Widget_AppCompat_Light_ActionBar_TabText = 6565;

    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 6566;

    public static final int Widget_AppCompat_Light_ActionBar_TabView = 6567;

    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 6568;

    public static final int Widget_AppCompat_Light_ActionButton = 6569;

    public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 6570;

    public static final int Widget_AppCompat_Light_ActionButton_Overflow = 6571;

    public static final int Widget_AppCompat_Light_ActionMode_Inverse = 6572;

    public static final int Widget_AppCompat_Light_ActivityChooserView = 6573;

    public static final int Widget_AppCompat_Light_AutoCompleteTextView = 6574;

    public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 6575;

    public static final int Widget_AppCompat_Light_ListPopupWindow = 6576;

    public static final int Widget_AppCompat_Light_ListView_DropDown = 6577;

    public static final int Widget_AppCompat_Light_PopupMenu = 6578;

    public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 6579;

    public static final int Widget_AppCompat_Light_SearchView = 6580;

    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 6581;

    public static final int Widget_AppCompat_ListMenuView = 6582;

    public static final int Widget_AppCompat_ListPopupWindow = 6583;

    public static final int Widget_AppCompat_ListView = 6584;

    public static final int Widget_AppCompat_ListView_DropDown = 6585;

    public static final int Widget_AppCompat_ListView_Menu = 6586;

    public static final int Widget_AppCompat_PopupMenu = 6587;

    public static final int Widget_AppCompat_PopupMenu_Overflow = 6588;

    public static final int Widget_AppCompat_PopupWindow = 6589;

    public static final int Widget_AppCompat_ProgressBar = 6590;

    public static final int Widget_AppCompat_ProgressBar_Horizontal = 6591;

    public static final int Widget_AppCompat_RatingBar = 6592;

    public static final int Widget_AppCompat_RatingBar_Indicator = 6593;

    public static final int Widget_AppCompat_RatingBar_Small = 6594;

    public static final int Widget_AppCompat_SearchView = 6595;

    public static final int Widget_AppCompat_SearchView_ActionBar = 6596;

    public static final int Widget_AppCompat_SeekBar = 6597;

    public static final int Widget_AppCompat_SeekBar_Discrete = 6598;

    public static final int Widget_AppCompat_Spinner = 6599;

    public static final int Widget_AppCompat_Spinner_DropDown = 6600;

    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 6601;

    public static final int Widget_AppCompat_Spinner_Underlined = 6602;

    public static final int Widget_AppCompat_TextView = 6603;

    public static final int Widget_AppCompat_TextView_SpinnerItem = 6604;

    public static final int Widget_AppCompat_Toolbar = 6605;

    public static final int Widget_AppCompat_Toolbar_Button_Navigation = 6606;

    /**
     * The two Compat notification entries hold 6607 and 6608. The design widget names start right
     * after at 6609.
     */
    public static final int Widget_Compat_NotificationActionContainer = 6607;

    public static final int Widget_Compat_NotificationActionText = 6608;

    public static final int Widget_Design_AppBarLayout = 6609;

    public static final int Widget_Design_BottomNavigationView = 6610;

    public static final int Widget_Design_BottomSheet_Modal = 6611;

    public static final int Widget_Design_CollapsingToolbar = 6612;

    public static final int Widget_Design_FloatingActionButton = 6613;

    public static final int Widget_Design_NavigationView = 6614;

    public static final int Widget_Design_ScrimInsetsFrameLayout = 6615;

    public static final int Widget_Design_Snackbar = 6616;

    public static final int Widget_Design_TabLayout = 6617;

    public static final int Widget_Design_TextInputEditText = 6618;

    public static final int Widget_Design_TextInputLayout = 6619;

    /**
     * The widget names with the prefix that ends in Components start at 6620 and run to 6715.
     */
    public static final int Widget_MaterialComponents_ActionBar_Primary = 6620;

    public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 6621;

    public static final int Widget_MaterialComponents_ActionBar_Solid = 6622;

    public static final int Widget_MaterialComponents_ActionBar_Surface = 6623;

    public static final int Widget_MaterialComponents_AppBarLayout_Primary = 6624;

    public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 6625;

    public static final int Widget_MaterialComponents_AppBarLayout_Surface = 6626;

    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 6627;

    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 6628;

    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 6629;

    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 6630;

    public static final int Widget_MaterialComponents_Badge = 6631;

    public static final int Widget_MaterialComponents_BottomAppBar = 6632;

    public static final int Widget_MaterialComponents_BottomAppBar_Colored = 6633;

    public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 6634;

    public static final int Widget_MaterialComponents_BottomNavigationView = 6635;

    public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 6636;

    public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 6637;

    public static final int Widget_MaterialComponents_BottomSheet = 6638;

    public static final int Widget_MaterialComponents_BottomSheet_Modal = 6639;

    public static final int Widget_MaterialComponents_Button = 6640;

    public static final int Widget_MaterialComponents_Button_Icon = 6641;

    public static final int Widget_MaterialComponents_Button_OutlinedButton = 6642;

    public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 6643;

    public static final int Widget_MaterialComponents_Button_TextButton = 6644;

    public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 6645;

    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 6646;

    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 6647;

    public static final int Widget_MaterialComponents_Button_TextButton_Icon = 6648;

    public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 6649;

    public static final int Widget_MaterialComponents_Button_UnelevatedButton = 6650;

    public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 6651;

    public static final int Widget_MaterialComponents_CardView = 6652;

    public static final int Widget_MaterialComponents_CheckedTextView = 6653;

    /**
     * ChipGroup is 6658 but is declared before Chip_Action (6654), Chip_Choice (6655), Chip_Entry
     * (6656) and Chip_Filter (6657). CompoundButton_CheckBox resumes at 6659.
     */
    public static final int Widget_MaterialComponents_ChipGroup = 6658;

    public static final int Widget_MaterialComponents_Chip_Action = 6654;

    public static final int Widget_MaterialComponents_Chip_Choice = 6655;

    public static final int Widget_MaterialComponents_Chip_Entry = 6656;

    public static final int Widget_MaterialComponents_Chip_Filter = 6657;

    public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 6659;

    public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 6660;

    public static final int Widget_MaterialComponents_CompoundButton_Switch = 6661;

    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 6662;

    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 6663;

    public static final int Widget_MaterialComponents_FloatingActionButton = 6664;

    public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 6665;

    public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 6666;

    public static final int Widget_MaterialComponents_MaterialCalendar = 6667;

    public static final int Widget_MaterialComponents_MaterialCalendar_Day = 6668;

    /**
     * DayTextView is 6672 but is declared before Day_Invalid (6669), Day_Selected (6670) and
     * Day_Today (6671). Fullscreen resumes at 6673.
     */
    public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 6672;

    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 6669;

    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 6670;

    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 6671;

    public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 6673;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 6674;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 6675;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 6676;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 6677;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 6678;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 6679;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 6680;

    public static final int Widget_MaterialComponents_MaterialCalendar_Item = 6681;

    public static final int Widget_MaterialComponents_MaterialCalendar_Year = 6682;

    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 6683;

    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 6684;

    public static final int Widget_MaterialComponents_NavigationView = 6685;

    public static final int Widget_MaterialComponents_PopupMenu = 6686;

    public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 6687;

    public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 6688;

    public static final int Widget_MaterialComponents_PopupMenu_Overflow = 6689;

    public static final int Widget_MaterialComponents_ShapeableImageView = 6690;

    public static final int Widget_MaterialComponents_Slider = 6691;

    public static final int Widget_MaterialComponents_Snackbar = 6692;

    public static final int Widget_MaterialComponents_Snackbar_FullWidth = 6693;

    public static final int Widget_MaterialComponents_Snackbar_TextView = 6694;

    public static final int Widget_MaterialComponents_TabLayout = 6695;

    public static final int Widget_MaterialComponents_TabLayout_Colored = 6696;

    public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 6697;

    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 6698;

    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 6699;

    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 6700;

    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 6701;

    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 6702;

    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 6703;

    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 6704;

    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 6705;

    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 6706;

    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 6707;

    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 6708;

    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 6709;

    public static final int Widget_MaterialComponents_TextView = 6710;

    public static final int Widget_MaterialComponents_Toolbar = 6711;

    public static final int Widget_MaterialComponents_Toolbar_Primary = 6712;

    public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 6713;

    public static final int Widget_MaterialComponents_Toolbar_Surface = 6714;

    public static final int Widget_MaterialComponents_Tooltip = 6715;

    /**
     * This is 6716. The next entry declared, bottom_dialog, carries its own comment and holds
     * 6717.
     */
    public static final int Widget_Support_CoordinatorLayout = 6716;

    /**
     * 底部弹窗样式
     */
    public static final int bottom_dialog = 6717;

    /**
     * This is 6718. The lower-case names from bottom_dialog down hold 6717 through 6743 in list
     * order.
     */
    public static final int chinaums_scrollbar_style = 6718;

    public static final int custom_dialog2 = 6719;

    public static final int dotted_line_style = 6720;

    public static final int floatingActionsMenu_fab_style = 6721;

    public static final int formBackground = 6722;

    public static final int formTextView = 6723;

    public static final int formWidget = 6724;

    public static final int lineBetweenWidget = 6725;

    public static final int line_style = 6726;

    public static final int ll_instructions = 6727;

    public static final int loadingDialogStyle = 6728;

    public static final int myTransparent = 6729;

    public static final int picker_view_scale_anim = 6730;

    public static final int picker_view_slide_anim = 6731;

    public static final int tab = 6732;

    public static final int tv_instructions_text = 6733;

    public static final int tv_instructions_type = 6734;

    /**
     * The six ucrop-prefixed style names hold 6735 through 6740 in name order.
     */
    public static final int ucrop_ImageViewWidgetIcon = 6735;

    public static final int ucrop_TextViewCropAspectRatio = 6736;

    public static final int ucrop_TextViewWidget = 6737;

    public static final int ucrop_TextViewWidgetText = 6738;

    public static final int ucrop_WrapperIconState = 6739;

    public static final int ucrop_WrapperRotateButton = 6740;

    public static final int umsDialogStyle = 6741;

    public static final int umsLoadingDialogTransparentBGStyle = 6742;

    /**
     * view_line closes style at 6743. styleable starts at 6744, so style and styleable share one
     * count.
     */
    public static final int view_line = 6743;
  }


  /**
   * Values from 6744 up to 9224. Each name joins a group prefix to an entry word, and the same
   * word under different prefixes gets different numbers. Within groups that mix entries marked
   * android_ with unmarked ones, the android_ entries hold the lowest numbers of the group, as in
   * the dialog, font, menu and preference groups below. Those android_ entries also often take
   * values in an order unlike their declaration order, so only the named constants can be relied
   * on.
   */
  public static final class styleable {

    /**
     * The 29 ActionBar_ entries hold 6744 through 6772 in list order. ActionBar_title is 6771,
     * distinct from attr.title (1417).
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
    /**
     * Two one-entry groups, at 6773 and 6774. Each holds the single android_ entry of its prefix.
     */
    public static final int ActionBarLayout_android_layout_gravity = 6773;
    public static final int ActionMenuItemView_android_minWidth = 6774;
    /**
     * The six ActionMode_ entries hold 6775 through 6780. ActionMode_height (6778) is not
     * ActionBar_height (6757).
     */
    public static final int ActionMode_background = 6775;
    public static final int ActionMode_backgroundSplit = 6776;
    public static final int ActionMode_closeItemLayout = 6777;
    public static final int ActionMode_height = 6778;
    public static final int ActionMode_subtitleTextStyle = 6779;
    public static final int ActionMode_titleTextStyle = 6780;
    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 6781;
    public static final int ActivityChooserView_initialActivityCount = 6782;
    /**
     * AlertDialog_android_layout is 6783, the lowest number of its group, ahead of the seven
     * unmarked entries at 6784 through 6790.
     */
    public static final int AlertDialog_android_layout = 6783;
    public static final int AlertDialog_buttonIconDimen = 6784;
    public static final int AlertDialog_buttonPanelSideLayout = 6785;
    public static final int AlertDialog_listItemLayout = 6786;
    public static final int AlertDialog_listLayout = 6787;
    public static final int AlertDialog_multiChoiceItemLayout = 6788;
    public static final int AlertDialog_showTitle = 6789;
    public static final int AlertDialog_singleChoiceItemLayout = 6790;
    /**
     * Six entries take 6791 through 6796, but not in list order. dither is 6791, visible 6792,
     * variablePadding 6793, constantSize 6794, enterFadeDuration 6795 and exitFadeDuration 6796. A
     * name's position in this list tells nothing about its value.
     */
    public static final int AnimatedStateListDrawableCompat_android_constantSize = 6794;
    public static final int AnimatedStateListDrawableCompat_android_dither = 6791;
    public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 6795;
    public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 6796;
    public static final int AnimatedStateListDrawableCompat_android_variablePadding = 6793;
    public static final int AnimatedStateListDrawableCompat_android_visible = 6792;
    /**
     * Item group: android_id is 6797 and android_drawable 6798, the reverse of the order they are
     * declared in.
     */
    public static final int AnimatedStateListDrawableItem_android_drawable = 6798;
    public static final int AnimatedStateListDrawableItem_android_id = 6797;
    /**
     * Transition group: android_drawable 6799, android_toId 6800, android_fromId 6801,
     * android_reversible 6802. toId comes before fromId by value even though fromId is listed
     * first.
     */
    public static final int AnimatedStateListDrawableTransition_android_drawable = 6799;
    public static final int AnimatedStateListDrawableTransition_android_fromId = 6801;
    public static final int AnimatedStateListDrawableTransition_android_reversible = 6802;
    public static final int AnimatedStateListDrawableTransition_android_toId = 6800;
    /**
     * These four AppBarLayoutStates_ entries (6811 to 6814) and the two AppBarLayout_Layout_
     * entries (6815 and 6816) are declared ahead of the AppBarLayout_ group, yet hold higher
     * numbers than its 6803 to 6810.
     */
    public static final int AppBarLayoutStates_state_collapsed = 6811;
    public static final int AppBarLayoutStates_state_collapsible = 6812;
    public static final int AppBarLayoutStates_state_liftable = 6813;
    public static final int AppBarLayoutStates_state_lifted = 6814;
    public static final int AppBarLayout_Layout_layout_scrollFlags = 6815;
    public static final int AppBarLayout_Layout_layout_scrollInterpolator = 6816;
    /**
     * AppBarLayout_android_background is 6803, android_touchscreenBlocksFocus 6804 and
     * android_keyboardNavigationCluster 6805. The last two are declared in the opposite order.
     */
    public static final int AppBarLayout_android_background = 6803;
    public static final int AppBarLayout_android_keyboardNavigationCluster = 6805;
    public static final int AppBarLayout_android_touchscreenBlocksFocus = 6804;
    public static final int AppBarLayout_elevation = 6806;
    public static final int AppBarLayout_expanded = 6807;
    public static final int AppBarLayout_liftOnScroll = 6808;
    public static final int AppBarLayout_liftOnScrollTargetViewId = 6809;
    public static final int AppBarLayout_statusBarForeground = 6810;
    /**
     * The image view group holds 6817 through 6820, with android_src (6817) below srcCompat
     * (6818).
     */
    public static final int AppCompatImageView_android_src = 6817;
    public static final int AppCompatImageView_srcCompat = 6818;
    public static final int AppCompatImageView_tint = 6819;
    public static final int AppCompatImageView_tintMode = 6820;
    /**
     * The seek bar group holds 6821 through 6824, with android_thumb first at 6821.
     */
    public static final int AppCompatSeekBar_android_thumb = 6821;
    public static final int AppCompatSeekBar_tickMark = 6822;
    public static final int AppCompatSeekBar_tickMarkTint = 6823;
    public static final int AppCompatSeekBar_tickMarkTintMode = 6824;
    /**
     * Seven entries, 6825 through 6831. textAppearance is 6825, drawableTop 6826, drawableBottom
     * 6827, drawableLeft 6828, drawableRight 6829, drawableStart 6830 and drawableEnd 6831. Their
     * listed order, by name, differs from this.
     */
    public static final int AppCompatTextHelper_android_drawableBottom = 6827;
    public static final int AppCompatTextHelper_android_drawableEnd = 6831;
    public static final int AppCompatTextHelper_android_drawableLeft = 6828;
    public static final int AppCompatTextHelper_android_drawableRight = 6829;
    public static final int AppCompatTextHelper_android_drawableStart = 6830;
    public static final int AppCompatTextHelper_android_drawableTop = 6826;
    public static final int AppCompatTextHelper_android_textAppearance = 6825;
    /**
     * This group's android_textAppearance is 6832, not the 6825 of the helper group just above.
     * Both names end the same way but belong to different groups.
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
     * The theme group spans 6854 through 6980, 127 names. actionBarDivider is listed first but
     * holds 6856; the two android_ entries listed further down hold 6854 and 6855.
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
     * android_windowAnimationStyle is 6855 and android_windowIsFloating 6854, the lowest two
     * numbers of the theme group, though declared mid-list.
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
    /**
     * This theme entry's colorAccent is 6904. The color class has a field of the same name at
     * 1658, and the two are unrelated.
     */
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
    /**
     * selectableItemBackground appears three ways in R2: 6951 here,
     * BackgroundStyle_selectableItemBackground 6982 and attr.selectableItemBackground 1151.
     */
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
    /**
     * windowNoTitle closes the theme group at 6980.
     */
    public static final int AppCompatTheme_windowNoTitle = 6980;
    /**
     * BackgroundStyle_ holds 6981 and 6982, with the android_ entry lower.
     */
    public static final int BackgroundStyle_android_selectableItemBackground = 6981;
    public static final int BackgroundStyle_selectableItemBackground = 6982;
    /**
     * The seven Badge_ entries hold 6983 through 6989. Badge_maxCharacterCount (6987) is not
     * attr.maxCharacterCount (900).
     */
    public static final int Badge_backgroundColor = 6983;
    public static final int Badge_badgeGravity = 6984;
    public static final int Badge_badgeTextColor = 6985;
    public static final int Badge_horizontalOffset = 6986;
    public static final int Badge_maxCharacterCount = 6987;
    public static final int Badge_number = 6988;
    public static final int Badge_verticalOffset = 6989;
    /**
     * The 22 Banner_ entries hold 6990 through 7011 in name order.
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
     * The eleven BottomAppBar_ entries hold 7012 through 7022.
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
    /**
     * The twelve BottomNavigationView_ entries hold 7023 through 7034. BottomNavigationView_menu
     * (7034), NavigationView_menu (8299) and attr.menu (909) are three different numbers.
     */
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
     * The thirteen BottomSheetBehavior_Layout_ entries hold 7035 through 7047, with the single
     * android_ entry lowest.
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
    /**
     * ButtonBarContainerTheme_ holds 7048 and 7049, and ButtonBarLayout_allowStacking follows at
     * 7050.
     */
    public static final int ButtonBarContainerTheme_metaButtonBarButtonStyle = 7048;
    public static final int ButtonBarContainerTheme_metaButtonBarStyle = 7049;
    public static final int ButtonBarLayout_allowStacking = 7050;
    /**
     * The ten CalendarView_ entries hold 7051 through 7060.
     */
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
    /**
     * Capability_ holds 7061 and 7062.
     */
    public static final int Capability_queryPatterns = 7061;
    public static final int Capability_shortcutMatchRequired = 7062;
    /**
     * CardView_android_minHeight is 7064 and CardView_android_minWidth 7063. They are declared in
     * the reverse of their values, and both sit below the eleven card entries at 7065 through
     * 7075.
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
     * Carousel_ entries hold 7076 and 7077. The next name declared jumps to 7715.
     */
    public static final int Carousel_carousel_backwardTransition = 7076;
    public static final int Carousel_carousel_emptyViewsBehavior = 7077;

    /**
     * CoordinatorLayout_keylines is 7715, a jump of 638 from 7077. No styleable constant in R2
     * uses 7078 through 7714.
     */
    public static final int CoordinatorLayout_keylines = 7715;

    public static final int CoordinatorLayout_statusBarBackground = 7716;

    /**
     * The four CoordinatorLayout_Layout_ entries hold 7720 through 7723. statusBarBackground above
     * is 7716, so 7717 through 7719 belong to no constant in R2.
     */
    public static final int CoordinatorLayout_Layout_layout_behavior = 7720;

    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 7721;

    public static final int CoordinatorLayout_Layout_layout_insetEdge = 7722;

    public static final int CoordinatorLayout_Layout_layout_keyline = 7723;

    /**
     * The eleven CustomAttribute_ entries hold 7724 through 7734 in name order.
     */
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
     * Six android_ entries take 7735 through 7740 in this order by value: dialogTitle 7735,
     * dialogMessage 7736, dialogIcon 7737, positiveButtonText 7738, negativeButtonText 7739,
     * dialogLayout 7740. The list shows them in a different order.
     */
    public static final int DialogPreference_android_dialogLayout = 7740;

    public static final int DialogPreference_android_dialogMessage = 7736;

    public static final int DialogPreference_android_dialogTitle = 7735;

    public static final int DialogPreference_android_dialogIcon = 7737;

    public static final int DialogPreference_android_negativeButtonText = 7739;

    public static final int DialogPreference_android_positiveButtonText = 7738;

    /**
     * The unmarked DialogPreference_ entries hold 7741 through 7746 in name order. No fixed gap
     * links them to their android_ twins: dialogIcon is 7737 marked and 7741 unmarked, while
     * dialogTitle is 7735 and 7744.
     */
    public static final int DialogPreference_dialogIcon = 7741;

    public static final int DialogPreference_dialogLayout = 7742;

    public static final int DialogPreference_dialogMessage = 7743;

    public static final int DialogPreference_dialogTitle = 7744;

    public static final int DialogPreference_negativeButtonText = 7745;

    public static final int DialogPreference_positiveButtonText = 7746;

    /**
     * DrawableIndicator_ holds 7747 and 7748.
     */
    public static final int DrawableIndicator_normal_drawable = 7747;

    public static final int DrawableIndicator_selected_drawable = 7748;

    /**
     * The eight DrawerArrowToggle_ entries hold 7749 through 7756.
     */
    public static final int DrawerArrowToggle_arrowHeadLength = 7749;

    public static final int DrawerArrowToggle_arrowShaftLength = 7750;

    public static final int DrawerArrowToggle_barLength = 7751;

    public static final int DrawerArrowToggle_color = 7752;

    public static final int DrawerArrowToggle_drawableSize = 7753;

    public static final int DrawerArrowToggle_gapBetweenBars = 7754;

    public static final int DrawerArrowToggle_spinBars = 7755;

    public static final int DrawerArrowToggle_thickness = 7756;

    /**
     * The six swipe menu layout entries hold 7757 through 7762.
     */
    public static final int EasySwipeMenuLayout_canLeftSwipe = 7757;

    public static final int EasySwipeMenuLayout_canRightSwipe = 7758;

    public static final int EasySwipeMenuLayout_contentView = 7759;

    public static final int EasySwipeMenuLayout_fraction = 7760;

    public static final int EasySwipeMenuLayout_leftMenuView = 7761;

    public static final int EasySwipeMenuLayout_rightMenuView = 7762;

    /**
     * EditTextPreference_ has one entry, 7763. ListPreference_useSimpleSummaryProvider (8076) and
     * attr.useSimpleSummaryProvider (1518) use the same word with other numbers.
     */
    public static final int EditTextPreference_useSimpleSummaryProvider = 7763;

    /**
     * The extended button group holds 7764 through 7768, and its _Behavior_Layout_ entries follow
     * at 7769 and 7770.
     */
    public static final int ExtendedFloatingActionButton_elevation = 7764;

    public static final int ExtendedFloatingActionButton_extendMotionSpec = 7765;

    public static final int ExtendedFloatingActionButton_hideMotionSpec = 7766;

    public static final int ExtendedFloatingActionButton_showMotionSpec = 7767;

    public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 7768;

    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 7769;

    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 7770;

    /**
     * The twelve entries here hold 7771 through 7782, and their _Layout_ group follows at 7783
     * through 7792.
     */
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

    /**
     * FloatingActionButton_android_enabled is 7793, the lowest of the group. The other entries run
     * to 7809, and _Behavior_Layout_behavior_autoHide takes 7810.
     */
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

    /**
     * FlowLayout_ holds 7811 and 7812.
     */
    public static final int FlowLayout_itemSpacing = 7811;

    public static final int FlowLayout_lineSpacing = 7812;

    /**
     * The seven FontFamily_ entries hold 7813 through 7819.
     */
    public static final int FontFamily_fontProviderAuthority = 7813;

    public static final int FontFamily_fontProviderCerts = 7814;

    public static final int FontFamily_fontProviderFetchStrategy = 7815;

    public static final int FontFamily_fontProviderFetchTimeout = 7816;

    public static final int FontFamily_fontProviderPackage = 7817;

    public static final int FontFamily_fontProviderQuery = 7818;

    public static final int FontFamily_fontProviderSystemFontFamily = 7819;

    /**
     * Five android_ entries take 7820 through 7824 by value: font 7820, fontWeight 7821, fontStyle
     * 7822, ttcIndex 7823, fontVariationSettings 7824. The list order differs.
     */
    public static final int FontFamilyFont_android_font = 7820;

    public static final int FontFamilyFont_android_fontStyle = 7822;

    public static final int FontFamilyFont_android_fontVariationSettings = 7824;

    public static final int FontFamilyFont_android_fontWeight = 7821;

    public static final int FontFamilyFont_android_ttcIndex = 7823;

    /**
     * The unmarked FontFamilyFont_ entries hold 7825 through 7829 in name order.
     */
    public static final int FontFamilyFont_font = 7825;

    public static final int FontFamilyFont_fontStyle = 7826;

    public static final int FontFamilyFont_fontVariationSettings = 7827;

    public static final int FontFamilyFont_fontWeight = 7828;

    /**
     * ttcIndex has three numbers in R2: FontFamilyFont_ttcIndex 7829,
     * FontFamilyFont_android_ttcIndex 7823 and attr.ttcIndex 1495.
     */
    public static final int FontFamilyFont_ttcIndex = 7829;

    /**
     * ForegroundLinearLayout_ holds 7830 through 7832, with the two android_ entries lowest.
     */
    public static final int ForegroundLinearLayout_android_foreground = 7830;

    public static final int ForegroundLinearLayout_android_foregroundGravity = 7831;

    public static final int ForegroundLinearLayout_foregroundInsidePadding = 7832;

    /**
     * Fragment_ holds 7833 through 7835 for name, id and tag. FragmentContainerView_ has its own
     * android_name (7836) and android_tag (7837).
     */
    public static final int Fragment_android_name = 7833;

    public static final int Fragment_android_id = 7834;

    public static final int Fragment_android_tag = 7835;

    public static final int FragmentContainerView_android_name = 7836;

    public static final int FragmentContainerView_android_tag = 7837;

    /**
     * The twelve GradientColor_ entries hold 7838 through 7849 and are declared in value order,
     * which here is not name order: startColor, endColor, type, centerX and so on.
     */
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

    /**
     * GradientColorItem_ holds 7850 and 7851.
     */
    public static final int GradientColorItem_android_color = 7850;

    public static final int GradientColorItem_android_offset = 7851;

    /**
     * The seven GridLayout_ entries hold 7852 through 7858. GridLayout_orientation (7855) is not
     * attr.orientation (984), Layout_android_orientation (7982) or
     * RecyclerView_android_orientation (8980).
     */
    public static final int GridLayout_alignmentMode = 7852;

    public static final int GridLayout_columnCount = 7853;

    public static final int GridLayout_columnOrderPreserved = 7854;

    public static final int GridLayout_orientation = 7855;

    public static final int GridLayout_rowCount = 7856;

    public static final int GridLayout_rowOrderPreserved = 7857;

    public static final int GridLayout_useDefaultMargins = 7858;

    /**
     * The fourteen GridLayout_Layout_ entries hold 7859 through 7872. The seven android_ entries
     * come first, in value order.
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

    /**
     * The six HolderScrollListView_ entries hold 7873 through 7878.
     */
    public static final int HolderScrollListView_dataRes = 7873;

    public static final int HolderScrollListView_itemHeight = 7874;

    public static final int HolderScrollListView_itemHolderColor = 7875;

    public static final int HolderScrollListView_itemSizeType = 7876;

    public static final int HolderScrollListView_itemTextColor = 7877;

    public static final int HolderScrollListView_itemWidth = 7878;

    /**
     * The fourteen ImageFilterView_ entries hold 7879 through 7892 in name order.
     */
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
     * Insets_ holds 7893 through 7895, the same three words as attr 988, 990 and 991.
     */
    public static final int Insets_paddingBottomSystemWindowInsets = 7893;

    public static final int Insets_paddingLeftSystemWindowInsets = 7894;

    public static final int Insets_paddingRightSystemWindowInsets = 7895;

    /**
     * The twelve android_ KeyAttribute_ entries hold 7896 through 7907 in value order, with the
     * seven unmarked entries after them at 7908 through 7914.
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

    /**
     * KeyCycle_ holds 7915 through 7935, ten android_ entries and then eleven unmarked ones.
     */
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

    /**
     * The twelve KeyPosition_ entries hold 7936 through 7947.
     */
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

    /**
     * KeyTimeCycle_ holds 7948 through 7968. Its android_ entries match KeyCycle_'s ten in the
     * same order, each 33 higher.
     */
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

    /**
     * The thirteen KeyTrigger_ entries hold 7969 through 7981.
     */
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
     * The 75 Layout_ entries hold 7982 through 8056. The nine android_ entries come first, in
     * value order.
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

    /**
     * The unmarked Layout_ entries start here at 7991 and run in name order to 8056.
     */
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

    /**
     * LinearLayoutCompat_ holds 8057 through 8065, five android_ entries and then four unmarked
     * ones. Its _Layout_ group follows at 8066 through 8069.
     */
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
     * ListPopupWindow_ holds 8070 and 8071.
     */
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 8070;

    public static final int ListPopupWindow_android_dropDownVerticalOffset = 8071;

        /**
         * ListPreference_ holds 8072 through 8076. The indentation changes from here on, which has
         * no effect on the values.
         */
        public static final int ListPreference_android_entries = 8072;
        public static final int ListPreference_android_entryValues = 8073;

        public static final int ListPreference_entries = 8074;
        public static final int ListPreference_entryValues = 8075;

        public static final int ListPreference_useSimpleSummaryProvider = 8076;

        /**
         * The eight MarqueeViewStyle_ entries hold 8077 through 8084, in the same order as the
         * camel-case mv names in attr (949 through 956).
         */
        public static final int MarqueeViewStyle_mvAnimDuration = 8077;
        public static final int MarqueeViewStyle_mvDirection = 8078;
        public static final int MarqueeViewStyle_mvFont = 8079;
        public static final int MarqueeViewStyle_mvGravity = 8080;
        public static final int MarqueeViewStyle_mvInterval = 8081;
        public static final int MarqueeViewStyle_mvSingleLine = 8082;
        public static final int MarqueeViewStyle_mvTextColor = 8083;
        public static final int MarqueeViewStyle_mvTextSize = 8084;

        /**
         * MaterialAlertDialog_ holds 8085 through 8088 for the four background insets.
         */
        public static final int MaterialAlertDialog_backgroundInsetBottom = 8085;
        public static final int MaterialAlertDialog_backgroundInsetEnd = 8086;
        public static final int MaterialAlertDialog_backgroundInsetStart = 8087;

        public static final int MaterialAlertDialog_backgroundInsetTop = 8088;

        /**
         * The five dialog theme entries hold 8089 through 8093, each 7212 above its attr twin at
         * 877 through 881.
         */
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 8089;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 8090;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 8091;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 8092;

        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 8093;

        /**
         * MaterialAutoCompleteTextView_android_inputType is 8094. SearchView_android_inputType is
         * 9010, a different number.
         */
        public static final int MaterialAutoCompleteTextView_android_inputType = 8094;

        /**
         * Six android_ entries take 8095 through 8100 by value: background 8095, insetLeft 8096,
         * insetRight 8097, insetTop 8098, insetBottom 8099, checkable 8100. insetBottom is listed
         * second but is fifth by value.
         */
        public static final int MaterialButton_android_background = 8095;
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
        /**
         * MaterialButtonToggleGroup_ holds 8116 through 8118.
         */
        public static final int MaterialButtonToggleGroup_checkedButton = 8116;
        public static final int MaterialButtonToggleGroup_selectionRequired = 8117;

        public static final int MaterialButtonToggleGroup_singleSelection = 8118;

        /**
         * The nine MaterialCalendar_ entries hold 8119 through 8127, with the android_ entry
         * lowest.
         */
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
         * The inset entries here take 8128 through 8131 in the same Left, Right, Top, Bottom value
         * order as the button group's insets, with Bottom listed first.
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

        /**
         * The ten MaterialCardView_ entries hold 8138 through 8147.
         */
        public static final int MaterialCardView_android_checkable = 8138;
        public static final int MaterialCardView_cardForegroundColor = 8139;
        public static final int MaterialCardView_checkedIcon = 8140;
        public static final int MaterialCardView_checkedIconTint = 8141;
        public static final int MaterialCardView_rippleColor = 8142;
        public static final int MaterialCardView_shapeAppearance = 8143;
        public static final int MaterialCardView_shapeAppearanceOverlay = 8144;
        public static final int MaterialCardView_state_dragged = 8145;
        public static final int MaterialCardView_strokeColor = 8146;
        public static final int MaterialCardView_strokeWidth = 8147;

        /**
         * MaterialCheckBox_ (8148, 8149) and MaterialRadioButton_ (8160, 8161) use the same two
         * words with different numbers.
         */
        public static final int MaterialCheckBox_buttonTint = 8148;
        public static final int MaterialCheckBox_useMaterialThemeColors = 8149;

        /**
         * Ten entries, 8150 through 8159. Each srl entry is its mh partner plus 5: mhPrimaryColor
         * 8150 pairs with srlPrimaryColor 8155, and mhShowBezierWave 8154 with srlShowBezierWave
         * 8159.
         */
        public static final int MaterialHeader_mhPrimaryColor = 8150;
        public static final int MaterialHeader_mhScrollableWhenRefreshing = 8151;
        public static final int MaterialHeader_mhShadowColor = 8152;
        public static final int MaterialHeader_mhShadowRadius = 8153;
        public static final int MaterialHeader_mhShowBezierWave = 8154;
        public static final int MaterialHeader_srlPrimaryColor = 8155;
        public static final int MaterialHeader_srlScrollableWhenRefreshing = 8156;
        public static final int MaterialHeader_srlShadowColor = 8157;
        public static final int MaterialHeader_srlShadowRadius = 8158;
        public static final int MaterialHeader_srlShowBezierWave = 8159;

        public static final int MaterialRadioButton_buttonTint = 8160;
        public static final int MaterialRadioButton_useMaterialThemeColors = 8161;

        /**
         * MaterialShape_ holds 8162 and 8163.
         */
        public static final int MaterialShape_shapeAppearance = 8162;
        public static final int MaterialShape_shapeAppearanceOverlay = 8163;

        /**
         * MaterialTextAppearance_ holds android_lineHeight 8164 and lineHeight 8165.
         */
        public static final int MaterialTextAppearance_android_lineHeight = 8164;
        public static final int MaterialTextAppearance_lineHeight = 8165;

        /**
         * MaterialTextView_android_lineHeight is 8167 and android_textAppearance 8166, the reverse
         * of their listed order. lineHeight follows at 8168.
         */
        public static final int MaterialTextView_android_lineHeight = 8167;
        public static final int MaterialTextView_android_textAppearance = 8166;
        public static final int MaterialTextView_lineHeight = 8168;
        /**
         * Six android_ entries take 8169 through 8174 by value: enabled, id, visible,
         * menuCategory, orderInCategory, checkableBehavior. checkableBehavior is listed first but
         * holds the highest number.
         */
        public static final int MenuGroup_android_checkableBehavior = 8174;
        public static final int MenuGroup_android_enabled = 8169;
        public static final int MenuGroup_android_id = 8170;
        public static final int MenuGroup_android_menuCategory = 8172;
        public static final int MenuGroup_android_orderInCategory = 8173;
        public static final int MenuGroup_android_visible = 8171;
        /**
         * MenuItem_actionLayout is listed first but holds 8188. The android_ entries below hold
         * the lower range, 8175 through 8187.
         */
        public static final int MenuItem_actionLayout = 8188;
        public static final int MenuItem_actionProviderClass = 8189;
        public static final int MenuItem_actionViewClass = 8190;
        public static final int MenuItem_alphabeticModifiers = 8191;

        /**
         * Thirteen android_ entries by value: icon 8175, enabled 8176, id 8177, checked 8178,
         * visible 8179, menuCategory 8180, orderInCategory 8181, title 8182, titleCondensed 8183,
         * alphabeticShortcut 8184, numericShortcut 8185, checkable 8186, onClick 8187.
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
         * Seven android_ entries by value: windowAnimationStyle 8198, itemTextAppearance 8199,
         * horizontalDivider 8200, verticalDivider 8201, headerBackground 8202, itemBackground
         * 8203, itemIconDisabledAlpha 8204.
         */
        public static final int MenuView_android_headerBackground = 8202;
        public static final int MenuView_android_horizontalDivider = 8200;
        public static final int MenuView_android_itemBackground = 8203;
        public static final int MenuView_android_itemIconDisabledAlpha = 8204;
        public static final int MenuView_android_itemTextAppearance = 8199;
        public static final int MenuView_android_verticalDivider = 8201;
        public static final int MenuView_android_windowAnimationStyle = 8198;

        /**
         * MenuView_preserveIconSpacing (8205) and MenuView_subMenuArrow (8206) follow the android_
         * entries.
         */
        public static final int MenuView_preserveIconSpacing = 8205;
        public static final int MenuView_subMenuArrow = 8206;
        /**
         * The six MockView_ entries hold 8207 through 8212, each 7283 above its attr twin at 924
         * through 929.
         */
        public static final int MockView_mock_diagonalsColor = 8207;
        public static final int MockView_mock_label = 8208;
        public static final int MockView_mock_labelBackgroundColor = 8209;
        public static final int MockView_mock_labelColor = 8210;
        public static final int MockView_mock_showDiagonals = 8211;
        public static final int MockView_mock_showLabel = 8212;

        /**
         * The ten Motion_ entries hold 8213 through 8222.
         */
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

        /**
         * MotionEffect_ holds 8223 through 8230. MotionHelper_ follows with onHide 8231 and onShow
         * 8232.
         */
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
         * Nine android_ entries by value: textSize 8233, typeface 8234, textStyle 8235, textColor
         * 8236, gravity 8237, text 8238, shadowRadius 8239, fontFamily 8240, autoSizeTextType
         * 8241. The list shows them by name instead.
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

        /**
         * textureWidth closes MotionLabel_ at 8257. MotionLayout_ follows at 8258 through 8263,
         * then MotionScene_ at 8264 and 8265.
         */
        public static final int MotionLabel_textureWidth = 8257;
        public static final int MotionLayout_applyMotionScene = 8258;
        public static final int MotionLayout_currentState = 8259;
        public static final int MotionLayout_layoutDescription = 8260;
        public static final int MotionLayout_motionDebug = 8261;
        public static final int MotionLayout_motionProgress = 8262;
        public static final int MotionLayout_showPaths = 8263;
        public static final int MotionScene_defaultDuration = 8264;
        public static final int MotionScene_layoutDuringTransition = 8265;
        /**
         * MotionTelltales_ holds 8266 through 8268.
         */
        public static final int MotionTelltales_telltales_tailColor = 8266;
        public static final int MotionTelltales_telltales_tailScale = 8267;
        public static final int MotionTelltales_telltales_velocityMode = 8268;
        /**
         * The six MsgView_ entries hold 8269 through 8274, matching the underscore mv_ names in
         * attr (957 through 962) in order.
         */
        public static final int MsgView_mv_backgroundColor = 8269;
        public static final int MsgView_mv_cornerRadius = 8270;
        public static final int MsgView_mv_isRadiusHalfHeight = 8271;
        public static final int MsgView_mv_isWidthHeightEqual = 8272;
        public static final int MsgView_mv_strokeColor = 8273;
        public static final int MsgView_mv_strokeWidth = 8274;
        /**
         * MultiSelectListPreference_ holds 8275 through 8278. Each is its ListPreference_ twin
         * plus 203, since both lists share the same four words in the same order.
         */
        public static final int MultiSelectListPreference_android_entries = 8275;
        public static final int MultiSelectListPreference_android_entryValues = 8276;
        public static final int MultiSelectListPreference_entries = 8277;
        public static final int MultiSelectListPreference_entryValues = 8278;

        /**
         * The 21 NavigationView_ entries hold 8279 through 8299, with three android_ entries
         * lowest.
         */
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

        /**
         * OnClick_ holds 8300 and 8301. OnClick_targetId (8301) is not attr.targetId (1337).
         */
        public static final int OnClick_clickAction = 8300;
        public static final int OnClick_targetId = 8301;
        /**
         * The nineteen OnSwipe_ entries hold 8302 through 8320 in name order.
         */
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
        /**
         * The nine PercentLayout_Layout_ entries hold 8321 through 8329.
         */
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
         * PopupWindow_android_popupBackground is 8330 and android_popupAnimationStyle 8331,
         * declared in reverse. overlapAnchor takes 8332 and PopupWindowBackgroundState_ takes
         * 8333.
         */
        public static final int PopupWindow_android_popupAnimationStyle = 8331;
        public static final int PopupWindow_android_popupBackground = 8330;
        public static final int PopupWindow_overlapAnchor = 8332;
        public static final int PopupWindowBackgroundState_state_above_anchor = 8333;
        /**
         * allowDividerAbove (8350) and allowDividerBelow (8351) are listed first but come after
         * all sixteen android_ entries by value.
         */
        public static final int Preference_allowDividerAbove = 8350;
        public static final int Preference_allowDividerBelow = 8351;
        /**
         * Sixteen android_ entries by value: icon 8334, persistent 8335, enabled 8336, layout
         * 8337, title 8338, selectable 8339, key 8340, summary 8341, order 8342, widgetLayout
         * 8343, dependency 8344, defaultValue 8345, shouldDisableView 8346, fragment 8347,
         * singleLineTitle 8348, iconSpaceReserved 8349.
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
        /**
         * The unmarked Preference_ entries hold 8352 through 8369 in name order. Preference_key
         * (8360) and Preference_android_key (8340) are twenty apart, while other twins sit at
         * other distances.
         */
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
        /**
         * PreferenceFragment_ holds android_layout 8370, android_divider 8371,
         * android_dividerHeight 8372 and allowDividerAfterLastItem 8373.
         */
        public static final int PreferenceFragment_android_divider = 8371;
        public static final int PreferenceFragment_android_dividerHeight = 8372;
        public static final int PreferenceFragment_android_layout = 8370;
        public static final int PreferenceFragment_allowDividerAfterLastItem = 8373;
        /**
         * The compat fragment group repeats the same four words with each value 4 higher than the
         * group above, for example android_layout 8374 against 8370.
         */
        public static final int PreferenceFragmentCompat_allowDividerAfterLastItem = 8377;
        public static final int PreferenceFragmentCompat_android_divider = 8375;
        public static final int PreferenceFragmentCompat_android_dividerHeight = 8376;
        public static final int PreferenceFragmentCompat_android_layout = 8374;

        /**
         * PreferenceGroup_ holds 8378 through 8380, with the android_ entry lowest.
         */
        public static final int PreferenceGroup_android_orderingFromXml = 8378;
        public static final int PreferenceGroup_initialExpandedChildrenCount = 8379;
        public static final int PreferenceGroup_orderingFromXml = 8380;
        /**
         * PreferenceImageView_android_maxWidth is 8381 and android_maxHeight 8382, declared in
         * reverse.
         */
        public static final int PreferenceImageView_android_maxHeight = 8382;
        public static final int PreferenceImageView_android_maxWidth = 8381;

        /**
         * PreferenceImageView_maxHeight (8383) and maxWidth (8384) are unmarked and in name order.
         */
        public static final int PreferenceImageView_maxHeight = 8383;
        public static final int PreferenceImageView_maxWidth = 8384;
        /**
         * The sixteen PreferenceTheme_ entries hold 8385 through 8400.
         */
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
        /**
         * PriorityLinearLayout_Layout_ holds 8401 and 8402.
         */
        public static final int PriorityLinearLayout_Layout_layout_miniContentProtectionSize = 8401;
        public static final int PriorityLinearLayout_Layout_layout_priority = 8402;
        /**
         * ProButton_ has one entry, 8403. ProTextView_ follows at 8404 through 8408.
         */
        public static final int ProButton_pbtn_textStyle_mediumBold = 8403;
        public static final int ProTextView_drawable_height = 8404;
        public static final int ProTextView_drawable_location = 8405;
        public static final int ProTextView_drawable_src = 8406;
        public static final int ProTextView_drawable_width = 8407;
        public static final int ProTextView_textStyle_mediumBold = 8408;
        /**
         * PropertySet_android_visibility is 8409 and android_alpha 8410, declared in reverse. The
         * three unmarked entries follow at 8411 through 8413.
         */
        public static final int PropertySet_android_alpha = 8410;
        public static final int PropertySet_android_visibility = 8409;
        public static final int PropertySet_layout_constraintTag = 8411;
        public static final int PropertySet_motionProgress = 8412;
        public static final int PropertySet_visibilityMode = 8413;
        /**
         * The nine PuzzleView_ entries hold 8414 through 8422.
         */
        public static final int PuzzleView_animation_duration = 8414;
        public static final int PuzzleView_handle_bar_color = 8415;
        public static final int PuzzleView_line_color = 8416;
        public static final int PuzzleView_line_size = 8417;
        public static final int PuzzleView_need_draw_line = 8418;
        public static final int PuzzleView_need_draw_outer_line = 8419;
        public static final int PuzzleView_piece_padding = 8420;
        public static final int PuzzleView_radian = 8421;
        public static final int PuzzleView_selected_line_color = 8422;
        /**
         * QRCodeView_ starts at 8423. Its qrcv_ entries match attr's from 1047 with each 7376
         * higher, as far as the styleable list goes.
         */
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
         * QRCodeView_qrcv_isBarcode is 8435. The next styleable name declared is 8817, so no
         * constant in R2 uses 8436 through 8816.
         */
        public static final int QRCodeView_qrcv_isBarcode = 8435;
    /**
     * RRadioButton_ starts here at 8817 with icon_width_bottom and runs to text_typeface at 8835.
     * It is the first of four groups, with RRelativeLayout_, RTextView_ and RView_, that reuse
     * many of the same words with different numbers.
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
     * The 34 RRelativeLayout_ entries hold 8836 through 8869. RRelativeLayout_background_normal is
     * 8836, RTextView_background_normal 8870 and RView_background_normal 8944; the gaps between
     * twins differ from group to group.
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

    /**
     * The 74 RTextView_ entries hold 8870 through 8943 in name order.
     */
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

    /**
     * The 33 RView_ entries hold 8944 through 8976.
     */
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
     * RangeSlider_values is 8977, separate from attr.values (1519).
     */
    public static final int RangeSlider_values = 8977;

    /**
     * RecycleListView_ (8978, 8979) and RecyclerView_ (8980 through 8991) are different groups
     * despite the near-identical prefixes.
     */
    public static final int RecycleListView_paddingBottomNoButtons = 8978;

    public static final int RecycleListView_paddingTopNoTitle = 8979;

    /**
     * RecyclerView_ android_ entries by value: orientation 8980, clipToPadding 8981,
     * descendantFocusability 8982. orientation is listed last of the three but holds the lowest
     * number.
     */
    public static final int RecyclerView_android_clipToPadding = 8981;

    public static final int RecyclerView_android_descendantFocusability = 8982;

    public static final int RecyclerView_android_orientation = 8980;

    /**
     * The nine unmarked RecyclerView_ entries hold 8983 through 8991 in name order.
     */
    public static final int RecyclerView_fastScrollEnabled = 8983;

    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 8984;

    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 8985;

    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 8986;

    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 8987;

    public static final int RecyclerView_layoutManager = 8988;

    public static final int RecyclerView_reverseLayout = 8989;

    public static final int RecyclerView_spanCount = 8990;

    public static final int RecyclerView_stackFromEnd = 8991;

    /**
     * RoundCornerImageView_rciv_radius is 8992. attr.rciv_radius is 1094.
     */
    public static final int RoundCornerImageView_rciv_radius = 8992;

    /**
     * RoundedImageView_android_scaleType is 8993, the lowest of its group. The twelve riv_ entries
     * follow at 8994 through 9005.
     */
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

    /**
     * ScrimInsetsFrameLayout_insetForeground (9006) and
     * ScrollingViewBehavior_Layout_behavior_overlapTop (9007) are single-entry groups.
     */
    public static final int ScrimInsetsFrameLayout_insetForeground = 9006;

    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 9007;

    /**
     * Four android_ entries by value: focusable 9008, maxWidth 9009, inputType 9010, imeOptions
     * 9011. imeOptions is listed second but holds the highest of the four.
     */
    public static final int SearchView_android_focusable = 9008;

    public static final int SearchView_android_imeOptions = 9011;

    public static final int SearchView_android_inputType = 9010;

    public static final int SearchView_android_maxWidth = 9009;

    /**
     * The thirteen unmarked SearchView_ entries hold 9012 through 9024. SearchView_layout (9017)
     * is not attr.layout (749).
     */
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
     * SeekBarPreference_adjustable is listed first but holds 9027. android_layout (9025) and
     * android_max (9026) are lower, and min through updatesContinuously follow at 9028 through
     * 9031.
     */
    public static final int SeekBarPreference_adjustable = 9027;

    public static final int SeekBarPreference_android_layout = 9025;

    public static final int SeekBarPreference_android_max = 9026;

    public static final int SeekBarPreference_min = 9028;

    public static final int SeekBarPreference_seekBarIncrement = 9029;

    public static final int SeekBarPreference_showSeekBarValue = 9030;

    public static final int SeekBarPreference_updatesContinuously = 9031;

    /**
     * The 24 SegmentTabLayout_ entries hold 9032 through 9055. SegmentTabLayout_tl_indicator_color
     * is 9041 and SlidingTabLayout_tl_indicator_color is 9164.
     */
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
     * The 32 ShadowLayout_ entries hold 9056 through 9087 in name order.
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

    /**
     * The ten ShapeAppearance_ entries hold 9088 through 9097.
     */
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

    /**
     * The 40 ShapeView_ entries hold 9098 through 9137. ShapeView_text (9131) and
     * ShapeView_text_color (9132) sit next to each other, as in attr (1341 and 1383 there are far
     * apart).
     */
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
     * ShapeableImageView_ holds 9138 through 9141.
     */
    public static final int ShapeableImageView_shapeAppearance = 9138;

    public static final int ShapeableImageView_shapeAppearanceOverlay = 9139;

    public static final int ShapeableImageView_strokeColor = 9140;

    public static final int ShapeableImageView_strokeWidth = 9141;

    /**
     * Five android_ entries by value: enabled 9142, value 9143, stepSize 9144, valueFrom 9145,
     * valueTo 9146. stepSize is listed before value but holds the higher number.
     */
    public static final int Slider_android_enabled = 9142;

    public static final int Slider_android_stepSize = 9144;

    public static final int Slider_android_value = 9143;

    public static final int Slider_android_valueFrom = 9145;

    public static final int Slider_android_valueTo = 9146;

    /**
     * The fourteen unmarked Slider_ entries hold 9147 through 9160.
     */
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
     * The 25 SlidingTabLayout_ entries hold 9161 through 9185.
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

    /**
     * The two android_ entries of this group hold 9186 and 9187.
     */
    public static final int SmartRefreshLayout_android_clipChildren = 9186;

    public static final int SmartRefreshLayout_android_clipToPadding = 9187;

    /**
     * This Layout_ entry is 9223, a jump from 9187. No styleable constant in R2 uses 9188 through
     * 9222, and the next entry, 9224, is the highest value in R2.
     */
    public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 9223;

    public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 9224;
  }
}
