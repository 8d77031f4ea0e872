package com.miledex.moment;

public final class R {

/**
 * Holds the integer resource ids for color resources. Every field is a plain static int, not a
 * static final one. So no field is a compile-time constant: it cannot be used as a switch case
 * label, and code that reads it gets the value at run time.
 */
public static final class color {
  /**
   * Each value packs three parts as 0xPPTTEEEE. Here that gives package 0x7f, type 0x06 and entry
   * 0x0000. Every field in this class shares the 0x7f06 prefix, so only the low 16 bits tell them
   * apart.
   */
  public static int abc_background_cache_hint_selector_material_dark = 0x7f060000;
  public static int abc_background_cache_hint_selector_material_light = 0x7f060001;
  public static int abc_btn_colored_borderless_text_material = 0x7f060002;
  public static int abc_btn_colored_text_material = 0x7f060003;
  public static int abc_color_highlight_material = 0x7f060004;
  public static int abc_decor_view_status_guard = 0x7f060005;
  public static int abc_decor_view_status_guard_light = 0x7f060006;
  public static int abc_hint_foreground_material_dark = 0x7f060007;
  public static int abc_hint_foreground_material_light = 0x7f060008;
  public static int abc_primary_text_disable_only_material_dark = 0x7f060009;
  public static int abc_primary_text_disable_only_material_light = 0x7f06000a;
  public static int abc_primary_text_material_dark = 0x7f06000b;
  public static int abc_primary_text_material_light = 0x7f06000c;
  public static int abc_search_url_text = 0x7f06000d;
  public static int abc_search_url_text_normal = 0x7f06000e;
  public static int abc_search_url_text_pressed = 0x7f06000f;
  public static int abc_search_url_text_selected = 0x7f060010;
  public static int abc_secondary_text_material_dark = 0x7f060011;
  public static int abc_secondary_text_material_light = 0x7f060012;
  public static int abc_tint_btn_checkable = 0x7f060013;
  public static int abc_tint_default = 0x7f060014;
  public static int abc_tint_edittext = 0x7f060015;
  public static int abc_tint_seek_thumb = 0x7f060016;
  public static int abc_tint_spinner = 0x7f060017;
  public static int abc_tint_switch_track = 0x7f060018;
  public static int accent_material_dark = 0x7f060019;
  public static int accent_material_light = 0x7f06001a;
  public static int activity_bg_color = 0x7f06001b;
  public static int androidx_core_ripple_material_light = 0x7f06001c;
  public static int androidx_core_secondary_text_default_material_light = 0x7f06001d;
  public static int background_floating_material_dark = 0x7f06001e;
  public static int background_floating_material_light = 0x7f06001f;
  public static int background_material_dark = 0x7f060020;
  public static int background_material_light = 0x7f060021;
  /**
   * The fields named black, color_black and color_000000 are three separate resources with
   * different ids. Comparing two of these ints says whether they are the same resource, never
   * whether the colors they resolve to match.
   */
  public static int black = 0x7f060022;
  public static int bright_foreground_disabled_material_dark = 0x7f060023;
  public static int bright_foreground_disabled_material_light = 0x7f060024;
  public static int bright_foreground_inverse_material_dark = 0x7f060025;
  public static int bright_foreground_inverse_material_light = 0x7f060026;
  public static int bright_foreground_material_dark = 0x7f060027;
  public static int bright_foreground_material_light = 0x7f060028;
  /**
   * The numbering jumps here from entry 0x0028 to 0x002d. Ids of neighbouring fields do not always
   * differ by one, so never derive an id by adding to another field's value.
   */
  public static int button_material_dark = 0x7f06002d;
  public static int button_material_light = 0x7f06002e;
  public static int call_notification_answer_color = 0x7f06002f;
  public static int call_notification_decline_color = 0x7f060030;
  public static int cardview_dark_background = 0x7f060031;
  public static int cardview_light_background = 0x7f060032;
  public static int cardview_shadow_end_color = 0x7f060033;
  public static int cardview_shadow_start_color = 0x7f060034;
  /**
   * The hex digits in a color_ name are only part of the name; the int is a resource id, not a
   * color. It must be resolved through the Resources or ContextCompat color lookup first. Passed
   * straight to a color setter, color_FFFFFF's value 0x7f0600d2 would be read as ARGB with alpha
   * 0x7f.
   */
  public static int color_000000 = 0x7f06003e;
  /**
   * Despite the all-zero name, this field's value is 0x7f06003f, not 0. Every field here is
   * non-zero, and 0 is the value Android treats as "no resource". A check for 0 therefore never
   * matches any of these fields.
   */
  public static int color_00000000 = 0x7f06003f;
  public static int color_00000032 = 0x7f060040;
  public static int color_000033 = 0x7f060041;
  public static int color_001C1A1E = 0x7f060042;
  public static int color_00CCF2 = 0x7f060043;
  public static int color_00D132FF = 0x7f060044;
  public static int color_00FF608B = 0x7f060045;
  /**
   * These names are followed as they stand. Similar-looking names, such as color_02032A and
   * color_02032B, are distinct resources with their own ids.
   */
  public static int color_01012F = 0x7f060046;
  public static int color_020232 = 0x7f060047;
  public static int color_02032A = 0x7f060048;
  public static int color_02032B = 0x7f060049;
  public static int color_0FFF4B33 = 0x7f06004a;
  public static int color_151515 = 0x7f06004b;
  public static int color_18181C = 0x7f06004c;
  public static int color_18B622 = 0x7f06004d;
  public static int color_1A1A1A = 0x7f06004e;
  public static int color_1AFFFFFF = 0x7f06004f;
  public static int color_1B1E4F = 0x7f060050;
  public static int color_1B262C = 0x7f060051;
  public static int color_1C1A1E = 0x7f060052;
  public static int color_1D212C = 0x7f060053;
  public static int color_29A1FF = 0x7f060054;
  public static int color_2C2B36 = 0x7f060055;
  public static int color_2C2C2C = 0x7f060056;
  public static int color_2CDE68 = 0x7f060057;
  public static int color_30A2FF = 0x7f060058;
  public static int color_30FE23FF = 0x7f060059;
  public static int color_3289FA = 0x7f06005a;
  public static int color_32B5FF = 0x7f06005b;
  public static int color_333333 = 0x7f06005c;
  public static int color_3632E9 = 0x7f06005d;
  public static int color_37242428 = 0x7f06005e;
  public static int color_3A3A3A = 0x7f06005f;
  public static int color_3F75B4 = 0x7f060060;
  public static int color_4A1F26 = 0x7f060061;
  public static int color_4D000000 = 0x7f060062;
  public static int color_4D02032B = 0x7f060063;
  /**
   * The name differs in form from its neighbours but it is still one resource id, 0x7f060064. It
   * resolves like any other field here.
   */
  public static int color_50_D8D8D8 = 0x7f060064;
  public static int color_56AEFF = 0x7f060065;
  public static int color_572D07 = 0x7f060066;
  public static int color_5A5A63 = 0x7f060067;
  public static int color_606060 = 0x7f060068;
  public static int color_666666 = 0x7f060069;
  public static int color_666678 = 0x7f06006a;
  public static int color_743600 = 0x7f06006b;
  public static int color_7954C8 = 0x7f06006c;
  public static int color_7F4DD5ED = 0x7f06006d;
  public static int color_80000000 = 0x7f06006e;
  public static int color_804DFE = 0x7f06006f;
  public static int color_80FF5990 = 0x7f060070;
  public static int color_819961 = 0x7f060071;
  public static int color_82A851 = 0x7f060072;
  public static int color_874800 = 0x7f060073;
  public static int color_88D1F4 = 0x7f060074;
  public static int color_9899A6 = 0x7f060075;
  public static int color_999999 = 0x7f060076;
  public static int color_99D6FFA2 = 0x7f060077;
  public static int color_99E5D800 = 0x7f060078;
  public static int color_A0DDF8 = 0x7f060079;
  public static int color_A24500 = 0x7f06007a;
  public static int color_A2E3FF = 0x7f06007b;
  public static int color_A6B0BD = 0x7f06007c;
  public static int color_A8A8A8 = 0x7f06007d;
  public static int color_A98F77 = 0x7f06007e;
  public static int color_B2000000 = 0x7f06007f;
  public static int color_B2B2B2 = 0x7f060080;
  public static int color_B2FFFFFF = 0x7f060081;
  public static int color_B3000000 = 0x7f060082;
  public static int color_B53BFF = 0x7f060083;
  public static int color_B5A2FF = 0x7f060084;
  public static int color_C19159 = 0x7f060085;
  public static int color_CC645F00 = 0x7f060086;
  public static int color_D132FF = 0x7f060087;
  public static int color_D227EE = 0x7f060088;
  public static int color_D6FFA1 = 0x7f060089;
  public static int color_D6FFA2 = 0x7f06008a;
  public static int color_D8D8D8 = 0x7f06008b;
  public static int color_D96EFF = 0x7f06008c;
  public static int color_D9D9D9 = 0x7f06008d;
  public static int color_DE7100 = 0x7f06008e;
  public static int color_E4290F = 0x7f06008f;
  public static int color_E5BAFF = 0x7f060090;
  public static int color_E6000033 = 0x7f060091;
  public static int color_E7EBEE = 0x7f060092;
  public static int color_EDEDED = 0x7f060093;
  public static int color_F0F0F0 = 0x7f060094;
  public static int color_F1F2F6 = 0x7f060095;
  public static int color_F52424 = 0x7f060096;
  public static int color_F5C996 = 0x7f060097;
  public static int color_F62628 = 0x7f060098;
  public static int color_F9F9F9 = 0x7f060099;
  public static int color_FA96E6 = 0x7f06009a;
  public static int color_FAFFBF = 0x7f06009b;
  public static int color_FDE0C5 = 0x7f06009c;
  public static int color_FDE7D0 = 0x7f06009d;
  public static int color_FE23FF = 0x7f06009e;
  public static int color_FE3C71 = 0x7f06009f;
  public static int color_FED3A1 = 0x7f0600a0;
  public static int color_FF000032 = 0x7f0600a1;
  public static int color_FF000033 = 0x7f0600a2;
  public static int color_FF10103A = 0x7f0600a3;
  public static int color_FF150F25 = 0x7f0600a4;
  public static int color_FF151515 = 0x7f0600a5;
  public static int color_FF1B152E = 0x7f0600a6;
  public static int color_FF292929 = 0x7f0600a7;
  public static int color_FF383B = 0x7f0600a8;
  public static int color_FF3F6D = 0x7f0600a9;
  public static int color_FF4470 = 0x7f0600aa;
  public static int color_FF45F8 = 0x7f0600ab;
  public static int color_FF5294 = 0x7f0600ac;
  public static int color_FF5990 = 0x7f0600ad;
  public static int color_FF5BB3 = 0x7f0600ae;
  public static int color_FF5BC7 = 0x7f0600af;
  public static int color_FF608B = 0x7f0600b0;
  public static int color_FF7000 = 0x7f0600b1;
  public static int color_FF7B1B = 0x7f0600b2;
  public static int color_FF88D1F4 = 0x7f0600b3;
  public static int color_FF8A2B = 0x7f0600b4;
  public static int color_FF8E3D = 0x7f0600b5;
  public static int color_FF9758BB = 0x7f0600b6;
  public static int color_FF979797 = 0x7f0600b7;
  public static int color_FFA14A = 0x7f0600b8;
  public static int color_FFA3C1 = 0x7f0600b9;
  public static int color_FFA6B0BD = 0x7f0600ba;
  public static int color_FFA8A8A8 = 0x7f0600bb;
  public static int color_FFB0B8CA = 0x7f0600bc;
  public static int color_FFB53BFF = 0x7f0600bd;
  public static int color_FFB932 = 0x7f0600be;
  public static int color_FFBE73 = 0x7f0600bf;
  public static int color_FFC2E7 = 0x7f0600c0;
  public static int color_FFC4A3 = 0x7f0600c1;
  public static int color_FFC700 = 0x7f0600c2;
  public static int color_FFD951 = 0x7f0600c3;
  public static int color_FFE03D = 0x7f0600c4;
  public static int color_FFEBE5FF = 0x7f0600c5;
  public static int color_FFED4F = 0x7f0600c6;
  public static int color_FFF066 = 0x7f0600c7;
  public static int color_FFF0E8 = 0x7f0600c8;
  public static int color_FFF5F7F9 = 0x7f0600c9;
  public static int color_FFF600 = 0x7f0600ca;
  public static int color_FFF8F8F8 = 0x7f0600cb;
  public static int color_FFFB0D = 0x7f0600cc;
  public static int color_FFFE3C71 = 0x7f0600cd;
  public static int color_FFFEFF00 = 0x7f0600ce;
  public static int color_FFFF2F61 = 0x7f0600cf;
  public static int color_FFFF4B33 = 0x7f0600d0;
  public static int color_FFFF608B = 0x7f0600d1;
  /**
   * color_FFFFFF (0x7f0600d2) and the next field, color_FFFFFFFF (0x7f0600d3), are two different
   * resources. Swapping one for the other selects a different entry even if the names look
   * equivalent.
   */
  public static int color_FFFFFF = 0x7f0600d2;
  public static int color_FFFFFFFF = 0x7f0600d3;
  public static int color_black = 0x7f0600d4;
  public static int color_black_00 = 0x7f0600d5;
  public static int color_black_10alpha = 0x7f0600d6;
  public static int color_black_20 = 0x7f0600d7;
  public static int color_black_20alpha = 0x7f0600d8;
  public static int color_black_30alpha_fix = 0x7f0600d9;
  public static int color_black_40alpha_fix = 0x7f0600da;
  public static int color_black_50alpha_fix = 0x7f0600db;
  public static int color_black_60 = 0x7f0600dc;
  public static int color_black_83 = 0x7f0600dd;
  public static int color_black_alpha80_fix = 0x7f0600de;
  public static int color_follow_text = 0x7f0600df;
  public static int color_gift_panel_indicator_unselected = 0x7f0600e0;
  public static int color_im_msg_by_me = 0x7f0600e1;
  public static int color_im_msg_by_others = 0x7f0600e2;
  public static int color_live = 0x7f0600e3;
  public static int color_page_theme = 0x7f0600e4;
  public static int color_party_room = 0x7f0600e5;
  /**
   * As with every field, this is only an id. Whether it resolves to a single color or a state list
   * depends on the resource entry, not on anything in this class.
   */
  public static int color_selector_black_white = 0x7f0600e6;
  public static int color_task = 0x7f0600e7;
  public static int color_text_match = 0x7f0600e8;
  public static int color_theme = 0x7f0600e9;
  public static int color_theme_black = 0x7f0600ea;
  public static int color_theme_blue = 0x7f0600eb;
  public static int color_theme_dark = 0x7f0600ec;
  public static int color_theme_dark_red = 0x7f0600ed;
  public static int color_theme_transparent = 0x7f0600ee;
  public static int color_theme_white = 0x7f0600ef;
  public static int color_unfollow_text = 0x7f0600f0;
  public static int color_voice = 0x7f0600f1;
  public static int color_white_04 = 0x7f0600f2;
  public static int color_white_06 = 0x7f0600f3;
  public static int color_white_08 = 0x7f0600f4;
  public static int color_white_10 = 0x7f0600f5;
  public static int color_white_20 = 0x7f0600f6;
  public static int color_white_30 = 0x7f0600f7;
  public static int color_white_50 = 0x7f0600f8;
  public static int color_white_60 = 0x7f0600f9;
  public static int color_white_80 = 0x7f0600fa;
  public static int color_white_90 = 0x7f0600fb;
  /**
   * A second jump in the numbering: the previous field is entry 0x00fb and this one is 0x010d.
   * Code that walks ids as a dense range would land on entries no field here names.
   */
  public static int common_google_signin_btn_text_dark = 0x7f06010d;
  public static int common_google_signin_btn_text_dark_default = 0x7f06010e;
  public static int common_google_signin_btn_text_dark_disabled = 0x7f06010f;
  public static int common_google_signin_btn_text_dark_focused = 0x7f060110;
  public static int common_google_signin_btn_text_dark_pressed = 0x7f060111;
  public static int common_google_signin_btn_text_light = 0x7f060112;
  public static int common_google_signin_btn_text_light_default = 0x7f060113;
  public static int common_google_signin_btn_text_light_disabled = 0x7f060114;
  public static int common_google_signin_btn_text_light_focused = 0x7f060115;
  public static int common_google_signin_btn_text_light_pressed = 0x7f060116;
  public static int common_google_signin_btn_tint = 0x7f060117;
  public static int design_bottom_navigation_shadow_color = 0x7f060118;
  public static int design_box_stroke_color = 0x7f060119;
  public static int design_dark_default_color_background = 0x7f06011a;
  public static int design_dark_default_color_error = 0x7f06011b;
  public static int design_dark_default_color_on_background = 0x7f06011c;
  public static int design_dark_default_color_on_error = 0x7f06011d;
  public static int design_dark_default_color_on_primary = 0x7f06011e;
  public static int design_dark_default_color_on_secondary = 0x7f06011f;
  public static int design_dark_default_color_on_surface = 0x7f060120;
  public static int design_dark_default_color_primary = 0x7f060121;
  public static int design_dark_default_color_primary_dark = 0x7f060122;
  public static int design_dark_default_color_primary_variant = 0x7f060123;
  public static int design_dark_default_color_secondary = 0x7f060124;
  public static int design_dark_default_color_secondary_variant = 0x7f060125;
  public static int design_dark_default_color_surface = 0x7f060126;
  public static int design_default_color_background = 0x7f060127;
  public static int design_default_color_error = 0x7f060128;
  public static int design_default_color_on_background = 0x7f060129;
  public static int design_default_color_on_error = 0x7f06012a;
  public static int design_default_color_on_primary = 0x7f06012b;
  public static int design_default_color_on_secondary = 0x7f06012c;
  public static int design_default_color_on_surface = 0x7f06012d;
  public static int design_default_color_primary = 0x7f06012e;
  public static int design_default_color_primary_dark = 0x7f06012f;
  public static int design_default_color_primary_variant = 0x7f060130;
  public static int design_default_color_secondary = 0x7f060131;
  public static int design_default_color_secondary_variant = 0x7f060132;
  public static int design_default_color_surface = 0x7f060133;
  public static int design_error = 0x7f060134;
  public static int design_fab_shadow_end_color = 0x7f060135;
  public static int design_fab_shadow_mid_color = 0x7f060136;
  public static int design_fab_shadow_start_color = 0x7f060137;
  public static int design_fab_stroke_end_inner_color = 0x7f060138;
  public static int design_fab_stroke_end_outer_color = 0x7f060139;
  public static int design_fab_stroke_top_inner_color = 0x7f06013a;
  public static int design_fab_stroke_top_outer_color = 0x7f06013b;
  public static int design_icon_tint = 0x7f06013c;
  public static int design_snackbar_background_color = 0x7f06013d;
  public static int dim_foreground_disabled_material_dark = 0x7f06013e;
  public static int dim_foreground_disabled_material_light = 0x7f06013f;
  public static int dim_foreground_material_dark = 0x7f060140;
  public static int dim_foreground_material_light = 0x7f060141;
  public static int error_color_material_dark = 0x7f060142;
  public static int error_color_material_light = 0x7f060143;
  public static int exo_black_opacity_60 = 0x7f060144;
  public static int exo_black_opacity_70 = 0x7f060145;
  public static int exo_bottom_bar_background = 0x7f060146;
  public static int exo_edit_mode_background_color = 0x7f060147;
  public static int exo_error_message_background_color = 0x7f060148;
  public static int exo_styled_error_message_background = 0x7f060149;
  public static int exo_white = 0x7f06014a;
  public static int exo_white_opacity_70 = 0x7f06014b;
  public static int foreground_material_dark = 0x7f06014c;
  public static int foreground_material_light = 0x7f06014d;
  public static int friend_recommend_tips_color = 0x7f06014e;
  public static int gender_female_background = 0x7f06014f;
  public static int gender_male_background = 0x7f060150;
  public static int gift_combo_color_end = 0x7f060151;
  public static int gift_combo_color_start = 0x7f060152;
  public static int gift_combo_num_10_49_color_end = 0x7f060153;
  public static int gift_combo_num_10_49_color_start = 0x7f060154;
  public static int gift_combo_num_other_color_end = 0x7f060155;
  public static int gift_combo_num_other_color_start = 0x7f060156;
  /**
   * The numbering skips from entry 0x0156 to 0x0158 at this point.
   */
  public static int guide_dialog_statusbar_color = 0x7f060158;
  public static int highlighted_text_material_dark = 0x7f060159;
  public static int highlighted_text_material_light = 0x7f06015a;
  /**
   * The numbering skips again, from 0x015a to 0x015c.
   */
  public static int im_charge_notice_button_bg = 0x7f06015c;
  public static int im_user_card_maid_tag = 0x7f06015d;
  public static int im_user_card_user_tag = 0x7f06015e;
  /**
   * Names sort by character code, not by the numbers in them. level101_infinite comes before
   * level1_20 because at the seventh character '0' (0x30) is lower than '_' (0x5f). So its id,
   * 0x7f06015f, is the lower of the two.
   */
  public static int level101_infinite = 0x7f06015f;
  public static int level1_20 = 0x7f060160;
  public static int level21_50 = 0x7f060161;
  public static int level51_100 = 0x7f060162;
  public static int level_default = 0x7f060163;
  public static int liveness_color1D212C = 0x7f060164;
  public static int liveness_color2CD975 = 0x7f060165;
  public static int liveness_color2FAC63 = 0x7f060166;
  public static int liveness_color555CFD = 0x7f060167;
  public static int liveness_color59F3FD = 0x7f060168;
  public static int liveness_colorFBAC00 = 0x7f060169;
  public static int liveness_colorFF1414 = 0x7f06016a;
  public static int m3_appbar_overlay_color = 0x7f06016b;
  public static int m3_assist_chip_icon_tint_color = 0x7f06016c;
  public static int m3_assist_chip_stroke_color = 0x7f06016d;
  public static int m3_bottom_sheet_drag_handle_color = 0x7f06016e;
  public static int m3_button_background_color_selector = 0x7f06016f;
  public static int m3_button_foreground_color_selector = 0x7f060170;
  public static int m3_button_outline_color_selector = 0x7f060171;
  public static int m3_button_ripple_color = 0x7f060172;
  public static int m3_button_ripple_color_selector = 0x7f060173;
  public static int m3_calendar_item_disabled_text = 0x7f060174;
  public static int m3_calendar_item_stroke_color = 0x7f060175;
  public static int m3_card_foreground_color = 0x7f060176;
  public static int m3_card_ripple_color = 0x7f060177;
  public static int m3_card_stroke_color = 0x7f060178;
  public static int m3_checkbox_button_icon_tint = 0x7f060179;
  public static int m3_checkbox_button_tint = 0x7f06017a;
  public static int m3_chip_assist_text_color = 0x7f06017b;
  public static int m3_chip_background_color = 0x7f06017c;
  public static int m3_chip_ripple_color = 0x7f06017d;
  public static int m3_chip_stroke_color = 0x7f06017e;
  public static int m3_chip_text_color = 0x7f06017f;
  public static int m3_dark_default_color_primary_text = 0x7f060180;
  public static int m3_dark_default_color_secondary_text = 0x7f060181;
  public static int m3_dark_highlighted_text = 0x7f060182;
  public static int m3_dark_hint_foreground = 0x7f060183;
  public static int m3_dark_primary_text_disable_only = 0x7f060184;
  public static int m3_default_color_primary_text = 0x7f060185;
  public static int m3_default_color_secondary_text = 0x7f060186;
  public static int m3_dynamic_dark_default_color_primary_text = 0x7f060187;
  public static int m3_dynamic_dark_default_color_secondary_text = 0x7f060188;
  public static int m3_dynamic_dark_highlighted_text = 0x7f060189;
  public static int m3_dynamic_dark_hint_foreground = 0x7f06018a;
  public static int m3_dynamic_dark_primary_text_disable_only = 0x7f06018b;
  public static int m3_dynamic_default_color_primary_text = 0x7f06018c;
  public static int m3_dynamic_default_color_secondary_text = 0x7f06018d;
  public static int m3_dynamic_highlighted_text = 0x7f06018e;
  public static int m3_dynamic_hint_foreground = 0x7f06018f;
  public static int m3_dynamic_primary_text_disable_only = 0x7f060190;
  public static int m3_efab_ripple_color_selector = 0x7f060191;
  public static int m3_elevated_chip_background_color = 0x7f060192;
  public static int m3_fab_efab_background_color_selector = 0x7f060193;
  public static int m3_fab_efab_foreground_color_selector = 0x7f060194;
  public static int m3_fab_ripple_color_selector = 0x7f060195;
  public static int m3_filled_icon_button_container_color_selector = 0x7f060196;
  public static int m3_highlighted_text = 0x7f060197;
  public static int m3_hint_foreground = 0x7f060198;
  public static int m3_icon_button_icon_color_selector = 0x7f060199;
  public static int m3_navigation_bar_item_with_indicator_icon_tint = 0x7f06019a;
  public static int m3_navigation_bar_item_with_indicator_label_tint = 0x7f06019b;
  public static int m3_navigation_bar_ripple_color_selector = 0x7f06019c;
  public static int m3_navigation_item_background_color = 0x7f06019d;
  public static int m3_navigation_item_icon_tint = 0x7f06019e;
  public static int m3_navigation_item_ripple_color = 0x7f06019f;
  public static int m3_navigation_item_text_color = 0x7f0601a0;
  public static int m3_navigation_rail_item_with_indicator_icon_tint = 0x7f0601a1;
  public static int m3_navigation_rail_item_with_indicator_label_tint = 0x7f0601a2;
  public static int m3_navigation_rail_ripple_color_selector = 0x7f0601a3;
  public static int m3_popupmenu_overlay_color = 0x7f0601a4;
  public static int m3_primary_text_disable_only = 0x7f0601a5;
  public static int m3_radiobutton_button_tint = 0x7f0601a6;
  public static int m3_radiobutton_ripple_tint = 0x7f0601a7;
  public static int m3_ref_palette_black = 0x7f0601a8;
  public static int m3_ref_palette_dynamic_neutral0 = 0x7f0601a9;
  public static int m3_ref_palette_dynamic_neutral10 = 0x7f0601aa;
  /**
   * The same text ordering places neutral100 (0x7f0601ab) between neutral10 (0x7f0601aa) and
   * neutral12 (0x7f0601ac). A higher number in the name does not mean a higher id.
   */
  public static int m3_ref_palette_dynamic_neutral100 = 0x7f0601ab;
  public static int m3_ref_palette_dynamic_neutral12 = 0x7f0601ac;
  public static int m3_ref_palette_dynamic_neutral17 = 0x7f0601ad;
  public static int m3_ref_palette_dynamic_neutral20 = 0x7f0601ae;
  public static int m3_ref_palette_dynamic_neutral22 = 0x7f0601af;
  public static int m3_ref_palette_dynamic_neutral24 = 0x7f0601b0;
  public static int m3_ref_palette_dynamic_neutral30 = 0x7f0601b1;
  /**
   * neutral4 (0x7f0601b2) follows neutral30 and precedes neutral40, again from text ordering. Do
   * not expect the numeric suffixes to line up with id order within a palette.
   */
  public static int m3_ref_palette_dynamic_neutral4 = 0x7f0601b2;
  public static int m3_ref_palette_dynamic_neutral40 = 0x7f0601b3;
  public static int m3_ref_palette_dynamic_neutral50 = 0x7f0601b4;
  public static int m3_ref_palette_dynamic_neutral6 = 0x7f0601b5;
  public static int m3_ref_palette_dynamic_neutral60 = 0x7f0601b6;
  public static int m3_ref_palette_dynamic_neutral70 = 0x7f0601b7;
  public static int m3_ref_palette_dynamic_neutral80 = 0x7f0601b8;
  public static int m3_ref_palette_dynamic_neutral87 = 0x7f0601b9;
  public static int m3_ref_palette_dynamic_neutral90 = 0x7f0601ba;
  public static int m3_ref_palette_dynamic_neutral92 = 0x7f0601bb;
  public static int m3_ref_palette_dynamic_neutral94 = 0x7f0601bc;
  public static int m3_ref_palette_dynamic_neutral95 = 0x7f0601bd;
  public static int m3_ref_palette_dynamic_neutral96 = 0x7f0601be;
  public static int m3_ref_palette_dynamic_neutral98 = 0x7f0601bf;
  public static int m3_ref_palette_dynamic_neutral99 = 0x7f0601c0;
  public static int m3_ref_palette_dynamic_neutral_variant0 = 0x7f0601c1;
  public static int m3_ref_palette_dynamic_neutral_variant10 = 0x7f0601c2;
  public static int m3_ref_palette_dynamic_neutral_variant100 = 0x7f0601c3;
  public static int m3_ref_palette_dynamic_neutral_variant12 = 0x7f0601c4;
  public static int m3_ref_palette_dynamic_neutral_variant17 = 0x7f0601c5;
  public static int m3_ref_palette_dynamic_neutral_variant20 = 0x7f0601c6;
  public static int m3_ref_palette_dynamic_neutral_variant22 = 0x7f0601c7;
  public static int m3_ref_palette_dynamic_neutral_variant24 = 0x7f0601c8;
  public static int m3_ref_palette_dynamic_neutral_variant30 = 0x7f0601c9;
  public static int m3_ref_palette_dynamic_neutral_variant4 = 0x7f0601ca;
  public static int m3_ref_palette_dynamic_neutral_variant40 = 0x7f0601cb;
  public static int m3_ref_palette_dynamic_neutral_variant50 = 0x7f0601cc;
  public static int m3_ref_palette_dynamic_neutral_variant6 = 0x7f0601cd;
  public static int m3_ref_palette_dynamic_neutral_variant60 = 0x7f0601ce;
  public static int m3_ref_palette_dynamic_neutral_variant70 = 0x7f0601cf;
  public static int m3_ref_palette_dynamic_neutral_variant80 = 0x7f0601d0;
  public static int m3_ref_palette_dynamic_neutral_variant87 = 0x7f0601d1;
  public static int m3_ref_palette_dynamic_neutral_variant90 = 0x7f0601d2;
  public static int m3_ref_palette_dynamic_neutral_variant92 = 0x7f0601d3;
  public static int m3_ref_palette_dynamic_neutral_variant94 = 0x7f0601d4;
  public static int m3_ref_palette_dynamic_neutral_variant95 = 0x7f0601d5;
  public static int m3_ref_palette_dynamic_neutral_variant96 = 0x7f0601d6;
  public static int m3_ref_palette_dynamic_neutral_variant98 = 0x7f0601d7;
  public static int m3_ref_palette_dynamic_neutral_variant99 = 0x7f0601d8;
  public static int m3_ref_palette_dynamic_primary0 = 0x7f0601d9;
  public static int m3_ref_palette_dynamic_primary10 = 0x7f0601da;
  public static int m3_ref_palette_dynamic_primary100 = 0x7f0601db;
  public static int m3_ref_palette_dynamic_primary20 = 0x7f0601dc;
  public static int m3_ref_palette_dynamic_primary30 = 0x7f0601dd;
  public static int m3_ref_palette_dynamic_primary40 = 0x7f0601de;
  public static int m3_ref_palette_dynamic_primary50 = 0x7f0601df;
  public static int m3_ref_palette_dynamic_primary60 = 0x7f0601e0;
  public static int m3_ref_palette_dynamic_primary70 = 0x7f0601e1;
  public static int m3_ref_palette_dynamic_primary80 = 0x7f0601e2;
  public static int m3_ref_palette_dynamic_primary90 = 0x7f0601e3;
  public static int m3_ref_palette_dynamic_primary95 = 0x7f0601e4;
  public static int m3_ref_palette_dynamic_primary99 = 0x7f0601e5;
  public static int m3_ref_palette_dynamic_secondary0 = 0x7f0601e6;
  public static int m3_ref_palette_dynamic_secondary10 = 0x7f0601e7;
  public static int m3_ref_palette_dynamic_secondary100 = 0x7f0601e8;
  public static int m3_ref_palette_dynamic_secondary20 = 0x7f0601e9;
  public static int m3_ref_palette_dynamic_secondary30 = 0x7f0601ea;
  public static int m3_ref_palette_dynamic_secondary40 = 0x7f0601eb;
  public static int m3_ref_palette_dynamic_secondary50 = 0x7f0601ec;
  public static int m3_ref_palette_dynamic_secondary60 = 0x7f0601ed;
  public static int m3_ref_palette_dynamic_secondary70 = 0x7f0601ee;
  public static int m3_ref_palette_dynamic_secondary80 = 0x7f0601ef;
  public static int m3_ref_palette_dynamic_secondary90 = 0x7f0601f0;
  public static int m3_ref_palette_dynamic_secondary95 = 0x7f0601f1;
  public static int m3_ref_palette_dynamic_secondary99 = 0x7f0601f2;
  public static int m3_ref_palette_dynamic_tertiary0 = 0x7f0601f3;
  public static int m3_ref_palette_dynamic_tertiary10 = 0x7f0601f4;
  public static int m3_ref_palette_dynamic_tertiary100 = 0x7f0601f5;
  public static int m3_ref_palette_dynamic_tertiary20 = 0x7f0601f6;
  public static int m3_ref_palette_dynamic_tertiary30 = 0x7f0601f7;
  public static int m3_ref_palette_dynamic_tertiary40 = 0x7f0601f8;
  public static int m3_ref_palette_dynamic_tertiary50 = 0x7f0601f9;
  public static int m3_ref_palette_dynamic_tertiary60 = 0x7f0601fa;
  public static int m3_ref_palette_dynamic_tertiary70 = 0x7f0601fb;
  public static int m3_ref_palette_dynamic_tertiary80 = 0x7f0601fc;
  public static int m3_ref_palette_dynamic_tertiary90 = 0x7f0601fd;
  public static int m3_ref_palette_dynamic_tertiary95 = 0x7f0601fe;
  public static int m3_ref_palette_dynamic_tertiary99 = 0x7f0601ff;
  public static int m3_ref_palette_error0 = 0x7f060200;
  public static int m3_ref_palette_error10 = 0x7f060201;
  public static int m3_ref_palette_error100 = 0x7f060202;
  public static int m3_ref_palette_error20 = 0x7f060203;
  public static int m3_ref_palette_error30 = 0x7f060204;
  public static int m3_ref_palette_error40 = 0x7f060205;
  public static int m3_ref_palette_error50 = 0x7f060206;
  public static int m3_ref_palette_error60 = 0x7f060207;
  public static int m3_ref_palette_error70 = 0x7f060208;
  public static int m3_ref_palette_error80 = 0x7f060209;
  public static int m3_ref_palette_error90 = 0x7f06020a;
  public static int m3_ref_palette_error95 = 0x7f06020b;
  public static int m3_ref_palette_error99 = 0x7f06020c;
  public static int m3_ref_palette_neutral0 = 0x7f06020d;
  public static int m3_ref_palette_neutral10 = 0x7f06020e;
  public static int m3_ref_palette_neutral100 = 0x7f06020f;
  public static int m3_ref_palette_neutral12 = 0x7f060210;
  public static int m3_ref_palette_neutral17 = 0x7f060211;
  public static int m3_ref_palette_neutral20 = 0x7f060212;
  public static int m3_ref_palette_neutral22 = 0x7f060213;
  public static int m3_ref_palette_neutral24 = 0x7f060214;
  public static int m3_ref_palette_neutral30 = 0x7f060215;
  public static int m3_ref_palette_neutral4 = 0x7f060216;
  public static int m3_ref_palette_neutral40 = 0x7f060217;
  public static int m3_ref_palette_neutral50 = 0x7f060218;
  public static int m3_ref_palette_neutral6 = 0x7f060219;
  public static int m3_ref_palette_neutral60 = 0x7f06021a;
  public static int m3_ref_palette_neutral70 = 0x7f06021b;
  public static int m3_ref_palette_neutral80 = 0x7f06021c;
  public static int m3_ref_palette_neutral87 = 0x7f06021d;
  public static int m3_ref_palette_neutral90 = 0x7f06021e;
  public static int m3_ref_palette_neutral92 = 0x7f06021f;
  public static int m3_ref_palette_neutral94 = 0x7f060220;
  public static int m3_ref_palette_neutral95 = 0x7f060221;
  public static int m3_ref_palette_neutral96 = 0x7f060222;
  public static int m3_ref_palette_neutral98 = 0x7f060223;
  public static int m3_ref_palette_neutral99 = 0x7f060224;
  public static int m3_ref_palette_neutral_variant0 = 0x7f060225;
  public static int m3_ref_palette_neutral_variant10 = 0x7f060226;
  public static int m3_ref_palette_neutral_variant100 = 0x7f060227;
  public static int m3_ref_palette_neutral_variant20 = 0x7f060228;
  public static int m3_ref_palette_neutral_variant30 = 0x7f060229;
  public static int m3_ref_palette_neutral_variant40 = 0x7f06022a;
  public static int m3_ref_palette_neutral_variant50 = 0x7f06022b;
  public static int m3_ref_palette_neutral_variant60 = 0x7f06022c;
  public static int m3_ref_palette_neutral_variant70 = 0x7f06022d;
  public static int m3_ref_palette_neutral_variant80 = 0x7f06022e;
  public static int m3_ref_palette_neutral_variant90 = 0x7f06022f;
  public static int m3_ref_palette_neutral_variant95 = 0x7f060230;
  public static int m3_ref_palette_neutral_variant99 = 0x7f060231;
  /**
   * The palette groups follow one another in name order. Within each group the entries end at tone
   * 99, for example primary99 at 0x7f06023e, before the next group starts.
   */
  public static int m3_ref_palette_primary0 = 0x7f060232;
  public static int m3_ref_palette_primary10 = 0x7f060233;
  public static int m3_ref_palette_primary100 = 0x7f060234;
  public static int m3_ref_palette_primary20 = 0x7f060235;
  public static int m3_ref_palette_primary30 = 0x7f060236;
  public static int m3_ref_palette_primary40 = 0x7f060237;
  public static int m3_ref_palette_primary50 = 0x7f060238;
  public static int m3_ref_palette_primary60 = 0x7f060239;
  public static int m3_ref_palette_primary70 = 0x7f06023a;
  public static int m3_ref_palette_primary80 = 0x7f06023b;
  public static int m3_ref_palette_primary90 = 0x7f06023c;
  public static int m3_ref_palette_primary95 = 0x7f06023d;
  public static int m3_ref_palette_primary99 = 0x7f06023e;
  public static int m3_ref_palette_secondary0 = 0x7f06023f;
  public static int m3_ref_palette_secondary10 = 0x7f060240;
  public static int m3_ref_palette_secondary100 = 0x7f060241;
  public static int m3_ref_palette_secondary20 = 0x7f060242;
  public static int m3_ref_palette_secondary30 = 0x7f060243;
  public static int m3_ref_palette_secondary40 = 0x7f060244;
  public static int m3_ref_palette_secondary50 = 0x7f060245;
  public static int m3_ref_palette_secondary60 = 0x7f060246;
  public static int m3_ref_palette_secondary70 = 0x7f060247;
  public static int m3_ref_palette_secondary80 = 0x7f060248;
  public static int m3_ref_palette_secondary90 = 0x7f060249;
  public static int m3_ref_palette_secondary95 = 0x7f06024a;
  public static int m3_ref_palette_secondary99 = 0x7f06024b;
  public static int m3_ref_palette_tertiary0 = 0x7f06024c;
  public static int m3_ref_palette_tertiary10 = 0x7f06024d;
  public static int m3_ref_palette_tertiary100 = 0x7f06024e;
  public static int m3_ref_palette_tertiary20 = 0x7f06024f;
  public static int m3_ref_palette_tertiary30 = 0x7f060250;
  public static int m3_ref_palette_tertiary40 = 0x7f060251;
  public static int m3_ref_palette_tertiary50 = 0x7f060252;
  public static int m3_ref_palette_tertiary60 = 0x7f060253;
  public static int m3_ref_palette_tertiary70 = 0x7f060254;
  public static int m3_ref_palette_tertiary80 = 0x7f060255;
  public static int m3_ref_palette_tertiary90 = 0x7f060256;
  public static int m3_ref_palette_tertiary95 = 0x7f060257;
  public static int m3_ref_palette_tertiary99 = 0x7f060258;
  public static int m3_ref_palette_white = 0x7f060259;
  public static int m3_selection_control_ripple_color_selector = 0x7f06025a;
  public static int m3_simple_item_ripple_color = 0x7f06025b;
  public static int m3_slider_active_track_color = 0x7f06025c;
  public static int m3_slider_active_track_color_legacy = 0x7f06025d;
  public static int m3_slider_halo_color_legacy = 0x7f06025e;
  public static int m3_slider_inactive_track_color = 0x7f06025f;
  public static int m3_slider_inactive_track_color_legacy = 0x7f060260;
  public static int m3_slider_thumb_color = 0x7f060261;
  public static int m3_slider_thumb_color_legacy = 0x7f060262;
  public static int m3_switch_thumb_tint = 0x7f060263;
  public static int m3_switch_track_tint = 0x7f060264;
  public static int m3_sys_color_dark_background = 0x7f060265;
  public static int m3_sys_color_dark_error = 0x7f060266;
  public static int m3_sys_color_dark_error_container = 0x7f060267;
  public static int m3_sys_color_dark_inverse_on_surface = 0x7f060268;
  public static int m3_sys_color_dark_inverse_primary = 0x7f060269;
  public static int m3_sys_color_dark_inverse_surface = 0x7f06026a;
  public static int m3_sys_color_dark_on_background = 0x7f06026b;
  public static int m3_sys_color_dark_on_error = 0x7f06026c;
  public static int m3_sys_color_dark_on_error_container = 0x7f06026d;
  public static int m3_sys_color_dark_on_primary = 0x7f06026e;
  public static int m3_sys_color_dark_on_primary_container = 0x7f06026f;
  public static int m3_sys_color_dark_on_secondary = 0x7f060270;
  public static int m3_sys_color_dark_on_secondary_container = 0x7f060271;
  public static int m3_sys_color_dark_on_surface = 0x7f060272;
  public static int m3_sys_color_dark_on_surface_variant = 0x7f060273;
  public static int m3_sys_color_dark_on_tertiary = 0x7f060274;
  public static int m3_sys_color_dark_on_tertiary_container = 0x7f060275;
  public static int m3_sys_color_dark_outline = 0x7f060276;
  public static int m3_sys_color_dark_outline_variant = 0x7f060277;
  public static int m3_sys_color_dark_primary = 0x7f060278;
  public static int m3_sys_color_dark_primary_container = 0x7f060279;
  public static int m3_sys_color_dark_secondary = 0x7f06027a;
  public static int m3_sys_color_dark_secondary_container = 0x7f06027b;
  public static int m3_sys_color_dark_surface = 0x7f06027c;
  public static int m3_sys_color_dark_surface_bright = 0x7f06027d;
  public static int m3_sys_color_dark_surface_container = 0x7f06027e;
  public static int m3_sys_color_dark_surface_container_high = 0x7f06027f;
  public static int m3_sys_color_dark_surface_container_highest = 0x7f060280;
  public static int m3_sys_color_dark_surface_container_low = 0x7f060281;
  public static int m3_sys_color_dark_surface_container_lowest = 0x7f060282;
  public static int m3_sys_color_dark_surface_dim = 0x7f060283;
  public static int m3_sys_color_dark_surface_variant = 0x7f060284;
  public static int m3_sys_color_dark_tertiary = 0x7f060285;
  public static int m3_sys_color_dark_tertiary_container = 0x7f060286;
  public static int m3_sys_color_dynamic_dark_background = 0x7f060287;
  public static int m3_sys_color_dynamic_dark_error = 0x7f060288;
  public static int m3_sys_color_dynamic_dark_error_container = 0x7f060289;
  public static int m3_sys_color_dynamic_dark_inverse_on_surface = 0x7f06028a;
  public static int m3_sys_color_dynamic_dark_inverse_primary = 0x7f06028b;
  public static int m3_sys_color_dynamic_dark_inverse_surface = 0x7f06028c;
  public static int m3_sys_color_dynamic_dark_on_background = 0x7f06028d;
  public static int m3_sys_color_dynamic_dark_on_error = 0x7f06028e;
  public static int m3_sys_color_dynamic_dark_on_error_container = 0x7f06028f;
  public static int m3_sys_color_dynamic_dark_on_primary = 0x7f060290;
  public static int m3_sys_color_dynamic_dark_on_primary_container = 0x7f060291;
  public static int m3_sys_color_dynamic_dark_on_secondary = 0x7f060292;
  public static int m3_sys_color_dynamic_dark_on_secondary_container = 0x7f060293;
  public static int m3_sys_color_dynamic_dark_on_surface = 0x7f060294;
  public static int m3_sys_color_dynamic_dark_on_surface_variant = 0x7f060295;
  public static int m3_sys_color_dynamic_dark_on_tertiary = 0x7f060296;
  public static int m3_sys_color_dynamic_dark_on_tertiary_container = 0x7f060297;
  public static int m3_sys_color_dynamic_dark_outline = 0x7f060298;
  public static int m3_sys_color_dynamic_dark_outline_variant = 0x7f060299;
  public static int m3_sys_color_dynamic_dark_primary = 0x7f06029a;
  public static int m3_sys_color_dynamic_dark_primary_container = 0x7f06029b;
  public static int m3_sys_color_dynamic_dark_secondary = 0x7f06029c;
  public static int m3_sys_color_dynamic_dark_secondary_container = 0x7f06029d;
  public static int m3_sys_color_dynamic_dark_surface = 0x7f06029e;
  public static int m3_sys_color_dynamic_dark_surface_bright = 0x7f06029f;
  public static int m3_sys_color_dynamic_dark_surface_container = 0x7f0602a0;
  public static int m3_sys_color_dynamic_dark_surface_container_high = 0x7f0602a1;
  public static int m3_sys_color_dynamic_dark_surface_container_highest = 0x7f0602a2;
  public static int m3_sys_color_dynamic_dark_surface_container_low = 0x7f0602a3;
  public static int m3_sys_color_dynamic_dark_surface_container_lowest = 0x7f0602a4;
  public static int m3_sys_color_dynamic_dark_surface_dim = 0x7f0602a5;
  public static int m3_sys_color_dynamic_dark_surface_variant = 0x7f0602a6;
  public static int m3_sys_color_dynamic_dark_tertiary = 0x7f0602a7;
  public static int m3_sys_color_dynamic_dark_tertiary_container = 0x7f0602a8;
  public static int m3_sys_color_dynamic_light_background = 0x7f0602a9;
  public static int m3_sys_color_dynamic_light_error = 0x7f0602aa;
  public static int m3_sys_color_dynamic_light_error_container = 0x7f0602ab;
  public static int m3_sys_color_dynamic_light_inverse_on_surface = 0x7f0602ac;
  public static int m3_sys_color_dynamic_light_inverse_primary = 0x7f0602ad;
  public static int m3_sys_color_dynamic_light_inverse_surface = 0x7f0602ae;
  public static int m3_sys_color_dynamic_light_on_background = 0x7f0602af;
  public static int m3_sys_color_dynamic_light_on_error = 0x7f0602b0;
  public static int m3_sys_color_dynamic_light_on_error_container = 0x7f0602b1;
  public static int m3_sys_color_dynamic_light_on_primary = 0x7f0602b2;
  public static int m3_sys_color_dynamic_light_on_primary_container = 0x7f0602b3;
  public static int m3_sys_color_dynamic_light_on_secondary = 0x7f0602b4;
  public static int m3_sys_color_dynamic_light_on_secondary_container = 0x7f0602b5;
  public static int m3_sys_color_dynamic_light_on_surface = 0x7f0602b6;
  public static int m3_sys_color_dynamic_light_on_surface_variant = 0x7f0602b7;
  public static int m3_sys_color_dynamic_light_on_tertiary = 0x7f0602b8;
  public static int m3_sys_color_dynamic_light_on_tertiary_container = 0x7f0602b9;
  public static int m3_sys_color_dynamic_light_outline = 0x7f0602ba;
  public static int m3_sys_color_dynamic_light_outline_variant = 0x7f0602bb;
  public static int m3_sys_color_dynamic_light_primary = 0x7f0602bc;
  public static int m3_sys_color_dynamic_light_primary_container = 0x7f0602bd;
  public static int m3_sys_color_dynamic_light_secondary = 0x7f0602be;
  public static int m3_sys_color_dynamic_light_secondary_container = 0x7f0602bf;
  public static int m3_sys_color_dynamic_light_surface = 0x7f0602c0;
  public static int m3_sys_color_dynamic_light_surface_bright = 0x7f0602c1;
  public static int m3_sys_color_dynamic_light_surface_container = 0x7f0602c2;
  public static int m3_sys_color_dynamic_light_surface_container_high = 0x7f0602c3;
  public static int m3_sys_color_dynamic_light_surface_container_highest = 0x7f0602c4;
  public static int m3_sys_color_dynamic_light_surface_container_low = 0x7f0602c5;
  public static int m3_sys_color_dynamic_light_surface_container_lowest = 0x7f0602c6;
  public static int m3_sys_color_dynamic_light_surface_dim = 0x7f0602c7;
  public static int m3_sys_color_dynamic_light_surface_variant = 0x7f0602c8;
  public static int m3_sys_color_dynamic_light_tertiary = 0x7f0602c9;
  public static int m3_sys_color_dynamic_light_tertiary_container = 0x7f0602ca;
  public static int m3_sys_color_dynamic_on_primary_fixed = 0x7f0602cb;
  public static int m3_sys_color_dynamic_on_primary_fixed_variant = 0x7f0602cc;
  public static int m3_sys_color_dynamic_on_secondary_fixed = 0x7f0602cd;
  public static int m3_sys_color_dynamic_on_secondary_fixed_variant = 0x7f0602ce;
  public static int m3_sys_color_dynamic_on_tertiary_fixed = 0x7f0602cf;
  public static int m3_sys_color_dynamic_on_tertiary_fixed_variant = 0x7f0602d0;
  public static int m3_sys_color_dynamic_primary_fixed = 0x7f0602d1;
  public static int m3_sys_color_dynamic_primary_fixed_dim = 0x7f0602d2;
  public static int m3_sys_color_dynamic_secondary_fixed = 0x7f0602d3;
  public static int m3_sys_color_dynamic_secondary_fixed_dim = 0x7f0602d4;
  public static int m3_sys_color_dynamic_tertiary_fixed = 0x7f0602d5;
  public static int m3_sys_color_dynamic_tertiary_fixed_dim = 0x7f0602d6;
  public static int m3_sys_color_light_background = 0x7f0602d7;
  public static int m3_sys_color_light_error = 0x7f0602d8;
  public static int m3_sys_color_light_error_container = 0x7f0602d9;
  public static int m3_sys_color_light_inverse_on_surface = 0x7f0602da;
  public static int m3_sys_color_light_inverse_primary = 0x7f0602db;
  public static int m3_sys_color_light_inverse_surface = 0x7f0602dc;
  public static int m3_sys_color_light_on_background = 0x7f0602dd;
  public static int m3_sys_color_light_on_error = 0x7f0602de;
  public static int m3_sys_color_light_on_error_container = 0x7f0602df;
  public static int m3_sys_color_light_on_primary = 0x7f0602e0;
  public static int m3_sys_color_light_on_primary_container = 0x7f0602e1;
  public static int m3_sys_color_light_on_secondary = 0x7f0602e2;
  public static int m3_sys_color_light_on_secondary_container = 0x7f0602e3;
  public static int m3_sys_color_light_on_surface = 0x7f0602e4;
  public static int m3_sys_color_light_on_surface_variant = 0x7f0602e5;
  public static int m3_sys_color_light_on_tertiary = 0x7f0602e6;
  public static int m3_sys_color_light_on_tertiary_container = 0x7f0602e7;
  public static int m3_sys_color_light_outline = 0x7f0602e8;
  public static int m3_sys_color_light_outline_variant = 0x7f0602e9;
  public static int m3_sys_color_light_primary = 0x7f0602ea;
  public static int m3_sys_color_light_primary_container = 0x7f0602eb;
  public static int m3_sys_color_light_secondary = 0x7f0602ec;
  public static int m3_sys_color_light_secondary_container = 0x7f0602ed;
  public static int m3_sys_color_light_surface = 0x7f0602ee;
  public static int m3_sys_color_light_surface_bright = 0x7f0602ef;
  public static int m3_sys_color_light_surface_container = 0x7f0602f0;
  public static int m3_sys_color_light_surface_container_high = 0x7f0602f1;
  public static int m3_sys_color_light_surface_container_highest = 0x7f0602f2;
  public static int m3_sys_color_light_surface_container_low = 0x7f0602f3;
  public static int m3_sys_color_light_surface_container_lowest = 0x7f0602f4;
  public static int m3_sys_color_light_surface_dim = 0x7f0602f5;
  public static int m3_sys_color_light_surface_variant = 0x7f0602f6;
  public static int m3_sys_color_light_tertiary = 0x7f0602f7;
  public static int m3_sys_color_light_tertiary_container = 0x7f0602f8;
  public static int m3_sys_color_on_primary_fixed = 0x7f0602f9;
  public static int m3_sys_color_on_primary_fixed_variant = 0x7f0602fa;
  public static int m3_sys_color_on_secondary_fixed = 0x7f0602fb;
  public static int m3_sys_color_on_secondary_fixed_variant = 0x7f0602fc;
  public static int m3_sys_color_on_tertiary_fixed = 0x7f0602fd;
  public static int m3_sys_color_on_tertiary_fixed_variant = 0x7f0602fe;
  public static int m3_sys_color_primary_fixed = 0x7f0602ff;
  public static int m3_sys_color_primary_fixed_dim = 0x7f060300;
  public static int m3_sys_color_secondary_fixed = 0x7f060301;
  public static int m3_sys_color_secondary_fixed_dim = 0x7f060302;
  public static int m3_sys_color_tertiary_fixed = 0x7f060303;
  public static int m3_sys_color_tertiary_fixed_dim = 0x7f060304;
  public static int m3_tabs_icon_color = 0x7f060305;
  public static int m3_tabs_icon_color_secondary = 0x7f060306;
  public static int m3_tabs_ripple_color = 0x7f060307;
  public static int m3_tabs_ripple_color_secondary = 0x7f060308;
  public static int m3_tabs_text_color = 0x7f060309;
  public static int m3_tabs_text_color_secondary = 0x7f06030a;
  public static int m3_text_button_background_color_selector = 0x7f06030b;
  public static int m3_text_button_foreground_color_selector = 0x7f06030c;
  public static int m3_text_button_ripple_color_selector = 0x7f06030d;
  public static int m3_textfield_filled_background_color = 0x7f06030e;
  public static int m3_textfield_indicator_text_color = 0x7f06030f;
  public static int m3_textfield_input_text_color = 0x7f060310;
  public static int m3_textfield_label_color = 0x7f060311;
  public static int m3_textfield_stroke_color = 0x7f060312;
  public static int m3_timepicker_button_background_color = 0x7f060313;
  public static int m3_timepicker_button_ripple_color = 0x7f060314;
  public static int m3_timepicker_button_text_color = 0x7f060315;
  public static int m3_timepicker_clock_text_color = 0x7f060316;
  public static int m3_timepicker_display_background_color = 0x7f060317;
  public static int m3_timepicker_display_ripple_color = 0x7f060318;
  public static int m3_timepicker_display_text_color = 0x7f060319;
  public static int m3_timepicker_secondary_text_button_ripple_color = 0x7f06031a;
  public static int m3_timepicker_secondary_text_button_text_color = 0x7f06031b;
  public static int m3_timepicker_time_input_stroke_color = 0x7f06031c;
  public static int m3_tonal_button_ripple_color_selector = 0x7f06031d;
  public static int material_blue_grey_800 = 0x7f06031e;
  public static int material_blue_grey_900 = 0x7f06031f;
  public static int material_blue_grey_950 = 0x7f060320;
  public static int material_cursor_color = 0x7f060321;
  public static int material_deep_teal_200 = 0x7f060322;
  public static int material_deep_teal_500 = 0x7f060323;
  public static int material_divider_color = 0x7f060324;
  public static int material_dynamic_color_dark_error = 0x7f060325;
  public static int material_dynamic_color_dark_error_container = 0x7f060326;
  public static int material_dynamic_color_dark_on_error = 0x7f060327;
  public static int material_dynamic_color_dark_on_error_container = 0x7f060328;
  public static int material_dynamic_color_light_error = 0x7f060329;
  public static int material_dynamic_color_light_error_container = 0x7f06032a;
  public static int material_dynamic_color_light_on_error = 0x7f06032b;
  public static int material_dynamic_color_light_on_error_container = 0x7f06032c;
  public static int material_dynamic_neutral0 = 0x7f06032d;
  public static int material_dynamic_neutral10 = 0x7f06032e;
  public static int material_dynamic_neutral100 = 0x7f06032f;
  public static int material_dynamic_neutral20 = 0x7f060330;
  public static int material_dynamic_neutral30 = 0x7f060331;
  public static int material_dynamic_neutral40 = 0x7f060332;
  public static int material_dynamic_neutral50 = 0x7f060333;
  public static int material_dynamic_neutral60 = 0x7f060334;
  public static int material_dynamic_neutral70 = 0x7f060335;
  public static int material_dynamic_neutral80 = 0x7f060336;
  public static int material_dynamic_neutral90 = 0x7f060337;
  public static int material_dynamic_neutral95 = 0x7f060338;
  public static int material_dynamic_neutral99 = 0x7f060339;
  public static int material_dynamic_neutral_variant0 = 0x7f06033a;
  public static int material_dynamic_neutral_variant10 = 0x7f06033b;
  public static int material_dynamic_neutral_variant100 = 0x7f06033c;
  public static int material_dynamic_neutral_variant20 = 0x7f06033d;
  public static int material_dynamic_neutral_variant30 = 0x7f06033e;
  public static int material_dynamic_neutral_variant40 = 0x7f06033f;
  public static int material_dynamic_neutral_variant50 = 0x7f060340;
  public static int material_dynamic_neutral_variant60 = 0x7f060341;
  public static int material_dynamic_neutral_variant70 = 0x7f060342;
  public static int material_dynamic_neutral_variant80 = 0x7f060343;
  public static int material_dynamic_neutral_variant90 = 0x7f060344;
  public static int material_dynamic_neutral_variant95 = 0x7f060345;
  public static int material_dynamic_neutral_variant99 = 0x7f060346;
  public static int material_dynamic_primary0 = 0x7f060347;
  public static int material_dynamic_primary10 = 0x7f060348;
  public static int material_dynamic_primary100 = 0x7f060349;
  public static int material_dynamic_primary20 = 0x7f06034a;
  public static int material_dynamic_primary30 = 0x7f06034b;
  public static int material_dynamic_primary40 = 0x7f06034c;
  public static int material_dynamic_primary50 = 0x7f06034d;
  public static int material_dynamic_primary60 = 0x7f06034e;
  public static int material_dynamic_primary70 = 0x7f06034f;
  public static int material_dynamic_primary80 = 0x7f060350;
  public static int material_dynamic_primary90 = 0x7f060351;
  public static int material_dynamic_primary95 = 0x7f060352;
  public static int material_dynamic_primary99 = 0x7f060353;
  public static int material_dynamic_secondary0 = 0x7f060354;
  public static int material_dynamic_secondary10 = 0x7f060355;
  public static int material_dynamic_secondary100 = 0x7f060356;
  public static int material_dynamic_secondary20 = 0x7f060357;
  public static int material_dynamic_secondary30 = 0x7f060358;
  public static int material_dynamic_secondary40 = 0x7f060359;
  public static int material_dynamic_secondary50 = 0x7f06035a;
  public static int material_dynamic_secondary60 = 0x7f06035b;
  public static int material_dynamic_secondary70 = 0x7f06035c;
  public static int material_dynamic_secondary80 = 0x7f06035d;
  public static int material_dynamic_secondary90 = 0x7f06035e;
  public static int material_dynamic_secondary95 = 0x7f06035f;
  public static int material_dynamic_secondary99 = 0x7f060360;
  public static int material_dynamic_tertiary0 = 0x7f060361;
  public static int material_dynamic_tertiary10 = 0x7f060362;
  public static int material_dynamic_tertiary100 = 0x7f060363;
  public static int material_dynamic_tertiary20 = 0x7f060364;
  public static int material_dynamic_tertiary30 = 0x7f060365;
  public static int material_dynamic_tertiary40 = 0x7f060366;
  public static int material_dynamic_tertiary50 = 0x7f060367;
  public static int material_dynamic_tertiary60 = 0x7f060368;
  public static int material_dynamic_tertiary70 = 0x7f060369;
  public static int material_dynamic_tertiary80 = 0x7f06036a;
  public static int material_dynamic_tertiary90 = 0x7f06036b;
  public static int material_dynamic_tertiary95 = 0x7f06036c;
  public static int material_dynamic_tertiary99 = 0x7f06036d;
  public static int material_grey_100 = 0x7f06036e;
  public static int material_grey_300 = 0x7f06036f;
  public static int material_grey_50 = 0x7f060370;
  public static int material_grey_600 = 0x7f060371;
  public static int material_grey_800 = 0x7f060372;
  public static int material_grey_850 = 0x7f060373;
  public static int material_grey_900 = 0x7f060374;
  public static int material_harmonized_color_error = 0x7f060375;
  public static int material_harmonized_color_error_container = 0x7f060376;
  public static int material_harmonized_color_on_error = 0x7f060377;
  public static int material_harmonized_color_on_error_container = 0x7f060378;
  public static int material_on_background_disabled = 0x7f060379;
  public static int material_on_background_emphasis_high_type = 0x7f06037a;
  public static int material_on_background_emphasis_medium = 0x7f06037b;
  public static int material_on_primary_disabled = 0x7f06037c;
  public static int material_on_primary_emphasis_high_type = 0x7f06037d;
  public static int material_on_primary_emphasis_medium = 0x7f06037e;
  public static int material_on_surface_disabled = 0x7f06037f;
  public static int material_on_surface_emphasis_high_type = 0x7f060380;
  public static int material_on_surface_emphasis_medium = 0x7f060381;
  public static int material_on_surface_stroke = 0x7f060382;
  public static int material_personalized__highlighted_text = 0x7f060383;
  public static int material_personalized__highlighted_text_inverse = 0x7f060384;
  public static int material_personalized_color_background = 0x7f060385;
  public static int material_personalized_color_control_activated = 0x7f060386;
  public static int material_personalized_color_control_highlight = 0x7f060387;
  public static int material_personalized_color_control_normal = 0x7f060388;
  public static int material_personalized_color_error = 0x7f060389;
  public static int material_personalized_color_error_container = 0x7f06038a;
  public static int material_personalized_color_on_background = 0x7f06038b;
  public static int material_personalized_color_on_error = 0x7f06038c;
  public static int material_personalized_color_on_error_container = 0x7f06038d;
  public static int material_personalized_color_on_primary = 0x7f06038e;
  public static int material_personalized_color_on_primary_container = 0x7f06038f;
  public static int material_personalized_color_on_secondary = 0x7f060390;
  public static int material_personalized_color_on_secondary_container = 0x7f060391;
  public static int material_personalized_color_on_surface = 0x7f060392;
  public static int material_personalized_color_on_surface_inverse = 0x7f060393;
  public static int material_personalized_color_on_surface_variant = 0x7f060394;
  public static int material_personalized_color_on_tertiary = 0x7f060395;
  public static int material_personalized_color_on_tertiary_container = 0x7f060396;
  public static int material_personalized_color_outline = 0x7f060397;
  public static int material_personalized_color_outline_variant = 0x7f060398;
  public static int material_personalized_color_primary = 0x7f060399;
  public static int material_personalized_color_primary_container = 0x7f06039a;
  public static int material_personalized_color_primary_inverse = 0x7f06039b;
  public static int material_personalized_color_primary_text = 0x7f06039c;
  public static int material_personalized_color_primary_text_inverse = 0x7f06039d;
  public static int material_personalized_color_secondary = 0x7f06039e;
  public static int material_personalized_color_secondary_container = 0x7f06039f;
  public static int material_personalized_color_secondary_text = 0x7f0603a0;
  public static int material_personalized_color_secondary_text_inverse = 0x7f0603a1;
  public static int material_personalized_color_surface = 0x7f0603a2;
  public static int material_personalized_color_surface_bright = 0x7f0603a3;
  public static int material_personalized_color_surface_container = 0x7f0603a4;
  public static int material_personalized_color_surface_container_high = 0x7f0603a5;
  public static int material_personalized_color_surface_container_highest = 0x7f0603a6;
  public static int material_personalized_color_surface_container_low = 0x7f0603a7;
  public static int material_personalized_color_surface_container_lowest = 0x7f0603a8;
  public static int material_personalized_color_surface_dim = 0x7f0603a9;
  public static int material_personalized_color_surface_inverse = 0x7f0603aa;
  public static int material_personalized_color_surface_variant = 0x7f0603ab;
  public static int material_personalized_color_tertiary = 0x7f0603ac;
  public static int material_personalized_color_tertiary_container = 0x7f0603ad;
  public static int material_personalized_color_text_hint_foreground_inverse = 0x7f0603ae;
  public static int material_personalized_color_text_primary_inverse = 0x7f0603af;
  public static int material_personalized_color_text_primary_inverse_disable_only = 0x7f0603b0;
  public static int material_personalized_color_text_secondary_and_tertiary_inverse = 0x7f0603b1;
  public static int material_personalized_color_text_secondary_and_tertiary_inverse_disabled = 0x7f0603b2;
  public static int material_personalized_hint_foreground = 0x7f0603b3;
  public static int material_personalized_hint_foreground_inverse = 0x7f0603b4;
  public static int material_personalized_primary_inverse_text_disable_only = 0x7f0603b5;
  public static int material_personalized_primary_text_disable_only = 0x7f0603b6;
  public static int material_slider_active_tick_marks_color = 0x7f0603b7;
  public static int material_slider_active_track_color = 0x7f0603b8;
  public static int material_slider_halo_color = 0x7f0603b9;
  public static int material_slider_inactive_tick_marks_color = 0x7f0603ba;
  public static int material_slider_inactive_track_color = 0x7f0603bb;
  public static int material_slider_thumb_color = 0x7f0603bc;
  public static int material_timepicker_button_background = 0x7f0603bd;
  public static int material_timepicker_button_stroke = 0x7f0603be;
  public static int material_timepicker_clock_text_color = 0x7f0603bf;
  public static int material_timepicker_clockface = 0x7f0603c0;
  public static int material_timepicker_modebutton_tint = 0x7f0603c1;
  public static int matisse_back_text_color = 0x7f0603c2;
  public static int matisse_bottom_navigation_bar_background_color = 0x7f0603c3;
  public static int matisse_capture_icon_color = 0x7f0603c4;
  public static int matisse_check_box_circle_color = 0x7f0603c5;
  public static int matisse_check_box_circle_color_if_disable = 0x7f0603c6;
  public static int matisse_check_box_fill_color = 0x7f0603c7;
  public static int matisse_check_box_text_color = 0x7f0603c8;
  public static int matisse_circular_loading_color = 0x7f0603c9;
  public static int matisse_dropdown_menu_background_color = 0x7f0603ca;
  public static int matisse_dropdown_menu_text_color = 0x7f0603cb;
  public static int matisse_image_item_background_color = 0x7f0603cc;
  public static int matisse_image_item_border_color_when_selected = 0x7f0603cd;
  public static int matisse_main_page_background_color = 0x7f0603ce;
  public static int matisse_navigation_bar_color = 0x7f0603cf;
  public static int matisse_preview_page_background_color = 0x7f0603d0;
  public static int matisse_preview_page_controller_background_color = 0x7f0603d1;
  public static int matisse_preview_text_color = 0x7f0603d2;
  public static int matisse_preview_text_color_if_disable = 0x7f0603d3;
  public static int matisse_status_bar_color = 0x7f0603d4;
  public static int matisse_sure_text_color = 0x7f0603d5;
  public static int matisse_sure_text_color_if_disable = 0x7f0603d6;
  public static int matisse_top_bar_background_color = 0x7f0603d7;
  public static int matisse_top_bar_icon_color = 0x7f0603d8;
  public static int matisse_top_bar_text_color = 0x7f0603d9;
  public static int matisse_video_icon_color = 0x7f0603da;
  public static int matisse_video_view_page_background_color = 0x7f0603db;
  public static int message_item_last_message_color = 0x7f0603dc;
  public static int message_item_last_message_time_color = 0x7f0603dd;
  public static int message_item_user_name_color = 0x7f0603de;
  public static int message_unread_color = 0x7f0603df;
  public static int mtrl_btn_bg_color_selector = 0x7f0603e0;
  public static int mtrl_btn_ripple_color = 0x7f0603e1;
  public static int mtrl_btn_stroke_color_selector = 0x7f0603e2;
  public static int mtrl_btn_text_btn_bg_color_selector = 0x7f0603e3;
  public static int mtrl_btn_text_btn_ripple_color = 0x7f0603e4;
  public static int mtrl_btn_text_color_disabled = 0x7f0603e5;
  public static int mtrl_btn_text_color_selector = 0x7f0603e6;
  public static int mtrl_btn_transparent_bg_color = 0x7f0603e7;
  public static int mtrl_calendar_item_stroke_color = 0x7f0603e8;
  public static int mtrl_calendar_selected_range = 0x7f0603e9;
  public static int mtrl_card_view_foreground = 0x7f0603ea;
  public static int mtrl_card_view_ripple = 0x7f0603eb;
  public static int mtrl_chip_background_color = 0x7f0603ec;
  public static int mtrl_chip_close_icon_tint = 0x7f0603ed;
  public static int mtrl_chip_surface_color = 0x7f0603ee;
  public static int mtrl_chip_text_color = 0x7f0603ef;
  public static int mtrl_choice_chip_background_color = 0x7f0603f0;
  public static int mtrl_choice_chip_ripple_color = 0x7f0603f1;
  public static int mtrl_choice_chip_text_color = 0x7f0603f2;
  public static int mtrl_error = 0x7f0603f3;
  public static int mtrl_fab_bg_color_selector = 0x7f0603f4;
  public static int mtrl_fab_icon_text_color_selector = 0x7f0603f5;
  public static int mtrl_fab_ripple_color = 0x7f0603f6;
  public static int mtrl_filled_background_color = 0x7f0603f7;
  public static int mtrl_filled_icon_tint = 0x7f0603f8;
  public static int mtrl_filled_stroke_color = 0x7f0603f9;
  public static int mtrl_indicator_text_color = 0x7f0603fa;
  public static int mtrl_navigation_bar_colored_item_tint = 0x7f0603fb;
  public static int mtrl_navigation_bar_colored_ripple_color = 0x7f0603fc;
  public static int mtrl_navigation_bar_item_tint = 0x7f0603fd;
  public static int mtrl_navigation_bar_ripple_color = 0x7f0603fe;
  public static int mtrl_navigation_item_background_color = 0x7f0603ff;
  public static int mtrl_navigation_item_icon_tint = 0x7f060400;
  public static int mtrl_navigation_item_text_color = 0x7f060401;
  public static int mtrl_on_primary_text_btn_text_color_selector = 0x7f060402;
  public static int mtrl_on_surface_ripple_color = 0x7f060403;
  public static int mtrl_outlined_icon_tint = 0x7f060404;
  public static int mtrl_outlined_stroke_color = 0x7f060405;
  public static int mtrl_popupmenu_overlay_color = 0x7f060406;
  public static int mtrl_scrim_color = 0x7f060407;
  public static int mtrl_switch_thumb_icon_tint = 0x7f060408;
  public static int mtrl_switch_thumb_tint = 0x7f060409;
  public static int mtrl_switch_track_decoration_tint = 0x7f06040a;
  public static int mtrl_switch_track_tint = 0x7f06040b;
  public static int mtrl_tabs_colored_ripple_color = 0x7f06040c;
  public static int mtrl_tabs_icon_color_selector = 0x7f06040d;
  public static int mtrl_tabs_icon_color_selector_colored = 0x7f06040e;
  public static int mtrl_tabs_legacy_text_color_selector = 0x7f06040f;
  public static int mtrl_tabs_ripple_color = 0x7f060410;
  public static int mtrl_text_btn_text_color_selector = 0x7f060411;
  public static int mtrl_textinput_default_box_stroke_color = 0x7f060412;
  public static int mtrl_textinput_disabled_color = 0x7f060413;
  public static int mtrl_textinput_filled_box_default_background_color = 0x7f060414;
  public static int mtrl_textinput_focused_box_stroke_color = 0x7f060415;
  public static int mtrl_textinput_hovered_box_stroke_color = 0x7f060416;
  public static int notification_action_color_filter = 0x7f060417;
  public static int notification_icon_bg_color = 0x7f060418;
  public static int notification_material_background_media_default_color = 0x7f060419;
  /**
   * The numbering skips from entry 0x0419 to 0x041b.
   */
  public static int primary_dark_material_dark = 0x7f06041b;
  public static int primary_dark_material_light = 0x7f06041c;
  public static int primary_material_dark = 0x7f06041d;
  public static int primary_material_light = 0x7f06041e;
  public static int primary_text_default_material_dark = 0x7f06041f;
  public static int primary_text_default_material_light = 0x7f060420;
  public static int primary_text_disabled_material_dark = 0x7f060421;
  public static int primary_text_disabled_material_light = 0x7f060422;
  public static int purple_200 = 0x7f060423;
  public static int purple_500 = 0x7f060424;
  public static int purple_700 = 0x7f060425;
  /**
   * The numbering skips from entry 0x0425 to 0x0427.
   */
  public static int ripple_material_dark = 0x7f060427;
  public static int ripple_material_light = 0x7f060428;
  public static int secondary_text_default_material_dark = 0x7f060429;
  public static int secondary_text_default_material_light = 0x7f06042a;
  public static int secondary_text_disabled_material_dark = 0x7f06042b;
  public static int secondary_text_disabled_material_light = 0x7f06042c;
  public static int switch_thumb_disabled_material_dark = 0x7f06042d;
  public static int switch_thumb_disabled_material_light = 0x7f06042e;
  public static int switch_thumb_material_dark = 0x7f06042f;
  public static int switch_thumb_material_light = 0x7f060430;
  public static int switch_thumb_normal_material_dark = 0x7f060431;
  public static int switch_thumb_normal_material_light = 0x7f060432;
  public static int teal_200 = 0x7f060433;
  public static int teal_700 = 0x7f060434;
  public static int tooltip_background_dark = 0x7f060435;
  public static int tooltip_background_light = 0x7f060436;
  public static int ucrop_color_active_aspect_ratio = 0x7f060437;
  public static int ucrop_color_active_controls_color = 0x7f060438;
  public static int ucrop_color_black = 0x7f060439;
  public static int ucrop_color_blaze_orange = 0x7f06043a;
  public static int ucrop_color_crop_background = 0x7f06043b;
  public static int ucrop_color_default_crop_frame = 0x7f06043c;
  public static int ucrop_color_default_crop_grid = 0x7f06043d;
  public static int ucrop_color_default_dimmed = 0x7f06043e;
  public static int ucrop_color_default_logo = 0x7f06043f;
  public static int ucrop_color_ebony_clay = 0x7f060440;
  public static int ucrop_color_heather = 0x7f060441;
  public static int ucrop_color_inactive_aspect_ratio = 0x7f060442;
  public static int ucrop_color_inactive_controls_color = 0x7f060443;
  public static int ucrop_color_progress_wheel_line = 0x7f060444;
  public static int ucrop_color_statusbar = 0x7f060445;
  public static int ucrop_color_toolbar = 0x7f060446;
  public static int ucrop_color_toolbar_widget = 0x7f060447;
  public static int ucrop_color_white = 0x7f060448;
  public static int ucrop_color_widget = 0x7f060449;
  public static int ucrop_color_widget_active = 0x7f06044a;
  public static int ucrop_color_widget_background = 0x7f06044b;
  public static int ucrop_color_widget_rotate_angle = 0x7f06044c;
  public static int ucrop_color_widget_rotate_mid_line = 0x7f06044d;
  public static int ucrop_color_widget_text = 0x7f06044e;
  public static int ucrop_scale_text_view_selector = 0x7f06044f;
  public static int vector_tint_color = 0x7f060450;
  public static int vector_tint_theme_color = 0x7f060451;
  public static int voice_press_talking = 0x7f060452;
  public static int voice_release_stop = 0x7f060453;
  /**
   * This is the highest entry in the class: 0x0454, which is 1108 in decimal. Entries start at 0,
   * but several indices below it have no field here. So 1109 is not the number of fields, and a
   * table indexed by entry number would contain unused slots.
   */
  public static int white = 0x7f060454;

