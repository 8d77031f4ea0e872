package com.miledex.common;

/**
 * Holds the generated resource IDs for dimension entries, one static int per entry, sorted by
 * name. Each value is an identifier to pass to Resources.getDimension, getDimensionPixelSize or
 * getDimensionPixelOffset, or to use from layouts. It is not a size, so never add it to a width or
 * use it as pixels. The fields are static but not final, so Java does not treat them as
 * compile-time constants. They are read at run time and cannot be used as switch case labels.
 * Every field shares the 0x7f07 prefix, so only the low 16 bits tell the entries apart.
 */
public final class R$dimen {
  /**
   * First entry, at index 0x0000. Names are sorted by character code, and '_' (0x5F) sorts before
   * every lowercase letter, so this name comes ahead of all the "abc_" names. It is a separate
   * entry from dp3 further down, with a different ID.
   */
  public static int _dp3 = 0x7f070000;

  public static int _dp4 = 0x7f070001;

  /**
   * From here the IDs rise by one per field in name order while the sequence has no gaps. For
   * example, this field is 0x0002, two past _dp3 at 0x0000.
   */
  public static int abc_action_bar_content_inset_material = 0x7f070002;

  public static int abc_action_bar_content_inset_with_nav = 0x7f070003;

  public static int abc_action_bar_default_height_material = 0x7f070004;

  public static int abc_action_bar_default_padding_end_material = 0x7f070005;

  public static int abc_action_bar_default_padding_start_material = 0x7f070006;

  public static int abc_action_bar_elevation_material = 0x7f070007;

  public static int abc_action_bar_icon_vertical_padding_material = 0x7f070008;

  public static int abc_action_bar_overflow_padding_end_material = 0x7f070009;

  public static int abc_action_bar_overflow_padding_start_material = 0x7f07000a;

  public static int abc_action_bar_stacked_max_height = 0x7f07000b;

  public static int abc_action_bar_stacked_tab_max_width = 0x7f07000c;

  public static int abc_action_bar_subtitle_bottom_margin_material = 0x7f07000d;

  public static int abc_action_bar_subtitle_top_margin_material = 0x7f07000e;

  public static int abc_action_button_min_height_material = 0x7f07000f;

  public static int abc_action_button_min_width_material = 0x7f070010;

  public static int abc_action_button_min_width_overflow_material = 0x7f070011;

  public static int abc_alert_dialog_button_bar_height = 0x7f070012;

  public static int abc_alert_dialog_button_dimen = 0x7f070013;

  public static int abc_button_inset_horizontal_material = 0x7f070014;

  public static int abc_button_inset_vertical_material = 0x7f070015;

  public static int abc_button_padding_horizontal_material = 0x7f070016;

  public static int abc_button_padding_vertical_material = 0x7f070017;

  public static int abc_cascading_menus_min_smallest_width = 0x7f070018;

  public static int abc_config_prefDialogWidth = 0x7f070019;

  public static int abc_control_corner_material = 0x7f07001a;

  public static int abc_control_inset_material = 0x7f07001b;

  public static int abc_control_padding_material = 0x7f07001c;

  public static int abc_dialog_corner_radius_material = 0x7f07001d;

  public static int abc_dialog_fixed_height_major = 0x7f07001e;

  public static int abc_dialog_fixed_height_minor = 0x7f07001f;

  public static int abc_dialog_fixed_width_major = 0x7f070020;

  public static int abc_dialog_fixed_width_minor = 0x7f070021;

  public static int abc_dialog_list_padding_bottom_no_buttons = 0x7f070022;

  public static int abc_dialog_list_padding_top_no_title = 0x7f070023;

  public static int abc_dialog_min_width_major = 0x7f070024;

  public static int abc_dialog_min_width_minor = 0x7f070025;

  public static int abc_dialog_padding_material = 0x7f070026;

  public static int abc_dialog_padding_top_material = 0x7f070027;

  public static int abc_dialog_title_divider_material = 0x7f070028;

  public static int abc_disabled_alpha_material_dark = 0x7f070029;

  public static int abc_disabled_alpha_material_light = 0x7f07002a;

  public static int abc_dropdownitem_icon_width = 0x7f07002b;

  public static int abc_dropdownitem_text_padding_left = 0x7f07002c;

  public static int abc_dropdownitem_text_padding_right = 0x7f07002d;

  public static int abc_edit_text_inset_bottom_material = 0x7f07002e;

  public static int abc_edit_text_inset_horizontal_material = 0x7f07002f;

  public static int abc_edit_text_inset_top_material = 0x7f070030;

  public static int abc_floating_window_z = 0x7f070031;

  public static int abc_list_item_height_large_material = 0x7f070032;

  public static int abc_list_item_height_material = 0x7f070033;

  public static int abc_list_item_height_small_material = 0x7f070034;

  public static int abc_list_item_padding_horizontal_material = 0x7f070035;

  public static int abc_panel_menu_list_width = 0x7f070036;

  public static int abc_progress_bar_height_material = 0x7f070037;

  public static int abc_search_view_preferred_height = 0x7f070038;

  public static int abc_search_view_preferred_width = 0x7f070039;

  public static int abc_seekbar_track_background_height_material = 0x7f07003a;

  public static int abc_seekbar_track_progress_height_material = 0x7f07003b;

  public static int abc_select_dialog_padding_start_material = 0x7f07003c;

  public static int abc_star_big = 0x7f07003d;

  public static int abc_star_medium = 0x7f07003e;

  public static int abc_star_small = 0x7f07003f;

  public static int abc_switch_padding = 0x7f070040;

  public static int abc_text_size_body_1_material = 0x7f070041;

  public static int abc_text_size_body_2_material = 0x7f070042;

  public static int abc_text_size_button_material = 0x7f070043;

  public static int abc_text_size_caption_material = 0x7f070044;

  public static int abc_text_size_display_1_material = 0x7f070045;

  public static int abc_text_size_display_2_material = 0x7f070046;

  public static int abc_text_size_display_3_material = 0x7f070047;

  public static int abc_text_size_display_4_material = 0x7f070048;

  public static int abc_text_size_headline_material = 0x7f070049;

  public static int abc_text_size_large_material = 0x7f07004a;

  public static int abc_text_size_medium_material = 0x7f07004b;

  public static int abc_text_size_menu_header_material = 0x7f07004c;

  public static int abc_text_size_menu_material = 0x7f07004d;

  public static int abc_text_size_small_material = 0x7f07004e;

  public static int abc_text_size_subhead_material = 0x7f07004f;

  public static int abc_text_size_subtitle_material_toolbar = 0x7f070050;

  public static int abc_text_size_title_material = 0x7f070051;

  public static int abc_text_size_title_material_toolbar = 0x7f070052;

  public static int appcompat_dialog_background_inset = 0x7f070053;

  /**
   * The IDs jump from 0x0053 to 0x0056 here, so the numbering is not contiguous. Do not work out
   * an entry's ID by adding one to its neighbour; always refer to the field by name.
   */
  public static int cardview_compat_inset_shadow = 0x7f070056;

  public static int cardview_default_elevation = 0x7f070057;

  public static int cardview_default_radius = 0x7f070058;

  public static int clock_face_margin_start = 0x7f070059;

  /**
   * Another jump, from 0x0059 on the line above to 0x006a. Code that iterates or range-checks over
   * these values cannot assume every number in between belongs to a field of this class.
   */
  public static int compat_button_inset_horizontal_material = 0x7f07006a;

  public static int compat_button_inset_vertical_material = 0x7f07006b;

  public static int compat_button_padding_horizontal_material = 0x7f07006c;

  public static int compat_button_padding_vertical_material = 0x7f07006d;

  public static int compat_control_corner_material = 0x7f07006e;

  public static int compat_notification_large_icon_max_height = 0x7f07006f;

  public static int compat_notification_large_icon_max_width = 0x7f070070;

  public static int def_drawer_elevation = 0x7f070071;

  public static int design_appbar_elevation = 0x7f070072;

  public static int design_bottom_navigation_active_item_max_width = 0x7f070073;

  public static int design_bottom_navigation_active_item_min_width = 0x7f070074;

  public static int design_bottom_navigation_active_text_size = 0x7f070075;

  public static int design_bottom_navigation_elevation = 0x7f070076;

  public static int design_bottom_navigation_height = 0x7f070077;

  public static int design_bottom_navigation_icon_size = 0x7f070078;

  public static int design_bottom_navigation_item_max_width = 0x7f070079;

  public static int design_bottom_navigation_item_min_width = 0x7f07007a;

  public static int design_bottom_navigation_label_padding = 0x7f07007b;

  public static int design_bottom_navigation_margin = 0x7f07007c;

  public static int design_bottom_navigation_shadow_height = 0x7f07007d;

  public static int design_bottom_navigation_text_size = 0x7f07007e;

  public static int design_bottom_sheet_elevation = 0x7f07007f;

  public static int design_bottom_sheet_modal_elevation = 0x7f070080;

  public static int design_bottom_sheet_peek_height_min = 0x7f070081;

  public static int design_fab_border_width = 0x7f070082;

  public static int design_fab_elevation = 0x7f070083;

  public static int design_fab_image_size = 0x7f070084;

  public static int design_fab_size_mini = 0x7f070085;

  public static int design_fab_size_normal = 0x7f070086;

  public static int design_fab_translation_z_hovered_focused = 0x7f070087;

  public static int design_fab_translation_z_pressed = 0x7f070088;

  public static int design_navigation_elevation = 0x7f070089;

