package com.pelvevik.villagedoctor;

/**
 * Every field here is a static final int with a constant initializer, so Java copies its value
 * into each class that reads it. After a value changes, every user must be recompiled, or it keeps
 * the old number. Being constants, they can also appear in annotation arguments and switch case
 * labels.
 */
public final class R2 {
  /**
   * Values in this group run without gaps from 5231 to 5273, one per field, and none is repeated.
   * A repeated value would stop two of them from sharing a switch statement, since duplicate case
   * labels do not compile.
   */
  public static final class string {
    /**
     * This field sorts first because its capital letters come before the lowercase names. Its
     * value, 5231, is the lowest in the group.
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

    public static final int app_name = 5262;

    public static final int app_tip = 5263;

    public static final int appbar_scrolling_view_behavior = 5264;

    public static final int bank_of_card = 5265;

    public static final int banner_adapter_null_error = 5266;

    public static final int bottom_sheet_behavior = 5267;

    public static final int brokerage = 5268;

    public static final int brvah_load_complete = 5269;

    public static final int brvah_load_end = 5270;

    public static final int brvah_load_failed = 5271;

    public static final int brvah_loading = 5272;

    /**
     * This is the last and highest value in the group, 5273. The next group starts elsewhere, at
     * 6429, so the two ranges do not overlap.
     */
    public static final int button_apply = 5273;
  }

  /**
   * Values in this group are unique, but they do not rise in declaration order. Code must not
   * assume that a later field holds a larger number, or that neighbouring fields differ by one.
   */
  public static final class style {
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

    public static final int Theme_MaterialComponents_DayNight_Dialog = 6440;

    /**
     * DialogWhenLarge holds 6448 but is declared before Dialog_Alert, which holds 6441. The
     * numbers put every Dialog_ variant (6441 to 6447) ahead of DialogWhenLarge. Declaration order
     * puts it first.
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
     * The same split happens here. Dialog_Alert through Dialog_MinWidth_Bridge take 6452 to 6458,
     * and DialogWhenLarge takes 6459 even though it is declared earlier.
     */
    public static final int Theme_MaterialComponents_DialogWhenLarge = 6459;

    public static final int Theme_MaterialComponents_Dialog_Alert = 6452;

    public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 6453;

    public static final int Theme_MaterialComponents_Dialog_Bridge = 6454;

    public static final int Theme_MaterialComponents_Dialog_FixedSize = 6455;

    public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 6456;

    public static final int Theme_MaterialComponents_Dialog_MinWidth = 6457;

    public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 6458;

    public static final int Theme_MaterialComponents_Light = 6460;

    public static final int Theme_MaterialComponents_Light_BarSize = 6461;

    public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 6462;

    public static final int Theme_MaterialComponents_Light_Bridge = 6463;

    public static final int Theme_MaterialComponents_Light_DarkActionBar = 6464;

    public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 6465;

    public static final int Theme_MaterialComponents_Light_Dialog = 6466;

    /**
     * Here the Light Dialog_ variants take 6467 to 6473, and DialogWhenLarge takes 6474.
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

    public static final int Theme_MaterialComponents_NoActionBar_Bridge = 6479;

    /**
     * The numbers jump here from 6479 to 6528. Nothing shown uses 6480 to 6527, so a field added
     * in that range must not reuse a number already taken below.
     */
    public static final int TitleBarTvSubtitleStyle = 6528;

    public static final int TitleBarTvTitleStyle = 6529;

    public static final int Toolbar_Dracula = 6530;

    public static final int Toolbar_Zhihu = 6531;

    public static final int TranslucentActivity = 6532;

    public static final int TranslucentFullScreenTheme = 6533;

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
     * ButtonBar is 6551 and ButtonBar_AlertDialog is 6552. Both come after Button_Small, 6550, in
     * value, though they are declared before Button_Borderless, 6546.
     */
    public static final int Widget_AppCompat_ButtonBar = 6551;

    public static final int Widget_AppCompat_ButtonBar_AlertDialog = 6552;

    public static final int Widget_AppCompat_Button_Borderless = 6546;

    public static final int Widget_AppCompat_Button_Borderless_Colored = 6547;

    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 6548;

    public static final int Widget_AppCompat_Button_Colored = 6549;

    public static final int Widget_AppCompat_Button_Small = 6550;

    public static final int Widget_AppCompat_CompoundButton_CheckBox = 6553;

    public static final int Widget_AppCompat_CompoundButton_RadioButton = 6554;

    public static final int Widget_AppCompat_CompoundButton_Switch = 6555;

    public static final int Widget_AppCompat_DrawerArrowToggle = 6556;

    public static final int Widget_AppCompat_DropDownItem_Spinner = 6557;

    public static final int Widget_AppCompat_EditText = 6558;

    public static final int Widget_AppCompat_ImageButton = 6559;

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
     * ChipGroup is 6658, above the four Chip_ fields that follow it (6654 to 6657). The same sort
     * difference as the Dialog fields applies.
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
     * DayTextView is 6672, above Day_Invalid, Day_Selected and Day_Today (6669 to 6671), which are
     * declared after it.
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

    public static final int Widget_Support_CoordinatorLayout = 6716;

    /**
     * 底部弹窗样式
     */
    public static final int bottom_dialog = 6717;

    /**
     * From here on the names are lowercase or start in lowercase, and the values keep counting up
     * by one from 6718 to 6743 in declaration order.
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

    public static final int ucrop_ImageViewWidgetIcon = 6735;

    public static final int ucrop_TextViewCropAspectRatio = 6736;

    public static final int ucrop_TextViewWidget = 6737;

    public static final int ucrop_TextViewWidgetText = 6738;

    public static final int ucrop_WrapperIconState = 6739;

    public static final int ucrop_WrapperRotateButton = 6740;

    public static final int umsDialogStyle = 6741;

    public static final int umsLoadingDialogTransparentBGStyle = 6742;

    /**
     * This is the highest value shown in this group, 6743. A new field needs a number not already
     * used in either group.
     */
    public static final int view_line = 6743;
  }
}