  /**
   * The private constructor means the class is never instantiated; its fields are only ever read
   * statically.
   */
  private color() {}
}

/**
 * Holds the drawable resource IDs of this app. Every field is a public static int that is not
 * final, so none is a constant expression. Java rejects them as case labels in a switch, so branch
 * on them with if/else or a map instead. Because they are not constants, callers read each value
 * from this class at run time rather than carrying their own copy.
 */
public static final class drawable {
  /**
   * Each value packs three parts. Take 0x7f080029: the top byte 0x7f is the app package, the next
   * byte 0x08 is the resource type, and the low 16 bits 0x0029 (41) are the entry index. Every
   * field in this class shares the 0x7f08 prefix, so only the low 16 bits tell entries apart.
   */
  public static int abc_ab_share_pack_mtrl_alpha = 0x7f080029;
  
  public static int abc_action_bar_item_background_material = 0x7f08002a;
  
  public static int abc_btn_borderless_material = 0x7f08002b;
  
  public static int abc_btn_check_material = 0x7f08002c;
  
  public static int abc_btn_check_material_anim = 0x7f08002d;
  
  public static int abc_btn_check_to_on_mtrl_000 = 0x7f08002e;
  
  public static int abc_btn_check_to_on_mtrl_015 = 0x7f08002f;
  