  public static int design_navigation_icon_padding = 0x7f07008a;

  public static int design_navigation_icon_size = 0x7f07008b;

  public static int design_navigation_item_horizontal_padding = 0x7f07008c;

  public static int design_navigation_item_icon_padding = 0x7f07008d;

  public static int design_navigation_item_vertical_padding = 0x7f07008e;

  public static int design_navigation_max_width = 0x7f07008f;

  public static int design_navigation_padding_bottom = 0x7f070090;

  public static int design_navigation_separator_vertical_padding = 0x7f070091;

  public static int design_snackbar_action_inline_max_width = 0x7f070092;

  public static int design_snackbar_action_text_color_alpha = 0x7f070093;

  public static int design_snackbar_background_corner_radius = 0x7f070094;

  public static int design_snackbar_elevation = 0x7f070095;

  public static int design_snackbar_extra_spacing_horizontal = 0x7f070096;

  public static int design_snackbar_max_width = 0x7f070097;

  public static int design_snackbar_min_width = 0x7f070098;

  public static int design_snackbar_padding_horizontal = 0x7f070099;

  public static int design_snackbar_padding_vertical = 0x7f07009a;

  public static int design_snackbar_padding_vertical_2lines = 0x7f07009b;

  public static int design_snackbar_text_size = 0x7f07009c;

  public static int design_tab_max_width = 0x7f07009d;

  public static int design_tab_scrollable_min_width = 0x7f07009e;

  public static int design_tab_text_size = 0x7f07009f;

  public static int design_tab_text_size_2line = 0x7f0700a0;

  public static int design_textinput_caption_translate_y = 0x7f0700a1;

  public static int disabled_alpha_material_dark = 0x7f0700a2;

  public static int disabled_alpha_material_light = 0x7f0700a3;

  /**
   * Start of the "dp" series. Its order is by string comparison, not by the number in the name.
   * "dp0_5" comes first because '0' sorts lowest, and its ID is 0x00a4. Treat the digits in these
   * names as plain text, and read the real size through Resources rather than from the name.
   */
  public static int dp0_5 = 0x7f0700a4;

  public static int dp1 = 0x7f0700a5;

  /**
   * In string order "dp10" sorts before "dp100", and both sort before "dp11". The IDs follow that
   * order: dp10 = 0x00a6, dp100 = 0x00a7, and dp11 = 0x00ae further down.
   */
  public static int dp10 = 0x7f0700a6;

  public static int dp100 = 0x7f0700a7;

  public static int dp102 = 0x7f0700a8;

  public static int dp104 = 0x7f0700a9;

  public static int dp105 = 0x7f0700aa;

  public static int dp106 = 0x7f0700ab;

  public static int dp108 = 0x7f0700ac;

  public static int dp109 = 0x7f0700ad;

  /**
   * This field sits between dp109 (0x00ad) and dp110 (0x00af) because "dp11" is a prefix of
   * "dp110" and a shorter prefix sorts first. Numeric neighbours such as dp10 and dp12 are
   * therefore not adjacent in ID.
   */
  public static int dp11 = 0x7f0700ae;

  public static int dp110 = 0x7f0700af;

  public static int dp116 = 0x7f0700b0;

  public static int dp118 = 0x7f0700b1;

  public static int dp12 = 0x7f0700b2;

  public static int dp120 = 0x7f0700b3;

  public static int dp124 = 0x7f0700b4;

  public static int dp126 = 0x7f0700b5;

  public static int dp128 = 0x7f0700b6;

  public static int dp13 = 0x7f0700b7;

  public static int dp130 = 0x7f0700b8;

  public static int dp135 = 0x7f0700b9;

  public static int dp138 = 0x7f0700ba;

  public static int dp14 = 0x7f0700bb;

  public static int dp140 = 0x7f0700bc;

  public static int dp142 = 0x7f0700bd;

  public static int dp143 = 0x7f0700be;

  public static int dp144 = 0x7f0700bf;

  public static int dp146 = 0x7f0700c0;

  public static int dp147 = 0x7f0700c1;

  public static int dp15 = 0x7f0700c2;

  public static int dp150 = 0x7f0700c3;

  public static int dp16 = 0x7f0700c4;

  public static int dp166 = 0x7f0700c5;

  /**
   * This field follows dp166 rather than dp16. After the shared "dp16", the next character '6'
   * (0x36) sorts before '_' (0x5F). So dp166 = 0x00c5 and this one = 0x00c6.
   */
  public static int dp16_5 = 0x7f0700c6;

  public static int dp17 = 0x7f0700c7;

  public static int dp172 = 0x7f0700c8;

  public static int dp178 = 0x7f0700c9;

  public static int dp18 = 0x7f0700ca;

  public static int dp180 = 0x7f0700cb;

  public static int dp182 = 0x7f0700cc;

  public static int dp19 = 0x7f0700cd;

  public static int dp190 = 0x7f0700ce;

  public static int dp198 = 0x7f0700cf;

  /**
   * This field comes after dp198 (0x00cf), not after dp1, because '_' sorts above every digit. Its
   * ID is 0x00d0, directly followed by dp2 at 0x00d1.
   */
  public static int dp1_5 = 0x7f0700d0;

  public static int dp2 = 0x7f0700d1;

  public static int dp20 = 0x7f0700d2;

  public static int dp21 = 0x7f0700d3;

  public static int dp210 = 0x7f0700d4;

  public static int dp218 = 0x7f0700d5;

  public static int dp219 = 0x7f0700d6;

  public static int dp22 = 0x7f0700d7;

  public static int dp220 = 0x7f0700d8;

  public static int dp228 = 0x7f0700d9;

  public static int dp23 = 0x7f0700da;

  public static int dp24 = 0x7f0700db;

  public static int dp240 = 0x7f0700dc;

  public static int dp244 = 0x7f0700dd;

  public static int dp245 = 0x7f0700de;

  public static int dp25 = 0x7f0700df;

  public static int dp250 = 0x7f0700e0;

  public static int dp252 = 0x7f0700e1;

  public static int dp26 = 0x7f0700e2;

  public static int dp267 = 0x7f0700e3;

  public static int dp27 = 0x7f0700e4;

  public static int dp270 = 0x7f0700e5;

  public static int dp28 = 0x7f0700e6;

  /**
   * This is a distinct entry from _dp3 at the top of the class. 0x00e7 and 0x0000 are separate IDs
   * and may resolve to different values, so changing one entry does not affect the other.
   */
  public static int dp3 = 0x7f0700e7;

  public static int dp30 = 0x7f0700e8;

  public static int dp300 = 0x7f0700e9;

  public static int dp303 = 0x7f0700ea;

  public static int dp312 = 0x7f0700eb;

  public static int dp32 = 0x7f0700ec;

  public static int dp33 = 0x7f0700ed;

  public static int dp34 = 0x7f0700ee;

  public static int dp35 = 0x7f0700ef;

  public static int dp36 = 0x7f0700f0;

  public static int dp37 = 0x7f0700f1;

  public static int dp375 = 0x7f0700f2;

  public static int dp38 = 0x7f0700f3;

  public static int dp39 = 0x7f0700f4;

  /**
   * This is a distinct entry from _dp4 (0x0001), with ID 0x00f5. Pick the field whose entry is
   * actually meant, since the two names differ only by the leading underscore.
   */
  public static int dp4 = 0x7f0700f5;

  public static int dp40 = 0x7f0700f6;

  public static int dp42 = 0x7f0700f7;

  public static int dp44 = 0x7f0700f8;

  public static int dp45 = 0x7f0700f9;

  public static int dp46 = 0x7f0700fa;

  public static int dp462 = 0x7f0700fb;

  public static int dp48 = 0x7f0700fc;

  public static int dp484 = 0x7f0700fd;

  public static int dp49 = 0x7f0700fe;

  public static int dp5 = 0x7f0700ff;

  public static int dp50 = 0x7f070100;

  public static int dp51 = 0x7f070101;

  public static int dp52 = 0x7f070102;

  public static int dp54 = 0x7f070103;

  public static int dp55 = 0x7f070104;

  public static int dp56 = 0x7f070105;

  public static int dp57 = 0x7f070106;

  public static int dp58 = 0x7f070107;

  public static int dp6 = 0x7f070108;

  public static int dp60 = 0x7f070109;

  public static int dp600 = 0x7f07010a;

  public static int dp63 = 0x7f07010b;

  public static int dp64 = 0x7f07010c;

  public static int dp65 = 0x7f07010d;

  public static int dp66 = 0x7f07010e;

  public static int dp68 = 0x7f07010f;

  public static int dp69 = 0x7f070110;

  public static int dp7 = 0x7f070111;

  public static int dp70 = 0x7f070112;

  public static int dp72 = 0x7f070113;

  public static int dp74 = 0x7f070114;

  public static int dp75 = 0x7f070115;

  public static int dp76 = 0x7f070116;

  public static int dp77 = 0x7f070117;

  public static int dp78 = 0x7f070118;

  public static int dp8 = 0x7f070119;

  public static int dp80 = 0x7f07011a;

  public static int dp81 = 0x7f07011b;

  public static int dp83 = 0x7f07011c;

  public static int dp84 = 0x7f07011d;

  public static int dp86 = 0x7f07011e;

  public static int dp88 = 0x7f07011f;

  public static int dp9 = 0x7f070120;

  public static int dp90 = 0x7f070121;

  public static int dp94 = 0x7f070122;

