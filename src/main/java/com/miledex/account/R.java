package com.miledex.account;

public final class R {

/**
 * Holds the resource ID of each color entry this package can see, as one public static int per
 * name. The fields are not final, so they are not compile-time constants. Readers load the number
 * at run time instead of having it copied into their own class, and none of these fields can be
 * used as a case label in a switch. Any assignment to a field changes the ID that every later
 * reader sees.
 */
public static final class color {

    /**
     * The class only carries static fields, and this private constructor keeps it from ever being
     * instantiated.
     */
    private color() {
    }

    /**
     * Each value packs a package byte, a type byte and a 16-bit entry number into one int.
     * 2131099648 is 0x7F060000, so the top byte is 0x7F, the next byte is 0x06 and the entry is
     * 0x0000. With 0x7F in the top byte every value here is a positive int, and none is 0. Callers
     * can therefore keep 0 to mean "no color" without clashing with a real entry.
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

    public static int black = 2131099682;

    public static int bright_foreground_disabled_material_dark = 2131099683;

    public static int bright_foreground_disabled_material_light = 2131099684;

    public static int bright_foreground_inverse_material_dark = 2131099685;

    public static int bright_foreground_inverse_material_light = 2131099686;

    public static int bright_foreground_material_dark = 2131099687;

    public static int bright_foreground_material_light = 2131099688;

    public static int browser_actions_bg_grey = 2131099689;

    public static int browser_actions_divider_color = 2131099690;

    public static int browser_actions_text_color = 2131099691;

    public static int browser_actions_title_color = 2131099692;

    public static int button_material_dark = 2131099693;

    public static int button_material_light = 2131099694;

    public static int call_notification_answer_color = 2131099695;

    public static int call_notification_decline_color = 2131099696;

    public static int cardview_dark_background = 2131099697;

    public static int cardview_light_background = 2131099698;

    public static int cardview_shadow_end_color = 2131099699;

    public static int cardview_shadow_start_color = 2131099700;

    /**
     * colorAccent sorts ahead of color_000000 because entries are ordered by plain character code,
     * and 'A' (65) is lower than '_' (95). The same rule places every camel-case color name before
     * the whole color_ block.
     */
    public static int colorAccent = 2131099701;

    public static int colorBackgroundPrimary = 2131099702;

    public static int colorLineInput = 2131099703;

    public static int colorLinePrimary = 2131099704;

    public static int colorPrimary = 2131099705;

    public static int colorPrimaryDark = 2131099706;

    public static int colorTextPrimary = 2131099707;

    public static int colorTextReversePrimary = 2131099708;

    public static int colorTextTertiary = 2131099709;

    /**
     * The hex digits in names like this one are only part of the resource name. The field holds an
     * ID (2131099710, which is 0x7F06003E), not a color. Resolve it through the platform's
     * resource lookup, such as Resources.getColor or ContextCompat.getColor, before using it as a
     * color. Passed straight in as a color, the ID bits would be drawn as ARGB.
     */
    public static int color_000000 = 2131099710;

    public static int color_00000000 = 2131099711;

    public static int color_00000032 = 2131099712;

    public static int color_000033 = 2131099713;

    public static int color_001C1A1E = 2131099714;

    public static int color_00CCF2 = 2131099715;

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

    /**
     * This name sits after color_4D02032B and before color_56AEFF because comparison goes
     * character by character. '5' is above '4', and then '0' is below '6'.
     */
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
     * color_FFFFFF and color_FFFFFFFF are separate names with separate IDs, 2131099858 and the
     * next one up, 2131099859. Comparing these IDs says nothing about whether the two resolve to
     * the same color.
     */
    public static int color_FFFFFF = 2131099858;

    public static int color_FFFFFFFF = 2131099859;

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

    public static int com_facebook_blue = 2131099900;

    public static int com_facebook_button_background_color = 2131099901;

    public static int com_facebook_button_background_color_disabled = 2131099902;

    public static int com_facebook_button_background_color_pressed = 2131099903;

    public static int com_facebook_button_send_background_color = 2131099904;

    public static int com_facebook_button_send_background_color_pressed = 2131099905;

    public static int com_facebook_button_text_color = 2131099906;

    public static int com_facebook_device_auth_text = 2131099907;

    public static int com_facebook_likeboxcountview_border_color = 2131099908;

    public static int com_facebook_likeboxcountview_text_color = 2131099909;

    public static int com_facebook_likeview_text_color = 2131099910;

    public static int com_facebook_messenger_blue = 2131099911;

    public static int com_facebook_primary_button_disabled_text_color = 2131099912;

    public static int com_facebook_primary_button_pressed_text_color = 2131099913;