  public static int abc_btn_colored_material = 0x7f080030;
  
  public static int abc_btn_default_mtrl_shape = 0x7f080031;
  
  public static int abc_btn_radio_material = 0x7f080032;
  
  public static int abc_btn_radio_material_anim = 0x7f080033;
  
  public static int abc_btn_radio_to_on_mtrl_000 = 0x7f080034;
  
  public static int abc_btn_radio_to_on_mtrl_015 = 0x7f080035;
  
  public static int abc_btn_switch_to_on_mtrl_00001 = 0x7f080036;
  
  public static int abc_btn_switch_to_on_mtrl_00012 = 0x7f080037;
  
  public static int abc_cab_background_internal_bg = 0x7f080038;
  
  public static int abc_cab_background_top_material = 0x7f080039;
  
  public static int abc_cab_background_top_mtrl_alpha = 0x7f08003a;
  
  public static int abc_control_background_material = 0x7f08003b;
  
  public static int abc_dialog_material_background = 0x7f08003c;
  
  public static int abc_edit_text_material = 0x7f08003d;
  
  public static int abc_ic_ab_back_material = 0x7f08003e;
  
  public static int abc_ic_arrow_drop_right_black_24dp = 0x7f08003f;
  
  public static int abc_ic_clear_material = 0x7f080040;
  