  /**
   * Last of the "dp" series at 0x0123. The next field jumps to 0x0147, a step of 0x24 (36), so IDs
   * on either side of this boundary cannot be derived from one another.
   */
  public static int dp95 = 0x7f070123;

  /**
   * Resumes at 0x0147 after the jump noted above. From here the IDs again rise by one per field,
   * in name order.
   */
  public static int fastscroll_default_thickness = 0x7f070147;

  public static int fastscroll_margin = 0x7f070148;

  public static int fastscroll_minimum_range = 0x7f070149;

  public static int friend_greeting_button_height = 0x7f07014a;

  public static int friend_greeting_button_margin_bottom = 0x7f07014b;

  public static int friend_greeting_button_width = 0x7f07014c;

  public static int friend_recommend_switch_height = 0x7f07014d;

  public static int friend_recommend_switch_width = 0x7f07014e;

  public static int friend_recommend_tips_margin_bottom = 0x7f07014f;

  public static int friend_recommend_tips_size = 0x7f070150;

  public static int highlight_alpha_material_colored = 0x7f070151;

  public static int highlight_alpha_material_dark = 0x7f070152;

  public static int highlight_alpha_material_light = 0x7f070153;

  public static int hint_alpha_material_dark = 0x7f070154;

  public static int hint_alpha_material_light = 0x7f070155;

  public static int hint_pressed_alpha_material_dark = 0x7f070156;

  public static int hint_pressed_alpha_material_light = 0x7f070157;

  public static int item_touch_helper_max_drag_scroll_per_frame = 0x7f070158;

  public static int item_touch_helper_swipe_escape_max_velocity = 0x7f070159;

  public static int item_touch_helper_swipe_escape_velocity = 0x7f07015a;

  public static int m3_alert_dialog_action_bottom_padding = 0x7f07015b;

  public static int m3_alert_dialog_action_top_padding = 0x7f07015c;

  public static int m3_alert_dialog_corner_size = 0x7f07015d;

  public static int m3_alert_dialog_elevation = 0x7f07015e;

  public static int m3_alert_dialog_icon_margin = 0x7f07015f;

  public static int m3_alert_dialog_icon_size = 0x7f070160;

  public static int m3_alert_dialog_title_bottom_margin = 0x7f070161;

  public static int m3_appbar_expanded_title_margin_bottom = 0x7f070162;

  public static int m3_appbar_expanded_title_margin_horizontal = 0x7f070163;

  public static int m3_appbar_scrim_height_trigger = 0x7f070164;

  public static int m3_appbar_scrim_height_trigger_large = 0x7f070165;

  public static int m3_appbar_scrim_height_trigger_medium = 0x7f070166;

  public static int m3_appbar_size_compact = 0x7f070167;

  public static int m3_appbar_size_large = 0x7f070168;

  public static int m3_appbar_size_medium = 0x7f070169;

  public static int m3_back_progress_bottom_container_max_scale_x_distance = 0x7f07016a;

  public static int m3_back_progress_bottom_container_max_scale_y_distance = 0x7f07016b;

  public static int m3_back_progress_main_container_max_translation_y = 0x7f07016c;

  public static int m3_back_progress_main_container_min_edge_gap = 0x7f07016d;

  public static int m3_back_progress_side_container_max_scale_x_distance_grow = 0x7f07016e;

  public static int m3_back_progress_side_container_max_scale_x_distance_shrink = 0x7f07016f;

  public static int m3_back_progress_side_container_max_scale_y_distance = 0x7f070170;

  public static int m3_badge_horizontal_offset = 0x7f070171;

  public static int m3_badge_offset = 0x7f070172;

  public static int m3_badge_size = 0x7f070173;

  public static int m3_badge_vertical_offset = 0x7f070174;

  public static int m3_badge_with_text_horizontal_offset = 0x7f070175;

  public static int m3_badge_with_text_offset = 0x7f070176;

  public static int m3_badge_with_text_size = 0x7f070177;

  public static int m3_badge_with_text_vertical_offset = 0x7f070178;

  public static int m3_badge_with_text_vertical_padding = 0x7f070179;

  public static int m3_bottom_nav_item_active_indicator_height = 0x7f07017a;

  public static int m3_bottom_nav_item_active_indicator_margin_horizontal = 0x7f07017b;

  public static int m3_bottom_nav_item_active_indicator_width = 0x7f07017c;

  public static int m3_bottom_nav_item_padding_bottom = 0x7f07017d;

  public static int m3_bottom_nav_item_padding_top = 0x7f07017e;

  public static int m3_bottom_nav_min_height = 0x7f07017f;

  public static int m3_bottom_sheet_drag_handle_bottom_padding = 0x7f070180;

  public static int m3_bottom_sheet_elevation = 0x7f070181;

  public static int m3_bottom_sheet_modal_elevation = 0x7f070182;

  public static int m3_bottomappbar_fab_cradle_margin = 0x7f070183;

  public static int m3_bottomappbar_fab_cradle_rounded_corner_radius = 0x7f070184;

  public static int m3_bottomappbar_fab_cradle_vertical_offset = 0x7f070185;

  public static int m3_bottomappbar_fab_end_margin = 0x7f070186;

  public static int m3_bottomappbar_height = 0x7f070187;

  public static int m3_bottomappbar_horizontal_padding = 0x7f070188;

  public static int m3_btn_dialog_btn_min_width = 0x7f070189;

  public static int m3_btn_dialog_btn_spacing = 0x7f07018a;

  public static int m3_btn_disabled_elevation = 0x7f07018b;

  public static int m3_btn_disabled_translation_z = 0x7f07018c;

  public static int m3_btn_elevated_btn_elevation = 0x7f07018d;

  public static int m3_btn_elevation = 0x7f07018e;

  public static int m3_btn_icon_btn_padding_left = 0x7f07018f;

  public static int m3_btn_icon_btn_padding_right = 0x7f070190;

  public static int m3_btn_icon_only_default_padding = 0x7f070191;

  public static int m3_btn_icon_only_default_size = 0x7f070192;

  public static int m3_btn_icon_only_icon_padding = 0x7f070193;

  public static int m3_btn_icon_only_min_width = 0x7f070194;

  public static int m3_btn_inset = 0x7f070195;

  public static int m3_btn_max_width = 0x7f070196;

  public static int m3_btn_padding_bottom = 0x7f070197;

  public static int m3_btn_padding_left = 0x7f070198;

  public static int m3_btn_padding_right = 0x7f070199;

  public static int m3_btn_padding_top = 0x7f07019a;

  public static int m3_btn_stroke_size = 0x7f07019b;

  public static int m3_btn_text_btn_icon_padding_left = 0x7f07019c;

  public static int m3_btn_text_btn_icon_padding_right = 0x7f07019d;

  public static int m3_btn_text_btn_padding_left = 0x7f07019e;

  public static int m3_btn_text_btn_padding_right = 0x7f07019f;

  public static int m3_btn_translation_z_base = 0x7f0701a0;

  public static int m3_btn_translation_z_hovered = 0x7f0701a1;

  public static int m3_card_disabled_z = 0x7f0701a2;

  public static int m3_card_dragged_z = 0x7f0701a3;

  public static int m3_card_elevated_disabled_z = 0x7f0701a4;

  public static int m3_card_elevated_dragged_z = 0x7f0701a5;

  public static int m3_card_elevated_elevation = 0x7f0701a6;

  public static int m3_card_elevated_hovered_z = 0x7f0701a7;

  public static int m3_card_elevation = 0x7f0701a8;

  public static int m3_card_hovered_z = 0x7f0701a9;

  public static int m3_card_stroke_width = 0x7f0701aa;

  public static int m3_carousel_debug_keyline_width = 0x7f0701ab;

  public static int m3_carousel_extra_small_item_size = 0x7f0701ac;

  public static int m3_carousel_gone_size = 0x7f0701ad;

  public static int m3_carousel_small_item_default_corner_size = 0x7f0701ae;

  public static int m3_carousel_small_item_size_max = 0x7f0701af;

  public static int m3_carousel_small_item_size_min = 0x7f0701b0;

  public static int m3_chip_checked_hovered_translation_z = 0x7f0701b1;

  public static int m3_chip_corner_size = 0x7f0701b2;

  public static int m3_chip_disabled_translation_z = 0x7f0701b3;

  public static int m3_chip_dragged_translation_z = 0x7f0701b4;

  public static int m3_chip_elevated_elevation = 0x7f0701b5;

  public static int m3_chip_hovered_translation_z = 0x7f0701b6;

  public static int m3_chip_icon_size = 0x7f0701b7;

  public static int m3_comp_assist_chip_container_height = 0x7f0701b8;

  public static int m3_comp_assist_chip_elevated_container_elevation = 0x7f0701b9;

  public static int m3_comp_assist_chip_flat_container_elevation = 0x7f0701ba;

  public static int m3_comp_assist_chip_flat_outline_width = 0x7f0701bb;

  public static int m3_comp_assist_chip_with_icon_icon_size = 0x7f0701bc;

  public static int m3_comp_badge_large_size = 0x7f0701bd;

  public static int m3_comp_badge_size = 0x7f0701be;

  public static int m3_comp_bottom_app_bar_container_elevation = 0x7f0701bf;

  public static int m3_comp_bottom_app_bar_container_height = 0x7f0701c0;

  public static int m3_comp_checkbox_selected_disabled_container_opacity = 0x7f0701c1;

  public static int m3_comp_date_picker_modal_date_today_container_outline_width = 0x7f0701c2;

