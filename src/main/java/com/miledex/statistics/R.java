package com.miledex.statistics;

public final class R {

/**
 * Holds one int ID per color resource name and nothing else. The values are lookup handles, not
 * ARGB colors, so they must be resolved through Resources or ContextCompat.getColor before
 * painting anything. Every field shares the upper 16 bits 0x7f06, and only the low 16 bits differ
 * from name to name. Because the top byte is 0x7f and the high bit is clear, every value is
 * positive and none is 0.
 */
public static final class color {
    /**
     * The fields are static but not final, so they are not compile-time constants. That means they
     * cannot be used as switch case labels or annotation values. Callers read the field at run
     * time instead of copying the number into their own class. Worked number: 0x7f060000 is
     * 2131099648 in decimal, and its low 16 bits give entry index 0.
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
    /**
     * Fields are public and non-final, so any code could assign to them. Reassigning one would
     * change the value every later reader sees for the rest of the process, so treat them as
     * read-only.
     */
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
    /**
     * The numbers are valid only against the resource table built alongside this class. Editing a
     * value by hand makes lookups hit a different entry or throw Resources.NotFoundException. IDs
     * assigned at build time can shift between builds, so do not persist them; store the name
     * instead if a color choice must outlive the app version.
     */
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
     * The IDs rise with the names but skip numbers: 0x7f060021 on the line above is followed by
     * 0x7f060023 here. A field's ID cannot be worked out by adding an offset to its neighbour;
     * read each value by name.
     */
    public static int bright_foreground_disabled_material_dark = 0x7f060023;
    public static int bright_foreground_disabled_material_light = 0x7f060024;
    public static int bright_foreground_inverse_material_dark = 0x7f060025;
    public static int bright_foreground_inverse_material_light = 0x7f060026;
    public static int bright_foreground_material_dark = 0x7f060027;
    public static int bright_foreground_material_light = 0x7f060028;
    /**
     * Another jump, from 0x7f060028 to 0x7f06002d, so neighbouring names do not mean neighbouring
     * numbers.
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
     * The color_ run starts at index 0x3e, while the cardview entry just above ends at 0x34. Code
     * that walks a range of IDs would step onto numbers that have no name in this class.
     */
    public static int color_000000 = 0x7f06003e;
    /**
     * The zeros in the name say nothing about the field. Its value is 0x7f06003f, which is not
     * zero and not transparent as an int, and it must be resolved like every other entry.
     */
    public static int color_00000000 = 0x7f06003f;
    public static int color_00000032 = 0x7f060040;
    public static int color_000033 = 0x7f060041;
    /**
     * This is a separate entry (0x7f060042) from color_1C1A1E (0x7f060052). The extra leading
     * digits in the name make it a different resource with its own ID.
     */
    public static int color_001C1A1E = 0x7f060042;
    public static int color_00CCF2 = 0x7f060043;
    public static int color_00D132FF = 0x7f060044;
    public static int color_00FF608B = 0x7f060045;
    public static int color_01012F = 0x7f060046;
    public static int color_020232 = 0x7f060047;
    public static int color_02032A = 0x7f060048;
    public static int color_02032B = 0x7f060049;
    public static int color_0FFF4B33 = 0x7f06004a;
    /**
     * This ID (0x7f06004b) is distinct from color_FF151515 (0x7f0600a5). Changing the resource
     * behind one name leaves the other unchanged, even though both names carry the same last six
     * hex digits.
     */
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
    /**
     * color_FF608B (0x7f0600b0), color_FFFF608B (0x7f0600d1) and color_00FF608B (0x7f060045) are
     * three separate IDs. Each resolves only to the resource defined under that exact name.
     */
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
     * The value 0x7f0600d2 is an ID, whatever the hex digits in the name suggest. Passed straight
     * to a setter that expects an ARGB int, it would be drawn as alpha 0x7f with RGB 0x0600d2, a
     * half-transparent color unrelated to the name.
     */
    public static int color_FFFFFF = 0x7f0600d2;
    /**
     * This is a separate entry from color_FFFFFF, one number higher (0x7f0600d3 against
     * 0x7f0600d2). A check such as id == R.color.color_FFFFFF compares entries, not colors, so it
     * is false for this field even if both resolve to the same color.
     */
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
     * Whatever this name suggests, the field is a plain int ID like the others. The kind of
     * resource it points to, single color or state list, is decided by the resource itself, not by
     * anything in this class.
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
     * The numbering jumps here from 0x7f0600fb to 0x7f06010d, so range checks based on
     * neighbouring fields would be off by 0x12.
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
    /**
     * Names are ordered as strings, not as numbers. Here "level101_infinite" comes before
     * "level1_20" because '0' (0x30) sorts before '_' (0x5F). The IDs follow that same order,
     * 0x7f06015f before 0x7f060160.
     */
    public static int level101_infinite = 0x7f06015f;
    public static int level1_20 = 0x7f060160;
    public static int level21_50 = 0x7f060161;
    public static int level51_100 = 0x7f060162;
    /**
     * The '_' after "level" sorts after every digit, so this name lands after all the numbered
     * level entries, at 0x7f060163.
     */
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
     * String ordering puts neutral100 (0x7f0601ab) before neutral12 (0x7f0601ac). Do not assume
     * the numeric suffix in these names matches the order of the IDs.
     */
    public static int m3_ref_palette_dynamic_neutral100 = 0x7f0601ab;
    public static int m3_ref_palette_dynamic_neutral12 = 0x7f0601ac;
    public static int m3_ref_palette_dynamic_neutral17 = 0x7f0601ad;
    public static int m3_ref_palette_dynamic_neutral20 = 0x7f0601ae;
    public static int m3_ref_palette_dynamic_neutral22 = 0x7f0601af;
    public static int m3_ref_palette_dynamic_neutral24 = 0x7f0601b0;
    public static int m3_ref_palette_dynamic_neutral30 = 0x7f0601b1;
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
    /**
     * The entries in this group skip numbers: 0x7f0603c7, 0x7f0603c9, 0x7f0603cd, 0x7f0603d5. Each
     * name must be read on its own.
     */
    public static int matisse_check_box_fill_color = 0x7f0603c7;
    public static int matisse_circular_loading_color = 0x7f0603c9;
    public static int matisse_image_item_border_color_when_selected = 0x7f0603cd;
    public static int matisse_sure_text_color = 0x7f0603d5;
    public static int matisse_sure_text_color_if_disable = 0x7f0603d6;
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
    /**
     * The numbering jumps from 0x7f060436 on the line above to 0x7f060452 here.
     */
    public static int voice_press_talking = 0x7f060452;
    /**
     * This is the highest value in the class, 0x7f060453, whose low 16 bits give index 0x453 =
     * 1107. Every field lies between 0x7f060000 and this value, with some numbers in between
     * unnamed.
     */
    public static int voice_release_stop = 0x7f060453;