  public static int abc_ic_commit_search_api_mtrl_alpha = 0x7f080041;
  
  public static int abc_ic_go_search_api_material = 0x7f080042;
  
  public static int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080043;
  
  public static int abc_ic_menu_cut_mtrl_alpha = 0x7f080044;
  
  public static int abc_ic_menu_overflow_material = 0x7f080045;
  
  public static int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080046;
  
  public static int abc_ic_menu_selectall_mtrl_alpha = 0x7f080047;
  
  public static int abc_ic_menu_share_mtrl_alpha = 0x7f080048;
  
  public static int abc_ic_search_api_material = 0x7f080049;
  
  public static int abc_ic_voice_search_api_material = 0x7f08004a;
  
  public static int abc_item_background_holo_dark = 0x7f08004b;
  
  public static int abc_item_background_holo_light = 0x7f08004c;
  
  public static int abc_list_divider_material = 0x7f08004d;
  
  public static int abc_list_divider_mtrl_alpha = 0x7f08004e;
  
  public static int abc_list_focused_holo = 0x7f08004f;
  
  public static int abc_list_longpressed_holo = 0x7f080050;
  
  public static int abc_list_pressed_holo_dark = 0x7f080051;
  
  public static int abc_list_pressed_holo_light = 0x7f080052;
  