  public static int m3_comp_date_picker_modal_header_container_height = 0x7f0701c3;

  public static int m3_comp_date_picker_modal_range_selection_header_container_height = 0x7f0701c4;

  public static int m3_comp_divider_thickness = 0x7f0701c5;

  public static int m3_comp_elevated_button_container_elevation = 0x7f0701c6;

  public static int m3_comp_elevated_button_disabled_container_elevation = 0x7f0701c7;

  public static int m3_comp_elevated_card_container_elevation = 0x7f0701c8;

  public static int m3_comp_elevated_card_icon_size = 0x7f0701c9;

  public static int m3_comp_extended_fab_primary_container_elevation = 0x7f0701ca;

  public static int m3_comp_extended_fab_primary_container_height = 0x7f0701cb;

  public static int m3_comp_extended_fab_primary_focus_container_elevation = 0x7f0701cc;

  public static int m3_comp_extended_fab_primary_focus_state_layer_opacity = 0x7f0701cd;

  public static int m3_comp_extended_fab_primary_hover_container_elevation = 0x7f0701ce;

  public static int m3_comp_extended_fab_primary_hover_state_layer_opacity = 0x7f0701cf;

  public static int m3_comp_extended_fab_primary_icon_size = 0x7f0701d0;

  public static int m3_comp_extended_fab_primary_pressed_container_elevation = 0x7f0701d1;

  public static int m3_comp_extended_fab_primary_pressed_state_layer_opacity = 0x7f0701d2;

  public static int m3_comp_fab_primary_container_elevation = 0x7f0701d3;

  public static int m3_comp_fab_primary_container_height = 0x7f0701d4;

  public static int m3_comp_fab_primary_focus_state_layer_opacity = 0x7f0701d5;

  public static int m3_comp_fab_primary_hover_container_elevation = 0x7f0701d6;

  public static int m3_comp_fab_primary_hover_state_layer_opacity = 0x7f0701d7;

  public static int m3_comp_fab_primary_icon_size = 0x7f0701d8;

  public static int m3_comp_fab_primary_large_container_height = 0x7f0701d9;

  public static int m3_comp_fab_primary_large_icon_size = 0x7f0701da;

  public static int m3_comp_fab_primary_pressed_container_elevation = 0x7f0701db;

  public static int m3_comp_fab_primary_pressed_state_layer_opacity = 0x7f0701dc;

  public static int m3_comp_fab_primary_small_container_height = 0x7f0701dd;

  public static int m3_comp_fab_primary_small_icon_size = 0x7f0701de;

  public static int m3_comp_filled_autocomplete_menu_container_elevation = 0x7f0701df;

  public static int m3_comp_filled_button_container_elevation = 0x7f0701e0;

  public static int m3_comp_filled_button_with_icon_icon_size = 0x7f0701e1;

  public static int m3_comp_filled_card_container_elevation = 0x7f0701e2;

  public static int m3_comp_filled_card_dragged_state_layer_opacity = 0x7f0701e3;

  public static int m3_comp_filled_card_focus_state_layer_opacity = 0x7f0701e4;

  public static int m3_comp_filled_card_hover_state_layer_opacity = 0x7f0701e5;

  public static int m3_comp_filled_card_icon_size = 0x7f0701e6;

  public static int m3_comp_filled_card_pressed_state_layer_opacity = 0x7f0701e7;

  public static int m3_comp_filled_text_field_disabled_active_indicator_opacity = 0x7f0701e8;

  public static int m3_comp_filter_chip_container_height = 0x7f0701e9;

  public static int m3_comp_filter_chip_elevated_container_elevation = 0x7f0701ea;

  public static int m3_comp_filter_chip_flat_container_elevation = 0x7f0701eb;

  public static int m3_comp_filter_chip_flat_unselected_outline_width = 0x7f0701ec;

  public static int m3_comp_filter_chip_with_icon_icon_size = 0x7f0701ed;

  public static int m3_comp_input_chip_container_elevation = 0x7f0701ee;

  public static int m3_comp_input_chip_container_height = 0x7f0701ef;

  public static int m3_comp_input_chip_unselected_outline_width = 0x7f0701f0;

  public static int m3_comp_input_chip_with_avatar_avatar_size = 0x7f0701f1;

  public static int m3_comp_input_chip_with_leading_icon_leading_icon_size = 0x7f0701f2;

  public static int m3_comp_menu_container_elevation = 0x7f0701f3;

  public static int m3_comp_navigation_bar_active_indicator_height = 0x7f0701f4;

  public static int m3_comp_navigation_bar_active_indicator_width = 0x7f0701f5;

  public static int m3_comp_navigation_bar_container_elevation = 0x7f0701f6;

  public static int m3_comp_navigation_bar_container_height = 0x7f0701f7;

  public static int m3_comp_navigation_bar_focus_state_layer_opacity = 0x7f0701f8;

  public static int m3_comp_navigation_bar_hover_state_layer_opacity = 0x7f0701f9;

  public static int m3_comp_navigation_bar_icon_size = 0x7f0701fa;

  public static int m3_comp_navigation_bar_pressed_state_layer_opacity = 0x7f0701fb;

  public static int m3_comp_navigation_drawer_container_width = 0x7f0701fc;

  public static int m3_comp_navigation_drawer_focus_state_layer_opacity = 0x7f0701fd;

  public static int m3_comp_navigation_drawer_hover_state_layer_opacity = 0x7f0701fe;

  public static int m3_comp_navigation_drawer_icon_size = 0x7f0701ff;

  public static int m3_comp_navigation_drawer_modal_container_elevation = 0x7f070200;

  public static int m3_comp_navigation_drawer_pressed_state_layer_opacity = 0x7f070201;

  public static int m3_comp_navigation_drawer_standard_container_elevation = 0x7f070202;

  public static int m3_comp_navigation_rail_active_indicator_height = 0x7f070203;

  public static int m3_comp_navigation_rail_active_indicator_width = 0x7f070204;

  public static int m3_comp_navigation_rail_container_elevation = 0x7f070205;

  public static int m3_comp_navigation_rail_container_width = 0x7f070206;

  public static int m3_comp_navigation_rail_focus_state_layer_opacity = 0x7f070207;

  public static int m3_comp_navigation_rail_hover_state_layer_opacity = 0x7f070208;

  public static int m3_comp_navigation_rail_icon_size = 0x7f070209;

  public static int m3_comp_navigation_rail_pressed_state_layer_opacity = 0x7f07020a;

  public static int m3_comp_outlined_autocomplete_menu_container_elevation = 0x7f07020b;

  public static int m3_comp_outlined_button_disabled_outline_opacity = 0x7f07020c;

  public static int m3_comp_outlined_button_outline_width = 0x7f07020d;

  public static int m3_comp_outlined_card_container_elevation = 0x7f07020e;

  public static int m3_comp_outlined_card_disabled_outline_opacity = 0x7f07020f;

  public static int m3_comp_outlined_card_icon_size = 0x7f070210;

  public static int m3_comp_outlined_card_outline_width = 0x7f070211;

  public static int m3_comp_outlined_icon_button_unselected_outline_width = 0x7f070212;

  public static int m3_comp_outlined_text_field_disabled_input_text_opacity = 0x7f070213;

  public static int m3_comp_outlined_text_field_disabled_label_text_opacity = 0x7f070214;

  public static int m3_comp_outlined_text_field_disabled_supporting_text_opacity = 0x7f070215;

  public static int m3_comp_outlined_text_field_focus_outline_width = 0x7f070216;

  public static int m3_comp_outlined_text_field_outline_width = 0x7f070217;

  public static int m3_comp_primary_navigation_tab_active_focus_state_layer_opacity = 0x7f070218;

  public static int m3_comp_primary_navigation_tab_active_hover_state_layer_opacity = 0x7f070219;

  public static int m3_comp_primary_navigation_tab_active_indicator_height = 0x7f07021a;

  public static int m3_comp_primary_navigation_tab_active_pressed_state_layer_opacity = 0x7f07021b;

  public static int m3_comp_primary_navigation_tab_inactive_focus_state_layer_opacity = 0x7f07021c;

  public static int m3_comp_primary_navigation_tab_inactive_hover_state_layer_opacity = 0x7f07021d;

  public static int m3_comp_primary_navigation_tab_inactive_pressed_state_layer_opacity = 0x7f07021e;

  public static int m3_comp_primary_navigation_tab_with_icon_icon_size = 0x7f07021f;

  public static int m3_comp_progress_indicator_active_indicator_track_space = 0x7f070220;

  public static int m3_comp_progress_indicator_stop_indicator_size = 0x7f070221;

  public static int m3_comp_progress_indicator_track_thickness = 0x7f070222;

  public static int m3_comp_radio_button_disabled_selected_icon_opacity = 0x7f070223;

  public static int m3_comp_radio_button_disabled_unselected_icon_opacity = 0x7f070224;

  public static int m3_comp_radio_button_selected_focus_state_layer_opacity = 0x7f070225;

  public static int m3_comp_radio_button_selected_hover_state_layer_opacity = 0x7f070226;

  public static int m3_comp_radio_button_selected_pressed_state_layer_opacity = 0x7f070227;

  public static int m3_comp_radio_button_unselected_focus_state_layer_opacity = 0x7f070228;

  public static int m3_comp_radio_button_unselected_hover_state_layer_opacity = 0x7f070229;

  public static int m3_comp_radio_button_unselected_pressed_state_layer_opacity = 0x7f07022a;

  public static int m3_comp_scrim_container_opacity = 0x7f07022b;

