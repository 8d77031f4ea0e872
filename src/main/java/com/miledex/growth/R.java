package com.miledex.growth;

public final class R {

/**
 * Holds one public static int per color resource. Each value is a resource id that Resources
 * resolves to a color or a color state list. It is not the color itself. Look the id up before
 * using it as a color.
 */
public static final class color {

  /**
   * The private constructor means the class is never instantiated. Everything in it is reached
   * statically.
   */
  private color() {}

  /**
   * This is the lowest id in the class: 2131099648 = 0x7F060000, with low 16 bits of 0. Every
   * later field is larger.
   */
  public static int abc_background_cache_hint_selector_material_dark = 2131099648;

  public static int abc_background_cache_hint_selector_material_light = 2131099649;

  public static int abc_btn_colored_borderless_text_material = 2131099650;

  public static int abc_btn_colored_text_material = 2131099651;

  public static int abc_color_highlight_material = 2131099652;

  public static int abc_decor_view_status_guard = 2131099653;

  public static int abc_decor_view_status_guard_light = 2131099654;

  public static int abc_hint_foreground_material_dark = 2131099655;

  public static int abc_hint_foreground_material_light = 2131099656;

  public static int abc_primary_text_disable_only_material_dark = 2131099657;

  public static int abc_primary_text_disable_only_material_light = 2131099658;

  public static int abc_primary_text_material_dark = 2131099659;

  public static int abc_primary_text_material_light = 2131099660;

  public static int abc_search_url_text = 2131099661;

  public static int abc_search_url_text_normal = 2131099662;

  public static int abc_search_url_text_pressed = 2131099663;

  public static int abc_search_url_text_selected = 2131099664;

  public static int abc_secondary_text_material_dark = 2131099665;

  public static int abc_secondary_text_material_light = 2131099666;

  public static int abc_tint_btn_checkable = 2131099667;

  public static int abc_tint_default = 2131099668;

  public static int abc_tint_edittext = 2131099669;

  public static int abc_tint_seek_thumb = 2131099670;

  public static int abc_tint_spinner = 2131099671;

  public static int abc_tint_switch_track = 2131099672;

  public static int accent_material_dark = 2131099673;

  public static int accent_material_light = 2131099674;

  public static int activity_bg_color = 2131099675;

  public static int androidx_core_ripple_material_light = 2131099676;

  public static int androidx_core_secondary_text_default_material_light = 2131099677;

  public static int background_floating_material_dark = 2131099678;

  public static int background_floating_material_light = 2131099679;

  public static int background_material_dark = 2131099680;

  public static int background_material_light = 2131099681;

  /**
   * This id and color_black below are separate entries with different values, 2131099682 and
   * 2131099860. Comparing ids tests whether two fields are the same entry, not whether they
   * produce the same color.
   */
  public static int black = 2131099682;

  public static int bright_foreground_disabled_material_dark = 2131099683;

  public static int bright_foreground_disabled_material_light = 2131099684;

  public static int bright_foreground_inverse_material_dark = 2131099685;

  public static int bright_foreground_inverse_material_light = 2131099686;

  public static int bright_foreground_material_dark = 2131099687;

  public static int bright_foreground_material_light = 2131099688;

  /**
   * The ids are not consecutive. The step from bright_foreground_material_light (2131099688) to
   * this field (2131099693) is 5, not 1. Never compute a neighbouring id by adding to another one.
   */
  public static int button_material_dark = 2131099693;

  public static int button_material_light = 2131099694;

  public static int call_notification_answer_color = 2131099695;

  public static int call_notification_decline_color = 2131099696;

  public static int cardview_dark_background = 2131099697;

  public static int cardview_light_background = 2131099698;

  public static int cardview_shadow_end_color = 2131099699;

  public static int cardview_shadow_start_color = 2131099700;

  /**
   * This field holds an id, 2131099710 = 0x7F06003E, not a color value. Passing it straight to a
   * method that expects a packed ARGB int would use 0x7F06003E as the color.
   */
  public static int color_000000 = 2131099710;

  /**
   * The value is 2131099711, not 0. Code that checks for 0 to detect "no color" will never match
   * this field.
   */
  public static int color_00000000 = 2131099711;

  public static int color_00000032 = 2131099712;

  public static int color_000033 = 2131099713;

  public static int color_001C1A1E = 2131099714;

  public static int color_00CCF2 = 2131099715;

  /**
   * This field and color_D132FF are different entries with different ids (2131099716 and
   * 2131099783). Similar names do not make them interchangeable.
   */
  public static int color_00D132FF = 2131099716;

  public static int color_00FF608B = 2131099717;

  public static int color_01012F = 2131099718;

  public static int color_020232 = 2131099719;

  public static int color_02032A = 2131099720;

  public static int color_02032B = 2131099721;

  public static int color_0FFF4B33 = 2131099722;

  public static int color_151515 = 2131099723;

  public static int color_18181C = 2131099724;

  public static int color_18B622 = 2131099725;

  public static int color_1A1A1A = 2131099726;

  public static int color_1AFFFFFF = 2131099727;

  public static int color_1B1E4F = 2131099728;

  public static int color_1B262C = 2131099729;

  public static int color_1C1A1E = 2131099730;

  public static int color_1D212C = 2131099731;

  public static int color_29A1FF = 2131099732;

  public static int color_2C2B36 = 2131099733;

  public static int color_2C2C2C = 2131099734;

  public static int color_2CDE68 = 2131099735;

  public static int color_30A2FF = 2131099736;

  public static int color_30FE23FF = 2131099737;

  public static int color_3289FA = 2131099738;

  public static int color_32B5FF = 2131099739;

  public static int color_333333 = 2131099740;

  public static int color_3632E9 = 2131099741;

  public static int color_37242428 = 2131099742;

  public static int color_3A3A3A = 2131099743;

  public static int color_3F75B4 = 2131099744;

  public static int color_4A1F26 = 2131099745;

  public static int color_4D000000 = 2131099746;

  public static int color_4D02032B = 2131099747;

  public static int color_50_D8D8D8 = 2131099748;

  public static int color_56AEFF = 2131099749;

  public static int color_572D07 = 2131099750;

  public static int color_5A5A63 = 2131099751;

  public static int color_606060 = 2131099752;

  public static int color_666666 = 2131099753;

  public static int color_666678 = 2131099754;

  public static int color_743600 = 2131099755;

  public static int color_7954C8 = 2131099756;

  public static int color_7F4DD5ED = 2131099757;

  public static int color_80000000 = 2131099758;

  public static int color_804DFE = 2131099759;

  public static int color_80FF5990 = 2131099760;

  public static int color_819961 = 2131099761;

  public static int color_82A851 = 2131099762;

  public static int color_874800 = 2131099763;

  public static int color_88D1F4 = 2131099764;

  public static int color_9899A6 = 2131099765;

  public static int color_999999 = 2131099766;

  public static int color_99D6FFA2 = 2131099767;

  public static int color_99E5D800 = 2131099768;

  public static int color_A0DDF8 = 2131099769;

  public static int color_A24500 = 2131099770;

  public static int color_A2E3FF = 2131099771;

  public static int color_A6B0BD = 2131099772;

  public static int color_A8A8A8 = 2131099773;

  public static int color_A98F77 = 2131099774;

  public static int color_B2000000 = 2131099775;

  public static int color_B2B2B2 = 2131099776;

  public static int color_B2FFFFFF = 2131099777;

  public static int color_B3000000 = 2131099778;

  public static int color_B53BFF = 2131099779;

  public static int color_B5A2FF = 2131099780;

  public static int color_C19159 = 2131099781;

  public static int color_CC645F00 = 2131099782;

  public static int color_D132FF = 2131099783;

  public static int color_D227EE = 2131099784;

  public static int color_D6FFA1 = 2131099785;

  public static int color_D6FFA2 = 2131099786;

  public static int color_D8D8D8 = 2131099787;

  public static int color_D96EFF = 2131099788;

  public static int color_D9D9D9 = 2131099789;

  public static int color_DE7100 = 2131099790;

  public static int color_E4290F = 2131099791;

  public static int color_E5BAFF = 2131099792;

  public static int color_E6000033 = 2131099793;

  public static int color_E7EBEE = 2131099794;

  public static int color_EDEDED = 2131099795;

  public static int color_F0F0F0 = 2131099796;

  public static int color_F1F2F6 = 2131099797;

  public static int color_F52424 = 2131099798;

  public static int color_F5C996 = 2131099799;

  public static int color_F62628 = 2131099800;

  public static int color_F9F9F9 = 2131099801;

  public static int color_FA96E6 = 2131099802;

  public static int color_FAFFBF = 2131099803;

  public static int color_FDE0C5 = 2131099804;

  public static int color_FDE7D0 = 2131099805;

  public static int color_FE23FF = 2131099806;

  public static int color_FE3C71 = 2131099807;

  public static int color_FED3A1 = 2131099808;

  public static int color_FF000032 = 2131099809;

  public static int color_FF000033 = 2131099810;

  public static int color_FF10103A = 2131099811;

  public static int color_FF150F25 = 2131099812;

  public static int color_FF151515 = 2131099813;

  public static int color_FF1B152E = 2131099814;

  public static int color_FF292929 = 2131099815;

  public static int color_FF383B = 2131099816;

  public static int color_FF3F6D = 2131099817;

  public static int color_FF4470 = 2131099818;

  public static int color_FF45F8 = 2131099819;

  public static int color_FF5294 = 2131099820;

  public static int color_FF5990 = 2131099821;

  public static int color_FF5BB3 = 2131099822;

  public static int color_FF5BC7 = 2131099823;

  public static int color_FF608B = 2131099824;

  public static int color_FF7000 = 2131099825;

  public static int color_FF7B1B = 2131099826;

  public static int color_FF88D1F4 = 2131099827;

  public static int color_FF8A2B = 2131099828;

  public static int color_FF8E3D = 2131099829;

  public static int color_FF9758BB = 2131099830;

  public static int color_FF979797 = 2131099831;

  public static int color_FFA14A = 2131099832;

  public static int color_FFA3C1 = 2131099833;

  public static int color_FFA6B0BD = 2131099834;

  public static int color_FFA8A8A8 = 2131099835;

  public static int color_FFB0B8CA = 2131099836;

  public static int color_FFB53BFF = 2131099837;

  public static int color_FFB932 = 2131099838;

  public static int color_FFBE73 = 2131099839;

  public static int color_FFC2E7 = 2131099840;

  public static int color_FFC4A3 = 2131099841;

  public static int color_FFC700 = 2131099842;

  public static int color_FFD951 = 2131099843;

  public static int color_FFE03D = 2131099844;

  public static int color_FFEBE5FF = 2131099845;

  public static int color_FFED4F = 2131099846;

  public static int color_FFF066 = 2131099847;

  public static int color_FFF0E8 = 2131099848;

  public static int color_FFF5F7F9 = 2131099849;

  public static int color_FFF600 = 2131099850;

  public static int color_FFF8F8F8 = 2131099851;

  public static int color_FFFB0D = 2131099852;

  public static int color_FFFE3C71 = 2131099853;

  public static int color_FFFEFF00 = 2131099854;

  public static int color_FFFF2F61 = 2131099855;

  public static int color_FFFF4B33 = 2131099856;

  public static int color_FFFF608B = 2131099857;

  /**
   * This field (2131099858) and color_FFFFFFFF just below (2131099859) are two distinct ids. An
   * equality check between them is false, whatever colors they resolve to.
   */
  public static int color_FFFFFF = 2131099858;

  public static int color_FFFFFFFF = 2131099859;

  /**
   * The value is 2131099860 and differs from black (2131099682). Switching a caller from one field
   * to the other switches which resource is looked up.
   */
  public static int color_black = 2131099860;

  public static int color_black_00 = 2131099861;

  public static int color_black_10alpha = 2131099862;

  public static int color_black_20 = 2131099863;

  public static int color_black_20alpha = 2131099864;

  public static int color_black_30alpha_fix = 2131099865;

  public static int color_black_40alpha_fix = 2131099866;

  public static int color_black_50alpha_fix = 2131099867;

  public static int color_black_60 = 2131099868;

  public static int color_black_83 = 2131099869;

  public static int color_black_alpha80_fix = 2131099870;

  public static int color_follow_text = 2131099871;

  public static int color_gift_panel_indicator_unselected = 2131099872;

  public static int color_im_msg_by_me = 2131099873;

  public static int color_im_msg_by_others = 2131099874;

  public static int color_live = 2131099875;

  public static int color_page_theme = 2131099876;

  public static int color_party_room = 2131099877;

  public static int color_selector_black_white = 2131099878;

  public static int color_task = 2131099879;

  public static int color_text_match = 2131099880;

  public static int color_theme = 2131099881;

  public static int color_theme_black = 2131099882;

  public static int color_theme_blue = 2131099883;

  public static int color_theme_dark = 2131099884;

  public static int color_theme_dark_red = 2131099885;

  public static int color_theme_transparent = 2131099886;

  public static int color_theme_white = 2131099887;

  public static int color_unfollow_text = 2131099888;

  public static int color_voice = 2131099889;

  public static int color_white_04 = 2131099890;

  public static int color_white_06 = 2131099891;

  public static int color_white_08 = 2131099892;

  public static int color_white_10 = 2131099893;

  public static int color_white_20 = 2131099894;

  public static int color_white_30 = 2131099895;

  public static int color_white_50 = 2131099896;

  public static int color_white_60 = 2131099897;

  public static int color_white_80 = 2131099898;

  public static int color_white_90 = 2131099899;

  /**
   * The id jumps here by 18, from 2131099899 to 2131099917. This is another place where adjacent
   * fields are not adjacent numbers.
   */
  public static int common_google_signin_btn_text_dark = 2131099917;

  public static int common_google_signin_btn_text_dark_default = 2131099918;

  public static int common_google_signin_btn_text_dark_disabled = 2131099919;

  public static int common_google_signin_btn_text_dark_focused = 2131099920;

  public static int common_google_signin_btn_text_dark_pressed = 2131099921;

  public static int common_google_signin_btn_text_light = 2131099922;

  public static int common_google_signin_btn_text_light_default = 2131099923;

  public static int common_google_signin_btn_text_light_disabled = 2131099924;

  public static int common_google_signin_btn_text_light_focused = 2131099925;

  public static int common_google_signin_btn_text_light_pressed = 2131099926;

  public static int common_google_signin_btn_tint = 2131099927;

  public static int design_bottom_navigation_shadow_color = 2131099928;

  public static int design_box_stroke_color = 2131099929;

  public static int design_dark_default_color_background = 2131099930;

  public static int design_dark_default_color_error = 2131099931;

  public static int design_dark_default_color_on_background = 2131099932;

  public static int design_dark_default_color_on_error = 2131099933;

  public static int design_dark_default_color_on_primary = 2131099934;

  public static int design_dark_default_color_on_secondary = 2131099935;

  public static int design_dark_default_color_on_surface = 2131099936;

  public static int design_dark_default_color_primary = 2131099937;

  public static int design_dark_default_color_primary_dark = 2131099938;

  public static int design_dark_default_color_primary_variant = 2131099939;

  public static int design_dark_default_color_secondary = 2131099940;

  public static int design_dark_default_color_secondary_variant = 2131099941;

  public static int design_dark_default_color_surface = 2131099942;

  public static int design_default_color_background = 2131099943;

  public static int design_default_color_error = 2131099944;

  public static int design_default_color_on_background = 2131099945;

  public static int design_default_color_on_error = 2131099946;

  public static int design_default_color_on_primary = 2131099947;

  public static int design_default_color_on_secondary = 2131099948;

  public static int design_default_color_on_surface = 2131099949;

  public static int design_default_color_primary = 2131099950;

  public static int design_default_color_primary_dark = 2131099951;

  public static int design_default_color_primary_variant = 2131099952;

  public static int design_default_color_secondary = 2131099953;

  public static int design_default_color_secondary_variant = 2131099954;

  public static int design_default_color_surface = 2131099955;

  public static int design_error = 2131099956;

  public static int design_fab_shadow_end_color = 2131099957;

  public static int design_fab_shadow_mid_color = 2131099958;

  public static int design_fab_shadow_start_color = 2131099959;

  public static int design_fab_stroke_end_inner_color = 2131099960;

  public static int design_fab_stroke_end_outer_color = 2131099961;

  public static int design_fab_stroke_top_inner_color = 2131099962;

  public static int design_fab_stroke_top_outer_color = 2131099963;

  public static int design_icon_tint = 2131099964;

  public static int design_snackbar_background_color = 2131099965;

  public static int dim_foreground_disabled_material_dark = 2131099966;

  public static int dim_foreground_disabled_material_light = 2131099967;

  public static int dim_foreground_material_dark = 2131099968;

  public static int dim_foreground_material_light = 2131099969;

  public static int error_color_material_dark = 2131099970;

  public static int error_color_material_light = 2131099971;

  public static int exo_black_opacity_60 = 2131099972;

  public static int exo_black_opacity_70 = 2131099973;

  public static int exo_bottom_bar_background = 2131099974;

  public static int exo_edit_mode_background_color = 2131099975;

  public static int exo_error_message_background_color = 2131099976;

  public static int exo_styled_error_message_background = 2131099977;

  public static int exo_white = 2131099978;

  public static int exo_white_opacity_70 = 2131099979;

  public static int foreground_material_dark = 2131099980;

  public static int foreground_material_light = 2131099981;

  public static int friend_recommend_tips_color = 2131099982;

  public static int gender_female_background = 2131099983;

  public static int gender_male_background = 2131099984;

  public static int gift_combo_color_end = 2131099985;

  public static int gift_combo_color_start = 2131099986;

  public static int gift_combo_num_10_49_color_end = 2131099987;

  public static int gift_combo_num_10_49_color_start = 2131099988;

  public static int gift_combo_num_other_color_end = 2131099989;

  public static int gift_combo_num_other_color_start = 2131099990;

  /**
   * The step from the previous field is 2, from 2131099990 to 2131099992. Offsets between fields
   * cannot be relied on.
   */
  public static int guide_dialog_statusbar_color = 2131099992;

  public static int highlighted_text_material_dark = 2131099993;

  public static int highlighted_text_material_light = 2131099994;

  /**
   * The step from the previous field is 2, from 2131099994 to 2131099996.
   */
  public static int im_charge_notice_button_bg = 2131099996;

  public static int im_user_card_maid_tag = 2131099997;

  public static int im_user_card_user_tag = 2131099998;

  public static int level101_infinite = 2131099999;

  public static int level1_20 = 2131100000;

  public static int level21_50 = 2131100001;

  public static int level51_100 = 2131100002;

  public static int level_default = 2131100003;

  public static int liveness_color1D212C = 2131100004;

  public static int liveness_color2CD975 = 2131100005;

  public static int liveness_color2FAC63 = 2131100006;

  public static int liveness_color555CFD = 2131100007;

  public static int liveness_color59F3FD = 2131100008;

  public static int liveness_colorFBAC00 = 2131100009;

  public static int liveness_colorFF1414 = 2131100010;

  public static int m3_appbar_overlay_color = 2131100011;

  public static int m3_assist_chip_icon_tint_color = 2131100012;

  public static int m3_assist_chip_stroke_color = 2131100013;

  public static int m3_bottom_sheet_drag_handle_color = 2131100014;

  public static int m3_button_background_color_selector = 2131100015;

  public static int m3_button_foreground_color_selector = 2131100016;

  public static int m3_button_outline_color_selector = 2131100017;

  public static int m3_button_ripple_color = 2131100018;

  public static int m3_button_ripple_color_selector = 2131100019;

  public static int m3_calendar_item_disabled_text = 2131100020;

  public static int m3_calendar_item_stroke_color = 2131100021;

  public static int m3_card_foreground_color = 2131100022;

  public static int m3_card_ripple_color = 2131100023;

  public static int m3_card_stroke_color = 2131100024;

  public static int m3_checkbox_button_icon_tint = 2131100025;

  public static int m3_checkbox_button_tint = 2131100026;

  public static int m3_chip_assist_text_color = 2131100027;

  public static int m3_chip_background_color = 2131100028;

  public static int m3_chip_ripple_color = 2131100029;

  public static int m3_chip_stroke_color = 2131100030;

  public static int m3_chip_text_color = 2131100031;

  public static int m3_dark_default_color_primary_text = 2131100032;

  public static int m3_dark_default_color_secondary_text = 2131100033;

  public static int m3_dark_highlighted_text = 2131100034;

  public static int m3_dark_hint_foreground = 2131100035;

  public static int m3_dark_primary_text_disable_only = 2131100036;

  public static int m3_default_color_primary_text = 2131100037;

  public static int m3_default_color_secondary_text = 2131100038;

  public static int m3_dynamic_dark_default_color_primary_text = 2131100039;

  public static int m3_dynamic_dark_default_color_secondary_text = 2131100040;

  public static int m3_dynamic_dark_highlighted_text = 2131100041;

  public static int m3_dynamic_dark_hint_foreground = 2131100042;

  public static int m3_dynamic_dark_primary_text_disable_only = 2131100043;

  public static int m3_dynamic_default_color_primary_text = 2131100044;

  public static int m3_dynamic_default_color_secondary_text = 2131100045;

  public static int m3_dynamic_highlighted_text = 2131100046;

  public static int m3_dynamic_hint_foreground = 2131100047;

  public static int m3_dynamic_primary_text_disable_only = 2131100048;

  public static int m3_efab_ripple_color_selector = 2131100049;

  public static int m3_elevated_chip_background_color = 2131100050;

  public static int m3_fab_efab_background_color_selector = 2131100051;

  public static int m3_fab_efab_foreground_color_selector = 2131100052;

  public static int m3_fab_ripple_color_selector = 2131100053;

  public static int m3_filled_icon_button_container_color_selector = 2131100054;

  public static int m3_highlighted_text = 2131100055;

  public static int m3_hint_foreground = 2131100056;

  public static int m3_icon_button_icon_color_selector = 2131100057;

  public static int m3_navigation_bar_item_with_indicator_icon_tint = 2131100058;

  public static int m3_navigation_bar_item_with_indicator_label_tint = 2131100059;

  public static int m3_navigation_bar_ripple_color_selector = 2131100060;

  public static int m3_navigation_item_background_color = 2131100061;

  public static int m3_navigation_item_icon_tint = 2131100062;

  public static int m3_navigation_item_ripple_color = 2131100063;

  public static int m3_navigation_item_text_color = 2131100064;

  public static int m3_navigation_rail_item_with_indicator_icon_tint = 2131100065;

  public static int m3_navigation_rail_item_with_indicator_label_tint = 2131100066;

  public static int m3_navigation_rail_ripple_color_selector = 2131100067;

  public static int m3_popupmenu_overlay_color = 2131100068;

  public static int m3_primary_text_disable_only = 2131100069;

  public static int m3_radiobutton_button_tint = 2131100070;

  public static int m3_radiobutton_ripple_tint = 2131100071;

  public static int m3_ref_palette_black = 2131100072;

  public static int m3_ref_palette_dynamic_neutral0 = 2131100073;

  public static int m3_ref_palette_dynamic_neutral10 = 2131100074;

  public static int m3_ref_palette_dynamic_neutral100 = 2131100075;

  public static int m3_ref_palette_dynamic_neutral12 = 2131100076;

  public static int m3_ref_palette_dynamic_neutral17 = 2131100077;

  public static int m3_ref_palette_dynamic_neutral20 = 2131100078;

  public static int m3_ref_palette_dynamic_neutral22 = 2131100079;

  public static int m3_ref_palette_dynamic_neutral24 = 2131100080;

  public static int m3_ref_palette_dynamic_neutral30 = 2131100081;

  public static int m3_ref_palette_dynamic_neutral4 = 2131100082;

  public static int m3_ref_palette_dynamic_neutral40 = 2131100083;

  public static int m3_ref_palette_dynamic_neutral50 = 2131100084;

  public static int m3_ref_palette_dynamic_neutral6 = 2131100085;

  public static int m3_ref_palette_dynamic_neutral60 = 2131100086;

  public static int m3_ref_palette_dynamic_neutral70 = 2131100087;

  public static int m3_ref_palette_dynamic_neutral80 = 2131100088;

  public static int m3_ref_palette_dynamic_neutral87 = 2131100089;

  public static int m3_ref_palette_dynamic_neutral90 = 2131100090;

  public static int m3_ref_palette_dynamic_neutral92 = 2131100091;

  public static int m3_ref_palette_dynamic_neutral94 = 2131100092;

  public static int m3_ref_palette_dynamic_neutral95 = 2131100093;

  public static int m3_ref_palette_dynamic_neutral96 = 2131100094;

  public static int m3_ref_palette_dynamic_neutral98 = 2131100095;

  public static int m3_ref_palette_dynamic_neutral99 = 2131100096;

  public static int m3_ref_palette_dynamic_neutral_variant0 = 2131100097;

  public static int m3_ref_palette_dynamic_neutral_variant10 = 2131100098;

  public static int m3_ref_palette_dynamic_neutral_variant100 = 2131100099;

  public static int m3_ref_palette_dynamic_neutral_variant12 = 2131100100;

  public static int m3_ref_palette_dynamic_neutral_variant17 = 2131100101;

  public static int m3_ref_palette_dynamic_neutral_variant20 = 2131100102;

  public static int m3_ref_palette_dynamic_neutral_variant22 = 2131100103;

  public static int m3_ref_palette_dynamic_neutral_variant24 = 2131100104;

  public static int m3_ref_palette_dynamic_neutral_variant30 = 2131100105;

  public static int m3_ref_palette_dynamic_neutral_variant4 = 2131100106;

  public static int m3_ref_palette_dynamic_neutral_variant40 = 2131100107;

  public static int m3_ref_palette_dynamic_neutral_variant50 = 2131100108;

  public static int m3_ref_palette_dynamic_neutral_variant6 = 2131100109;

  public static int m3_ref_palette_dynamic_neutral_variant60 = 2131100110;

  public static int m3_ref_palette_dynamic_neutral_variant70 = 2131100111;

  public static int m3_ref_palette_dynamic_neutral_variant80 = 2131100112;

  public static int m3_ref_palette_dynamic_neutral_variant87 = 2131100113;

  public static int m3_ref_palette_dynamic_neutral_variant90 = 2131100114;

  public static int m3_ref_palette_dynamic_neutral_variant92 = 2131100115;

  public static int m3_ref_palette_dynamic_neutral_variant94 = 2131100116;

  public static int m3_ref_palette_dynamic_neutral_variant95 = 2131100117;

  public static int m3_ref_palette_dynamic_neutral_variant96 = 2131100118;

  public static int m3_ref_palette_dynamic_neutral_variant98 = 2131100119;

  public static int m3_ref_palette_dynamic_neutral_variant99 = 2131100120;

  public static int m3_ref_palette_dynamic_primary0 = 2131100121;

  public static int m3_ref_palette_dynamic_primary10 = 2131100122;

  public static int m3_ref_palette_dynamic_primary100 = 2131100123;

  public static int m3_ref_palette_dynamic_primary20 = 2131100124;

  public static int m3_ref_palette_dynamic_primary30 = 2131100125;

  public static int m3_ref_palette_dynamic_primary40 = 2131100126;

  public static int m3_ref_palette_dynamic_primary50 = 2131100127;

  public static int m3_ref_palette_dynamic_primary60 = 2131100128;

  public static int m3_ref_palette_dynamic_primary70 = 2131100129;

  public static int m3_ref_palette_dynamic_primary80 = 2131100130;

  public static int m3_ref_palette_dynamic_primary90 = 2131100131;

  public static int m3_ref_palette_dynamic_primary95 = 2131100132;

  public static int m3_ref_palette_dynamic_primary99 = 2131100133;

  public static int m3_ref_palette_dynamic_secondary0 = 2131100134;

  public static int m3_ref_palette_dynamic_secondary10 = 2131100135;

  public static int m3_ref_palette_dynamic_secondary100 = 2131100136;

  public static int m3_ref_palette_dynamic_secondary20 = 2131100137;

  public static int m3_ref_palette_dynamic_secondary30 = 2131100138;

  public static int m3_ref_palette_dynamic_secondary40 = 2131100139;

  public static int m3_ref_palette_dynamic_secondary50 = 2131100140;

  public static int m3_ref_palette_dynamic_secondary60 = 2131100141;

  public static int m3_ref_palette_dynamic_secondary70 = 2131100142;

  public static int m3_ref_palette_dynamic_secondary80 = 2131100143;