  public static int abc_list_selector_background_transition_holo_dark = 0x7f080053;
  
  public static int abc_list_selector_background_transition_holo_light = 0x7f080054;
  
  public static int abc_list_selector_disabled_holo_dark = 0x7f080055;
  
  public static int abc_list_selector_disabled_holo_light = 0x7f080056;
  
  public static int abc_list_selector_holo_dark = 0x7f080057;
  
  public static int abc_list_selector_holo_light = 0x7f080058;
  
  public static int abc_menu_hardkey_panel_mtrl_mult = 0x7f080059;
  
  public static int abc_popup_background_mtrl_mult = 0x7f08005a;
  
  public static int abc_ratingbar_indicator_material = 0x7f08005b;
  
  public static int abc_ratingbar_material = 0x7f08005c;
  
  public static int abc_ratingbar_small_material = 0x7f08005d;
  
  public static int abc_scrubber_control_off_mtrl_alpha = 0x7f08005e;
  
  public static int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08005f;
  
  public static int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080060;
  
  public static int abc_scrubber_primary_mtrl_alpha = 0x7f080061;
  
  public static int abc_scrubber_track_mtrl_alpha = 0x7f080062;
  
  public static int abc_seekbar_thumb_material = 0x7f080063;
  
  public static int abc_seekbar_tick_mark_material = 0x7f080064;
  
  public static int abc_seekbar_track_material = 0x7f080065;
  
  public static int abc_spinner_mtrl_am_alpha = 0x7f080066;
  
  public static int abc_spinner_textfield_background_material = 0x7f080067;
  
  public static int abc_star_black_48dp = 0x7f080068;
  
  public static int abc_star_half_black_48dp = 0x7f080069;
  
  public static int abc_switch_thumb_material = 0x7f08006a;
  
  public static int abc_switch_track_mtrl_alpha = 0x7f08006b;
  
  public static int abc_tab_indicator_material = 0x7f08006c;
  
  public static int abc_tab_indicator_mtrl_alpha = 0x7f08006d;
  
  public static int abc_text_cursor_material = 0x7f08006e;
  
  public static int abc_text_select_handle_left_mtrl = 0x7f08006f;
  
  public static int abc_text_select_handle_middle_mtrl = 0x7f080070;
  
  public static int abc_text_select_handle_right_mtrl = 0x7f080071;
  
  public static int abc_textfield_activated_mtrl_alpha = 0x7f080072;
  
  public static int abc_textfield_default_mtrl_alpha = 0x7f080073;
  
  public static int abc_textfield_search_activated_mtrl_alpha = 0x7f080074;
  
  public static int abc_textfield_search_default_mtrl_alpha = 0x7f080075;
  
  public static int abc_textfield_search_material = 0x7f080076;
  
  public static int abc_vector_test = 0x7f080077;
  
  /**
   * Names sort by character, and the IDs rise in that same order. The abc_ block ends at 0x77 and
   * app_default_avatar takes the next value, 0x78. A new name slots in by spelling, so an ID can
   * shift when drawables are added or removed. An int saved in preferences or sent to a server may
   * then point at a different drawable in a later build; the name is the stable key.
   */
  public static int app_default_avatar = 0x7f080078;
  
  public static int app_default_avatar_without_bg = 0x7f080079;
  
  public static int arrow_down = 0x7f08007a;
  
  public static int audio_add_room_cover = 0x7f08007b;
  
  public static int avd_hide_password = 0x7f08007c;
  
  public static int avd_show_password = 0x7f08007d;
  
  public static int badget_audio_room_seat_fans = 0x7f08007e;
  
  public static int badget_audio_room_seat_guard = 0x7f08007f;
  
  public static int bg_alert_btn_cancel = 0x7f080080;
  
  public static int bg_app_top_area = 0x7f080081;
  
  public static int bg_av_chat_discoount_match_widget = 0x7f080082;
  
  public static int bg_av_chat_discount_match = 0x7f080083;
  
  public static int bg_av_chat_voice_call_in = 0x7f080084;
  
  public static int bg_conversation_skeleton_screen_item = 0x7f080085;
  
  public static int bg_dialog_common_colorful = 0x7f080086;
  
  public static int bg_dialog_recharge = 0x7f080087;
  
  public static int bg_fans_club_detail_white = 0x7f080088;
  
  /**
   * The numbering skips 0x89 here (0x88 is followed by 0x8a). IDs in this class are ascending but
   * not contiguous. Stepping from one ID to the next by adding one can land on a value that no
   * field here names.
   */
  public static int bg_friend_top_area = 0x7f08008a;
  
  public static int bg_gift_lucky_panel_default = 0x7f08008b;
  
  public static int bg_gift_lucky_panel_lose = 0x7f08008c;
  
  public static int bg_gift_lucky_panel_win = 0x7f08008d;
  
  public static int bg_gift_lucky_win_times = 0x7f08008e;
  
  public static int bg_intimacy_detail_dialog = 0x7f080090;
  
  public static int bg_live_room_music_widget_minimize = 0x7f080091;
  
  public static int bg_live_top_area = 0x7f080092;
  
  public static int bg_login = 0x7f080093;
  
  public static int bg_message_top_area = 0x7f080094;
  
  public static int bg_moment_top_area = 0x7f080095;
  
  public static int bg_official_activity_account = 0x7f080097;
  
  public static int bg_official_activity_account_big = 0x7f080098;
  
  public static int bg_official_guild_account = 0x7f080099;
  
  public static int bg_official_nofity_account = 0x7f08009a;
  
  public static int bg_official_nofity_account_big = 0x7f08009b;
  
  public static int bg_pay_activity = 0x7f08009c;
  
  public static int bg_pay_page = 0x7f08009d;
  
  public static int bg_phone_auth_top = 0x7f08009e;
  
  public static int bg_pk_friend = 0x7f08009f;
  
  public static int bg_profile_user_in_room = 0x7f0800a0;
  
  public static int bg_signin_today = 0x7f0800a2;
  
  public static int bg_signin_top = 0x7f0800a3;
  
  public static int bg_unfollowed_button = 0x7f0800a5;
  
  public static int bg_vip_center_logo = 0x7f0800a6;
  
  public static int bg_vip_center_renewal_centent = 0x7f0800a7;
  
  public static int bg_vip_center_renewal_vector = 0x7f0800a8;
  
  public static int bg_vip_center_side_left = 0x7f0800a9;
  
  public static int bg_vip_center_side_right = 0x7f0800aa;
  
  public static int bg_visitor_entry = 0x7f0800ab;
  
  public static int bg_visitor_entry_big = 0x7f0800ac;
  
  public static int bg_web_progress_bar = 0x7f0800ad;
  
  public static int btn_checkbox_checked_mtrl = 0x7f0800af;
  
  public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800b0;
  
  public static int btn_checkbox_unchecked_mtrl = 0x7f0800b1;
  
  public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800b2;
  
  public static int btn_radio_off_mtrl = 0x7f0800b3;
  
  public static int btn_radio_off_to_on_mtrl_animation = 0x7f0800b4;
  
  public static int btn_radio_on_mtrl = 0x7f0800b5;
  
  public static int btn_radio_on_to_off_mtrl_animation = 0x7f0800b6;
  
  public static int camera_flash_auto = 0x7f0800b7;
  
  public static int camera_flash_close = 0x7f0800b8;
  
  public static int camera_flash_open = 0x7f0800b9;
  
  public static int camera_switch = 0x7f0800ba;
  
  public static int charm_rank_default_avatart = 0x7f0800bb;
  
  public static int charm_rank_enter = 0x7f0800bc;
  
  public static int charm_rank_first_top_ic = 0x7f0800bd;
  
  public static int charm_rank_guard_badge = 0x7f0800be;
  
  public static int charm_rank_list_button_ic = 0x7f0800bf;
  
  public static int charm_rank_second_bg = 0x7f0800c0;
  
  public static int charm_rank_second_top_ic = 0x7f0800c1;
  
  public static int charm_rank_third_bg = 0x7f0800c2;
  
  public static int charm_rank_third_top_ic = 0x7f0800c3;
  
  public static int coin_right_ic = 0x7f0800c5;
  
  public static int coin_right_ic_bitmap = 0x7f0800c6;
  
  /**
   * A run of 23 entries, 0xc7 through 0xdd, falls between coin_right_ic_bitmap (0xc6) and this
   * field (0xde). This is the widest gap in the class, so never derive a count of entries from the
   * span between two IDs.
   */
  public static int common_full_open_on_phone = 0x7f0800de;
  
  public static int common_google_signin_btn_icon_dark = 0x7f0800df;
  
  public static int common_google_signin_btn_icon_dark_focused = 0x7f0800e0;
  
  public static int common_google_signin_btn_icon_dark_normal = 0x7f0800e1;
  
  public static int common_google_signin_btn_icon_dark_normal_background = 0x7f0800e2;
  
  public static int common_google_signin_btn_icon_disabled = 0x7f0800e3;
  
  public static int common_google_signin_btn_icon_light = 0x7f0800e4;
  
  public static int common_google_signin_btn_icon_light_focused = 0x7f0800e5;
  
  public static int common_google_signin_btn_icon_light_normal = 0x7f0800e6;
  
  public static int common_google_signin_btn_icon_light_normal_background = 0x7f0800e7;
  
  public static int common_google_signin_btn_text_dark = 0x7f0800e8;
  
  public static int common_google_signin_btn_text_dark_focused = 0x7f0800e9;
  
  public static int common_google_signin_btn_text_dark_normal = 0x7f0800ea;
  
  public static int common_google_signin_btn_text_dark_normal_background = 0x7f0800eb;
  
  public static int common_google_signin_btn_text_disabled = 0x7f0800ec;
  
  public static int common_google_signin_btn_text_light = 0x7f0800ed;
  
  public static int common_google_signin_btn_text_light_focused = 0x7f0800ee;
  
  public static int common_google_signin_btn_text_light_normal = 0x7f0800ef;
  
  public static int common_google_signin_btn_text_light_normal_background = 0x7f0800f0;
  
  public static int design_fab_background = 0x7f0800f1;
  
  public static int design_ic_visibility = 0x7f0800f2;
  
  public static int design_ic_visibility_off = 0x7f0800f3;
  
  public static int design_password_eye = 0x7f0800f4;
  
  public static int design_snackbar_background = 0x7f0800f5;
  
  public static int dialog_bg_default = 0x7f0800f6;
  
  public static int dialog_right_button_selector = 0x7f0800f7;
  
  public static int dialog_single_button_selector = 0x7f0800f8;
  
  public static int exo_controls_fastforward = 0x7f0800fa;
  
  public static int exo_controls_fullscreen_enter = 0x7f0800fb;
  
  public static int exo_controls_fullscreen_exit = 0x7f0800fc;
  
  public static int exo_controls_next = 0x7f0800fd;
  
  public static int exo_controls_pause = 0x7f0800fe;
  
  public static int exo_controls_play = 0x7f0800ff;
  
  public static int exo_controls_previous = 0x7f080100;
  
  public static int exo_controls_repeat_all = 0x7f080101;
  
  public static int exo_controls_repeat_off = 0x7f080102;
  
  public static int exo_controls_repeat_one = 0x7f080103;
  
  public static int exo_controls_rewind = 0x7f080104;
  
  public static int exo_controls_shuffle_off = 0x7f080105;
  
  public static int exo_controls_shuffle_on = 0x7f080106;
  
  public static int exo_controls_vr = 0x7f080107;
  
  public static int exo_edit_mode_logo = 0x7f080108;
  
  public static int exo_ic_audiotrack = 0x7f080109;
  
  public static int exo_ic_check = 0x7f08010a;
  
  public static int exo_ic_chevron_left = 0x7f08010b;
  
  public static int exo_ic_chevron_right = 0x7f08010c;
  
  public static int exo_ic_default_album_image = 0x7f08010d;
  
  public static int exo_ic_forward = 0x7f08010e;
  
  public static int exo_ic_fullscreen_enter = 0x7f08010f;
  
  public static int exo_ic_fullscreen_exit = 0x7f080110;
  
  public static int exo_ic_pause_circle_filled = 0x7f080111;
  
  public static int exo_ic_play_circle_filled = 0x7f080112;
  
  public static int exo_ic_rewind = 0x7f080113;
  
  public static int exo_ic_settings = 0x7f080114;
  
  public static int exo_ic_skip_next = 0x7f080115;
  
  public static int exo_ic_skip_previous = 0x7f080116;
  
  public static int exo_ic_speed = 0x7f080117;
  
  public static int exo_ic_subtitle_off = 0x7f080118;
  
  public static int exo_ic_subtitle_on = 0x7f080119;
  
  public static int exo_icon_circular_play = 0x7f08011a;
  
  public static int exo_icon_fastforward = 0x7f08011b;
  
  public static int exo_icon_fullscreen_enter = 0x7f08011c;
  
  public static int exo_icon_fullscreen_exit = 0x7f08011d;
  
  public static int exo_icon_next = 0x7f08011e;
  
  public static int exo_icon_pause = 0x7f08011f;
  
  public static int exo_icon_play = 0x7f080120;
  
  public static int exo_icon_previous = 0x7f080121;
  
  public static int exo_icon_repeat_all = 0x7f080122;
  
  public static int exo_icon_repeat_off = 0x7f080123;
  
  public static int exo_icon_repeat_one = 0x7f080124;
  
  public static int exo_icon_rewind = 0x7f080125;
  
  public static int exo_icon_shuffle_off = 0x7f080126;
  
  public static int exo_icon_shuffle_on = 0x7f080127;
  
  public static int exo_icon_stop = 0x7f080128;
  
  public static int exo_icon_vr = 0x7f080129;
  
  public static int exo_notification_fastforward = 0x7f08012a;
  
  public static int exo_notification_next = 0x7f08012b;
  
  public static int exo_notification_pause = 0x7f08012c;
  
  public static int exo_notification_play = 0x7f08012d;
  
  public static int exo_notification_previous = 0x7f08012e;
  
  public static int exo_notification_rewind = 0x7f08012f;
  
  public static int exo_notification_small_icon = 0x7f080130;
  
  public static int exo_notification_stop = 0x7f080131;
  
  public static int exo_rounded_rectangle = 0x7f080132;
  
  public static int exo_styled_controls_audiotrack = 0x7f080133;
  
  public static int exo_styled_controls_check = 0x7f080134;
  
  public static int exo_styled_controls_fastforward = 0x7f080135;
  
  public static int exo_styled_controls_fullscreen_enter = 0x7f080136;
  
  public static int exo_styled_controls_fullscreen_exit = 0x7f080137;
  
  public static int exo_styled_controls_next = 0x7f080138;
  
  public static int exo_styled_controls_overflow_hide = 0x7f080139;
  
  public static int exo_styled_controls_overflow_show = 0x7f08013a;
  
  public static int exo_styled_controls_pause = 0x7f08013b;
  
  public static int exo_styled_controls_play = 0x7f08013c;
  
  public static int exo_styled_controls_previous = 0x7f08013d;
  
  public static int exo_styled_controls_repeat_all = 0x7f08013e;
  
  public static int exo_styled_controls_repeat_off = 0x7f08013f;
  
  public static int exo_styled_controls_repeat_one = 0x7f080140;
  
  public static int exo_styled_controls_rewind = 0x7f080141;
  
  public static int exo_styled_controls_settings = 0x7f080142;
  
  public static int exo_styled_controls_shuffle_off = 0x7f080143;
  
  public static int exo_styled_controls_shuffle_on = 0x7f080144;
  
  public static int exo_styled_controls_speed = 0x7f080145;
  
  public static int exo_styled_controls_subtitle_off = 0x7f080146;
  
  public static int exo_styled_controls_subtitle_on = 0x7f080147;
  
  public static int exo_styled_controls_vr = 0x7f080148;
  
  public static int fans_club_be_fans_bg = 0x7f080149;
  
  public static int fans_club_level_bottombg = 0x7f08014a;
  
  public static int fans_club_level_exp_bg = 0x7f08014b;
  
  public static int fans_club_panel_bg = 0x7f08014c;
  
  public static int fans_club_privilege_desc = 0x7f08014d;
  
  public static int gift_combo_1 = 0x7f08014e;
  
  public static int gift_count_select_ic = 0x7f08014f;
  
  public static int gift_empty_ic = 0x7f080150;
  
  public static int googleg_disabled_color_18 = 0x7f080151;
  
  public static int googleg_standard_color_18 = 0x7f080152;
  
  public static int ic_add_photo_32dp = 0x7f080153;
  
  public static int ic_agency_label = 0x7f080154;
  
  public static int ic_app_loading = 0x7f080155;
  
  public static int ic_app_loading_black = 0x7f080156;
  
  public static int ic_app_loading_black_bg = 0x7f080157;
  
  public static int ic_app_logo = 0x7f080158;
  
  public static int ic_app_logo_share = 0x7f080159;
  
  public static int ic_app_online = 0x7f08015a;
  
  public static int ic_arrow_back_black_24 = 0x7f08015b;
  
  public static int ic_arrow_gray_16 = 0x7f08015c;
  
  public static int ic_arrow_yellow_right_gray = 0x7f08015d;
  
  public static int ic_audio_room_edit_room_logo = 0x7f08015e;
  
  public static int ic_audio_room_guard_heart = 0x7f08015f;
  
  public static int ic_audio_room_manager_black_12dp = 0x7f080160;
  
  public static int ic_audio_room_manager_white_12dp = 0x7f080161;
  
