package com.pelvevik.villagedoctor;

/**
 * Every member of this class is a static final int initialised with a literal, so each one is a
 * compile-time constant. Java copies such constants into the class files that read them. If a
 * value here changes, every class that uses it has to be recompiled, or it keeps the old number.
 * Because they are constants, they can also appear in annotation arguments and as switch case
 * labels.
 */
public final class R2 {

    /**
     * Animation entries hold the values 1 through 67, one per name, in the same order as the
     * alphabetical names. The values run without gaps, so this class has 67 entries (67 - 1 + 1).
     */
    public static final class anim {

        /**
         * A name only has to be unique inside its own nested class. The same identifier could
         * appear in two nested classes, and each would still be a separate constant with its own
         * value.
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
         * The anim_* entries continue the count straight after the abc_* ones. Putting a new name
         * in alphabetical order would push up the value of every entry after it. Callers that were
         * compiled earlier would still hold the old numbers.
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
         * The btn_checkbox_* and btn_radio_* entries are numbered consecutively, 23 through 34,
         * following their alphabetical order. Switching between them by adding or subtracting from
         * a value only works while that run stays contiguous and in this order.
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
         * This entry is named loading, exactly as it stands, and it sits in alphabetical order
         * between fragment_fast_out_extra_slow_in (43) and mtrl_bottom_sheet_slide_in (45).
         */
        public static final int loading = 44;
        public static final int mtrl_bottom_sheet_slide_in = 45;
        public static final int mtrl_bottom_sheet_slide_out = 46;
        public static final int mtrl_card_lowers_interpolator = 47;
        public static final int pickerview_dialog_scale_in = 48;
        public static final int pickerview_dialog_scale_out = 49;
        public static final int pickerview_slide_in_bottom = 50;
        public static final int pickerview_slide_out_bottom = 51;
        public static final int push_scale_left_in = 52;
        public static final int push_scale_left_out = 53;
        public static final int push_scale_right_in = 54;
        public static final int push_scale_right_out = 55;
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
        /**
         * The last animation entry. Its value, 67, is one below the first array value, so no two
         * entries in anim and array share a number.
         */
        public static final int ucrop_loader_circle_path = 66;
        public static final int ucrop_loader_circle_scale = 67;
    }

    /**
     * Array entries hold the values 68 through 71, which is four entries. They continue from where
     * anim ends. Because every value in anim, array and attr differs, an int alone is enough to
     * tell which entry it came from among those listed here.
     */
    public static final class array {

        public static final int contact_sort_letter = 68;
        /**
         * The name envEntires is kept exactly as spelled. Renaming it would break every reference
         * to the old name at compile time, but the value 69 would stay the same.
         */
        public static final int envEntires = 69;
        public static final int msgSrcType = 70;
        public static final int payTypes = 71;
    }

    /**
     * Attribute entries start at 1166 and run without gaps to 1569. That gives 404 entries (1569 -
     * 1166 + 1). They are ordered by name, with uppercase letters sorting before lowercase and
     * underscores sorting after letters, just as the existing order shows, for example
     * showAsAction before showDivider. The starting value does not depend on where anim and array
     * end, so it is not defined relative to them.
     */
    public static final class attr {