  public static int m3_comp_search_bar_avatar_size = 0x7f07022c;

  public static int m3_comp_search_bar_container_elevation = 0x7f07022d;

  public static int m3_comp_search_bar_container_height = 0x7f07022e;

  public static int m3_comp_search_bar_hover_state_layer_opacity = 0x7f07022f;

  public static int m3_comp_search_bar_pressed_state_layer_opacity = 0x7f070230;

  public static int m3_comp_search_view_container_elevation = 0x7f070231;

  public static int m3_comp_search_view_docked_header_container_height = 0x7f070232;

  public static int m3_comp_search_view_full_screen_header_container_height = 0x7f070233;

  public static int m3_comp_secondary_navigation_tab_active_indicator_height = 0x7f070234;

  public static int m3_comp_secondary_navigation_tab_focus_state_layer_opacity = 0x7f070235;

  public static int m3_comp_secondary_navigation_tab_hover_state_layer_opacity = 0x7f070236;

  public static int m3_comp_secondary_navigation_tab_pressed_state_layer_opacity = 0x7f070237;

  public static int m3_comp_sheet_bottom_docked_drag_handle_height = 0x7f070238;

  public static int m3_comp_sheet_bottom_docked_drag_handle_width = 0x7f070239;

  public static int m3_comp_sheet_bottom_docked_modal_container_elevation = 0x7f07023a;

  public static int m3_comp_sheet_bottom_docked_standard_container_elevation = 0x7f07023b;

  public static int m3_comp_sheet_side_docked_container_width = 0x7f07023c;

  public static int m3_comp_sheet_side_docked_modal_container_elevation = 0x7f07023d;

  public static int m3_comp_sheet_side_docked_standard_container_elevation = 0x7f07023e;

  public static int m3_comp_slider_active_handle_height = 0x7f07023f;

  public static int m3_comp_slider_active_handle_leading_space = 0x7f070240;

  public static int m3_comp_slider_active_handle_width = 0x7f070241;

  public static int m3_comp_slider_disabled_active_track_opacity = 0x7f070242;

  public static int m3_comp_slider_disabled_handle_opacity = 0x7f070243;

  public static int m3_comp_slider_disabled_inactive_track_opacity = 0x7f070244;

  public static int m3_comp_slider_inactive_track_height = 0x7f070245;

  public static int m3_comp_slider_stop_indicator_size = 0x7f070246;

  public static int m3_comp_snackbar_container_elevation = 0x7f070247;

  public static int m3_comp_suggestion_chip_container_height = 0x7f070248;

  public static int m3_comp_suggestion_chip_elevated_container_elevation = 0x7f070249;

  public static int m3_comp_suggestion_chip_flat_container_elevation = 0x7f07024a;

  public static int m3_comp_suggestion_chip_flat_outline_width = 0x7f07024b;

  public static int m3_comp_suggestion_chip_with_leading_icon_leading_icon_size = 0x7f07024c;

  public static int m3_comp_switch_disabled_selected_handle_opacity = 0x7f07024d;

  public static int m3_comp_switch_disabled_selected_icon_opacity = 0x7f07024e;

  public static int m3_comp_switch_disabled_track_opacity = 0x7f07024f;

  public static int m3_comp_switch_disabled_unselected_handle_opacity = 0x7f070250;

  public static int m3_comp_switch_disabled_unselected_icon_opacity = 0x7f070251;

  public static int m3_comp_switch_selected_focus_state_layer_opacity = 0x7f070252;

  public static int m3_comp_switch_selected_hover_state_layer_opacity = 0x7f070253;

  public static int m3_comp_switch_selected_pressed_state_layer_opacity = 0x7f070254;

  public static int m3_comp_switch_track_height = 0x7f070255;

  public static int m3_comp_switch_track_width = 0x7f070256;

  public static int m3_comp_switch_unselected_focus_state_layer_opacity = 0x7f070257;

  public static int m3_comp_switch_unselected_hover_state_layer_opacity = 0x7f070258;

  public static int m3_comp_switch_unselected_pressed_state_layer_opacity = 0x7f070259;

  public static int m3_comp_text_button_focus_state_layer_opacity = 0x7f07025a;

  public static int m3_comp_text_button_hover_state_layer_opacity = 0x7f07025b;

  public static int m3_comp_text_button_pressed_state_layer_opacity = 0x7f07025c;

  public static int m3_comp_time_input_time_input_field_focus_outline_width = 0x7f07025d;

  public static int m3_comp_time_picker_container_elevation = 0x7f07025e;

  public static int m3_comp_time_picker_period_selector_focus_state_layer_opacity = 0x7f07025f;

  public static int m3_comp_time_picker_period_selector_hover_state_layer_opacity = 0x7f070260;

  public static int m3_comp_time_picker_period_selector_outline_width = 0x7f070261;

  public static int m3_comp_time_picker_period_selector_pressed_state_layer_opacity = 0x7f070262;

  public static int m3_comp_time_picker_time_selector_focus_state_layer_opacity = 0x7f070263;

  public static int m3_comp_time_picker_time_selector_hover_state_layer_opacity = 0x7f070264;

  public static int m3_comp_time_picker_time_selector_pressed_state_layer_opacity = 0x7f070265;

  public static int m3_comp_top_app_bar_large_container_height = 0x7f070266;

  public static int m3_comp_top_app_bar_medium_container_height = 0x7f070267;

  public static int m3_comp_top_app_bar_small_container_elevation = 0x7f070268;

  public static int m3_comp_top_app_bar_small_container_height = 0x7f070269;

  public static int m3_comp_top_app_bar_small_on_scroll_container_elevation = 0x7f07026a;

  public static int m3_datepicker_elevation = 0x7f07026b;

  public static int m3_divider_heavy_thickness = 0x7f07026c;

  public static int m3_extended_fab_bottom_padding = 0x7f07026d;

  public static int m3_extended_fab_end_padding = 0x7f07026e;

  public static int m3_extended_fab_icon_padding = 0x7f07026f;

  public static int m3_extended_fab_min_height = 0x7f070270;

  public static int m3_extended_fab_start_padding = 0x7f070271;

  public static int m3_extended_fab_top_padding = 0x7f070272;

  public static int m3_fab_border_width = 0x7f070273;

  public static int m3_fab_corner_size = 0x7f070274;

  public static int m3_fab_translation_z_hovered_focused = 0x7f070275;

  public static int m3_fab_translation_z_pressed = 0x7f070276;

  public static int m3_large_fab_max_image_size = 0x7f070277;

  public static int m3_large_fab_size = 0x7f070278;

  public static int m3_large_text_vertical_offset_adjustment = 0x7f070279;

  public static int m3_menu_elevation = 0x7f07027a;

  public static int m3_nav_badge_with_text_vertical_offset = 0x7f07027b;

  public static int m3_navigation_drawer_layout_corner_size = 0x7f07027c;

  public static int m3_navigation_item_active_indicator_label_padding = 0x7f07027d;

  public static int m3_navigation_item_horizontal_padding = 0x7f07027e;

  public static int m3_navigation_item_icon_padding = 0x7f07027f;

  public static int m3_navigation_item_shape_inset_bottom = 0x7f070280;

  public static int m3_navigation_item_shape_inset_end = 0x7f070281;

  public static int m3_navigation_item_shape_inset_start = 0x7f070282;

  public static int m3_navigation_item_shape_inset_top = 0x7f070283;

  public static int m3_navigation_item_vertical_padding = 0x7f070284;

  public static int m3_navigation_menu_divider_horizontal_padding = 0x7f070285;

  public static int m3_navigation_menu_headline_horizontal_padding = 0x7f070286;

  public static int m3_navigation_rail_default_width = 0x7f070287;

  public static int m3_navigation_rail_elevation = 0x7f070288;

  public static int m3_navigation_rail_icon_size = 0x7f070289;

  public static int m3_navigation_rail_item_active_indicator_height = 0x7f07028a;

  public static int m3_navigation_rail_item_active_indicator_margin_horizontal = 0x7f07028b;

  public static int m3_navigation_rail_item_active_indicator_width = 0x7f07028c;

  public static int m3_navigation_rail_item_min_height = 0x7f07028d;

  public static int m3_navigation_rail_item_padding_bottom = 0x7f07028e;

  public static int m3_navigation_rail_item_padding_bottom_with_large_font = 0x7f07028f;

  public static int m3_navigation_rail_item_padding_top = 0x7f070290;

  public static int m3_navigation_rail_item_padding_top_with_large_font = 0x7f070291;

  public static int m3_navigation_rail_label_padding_horizontal = 0x7f070292;

  public static int m3_ripple_default_alpha = 0x7f070293;

  public static int m3_ripple_focused_alpha = 0x7f070294;

  public static int m3_ripple_hovered_alpha = 0x7f070295;

  public static int m3_ripple_pressed_alpha = 0x7f070296;

  public static int m3_ripple_selectable_pressed_alpha = 0x7f070297;

  public static int m3_searchbar_elevation = 0x7f070298;

  public static int m3_searchbar_height = 0x7f070299;

  public static int m3_searchbar_margin_horizontal = 0x7f07029a;

  public static int m3_searchbar_margin_vertical = 0x7f07029b;

  public static int m3_searchbar_outlined_stroke_width = 0x7f07029c;

  public static int m3_searchbar_padding_start = 0x7f07029d;

  public static int m3_searchbar_text_margin_start_no_navigation_icon = 0x7f07029e;