    /**
     * The private constructor, together with the final class, means no instance and no subclass
     * exists. All access goes through the static fields.
     */
    private color() {
    }
}

/**
 * Holds the int identifiers for this package's dimension resources. Every field is static and the
 * class is final, so nothing here needs an instance. Numeric ids follow the alphabetical (ASCII)
 * order of the field names, not the order the fields appear in this file. Moving lines around
 * therefore changes no value, and a renamed field ends up with a different number.
 */
public static final class dimen {
    /**
     * Each value is an id to pass to Resources methods such as getDimension or
     * getDimensionPixelSize. It is not a size in itself. Adding or multiplying with it gives
     * nothing meaningful.
     */
    public static int sp1 = 2131166182;
    public static int sp10 = 2131166183;
    public static int sp11 = 2131166184;
    public static int sp12 = 2131166185;
    public static int sp13 = 2131166186;
    public static int sp14 = 2131166187;
    public static int sp15 = 2131166188;
    public static int sp16 = 2131166189;
    public static int sp17 = 2131166190;
    public static int sp18 = 2131166191;
    public static int sp19 = 2131166192;
    /**
     * sp2 takes the next id after sp19 (2131166192 then 2131166193) because "sp19" sorts before
     * "sp2" character by character.
     */
    public static int sp2 = 2131166193;
    public static int sp20 = 2131166194;
    public static int sp21 = 2131166195;
    public static int sp22 = 2131166196;
    public static int sp24 = 2131166197;
    public static int sp26 = 2131166198;
    public static int sp28 = 2131166199;
    public static int sp3 = 2131166200;
    public static int sp30 = 2131166201;
    public static int sp32 = 2131166202;
    public static int sp34 = 2131166203;
    /**
     * sp4 = 2131166204 comes right after sp34 = 2131166203 and before sp40 = 2131166205. The digit
     * after "sp" is compared first, and a shorter name sorts before a longer one that starts the
     * same way.
     */
    public static int sp4 = 2131166204;
    public static int sp40 = 2131166205;
    public static int sp5 = 2131166206;
    public static int sp6 = 2131166207;
    public static int sp7 = 2131166208;
    public static int sp8 = 2131166209;
    public static int sp9 = 2131166210;
    /**
     * These two names start with an underscore, which sorts before every lowercase letter. That is
     * why _dp3 holds the lowest id in the class (2131165184) and _dp4 the next one (2131165185).
     * The abc_ entries only begin at 2131165186.
     */
    public static int _dp3 = 2131165184;
    public static int _dp4 = 2131165185;
    /**
     * dp0_5 = 2131165348 sorts before dp1 = 2131165349 because '0' comes before '1'. It directly
     * follows disabled_alpha_material_light = 2131165347, since "disabled" sorts before "dp".
     */
    public static int dp0_5 = 2131165348;
    public static int dp1 = 2131165349;
    /**
     * dp1_5 = 2131165392 sits after dp198 = 2131165391 and before dp2 = 2131165393. The underscore
     * sorts after every digit, so all the dp1 names with a digit in third place come first.
     */
    public static int dp1_5 = 2131165392;
    /**
     * dp2 = 2131165393 is one above dp1_5. The whole run of names starting "dp1", from dp1 to
     * dp198 plus dp1_5, lies between dp1 = 2131165349 and this id.
     */
    public static int dp2 = 2131165393;
    public static int dp3 = 2131165415;
    public static int dp4 = 2131165429;
    public static int dp5 = 2131165439;
    public static int dp6 = 2131165448;
    public static int dp7 = 2131165457;
    public static int dp8 = 2131165465;
    public static int dp9 = 2131165472;
    /**
     * Although it is listed after dp9, dp10 = 2131165350 is numerically just one above dp1 =
     * 2131165349. The name order dp1, dp10, dp100, dp102, ... fixes the ids, not the listing order
     * here.
     */
    public static int dp10 = 2131165350;
    /**
     * dp11 = 2131165358 comes after dp109 = 2131165357. Every name starting "dp10" sorts before
     * "dp11".
     */
    public static int dp11 = 2131165358;
    public static int dp12 = 2131165362;
    public static int dp13 = 2131165367;
    public static int dp14 = 2131165371;
    public static int dp15 = 2131165378;
    public static int dp16 = 2131165380;
    /**
     * dp16_5 = 2131165382 lies between dp166 = 2131165381 and dp17 = 2131165383. The underscore
     * after "dp16" sorts after the digit in "dp166".
     */
    public static int dp16_5 = 2131165382;
    public static int dp17 = 2131165383;
    public static int dp18 = 2131165386;
    public static int dp19 = 2131165389;
    public static int dp20 = 2131165394;
    /**
     * dp21 = 2131165395 directly follows dp20 = 2131165394. dp210 = 2131165396 comes next, then
     * dp218, dp219 and dp22 = 2131165399.
     */
    public static int dp21 = 2131165395;
    public static int dp22 = 2131165399;
    public static int dp23 = 2131165402;
    public static int dp24 = 2131165403;
    public static int dp25 = 2131165407;
    public static int dp26 = 2131165410;
    public static int dp27 = 2131165412;
    public static int dp28 = 2131165414;
    /**
     * dp30 = 2131165416 follows dp3 = 2131165415 and dp28 = 2131165414. No name starts with
     * "dp29", so no id sits between them.
     */
    public static int dp30 = 2131165416;
    public static int dp32 = 2131165420;
    public static int dp33 = 2131165421;
    public static int dp34 = 2131165422;
    public static int dp35 = 2131165423;
    public static int dp36 = 2131165424;
    public static int dp37 = 2131165425;
    public static int dp38 = 2131165427;
    public static int dp39 = 2131165428;
    /**
     * dp40 = 2131165430 follows dp4 = 2131165429. dp4 in turn follows dp39 = 2131165428, because
     * "dp4" sorts after every "dp3..." name.
     */
    public static int dp40 = 2131165430;
    public static int dp42 = 2131165431;
    public static int dp44 = 2131165432;
    public static int dp45 = 2131165433;
    public static int dp46 = 2131165434;
    public static int dp48 = 2131165436;
    public static int dp49 = 2131165438;
    public static int dp50 = 2131165440;
    public static int dp51 = 2131165441;
    public static int dp52 = 2131165442;
    public static int dp54 = 2131165443;
    public static int dp55 = 2131165444;
    public static int dp56 = 2131165445;
    public static int dp57 = 2131165446;
    public static int dp58 = 2131165447;
    /**
     * dp60 = 2131165449 follows dp6 = 2131165448 and precedes dp600 = 2131165450. Listing dp600 at
     * the end of the block does not move its id.
     */
    public static int dp60 = 2131165449;
    public static int dp63 = 2131165451;
    public static int dp64 = 2131165452;
    public static int dp65 = 2131165453;
    public static int dp66 = 2131165454;
    public static int dp68 = 2131165455;
    public static int dp69 = 2131165456;
    public static int dp70 = 2131165458;
    public static int dp72 = 2131165459;
    public static int dp74 = 2131165460;
    public static int dp75 = 2131165461;
    public static int dp76 = 2131165462;
    public static int dp77 = 2131165463;
    public static int dp78 = 2131165464;
    public static int dp80 = 2131165466;
    public static int dp81 = 2131165467;
    public static int dp83 = 2131165468;
    public static int dp84 = 2131165469;
    public static int dp86 = 2131165470;
    public static int dp88 = 2131165471;
    /**
     * dp90 = 2131165473 comes after dp9 = 2131165472. dp95 = 2131165475 is the highest id in the
     * dp run.
     */
    public static int dp90 = 2131165473;
    public static int dp94 = 2131165474;
    public static int dp95 = 2131165475;
    /**
     * The three-digit dp names are listed here in numeric order, yet their ids are spread across
     * the run. For example, dp100 = 2131165351 is lower than dp11 = 2131165358. Code must not
     * assume that a larger number in the name means a larger id.
     */
    public static int dp100 = 2131165351;
    public static int dp102 = 2131165352;
    public static int dp104 = 2131165353;
    public static int dp105 = 2131165354;
    public static int dp106 = 2131165355;
    public static int dp108 = 2131165356;
    public static int dp109 = 2131165357;
    public static int dp110 = 2131165359;
    public static int dp116 = 2131165360;
    public static int dp118 = 2131165361;
    public static int dp120 = 2131165363;
    public static int dp124 = 2131165364;
    public static int dp126 = 2131165365;
    public static int dp128 = 2131165366;
    public static int dp130 = 2131165368;
    public static int dp135 = 2131165369;
    public static int dp138 = 2131165370;
    public static int dp140 = 2131165372;
    public static int dp142 = 2131165373;
    public static int dp143 = 2131165374;
    public static int dp144 = 2131165375;
    public static int dp146 = 2131165376;
    public static int dp147 = 2131165377;
    public static int dp150 = 2131165379;
    public static int dp166 = 2131165381;
    public static int dp172 = 2131165384;
    public static int dp178 = 2131165385;
    public static int dp180 = 2131165387;
    public static int dp182 = 2131165388;
    public static int dp190 = 2131165390;
    public static int dp198 = 2131165391;
    public static int dp210 = 2131165396;
    public static int dp218 = 2131165397;
    public static int dp219 = 2131165398;
    public static int dp220 = 2131165400;
    public static int dp228 = 2131165401;
    public static int dp240 = 2131165404;
    public static int dp244 = 2131165405;
    public static int dp245 = 2131165406;
    public static int dp250 = 2131165408;
    public static int dp252 = 2131165409;
    public static int dp267 = 2131165411;
    public static int dp270 = 2131165413;
    /**
     * dp300 = 2131165417 and dp303 = 2131165418 follow dp30 = 2131165416 and precede dp312, dp32
     * and dp33. Three-digit names interleave with two-digit ones throughout.
     */
    public static int dp300 = 2131165417;
    public static int dp303 = 2131165418;
    public static int dp312 = 2131165419;
    public static int dp375 = 2131165426;
    public static int dp462 = 2131165435;
    public static int dp484 = 2131165437;
    public static int dp600 = 2131165450;
    /**
     * From here the names follow the platform support and material libraries (abc_, compat_,
     * design_, m3_, mtrl_ and others). These ids are still assigned inside this same numbering,
     * sorted alphabetically together with the app's own names.
     */
    public static int abc_action_bar_content_inset_material = 2131165186;
    public static int abc_action_bar_content_inset_with_nav = 2131165187;
    public static int abc_action_bar_default_height_material = 2131165188;
    public static int abc_action_bar_default_padding_end_material = 2131165189;
    public static int abc_action_bar_default_padding_start_material = 2131165190;
    public static int abc_action_bar_elevation_material = 2131165191;
    public static int abc_action_bar_icon_vertical_padding_material = 2131165192;
    public static int abc_action_bar_overflow_padding_end_material = 2131165193;
    public static int abc_action_bar_overflow_padding_start_material = 2131165194;
    public static int abc_action_bar_stacked_max_height = 2131165195;
    public static int abc_action_bar_stacked_tab_max_width = 2131165196;
    public static int abc_action_bar_subtitle_bottom_margin_material = 2131165197;
    public static int abc_action_bar_subtitle_top_margin_material = 2131165198;
    public static int abc_action_button_min_height_material = 2131165199;
    public static int abc_action_button_min_width_material = 2131165200;
    public static int abc_action_button_min_width_overflow_material = 2131165201;
    public static int abc_alert_dialog_button_bar_height = 2131165202;
    public static int abc_alert_dialog_button_dimen = 2131165203;
    public static int abc_button_inset_horizontal_material = 2131165204;
    public static int abc_button_inset_vertical_material = 2131165205;
    public static int abc_button_padding_horizontal_material = 2131165206;
    public static int abc_button_padding_vertical_material = 2131165207;
    public static int abc_cascading_menus_min_smallest_width = 2131165208;
    public static int abc_config_prefDialogWidth = 2131165209;
    public static int abc_control_corner_material = 2131165210;
    public static int abc_control_inset_material = 2131165211;
    public static int abc_control_padding_material = 2131165212;
    public static int abc_dialog_corner_radius_material = 2131165213;
    public static int abc_dialog_fixed_height_major = 2131165214;
    public static int abc_dialog_fixed_height_minor = 2131165215;
    public static int abc_dialog_fixed_width_major = 2131165216;
    public static int abc_dialog_fixed_width_minor = 2131165217;
    public static int abc_dialog_list_padding_bottom_no_buttons = 2131165218;
    public static int abc_dialog_list_padding_top_no_title = 2131165219;
    public static int abc_dialog_min_width_major = 2131165220;
    public static int abc_dialog_min_width_minor = 2131165221;
    public static int abc_dialog_padding_material = 2131165222;
    public static int abc_dialog_padding_top_material = 2131165223;
    public static int abc_dialog_title_divider_material = 2131165224;
    public static int abc_disabled_alpha_material_dark = 2131165225;
    public static int abc_disabled_alpha_material_light = 2131165226;
    public static int abc_dropdownitem_icon_width = 2131165227;
    public static int abc_dropdownitem_text_padding_left = 2131165228;
    public static int abc_dropdownitem_text_padding_right = 2131165229;
    public static int abc_edit_text_inset_bottom_material = 2131165230;
    public static int abc_edit_text_inset_horizontal_material = 2131165231;
    public static int abc_edit_text_inset_top_material = 2131165232;
    public static int abc_floating_window_z = 2131165233;
    public static int abc_list_item_height_large_material = 2131165234;
    public static int abc_list_item_height_material = 2131165235;
    public static int abc_list_item_height_small_material = 2131165236;
    public static int abc_list_item_padding_horizontal_material = 2131165237;
    public static int abc_panel_menu_list_width = 2131165238;
    public static int abc_progress_bar_height_material = 2131165239;
    public static int abc_search_view_preferred_height = 2131165240;
    public static int abc_search_view_preferred_width = 2131165241;
    public static int abc_seekbar_track_background_height_material = 2131165242;
    public static int abc_seekbar_track_progress_height_material = 2131165243;
    public static int abc_select_dialog_padding_start_material = 2131165244;
    public static int abc_star_big = 2131165245;
    public static int abc_star_medium = 2131165246;
    public static int abc_star_small = 2131165247;
    public static int abc_switch_padding = 2131165248;
    public static int abc_text_size_body_1_material = 2131165249;
    public static int abc_text_size_body_2_material = 2131165250;
    public static int abc_text_size_button_material = 2131165251;
    public static int abc_text_size_caption_material = 2131165252;
    public static int abc_text_size_display_1_material = 2131165253;
    public static int abc_text_size_display_2_material = 2131165254;
    public static int abc_text_size_display_3_material = 2131165255;
    public static int abc_text_size_display_4_material = 2131165256;
    public static int abc_text_size_headline_material = 2131165257;
    public static int abc_text_size_large_material = 2131165258;
    public static int abc_text_size_medium_material = 2131165259;
    public static int abc_text_size_menu_header_material = 2131165260;
    public static int abc_text_size_menu_material = 2131165261;
    public static int abc_text_size_small_material = 2131165262;
    public static int abc_text_size_subhead_material = 2131165263;
    public static int abc_text_size_subtitle_material_toolbar = 2131165264;
    public static int abc_text_size_title_material = 2131165265;
    public static int abc_text_size_title_material_toolbar = 2131165266;
    /**
     * appcompat_dialog_background_inset = 2131165267 and cardview_compat_inset_shadow = 2131165270
     * are not consecutive. The numbering has gaps, so one id can never be derived from another by
     * adding an offset.
     */
    public static int appcompat_dialog_background_inset = 2131165267;
    public static int cardview_compat_inset_shadow = 2131165270;
    public static int cardview_default_elevation = 2131165271;
    public static int cardview_default_radius = 2131165272;
    /**
     * clock_face_margin_start = 2131165273 is followed by compat_button_inset_horizontal_material
     * = 2131165290. This is a further jump, so no id should be assumed to exist in that range.
     */
    public static int clock_face_margin_start = 2131165273;
    public static int compat_button_inset_horizontal_material = 2131165290;
    public static int compat_button_inset_vertical_material = 2131165291;
    public static int compat_button_padding_horizontal_material = 2131165292;
    public static int compat_button_padding_vertical_material = 2131165293;
    public static int compat_control_corner_material = 2131165294;
    public static int compat_notification_large_icon_max_height = 2131165295;
    public static int compat_notification_large_icon_max_width = 2131165296;
    /**
     * def_drawer_elevation = 2131165297 follows compat_notification_large_icon_max_width =
     * 2131165296. "compat" sorts before "def".
     */
    public static int def_drawer_elevation = 2131165297;
    public static int design_appbar_elevation = 2131165298;
    public static int design_bottom_navigation_active_item_max_width = 2131165299;
    public static int design_bottom_navigation_active_item_min_width = 2131165300;
    public static int design_bottom_navigation_active_text_size = 2131165301;
    public static int design_bottom_navigation_elevation = 2131165302;
    public static int design_bottom_navigation_height = 2131165303;
    public static int design_bottom_navigation_icon_size = 2131165304;
    public static int design_bottom_navigation_item_max_width = 2131165305;
    public static int design_bottom_navigation_item_min_width = 2131165306;
    public static int design_bottom_navigation_label_padding = 2131165307;
    public static int design_bottom_navigation_margin = 2131165308;
    public static int design_bottom_navigation_shadow_height = 2131165309;
    public static int design_bottom_navigation_text_size = 2131165310;
    public static int design_bottom_sheet_elevation = 2131165311;
    public static int design_bottom_sheet_modal_elevation = 2131165312;
    public static int design_bottom_sheet_peek_height_min = 2131165313;
    public static int design_fab_border_width = 2131165314;
    public static int design_fab_elevation = 2131165315;
    public static int design_fab_image_size = 2131165316;
    public static int design_fab_size_mini = 2131165317;
    public static int design_fab_size_normal = 2131165318;
    public static int design_fab_translation_z_hovered_focused = 2131165319;
    public static int design_fab_translation_z_pressed = 2131165320;
    public static int design_navigation_elevation = 2131165321;
    public static int design_navigation_icon_padding = 2131165322;
    public static int design_navigation_icon_size = 2131165323;
    public static int design_navigation_item_horizontal_padding = 2131165324;
    public static int design_navigation_item_icon_padding = 2131165325;
    public static int design_navigation_item_vertical_padding = 2131165326;
    public static int design_navigation_max_width = 2131165327;
    public static int design_navigation_padding_bottom = 2131165328;
    public static int design_navigation_separator_vertical_padding = 2131165329;
    public static int design_snackbar_action_inline_max_width = 2131165330;
    public static int design_snackbar_action_text_color_alpha = 2131165331;
    public static int design_snackbar_background_corner_radius = 2131165332;
    public static int design_snackbar_elevation = 2131165333;
    public static int design_snackbar_extra_spacing_horizontal = 2131165334;
    public static int design_snackbar_max_width = 2131165335;
    public static int design_snackbar_min_width = 2131165336;
    public static int design_snackbar_padding_horizontal = 2131165337;
    public static int design_snackbar_padding_vertical = 2131165338;
    public static int design_snackbar_padding_vertical_2lines = 2131165339;
    public static int design_snackbar_text_size = 2131165340;
    public static int design_tab_max_width = 2131165341;
    public static int design_tab_scrollable_min_width = 2131165342;
    public static int design_tab_text_size = 2131165343;
    public static int design_tab_text_size_2line = 2131165344;
    public static int design_textinput_caption_translate_y = 2131165345;
    /**
     * disabled_alpha_material_dark and disabled_alpha_material_light (2131165346, 2131165347) come
     * right before the dp run, which starts at 2131165348.
     */
    public static int disabled_alpha_material_dark = 2131165346;
    public static int disabled_alpha_material_light = 2131165347;
    /**
     * fastscroll_default_thickness = 2131165511 is far above the preceding line's id. The whole dp
     * run (2131165348 to 2131165475) sorts between "disabled" and "fastscroll", and a further jump
     * follows it. Listing order and id order disagree here.
     */
    public static int fastscroll_default_thickness = 2131165511;
    public static int fastscroll_margin = 2131165512;
    public static int fastscroll_minimum_range = 2131165513;
    /**
     * The friend_ entries sit alphabetically between fastscroll_ and highlight_, which is why
     * their ids run from 2131165514 to 2131165520.
     */
    public static int friend_greeting_button_height = 2131165514;
    public static int friend_greeting_button_margin_bottom = 2131165515;
    public static int friend_greeting_button_width = 2131165516;
    public static int friend_recommend_switch_height = 2131165517;
    public static int friend_recommend_switch_width = 2131165518;
    public static int friend_recommend_tips_margin_bottom = 2131165519;
    public static int friend_recommend_tips_size = 2131165520;
    public static int highlight_alpha_material_colored = 2131165521;
    public static int highlight_alpha_material_dark = 2131165522;
    public static int highlight_alpha_material_light = 2131165523;
    public static int hint_alpha_material_dark = 2131165524;
    public static int hint_alpha_material_light = 2131165525;
    public static int hint_pressed_alpha_material_dark = 2131165526;
    public static int hint_pressed_alpha_material_light = 2131165527;
    public static int item_touch_helper_max_drag_scroll_per_frame = 2131165528;
    public static int item_touch_helper_swipe_escape_max_velocity = 2131165529;
    public static int item_touch_helper_swipe_escape_velocity = 2131165530;
    /**
     * From m3_alert_dialog_action_bottom_padding = 2131165531 onward, the ids rise by exactly one
     * per line. That holds only because listing order and name order agree across this long
     * stretch.
     */
    public static int m3_alert_dialog_action_bottom_padding = 2131165531;
    public static int m3_alert_dialog_action_top_padding = 2131165532;
    public static int m3_alert_dialog_corner_size = 2131165533;
    public static int m3_alert_dialog_elevation = 2131165534;
    public static int m3_alert_dialog_icon_margin = 2131165535;
    public static int m3_alert_dialog_icon_size = 2131165536;
    public static int m3_alert_dialog_title_bottom_margin = 2131165537;
    public static int m3_appbar_expanded_title_margin_bottom = 2131165538;
    public static int m3_appbar_expanded_title_margin_horizontal = 2131165539;
    public static int m3_appbar_scrim_height_trigger = 2131165540;
    public static int m3_appbar_scrim_height_trigger_large = 2131165541;
    public static int m3_appbar_scrim_height_trigger_medium = 2131165542;
    public static int m3_appbar_size_compact = 2131165543;
    public static int m3_appbar_size_large = 2131165544;
    public static int m3_appbar_size_medium = 2131165545;
    public static int m3_back_progress_bottom_container_max_scale_x_distance = 2131165546;
    public static int m3_back_progress_bottom_container_max_scale_y_distance = 2131165547;
    public static int m3_back_progress_main_container_max_translation_y = 2131165548;
    public static int m3_back_progress_main_container_min_edge_gap = 2131165549;
    public static int m3_back_progress_side_container_max_scale_x_distance_grow = 2131165550;
    public static int m3_back_progress_side_container_max_scale_x_distance_shrink = 2131165551;
    public static int m3_back_progress_side_container_max_scale_y_distance = 2131165552;
    public static int m3_badge_horizontal_offset = 2131165553;
    public static int m3_badge_offset = 2131165554;
    public static int m3_badge_size = 2131165555;
    public static int m3_badge_vertical_offset = 2131165556;
    public static int m3_badge_with_text_horizontal_offset = 2131165557;
    public static int m3_badge_with_text_offset = 2131165558;
    public static int m3_badge_with_text_size = 2131165559;
    public static int m3_badge_with_text_vertical_offset = 2131165560;
    public static int m3_badge_with_text_vertical_padding = 2131165561;
    public static int m3_bottom_nav_item_active_indicator_height = 2131165562;
    public static int m3_bottom_nav_item_active_indicator_margin_horizontal = 2131165563;
    public static int m3_bottom_nav_item_active_indicator_width = 2131165564;
    public static int m3_bottom_nav_item_padding_bottom = 2131165565;
    public static int m3_bottom_nav_item_padding_top = 2131165566;
    public static int m3_bottom_nav_min_height = 2131165567;
    public static int m3_bottom_sheet_drag_handle_bottom_padding = 2131165568;
    public static int m3_bottom_sheet_elevation = 2131165569;
    public static int m3_bottom_sheet_modal_elevation = 2131165570;
    public static int m3_bottomappbar_fab_cradle_margin = 2131165571;
    public static int m3_bottomappbar_fab_cradle_rounded_corner_radius = 2131165572;
    public static int m3_bottomappbar_fab_cradle_vertical_offset = 2131165573;
    public static int m3_bottomappbar_fab_end_margin = 2131165574;
    public static int m3_bottomappbar_height = 2131165575;
    public static int m3_bottomappbar_horizontal_padding = 2131165576;
    public static int m3_btn_dialog_btn_min_width = 2131165577;
    public static int m3_btn_dialog_btn_spacing = 2131165578;
    public static int m3_btn_disabled_elevation = 2131165579;
    public static int m3_btn_disabled_translation_z = 2131165580;
    public static int m3_btn_elevated_btn_elevation = 2131165581;
    public static int m3_btn_elevation = 2131165582;
    public static int m3_btn_icon_btn_padding_left = 2131165583;
    public static int m3_btn_icon_btn_padding_right = 2131165584;
    public static int m3_btn_icon_only_default_padding = 2131165585;
    public static int m3_btn_icon_only_default_size = 2131165586;
    public static int m3_btn_icon_only_icon_padding = 2131165587;
    public static int m3_btn_icon_only_min_width = 2131165588;
    public static int m3_btn_inset = 2131165589;
    public static int m3_btn_max_width = 2131165590;
    public static int m3_btn_padding_bottom = 2131165591;
    public static int m3_btn_padding_left = 2131165592;
    public static int m3_btn_padding_right = 2131165593;
    public static int m3_btn_padding_top = 2131165594;
    public static int m3_btn_stroke_size = 2131165595;
    public static int m3_btn_text_btn_icon_padding_left = 2131165596;
    public static int m3_btn_text_btn_icon_padding_right = 2131165597;
    public static int m3_btn_text_btn_padding_left = 2131165598;
    public static int m3_btn_text_btn_padding_right = 2131165599;
    public static int m3_btn_translation_z_base = 2131165600;
    public static int m3_btn_translation_z_hovered = 2131165601;
    public static int m3_card_disabled_z = 2131165602;
    public static int m3_card_dragged_z = 2131165603;
    public static int m3_card_elevated_disabled_z = 2131165604;
    public static int m3_card_elevated_dragged_z = 2131165605;
    public static int m3_card_elevated_elevation = 2131165606;
    public static int m3_card_elevated_hovered_z = 2131165607;
    public static int m3_card_elevation = 2131165608;
    public static int m3_card_hovered_z = 2131165609;
    public static int m3_card_stroke_width = 2131165610;
    public static int m3_carousel_debug_keyline_width = 2131165611;
    public static int m3_carousel_extra_small_item_size = 2131165612;
    public static int m3_carousel_gone_size = 2131165613;
    public static int m3_carousel_small_item_default_corner_size = 2131165614;
    public static int m3_carousel_small_item_size_max = 2131165615;
    public static int m3_carousel_small_item_size_min = 2131165616;
    public static int m3_chip_checked_hovered_translation_z = 2131165617;
    public static int m3_chip_corner_size = 2131165618;
    public static int m3_chip_disabled_translation_z = 2131165619;
    public static int m3_chip_dragged_translation_z = 2131165620;
    public static int m3_chip_elevated_elevation = 2131165621;
    public static int m3_chip_hovered_translation_z = 2131165622;
    public static int m3_chip_icon_size = 2131165623;
    public static int m3_comp_assist_chip_container_height = 2131165624;
    public static int m3_comp_assist_chip_elevated_container_elevation = 2131165625;
    public static int m3_comp_assist_chip_flat_container_elevation = 2131165626;
    public static int m3_comp_assist_chip_flat_outline_width = 2131165627;
    public static int m3_comp_assist_chip_with_icon_icon_size = 2131165628;
    public static int m3_comp_badge_large_size = 2131165629;
    public static int m3_comp_badge_size = 2131165630;
    public static int m3_comp_bottom_app_bar_container_elevation = 2131165631;
    public static int m3_comp_bottom_app_bar_container_height = 2131165632;
    public static int m3_comp_checkbox_selected_disabled_container_opacity = 2131165633;
    public static int m3_comp_date_picker_modal_date_today_container_outline_width = 2131165634;
    public static int m3_comp_date_picker_modal_header_container_height = 2131165635;
    public static int m3_comp_date_picker_modal_range_selection_header_container_height = 2131165636;
    public static int m3_comp_divider_thickness = 2131165637;
    public static int m3_comp_elevated_button_container_elevation = 2131165638;
    public static int m3_comp_elevated_button_disabled_container_elevation = 2131165639;
    public static int m3_comp_elevated_card_container_elevation = 2131165640;
    public static int m3_comp_elevated_card_icon_size = 2131165641;
    public static int m3_comp_extended_fab_primary_container_elevation = 2131165642;
    public static int m3_comp_extended_fab_primary_container_height = 2131165643;
    public static int m3_comp_extended_fab_primary_focus_container_elevation = 2131165644;
    public static int m3_comp_extended_fab_primary_focus_state_layer_opacity = 2131165645;
    public static int m3_comp_extended_fab_primary_hover_container_elevation = 2131165646;
    public static int m3_comp_extended_fab_primary_hover_state_layer_opacity = 2131165647;
    public static int m3_comp_extended_fab_primary_icon_size = 2131165648;
    public static int m3_comp_extended_fab_primary_pressed_container_elevation = 2131165649;
    public static int m3_comp_extended_fab_primary_pressed_state_layer_opacity = 2131165650;
    public static int m3_comp_fab_primary_container_elevation = 2131165651;
    public static int m3_comp_fab_primary_container_height = 2131165652;
    public static int m3_comp_fab_primary_focus_state_layer_opacity = 2131165653;
    public static int m3_comp_fab_primary_hover_container_elevation = 2131165654;
    public static int m3_comp_fab_primary_hover_state_layer_opacity = 2131165655;
    public static int m3_comp_fab_primary_icon_size = 2131165656;
    public static int m3_comp_fab_primary_large_container_height = 2131165657;
    public static int m3_comp_fab_primary_large_icon_size = 2131165658;
    public static int m3_comp_fab_primary_pressed_container_elevation = 2131165659;
    public static int m3_comp_fab_primary_pressed_state_layer_opacity = 2131165660;
    public static int m3_comp_fab_primary_small_container_height = 2131165661;
    public static int m3_comp_fab_primary_small_icon_size = 2131165662;
    public static int m3_comp_filled_autocomplete_menu_container_elevation = 2131165663;
    public static int m3_comp_filled_button_container_elevation = 2131165664;
    public static int m3_comp_filled_button_with_icon_icon_size = 2131165665;
    public static int m3_comp_filled_card_container_elevation = 2131165666;
    public static int m3_comp_filled_card_dragged_state_layer_opacity = 2131165667;
    public static int m3_comp_filled_card_focus_state_layer_opacity = 2131165668;
    public static int m3_comp_filled_card_hover_state_layer_opacity = 2131165669;
    public static int m3_comp_filled_card_icon_size = 2131165670;
    public static int m3_comp_filled_card_pressed_state_layer_opacity = 2131165671;
    public static int m3_comp_filled_text_field_disabled_active_indicator_opacity = 2131165672;
    public static int m3_comp_filter_chip_container_height = 2131165673;
    public static int m3_comp_filter_chip_elevated_container_elevation = 2131165674;
    public static int m3_comp_filter_chip_flat_container_elevation = 2131165675;
    public static int m3_comp_filter_chip_flat_unselected_outline_width = 2131165676;
    public static int m3_comp_filter_chip_with_icon_icon_size = 2131165677;
    public static int m3_comp_input_chip_container_elevation = 2131165678;
    public static int m3_comp_input_chip_container_height = 2131165679;
    public static int m3_comp_input_chip_unselected_outline_width = 2131165680;
    public static int m3_comp_input_chip_with_avatar_avatar_size = 2131165681;
    public static int m3_comp_input_chip_with_leading_icon_leading_icon_size = 2131165682;
    public static int m3_comp_menu_container_elevation = 2131165683;
    public static int m3_comp_navigation_bar_active_indicator_height = 2131165684;
    public static int m3_comp_navigation_bar_active_indicator_width = 2131165685;
    public static int m3_comp_navigation_bar_container_elevation = 2131165686;
    public static int m3_comp_navigation_bar_container_height = 2131165687;
    public static int m3_comp_navigation_bar_focus_state_layer_opacity = 2131165688;
    public static int m3_comp_navigation_bar_hover_state_layer_opacity = 2131165689;
    public static int m3_comp_navigation_bar_icon_size = 2131165690;
    public static int m3_comp_navigation_bar_pressed_state_layer_opacity = 2131165691;
    public static int m3_comp_navigation_drawer_container_width = 2131165692;
    public static int m3_comp_navigation_drawer_focus_state_layer_opacity = 2131165693;
    public static int m3_comp_navigation_drawer_hover_state_layer_opacity = 2131165694;
    public static int m3_comp_navigation_drawer_icon_size = 2131165695;
    public static int m3_comp_navigation_drawer_modal_container_elevation = 2131165696;
    public static int m3_comp_navigation_drawer_pressed_state_layer_opacity = 2131165697;
    public static int m3_comp_navigation_drawer_standard_container_elevation = 2131165698;
    public static int m3_comp_navigation_rail_active_indicator_height = 2131165699;
    public static int m3_comp_navigation_rail_active_indicator_width = 2131165700;
    public static int m3_comp_navigation_rail_container_elevation = 2131165701;
    public static int m3_comp_navigation_rail_container_width = 2131165702;
    public static int m3_comp_navigation_rail_focus_state_layer_opacity = 2131165703;
    public static int m3_comp_navigation_rail_hover_state_layer_opacity = 2131165704;
    public static int m3_comp_navigation_rail_icon_size = 2131165705;
    public static int m3_comp_navigation_rail_pressed_state_layer_opacity = 2131165706;
    public static int m3_comp_outlined_autocomplete_menu_container_elevation = 2131165707;
    public static int m3_comp_outlined_button_disabled_outline_opacity = 2131165708;
    public static int m3_comp_outlined_button_outline_width = 2131165709;
    public static int m3_comp_outlined_card_container_elevation = 2131165710;
    public static int m3_comp_outlined_card_disabled_outline_opacity = 2131165711;
    public static int m3_comp_outlined_card_icon_size = 2131165712;
    public static int m3_comp_outlined_card_outline_width = 2131165713;
    public static int m3_comp_outlined_icon_button_unselected_outline_width = 2131165714;
    public static int m3_comp_outlined_text_field_disabled_input_text_opacity = 2131165715;
    public static int m3_comp_outlined_text_field_disabled_label_text_opacity = 2131165716;
    public static int m3_comp_outlined_text_field_disabled_supporting_text_opacity = 2131165717;
    public static int m3_comp_outlined_text_field_focus_outline_width = 2131165718;
    public static int m3_comp_outlined_text_field_outline_width = 2131165719;
    public static int m3_comp_primary_navigation_tab_active_focus_state_layer_opacity = 2131165720;
    public static int m3_comp_primary_navigation_tab_active_hover_state_layer_opacity = 2131165721;
    public static int m3_comp_primary_navigation_tab_active_indicator_height = 2131165722;
    public static int m3_comp_primary_navigation_tab_active_pressed_state_layer_opacity = 2131165723;
    public static int m3_comp_primary_navigation_tab_inactive_focus_state_layer_opacity = 2131165724;
    public static int m3_comp_primary_navigation_tab_inactive_hover_state_layer_opacity = 2131165725;
    public static int m3_comp_primary_navigation_tab_inactive_pressed_state_layer_opacity = 2131165726;
    public static int m3_comp_primary_navigation_tab_with_icon_icon_size = 2131165727;
    public static int m3_comp_progress_indicator_active_indicator_track_space = 2131165728;
    public static int m3_comp_progress_indicator_stop_indicator_size = 2131165729;
    public static int m3_comp_progress_indicator_track_thickness = 2131165730;
    public static int m3_comp_radio_button_disabled_selected_icon_opacity = 2131165731;
    public static int m3_comp_radio_button_disabled_unselected_icon_opacity = 2131165732;
    public static int m3_comp_radio_button_selected_focus_state_layer_opacity = 2131165733;
    public static int m3_comp_radio_button_selected_hover_state_layer_opacity = 2131165734;
    public static int m3_comp_radio_button_selected_pressed_state_layer_opacity = 2131165735;
    public static int m3_comp_radio_button_unselected_focus_state_layer_opacity = 2131165736;
    public static int m3_comp_radio_button_unselected_hover_state_layer_opacity = 2131165737;
    public static int m3_comp_radio_button_unselected_pressed_state_layer_opacity = 2131165738;
    public static int m3_comp_scrim_container_opacity = 2131165739;
    public static int m3_comp_search_bar_avatar_size = 2131165740;
    public static int m3_comp_search_bar_container_elevation = 2131165741;
    public static int m3_comp_search_bar_container_height = 2131165742;
    public static int m3_comp_search_bar_hover_state_layer_opacity = 2131165743;
    public static int m3_comp_search_bar_pressed_state_layer_opacity = 2131165744;
    public static int m3_comp_search_view_container_elevation = 2131165745;
    public static int m3_comp_search_view_docked_header_container_height = 2131165746;
    public static int m3_comp_search_view_full_screen_header_container_height = 2131165747;
    public static int m3_comp_secondary_navigation_tab_active_indicator_height = 2131165748;
    public static int m3_comp_secondary_navigation_tab_focus_state_layer_opacity = 2131165749;
    public static int m3_comp_secondary_navigation_tab_hover_state_layer_opacity = 2131165750;
    public static int m3_comp_secondary_navigation_tab_pressed_state_layer_opacity = 2131165751;
    public static int m3_comp_sheet_bottom_docked_drag_handle_height = 2131165752;
    public static int m3_comp_sheet_bottom_docked_drag_handle_width = 2131165753;
    public static int m3_comp_sheet_bottom_docked_modal_container_elevation = 2131165754;
    public static int m3_comp_sheet_bottom_docked_standard_container_elevation = 2131165755;
    public static int m3_comp_sheet_side_docked_container_width = 2131165756;
    public static int m3_comp_sheet_side_docked_modal_container_elevation = 2131165757;
    public static int m3_comp_sheet_side_docked_standard_container_elevation = 2131165758;
    public static int m3_comp_slider_active_handle_height = 2131165759;
    public static int m3_comp_slider_active_handle_leading_space = 2131165760;
    public static int m3_comp_slider_active_handle_width = 2131165761;
    public static int m3_comp_slider_disabled_active_track_opacity = 2131165762;
    public static int m3_comp_slider_disabled_handle_opacity = 2131165763;
    public static int m3_comp_slider_disabled_inactive_track_opacity = 2131165764;
    public static int m3_comp_slider_inactive_track_height = 2131165765;
    public static int m3_comp_slider_stop_indicator_size = 2131165766;
    public static int m3_comp_snackbar_container_elevation = 2131165767;
    public static int m3_comp_suggestion_chip_container_height = 2131165768;
    public static int m3_comp_suggestion_chip_elevated_container_elevation = 2131165769;
    public static int m3_comp_suggestion_chip_flat_container_elevation = 2131165770;
    public static int m3_comp_suggestion_chip_flat_outline_width = 2131165771;
    public static int m3_comp_suggestion_chip_with_leading_icon_leading_icon_size = 2131165772;
    public static int m3_comp_switch_disabled_selected_handle_opacity = 2131165773;
    public static int m3_comp_switch_disabled_selected_icon_opacity = 2131165774;
    public static int m3_comp_switch_disabled_track_opacity = 2131165775;
    public static int m3_comp_switch_disabled_unselected_handle_opacity = 2131165776;
    public static int m3_comp_switch_disabled_unselected_icon_opacity = 2131165777;
    public static int m3_comp_switch_selected_focus_state_layer_opacity = 2131165778;
    public static int m3_comp_switch_selected_hover_state_layer_opacity = 2131165779;
    public static int m3_comp_switch_selected_pressed_state_layer_opacity = 2131165780;
    public static int m3_comp_switch_track_height = 2131165781;
    public static int m3_comp_switch_track_width = 2131165782;
    public static int m3_comp_switch_unselected_focus_state_layer_opacity = 2131165783;
    public static int m3_comp_switch_unselected_hover_state_layer_opacity = 2131165784;
    public static int m3_comp_switch_unselected_pressed_state_layer_opacity = 2131165785;
    public static int m3_comp_text_button_focus_state_layer_opacity = 2131165786;
    public static int m3_comp_text_button_hover_state_layer_opacity = 2131165787;
    public static int m3_comp_text_button_pressed_state_layer_opacity = 2131165788;
    public static int m3_comp_time_input_time_input_field_focus_outline_width = 2131165789;
    public static int m3_comp_time_picker_container_elevation = 2131165790;
    public static int m3_comp_time_picker_period_selector_focus_state_layer_opacity = 2131165791;
    public static int m3_comp_time_picker_period_selector_hover_state_layer_opacity = 2131165792;
    public static int m3_comp_time_picker_period_selector_outline_width = 2131165793;
    public static int m3_comp_time_picker_period_selector_pressed_state_layer_opacity = 2131165794;
    public static int m3_comp_time_picker_time_selector_focus_state_layer_opacity = 2131165795;
    public static int m3_comp_time_picker_time_selector_hover_state_layer_opacity = 2131165796;
    public static int m3_comp_time_picker_time_selector_pressed_state_layer_opacity = 2131165797;
    public static int m3_comp_top_app_bar_large_container_height = 2131165798;
    public static int m3_comp_top_app_bar_medium_container_height = 2131165799;
    public static int m3_comp_top_app_bar_small_container_elevation = 2131165800;
    public static int m3_comp_top_app_bar_small_container_height = 2131165801;
    public static int m3_comp_top_app_bar_small_on_scroll_container_elevation = 2131165802;
    public static int m3_datepicker_elevation = 2131165803;
    public static int m3_divider_heavy_thickness = 2131165804;
    public static int m3_extended_fab_bottom_padding = 2131165805;
    public static int m3_extended_fab_end_padding = 2131165806;
    public static int m3_extended_fab_icon_padding = 2131165807;
    public static int m3_extended_fab_min_height = 2131165808;
    public static int m3_extended_fab_start_padding = 2131165809;
    public static int m3_extended_fab_top_padding = 2131165810;
    public static int m3_fab_border_width = 2131165811;
    public static int m3_fab_corner_size = 2131165812;
    public static int m3_fab_translation_z_hovered_focused = 2131165813;
    public static int m3_fab_translation_z_pressed = 2131165814;
    public static int m3_large_fab_max_image_size = 2131165815;
    public static int m3_large_fab_size = 2131165816;
    public static int m3_large_text_vertical_offset_adjustment = 2131165817;
    public static int m3_menu_elevation = 2131165818;
    public static int m3_nav_badge_with_text_vertical_offset = 2131165819;
    public static int m3_navigation_drawer_layout_corner_size = 2131165820;
    public static int m3_navigation_item_active_indicator_label_padding = 2131165821;
    public static int m3_navigation_item_horizontal_padding = 2131165822;
    public static int m3_navigation_item_icon_padding = 2131165823;
    public static int m3_navigation_item_shape_inset_bottom = 2131165824;
    public static int m3_navigation_item_shape_inset_end = 2131165825;
    public static int m3_navigation_item_shape_inset_start = 2131165826;
    public static int m3_navigation_item_shape_inset_top = 2131165827;
    public static int m3_navigation_item_vertical_padding = 2131165828;
    public static int m3_navigation_menu_divider_horizontal_padding = 2131165829;
    public static int m3_navigation_menu_headline_horizontal_padding = 2131165830;
    public static int m3_navigation_rail_default_width = 2131165831;
    public static int m3_navigation_rail_elevation = 2131165832;
    public static int m3_navigation_rail_icon_size = 2131165833;
    public static int m3_navigation_rail_item_active_indicator_height = 2131165834;
    public static int m3_navigation_rail_item_active_indicator_margin_horizontal = 2131165835;
    public static int m3_navigation_rail_item_active_indicator_width = 2131165836;
    public static int m3_navigation_rail_item_min_height = 2131165837;
    public static int m3_navigation_rail_item_padding_bottom = 2131165838;
    public static int m3_navigation_rail_item_padding_bottom_with_large_font = 2131165839;
    public static int m3_navigation_rail_item_padding_top = 2131165840;
    public static int m3_navigation_rail_item_padding_top_with_large_font = 2131165841;
    public static int m3_navigation_rail_label_padding_horizontal = 2131165842;
    /**
     * Several entries whose names mention alpha or opacity still live in this dimen class. Their
     * ids belong to the dimen type like every other field here.
     */
    public static int m3_ripple_default_alpha = 2131165843;
    public static int m3_ripple_focused_alpha = 2131165844;
    public static int m3_ripple_hovered_alpha = 2131165845;
    public static int m3_ripple_pressed_alpha = 2131165846;
    public static int m3_ripple_selectable_pressed_alpha = 2131165847;
    public static int m3_searchbar_elevation = 2131165848;
    public static int m3_searchbar_height = 2131165849;
    public static int m3_searchbar_margin_horizontal = 2131165850;
    public static int m3_searchbar_margin_vertical = 2131165851;
    public static int m3_searchbar_outlined_stroke_width = 2131165852;
    public static int m3_searchbar_padding_start = 2131165853;
    public static int m3_searchbar_text_margin_start_no_navigation_icon = 2131165854;
    public static int m3_searchbar_text_size = 2131165855;
    public static int m3_searchview_divider_size = 2131165856;
    public static int m3_searchview_elevation = 2131165857;
    public static int m3_searchview_height = 2131165858;
    public static int m3_side_sheet_margin_detached = 2131165859;
    public static int m3_side_sheet_modal_elevation = 2131165860;
    public static int m3_side_sheet_standard_elevation = 2131165861;
    public static int m3_side_sheet_width = 2131165862;
    public static int m3_simple_item_color_hovered_alpha = 2131165863;
    public static int m3_simple_item_color_selected_alpha = 2131165864;
    public static int m3_slider_thumb_elevation = 2131165865;
    public static int m3_small_fab_max_image_size = 2131165866;
    public static int m3_small_fab_size = 2131165867;
    public static int m3_snackbar_action_text_color_alpha = 2131165868;
    public static int m3_snackbar_margin = 2131165869;
    public static int m3_sys_elevation_level0 = 2131165870;
    public static int m3_sys_elevation_level1 = 2131165871;
    public static int m3_sys_elevation_level2 = 2131165872;
    public static int m3_sys_elevation_level3 = 2131165873;
    public static int m3_sys_elevation_level4 = 2131165874;
    public static int m3_sys_elevation_level5 = 2131165875;
    /**
     * The easing control-point ids run in name order, x1, x2, y1, y2, for each curve. Any code
     * reading them as a set must look each one up by field, not by counting from the first.
     */
    public static int m3_sys_motion_easing_emphasized_accelerate_control_x1 = 2131165876;
    public static int m3_sys_motion_easing_emphasized_accelerate_control_x2 = 2131165877;
    public static int m3_sys_motion_easing_emphasized_accelerate_control_y1 = 2131165878;
    public static int m3_sys_motion_easing_emphasized_accelerate_control_y2 = 2131165879;
    public static int m3_sys_motion_easing_emphasized_decelerate_control_x1 = 2131165880;
    public static int m3_sys_motion_easing_emphasized_decelerate_control_x2 = 2131165881;
    public static int m3_sys_motion_easing_emphasized_decelerate_control_y1 = 2131165882;
    public static int m3_sys_motion_easing_emphasized_decelerate_control_y2 = 2131165883;
    public static int m3_sys_motion_easing_legacy_accelerate_control_x1 = 2131165884;
    public static int m3_sys_motion_easing_legacy_accelerate_control_x2 = 2131165885;
    public static int m3_sys_motion_easing_legacy_accelerate_control_y1 = 2131165886;
    public static int m3_sys_motion_easing_legacy_accelerate_control_y2 = 2131165887;
    public static int m3_sys_motion_easing_legacy_control_x1 = 2131165888;
    public static int m3_sys_motion_easing_legacy_control_x2 = 2131165889;
    public static int m3_sys_motion_easing_legacy_control_y1 = 2131165890;
    public static int m3_sys_motion_easing_legacy_control_y2 = 2131165891;
    public static int m3_sys_motion_easing_legacy_decelerate_control_x1 = 2131165892;
    public static int m3_sys_motion_easing_legacy_decelerate_control_x2 = 2131165893;
    public static int m3_sys_motion_easing_legacy_decelerate_control_y1 = 2131165894;
    public static int m3_sys_motion_easing_legacy_decelerate_control_y2 = 2131165895;
    public static int m3_sys_motion_easing_linear_control_x1 = 2131165896;
    public static int m3_sys_motion_easing_linear_control_x2 = 2131165897;
    public static int m3_sys_motion_easing_linear_control_y1 = 2131165898;
    public static int m3_sys_motion_easing_linear_control_y2 = 2131165899;
    public static int m3_sys_motion_easing_standard_accelerate_control_x1 = 2131165900;
    public static int m3_sys_motion_easing_standard_accelerate_control_x2 = 2131165901;
    public static int m3_sys_motion_easing_standard_accelerate_control_y1 = 2131165902;
    public static int m3_sys_motion_easing_standard_accelerate_control_y2 = 2131165903;
    public static int m3_sys_motion_easing_standard_control_x1 = 2131165904;
    public static int m3_sys_motion_easing_standard_control_x2 = 2131165905;
    public static int m3_sys_motion_easing_standard_control_y1 = 2131165906;
    public static int m3_sys_motion_easing_standard_control_y2 = 2131165907;
    public static int m3_sys_motion_easing_standard_decelerate_control_x1 = 2131165908;
    public static int m3_sys_motion_easing_standard_decelerate_control_x2 = 2131165909;
    public static int m3_sys_motion_easing_standard_decelerate_control_y1 = 2131165910;
    public static int m3_sys_motion_easing_standard_decelerate_control_y2 = 2131165911;
    public static int m3_sys_state_dragged_state_layer_opacity = 2131165912;
    public static int m3_sys_state_focus_state_layer_opacity = 2131165913;
    public static int m3_sys_state_hover_state_layer_opacity = 2131165914;
    public static int m3_sys_state_pressed_state_layer_opacity = 2131165915;
    public static int m3_timepicker_display_stroke_width = 2131165916;
    public static int m3_timepicker_window_elevation = 2131165917;
    public static int m3_toolbar_text_size_title = 2131165918;
    public static int material_bottom_sheet_max_width = 2131165919;
    public static int material_clock_display_height = 2131165920;
    public static int material_clock_display_padding = 2131165921;
    public static int material_clock_display_width = 2131165922;
    public static int material_clock_face_margin_bottom = 2131165923;
    public static int material_clock_face_margin_top = 2131165924;
    public static int material_clock_hand_center_dot_radius = 2131165925;
    public static int material_clock_hand_padding = 2131165926;
    public static int material_clock_hand_stroke_width = 2131165927;
    public static int material_clock_number_text_size = 2131165928;
    public static int material_clock_period_toggle_height = 2131165929;
    public static int material_clock_period_toggle_horizontal_gap = 2131165930;
    public static int material_clock_period_toggle_vertical_gap = 2131165931;
    public static int material_clock_period_toggle_width = 2131165932;
    public static int material_clock_size = 2131165933;
    public static int material_cursor_inset = 2131165934;
    public static int material_cursor_width = 2131165935;
    public static int material_divider_thickness = 2131165936;
    public static int material_emphasis_disabled = 2131165937;
    public static int material_emphasis_disabled_background = 2131165938;
    public static int material_emphasis_high_type = 2131165939;
    public static int material_emphasis_medium = 2131165940;
    public static int material_filled_edittext_font_1_3_padding_bottom = 2131165941;
    public static int material_filled_edittext_font_1_3_padding_top = 2131165942;
    public static int material_filled_edittext_font_2_0_padding_bottom = 2131165943;
    public static int material_filled_edittext_font_2_0_padding_top = 2131165944;
    public static int material_font_1_3_box_collapsed_padding_top = 2131165945;
    public static int material_font_2_0_box_collapsed_padding_top = 2131165946;
    public static int material_helper_text_default_padding_top = 2131165947;
    public static int material_helper_text_font_1_3_padding_horizontal = 2131165948;
    public static int material_helper_text_font_1_3_padding_top = 2131165949;
    public static int material_input_text_to_prefix_suffix_padding = 2131165950;
    public static int material_textinput_default_width = 2131165951;
    public static int material_textinput_max_width = 2131165952;
    public static int material_textinput_min_width = 2131165953;
    public static int material_time_picker_minimum_screen_height = 2131165954;
    public static int material_time_picker_minimum_screen_width = 2131165955;
    /**
     * The message_ entries fall between material_ and mtrl_ in name order ("mes" sorts after "mat"
     * and before "mtr"). That is why their ids (2131165956 to 2131165968) come between the two
     * library blocks.
     */
    public static int message_item_avatar_margin_start = 2131165956;
    public static int message_item_avatar_margin_top = 2131165957;
    public static int message_item_avatar_size = 2131165958;
    public static int message_item_last_message_size = 2131165959;
    public static int message_item_last_message_time_margin_end = 2131165960;
    public static int message_item_last_message_time_size = 2131165961;
    public static int message_item_user_name_margin_end = 2131165962;
    public static int message_item_user_name_margin_start = 2131165963;
    public static int message_item_user_name_size = 2131165964;
    public static int message_unread_min_width = 2131165965;
    public static int message_unread_radius = 2131165966;
    public static int message_unread_size = 2131165967;
    public static int message_unread_text_size = 2131165968;
    public static int mtrl_alert_dialog_background_inset_bottom = 2131165969;
    public static int mtrl_alert_dialog_background_inset_end = 2131165970;
    public static int mtrl_alert_dialog_background_inset_start = 2131165971;
    public static int mtrl_alert_dialog_background_inset_top = 2131165972;
    public static int mtrl_alert_dialog_picker_background_inset = 2131165973;
    public static int mtrl_badge_horizontal_edge_offset = 2131165974;
    public static int mtrl_badge_long_text_horizontal_padding = 2131165975;
    public static int mtrl_badge_size = 2131165976;
    public static int mtrl_badge_text_horizontal_edge_offset = 2131165977;
    public static int mtrl_badge_text_size = 2131165978;
    public static int mtrl_badge_toolbar_action_menu_item_horizontal_offset = 2131165979;
    public static int mtrl_badge_toolbar_action_menu_item_vertical_offset = 2131165980;
    public static int mtrl_badge_with_text_size = 2131165981;
    public static int mtrl_bottomappbar_fabOffsetEndMode = 2131165982;
    public static int mtrl_bottomappbar_fab_bottom_margin = 2131165983;
    public static int mtrl_bottomappbar_fab_cradle_margin = 2131165984;
    public static int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 2131165985;
    public static int mtrl_bottomappbar_fab_cradle_vertical_offset = 2131165986;
    public static int mtrl_bottomappbar_height = 2131165987;
    public static int mtrl_btn_corner_radius = 2131165988;
    public static int mtrl_btn_dialog_btn_min_width = 2131165989;
    public static int mtrl_btn_disabled_elevation = 2131165990;
    public static int mtrl_btn_disabled_z = 2131165991;
    public static int mtrl_btn_elevation = 2131165992;
    public static int mtrl_btn_focused_z = 2131165993;
    public static int mtrl_btn_hovered_z = 2131165994;
    public static int mtrl_btn_icon_btn_padding_left = 2131165995;
    public static int mtrl_btn_icon_padding = 2131165996;
    public static int mtrl_btn_inset = 2131165997;
    public static int mtrl_btn_letter_spacing = 2131165998;
    public static int mtrl_btn_max_width = 2131165999;
    public static int mtrl_btn_padding_bottom = 2131166000;
    public static int mtrl_btn_padding_left = 2131166001;
    public static int mtrl_btn_padding_right = 2131166002;
    public static int mtrl_btn_padding_top = 2131166003;
    public static int mtrl_btn_pressed_z = 2131166004;
    public static int mtrl_btn_snackbar_margin_horizontal = 2131166005;
    public static int mtrl_btn_stroke_size = 2131166006;
    public static int mtrl_btn_text_btn_icon_padding = 2131166007;
    public static int mtrl_btn_text_btn_padding_left = 2131166008;
    public static int mtrl_btn_text_btn_padding_right = 2131166009;
    public static int mtrl_btn_text_size = 2131166010;
    public static int mtrl_btn_z = 2131166011;
    public static int mtrl_calendar_action_confirm_button_min_width = 2131166012;
    public static int mtrl_calendar_action_height = 2131166013;
    public static int mtrl_calendar_action_padding = 2131166014;
    public static int mtrl_calendar_bottom_padding = 2131166015;
    public static int mtrl_calendar_content_padding = 2131166016;
    public static int mtrl_calendar_day_corner = 2131166017;
    public static int mtrl_calendar_day_height = 2131166018;
    public static int mtrl_calendar_day_horizontal_padding = 2131166019;
    public static int mtrl_calendar_day_today_stroke = 2131166020;
    public static int mtrl_calendar_day_vertical_padding = 2131166021;
    public static int mtrl_calendar_day_width = 2131166022;
    public static int mtrl_calendar_days_of_week_height = 2131166023;
    public static int mtrl_calendar_dialog_background_inset = 2131166024;
    public static int mtrl_calendar_header_content_padding = 2131166025;
    public static int mtrl_calendar_header_content_padding_fullscreen = 2131166026;
    public static int mtrl_calendar_header_divider_thickness = 2131166027;
    public static int mtrl_calendar_header_height = 2131166028;
    public static int mtrl_calendar_header_height_fullscreen = 2131166029;
    public static int mtrl_calendar_header_selection_line_height = 2131166030;
    public static int mtrl_calendar_header_text_padding = 2131166031;
    public static int mtrl_calendar_header_toggle_margin_bottom = 2131166032;
    public static int mtrl_calendar_header_toggle_margin_top = 2131166033;
    public static int mtrl_calendar_landscape_header_width = 2131166034;
    public static int mtrl_calendar_maximum_default_fullscreen_minor_axis = 2131166035;
    public static int mtrl_calendar_month_horizontal_padding = 2131166036;
    public static int mtrl_calendar_month_vertical_padding = 2131166037;
    public static int mtrl_calendar_navigation_bottom_padding = 2131166038;
    public static int mtrl_calendar_navigation_height = 2131166039;
    public static int mtrl_calendar_navigation_top_padding = 2131166040;
    public static int mtrl_calendar_pre_l_text_clip_padding = 2131166041;
    public static int mtrl_calendar_selection_baseline_to_top_fullscreen = 2131166042;
    public static int mtrl_calendar_selection_text_baseline_to_bottom = 2131166043;
    public static int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 2131166044;
    public static int mtrl_calendar_selection_text_baseline_to_top = 2131166045;
    public static int mtrl_calendar_text_input_padding_top = 2131166046;
    public static int mtrl_calendar_title_baseline_to_top = 2131166047;
    public static int mtrl_calendar_title_baseline_to_top_fullscreen = 2131166048;
    public static int mtrl_calendar_year_corner = 2131166049;
    public static int mtrl_calendar_year_height = 2131166050;
    public static int mtrl_calendar_year_horizontal_padding = 2131166051;
    public static int mtrl_calendar_year_vertical_padding = 2131166052;
    public static int mtrl_calendar_year_width = 2131166053;
    public static int mtrl_card_checked_icon_margin = 2131166054;
    public static int mtrl_card_checked_icon_size = 2131166055;
    public static int mtrl_card_corner_radius = 2131166056;
    public static int mtrl_card_dragged_z = 2131166057;
    public static int mtrl_card_elevation = 2131166058;
    public static int mtrl_card_spacing = 2131166059;
    public static int mtrl_chip_pressed_translation_z = 2131166060;
    public static int mtrl_chip_text_size = 2131166061;
    public static int mtrl_exposed_dropdown_menu_popup_elevation = 2131166062;
    public static int mtrl_exposed_dropdown_menu_popup_vertical_offset = 2131166063;
    public static int mtrl_exposed_dropdown_menu_popup_vertical_padding = 2131166064;
    public static int mtrl_extended_fab_bottom_padding = 2131166065;
    public static int mtrl_extended_fab_disabled_elevation = 2131166066;
    public static int mtrl_extended_fab_disabled_translation_z = 2131166067;
    public static int mtrl_extended_fab_elevation = 2131166068;
    public static int mtrl_extended_fab_end_padding = 2131166069;
    public static int mtrl_extended_fab_end_padding_icon = 2131166070;
    public static int mtrl_extended_fab_icon_size = 2131166071;
    public static int mtrl_extended_fab_icon_text_spacing = 2131166072;
    public static int mtrl_extended_fab_min_height = 2131166073;
    public static int mtrl_extended_fab_min_width = 2131166074;
    public static int mtrl_extended_fab_start_padding = 2131166075;
    public static int mtrl_extended_fab_start_padding_icon = 2131166076;
    public static int mtrl_extended_fab_top_padding = 2131166077;
    public static int mtrl_extended_fab_translation_z_base = 2131166078;
    public static int mtrl_extended_fab_translation_z_hovered_focused = 2131166079;
    public static int mtrl_extended_fab_translation_z_pressed = 2131166080;
    public static int mtrl_fab_elevation = 2131166081;
    public static int mtrl_fab_min_touch_target = 2131166082;
    public static int mtrl_fab_translation_z_hovered_focused = 2131166083;
    public static int mtrl_fab_translation_z_pressed = 2131166084;
    public static int mtrl_high_ripple_default_alpha = 2131166085;
    public static int mtrl_high_ripple_focused_alpha = 2131166086;
    public static int mtrl_high_ripple_hovered_alpha = 2131166087;
    public static int mtrl_high_ripple_pressed_alpha = 2131166088;
    public static int mtrl_low_ripple_default_alpha = 2131166089;
    public static int mtrl_low_ripple_focused_alpha = 2131166090;
    public static int mtrl_low_ripple_hovered_alpha = 2131166091;
    public static int mtrl_low_ripple_pressed_alpha = 2131166092;
    public static int mtrl_min_touch_target_size = 2131166093;
    public static int mtrl_navigation_bar_item_default_icon_size = 2131166094;
    public static int mtrl_navigation_bar_item_default_margin = 2131166095;
    public static int mtrl_navigation_elevation = 2131166096;
    public static int mtrl_navigation_item_horizontal_padding = 2131166097;
    public static int mtrl_navigation_item_icon_padding = 2131166098;
    public static int mtrl_navigation_item_icon_size = 2131166099;
    public static int mtrl_navigation_item_shape_horizontal_margin = 2131166100;
    public static int mtrl_navigation_item_shape_vertical_margin = 2131166101;
    public static int mtrl_navigation_rail_active_text_size = 2131166102;
    public static int mtrl_navigation_rail_compact_width = 2131166103;
    public static int mtrl_navigation_rail_default_width = 2131166104;
    public static int mtrl_navigation_rail_elevation = 2131166105;
    public static int mtrl_navigation_rail_icon_margin = 2131166106;
    public static int mtrl_navigation_rail_icon_size = 2131166107;
    public static int mtrl_navigation_rail_margin = 2131166108;
    public static int mtrl_navigation_rail_text_bottom_margin = 2131166109;
    public static int mtrl_navigation_rail_text_size = 2131166110;
    public static int mtrl_progress_circular_inset = 2131166111;
    public static int mtrl_progress_circular_inset_extra_small = 2131166112;
    public static int mtrl_progress_circular_inset_medium = 2131166113;
    public static int mtrl_progress_circular_inset_small = 2131166114;
    public static int mtrl_progress_circular_radius = 2131166115;
    public static int mtrl_progress_circular_size = 2131166116;
    public static int mtrl_progress_circular_size_extra_small = 2131166117;
    public static int mtrl_progress_circular_size_medium = 2131166118;
    public static int mtrl_progress_circular_size_small = 2131166119;
    public static int mtrl_progress_circular_track_thickness_extra_small = 2131166120;
    public static int mtrl_progress_circular_track_thickness_medium = 2131166121;
    public static int mtrl_progress_circular_track_thickness_small = 2131166122;
    public static int mtrl_progress_indicator_full_rounded_corner_radius = 2131166123;
    public static int mtrl_progress_track_thickness = 2131166124;
    public static int mtrl_shape_corner_size_large_component = 2131166125;
    public static int mtrl_shape_corner_size_medium_component = 2131166126;
    public static int mtrl_shape_corner_size_small_component = 2131166127;
    public static int mtrl_slider_halo_radius = 2131166128;
    public static int mtrl_slider_label_padding = 2131166129;
    public static int mtrl_slider_label_radius = 2131166130;
    public static int mtrl_slider_label_square_side = 2131166131;
    public static int mtrl_slider_thumb_elevation = 2131166132;
    public static int mtrl_slider_thumb_radius = 2131166133;
    public static int mtrl_slider_tick_min_spacing = 2131166134;
    public static int mtrl_slider_tick_radius = 2131166135;
    public static int mtrl_slider_track_height = 2131166136;
    public static int mtrl_slider_track_side_padding = 2131166137;
    public static int mtrl_slider_widget_height = 2131166138;
    public static int mtrl_snackbar_action_text_color_alpha = 2131166139;
    public static int mtrl_snackbar_background_corner_radius = 2131166140;
    public static int mtrl_snackbar_background_overlay_color_alpha = 2131166141;
    public static int mtrl_snackbar_margin = 2131166142;
    public static int mtrl_snackbar_message_margin_horizontal = 2131166143;
    public static int mtrl_snackbar_padding_horizontal = 2131166144;
    public static int mtrl_switch_text_padding = 2131166145;
    public static int mtrl_switch_thumb_elevation = 2131166146;
    public static int mtrl_switch_thumb_icon_size = 2131166147;
    public static int mtrl_switch_thumb_size = 2131166148;
    public static int mtrl_switch_track_height = 2131166149;
    public static int mtrl_switch_track_width = 2131166150;
    public static int mtrl_textinput_box_corner_radius_medium = 2131166151;
    public static int mtrl_textinput_box_corner_radius_small = 2131166152;
    public static int mtrl_textinput_box_label_cutout_padding = 2131166153;
    public static int mtrl_textinput_box_stroke_width_default = 2131166154;
    public static int mtrl_textinput_box_stroke_width_focused = 2131166155;
    public static int mtrl_textinput_counter_margin_start = 2131166156;
    public static int mtrl_textinput_end_icon_margin_start = 2131166157;
    public static int mtrl_textinput_outline_box_expanded_padding = 2131166158;
    public static int mtrl_textinput_start_icon_margin_end = 2131166159;
    public static int mtrl_toolbar_default_height = 2131166160;
    public static int mtrl_tooltip_arrowSize = 2131166161;
    public static int mtrl_tooltip_cornerSize = 2131166162;
    public static int mtrl_tooltip_minHeight = 2131166163;
    public static int mtrl_tooltip_minWidth = 2131166164;
    public static int mtrl_tooltip_padding = 2131166165;
    public static int mtrl_transition_shared_axis_slide_distance = 2131166166;
    /**
     * notification_action_icon_size = 2131166167 starts the notification_ run. It ends at
     * notification_top_pad_large_text = 2131166181.
     */
    public static int notification_action_icon_size = 2131166167;
    public static int notification_action_text_size = 2131166168;
    public static int notification_big_circle_margin = 2131166169;
    public static int notification_content_margin_start = 2131166170;
    public static int notification_large_icon_height = 2131166171;
    public static int notification_large_icon_width = 2131166172;
    public static int notification_main_column_padding_top = 2131166173;
    public static int notification_media_narrow_margin = 2131166174;
    public static int notification_right_icon_size = 2131166175;
    public static int notification_right_side_padding_top = 2131166176;
    public static int notification_small_icon_background_padding = 2131166177;
    public static int notification_small_icon_size_as_large = 2131166178;
    public static int notification_subtext_size = 2131166179;
    public static int notification_top_pad = 2131166180;
    public static int notification_top_pad_large_text = 2131166181;
    /**
     * tooltip_corner_radius = 2131166211 is not adjacent to the notification_ ids above it. The sp
     * run (2131166182 to 2131166210) sorts between "notification" and "tooltip", even though it is
     * listed at the top of the class.
     */
    public static int tooltip_corner_radius = 2131166211;
    public static int tooltip_horizontal_padding = 2131166212;
    public static int tooltip_margin = 2131166213;
    public static int tooltip_precise_anchor_extra_offset = 2131166214;
    public static int tooltip_precise_anchor_threshold = 2131166215;
    public static int tooltip_vertical_padding = 2131166216;
    public static int tooltip_y_offset_non_touch = 2131166217;
    /**
     * tooltip_y_offset_touch = 2131166218 is the highest id in the class. Every value here lies
     * between 2131165184 and this one, well inside the positive int range.
     */
    public static int tooltip_y_offset_touch = 2131166218;