  public static int m3_ref_palette_dynamic_secondary90 = 2131100144;

  public static int m3_ref_palette_dynamic_secondary95 = 2131100145;

  public static int m3_ref_palette_dynamic_secondary99 = 2131100146;

  public static int m3_ref_palette_dynamic_tertiary0 = 2131100147;

  public static int m3_ref_palette_dynamic_tertiary10 = 2131100148;

  public static int m3_ref_palette_dynamic_tertiary100 = 2131100149;

  public static int m3_ref_palette_dynamic_tertiary20 = 2131100150;

  public static int m3_ref_palette_dynamic_tertiary30 = 2131100151;

  public static int m3_ref_palette_dynamic_tertiary40 = 2131100152;

  public static int m3_ref_palette_dynamic_tertiary50 = 2131100153;

  public static int m3_ref_palette_dynamic_tertiary60 = 2131100154;

  public static int m3_ref_palette_dynamic_tertiary70 = 2131100155;

  public static int m3_ref_palette_dynamic_tertiary80 = 2131100156;

  public static int m3_ref_palette_dynamic_tertiary90 = 2131100157;

  public static int m3_ref_palette_dynamic_tertiary95 = 2131100158;

  public static int m3_ref_palette_dynamic_tertiary99 = 2131100159;

  public static int m3_ref_palette_error0 = 2131100160;

  public static int m3_ref_palette_error10 = 2131100161;

  public static int m3_ref_palette_error100 = 2131100162;

  public static int m3_ref_palette_error20 = 2131100163;

  public static int m3_ref_palette_error30 = 2131100164;

  public static int m3_ref_palette_error40 = 2131100165;

  public static int m3_ref_palette_error50 = 2131100166;

  public static int m3_ref_palette_error60 = 2131100167;

  public static int m3_ref_palette_error70 = 2131100168;

  public static int m3_ref_palette_error80 = 2131100169;

  public static int m3_ref_palette_error90 = 2131100170;

  public static int m3_ref_palette_error95 = 2131100171;

  public static int m3_ref_palette_error99 = 2131100172;

  public static int m3_ref_palette_neutral0 = 2131100173;

  public static int m3_ref_palette_neutral10 = 2131100174;

  public static int m3_ref_palette_neutral100 = 2131100175;

  public static int m3_ref_palette_neutral12 = 2131100176;

  public static int m3_ref_palette_neutral17 = 2131100177;

  public static int m3_ref_palette_neutral20 = 2131100178;

  public static int m3_ref_palette_neutral22 = 2131100179;

  public static int m3_ref_palette_neutral24 = 2131100180;

  public static int m3_ref_palette_neutral30 = 2131100181;

  public static int m3_ref_palette_neutral4 = 2131100182;

  public static int m3_ref_palette_neutral40 = 2131100183;

  public static int m3_ref_palette_neutral50 = 2131100184;

  public static int m3_ref_palette_neutral6 = 2131100185;

  public static int m3_ref_palette_neutral60 = 2131100186;

  public static int m3_ref_palette_neutral70 = 2131100187;

  public static int m3_ref_palette_neutral80 = 2131100188;

  public static int m3_ref_palette_neutral87 = 2131100189;

  public static int m3_ref_palette_neutral90 = 2131100190;

  public static int m3_ref_palette_neutral92 = 2131100191;

  public static int m3_ref_palette_neutral94 = 2131100192;

  public static int m3_ref_palette_neutral95 = 2131100193;

  public static int m3_ref_palette_neutral96 = 2131100194;

  public static int m3_ref_palette_neutral98 = 2131100195;

  public static int m3_ref_palette_neutral99 = 2131100196;

  public static int m3_ref_palette_neutral_variant0 = 2131100197;

  public static int m3_ref_palette_neutral_variant10 = 2131100198;

  public static int m3_ref_palette_neutral_variant100 = 2131100199;

  public static int m3_ref_palette_neutral_variant20 = 2131100200;

  public static int m3_ref_palette_neutral_variant30 = 2131100201;

  public static int m3_ref_palette_neutral_variant40 = 2131100202;

  public static int m3_ref_palette_neutral_variant50 = 2131100203;

  public static int m3_ref_palette_neutral_variant60 = 2131100204;

  public static int m3_ref_palette_neutral_variant70 = 2131100205;

  public static int m3_ref_palette_neutral_variant80 = 2131100206;

  public static int m3_ref_palette_neutral_variant90 = 2131100207;

  public static int m3_ref_palette_neutral_variant95 = 2131100208;

  public static int m3_ref_palette_neutral_variant99 = 2131100209;

  public static int m3_ref_palette_primary0 = 2131100210;

  public static int m3_ref_palette_primary10 = 2131100211;

  public static int m3_ref_palette_primary100 = 2131100212;

  public static int m3_ref_palette_primary20 = 2131100213;

  public static int m3_ref_palette_primary30 = 2131100214;

  public static int m3_ref_palette_primary40 = 2131100215;

  public static int m3_ref_palette_primary50 = 2131100216;

  public static int m3_ref_palette_primary60 = 2131100217;

  public static int m3_ref_palette_primary70 = 2131100218;

  public static int m3_ref_palette_primary80 = 2131100219;

  public static int m3_ref_palette_primary90 = 2131100220;

  public static int m3_ref_palette_primary95 = 2131100221;

  public static int m3_ref_palette_primary99 = 2131100222;

  public static int m3_ref_palette_secondary0 = 2131100223;

  public static int m3_ref_palette_secondary10 = 2131100224;

  public static int m3_ref_palette_secondary100 = 2131100225;

  public static int m3_ref_palette_secondary20 = 2131100226;

  public static int m3_ref_palette_secondary30 = 2131100227;

  public static int m3_ref_palette_secondary40 = 2131100228;

  public static int m3_ref_palette_secondary50 = 2131100229;

  public static int m3_ref_palette_secondary60 = 2131100230;

  public static int m3_ref_palette_secondary70 = 2131100231;

  public static int m3_ref_palette_secondary80 = 2131100232;

  public static int m3_ref_palette_secondary90 = 2131100233;

  public static int m3_ref_palette_secondary95 = 2131100234;

  public static int m3_ref_palette_secondary99 = 2131100235;

  public static int m3_ref_palette_tertiary0 = 2131100236;

  public static int m3_ref_palette_tertiary10 = 2131100237;

  public static int m3_ref_palette_tertiary100 = 2131100238;

  public static int m3_ref_palette_tertiary20 = 2131100239;

  public static int m3_ref_palette_tertiary30 = 2131100240;

  public static int m3_ref_palette_tertiary40 = 2131100241;

  public static int m3_ref_palette_tertiary50 = 2131100242;

  public static int m3_ref_palette_tertiary60 = 2131100243;

  public static int m3_ref_palette_tertiary70 = 2131100244;

  public static int m3_ref_palette_tertiary80 = 2131100245;

  public static int m3_ref_palette_tertiary90 = 2131100246;

  public static int m3_ref_palette_tertiary95 = 2131100247;

  public static int m3_ref_palette_tertiary99 = 2131100248;

  /**
   * The value is 2131100249 = 0x7F060259, an entry index of 601 above the first field in this
   * class.
   */
  public static int m3_ref_palette_white = 2131100249;

  public static int m3_selection_control_ripple_color_selector = 2131100250;

  public static int m3_simple_item_ripple_color = 2131100251;

  public static int m3_slider_active_track_color = 2131100252;

  public static int m3_slider_active_track_color_legacy = 2131100253;

  public static int m3_slider_halo_color_legacy = 2131100254;

  public static int m3_slider_inactive_track_color = 2131100255;

  public static int m3_slider_inactive_track_color_legacy = 2131100256;

  public static int m3_slider_thumb_color = 2131100257;

  public static int m3_slider_thumb_color_legacy = 2131100258;

  public static int m3_switch_thumb_tint = 2131100259;

  public static int m3_switch_track_tint = 2131100260;

  public static int m3_sys_color_dark_background = 2131100261;

  public static int m3_sys_color_dark_error = 2131100262;

  public static int m3_sys_color_dark_error_container = 2131100263;

  public static int m3_sys_color_dark_inverse_on_surface = 2131100264;

  public static int m3_sys_color_dark_inverse_primary = 2131100265;

  public static int m3_sys_color_dark_inverse_surface = 2131100266;

  public static int m3_sys_color_dark_on_background = 2131100267;

  public static int m3_sys_color_dark_on_error = 2131100268;

  public static int m3_sys_color_dark_on_error_container = 2131100269;

  public static int m3_sys_color_dark_on_primary = 2131100270;

  public static int m3_sys_color_dark_on_primary_container = 2131100271;

  public static int m3_sys_color_dark_on_secondary = 2131100272;

  public static int m3_sys_color_dark_on_secondary_container = 2131100273;

  public static int m3_sys_color_dark_on_surface = 2131100274;

  public static int m3_sys_color_dark_on_surface_variant = 2131100275;

  public static int m3_sys_color_dark_on_tertiary = 2131100276;

  public static int m3_sys_color_dark_on_tertiary_container = 2131100277;

  public static int m3_sys_color_dark_outline = 2131100278;

  public static int m3_sys_color_dark_outline_variant = 2131100279;

  public static int m3_sys_color_dark_primary = 2131100280;

  public static int m3_sys_color_dark_primary_container = 2131100281;

  public static int m3_sys_color_dark_secondary = 2131100282;

  public static int m3_sys_color_dark_secondary_container = 2131100283;

  public static int m3_sys_color_dark_surface = 2131100284;

  public static int m3_sys_color_dark_surface_bright = 2131100285;

  public static int m3_sys_color_dark_surface_container = 2131100286;

  public static int m3_sys_color_dark_surface_container_high = 2131100287;

  public static int m3_sys_color_dark_surface_container_highest = 2131100288;

  public static int m3_sys_color_dark_surface_container_low = 2131100289;

  public static int m3_sys_color_dark_surface_container_lowest = 2131100290;

  public static int m3_sys_color_dark_surface_dim = 2131100291;

  public static int m3_sys_color_dark_surface_variant = 2131100292;

  public static int m3_sys_color_dark_tertiary = 2131100293;

  public static int m3_sys_color_dark_tertiary_container = 2131100294;

  public static int m3_sys_color_dynamic_dark_background = 2131100295;

  public static int m3_sys_color_dynamic_dark_error = 2131100296;

  public static int m3_sys_color_dynamic_dark_error_container = 2131100297;

  public static int m3_sys_color_dynamic_dark_inverse_on_surface = 2131100298;

  public static int m3_sys_color_dynamic_dark_inverse_primary = 2131100299;

  public static int m3_sys_color_dynamic_dark_inverse_surface = 2131100300;

  public static int m3_sys_color_dynamic_dark_on_background = 2131100301;

  public static int m3_sys_color_dynamic_dark_on_error = 2131100302;

  public static int m3_sys_color_dynamic_dark_on_error_container = 2131100303;

  public static int m3_sys_color_dynamic_dark_on_primary = 2131100304;

  public static int m3_sys_color_dynamic_dark_on_primary_container = 2131100305;

  public static int m3_sys_color_dynamic_dark_on_secondary = 2131100306;

  public static int m3_sys_color_dynamic_dark_on_secondary_container = 2131100307;

  public static int m3_sys_color_dynamic_dark_on_surface = 2131100308;

  public static int m3_sys_color_dynamic_dark_on_surface_variant = 2131100309;

  public static int m3_sys_color_dynamic_dark_on_tertiary = 2131100310;

  public static int m3_sys_color_dynamic_dark_on_tertiary_container = 2131100311;

  public static int m3_sys_color_dynamic_dark_outline = 2131100312;

  public static int m3_sys_color_dynamic_dark_outline_variant = 2131100313;

  public static int m3_sys_color_dynamic_dark_primary = 2131100314;

  public static int m3_sys_color_dynamic_dark_primary_container = 2131100315;

  public static int m3_sys_color_dynamic_dark_secondary = 2131100316;

  public static int m3_sys_color_dynamic_dark_secondary_container = 2131100317;

  public static int m3_sys_color_dynamic_dark_surface = 2131100318;

  public static int m3_sys_color_dynamic_dark_surface_bright = 2131100319;

  public static int m3_sys_color_dynamic_dark_surface_container = 2131100320;

  public static int m3_sys_color_dynamic_dark_surface_container_high = 2131100321;

  public static int m3_sys_color_dynamic_dark_surface_container_highest = 2131100322;

  public static int m3_sys_color_dynamic_dark_surface_container_low = 2131100323;

  public static int m3_sys_color_dynamic_dark_surface_container_lowest = 2131100324;

  public static int m3_sys_color_dynamic_dark_surface_dim = 2131100325;

  public static int m3_sys_color_dynamic_dark_surface_variant = 2131100326;

  public static int m3_sys_color_dynamic_dark_tertiary = 2131100327;

  public static int m3_sys_color_dynamic_dark_tertiary_container = 2131100328;

  public static int m3_sys_color_dynamic_light_background = 2131100329;

  public static int m3_sys_color_dynamic_light_error = 2131100330;

  public static int m3_sys_color_dynamic_light_error_container = 2131100331;

  public static int m3_sys_color_dynamic_light_inverse_on_surface = 2131100332;

  public static int m3_sys_color_dynamic_light_inverse_primary = 2131100333;

  public static int m3_sys_color_dynamic_light_inverse_surface = 2131100334;

  public static int m3_sys_color_dynamic_light_on_background = 2131100335;

  public static int m3_sys_color_dynamic_light_on_error = 2131100336;

  public static int m3_sys_color_dynamic_light_on_error_container = 2131100337;

  public static int m3_sys_color_dynamic_light_on_primary = 2131100338;

  public static int m3_sys_color_dynamic_light_on_primary_container = 2131100339;

  public static int m3_sys_color_dynamic_light_on_secondary = 2131100340;

  public static int m3_sys_color_dynamic_light_on_secondary_container = 2131100341;

  public static int m3_sys_color_dynamic_light_on_surface = 2131100342;

  public static int m3_sys_color_dynamic_light_on_surface_variant = 2131100343;

  public static int m3_sys_color_dynamic_light_on_tertiary = 2131100344;

  public static int m3_sys_color_dynamic_light_on_tertiary_container = 2131100345;

  public static int m3_sys_color_dynamic_light_outline = 2131100346;

  public static int m3_sys_color_dynamic_light_outline_variant = 2131100347;

  public static int m3_sys_color_dynamic_light_primary = 2131100348;

  public static int m3_sys_color_dynamic_light_primary_container = 2131100349;

  public static int m3_sys_color_dynamic_light_secondary = 2131100350;

  public static int m3_sys_color_dynamic_light_secondary_container = 2131100351;

  public static int m3_sys_color_dynamic_light_surface = 2131100352;

  public static int m3_sys_color_dynamic_light_surface_bright = 2131100353;

  public static int m3_sys_color_dynamic_light_surface_container = 2131100354;

  public static int m3_sys_color_dynamic_light_surface_container_high = 2131100355;

  public static int m3_sys_color_dynamic_light_surface_container_highest = 2131100356;

  public static int m3_sys_color_dynamic_light_surface_container_low = 2131100357;

  public static int m3_sys_color_dynamic_light_surface_container_lowest = 2131100358;

  public static int m3_sys_color_dynamic_light_surface_dim = 2131100359;

  public static int m3_sys_color_dynamic_light_surface_variant = 2131100360;

  public static int m3_sys_color_dynamic_light_tertiary = 2131100361;

  public static int m3_sys_color_dynamic_light_tertiary_container = 2131100362;

  public static int m3_sys_color_dynamic_on_primary_fixed = 2131100363;

  public static int m3_sys_color_dynamic_on_primary_fixed_variant = 2131100364;

  public static int m3_sys_color_dynamic_on_secondary_fixed = 2131100365;

  public static int m3_sys_color_dynamic_on_secondary_fixed_variant = 2131100366;

  public static int m3_sys_color_dynamic_on_tertiary_fixed = 2131100367;

  public static int m3_sys_color_dynamic_on_tertiary_fixed_variant = 2131100368;

  public static int m3_sys_color_dynamic_primary_fixed = 2131100369;

  public static int m3_sys_color_dynamic_primary_fixed_dim = 2131100370;

  public static int m3_sys_color_dynamic_secondary_fixed = 2131100371;

  public static int m3_sys_color_dynamic_secondary_fixed_dim = 2131100372;

  public static int m3_sys_color_dynamic_tertiary_fixed = 2131100373;

  public static int m3_sys_color_dynamic_tertiary_fixed_dim = 2131100374;

  public static int m3_sys_color_light_background = 2131100375;

  public static int m3_sys_color_light_error = 2131100376;

  public static int m3_sys_color_light_error_container = 2131100377;

  public static int m3_sys_color_light_inverse_on_surface = 2131100378;

  public static int m3_sys_color_light_inverse_primary = 2131100379;

  public static int m3_sys_color_light_inverse_surface = 2131100380;

  public static int m3_sys_color_light_on_background = 2131100381;

  public static int m3_sys_color_light_on_error = 2131100382;

  public static int m3_sys_color_light_on_error_container = 2131100383;

  public static int m3_sys_color_light_on_primary = 2131100384;

  public static int m3_sys_color_light_on_primary_container = 2131100385;

  public static int m3_sys_color_light_on_secondary = 2131100386;

  public static int m3_sys_color_light_on_secondary_container = 2131100387;

  public static int m3_sys_color_light_on_surface = 2131100388;

  public static int m3_sys_color_light_on_surface_variant = 2131100389;

  public static int m3_sys_color_light_on_tertiary = 2131100390;

  public static int m3_sys_color_light_on_tertiary_container = 2131100391;

  public static int m3_sys_color_light_outline = 2131100392;

  public static int m3_sys_color_light_outline_variant = 2131100393;

  public static int m3_sys_color_light_primary = 2131100394;

  public static int m3_sys_color_light_primary_container = 2131100395;

  public static int m3_sys_color_light_secondary = 2131100396;

  public static int m3_sys_color_light_secondary_container = 2131100397;

  public static int m3_sys_color_light_surface = 2131100398;

  public static int m3_sys_color_light_surface_bright = 2131100399;

  public static int m3_sys_color_light_surface_container = 2131100400;

  public static int m3_sys_color_light_surface_container_high = 2131100401;

  public static int m3_sys_color_light_surface_container_highest = 2131100402;

  public static int m3_sys_color_light_surface_container_low = 2131100403;

  public static int m3_sys_color_light_surface_container_lowest = 2131100404;

  public static int m3_sys_color_light_surface_dim = 2131100405;

  public static int m3_sys_color_light_surface_variant = 2131100406;

  public static int m3_sys_color_light_tertiary = 2131100407;

  public static int m3_sys_color_light_tertiary_container = 2131100408;

  public static int m3_sys_color_on_primary_fixed = 2131100409;

  public static int m3_sys_color_on_primary_fixed_variant = 2131100410;

  public static int m3_sys_color_on_secondary_fixed = 2131100411;

  public static int m3_sys_color_on_secondary_fixed_variant = 2131100412;

  public static int m3_sys_color_on_tertiary_fixed = 2131100413;

  public static int m3_sys_color_on_tertiary_fixed_variant = 2131100414;

  public static int m3_sys_color_primary_fixed = 2131100415;

  public static int m3_sys_color_primary_fixed_dim = 2131100416;

  public static int m3_sys_color_secondary_fixed = 2131100417;

  public static int m3_sys_color_secondary_fixed_dim = 2131100418;

  public static int m3_sys_color_tertiary_fixed = 2131100419;

  public static int m3_sys_color_tertiary_fixed_dim = 2131100420;

  public static int m3_tabs_icon_color = 2131100421;

  public static int m3_tabs_icon_color_secondary = 2131100422;

  public static int m3_tabs_ripple_color = 2131100423;

  public static int m3_tabs_ripple_color_secondary = 2131100424;

  public static int m3_tabs_text_color = 2131100425;

  public static int m3_tabs_text_color_secondary = 2131100426;

  public static int m3_text_button_background_color_selector = 2131100427;

  public static int m3_text_button_foreground_color_selector = 2131100428;

  public static int m3_text_button_ripple_color_selector = 2131100429;

  public static int m3_textfield_filled_background_color = 2131100430;

  public static int m3_textfield_indicator_text_color = 2131100431;

  public static int m3_textfield_input_text_color = 2131100432;

  public static int m3_textfield_label_color = 2131100433;

  public static int m3_textfield_stroke_color = 2131100434;

  public static int m3_timepicker_button_background_color = 2131100435;

  public static int m3_timepicker_button_ripple_color = 2131100436;

  public static int m3_timepicker_button_text_color = 2131100437;

  public static int m3_timepicker_clock_text_color = 2131100438;

  public static int m3_timepicker_display_background_color = 2131100439;

  public static int m3_timepicker_display_ripple_color = 2131100440;

  public static int m3_timepicker_display_text_color = 2131100441;

  public static int m3_timepicker_secondary_text_button_ripple_color = 2131100442;

  public static int m3_timepicker_secondary_text_button_text_color = 2131100443;

  public static int m3_timepicker_time_input_stroke_color = 2131100444;

  public static int m3_tonal_button_ripple_color_selector = 2131100445;

  public static int material_blue_grey_800 = 2131100446;

  public static int material_blue_grey_900 = 2131100447;

  public static int material_blue_grey_950 = 2131100448;

  public static int material_cursor_color = 2131100449;

  public static int material_deep_teal_200 = 2131100450;

  public static int material_deep_teal_500 = 2131100451;

  public static int material_divider_color = 2131100452;

  public static int material_dynamic_color_dark_error = 2131100453;

  public static int material_dynamic_color_dark_error_container = 2131100454;

  public static int material_dynamic_color_dark_on_error = 2131100455;

  public static int material_dynamic_color_dark_on_error_container = 2131100456;

  public static int material_dynamic_color_light_error = 2131100457;

  public static int material_dynamic_color_light_error_container = 2131100458;

  public static int material_dynamic_color_light_on_error = 2131100459;

  public static int material_dynamic_color_light_on_error_container = 2131100460;

  public static int material_dynamic_neutral0 = 2131100461;

  public static int material_dynamic_neutral10 = 2131100462;

  public static int material_dynamic_neutral100 = 2131100463;

  public static int material_dynamic_neutral20 = 2131100464;

  public static int material_dynamic_neutral30 = 2131100465;

  public static int material_dynamic_neutral40 = 2131100466;

  public static int material_dynamic_neutral50 = 2131100467;

  public static int material_dynamic_neutral60 = 2131100468;

  public static int material_dynamic_neutral70 = 2131100469;

  public static int material_dynamic_neutral80 = 2131100470;

  public static int material_dynamic_neutral90 = 2131100471;

  public static int material_dynamic_neutral95 = 2131100472;

  public static int material_dynamic_neutral99 = 2131100473;

  public static int material_dynamic_neutral_variant0 = 2131100474;

  public static int material_dynamic_neutral_variant10 = 2131100475;

  public static int material_dynamic_neutral_variant100 = 2131100476;

  public static int material_dynamic_neutral_variant20 = 2131100477;

  public static int material_dynamic_neutral_variant30 = 2131100478;

  public static int material_dynamic_neutral_variant40 = 2131100479;

  public static int material_dynamic_neutral_variant50 = 2131100480;

  public static int material_dynamic_neutral_variant60 = 2131100481;

  public static int material_dynamic_neutral_variant70 = 2131100482;

  public static int material_dynamic_neutral_variant80 = 2131100483;

  public static int material_dynamic_neutral_variant90 = 2131100484;

  public static int material_dynamic_neutral_variant95 = 2131100485;

  public static int material_dynamic_neutral_variant99 = 2131100486;

  public static int material_dynamic_primary0 = 2131100487;

  public static int material_dynamic_primary10 = 2131100488;

  public static int material_dynamic_primary100 = 2131100489;

  public static int material_dynamic_primary20 = 2131100490;

  public static int material_dynamic_primary30 = 2131100491;

  public static int material_dynamic_primary40 = 2131100492;

  public static int material_dynamic_primary50 = 2131100493;

  public static int material_dynamic_primary60 = 2131100494;

  public static int material_dynamic_primary70 = 2131100495;

  public static int material_dynamic_primary80 = 2131100496;

  public static int material_dynamic_primary90 = 2131100497;

  public static int material_dynamic_primary95 = 2131100498;

  public static int material_dynamic_primary99 = 2131100499;

  public static int material_dynamic_secondary0 = 2131100500;

  public static int material_dynamic_secondary10 = 2131100501;

  public static int material_dynamic_secondary100 = 2131100502;

  public static int material_dynamic_secondary20 = 2131100503;

  public static int material_dynamic_secondary30 = 2131100504;

  public static int material_dynamic_secondary40 = 2131100505;

  public static int material_dynamic_secondary50 = 2131100506;

  public static int material_dynamic_secondary60 = 2131100507;

  public static int material_dynamic_secondary70 = 2131100508;

  public static int material_dynamic_secondary80 = 2131100509;

  public static int material_dynamic_secondary90 = 2131100510;

  public static int material_dynamic_secondary95 = 2131100511;

  public static int material_dynamic_secondary99 = 2131100512;

  public static int material_dynamic_tertiary0 = 2131100513;

  public static int material_dynamic_tertiary10 = 2131100514;

  public static int material_dynamic_tertiary100 = 2131100515;

  public static int material_dynamic_tertiary20 = 2131100516;

  public static int material_dynamic_tertiary30 = 2131100517;

  public static int material_dynamic_tertiary40 = 2131100518;

  public static int material_dynamic_tertiary50 = 2131100519;

  public static int material_dynamic_tertiary60 = 2131100520;

  public static int material_dynamic_tertiary70 = 2131100521;

  public static int material_dynamic_tertiary80 = 2131100522;

  public static int material_dynamic_tertiary90 = 2131100523;

  public static int material_dynamic_tertiary95 = 2131100524;

  public static int material_dynamic_tertiary99 = 2131100525;

  public static int material_grey_100 = 2131100526;

  public static int material_grey_300 = 2131100527;

  public static int material_grey_50 = 2131100528;

  public static int material_grey_600 = 2131100529;

  public static int material_grey_800 = 2131100530;

  public static int material_grey_850 = 2131100531;

  public static int material_grey_900 = 2131100532;

  public static int material_harmonized_color_error = 2131100533;

  public static int material_harmonized_color_error_container = 2131100534;

  public static int material_harmonized_color_on_error = 2131100535;

  public static int material_harmonized_color_on_error_container = 2131100536;

  public static int material_on_background_disabled = 2131100537;

  public static int material_on_background_emphasis_high_type = 2131100538;

  public static int material_on_background_emphasis_medium = 2131100539;

  public static int material_on_primary_disabled = 2131100540;

  public static int material_on_primary_emphasis_high_type = 2131100541;

  public static int material_on_primary_emphasis_medium = 2131100542;

  public static int material_on_surface_disabled = 2131100543;

  public static int material_on_surface_emphasis_high_type = 2131100544;

  public static int material_on_surface_emphasis_medium = 2131100545;

  public static int material_on_surface_stroke = 2131100546;

  public static int material_personalized__highlighted_text = 2131100547;

  public static int material_personalized__highlighted_text_inverse = 2131100548;

  public static int material_personalized_color_background = 2131100549;

  public static int material_personalized_color_control_activated = 2131100550;

  public static int material_personalized_color_control_highlight = 2131100551;

  public static int material_personalized_color_control_normal = 2131100552;

  public static int material_personalized_color_error = 2131100553;

  public static int material_personalized_color_error_container = 2131100554;

  public static int material_personalized_color_on_background = 2131100555;

  public static int material_personalized_color_on_error = 2131100556;

  public static int material_personalized_color_on_error_container = 2131100557;

  public static int material_personalized_color_on_primary = 2131100558;

  public static int material_personalized_color_on_primary_container = 2131100559;

  public static int material_personalized_color_on_secondary = 2131100560;

  public static int material_personalized_color_on_secondary_container = 2131100561;

  public static int material_personalized_color_on_surface = 2131100562;

  public static int material_personalized_color_on_surface_inverse = 2131100563;

  public static int material_personalized_color_on_surface_variant = 2131100564;

  public static int material_personalized_color_on_tertiary = 2131100565;

  public static int material_personalized_color_on_tertiary_container = 2131100566;

  public static int material_personalized_color_outline = 2131100567;

  public static int material_personalized_color_outline_variant = 2131100568;

  public static int material_personalized_color_primary = 2131100569;