  public static int m3_searchbar_text_size = 0x7f07029f;

  public static int m3_searchview_divider_size = 0x7f0702a0;

  public static int m3_searchview_elevation = 0x7f0702a1;

  public static int m3_searchview_height = 0x7f0702a2;

  public static int m3_side_sheet_margin_detached = 0x7f0702a3;

  public static int m3_side_sheet_modal_elevation = 0x7f0702a4;

  public static int m3_side_sheet_standard_elevation = 0x7f0702a5;

  public static int m3_side_sheet_width = 0x7f0702a6;

  public static int m3_simple_item_color_hovered_alpha = 0x7f0702a7;

  public static int m3_simple_item_color_selected_alpha = 0x7f0702a8;

  public static int m3_slider_thumb_elevation = 0x7f0702a9;

  public static int m3_small_fab_max_image_size = 0x7f0702aa;

  public static int m3_small_fab_size = 0x7f0702ab;

  public static int m3_snackbar_action_text_color_alpha = 0x7f0702ac;

  public static int m3_snackbar_margin = 0x7f0702ad;

  public static int m3_sys_elevation_level0 = 0x7f0702ae;

  public static int m3_sys_elevation_level1 = 0x7f0702af;

  public static int m3_sys_elevation_level2 = 0x7f0702b0;

  public static int m3_sys_elevation_level3 = 0x7f0702b1;

  public static int m3_sys_elevation_level4 = 0x7f0702b2;

  public static int m3_sys_elevation_level5 = 0x7f0702b3;

  public static int m3_sys_motion_easing_emphasized_accelerate_control_x1 = 0x7f0702b4;

  public static int m3_sys_motion_easing_emphasized_accelerate_control_x2 = 0x7f0702b5;

  public static int m3_sys_motion_easing_emphasized_accelerate_control_y1 = 0x7f0702b6;

  public static int m3_sys_motion_easing_emphasized_accelerate_control_y2 = 0x7f0702b7;

  public static int m3_sys_motion_easing_emphasized_decelerate_control_x1 = 0x7f0702b8;

  public static int m3_sys_motion_easing_emphasized_decelerate_control_x2 = 0x7f0702b9;

  public static int m3_sys_motion_easing_emphasized_decelerate_control_y1 = 0x7f0702ba;

  public static int m3_sys_motion_easing_emphasized_decelerate_control_y2 = 0x7f0702bb;

  public static int m3_sys_motion_easing_legacy_accelerate_control_x1 = 0x7f0702bc;

  public static int m3_sys_motion_easing_legacy_accelerate_control_x2 = 0x7f0702bd;

  public static int m3_sys_motion_easing_legacy_accelerate_control_y1 = 0x7f0702be;

  public static int m3_sys_motion_easing_legacy_accelerate_control_y2 = 0x7f0702bf;

  public static int m3_sys_motion_easing_legacy_control_x1 = 0x7f0702c0;

  public static int m3_sys_motion_easing_legacy_control_x2 = 0x7f0702c1;

  public static int m3_sys_motion_easing_legacy_control_y1 = 0x7f0702c2;

  public static int m3_sys_motion_easing_legacy_control_y2 = 0x7f0702c3;

  public static int m3_sys_motion_easing_legacy_decelerate_control_x1 = 0x7f0702c4;

  public static int m3_sys_motion_easing_legacy_decelerate_control_x2 = 0x7f0702c5;

  public static int m3_sys_motion_easing_legacy_decelerate_control_y1 = 0x7f0702c6;

  public static int m3_sys_motion_easing_legacy_decelerate_control_y2 = 0x7f0702c7;

  public static int m3_sys_motion_easing_linear_control_x1 = 0x7f0702c8;

  public static int m3_sys_motion_easing_linear_control_x2 = 0x7f0702c9;

  public static int m3_sys_motion_easing_linear_control_y1 = 0x7f0702ca;

  public static int m3_sys_motion_easing_linear_control_y2 = 0x7f0702cb;

  public static int m3_sys_motion_easing_standard_accelerate_control_x1 = 0x7f0702cc;

  public static int m3_sys_motion_easing_standard_accelerate_control_x2 = 0x7f0702cd;

  public static int m3_sys_motion_easing_standard_accelerate_control_y1 = 0x7f0702ce;

  public static int m3_sys_motion_easing_standard_accelerate_control_y2 = 0x7f0702cf;

  public static int m3_sys_motion_easing_standard_control_x1 = 0x7f0702d0;

  public static int m3_sys_motion_easing_standard_control_x2 = 0x7f0702d1;

  public static int m3_sys_motion_easing_standard_control_y1 = 0x7f0702d2;

  public static int m3_sys_motion_easing_standard_control_y2 = 0x7f0702d3;

  public static int m3_sys_motion_easing_standard_decelerate_control_x1 = 0x7f0702d4;

  public static int m3_sys_motion_easing_standard_decelerate_control_x2 = 0x7f0702d5;

  public static int m3_sys_motion_easing_standard_decelerate_control_y1 = 0x7f0702d6;

  public static int m3_sys_motion_easing_standard_decelerate_control_y2 = 0x7f0702d7;

  public static int m3_sys_state_dragged_state_layer_opacity = 0x7f0702d8;

  public static int m3_sys_state_focus_state_layer_opacity = 0x7f0702d9;

  public static int m3_sys_state_hover_state_layer_opacity = 0x7f0702da;

  public static int m3_sys_state_pressed_state_layer_opacity = 0x7f0702db;

  public static int m3_timepicker_display_stroke_width = 0x7f0702dc;

  public static int m3_timepicker_window_elevation = 0x7f0702dd;

  public static int m3_toolbar_text_size_title = 0x7f0702de;

  public static int material_bottom_sheet_max_width = 0x7f0702df;

  public static int material_clock_display_height = 0x7f0702e0;

  public static int material_clock_display_padding = 0x7f0702e1;

  public static int material_clock_display_width = 0x7f0702e2;

  public static int material_clock_face_margin_bottom = 0x7f0702e3;

  public static int material_clock_face_margin_top = 0x7f0702e4;

  public static int material_clock_hand_center_dot_radius = 0x7f0702e5;

  public static int material_clock_hand_padding = 0x7f0702e6;

  public static int material_clock_hand_stroke_width = 0x7f0702e7;

  public static int material_clock_number_text_size = 0x7f0702e8;

  public static int material_clock_period_toggle_height = 0x7f0702e9;

  public static int material_clock_period_toggle_horizontal_gap = 0x7f0702ea;

  public static int material_clock_period_toggle_vertical_gap = 0x7f0702eb;

  public static int material_clock_period_toggle_width = 0x7f0702ec;

  public static int material_clock_size = 0x7f0702ed;

  public static int material_cursor_inset = 0x7f0702ee;

  public static int material_cursor_width = 0x7f0702ef;

  public static int material_divider_thickness = 0x7f0702f0;

  public static int material_emphasis_disabled = 0x7f0702f1;

  public static int material_emphasis_disabled_background = 0x7f0702f2;

  public static int material_emphasis_high_type = 0x7f0702f3;

  public static int material_emphasis_medium = 0x7f0702f4;

  public static int material_filled_edittext_font_1_3_padding_bottom = 0x7f0702f5;

  public static int material_filled_edittext_font_1_3_padding_top = 0x7f0702f6;

  public static int material_filled_edittext_font_2_0_padding_bottom = 0x7f0702f7;

  public static int material_filled_edittext_font_2_0_padding_top = 0x7f0702f8;

  public static int material_font_1_3_box_collapsed_padding_top = 0x7f0702f9;

  public static int material_font_2_0_box_collapsed_padding_top = 0x7f0702fa;

  public static int material_helper_text_default_padding_top = 0x7f0702fb;

  public static int material_helper_text_font_1_3_padding_horizontal = 0x7f0702fc;

  public static int material_helper_text_font_1_3_padding_top = 0x7f0702fd;

  public static int material_input_text_to_prefix_suffix_padding = 0x7f0702fe;

  public static int material_textinput_default_width = 0x7f0702ff;

  public static int material_textinput_max_width = 0x7f070300;

  public static int material_textinput_min_width = 0x7f070301;

  public static int material_time_picker_minimum_screen_height = 0x7f070302;

  public static int material_time_picker_minimum_screen_width = 0x7f070303;

  public static int message_item_avatar_margin_start = 0x7f070304;

  public static int message_item_avatar_margin_top = 0x7f070305;

  public static int message_item_avatar_size = 0x7f070306;

  public static int message_item_last_message_size = 0x7f070307;

  public static int message_item_last_message_time_margin_end = 0x7f070308;

  public static int message_item_last_message_time_size = 0x7f070309;

  public static int message_item_user_name_margin_end = 0x7f07030a;

  public static int message_item_user_name_margin_start = 0x7f07030b;

  public static int message_item_user_name_size = 0x7f07030c;

  public static int message_unread_min_width = 0x7f07030d;

  public static int message_unread_radius = 0x7f07030e;

  public static int message_unread_size = 0x7f07030f;

  public static int message_unread_text_size = 0x7f070310;

  public static int mtrl_alert_dialog_background_inset_bottom = 0x7f070311;

  public static int mtrl_alert_dialog_background_inset_end = 0x7f070312;

  public static int mtrl_alert_dialog_background_inset_start = 0x7f070313;

  public static int mtrl_alert_dialog_background_inset_top = 0x7f070314;

  public static int mtrl_alert_dialog_picker_background_inset = 0x7f070315;