    /**
     * The private constructor stops anyone from creating an instance. The class exists only to
     * hold the static id fields.
     */
    private dimen() {
    }
}

public static final class drawable {
  /**
   * abc_ab_share_pack_mtrl_alpha
   */
  public static int abc_ab_share_pack_mtrl_alpha = 0x7f080029;

  /**
   * abc_action_bar_item_background_material
   */
  public static int abc_action_bar_item_background_material = 0x7f08002a;

  /**
   * abc_btn_borderless_material
   */
  public static int abc_btn_borderless_material = 0x7f08002b;

  /**
   * abc_btn_check_material
   */
  public static int abc_btn_check_material = 0x7f08002c;

  /**
   * abc_btn_check_material_anim
   */
  public static int abc_btn_check_material_anim = 0x7f08002d;

  /**
   * abc_btn_check_to_on_mtrl_000
   */
  public static int abc_btn_check_to_on_mtrl_000 = 0x7f08002e;

  /**
   * abc_btn_check_to_on_mtrl_015
   */
  public static int abc_btn_check_to_on_mtrl_015 = 0x7f08002f;

  /**
   * abc_btn_colored_material
   */
  public static int abc_btn_colored_material = 0x7f080030;

  /**
   * abc_btn_default_mtrl_shape
   */
  public static int abc_btn_default_mtrl_shape = 0x7f080031;

