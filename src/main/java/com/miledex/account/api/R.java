package com.miledex.account.api;

public final class R {

/**
 * Each field holds the int identifier of one Android color resource, not an ARGB color. Callers
 * turn it into a color through Resources or ContextCompat.getColor. Fields are declared in
 * character order of their names (upper-case letters before lower-case, '_' after digits and
 * capitals), and the values rise with that order.
 */
public static final class color {
    /**
     * The constructor is private, so no instance can be made. Everything here is reached through
     * static fields.
     */
    private color() {
    }

    /**
     * These fields are static but not final, so their values are not compile-time constants. They
     * cannot be used as switch case labels, and each use reads the field at run time. Any code can
     * assign to them, and every later lookup through that field would then resolve a different
     * resource. Within a run the values step by exactly one, e.g. 2131099648, 2131099649,
     * 2131099650.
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
     * Values are not contiguous across the class. The field above holds 2131099681 and this one
     * holds 2131099683, so never derive an identifier by adding an offset to a neighbouring
     * field's value.
     */
    public static int bright_foreground_disabled_material_dark = 2131099683;
    public static int bright_foreground_disabled_material_light = 2131099684;
    public static int bright_foreground_inverse_material_dark = 2131099685;
    public static int bright_foreground_inverse_material_light = 2131099686;
    public static int bright_foreground_material_dark = 2131099687;
    public static int bright_foreground_material_light = 2131099688;

    /**
     * Another step of more than one: 2131099688 above, 2131099693 here.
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
     * In this run the hex digits in a name do not decide what the resource resolves to; only the
     * int below is held here. Six-digit and eight-digit spellings are separate entries with
     * separate identifiers, and they are not interchangeable.
     */
    public static int color_000000 = 2131099710;
    /**
     * This is a different entry from color_000000 (2131099710), though both names start with the
     * same six digits.
     */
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
     * This name has an underscore after two digits, unlike its neighbours. Use it as it stands. It
     * is a separate entry from color_D8D8D8 (2131099787).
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
     * color_FFFFFF (2131099858) and color_FFFFFFFF (2131099859) are two entries. Swapping one for
     * the other changes which resource is looked up.
     */
    public static int color_FFFFFF = 2131099858;
    public static int color_FFFFFFFF = 2131099859;
    /**
     * Lower-case names sort after every upper-case hex name, so color_black follows color_FFFFFFFF
     * here.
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

    /**
     * The identifier steps by one from color_gift_panel_indicator_unselected (2131099872), so
     * nothing lies between these two entries.
     */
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
     * The value jumps from 2131099899 above to 2131099928 here. Neighbouring fields are not a base
     * for arithmetic.
     */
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

    public static int guide_dialog_statusbar_color = 2131099992;
    public static int highlighted_text_material_dark = 2131099993;
    public static int highlighted_text_material_light = 2131099994;

    public static int im_charge_notice_button_bg = 2131099996;
    public static int im_user_card_maid_tag = 2131099997;
    public static int im_user_card_user_tag = 2131099998;
    /**
     * This comes before level1_20 because ordering compares characters: '0' sorts before '_'. The
     * four level* names are ordered by text, not by the numbers they contain.
     */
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

    /**
     * The value rises by one from m3_checkbox_button_tint (2131100026), keeping the character
     * order of the names.
     */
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
    /**
     * The suffix is compared as text, so neutral100 (2131100075) falls between neutral10 and
     * neutral12. Do not assume a larger suffix has a larger identifier.
     */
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
    /**
     * The same text ordering applies here: neutral_variant100 comes before neutral_variant12.
     */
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
    /**
     * primary100 (2131100123) falls between primary10 and primary20 for the same reason.
     */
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
    /**
     * The error palette follows the same layout: error100 sits right after error10.
     */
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
    /**
     * This run uses the same text ordering of numeric suffixes as the m3_ref_palette runs.
     */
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
     * The double underscore is part of the name. Because '_' sorts before 'c', this entry comes
     * before material_personalized_color_background.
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

    /**
     * These values are not consecutive (2131100615, 2131100617, 2131100621), so each one must be
     * read from its own field.
     */
    public static int matisse_check_box_fill_color = 2131100615;

    public static int matisse_circular_loading_color = 2131100617;

    public static int matisse_image_item_border_color_when_selected = 2131100621;

    /**
     * matisse_sure_text_color and the _if_disable variant are separate entries, 2131100629 and
     * 2131100630.
     */
    public static int matisse_sure_text_color = 2131100629;
    public static int matisse_sure_text_color_if_disable = 2131100630;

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