  public static int material_personalized_color_primary_container = 2131100570;

  public static int material_personalized_color_primary_inverse = 2131100571;

  public static int material_personalized_color_primary_text = 2131100572;

  public static int material_personalized_color_primary_text_inverse = 2131100573;

  public static int material_personalized_color_secondary = 2131100574;

  public static int material_personalized_color_secondary_container = 2131100575;

  public static int material_personalized_color_secondary_text = 2131100576;

  public static int material_personalized_color_secondary_text_inverse = 2131100577;

  public static int material_personalized_color_surface = 2131100578;

  public static int material_personalized_color_surface_bright = 2131100579;

  public static int material_personalized_color_surface_container = 2131100580;

  public static int material_personalized_color_surface_container_high = 2131100581;

  public static int material_personalized_color_surface_container_highest = 2131100582;

  public static int material_personalized_color_surface_container_low = 2131100583;

  public static int material_personalized_color_surface_container_lowest = 2131100584;

  public static int material_personalized_color_surface_dim = 2131100585;

  public static int material_personalized_color_surface_inverse = 2131100586;

  public static int material_personalized_color_surface_variant = 2131100587;

  public static int material_personalized_color_tertiary = 2131100588;

  public static int material_personalized_color_tertiary_container = 2131100589;

  public static int material_personalized_color_text_hint_foreground_inverse = 2131100590;

  public static int material_personalized_color_text_primary_inverse = 2131100591;

  public static int material_personalized_color_text_primary_inverse_disable_only = 2131100592;

  public static int material_personalized_color_text_secondary_and_tertiary_inverse = 2131100593;

  public static int material_personalized_color_text_secondary_and_tertiary_inverse_disabled = 2131100594;

  public static int material_personalized_hint_foreground = 2131100595;

  public static int material_personalized_hint_foreground_inverse = 2131100596;

  public static int material_personalized_primary_inverse_text_disable_only = 2131100597;

  public static int material_personalized_primary_text_disable_only = 2131100598;

  public static int material_slider_active_tick_marks_color = 2131100599;

  public static int material_slider_active_track_color = 2131100600;

  public static int material_slider_halo_color = 2131100601;

  public static int material_slider_inactive_tick_marks_color = 2131100602;

  public static int material_slider_inactive_track_color = 2131100603;

  public static int material_slider_thumb_color = 2131100604;

  public static int material_timepicker_button_background = 2131100605;

  public static int material_timepicker_button_stroke = 2131100606;

  public static int material_timepicker_clock_text_color = 2131100607;

  public static int material_timepicker_clockface = 2131100608;

  public static int material_timepicker_modebutton_tint = 2131100609;

  public static int matisse_back_text_color = 2131100610;

  public static int matisse_bottom_navigation_bar_background_color = 2131100611;

  public static int matisse_capture_icon_color = 2131100612;

  public static int matisse_check_box_circle_color = 2131100613;

  public static int matisse_check_box_circle_color_if_disable = 2131100614;

  public static int matisse_check_box_fill_color = 2131100615;

  public static int matisse_check_box_text_color = 2131100616;

  public static int matisse_circular_loading_color = 2131100617;

  public static int matisse_dropdown_menu_background_color = 2131100618;

  public static int matisse_dropdown_menu_text_color = 2131100619;

  public static int matisse_image_item_background_color = 2131100620;

  public static int matisse_image_item_border_color_when_selected = 2131100621;

  public static int matisse_main_page_background_color = 2131100622;

  public static int matisse_navigation_bar_color = 2131100623;

  public static int matisse_preview_page_background_color = 2131100624;

  public static int matisse_preview_page_controller_background_color = 2131100625;

  public static int matisse_preview_text_color = 2131100626;

  public static int matisse_preview_text_color_if_disable = 2131100627;

  public static int matisse_status_bar_color = 2131100628;

  public static int matisse_sure_text_color = 2131100629;

  public static int matisse_sure_text_color_if_disable = 2131100630;

  public static int matisse_top_bar_background_color = 2131100631;

  public static int matisse_top_bar_icon_color = 2131100632;

  public static int matisse_top_bar_text_color = 2131100633;

  public static int matisse_video_icon_color = 2131100634;

  public static int matisse_video_view_page_background_color = 2131100635;

  public static int message_item_last_message_color = 2131100636;

  public static int message_item_last_message_time_color = 2131100637;

  public static int message_item_user_name_color = 2131100638;

  public static int message_unread_color = 2131100639;

  public static int mtrl_btn_bg_color_selector = 2131100640;

  public static int mtrl_btn_ripple_color = 2131100641;

  public static int mtrl_btn_stroke_color_selector = 2131100642;

  public static int mtrl_btn_text_btn_bg_color_selector = 2131100643;

  public static int mtrl_btn_text_btn_ripple_color = 2131100644;

  public static int mtrl_btn_text_color_disabled = 2131100645;

  public static int mtrl_btn_text_color_selector = 2131100646;

  public static int mtrl_btn_transparent_bg_color = 2131100647;

  public static int mtrl_calendar_item_stroke_color = 2131100648;

  public static int mtrl_calendar_selected_range = 2131100649;

  public static int mtrl_card_view_foreground = 2131100650;

  public static int mtrl_card_view_ripple = 2131100651;

  public static int mtrl_chip_background_color = 2131100652;

  public static int mtrl_chip_close_icon_tint = 2131100653;

  public static int mtrl_chip_surface_color = 2131100654;

  public static int mtrl_chip_text_color = 2131100655;

  public static int mtrl_choice_chip_background_color = 2131100656;

  public static int mtrl_choice_chip_ripple_color = 2131100657;

  public static int mtrl_choice_chip_text_color = 2131100658;

  public static int mtrl_error = 2131100659;

  public static int mtrl_fab_bg_color_selector = 2131100660;

  public static int mtrl_fab_icon_text_color_selector = 2131100661;

  public static int mtrl_fab_ripple_color = 2131100662;

  public static int mtrl_filled_background_color = 2131100663;

  public static int mtrl_filled_icon_tint = 2131100664;

  public static int mtrl_filled_stroke_color = 2131100665;

  public static int mtrl_indicator_text_color = 2131100666;

  public static int mtrl_navigation_bar_colored_item_tint = 2131100667;

  public static int mtrl_navigation_bar_colored_ripple_color = 2131100668;

  public static int mtrl_navigation_bar_item_tint = 2131100669;

  public static int mtrl_navigation_bar_ripple_color = 2131100670;

  public static int mtrl_navigation_item_background_color = 2131100671;

  public static int mtrl_navigation_item_icon_tint = 2131100672;

  public static int mtrl_navigation_item_text_color = 2131100673;

  public static int mtrl_on_primary_text_btn_text_color_selector = 2131100674;

  public static int mtrl_on_surface_ripple_color = 2131100675;

  public static int mtrl_outlined_icon_tint = 2131100676;

  public static int mtrl_outlined_stroke_color = 2131100677;

  public static int mtrl_popupmenu_overlay_color = 2131100678;

  public static int mtrl_scrim_color = 2131100679;

  public static int mtrl_switch_thumb_icon_tint = 2131100680;

  public static int mtrl_switch_thumb_tint = 2131100681;

  public static int mtrl_switch_track_decoration_tint = 2131100682;

  public static int mtrl_switch_track_tint = 2131100683;

  public static int mtrl_tabs_colored_ripple_color = 2131100684;

  public static int mtrl_tabs_icon_color_selector = 2131100685;

  public static int mtrl_tabs_icon_color_selector_colored = 2131100686;

  public static int mtrl_tabs_legacy_text_color_selector = 2131100687;

  public static int mtrl_tabs_ripple_color = 2131100688;

  public static int mtrl_text_btn_text_color_selector = 2131100689;

  public static int mtrl_textinput_default_box_stroke_color = 2131100690;

  public static int mtrl_textinput_disabled_color = 2131100691;

  public static int mtrl_textinput_filled_box_default_background_color = 2131100692;

  public static int mtrl_textinput_focused_box_stroke_color = 2131100693;

  public static int mtrl_textinput_hovered_box_stroke_color = 2131100694;

  public static int notification_action_color_filter = 2131100695;

  public static int notification_icon_bg_color = 2131100696;

  public static int notification_material_background_media_default_color = 2131100697;

  /**
   * The step from the previous field is 2, from 2131100697 to 2131100699.
   */
  public static int primary_dark_material_dark = 2131100699;

  public static int primary_dark_material_light = 2131100700;

  public static int primary_material_dark = 2131100701;

  public static int primary_material_light = 2131100702;

  public static int primary_text_default_material_dark = 2131100703;

  public static int primary_text_default_material_light = 2131100704;

  public static int primary_text_disabled_material_dark = 2131100705;

  public static int primary_text_disabled_material_light = 2131100706;

  public static int purple_200 = 2131100707;

  public static int purple_500 = 2131100708;

  public static int purple_700 = 2131100709;

  public static int ripple_material_dark = 2131100711;

  public static int ripple_material_light = 2131100712;

  public static int secondary_text_default_material_dark = 2131100713;

  public static int secondary_text_default_material_light = 2131100714;

  public static int secondary_text_disabled_material_dark = 2131100715;

  public static int secondary_text_disabled_material_light = 2131100716;

  public static int switch_thumb_disabled_material_dark = 2131100717;

  public static int switch_thumb_disabled_material_light = 2131100718;

  public static int switch_thumb_material_dark = 2131100719;

  public static int switch_thumb_material_light = 2131100720;

  public static int switch_thumb_normal_material_dark = 2131100721;

  public static int switch_thumb_normal_material_light = 2131100722;

  public static int teal_200 = 2131100723;

  public static int teal_700 = 2131100724;

  public static int tooltip_background_dark = 2131100725;

  public static int tooltip_background_light = 2131100726;

  public static int ucrop_color_active_aspect_ratio = 2131100727;

  public static int ucrop_color_active_controls_color = 2131100728;

  public static int ucrop_color_black = 2131100729;

  public static int ucrop_color_blaze_orange = 2131100730;

  public static int ucrop_color_crop_background = 2131100731;

  public static int ucrop_color_default_crop_frame = 2131100732;

  public static int ucrop_color_default_crop_grid = 2131100733;

  public static int ucrop_color_default_dimmed = 2131100734;

  public static int ucrop_color_default_logo = 2131100735;

  public static int ucrop_color_ebony_clay = 2131100736;

  public static int ucrop_color_heather = 2131100737;

  public static int ucrop_color_inactive_aspect_ratio = 2131100738;

  public static int ucrop_color_inactive_controls_color = 2131100739;

  public static int ucrop_color_progress_wheel_line = 2131100740;

  public static int ucrop_color_statusbar = 2131100741;

  public static int ucrop_color_toolbar = 2131100742;

  public static int ucrop_color_toolbar_widget = 2131100743;

  public static int ucrop_color_white = 2131100744;

  public static int ucrop_color_widget = 2131100745;

  public static int ucrop_color_widget_active = 2131100746;

  public static int ucrop_color_widget_background = 2131100747;

  public static int ucrop_color_widget_rotate_angle = 2131100748;

  public static int ucrop_color_widget_rotate_mid_line = 2131100749;

  public static int ucrop_color_widget_text = 2131100750;

  public static int ucrop_scale_text_view_selector = 2131100751;

  public static int vector_tint_color = 2131100752;

  public static int vector_tint_theme_color = 2131100753;

  public static int voice_press_talking = 2131100754;

  public static int voice_release_stop = 2131100755;

  /**
   * This is the highest id in the class: 2131100756 = 0x7F060454. That is 1108 above the first
   * field (0x454), which is well inside the 16 bits that separate entries here.
   */
  public static int white = 2131100756;
}

/**
 * One int resource ID per drawable. Each field name is the resource name, and each value is the ID
 * the platform resolves it by, for example through Resources.getDrawable or
 * ContextCompat.getDrawable. Every value follows the standard 0xPPTTEEEE layout. The top byte is
 * the package (0x7f on every field), the next byte is the type (0x08 on every field in this
 * class), and the low 16 bits are the entry index. A value that matches no entry in the packaged
 * resource table makes lookups throw Resources.NotFoundException. A value that matches a different
 * entry silently loads the wrong drawable. So a value is only correct while it agrees with that
 * table, and no two fields may share a value, since a lookup by ID cannot tell them apart. The
 * fields are static but not final, so they are not compile-time constants. Readers load them at
 * run time instead of having the number inlined, they cannot be used as case labels in a switch,
 * and one assignment anywhere changes the ID every later reader sees.
 */
public static final class drawable {

  /**
   * Worked example: 0x7f080029 splits into package 0x7f, type 0x08 and entry 0x0029, which is 41.
   * In decimal the whole ID is 2131230761, the form a debugger shows for an int. No field here has
   * an entry below 41, so an entry index is not a position in this list of fields.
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

  /**
   * Names are used exactly as spelled. This field and bg_av_chat_discount_match on the next line
   * are two distinct entries, 0x7f080082 and 0x7f080083. Code that picks one name over the other
   * gets a different drawable. Renaming a field here breaks every source reference spelled the old
   * way.
   */
  public static int bg_av_chat_discoount_match_widget = 0x7f080082;

  public static int bg_av_chat_discount_match = 0x7f080083;

  public static int bg_av_chat_voice_call_in = 0x7f080084;

  public static int bg_conversation_skeleton_screen_item = 0x7f080085;

  public static int bg_dialog_common_colorful = 0x7f080086;

  public static int bg_dialog_recharge = 0x7f080087;

  public static int bg_fans_club_detail_white = 0x7f080088;

  /**
   * The value jumps from 0x7f080088 to 0x7f08008a, and no field here holds 0x7f080089. This is the
   * first of several single-value breaks, so the next field's ID is never safely the previous one
   * plus 1.
   */
  public static int bg_friend_top_area = 0x7f08008a;

  public static int bg_gift_lucky_panel_default = 0x7f08008b;

  public static int bg_gift_lucky_panel_lose = 0x7f08008c;

  public static int bg_gift_lucky_panel_win = 0x7f08008d;

  public static int bg_gift_lucky_win_times = 0x7f08008e;

  /**
   * No field holds 0x7f08008f. The value steps from 0x7f08008e straight to 0x7f080090.
   */
  public static int bg_intimacy_detail_dialog = 0x7f080090;

  public static int bg_live_room_music_widget_minimize = 0x7f080091;

  public static int bg_live_top_area = 0x7f080092;

  public static int bg_login = 0x7f080093;

  public static int bg_message_top_area = 0x7f080094;

  public static int bg_moment_top_area = 0x7f080095;

  /**
   * No field holds 0x7f080096. The value steps from 0x7f080095 straight to 0x7f080097.
   */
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

  /**
   * No field holds 0x7f0800a1. The value steps from 0x7f0800a0 straight to 0x7f0800a2.
   */
  public static int bg_signin_today = 0x7f0800a2;

  public static int bg_signin_top = 0x7f0800a3;

  /**
   * No field holds 0x7f0800a4. The value steps from 0x7f0800a3 straight to 0x7f0800a5.
   */
  public static int bg_unfollowed_button = 0x7f0800a5;

  public static int bg_vip_center_logo = 0x7f0800a6;

  public static int bg_vip_center_renewal_centent = 0x7f0800a7;

  public static int bg_vip_center_renewal_vector = 0x7f0800a8;

  public static int bg_vip_center_side_left = 0x7f0800a9;

  public static int bg_vip_center_side_right = 0x7f0800aa;

  public static int bg_visitor_entry = 0x7f0800ab;

  public static int bg_visitor_entry_big = 0x7f0800ac;

  public static int bg_web_progress_bar = 0x7f0800ad;

  /**
   * No field holds 0x7f0800ae. The value steps from 0x7f0800ad straight to 0x7f0800af.
   */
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

  /**
   * No field holds 0x7f0800c4. The value steps from 0x7f0800c3 straight to 0x7f0800c5.
   */
  public static int coin_right_ic = 0x7f0800c5;

  /**
   * A name and the same name with _bitmap are separate entries, here 0x7f0800c5 and 0x7f0800c6.
   * Swapping one field for the other changes which drawable loads, not just how it is referenced.
   */
  public static int coin_right_ic_bitmap = 0x7f0800c6;

  /**
   * Largest break in the sequence. coin_right_ic_bitmap ends at 0x7f0800c6, and this field starts
   * at 0x7f0800de. The 23 values 0x7f0800c7 through 0x7f0800dd belong to no field in this class.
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

  /**
   * No field holds 0x7f0800f9. The value steps from 0x7f0800f8 straight to 0x7f0800fa.
   */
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
   * The three receive frames are consecutive (0x7f0801bf to 0x7f0801c1), and so are the three send
   * frames that follow (0x7f0801c2 to 0x7f0801c4). Referring to each frame by its own field keeps
   * an animation correct if the values move, whereas stepping from _01 by offset only works while
   * nothing else sorts between them.
   */
  public static int ic_chat_voice_msg_recv_play_anim_01 = 0x7f0801bf;

  public static int ic_chat_voice_msg_recv_play_anim_02 = 0x7f0801c0;

  public static int ic_chat_voice_msg_recv_play_anim_03 = 0x7f0801c1;

  public static int ic_chat_voice_msg_send_play_anim_01 = 0x7f0801c2;

  public static int ic_chat_voice_msg_send_play_anim_02 = 0x7f0801c3;

  public static int ic_chat_voice_msg_send_play_anim_03 = 0x7f0801c4;

  /**
   * Two values, 0x7f0801c5 and 0x7f0801c6, lie between the last send-animation frame and this
   * field with no field holding them.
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

  public static int ic_user_level_10 = 0x7f0803eb;

  public static int ic_user_level_15 = 0x7f0803ec;

  public static int ic_user_level_20 = 0x7f0803ed;

  /**
   * Fields are ordered by plain character comparison of their names, and values rise in that same
   * order. Because '5' compares above '2', ic_user_level_5 comes after ic_user_level_20, and its
   * value 0x7f0803ee is one above 20's 0x7f0803ed. By value the four level icons run 10, 15, 20,
   * 5. Choosing one by offset from another, or by numeric order of the suffix, picks the wrong
   * icon. Map each level to its field by name.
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

  public static int ic_wealth_level_10_bg = 0x7f080400;

  public static int ic_wealth_level_15_bg = 0x7f080401;

  public static int ic_wealth_level_20_bg = 0x7f080402;

  /**
   * Same ordering as the user level icons above: by value the four wealth backgrounds run 10, 15,
   * 20, 5, with ic_wealth_level_5_bg at 0x7f080403, one above the 20 entry. Choose each one by its
   * field, never by an offset.
   */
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
   * No field holds 0x7f080417. The value steps from 0x7f080416 straight to 0x7f080418.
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
   * Two values, 0x7f08046e and 0x7f08046f, lie between plate_maid_guard_empty and this field with
   * no field holding them.
   */
  public static int refresh_layout_arrow = 0x7f080470;

  public static int refresh_layout_loading = 0x7f080471;

  public static int room_gift_ic = 0x7f080472;

  /**
   * Three values, 0x7f080473 through 0x7f080475, lie between room_gift_ic and this field with no
   * field holding them.
   */
  public static int selector_white_pink = 0x7f080476;

  public static int shape_gift_pannel_pop_bg = 0x7f080477;

  public static int shape_live_room_dialog_bg = 0x7f080478;

  public static int shape_state_followed_r14 = 0x7f080479;

  public static int shape_state_unfollow_r14 = 0x7f08047a;

  /**
   * No field holds 0x7f08047b. The value steps from 0x7f08047a straight to 0x7f08047c.
   */
  public static int test_level_drawable = 0x7f08047c;

  /**
   * Six values, 0x7f08047d through 0x7f080482, lie between test_level_drawable and this field with
   * no field holding them.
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
   * Highest entry in the class: 0x0497, which is 1175, or 2131231895 as a decimal int. Entries 41
   * through 1175 span 1135 values, but the class declares 1089 fields. The 46 values in between
   * belong to no field here, so IDs cannot be walked with a counter or sized from the first and
   * last value.
   */
  public static int ucrop_wrapper_controls_shape = 0x7f080497;