  /**
   * abc_btn_radio_material
   */
  public static int abc_btn_radio_material = 0x7f080032;

  /**
   * abc_btn_radio_material_anim
   */
  public static int abc_btn_radio_material_anim = 0x7f080033;

  /**
   * abc_btn_radio_to_on_mtrl_000
   */
  public static int abc_btn_radio_to_on_mtrl_000 = 0x7f080034;

  /**
   * abc_btn_radio_to_on_mtrl_015
   */
  public static int abc_btn_radio_to_on_mtrl_015 = 0x7f080035;

  /**
   * abc_btn_switch_to_on_mtrl_00001
   */
  public static int abc_btn_switch_to_on_mtrl_00001 = 0x7f080036;

  /**
   * abc_btn_switch_to_on_mtrl_00012
   */
  public static int abc_btn_switch_to_on_mtrl_00012 = 0x7f080037;

  /**
   * abc_cab_background_internal_bg
   */
  public static int abc_cab_background_internal_bg = 0x7f080038;

  /**
   * abc_cab_background_top_material
   */
  public static int abc_cab_background_top_material = 0x7f080039;

  /**
   * abc_cab_background_top_mtrl_alpha
   */
  public static int abc_cab_background_top_mtrl_alpha = 0x7f08003a;

  /**
   * abc_control_background_material
   */
  public static int abc_control_background_material = 0x7f08003b;

  /**
   * abc_dialog_material_background
   */
  public static int abc_dialog_material_background = 0x7f08003c;

  /**
   * abc_edit_text_material
   */
  public static int abc_edit_text_material = 0x7f08003d;

  /**
   * abc_ic_ab_back_material
   */
  public static int abc_ic_ab_back_material = 0x7f08003e;

  /**
   * abc_ic_arrow_drop_right_black_24dp
   */
  public static int abc_ic_arrow_drop_right_black_24dp = 0x7f08003f;

  /**
   * abc_ic_clear_material
   */
  public static int abc_ic_clear_material = 0x7f080040;

  /**
   * abc_ic_commit_search_api_mtrl_alpha
   */
  public static int abc_ic_commit_search_api_mtrl_alpha = 0x7f080041;

  /**
   * abc_ic_go_search_api_material
   */
  public static int abc_ic_go_search_api_material = 0x7f080042;

  /**
   * abc_ic_menu_copy_mtrl_am_alpha
   */
  public static int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080043;

  /**
   * abc_ic_menu_cut_mtrl_alpha
   */
  public static int abc_ic_menu_cut_mtrl_alpha = 0x7f080044;

  /**
   * abc_ic_menu_overflow_material
   */
  public static int abc_ic_menu_overflow_material = 0x7f080045;

  /**
   * abc_ic_menu_paste_mtrl_am_alpha
   */
  public static int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080046;

  /**
   * abc_ic_menu_selectall_mtrl_alpha
   */
  public static int abc_ic_menu_selectall_mtrl_alpha = 0x7f080047;

  /**
   * abc_ic_menu_share_mtrl_alpha
   */
  public static int abc_ic_menu_share_mtrl_alpha = 0x7f080048;

  /**
   * abc_ic_search_api_material
   */
  public static int abc_ic_search_api_material = 0x7f080049;

  /**
   * abc_ic_voice_search_api_material
   */
  public static int abc_ic_voice_search_api_material = 0x7f08004a;

  /**
   * abc_item_background_holo_dark
   */
  public static int abc_item_background_holo_dark = 0x7f08004b;

  /**
   * abc_item_background_holo_light
   */
  public static int abc_item_background_holo_light = 0x7f08004c;

  /**
   * abc_list_divider_material
   */
  public static int abc_list_divider_material = 0x7f08004d;

  /**
   * abc_list_divider_mtrl_alpha
   */
  public static int abc_list_divider_mtrl_alpha = 0x7f08004e;

  /**
   * abc_list_focused_holo
   */
  public static int abc_list_focused_holo = 0x7f08004f;

  /**
   * abc_list_longpressed_holo
   */
  public static int abc_list_longpressed_holo = 0x7f080050;

  /**
   * abc_list_pressed_holo_dark
   */
  public static int abc_list_pressed_holo_dark = 0x7f080051;

  /**
   * abc_list_pressed_holo_light
   */
  public static int abc_list_pressed_holo_light = 0x7f080052;

  /**
   * abc_list_selector_background_transition_holo_dark
   */
  public static int abc_list_selector_background_transition_holo_dark = 0x7f080053;

  /**
   * abc_list_selector_background_transition_holo_light
   */
  public static int abc_list_selector_background_transition_holo_light = 0x7f080054;

  /**
   * abc_list_selector_disabled_holo_dark
   */
  public static int abc_list_selector_disabled_holo_dark = 0x7f080055;

  /**
   * abc_list_selector_disabled_holo_light
   */
  public static int abc_list_selector_disabled_holo_light = 0x7f080056;

  /**
   * abc_list_selector_holo_dark
   */
  public static int abc_list_selector_holo_dark = 0x7f080057;

  /**
   * abc_list_selector_holo_light
   */
  public static int abc_list_selector_holo_light = 0x7f080058;

  /**
   * abc_menu_hardkey_panel_mtrl_mult
   */
  public static int abc_menu_hardkey_panel_mtrl_mult = 0x7f080059;

  /**
   * abc_popup_background_mtrl_mult
   */
  public static int abc_popup_background_mtrl_mult = 0x7f08005a;

  /**
   * abc_ratingbar_indicator_material
   */
  public static int abc_ratingbar_indicator_material = 0x7f08005b;

  /**
   * abc_ratingbar_material
   */
  public static int abc_ratingbar_material = 0x7f08005c;

  /**
   * abc_ratingbar_small_material
   */
  public static int abc_ratingbar_small_material = 0x7f08005d;

  /**
   * abc_scrubber_control_off_mtrl_alpha
   */
  public static int abc_scrubber_control_off_mtrl_alpha = 0x7f08005e;

  /**
   * abc_scrubber_control_to_pressed_mtrl_000
   */
  public static int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08005f;

  /**
   * abc_scrubber_control_to_pressed_mtrl_005
   */
  public static int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080060;

  /**
   * abc_scrubber_primary_mtrl_alpha
   */
  public static int abc_scrubber_primary_mtrl_alpha = 0x7f080061;

  /**
   * abc_scrubber_track_mtrl_alpha
   */
  public static int abc_scrubber_track_mtrl_alpha = 0x7f080062;

  /**
   * abc_seekbar_thumb_material
   */
  public static int abc_seekbar_thumb_material = 0x7f080063;

  /**
   * abc_seekbar_tick_mark_material
   */
  public static int abc_seekbar_tick_mark_material = 0x7f080064;

  /**
   * abc_seekbar_track_material
   */
  public static int abc_seekbar_track_material = 0x7f080065;

  /**
   * abc_spinner_mtrl_am_alpha
   */
  public static int abc_spinner_mtrl_am_alpha = 0x7f080066;

  /**
   * abc_spinner_textfield_background_material
   */
  public static int abc_spinner_textfield_background_material = 0x7f080067;

  /**
   * abc_star_black_48dp
   */
  public static int abc_star_black_48dp = 0x7f080068;

  /**
   * abc_star_half_black_48dp
   */
  public static int abc_star_half_black_48dp = 0x7f080069;

  /**
   * abc_switch_thumb_material
   */
  public static int abc_switch_thumb_material = 0x7f08006a;

  /**
   * abc_switch_track_mtrl_alpha
   */
  public static int abc_switch_track_mtrl_alpha = 0x7f08006b;

  /**
   * abc_tab_indicator_material
   */
  public static int abc_tab_indicator_material = 0x7f08006c;

  /**
   * abc_tab_indicator_mtrl_alpha
   */
  public static int abc_tab_indicator_mtrl_alpha = 0x7f08006d;

  /**
   * abc_text_cursor_material
   */
  public static int abc_text_cursor_material = 0x7f08006e;

  /**
   * abc_text_select_handle_left_mtrl
   */
  public static int abc_text_select_handle_left_mtrl = 0x7f08006f;

  /**
   * abc_text_select_handle_middle_mtrl
   */
  public static int abc_text_select_handle_middle_mtrl = 0x7f080070;

  /**
   * abc_text_select_handle_right_mtrl
   */
  public static int abc_text_select_handle_right_mtrl = 0x7f080071;

  /**
   * abc_textfield_activated_mtrl_alpha
   */
  public static int abc_textfield_activated_mtrl_alpha = 0x7f080072;

  /**
   * abc_textfield_default_mtrl_alpha
   */
  public static int abc_textfield_default_mtrl_alpha = 0x7f080073;

  /**
   * abc_textfield_search_activated_mtrl_alpha
   */
  public static int abc_textfield_search_activated_mtrl_alpha = 0x7f080074;

  /**
   * abc_textfield_search_default_mtrl_alpha
   */
  public static int abc_textfield_search_default_mtrl_alpha = 0x7f080075;

  /**
   * abc_textfield_search_material
   */
  public static int abc_textfield_search_material = 0x7f080076;

  /**
   * abc_vector_test
   */
  public static int abc_vector_test = 0x7f080077;

  /**
   * app_default_avatar
   */
  public static int app_default_avatar = 0x7f080078;

  /**
   * app_default_avatar_without_bg
   */
  public static int app_default_avatar_without_bg = 0x7f080079;

  /**
   * arrow_down
   */
  public static int arrow_down = 0x7f08007a;

  /**
   * audio_add_room_cover
   */
  public static int audio_add_room_cover = 0x7f08007b;

  /**
   * avd_hide_password
   */
  public static int avd_hide_password = 0x7f08007c;

  /**
   * avd_show_password
   */
  public static int avd_show_password = 0x7f08007d;

  /**
   * badget_audio_room_seat_fans
   */
  public static int badget_audio_room_seat_fans = 0x7f08007e;

  /**
   * badget_audio_room_seat_guard
   */
  public static int badget_audio_room_seat_guard = 0x7f08007f;

  /**
   * bg_alert_btn_cancel
   */
  public static int bg_alert_btn_cancel = 0x7f080080;

  /**
   * bg_app_top_area
   */
  public static int bg_app_top_area = 0x7f080081;

  /**
   * bg_av_chat_discoount_match_widget
   */
  public static int bg_av_chat_discoount_match_widget = 0x7f080082;

  /**
   * bg_av_chat_discount_match
   */
  public static int bg_av_chat_discount_match = 0x7f080083;

  /**
   * bg_av_chat_voice_call_in
   */
  public static int bg_av_chat_voice_call_in = 0x7f080084;

  /**
   * bg_conversation_skeleton_screen_item
   */
  public static int bg_conversation_skeleton_screen_item = 0x7f080085;

  /**
   * bg_dialog_common_colorful
   */
  public static int bg_dialog_common_colorful = 0x7f080086;

  /**
   * bg_dialog_recharge
   */
  public static int bg_dialog_recharge = 0x7f080087;

  /**
   * bg_fans_club_detail_white
   */
  public static int bg_fans_club_detail_white = 0x7f080088;

  /**
   * bg_friend_top_area
   */
  public static int bg_friend_top_area = 0x7f08008a;

  /**
   * bg_gift_lucky_panel_default
   */
  public static int bg_gift_lucky_panel_default = 0x7f08008b;

  /**
   * bg_gift_lucky_panel_lose
   */
  public static int bg_gift_lucky_panel_lose = 0x7f08008c;

  /**
   * bg_gift_lucky_panel_win
   */
  public static int bg_gift_lucky_panel_win = 0x7f08008d;

  /**
   * bg_gift_lucky_win_times
   */
  public static int bg_gift_lucky_win_times = 0x7f08008e;

  /**
   * bg_intimacy_detail_dialog
   */
  public static int bg_intimacy_detail_dialog = 0x7f080090;

  /**
   * bg_live_room_music_widget_minimize
   */
  public static int bg_live_room_music_widget_minimize = 0x7f080091;

  /**
   * bg_live_top_area
   */
  public static int bg_live_top_area = 0x7f080092;

  /**
   * bg_login
   */
  public static int bg_login = 0x7f080093;

  /**
   * bg_message_top_area
   */
  public static int bg_message_top_area = 0x7f080094;

  /**
   * bg_moment_top_area
   */
  public static int bg_moment_top_area = 0x7f080095;

  /**
   * bg_official_activity_account
   */
  public static int bg_official_activity_account = 0x7f080097;

  /**
   * bg_official_activity_account_big
   */
  public static int bg_official_activity_account_big = 0x7f080098;

  /**
   * bg_official_guild_account
   */
  public static int bg_official_guild_account = 0x7f080099;

  /**
   * bg_official_nofity_account
   */
  public static int bg_official_nofity_account = 0x7f08009a;

  /**
   * bg_official_nofity_account_big
   */
  public static int bg_official_nofity_account_big = 0x7f08009b;

  /**
   * bg_pay_activity
   */
  public static int bg_pay_activity = 0x7f08009c;

  /**
   * bg_pay_page
   */
  public static int bg_pay_page = 0x7f08009d;

  /**
   * bg_phone_auth_top
   */
  public static int bg_phone_auth_top = 0x7f08009e;

  /**
   * bg_pk_friend
   */
  public static int bg_pk_friend = 0x7f08009f;

  /**
   * bg_profile_user_in_room
   */
  public static int bg_profile_user_in_room = 0x7f0800a0;

  /**
   * bg_signin_today
   */
  public static int bg_signin_today = 0x7f0800a2;

  /**
   * bg_signin_top
   */
  public static int bg_signin_top = 0x7f0800a3;

  /**
   * bg_unfollowed_button
   */
  public static int bg_unfollowed_button = 0x7f0800a5;

  /**
   * bg_vip_center_logo
   */
  public static int bg_vip_center_logo = 0x7f0800a6;

  /**
   * bg_vip_center_renewal_centent
   */
  public static int bg_vip_center_renewal_centent = 0x7f0800a7;

  /**
   * bg_vip_center_renewal_vector
   */
  public static int bg_vip_center_renewal_vector = 0x7f0800a8;

  /**
   * bg_vip_center_side_left
   */
  public static int bg_vip_center_side_left = 0x7f0800a9;

  /**
   * bg_vip_center_side_right
   */
  public static int bg_vip_center_side_right = 0x7f0800aa;

  /**
   * bg_visitor_entry
   */
  public static int bg_visitor_entry = 0x7f0800ab;

  /**
   * bg_visitor_entry_big
   */
  public static int bg_visitor_entry_big = 0x7f0800ac;

  /**
   * btn_checkbox_checked_mtrl
   */
  public static int btn_checkbox_checked_mtrl = 0x7f0800af;

  /**
   * btn_checkbox_checked_to_unchecked_mtrl_animation
   */
  public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800b0;

  /**
   * btn_checkbox_unchecked_mtrl
   */
  public static int btn_checkbox_unchecked_mtrl = 0x7f0800b1;

  /**
   * btn_checkbox_unchecked_to_checked_mtrl_animation
   */
  public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800b2;

  /**
   * btn_radio_off_mtrl
   */
  public static int btn_radio_off_mtrl = 0x7f0800b3;

  /**
   * btn_radio_off_to_on_mtrl_animation
   */
  public static int btn_radio_off_to_on_mtrl_animation = 0x7f0800b4;

  /**
   * btn_radio_on_mtrl
   */
  public static int btn_radio_on_mtrl = 0x7f0800b5;

  /**
   * btn_radio_on_to_off_mtrl_animation
   */
  public static int btn_radio_on_to_off_mtrl_animation = 0x7f0800b6;

  /**
   * camera_flash_auto
   */
  public static int camera_flash_auto = 0x7f0800b7;

  /**
   * camera_flash_close
   */
  public static int camera_flash_close = 0x7f0800b8;

  /**
   * camera_flash_open
   */
  public static int camera_flash_open = 0x7f0800b9;

  /**
   * camera_switch
   */
  public static int camera_switch = 0x7f0800ba;

  /**
   * charm_rank_default_avatart
   */
  public static int charm_rank_default_avatart = 0x7f0800bb;

  /**
   * charm_rank_enter
   */
  public static int charm_rank_enter = 0x7f0800bc;

  /**
   * charm_rank_first_top_ic
   */
  public static int charm_rank_first_top_ic = 0x7f0800bd;

  /**
   * charm_rank_guard_badge
   */
  public static int charm_rank_guard_badge = 0x7f0800be;

  /**
   * charm_rank_list_button_ic
   */
  public static int charm_rank_list_button_ic = 0x7f0800bf;

  /**
   * charm_rank_second_bg
   */
  public static int charm_rank_second_bg = 0x7f0800c0;

  /**
   * charm_rank_second_top_ic
   */
  public static int charm_rank_second_top_ic = 0x7f0800c1;

  /**
   * charm_rank_third_bg
   */
  public static int charm_rank_third_bg = 0x7f0800c2;

  /**
   * charm_rank_third_top_ic
   */
  public static int charm_rank_third_top_ic = 0x7f0800c3;

  /**
   * coin_right_ic
   */
  public static int coin_right_ic = 0x7f0800c5;

  /**
   * coin_right_ic_bitmap
   */
  public static int coin_right_ic_bitmap = 0x7f0800c6;

  /**
   * common_full_open_on_phone
   */
  public static int common_full_open_on_phone = 0x7f0800de;

  /**
   * common_google_signin_btn_icon_dark
   */
  public static int common_google_signin_btn_icon_dark = 0x7f0800df;

  /**
   * common_google_signin_btn_icon_dark_focused
   */
  public static int common_google_signin_btn_icon_dark_focused = 0x7f0800e0;

  /**
   * common_google_signin_btn_icon_dark_normal
   */
  public static int common_google_signin_btn_icon_dark_normal = 0x7f0800e1;

  /**
   * common_google_signin_btn_icon_dark_normal_background
   */
  public static int common_google_signin_btn_icon_dark_normal_background = 0x7f0800e2;

  /**
   * common_google_signin_btn_icon_disabled
   */
  public static int common_google_signin_btn_icon_disabled = 0x7f0800e3;

  /**
   * common_google_signin_btn_icon_light
   */
  public static int common_google_signin_btn_icon_light = 0x7f0800e4;

  /**
   * common_google_signin_btn_icon_light_focused
   */
  public static int common_google_signin_btn_icon_light_focused = 0x7f0800e5;

  /**
   * common_google_signin_btn_icon_light_normal
   */
  public static int common_google_signin_btn_icon_light_normal = 0x7f0800e6;

  /**
   * common_google_signin_btn_icon_light_normal_background
   */
  public static int common_google_signin_btn_icon_light_normal_background = 0x7f0800e7;

  /**
   * common_google_signin_btn_text_dark
   */
  public static int common_google_signin_btn_text_dark = 0x7f0800e8;

  /**
   * common_google_signin_btn_text_dark_focused
   */
  public static int common_google_signin_btn_text_dark_focused = 0x7f0800e9;

  /**
   * common_google_signin_btn_text_dark_normal
   */
  public static int common_google_signin_btn_text_dark_normal = 0x7f0800ea;

  /**
   * common_google_signin_btn_text_dark_normal_background
   */
  public static int common_google_signin_btn_text_dark_normal_background = 0x7f0800eb;

