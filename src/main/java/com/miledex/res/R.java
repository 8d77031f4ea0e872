package com.miledex.res;

public final class R {

/**
 * Holds the IDs of color resources as static int fields. Each ID packs three parts into one int.
 * For 0x7f060000, the top byte 0x7f is the package, the next byte 0x06 is the type that every
 * field here shares, and the low 16 bits 0x0000 are the entry index.
 */
public static final class color {

  /**
   * Private so the class is never instantiated. It exists only as a holder of static fields.
   */
  private color() {
  }

  /**
   * These fields are static but not final, so they are not compile-time constants. They cannot be
   * used as case labels in a switch, and callers read each value at run time rather than having it
   * inlined. Assigning to one changes what every later lookup through that field resolves to.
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
   * Entry indices are not contiguous: 0x7f060021 is followed here by 0x7f060023. Never derive one
   * ID from another by adding or subtracting. Always refer to the field by name.
   */
  public static int bright_foreground_disabled_material_dark = 0x7f060023;

  public static int bright_foreground_disabled_material_light = 0x7f060024;

  public static int bright_foreground_inverse_material_dark = 0x7f060025;

  public static int bright_foreground_inverse_material_light = 0x7f060026;

  public static int bright_foreground_material_dark = 0x7f060027;

  public static int bright_foreground_material_light = 0x7f060028;

  public static int button_material_dark = 0x7f06002d;

  public static int button_material_light = 0x7f06002e;

  public static int call_notification_answer_color = 0x7f06002f;

  public static int call_notification_decline_color = 0x7f060030;

  /**
   * Every value here is a resource ID, not a color, even where a name reads like a hex code.
   * Resolve it through Resources.getColor or ContextCompat.getColor with a Context before
   * painting. Used directly as ARGB, 0x7f06003e would give an alpha byte of 0x7f, about half
   * opacity, and RGB from the remaining ID bits.
   */
  public static int color_000000 = 0x7f06003e;

  public static int color_00000000 = 0x7f06003f;

  public static int color_00000032 = 0x7f060040;

  public static int color_000033 = 0x7f060041;

  public static int color_001C1A1E = 0x7f060042;

  public static int color_00CCF2 = 0x7f060043;

  public static int color_00D132FF = 0x7f060044;

  public static int color_00FF608B = 0x7f060045;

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

  public static int color_FFFFFF = 0x7f0600d2;

  public static int color_FFFFFFFF = 0x7f0600d3;

  /**
   * IDs rise in the same order as the names sort, with uppercase before lowercase, which is why
   * color_FFFFFFFF (0x7f0600d3) comes just before color_black (0x7f0600d4). Resource IDs are
   * assigned when resources are built. Store or transmit the resource name rather than the int if
   * a reference must outlive the running app.
   */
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

  public static int dim_foreground_disabled_material_dark = 0x7f06013e;

  public static int dim_foreground_disabled_material_light = 0x7f06013f;

  public static int dim_foreground_material_dark = 0x7f060140;

  public static int dim_foreground_material_light = 0x7f060141;

  public static int error_color_material_dark = 0x7f060142;

  public static int error_color_material_light = 0x7f060143;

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

  public static int guide_dialog_statusbar_color = 0x7f060158;

  public static int highlighted_text_material_dark = 0x7f060159;

  public static int highlighted_text_material_light = 0x7f06015a;

  public static int im_charge_notice_button_bg = 0x7f06015c;

  public static int im_user_card_maid_tag = 0x7f06015d;

  public static int im_user_card_user_tag = 0x7f06015e;

  public static int level101_infinite = 0x7f06015f;

  public static int level1_20 = 0x7f060160;

  public static int level21_50 = 0x7f060161;

  public static int level51_100 = 0x7f060162;

  public static int level_default = 0x7f060163;

  public static int material_blue_grey_800 = 0x7f06031e;

  public static int material_blue_grey_900 = 0x7f06031f;

  public static int material_blue_grey_950 = 0x7f060320;

  public static int material_deep_teal_200 = 0x7f060322;

  public static int material_deep_teal_500 = 0x7f060323;

  public static int material_grey_100 = 0x7f06036e;

  public static int material_grey_300 = 0x7f06036f;

  public static int material_grey_50 = 0x7f060370;

  public static int material_grey_600 = 0x7f060371;

  public static int material_grey_800 = 0x7f060372;

  public static int material_grey_850 = 0x7f060373;

  public static int material_grey_900 = 0x7f060374;

  public static int matisse_check_box_fill_color = 0x7f0603c7;

  public static int matisse_circular_loading_color = 0x7f0603c9;

  public static int matisse_image_item_border_color_when_selected = 0x7f0603cd;

  public static int matisse_sure_text_color = 0x7f0603d5;

  public static int matisse_sure_text_color_if_disable = 0x7f0603d6;

  public static int message_item_last_message_color = 0x7f0603dc;

  public static int message_item_last_message_time_color = 0x7f0603dd;

  public static int message_item_user_name_color = 0x7f0603de;

  public static int message_unread_color = 0x7f0603df;

  public static int notification_action_color_filter = 0x7f060417;

  public static int notification_icon_bg_color = 0x7f060418;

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

  public static int voice_press_talking = 0x7f060452;

  public static int voice_release_stop = 0x7f060453;
}
}