    /**
     * The value jumps from 2131100696 above to 2131100699 here.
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

    /**
     * Jumps from 2131100726 to 2131100754. These two fields hold the largest identifiers in the
     * class.
     */
    public static int voice_press_talking = 2131100754;
    public static int voice_release_stop = 2131100755;
}

/**
 * Holds the integer IDs of this package's dimension resources, one static field per resource name.
 * A field's value is an ID to pass to a Resources lookup such as getDimension or
 * getDimensionPixelSize; it is never a size. The fields are not final, so javac does not copy
 * their values into calling classes, and they cannot be used as case labels in a switch. Callers
 * read the field when their code runs. Each value follows the standard Android resource ID layout:
 * 2131165184 is 0x7F070000, where 0x7F is the package byte, 0x07 is the type byte shared by every
 * field here, and 0x0000 is the entry index.
 */
public static final class dimen extends Object
{
  /**
   * IDs rise in the same order as the names sorted as text. The underscore sorts before every
   * lowercase letter, so _dp3 gets the lowest entry index, 0. Because the IDs follow that order, a
   * name added earlier in the sort shifts every ID after it. Do not store these numbers in saved
   * data or compare them with values from another build.
   */
  public static int _dp3 = 2131165184;

  public static int _dp4 = 2131165185;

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

  public static int appcompat_dialog_background_inset = 2131165267;

  /**
   * The IDs are not contiguous: the field above is 2131165267 and this one is 2131165270. An ID
   * cannot be found by adding an offset to a neighbouring field, so look a resource up by its
   * field name.
   */
  public static int cardview_compat_inset_shadow = 2131165270;

  public static int cardview_default_elevation = 2131165271;

  public static int cardview_default_radius = 2131165272;

  public static int clock_face_margin_start = 2131165273;

  /**
   * Another jump, from 2131165273 to 2131165290, so this ID does not follow from its neighbour
   * either.
   */
  public static int compat_button_inset_horizontal_material = 2131165290;

  public static int compat_button_inset_vertical_material = 2131165291;

  public static int compat_button_padding_horizontal_material = 2131165292;

  public static int compat_button_padding_vertical_material = 2131165293;

  public static int compat_control_corner_material = 2131165294;

  public static int compat_notification_large_icon_max_height = 2131165295;

  public static int compat_notification_large_icon_max_width = 2131165296;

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

  public static int disabled_alpha_material_dark = 2131165346;

  public static int disabled_alpha_material_light = 2131165347;

  /**
   * The number in a dp name is not the field's value: dp48 holds 2131165436, which is entry 0xFC
   * (252). Passing the field straight to a method that wants pixels gives a size of about two
   * billion, so resolve it through Resources first. The names sort as text, not by number: dp10
   * and dp100 come before dp2, and the ID order says nothing about which size is larger.
   */
  public static int dp0_5 = 2131165348;

  public static int dp1 = 2131165349;

  public static int dp10 = 2131165350;

  public static int dp100 = 2131165351;

  public static int dp102 = 2131165352;

  public static int dp104 = 2131165353;

  public static int dp105 = 2131165354;

  public static int dp106 = 2131165355;

  public static int dp108 = 2131165356;

  public static int dp109 = 2131165357;

  public static int dp11 = 2131165358;

  public static int dp110 = 2131165359;

  public static int dp116 = 2131165360;

  public static int dp118 = 2131165361;

  public static int dp12 = 2131165362;

  public static int dp120 = 2131165363;

  public static int dp124 = 2131165364;

  public static int dp126 = 2131165365;

  public static int dp128 = 2131165366;

  public static int dp13 = 2131165367;

  public static int dp130 = 2131165368;

  public static int dp135 = 2131165369;

  public static int dp138 = 2131165370;

  public static int dp14 = 2131165371;

  public static int dp140 = 2131165372;

  public static int dp142 = 2131165373;

  public static int dp143 = 2131165374;

  public static int dp144 = 2131165375;

  public static int dp146 = 2131165376;

  public static int dp147 = 2131165377;

  public static int dp15 = 2131165378;

  public static int dp150 = 2131165379;

  public static int dp16 = 2131165380;

  public static int dp166 = 2131165381;

  /**
   * In text order the underscore (0x5F) comes after every digit, so dp16_5 follows dp166 rather
   * than dp16.
   */
  public static int dp16_5 = 2131165382;

  public static int dp17 = 2131165383;

  public static int dp172 = 2131165384;

  public static int dp178 = 2131165385;

  public static int dp18 = 2131165386;

  public static int dp180 = 2131165387;

  public static int dp182 = 2131165388;

  public static int dp19 = 2131165389;

  public static int dp190 = 2131165390;

  public static int dp198 = 2131165391;

  /**
   * By the same text ordering, dp1_5 lands after dp198 rather than beside dp1.
   */
  public static int dp1_5 = 2131165392;

  public static int dp2 = 2131165393;

  public static int dp20 = 2131165394;

  public static int dp21 = 2131165395;

  public static int dp210 = 2131165396;

  public static int dp218 = 2131165397;