  /**
   * common_google_signin_btn_text_disabled
   */
  public static int common_google_signin_btn_text_disabled = 0x7f0800ec;

  /**
   * common_google_signin_btn_text_light
   */
  public static int common_google_signin_btn_text_light = 0x7f0800ed;

  /**
   * common_google_signin_btn_text_light_focused
   */
  public static int common_google_signin_btn_text_light_focused = 0x7f0800ee;

  /**
   * common_google_signin_btn_text_light_normal
   */
  public static int common_google_signin_btn_text_light_normal = 0x7f0800ef;

  /**
   * common_google_signin_btn_text_light_normal_background
   */
  public static int common_google_signin_btn_text_light_normal_background = 0x7f0800f0;

  /**
   * design_fab_background
   */
  public static int design_fab_background = 0x7f0800f1;

  /**
   * design_ic_visibility
   */
  public static int design_ic_visibility = 0x7f0800f2;

  /**
   * design_ic_visibility_off
   */
  public static int design_ic_visibility_off = 0x7f0800f3;

  /**
   * design_password_eye
   */
  public static int design_password_eye = 0x7f0800f4;

  /**
   * design_snackbar_background
   */
  public static int design_snackbar_background = 0x7f0800f5;

  /**
   * dialog_bg_default
   */
  public static int dialog_bg_default = 0x7f0800f6;

  /**
   * dialog_right_button_selector
   */
  public static int dialog_right_button_selector = 0x7f0800f7;

  /**
   * dialog_single_button_selector
   */
  public static int dialog_single_button_selector = 0x7f0800f8;

  /**
   * fans_club_be_fans_bg
   */
  public static int fans_club_be_fans_bg = 0x7f080149;

  /**
   * fans_club_level_bottombg
   */
  public static int fans_club_level_bottombg = 0x7f08014a;

  /**
   * fans_club_level_exp_bg
   */
  public static int fans_club_level_exp_bg = 0x7f08014b;

  /**
   * fans_club_panel_bg
   */
  public static int fans_club_panel_bg = 0x7f08014c;

  /**
   * fans_club_privilege_desc
   */
  public static int fans_club_privilege_desc = 0x7f08014d;

  /**
   * gift_combo_1
   */
  public static int gift_combo_1 = 0x7f08014e;

  /**
   * gift_count_select_ic
   */
  public static int gift_count_select_ic = 0x7f08014f;

  /**
   * gift_empty_ic
   */
  public static int gift_empty_ic = 0x7f080150;

  /**
   * googleg_disabled_color_18
   */
  public static int googleg_disabled_color_18 = 0x7f080151;

  /**
   * googleg_standard_color_18
   */
  public static int googleg_standard_color_18 = 0x7f080152;

  /**
   * ic_add_photo_32dp
   */
  public static int ic_add_photo_32dp = 0x7f080153;

  /**
   * ic_agency_label
   */
  public static int ic_agency_label = 0x7f080154;

  /**
   * ic_app_loading
   */
  public static int ic_app_loading = 0x7f080155;

  /**
   * ic_app_loading_black
   */
  public static int ic_app_loading_black = 0x7f080156;

  /**
   * ic_app_loading_black_bg
   */
  public static int ic_app_loading_black_bg = 0x7f080157;

  /**
   * ic_app_logo
   */
  public static int ic_app_logo = 0x7f080158;

  /**
   * ic_app_logo_share
   */
  public static int ic_app_logo_share = 0x7f080159;

  /**
   * ic_app_online
   */
  public static int ic_app_online = 0x7f08015a;

  /**
   * ic_arrow_back_black_24
   */
  public static int ic_arrow_back_black_24 = 0x7f08015b;

  /**
   * ic_arrow_gray_16
   */
  public static int ic_arrow_gray_16 = 0x7f08015c;

  /**
   * ic_arrow_yellow_right_gray
   */
  public static int ic_arrow_yellow_right_gray = 0x7f08015d;

  /**
   * ic_audio_room_edit_room_logo
   */
  public static int ic_audio_room_edit_room_logo = 0x7f08015e;

  /**
   * ic_audio_room_guard_heart
   */
  public static int ic_audio_room_guard_heart = 0x7f08015f;

  /**
   * ic_audio_room_manager_black_12dp
   */
  public static int ic_audio_room_manager_black_12dp = 0x7f080160;

  /**
   * ic_audio_room_manager_white_12dp
   */
  public static int ic_audio_room_manager_white_12dp = 0x7f080161;

  /**
   * ic_auth_bound_phone
   */
  public static int ic_auth_bound_phone = 0x7f080162;

  /**
   * ic_auth_next_disabled
   */
  public static int ic_auth_next_disabled = 0x7f080163;

  /**
   * ic_auth_next_enable
   */
  public static int ic_auth_next_enable = 0x7f080164;

  /**
   * ic_av_call_mic_off
   */
  public static int ic_av_call_mic_off = 0x7f080165;

  /**
   * ic_av_call_mic_on
   */
  public static int ic_av_call_mic_on = 0x7f080166;

  /**
   * ic_av_call_voice_off
   */
  public static int ic_av_call_voice_off = 0x7f080167;

  /**
   * ic_av_call_voice_on
   */
  public static int ic_av_call_voice_on = 0x7f080168;

  /**
   * ic_av_chat_discount_match_back
   */
  public static int ic_av_chat_discount_match_back = 0x7f080169;

  /**
   * ic_av_chat_discount_match_rule_entry
   */
  public static int ic_av_chat_discount_match_rule_entry = 0x7f08016a;

  /**
   * ic_av_chat_discount_match_video
   */
  public static int ic_av_chat_discount_match_video = 0x7f08016b;

  /**
   * ic_av_chat_discount_match_voice
   */
  public static int ic_av_chat_discount_match_voice = 0x7f08016c;

  /**
   * ic_av_chat_float_window_close
   */
  public static int ic_av_chat_float_window_close = 0x7f08016d;

  /**
   * ic_av_chat_video_call_accept
   */
  public static int ic_av_chat_video_call_accept = 0x7f08016e;

  /**
   * ic_av_chat_voice_call_accept
   */
  public static int ic_av_chat_voice_call_accept = 0x7f08016f;

  /**
   * ic_av_room_cover_shadow
   */
  public static int ic_av_room_cover_shadow = 0x7f080170;

  /**
   * ic_av_room_hot
   */
  public static int ic_av_room_hot = 0x7f080171;

  /**
   * ic_avatar_download
   */
  public static int ic_avatar_download = 0x7f080172;

  /**
   * ic_avatar_placeholder
   */
  public static int ic_avatar_placeholder = 0x7f080173;

  /**
   * ic_avatar_upload
   */
  public static int ic_avatar_upload = 0x7f080174;

  /**
   * ic_backpack_24dp
   */
  public static int ic_backpack_24dp = 0x7f080175;

  /**
   * ic_backpack_actionbar_bg
   */
  public static int ic_backpack_actionbar_bg = 0x7f080176;

  /**
   * ic_backpack_active_expired_12dp
   */
  public static int ic_backpack_active_expired_12dp = 0x7f080177;

  /**
   * ic_backpack_decoration_bg
   */
  public static int ic_backpack_decoration_bg = 0x7f080178;

  /**
   * ic_backpack_effect_close
   */
  public static int ic_backpack_effect_close = 0x7f080179;

  /**
   * ic_backpack_empty
   */
  public static int ic_backpack_empty = 0x7f08017a;

  /**
   * ic_backpack_empty_208dp
   */
  public static int ic_backpack_empty_208dp = 0x7f08017b;

  /**
   * ic_backpack_expired
   */
  public static int ic_backpack_expired = 0x7f08017c;

  /**
   * ic_backpack_expired_rule
   */
  public static int ic_backpack_expired_rule = 0x7f08017d;

  /**
   * ic_backpack_expired_time_12dp
   */
  public static int ic_backpack_expired_time_12dp = 0x7f08017e;

  /**
   * ic_backpack_not_active
   */
  public static int ic_backpack_not_active = 0x7f08017f;

  /**
   * ic_backpack_not_active_12dp
   */
  public static int ic_backpack_not_active_12dp = 0x7f080180;

  /**
   * ic_backpack_ornament_card
   */
  public static int ic_backpack_ornament_card = 0x7f080181;

  /**
   * ic_backpack_placeholder
   */
  public static int ic_backpack_placeholder = 0x7f080182;

  /**
   * ic_backpack_play_video_16dp
   */
  public static int ic_backpack_play_video_16dp = 0x7f080183;

  /**
   * ic_backpack_red_24dp
   */
  public static int ic_backpack_red_24dp = 0x7f080184;

  /**
   * ic_backpack_source
   */
  public static int ic_backpack_source = 0x7f080185;

  /**
   * ic_backpack_top_bg
   */
  public static int ic_backpack_top_bg = 0x7f080186;

  /**
   * ic_ban_send_msg
   */
  public static int ic_ban_send_msg = 0x7f080187;

  /**
   * ic_bg_music_placeholder
   */
  public static int ic_bg_music_placeholder = 0x7f080188;

  /**
   * ic_bg_music_playing
   */
  public static int ic_bg_music_playing = 0x7f080189;

  /**
   * ic_bind_phone_guide
   */
  public static int ic_bind_phone_guide = 0x7f08018a;

  /**
   * ic_black_back
   */
  public static int ic_black_back = 0x7f08018b;

  /**
   * ic_black_back_bitmap
   */
  public static int ic_black_back_bitmap = 0x7f08018c;

  /**
   * ic_bottom_close_video
   */
  public static int ic_bottom_close_video = 0x7f08018d;

  /**
   * ic_bottom_gift
   */
  public static int ic_bottom_gift = 0x7f08018e;

  /**
   * ic_bottom_go_to_chat
   */
  public static int ic_bottom_go_to_chat = 0x7f08018f;

  /**
   * ic_bottom_maid_msg
   */
  public static int ic_bottom_maid_msg = 0x7f080190;

  /**
   * ic_bottom_open_video
   */
  public static int ic_bottom_open_video = 0x7f080191;

  /**
   * ic_bottom_ixmetro_effect
   */
  public static int ic_bottom_ixmetro_effect = 0x7f080192;

  /**
   * ic_box_left
   */
  public static int ic_box_left = 0x7f080193;

  /**
   * ic_box_right
   */
  public static int ic_box_right = 0x7f080194;

  /**
   * ic_call_answer
   */
  public static int ic_call_answer = 0x7f080195;

  /**
   * ic_call_answer_low
   */
  public static int ic_call_answer_low = 0x7f080196;

  /**
   * ic_call_answer_video
   */
  public static int ic_call_answer_video = 0x7f080197;

  /**
   * ic_call_answer_video_low
   */
  public static int ic_call_answer_video_low = 0x7f080198;

  /**
   * ic_call_decline
   */
  public static int ic_call_decline = 0x7f080199;

  /**
   * ic_call_decline_low
   */
  public static int ic_call_decline_low = 0x7f08019a;

  /**
   * ic_calling_accept
   */
  public static int ic_calling_accept = 0x7f08019b;

  /**
   * ic_calling_exit
   */
  public static int ic_calling_exit = 0x7f08019c;

  /**
   * ic_calling_hangout
   */
  public static int ic_calling_hangout = 0x7f08019d;

  /**
   * ic_calling_minimize
   */
  public static int ic_calling_minimize = 0x7f08019e;

  /**
   * ic_calling_reject
   */
  public static int ic_calling_reject = 0x7f08019f;

  /**
   * ic_calling_switch_mask
   */
  public static int ic_calling_switch_mask = 0x7f0801a0;

  /**
   * ic_cancel_ban_send_msg
   */
  public static int ic_cancel_ban_send_msg = 0x7f0801a1;

  /**
   * ic_charm_rank_back
   */
  public static int ic_charm_rank_back = 0x7f0801a2;

  /**
   * ic_charm_rank_enter_static
   */
  public static int ic_charm_rank_enter_static = 0x7f0801a3;

  /**
   * ic_chat_avatar_placeholder
   */
  public static int ic_chat_avatar_placeholder = 0x7f0801a4;

  /**
   * ic_chat_back
   */
  public static int ic_chat_back = 0x7f0801a5;

  /**
   * ic_chat_cancel_voice_record
   */
  public static int ic_chat_cancel_voice_record = 0x7f0801a6;

  /**
   * ic_chat_loading
   */
  public static int ic_chat_loading = 0x7f0801a7;

  /**
   * ic_chat_more
   */
  public static int ic_chat_more = 0x7f0801a8;

  /**
   * ic_chat_more_input_selected
   */
  public static int ic_chat_more_input_selected = 0x7f0801a9;

  /**
   * ic_chat_more_input_unselected
   */
  public static int ic_chat_more_input_unselected = 0x7f0801aa;

  /**
   * ic_chat_read
   */
  public static int ic_chat_read = 0x7f0801ab;

  /**
   * ic_chat_select_custom_face_selected
   */
  public static int ic_chat_select_custom_face_selected = 0x7f0801ac;

  /**
   * ic_chat_select_custom_face_unselected
   */
  public static int ic_chat_select_custom_face_unselected = 0x7f0801ad;

  /**
   * ic_chat_select_gift
   */
  public static int ic_chat_select_gift = 0x7f0801ae;

  /**
   * ic_chat_select_picture
   */
  public static int ic_chat_select_picture = 0x7f0801af;

  /**
   * ic_chat_select_picture_lock
   */
  public static int ic_chat_select_picture_lock = 0x7f0801b0;

  /**
   * ic_chat_select_voice_call
   */
  public static int ic_chat_select_voice_call = 0x7f0801b1;

  /**
   * ic_chat_select_voice_call_lock
   */
  public static int ic_chat_select_voice_call_lock = 0x7f0801b2;

  /**
   * ic_chat_select_voice_lock
   */
  public static int ic_chat_select_voice_lock = 0x7f0801b3;

  /**
   * ic_chat_select_voice_selected
   */
  public static int ic_chat_select_voice_selected = 0x7f0801b4;

  /**
   * ic_chat_select_voice_unselected
   */
  public static int ic_chat_select_voice_unselected = 0x7f0801b5;

  /**
   * ic_chat_send_failed
   */
  public static int ic_chat_send_failed = 0x7f0801b6;

  /**
   * ic_chat_send_not_ready
   */
  public static int ic_chat_send_not_ready = 0x7f0801b7;

  /**
   * ic_chat_send_read
   */
  public static int ic_chat_send_read = 0x7f0801b8;

  /**
   * ic_chat_sending
   */
  public static int ic_chat_sending = 0x7f0801b9;

  /**
   * ic_chat_transfer
   */
  public static int ic_chat_transfer = 0x7f0801ba;

  /**
   * ic_chat_unread
   */
  public static int ic_chat_unread = 0x7f0801bb;

  /**
   * ic_chat_voice_call_accept
   */
  public static int ic_chat_voice_call_accept = 0x7f0801bc;

  /**
   * ic_chat_voice_call_reject
   */
  public static int ic_chat_voice_call_reject = 0x7f0801bd;

  /**
   * ic_chat_voice_cancel_send
   */
  public static int ic_chat_voice_cancel_send = 0x7f0801be;

  /**
   * ic_chat_voice_msg_recv_play_anim_01
   */
  public static int ic_chat_voice_msg_recv_play_anim_01 = 0x7f0801bf;

  /**
   * ic_chat_voice_msg_recv_play_anim_02
   */
  public static int ic_chat_voice_msg_recv_play_anim_02 = 0x7f0801c0;

  /**
   * ic_chat_voice_msg_recv_play_anim_03
   */
  public static int ic_chat_voice_msg_recv_play_anim_03 = 0x7f0801c1;

  /**
   * ic_chat_voice_msg_send_play_anim_01
   */
  public static int ic_chat_voice_msg_send_play_anim_01 = 0x7f0801c2;

  /**
   * ic_chat_voice_msg_send_play_anim_02
   */
  public static int ic_chat_voice_msg_send_play_anim_02 = 0x7f0801c3;

  /**
   * ic_chat_voice_msg_send_play_anim_03
   */
  public static int ic_chat_voice_msg_send_play_anim_03 = 0x7f0801c4;

  /**
   * ic_chat_voice_record_normal
   */
  public static int ic_chat_voice_record_normal = 0x7f0801c7;

  /**
   * ic_chat_voice_record_pressed
   */
  public static int ic_chat_voice_record_pressed = 0x7f0801c8;

  /**
   * ic_circle_select
   */
  public static int ic_circle_select = 0x7f0801c9;

  /**
   * ic_circle_unselect
   */
  public static int ic_circle_unselect = 0x7f0801ca;

  /**
   * ic_clear_black_24
   */
  public static int ic_clear_black_24 = 0x7f0801cb;

  /**
   * ic_clock_black_24dp
   */
  public static int ic_clock_black_24dp = 0x7f0801cc;

  /**
   * ic_close_common
   */
  public static int ic_close_common = 0x7f0801cd;

  /**
   * ic_close_common_black
   */
  public static int ic_close_common_black = 0x7f0801ce;

  /**
   * ic_close_common_gray
   */
  public static int ic_close_common_gray = 0x7f0801cf;

  /**
   * ic_close_maid_recom
   */
  public static int ic_close_maid_recom = 0x7f0801d0;

  /**
   * ic_close_white
   */
  public static int ic_close_white = 0x7f0801d1;

  /**
   * ic_close_white_24dp
   */
  public static int ic_close_white_24dp = 0x7f0801d2;

  /**
   * ic_close_white_dialog_24dp
   */
  public static int ic_close_white_dialog_24dp = 0x7f0801d3;

  /**
   * ic_coin_32dp
   */
  public static int ic_coin_32dp = 0x7f0801d4;

  /**
   * ic_coin_36dp
   */
  public static int ic_coin_36dp = 0x7f0801d5;

  /**
   * ic_coin_56dp
   */
  public static int ic_coin_56dp = 0x7f0801d6;

  /**
   * ic_coin_dealer
   */
  public static int ic_coin_dealer = 0x7f0801d7;

  /**
   * ic_coin_decoration
   */
  public static int ic_coin_decoration = 0x7f0801d8;

  /**
   * ic_coin_entrance
   */
  public static int ic_coin_entrance = 0x7f0801d9;

  /**
   * ic_coin_right_black
   */
  public static int ic_coin_right_black = 0x7f0801da;

  /**
   * ic_coin_right_black_bitmap
   */
  public static int ic_coin_right_black_bitmap = 0x7f0801db;

  /**
   * ic_common_add_black_24dp
   */
  public static int ic_common_add_black_24dp = 0x7f0801dc;

  /**
   * ic_common_arrow_right_gray
   */
  public static int ic_common_arrow_right_gray = 0x7f0801dd;

  /**
   * ic_common_arrow_right_white
   */
  public static int ic_common_arrow_right_white = 0x7f0801de;

  /**
   * ic_common_arrow_right_white_12dp
   */
  public static int ic_common_arrow_right_white_12dp = 0x7f0801df;

  /**
   * ic_common_arrow_up_white_12dp
   */
  public static int ic_common_arrow_up_white_12dp = 0x7f0801e0;

  /**
   * ic_common_back
   */
  public static int ic_common_back = 0x7f0801e1;

  /**
   * ic_common_back_bitmap
   */
  public static int ic_common_back_bitmap = 0x7f0801e2;

  /**
   * ic_common_back_black
   */
  public static int ic_common_back_black = 0x7f0801e3;

  /**
   * ic_common_back_black_12dp
   */
  public static int ic_common_back_black_12dp = 0x7f0801e4;

  /**
   * ic_common_back_black_12dp_bitmap
   */
  public static int ic_common_back_black_12dp_bitmap = 0x7f0801e5;

  /**
   * ic_common_back_black_bg_32dp
   */
  public static int ic_common_back_black_bg_32dp = 0x7f0801e6;

  /**
   * ic_common_back_black_bitmap
   */
  public static int ic_common_back_black_bitmap = 0x7f0801e7;

  /**
   * ic_common_back_white_32dp
   */
  public static int ic_common_back_white_32dp = 0x7f0801e8;

  /**
   * ic_common_btn_bg_pink_28dp
   */
  public static int ic_common_btn_bg_pink_28dp = 0x7f0801e9;

  /**
   * ic_common_btn_bg_pink_32dp
   */
  public static int ic_common_btn_bg_pink_32dp = 0x7f0801ea;

  /**
   * ic_common_cancel
   */
  public static int ic_common_cancel = 0x7f0801eb;

  /**
   * ic_common_close
   */
  public static int ic_common_close = 0x7f0801ec;

  /**
   * ic_common_close_circle_white_22dp
   */
  public static int ic_common_close_circle_white_22dp = 0x7f0801ed;

  /**
   * ic_common_close_gray_bg_32dp
   */
  public static int ic_common_close_gray_bg_32dp = 0x7f0801ee;

  /**
   * ic_common_close_white
   */
  public static int ic_common_close_white = 0x7f0801ef;

  /**
   * ic_common_coin
   */
  public static int ic_common_coin = 0x7f0801f0;

  /**
   * ic_common_coin_big
   */
  public static int ic_common_coin_big = 0x7f0801f1;

  /**
   * ic_common_complete_44dp
   */
  public static int ic_common_complete_44dp = 0x7f0801f2;

  /**
   * ic_common_copy
   */
  public static int ic_common_copy = 0x7f0801f3;

  /**
   * ic_common_delelte_gray_24dp
   */
  public static int ic_common_delelte_gray_24dp = 0x7f0801f4;

  /**
   * ic_common_delete
   */
  public static int ic_common_delete = 0x7f0801f5;

  /**
   * ic_common_delete_white_32dp
   */
  public static int ic_common_delete_white_32dp = 0x7f0801f6;

  /**
   * ic_common_edit
   */
  public static int ic_common_edit = 0x7f0801f7;

  /**
   * ic_common_edit_bg
   */
  public static int ic_common_edit_bg = 0x7f0801f8;

  /**
   * ic_common_expand_down_white
   */
  public static int ic_common_expand_down_white = 0x7f0801f9;

  /**
   * ic_common_expand_white
   */
  public static int ic_common_expand_white = 0x7f0801fa;

  /**
   * ic_common_forward_pink
   */
  public static int ic_common_forward_pink = 0x7f0801fb;

  /**
   * ic_common_gender_female
   */
  public static int ic_common_gender_female = 0x7f0801fc;

  /**
   * ic_common_gender_male
   */
  public static int ic_common_gender_male = 0x7f0801fd;

  /**
   * ic_common_guide_arrow
   */
  public static int ic_common_guide_arrow = 0x7f0801fe;

  /**
   * ic_common_light_148dp
   */
  public static int ic_common_light_148dp = 0x7f0801ff;

  /**
   * ic_common_mic_close
   */
  public static int ic_common_mic_close = 0x7f080200;

  /**
   * ic_common_mic_open
   */
  public static int ic_common_mic_open = 0x7f080201;

  /**
   * ic_common_minimize_gray_bg_32dp
   */
  public static int ic_common_minimize_gray_bg_32dp = 0x7f080202;

  /**
   * ic_common_more_white
   */
  public static int ic_common_more_white = 0x7f080203;

  /**
   * ic_common_more_white_bitmap
   */
  public static int ic_common_more_white_bitmap = 0x7f080204;

  /**
   * ic_common_password_hide
   */
  public static int ic_common_password_hide = 0x7f080205;

  /**
   * ic_common_password_show
   */
  public static int ic_common_password_show = 0x7f080206;

  /**
   * ic_common_popup_arrow_down_gray_12_dp
   */
  public static int ic_common_popup_arrow_down_gray_12_dp = 0x7f080207;

  /**
   * ic_common_popup_arrow_up_gray_12_dp
   */
  public static int ic_common_popup_arrow_up_gray_12_dp = 0x7f080208;

  /**
   * ic_common_preview_disable
   */
  public static int ic_common_preview_disable = 0x7f080209;

  /**
   * ic_common_preview_enable
   */
  public static int ic_common_preview_enable = 0x7f08020a;

  /**
   * ic_common_rank
   */
  public static int ic_common_rank = 0x7f08020b;

  /**
   * ic_common_rule_entry_white
   */
  public static int ic_common_rule_entry_white = 0x7f08020c;