        /**
         * The camelCase names (shapeAppearanceSmallComponent) and the snake_case names
         * (shape_view, solid_color) are different identifiers. They sort into one sequence, and
         * each name gets its own value.
         */
        public static final int shapeAppearanceSmallComponent = 1166;
        public static final int shape_view = 1167;
        public static final int shortcutMatchRequired = 1168;
        public static final int shouldDisableView = 1169;
        public static final int showAsAction = 1170;
        public static final int showDivider = 1171;
        public static final int showDividerHorizontal = 1172;
        public static final int showDividerVertical = 1173;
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
        public static final int springBoundary = 1196;
        public static final int springDamping = 1197;
        public static final int springMass = 1198;
        public static final int springStiffness = 1199;
        public static final int springStopThreshold = 1200;
        public static final int src = 1201;
        public static final int srcCompat = 1202;
        /**
         * The srl* run covers the values 1203 to 1264, 62 consecutive entries. A switch statement
         * that groups these cases depends only on each constant being distinct, not on the run
         * staying contiguous.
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
         * Here start_color (1272) comes after startIconTintMode (1271). The underscore sorts after
         * the letters, so these two spellings of a similar name keep separate, adjacent values.
         */
        public static final int start_color = 1272;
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
         * The strokeColor/strokeWidth pair and the stroke_color/stroke_width pair are four
         * distinct constants, 1282 to 1287. Code that reads one pair does not see the other.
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
        public static final int text = 1341;
        public static final int textAllCaps = 1342;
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
         * Here textStyle_mediumBold (1382) sorts before text_color (1383). The values follow the
         * order of the names exactly as they are spelled, not the words they contain.
         */
        public static final int textStyle_mediumBold = 1382;
        public static final int text_color = 1383;
        public static final int text_color_checked = 1384;
        public static final int text_color_normal = 1385;
        public static final int text_color_pressed = 1386;
        public static final int text_color_selected = 1387;
        public static final int text_color_unable = 1388;
        public static final int text_gradient = 1389;
        public static final int text_size = 1390;
        public static final int text_typeface = 1391;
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
         * The tl_* run covers 1430 to 1465, 36 consecutive entries. Adding to or removing from
         * this run would shift toolbar (1466) and everything after it.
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
         * The numbering carries on directly from tooltipText (1473). Together the two runs on
         * either side of the blank line make one contiguous sequence: 308 entries from 1166 to
         * 1473, then 96 entries from 1474 to 1569.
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
        public static final int transformPivotTarget = 1486;
        public static final int transitionDisable = 1487;
        public static final int transitionEasing = 1488;
        public static final int transitionFlags = 1489;
        public static final int transitionPathRotate = 1490;
        public static final int transitionShapeAppearance = 1491;
        public static final int triggerId = 1492;
        public static final int triggerReceiver = 1493;
        public static final int triggerSlack = 1494;
        public static final int ttcIndex = 1495;
        /**
         * The ucrop_* attribute entries (1496 to 1511) have values that do not overlap the
         * ucrop_loader_* animation values (66 and 67). That is why a value from one of these
         * nested classes cannot be mistaken for a value from the other.
         */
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
        public static final int values = 1519;
        /**
         * The vcv_* run covers 1520 to 1530, 11 consecutive entries, in name order, with
         * vcv_enable_call_soft_input first.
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
        public static final int viewTransitionOnCross = 1534;
        public static final int viewTransitionOnNegativeCross = 1535;
        public static final int viewTransitionOnPositiveCross = 1536;
        public static final int visibilityMode = 1537;
        public static final int voiceIcon = 1538;
        public static final int warmth = 1539;
        public static final int waveDecay = 1540;
        public static final int waveOffset = 1541;
        public static final int wavePeriod = 1542;
        public static final int wavePhase = 1543;
        public static final int waveShape = 1544;
        public static final int waveVariesBy = 1545;
        public static final int weekBackground = 1546;
        public static final int weekColor = 1547;
        public static final int wheelview_dividerColor = 1548;
        public static final int wheelview_dividerWidth = 1549;
        public static final int wheelview_gravity = 1550;
        public static final int wheelview_lineSpacingMultiplier = 1551;
        public static final int wheelview_textColorCenter = 1552;
        public static final int wheelview_textColorOut = 1553;
        public static final int wheelview_textSize = 1554;
        public static final int widgetLayout = 1555;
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
         * The last attribute entry. Its value, 1569, is the highest value in this class. A new
         * entry placed after it alphabetically would take 1570 without renumbering anything before
         * it.
         */
        public static final int zoomEnabled = 1569;
    }

}