  public static int ic_auth_bound_phone = 0x7f080162;
  
  public static int ic_auth_next_disabled = 0x7f080163;
  
  public static int ic_auth_next_enable = 0x7f080164;
  
  public static int ic_av_call_mic_off = 0x7f080165;
  
  public static int ic_av_call_mic_on = 0x7f080166;
  
  public static int ic_av_call_voice_off = 0x7f080167;
  
  public static int ic_av_call_voice_on = 0x7f080168;
  
  public static int ic_av_chat_discount_match_back = 0x7f080169;
  
  public static int ic_av_chat_discount_match_rule_entry = 0x7f08016a;
  
  public static int ic_av_chat_discount_match_video = 0x7f08016b;
  
  public static int ic_av_chat_discount_match_voice = 0x7f08016c;
  
  public static int ic_av_chat_float_window_close = 0x7f08016d;
  
  public static int ic_av_chat_video_call_accept = 0x7f08016e;
  
  public static int ic_av_chat_voice_call_accept = 0x7f08016f;
  
  public static int ic_av_room_cover_shadow = 0x7f080170;
  
  public static int ic_av_room_hot = 0x7f080171;
  
  public static int ic_avatar_download = 0x7f080172;
  
  public static int ic_avatar_placeholder = 0x7f080173;
  
  public static int ic_avatar_upload = 0x7f080174;
  
  public static int ic_backpack_24dp = 0x7f080175;
  
  public static int ic_backpack_actionbar_bg = 0x7f080176;
  
  public static int ic_backpack_active_expired_12dp = 0x7f080177;
  
  public static int ic_backpack_decoration_bg = 0x7f080178;
  
  public static int ic_backpack_effect_close = 0x7f080179;
  
  public static int ic_backpack_empty = 0x7f08017a;
  
  public static int ic_backpack_empty_208dp = 0x7f08017b;
  
  public static int ic_backpack_expired = 0x7f08017c;
  
  public static int ic_backpack_expired_rule = 0x7f08017d;
  
  public static int ic_backpack_expired_time_12dp = 0x7f08017e;
  
  public static int ic_backpack_not_active = 0x7f08017f;
  
  public static int ic_backpack_not_active_12dp = 0x7f080180;
  
  public static int ic_backpack_ornament_card = 0x7f080181;
  
  public static int ic_backpack_placeholder = 0x7f080182;
  
  public static int ic_backpack_play_video_16dp = 0x7f080183;
  
  public static int ic_backpack_red_24dp = 0x7f080184;
  
  public static int ic_backpack_source = 0x7f080185;
  
  public static int ic_backpack_top_bg = 0x7f080186;
  
  public static int ic_ban_send_msg = 0x7f080187;
  
  public static int ic_bg_music_placeholder = 0x7f080188;
  
  public static int ic_bg_music_playing = 0x7f080189;
  
  public static int ic_bind_phone_guide = 0x7f08018a;
  
  public static int ic_black_back = 0x7f08018b;
  
  public static int ic_black_back_bitmap = 0x7f08018c;
  
  public static int ic_bottom_close_video = 0x7f08018d;
  
  public static int ic_bottom_gift = 0x7f08018e;
  
  public static int ic_bottom_go_to_chat = 0x7f08018f;
  
  public static int ic_bottom_maid_msg = 0x7f080190;
  
  public static int ic_bottom_open_video = 0x7f080191;
  
  public static int ic_bottom_ixmetro_effect = 0x7f080192;
  
  public static int ic_box_left = 0x7f080193;
  
  public static int ic_box_right = 0x7f080194;
  
  public static int ic_call_answer = 0x7f080195;
  
  public static int ic_call_answer_low = 0x7f080196;
  
  public static int ic_call_answer_video = 0x7f080197;
  
  public static int ic_call_answer_video_low = 0x7f080198;
  
  public static int ic_call_decline = 0x7f080199;
  
  public static int ic_call_decline_low = 0x7f08019a;
  
  public static int ic_calling_accept = 0x7f08019b;
  
  public static int ic_calling_exit = 0x7f08019c;
  
  public static int ic_calling_hangout = 0x7f08019d;
  
  public static int ic_calling_minimize = 0x7f08019e;
  
  public static int ic_calling_reject = 0x7f08019f;
  
  public static int ic_calling_switch_mask = 0x7f0801a0;
  
  public static int ic_cancel_ban_send_msg = 0x7f0801a1;
  
  public static int ic_charm_rank_back = 0x7f0801a2;
  
  public static int ic_charm_rank_enter_static = 0x7f0801a3;
  
  public static int ic_chat_avatar_placeholder = 0x7f0801a4;
  
  public static int ic_chat_back = 0x7f0801a5;
  
  public static int ic_chat_cancel_voice_record = 0x7f0801a6;
  
  public static int ic_chat_loading = 0x7f0801a7;
  
  public static int ic_chat_more = 0x7f0801a8;
  
  public static int ic_chat_more_input_selected = 0x7f0801a9;
  
  public static int ic_chat_more_input_unselected = 0x7f0801aa;
  
  public static int ic_chat_read = 0x7f0801ab;
  
  public static int ic_chat_select_custom_face_selected = 0x7f0801ac;
  
  public static int ic_chat_select_custom_face_unselected = 0x7f0801ad;
  
  public static int ic_chat_select_gift = 0x7f0801ae;
  
  public static int ic_chat_select_picture = 0x7f0801af;
  
  public static int ic_chat_select_picture_lock = 0x7f0801b0;
  
  public static int ic_chat_select_voice_call = 0x7f0801b1;
  
  public static int ic_chat_select_voice_call_lock = 0x7f0801b2;
  
  public static int ic_chat_select_voice_lock = 0x7f0801b3;
  
  public static int ic_chat_select_voice_selected = 0x7f0801b4;
  
  public static int ic_chat_select_voice_unselected = 0x7f0801b5;
  
  public static int ic_chat_send_failed = 0x7f0801b6;
  
  public static int ic_chat_send_not_ready = 0x7f0801b7;
  
  public static int ic_chat_send_read = 0x7f0801b8;
  
  public static int ic_chat_sending = 0x7f0801b9;
  
  public static int ic_chat_transfer = 0x7f0801ba;
  
  public static int ic_chat_unread = 0x7f0801bb;
  
  public static int ic_chat_voice_call_accept = 0x7f0801bc;
  
  public static int ic_chat_voice_call_reject = 0x7f0801bd;
  
  public static int ic_chat_voice_cancel_send = 0x7f0801be;
  
  /**
   * The three receive-side animation frames take 0x1bf, 0x1c0 and 0x1c1 in name order. The
   * send-side frames follow at 0x1c2 to 0x1c4. Any code that steps through frames by ID stays
   * within a run only because the names sort 01, 02, 03 with the same width.
   */
  public static int ic_chat_voice_msg_recv_play_anim_01 = 0x7f0801bf;
  
  public static int ic_chat_voice_msg_recv_play_anim_02 = 0x7f0801c0;
  
  public static int ic_chat_voice_msg_recv_play_anim_03 = 0x7f0801c1;
  
  public static int ic_chat_voice_msg_send_play_anim_01 = 0x7f0801c2;
  
  public static int ic_chat_voice_msg_send_play_anim_02 = 0x7f0801c3;
  
  public static int ic_chat_voice_msg_send_play_anim_03 = 0x7f0801c4;
  
  /**
   * Two values, 0x1c5 and 0x1c6, are skipped after the _03 frame at 0x1c4. The frame numbers in
   * these names do not map onto consecutive IDs past that point.
   */
  public static int ic_chat_voice_record_normal = 0x7f0801c7;
  
  public static int ic_chat_voice_record_pressed = 0x7f0801c8;
  
  public static int ic_circle_select = 0x7f0801c9;
  
  public static int ic_circle_unselect = 0x7f0801ca;
  
  public static int ic_clear_black_24 = 0x7f0801cb;
  
  public static int ic_clock_black_24dp = 0x7f0801cc;
  
  public static int ic_close_common = 0x7f0801cd;
  
  public static int ic_close_common_black = 0x7f0801ce;
  
  public static int ic_close_common_gray = 0x7f0801cf;
  
  public static int ic_close_maid_recom = 0x7f0801d0;
  
  public static int ic_close_white = 0x7f0801d1;
  
  public static int ic_close_white_24dp = 0x7f0801d2;
  
  public static int ic_close_white_dialog_24dp = 0x7f0801d3;
  
  public static int ic_coin_32dp = 0x7f0801d4;
  
  public static int ic_coin_36dp = 0x7f0801d5;
  
  public static int ic_coin_56dp = 0x7f0801d6;
  
  public static int ic_coin_dealer = 0x7f0801d7;
  
  public static int ic_coin_decoration = 0x7f0801d8;
  
  public static int ic_coin_entrance = 0x7f0801d9;
  
  public static int ic_coin_right_black = 0x7f0801da;
  
  public static int ic_coin_right_black_bitmap = 0x7f0801db;
  
  public static int ic_common_add_black_24dp = 0x7f0801dc;
  
  public static int ic_common_arrow_right_gray = 0x7f0801dd;
  
  public static int ic_common_arrow_right_white = 0x7f0801de;
  
  public static int ic_common_arrow_right_white_12dp = 0x7f0801df;
  
  public static int ic_common_arrow_up_white_12dp = 0x7f0801e0;
  
  public static int ic_common_back = 0x7f0801e1;
  
  public static int ic_common_back_bitmap = 0x7f0801e2;
  
  public static int ic_common_back_black = 0x7f0801e3;
  
  public static int ic_common_back_black_12dp = 0x7f0801e4;
  
  public static int ic_common_back_black_12dp_bitmap = 0x7f0801e5;
  
  public static int ic_common_back_black_bg_32dp = 0x7f0801e6;
  
  public static int ic_common_back_black_bitmap = 0x7f0801e7;
  
  public static int ic_common_back_white_32dp = 0x7f0801e8;
  
  public static int ic_common_btn_bg_pink_28dp = 0x7f0801e9;
  
  public static int ic_common_btn_bg_pink_32dp = 0x7f0801ea;
  
  public static int ic_common_cancel = 0x7f0801eb;
  
  public static int ic_common_close = 0x7f0801ec;
  
  public static int ic_common_close_circle_white_22dp = 0x7f0801ed;
  
  public static int ic_common_close_gray_bg_32dp = 0x7f0801ee;
  
  public static int ic_common_close_white = 0x7f0801ef;
  
  public static int ic_common_coin = 0x7f0801f0;
  
  public static int ic_common_coin_big = 0x7f0801f1;
  
  public static int ic_common_complete_44dp = 0x7f0801f2;
  
  public static int ic_common_copy = 0x7f0801f3;
  
  public static int ic_common_delelte_gray_24dp = 0x7f0801f4;
  
  public static int ic_common_delete = 0x7f0801f5;
  
  public static int ic_common_delete_white_32dp = 0x7f0801f6;
  
  public static int ic_common_edit = 0x7f0801f7;
  
  public static int ic_common_edit_bg = 0x7f0801f8;
  
  public static int ic_common_expand_down_white = 0x7f0801f9;
  
  public static int ic_common_expand_white = 0x7f0801fa;
  
  public static int ic_common_forward_pink = 0x7f0801fb;
  
  public static int ic_common_gender_female = 0x7f0801fc;
  
  public static int ic_common_gender_male = 0x7f0801fd;
  
  public static int ic_common_guide_arrow = 0x7f0801fe;
  
  public static int ic_common_light_148dp = 0x7f0801ff;
  
  public static int ic_common_mic_close = 0x7f080200;
  
  public static int ic_common_mic_open = 0x7f080201;
  
  public static int ic_common_minimize_gray_bg_32dp = 0x7f080202;
  
  public static int ic_common_more_white = 0x7f080203;
  
  public static int ic_common_more_white_bitmap = 0x7f080204;
  
  public static int ic_common_password_hide = 0x7f080205;
  
  public static int ic_common_password_show = 0x7f080206;
  
  public static int ic_common_popup_arrow_down_gray_12_dp = 0x7f080207;
  
  public static int ic_common_popup_arrow_up_gray_12_dp = 0x7f080208;
  
  public static int ic_common_preview_disable = 0x7f080209;
  
  public static int ic_common_preview_enable = 0x7f08020a;
  
  public static int ic_common_rank = 0x7f08020b;
  
  public static int ic_common_rule_entry_white = 0x7f08020c;
  
  public static int ic_common_ixmetro_effect = 0x7f08020d;
  
  public static int ic_common_setting = 0x7f08020e;
  
  public static int ic_common_speaker_disable = 0x7f08020f;
  
  public static int ic_common_speaker_enable = 0x7f080210;
  
  public static int ic_common_switch_off = 0x7f080211;
  
  public static int ic_common_switch_on = 0x7f080212;
  
  public static int ic_common_toolbar_back = 0x7f080213;
  
  public static int ic_common_video = 0x7f080214;
  
  public static int ic_common_what_is = 0x7f080215;
  
  public static int ic_countdown_gray_12dp = 0x7f080216;
  
  public static int ic_countdown_red_12dp = 0x7f080217;
  
  public static int ic_crop = 0x7f080218;
  
  public static int ic_default_avatar = 0x7f080219;
  
  public static int ic_default_head_black = 0x7f08021a;
  
  public static int ic_delete = 0x7f08021b;
  
  public static int ic_delete_24dp = 0x7f08021c;
  
  public static int ic_diamond_16dp = 0x7f08021d;
  
  public static int ic_diamond_36dp = 0x7f08021e;
  
  public static int ic_diamond_decoration = 0x7f08021f;
  
  public static int ic_diamond_gray = 0x7f080220;
  
  public static int ic_discover_banner_skeleton = 0x7f080221;
  
  public static int ic_discover_item_skeleton = 0x7f080222;
  
  public static int ic_discover_search = 0x7f080223;
  
  public static int ic_discover_title = 0x7f080224;
  
  public static int ic_edit_notice = 0x7f080225;
  
  public static int ic_edit_room_bg = 0x7f080226;
  
  public static int ic_edit_room_info = 0x7f080227;
  
  public static int ic_edit_user_avatar = 0x7f080228;
  
  public static int ic_empty_maid_seat = 0x7f080229;
  
  public static int ic_empty_no_user = 0x7f08022a;
  
  public static int ic_empty_veiw_arrow_black_border = 0x7f08022b;
  
  public static int ic_empty_view_arrow = 0x7f08022c;
  
  public static int ic_exclusive_maid_bubble_arrow = 0x7f08022d;
  
  public static int ic_exclusive_maid_clock = 0x7f08022e;
  
  public static int ic_exclusive_maid_empty_bubble_arrow = 0x7f08022f;
  
  public static int ic_exclusive_maid_maid_logo = 0x7f080230;
  
  public static int ic_exclusive_maid_tips_arrow = 0x7f080231;
  
  public static int ic_fan_center = 0x7f080232;
  
  public static int ic_fans_club_back = 0x7f080233;
  
  public static int ic_fans_club_back_black = 0x7f080234;
  
  public static int ic_fans_club_edit = 0x7f080235;
  
  public static int ic_first_charge_close = 0x7f080236;
  
  public static int ic_first_charge_welfare_item_placeholder = 0x7f080237;
  
  public static int ic_free_gift = 0x7f080238;
  
  public static int ic_friend_card_empty = 0x7f080239;
  
  public static int ic_friend_hi = 0x7f08023a;
  
  public static int ic_gender_female = 0x7f08023b;
  
  public static int ic_gender_female_selected = 0x7f08023c;
  
  public static int ic_gender_female_unselected = 0x7f08023d;
  
  public static int ic_gender_male = 0x7f08023e;
  
  public static int ic_gender_male_selected = 0x7f08023f;
  
  public static int ic_gender_male_unselected = 0x7f080240;
  
  public static int ic_gift_backpack = 0x7f080241;
  
  public static int ic_gift_broadcast_global_16dp = 0x7f080242;
  
  public static int ic_gift_broadcast_global_40dp = 0x7f080243;
  
  public static int ic_gift_broadcast_global_bg = 0x7f080244;
  
  public static int ic_gift_broadcast_local_16dp = 0x7f080245;
  
  public static int ic_gift_broadcast_local_40dp = 0x7f080246;
  
  public static int ic_gift_broadcast_local_bg = 0x7f080247;
  
  public static int ic_gift_combo = 0x7f080248;
  
  public static int ic_gift_combo_bravo = 0x7f080249;
  
  public static int ic_gift_combo_great = 0x7f08024a;
  
  public static int ic_gift_combo_rich = 0x7f08024b;
  
  public static int ic_gift_combo_so_great = 0x7f08024c;
  
  public static int ic_gift_combo_wonderful = 0x7f08024d;
  
  public static int ic_gift_combo_wow = 0x7f08024e;
  
  public static int ic_gift_panel_empty = 0x7f08024f;
  
  public static int ic_gift_select_all = 0x7f080250;
  
  public static int ic_gift_select_all_selected = 0x7f080251;
  
  public static int ic_google_play_update = 0x7f080252;
  
  public static int ic_guard_btn = 0x7f080253;
  
  public static int ic_guard_btn_short = 0x7f080254;
  
  public static int ic_guard_logo_80x46_dp = 0x7f080255;
  
  public static int ic_guard_msg_item = 0x7f080256;
  
  public static int ic_guard_ring_female_120dp = 0x7f080257;
  
  public static int ic_guard_ring_male_120dp = 0x7f080258;
  
  public static int ic_home_bottom_tab_friend_selected = 0x7f080259;
  
  public static int ic_home_bottom_tab_friend_unselected = 0x7f08025a;
  
  public static int ic_home_bottom_tab_message_selected = 0x7f08025b;
  
  public static int ic_home_bottom_tab_message_unselected = 0x7f08025c;
  
  public static int ic_home_bottom_tab_moment_selected = 0x7f08025d;
  
  public static int ic_home_bottom_tab_moment_unselected = 0x7f08025e;
  
  public static int ic_home_bottom_tab_party_selected = 0x7f08025f;
  
  public static int ic_home_bottom_tab_party_unselected = 0x7f080260;
  
  public static int ic_id_beautiful = 0x7f080261;
  
  public static int ic_id_beautiful_center = 0x7f080262;
  
  public static int ic_id_beautiful_left = 0x7f080263;
  
  public static int ic_id_beautiful_right = 0x7f080264;
  
  public static int ic_identity_certification_mark = 0x7f080265;
  
  public static int ic_identity_more_previlige = 0x7f080266;
  
  public static int ic_identity_no_facial_information_sample = 0x7f080267;
  
  public static int ic_identity_not_show_front_face_sample = 0x7f080268;
  
  public static int ic_identity_notice_top_logo = 0x7f080269;
  
  public static int ic_identity_show_front_face_sample = 0x7f08026a;
  
  public static int ic_identity_verify_failed = 0x7f08026b;
  
  public static int ic_identity_verify_success = 0x7f08026c;
  
  public static int ic_identity_verify_verifying_status = 0x7f08026d;
  
  public static int ic_im_av_chat_discount_bubble_arrow = 0x7f08026e;
  
  public static int ic_im_chat_introduce_bg = 0x7f08026f;
  
  public static int ic_im_chat_speech_to_text_bubble_arrow = 0x7f080270;
  
  public static int ic_im_chat_voice_selected = 0x7f080271;
  
  public static int ic_im_chat_voice_selected_big = 0x7f080272;
  
  public static int ic_im_chat_voice_unselected = 0x7f080273;
  
  public static int ic_im_chat_voice_unselected_big = 0x7f080274;
  
  public static int ic_im_rating_close = 0x7f080275;
  
  public static int ic_im_rating_star_red = 0x7f080276;
  
  public static int ic_im_rating_star_white = 0x7f080277;
  