  /**
   * ic_common_ixmetro_effect
   */
  public static int ic_common_ixmetro_effect = 0x7f08020d;

  /**
   * ic_common_setting
   */
  public static int ic_common_setting = 0x7f08020e;

  /**
   * ic_common_speaker_disable
   */
  public static int ic_common_speaker_disable = 0x7f08020f;

  /**
   * ic_common_speaker_enable
   */
  public static int ic_common_speaker_enable = 0x7f080210;

  /**
   * ic_common_switch_off
   */
  public static int ic_common_switch_off = 0x7f080211;

  /**
   * ic_common_switch_on
   */
  public static int ic_common_switch_on = 0x7f080212;

  /**
   * ic_common_toolbar_back
   */
  public static int ic_common_toolbar_back = 0x7f080213;

  /**
   * ic_common_video
   */
  public static int ic_common_video = 0x7f080214;

  /**
   * ic_common_what_is
   */
  public static int ic_common_what_is = 0x7f080215;

  /**
   * ic_countdown_gray_12dp
   */
  public static int ic_countdown_gray_12dp = 0x7f080216;

  /**
   * ic_countdown_red_12dp
   */
  public static int ic_countdown_red_12dp = 0x7f080217;

  /**
   * ic_crop
   */
  public static int ic_crop = 0x7f080218;

  /**
   * ic_default_avatar
   */
  public static int ic_default_avatar = 0x7f080219;

  /**
   * ic_default_head_black
   */
  public static int ic_default_head_black = 0x7f08021a;

  /**
   * ic_delete
   */
  public static int ic_delete = 0x7f08021b;

  /**
   * ic_delete_24dp
   */
  public static int ic_delete_24dp = 0x7f08021c;

  /**
   * ic_diamond_16dp
   */
  public static int ic_diamond_16dp = 0x7f08021d;

  /**
   * ic_diamond_36dp
   */
  public static int ic_diamond_36dp = 0x7f08021e;

  /**
   * ic_diamond_decoration
   */
  public static int ic_diamond_decoration = 0x7f08021f;

  /**
   * ic_diamond_gray
   */
  public static int ic_diamond_gray = 0x7f080220;

  /**
   * ic_discover_banner_skeleton
   */
  public static int ic_discover_banner_skeleton = 0x7f080221;

  /**
   * ic_discover_item_skeleton
   */
  public static int ic_discover_item_skeleton = 0x7f080222;

  /**
   * ic_discover_search
   */
  public static int ic_discover_search = 0x7f080223;

  /**
   * ic_discover_title
   */
  public static int ic_discover_title = 0x7f080224;

  /**
   * ic_edit_notice
   */
  public static int ic_edit_notice = 0x7f080225;

  /**
   * ic_edit_room_bg
   */
  public static int ic_edit_room_bg = 0x7f080226;

  /**
   * ic_edit_room_info
   */
  public static int ic_edit_room_info = 0x7f080227;

  /**
   * ic_edit_user_avatar
   */
  public static int ic_edit_user_avatar = 0x7f080228;

  /**
   * ic_empty_maid_seat
   */
  public static int ic_empty_maid_seat = 0x7f080229;

  /**
   * ic_empty_no_user
   */
  public static int ic_empty_no_user = 0x7f08022a;

  /**
   * ic_empty_veiw_arrow_black_border
   */
  public static int ic_empty_veiw_arrow_black_border = 0x7f08022b;

  /**
   * ic_empty_view_arrow
   */
  public static int ic_empty_view_arrow = 0x7f08022c;

  /**
   * ic_exclusive_maid_bubble_arrow
   */
  public static int ic_exclusive_maid_bubble_arrow = 0x7f08022d;

  /**
   * ic_exclusive_maid_clock
   */
  public static int ic_exclusive_maid_clock = 0x7f08022e;

  /**
   * ic_exclusive_maid_empty_bubble_arrow
   */
  public static int ic_exclusive_maid_empty_bubble_arrow = 0x7f08022f;

  /**
   * ic_exclusive_maid_maid_logo
   */
  public static int ic_exclusive_maid_maid_logo = 0x7f080230;

  /**
   * ic_exclusive_maid_tips_arrow
   */
  public static int ic_exclusive_maid_tips_arrow = 0x7f080231;

  /**
   * ic_fan_center
   */
  public static int ic_fan_center = 0x7f080232;

  /**
   * ic_fans_club_back
   */
  public static int ic_fans_club_back = 0x7f080233;

  /**
   * ic_fans_club_back_black
   */
  public static int ic_fans_club_back_black = 0x7f080234;

  /**
   * ic_fans_club_edit
   */
  public static int ic_fans_club_edit = 0x7f080235;

  /**
   * ic_first_charge_close
   */
  public static int ic_first_charge_close = 0x7f080236;

  /**
   * ic_first_charge_welfare_item_placeholder
   */
  public static int ic_first_charge_welfare_item_placeholder = 0x7f080237;

  /**
   * ic_free_gift
   */
  public static int ic_free_gift = 0x7f080238;

  /**
   * ic_friend_card_empty
   */
  public static int ic_friend_card_empty = 0x7f080239;

  /**
   * ic_friend_hi
   */
  public static int ic_friend_hi = 0x7f08023a;

  /**
   * ic_gender_female
   */
  public static int ic_gender_female = 0x7f08023b;

  /**
   * ic_gender_female_selected
   */
  public static int ic_gender_female_selected = 0x7f08023c;

  /**
   * ic_gender_female_unselected
   */
  public static int ic_gender_female_unselected = 0x7f08023d;

  /**
   * ic_gender_male
   */
  public static int ic_gender_male = 0x7f08023e;

  /**
   * ic_gender_male_selected
   */
  public static int ic_gender_male_selected = 0x7f08023f;

  /**
   * ic_gender_male_unselected
   */
  public static int ic_gender_male_unselected = 0x7f080240;

  /**
   * ic_gift_backpack
   */
  public static int ic_gift_backpack = 0x7f080241;

  /**
   * ic_gift_broadcast_global_16dp
   */
  public static int ic_gift_broadcast_global_16dp = 0x7f080242;

  /**
   * ic_gift_broadcast_global_40dp
   */
  public static int ic_gift_broadcast_global_40dp = 0x7f080243;

  /**
   * ic_gift_broadcast_global_bg
   */
  public static int ic_gift_broadcast_global_bg = 0x7f080244;

  /**
   * ic_gift_broadcast_local_16dp
   */
  public static int ic_gift_broadcast_local_16dp = 0x7f080245;

  /**
   * ic_gift_broadcast_local_40dp
   */
  public static int ic_gift_broadcast_local_40dp = 0x7f080246;

  /**
   * ic_gift_broadcast_local_bg
   */
  public static int ic_gift_broadcast_local_bg = 0x7f080247;

  /**
   * ic_gift_combo
   */
  public static int ic_gift_combo = 0x7f080248;

  /**
   * ic_gift_combo_bravo
   */
  public static int ic_gift_combo_bravo = 0x7f080249;

  /**
   * ic_gift_combo_great
   */
  public static int ic_gift_combo_great = 0x7f08024a;

  /**
   * ic_gift_combo_rich
   */
  public static int ic_gift_combo_rich = 0x7f08024b;

  /**
   * ic_gift_combo_so_great
   */
  public static int ic_gift_combo_so_great = 0x7f08024c;

  /**
   * ic_gift_combo_wonderful
   */
  public static int ic_gift_combo_wonderful = 0x7f08024d;

  /**
   * ic_gift_combo_wow
   */
  public static int ic_gift_combo_wow = 0x7f08024e;

  /**
   * ic_gift_panel_empty
   */
  public static int ic_gift_panel_empty = 0x7f08024f;

  /**
   * ic_gift_select_all
   */
  public static int ic_gift_select_all = 0x7f080250;

  /**
   * ic_gift_select_all_selected
   */
  public static int ic_gift_select_all_selected = 0x7f080251;

  /**
   * ic_google_play_update
   */
  public static int ic_google_play_update = 0x7f080252;

  /**
   * ic_guard_btn
   */
  public static int ic_guard_btn = 0x7f080253;

  /**
   * ic_guard_btn_short
   */
  public static int ic_guard_btn_short = 0x7f080254;

  /**
   * ic_guard_logo_80x46_dp
   */
  public static int ic_guard_logo_80x46_dp = 0x7f080255;

  /**
   * ic_guard_msg_item
   */
  public static int ic_guard_msg_item = 0x7f080256;

  /**
   * ic_guard_ring_female_120dp
   */
  public static int ic_guard_ring_female_120dp = 0x7f080257;

  /**
   * ic_guard_ring_male_120dp
   */
  public static int ic_guard_ring_male_120dp = 0x7f080258;

  /**
   * ic_home_bottom_tab_friend_selected
   */
  public static int ic_home_bottom_tab_friend_selected = 0x7f080259;

  /**
   * ic_home_bottom_tab_friend_unselected
   */
  public static int ic_home_bottom_tab_friend_unselected = 0x7f08025a;

  /**
   * ic_home_bottom_tab_message_selected
   */
  public static int ic_home_bottom_tab_message_selected = 0x7f08025b;

  /**
   * ic_home_bottom_tab_message_unselected
   */
  public static int ic_home_bottom_tab_message_unselected = 0x7f08025c;

  /**
   * ic_home_bottom_tab_moment_selected
   */
  public static int ic_home_bottom_tab_moment_selected = 0x7f08025d;

  /**
   * ic_home_bottom_tab_moment_unselected
   */
  public static int ic_home_bottom_tab_moment_unselected = 0x7f08025e;

  /**
   * ic_home_bottom_tab_party_selected
   */
  public static int ic_home_bottom_tab_party_selected = 0x7f08025f;

  /**
   * ic_home_bottom_tab_party_unselected
   */
  public static int ic_home_bottom_tab_party_unselected = 0x7f080260;

  /**
   * ic_id_beautiful
   */
  public static int ic_id_beautiful = 0x7f080261;

  /**
   * ic_id_beautiful_center
   */
  public static int ic_id_beautiful_center = 0x7f080262;

  /**
   * ic_id_beautiful_left
   */
  public static int ic_id_beautiful_left = 0x7f080263;

  /**
   * ic_id_beautiful_right
   */
  public static int ic_id_beautiful_right = 0x7f080264;

  /**
   * ic_identity_certification_mark
   */
  public static int ic_identity_certification_mark = 0x7f080265;

  /**
   * ic_identity_more_previlige
   */
  public static int ic_identity_more_previlige = 0x7f080266;

  /**
   * ic_identity_no_facial_information_sample
   */
  public static int ic_identity_no_facial_information_sample = 0x7f080267;

  /**
   * ic_identity_not_show_front_face_sample
   */
  public static int ic_identity_not_show_front_face_sample = 0x7f080268;

  /**
   * ic_identity_notice_top_logo
   */
  public static int ic_identity_notice_top_logo = 0x7f080269;

  /**
   * ic_identity_show_front_face_sample
   */
  public static int ic_identity_show_front_face_sample = 0x7f08026a;

  /**
   * ic_identity_verify_failed
   */
  public static int ic_identity_verify_failed = 0x7f08026b;

  /**
   * ic_identity_verify_success
   */
  public static int ic_identity_verify_success = 0x7f08026c;

  /**
   * ic_identity_verify_verifying_status
   */
  public static int ic_identity_verify_verifying_status = 0x7f08026d;

  /**
   * ic_im_av_chat_discount_bubble_arrow
   */
  public static int ic_im_av_chat_discount_bubble_arrow = 0x7f08026e;

  /**
   * ic_im_chat_introduce_bg
   */
  public static int ic_im_chat_introduce_bg = 0x7f08026f;

  /**
   * ic_im_chat_speech_to_text_bubble_arrow
   */
  public static int ic_im_chat_speech_to_text_bubble_arrow = 0x7f080270;

  /**
   * ic_im_chat_voice_selected
   */
  public static int ic_im_chat_voice_selected = 0x7f080271;

  /**
   * ic_im_chat_voice_selected_big
   */
  public static int ic_im_chat_voice_selected_big = 0x7f080272;

  /**
   * ic_im_chat_voice_unselected
   */
  public static int ic_im_chat_voice_unselected = 0x7f080273;

  /**
   * ic_im_chat_voice_unselected_big
   */
  public static int ic_im_chat_voice_unselected_big = 0x7f080274;

  /**
   * ic_im_rating_close
   */
  public static int ic_im_rating_close = 0x7f080275;

  /**
   * ic_im_rating_star_red
   */
  public static int ic_im_rating_star_red = 0x7f080276;

  /**
   * ic_im_rating_star_white
   */
  public static int ic_im_rating_star_white = 0x7f080277;

  /**
   * ic_im_reply_hint
   */
  public static int ic_im_reply_hint = 0x7f080278;

  /**
   * ic_im_reply_next_diamond
   */
  public static int ic_im_reply_next_diamond = 0x7f080279;

  /**
   * ic_im_reply_switch_next
   */
  public static int ic_im_reply_switch_next = 0x7f08027a;

  /**
   * ic_im_video_call_black
   */
  public static int ic_im_video_call_black = 0x7f08027b;

  /**
   * ic_im_video_call_cancel_black
   */
  public static int ic_im_video_call_cancel_black = 0x7f08027c;

  /**
   * ic_im_video_call_cancel_white
   */
  public static int ic_im_video_call_cancel_white = 0x7f08027d;

  /**
   * ic_im_voice_call_black
   */
  public static int ic_im_voice_call_black = 0x7f08027e;

  /**
   * ic_im_voice_call_cancel_black
   */
  public static int ic_im_voice_call_cancel_black = 0x7f08027f;

  /**
   * ic_im_voice_call_cancel_white
   */
  public static int ic_im_voice_call_cancel_white = 0x7f080280;

  /**
   * ic_im_voice_call_white
   */
  public static int ic_im_voice_call_white = 0x7f080281;

  /**
   * ic_image_preview_delete
   */
  public static int ic_image_preview_delete = 0x7f080282;

  /**
   * ic_in_room_effect_bg
   */
  public static int ic_in_room_effect_bg = 0x7f080283;

  /**
   * ic_in_room_voice_bg
   */
  public static int ic_in_room_voice_bg = 0x7f080284;

  /**
   * ic_income
   */
  public static int ic_income = 0x7f080285;

  /**
   * ic_intimacy_big_heart
   */
  public static int ic_intimacy_big_heart = 0x7f080286;

  /**
   * ic_intimacy_desc_decoration_end
   */
  public static int ic_intimacy_desc_decoration_end = 0x7f080287;

  /**
   * ic_intimacy_desc_decoration_start
   */
  public static int ic_intimacy_desc_decoration_start = 0x7f080288;

  /**
   * ic_intimacy_lack_close
   */
  public static int ic_intimacy_lack_close = 0x7f080289;

  /**
   * ic_intimacy_small_heart
   */
  public static int ic_intimacy_small_heart = 0x7f08028a;

  /**
   * ic_invite_create_agency
   */
  public static int ic_invite_create_agency = 0x7f08028b;

  /**
   * ic_invite_to_seat
   */
  public static int ic_invite_to_seat = 0x7f08028c;

  /**
   * ic_keyboard_black_24dp
   */
  public static int ic_keyboard_black_24dp = 0x7f08028d;

  /**
   * ic_kick_out_of_room
   */
  public static int ic_kick_out_of_room = 0x7f08028e;

  /**
   * ic_left_decoration
   */
  public static int ic_left_decoration = 0x7f080291;

  /**
   * ic_live_agree
   */
  public static int ic_live_agree = 0x7f080292;

  /**
   * ic_live_apply_seat_audio
   */
  public static int ic_live_apply_seat_audio = 0x7f080293;

  /**
   * ic_live_apply_seat_video
   */
  public static int ic_live_apply_seat_video = 0x7f080294;

  /**
   * ic_live_authentication
   */
  public static int ic_live_authentication = 0x7f080295;

  /**
   * ic_live_bottom_bar_msg
   */
  public static int ic_live_bottom_bar_msg = 0x7f080296;

  /**
   * ic_live_bottom_pk
   */
  public static int ic_live_bottom_pk = 0x7f080297;

  /**
   * ic_live_bottombar_chat
   */
  public static int ic_live_bottombar_chat = 0x7f080298;

  /**
   * ic_live_bottombar_chat_audience
   */
  public static int ic_live_bottombar_chat_audience = 0x7f080299;

  /**
   * ic_live_bottombar_chat_audience_muted
   */
  public static int ic_live_bottombar_chat_audience_muted = 0x7f08029a;

  /**
   * ic_live_bottombar_filter
   */
  public static int ic_live_bottombar_filter = 0x7f08029b;

  /**
   * ic_live_bottombar_game
   */
  public static int ic_live_bottombar_game = 0x7f08029c;

  /**
   * ic_live_bottombar_gift
   */
  public static int ic_live_bottombar_gift = 0x7f08029d;

  /**
   * ic_live_bottombar_mic_applying
   */
  public static int ic_live_bottombar_mic_applying = 0x7f08029e;

  /**
   * ic_live_bottombar_mic_normal
   */
  public static int ic_live_bottombar_mic_normal = 0x7f08029f;

  /**
   * ic_live_bottombar_mic_off
   */
  public static int ic_live_bottombar_mic_off = 0x7f0802a0;

  /**
   * ic_live_bottombar_mic_off_when_force_on_seat
   */
  public static int ic_live_bottombar_mic_off_when_force_on_seat = 0x7f0802a1;

  /**
   * ic_live_bottombar_mic_on
   */
  public static int ic_live_bottombar_mic_on = 0x7f0802a2;

  /**
   * ic_live_bottombar_more
   */
  public static int ic_live_bottombar_more = 0x7f0802a3;

  /**
   * ic_live_bottombar_sticker
   */
  public static int ic_live_bottombar_sticker = 0x7f0802a4;

  /**
   * ic_live_broadcast_bg_place_holder
   */
  public static int ic_live_broadcast_bg_place_holder = 0x7f0802a5;

  /**
   * ic_live_broadcast_gift_bg
   */
  public static int ic_live_broadcast_gift_bg = 0x7f0802a6;

  /**
   * ic_live_broadcast_lucky_gift_bg
   */
  public static int ic_live_broadcast_lucky_gift_bg = 0x7f0802a7;

  /**
   * ic_live_broadcast_lucky_gift_win
   */
  public static int ic_live_broadcast_lucky_gift_win = 0x7f0802a8;

  /**
   * ic_live_chat_gift
   */
  public static int ic_live_chat_gift = 0x7f0802a9;

  /**
   * ic_live_chat_mask
   */
  public static int ic_live_chat_mask = 0x7f0802aa;

  /**
   * ic_live_chat_switch_camera
   */
  public static int ic_live_chat_switch_camera = 0x7f0802ab;

  /**
   * ic_live_chat_video
   */
  public static int ic_live_chat_video = 0x7f0802ac;

  /**
   * ic_live_clock
   */
  public static int ic_live_clock = 0x7f0802ad;

  /**
   * ic_live_countdown_bg
   */
  public static int ic_live_countdown_bg = 0x7f0802ae;

  /**
   * ic_live_cover_add
   */
  public static int ic_live_cover_add = 0x7f0802af;

  /**
   * ic_live_cover_bg
   */
  public static int ic_live_cover_bg = 0x7f0802b0;

  /**
   * ic_live_exit
   */
  public static int ic_live_exit = 0x7f0802b1;

  /**
   * ic_live_float_wnd_close
   */
  public static int ic_live_float_wnd_close = 0x7f0802b2;

  /**
   * ic_live_help
   */
  public static int ic_live_help = 0x7f0802b3;

  /**
   * ic_live_host_leave
   */
  public static int ic_live_host_leave = 0x7f0802b4;

  /**
   * ic_live_hot_score
   */
  public static int ic_live_hot_score = 0x7f0802b5;

  /**
   * ic_live_load_more
   */
  public static int ic_live_load_more = 0x7f0802b6;

  /**
   * ic_live_mic_88dp
   */
  public static int ic_live_mic_88dp = 0x7f0802b7;

  /**
   * ic_live_mic_off
   */
  public static int ic_live_mic_off = 0x7f0802b8;

  /**
   * ic_live_mic_off_16dp
   */
  public static int ic_live_mic_off_16dp = 0x7f0802b9;

  /**
   * ic_live_mic_on_16dp
   */
  public static int ic_live_mic_on_16dp = 0x7f0802ba;

  /**
   * ic_live_mini_card_at
   */
  public static int ic_live_mini_card_at = 0x7f0802bb;

  /**
   * ic_live_mini_card_chat
   */
  public static int ic_live_mini_card_chat = 0x7f0802bc;

  /**
   * ic_live_mini_card_follow
   */
  public static int ic_live_mini_card_follow = 0x7f0802bd;

  /**
   * ic_live_mini_card_invite
   */
  public static int ic_live_mini_card_invite = 0x7f0802be;

  /**
   * ic_live_minicard_option
   */
  public static int ic_live_minicard_option = 0x7f0802bf;

  /**
   * ic_live_minimize
   */
  public static int ic_live_minimize = 0x7f0802c0;

  /**
   * ic_live_more_clean_chat
   */
  public static int ic_live_more_clean_chat = 0x7f0802c1;

  /**
   * ic_live_more_microphone_off
   */
  public static int ic_live_more_microphone_off = 0x7f0802c2;

  /**
   * ic_live_more_microphone_on
   */
  public static int ic_live_more_microphone_on = 0x7f0802c3;

  /**
   * ic_live_more_mirror_off
   */
  public static int ic_live_more_mirror_off = 0x7f0802c4;

  /**
   * ic_live_more_mirror_on
   */
  public static int ic_live_more_mirror_on = 0x7f0802c5;

  /**
   * ic_live_more_music
   */
  public static int ic_live_more_music = 0x7f0802c6;

  /**
   * ic_live_more_report
   */
  public static int ic_live_more_report = 0x7f0802c7;

  /**
   * ic_live_more_room_info
   */
  public static int ic_live_more_room_info = 0x7f0802c8;

  /**
   * ic_live_more_sound_effect
   */
  public static int ic_live_more_sound_effect = 0x7f0802c9;

  /**
   * ic_live_more_speaker_off
   */
  public static int ic_live_more_speaker_off = 0x7f0802ca;

  /**
   * ic_live_more_speaker_on
   */
  public static int ic_live_more_speaker_on = 0x7f0802cb;

  /**
   * ic_live_more_switch_camera
   */
  public static int ic_live_more_switch_camera = 0x7f0802cc;

  /**
   * ic_live_party_mode_top_bg
   */
  public static int ic_live_party_mode_top_bg = 0x7f0802cd;

  /**
   * ic_live_party_preview
   */
  public static int ic_live_party_preview = 0x7f0802ce;

  /**
   * ic_live_pk_22dp
   */
  public static int ic_live_pk_22dp = 0x7f0802cf;

  /**
   * ic_live_pk_bg
   */
  public static int ic_live_pk_bg = 0x7f0802d0;

  /**
   * ic_live_pk_blood_effect
   */
  public static int ic_live_pk_blood_effect = 0x7f0802d1;

  /**
   * ic_live_pk_draw_effect
   */
  public static int ic_live_pk_draw_effect = 0x7f0802d2;

  /**
   * ic_live_pk_lose
   */
  public static int ic_live_pk_lose = 0x7f0802d3;

  /**
   * ic_live_pk_lose_effect
   */
  public static int ic_live_pk_lose_effect = 0x7f0802d4;

  /**
   * ic_live_pk_win
   */
  public static int ic_live_pk_win = 0x7f0802d5;

  /**
   * ic_live_pk_win_effect
   */
  public static int ic_live_pk_win_effect = 0x7f0802d6;

  /**
   * ic_live_pk_win_light
   */
  public static int ic_live_pk_win_light = 0x7f0802d7;

  /**
   * ic_live_pking_count_down
   */
  public static int ic_live_pking_count_down = 0x7f0802d8;

  /**
   * ic_live_prepare_close
   */
  public static int ic_live_prepare_close = 0x7f0802d9;

  /**
   * ic_live_prepare_left
   */
  public static int ic_live_prepare_left = 0x7f0802da;