  /**
   * The only constructor is private and the class is final, so there are no instances and no
   * subclasses. Every use goes through the static fields.
   */
  private drawable() {}
    public static int ic_coin = 0x7f08009b;
}

/**
 * Holds one int ID for each string resource of the app. Code passes these IDs to Context.getString
 * or Resources.getString instead of using raw numbers. Each value must match the string entry of
 * the same name in the app's packaged resource table. A hand-edited number looks up a different
 * string, or throws Resources.NotFoundException if no entry has that index.
 */
public static final class string {
    /**
     * The private constructor stops anyone from creating an instance. Every member is static, so
     * an instance would hold nothing.
     */
    private string() {
    }
    /**
     * Each ID uses the Android resource layout 0xPPTTEEEE: package byte 0x7F, type byte 0x13
     * shared by every field in this class, and a 16-bit entry index. Here the index is 0x0000, and
     * the index part can only run from 0 to 65535 before it would spill into the type byte.
     */
    public static int V182_1 = 0x7F130000;
    /**
     * Fields are listed in case-sensitive character order, not numeric order, and the indices rise
     * in that same order. V182_100 (index 1) comes before V182_1002 (index 2), and both come
     * before V182_105 further down.
     */
    public static int V182_100 = 0x7F130001;
    public static int V182_1002 = 0x7F130002;
    public static int V182_1003 = 0x7F130003;
    public static int V182_1006 = 0x7F130004;
    public static int V182_1007 = 0x7F130005;
    public static int V182_1009 = 0x7F130006;
    public static int V182_1010 = 0x7F130007;
    public static int V182_1011 = 0x7F130008;
    public static int V182_1012 = 0x7F130009;
    public static int V182_1014 = 0x7F13000A;
    public static int V182_1015 = 0x7F13000B;
    public static int V182_1016 = 0x7F13000C;
    public static int V182_1017 = 0x7F13000D;
    public static int V182_1018 = 0x7F13000E;
    public static int V182_1028 = 0x7F13000F;
    public static int V182_1030 = 0x7F130010;
    public static int V182_1034 = 0x7F130011;
    public static int V182_1035 = 0x7F130012;
    public static int V182_1041 = 0x7F130013;
    public static int V182_1042 = 0x7F130014;
    public static int V182_1044 = 0x7F130015;
    public static int V182_105 = 0x7F130016;
    public static int V182_1059 = 0x7F130017;
    public static int V182_1063 = 0x7F130018;
    public static int V182_1064 = 0x7F130019;
    public static int V182_1065 = 0x7F13001A;
    public static int V182_1067 = 0x7F13001B;
    public static int V182_1068 = 0x7F13001C;
    public static int V182_1075 = 0x7F13001D;
    public static int V182_1076 = 0x7F13001E;
    public static int V182_1077 = 0x7F13001F;
    public static int V182_1078 = 0x7F130020;
    public static int V182_1079 = 0x7F130021;
    public static int V182_108 = 0x7F130022;
    public static int V182_1080 = 0x7F130023;
    public static int V182_1081 = 0x7F130024;
    public static int V182_1082 = 0x7F130025;
    public static int V182_1083 = 0x7F130026;
    public static int V182_1084 = 0x7F130027;
    public static int V182_1086 = 0x7F130028;
    public static int V182_1088 = 0x7F130029;
    public static int V182_1089 = 0x7F13002A;
    public static int V182_1091 = 0x7F13002B;
    public static int V182_1092 = 0x7F13002C;
    public static int V182_1094 = 0x7F13002D;
    public static int V182_1095 = 0x7F13002E;
    public static int V182_1096 = 0x7F13002F;
    public static int V182_1098 = 0x7F130030;
    public static int V182_1099 = 0x7F130031;
    public static int V182_1101 = 0x7F130032;
    public static int V182_1102 = 0x7F130033;
    public static int V182_1104 = 0x7F130034;
    public static int V182_1105 = 0x7F130035;
    public static int V182_1108 = 0x7F130036;
    public static int V182_1109 = 0x7F130037;
    public static int V182_1110 = 0x7F130038;
    public static int V182_1111 = 0x7F130039;
    public static int V182_1117 = 0x7F13003A;
    public static int V182_1118 = 0x7F13003B;
    public static int V182_112 = 0x7F13003C;
    public static int V182_1120 = 0x7F13003D;
    public static int V182_1121 = 0x7F13003E;
    public static int V182_1123 = 0x7F13003F;
    public static int V182_1127 = 0x7F130040;
    public static int V182_113 = 0x7F130041;
    public static int V182_1148 = 0x7F130042;
    public static int V182_1149 = 0x7F130043;
    public static int V182_1150 = 0x7F130044;
    public static int V182_1163 = 0x7F130045;
    public static int V182_1164 = 0x7F130046;
    public static int V182_1165 = 0x7F130047;
    public static int V182_1166 = 0x7F130048;
    public static int V182_1167 = 0x7F130049;
    public static int V182_1168 = 0x7F13004A;
    public static int V182_117 = 0x7F13004B;
    public static int V182_1172 = 0x7F13004C;
    public static int V182_1173 = 0x7F13004D;
    public static int V182_1174 = 0x7F13004E;
    public static int V182_1175 = 0x7F13004F;
    public static int V182_1176 = 0x7F130050;
    public static int V182_1181 = 0x7F130051;
    public static int V182_1182 = 0x7F130052;
    public static int V182_1183 = 0x7F130053;
    public static int V182_1185 = 0x7F130054;
    public static int V182_1189 = 0x7F130055;
    public static int V182_1190 = 0x7F130056;
    public static int V182_1193 = 0x7F130057;
    public static int V182_1195 = 0x7F130058;
    public static int V182_1196 = 0x7F130059;
    public static int V182_1199 = 0x7F13005A;
    public static int V182_1200 = 0x7F13005B;
    public static int V182_1202 = 0x7F13005C;
    public static int V182_1209 = 0x7F13005D;
    public static int V182_121 = 0x7F13005E;
    public static int V182_1210 = 0x7F13005F;
    public static int V182_1215 = 0x7F130060;
    public static int V182_122 = 0x7F130061;
    public static int V182_1220 = 0x7F130062;
    public static int V182_1221 = 0x7F130063;
    public static int V182_1235 = 0x7F130064;
    public static int V182_1240 = 0x7F130065;
    public static int V182_1242 = 0x7F130066;
    public static int V182_1243 = 0x7F130067;
    public static int V182_1244 = 0x7F130068;
    public static int V182_1246 = 0x7F130069;
    public static int V182_1248 = 0x7F13006A;
    public static int V182_1249 = 0x7F13006B;
    public static int V182_126 = 0x7F13006C;
    public static int V182_127 = 0x7F13006D;
    public static int V182_1307 = 0x7F13006E;
    public static int V182_1308 = 0x7F13006F;
    public static int V182_1309 = 0x7F130070;
    public static int V182_1310 = 0x7F130071;
    public static int V182_1312 = 0x7F130072;
    public static int V182_1314 = 0x7F130073;
    public static int V182_1315 = 0x7F130074;
    public static int V182_1316 = 0x7F130075;
    public static int V182_1317 = 0x7F130076;
    public static int V182_1318 = 0x7F130077;
    public static int V182_1319 = 0x7F130078;
    public static int V182_1320 = 0x7F130079;
    public static int V182_1322 = 0x7F13007A;
    public static int V182_1323 = 0x7F13007B;
    public static int V182_1324 = 0x7F13007C;
    public static int V182_1326 = 0x7F13007D;
    public static int V182_1327 = 0x7F13007E;
    public static int V182_1328 = 0x7F13007F;
    public static int V182_1329 = 0x7F130080;
    public static int V182_133 = 0x7F130081;
    public static int V182_1330 = 0x7F130082;
    public static int V182_1331 = 0x7F130083;
    public static int V182_1334 = 0x7F130084;
    public static int V182_1335 = 0x7F130085;
    public static int V182_1338 = 0x7F130086;
    public static int V182_1339 = 0x7F130087;
    public static int V182_134 = 0x7F130088;
    public static int V182_1340 = 0x7F130089;
    public static int V182_1341 = 0x7F13008A;
    public static int V182_1343 = 0x7F13008B;
    public static int V182_1344 = 0x7F13008C;
    public static int V182_1346 = 0x7F13008D;
    public static int V182_135 = 0x7F13008E;
    public static int V182_1350 = 0x7F13008F;
    public static int V182_1360 = 0x7F130090;
    public static int V182_1361 = 0x7F130091;
    public static int V182_1366 = 0x7F130092;
    public static int V182_1368 = 0x7F130093;
    public static int V182_1369 = 0x7F130094;
    public static int V182_1372 = 0x7F130095;
    public static int V182_1373 = 0x7F130096;
    public static int V182_1374 = 0x7F130097;
    public static int V182_1375 = 0x7F130098;
    public static int V182_1376 = 0x7F130099;
    public static int V182_1377 = 0x7F13009A;
    public static int V182_1383 = 0x7F13009B;
    public static int V182_1385 = 0x7F13009C;
    public static int V182_1386 = 0x7F13009D;
    public static int V182_1387 = 0x7F13009E;
    public static int V182_1389 = 0x7F13009F;
    public static int V182_1395 = 0x7F1300A0;
    public static int V182_1396 = 0x7F1300A1;
    public static int V182_1398 = 0x7F1300A2;
    public static int V182_1399 = 0x7F1300A3;
    public static int V182_140 = 0x7F1300A4;
    public static int V182_1407 = 0x7F1300A5;
    public static int V182_1410 = 0x7F1300A6;
    public static int V182_1412 = 0x7F1300A7;
    public static int V182_1414 = 0x7F1300A8;
    public static int V182_1415 = 0x7F1300A9;
    public static int V182_1416 = 0x7F1300AA;
    public static int V182_1417 = 0x7F1300AB;
    public static int V182_1418 = 0x7F1300AC;
    public static int V182_1419 = 0x7F1300AD;
    public static int V182_1420 = 0x7F1300AE;
    public static int V182_1425 = 0x7F1300AF;
    public static int V182_1428 = 0x7F1300B0;
    public static int V182_1429 = 0x7F1300B1;
    public static int V182_1440 = 0x7F1300B2;
    public static int V182_1446 = 0x7F1300B3;
    public static int V182_1447 = 0x7F1300B4;
    public static int V182_1448 = 0x7F1300B5;
    public static int V182_1449 = 0x7F1300B6;
    public static int V182_145 = 0x7F1300B7;
    public static int V182_1450 = 0x7F1300B8;
    public static int V182_1452 = 0x7F1300B9;
    public static int V182_1453 = 0x7F1300BA;
    public static int V182_147 = 0x7F1300BB;
    public static int V182_1472 = 0x7F1300BC;
    public static int V182_148 = 0x7F1300BD;
    public static int V182_150 = 0x7F1300BE;
    public static int V182_151 = 0x7F1300BF;
    public static int V182_1510 = 0x7F1300C0;
    public static int V182_1523 = 0x7F1300C1;
    public static int V182_1524 = 0x7F1300C2;
    public static int V182_1525 = 0x7F1300C3;
    public static int V182_1526 = 0x7F1300C4;
    public static int V182_1528 = 0x7F1300C5;
    public static int V182_1529 = 0x7F1300C6;
    public static int V182_1532 = 0x7F1300C7;
    public static int V182_1533 = 0x7F1300C8;
    public static int V182_1535 = 0x7F1300C9;
    public static int V182_1536 = 0x7F1300CA;
    public static int V182_1539 = 0x7F1300CB;
    public static int V182_1540 = 0x7F1300CC;
    public static int V182_1543 = 0x7F1300CD;
    public static int V182_1545 = 0x7F1300CE;
    public static int V182_1547 = 0x7F1300CF;
    public static int V182_1549 = 0x7F1300D0;
    public static int V182_1550 = 0x7F1300D1;
    public static int V182_1551 = 0x7F1300D2;
    public static int V182_1552 = 0x7F1300D3;
    public static int V182_1553 = 0x7F1300D4;
    public static int V182_1554 = 0x7F1300D5;
    public static int V182_1556 = 0x7F1300D6;
    public static int V182_1559 = 0x7F1300D7;
    public static int V182_1560 = 0x7F1300D8;
    public static int V182_1561 = 0x7F1300D9;
    public static int V182_1562 = 0x7F1300DA;
    public static int V182_1563 = 0x7F1300DB;
    public static int V182_1564 = 0x7F1300DC;
    public static int V182_1565 = 0x7F1300DD;
    public static int V182_1566 = 0x7F1300DE;
    public static int V182_1567 = 0x7F1300DF;
    public static int V182_1570 = 0x7F1300E0;
    public static int V182_1571 = 0x7F1300E1;
    public static int V182_1572 = 0x7F1300E2;
    public static int V182_1575 = 0x7F1300E3;
    public static int V182_1576 = 0x7F1300E4;
    public static int V182_158 = 0x7F1300E5;
    public static int V182_1583 = 0x7F1300E6;
    public static int V182_159 = 0x7F1300E7;
    public static int V182_1595 = 0x7F1300E8;
    public static int V182_1596 = 0x7F1300E9;
    public static int V182_1597 = 0x7F1300EA;
    public static int V182_160 = 0x7F1300EB;
    public static int V182_1604 = 0x7F1300EC;
    public static int V182_1605 = 0x7F1300ED;
    public static int V182_1606 = 0x7F1300EE;
    public static int V182_1607 = 0x7F1300EF;
    public static int V182_1608 = 0x7F1300F0;
    public static int V182_1609 = 0x7F1300F1;
    public static int V182_162 = 0x7F1300F2;
    public static int V182_1625 = 0x7F1300F3;
    public static int V182_1626 = 0x7F1300F4;
    public static int V182_1627 = 0x7F1300F5;
    public static int V182_1628 = 0x7F1300F6;
    public static int V182_1629 = 0x7F1300F7;
    public static int V182_1633 = 0x7F1300F8;
    public static int V182_1634 = 0x7F1300F9;
    public static int V182_1635 = 0x7F1300FA;
    public static int V182_1637 = 0x7F1300FB;
    public static int V182_1693 = 0x7F1300FC;
    public static int V182_1695 = 0x7F1300FD;
    public static int V182_1722 = 0x7F1300FE;
    public static int V182_1732 = 0x7F1300FF;
    public static int V182_1733 = 0x7F130100;
    public static int V182_1747 = 0x7F130101;
    public static int V182_1767 = 0x7F130102;
    public static int V182_1775 = 0x7F130103;
    public static int V182_1779 = 0x7F130104;
    public static int V182_1780 = 0x7F130105;
    public static int V182_179 = 0x7F130106;
    public static int V182_1794 = 0x7F130107;
    public static int V182_1795 = 0x7F130108;
    public static int V182_1796 = 0x7F130109;
    public static int V182_1797 = 0x7F13010A;
    public static int V182_1809 = 0x7F13010B;
    public static int V182_181 = 0x7F13010C;
    public static int V182_1810 = 0x7F13010D;
    public static int V182_1811 = 0x7F13010E;
    public static int V182_1812 = 0x7F13010F;
    public static int V182_1817 = 0x7F130110;
    public static int V182_1818 = 0x7F130111;
    public static int V182_1819 = 0x7F130112;
    public static int V182_182 = 0x7F130113;
    public static int V182_1820 = 0x7F130114;
    public static int V182_1821 = 0x7F130115;
    public static int V182_1823 = 0x7F130116;
    public static int V182_1824 = 0x7F130117;
    public static int V182_1826 = 0x7F130118;
    public static int V182_1827 = 0x7F130119;
    public static int V182_1828 = 0x7F13011A;
    public static int V182_1830 = 0x7F13011B;
    public static int V182_1839 = 0x7F13011C;
    public static int V182_184 = 0x7F13011D;
    public static int V182_1855 = 0x7F13011E;
    public static int V182_1856 = 0x7F13011F;
    public static int V182_1868 = 0x7F130120;
    public static int V182_1869 = 0x7F130121;
    public static int V182_1883 = 0x7F130122;
    public static int V182_1884 = 0x7F130123;
    public static int V182_1886 = 0x7F130124;
    public static int V182_1898 = 0x7F130125;
    public static int V182_1907 = 0x7F130126;
    public static int V182_1910 = 0x7F130127;
    public static int V182_1931 = 0x7F130128;
    public static int V182_194 = 0x7F130129;
    public static int V182_1940 = 0x7F13012A;
    public static int V182_1942 = 0x7F13012B;
    public static int V182_1944 = 0x7F13012C;
    public static int V182_1945 = 0x7F13012D;
    public static int V182_1947 = 0x7F13012E;
    public static int V182_1948 = 0x7F13012F;
    public static int V182_1949 = 0x7F130130;
    public static int V182_1951 = 0x7F130131;
    public static int V182_1952 = 0x7F130132;
    public static int V182_1955 = 0x7F130133;
    public static int V182_1956 = 0x7F130134;
    public static int V182_198 = 0x7F130135;
    public static int V182_199 = 0x7F130136;
    public static int V182_200 = 0x7F130137;
    public static int V182_201 = 0x7F130138;
    public static int V182_202 = 0x7F130139;
    public static int V182_204 = 0x7F13013A;
    public static int V182_205 = 0x7F13013B;
    public static int V182_206 = 0x7F13013C;
    public static int V182_208 = 0x7F13013D;
    public static int V182_209 = 0x7F13013E;
    public static int V182_210 = 0x7F13013F;
    public static int V182_211 = 0x7F130140;
    public static int V182_212 = 0x7F130141;
    public static int V182_213 = 0x7F130142;
    public static int V182_217 = 0x7F130143;
    public static int V182_218 = 0x7F130144;
    public static int V182_219 = 0x7F130145;
    /**
     * After the shared "V182_2", the character '1' orders before '2'. So V182_219 takes 0x0145 and
     * V182_22 follows it at 0x0146.
     */
    public static int V182_22 = 0x7F130146;
    public static int V182_249 = 0x7F130147;
    public static int V182_25 = 0x7F130148;
    public static int V182_250 = 0x7F130149;
    public static int V182_253 = 0x7F13014A;
    public static int V182_254 = 0x7F13014B;
    public static int V182_255 = 0x7F13014C;
    public static int V182_256 = 0x7F13014D;
    public static int V182_26 = 0x7F13014E;
    public static int V182_262 = 0x7F13014F;
    public static int V182_27 = 0x7F130150;
    public static int V182_277 = 0x7F130151;
    public static int V182_278 = 0x7F130152;
    public static int V182_279 = 0x7F130153;
    public static int V182_281 = 0x7F130154;
    public static int V182_282 = 0x7F130155;
    public static int V182_283 = 0x7F130156;
    public static int V182_284 = 0x7F130157;
    public static int V182_285 = 0x7F130158;
    public static int V182_286 = 0x7F130159;
    public static int V182_29 = 0x7F13015A;
    /**
     * V182_3 takes 0x015B, directly after V182_29 at 0x015A, because "29" orders before "3" as
     * text.
     */
    public static int V182_3 = 0x7F13015B;
    public static int V182_312 = 0x7F13015C;
    public static int V182_313 = 0x7F13015D;
    public static int V182_314 = 0x7F13015E;
    public static int V182_315 = 0x7F13015F;
    public static int V182_316 = 0x7F130160;
    public static int V182_317 = 0x7F130161;
    public static int V182_318 = 0x7F130162;
    public static int V182_322 = 0x7F130163;
    public static int V182_323 = 0x7F130164;
    public static int V182_324 = 0x7F130165;
    public static int V182_325 = 0x7F130166;
    public static int V182_326 = 0x7F130167;
    public static int V182_33 = 0x7F130168;
    public static int V182_331 = 0x7F130169;
    public static int V182_337 = 0x7F13016A;
    public static int V182_338 = 0x7F13016B;
    public static int V182_34 = 0x7F13016C;
    public static int V182_345 = 0x7F13016D;
    public static int V182_349 = 0x7F13016E;
    public static int V182_351 = 0x7F13016F;
    public static int V182_352 = 0x7F130170;
    public static int V182_353 = 0x7F130171;
    public static int V182_354 = 0x7F130172;
    public static int V182_356 = 0x7F130173;
    public static int V182_359 = 0x7F130174;
    public static int V182_36 = 0x7F130175;
    public static int V182_360 = 0x7F130176;
    public static int V182_363 = 0x7F130177;
    public static int V182_364 = 0x7F130178;
    public static int V182_365 = 0x7F130179;
    public static int V182_366 = 0x7F13017A;
    public static int V182_367 = 0x7F13017B;
    public static int V182_385 = 0x7F13017C;
    public static int V182_393 = 0x7F13017D;
    public static int V182_394 = 0x7F13017E;
    public static int V182_437 = 0x7F13017F;
    public static int V182_438 = 0x7F130180;
    public static int V182_440 = 0x7F130181;
    public static int V182_441 = 0x7F130182;
    public static int V182_442 = 0x7F130183;
    public static int V182_443 = 0x7F130184;
    public static int V182_444 = 0x7F130185;
    public static int V182_445 = 0x7F130186;
    public static int V182_446 = 0x7F130187;
    public static int V182_447 = 0x7F130188;
    public static int V182_448 = 0x7F130189;
    public static int V182_449 = 0x7F13018A;
    public static int V182_450 = 0x7F13018B;
    public static int V182_451 = 0x7F13018C;
    public static int V182_452 = 0x7F13018D;
    public static int V182_453 = 0x7F13018E;
    public static int V182_454 = 0x7F13018F;
    public static int V182_455 = 0x7F130190;
    public static int V182_456 = 0x7F130191;
    public static int V182_457 = 0x7F130192;
    public static int V182_458 = 0x7F130193;
    public static int V182_459 = 0x7F130194;
    public static int V182_460 = 0x7F130195;
    public static int V182_476 = 0x7F130196;
    public static int V182_5 = 0x7F130197;
    public static int V182_50 = 0x7F130198;
    public static int V182_52 = 0x7F130199;
    public static int V182_520 = 0x7F13019A;
    public static int V182_522 = 0x7F13019B;
    public static int V182_523 = 0x7F13019C;
    public static int V182_527 = 0x7F13019D;
    public static int V182_530 = 0x7F13019E;
    public static int V182_531 = 0x7F13019F;
    public static int V182_532 = 0x7F1301A0;
    public static int V182_533 = 0x7F1301A1;
    public static int V182_536 = 0x7F1301A2;
    public static int V182_537 = 0x7F1301A3;
    public static int V182_539 = 0x7F1301A4;
    public static int V182_54 = 0x7F1301A5;
    public static int V182_542 = 0x7F1301A6;
    public static int V182_546 = 0x7F1301A7;
    public static int V182_547 = 0x7F1301A8;
    public static int V182_549 = 0x7F1301A9;
    public static int V182_550 = 0x7F1301AA;
    public static int V182_551 = 0x7F1301AB;
    public static int V182_552 = 0x7F1301AC;
    public static int V182_555 = 0x7F1301AD;
    public static int V182_556 = 0x7F1301AE;
    public static int V182_557 = 0x7F1301AF;
    public static int V182_558 = 0x7F1301B0;
    public static int V182_559 = 0x7F1301B1;
    public static int V182_56 = 0x7F1301B2;
    public static int V182_563 = 0x7F1301B3;
    public static int V182_564 = 0x7F1301B4;
    public static int V182_565 = 0x7F1301B5;
    public static int V182_566 = 0x7F1301B6;
    public static int V182_567 = 0x7F1301B7;
    public static int V182_568 = 0x7F1301B8;
    public static int V182_57 = 0x7F1301B9;
    public static int V182_570 = 0x7F1301BA;
    public static int V182_571 = 0x7F1301BB;
    public static int V182_572 = 0x7F1301BC;
    public static int V182_574 = 0x7F1301BD;
    public static int V182_576 = 0x7F1301BE;
    public static int V182_577 = 0x7F1301BF;
    public static int V182_582 = 0x7F1301C0;
    public static int V182_602 = 0x7F1301C1;
    public static int V182_603 = 0x7F1301C2;
    public static int V182_61 = 0x7F1301C3;
    public static int V182_62 = 0x7F1301C4;
    public static int V182_624 = 0x7F1301C5;
    public static int V182_67 = 0x7F1301C6;
    public static int V182_68 = 0x7F1301C7;
    public static int V182_69 = 0x7F1301C8;
    public static int V182_706 = 0x7F1301C9;
    public static int V182_707 = 0x7F1301CA;
    public static int V182_708 = 0x7F1301CB;
    public static int V182_709 = 0x7F1301CC;
    public static int V182_71 = 0x7F1301CD;
    public static int V182_710 = 0x7F1301CE;
    public static int V182_712 = 0x7F1301CF;
    public static int V182_713 = 0x7F1301D0;
    public static int V182_714 = 0x7F1301D1;
    public static int V182_715 = 0x7F1301D2;
    public static int V182_716 = 0x7F1301D3;
    public static int V182_717 = 0x7F1301D4;
    public static int V182_718 = 0x7F1301D5;
    public static int V182_719 = 0x7F1301D6;
    public static int V182_720 = 0x7F1301D7;
    public static int V182_724 = 0x7F1301D8;
    public static int V182_729 = 0x7F1301D9;
    public static int V182_73 = 0x7F1301DA;
    public static int V182_734 = 0x7F1301DB;
    public static int V182_735 = 0x7F1301DC;
    public static int V182_736 = 0x7F1301DD;
    public static int V182_737 = 0x7F1301DE;
    public static int V182_74 = 0x7F1301DF;
    public static int V182_742 = 0x7F1301E0;
    public static int V182_76 = 0x7F1301E1;
    public static int V182_77 = 0x7F1301E2;
    public static int V182_776 = 0x7F1301E3;
    public static int V182_778 = 0x7F1301E4;
    public static int V182_782 = 0x7F1301E5;
    public static int V182_785 = 0x7F1301E6;
    public static int V182_788 = 0x7F1301E7;
    public static int V182_789 = 0x7F1301E8;
    public static int V182_790 = 0x7F1301E9;
    public static int V182_791 = 0x7F1301EA;
    public static int V182_793 = 0x7F1301EB;
    public static int V182_794 = 0x7F1301EC;
    public static int V182_796 = 0x7F1301ED;
    public static int V182_799 = 0x7F1301EE;
    public static int V182_800 = 0x7F1301EF;
    public static int V182_804 = 0x7F1301F0;
    public static int V182_805 = 0x7F1301F1;
    public static int V182_808 = 0x7F1301F2;
    public static int V182_816 = 0x7F1301F3;
    public static int V182_820 = 0x7F1301F4;
    public static int V182_822 = 0x7F1301F5;
    public static int V182_826 = 0x7F1301F6;
    public static int V182_827 = 0x7F1301F7;
    public static int V182_828 = 0x7F1301F8;
    public static int V182_829 = 0x7F1301F9;
    public static int V182_83 = 0x7F1301FA;
    public static int V182_846 = 0x7F1301FB;
    public static int V182_847 = 0x7F1301FC;
    public static int V182_86 = 0x7F1301FD;
    public static int V182_87 = 0x7F1301FE;
    public static int V182_878 = 0x7F1301FF;
    public static int V182_88 = 0x7F130200;
    public static int V182_884 = 0x7F130201;
    public static int V182_89 = 0x7F130202;
    public static int V182_892 = 0x7F130203;
    public static int V182_893 = 0x7F130204;
    public static int V182_894 = 0x7F130205;
    public static int V182_895 = 0x7F130206;
    public static int V182_899 = 0x7F130207;
    public static int V182_90 = 0x7F130208;
    public static int V182_900 = 0x7F130209;
    public static int V182_902 = 0x7F13020A;
    public static int V182_903 = 0x7F13020B;
    public static int V182_904 = 0x7F13020C;
    public static int V182_905 = 0x7F13020D;
    public static int V182_908 = 0x7F13020E;
    public static int V182_909 = 0x7F13020F;
    public static int V182_91 = 0x7F130210;
    public static int V182_910 = 0x7F130211;
    public static int V182_912 = 0x7F130212;
    public static int V182_913 = 0x7F130213;
    public static int V182_914 = 0x7F130214;
    public static int V182_916 = 0x7F130215;
    public static int V182_919 = 0x7F130216;
    public static int V182_924 = 0x7F130217;
    public static int V182_926 = 0x7F130218;
    public static int V182_927 = 0x7F130219;
    public static int V182_928 = 0x7F13021A;
    public static int V182_929 = 0x7F13021B;
    public static int V182_930 = 0x7F13021C;
    public static int V182_931 = 0x7F13021D;
    public static int V182_932 = 0x7F13021E;
    public static int V182_933 = 0x7F13021F;
    public static int V182_934 = 0x7F130220;
    public static int V182_935 = 0x7F130221;
    public static int V182_936 = 0x7F130222;
    public static int V182_938 = 0x7F130223;
    public static int V182_939 = 0x7F130224;
    public static int V182_94 = 0x7F130225;
    public static int V182_940 = 0x7F130226;
    public static int V182_944 = 0x7F130227;
    public static int V182_95 = 0x7F130228;
    public static int V182_956 = 0x7F130229;
    public static int V182_957 = 0x7F13022A;
    public static int V182_96 = 0x7F13022B;
    public static int V182_970 = 0x7F13022C;
    public static int V182_975 = 0x7F13022D;
    public static int V182_981 = 0x7F13022E;
    public static int V182_982 = 0x7F13022F;
    public static int V182_983 = 0x7F130230;
    public static int V182_984 = 0x7F130231;
    public static int V182_987 = 0x7F130232;
    public static int V182_989 = 0x7F130233;
    public static int V182_990 = 0x7F130234;
    public static int V182_991 = 0x7F130235;
    public static int V182_992 = 0x7F130236;
    public static int V182_993 = 0x7F130237;
    /**
     * This is the last V182_ entry, at index 0x0238 = 568. From its first line to this one there
     * are 569 fields with 569 strictly rising values, so the V182_ run fills indices 0 through 568
     * without a hole.
     */
    public static int V182_995 = 0x7F130238;
    /**
     * The V182_ names start with an uppercase letter, which orders before every lowercase name.
     * That is why they hold the lowest indices and the lowercase names begin here at 0x0239 = 569.
     */
    public static int abc_action_bar_home_description = 0x7F130239;
    public static int abc_action_bar_up_description = 0x7F13023A;
    public static int abc_action_menu_overflow_description = 0x7F13023B;
    public static int abc_action_mode_done = 0x7F13023C;
    public static int abc_activity_chooser_view_see_all = 0x7F13023D;
    public static int abc_activitychooserview_choose_application = 0x7F13023E;
    public static int abc_capital_off = 0x7F13023F;
    public static int abc_capital_on = 0x7F130240;
    public static int abc_menu_alt_shortcut_label = 0x7F130241;
    public static int abc_menu_ctrl_shortcut_label = 0x7F130242;
    public static int abc_menu_delete_shortcut_label = 0x7F130243;
    public static int abc_menu_enter_shortcut_label = 0x7F130244;
    public static int abc_menu_function_shortcut_label = 0x7F130245;
    public static int abc_menu_meta_shortcut_label = 0x7F130246;
    public static int abc_menu_shift_shortcut_label = 0x7F130247;
    public static int abc_menu_space_shortcut_label = 0x7F130248;
    public static int abc_menu_sym_shortcut_label = 0x7F130249;
    public static int abc_prepend_shortcut_label = 0x7F13024A;
    public static int abc_search_hint = 0x7F13024B;
    public static int abc_searchview_description_clear = 0x7F13024C;
    public static int abc_searchview_description_query = 0x7F13024D;
    public static int abc_searchview_description_search = 0x7F13024E;
    public static int abc_searchview_description_submit = 0x7F13024F;
    public static int abc_searchview_description_voice = 0x7F130250;
    public static int abc_shareactionprovider_share_with = 0x7F130251;
    public static int abc_shareactionprovider_share_with_application = 0x7F130252;
    public static int abc_toolbar_collapse_description = 0x7F130253;
    public static int about_us = 0x7F130254;
    /**
     * Index 0x0255, between about_us (0x0254) and this field, has no field here. Indices are not
     * dense, so a field's position in the listing does not give its number.
     */
    public static int agency_center = 0x7F130256;
    public static int agency_v270_1 = 0x7F130257;
    public static int agency_v270_10 = 0x7F130258;
    public static int agency_v270_11 = 0x7F130259;
    public static int agency_v270_2 = 0x7F13025A;
    public static int agency_v270_3 = 0x7F13025B;
    public static int agency_v270_4 = 0x7F13025C;
    public static int agency_v270_5 = 0x7F13025D;
    public static int agency_v270_6 = 0x7F13025E;
    public static int agency_v270_7 = 0x7F13025F;
    public static int agency_v270_8 = 0x7F130260;
    public static int agency_v270_9 = 0x7F130261;
    /**
     * Indices 0x0262 and 0x0263 have no field here. agency_v270_9 is 0x0261 and this field is
     * 0x0264.
     */
    public static int androidx_startup = 0x7F130264;
    public static int app_name = 0x7F130265;
    public static int appbar_scrolling_view_behavior = 0x7F130266;
    /**
     * Indices 0x0267 through 0x0269 have no field here. appbar_scrolling_view_behavior is 0x0266
     * and this field is 0x026A.
     */
    public static int av_call_get = 0x7F13026A;
    public static int av_call_pay_cost_price = 0x7F13026B;
    public static int avatar_frame = 0x7F13026C;
    public static int avatar_v270_1 = 0x7F13026D;
    public static int avatar_v270_2 = 0x7F13026E;
    public static int avatar_v270_3 = 0x7F13026F;
    public static int backpack_chat_bubble_preview_new = 0x7F130270;
    public static int backpack_chat_bubble_preview_text = 0x7F130271;
    public static int ban_permanent = 0x7F130272;
    /**
     * Index 0x0273, between ban_permanent (0x0272) and this field, has no field here.
     */
    public static int beautiful_effect_290_1 = 0x7F130274;
    public static int beautiful_effect_290_10 = 0x7F130275;
    public static int beautiful_effect_290_11 = 0x7F130276;
    public static int beautiful_effect_290_12 = 0x7F130277;
    public static int beautiful_effect_290_13 = 0x7F130278;
    public static int beautiful_effect_290_2 = 0x7F130279;
    public static int beautiful_effect_290_27 = 0x7F13027A;
    public static int beautiful_effect_290_28 = 0x7F13027B;
    public static int beautiful_effect_290_3 = 0x7F13027C;
    public static int beautiful_effect_290_4 = 0x7F13027D;
    public static int beautiful_effect_290_5 = 0x7F13027E;
    public static int beautiful_effect_290_6 = 0x7F13027F;
    public static int beautiful_effect_290_7 = 0x7F130280;
    public static int beautiful_effect_290_8 = 0x7F130281;
    public static int beautiful_effect_290_9 = 0x7F130282;
    public static int bind_had_sent = 0x7F130283;
    public static int bind_phone = 0x7F130284;
    public static int bind_phone_as_soon_as_possible = 0x7F130285;
    public static int bottom_sheet_behavior = 0x7F130286;
    public static int bottomsheet_action_collapse = 0x7F130287;
    public static int bottomsheet_action_expand = 0x7F130288;
    public static int bottomsheet_action_expand_halfway = 0x7F130289;
    public static int bottomsheet_drag_handle_clicked = 0x7F13028A;
    public static int bottomsheet_drag_handle_content_description = 0x7F13028B;
    public static int broadcast_v260_1 = 0x7F13028C;
    public static int broadcast_v260_11 = 0x7F13028D;
    public static int broadcast_v260_12 = 0x7F13028E;
    public static int buy_store_cover = 0x7F13028F;
    public static int call_notification_answer_action = 0x7F130290;
    public static int call_notification_answer_video_action = 0x7F130291;
    public static int call_notification_decline_action = 0x7F130292;
    public static int call_notification_hang_up_action = 0x7F130293;
    public static int call_notification_incoming_text = 0x7F130294;
    public static int call_notification_ongoing_text = 0x7F130295;
    public static int call_notification_screening_text = 0x7F130296;
    public static int cancel = 0x7F130297;
    public static int channel_call_desc = 0x7F130298;
    public static int channel_call_name = 0x7F130299;
    public static int channel_chat_desc = 0x7F13029A;
    public static int channel_chat_name = 0x7F13029B;
    public static int channel_live_desc = 0x7F13029C;
    public static int channel_live_name = 0x7F13029D;
    public static int channel_push_desc = 0x7F13029E;
    public static int channel_push_name = 0x7F13029F;
    public static int character_counter_content_description = 0x7F1302A0;
    public static int character_counter_overflowed_content_description = 0x7F1302A1;
    public static int character_counter_pattern = 0x7F1302A2;
    /**
     * chat_V290_1 comes before chat_get_coin because uppercase 'V' orders before lowercase 'g'.
     */
    public static int chat_V290_1 = 0x7F1302A3;
    public static int chat_get_coin = 0x7F1302A4;
    public static int chat_get_diamond = 0x7F1302A5;
    public static int chat_in_voice_room = 0x7F1302A6;
    public static int chat_photo_permission_allow = 0x7F1302A7;
    public static int chatroom_broken_up = 0x7F1302A8;
    public static int chatroom_can_not_reenter = 0x7F1302A9;
    public static int clear_text_end_icon_content_description = 0x7F1302AA;
    public static int close_drawer = 0x7F1302AB;
    public static int close_sheet = 0x7F1302AC;
    public static int coin_merchant_transfer_200_1 = 0x7F1302AD;
    public static int coin_merchant_transfer_200_10 = 0x7F1302AE;
    public static int coin_merchant_transfer_200_11 = 0x7F1302AF;
    public static int coin_merchant_transfer_200_12 = 0x7F1302B0;
    public static int coin_merchant_transfer_200_13 = 0x7F1302B1;
    public static int coin_merchant_transfer_200_14 = 0x7F1302B2;
    public static int coin_merchant_transfer_200_15 = 0x7F1302B3;
    public static int coin_merchant_transfer_200_16 = 0x7F1302B4;
    public static int coin_merchant_transfer_200_17 = 0x7F1302B5;
    public static int coin_merchant_transfer_200_18 = 0x7F1302B6;
    public static int coin_merchant_transfer_200_19 = 0x7F1302B7;
    public static int coin_merchant_transfer_200_2 = 0x7F1302B8;
    public static int coin_merchant_transfer_200_20 = 0x7F1302B9;
    public static int coin_merchant_transfer_200_21 = 0x7F1302BA;
    public static int coin_merchant_transfer_200_3 = 0x7F1302BB;
    public static int coin_merchant_transfer_200_4 = 0x7F1302BC;
    public static int coin_merchant_transfer_200_5 = 0x7F1302BD;
    public static int coin_merchant_transfer_200_6 = 0x7F1302BE;
    public static int coin_merchant_transfer_200_7 = 0x7F1302BF;
    public static int coin_merchant_transfer_200_8 = 0x7F1302C0;
    public static int coin_merchant_transfer_200_9 = 0x7F1302C1;
    public static int coin_not_enough = 0x7F1302C2;
    public static int coin_system_v200_1 = 0x7F1302C3;
    public static int coin_system_v200_10 = 0x7F1302C4;
    public static int coin_system_v200_11 = 0x7F1302C5;
    public static int coin_system_v200_12 = 0x7F1302C6;
    public static int coin_system_v200_13 = 0x7F1302C7;
    public static int coin_system_v200_14 = 0x7F1302C8;
    public static int coin_system_v200_15 = 0x7F1302C9;
    public static int coin_system_v200_16 = 0x7F1302CA;
    public static int coin_system_v200_17 = 0x7F1302CB;
    public static int coin_system_v200_2 = 0x7F1302CC;
    public static int coin_system_v200_3 = 0x7F1302CD;
    public static int coin_system_v200_4 = 0x7F1302CE;
    public static int coin_system_v200_5 = 0x7F1302CF;
    public static int coin_system_v200_6 = 0x7F1302D0;
    public static int coin_system_v200_7 = 0x7F1302D1;
    public static int coin_system_v200_8 = 0x7F1302D2;
    public static int coin_system_v200_9 = 0x7F1302D3;
    /**
     * This is the widest jump in the listing. coin_system_v200_9 is 0x02D3 (723) and this field is
     * 0x02EC (748), a difference of 25, so the 24 indices 0x02D4 through 0x02EB have no field in
     * this class.
     */
    public static int common_functions_v230 = 0x7F1302EC;
    public static int common_google_play_services_enable_button = 0x7F1302ED;
    public static int common_google_play_services_enable_text = 0x7F1302EE;
    public static int common_google_play_services_enable_title = 0x7F1302EF;
    public static int common_google_play_services_install_button = 0x7F1302F0;
    public static int common_google_play_services_install_text = 0x7F1302F1;
    public static int common_google_play_services_install_title = 0x7F1302F2;
    public static int common_google_play_services_notification_channel_name = 0x7F1302F3;
    public static int common_google_play_services_notification_ticker = 0x7F1302F4;
    public static int common_google_play_services_unknown_issue = 0x7F1302F5;
    public static int common_google_play_services_unsupported_text = 0x7F1302F6;
    public static int common_google_play_services_update_button = 0x7F1302F7;
    public static int common_google_play_services_update_text = 0x7F1302F8;
    public static int common_google_play_services_update_title = 0x7F1302F9;
    public static int common_google_play_services_updating_text = 0x7F1302FA;
    public static int common_google_play_services_wear_update_text = 0x7F1302FB;
    public static int common_open_on_phone = 0x7F1302FC;
    public static int common_signin_button_text = 0x7F1302FD;
    public static int common_signin_button_text_long = 0x7F1302FE;
    /**
     * Index 0x02FF, between common_signin_button_text_long (0x02FE) and this field, has no field
     * here.
     */
    public static int confirm = 0x7F130300;
    public static int contact_us_email = 0x7F130301;
    /**
     * Index 0x0302, between contact_us_email (0x0301) and this field, has no field here.
     */
    public static int copy_link = 0x7F130303;
    public static int crop_picture = 0x7F130304;
    public static int debug_panel = 0x7F130305;
    public static int debug_show_history_account = 0x7F130306;
    public static int debug_show_live_data_board = 0x7F130307;
    public static int deduction_rules_v200_1 = 0x7F130308;
    public static int deduction_rules_v200_10 = 0x7F130309;
    public static int deduction_rules_v200_11 = 0x7F13030A;
    public static int deduction_rules_v200_12 = 0x7F13030B;
    public static int deduction_rules_v200_13 = 0x7F13030C;
    public static int deduction_rules_v200_14 = 0x7F13030D;
    public static int deduction_rules_v200_15 = 0x7F13030E;
    public static int deduction_rules_v200_17 = 0x7F13030F;
    public static int deduction_rules_v200_2 = 0x7F130310;
    public static int deduction_rules_v200_3 = 0x7F130311;
    public static int deduction_rules_v200_4 = 0x7F130312;
    public static int deduction_rules_v200_5 = 0x7F130313;
    public static int deduction_rules_v200_6 = 0x7F130314;
    public static int deduction_rules_v200_7 = 0x7F130315;
    public static int deduction_rules_v200_8 = 0x7F130316;
    public static int deduction_rules_v200_9 = 0x7F130317;
    public static int default_error_message = 0x7F130318;
    public static int default_popup_window_title = 0x7F130319;
    public static int diamond_system_v200_1 = 0x7F13031B;
    public static int diamond_system_v200_10 = 0x7F13031C;
    public static int diamond_system_v200_11 = 0x7F13031D;
    public static int diamond_system_v200_12 = 0x7F13031E;
    public static int diamond_system_v200_13 = 0x7F13031F;
    public static int diamond_system_v200_14 = 0x7F130320;
    public static int diamond_system_v200_15 = 0x7F130321;
    public static int diamond_system_v200_16 = 0x7F130322;
    public static int diamond_system_v200_17 = 0x7F130323;
    public static int diamond_system_v200_18 = 0x7F130324;
    public static int diamond_system_v200_19 = 0x7F130325;
    public static int diamond_system_v200_2 = 0x7F130326;
    public static int diamond_system_v200_20 = 0x7F130327;
    public static int diamond_system_v200_21 = 0x7F130328;
    public static int diamond_system_v200_3 = 0x7F130329;
    public static int diamond_system_v200_4 = 0x7F13032A;
    public static int diamond_system_v200_5 = 0x7F13032B;
    public static int diamond_system_v200_6 = 0x7F13032C;
    public static int diamond_system_v200_7 = 0x7F13032D;
    public static int diamond_system_v200_8 = 0x7F13032E;
    public static int diamond_system_v200_9 = 0x7F13032F;
    /**
     * Indices 0x0330 and 0x0331 have no field here. diamond_system_v200_9 is 0x032F and this field
     * is 0x0332.
     */
    public static int discover_v200_1 = 0x7F130332;
    public static int discover_v200_2 = 0x7F130333;
    public static int discover_v200_3 = 0x7F130334;
    public static int discover_v200_4 = 0x7F130335;
    public static int dokit_product_id = 0x7F130336;
    public static int dressup_dashboard_1 = 0x7F130337;
    public static int dropdown_menu = 0x7F130338;
    public static int dynamic_pictures_not_supported = 0x7F130339;
    public static int equipment_risk = 0x7F13033A;
    public static int error_a11y_label = 0x7F13033C;
    /**
     * Indices 0x033D through 0x0340 have no field here. error_a11y_label is 0x033C and this field
     * is 0x0341, so four indices are unused.
     */
    public static int error_icon_content_description = 0x7F130341;
    public static int exo_controls_cc_disabled_description = 0x7F130342;
    public static int exo_controls_cc_enabled_description = 0x7F130343;
    public static int exo_controls_custom_playback_speed = 0x7F130344;
    public static int exo_controls_fastforward_description = 0x7F130345;
    public static int exo_controls_fullscreen_enter_description = 0x7F130346;
    public static int exo_controls_fullscreen_exit_description = 0x7F130347;
    public static int exo_controls_hide = 0x7F130348;
    public static int exo_controls_next_description = 0x7F130349;
    public static int exo_controls_overflow_hide_description = 0x7F13034A;
    public static int exo_controls_overflow_show_description = 0x7F13034B;
    public static int exo_controls_pause_description = 0x7F13034C;
    public static int exo_controls_play_description = 0x7F13034D;
    public static int exo_controls_playback_speed = 0x7F13034E;
    public static int exo_controls_playback_speed_normal = 0x7F13034F;
    public static int exo_controls_previous_description = 0x7F130350;
    public static int exo_controls_repeat_all_description = 0x7F130351;
    public static int exo_controls_repeat_off_description = 0x7F130352;
    public static int exo_controls_repeat_one_description = 0x7F130353;
    public static int exo_controls_rewind_description = 0x7F130354;
    public static int exo_controls_seek_bar_description = 0x7F130355;
    public static int exo_controls_settings_description = 0x7F130356;
    public static int exo_controls_show = 0x7F130357;
    public static int exo_controls_shuffle_off_description = 0x7F130358;
    public static int exo_controls_shuffle_on_description = 0x7F130359;
    public static int exo_controls_stop_description = 0x7F13035A;
    public static int exo_controls_time_placeholder = 0x7F13035B;
    public static int exo_controls_vr_description = 0x7F13035C;
    public static int exo_download_completed = 0x7F13035D;
    public static int exo_download_description = 0x7F13035E;
    public static int exo_download_downloading = 0x7F13035F;
    public static int exo_download_failed = 0x7F130360;
    public static int exo_download_notification_channel_name = 0x7F130361;
    public static int exo_download_paused = 0x7F130362;
    public static int exo_download_paused_for_network = 0x7F130363;
    public static int exo_download_paused_for_wifi = 0x7F130364;
    public static int exo_download_removing = 0x7F130365;
    public static int exo_item_list = 0x7F130366;
    public static int exo_track_bitrate = 0x7F130367;
    public static int exo_track_mono = 0x7F130368;
    public static int exo_track_resolution = 0x7F130369;
    public static int exo_track_role_alternate = 0x7F13036A;
    public static int exo_track_role_closed_captions = 0x7F13036B;
    public static int exo_track_role_commentary = 0x7F13036C;
    public static int exo_track_role_supplementary = 0x7F13036D;
    public static int exo_track_selection_auto = 0x7F13036E;
    public static int exo_track_selection_none = 0x7F13036F;
    public static int exo_track_selection_title_audio = 0x7F130370;
    public static int exo_track_selection_title_text = 0x7F130371;
    public static int exo_track_selection_title_video = 0x7F130372;
    public static int exo_track_stereo = 0x7F130373;
    public static int exo_track_surround = 0x7F130374;
    public static int exo_track_surround_5_point_1 = 0x7F130375;
    public static int exo_track_surround_7_point_1 = 0x7F130376;
    public static int exo_track_unknown = 0x7F130377;
    public static int exposed_dropdown_menu_content_description = 0x7F130378;
    public static int fab_transformation_scrim_behavior = 0x7F130379;
    public static int fab_transformation_sheet_behavior = 0x7F13037A;
    /**
     * Indices 0x037B through 0x037D have no field here. fab_transformation_sheet_behavior is
     * 0x037A and this field is 0x037E.
     */
    public static int fast_entrance_v250_1 = 0x7F13037E;
    public static int fast_entrance_v250_2 = 0x7F13037F;
    public static int fast_entrance_v250_3 = 0x7F130380;
    public static int fast_entrance_v250_4 = 0x7F130381;
    public static int fate_bell_v240_3 = 0x7F130382;
    public static int fate_bell_v240_4 = 0x7F130383;
    public static int fate_bell_v240_5 = 0x7F130384;
    public static int fate_bell_v240_6 = 0x7F130385;
    public static int fcm_fallback_notification_channel_label = 0x7F130386;
    public static int female_user_guild_exposed_v260_1 = 0x7F130388;
    public static int female_user_guild_exposed_v260_10 = 0x7F130389;
    public static int female_user_guild_exposed_v260_15 = 0x7F13038A;
    public static int female_user_guild_exposed_v260_16 = 0x7F13038B;
    public static int female_user_guild_exposed_v260_2 = 0x7F13038C;
    public static int female_user_guild_exposed_v260_3 = 0x7F13038D;
    public static int female_user_guild_exposed_v260_4 = 0x7F13038E;
    public static int female_user_guild_exposed_v260_5 = 0x7F13038F;
    public static int female_user_guild_exposed_v260_6 = 0x7F130390;
    public static int female_user_guild_exposed_v260_7 = 0x7F130391;
    public static int female_user_guild_exposed_v260_8 = 0x7F130392;
    public static int female_user_guild_exposed_v260_9 = 0x7F130393;
    public static int follow_fans_friends_v190_1 = 0x7F130394;
    public static int follow_fans_friends_v190_2 = 0x7F130395;
    public static int follow_fans_friends_v190_3 = 0x7F130396;
    public static int follow_fans_friends_v190_4 = 0x7F130397;
    public static int follow_fans_friends_v190_5 = 0x7F130398;
    public static int follow_fans_friends_v190_6 = 0x7F130399;
    public static int follow_fans_friends_v190_7 = 0x7F13039A;
    public static int follow_fans_friends_v190_8 = 0x7F13039B;
    public static int free_call_duration = 0x7F13039C;
    public static int friend_pk_v230_1 = 0x7F13039D;
    public static int friend_pk_v230_10 = 0x7F13039E;
    public static int friend_pk_v230_11 = 0x7F13039F;
    public static int friend_pk_v230_12 = 0x7F1303A0;
    public static int friend_pk_v230_13 = 0x7F1303A1;
    public static int friend_pk_v230_14 = 0x7F1303A2;
    public static int friend_pk_v230_17 = 0x7F1303A3;
    public static int friend_pk_v230_2 = 0x7F1303A4;
    public static int friend_pk_v230_3 = 0x7F1303A5;
    public static int friend_pk_v230_34 = 0x7F1303A6;
    public static int friend_pk_v230_35 = 0x7F1303A7;
    public static int friend_pk_v230_4 = 0x7F1303A8;
    public static int friend_pk_v230_5 = 0x7F1303A9;
    public static int friend_pk_v230_6 = 0x7F1303AA;
    public static int friend_pk_v230_7 = 0x7F1303AB;
    public static int friend_pk_v230_8 = 0x7F1303AC;
    public static int friend_pk_v230_9 = 0x7F1303AD;
    public static int function_offline = 0x7F1303AE;
    public static int gacha_lottery = 0x7F1303AF;
    public static int game_center = 0x7F1303B0;
    public static int gif_not_support = 0x7F1303B3;
    public static int gift_count = 0x7F1303B4;
    public static int gift_deadline = 0x7F1303B5;
    public static int gift_dress_backpack_v220_1 = 0x7F1303B6;
    public static int gift_dress_backpack_v220_10 = 0x7F1303B7;
    public static int gift_dress_backpack_v220_11 = 0x7F1303B8;
    public static int gift_dress_backpack_v220_12 = 0x7F1303B9;
    public static int gift_dress_backpack_v220_13 = 0x7F1303BA;
    public static int gift_dress_backpack_v220_14 = 0x7F1303BB;
    public static int gift_dress_backpack_v220_15 = 0x7F1303BC;
    public static int gift_dress_backpack_v220_16 = 0x7F1303BD;
    public static int gift_dress_backpack_v220_17 = 0x7F1303BE;
    public static int gift_dress_backpack_v220_18 = 0x7F1303BF;
    public static int gift_dress_backpack_v220_19 = 0x7F1303C0;
    public static int gift_dress_backpack_v220_2 = 0x7F1303C1;
    public static int gift_dress_backpack_v220_20 = 0x7F1303C2;
    public static int gift_dress_backpack_v220_21 = 0x7F1303C3;
    public static int gift_dress_backpack_v220_22 = 0x7F1303C4;
    public static int gift_dress_backpack_v220_23 = 0x7F1303C5;
    public static int gift_dress_backpack_v220_24 = 0x7F1303C6;
    public static int gift_dress_backpack_v220_25 = 0x7F1303C7;
    public static int gift_dress_backpack_v220_26 = 0x7F1303C8;
    public static int gift_dress_backpack_v220_27 = 0x7F1303C9;
    public static int gift_dress_backpack_v220_28 = 0x7F1303CA;
    public static int gift_dress_backpack_v220_29 = 0x7F1303CB;
    public static int gift_dress_backpack_v220_3 = 0x7F1303CC;
    public static int gift_dress_backpack_v220_30 = 0x7F1303CD;
    public static int gift_dress_backpack_v220_31 = 0x7F1303CE;
    public static int gift_dress_backpack_v220_32 = 0x7F1303CF;
    public static int gift_dress_backpack_v220_33 = 0x7F1303D0;
    public static int gift_dress_backpack_v220_34 = 0x7F1303D1;
    public static int gift_dress_backpack_v220_35 = 0x7F1303D2;
    public static int gift_dress_backpack_v220_36 = 0x7F1303D3;
    public static int gift_dress_backpack_v220_37 = 0x7F1303D4;
    public static int gift_dress_backpack_v220_38 = 0x7F1303D5;
    public static int gift_dress_backpack_v220_39 = 0x7F1303D6;
    public static int gift_dress_backpack_v220_4 = 0x7F1303D7;
    public static int gift_dress_backpack_v220_5 = 0x7F1303D8;
    public static int gift_dress_backpack_v220_6 = 0x7F1303D9;
    public static int gift_dress_backpack_v220_7 = 0x7F1303DA;
    public static int gift_dress_backpack_v220_8 = 0x7F1303DB;
    public static int gift_dress_backpack_v220_9 = 0x7F1303DC;
    public static int gift_free = 0x7F1303DD;
    public static int gift_no = 0x7F1303DE;
    public static int gift_no_select_user = 0x7F1303DF;
    public static int gift_panel_default_coin_value = 0x7F1303E0;
    public static int gift_panel_default_send_count = 0x7F1303E1;
    public static int gift_send_count_1 = 0x7F1303E2;
    public static int gift_send_count_10 = 0x7F1303E3;
    public static int gift_send_count_100 = 0x7F1303E4;
    public static int gift_send_count_1000 = 0x7F1303E5;
    public static int gift_send_count_500 = 0x7F1303E6;
    public static int gift_send_name = 0x7F1303E7;
    public static int gift_send_num = 0x7F1303E8;
    public static int gift_system_v190_1 = 0x7F1303E9;
    public static int gift_system_v190_2 = 0x7F1303EA;
    public static int gift_system_v190_3 = 0x7F1303EB;
    public static int gift_system_v190_4 = 0x7F1303EC;
    public static int gift_system_v190_5 = 0x7F1303ED;
    public static int gift_system_v190_6 = 0x7F1303EE;
    public static int gift_times_lower_case = 0x7F1303EF;
    public static int gift_times_upper_case = 0x7F1303F0;
    public static int gift_v250_1 = 0x7F1303F1;
    public static int git_not_enough = 0x7F1303F2;
    /**
     * Indices 0x03F3 through 0x03F7 have no field here. git_not_enough is 0x03F2 and this field is
     * 0x03F8, so five indices are unused.
     */
    public static int h5_v250_1 = 0x7F1303F8;
    public static int h5_v250_10 = 0x7F1303F9;
    public static int h5_v250_11 = 0x7F1303FA;
    public static int h5_v250_12 = 0x7F1303FB;
    public static int h5_v250_13 = 0x7F1303FC;
    public static int h5_v250_14 = 0x7F1303FD;
    public static int h5_v250_15 = 0x7F1303FE;
    public static int h5_v250_17 = 0x7F1303FF;
    public static int h5_v250_2 = 0x7F130400;
    public static int h5_v250_21 = 0x7F130401;
    public static int h5_v250_22 = 0x7F130402;
    public static int h5_v250_3 = 0x7F130403;
    public static int h5_v250_4 = 0x7F130404;
    public static int h5_v250_5 = 0x7F130405;
    public static int h5_v250_6 = 0x7F130406;
    public static int h5_v250_7 = 0x7F130407;
    public static int h5_v250_8 = 0x7F130408;
    public static int h5_v250_9 = 0x7F130409;
    public static int hide_bottom_view_on_scroll_behavior = 0x7F13040A;
    public static int home_chat = 0x7F13040B;
    public static int homediscoverypage_V185_1 = 0x7F13040C;
    public static int homediscoverypage_V185_10 = 0x7F13040D;
    public static int homediscoverypage_V185_11 = 0x7F13040E;
    public static int homediscoverypage_V185_2 = 0x7F13040F;
    public static int homediscoverypage_V185_3 = 0x7F130410;
    public static int homediscoverypage_V185_4 = 0x7F130411;
    public static int homediscoverypage_V185_5 = 0x7F130412;
    public static int homediscoverypage_V185_6 = 0x7F130413;
    public static int homediscoverypage_V185_7 = 0x7F130414;
    public static int homediscoverypage_V185_8 = 0x7F130415;
    public static int homediscoverypage_V185_9 = 0x7F130416;
    public static int host_audience_v230_1 = 0x7F130417;
    public static int host_audience_v230_10 = 0x7F130418;
    public static int host_audience_v230_11 = 0x7F130419;
    public static int host_audience_v230_2 = 0x7F13041A;
    public static int host_audience_v230_3 = 0x7F13041B;
    public static int host_audience_v230_4 = 0x7F13041C;
    public static int host_audience_v230_5 = 0x7F13041D;
    public static int host_audience_v230_6 = 0x7F13041E;
    public static int host_audience_v230_7 = 0x7F13041F;
    public static int host_audience_v230_8 = 0x7F130420;
    public static int host_audience_v230_9 = 0x7F130421;
    public static int host_close_microphone_1 = 0x7F130422;
    public static int host_close_microphone_2 = 0x7F130423;
    public static int host_close_microphone_3 = 0x7F130424;
    public static int host_close_microphone_4 = 0x7F130425;
    public static int host_close_microphone_5 = 0x7F130426;
    public static int host_close_microphone_6 = 0x7F130427;
    public static int icon_content_description = 0x7F130428;
    public static int image_preview_number_indicator = 0x7F130429;
    public static int in_progress = 0x7F13042A;
    public static int indeterminate = 0x7F13042B;
    public static int intimacy_v190_1 = 0x7F13042D;
    public static int intimacy_v190_10 = 0x7F13042E;
    public static int intimacy_v190_11 = 0x7F13042F;
    public static int intimacy_v190_12 = 0x7F130430;
    public static int intimacy_v190_13 = 0x7F130431;
    public static int intimacy_v190_14 = 0x7F130432;
    public static int intimacy_v190_15 = 0x7F130433;
    public static int intimacy_v190_16 = 0x7F130434;
    public static int intimacy_v190_2 = 0x7F130435;
    public static int intimacy_v190_3 = 0x7F130436;
    public static int intimacy_v190_4 = 0x7F130437;
    public static int intimacy_v190_5 = 0x7F130438;
    public static int intimacy_v190_6 = 0x7F130439;
    public static int intimacy_v190_7 = 0x7F13043A;
    public static int intimacy_v190_8 = 0x7F13043B;
    public static int intimacy_v190_9 = 0x7F13043C;
    public static int intimacy_v190_increase = 0x7F13043D;
    public static int intimacy_v190_rules_call = 0x7F13043E;
    public static int intimacy_v190_rules_chat = 0x7F13043F;
    public static int intimacy_v190_rules_gift = 0x7F130440;
    public static int intimacy_v190_unlock = 0x7F130441;
    public static int intimacy_v190_unlock_call = 0x7F130442;
    public static int intimacy_v190_unlock_photo = 0x7F130443;
    public static int intimacy_v190_unlock_voice = 0x7F130444;
    public static int intimacy_v190_use = 0x7F130445;
    /**
     * Indices 0x0446 through 0x0449 have no field here. intimacy_v190_use is 0x0445 and this field
     * is 0x044A.
     */
    public static int invite_new_agency_v270_1 = 0x7F13044A;
    public static int invite_new_agency_v270_10 = 0x7F13044B;
    public static int invite_new_agency_v270_11 = 0x7F13044C;
    public static int invite_new_agency_v270_12 = 0x7F13044D;
    public static int invite_new_agency_v270_13 = 0x7F13044E;
    public static int invite_new_agency_v270_14 = 0x7F13044F;
    public static int invite_new_agency_v270_15 = 0x7F130450;
    public static int invite_new_agency_v270_16 = 0x7F130451;
    public static int invite_new_agency_v270_17 = 0x7F130452;
    public static int invite_new_agency_v270_18 = 0x7F130453;
    public static int invite_new_agency_v270_19 = 0x7F130454;
    public static int invite_new_agency_v270_2 = 0x7F130455;
    public static int invite_new_agency_v270_20 = 0x7F130456;
    public static int invite_new_agency_v270_21 = 0x7F130457;
    public static int invite_new_agency_v270_22 = 0x7F130458;
    public static int invite_new_agency_v270_23 = 0x7F130459;
    public static int invite_new_agency_v270_24 = 0x7F13045A;
    public static int invite_new_agency_v270_25 = 0x7F13045B;
    public static int invite_new_agency_v270_26 = 0x7F13045C;
    public static int invite_new_agency_v270_27 = 0x7F13045D;
    public static int invite_new_agency_v270_28 = 0x7F13045E;
    public static int invite_new_agency_v270_29 = 0x7F13045F;
    public static int invite_new_agency_v270_3 = 0x7F130460;
    public static int invite_new_agency_v270_30 = 0x7F130461;
    public static int invite_new_agency_v270_31 = 0x7F130462;
    public static int invite_new_agency_v270_32 = 0x7F130463;
    public static int invite_new_agency_v270_35 = 0x7F130464;
    public static int invite_new_agency_v270_4 = 0x7F130465;
    public static int invite_new_agency_v270_5 = 0x7F130466;
    public static int invite_new_agency_v270_6 = 0x7F130467;
    public static int invite_new_agency_v270_7 = 0x7F130468;
    public static int invite_new_agency_v270_8 = 0x7F130469;
    public static int invite_new_agency_v270_9 = 0x7F13046A;
    public static int item_view_role_description = 0x7F13046B;
    public static int live_cannot_transfer = 0x7F13046D;
    public static int live_cover_add_num = 0x7F13046E;
    public static int live_foreground_notification_content = 0x7F13046F;
    public static int live_foreground_notification_title = 0x7F130470;
    public static int live_random_pk_v200_1 = 0x7F130471;
    public static int live_random_pk_v200_10 = 0x7F130472;
    public static int live_random_pk_v200_11 = 0x7F130473;
    public static int live_random_pk_v200_12 = 0x7F130474;
    public static int live_random_pk_v200_13 = 0x7F130475;
    public static int live_random_pk_v200_14 = 0x7F130476;
    public static int live_random_pk_v200_15 = 0x7F130477;
    public static int live_random_pk_v200_16 = 0x7F130478;
    public static int live_random_pk_v200_17 = 0x7F130479;
    public static int live_random_pk_v200_18 = 0x7F13047A;
    public static int live_random_pk_v200_19 = 0x7F13047B;
    public static int live_random_pk_v200_2 = 0x7F13047C;
    public static int live_random_pk_v200_20 = 0x7F13047D;
    public static int live_random_pk_v200_21 = 0x7F13047E;
    public static int live_random_pk_v200_22 = 0x7F13047F;
    public static int live_random_pk_v200_23 = 0x7F130480;
    public static int live_random_pk_v200_24 = 0x7F130481;
    public static int live_random_pk_v200_25 = 0x7F130482;
    public static int live_random_pk_v200_26 = 0x7F130483;
    public static int live_random_pk_v200_27 = 0x7F130484;
    public static int live_random_pk_v200_28 = 0x7F130485;
    public static int live_random_pk_v200_29 = 0x7F130486;
    public static int live_random_pk_v200_3 = 0x7F130487;
    public static int live_random_pk_v200_30 = 0x7F130488;
    public static int live_random_pk_v200_31 = 0x7F130489;
    public static int live_random_pk_v200_32 = 0x7F13048A;
    public static int live_random_pk_v200_33 = 0x7F13048B;
    public static int live_random_pk_v200_34 = 0x7F13048C;
    public static int live_random_pk_v200_35 = 0x7F13048D;
    public static int live_random_pk_v200_36 = 0x7F13048E;
    public static int live_random_pk_v200_37 = 0x7F13048F;
    public static int live_random_pk_v200_38 = 0x7F130490;
    public static int live_random_pk_v200_39 = 0x7F130491;
    public static int live_random_pk_v200_4 = 0x7F130492;
    public static int live_random_pk_v200_40 = 0x7F130493;
    public static int live_random_pk_v200_41 = 0x7F130494;
    public static int live_random_pk_v200_42 = 0x7F130495;
    public static int live_random_pk_v200_43 = 0x7F130496;
    public static int live_random_pk_v200_44 = 0x7F130497;
    public static int live_random_pk_v200_45 = 0x7F130498;
    public static int live_random_pk_v200_46 = 0x7F130499;
    public static int live_random_pk_v200_47 = 0x7F13049A;
    public static int live_random_pk_v200_48 = 0x7F13049B;
    public static int live_random_pk_v200_49 = 0x7F13049C;
    public static int live_random_pk_v200_5 = 0x7F13049D;
    public static int live_random_pk_v200_50 = 0x7F13049E;
    public static int live_random_pk_v200_55 = 0x7F13049F;
    public static int live_random_pk_v200_56 = 0x7F1304A0;
    public static int live_random_pk_v200_57 = 0x7F1304A1;
    public static int live_random_pk_v200_6 = 0x7F1304A2;
    public static int live_random_pk_v200_64 = 0x7F1304A3;
    public static int live_random_pk_v200_65 = 0x7F1304A4;
    public static int live_random_pk_v200_66 = 0x7F1304A5;
    public static int live_random_pk_v200_67 = 0x7F1304A6;
    public static int live_random_pk_v200_7 = 0x7F1304A7;
    public static int live_random_pk_v200_75 = 0x7F1304A8;
    public static int live_random_pk_v200_8 = 0x7F1304A9;
    public static int live_random_pk_v200_9 = 0x7F1304AA;
    public static int live_random_pk_v200_loser = 0x7F1304AB;
    public static int live_random_pk_v200_winner = 0x7F1304AC;
    public static int live_rank_list = 0x7F1304AD;
    public static int live_ranking_v250_1 = 0x7F1304AE;
    public static int live_ranking_v250_2 = 0x7F1304AF;
    public static int live_room_list_empty = 0x7F1304B0;
    public static int live_rule_update_v270_1 = 0x7F1304B1;
    public static int live_rule_update_v270_10 = 0x7F1304B2;
    public static int live_rule_update_v270_11 = 0x7F1304B3;
    public static int live_rule_update_v270_12 = 0x7F1304B4;
    public static int live_rule_update_v270_13 = 0x7F1304B5;
    public static int live_rule_update_v270_2 = 0x7F1304B6;
    public static int live_rule_update_v270_3 = 0x7F1304B7;
    public static int live_rule_update_v270_4 = 0x7F1304B8;
    public static int live_rule_update_v270_5 = 0x7F1304B9;
    public static int live_rule_update_v270_6 = 0x7F1304BA;
    public static int live_rule_update_v270_7 = 0x7F1304BB;
    public static int live_rule_update_v270_8 = 0x7F1304BC;
    public static int live_rule_update_v270_9 = 0x7F1304BD;
    public static int live_share_v260_1 = 0x7F1304BE;
    public static int live_share_v260_11 = 0x7F1304BF;
    public static int live_share_v260_15 = 0x7F1304C0;
    public static int live_share_v260_2 = 0x7F1304C1;
    public static int live_share_v260_26 = 0x7F1304C2;
    public static int live_share_v260_3 = 0x7F1304C3;
    public static int live_share_v260_4 = 0x7F1304C4;
    public static int live_share_v260_5 = 0x7F1304C5;
    public static int live_share_v260_6 = 0x7F1304C6;
    public static int live_start_v250_1 = 0x7F1304C7;
    public static int live_start_v250_2 = 0x7F1304C8;
    public static int live_streaming_enterroom_ban = 0x7F1304C9;
    public static int live_streaming_v190_1 = 0x7F1304CA;
    public static int live_streaming_v190_10 = 0x7F1304CB;
    public static int live_streaming_v190_11 = 0x7F1304CC;
    public static int live_streaming_v190_12 = 0x7F1304CD;
    public static int live_streaming_v190_13 = 0x7F1304CE;
    public static int live_streaming_v190_14 = 0x7F1304CF;
    public static int live_streaming_v190_2 = 0x7F1304D0;
    public static int live_streaming_v190_25 = 0x7F1304D1;
    public static int live_streaming_v190_26 = 0x7F1304D2;
    public static int live_streaming_v190_27 = 0x7F1304D3;
    public static int live_streaming_v190_28 = 0x7F1304D4;
    public static int live_streaming_v190_29 = 0x7F1304D5;
    public static int live_streaming_v190_3 = 0x7F1304D6;
    public static int live_streaming_v190_30 = 0x7F1304D7;
    public static int live_streaming_v190_31 = 0x7F1304D8;
    public static int live_streaming_v190_32 = 0x7F1304D9;
    public static int live_streaming_v190_33 = 0x7F1304DA;
    public static int live_streaming_v190_34 = 0x7F1304DB;
    public static int live_streaming_v190_35 = 0x7F1304DC;
    public static int live_streaming_v190_36 = 0x7F1304DD;
    public static int live_streaming_v190_37 = 0x7F1304DE;
    public static int live_streaming_v190_38 = 0x7F1304DF;
    public static int live_streaming_v190_4 = 0x7F1304E0;
    public static int live_streaming_v190_5 = 0x7F1304E1;
    public static int live_streaming_v190_6 = 0x7F1304E2;
    public static int live_streaming_v190_7 = 0x7F1304E3;
    public static int live_streaming_v190_8 = 0x7F1304E4;
    public static int live_streaming_v190_9 = 0x7F1304E5;
    public static int live_string_beauty_adjust_color_temperature = 0x7F1304E6;
    public static int live_string_beauty_adjust_color_tone = 0x7F1304E7;
    public static int live_string_beauty_adjust_denoising = 0x7F1304E8;
    public static int live_string_beauty_check_narrow = 0x7F1304E9;
    public static int live_string_beauty_chin = 0x7F1304EA;
    public static int live_string_beauty_eye_bright = 0x7F1304EB;
    public static int live_string_beauty_filter = 0x7F1304EC;
    public static int live_string_beauty_intensity_philtre = 0x7F1304ED;
    public static int live_string_beauty_makeup_face = 0x7F1304EE;
    public static int live_string_beauty_meiyan = 0x7F1304EF;
    public static int live_string_beauty_panel_beautify = 0x7F1304F0;
    public static int live_string_beauty_panel_big_eyes = 0x7F1304F1;
    public static int live_string_beauty_panel_rosy = 0x7F1304F2;
    public static int live_string_beauty_panel_slim_face = 0x7F1304F3;
    public static int live_string_beauty_panel_small_face = 0x7F1304F4;
    public static int live_string_beauty_panel_whitening = 0x7F1304F5;
    public static int live_string_beauty_plastic_apple_muscle = 0x7F1304F6;
    public static int live_string_beauty_plastic_eye_angle = 0x7F1304F7;
    public static int live_string_beauty_plastic_eye_distance = 0x7F1304F8;
    public static int live_string_beauty_plastic_hairline_height = 0x7F1304F9;
    public static int live_string_beauty_plastic_mouth_size = 0x7F1304FA;
    public static int live_string_beauty_plastic_narrow_nose = 0x7F1304FB;
    public static int live_string_beauty_plastic_nose_length = 0x7F1304FC;
    public static int live_string_beauty_plastic_open_can_thus = 0x7F1304FD;
    public static int live_string_beauty_plastic_open_external_can_thus = 0x7F1304FE;
    public static int live_string_beauty_plastic_profile_rhinoplasty = 0x7F1304FF;
    public static int live_string_beauty_plastic_remove_dark_circles = 0x7F130500;
    public static int live_string_beauty_plastic_remove_laugh_lines_folds = 0x7F130501;
    public static int live_string_beauty_plastic_shrink_cheekbone = 0x7F130502;
    public static int live_string_beauty_plastic_shrink_goddess_face = 0x7F130503;
    public static int live_string_beauty_plastic_shrink_jawbone = 0x7F130504;
    public static int live_string_beauty_plastic_shrink_long_face = 0x7F130505;
    public static int live_string_beauty_plastic_shrink_natural_face = 0x7F130506;
    public static int live_string_beauty_plastic_shrink_round_face = 0x7F130507;
    public static int live_string_beauty_plastic_thin_face = 0x7F130508;
    public static int live_string_beauty_plastic_thinner_eye_heigh = 0x7F130509;
    public static int live_string_beauty_plastic_thinner_hair_line = 0x7F13050A;
    public static int live_string_beauty_plastic_thinner_head = 0x7F13050B;
    public static int live_string_beauty_plastic_thinner_head2 = 0x7F13050C;
    public static int live_string_beauty_plastic_thinner_mouth_corner = 0x7F13050D;
    public static int live_string_beauty_plastic_white_teeth = 0x7F13050E;
    public static int live_string_beauty_reset = 0x7F13050F;
    public static int live_string_beauty_round_eye = 0x7F130510;
    public static int live_string_beauty_switch = 0x7F130511;
    public static int live_string_beauty_tone_bokeh = 0x7F130512;
    public static int live_string_beauty_tone_clear = 0x7F130513;
    public static int live_string_beauty_tone_contrast = 0x7F130514;
    public static int live_string_beauty_tone_saturation = 0x7F130515;
    public static int live_string_beauty_tone_sharpen = 0x7F130516;
    public static int live_tab_v250_1 = 0x7F130517;
    public static int live_tab_v250_2 = 0x7F130518;
    public static int live_tab_v250_3 = 0x7F130519;
    public static int live_trial_punishment_v200_1 = 0x7F13051A;
    public static int live_trial_punishment_v200_2 = 0x7F13051B;
    public static int live_trial_punishment_v200_3 = 0x7F13051C;
    public static int live_trial_punishment_v200_4 = 0x7F13051D;
    public static int live_trial_punishment_v200_5 = 0x7F13051E;
    public static int livepage_V185_1 = 0x7F13051F;
    public static int livepage_V185_2 = 0x7F130520;
    public static int livepage_V185_3 = 0x7F130521;
    public static int livepage_V185_4 = 0x7F130522;
    public static int loading = 0x7F130523;
    public static int loading_status = 0x7F130524;
    public static int locked_pos = 0x7F130525;
    public static int login_annotation_click_policy = 0x7F130526;
    public static int login_annotation_click_privacy = 0x7F130527;
    public static int login_debug_env = 0x7F130528;
    public static int login_email_login = 0x7F130529;
    public static int login_method = 0x7F13052A;
    public static int login_signin_V185_1 = 0x7F13052B;
    public static int login_signin_V185_10 = 0x7F13052C;
    public static int login_signin_V185_11 = 0x7F13052D;
    public static int login_signin_V185_12 = 0x7F13052E;
    public static int login_signin_V185_13 = 0x7F13052F;
    public static int login_signin_V185_14 = 0x7F130530;
    public static int login_signin_V185_15 = 0x7F130531;
    public static int login_signin_V185_16 = 0x7F130532;
    public static int login_signin_V185_17 = 0x7F130533;
    public static int login_signin_V185_18 = 0x7F130534;
    public static int login_signin_V185_19 = 0x7F130535;
    public static int login_signin_V185_2 = 0x7F130536;
    public static int login_signin_V185_20 = 0x7F130537;
    public static int login_signin_V185_21 = 0x7F130538;
    public static int login_signin_V185_22 = 0x7F130539;
    public static int login_signin_V185_23 = 0x7F13053A;
    public static int login_signin_V185_24 = 0x7F13053B;
    public static int login_signin_V185_25 = 0x7F13053C;
    public static int login_signin_V185_3 = 0x7F13053D;
    public static int login_signin_V185_4 = 0x7F13053E;
    public static int login_signin_V185_5 = 0x7F13053F;
    public static int login_signin_V185_6 = 0x7F130540;
    public static int login_signin_V185_7 = 0x7F130541;
    public static int login_signin_V185_8 = 0x7F130542;
    public static int login_signin_V185_9 = 0x7F130543;
    public static int login_twitter = 0x7F130544;
    public static int logout = 0x7F130545;
    public static int logout_process_modification_v260_1 = 0x7F130546;
    public static int logout_process_modification_v260_2 = 0x7F130547;
    public static int logout_process_modification_v260_3 = 0x7F130548;
    public static int logout_process_modification_v260_4 = 0x7F130549;
    public static int logout_process_modification_v260_5 = 0x7F13054A;
    public static int logout_process_modification_v260_6 = 0x7F13054B;
    public static int logout_process_modification_v260_7 = 0x7F13054C;
    public static int lucking_gift_v240_1 = 0x7F13054D;
    public static int lucking_gift_v240_10 = 0x7F13054E;
    public static int lucking_gift_v240_11 = 0x7F13054F;
    public static int lucking_gift_v240_13 = 0x7F130550;
    public static int lucking_gift_v240_14 = 0x7F130551;
    public static int lucking_gift_v240_15 = 0x7F130552;
    public static int lucking_gift_v240_2 = 0x7F130553;
    public static int lucking_gift_v240_3 = 0x7F130554;
    public static int lucking_gift_v240_4 = 0x7F130555;
    public static int lucking_gift_v240_5 = 0x7F130556;
    public static int lucking_gift_v240_6 = 0x7F130557;
    public static int lucking_gift_v240_7 = 0x7F130558;
    public static int lucking_gift_v240_8 = 0x7F130559;
    public static int lucking_gift_v240_9 = 0x7F13055A;
    public static int m3_exceed_max_badge_text_suffix = 0x7F13055B;
    public static int m3_ref_typeface_brand_medium = 0x7F13055C;
    public static int m3_ref_typeface_brand_regular = 0x7F13055D;
    public static int m3_ref_typeface_plain_medium = 0x7F13055E;
    public static int m3_ref_typeface_plain_regular = 0x7F13055F;
    public static int m3_sys_motion_easing_emphasized = 0x7F130560;
    public static int m3_sys_motion_easing_emphasized_accelerate = 0x7F130561;
    public static int m3_sys_motion_easing_emphasized_decelerate = 0x7F130562;
    public static int m3_sys_motion_easing_emphasized_path_data = 0x7F130563;
    public static int m3_sys_motion_easing_legacy = 0x7F130564;
    public static int m3_sys_motion_easing_legacy_accelerate = 0x7F130565;
    public static int m3_sys_motion_easing_legacy_decelerate = 0x7F130566;
    public static int m3_sys_motion_easing_linear = 0x7F130567;
    public static int m3_sys_motion_easing_standard = 0x7F130568;
    public static int m3_sys_motion_easing_standard_accelerate = 0x7F130569;
    public static int m3_sys_motion_easing_standard_decelerate = 0x7F13056A;
    public static int m3c_bottom_sheet_collapse_description = 0x7F13056B;
    public static int m3c_bottom_sheet_dismiss_description = 0x7F13056C;
    public static int m3c_bottom_sheet_drag_handle_description = 0x7F13056D;
    public static int m3c_bottom_sheet_expand_description = 0x7F13056E;
    public static int m3c_bottom_sheet_pane_title = 0x7F13056F;
    public static int m3c_date_input_headline = 0x7F130570;
    public static int m3c_date_input_headline_description = 0x7F130571;
    public static int m3c_date_input_invalid_for_pattern = 0x7F130572;
    public static int m3c_date_input_invalid_not_allowed = 0x7F130573;
    public static int m3c_date_input_invalid_year_range = 0x7F130574;
    public static int m3c_date_input_label = 0x7F130575;
    public static int m3c_date_input_no_input_description = 0x7F130576;
    public static int m3c_date_input_title = 0x7F130577;
    public static int m3c_date_picker_headline = 0x7F130578;
    public static int m3c_date_picker_headline_description = 0x7F130579;
    public static int m3c_date_picker_navigate_to_year_description = 0x7F13057A;
    public static int m3c_date_picker_no_selection_description = 0x7F13057B;
    public static int m3c_date_picker_scroll_to_earlier_years = 0x7F13057C;
    public static int m3c_date_picker_scroll_to_later_years = 0x7F13057D;
    public static int m3c_date_picker_switch_to_calendar_mode = 0x7F13057E;
    public static int m3c_date_picker_switch_to_day_selection = 0x7F13057F;
    public static int m3c_date_picker_switch_to_input_mode = 0x7F130580;
    public static int m3c_date_picker_switch_to_next_month = 0x7F130581;
    public static int m3c_date_picker_switch_to_previous_month = 0x7F130582;
    public static int m3c_date_picker_switch_to_year_selection = 0x7F130583;
    public static int m3c_date_picker_title = 0x7F130584;
    public static int m3c_date_picker_today_description = 0x7F130585;
    public static int m3c_date_picker_year_picker_pane_title = 0x7F130586;
    public static int m3c_date_range_input_invalid_range_input = 0x7F130587;
    public static int m3c_date_range_input_title = 0x7F130588;
    public static int m3c_date_range_picker_day_in_range = 0x7F130589;
    public static int m3c_date_range_picker_end_headline = 0x7F13058A;
    public static int m3c_date_range_picker_scroll_to_next_month = 0x7F13058B;
    public static int m3c_date_range_picker_scroll_to_previous_month = 0x7F13058C;
    public static int m3c_date_range_picker_start_headline = 0x7F13058D;
    public static int m3c_date_range_picker_title = 0x7F13058E;
    public static int m3c_dialog = 0x7F13058F;
    public static int m3c_dropdown_menu_collapsed = 0x7F130590;
    public static int m3c_dropdown_menu_expanded = 0x7F130591;
    public static int m3c_dropdown_menu_toggle = 0x7F130592;
    public static int m3c_search_bar_search = 0x7F130593;
    public static int m3c_snackbar_dismiss = 0x7F130594;
    public static int m3c_suggestions_available = 0x7F130595;
    public static int m3c_time_picker_am = 0x7F130596;
    public static int m3c_time_picker_hour = 0x7F130597;
    public static int m3c_time_picker_hour_24h_suffix = 0x7F130598;
    public static int m3c_time_picker_hour_selection = 0x7F130599;
    public static int m3c_time_picker_hour_suffix = 0x7F13059A;
    public static int m3c_time_picker_hour_text_field = 0x7F13059B;
    public static int m3c_time_picker_minute = 0x7F13059C;
    public static int m3c_time_picker_minute_selection = 0x7F13059D;
    public static int m3c_time_picker_minute_suffix = 0x7F13059E;
    public static int m3c_time_picker_minute_text_field = 0x7F13059F;
    public static int m3c_time_picker_period_toggle_description = 0x7F1305A0;
    public static int m3c_time_picker_pm = 0x7F1305A1;
    public static int m3c_tooltip_long_press_label = 0x7F1305A2;
    public static int m3c_tooltip_pane_description = 0x7F1305A3;
    public static int maid_has_bind_people_num = 0x7F1305A4;
    public static int maid_monthly_rank = 0x7F1305A5;
    public static int material_clock_display_divider = 0x7F1305A6;
    public static int material_clock_toggle_content_description = 0x7F1305A7;
    public static int material_hour_24h_suffix = 0x7F1305A8;
    public static int material_hour_selection = 0x7F1305A9;
    public static int material_hour_suffix = 0x7F1305AA;
    public static int material_minute_selection = 0x7F1305AB;
    public static int material_minute_suffix = 0x7F1305AC;
    public static int material_motion_easing_accelerated = 0x7F1305AD;
    public static int material_motion_easing_decelerated = 0x7F1305AE;
    public static int material_motion_easing_emphasized = 0x7F1305AF;
    public static int material_motion_easing_linear = 0x7F1305B0;
    public static int material_motion_easing_standard = 0x7F1305B1;
    public static int material_slider_range_end = 0x7F1305B2;
    public static int material_slider_range_start = 0x7F1305B3;
    public static int material_slider_value = 0x7F1305B4;
    public static int material_timepicker_am = 0x7F1305B5;
    public static int material_timepicker_clock_mode_description = 0x7F1305B6;
    public static int material_timepicker_hour = 0x7F1305B7;
    public static int material_timepicker_minute = 0x7F1305B8;
    public static int material_timepicker_pm = 0x7F1305B9;
    public static int material_timepicker_select_time = 0x7F1305BA;
    public static int material_timepicker_text_input_mode_description = 0x7F1305BB;
    public static int matisse_back = 0x7F1305BC;
    public static int matisse_camera_permission_denied = 0x7F1305BD;
    public static int matisse_cannot_select_both_picture_and_video_at_the_same_time = 0x7F1305BE;
    public static int matisse_default_bucket_name = 0x7F1305BF;
    public static int matisse_limit_the_number_of_media = 0x7F1305C0;
    public static int matisse_no_apps_support_take_picture = 0x7F1305C1;
    public static int matisse_preview = 0x7F1305C2;
    public static int matisse_read_media_permission_denied = 0x7F1305C3;
    public static int matisse_sure = 0x7F1305C4;
    public static int matisse_write_external_storage_permission_denied = 0x7F1305C5;
    public static int messagelistpage_v185_1 = 0x7F1305C6;
    public static int messagelistpage_v185_10 = 0x7F1305C7;
    public static int messagelistpage_v185_2 = 0x7F1305C8;
    public static int messagelistpage_v185_3 = 0x7F1305C9;
    public static int messagelistpage_v185_4 = 0x7F1305CA;
    public static int messagelistpage_v185_5 = 0x7F1305CB;
    public static int messagelistpage_v185_6 = 0x7F1305CC;
    public static int messagelistpage_v185_9 = 0x7F1305CD;
    /**
     * In this run the capitalised names come first and mic_seat_expression_music comes last, again
     * by case-sensitive order.
     */
    public static int mic_seat_expression_Bomb = 0x7F1305CE;
    public static int mic_seat_expression_Bye = 0x7F1305CF;
    public static int mic_seat_expression_Cry = 0x7F1305D0;
    public static int mic_seat_expression_Depressed = 0x7F1305D1;
    public static int mic_seat_expression_Despise = 0x7F1305D2;
    public static int mic_seat_expression_Dice = 0x7F1305D3;
    public static int mic_seat_expression_Drink = 0x7F1305D4;
    public static int mic_seat_expression_Fun = 0x7F1305D5;
    public static int mic_seat_expression_Gift = 0x7F1305D6;
    public static int mic_seat_expression_Hands = 0x7F1305D7;
    public static int mic_seat_expression_Happy = 0x7F1305D8;
    public static int mic_seat_expression_Hookah = 0x7F1305D9;
    public static int mic_seat_expression_Light = 0x7F1305DA;
    public static int mic_seat_expression_Love = 0x7F1305DB;
    public static int mic_seat_expression_Number = 0x7F1305DC;
    public static int mic_seat_expression_Rose = 0x7F1305DD;
    public static int mic_seat_expression_Shy = 0x7F1305DE;
    public static int mic_seat_expression_Smirk = 0x7F1305DF;
    public static int mic_seat_expression_Thanks = 0x7F1305E0;
    public static int mic_seat_expression_music = 0x7F1305E1;
    public static int modification_broadcasting_process_v250_1 = 0x7F1305E2;
    public static int modification_broadcasting_process_v250_2 = 0x7F1305E3;
    public static int moment_v290_1 = 0x7F1305E4;
    public static int moment_v290_10 = 0x7F1305E5;
    /**
     * moment_v290_100 (0x05E6) sits between moment_v290_10 and moment_v290_11. "10" is a prefix of
     * "100", and the shorter name orders first.
     */
    public static int moment_v290_100 = 0x7F1305E6;
    public static int moment_v290_11 = 0x7F1305E7;
    public static int moment_v290_12 = 0x7F1305E8;
    public static int moment_v290_13 = 0x7F1305E9;
    public static int moment_v290_14 = 0x7F1305EA;
    public static int moment_v290_15 = 0x7F1305EB;
    public static int moment_v290_16 = 0x7F1305EC;
    public static int moment_v290_17 = 0x7F1305ED;
    public static int moment_v290_18 = 0x7F1305EE;
    public static int moment_v290_19 = 0x7F1305EF;
    public static int moment_v290_2 = 0x7F1305F0;
    public static int moment_v290_20 = 0x7F1305F1;
    public static int moment_v290_21 = 0x7F1305F2;
    public static int moment_v290_22 = 0x7F1305F3;
    public static int moment_v290_23 = 0x7F1305F4;
    public static int moment_v290_24 = 0x7F1305F5;
    public static int moment_v290_25 = 0x7F1305F6;
    public static int moment_v290_26 = 0x7F1305F7;
    public static int moment_v290_27 = 0x7F1305F8;
    public static int moment_v290_28 = 0x7F1305F9;
    public static int moment_v290_29 = 0x7F1305FA;
    public static int moment_v290_3 = 0x7F1305FB;
    public static int moment_v290_30 = 0x7F1305FC;
    public static int moment_v290_31 = 0x7F1305FD;
    public static int moment_v290_32 = 0x7F1305FE;
    public static int moment_v290_33 = 0x7F1305FF;
    public static int moment_v290_34 = 0x7F130600;
    public static int moment_v290_35 = 0x7F130601;
    public static int moment_v290_37 = 0x7F130602;
    public static int moment_v290_38 = 0x7F130603;
    public static int moment_v290_39 = 0x7F130604;
    public static int moment_v290_4 = 0x7F130605;
    public static int moment_v290_40 = 0x7F130606;
    public static int moment_v290_41 = 0x7F130607;
    public static int moment_v290_42 = 0x7F130608;
    public static int moment_v290_45 = 0x7F130609;
    public static int moment_v290_46 = 0x7F13060A;
    public static int moment_v290_47 = 0x7F13060B;
    public static int moment_v290_5 = 0x7F13060C;
    public static int moment_v290_6 = 0x7F13060D;
    public static int moment_v290_60 = 0x7F13060E;
    public static int moment_v290_61 = 0x7F13060F;
    public static int moment_v290_62 = 0x7F130610;
    public static int moment_v290_63 = 0x7F130611;
    public static int moment_v290_64 = 0x7F130612;
    public static int moment_v290_7 = 0x7F130613;
    public static int moment_v290_8 = 0x7F130614;
    public static int moment_v290_9 = 0x7F130615;
    public static int moment_v290_review_tag_1 = 0x7F130616;
    public static int moment_v290_review_tag_2 = 0x7F130617;
    public static int moment_v290_review_tag_3 = 0x7F130618;
    public static int moment_v290_review_tag_4 = 0x7F130619;
    public static int moment_v290_review_tag_5 = 0x7F13061A;
    public static int moment_v290_review_tag_6 = 0x7F13061B;
    public static int mtrl_badge_numberless_content_description = 0x7F13061C;
    public static int mtrl_checkbox_button_icon_path_checked = 0x7F13061D;
    public static int mtrl_checkbox_button_icon_path_group_name = 0x7F13061E;
    public static int mtrl_checkbox_button_icon_path_indeterminate = 0x7F13061F;
    public static int mtrl_checkbox_button_icon_path_name = 0x7F130620;
    public static int mtrl_checkbox_button_path_checked = 0x7F130621;
    public static int mtrl_checkbox_button_path_group_name = 0x7F130622;
    public static int mtrl_checkbox_button_path_name = 0x7F130623;
    public static int mtrl_checkbox_button_path_unchecked = 0x7F130624;
    public static int mtrl_checkbox_state_description_checked = 0x7F130625;
    public static int mtrl_checkbox_state_description_indeterminate = 0x7F130626;
    public static int mtrl_checkbox_state_description_unchecked = 0x7F130627;
    public static int mtrl_chip_close_icon_content_description = 0x7F130628;
    public static int mtrl_exceed_max_badge_number_content_description = 0x7F130629;
    public static int mtrl_exceed_max_badge_number_suffix = 0x7F13062A;
    public static int mtrl_picker_a11y_next_month = 0x7F13062B;
    public static int mtrl_picker_a11y_prev_month = 0x7F13062C;
    public static int mtrl_picker_announce_current_range_selection = 0x7F13062D;
    public static int mtrl_picker_announce_current_selection = 0x7F13062E;
    public static int mtrl_picker_announce_current_selection_none = 0x7F13062F;
    public static int mtrl_picker_cancel = 0x7F130630;
    public static int mtrl_picker_confirm = 0x7F130631;
    public static int mtrl_picker_date_header_selected = 0x7F130632;
    public static int mtrl_picker_date_header_title = 0x7F130633;
    public static int mtrl_picker_date_header_unselected = 0x7F130634;
    public static int mtrl_picker_day_of_week_column_header = 0x7F130635;
    public static int mtrl_picker_end_date_description = 0x7F130636;
    public static int mtrl_picker_invalid_format = 0x7F130637;
    public static int mtrl_picker_invalid_format_example = 0x7F130638;
    public static int mtrl_picker_invalid_format_use = 0x7F130639;
    public static int mtrl_picker_invalid_range = 0x7F13063A;
    public static int mtrl_picker_navigate_to_current_year_description = 0x7F13063B;
    public static int mtrl_picker_navigate_to_year_description = 0x7F13063C;
    public static int mtrl_picker_out_of_range = 0x7F13063D;
    public static int mtrl_picker_range_header_only_end_selected = 0x7F13063E;
    public static int mtrl_picker_range_header_only_start_selected = 0x7F13063F;
    public static int mtrl_picker_range_header_selected = 0x7F130640;
    public static int mtrl_picker_range_header_title = 0x7F130641;
    public static int mtrl_picker_range_header_unselected = 0x7F130642;
    public static int mtrl_picker_save = 0x7F130643;
    public static int mtrl_picker_start_date_description = 0x7F130644;
    public static int mtrl_picker_text_input_date_hint = 0x7F130645;
    public static int mtrl_picker_text_input_date_range_end_hint = 0x7F130646;
    public static int mtrl_picker_text_input_date_range_start_hint = 0x7F130647;
    public static int mtrl_picker_text_input_day_abbr = 0x7F130648;
    public static int mtrl_picker_text_input_month_abbr = 0x7F130649;
    public static int mtrl_picker_text_input_year_abbr = 0x7F13064A;
    public static int mtrl_picker_today_description = 0x7F13064B;
    public static int mtrl_picker_toggle_to_calendar_input_mode = 0x7F13064C;
    public static int mtrl_picker_toggle_to_day_selection = 0x7F13064D;
    public static int mtrl_picker_toggle_to_text_input_mode = 0x7F13064E;
    public static int mtrl_picker_toggle_to_year_selection = 0x7F13064F;
    public static int mtrl_switch_thumb_group_name = 0x7F130650;
    public static int mtrl_switch_thumb_path_checked = 0x7F130651;
    public static int mtrl_switch_thumb_path_morphing = 0x7F130652;
    public static int mtrl_switch_thumb_path_name = 0x7F130653;
    public static int mtrl_switch_thumb_path_pressed = 0x7F130654;
    public static int mtrl_switch_thumb_path_unchecked = 0x7F130655;
    public static int mtrl_switch_track_decoration_path = 0x7F130656;
    public static int mtrl_switch_track_path = 0x7F130657;
    public static int mtrl_timepicker_cancel = 0x7F130658;
    public static int mtrl_timepicker_confirm = 0x7F130659;
    public static int multi_person_live_nvitation_mic_v260_1 = 0x7F13065A;
    public static int multi_person_live_nvitation_mic_v260_12 = 0x7F13065B;
    public static int multi_person_live_nvitation_mic_v260_2 = 0x7F13065C;
    public static int multi_person_live_nvitation_mic_v260_3 = 0x7F13065D;
    public static int multi_person_live_nvitation_mic_v260_30 = 0x7F13065E;
    public static int multi_person_live_nvitation_mic_v260_4 = 0x7F13065F;
    public static int multi_person_live_nvitation_mic_v260_5 = 0x7F130660;
    public static int multi_person_live_nvitation_mic_v260_6 = 0x7F130661;
    public static int multi_person_live_nvitation_mic_v260_7 = 0x7F130662;
    public static int multi_person_live_nvitation_mic_v260_8 = 0x7F130663;
    public static int music_room_v290_1 = 0x7F130664;
    public static int music_room_v290_10 = 0x7F130665;
    public static int music_room_v290_11 = 0x7F130666;
    public static int music_room_v290_12 = 0x7F130667;
    public static int music_room_v290_13 = 0x7F130668;
    public static int music_room_v290_14 = 0x7F130669;
    public static int music_room_v290_15 = 0x7F13066A;
    public static int music_room_v290_16 = 0x7F13066B;
    public static int music_room_v290_17 = 0x7F13066C;
    public static int music_room_v290_18 = 0x7F13066D;
    public static int music_room_v290_19 = 0x7F13066E;
    public static int music_room_v290_2 = 0x7F13066F;
    public static int music_room_v290_3 = 0x7F130670;
    public static int music_room_v290_4 = 0x7F130671;
    public static int music_room_v290_5 = 0x7F130672;
    public static int music_room_v290_6 = 0x7F130673;
    public static int music_room_v290_7 = 0x7F130674;
    public static int music_room_v290_8 = 0x7F130675;
    public static int music_room_v290_9 = 0x7F130676;
    public static int navigation_menu = 0x7F130677;
    public static int network_error_check = 0x7F130678;
    public static int network_error_live_wrong = 0x7F130679;
    public static int new_area_v220_1 = 0x7F13067A;
    public static int new_area_v220_2 = 0x7F13067B;
    public static int new_area_v220_3 = 0x7F13067C;
    public static int new_area_v220_4 = 0x7F13067D;
    public static int new_area_v220_5 = 0x7F13067E;
    public static int new_chatting_v270_1 = 0x7F13067F;
    public static int new_chatting_v270_10 = 0x7F130680;
    public static int new_chatting_v270_11 = 0x7F130681;
    public static int new_chatting_v270_2 = 0x7F130682;
    public static int new_chatting_v270_3 = 0x7F130683;
    public static int new_chatting_v270_4 = 0x7F130684;
    public static int new_chatting_v270_5 = 0x7F130685;
    public static int new_chatting_v270_6 = 0x7F130686;
    public static int new_chatting_v270_7 = 0x7F130687;
    public static int new_chatting_v270_8 = 0x7F130688;
    public static int new_chatting_v270_9 = 0x7F130689;
    public static int new_free_v250_1_1 = 0x7F13068A;
    public static int new_free_v250_1_10 = 0x7F13068B;
    public static int new_free_v250_1_11 = 0x7F13068C;
    public static int new_free_v250_1_12 = 0x7F13068D;
    public static int new_free_v250_1_13 = 0x7F13068E;
    public static int new_free_v250_1_14 = 0x7F13068F;
    public static int new_free_v250_1_2 = 0x7F130690;
    public static int new_free_v250_1_3 = 0x7F130691;
    public static int new_free_v250_1_4 = 0x7F130692;
    public static int new_free_v250_1_5 = 0x7F130693;
    public static int new_free_v250_1_6 = 0x7F130694;
    public static int new_free_v250_1_7 = 0x7F130695;
    public static int new_free_v250_1_8 = 0x7F130696;
    public static int new_free_v250_1_9 = 0x7F130697;
    public static int new_free_v250_2_10 = 0x7F130698;
    public static int new_free_v250_2_11 = 0x7F130699;
    public static int new_free_v250_2_12 = 0x7F13069A;
    public static int new_free_v250_2_13 = 0x7F13069B;
    public static int new_free_v250_2_14 = 0x7F13069C;
    public static int new_free_v250_2_15 = 0x7F13069D;
    public static int new_free_v250_2_16 = 0x7F13069E;
    public static int new_free_v250_2_17 = 0x7F13069F;
    public static int new_free_v250_2_18 = 0x7F1306A0;
    public static int new_free_v250_2_19 = 0x7F1306A1;
    public static int new_free_v250_2_3 = 0x7F1306A2;
    public static int new_free_v250_2_4 = 0x7F1306A3;
    public static int new_free_v250_2_5 = 0x7F1306A4;
    public static int new_free_v250_2_6 = 0x7F1306A5;
    public static int new_free_v250_2_7 = 0x7F1306A6;
    public static int new_free_v250_2_8 = 0x7F1306A7;
    public static int new_free_v250_2_9 = 0x7F1306A8;
    public static int new_free_v250_3_1 = 0x7F1306A9;
    public static int new_free_v250_3_10 = 0x7F1306AA;
    public static int new_free_v250_3_2 = 0x7F1306AB;
    public static int new_free_v250_3_3 = 0x7F1306AC;
    public static int new_free_v250_3_4 = 0x7F1306AD;
    public static int new_free_v250_3_5 = 0x7F1306AE;
    public static int new_free_v250_3_6 = 0x7F1306AF;
    public static int new_free_v250_3_7 = 0x7F1306B0;
    public static int new_free_v250_3_8 = 0x7F1306B1;
    public static int new_free_v250_3_9 = 0x7F1306B2;
    public static int new_user_onboarding_process_v200_1 = 0x7F1306B3;
    public static int new_user_onboarding_process_v200_10 = 0x7F1306B4;
    public static int new_user_onboarding_process_v200_11 = 0x7F1306B5;
    public static int new_user_onboarding_process_v200_12 = 0x7F1306B6;
    public static int new_user_onboarding_process_v200_13 = 0x7F1306B7;
    public static int new_user_onboarding_process_v200_14 = 0x7F1306B8;
    public static int new_user_onboarding_process_v200_15 = 0x7F1306B9;
    public static int new_user_onboarding_process_v200_16 = 0x7F1306BA;
    public static int new_user_onboarding_process_v200_17 = 0x7F1306BB;
    public static int new_user_onboarding_process_v200_18 = 0x7F1306BC;
    public static int new_user_onboarding_process_v200_19 = 0x7F1306BD;
    public static int new_user_onboarding_process_v200_2 = 0x7F1306BE;
    public static int new_user_onboarding_process_v200_20 = 0x7F1306BF;
    public static int new_user_onboarding_process_v200_21 = 0x7F1306C0;
    public static int new_user_onboarding_process_v200_22 = 0x7F1306C1;
    public static int new_user_onboarding_process_v200_3 = 0x7F1306C2;
    public static int new_user_onboarding_process_v200_4 = 0x7F1306C3;
    public static int new_user_onboarding_process_v200_5 = 0x7F1306C4;
    public static int new_user_onboarding_process_v200_6 = 0x7F1306C5;
    public static int new_user_onboarding_process_v200_7 = 0x7F1306C6;
    public static int new_user_onboarding_process_v200_8 = 0x7F1306C7;
    public static int new_user_onboarding_process_v200_9 = 0x7F1306C8;
    public static int new_user_onboarding_process_v240_1 = 0x7F1306C9;
    public static int newbie_gift_count_down = 0x7F1306CA;
    public static int newbie_go = 0x7F1306CB;
    public static int newbie_hi = 0x7F1306CC;
    public static int newbie_leave = 0x7F1306CD;
    public static int newbie_need_leave = 0x7F1306CE;
    public static int newbie_wait_tips = 0x7F1306CF;
    public static int newcomers_guide_v240_1 = 0x7F1306D0;
    public static int no_content_empty = 0x7F1306D1;
    public static int no_more_data = 0x7F1306D2;
    public static int no_network_tips = 0x7F1306D3;
    public static int no_online_users = 0x7F1306D4;
    public static int no_records = 0x7F1306D5;
    public static int not_selected = 0x7F1306D6;
    public static int official_news = 0x7F1306D7;
    public static int official_notification_v190_1 = 0x7F1306D8;
    public static int official_notification_v190_2 = 0x7F1306D9;
    public static int official_notification_v190_3 = 0x7F1306DA;
    public static int online = 0x7F1306DC;
    public static int operate_successful_v250 = 0x7F1306DD;
    public static int party_microphone_v250_1 = 0x7F1306DE;
    public static int party_microphone_v250_10 = 0x7F1306DF;
    public static int party_microphone_v250_11 = 0x7F1306E0;
    public static int party_microphone_v250_12 = 0x7F1306E1;
    public static int party_microphone_v250_13 = 0x7F1306E2;
    public static int party_microphone_v250_14 = 0x7F1306E3;
    public static int party_microphone_v250_15 = 0x7F1306E4;
    public static int party_microphone_v250_16 = 0x7F1306E5;
    public static int party_microphone_v250_17 = 0x7F1306E6;
    public static int party_microphone_v250_18 = 0x7F1306E7;
    public static int party_microphone_v250_19 = 0x7F1306E8;
    public static int party_microphone_v250_2 = 0x7F1306E9;
    public static int party_microphone_v250_20 = 0x7F1306EA;
    public static int party_microphone_v250_3 = 0x7F1306EB;
    public static int party_microphone_v250_4 = 0x7F1306EC;
    public static int party_microphone_v250_5 = 0x7F1306ED;
    public static int party_microphone_v250_6 = 0x7F1306EE;
    public static int party_microphone_v250_7 = 0x7F1306EF;
    public static int party_microphone_v250_8 = 0x7F1306F0;
    public static int party_microphone_v250_9 = 0x7F1306F1;
    public static int party_review_punishment_v250_1 = 0x7F1306F2;
    public static int party_review_punishment_v250_2 = 0x7F1306F3;
    public static int party_review_punishment_v250_3 = 0x7F1306F4;
    public static int party_v250_1 = 0x7F1306F5;
    public static int party_v250_10 = 0x7F1306F6;
    public static int party_v250_11 = 0x7F1306F7;
    public static int party_v250_12 = 0x7F1306F8;
    public static int party_v250_13 = 0x7F1306F9;
    public static int party_v250_14 = 0x7F1306FA;
    public static int party_v250_15 = 0x7F1306FB;
    public static int party_v250_16 = 0x7F1306FC;
    public static int party_v250_17 = 0x7F1306FD;
    public static int party_v250_18 = 0x7F1306FE;
    public static int party_v250_19 = 0x7F1306FF;
    public static int party_v250_2 = 0x7F130700;
    public static int party_v250_20 = 0x7F130701;
    public static int party_v250_21 = 0x7F130702;
    public static int party_v250_22 = 0x7F130703;
    public static int party_v250_23 = 0x7F130704;
    public static int party_v250_24 = 0x7F130705;
    public static int party_v250_25 = 0x7F130706;
    public static int party_v250_26 = 0x7F130707;
    public static int party_v250_27 = 0x7F130708;
    public static int party_v250_28 = 0x7F130709;
    public static int party_v250_29 = 0x7F13070A;
    public static int party_v250_3 = 0x7F13070B;
    public static int party_v250_30 = 0x7F13070C;
    public static int party_v250_31 = 0x7F13070D;
    public static int party_v250_32 = 0x7F13070E;
    public static int party_v250_33 = 0x7F13070F;
    public static int party_v250_34 = 0x7F130710;
    public static int party_v250_35 = 0x7F130711;
    public static int party_v250_36 = 0x7F130712;
    public static int party_v250_37 = 0x7F130713;
    public static int party_v250_38 = 0x7F130714;
    public static int party_v250_39 = 0x7F130715;
    public static int party_v250_4 = 0x7F130716;
    public static int party_v250_40 = 0x7F130717;
    public static int party_v250_41 = 0x7F130718;
    public static int party_v250_42 = 0x7F130719;
    public static int party_v250_45 = 0x7F13071A;
    public static int party_v250_46 = 0x7F13071B;
    public static int party_v250_47 = 0x7F13071C;
    public static int party_v250_48 = 0x7F13071D;
    public static int party_v250_49 = 0x7F13071E;
    public static int party_v250_5 = 0x7F13071F;
    public static int party_v250_50 = 0x7F130720;
    public static int party_v250_51 = 0x7F130721;
    public static int party_v250_57 = 0x7F130722;
    public static int party_v250_58 = 0x7F130723;
    public static int party_v250_59 = 0x7F130724;
    public static int party_v250_6 = 0x7F130725;
    public static int party_v250_60 = 0x7F130726;
    public static int party_v250_62 = 0x7F130727;
    public static int party_v250_63 = 0x7F130728;
    public static int party_v250_64 = 0x7F130729;
    public static int party_v250_65 = 0x7F13072A;
    public static int party_v250_66 = 0x7F13072B;
    public static int party_v250_7 = 0x7F13072C;
    public static int party_v250_8 = 0x7F13072D;
    public static int party_v250_9 = 0x7F13072E;
    public static int password_toggle_content_description = 0x7F13072F;
    public static int path_password_eye = 0x7F130730;
    public static int path_password_eye_mask_strike_through = 0x7F130731;
    public static int path_password_eye_mask_visible = 0x7F130732;
    public static int path_password_strike_through = 0x7F130733;
    public static int pay_coin_price = 0x7F130734;
    public static int personalhomepage_10 = 0x7F130735;
    public static int personalhomepage_v185_1 = 0x7F130736;
    public static int personalhomepage_v185_10 = 0x7F130737;
    public static int personalhomepage_v185_11 = 0x7F130738;
    public static int personalhomepage_v185_12 = 0x7F130739;
    public static int personalhomepage_v185_13 = 0x7F13073A;
    public static int personalhomepage_v185_14 = 0x7F13073B;
    public static int personalhomepage_v185_15 = 0x7F13073C;
    public static int personalhomepage_v185_16 = 0x7F13073D;
    public static int personalhomepage_v185_2 = 0x7F13073E;
    public static int personalhomepage_v185_3 = 0x7F13073F;
    public static int personalhomepage_v185_4 = 0x7F130740;
    public static int personalhomepage_v185_5 = 0x7F130741;
    public static int personalhomepage_v185_6 = 0x7F130742;
    public static int personalhomepage_v185_7 = 0x7F130743;
    public static int personalhomepage_v185_8 = 0x7F130744;
    public static int personalhomepage_v185_9 = 0x7F130745;
    public static int personalhomepageeditor_v185_1 = 0x7F130746;
    public static int personalhomepageeditor_v185_10 = 0x7F130747;
    public static int personalhomepageeditor_v185_11 = 0x7F130748;
    public static int personalhomepageeditor_v185_12 = 0x7F130749;
    public static int personalhomepageeditor_v185_13 = 0x7F13074A;
    public static int personalhomepageeditor_v185_14 = 0x7F13074B;
    public static int personalhomepageeditor_v185_15 = 0x7F13074C;
    public static int personalhomepageeditor_v185_16 = 0x7F13074D;
    public static int personalhomepageeditor_v185_2 = 0x7F13074E;
    public static int personalhomepageeditor_v185_3 = 0x7F13074F;
    public static int personalhomepageeditor_v185_4 = 0x7F130750;
    public static int personalhomepageeditor_v185_5 = 0x7F130751;
    public static int personalhomepageeditor_v185_6 = 0x7F130752;
    public static int personalhomepageeditor_v185_7 = 0x7F130753;
    public static int personalhomepageeditor_v185_8 = 0x7F130754;
    public static int personalhomepageeditor_v185_9 = 0x7F130755;
    public static int picture_review_violation = 0x7F130756;
    public static int picture_review_violation_avatar = 0x7F130757;
    public static int picture_review_violation_photo = 0x7F130758;
    public static int picture_review_violation_roomcover = 0x7F130759;
    public static int pk_null = 0x7F13075A;
    public static int privacy_policy = 0x7F13075B;
    public static int private_message_v190_1 = 0x7F13075C;
    public static int private_message_v190_2 = 0x7F13075D;
    public static int private_message_v190_3 = 0x7F13075E;
    public static int private_message_v190_4 = 0x7F13075F;
    public static int private_message_v190_5 = 0x7F130760;
    public static int private_message_v190_6 = 0x7F130761;
    public static int private_message_v190_7 = 0x7F130762;
    public static int pull_to_refresh = 0x7F130764;
    public static int pwd_format_error = 0x7F130765;
    public static int quick_gift_giving_v270_1 = 0x7F130766;
    public static int quick_gift_giving_v270_11 = 0x7F130767;
    public static int quick_gift_giving_v270_12 = 0x7F130768;
    public static int quick_gift_giving_v270_2 = 0x7F130769;
    public static int quick_gift_giving_v270_3 = 0x7F13076A;
    public static int quick_gift_giving_v270_4 = 0x7F13076B;
    public static int quick_gift_giving_v270_5 = 0x7F13076C;
    public static int quick_gift_giving_v270_6 = 0x7F13076D;
    public static int quick_gift_giving_v270_7 = 0x7F13076E;
    public static int quick_gift_giving_v270_8 = 0x7F13076F;
    public static int quick_gift_giving_v270_9 = 0x7F130770;
    public static int quickly_login = 0x7F130771;
    public static int raise_female_reply_rate_v260_1 = 0x7F130772;
    public static int raise_female_reply_rate_v260_2 = 0x7F130773;
    public static int range_end = 0x7F130774;
    public static int range_start = 0x7F130775;
    public static int real_person_authentication_v190_1 = 0x7F130776;
    public static int real_person_authentication_v190_10 = 0x7F130777;
    public static int real_person_authentication_v190_11 = 0x7F130778;
    public static int real_person_authentication_v190_12 = 0x7F130779;
    public static int real_person_authentication_v190_13 = 0x7F13077A;
    public static int real_person_authentication_v190_14 = 0x7F13077B;
    public static int real_person_authentication_v190_15 = 0x7F13077C;
    public static int real_person_authentication_v190_16 = 0x7F13077D;
    public static int real_person_authentication_v190_17 = 0x7F13077E;
    public static int real_person_authentication_v190_18 = 0x7F13077F;
    public static int real_person_authentication_v190_19 = 0x7F130780;
    public static int real_person_authentication_v190_2 = 0x7F130781;
    public static int real_person_authentication_v190_20 = 0x7F130782;
    public static int real_person_authentication_v190_21 = 0x7F130783;
    public static int real_person_authentication_v190_22 = 0x7F130784;
    public static int real_person_authentication_v190_23 = 0x7F130785;
    public static int real_person_authentication_v190_24 = 0x7F130786;
    public static int real_person_authentication_v190_25 = 0x7F130787;
    public static int real_person_authentication_v190_26 = 0x7F130788;
    public static int real_person_authentication_v190_27 = 0x7F130789;
    public static int real_person_authentication_v190_28 = 0x7F13078A;
    public static int real_person_authentication_v190_29 = 0x7F13078B;
    public static int real_person_authentication_v190_3 = 0x7F13078C;
    public static int real_person_authentication_v190_30 = 0x7F13078D;
    public static int real_person_authentication_v190_31 = 0x7F13078E;
    public static int real_person_authentication_v190_32 = 0x7F13078F;
    public static int real_person_authentication_v190_33 = 0x7F130790;
    public static int real_person_authentication_v190_34 = 0x7F130791;
    public static int real_person_authentication_v190_35 = 0x7F130792;
    public static int real_person_authentication_v190_36 = 0x7F130793;
    public static int real_person_authentication_v190_37 = 0x7F130794;
    public static int real_person_authentication_v190_38 = 0x7F130795;
    public static int real_person_authentication_v190_39 = 0x7F130796;
    public static int real_person_authentication_v190_4 = 0x7F130797;
    public static int real_person_authentication_v190_5 = 0x7F130798;
    public static int real_person_authentication_v190_50 = 0x7F130799;
    public static int real_person_authentication_v190_51 = 0x7F13079A;
    public static int real_person_authentication_v190_52 = 0x7F13079B;
    public static int real_person_authentication_v190_53 = 0x7F13079C;
    public static int real_person_authentication_v190_54 = 0x7F13079D;
    public static int real_person_authentication_v190_55 = 0x7F13079E;
    public static int real_person_authentication_v190_56 = 0x7F13079F;
    public static int real_person_authentication_v190_57 = 0x7F1307A0;
    public static int real_person_authentication_v190_58 = 0x7F1307A1;
    public static int real_person_authentication_v190_6 = 0x7F1307A2;
    public static int real_person_authentication_v190_7 = 0x7F1307A3;
    public static int real_person_authentication_v190_77 = 0x7F1307A4;
    public static int real_person_authentication_v190_8 = 0x7F1307A5;
    public static int real_person_authentication_v190_9 = 0x7F1307A6;
    public static int real_person_verify_for_open_camera = 0x7F1307A7;
    public static int recharge = 0x7F1307A8;
    public static int refresh_complete = 0x7F1307A9;
    public static int refreshing = 0x7F1307AA;
    public static int register_v270_1 = 0x7F1307AB;
    public static int release_refresh = 0x7F1307AC;
    public static int report_advertisement = 0x7F1307AD;
    public static int report_blacklist_v190_1 = 0x7F1307AE;
    public static int report_blacklist_v190_10 = 0x7F1307AF;
    public static int report_blacklist_v190_11 = 0x7F1307B0;
    public static int report_blacklist_v190_12 = 0x7F1307B1;
    public static int report_blacklist_v190_13 = 0x7F1307B2;
    public static int report_blacklist_v190_14 = 0x7F1307B3;
    public static int report_blacklist_v190_2 = 0x7F1307B4;
    public static int report_blacklist_v190_3 = 0x7F1307B5;
    public static int report_blacklist_v190_4 = 0x7F1307B6;
    public static int report_blacklist_v190_5 = 0x7F1307B7;
    public static int report_blacklist_v190_6 = 0x7F1307B8;
    public static int report_blacklist_v190_7 = 0x7F1307B9;
    public static int report_blacklist_v190_8 = 0x7F1307BA;
    public static int report_blacklist_v190_9 = 0x7F1307BB;
    public static int report_pornography = 0x7F1307BC;
    public static int report_review_v290_1 = 0x7F1307BD;
    public static int report_review_v290_10 = 0x7F1307BE;
    public static int report_review_v290_11 = 0x7F1307BF;
    public static int report_review_v290_12 = 0x7F1307C0;
    public static int report_review_v290_13 = 0x7F1307C1;
    public static int report_review_v290_14 = 0x7F1307C2;
    public static int report_review_v290_15 = 0x7F1307C3;
    public static int report_review_v290_16 = 0x7F1307C4;
    public static int report_review_v290_17 = 0x7F1307C5;
    public static int report_review_v290_18 = 0x7F1307C6;
    public static int report_review_v290_19 = 0x7F1307C7;
    public static int report_review_v290_2 = 0x7F1307C8;
    public static int report_review_v290_20 = 0x7F1307C9;
    public static int report_review_v290_21 = 0x7F1307CA;
    public static int report_review_v290_22 = 0x7F1307CB;
    public static int report_review_v290_23 = 0x7F1307CC;
    public static int report_review_v290_24 = 0x7F1307CD;
    public static int report_review_v290_25 = 0x7F1307CE;
    public static int report_review_v290_26 = 0x7F1307CF;
    public static int report_review_v290_27 = 0x7F1307D0;
    public static int report_review_v290_28 = 0x7F1307D1;
    public static int report_review_v290_29 = 0x7F1307D2;
    public static int report_review_v290_3 = 0x7F1307D3;
    public static int report_review_v290_30 = 0x7F1307D4;
    public static int report_review_v290_31 = 0x7F1307D5;
    public static int report_review_v290_32 = 0x7F1307D6;
    public static int report_review_v290_33 = 0x7F1307D7;
    public static int report_review_v290_34 = 0x7F1307D8;
    public static int report_review_v290_35 = 0x7F1307D9;
    public static int report_review_v290_4 = 0x7F1307DA;
    public static int report_review_v290_5 = 0x7F1307DB;
    public static int report_review_v290_6 = 0x7F1307DC;
    public static int report_review_v290_7 = 0x7F1307DD;
    public static int report_review_v290_8 = 0x7F1307DE;
    public static int report_review_v290_9 = 0x7F1307DF;
    public static int report_success = 0x7F1307E0;
    public static int report_terror = 0x7F1307E1;
    public static int report_tips = 0x7F1307E2;
    public static int report_violence = 0x7F1307E3;
    public static int risk_control_v260_1 = 0x7F1307E4;
    public static int risk_control_v260_2 = 0x7F1307E5;
    public static int search_menu_title = 0x7F1307E7;
    public static int search_no_found_user = 0x7F1307E8;
    public static int searchbar_scrolling_view_behavior = 0x7F1307E9;
    public static int searchview_clear_text_content_description = 0x7F1307EA;
    public static int searchview_navigation_content_description = 0x7F1307EB;
    public static int secure_password_verification_v210_1 = 0x7F1307EC;
    public static int secure_password_verification_v210_10 = 0x7F1307ED;
    public static int secure_password_verification_v210_11 = 0x7F1307EE;
    public static int secure_password_verification_v210_12 = 0x7F1307EF;
    public static int secure_password_verification_v210_13 = 0x7F1307F0;
    public static int secure_password_verification_v210_14 = 0x7F1307F1;
    public static int secure_password_verification_v210_15 = 0x7F1307F2;
    public static int secure_password_verification_v210_16 = 0x7F1307F3;
    public static int secure_password_verification_v210_17 = 0x7F1307F4;
    public static int secure_password_verification_v210_18 = 0x7F1307F5;
    public static int secure_password_verification_v210_19 = 0x7F1307F6;
    public static int secure_password_verification_v210_2 = 0x7F1307F7;
    public static int secure_password_verification_v210_20 = 0x7F1307F8;
    public static int secure_password_verification_v210_21 = 0x7F1307F9;
    public static int secure_password_verification_v210_22 = 0x7F1307FA;
    public static int secure_password_verification_v210_3 = 0x7F1307FB;
    public static int secure_password_verification_v210_30 = 0x7F1307FC;
    public static int secure_password_verification_v210_31 = 0x7F1307FD;
    public static int secure_password_verification_v210_32 = 0x7F1307FE;
    public static int secure_password_verification_v210_4 = 0x7F1307FF;
    public static int secure_password_verification_v210_5 = 0x7F130800;
    public static int secure_password_verification_v210_6 = 0x7F130801;
    public static int secure_password_verification_v210_7 = 0x7F130802;
    public static int secure_password_verification_v210_8 = 0x7F130803;
    public static int secure_password_verification_v210_9 = 0x7F130804;
    public static int select_photo_max_quality = 0x7F130805;
    public static int selected = 0x7F130806;
    public static int send_gift = 0x7F130807;
    public static int server_token_invalid = 0x7F130808;
    public static int setting_auto_msg_input_symbol_count_template = 0x7F130809;
    public static int share_in_app = 0x7F13080A;
    public static int share_platform_ins = 0x7F13080B;
    public static int share_whats_app = 0x7F13080C;
    public static int show_id = 0x7F13080D;
    public static int show_id_blank = 0x7F13080E;
    public static int side_sheet_accessibility_pane_title = 0x7F13080F;
    public static int side_sheet_behavior = 0x7F130810;
    public static int sign_in = 0x7F130811;
    public static int start_broadcast_invitation_v270_1 = 0x7F130812;
    public static int start_broadcast_invitation_v270_10 = 0x7F130813;
    public static int start_broadcast_invitation_v270_2 = 0x7F130814;
    public static int start_broadcast_invitation_v270_3 = 0x7F130815;
    public static int start_broadcast_invitation_v270_4 = 0x7F130816;
    public static int start_broadcast_invitation_v270_5 = 0x7F130817;
    public static int start_broadcast_invitation_v270_6 = 0x7F130818;
    public static int start_broadcast_invitation_v270_7 = 0x7F130819;
    public static int start_broadcast_invitation_v270_8 = 0x7F13081A;
    public static int start_broadcast_invitation_v270_9 = 0x7F13081B;
    public static int start_broadcasting_v190_1 = 0x7F13081C;
    public static int start_broadcasting_v190_10 = 0x7F13081D;
    public static int start_broadcasting_v190_11 = 0x7F13081E;
    public static int start_broadcasting_v190_12 = 0x7F13081F;
    public static int start_broadcasting_v190_13 = 0x7F130820;
    public static int start_broadcasting_v190_14 = 0x7F130821;
    public static int start_broadcasting_v190_15 = 0x7F130822;
    public static int start_broadcasting_v190_16 = 0x7F130823;
    public static int start_broadcasting_v190_17 = 0x7F130824;
    public static int start_broadcasting_v190_18 = 0x7F130825;
    public static int start_broadcasting_v190_19 = 0x7F130826;
    public static int start_broadcasting_v190_2 = 0x7F130827;
    public static int start_broadcasting_v190_20 = 0x7F130828;
    public static int start_broadcasting_v190_27 = 0x7F130829;
    public static int start_broadcasting_v190_3 = 0x7F13082A;
    public static int start_broadcasting_v190_4 = 0x7F13082B;
    public static int start_broadcasting_v190_5 = 0x7F13082C;
    public static int start_broadcasting_v190_6 = 0x7F13082D;
    public static int start_broadcasting_v190_7 = 0x7F13082E;
    public static int start_broadcasting_v190_8 = 0x7F13082F;
    public static int start_broadcasting_v190_9 = 0x7F130830;
    public static int state_empty = 0x7F130831;
    public static int state_off = 0x7F130832;
    public static int state_on = 0x7F130833;
    public static int status_bar_notification_info_overflow = 0x7F130834;
    public static int stc_pay_withdraw_v290_1 = 0x7F130835;
    public static int stc_pay_withdraw_v290_2 = 0x7F130836;
    public static int stc_pay_withdraw_v290_3 = 0x7F130837;
    public static int stc_pay_withdraw_v290_4 = 0x7F130838;
    public static int stirng_jsbridge_test = 0x7F130839;
    public static int stirng_ixmetro_status = 0x7F13083A;
    public static int switch_env_toast = 0x7F13083B;
    public static int switch_role = 0x7F13083C;
    public static int system_msg = 0x7F13083D;
    public static int tab = 0x7F13083E;
    /**
     * The task_V290_ fields precede the task_v260_ fields even though 260 is the smaller number,
     * because uppercase 'V' orders before lowercase 'v'.
     */
    public static int task_V290_1 = 0x7F13083F;
    public static int task_V290_2 = 0x7F130840;
    public static int task_V290_3 = 0x7F130841;
    public static int task_V290_4 = 0x7F130842;
    public static int task_v260_13 = 0x7F130843;
    public static int task_v260_14 = 0x7F130844;
    public static int task_v260_15 = 0x7F130845;
    public static int task_v260_16 = 0x7F130846;
    public static int task_v260_17 = 0x7F130847;
    public static int task_v260_18 = 0x7F130848;
    public static int task_v260_19 = 0x7F130849;
    public static int task_v260_2 = 0x7F13084A;
    public static int task_v260_20 = 0x7F13084B;
    public static int task_v260_21 = 0x7F13084C;
    public static int task_v260_22 = 0x7F13084D;
    public static int task_v260_48 = 0x7F13084E;
    public static int task_v260_49 = 0x7F13084F;
    public static int task_v260_50 = 0x7F130850;
    public static int task_v260_51 = 0x7F130851;
    public static int task_v260_52 = 0x7F130852;
    public static int task_v260_53 = 0x7F130853;
    public static int task_v260_54 = 0x7F130854;
    public static int task_v260_55 = 0x7F130855;
    public static int task_v260_56 = 0x7F130856;
    public static int task_v260_57 = 0x7F130857;
    public static int template_percent = 0x7F130858;
    public static int terms_service = 0x7F130859;
    public static int text_sensitive_words = 0x7F13085A;
    public static int textsupplement_v185_1 = 0x7F13085B;
    public static int textsupplement_v185_10 = 0x7F13085C;
    public static int textsupplement_v185_11 = 0x7F13085D;
    public static int textsupplement_v185_12 = 0x7F13085E;
    public static int textsupplement_v185_13 = 0x7F13085F;
    public static int textsupplement_v185_14 = 0x7F130860;
    public static int textsupplement_v185_2 = 0x7F130861;
    public static int textsupplement_v185_3 = 0x7F130862;
    public static int textsupplement_v185_4 = 0x7F130863;
    public static int textsupplement_v185_5 = 0x7F130864;
    public static int textsupplement_v185_6 = 0x7F130865;
    public static int textsupplement_v185_7 = 0x7F130866;
    public static int textsupplement_v185_8 = 0x7F130867;
    public static int textsupplement_v185_9 = 0x7F130868;
    /**
     * Indices 0x0869 and 0x086A have no field here. textsupplement_v185_9 is 0x0868 and this field
     * is 0x086B.
     */
    public static int time_recharge_v220_1 = 0x7F13086B;
    public static int time_recharge_v220_10 = 0x7F13086C;
    public static int time_recharge_v220_11 = 0x7F13086D;
    public static int time_recharge_v220_12 = 0x7F13086E;
    public static int time_recharge_v220_13 = 0x7F13086F;
    public static int time_recharge_v220_14 = 0x7F130870;
    public static int time_recharge_v220_15 = 0x7F130871;
    public static int time_recharge_v220_16 = 0x7F130872;
    public static int time_recharge_v220_17 = 0x7F130873;
    public static int time_recharge_v220_18 = 0x7F130874;
    public static int time_recharge_v220_19 = 0x7F130875;
    public static int time_recharge_v220_2 = 0x7F130876;
    public static int time_recharge_v220_20 = 0x7F130877;
    public static int time_recharge_v220_21 = 0x7F130878;
    public static int time_recharge_v220_22 = 0x7F130879;
    public static int time_recharge_v220_23 = 0x7F13087A;
    public static int time_recharge_v220_3 = 0x7F13087B;
    public static int time_recharge_v220_4 = 0x7F13087C;
    public static int time_recharge_v220_5 = 0x7F13087D;
    public static int time_recharge_v220_6 = 0x7F13087E;
    public static int time_recharge_v220_7 = 0x7F13087F;
    public static int time_recharge_v220_8 = 0x7F130880;
    public static int time_recharge_v220_9 = 0x7F130881;
    public static int time_recharge_v270_1 = 0x7F130882;
    public static int time_recharge_v270_10 = 0x7F130883;
    public static int time_recharge_v270_11 = 0x7F130884;
    public static int time_recharge_v270_12 = 0x7F130885;
    public static int time_recharge_v270_13 = 0x7F130886;
    public static int time_recharge_v270_14 = 0x7F130887;
    public static int time_recharge_v270_2 = 0x7F130888;
    public static int time_recharge_v270_3 = 0x7F130889;
    public static int time_recharge_v270_4 = 0x7F13088A;
    public static int time_recharge_v270_5 = 0x7F13088B;
    public static int time_recharge_v270_6 = 0x7F13088C;
    public static int time_recharge_v270_7 = 0x7F13088D;
    public static int time_recharge_v270_8 = 0x7F13088E;
    public static int time_recharge_v270_9 = 0x7F13088F;
    public static int tips = 0x7F130890;
    public static int tooltip_description = 0x7F130891;
    public static int tooltip_label = 0x7F130892;
    public static int transfer_successful = 0x7F130893;
    public static int ucrop_crop = 0x7F130896;
    public static int ucrop_error_input_data_is_absent = 0x7F130897;
    public static int ucrop_label_edit_photo = 0x7F130898;
    public static int ucrop_label_original = 0x7F130899;
    public static int ucrop_menu_crop = 0x7F13089A;
    public static int ucrop_mutate_exception_hint = 0x7F13089B;
    public static int ucrop_rotate = 0x7F13089C;
    public static int ucrop_scale = 0x7F13089D;
    public static int user_followed = 0x7F13089E;
    /**
     * Indices 0x089F through 0x08A2 have no field here. user_followed is 0x089E and this field is
     * 0x08A3.
     */
    public static int user_recharge_agency_v290_1 = 0x7F1308A3;
    public static int user_recharge_agency_v290_10 = 0x7F1308A4;
    public static int user_recharge_agency_v290_11 = 0x7F1308A5;
    public static int user_recharge_agency_v290_12 = 0x7F1308A6;
    public static int user_recharge_agency_v290_13 = 0x7F1308A7;
    public static int user_recharge_agency_v290_14 = 0x7F1308A8;
    public static int user_recharge_agency_v290_15 = 0x7F1308A9;
    public static int user_recharge_agency_v290_2 = 0x7F1308AA;
    public static int user_recharge_agency_v290_20 = 0x7F1308AB;
    public static int user_recharge_agency_v290_3 = 0x7F1308AC;
    public static int user_recharge_agency_v290_4 = 0x7F1308AD;
    public static int user_recharge_agency_v290_5 = 0x7F1308AE;
    public static int user_recharge_agency_v290_6 = 0x7F1308AF;
    public static int user_recharge_agency_v290_7 = 0x7F1308B0;
    public static int user_recharge_agency_v290_8 = 0x7F1308B1;
    public static int user_recharge_agency_v290_9 = 0x7F1308B2;
    public static int userdevice_ban_v190_1 = 0x7F1308B3;
    public static int userdevice_ban_v190_10 = 0x7F1308B4;
    public static int userdevice_ban_v190_11 = 0x7F1308B5;
    public static int userdevice_ban_v190_12 = 0x7F1308B6;
    public static int userdevice_ban_v190_13 = 0x7F1308B7;
    public static int userdevice_ban_v190_14 = 0x7F1308B8;
    public static int userdevice_ban_v190_15 = 0x7F1308B9;
    public static int userdevice_ban_v190_16 = 0x7F1308BA;
    public static int userdevice_ban_v190_17 = 0x7F1308BB;
    public static int userdevice_ban_v190_2 = 0x7F1308BC;
    public static int userdevice_ban_v190_3 = 0x7F1308BD;
    public static int userdevice_ban_v190_4 = 0x7F1308BE;
    public static int userdevice_ban_v190_5 = 0x7F1308BF;
    public static int userdevice_ban_v190_6 = 0x7F1308C0;
    public static int userdevice_ban_v190_7 = 0x7F1308C1;
    public static int userdevice_ban_v190_8 = 0x7F1308C2;
    public static int userdevice_ban_v190_9 = 0x7F1308C3;
    public static int usersearch_v185_1 = 0x7F1308C4;
    public static int usersearch_v185_2 = 0x7F1308C5;
    public static int v185_22 = 0x7F1308C6;
    public static int v185_23 = 0x7F1308C7;
    public static int v185_24 = 0x7F1308C8;
    public static int v185_25 = 0x7F1308C9;
    public static int v185_26 = 0x7F1308CA;
    public static int v185_27 = 0x7F1308CB;
    public static int v185_28 = 0x7F1308CC;
    public static int v185_29 = 0x7F1308CD;
    public static int v185_30 = 0x7F1308CE;
    public static int v185_32 = 0x7F1308CF;
    public static int v185_33 = 0x7F1308D0;
    public static int v185_34 = 0x7F1308D1;
    public static int v185_35 = 0x7F1308D2;
    public static int v185_36 = 0x7F1308D3;
    public static int v185_37 = 0x7F1308D4;
    public static int v185_38 = 0x7F1308D5;
    public static int v185_39 = 0x7F1308D6;
    public static int v185_40 = 0x7F1308D7;
    public static int v185_41 = 0x7F1308D8;
    public static int v185_42 = 0x7F1308D9;
    public static int v185_45 = 0x7F1308DA;
    public static int v185_46 = 0x7F1308DB;
    public static int v185_47 = 0x7F1308DC;
    public static int v185_48 = 0x7F1308DD;
    public static int v185_49 = 0x7F1308DE;
    public static int v185_50 = 0x7F1308DF;
    public static int v185_51 = 0x7F1308E0;
    public static int v185_52 = 0x7F1308E1;
    public static int v185_54 = 0x7F1308E2;
    public static int v185_55 = 0x7F1308E3;
    public static int v185_56 = 0x7F1308E4;
    public static int v185_57 = 0x7F1308E5;
    public static int v185_58 = 0x7F1308E6;
    public static int v185_59 = 0x7F1308E7;
    public static int v185_60 = 0x7F1308E8;
    public static int v185_61 = 0x7F1308E9;
    public static int v185_62 = 0x7F1308EA;
    public static int v185_63 = 0x7F1308EB;
    public static int v185_64 = 0x7F1308EC;
    public static int v185_coins = 0x7F1308ED;
    public static int v185_diamond = 0x7F1308EE;
    public static int v281_detect_face_blink_eyes = 0x7F1308EF;
    public static int v281_detect_face_confirm = 0x7F1308F0;
    public static int v281_detect_face_failed = 0x7F1308F1;
    public static int v281_detect_face_failed_tips = 0x7F1308F2;
    public static int v281_detect_face_keep_still = 0x7F1308F3;
    public static int v281_detect_face_many_faces = 0x7F1308F4;
    public static int v281_detect_face_move_head_down = 0x7F1308F5;
    public static int v281_detect_face_move_head_up = 0x7F1308F6;
    public static int v281_detect_face_no_face = 0x7F1308F7;
    public static int v281_detect_face_open_mouth = 0x7F1308F8;
    public static int v281_detect_face_permission = 0x7F1308F9;
    public static int v281_detect_face_shake_head = 0x7F1308FA;
    public static int v281_detect_face_smile = 0x7F1308FB;
    public static int v281_detect_face_successed = 0x7F1308FC;
    public static int v281_detect_face_unrecognized_action = 0x7F1308FD;
    public static int v281_detect_face_within_frame = 0x7F1308FE;
    public static int verify_code_timeout = 0x7F1308FF;
    public static int version_compatible_v250_1 = 0x7F130900;
    public static int version_compatible_v250_2 = 0x7F130901;
    public static int version_compatible_v250_3 = 0x7F130902;
    public static int version_compatible_v250_4 = 0x7F130903;
    public static int video_close_camera_v270_1 = 0x7F130904;
    public static int video_close_camera_v270_2 = 0x7F130905;
    public static int video_close_camera_v270_3 = 0x7F130906;
    public static int video_close_camera_v270_4 = 0x7F130907;
    public static int video_mode_publicscreen_v190_1 = 0x7F130909;
    public static int video_mode_publicscreen_v190_2 = 0x7F13090A;
    public static int video_mode_publicscreen_v190_3 = 0x7F13090B;
    public static int video_mode_publicscreen_v190_4 = 0x7F13090C;
    public static int video_mode_publicscreen_v190_5 = 0x7F13090D;
    public static int video_mode_v190_1 = 0x7F13090E;
    public static int video_mode_v190_10 = 0x7F13090F;
    public static int video_mode_v190_11 = 0x7F130910;
    public static int video_mode_v190_12 = 0x7F130911;
    public static int video_mode_v190_13 = 0x7F130912;
    public static int video_mode_v190_14 = 0x7F130913;
    public static int video_mode_v190_15 = 0x7F130914;
    public static int video_mode_v190_16 = 0x7F130915;
    public static int video_mode_v190_17 = 0x7F130916;
    public static int video_mode_v190_18 = 0x7F130917;
    public static int video_mode_v190_19 = 0x7F130918;
    public static int video_mode_v190_2 = 0x7F130919;
    public static int video_mode_v190_20 = 0x7F13091A;
    public static int video_mode_v190_21 = 0x7F13091B;
    public static int video_mode_v190_22 = 0x7F13091C;
    public static int video_mode_v190_23 = 0x7F13091D;
    public static int video_mode_v190_24 = 0x7F13091E;
    public static int video_mode_v190_25 = 0x7F13091F;
    public static int video_mode_v190_26 = 0x7F130920;
    public static int video_mode_v190_27 = 0x7F130921;
    public static int video_mode_v190_28 = 0x7F130922;
    public static int video_mode_v190_29 = 0x7F130923;
    public static int video_mode_v190_3 = 0x7F130924;
    public static int video_mode_v190_30 = 0x7F130925;
    public static int video_mode_v190_31 = 0x7F130926;
    public static int video_mode_v190_32 = 0x7F130927;
    public static int video_mode_v190_33 = 0x7F130928;
    public static int video_mode_v190_4 = 0x7F130929;
    public static int video_mode_v190_5 = 0x7F13092A;
    public static int video_mode_v190_6 = 0x7F13092B;
    public static int video_mode_v190_7 = 0x7F13092C;
    public static int video_mode_v190_8 = 0x7F13092D;
    public static int video_mode_v190_9 = 0x7F13092E;
    public static int video_mode_v190_host_forbid_join_other_room = 0x7F13092F;
    public static int video_mode_v190_host_leave = 0x7F130930;
    public static int voice_chat = 0x7F130932;
    public static int voice_signature_v270_1 = 0x7F130933;
    public static int voice_signature_v270_10 = 0x7F130934;
    public static int voice_signature_v270_11 = 0x7F130935;
    public static int voice_signature_v270_12 = 0x7F130936;
    public static int voice_signature_v270_13 = 0x7F130937;
    public static int voice_signature_v270_14 = 0x7F130938;
    public static int voice_signature_v270_15 = 0x7F130939;
    public static int voice_signature_v270_16 = 0x7F13093A;
    public static int voice_signature_v270_17 = 0x7F13093B;
    public static int voice_signature_v270_18 = 0x7F13093C;
    public static int voice_signature_v270_19 = 0x7F13093D;
    public static int voice_signature_v270_2 = 0x7F13093E;
    public static int voice_signature_v270_20 = 0x7F13093F;
    public static int voice_signature_v270_21 = 0x7F130940;
    public static int voice_signature_v270_22 = 0x7F130941;
    public static int voice_signature_v270_3 = 0x7F130942;
    public static int voice_signature_v270_4 = 0x7F130943;
    public static int voice_signature_v270_5 = 0x7F130944;
    public static int voice_signature_v270_6 = 0x7F130945;
    public static int voice_signature_v270_7 = 0x7F130946;
    public static int voice_signature_v270_8 = 0x7F130947;
    public static int voice_signature_v270_9 = 0x7F130948;
    public static int voicecall_v190_1 = 0x7F130949;
    public static int voicecall_v190_10 = 0x7F13094A;
    public static int voicecall_v190_11 = 0x7F13094B;
    public static int voicecall_v190_12 = 0x7F13094C;
    public static int voicecall_v190_13 = 0x7F13094D;
    public static int voicecall_v190_14 = 0x7F13094E;
    public static int voicecall_v190_15 = 0x7F13094F;
    public static int voicecall_v190_16 = 0x7F130950;
    public static int voicecall_v190_17 = 0x7F130951;
    public static int voicecall_v190_18 = 0x7F130952;
    public static int voicecall_v190_19 = 0x7F130953;
    public static int voicecall_v190_2 = 0x7F130954;
    public static int voicecall_v190_20 = 0x7F130955;
    public static int voicecall_v190_21 = 0x7F130956;
    public static int voicecall_v190_22 = 0x7F130957;
    public static int voicecall_v190_23 = 0x7F130958;
    public static int voicecall_v190_24 = 0x7F130959;
    public static int voicecall_v190_25 = 0x7F13095A;
    public static int voicecall_v190_26 = 0x7F13095B;
    public static int voicecall_v190_27 = 0x7F13095C;
    public static int voicecall_v190_28 = 0x7F13095D;
    public static int voicecall_v190_29 = 0x7F13095E;
    public static int voicecall_v190_3 = 0x7F13095F;
    public static int voicecall_v190_30 = 0x7F130960;
    public static int voicecall_v190_31 = 0x7F130961;
    public static int voicecall_v190_32 = 0x7F130962;
    public static int voicecall_v190_33 = 0x7F130963;
    public static int voicecall_v190_34 = 0x7F130964;
    public static int voicecall_v190_35 = 0x7F130965;
    public static int voicecall_v190_36 = 0x7F130966;
    public static int voicecall_v190_37 = 0x7F130967;
    public static int voicecall_v190_38 = 0x7F130968;
    public static int voicecall_v190_39 = 0x7F130969;
    public static int voicecall_v190_4 = 0x7F13096A;
    public static int voicecall_v190_40 = 0x7F13096B;
    public static int voicecall_v190_5 = 0x7F13096C;
    public static int voicecall_v190_6 = 0x7F13096D;
    public static int voicecall_v190_7 = 0x7F13096E;
    public static int voicecall_v190_8 = 0x7F13096F;
    public static int voicecall_v190_9 = 0x7F130970;
    public static int wealth_level_1 = 0x7F130971;
    public static int wealth_level_10 = 0x7F130972;
    public static int wealth_level_11 = 0x7F130973;
    public static int wealth_level_12 = 0x7F130974;
    public static int wealth_level_2 = 0x7F130975;
    public static int wealth_level_3 = 0x7F130976;
    public static int wealth_level_4 = 0x7F130977;
    public static int wealth_level_5 = 0x7F130978;
    public static int wealth_level_6 = 0x7F130979;
    public static int wealth_level_7 = 0x7F13097A;
    public static int wealth_level_8 = 0x7F13097B;
    public static int wealth_level_9 = 0x7F13097C;
    public static int weekly_star_V290_1 = 0x7F13097D;
    public static int weekly_star_V290_10 = 0x7F13097E;
    public static int weekly_star_V290_11 = 0x7F13097F;
    public static int weekly_star_V290_12 = 0x7F130980;
    public static int weekly_star_V290_13 = 0x7F130981;
    public static int weekly_star_V290_14 = 0x7F130982;
    public static int weekly_star_V290_15 = 0x7F130983;
    public static int weekly_star_V290_16 = 0x7F130984;
    public static int weekly_star_V290_17 = 0x7F130985;
    public static int weekly_star_V290_18 = 0x7F130986;
    public static int weekly_star_V290_19 = 0x7F130987;
    public static int weekly_star_V290_2 = 0x7F130988;
    public static int weekly_star_V290_20 = 0x7F130989;
    public static int weekly_star_V290_21 = 0x7F13098A;
    public static int weekly_star_V290_22 = 0x7F13098B;
    public static int weekly_star_V290_23 = 0x7F13098C;
    public static int weekly_star_V290_24 = 0x7F13098D;
    public static int weekly_star_V290_25 = 0x7F13098E;
    public static int weekly_star_V290_26 = 0x7F13098F;
    public static int weekly_star_V290_27 = 0x7F130990;
    public static int weekly_star_V290_28 = 0x7F130991;
    public static int weekly_star_V290_29 = 0x7F130992;
    public static int weekly_star_V290_3 = 0x7F130993;
    public static int weekly_star_V290_30 = 0x7F130994;
    public static int weekly_star_V290_31 = 0x7F130995;
    public static int weekly_star_V290_32 = 0x7F130996;
    public static int weekly_star_V290_33 = 0x7F130997;
    public static int weekly_star_V290_34 = 0x7F130998;
    public static int weekly_star_V290_35 = 0x7F130999;
    public static int weekly_star_V290_36 = 0x7F13099A;
    public static int weekly_star_V290_37 = 0x7F13099B;
    public static int weekly_star_V290_38 = 0x7F13099C;
    public static int weekly_star_V290_4 = 0x7F13099D;
    public static int weekly_star_V290_5 = 0x7F13099E;
    public static int weekly_star_V290_6 = 0x7F13099F;
    public static int weekly_star_V290_7 = 0x7F1309A0;
    public static int weekly_star_V290_8 = 0x7F1309A1;
    public static int weekly_star_V290_9 = 0x7F1309A2;
    /**
     * This is the last field, at index 0x09A3 = 2467. The string type therefore spans at least
     * 2468 slots (0 through 2467), well inside the 65536 a 16-bit index allows.
     */
    public static int withdraw_v290_41 = 0x7F1309A3;
}

  public static final class id {
      public static int cl_parent = 0x7f0a00c8;
      public static int composeView = 0x7f0a00c9;
  }

  public static final class layout {
      public static int dialog_av_chat_discount_match_activity = 0x7f0d0034;
      public static int dialog_full_screen_compose = 0x7f0d0035;
      public static int dialog_intimacy_detail = 0x7f0d0036;
      public static int dialog_maid_call_new = 0x7f0d0037;
      public static int dialog_maid_guard = 0x7f0d0038;
      public static int dialog_maid_guard_effect = 0x7f0d0039;
      public static int dialog_maid_guard_rule = 0x7f0d003a;
      public static int dialog_newbie_gift = 0x7f0d003b;
      public static int dialog_party_invitation = 0x7f0d003c;
      public static int dialog_sign_in = 0x7f0d003d;
  }

  public static final class style {
      public static int NoFloatingDialogFragment = 0x7f0e04b7;
  }
}