  public static int ic_im_reply_hint = 0x7f080278;
  
  public static int ic_im_reply_next_diamond = 0x7f080279;
  
  public static int ic_im_reply_switch_next = 0x7f08027a;
  
  public static int ic_im_video_call_black = 0x7f08027b;
  
  public static int ic_im_video_call_cancel_black = 0x7f08027c;
  
  public static int ic_im_video_call_cancel_white = 0x7f08027d;
  
  public static int ic_im_voice_call_black = 0x7f08027e;
  
  public static int ic_im_voice_call_cancel_black = 0x7f08027f;
  
  public static int ic_im_voice_call_cancel_white = 0x7f080280;
  
  public static int ic_im_voice_call_white = 0x7f080281;
  
  public static int ic_image_preview_delete = 0x7f080282;
  
  public static int ic_in_room_effect_bg = 0x7f080283;
  
  public static int ic_in_room_voice_bg = 0x7f080284;
  
  public static int ic_income = 0x7f080285;
  
  public static int ic_intimacy_big_heart = 0x7f080286;
  
  public static int ic_intimacy_desc_decoration_end = 0x7f080287;
  
  public static int ic_intimacy_desc_decoration_start = 0x7f080288;
  
  public static int ic_intimacy_lack_close = 0x7f080289;
  
  public static int ic_intimacy_small_heart = 0x7f08028a;
  
  public static int ic_invite_create_agency = 0x7f08028b;
  
  public static int ic_invite_to_seat = 0x7f08028c;
  
  public static int ic_keyboard_black_24dp = 0x7f08028d;
  
  public static int ic_kick_out_of_room = 0x7f08028e;
  
  public static int ic_launcher_background = 0x7f08028f;
  
  public static int ic_launcher_foreground = 0x7f080290;
  
  public static int ic_left_decoration = 0x7f080291;
  
  public static int ic_live_agree = 0x7f080292;
  
  public static int ic_live_apply_seat_audio = 0x7f080293;
  
  public static int ic_live_apply_seat_video = 0x7f080294;
  
  public static int ic_live_authentication = 0x7f080295;
  
  public static int ic_live_bottom_bar_msg = 0x7f080296;
  
  public static int ic_live_bottom_pk = 0x7f080297;
  
  public static int ic_live_bottombar_chat = 0x7f080298;
  
  public static int ic_live_bottombar_chat_audience = 0x7f080299;
  
  public static int ic_live_bottombar_chat_audience_muted = 0x7f08029a;
  
  public static int ic_live_bottombar_filter = 0x7f08029b;
  
  public static int ic_live_bottombar_game = 0x7f08029c;
  
  public static int ic_live_bottombar_gift = 0x7f08029d;
  
  public static int ic_live_bottombar_mic_applying = 0x7f08029e;
  
  public static int ic_live_bottombar_mic_normal = 0x7f08029f;
  
  public static int ic_live_bottombar_mic_off = 0x7f0802a0;
  
  public static int ic_live_bottombar_mic_off_when_force_on_seat = 0x7f0802a1;
  
  public static int ic_live_bottombar_mic_on = 0x7f0802a2;
  
  public static int ic_live_bottombar_more = 0x7f0802a3;
  
  public static int ic_live_bottombar_sticker = 0x7f0802a4;
  
  public static int ic_live_broadcast_bg_place_holder = 0x7f0802a5;
  
  public static int ic_live_broadcast_gift_bg = 0x7f0802a6;
  
  public static int ic_live_broadcast_lucky_gift_bg = 0x7f0802a7;
  
  public static int ic_live_broadcast_lucky_gift_win = 0x7f0802a8;
  
  public static int ic_live_chat_gift = 0x7f0802a9;
  
  public static int ic_live_chat_mask = 0x7f0802aa;
  
  public static int ic_live_chat_switch_camera = 0x7f0802ab;
  
  public static int ic_live_chat_video = 0x7f0802ac;
  
  public static int ic_live_clock = 0x7f0802ad;
  
  public static int ic_live_countdown_bg = 0x7f0802ae;
  
  public static int ic_live_cover_add = 0x7f0802af;
  
  public static int ic_live_cover_bg = 0x7f0802b0;
  
  public static int ic_live_exit = 0x7f0802b1;
  
  public static int ic_live_float_wnd_close = 0x7f0802b2;
  
  public static int ic_live_help = 0x7f0802b3;
  
  public static int ic_live_host_leave = 0x7f0802b4;
  
  public static int ic_live_hot_score = 0x7f0802b5;
  
  public static int ic_live_load_more = 0x7f0802b6;
  
  public static int ic_live_mic_88dp = 0x7f0802b7;
  
  public static int ic_live_mic_off = 0x7f0802b8;
  
  public static int ic_live_mic_off_16dp = 0x7f0802b9;
  
  public static int ic_live_mic_on_16dp = 0x7f0802ba;
  
  public static int ic_live_mini_card_at = 0x7f0802bb;
  
  public static int ic_live_mini_card_chat = 0x7f0802bc;
  
  public static int ic_live_mini_card_follow = 0x7f0802bd;
  
  public static int ic_live_mini_card_invite = 0x7f0802be;
  
  public static int ic_live_minicard_option = 0x7f0802bf;
  
  public static int ic_live_minimize = 0x7f0802c0;
  
  public static int ic_live_more_clean_chat = 0x7f0802c1;
  
  public static int ic_live_more_microphone_off = 0x7f0802c2;
  
  public static int ic_live_more_microphone_on = 0x7f0802c3;
  
  public static int ic_live_more_mirror_off = 0x7f0802c4;
  
  public static int ic_live_more_mirror_on = 0x7f0802c5;
  
  public static int ic_live_more_music = 0x7f0802c6;
  
  public static int ic_live_more_report = 0x7f0802c7;
  
  public static int ic_live_more_room_info = 0x7f0802c8;
  
  public static int ic_live_more_sound_effect = 0x7f0802c9;
  
  public static int ic_live_more_speaker_off = 0x7f0802ca;
  
  public static int ic_live_more_speaker_on = 0x7f0802cb;
  
  public static int ic_live_more_switch_camera = 0x7f0802cc;
  
  public static int ic_live_party_mode_top_bg = 0x7f0802cd;
  
  public static int ic_live_party_preview = 0x7f0802ce;
  
  public static int ic_live_pk_22dp = 0x7f0802cf;
  
  public static int ic_live_pk_bg = 0x7f0802d0;
  
  public static int ic_live_pk_blood_effect = 0x7f0802d1;
  
  public static int ic_live_pk_draw_effect = 0x7f0802d2;
  
  public static int ic_live_pk_lose = 0x7f0802d3;
  
  public static int ic_live_pk_lose_effect = 0x7f0802d4;
  
  public static int ic_live_pk_win = 0x7f0802d5;
  
  public static int ic_live_pk_win_effect = 0x7f0802d6;
  
  public static int ic_live_pk_win_light = 0x7f0802d7;
  
  public static int ic_live_pking_count_down = 0x7f0802d8;
  
  public static int ic_live_prepare_close = 0x7f0802d9;
  
  public static int ic_live_prepare_left = 0x7f0802da;
  
  public static int ic_live_prepare_right = 0x7f0802db;
  
  public static int ic_live_rank = 0x7f0802dc;
  
  public static int ic_live_refuse = 0x7f0802dd;
  
  public static int ic_live_room_music_empty_list = 0x7f0802de;
  
  public static int ic_live_room_music_more = 0x7f0802df;
  
  public static int ic_live_room_music_pause = 0x7f0802e0;
  
  public static int ic_live_room_music_play = 0x7f0802e1;
  
  public static int ic_live_room_music_play_mode = 0x7f0802e2;
  
  public static int ic_live_room_music_widget_minimize = 0x7f0802e3;
  
  public static int ic_live_room_music_widget_next = 0x7f0802e4;
  
  public static int ic_live_room_music_widget_pause = 0x7f0802e5;
  
  public static int ic_live_room_music_widget_play = 0x7f0802e6;
  
  public static int ic_live_room_music_widget_playlist = 0x7f0802e7;
  
  public static int ic_live_room_music_widget_prev = 0x7f0802e8;
  
  public static int ic_live_room_music_widget_stop = 0x7f0802e9;
  
  public static int ic_live_room_music_widget_volume_mute_selected = 0x7f0802ea;
  
  public static int ic_live_room_music_widget_volume_mute_unselected = 0x7f0802eb;
  
  public static int ic_live_room_music_widget_volume_normal_selected = 0x7f0802ec;
  
  public static int ic_live_room_music_widget_volume_normal_unselected = 0x7f0802ed;
  
  public static int ic_live_seat_host = 0x7f0802ee;
  
  public static int ic_live_seat_host_select = 0x7f0802ef;
  
  public static int ic_live_seat_host_unselect = 0x7f0802f0;
  
  public static int ic_live_seat_invite_audio = 0x7f0802f1;
  
  public static int ic_live_seat_invite_video = 0x7f0802f2;
  
  public static int ic_live_seat_locked = 0x7f0802f3;
  
  public static int ic_live_seat_plus = 0x7f0802f4;
  
  public static int ic_live_seat_video = 0x7f0802f5;
  
  public static int ic_live_select_seat_audio = 0x7f0802f6;
  
  public static int ic_live_select_seat_audio_unselected = 0x7f0802f7;
  
  public static int ic_live_select_seat_video = 0x7f0802f8;
  
  public static int ic_live_select_seat_video_unselected = 0x7f0802f9;
  
  public static int ic_live_send_disable = 0x7f0802fa;
  
  public static int ic_live_send_enable = 0x7f0802fb;
  
  public static int ic_load = 0x7f0802fc;
  
  public static int ic_load_more_decoration_left = 0x7f0802fd;
  
  public static int ic_load_more_decoration_left_gray_10dp = 0x7f0802fe;
  
  public static int ic_load_more_decoration_right = 0x7f0802ff;
  
  public static int ic_load_more_decoration_right_gray_10dp = 0x7f080300;
  
  public static int ic_loading_gray_84 = 0x7f080301;
  
  public static int ic_loading_white = 0x7f080302;
  
  public static int ic_loading_white_60 = 0x7f080303;
  
  public static int ic_local_music_add = 0x7f080304;
  
  public static int ic_local_music_added = 0x7f080305;
  
  public static int ic_local_music_item_selected = 0x7f080306;
  
  public static int ic_m3_chip_check = 0x7f080307;
  
  public static int ic_m3_chip_checked_circle = 0x7f080308;
  
  public static int ic_m3_chip_close = 0x7f080309;
  
  public static int ic_maid_activity_subtract = 0x7f08030a;
  
  public static int ic_maid_color = 0x7f08030b;
  
  public static int ic_maid_guard_badge = 0x7f08030c;
  
  public static int ic_maid_guard_badge_white = 0x7f08030d;
  
  public static int ic_maid_guard_dialog_bg = 0x7f08030e;
  
  public static int ic_maid_guard_empty_view_arrow = 0x7f08030f;
  
  public static int ic_maid_guard_logo_seat = 0x7f080310;
  
  public static int ic_maid_guard_privilege = 0x7f080311;
  
  public static int ic_maid_guard_privilege_chat_bg = 0x7f080312;
  
  public static int ic_maid_guard_privilege_free_chat = 0x7f080313;
  
  public static int ic_maid_guard_privilege_online_notify = 0x7f080314;
  
  public static int ic_maid_guard_privilege_room_effect = 0x7f080315;
  
  public static int ic_maid_guard_white_no_bg = 0x7f080316;
  
  public static int ic_maid_white = 0x7f080317;
  
  public static int ic_me_about_us = 0x7f080318;
  
  public static int ic_me_coin_balance = 0x7f080319;
  
  public static int ic_me_contact_us = 0x7f08031a;
  
  public static int ic_me_diamong = 0x7f08031b;
  
  public static int ic_me_empty_active_vip = 0x7f08031c;
  
  public static int ic_me_empty_common_functions = 0x7f08031d;
  
  public static int ic_me_empty_commonn_function_item = 0x7f08031e;
  
  public static int ic_me_empty_friend_ship = 0x7f08031f;
  
  public static int ic_me_empty_user_info = 0x7f080320;
  
  public static int ic_me_empty_vip_member = 0x7f080321;
  
  public static int ic_me_empty_wealth_1 = 0x7f080322;
  
  public static int ic_me_empty_wealth_2 = 0x7f080323;
  
  public static int ic_me_function_bag = 0x7f080324;
  
  public static int ic_me_function_fans = 0x7f080325;
  
  public static int ic_me_income = 0x7f080326;
  
  public static int ic_me_level = 0x7f080327;
  
  public static int ic_me_maid_task = 0x7f080328;
  
  public static int ic_me_my_follow = 0x7f080329;
  
  public static int ic_me_top_bg = 0x7f08032a;
  
  public static int ic_me_union_center = 0x7f08032b;
  
  public static int ic_me_vip_membership = 0x7f08032c;
  
  public static int ic_me_vip_membership_logo = 0x7f08032d;
  
  public static int ic_me_wealth_coin_bg = 0x7f08032e;
  
  public static int ic_me_wealth_diamond_bg = 0x7f08032f;
  
  public static int ic_message_delete = 0x7f080330;
  
  public static int ic_message_friend_search = 0x7f080331;
  
  public static int ic_message_pin = 0x7f080332;
  
  public static int ic_message_unpin = 0x7f080333;
  
  public static int ic_microphone_close = 0x7f080334;
  
  public static int ic_moment_chat = 0x7f080335;
  
  public static int ic_moment_like_selected = 0x7f080336;
  
  public static int ic_moment_like_unselected = 0x7f080337;
  
  public static int ic_moment_more = 0x7f080338;
  
  public static int ic_moment_no_post = 0x7f080339;
  
  public static int ic_moment_notice = 0x7f08033a;
  
  public static int ic_moment_notification_empty = 0x7f08033b;
  
  public static int ic_moment_post = 0x7f08033c;
  
  public static int ic_msg_arrow_down = 0x7f08033d;
  
  public static int ic_mtrl_checked_circle = 0x7f08033e;
  
  public static int ic_mtrl_chip_checked_black = 0x7f08033f;
  
  public static int ic_mtrl_chip_checked_circle = 0x7f080340;
  
  public static int ic_mtrl_chip_close_circle = 0x7f080341;
  
  public static int ic_music_next_black_32dp = 0x7f080342;
  
  public static int ic_music_next_black_32dp_press = 0x7f080343;
  
  public static int ic_music_pause_white_17dp = 0x7f080344;
  
  public static int ic_music_play_mode_loop_black_32dp = 0x7f080345;
  
  public static int ic_music_play_mode_loop_black_32dp_press = 0x7f080346;
  
  public static int ic_music_play_mode_random_black_32dp = 0x7f080347;
  
  public static int ic_music_play_mode_random_black_32dp_press = 0x7f080348;
  
  public static int ic_music_play_mode_single_loop_black_32dp = 0x7f080349;
  
  public static int ic_music_play_mode_single_loop_black_32dp_press = 0x7f08034a;
  
  public static int ic_music_start_play_black_48dp = 0x7f08034b;
  
  public static int ic_music_stop_play_black_48dp = 0x7f08034c;
  
  public static int ic_nav_back_black = 0x7f08034d;
  
  public static int ic_nav_back_black_bitmap = 0x7f08034e;
  
  public static int ic_nav_back_white = 0x7f08034f;
  
  public static int ic_nav_back_white_bg = 0x7f080350;
  
  public static int ic_nav_forward_white = 0x7f080351;
  
  public static int ic_new_user_gift_placeholder = 0x7f080352;
  
  public static int ic_newbie_gift_top = 0x7f080353;
  
  public static int ic_no_message = 0x7f080354;
  
  public static int ic_no_network = 0x7f080355;
  
  public static int ic_notification = 0x7f080356;
  
  public static int ic_notify_permission_loading = 0x7f080357;
  
  public static int ic_notify_speaker = 0x7f080358;
  
  public static int ic_offical_badge = 0x7f080359;
  
  public static int ic_official = 0x7f08035a;
  
  public static int ic_open_live = 0x7f08035b;
  
  public static int ic_open_mic_hint = 0x7f08035c;
  
  public static int ic_packet_36x45dp = 0x7f08035d;
  
  public static int ic_packet_58dp = 0x7f08035e;
  
  public static int ic_packet_create_bg = 0x7f08035f;
  
  public static int ic_packet_details_top_bg = 0x7f080360;
  
  public static int ic_packet_grab_bg = 0x7f080361;
  
  public static int ic_packet_grab_nothing = 0x7f080362;
  
  public static int ic_packet_grab_result_bg = 0x7f080363;
  
  public static int ic_packet_unpack = 0x7f080364;
  
  public static int ic_party_invitation_dialog_bg = 0x7f080365;
  
  public static int ic_party_invite = 0x7f080366;
  
  public static int ic_party_invite_bg = 0x7f080367;
  
  public static int ic_pay_account_details = 0x7f080368;
  
  public static int ic_pay_coin_40dp = 0x7f080369;
  
  public static int ic_pay_coin_dealer_more_channel = 0x7f08036a;
  
  public static int ic_pay_expend_bg = 0x7f08036b;
  
  public static int ic_pay_goods_coin = 0x7f08036c;
  
  public static int ic_pay_recharge_bg = 0x7f08036d;
  
  public static int ic_pay_recharge_gift = 0x7f08036e;
  
  public static int ic_pay_tag_bg = 0x7f08036f;
  
  public static int ic_pay_wallet_bg = 0x7f080370;
  
  public static int ic_photo_wall_add = 0x7f080371;
  
  public static int ic_pick_image = 0x7f080372;
  
  public static int ic_pk_friend = 0x7f080373;
  
  public static int ic_pk_label = 0x7f080374;
  
  public static int ic_pk_match_bg = 0x7f080375;
  
  public static int ic_pk_match_failed = 0x7f080376;
  
  public static int ic_pk_no_record = 0x7f080377;
  
  public static int ic_pk_record = 0x7f080378;
  
  public static int ic_pk_record_draw = 0x7f080379;
  
  public static int ic_pk_record_me_runner = 0x7f08037a;
  
  public static int ic_pk_record_none = 0x7f08037b;
  
  public static int ic_pk_record_not_win = 0x7f08037c;
  
  public static int ic_pk_record_other_runner = 0x7f08037d;
  
  public static int ic_pk_record_time = 0x7f08037e;
  
  public static int ic_pk_record_win = 0x7f08037f;
  
  public static int ic_placeholder_grid_48dp = 0x7f080380;
  
  public static int ic_profile_add_more_photo_bg = 0x7f080381;
  
  public static int ic_profile_back = 0x7f080382;
  
  public static int ic_profile_chat = 0x7f080383;
  
  public static int ic_profile_follow = 0x7f080384;
  
  public static int ic_profile_image = 0x7f080385;
  
  public static int ic_profile_moment = 0x7f080386;
  
  public static int ic_profile_online_status_bg = 0x7f080387;
  
  public static int ic_profile_report = 0x7f080388;
  
  public static int ic_profile_task = 0x7f080389;
  
  public static int ic_profile_user_level = 0x7f08038a;
  
  public static int ic_profile_visitor = 0x7f08038b;
  
  public static int ic_profile_wealth_level_bg = 0x7f08038c;
  
  public static int ic_quick_sollatix_bg = 0x7f08038d;
  
  public static int ic_quick_reply_hint = 0x7f08038e;
  
  public static int ic_quick_reply_send = 0x7f08038f;
  
  public static int ic_quick_start_chat_big = 0x7f080390;
  
  public static int ic_quick_start_chat_small = 0x7f080391;
  
  public static int ic_quick_start_live_big = 0x7f080392;
  
  public static int ic_quick_start_live_small = 0x7f080393;
  