  /**
   * ic_live_prepare_right
   */
  public static int ic_live_prepare_right = 0x7f0802db;

  /**
   * ic_live_rank
   */
  public static int ic_live_rank = 0x7f0802dc;

  /**
   * ic_live_refuse
   */
  public static int ic_live_refuse = 0x7f0802dd;

  /**
   * ic_live_room_music_empty_list
   */
  public static int ic_live_room_music_empty_list = 0x7f0802de;

  /**
   * ic_live_room_music_more
   */
  public static int ic_live_room_music_more = 0x7f0802df;

  /**
   * ic_live_room_music_pause
   */
  public static int ic_live_room_music_pause = 0x7f0802e0;

  /**
   * ic_live_room_music_play
   */
  public static int ic_live_room_music_play = 0x7f0802e1;

  /**
   * ic_live_room_music_play_mode
   */
  public static int ic_live_room_music_play_mode = 0x7f0802e2;

  /**
   * ic_live_room_music_widget_minimize
   */
  public static int ic_live_room_music_widget_minimize = 0x7f0802e3;

  /**
   * ic_live_room_music_widget_next
   */
  public static int ic_live_room_music_widget_next = 0x7f0802e4;

  /**
   * ic_live_room_music_widget_pause
   */
  public static int ic_live_room_music_widget_pause = 0x7f0802e5;

  /**
   * ic_live_room_music_widget_play
   */
  public static int ic_live_room_music_widget_play = 0x7f0802e6;

  /**
   * ic_live_room_music_widget_playlist
   */
  public static int ic_live_room_music_widget_playlist = 0x7f0802e7;

  /**
   * ic_live_room_music_widget_prev
   */
  public static int ic_live_room_music_widget_prev = 0x7f0802e8;

  /**
   * ic_live_room_music_widget_stop
   */
  public static int ic_live_room_music_widget_stop = 0x7f0802e9;

  /**
   * ic_live_room_music_widget_volume_mute_selected
   */
  public static int ic_live_room_music_widget_volume_mute_selected = 0x7f0802ea;

  /**
   * ic_live_room_music_widget_volume_mute_unselected
   */
  public static int ic_live_room_music_widget_volume_mute_unselected = 0x7f0802eb;

  /**
   * ic_live_room_music_widget_volume_normal_selected
   */
  public static int ic_live_room_music_widget_volume_normal_selected = 0x7f0802ec;

  /**
   * ic_live_room_music_widget_volume_normal_unselected
   */
  public static int ic_live_room_music_widget_volume_normal_unselected = 0x7f0802ed;

  /**
   * ic_live_seat_host
   */
  public static int ic_live_seat_host = 0x7f0802ee;

  /**
   * ic_live_seat_host_select
   */
  public static int ic_live_seat_host_select = 0x7f0802ef;

  /**
   * ic_live_seat_host_unselect
   */
  public static int ic_live_seat_host_unselect = 0x7f0802f0;

  /**
   * ic_live_seat_invite_audio
   */
  public static int ic_live_seat_invite_audio = 0x7f0802f1;

  /**
   * ic_live_seat_invite_video
   */
  public static int ic_live_seat_invite_video = 0x7f0802f2;

  /**
   * ic_live_seat_locked
   */
  public static int ic_live_seat_locked = 0x7f0802f3;

  /**
   * ic_live_seat_plus
   */
  public static int ic_live_seat_plus = 0x7f0802f4;

  /**
   * ic_live_seat_video
   */
  public static int ic_live_seat_video = 0x7f0802f5;

  /**
   * ic_live_select_seat_audio
   */
  public static int ic_live_select_seat_audio = 0x7f0802f6;

  /**
   * ic_live_select_seat_audio_unselected
   */
  public static int ic_live_select_seat_audio_unselected = 0x7f0802f7;

  /**
   * ic_live_select_seat_video
   */
  public static int ic_live_select_seat_video = 0x7f0802f8;

  /**
   * ic_live_select_seat_video_unselected
   */
  public static int ic_live_select_seat_video_unselected = 0x7f0802f9;

  /**
   * ic_live_send_disable
   */
  public static int ic_live_send_disable = 0x7f0802fa;

  /**
   * ic_live_send_enable
   */
  public static int ic_live_send_enable = 0x7f0802fb;

  /**
   * ic_load
   */
  public static int ic_load = 0x7f0802fc;

  /**
   * ic_load_more_decoration_left
   */
  public static int ic_load_more_decoration_left = 0x7f0802fd;

  /**
   * ic_load_more_decoration_left_gray_10dp
   */
  public static int ic_load_more_decoration_left_gray_10dp = 0x7f0802fe;

  /**
   * ic_load_more_decoration_right
   */
  public static int ic_load_more_decoration_right = 0x7f0802ff;

  /**
   * ic_load_more_decoration_right_gray_10dp
   */
  public static int ic_load_more_decoration_right_gray_10dp = 0x7f080300;

  /**
   * ic_loading_gray_84
   */
  public static int ic_loading_gray_84 = 0x7f080301;

  /**
   * ic_loading_white
   */
  public static int ic_loading_white = 0x7f080302;

  /**
   * ic_loading_white_60
   */
  public static int ic_loading_white_60 = 0x7f080303;

  /**
   * ic_local_music_add
   */
  public static int ic_local_music_add = 0x7f080304;

  /**
   * ic_local_music_added
   */
  public static int ic_local_music_added = 0x7f080305;

  /**
   * ic_local_music_item_selected
   */
  public static int ic_local_music_item_selected = 0x7f080306;

  /**
   * ic_m3_chip_check
   */
  public static int ic_m3_chip_check = 0x7f080307;

  /**
   * ic_m3_chip_checked_circle
   */
  public static int ic_m3_chip_checked_circle = 0x7f080308;

  /**
   * ic_m3_chip_close
   */
  public static int ic_m3_chip_close = 0x7f080309;

  /**
   * ic_maid_activity_subtract
   */
  public static int ic_maid_activity_subtract = 0x7f08030a;

  /**
   * ic_maid_color
   */
  public static int ic_maid_color = 0x7f08030b;

  /**
   * ic_maid_guard_badge
   */
  public static int ic_maid_guard_badge = 0x7f08030c;

  /**
   * ic_maid_guard_badge_white
   */
  public static int ic_maid_guard_badge_white = 0x7f08030d;

  /**
   * ic_maid_guard_dialog_bg
   */
  public static int ic_maid_guard_dialog_bg = 0x7f08030e;

  /**
   * ic_maid_guard_empty_view_arrow
   */
  public static int ic_maid_guard_empty_view_arrow = 0x7f08030f;

  /**
   * ic_maid_guard_logo_seat
   */
  public static int ic_maid_guard_logo_seat = 0x7f080310;

  /**
   * ic_maid_guard_privilege
   */
  public static int ic_maid_guard_privilege = 0x7f080311;

  /**
   * ic_maid_guard_privilege_chat_bg
   */
  public static int ic_maid_guard_privilege_chat_bg = 0x7f080312;

  /**
   * ic_maid_guard_privilege_free_chat
   */
  public static int ic_maid_guard_privilege_free_chat = 0x7f080313;

  /**
   * ic_maid_guard_privilege_online_notify
   */
  public static int ic_maid_guard_privilege_online_notify = 0x7f080314;

  /**
   * ic_maid_guard_privilege_room_effect
   */
  public static int ic_maid_guard_privilege_room_effect = 0x7f080315;

  /**
   * ic_maid_guard_white_no_bg
   */
  public static int ic_maid_guard_white_no_bg = 0x7f080316;

  /**
   * ic_maid_white
   */
  public static int ic_maid_white = 0x7f080317;

  /**
   * ic_me_about_us
   */
  public static int ic_me_about_us = 0x7f080318;

  /**
   * ic_me_coin_balance
   */
  public static int ic_me_coin_balance = 0x7f080319;

  /**
   * ic_me_contact_us
   */
  public static int ic_me_contact_us = 0x7f08031a;

  /**
   * ic_me_diamong
   */
  public static int ic_me_diamong = 0x7f08031b;

  /**
   * ic_me_empty_active_vip
   */
  public static int ic_me_empty_active_vip = 0x7f08031c;

  /**
   * ic_me_empty_common_functions
   */
  public static int ic_me_empty_common_functions = 0x7f08031d;

  /**
   * ic_me_empty_commonn_function_item
   */
  public static int ic_me_empty_commonn_function_item = 0x7f08031e;

  /**
   * ic_me_empty_friend_ship
   */
  public static int ic_me_empty_friend_ship = 0x7f08031f;

  /**
   * ic_me_empty_user_info
   */
  public static int ic_me_empty_user_info = 0x7f080320;

  /**
   * ic_me_empty_vip_member
   */
  public static int ic_me_empty_vip_member = 0x7f080321;

  /**
   * ic_me_empty_wealth_1
   */
  public static int ic_me_empty_wealth_1 = 0x7f080322;

  /**
   * ic_me_empty_wealth_2
   */
  public static int ic_me_empty_wealth_2 = 0x7f080323;

  /**
   * ic_me_function_bag
   */
  public static int ic_me_function_bag = 0x7f080324;

  /**
   * ic_me_function_fans
   */
  public static int ic_me_function_fans = 0x7f080325;

  /**
   * ic_me_income
   */
  public static int ic_me_income = 0x7f080326;

  /**
   * ic_me_level
   */
  public static int ic_me_level = 0x7f080327;

  /**
   * ic_me_maid_task
   */
  public static int ic_me_maid_task = 0x7f080328;

  /**
   * ic_me_my_follow
   */
  public static int ic_me_my_follow = 0x7f080329;

  /**
   * ic_me_top_bg
   */
  public static int ic_me_top_bg = 0x7f08032a;

  /**
   * ic_me_union_center
   */
  public static int ic_me_union_center = 0x7f08032b;

  /**
   * ic_me_vip_membership
   */
  public static int ic_me_vip_membership = 0x7f08032c;

  /**
   * ic_me_vip_membership_logo
   */
  public static int ic_me_vip_membership_logo = 0x7f08032d;

  /**
   * ic_me_wealth_coin_bg
   */
  public static int ic_me_wealth_coin_bg = 0x7f08032e;

  /**
   * ic_me_wealth_diamond_bg
   */
  public static int ic_me_wealth_diamond_bg = 0x7f08032f;

  /**
   * ic_message_delete
   */
  public static int ic_message_delete = 0x7f080330;

  /**
   * ic_message_friend_search
   */
  public static int ic_message_friend_search = 0x7f080331;

  /**
   * ic_message_pin
   */
  public static int ic_message_pin = 0x7f080332;

  /**
   * ic_message_unpin
   */
  public static int ic_message_unpin = 0x7f080333;

  /**
   * ic_microphone_close
   */
  public static int ic_microphone_close = 0x7f080334;

  /**
   * ic_moment_chat
   */
  public static int ic_moment_chat = 0x7f080335;

  /**
   * ic_moment_like_selected
   */
  public static int ic_moment_like_selected = 0x7f080336;

  /**
   * ic_moment_like_unselected
   */
  public static int ic_moment_like_unselected = 0x7f080337;

  /**
   * ic_moment_more
   */
  public static int ic_moment_more = 0x7f080338;

  /**
   * ic_moment_no_post
   */
  public static int ic_moment_no_post = 0x7f080339;

  /**
   * ic_moment_notice
   */
  public static int ic_moment_notice = 0x7f08033a;

  /**
   * ic_moment_notification_empty
   */
  public static int ic_moment_notification_empty = 0x7f08033b;

  /**
   * ic_moment_post
   */
  public static int ic_moment_post = 0x7f08033c;

  /**
   * ic_msg_arrow_down
   */
  public static int ic_msg_arrow_down = 0x7f08033d;

  /**
   * ic_mtrl_checked_circle
   */
  public static int ic_mtrl_checked_circle = 0x7f08033e;

  /**
   * ic_mtrl_chip_checked_black
   */
  public static int ic_mtrl_chip_checked_black = 0x7f08033f;

  /**
   * ic_mtrl_chip_checked_circle
   */
  public static int ic_mtrl_chip_checked_circle = 0x7f080340;

  /**
   * ic_mtrl_chip_close_circle
   */
  public static int ic_mtrl_chip_close_circle = 0x7f080341;

  /**
   * ic_music_next_black_32dp
   */
  public static int ic_music_next_black_32dp = 0x7f080342;

  /**
   * ic_music_next_black_32dp_press
   */
  public static int ic_music_next_black_32dp_press = 0x7f080343;

  /**
   * ic_music_pause_white_17dp
   */
  public static int ic_music_pause_white_17dp = 0x7f080344;

  /**
   * ic_music_play_mode_loop_black_32dp
   */
  public static int ic_music_play_mode_loop_black_32dp = 0x7f080345;

  /**
   * ic_music_play_mode_loop_black_32dp_press
   */
  public static int ic_music_play_mode_loop_black_32dp_press = 0x7f080346;

  /**
   * ic_music_play_mode_random_black_32dp
   */
  public static int ic_music_play_mode_random_black_32dp = 0x7f080347;

  /**
   * ic_music_play_mode_random_black_32dp_press
   */
  public static int ic_music_play_mode_random_black_32dp_press = 0x7f080348;

  /**
   * ic_music_play_mode_single_loop_black_32dp
   */
  public static int ic_music_play_mode_single_loop_black_32dp = 0x7f080349;

  /**
   * ic_music_play_mode_single_loop_black_32dp_press
   */
  public static int ic_music_play_mode_single_loop_black_32dp_press = 0x7f08034a;

  /**
   * ic_music_start_play_black_48dp
   */
  public static int ic_music_start_play_black_48dp = 0x7f08034b;

  /**
   * ic_music_stop_play_black_48dp
   */
  public static int ic_music_stop_play_black_48dp = 0x7f08034c;

  /**
   * ic_nav_back_black
   */
  public static int ic_nav_back_black = 0x7f08034d;

  /**
   * ic_nav_back_black_bitmap
   */
  public static int ic_nav_back_black_bitmap = 0x7f08034e;

  /**
   * ic_nav_back_white
   */
  public static int ic_nav_back_white = 0x7f08034f;

  /**
   * ic_nav_back_white_bg
   */
  public static int ic_nav_back_white_bg = 0x7f080350;

  /**
   * ic_nav_forward_white
   */
  public static int ic_nav_forward_white = 0x7f080351;

  /**
   * ic_new_user_gift_placeholder
   */
  public static int ic_new_user_gift_placeholder = 0x7f080352;

  /**
   * ic_newbie_gift_top
   */
  public static int ic_newbie_gift_top = 0x7f080353;

  /**
   * ic_no_message
   */
  public static int ic_no_message = 0x7f080354;

  /**
   * ic_no_network
   */
  public static int ic_no_network = 0x7f080355;

  /**
   * ic_notification
   */
  public static int ic_notification = 0x7f080356;

  /**
   * ic_notify_permission_loading
   */
  public static int ic_notify_permission_loading = 0x7f080357;

  /**
   * ic_notify_speaker
   */
  public static int ic_notify_speaker = 0x7f080358;

  /**
   * ic_offical_badge
   */
  public static int ic_offical_badge = 0x7f080359;

  /**
   * ic_official
   */
  public static int ic_official = 0x7f08035a;

  /**
   * ic_open_live
   */
  public static int ic_open_live = 0x7f08035b;

  /**
   * ic_open_mic_hint
   */
  public static int ic_open_mic_hint = 0x7f08035c;

  /**
   * ic_packet_36x45dp
   */
  public static int ic_packet_36x45dp = 0x7f08035d;

  /**
   * ic_packet_58dp
   */
  public static int ic_packet_58dp = 0x7f08035e;

  /**
   * ic_packet_create_bg
   */
  public static int ic_packet_create_bg = 0x7f08035f;

  /**
   * ic_packet_details_top_bg
   */
  public static int ic_packet_details_top_bg = 0x7f080360;

  /**
   * ic_packet_grab_bg
   */
  public static int ic_packet_grab_bg = 0x7f080361;

  /**
   * ic_packet_grab_nothing
   */
  public static int ic_packet_grab_nothing = 0x7f080362;

  /**
   * ic_packet_grab_result_bg
   */
  public static int ic_packet_grab_result_bg = 0x7f080363;

  /**
   * ic_packet_unpack
   */
  public static int ic_packet_unpack = 0x7f080364;

  /**
   * ic_party_invitation_dialog_bg
   */
  public static int ic_party_invitation_dialog_bg = 0x7f080365;

  /**
   * ic_party_invite
   */
  public static int ic_party_invite = 0x7f080366;

  /**
   * ic_party_invite_bg
   */
  public static int ic_party_invite_bg = 0x7f080367;

  /**
   * ic_pay_account_details
   */
  public static int ic_pay_account_details = 0x7f080368;

  /**
   * ic_pay_coin_40dp
   */
  public static int ic_pay_coin_40dp = 0x7f080369;

  /**
   * ic_pay_coin_dealer_more_channel
   */
  public static int ic_pay_coin_dealer_more_channel = 0x7f08036a;

  /**
   * ic_pay_expend_bg
   */
  public static int ic_pay_expend_bg = 0x7f08036b;

  /**
   * ic_pay_goods_coin
   */
  public static int ic_pay_goods_coin = 0x7f08036c;

  /**
   * ic_pay_recharge_bg
   */
  public static int ic_pay_recharge_bg = 0x7f08036d;

  /**
   * ic_pay_recharge_gift
   */
  public static int ic_pay_recharge_gift = 0x7f08036e;

  /**
   * ic_pay_tag_bg
   */
  public static int ic_pay_tag_bg = 0x7f08036f;

  /**
   * ic_pay_wallet_bg
   */
  public static int ic_pay_wallet_bg = 0x7f080370;

  /**
   * ic_photo_wall_add
   */
  public static int ic_photo_wall_add = 0x7f080371;

  /**
   * ic_pick_image
   */
  public static int ic_pick_image = 0x7f080372;

  /**
   * ic_pk_friend
   */
  public static int ic_pk_friend = 0x7f080373;

  /**
   * ic_pk_label
   */
  public static int ic_pk_label = 0x7f080374;

  /**
   * ic_pk_match_bg
   */
  public static int ic_pk_match_bg = 0x7f080375;

  /**
   * ic_pk_match_failed
   */
  public static int ic_pk_match_failed = 0x7f080376;

  /**
   * ic_pk_no_record
   */
  public static int ic_pk_no_record = 0x7f080377;

  /**
   * ic_pk_record
   */
  public static int ic_pk_record = 0x7f080378;

  /**
   * ic_pk_record_draw
   */
  public static int ic_pk_record_draw = 0x7f080379;

  /**
   * ic_pk_record_me_runner
   */
  public static int ic_pk_record_me_runner = 0x7f08037a;

  /**
   * ic_pk_record_none
   */
  public static int ic_pk_record_none = 0x7f08037b;

  /**
   * ic_pk_record_not_win
   */
  public static int ic_pk_record_not_win = 0x7f08037c;

  /**
   * ic_pk_record_other_runner
   */
  public static int ic_pk_record_other_runner = 0x7f08037d;

  /**
   * ic_pk_record_time
   */
  public static int ic_pk_record_time = 0x7f08037e;

  /**
   * ic_pk_record_win
   */
  public static int ic_pk_record_win = 0x7f08037f;

  /**
   * ic_placeholder_grid_48dp
   */
  public static int ic_placeholder_grid_48dp = 0x7f080380;

  /**
   * ic_profile_add_more_photo_bg
   */
  public static int ic_profile_add_more_photo_bg = 0x7f080381;

  /**
   * ic_profile_back
   */
  public static int ic_profile_back = 0x7f080382;

  /**
   * ic_profile_chat
   */
  public static int ic_profile_chat = 0x7f080383;

  /**
   * ic_profile_follow
   */
  public static int ic_profile_follow = 0x7f080384;

  /**
   * ic_profile_image
   */
  public static int ic_profile_image = 0x7f080385;

  /**
   * ic_profile_moment
   */
  public static int ic_profile_moment = 0x7f080386;

  /**
   * ic_profile_online_status_bg
   */
  public static int ic_profile_online_status_bg = 0x7f080387;

  /**
   * ic_profile_report
   */
  public static int ic_profile_report = 0x7f080388;

  /**
   * ic_profile_task
   */
  public static int ic_profile_task = 0x7f080389;

  /**
   * ic_profile_user_level
   */
  public static int ic_profile_user_level = 0x7f08038a;

  /**
   * ic_profile_visitor
   */
  public static int ic_profile_visitor = 0x7f08038b;

  /**
   * ic_profile_wealth_level_bg
   */
  public static int ic_profile_wealth_level_bg = 0x7f08038c;

  /**
   * ic_quick_sollatix_bg
   */
  public static int ic_quick_sollatix_bg = 0x7f08038d;

  /**
   * ic_quick_reply_hint
   */
  public static int ic_quick_reply_hint = 0x7f08038e;

  /**
   * ic_quick_reply_send
   */
  public static int ic_quick_reply_send = 0x7f08038f;

  /**
   * ic_quick_start_chat_big
   */
  public static int ic_quick_start_chat_big = 0x7f080390;

  /**
   * ic_quick_start_chat_small
   */
  public static int ic_quick_start_chat_small = 0x7f080391;

  /**
   * ic_quick_start_live_big
   */
  public static int ic_quick_start_live_big = 0x7f080392;

  /**
   * ic_quick_start_live_small
   */
  public static int ic_quick_start_live_small = 0x7f080393;

  /**
   * ic_quick_start_party_big
   */
  public static int ic_quick_start_party_big = 0x7f080394;

  /**
   * ic_quick_start_party_small
   */
  public static int ic_quick_start_party_small = 0x7f080395;

  /**
   * ic_random_pk_bg
   */
  public static int ic_random_pk_bg = 0x7f080396;

  /**
   * ic_random_pk_left
   */
  public static int ic_random_pk_left = 0x7f080397;

  /**
   * ic_random_pk_right
   */
  public static int ic_random_pk_right = 0x7f080398;

  /**
   * ic_rank_back
   */
  public static int ic_rank_back = 0x7f080399;

  /**
   * ic_rank_rule
   */
  public static int ic_rank_rule = 0x7f08039a;

  /**
   * ic_rating_top1
   */
  public static int ic_rating_top1 = 0x7f08039b;

  /**
   * ic_real_person_auth_badge
   */
  public static int ic_real_person_auth_badge = 0x7f08039c;

  /**
   * ic_real_person_verification
   */
  public static int ic_real_person_verification = 0x7f08039d;

  /**
   * ic_receive_call_close
   */
  public static int ic_receive_call_close = 0x7f08039e;

  /**
   * ic_recharge_from_gift
   */
  public static int ic_recharge_from_gift = 0x7f08039f;

  /**
   * ic_recharge_top
   */
  public static int ic_recharge_top = 0x7f0803a0;

  /**
   * ic_refresh
   */
  public static int ic_refresh = 0x7f0803a1;

  /**
   * ic_remove_from_seat
   */
  public static int ic_remove_from_seat = 0x7f0803a2;

  /**
   * ic_return_gift
   */
  public static int ic_return_gift = 0x7f0803a3;

  /**
   * ic_right_decoration
   */
  public static int ic_right_decoration = 0x7f0803a4;

  /**
   * ic_room_add_admin
   */
  public static int ic_room_add_admin = 0x7f0803a5;

  /**
   * ic_room_bubble_arrow_down
   */
  public static int ic_room_bubble_arrow_down = 0x7f0803a6;

  /**
   * ic_room_delete_admin
   */
  public static int ic_room_delete_admin = 0x7f0803a7;

  /**
   * ic_room_edit_manager
   */
  public static int ic_room_edit_manager = 0x7f0803a8;

  /**
   * ic_room_edit_service_menu
   */
  public static int ic_room_edit_service_menu = 0x7f0803a9;

  /**
   * ic_room_followed
   */
  public static int ic_room_followed = 0x7f0803aa;

  /**
   * ic_room_list_pk
   */
  public static int ic_room_list_pk = 0x7f0803ab;

  /**
   * ic_room_manager_logo
   */
  public static int ic_room_manager_logo = 0x7f0803ac;