    public static int com_facebook_primary_button_text_color = 2131099914;

    public static int com_facebook_send_button_text_color = 2131099915;

    public static int com_smart_login_code = 2131099916;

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

    public static int green = 2131099991;

    public static int guide_dialog_statusbar_color = 2131099992;

    public static int highlighted_text_material_dark = 2131099993;

    public static int highlighted_text_material_light = 2131099994;

    /**
     * The field above ends at 2131099994, and this one starts at 2131099996. Entry 0x15B
     * (2131099995) has no field in this class, so the IDs are not contiguous. Never derive one
     * color's ID by adding an offset to another's, and never loop over a numeric range expecting
     * each step to be a field here.
     */
    public static int im_charge_notice_button_bg = 2131099996;

    public static int im_user_card_maid_tag = 2131099997;

    public static int im_user_card_user_tag = 2131099998;

    /**
     * level101_infinite comes before level1_20 because after the shared "level1" prefix the next
     * characters compare as '0' (48) against '_' (95). The numeric order of the levels plays no
     * part.
     */
    public static int level101_infinite = 2131099999;

    /**
     * 2131100000 is entry 0x160, 352 places after the first field, and it comes only from sorted
     * position. Nothing in this class links the number to the level range in the name.
     */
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

    /**
     * neutral100 comes before neutral12 because the suffixes are compared as text. After
     * "neutral1", '0' ranks below '2'.
     */
    public static int m3_ref_palette_dynamic_neutral100 = 2131100075;

    public static int m3_ref_palette_dynamic_neutral12 = 2131100076;

    public static int m3_ref_palette_dynamic_neutral17 = 2131100077;

    public static int m3_ref_palette_dynamic_neutral20 = 2131100078;

    public static int m3_ref_palette_dynamic_neutral22 = 2131100079;

    public static int m3_ref_palette_dynamic_neutral24 = 2131100080;

    public static int m3_ref_palette_dynamic_neutral30 = 2131100081;

    /**
     * neutral4 follows neutral30 and comes right before neutral40. A name that is a prefix of
     * another sorts first, and '4' ranks above '3'.
     */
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

    /**
     * The double underscore in this name stands as it is. It sorts ahead of the
     * material_personalized_color names because '_' (95) ranks below 'c' (99).
     */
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

    public static int orange = 2131100698;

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

    public static int red = 2131100710;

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
     * white is the last entry, 2131100756, which is 0x7F060454. Counting from 0x7F060000, that
     * spans entry numbers 0 through 1108 with one left unused, so 1108 fields appear in this
     * class. Values follow sorted name position, so adding or removing one name shifts every ID
     * after it. An ID number kept outside the running process is therefore not a stable way to
     * refer to a color, but the name is.
     */
    public static int white = 2131100756;
}

public static final class xml {
    /**
     * Private constructor blocks instances; only the static IDs are used.
     */
    private xml() {}

    public static int appsflyer_backup_rules = 2132148224;
    public static int network_security_config = 2132148226;
}

  public static final class anim {
      public static int anim_slide_in_up = 0x7f0b0016;
      public static int live_detection_no_anim = 0x7f0b0033;
  }

  public static final class array {
      public static int phone_country_codes = 0x7f030002;
      public static int phone_country_codes_default = 0x7f030003;
      public static int phone_country_index_char = 0x7f030004;
  }

  public static final class drawable {
      public static int app_default_avatar = 0x7f080078;
      public static int bg_app_top_area = 0x7f080081;
      public static int bg_login = 0x7f080093;
      public static int bg_phone_auth_top = 0x7f08009e;
      public static int ic_app_loading = 0x7f080155;
      public static int ic_auth_bound_phone = 0x7f080162;
      public static int ic_auth_next_disabled = 0x7f080163;
      public static int ic_auth_next_enable = 0x7f080164;
      public static int ic_avatar_placeholder = 0x7f080173;
      public static int ic_avatar_upload = 0x7f080174;
      public static int ic_bind_phone_guide = 0x7f08018a;
      public static int ic_close_common_black = 0x7f0801ce;
      public static int ic_common_arrow_right_gray = 0x7f0801dd;
      public static int ic_common_cancel = 0x7f0801eb;
      public static int ic_common_close_white = 0x7f0801ef;
      public static int ic_common_copy = 0x7f0801f3;
      public static int ic_common_delete = 0x7f0801f5;
      public static int ic_common_expand_down_white = 0x7f0801f9;
      public static int ic_common_more_white = 0x7f080203;
      public static int ic_common_password_hide = 0x7f080205;
      public static int ic_common_password_show = 0x7f080206;
      public static int ic_common_switch_off = 0x7f080211;
      public static int ic_common_switch_on = 0x7f080212;
      public static int ic_identity_certification_mark = 0x7f080265;
      public static int ic_identity_more_previlige = 0x7f080266;
      public static int ic_identity_no_facial_information_sample = 0x7f080267;
      public static int ic_identity_not_show_front_face_sample = 0x7f080268;
      public static int ic_identity_notice_top_logo = 0x7f080269;
      public static int ic_identity_show_front_face_sample = 0x7f08026a;
      public static int ic_identity_verify_failed = 0x7f08026b;
      public static int ic_identity_verify_success = 0x7f08026c;
      public static int ic_identity_verify_verifying_status = 0x7f08026d;
      public static int liveness_bg_detect_error_tip = 0x7f080408;
      public static int liveness_bg_detect_warn_tip = 0x7f080409;
      public static int login_logo_facebook = 0x7f08040d;
      public static int login_logo_facebook_big = 0x7f08040e;
      public static int login_logo_google = 0x7f08040f;
      public static int login_logo_google_big = 0x7f080410;
      public static int login_logo_line = 0x7f080411;
      public static int login_logo_phone = 0x7f080412;
      public static int login_logo_tiktok = 0x7f080413;
      public static int login_logo_tiktok_big = 0x7f080414;
      public static int login_logo_virtual = 0x7f080415;
      public static int logo_login = 0x7f080418;
  }