  public static int ic_quick_start_party_big = 0x7f080394;
  
  public static int ic_quick_start_party_small = 0x7f080395;
  
  public static int ic_random_pk_bg = 0x7f080396;
  
  public static int ic_random_pk_left = 0x7f080397;
  
  public static int ic_random_pk_right = 0x7f080398;
  
  public static int ic_rank_back = 0x7f080399;
  
  public static int ic_rank_rule = 0x7f08039a;
  
  public static int ic_rating_top1 = 0x7f08039b;
  
  public static int ic_real_person_auth_badge = 0x7f08039c;
  
  public static int ic_real_person_verification = 0x7f08039d;
  
  public static int ic_receive_call_close = 0x7f08039e;
  
  public static int ic_recharge_from_gift = 0x7f08039f;
  
  public static int ic_recharge_top = 0x7f0803a0;
  
  public static int ic_refresh = 0x7f0803a1;
  
  public static int ic_remove_from_seat = 0x7f0803a2;
  
  public static int ic_return_gift = 0x7f0803a3;
  
  public static int ic_right_decoration = 0x7f0803a4;
  
  public static int ic_room_add_admin = 0x7f0803a5;
  
  public static int ic_room_bubble_arrow_down = 0x7f0803a6;
  
  public static int ic_room_delete_admin = 0x7f0803a7;
  
  public static int ic_room_edit_manager = 0x7f0803a8;
  
  public static int ic_room_edit_service_menu = 0x7f0803a9;
  
  public static int ic_room_followed = 0x7f0803aa;
  
  public static int ic_room_list_pk = 0x7f0803ab;
  
  public static int ic_room_manager_logo = 0x7f0803ac;
  
  public static int ic_room_mic_sticker = 0x7f0803ad;
  
  public static int ic_room_more_menu = 0x7f0803ae;
  
  public static int ic_room_music_menu_32dp = 0x7f0803af;
  
  public static int ic_room_party_bg = 0x7f0803b0;
  
  public static int ic_room_seat_card_manager = 0x7f0803b1;
  
  public static int ic_room_seat_mode_eight_gray = 0x7f0803b2;
  
  public static int ic_room_seat_mode_four_gray = 0x7f0803b3;
  
  public static int ic_room_seat_mode_two_gray = 0x7f0803b4;
  
  public static int ic_room_unfollow = 0x7f0803b5;
  
  public static int ic_room_user_count = 0x7f0803b6;
  
  public static int ic_search = 0x7f0803b7;
  
  public static int ic_search_32dp = 0x7f0803b8;
  
  public static int ic_search_black_24 = 0x7f0803b9;
  
  public static int ic_search_close = 0x7f0803ba;
  
  public static int ic_search_empty = 0x7f0803bb;
  
  public static int ic_search_grey = 0x7f0803bc;
  
  public static int ic_seat_empty = 0x7f0803bd;
  
  public static int ic_seat_lock = 0x7f0803be;
  
  public static int ic_seat_pulse_gray = 0x7f0803bf;
  
  public static int ic_seat_pulse_red = 0x7f0803c0;
  
  public static int ic_security_password_close = 0x7f0803c1;
  
  public static int ic_selected = 0x7f0803c2;
  
  public static int ic_selected_green_40dp = 0x7f0803c3;
  
  public static int ic_ixmetro_beatuty = 0x7f0803c4;
  
  public static int ic_ixmetro_beauty_base_face_smooth = 0x7f0803c5;
  
  public static int ic_ixmetro_beauty_base_redden = 0x7f0803c6;
  
  public static int ic_ixmetro_beauty_base_whitten = 0x7f0803c7;
  
  public static int ic_ixmetro_beauty_plastic_bright_eye = 0x7f0803c8;
  
  public static int ic_ixmetro_beauty_plastic_remove_dark_circle = 0x7f0803c9;
  
  public static int ic_ixmetro_beauty_plastic_remove_nasolabial_folds = 0x7f0803ca;
  
  public static int ic_ixmetro_beauty_reset = 0x7f0803cb;
  
  public static int ic_ixmetro_beauty_reshape_enlarge_eye = 0x7f0803cc;
  
  public static int ic_ixmetro_beauty_reshape_narrow_face = 0x7f0803cd;
  
  public static int ic_ixmetro_beauty_reshape_round_eye = 0x7f0803ce;
  
  public static int ic_ixmetro_beauty_reshape_shrink_face = 0x7f0803cf;
  
  public static int ic_ixmetro_beauty_reshape_shrink_jaw = 0x7f0803d0;
  
  public static int ic_ixmetro_beauty_tone_clear = 0x7f0803d1;
  
  public static int ic_ixmetro_beauty_tone_contrast = 0x7f0803d2;
  
  public static int ic_ixmetro_beauty_tone_saturation = 0x7f0803d3;
  
  public static int ic_ixmetro_beauty_tone_sharpen = 0x7f0803d4;
  
  public static int ic_ixmetro_none = 0x7f0803d5;
  
  public static int ic_share_40dp = 0x7f0803d6;
  
  public static int ic_share_copy_link = 0x7f0803d7;
  
  public static int ic_share_facebook = 0x7f0803d8;
  
  public static int ic_share_in_app = 0x7f0803d9;
  
  public static int ic_share_ins = 0x7f0803da;
  
  public static int ic_share_line = 0x7f0803db;
  
  public static int ic_share_whatsapp = 0x7f0803dc;
  
  public static int ic_share_white_32dp = 0x7f0803dd;
  
  public static int ic_share_x = 0x7f0803de;
  
  public static int ic_sign_in_flash = 0x7f0803df;
  
  public static int ic_sign_in_star = 0x7f0803e0;
  
  public static int ic_sign_in_task = 0x7f0803e1;
  
  public static int ic_sign_task_top = 0x7f0803e2;
  
  public static int ic_signin_claimed_ic = 0x7f0803e3;
  
  public static int ic_signin_claimed_today_ic = 0x7f0803e4;
  
  public static int ic_sound_effect_download = 0x7f0803e5;
  
  public static int ic_success_red_55 = 0x7f0803e6;
  
  public static int ic_text_decoration_white_left = 0x7f0803e7;
  
  public static int ic_text_decoration_white_right = 0x7f0803e8;
  
  public static int ic_triangle_down_pink = 0x7f0803e9;
  
  public static int ic_upgrade_logo = 0x7f0803ea;
  
  /**
   * These sort by character, not by number. As a result _10 (0x3eb), _15 (0x3ec) and _20 (0x3ed)
   * come before _5 (0x3ee). A level cannot be mapped to its icon by arithmetic on the ID; each
   * level needs its own reference.
   */
  public static int ic_user_level_10 = 0x7f0803eb;
  
  public static int ic_user_level_15 = 0x7f0803ec;
  
  public static int ic_user_level_20 = 0x7f0803ed;
  
  /**
   * Level 5 holds the highest ID of the four, 0x3ee, because "5" sorts after "2".
   */
  public static int ic_user_level_5 = 0x7f0803ee;
  
  public static int ic_vip_center_decoration = 0x7f0803ef;
  
  public static int ic_vip_center_logo = 0x7f0803f0;
  
  public static int ic_vip_center_logo_go = 0x7f0803f1;
  
  public static int ic_vip_entry = 0x7f0803f2;
  
  public static int ic_voice_edit_show = 0x7f0803f3;
  
  public static int ic_voice_hope_left = 0x7f0803f4;
  
  public static int ic_voice_hope_right = 0x7f0803f5;
  
  public static int ic_voice_pause = 0x7f0803f6;
  
  public static int ic_voice_play = 0x7f0803f7;
  
  public static int ic_voice_record_delete = 0x7f0803f8;
  
  public static int ic_voice_record_duration = 0x7f0803f9;
  
  public static int ic_voice_record_pause = 0x7f0803fa;
  
  public static int ic_voice_record_play = 0x7f0803fb;
  
  public static int ic_voice_record_re = 0x7f0803fc;
  
  public static int ic_voice_record_save = 0x7f0803fd;
  
  public static int ic_voice_record_start = 0x7f0803fe;
  
  public static int ic_voice_recording = 0x7f0803ff;
  
  /**
   * The same character ordering applies here: _10 is 0x400, _15 is 0x401, _20 is 0x402, and _5
   * comes last at 0x403.
   */
  public static int ic_wealth_level_10_bg = 0x7f080400;
  
  public static int ic_wealth_level_15_bg = 0x7f080401;
  
  public static int ic_wealth_level_20_bg = 0x7f080402;
  
  public static int ic_wealth_level_5_bg = 0x7f080403;
  
  public static int ic_white_close = 0x7f080404;
  
  public static int ic_white_right = 0x7f080405;
  
  public static int image_setting_auto_msg_illustration = 0x7f080406;
  
  public static int indeterminate_static = 0x7f080407;
  
  public static int liveness_bg_detect_error_tip = 0x7f080408;
  
  public static int liveness_bg_detect_warn_tip = 0x7f080409;
  
  public static int liveness_bg_dialog_detect_faild = 0x7f08040a;
  
  public static int liveness_bg_dialog_detect_faild_confirm_btn = 0x7f08040b;
  
  public static int liveness_icon_back = 0x7f08040c;
  
  public static int login_logo_facebook = 0x7f08040d;
  
  public static int login_logo_facebook_big = 0x7f08040e;
  
  public static int login_logo_google = 0x7f08040f;
  
  public static int login_logo_google_big = 0x7f080410;
  
  public static int login_logo_line = 0x7f080411;
  
  public static int login_logo_phone = 0x7f080412;
  
  public static int login_logo_tiktok = 0x7f080413;
  
  public static int login_logo_tiktok_big = 0x7f080414;
  
  public static int login_logo_virtual = 0x7f080415;
  
  public static int login_logo_x = 0x7f080416;
  
  /**
   * The numbering skips 0x417 between login_logo_x (0x416) and this field (0x418). This happens
   * even though the two names sit next to each other alphabetically.
   */
  public static int logo_login = 0x7f080418;
  
  public static int logo_official_activity_account = 0x7f080419;
  
  public static int logo_official_guild_account = 0x7f08041a;
  
  public static int logo_official_notify_account = 0x7f08041b;
  
  public static int logo_splash = 0x7f08041c;
  
  public static int logo_visitor_entry = 0x7f08041d;
  
  public static int m3_avd_hide_password = 0x7f08041e;
  
  public static int m3_avd_show_password = 0x7f08041f;
  
  public static int m3_bottom_sheet_drag_handle = 0x7f080420;
  
  public static int m3_password_eye = 0x7f080421;
  
  public static int m3_popupmenu_background_overlay = 0x7f080422;
  
  public static int m3_radiobutton_ripple = 0x7f080423;
  
  public static int m3_selection_control_ripple = 0x7f080424;
  
  public static int m3_tabs_background = 0x7f080425;
  
  public static int m3_tabs_line_indicator = 0x7f080426;
  
  public static int m3_tabs_rounded_line_indicator = 0x7f080427;
  
  public static int m3_tabs_transparent_background = 0x7f080428;
  
  public static int miledex_image_placeholder_36dp = 0x7f080429;
  
  public static int material_cursor_drawable = 0x7f08042a;
  
  public static int material_ic_calendar_black_24dp = 0x7f08042b;
  
  public static int material_ic_clear_black_24dp = 0x7f08042c;
  
  public static int material_ic_edit_black_24dp = 0x7f08042d;
  
  public static int material_ic_keyboard_arrow_left_black_24dp = 0x7f08042e;
  
  public static int material_ic_keyboard_arrow_next_black_24dp = 0x7f08042f;
  
  public static int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080430;
  
  public static int material_ic_keyboard_arrow_right_black_24dp = 0x7f080431;
  
  public static int material_ic_menu_arrow_down_black_24dp = 0x7f080432;
  
  public static int material_ic_menu_arrow_up_black_24dp = 0x7f080433;
  
  public static int mtrl_bottomsheet_drag_handle = 0x7f080434;
  
  public static int mtrl_checkbox_button = 0x7f080435;
  
  public static int mtrl_checkbox_button_checked_unchecked = 0x7f080436;
  
  public static int mtrl_checkbox_button_icon = 0x7f080437;
  
  public static int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f080438;
  
  public static int mtrl_checkbox_button_icon_checked_unchecked = 0x7f080439;
  
  public static int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f08043a;
  
  public static int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f08043b;
  
  public static int mtrl_checkbox_button_icon_unchecked_checked = 0x7f08043c;
  
  public static int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f08043d;
  
  public static int mtrl_checkbox_button_unchecked_checked = 0x7f08043e;
  
  public static int mtrl_dialog_background = 0x7f08043f;
  
  public static int mtrl_dropdown_arrow = 0x7f080440;
  
  public static int mtrl_ic_arrow_drop_down = 0x7f080441;
  
  public static int mtrl_ic_arrow_drop_up = 0x7f080442;
  
  public static int mtrl_ic_cancel = 0x7f080443;
  
  public static int mtrl_ic_check_mark = 0x7f080444;
  
  public static int mtrl_ic_checkbox_checked = 0x7f080445;
  
  public static int mtrl_ic_checkbox_unchecked = 0x7f080446;
  
  public static int mtrl_ic_error = 0x7f080447;
  
  public static int mtrl_ic_indeterminate = 0x7f080448;
  
  public static int mtrl_navigation_bar_item_background = 0x7f080449;
  
  public static int mtrl_popupmenu_background = 0x7f08044a;
  
  public static int mtrl_popupmenu_background_overlay = 0x7f08044b;
  
  public static int mtrl_switch_thumb = 0x7f08044c;
  
  public static int mtrl_switch_thumb_checked = 0x7f08044d;
  
  public static int mtrl_switch_thumb_checked_pressed = 0x7f08044e;
  
  public static int mtrl_switch_thumb_checked_unchecked = 0x7f08044f;
  
  public static int mtrl_switch_thumb_pressed = 0x7f080450;
  
  public static int mtrl_switch_thumb_pressed_checked = 0x7f080451;
  
  public static int mtrl_switch_thumb_pressed_unchecked = 0x7f080452;
  
  public static int mtrl_switch_thumb_unchecked = 0x7f080453;
  
  public static int mtrl_switch_thumb_unchecked_checked = 0x7f080454;
  
  public static int mtrl_switch_thumb_unchecked_pressed = 0x7f080455;
  
  public static int mtrl_switch_track = 0x7f080456;
  
  public static int mtrl_switch_track_decoration = 0x7f080457;
  
  public static int mtrl_tabs_default_indicator = 0x7f080458;
  
  public static int navigation_empty_icon = 0x7f080459;
  
  public static int notification_action_background = 0x7f08045a;
  
  public static int notification_bg = 0x7f08045b;
  
  public static int notification_bg_low = 0x7f08045c;
  
  public static int notification_bg_low_normal = 0x7f08045d;
  
  public static int notification_bg_low_pressed = 0x7f08045e;
  
  public static int notification_bg_normal = 0x7f08045f;
  
  public static int notification_bg_normal_pressed = 0x7f080460;
  
  public static int notification_icon_background = 0x7f080461;
  
  public static int notification_oversize_large_icon_bg = 0x7f080462;
  
  public static int notification_template_icon_bg = 0x7f080463;
  
  public static int notification_template_icon_low_bg = 0x7f080464;
  
  public static int notification_tile_bg = 0x7f080465;
  
  public static int notify_panel_notification_icon_bg = 0x7f080466;
  
  public static int placeholder_miledex = 0x7f080467;
  
  public static int plate_av_chat_discount_match_rule_hint = 0x7f080468;
  
  public static int plate_conversatioin_empty = 0x7f080469;
  
  public static int plate_gift_lucky_detail = 0x7f08046a;
  
  public static int plate_intimacy_reward = 0x7f08046b;
  
  public static int plate_intimacy_top = 0x7f08046c;
  
  public static int plate_maid_guard_empty = 0x7f08046d;
  
  /**
   * 0x46e and 0x46f are skipped after plate_maid_guard_empty (0x46d).
   */
  public static int refresh_layout_arrow = 0x7f080470;
  
  public static int refresh_layout_loading = 0x7f080471;
  
  public static int room_gift_ic = 0x7f080472;
  
  /**
   * Three values, 0x473 to 0x475, are skipped after room_gift_ic (0x472).
   */
  public static int selector_white_pink = 0x7f080476;
  
  public static int shape_gift_pannel_pop_bg = 0x7f080477;
  
  public static int shape_live_room_dialog_bg = 0x7f080478;
  
  public static int shape_state_followed_r14 = 0x7f080479;
  
  public static int shape_state_unfollow_r14 = 0x7f08047a;
  
  public static int test_level_drawable = 0x7f08047c;
  
  /**
   * Six values, 0x47d through 0x482, are skipped between test_level_drawable (0x47c) and this
   * field (0x483).
   */
  public static int tooltip_frame_dark = 0x7f080483;
  
  public static int tooltip_frame_light = 0x7f080484;
  
  public static int ucrop_crop = 0x7f080485;
  
  public static int ucrop_ic_angle = 0x7f080486;
  
  public static int ucrop_ic_crop = 0x7f080487;
  
  public static int ucrop_ic_crop_unselected = 0x7f080488;
  
  public static int ucrop_ic_cross = 0x7f080489;
  
  public static int ucrop_ic_done = 0x7f08048a;
  
  public static int ucrop_ic_next = 0x7f08048b;
  
  public static int ucrop_ic_reset = 0x7f08048c;
  
  public static int ucrop_ic_rotate = 0x7f08048d;
  
  public static int ucrop_ic_rotate_unselected = 0x7f08048e;
  
  public static int ucrop_ic_scale = 0x7f08048f;
  
  public static int ucrop_ic_scale_unselected = 0x7f080490;
  
  public static int ucrop_rotate = 0x7f080491;
  
  public static int ucrop_scale = 0x7f080492;
  
  public static int ucrop_shadow_upside = 0x7f080493;
  
  public static int ucrop_vector_ic_crop = 0x7f080494;
  
  public static int ucrop_vector_loader = 0x7f080495;
  
  public static int ucrop_vector_loader_animated = 0x7f080496;
  
  /**
   * This is the highest entry, 0x497 (1175). It sits well inside the 16-bit entry field, whose
   * limit is 0xffff (65535) per type.
   */
  public static int ucrop_wrapper_controls_shape = 0x7f080497;
  
  /**
   * A private constructor, so no instance can be made. The class exists only to carry the static
   * fields above, and being final it cannot be extended either.
   */
  private drawable() {}
}

  public static final class string {
      public static int V182_262 = 0x7f13014f;
      public static int cancel = 0x7f130297;
      public static int confirm = 0x7f130300;
      public static int home_chat = 0x7f13040b;
      public static int messagelistpage_v185_10 = 0x7f1305c7;
      public static int moment_v290_10 = 0x7f1305e5;
      public static int moment_v290_100 = 0x7f1305e6;
      public static int moment_v290_13 = 0x7f1305e9;
      public static int moment_v290_14 = 0x7f1305ea;
      public static int moment_v290_15 = 0x7f1305eb;
      public static int moment_v290_22 = 0x7f1305f3;
      public static int moment_v290_23 = 0x7f1305f4;
      public static int moment_v290_24 = 0x7f1305f5;
      public static int moment_v290_25 = 0x7f1305f6;
      public static int moment_v290_26 = 0x7f1305f7;
      public static int moment_v290_35 = 0x7f130601;
      public static int moment_v290_60 = 0x7f13060e;
      public static int moment_v290_62 = 0x7f130610;
      public static int moment_v290_64 = 0x7f130612;
      public static int new_free_v250_3_8 = 0x7f1306b1;
      public static int personalhomepage_v185_5 = 0x7f130741;
      public static int voice_signature_v270_21 = 0x7f130940;
  }
}