  public static int mtrl_badge_horizontal_edge_offset = 0x7f070316;

  public static int mtrl_badge_long_text_horizontal_padding = 0x7f070317;

  public static int mtrl_badge_size = 0x7f070318;

  public static int mtrl_badge_text_horizontal_edge_offset = 0x7f070319;

  public static int mtrl_badge_text_size = 0x7f07031a;

  public static int mtrl_badge_toolbar_action_menu_item_horizontal_offset = 0x7f07031b;

  public static int mtrl_badge_toolbar_action_menu_item_vertical_offset = 0x7f07031c;

  public static int mtrl_badge_with_text_size = 0x7f07031d;

  /**
   * The uppercase 'O' (0x4F) sorts before '_' (0x5F). That is why this mixed-case name, at 0x031e,
   * comes ahead of mtrl_bottomappbar_fab_bottom_margin at 0x031f. Adding or renaming a mixed-case
   * entry shifts its position by the same rule.
   */
  public static int mtrl_bottomappbar_fabOffsetEndMode = 0x7f07031e;

  public static int mtrl_bottomappbar_fab_bottom_margin = 0x7f07031f;

  public static int mtrl_bottomappbar_fab_cradle_margin = 0x7f070320;

  public static int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 0x7f070321;

  public static int mtrl_bottomappbar_fab_cradle_vertical_offset = 0x7f070322;

  public static int mtrl_bottomappbar_height = 0x7f070323;

  public static int mtrl_btn_corner_radius = 0x7f070324;

  public static int mtrl_btn_dialog_btn_min_width = 0x7f070325;

  public static int mtrl_btn_disabled_elevation = 0x7f070326;

  public static int mtrl_btn_disabled_z = 0x7f070327;

  public static int mtrl_btn_elevation = 0x7f070328;

  public static int mtrl_btn_focused_z = 0x7f070329;

  public static int mtrl_btn_hovered_z = 0x7f07032a;

  public static int mtrl_btn_icon_btn_padding_left = 0x7f07032b;

  public static int mtrl_btn_icon_padding = 0x7f07032c;

  public static int mtrl_btn_inset = 0x7f07032d;

  public static int mtrl_btn_letter_spacing = 0x7f07032e;

  public static int mtrl_btn_max_width = 0x7f07032f;

  public static int mtrl_btn_padding_bottom = 0x7f070330;

  public static int mtrl_btn_padding_left = 0x7f070331;

  public static int mtrl_btn_padding_right = 0x7f070332;

  public static int mtrl_btn_padding_top = 0x7f070333;

  public static int mtrl_btn_pressed_z = 0x7f070334;

  public static int mtrl_btn_snackbar_margin_horizontal = 0x7f070335;

  public static int mtrl_btn_stroke_size = 0x7f070336;

  public static int mtrl_btn_text_btn_icon_padding = 0x7f070337;

  public static int mtrl_btn_text_btn_padding_left = 0x7f070338;

  public static int mtrl_btn_text_btn_padding_right = 0x7f070339;

  public static int mtrl_btn_text_size = 0x7f07033a;

  public static int mtrl_btn_z = 0x7f07033b;

  public static int mtrl_calendar_action_confirm_button_min_width = 0x7f07033c;

  public static int mtrl_calendar_action_height = 0x7f07033d;

  public static int mtrl_calendar_action_padding = 0x7f07033e;

  public static int mtrl_calendar_bottom_padding = 0x7f07033f;

  public static int mtrl_calendar_content_padding = 0x7f070340;

  public static int mtrl_calendar_day_corner = 0x7f070341;

  public static int mtrl_calendar_day_height = 0x7f070342;

  public static int mtrl_calendar_day_horizontal_padding = 0x7f070343;

  public static int mtrl_calendar_day_today_stroke = 0x7f070344;

  public static int mtrl_calendar_day_vertical_padding = 0x7f070345;

  public static int mtrl_calendar_day_width = 0x7f070346;

  public static int mtrl_calendar_days_of_week_height = 0x7f070347;

  public static int mtrl_calendar_dialog_background_inset = 0x7f070348;

  public static int mtrl_calendar_header_content_padding = 0x7f070349;

  public static int mtrl_calendar_header_content_padding_fullscreen = 0x7f07034a;

  public static int mtrl_calendar_header_divider_thickness = 0x7f07034b;

  public static int mtrl_calendar_header_height = 0x7f07034c;

  public static int mtrl_calendar_header_height_fullscreen = 0x7f07034d;

  public static int mtrl_calendar_header_selection_line_height = 0x7f07034e;

  public static int mtrl_calendar_header_text_padding = 0x7f07034f;

  public static int mtrl_calendar_header_toggle_margin_bottom = 0x7f070350;

  public static int mtrl_calendar_header_toggle_margin_top = 0x7f070351;

  public static int mtrl_calendar_landscape_header_width = 0x7f070352;

  public static int mtrl_calendar_maximum_default_fullscreen_minor_axis = 0x7f070353;

  public static int mtrl_calendar_month_horizontal_padding = 0x7f070354;

  public static int mtrl_calendar_month_vertical_padding = 0x7f070355;

  public static int mtrl_calendar_navigation_bottom_padding = 0x7f070356;

  public static int mtrl_calendar_navigation_height = 0x7f070357;

  public static int mtrl_calendar_navigation_top_padding = 0x7f070358;

  public static int mtrl_calendar_pre_l_text_clip_padding = 0x7f070359;

  public static int mtrl_calendar_selection_baseline_to_top_fullscreen = 0x7f07035a;

  public static int mtrl_calendar_selection_text_baseline_to_bottom = 0x7f07035b;

  public static int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 0x7f07035c;

  public static int mtrl_calendar_selection_text_baseline_to_top = 0x7f07035d;

  public static int mtrl_calendar_text_input_padding_top = 0x7f07035e;

  public static int mtrl_calendar_title_baseline_to_top = 0x7f07035f;

  public static int mtrl_calendar_title_baseline_to_top_fullscreen = 0x7f070360;

  public static int mtrl_calendar_year_corner = 0x7f070361;

  public static int mtrl_calendar_year_height = 0x7f070362;

  public static int mtrl_calendar_year_horizontal_padding = 0x7f070363;

  public static int mtrl_calendar_year_vertical_padding = 0x7f070364;

  public static int mtrl_calendar_year_width = 0x7f070365;

  public static int mtrl_card_checked_icon_margin = 0x7f070366;

  public static int mtrl_card_checked_icon_size = 0x7f070367;

  public static int mtrl_card_corner_radius = 0x7f070368;

  public static int mtrl_card_dragged_z = 0x7f070369;

  public static int mtrl_card_elevation = 0x7f07036a;

  public static int mtrl_card_spacing = 0x7f07036b;

  public static int mtrl_chip_pressed_translation_z = 0x7f07036c;

  public static int mtrl_chip_text_size = 0x7f07036d;

  public static int mtrl_exposed_dropdown_menu_popup_elevation = 0x7f07036e;

  public static int mtrl_exposed_dropdown_menu_popup_vertical_offset = 0x7f07036f;

  public static int mtrl_exposed_dropdown_menu_popup_vertical_padding = 0x7f070370;

  public static int mtrl_extended_fab_bottom_padding = 0x7f070371;

  public static int mtrl_extended_fab_disabled_elevation = 0x7f070372;

  public static int mtrl_extended_fab_disabled_translation_z = 0x7f070373;

  public static int mtrl_extended_fab_elevation = 0x7f070374;

  public static int mtrl_extended_fab_end_padding = 0x7f070375;

  public static int mtrl_extended_fab_end_padding_icon = 0x7f070376;

  public static int mtrl_extended_fab_icon_size = 0x7f070377;

  public static int mtrl_extended_fab_icon_text_spacing = 0x7f070378;

  public static int mtrl_extended_fab_min_height = 0x7f070379;

  public static int mtrl_extended_fab_min_width = 0x7f07037a;

  public static int mtrl_extended_fab_start_padding = 0x7f07037b;

  public static int mtrl_extended_fab_start_padding_icon = 0x7f07037c;

  public static int mtrl_extended_fab_top_padding = 0x7f07037d;

  public static int mtrl_extended_fab_translation_z_base = 0x7f07037e;

  public static int mtrl_extended_fab_translation_z_hovered_focused = 0x7f07037f;

  public static int mtrl_extended_fab_translation_z_pressed = 0x7f070380;

  public static int mtrl_fab_elevation = 0x7f070381;

  public static int mtrl_fab_min_touch_target = 0x7f070382;

  public static int mtrl_fab_translation_z_hovered_focused = 0x7f070383;

  public static int mtrl_fab_translation_z_pressed = 0x7f070384;

  public static int mtrl_high_ripple_default_alpha = 0x7f070385;

  public static int mtrl_high_ripple_focused_alpha = 0x7f070386;

  public static int mtrl_high_ripple_hovered_alpha = 0x7f070387;

  public static int mtrl_high_ripple_pressed_alpha = 0x7f070388;

  public static int mtrl_low_ripple_default_alpha = 0x7f070389;

  public static int mtrl_low_ripple_focused_alpha = 0x7f07038a;

  public static int mtrl_low_ripple_hovered_alpha = 0x7f07038b;

  public static int mtrl_low_ripple_pressed_alpha = 0x7f07038c;

  public static int mtrl_min_touch_target_size = 0x7f07038d;

  public static int mtrl_navigation_bar_item_default_icon_size = 0x7f07038e;

  public static int mtrl_navigation_bar_item_default_margin = 0x7f07038f;