  /**
   * ic_room_mic_sticker
   */
  public static int ic_room_mic_sticker = 0x7f0803ad;

  /**
   * ic_room_more_menu
   */
  public static int ic_room_more_menu = 0x7f0803ae;

  /**
   * ic_room_music_menu_32dp
   */
  public static int ic_room_music_menu_32dp = 0x7f0803af;

  /**
   * ic_room_party_bg
   */
  public static int ic_room_party_bg = 0x7f0803b0;

  /**
   * ic_room_seat_card_manager
   */
  public static int ic_room_seat_card_manager = 0x7f0803b1;

  /**
   * ic_room_seat_mode_eight_gray
   */
  public static int ic_room_seat_mode_eight_gray = 0x7f0803b2;

  /**
   * ic_room_seat_mode_four_gray
   */
  public static int ic_room_seat_mode_four_gray = 0x7f0803b3;

  /**
   * ic_room_seat_mode_two_gray
   */
  public static int ic_room_seat_mode_two_gray = 0x7f0803b4;

  /**
   * ic_room_unfollow
   */
  public static int ic_room_unfollow = 0x7f0803b5;

  /**
   * ic_room_user_count
   */
  public static int ic_room_user_count = 0x7f0803b6;

  /**
   * ic_search
   */
  public static int ic_search = 0x7f0803b7;

  /**
   * ic_search_32dp
   */
  public static int ic_search_32dp = 0x7f0803b8;

  /**
   * ic_search_black_24
   */
  public static int ic_search_black_24 = 0x7f0803b9;

  /**
   * ic_search_close
   */
  public static int ic_search_close = 0x7f0803ba;

  /**
   * ic_search_empty
   */
  public static int ic_search_empty = 0x7f0803bb;

  /**
   * ic_search_grey
   */
  public static int ic_search_grey = 0x7f0803bc;

  /**
   * ic_seat_empty
   */
  public static int ic_seat_empty = 0x7f0803bd;

  /**
   * ic_seat_lock
   */
  public static int ic_seat_lock = 0x7f0803be;

  /**
   * ic_seat_pulse_gray
   */
  public static int ic_seat_pulse_gray = 0x7f0803bf;

  /**
   * ic_seat_pulse_red
   */
  public static int ic_seat_pulse_red = 0x7f0803c0;

  /**
   * ic_security_password_close
   */
  public static int ic_security_password_close = 0x7f0803c1;

  /**
   * ic_selected
   */
  public static int ic_selected = 0x7f0803c2;

  /**
   * ic_selected_green_40dp
   */
  public static int ic_selected_green_40dp = 0x7f0803c3;

  /**
   * ic_ixmetro_beatuty
   */
  public static int ic_ixmetro_beatuty = 0x7f0803c4;

  /**
   * ic_ixmetro_beauty_base_face_smooth
   */
  public static int ic_ixmetro_beauty_base_face_smooth = 0x7f0803c5;

  /**
   * ic_ixmetro_beauty_base_redden
   */
  public static int ic_ixmetro_beauty_base_redden = 0x7f0803c6;

  /**
   * ic_ixmetro_beauty_base_whitten
   */
  public static int ic_ixmetro_beauty_base_whitten = 0x7f0803c7;

  /**
   * ic_ixmetro_beauty_plastic_bright_eye
   */
  public static int ic_ixmetro_beauty_plastic_bright_eye = 0x7f0803c8;

  /**
   * ic_ixmetro_beauty_plastic_remove_dark_circle
   */
  public static int ic_ixmetro_beauty_plastic_remove_dark_circle = 0x7f0803c9;

  /**
   * ic_ixmetro_beauty_plastic_remove_nasolabial_folds
   */
  public static int ic_ixmetro_beauty_plastic_remove_nasolabial_folds = 0x7f0803ca;

  /**
   * ic_ixmetro_beauty_reset
   */
  public static int ic_ixmetro_beauty_reset = 0x7f0803cb;

  /**
   * ic_ixmetro_beauty_reshape_enlarge_eye
   */
  public static int ic_ixmetro_beauty_reshape_enlarge_eye = 0x7f0803cc;

  /**
   * ic_ixmetro_beauty_reshape_narrow_face
   */
  public static int ic_ixmetro_beauty_reshape_narrow_face = 0x7f0803cd;

  /**
   * ic_ixmetro_beauty_reshape_round_eye
   */
  public static int ic_ixmetro_beauty_reshape_round_eye = 0x7f0803ce;

  /**
   * ic_ixmetro_beauty_reshape_shrink_face
   */
  public static int ic_ixmetro_beauty_reshape_shrink_face = 0x7f0803cf;

  /**
   * ic_ixmetro_beauty_reshape_shrink_jaw
   */
  public static int ic_ixmetro_beauty_reshape_shrink_jaw = 0x7f0803d0;

  /**
   * ic_ixmetro_beauty_tone_clear
   */
  public static int ic_ixmetro_beauty_tone_clear = 0x7f0803d1;

  /**
   * ic_ixmetro_beauty_tone_contrast
   */
  public static int ic_ixmetro_beauty_tone_contrast = 0x7f0803d2;

  /**
   * ic_ixmetro_beauty_tone_saturation
   */
  public static int ic_ixmetro_beauty_tone_saturation = 0x7f0803d3;

  /**
   * ic_ixmetro_beauty_tone_sharpen
   */
  public static int ic_ixmetro_beauty_tone_sharpen = 0x7f0803d4;

  /**
   * ic_ixmetro_none
   */
  public static int ic_ixmetro_none = 0x7f0803d5;

  /**
   * ic_share_40dp
   */
  public static int ic_share_40dp = 0x7f0803d6;

  /**
   * ic_share_copy_link
   */
  public static int ic_share_copy_link = 0x7f0803d7;

  /**
   * ic_share_facebook
   */
  public static int ic_share_facebook = 0x7f0803d8;

  /**
   * ic_share_in_app
   */
  public static int ic_share_in_app = 0x7f0803d9;

  /**
   * ic_share_ins
   */
  public static int ic_share_ins = 0x7f0803da;

  /**
   * ic_share_line
   */
  public static int ic_share_line = 0x7f0803db;

  /**
   * ic_share_whatsapp
   */
  public static int ic_share_whatsapp = 0x7f0803dc;

  /**
   * ic_share_white_32dp
   */
  public static int ic_share_white_32dp = 0x7f0803dd;

  /**
   * ic_share_x
   */
  public static int ic_share_x = 0x7f0803de;

  /**
   * ic_sign_in_flash
   */
  public static int ic_sign_in_flash = 0x7f0803df;

  /**
   * ic_sign_in_star
   */
  public static int ic_sign_in_star = 0x7f0803e0;

  /**
   * ic_sign_in_task
   */
  public static int ic_sign_in_task = 0x7f0803e1;

  /**
   * ic_sign_task_top
   */
  public static int ic_sign_task_top = 0x7f0803e2;

  /**
   * ic_signin_claimed_ic
   */
  public static int ic_signin_claimed_ic = 0x7f0803e3;

  /**
   * ic_signin_claimed_today_ic
   */
  public static int ic_signin_claimed_today_ic = 0x7f0803e4;

  /**
   * ic_sound_effect_download
   */
  public static int ic_sound_effect_download = 0x7f0803e5;

  /**
   * ic_success_red_55
   */
  public static int ic_success_red_55 = 0x7f0803e6;

  /**
   * ic_text_decoration_white_left
   */
  public static int ic_text_decoration_white_left = 0x7f0803e7;

  /**
   * ic_text_decoration_white_right
   */
  public static int ic_text_decoration_white_right = 0x7f0803e8;

  /**
   * ic_triangle_down_pink
   */
  public static int ic_triangle_down_pink = 0x7f0803e9;

  /**
   * ic_upgrade_logo
   */
  public static int ic_upgrade_logo = 0x7f0803ea;

  /**
   * ic_user_level_10
   */
  public static int ic_user_level_10 = 0x7f0803eb;

  /**
   * ic_user_level_15
   */
  public static int ic_user_level_15 = 0x7f0803ec;

  /**
   * ic_user_level_20
   */
  public static int ic_user_level_20 = 0x7f0803ed;

  /**
   * ic_user_level_5
   */
  public static int ic_user_level_5 = 0x7f0803ee;

  /**
   * ic_vip_center_decoration
   */
  public static int ic_vip_center_decoration = 0x7f0803ef;

  /**
   * ic_vip_center_logo
   */
  public static int ic_vip_center_logo = 0x7f0803f0;

  /**
   * ic_vip_center_logo_go
   */
  public static int ic_vip_center_logo_go = 0x7f0803f1;

  /**
   * ic_vip_entry
   */
  public static int ic_vip_entry = 0x7f0803f2;

  /**
   * ic_voice_edit_show
   */
  public static int ic_voice_edit_show = 0x7f0803f3;

  /**
   * ic_voice_hope_left
   */
  public static int ic_voice_hope_left = 0x7f0803f4;

  /**
   * ic_voice_hope_right
   */
  public static int ic_voice_hope_right = 0x7f0803f5;

  /**
   * ic_voice_pause
   */
  public static int ic_voice_pause = 0x7f0803f6;

  /**
   * ic_voice_play
   */
  public static int ic_voice_play = 0x7f0803f7;

  /**
   * ic_voice_record_delete
   */
  public static int ic_voice_record_delete = 0x7f0803f8;

  /**
   * ic_voice_record_duration
   */
  public static int ic_voice_record_duration = 0x7f0803f9;

  /**
   * ic_voice_record_pause
   */
  public static int ic_voice_record_pause = 0x7f0803fa;

  /**
   * ic_voice_record_play
   */
  public static int ic_voice_record_play = 0x7f0803fb;

  /**
   * ic_voice_record_re
   */
  public static int ic_voice_record_re = 0x7f0803fc;

  /**
   * ic_voice_record_save
   */
  public static int ic_voice_record_save = 0x7f0803fd;

  /**
   * ic_voice_record_start
   */
  public static int ic_voice_record_start = 0x7f0803fe;

  /**
   * ic_voice_recording
   */
  public static int ic_voice_recording = 0x7f0803ff;

  /**
   * ic_wealth_level_10_bg
   */
  public static int ic_wealth_level_10_bg = 0x7f080400;

  /**
   * ic_wealth_level_15_bg
   */
  public static int ic_wealth_level_15_bg = 0x7f080401;

  /**
   * ic_wealth_level_20_bg
   */
  public static int ic_wealth_level_20_bg = 0x7f080402;

  /**
   * ic_wealth_level_5_bg
   */
  public static int ic_wealth_level_5_bg = 0x7f080403;

  /**
   * ic_white_close
   */
  public static int ic_white_close = 0x7f080404;

  /**
   * ic_white_right
   */
  public static int ic_white_right = 0x7f080405;

  /**
   * image_setting_auto_msg_illustration
   */
  public static int image_setting_auto_msg_illustration = 0x7f080406;

  /**
   * indeterminate_static
   */
  public static int indeterminate_static = 0x7f080407;

  /**
   * liveness_bg_detect_error_tip
   */
  public static int liveness_bg_detect_error_tip = 0x7f080408;

  /**
   * liveness_bg_detect_warn_tip
   */
  public static int liveness_bg_detect_warn_tip = 0x7f080409;

  /**
   * liveness_bg_dialog_detect_faild
   */
  public static int liveness_bg_dialog_detect_faild = 0x7f08040a;

  /**
   * liveness_bg_dialog_detect_faild_confirm_btn
   */
  public static int liveness_bg_dialog_detect_faild_confirm_btn = 0x7f08040b;

  /**
   * liveness_icon_back
   */
  public static int liveness_icon_back = 0x7f08040c;

  /**
   * login_logo_facebook
   */
  public static int login_logo_facebook = 0x7f08040d;

  /**
   * login_logo_facebook_big
   */
  public static int login_logo_facebook_big = 0x7f08040e;

  /**
   * login_logo_google
   */
  public static int login_logo_google = 0x7f08040f;

  /**
   * login_logo_google_big
   */
  public static int login_logo_google_big = 0x7f080410;

  /**
   * login_logo_line
   */
  public static int login_logo_line = 0x7f080411;

  /**
   * login_logo_phone
   */
  public static int login_logo_phone = 0x7f080412;

  /**
   * login_logo_tiktok
   */
  public static int login_logo_tiktok = 0x7f080413;

  /**
   * login_logo_tiktok_big
   */
  public static int login_logo_tiktok_big = 0x7f080414;

  /**
   * login_logo_virtual
   */
  public static int login_logo_virtual = 0x7f080415;

  /**
   * login_logo_x
   */
  public static int login_logo_x = 0x7f080416;

  /**
   * logo_login
   */
  public static int logo_login = 0x7f080418;

  /**
   * logo_official_activity_account
   */
  public static int logo_official_activity_account = 0x7f080419;

  /**
   * logo_official_guild_account
   */
  public static int logo_official_guild_account = 0x7f08041a;

  /**
   * logo_official_notify_account
   */
  public static int logo_official_notify_account = 0x7f08041b;

  /**
   * logo_splash
   */
  public static int logo_splash = 0x7f08041c;

  /**
   * logo_visitor_entry
   */
  public static int logo_visitor_entry = 0x7f08041d;

  /**
   * m3_avd_hide_password
   */
  public static int m3_avd_hide_password = 0x7f08041e;

  /**
   * m3_avd_show_password
   */
  public static int m3_avd_show_password = 0x7f08041f;

  /**
   * m3_bottom_sheet_drag_handle
   */
  public static int m3_bottom_sheet_drag_handle = 0x7f080420;

  /**
   * m3_password_eye
   */
  public static int m3_password_eye = 0x7f080421;

  /**
   * m3_popupmenu_background_overlay
   */
  public static int m3_popupmenu_background_overlay = 0x7f080422;

  /**
   * m3_radiobutton_ripple
   */
  public static int m3_radiobutton_ripple = 0x7f080423;

  /**
   * m3_selection_control_ripple
   */
  public static int m3_selection_control_ripple = 0x7f080424;

  /**
   * m3_tabs_background
   */
  public static int m3_tabs_background = 0x7f080425;

  /**
   * m3_tabs_line_indicator
   */
  public static int m3_tabs_line_indicator = 0x7f080426;

  /**
   * m3_tabs_rounded_line_indicator
   */
  public static int m3_tabs_rounded_line_indicator = 0x7f080427;

  /**
   * m3_tabs_transparent_background
   */
  public static int m3_tabs_transparent_background = 0x7f080428;

  /**
   * miledex_image_placeholder_36dp
   */
  public static int miledex_image_placeholder_36dp = 0x7f080429;

  /**
   * material_cursor_drawable
   */
  public static int material_cursor_drawable = 0x7f08042a;

  /**
   * material_ic_calendar_black_24dp
   */
  public static int material_ic_calendar_black_24dp = 0x7f08042b;

  /**
   * material_ic_clear_black_24dp
   */
  public static int material_ic_clear_black_24dp = 0x7f08042c;

  /**
   * material_ic_edit_black_24dp
   */
  public static int material_ic_edit_black_24dp = 0x7f08042d;

  /**
   * material_ic_keyboard_arrow_left_black_24dp
   */
  public static int material_ic_keyboard_arrow_left_black_24dp = 0x7f08042e;

  /**
   * material_ic_keyboard_arrow_next_black_24dp
   */
  public static int material_ic_keyboard_arrow_next_black_24dp = 0x7f08042f;

  /**
   * material_ic_keyboard_arrow_previous_black_24dp
   */
  public static int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080430;

  /**
   * material_ic_keyboard_arrow_right_black_24dp
   */
  public static int material_ic_keyboard_arrow_right_black_24dp = 0x7f080431;

  /**
   * material_ic_menu_arrow_down_black_24dp
   */
  public static int material_ic_menu_arrow_down_black_24dp = 0x7f080432;

  /**
   * material_ic_menu_arrow_up_black_24dp
   */
  public static int material_ic_menu_arrow_up_black_24dp = 0x7f080433;

  /**
   * mtrl_bottomsheet_drag_handle
   */
  public static int mtrl_bottomsheet_drag_handle = 0x7f080434;

  /**
   * mtrl_checkbox_button
   */
  public static int mtrl_checkbox_button = 0x7f080435;

  /**
   * mtrl_checkbox_button_checked_unchecked
   */
  public static int mtrl_checkbox_button_checked_unchecked = 0x7f080436;

  /**
   * mtrl_checkbox_button_icon
   */
  public static int mtrl_checkbox_button_icon = 0x7f080437;

  /**
   * mtrl_checkbox_button_icon_checked_indeterminate
   */
  public static int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f080438;

  /**
   * mtrl_checkbox_button_icon_checked_unchecked
   */
  public static int mtrl_checkbox_button_icon_checked_unchecked = 0x7f080439;

  /**
   * mtrl_checkbox_button_icon_indeterminate_checked
   */
  public static int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f08043a;

  /**
   * mtrl_checkbox_button_icon_indeterminate_unchecked
   */
  public static int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f08043b;

  /**
   * mtrl_checkbox_button_icon_unchecked_checked
   */
  public static int mtrl_checkbox_button_icon_unchecked_checked = 0x7f08043c;

  /**
   * mtrl_checkbox_button_icon_unchecked_indeterminate
   */
  public static int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f08043d;

  /**
   * mtrl_checkbox_button_unchecked_checked
   */
  public static int mtrl_checkbox_button_unchecked_checked = 0x7f08043e;

  /**
   * mtrl_dialog_background
   */
  public static int mtrl_dialog_background = 0x7f08043f;

  /**
   * mtrl_dropdown_arrow
   */
  public static int mtrl_dropdown_arrow = 0x7f080440;

  /**
   * mtrl_ic_arrow_drop_down
   */
  public static int mtrl_ic_arrow_drop_down = 0x7f080441;

  /**
   * mtrl_ic_arrow_drop_up
   */
  public static int mtrl_ic_arrow_drop_up = 0x7f080442;

  /**
   * mtrl_ic_cancel
   */
  public static int mtrl_ic_cancel = 0x7f080443;

  /**
   * mtrl_ic_check_mark
   */
  public static int mtrl_ic_check_mark = 0x7f080444;

  /**
   * mtrl_ic_checkbox_checked
   */
  public static int mtrl_ic_checkbox_checked = 0x7f080445;

  /**
   * mtrl_ic_checkbox_unchecked
   */
  public static int mtrl_ic_checkbox_unchecked = 0x7f080446;

  /**
   * mtrl_ic_error
   */
  public static int mtrl_ic_error = 0x7f080447;

  /**
   * mtrl_ic_indeterminate
   */
  public static int mtrl_ic_indeterminate = 0x7f080448;

  /**
   * mtrl_navigation_bar_item_background
   */
  public static int mtrl_navigation_bar_item_background = 0x7f080449;

  /**
   * mtrl_popupmenu_background
   */
  public static int mtrl_popupmenu_background = 0x7f08044a;

  /**
   * mtrl_popupmenu_background_overlay
   */
  public static int mtrl_popupmenu_background_overlay = 0x7f08044b;

  /**
   * mtrl_switch_thumb
   */
  public static int mtrl_switch_thumb = 0x7f08044c;

  /**
   * mtrl_switch_thumb_checked
   */
  public static int mtrl_switch_thumb_checked = 0x7f08044d;

  /**
   * mtrl_switch_thumb_checked_pressed
   */
  public static int mtrl_switch_thumb_checked_pressed = 0x7f08044e;

  /**
   * mtrl_switch_thumb_checked_unchecked
   */
  public static int mtrl_switch_thumb_checked_unchecked = 0x7f08044f;

  /**
   * mtrl_switch_thumb_pressed
   */
  public static int mtrl_switch_thumb_pressed = 0x7f080450;

  /**
   * mtrl_switch_thumb_pressed_checked
   */
  public static int mtrl_switch_thumb_pressed_checked = 0x7f080451;

  /**
   * mtrl_switch_thumb_pressed_unchecked
   */
  public static int mtrl_switch_thumb_pressed_unchecked = 0x7f080452;

  /**
   * mtrl_switch_thumb_unchecked
   */
  public static int mtrl_switch_thumb_unchecked = 0x7f080453;

  /**
   * mtrl_switch_thumb_unchecked_checked
   */
  public static int mtrl_switch_thumb_unchecked_checked = 0x7f080454;

  /**
   * mtrl_switch_thumb_unchecked_pressed
   */
  public static int mtrl_switch_thumb_unchecked_pressed = 0x7f080455;

  /**
   * mtrl_switch_track
   */
  public static int mtrl_switch_track = 0x7f080456;

  /**
   * mtrl_switch_track_decoration
   */
  public static int mtrl_switch_track_decoration = 0x7f080457;

  /**
   * mtrl_tabs_default_indicator
   */
  public static int mtrl_tabs_default_indicator = 0x7f080458;

  /**
   * navigation_empty_icon
   */
  public static int navigation_empty_icon = 0x7f080459;

  /**
   * notification_action_background
   */
  public static int notification_action_background = 0x7f08045a;

  /**
   * notification_bg
   */
  public static int notification_bg = 0x7f08045b;

  /**
   * notification_bg_low
   */
  public static int notification_bg_low = 0x7f08045c;

  /**
   * notification_bg_low_normal
   */
  public static int notification_bg_low_normal = 0x7f08045d;

  /**
   * notification_bg_low_pressed
   */
  public static int notification_bg_low_pressed = 0x7f08045e;

  /**
   * notification_bg_normal
   */
  public static int notification_bg_normal = 0x7f08045f;

  /**
   * notification_bg_normal_pressed
   */
  public static int notification_bg_normal_pressed = 0x7f080460;

  /**
   * notification_icon_background
   */
  public static int notification_icon_background = 0x7f080461;

  /**
   * notification_oversize_large_icon_bg
   */
  public static int notification_oversize_large_icon_bg = 0x7f080462;

  /**
   * notification_template_icon_bg
   */
  public static int notification_template_icon_bg = 0x7f080463;

  /**
   * notification_template_icon_low_bg
   */
  public static int notification_template_icon_low_bg = 0x7f080464;

  /**
   * notification_tile_bg
   */
  public static int notification_tile_bg = 0x7f080465;

  /**
   * notify_panel_notification_icon_bg
   */
  public static int notify_panel_notification_icon_bg = 0x7f080466;

  /**
   * placeholder_miledex
   */
  public static int placeholder_miledex = 0x7f080467;

  /**
   * plate_av_chat_discount_match_rule_hint
   */
  public static int plate_av_chat_discount_match_rule_hint = 0x7f080468;

  /**
   * plate_conversatioin_empty
   */
  public static int plate_conversatioin_empty = 0x7f080469;

  /**
   * plate_gift_lucky_detail
   */
  public static int plate_gift_lucky_detail = 0x7f08046a;

  /**
   * plate_intimacy_reward
   */
  public static int plate_intimacy_reward = 0x7f08046b;

  /**
   * plate_intimacy_top
   */
  public static int plate_intimacy_top = 0x7f08046c;

  /**
   * plate_maid_guard_empty
   */
  public static int plate_maid_guard_empty = 0x7f08046d;

  /**
   * room_gift_ic
   */
  public static int room_gift_ic = 0x7f080472;

  /**
   * selector_white_pink
   */
  public static int selector_white_pink = 0x7f080476;

  /**
   * shape_gift_pannel_pop_bg
   */
  public static int shape_gift_pannel_pop_bg = 0x7f080477;

  /**
   * shape_live_room_dialog_bg
   */
  public static int shape_live_room_dialog_bg = 0x7f080478;

  /**
   * shape_state_followed_r14
   */
  public static int shape_state_followed_r14 = 0x7f080479;

  /**
   * shape_state_unfollow_r14
   */
  public static int shape_state_unfollow_r14 = 0x7f08047a;

  /**
   * test_level_drawable
   */
  public static int test_level_drawable = 0x7f08047c;

  /**
   * tooltip_frame_dark
   */
  public static int tooltip_frame_dark = 0x7f080483;

  /**
   * tooltip_frame_light
   */
  public static int tooltip_frame_light = 0x7f080484;

  /**
   * The private constructor, together with the final class, keeps the class from being
   * instantiated or subclassed, so the static ID fields are its only use.
   */
  private drawable() {
  }
}
}