  public static final class id {
      public static int all_persona = 0x7f0a00c1;
      public static int back = 0x7f0a0072;
      public static int cameraPreview = 0x7f0a008d;
      public static int detectFailedTip = 0x7f0a00d9;
      public static int detectGuide = 0x7f0a00da;
      public static int detectProgress = 0x7f0a00db;
      public static int security_password = 0x7f0a00e1;
  }

  public static final class layout {
      public static int liveness_activity_liveness = 0x7f0d0061;
  }

  public static final class string {
      public static int V182_1 = 0x7f130000;
      public static int V182_1002 = 0x7f130002;
      public static int V182_1094 = 0x7f13002d;
      public static int V182_112 = 0x7f13003c;
      public static int V182_1190 = 0x7f130056;
      public static int V182_1193 = 0x7f130057;
      public static int V182_1195 = 0x7f130058;
      public static int V182_1196 = 0x7f130059;
      public static int V182_1199 = 0x7f13005a;
      public static int V182_1200 = 0x7f13005b;
      public static int V182_1202 = 0x7f13005c;
      public static int V182_1209 = 0x7f13005d;
      public static int V182_1410 = 0x7f1300a6;
      public static int V182_1412 = 0x7f1300a7;
      public static int V182_1414 = 0x7f1300a8;
      public static int V182_1415 = 0x7f1300a9;
      public static int V182_1416 = 0x7f1300aa;
      public static int V182_1417 = 0x7f1300ab;
      public static int V182_1418 = 0x7f1300ac;
      public static int V182_1419 = 0x7f1300ad;
      public static int V182_1420 = 0x7f1300ae;
      public static int V182_1425 = 0x7f1300af;
      public static int V182_1428 = 0x7f1300b0;
      public static int V182_1429 = 0x7f1300b1;
      public static int V182_1440 = 0x7f1300b2;
      public static int V182_1472 = 0x7f1300bc;
      public static int V182_1898 = 0x7f130125;
      public static int V182_3 = 0x7f13015b;
      public static int V182_313 = 0x7f13015d;
      public static int V182_314 = 0x7f13015e;
      public static int V182_315 = 0x7f13015f;
      public static int V182_316 = 0x7f130160;
      public static int V182_317 = 0x7f130161;
      public static int V182_338 = 0x7f13016b;
      public static int V182_5 = 0x7f130197;
      public static int V182_531 = 0x7f13019f;
      public static int V182_537 = 0x7f1301a3;
      public static int V182_539 = 0x7f1301a4;
      public static int V182_542 = 0x7f1301a6;
      public static int V182_546 = 0x7f1301a7;
      public static int V182_547 = 0x7f1301a8;
      public static int V182_551 = 0x7f1301ab;
      public static int V182_552 = 0x7f1301ac;
      public static int app_name = 0x7f130265;
      public static int bind_phone = 0x7f130284;
      public static int bind_phone_as_soon_as_possible = 0x7f130285;
      public static int cancel = 0x7f130297;
      public static int coin_merchant_transfer_200_10 = 0x7f1302ae;
      public static int coin_merchant_transfer_200_8 = 0x7f1302c0;
      public static int coin_merchant_transfer_200_9 = 0x7f1302c1;
      public static int confirm = 0x7f130300;
      public static int contact_us_email = 0x7f130301;
      public static int debug_panel = 0x7f130305;
      public static int debug_show_history_account = 0x7f130306;
      public static int debug_show_live_data_board = 0x7f130307;
      public static int google_login_client_id = 0x7f1303f6;
      public static int login_annotation_click_policy = 0x7f130526;
      public static int login_annotation_click_privacy = 0x7f130527;
      public static int login_debug_env = 0x7f130528;
      public static int login_email_login = 0x7f130529;
      public static int login_signin_V185_11 = 0x7f13052d;
      public static int login_signin_V185_12 = 0x7f13052e;
      public static int login_signin_V185_3 = 0x7f13053d;
      public static int login_signin_V185_6 = 0x7f130540;
      public static int login_signin_V185_8 = 0x7f130542;
      public static int logout_process_modification_v260_1 = 0x7f130546;
      public static int logout_process_modification_v260_2 = 0x7f130547;
      public static int logout_process_modification_v260_3 = 0x7f130548;
      public static int logout_process_modification_v260_4 = 0x7f130549;
      public static int logout_process_modification_v260_5 = 0x7f13054a;
      public static int logout_process_modification_v260_7 = 0x7f13054c;
      public static int privacy_policy = 0x7f13075b;
      public static int pwd_format_error = 0x7f130765;
      public static int quickly_login = 0x7f130771;
      public static int real_person_authentication_v190_2 = 0x7f130781;
      public static int real_person_authentication_v190_24 = 0x7f130786;
      public static int real_person_authentication_v190_25 = 0x7f130787;
      public static int real_person_authentication_v190_26 = 0x7f130788;
      public static int real_person_authentication_v190_3 = 0x7f13078c;
      public static int real_person_authentication_v190_30 = 0x7f13078d;
      public static int real_person_authentication_v190_31 = 0x7f13078e;
      public static int real_person_authentication_v190_35 = 0x7f130792;
      public static int real_person_authentication_v190_37 = 0x7f130794;
      public static int real_person_authentication_v190_4 = 0x7f130797;
      public static int real_person_authentication_v190_5 = 0x7f130798;
      public static int real_person_authentication_v190_52 = 0x7f13079b;
      public static int real_person_authentication_v190_53 = 0x7f13079c;
      public static int real_person_authentication_v190_55 = 0x7f13079e;
      public static int real_person_authentication_v190_56 = 0x7f13079f;
      public static int real_person_authentication_v190_57 = 0x7f1307a0;
      public static int real_person_authentication_v190_58 = 0x7f1307a1;
      public static int real_person_authentication_v190_6 = 0x7f1307a2;
      public static int real_person_authentication_v190_7 = 0x7f1307a3;
      public static int real_person_authentication_v190_77 = 0x7f1307a4;
      public static int real_person_authentication_v190_8 = 0x7f1307a5;
      public static int risk_control_v260_1 = 0x7f1307e4;
      public static int risk_control_v260_2 = 0x7f1307e5;
      public static int secure_password_verification_v210_1 = 0x7f1307ec;
      public static int secure_password_verification_v210_15 = 0x7f1307f2;
      public static int secure_password_verification_v210_2 = 0x7f1307f7;
      public static int secure_password_verification_v210_3 = 0x7f1307fb;
      public static int secure_password_verification_v210_30 = 0x7f1307fc;
      public static int secure_password_verification_v210_31 = 0x7f1307fd;
      public static int secure_password_verification_v210_4 = 0x7f1307ff;
      public static int secure_password_verification_v210_5 = 0x7f130800;
      public static int secure_password_verification_v210_6 = 0x7f130801;
      public static int secure_password_verification_v210_7 = 0x7f130802;
      public static int server_token_invalid = 0x7f130808;
      public static int switch_env_toast = 0x7f13083b;
      public static int terms_service = 0x7f130859;
      public static int tiktok_client_key = 0x7f130869;
      public static int tiktok_client_secret = 0x7f13086a;
      public static int tips = 0x7f130890;
      public static int userdevice_ban_v190_2 = 0x7f1308bc;
      public static int userdevice_ban_v190_3 = 0x7f1308bd;
      public static int userdevice_ban_v190_4 = 0x7f1308be;
      public static int userdevice_ban_v190_5 = 0x7f1308bf;
      public static int userdevice_ban_v190_7 = 0x7f1308c1;
      public static int userdevice_ban_v190_8 = 0x7f1308c2;
      public static int v185_64 = 0x7f1308ec;
      public static int v281_detect_face_confirm = 0x7f1308f0;
      public static int v281_detect_face_failed = 0x7f1308f1;
      public static int v281_detect_face_failed_tips = 0x7f1308f2;
      public static int verify_code_timeout = 0x7f1308ff;
  }
}