  public static int mtrl_navigation_elevation = 0x7f070390;

  public static int mtrl_navigation_item_horizontal_padding = 0x7f070391;

  public static int mtrl_navigation_item_icon_padding = 0x7f070392;

  public static int mtrl_navigation_item_icon_size = 0x7f070393;

  public static int mtrl_navigation_item_shape_horizontal_margin = 0x7f070394;

  public static int mtrl_navigation_item_shape_vertical_margin = 0x7f070395;

  public static int mtrl_navigation_rail_active_text_size = 0x7f070396;

  public static int mtrl_navigation_rail_compact_width = 0x7f070397;

  public static int mtrl_navigation_rail_default_width = 0x7f070398;

  public static int mtrl_navigation_rail_elevation = 0x7f070399;

  public static int mtrl_navigation_rail_icon_margin = 0x7f07039a;

  public static int mtrl_navigation_rail_icon_size = 0x7f07039b;

  public static int mtrl_navigation_rail_margin = 0x7f07039c;

  public static int mtrl_navigation_rail_text_bottom_margin = 0x7f07039d;

  public static int mtrl_navigation_rail_text_size = 0x7f07039e;

  public static int mtrl_progress_circular_inset = 0x7f07039f;

  public static int mtrl_progress_circular_inset_extra_small = 0x7f0703a0;

  public static int mtrl_progress_circular_inset_medium = 0x7f0703a1;

  public static int mtrl_progress_circular_inset_small = 0x7f0703a2;

  public static int mtrl_progress_circular_radius = 0x7f0703a3;

  public static int mtrl_progress_circular_size = 0x7f0703a4;

  public static int mtrl_progress_circular_size_extra_small = 0x7f0703a5;

  public static int mtrl_progress_circular_size_medium = 0x7f0703a6;

  public static int mtrl_progress_circular_size_small = 0x7f0703a7;

  public static int mtrl_progress_circular_track_thickness_extra_small = 0x7f0703a8;

  public static int mtrl_progress_circular_track_thickness_medium = 0x7f0703a9;

  public static int mtrl_progress_circular_track_thickness_small = 0x7f0703aa;

  public static int mtrl_progress_indicator_full_rounded_corner_radius = 0x7f0703ab;

  public static int mtrl_progress_track_thickness = 0x7f0703ac;

  public static int mtrl_shape_corner_size_large_component = 0x7f0703ad;

  public static int mtrl_shape_corner_size_medium_component = 0x7f0703ae;

  public static int mtrl_shape_corner_size_small_component = 0x7f0703af;

  public static int mtrl_slider_halo_radius = 0x7f0703b0;

  public static int mtrl_slider_label_padding = 0x7f0703b1;

  public static int mtrl_slider_label_radius = 0x7f0703b2;

  public static int mtrl_slider_label_square_side = 0x7f0703b3;

  public static int mtrl_slider_thumb_elevation = 0x7f0703b4;

  public static int mtrl_slider_thumb_radius = 0x7f0703b5;

  public static int mtrl_slider_tick_min_spacing = 0x7f0703b6;

  public static int mtrl_slider_tick_radius = 0x7f0703b7;

  public static int mtrl_slider_track_height = 0x7f0703b8;

  public static int mtrl_slider_track_side_padding = 0x7f0703b9;

  public static int mtrl_slider_widget_height = 0x7f0703ba;

  public static int mtrl_snackbar_action_text_color_alpha = 0x7f0703bb;

  public static int mtrl_snackbar_background_corner_radius = 0x7f0703bc;

  public static int mtrl_snackbar_background_overlay_color_alpha = 0x7f0703bd;

  public static int mtrl_snackbar_margin = 0x7f0703be;

  public static int mtrl_snackbar_message_margin_horizontal = 0x7f0703bf;

  public static int mtrl_snackbar_padding_horizontal = 0x7f0703c0;

  public static int mtrl_switch_text_padding = 0x7f0703c1;

  public static int mtrl_switch_thumb_elevation = 0x7f0703c2;

  public static int mtrl_switch_thumb_icon_size = 0x7f0703c3;

  public static int mtrl_switch_thumb_size = 0x7f0703c4;

  public static int mtrl_switch_track_height = 0x7f0703c5;

  public static int mtrl_switch_track_width = 0x7f0703c6;

  public static int mtrl_textinput_box_corner_radius_medium = 0x7f0703c7;

  public static int mtrl_textinput_box_corner_radius_small = 0x7f0703c8;

  public static int mtrl_textinput_box_label_cutout_padding = 0x7f0703c9;

  public static int mtrl_textinput_box_stroke_width_default = 0x7f0703ca;

  public static int mtrl_textinput_box_stroke_width_focused = 0x7f0703cb;

  public static int mtrl_textinput_counter_margin_start = 0x7f0703cc;

  public static int mtrl_textinput_end_icon_margin_start = 0x7f0703cd;

  public static int mtrl_textinput_outline_box_expanded_padding = 0x7f0703ce;

  public static int mtrl_textinput_start_icon_margin_end = 0x7f0703cf;

  public static int mtrl_toolbar_default_height = 0x7f0703d0;

  /**
   * Another mixed-case name. Within the "mtrl_tooltip_" group the order is arrowSize, cornerSize,
   * minHeight, minWidth, padding. This follows from the lowercase first letters after the shared
   * prefix.
   */
  public static int mtrl_tooltip_arrowSize = 0x7f0703d1;

  public static int mtrl_tooltip_cornerSize = 0x7f0703d2;

  public static int mtrl_tooltip_minHeight = 0x7f0703d3;

  public static int mtrl_tooltip_minWidth = 0x7f0703d4;

  public static int mtrl_tooltip_padding = 0x7f0703d5;

  public static int mtrl_transition_shared_axis_slide_distance = 0x7f0703d6;

  public static int notification_action_icon_size = 0x7f0703d7;

  public static int notification_action_text_size = 0x7f0703d8;

  public static int notification_big_circle_margin = 0x7f0703d9;

  public static int notification_content_margin_start = 0x7f0703da;

  public static int notification_large_icon_height = 0x7f0703db;

  public static int notification_large_icon_width = 0x7f0703dc;

  public static int notification_main_column_padding_top = 0x7f0703dd;

  public static int notification_media_narrow_margin = 0x7f0703de;

  public static int notification_right_icon_size = 0x7f0703df;

  public static int notification_right_side_padding_top = 0x7f0703e0;

  public static int notification_small_icon_background_padding = 0x7f0703e1;

  public static int notification_small_icon_size_as_large = 0x7f0703e2;

  public static int notification_subtext_size = 0x7f0703e3;

  public static int notification_top_pad = 0x7f0703e4;

  public static int notification_top_pad_large_text = 0x7f0703e5;

  /**
   * Start of the "sp" series at 0x03e6, again sorted as strings. sp10 through sp19 come before sp2
   * (0x03f1), and sp3 follows sp28. Resolve these through Resources as with the other fields; the
   * value here is only the entry ID.
   */
  public static int sp1 = 0x7f0703e6;

  public static int sp10 = 0x7f0703e7;

  public static int sp11 = 0x7f0703e8;

  public static int sp12 = 0x7f0703e9;

  public static int sp13 = 0x7f0703ea;

  public static int sp14 = 0x7f0703eb;

  public static int sp15 = 0x7f0703ec;

  public static int sp16 = 0x7f0703ed;

  public static int sp17 = 0x7f0703ee;

  public static int sp18 = 0x7f0703ef;

  public static int sp19 = 0x7f0703f0;

  /**
   * This field follows sp19 (0x03f0) rather than sp1, because "sp19" and every other "sp1x" name
   * sort before "sp2". Its ID 0x03f1 is one above sp19's.
   */
  public static int sp2 = 0x7f0703f1;

  public static int sp20 = 0x7f0703f2;

  public static int sp21 = 0x7f0703f3;

  public static int sp22 = 0x7f0703f4;

  public static int sp24 = 0x7f0703f5;

  public static int sp26 = 0x7f0703f6;

  public static int sp28 = 0x7f0703f7;

  public static int sp3 = 0x7f0703f8;

  public static int sp30 = 0x7f0703f9;

  public static int sp32 = 0x7f0703fa;

  public static int sp34 = 0x7f0703fb;

  public static int sp4 = 0x7f0703fc;

  public static int sp40 = 0x7f0703fd;

  public static int sp5 = 0x7f0703fe;

  public static int sp6 = 0x7f0703ff;

  public static int sp7 = 0x7f070400;

  public static int sp8 = 0x7f070401;

  public static int sp9 = 0x7f070402;

  /**
   * Final group of the class, ending at 0x040a. Each field in the class holds a distinct value,
   * and the values rise strictly from top to bottom. A lookup table keyed by these IDs therefore
   * has one slot per field.
   */
  public static int tooltip_corner_radius = 0x7f070403;

  public static int tooltip_horizontal_padding = 0x7f070404;

  public static int tooltip_margin = 0x7f070405;

  public static int tooltip_precise_anchor_extra_offset = 0x7f070406;

  public static int tooltip_precise_anchor_threshold = 0x7f070407;

  public static int tooltip_vertical_padding = 0x7f070408;

  public static int tooltip_y_offset_non_touch = 0x7f070409;

  public static int tooltip_y_offset_touch = 0x7f07040a;

  /**
   * The private constructor, together with the final class, means no instance is ever created. The
   * class is only a holder for its static fields, which are accessed as R$dimen.name.
   */
  private R$dimen() {}
}