  public static int dp219 = 2131165398;

  public static int dp22 = 2131165399;

  public static int dp220 = 2131165400;

  public static int dp228 = 2131165401;

  public static int dp23 = 2131165402;

  public static int dp24 = 2131165403;

  public static int dp240 = 2131165404;

  public static int dp244 = 2131165405;

  public static int dp245 = 2131165406;

  public static int dp25 = 2131165407;

  public static int dp250 = 2131165408;

  public static int dp252 = 2131165409;

  public static int dp26 = 2131165410;

  public static int dp267 = 2131165411;

  public static int dp27 = 2131165412;

  public static int dp270 = 2131165413;

  public static int dp28 = 2131165414;

  /**
   * This is a different resource from _dp3 at the top of this class: 2131165415 against
   * 2131165184. Swapping one field name for the other reads another entry.
   */
  public static int dp3 = 2131165415;

  public static int dp30 = 2131165416;

  public static int dp300 = 2131165417;

  public static int dp303 = 2131165418;

  public static int dp312 = 2131165419;

  public static int dp32 = 2131165420;

  public static int dp33 = 2131165421;

  public static int dp34 = 2131165422;

  public static int dp35 = 2131165423;

  public static int dp36 = 2131165424;

  public static int dp37 = 2131165425;

  public static int dp375 = 2131165426;

  public static int dp38 = 2131165427;

  public static int dp39 = 2131165428;

  /**
   * Likewise distinct from _dp4, which is 2131165185.
   */
  public static int dp4 = 2131165429;

  public static int dp40 = 2131165430;

  public static int dp42 = 2131165431;

  public static int dp44 = 2131165432;

  public static int dp45 = 2131165433;

  public static int dp46 = 2131165434;

  public static int dp462 = 2131165435;

  public static int dp48 = 2131165436;

  public static int dp484 = 2131165437;

  public static int dp49 = 2131165438;

  public static int dp5 = 2131165439;

  public static int dp50 = 2131165440;

  public static int dp51 = 2131165441;

  public static int dp52 = 2131165442;

  public static int dp54 = 2131165443;

  public static int dp55 = 2131165444;

  public static int dp56 = 2131165445;

  public static int dp57 = 2131165446;

  public static int dp58 = 2131165447;

  public static int dp6 = 2131165448;

  public static int dp60 = 2131165449;

  public static int dp600 = 2131165450;

  public static int dp63 = 2131165451;

  public static int dp64 = 2131165452;

  public static int dp65 = 2131165453;

  public static int dp66 = 2131165454;

  public static int dp68 = 2131165455;

  public static int dp69 = 2131165456;

  public static int dp7 = 2131165457;

  public static int dp70 = 2131165458;

  public static int dp72 = 2131165459;

  public static int dp74 = 2131165460;

  public static int dp75 = 2131165461;

  public static int dp76 = 2131165462;

  public static int dp77 = 2131165463;

  public static int dp78 = 2131165464;

  public static int dp8 = 2131165465;

  public static int dp80 = 2131165466;

  public static int dp81 = 2131165467;

  public static int dp83 = 2131165468;

  public static int dp84 = 2131165469;

  public static int dp86 = 2131165470;

  public static int dp88 = 2131165471;

  public static int dp9 = 2131165472;

  public static int dp90 = 2131165473;

  public static int dp94 = 2131165474;

  public static int dp95 = 2131165475;

  /**
   * Another jump, from dp95 at 2131165475 to 2131165511.
   */
  public static int fastscroll_default_thickness = 2131165511;

  public static int fastscroll_margin = 2131165512;

  public static int fastscroll_minimum_range = 2131165513;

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
   * As in the dp group, the number appears only in the sp name; the value is a resource ID. The
   * names sort as text, so sp10 through sp19 come before sp2.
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

  public static int sp4 = 2131166204;

  public static int sp40 = 2131166205;

  public static int sp5 = 2131166206;

  public static int sp6 = 2131166207;

  public static int sp7 = 2131166208;

  public static int sp8 = 2131166209;

  public static int sp9 = 2131166210;

  public static int tooltip_corner_radius = 2131166211;

  public static int tooltip_horizontal_padding = 2131166212;

  public static int tooltip_margin = 2131166213;

  public static int tooltip_precise_anchor_extra_offset = 2131166214;

  public static int tooltip_precise_anchor_threshold = 2131166215;

  public static int tooltip_vertical_padding = 2131166216;

  public static int tooltip_y_offset_non_touch = 2131166217;

  /**
   * This is the highest ID in the class: 2131166218 is 0x7F07040A, entry index 1034, still in type
   * 0x07.
   */
  public static int tooltip_y_offset_touch = 2131166218;

  /**
   * With this constructor private and the class final, no code outside the class can create or
   * extend it; only the static fields are used.
   */
  private dimen() {}
}
}
