package com.miledex.sensetime;

public final class R {

    public static final class color {
        private color() {
        }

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
        public static int bright_foreground_disabled_material_dark = 2131099683;
        public static int bright_foreground_disabled_material_light = 2131099684;
        public static int bright_foreground_inverse_material_dark = 2131099685;
        public static int bright_foreground_inverse_material_light = 2131099686;
        public static int bright_foreground_material_dark = 2131099687;
        public static int bright_foreground_material_light = 2131099688;
        public static int button_material_dark = 2131099693;
        public static int button_material_light = 2131099694;
        public static int call_notification_answer_color = 2131099695;
        public static int call_notification_decline_color = 2131099696;
        public static int cardview_dark_background = 2131099697;
        public static int cardview_light_background = 2131099698;
        public static int cardview_shadow_end_color = 2131099699;
        public static int cardview_shadow_start_color = 2131099700;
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
        public static int level101_infinite = 2131099999;
        public static int level1_20 = 2131100000;
        public static int level21_50 = 2131100001;
        public static int level51_100 = 2131100002;
        public static int level_default = 2131100003;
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
        public static int matisse_check_box_fill_color = 2131100615;
        public static int matisse_circular_loading_color = 2131100617;
        public static int matisse_image_item_border_color_when_selected = 2131100621;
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
        public static int voice_press_talking = 2131100754;
        public static int voice_release_stop = 2131100755;
    }

/**
 * Holds the integer identifiers for the app's string resources, one static field per string name.
 * Each value is an identifier that is passed to resource lookups, not the text itself. The fields
 * are static but not final, so the Java compiler cannot inline them. That means they cannot serve
 * as case labels in a switch statement; use if/else comparisons instead. Every value is nonzero,
 * so a field of 0 can mark "no string" without clashing with a real entry.
 */
public static final class string {
   /**
    * Each value follows the packed resource layout: package byte, type byte, then a 16-bit entry
    * index. For example, 0x7f130000 splits into package 0x7f, type 0x13 and entry 0x0000. Every
    * field in this class shares the 0x7f13 prefix, so only the low 16 bits tell entries apart.
    * These identifiers are assigned at build time, so store or send the string's name rather than
    * the number.
    */
   public static int V182_1 = 0x7f130000;
   /**
    * Entries are ordered by plain character comparison of the names, and the identifiers rise in
    * that same order. Here V182_100 (entry 0x0001) comes right after V182_1 (entry 0x0000) because
    * "1" is a prefix of "100". The numeric suffix is never the sort key.
    */
   public static int V182_100 = 0x7f130001;
   public static int V182_1002 = 0x7f130002;
   public static int V182_1003 = 0x7f130003;
   public static int V182_1006 = 0x7f130004;
   public static int V182_1007 = 0x7f130005;
   public static int V182_1009 = 0x7f130006;
   public static int V182_1010 = 0x7f130007;
   public static int V182_1011 = 0x7f130008;
   public static int V182_1012 = 0x7f130009;
   public static int V182_1014 = 0x7f13000a;
   public static int V182_1015 = 0x7f13000b;
   public static int V182_1016 = 0x7f13000c;
   public static int V182_1017 = 0x7f13000d;
   public static int V182_1018 = 0x7f13000e;
   public static int V182_1028 = 0x7f13000f;
   public static int V182_1030 = 0x7f130010;
   public static int V182_1034 = 0x7f130011;
   public static int V182_1035 = 0x7f130012;
   public static int V182_1041 = 0x7f130013;
   public static int V182_1042 = 0x7f130014;
   public static int V182_1044 = 0x7f130015;
   /**
    * This shows the text ordering again: V182_105 (entry 0x0016) lands after V182_1044 (entry
    * 0x0015). The character '4' sorts before '5', even though 105 is the smaller number. Don't
    * assume a higher suffix means a higher identifier.
    */
   public static int V182_105 = 0x7f130016;
   public static int V182_1059 = 0x7f130017;
   public static int V182_1063 = 0x7f130018;
   public static int V182_1064 = 0x7f130019;
   public static int V182_1065 = 0x7f13001a;
   public static int V182_1067 = 0x7f13001b;
   public static int V182_1068 = 0x7f13001c;
   public static int V182_1075 = 0x7f13001d;
   public static int V182_1076 = 0x7f13001e;
   public static int V182_1077 = 0x7f13001f;
   public static int V182_1078 = 0x7f130020;
   public static int V182_1079 = 0x7f130021;
   public static int V182_108 = 0x7f130022;
   public static int V182_1080 = 0x7f130023;
   public static int V182_1081 = 0x7f130024;
   public static int V182_1082 = 0x7f130025;
   public static int V182_1083 = 0x7f130026;
   public static int V182_1084 = 0x7f130027;
   public static int V182_1086 = 0x7f130028;
   public static int V182_1088 = 0x7f130029;
   public static int V182_1089 = 0x7f13002a;
   public static int V182_1091 = 0x7f13002b;
   public static int V182_1092 = 0x7f13002c;
   public static int V182_1094 = 0x7f13002d;
   public static int V182_1095 = 0x7f13002e;
   public static int V182_1096 = 0x7f13002f;
   public static int V182_1098 = 0x7f130030;
   public static int V182_1099 = 0x7f130031;
   public static int V182_1101 = 0x7f130032;
   public static int V182_1102 = 0x7f130033;
   public static int V182_1104 = 0x7f130034;
   public static int V182_1105 = 0x7f130035;
   public static int V182_1108 = 0x7f130036;
   public static int V182_1109 = 0x7f130037;
   public static int V182_1110 = 0x7f130038;
   public static int V182_1111 = 0x7f130039;
   public static int V182_1117 = 0x7f13003a;
   public static int V182_1118 = 0x7f13003b;
   public static int V182_112 = 0x7f13003c;
   public static int V182_1120 = 0x7f13003d;
   public static int V182_1121 = 0x7f13003e;
   public static int V182_1123 = 0x7f13003f;
   public static int V182_1127 = 0x7f130040;
   public static int V182_113 = 0x7f130041;
   public static int V182_1148 = 0x7f130042;
   public static int V182_1149 = 0x7f130043;
   public static int V182_1150 = 0x7f130044;
   public static int V182_1163 = 0x7f130045;
   public static int V182_1164 = 0x7f130046;
   public static int V182_1165 = 0x7f130047;
   public static int V182_1166 = 0x7f130048;
   public static int V182_1167 = 0x7f130049;
   public static int V182_1168 = 0x7f13004a;
   public static int V182_117 = 0x7f13004b;
   public static int V182_1172 = 0x7f13004c;
   public static int V182_1173 = 0x7f13004d;
   public static int V182_1174 = 0x7f13004e;
   public static int V182_1175 = 0x7f13004f;
   public static int V182_1176 = 0x7f130050;
   public static int V182_1181 = 0x7f130051;
   public static int V182_1182 = 0x7f130052;
   public static int V182_1183 = 0x7f130053;
   public static int V182_1185 = 0x7f130054;
   public static int V182_1189 = 0x7f130055;
   public static int V182_1190 = 0x7f130056;
   public static int V182_1193 = 0x7f130057;
   public static int V182_1195 = 0x7f130058;
   public static int V182_1196 = 0x7f130059;
   public static int V182_1199 = 0x7f13005a;
   public static int V182_1200 = 0x7f13005b;
   public static int V182_1202 = 0x7f13005c;
   public static int V182_1209 = 0x7f13005d;
   public static int V182_121 = 0x7f13005e;
   public static int V182_1210 = 0x7f13005f;
   public static int V182_1215 = 0x7f130060;
   public static int V182_122 = 0x7f130061;
   public static int V182_1220 = 0x7f130062;
   public static int V182_1221 = 0x7f130063;
   public static int V182_1235 = 0x7f130064;
   public static int V182_1240 = 0x7f130065;
   public static int V182_1242 = 0x7f130066;
   public static int V182_1243 = 0x7f130067;
   public static int V182_1244 = 0x7f130068;
   public static int V182_1246 = 0x7f130069;
   public static int V182_1248 = 0x7f13006a;
   public static int V182_1249 = 0x7f13006b;
   public static int V182_126 = 0x7f13006c;
   public static int V182_127 = 0x7f13006d;
   public static int V182_1307 = 0x7f13006e;
   public static int V182_1308 = 0x7f13006f;
   public static int V182_1309 = 0x7f130070;
   public static int V182_1310 = 0x7f130071;
   public static int V182_1312 = 0x7f130072;
   public static int V182_1314 = 0x7f130073;
   public static int V182_1315 = 0x7f130074;
   public static int V182_1316 = 0x7f130075;
   public static int V182_1317 = 0x7f130076;
   public static int V182_1318 = 0x7f130077;
   public static int V182_1319 = 0x7f130078;
   public static int V182_1320 = 0x7f130079;
   public static int V182_1322 = 0x7f13007a;
   public static int V182_1323 = 0x7f13007b;
   public static int V182_1324 = 0x7f13007c;
   public static int V182_1326 = 0x7f13007d;
   public static int V182_1327 = 0x7f13007e;
   public static int V182_1328 = 0x7f13007f;
   public static int V182_1329 = 0x7f130080;
   public static int V182_133 = 0x7f130081;
   public static int V182_1330 = 0x7f130082;
   public static int V182_1331 = 0x7f130083;
   public static int V182_1334 = 0x7f130084;
   public static int V182_1335 = 0x7f130085;
   public static int V182_1338 = 0x7f130086;
   public static int V182_1339 = 0x7f130087;
   public static int V182_134 = 0x7f130088;
   public static int V182_1340 = 0x7f130089;
   public static int V182_1341 = 0x7f13008a;
   public static int V182_1343 = 0x7f13008b;
   public static int V182_1344 = 0x7f13008c;
   public static int V182_1346 = 0x7f13008d;
   public static int V182_135 = 0x7f13008e;
   public static int V182_1350 = 0x7f13008f;
   public static int V182_1360 = 0x7f130090;
   public static int V182_1361 = 0x7f130091;
   public static int V182_1366 = 0x7f130092;
   public static int V182_1368 = 0x7f130093;
   public static int V182_1369 = 0x7f130094;
   public static int V182_1372 = 0x7f130095;
   public static int V182_1373 = 0x7f130096;
   public static int V182_1374 = 0x7f130097;
   public static int V182_1375 = 0x7f130098;
   public static int V182_1376 = 0x7f130099;
   public static int V182_1377 = 0x7f13009a;
   public static int V182_1383 = 0x7f13009b;
   public static int V182_1385 = 0x7f13009c;
   public static int V182_1386 = 0x7f13009d;
   public static int V182_1387 = 0x7f13009e;
   public static int V182_1389 = 0x7f13009f;
   public static int V182_1395 = 0x7f1300a0;
   public static int V182_1396 = 0x7f1300a1;
   public static int V182_1398 = 0x7f1300a2;
   public static int V182_1399 = 0x7f1300a3;
   public static int V182_140 = 0x7f1300a4;
   public static int V182_1407 = 0x7f1300a5;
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
   public static int V182_1446 = 0x7f1300b3;
   public static int V182_1447 = 0x7f1300b4;
   public static int V182_1448 = 0x7f1300b5;
   public static int V182_1449 = 0x7f1300b6;
   public static int V182_145 = 0x7f1300b7;
   public static int V182_1450 = 0x7f1300b8;
   public static int V182_1452 = 0x7f1300b9;
   public static int V182_1453 = 0x7f1300ba;
   public static int V182_147 = 0x7f1300bb;
   public static int V182_1472 = 0x7f1300bc;
   public static int V182_148 = 0x7f1300bd;
   public static int V182_150 = 0x7f1300be;
   public static int V182_151 = 0x7f1300bf;
   public static int V182_1510 = 0x7f1300c0;
   public static int V182_1523 = 0x7f1300c1;
   public static int V182_1524 = 0x7f1300c2;
   public static int V182_1525 = 0x7f1300c3;
   public static int V182_1526 = 0x7f1300c4;
   public static int V182_1528 = 0x7f1300c5;
   public static int V182_1529 = 0x7f1300c6;
   public static int V182_1532 = 0x7f1300c7;
   public static int V182_1533 = 0x7f1300c8;
   public static int V182_1535 = 0x7f1300c9;
   public static int V182_1536 = 0x7f1300ca;
   public static int V182_1539 = 0x7f1300cb;
   public static int V182_1540 = 0x7f1300cc;
   public static int V182_1543 = 0x7f1300cd;
   public static int V182_1545 = 0x7f1300ce;
   public static int V182_1547 = 0x7f1300cf;
   public static int V182_1549 = 0x7f1300d0;
   public static int V182_1550 = 0x7f1300d1;
   public static int V182_1551 = 0x7f1300d2;
   public static int V182_1552 = 0x7f1300d3;
   public static int V182_1553 = 0x7f1300d4;
   public static int V182_1554 = 0x7f1300d5;
   public static int V182_1556 = 0x7f1300d6;
   public static int V182_1559 = 0x7f1300d7;
   public static int V182_1560 = 0x7f1300d8;
   public static int V182_1561 = 0x7f1300d9;
   public static int V182_1562 = 0x7f1300da;
   public static int V182_1563 = 0x7f1300db;
   public static int V182_1564 = 0x7f1300dc;
   public static int V182_1565 = 0x7f1300dd;
   public static int V182_1566 = 0x7f1300de;
   public static int V182_1567 = 0x7f1300df;
   public static int V182_1570 = 0x7f1300e0;
   public static int V182_1571 = 0x7f1300e1;
   public static int V182_1572 = 0x7f1300e2;
   public static int V182_1575 = 0x7f1300e3;
   public static int V182_1576 = 0x7f1300e4;
   public static int V182_158 = 0x7f1300e5;
   public static int V182_1583 = 0x7f1300e6;
   public static int V182_159 = 0x7f1300e7;
   public static int V182_1595 = 0x7f1300e8;
   public static int V182_1596 = 0x7f1300e9;
   public static int V182_1597 = 0x7f1300ea;
   public static int V182_160 = 0x7f1300eb;
   public static int V182_1604 = 0x7f1300ec;
   public static int V182_1605 = 0x7f1300ed;
   public static int V182_1606 = 0x7f1300ee;
   public static int V182_1607 = 0x7f1300ef;
   public static int V182_1608 = 0x7f1300f0;
   public static int V182_1609 = 0x7f1300f1;
   public static int V182_162 = 0x7f1300f2;
   public static int V182_1625 = 0x7f1300f3;
   public static int V182_1626 = 0x7f1300f4;
   public static int V182_1627 = 0x7f1300f5;
   public static int V182_1628 = 0x7f1300f6;
   public static int V182_1629 = 0x7f1300f7;
   public static int V182_1633 = 0x7f1300f8;
   public static int V182_1634 = 0x7f1300f9;
   public static int V182_1635 = 0x7f1300fa;
   public static int V182_1637 = 0x7f1300fb;
   public static int V182_1693 = 0x7f1300fc;
   public static int V182_1695 = 0x7f1300fd;
   public static int V182_1722 = 0x7f1300fe;
   public static int V182_1732 = 0x7f1300ff;
   public static int V182_1733 = 0x7f130100;
   public static int V182_1747 = 0x7f130101;
   public static int V182_1767 = 0x7f130102;
   public static int V182_1775 = 0x7f130103;
   public static int V182_1779 = 0x7f130104;
   public static int V182_1780 = 0x7f130105;
   public static int V182_179 = 0x7f130106;
   public static int V182_1794 = 0x7f130107;
   public static int V182_1795 = 0x7f130108;
   public static int V182_1796 = 0x7f130109;
   public static int V182_1797 = 0x7f13010a;
   public static int V182_1809 = 0x7f13010b;
   public static int V182_181 = 0x7f13010c;
   public static int V182_1810 = 0x7f13010d;
   public static int V182_1811 = 0x7f13010e;
   public static int V182_1812 = 0x7f13010f;
   public static int V182_1817 = 0x7f130110;
   public static int V182_1818 = 0x7f130111;
   public static int V182_1819 = 0x7f130112;
   public static int V182_182 = 0x7f130113;
   public static int V182_1820 = 0x7f130114;
   public static int V182_1821 = 0x7f130115;
   public static int V182_1823 = 0x7f130116;
   public static int V182_1824 = 0x7f130117;
   public static int V182_1826 = 0x7f130118;
   public static int V182_1827 = 0x7f130119;
   public static int V182_1828 = 0x7f13011a;
   public static int V182_1830 = 0x7f13011b;
   public static int V182_1839 = 0x7f13011c;
   public static int V182_184 = 0x7f13011d;
   public static int V182_1855 = 0x7f13011e;
   public static int V182_1856 = 0x7f13011f;
   public static int V182_1868 = 0x7f130120;
   public static int V182_1869 = 0x7f130121;
   public static int V182_1883 = 0x7f130122;
   public static int V182_1884 = 0x7f130123;
   public static int V182_1886 = 0x7f130124;
   public static int V182_1898 = 0x7f130125;
   public static int V182_1907 = 0x7f130126;
   public static int V182_1910 = 0x7f130127;
   public static int V182_1931 = 0x7f130128;
   public static int V182_194 = 0x7f130129;
   public static int V182_1940 = 0x7f13012a;
   public static int V182_1942 = 0x7f13012b;
   public static int V182_1944 = 0x7f13012c;
   public static int V182_1945 = 0x7f13012d;
   public static int V182_1947 = 0x7f13012e;
   public static int V182_1948 = 0x7f13012f;
   public static int V182_1949 = 0x7f130130;
   public static int V182_1951 = 0x7f130131;
   public static int V182_1952 = 0x7f130132;
   public static int V182_1955 = 0x7f130133;
   public static int V182_1956 = 0x7f130134;
   public static int V182_198 = 0x7f130135;
   public static int V182_199 = 0x7f130136;
   public static int V182_200 = 0x7f130137;
   public static int V182_201 = 0x7f130138;
   public static int V182_202 = 0x7f130139;
   public static int V182_204 = 0x7f13013a;
   public static int V182_205 = 0x7f13013b;
   public static int V182_206 = 0x7f13013c;
   public static int V182_208 = 0x7f13013d;
   public static int V182_209 = 0x7f13013e;
   public static int V182_210 = 0x7f13013f;
   public static int V182_211 = 0x7f130140;
   public static int V182_212 = 0x7f130141;
   public static int V182_213 = 0x7f130142;
   public static int V182_217 = 0x7f130143;
   public static int V182_218 = 0x7f130144;
   public static int V182_219 = 0x7f130145;
   /**
    * V182_22 (entry 0x0146) follows V182_219 (entry 0x0145). After the shared "2", the next
    * characters compare '1' against '2'. Code that walks these names by number must look each one
    * up by name, not step through identifiers.
    */
   public static int V182_22 = 0x7f130146;
   public static int V182_249 = 0x7f130147;
   public static int V182_25 = 0x7f130148;
   public static int V182_250 = 0x7f130149;
   public static int V182_253 = 0x7f13014a;
   public static int V182_254 = 0x7f13014b;
   public static int V182_255 = 0x7f13014c;
   public static int V182_256 = 0x7f13014d;
   public static int V182_26 = 0x7f13014e;
   public static int V182_262 = 0x7f13014f;
   public static int V182_27 = 0x7f130150;
   public static int V182_277 = 0x7f130151;
   public static int V182_278 = 0x7f130152;
   public static int V182_279 = 0x7f130153;
   public static int V182_281 = 0x7f130154;
   public static int V182_282 = 0x7f130155;
   public static int V182_283 = 0x7f130156;
   public static int V182_284 = 0x7f130157;
   public static int V182_285 = 0x7f130158;
   public static int V182_286 = 0x7f130159;
   public static int V182_29 = 0x7f13015a;
   /**
    * V182_3 (entry 0x015b) sits after V182_29 (entry 0x015a), following the same
    * character-by-character rule.
    */
   public static int V182_3 = 0x7f13015b;
   public static int V182_312 = 0x7f13015c;
   public static int V182_313 = 0x7f13015d;
   public static int V182_314 = 0x7f13015e;
   public static int V182_315 = 0x7f13015f;
   public static int V182_316 = 0x7f130160;
   public static int V182_317 = 0x7f130161;
   public static int V182_318 = 0x7f130162;
   public static int V182_322 = 0x7f130163;
   public static int V182_323 = 0x7f130164;
   public static int V182_324 = 0x7f130165;
   public static int V182_325 = 0x7f130166;
   public static int V182_326 = 0x7f130167;
   public static int V182_33 = 0x7f130168;
   public static int V182_331 = 0x7f130169;
   public static int V182_337 = 0x7f13016a;
   public static int V182_338 = 0x7f13016b;
   public static int V182_34 = 0x7f13016c;
   public static int V182_345 = 0x7f13016d;
   public static int V182_349 = 0x7f13016e;
   public static int V182_351 = 0x7f13016f;
   public static int V182_352 = 0x7f130170;
   public static int V182_353 = 0x7f130171;
   public static int V182_354 = 0x7f130172;
   public static int V182_356 = 0x7f130173;
   public static int V182_359 = 0x7f130174;
   public static int V182_36 = 0x7f130175;
   public static int V182_360 = 0x7f130176;
   public static int V182_363 = 0x7f130177;
   public static int V182_364 = 0x7f130178;
   public static int V182_365 = 0x7f130179;
   public static int V182_366 = 0x7f13017a;
   public static int V182_367 = 0x7f13017b;
   public static int V182_385 = 0x7f13017c;
   public static int V182_393 = 0x7f13017d;
   public static int V182_394 = 0x7f13017e;
   public static int V182_437 = 0x7f13017f;
   public static int V182_438 = 0x7f130180;
   public static int V182_440 = 0x7f130181;
   public static int V182_441 = 0x7f130182;
   public static int V182_442 = 0x7f130183;
   public static int V182_443 = 0x7f130184;
   public static int V182_444 = 0x7f130185;
   public static int V182_445 = 0x7f130186;
   public static int V182_446 = 0x7f130187;
   public static int V182_447 = 0x7f130188;
   public static int V182_448 = 0x7f130189;
   public static int V182_449 = 0x7f13018a;
   public static int V182_450 = 0x7f13018b;
   public static int V182_451 = 0x7f13018c;
   public static int V182_452 = 0x7f13018d;
   public static int V182_453 = 0x7f13018e;
   public static int V182_454 = 0x7f13018f;
   public static int V182_455 = 0x7f130190;
   public static int V182_456 = 0x7f130191;
   public static int V182_457 = 0x7f130192;
   public static int V182_458 = 0x7f130193;
   public static int V182_459 = 0x7f130194;
   public static int V182_460 = 0x7f130195;
   public static int V182_476 = 0x7f130196;
   public static int V182_5 = 0x7f130197;
   public static int V182_50 = 0x7f130198;
   public static int V182_52 = 0x7f130199;
   public static int V182_520 = 0x7f13019a;
   public static int V182_522 = 0x7f13019b;
   public static int V182_523 = 0x7f13019c;
   public static int V182_527 = 0x7f13019d;
   public static int V182_530 = 0x7f13019e;
   public static int V182_531 = 0x7f13019f;
   public static int V182_532 = 0x7f1301a0;
   public static int V182_533 = 0x7f1301a1;
   public static int V182_536 = 0x7f1301a2;
   public static int V182_537 = 0x7f1301a3;
   public static int V182_539 = 0x7f1301a4;
   public static int V182_54 = 0x7f1301a5;
   public static int V182_542 = 0x7f1301a6;
   public static int V182_546 = 0x7f1301a7;
   public static int V182_547 = 0x7f1301a8;
   public static int V182_549 = 0x7f1301a9;
   public static int V182_550 = 0x7f1301aa;
   public static int V182_551 = 0x7f1301ab;
   public static int V182_552 = 0x7f1301ac;
   public static int V182_555 = 0x7f1301ad;
   public static int V182_556 = 0x7f1301ae;
   public static int V182_557 = 0x7f1301af;
   public static int V182_558 = 0x7f1301b0;
   public static int V182_559 = 0x7f1301b1;
   public static int V182_56 = 0x7f1301b2;
   public static int V182_563 = 0x7f1301b3;
   public static int V182_564 = 0x7f1301b4;
   public static int V182_565 = 0x7f1301b5;
   public static int V182_566 = 0x7f1301b6;
   public static int V182_567 = 0x7f1301b7;
   public static int V182_568 = 0x7f1301b8;
   public static int V182_57 = 0x7f1301b9;
   public static int V182_570 = 0x7f1301ba;
   public static int V182_571 = 0x7f1301bb;
   public static int V182_572 = 0x7f1301bc;
   public static int V182_574 = 0x7f1301bd;
   public static int V182_576 = 0x7f1301be;
   public static int V182_577 = 0x7f1301bf;
   public static int V182_582 = 0x7f1301c0;
   public static int V182_602 = 0x7f1301c1;
   public static int V182_603 = 0x7f1301c2;
   public static int V182_61 = 0x7f1301c3;
   public static int V182_62 = 0x7f1301c4;
   public static int V182_624 = 0x7f1301c5;
   public static int V182_67 = 0x7f1301c6;
   public static int V182_68 = 0x7f1301c7;
   public static int V182_69 = 0x7f1301c8;
   public static int V182_706 = 0x7f1301c9;
   public static int V182_707 = 0x7f1301ca;
   public static int V182_708 = 0x7f1301cb;
   public static int V182_709 = 0x7f1301cc;
   public static int V182_71 = 0x7f1301cd;
   public static int V182_710 = 0x7f1301ce;
   public static int V182_712 = 0x7f1301cf;
   public static int V182_713 = 0x7f1301d0;
   public static int V182_714 = 0x7f1301d1;
   public static int V182_715 = 0x7f1301d2;
   public static int V182_716 = 0x7f1301d3;
   public static int V182_717 = 0x7f1301d4;
   public static int V182_718 = 0x7f1301d5;
   public static int V182_719 = 0x7f1301d6;
   public static int V182_720 = 0x7f1301d7;
   public static int V182_724 = 0x7f1301d8;
   public static int V182_729 = 0x7f1301d9;
   public static int V182_73 = 0x7f1301da;
   public static int V182_734 = 0x7f1301db;
   public static int V182_735 = 0x7f1301dc;
   public static int V182_736 = 0x7f1301dd;
   public static int V182_737 = 0x7f1301de;
   public static int V182_74 = 0x7f1301df;
   public static int V182_742 = 0x7f1301e0;
   public static int V182_76 = 0x7f1301e1;
   public static int V182_77 = 0x7f1301e2;
   public static int V182_776 = 0x7f1301e3;
   public static int V182_778 = 0x7f1301e4;
   public static int V182_782 = 0x7f1301e5;
   public static int V182_785 = 0x7f1301e6;
   public static int V182_788 = 0x7f1301e7;
   public static int V182_789 = 0x7f1301e8;
   public static int V182_790 = 0x7f1301e9;
   public static int V182_791 = 0x7f1301ea;
   public static int V182_793 = 0x7f1301eb;
   public static int V182_794 = 0x7f1301ec;
   public static int V182_796 = 0x7f1301ed;
   public static int V182_799 = 0x7f1301ee;
   public static int V182_800 = 0x7f1301ef;
   public static int V182_804 = 0x7f1301f0;
   public static int V182_805 = 0x7f1301f1;
   public static int V182_808 = 0x7f1301f2;
   public static int V182_816 = 0x7f1301f3;
   public static int V182_820 = 0x7f1301f4;
   public static int V182_822 = 0x7f1301f5;
   public static int V182_826 = 0x7f1301f6;
   public static int V182_827 = 0x7f1301f7;
   public static int V182_828 = 0x7f1301f8;
   public static int V182_829 = 0x7f1301f9;
   public static int V182_83 = 0x7f1301fa;
   public static int V182_846 = 0x7f1301fb;
   public static int V182_847 = 0x7f1301fc;
   public static int V182_86 = 0x7f1301fd;
   public static int V182_87 = 0x7f1301fe;
   public static int V182_878 = 0x7f1301ff;
   public static int V182_88 = 0x7f130200;
   public static int V182_884 = 0x7f130201;
   public static int V182_89 = 0x7f130202;
   public static int V182_892 = 0x7f130203;
   public static int V182_893 = 0x7f130204;
   public static int V182_894 = 0x7f130205;
   public static int V182_895 = 0x7f130206;
   public static int V182_899 = 0x7f130207;
   public static int V182_90 = 0x7f130208;
   public static int V182_900 = 0x7f130209;
   public static int V182_902 = 0x7f13020a;
   public static int V182_903 = 0x7f13020b;
   public static int V182_904 = 0x7f13020c;
   public static int V182_905 = 0x7f13020d;
   public static int V182_908 = 0x7f13020e;
   public static int V182_909 = 0x7f13020f;
   public static int V182_91 = 0x7f130210;
   public static int V182_910 = 0x7f130211;
   public static int V182_912 = 0x7f130212;
   public static int V182_913 = 0x7f130213;
   public static int V182_914 = 0x7f130214;
   public static int V182_916 = 0x7f130215;
   public static int V182_919 = 0x7f130216;
   public static int V182_924 = 0x7f130217;
   public static int V182_926 = 0x7f130218;
   public static int V182_927 = 0x7f130219;
   public static int V182_928 = 0x7f13021a;
   public static int V182_929 = 0x7f13021b;
   public static int V182_930 = 0x7f13021c;
   public static int V182_931 = 0x7f13021d;
   public static int V182_932 = 0x7f13021e;
   public static int V182_933 = 0x7f13021f;
   public static int V182_934 = 0x7f130220;
   public static int V182_935 = 0x7f130221;
   public static int V182_936 = 0x7f130222;
   public static int V182_938 = 0x7f130223;
   public static int V182_939 = 0x7f130224;
   public static int V182_94 = 0x7f130225;
   public static int V182_940 = 0x7f130226;
   public static int V182_944 = 0x7f130227;
   public static int V182_95 = 0x7f130228;
   public static int V182_956 = 0x7f130229;
   public static int V182_957 = 0x7f13022a;
   public static int V182_96 = 0x7f13022b;
   public static int V182_970 = 0x7f13022c;
   public static int V182_975 = 0x7f13022d;
   public static int V182_981 = 0x7f13022e;
   public static int V182_982 = 0x7f13022f;
   public static int V182_983 = 0x7f130230;
   public static int V182_984 = 0x7f130231;
   public static int V182_987 = 0x7f130232;
   public static int V182_989 = 0x7f130233;
   public static int V182_990 = 0x7f130234;
   public static int V182_991 = 0x7f130235;
   public static int V182_992 = 0x7f130236;
   public static int V182_993 = 0x7f130237;
   public static int V182_995 = 0x7f130238;
   /**
    * The names switch here from the V182_ group to lowercase names. In character order, uppercase
    * 'V' (0x56) comes before lowercase 'a' (0x61), so every name starting with an uppercase letter
    * gets a lower entry index than any lowercase name. Renaming a field between cases would move
    * it to the other side of this boundary and change its identifier.
    */
   public static int abc_action_bar_home_description = 0x7f130239;
   public static int abc_action_bar_up_description = 0x7f13023a;
   public static int abc_action_menu_overflow_description = 0x7f13023b;
   public static int abc_action_mode_done = 0x7f13023c;
   public static int abc_activity_chooser_view_see_all = 0x7f13023d;
   public static int abc_activitychooserview_choose_application = 0x7f13023e;
   public static int abc_capital_off = 0x7f13023f;
   public static int abc_capital_on = 0x7f130240;
   public static int abc_menu_alt_shortcut_label = 0x7f130241;
   public static int abc_menu_ctrl_shortcut_label = 0x7f130242;
   public static int abc_menu_delete_shortcut_label = 0x7f130243;
   public static int abc_menu_enter_shortcut_label = 0x7f130244;
   public static int abc_menu_function_shortcut_label = 0x7f130245;
   public static int abc_menu_meta_shortcut_label = 0x7f130246;
   public static int abc_menu_shift_shortcut_label = 0x7f130247;
   public static int abc_menu_space_shortcut_label = 0x7f130248;
   public static int abc_menu_sym_shortcut_label = 0x7f130249;
   public static int abc_prepend_shortcut_label = 0x7f13024a;
   public static int abc_search_hint = 0x7f13024b;
   public static int abc_searchview_description_clear = 0x7f13024c;
   public static int abc_searchview_description_query = 0x7f13024d;
   public static int abc_searchview_description_search = 0x7f13024e;
   public static int abc_searchview_description_submit = 0x7f13024f;
   public static int abc_searchview_description_voice = 0x7f130250;
   public static int abc_shareactionprovider_share_with = 0x7f130251;
   public static int abc_shareactionprovider_share_with_application = 0x7f130252;
   public static int abc_toolbar_collapse_description = 0x7f130253;
   /**
    * about_us takes entry 0x0254, and agency_center below takes 0x0256. The entry indexes in this
    * class are not contiguous. Never compute one string's identifier by adding an offset to
    * another's.
    */
   public static int about_us = 0x7f130254;
   /**
    * The agency_v270_ names sort as 1, 10, 11, then 2 to 9, because the comparison is by
    * character. A screen that shows these in numeric order must build its own ordered list of
    * fields.
    */
   public static int agency_center = 0x7f130256;
   public static int agency_v270_1 = 0x7f130257;
   public static int agency_v270_10 = 0x7f130258;
   public static int agency_v270_11 = 0x7f130259;
   public static int agency_v270_2 = 0x7f13025a;
   public static int agency_v270_3 = 0x7f13025b;
   public static int agency_v270_4 = 0x7f13025c;
   public static int agency_v270_5 = 0x7f13025d;
   public static int agency_v270_6 = 0x7f13025e;
   public static int agency_v270_7 = 0x7f13025f;
   public static int agency_v270_8 = 0x7f130260;
   public static int agency_v270_9 = 0x7f130261;
   public static int androidx_startup = 0x7f130264;
   public static int app_name = 0x7f130265;
   public static int appbar_scrolling_view_behavior = 0x7f130266;
   public static int av_call_get = 0x7f13026a;
   public static int av_call_pay_cost_price = 0x7f13026b;
   public static int avatar_frame = 0x7f13026c;
   public static int avatar_v270_1 = 0x7f13026d;
   public static int avatar_v270_2 = 0x7f13026e;
   public static int avatar_v270_3 = 0x7f13026f;
   public static int backpack_chat_bubble_preview_new = 0x7f130270;
   public static int backpack_chat_bubble_preview_text = 0x7f130271;
   public static int ban_permanent = 0x7f130272;
   public static int beautiful_effect_290_1 = 0x7f130274;
   public static int beautiful_effect_290_10 = 0x7f130275;
   public static int beautiful_effect_290_11 = 0x7f130276;
   public static int beautiful_effect_290_12 = 0x7f130277;
   public static int beautiful_effect_290_13 = 0x7f130278;
   public static int beautiful_effect_290_2 = 0x7f130279;
   public static int beautiful_effect_290_27 = 0x7f13027a;
   public static int beautiful_effect_290_28 = 0x7f13027b;
   public static int beautiful_effect_290_3 = 0x7f13027c;
   public static int beautiful_effect_290_4 = 0x7f13027d;
   public static int beautiful_effect_290_5 = 0x7f13027e;
   public static int beautiful_effect_290_6 = 0x7f13027f;
   public static int beautiful_effect_290_7 = 0x7f130280;
   public static int beautiful_effect_290_8 = 0x7f130281;
   public static int beautiful_effect_290_9 = 0x7f130282;
   public static int bind_had_sent = 0x7f130283;
   public static int bind_phone = 0x7f130284;
   public static int bind_phone_as_soon_as_possible = 0x7f130285;
   public static int bottom_sheet_behavior = 0x7f130286;
   public static int bottomsheet_action_collapse = 0x7f130287;
   public static int bottomsheet_action_expand = 0x7f130288;
   public static int bottomsheet_action_expand_halfway = 0x7f130289;
   public static int bottomsheet_drag_handle_clicked = 0x7f13028a;
   public static int bottomsheet_drag_handle_content_description = 0x7f13028b;
   public static int broadcast_v260_1 = 0x7f13028c;
   public static int broadcast_v260_11 = 0x7f13028d;
   public static int broadcast_v260_12 = 0x7f13028e;
   public static int buy_store_cover = 0x7f13028f;
   public static int call_notification_answer_action = 0x7f130290;
   public static int call_notification_answer_video_action = 0x7f130291;
   public static int call_notification_decline_action = 0x7f130292;
   public static int call_notification_hang_up_action = 0x7f130293;
   public static int call_notification_incoming_text = 0x7f130294;
   public static int call_notification_ongoing_text = 0x7f130295;
   public static int call_notification_screening_text = 0x7f130296;
   public static int cancel = 0x7f130297;
   public static int channel_call_desc = 0x7f130298;
   public static int channel_call_name = 0x7f130299;
   public static int channel_chat_desc = 0x7f13029a;
   public static int channel_chat_name = 0x7f13029b;
   public static int channel_live_desc = 0x7f13029c;
   public static int channel_live_name = 0x7f13029d;
   public static int channel_push_desc = 0x7f13029e;
   public static int channel_push_name = 0x7f13029f;
   public static int character_counter_content_description = 0x7f1302a0;
   public static int character_counter_overflowed_content_description = 0x7f1302a1;
   public static int character_counter_pattern = 0x7f1302a2;
   public static int chat_V290_1 = 0x7f1302a3;
   public static int chat_get_coin = 0x7f1302a4;
   public static int chat_get_diamond = 0x7f1302a5;
   public static int chat_in_voice_room = 0x7f1302a6;
   public static int chat_photo_permission_allow = 0x7f1302a7;
   public static int chatroom_broken_up = 0x7f1302a8;
   public static int chatroom_can_not_reenter = 0x7f1302a9;
   public static int clear_text_end_icon_content_description = 0x7f1302aa;
   public static int coin_merchant_transfer_200_1 = 0x7f1302ad;
   public static int coin_merchant_transfer_200_10 = 0x7f1302ae;
   public static int coin_merchant_transfer_200_11 = 0x7f1302af;
   public static int coin_merchant_transfer_200_12 = 0x7f1302b0;
   public static int coin_merchant_transfer_200_13 = 0x7f1302b1;
   public static int coin_merchant_transfer_200_14 = 0x7f1302b2;
   public static int coin_merchant_transfer_200_15 = 0x7f1302b3;
   public static int coin_merchant_transfer_200_16 = 0x7f1302b4;
   public static int coin_merchant_transfer_200_17 = 0x7f1302b5;
   public static int coin_merchant_transfer_200_18 = 0x7f1302b6;
   public static int coin_merchant_transfer_200_19 = 0x7f1302b7;
   public static int coin_merchant_transfer_200_2 = 0x7f1302b8;
   public static int coin_merchant_transfer_200_20 = 0x7f1302b9;
   public static int coin_merchant_transfer_200_21 = 0x7f1302ba;
   public static int coin_merchant_transfer_200_3 = 0x7f1302bb;
   public static int coin_merchant_transfer_200_4 = 0x7f1302bc;
   public static int coin_merchant_transfer_200_5 = 0x7f1302bd;
   public static int coin_merchant_transfer_200_6 = 0x7f1302be;
   public static int coin_merchant_transfer_200_7 = 0x7f1302bf;
   public static int coin_merchant_transfer_200_8 = 0x7f1302c0;
   public static int coin_merchant_transfer_200_9 = 0x7f1302c1;
   public static int coin_not_enough = 0x7f1302c2;
   public static int coin_system_v200_1 = 0x7f1302c3;
   public static int coin_system_v200_10 = 0x7f1302c4;
   public static int coin_system_v200_11 = 0x7f1302c5;
   public static int coin_system_v200_12 = 0x7f1302c6;
   public static int coin_system_v200_13 = 0x7f1302c7;
   public static int coin_system_v200_14 = 0x7f1302c8;
   public static int coin_system_v200_15 = 0x7f1302c9;
   public static int coin_system_v200_16 = 0x7f1302ca;
   public static int coin_system_v200_17 = 0x7f1302cb;
   public static int coin_system_v200_2 = 0x7f1302cc;
   public static int coin_system_v200_3 = 0x7f1302cd;
   public static int coin_system_v200_4 = 0x7f1302ce;
   public static int coin_system_v200_5 = 0x7f1302cf;
   public static int coin_system_v200_6 = 0x7f1302d0;
   public static int coin_system_v200_7 = 0x7f1302d1;
   public static int coin_system_v200_8 = 0x7f1302d2;
   public static int coin_system_v200_9 = 0x7f1302d3;
   /**
    * The entry index jumps from 0x02d3 (coin_system_v200_9) to 0x02ec here. Identifiers within one
    * prefix are consecutive in this stretch, but that does not hold across prefixes.
    */
   public static int common_functions_v230 = 0x7f1302ec;
   public static int confirm = 0x7f130300;
   public static int contact_us_email = 0x7f130301;
   public static int copy_link = 0x7f130303;
   public static int crop_picture = 0x7f130304;
   public static int debug_panel = 0x7f130305;
   public static int debug_show_history_account = 0x7f130306;
   public static int debug_show_live_data_board = 0x7f130307;
   public static int deduction_rules_v200_1 = 0x7f130308;
   public static int deduction_rules_v200_10 = 0x7f130309;
   public static int deduction_rules_v200_11 = 0x7f13030a;
   public static int deduction_rules_v200_12 = 0x7f13030b;
   public static int deduction_rules_v200_13 = 0x7f13030c;
   public static int deduction_rules_v200_14 = 0x7f13030d;
   public static int deduction_rules_v200_15 = 0x7f13030e;
   public static int deduction_rules_v200_17 = 0x7f13030f;
   public static int deduction_rules_v200_2 = 0x7f130310;
   public static int deduction_rules_v200_3 = 0x7f130311;
   public static int deduction_rules_v200_4 = 0x7f130312;
   public static int deduction_rules_v200_5 = 0x7f130313;
   public static int deduction_rules_v200_6 = 0x7f130314;
   public static int deduction_rules_v200_7 = 0x7f130315;
   public static int deduction_rules_v200_8 = 0x7f130316;
   public static int deduction_rules_v200_9 = 0x7f130317;
   public static int diamond_system_v200_1 = 0x7f13031b;
   public static int diamond_system_v200_10 = 0x7f13031c;
   public static int diamond_system_v200_11 = 0x7f13031d;
   public static int diamond_system_v200_12 = 0x7f13031e;
   public static int diamond_system_v200_13 = 0x7f13031f;
   public static int diamond_system_v200_14 = 0x7f130320;
   public static int diamond_system_v200_15 = 0x7f130321;
   public static int diamond_system_v200_16 = 0x7f130322;
   public static int diamond_system_v200_17 = 0x7f130323;
   public static int diamond_system_v200_18 = 0x7f130324;
   public static int diamond_system_v200_19 = 0x7f130325;
   public static int diamond_system_v200_2 = 0x7f130326;
   public static int diamond_system_v200_20 = 0x7f130327;
   public static int diamond_system_v200_21 = 0x7f130328;
   public static int diamond_system_v200_3 = 0x7f130329;
   public static int diamond_system_v200_4 = 0x7f13032a;
   public static int diamond_system_v200_5 = 0x7f13032b;
   public static int diamond_system_v200_6 = 0x7f13032c;
   public static int diamond_system_v200_7 = 0x7f13032d;
   public static int diamond_system_v200_8 = 0x7f13032e;
   public static int diamond_system_v200_9 = 0x7f13032f;
   public static int discover_v200_1 = 0x7f130332;
   public static int discover_v200_2 = 0x7f130333;
   public static int discover_v200_3 = 0x7f130334;
   public static int discover_v200_4 = 0x7f130335;
   public static int dokit_product_id = 0x7f130336;
   public static int dressup_dashboard_1 = 0x7f130337;
   public static int dynamic_pictures_not_supported = 0x7f130339;
   public static int equipment_risk = 0x7f13033a;
   public static int error_a11y_label = 0x7f13033c;
   public static int error_icon_content_description = 0x7f130341;
   public static int exposed_dropdown_menu_content_description = 0x7f130378;
   public static int fab_transformation_scrim_behavior = 0x7f130379;
   public static int fab_transformation_sheet_behavior = 0x7f13037a;
   public static int fast_entrance_v250_1 = 0x7f13037e;
   public static int fast_entrance_v250_2 = 0x7f13037f;
   public static int fast_entrance_v250_3 = 0x7f130380;
   public static int fast_entrance_v250_4 = 0x7f130381;
   public static int fate_bell_v240_3 = 0x7f130382;
   public static int fate_bell_v240_4 = 0x7f130383;
   public static int fate_bell_v240_5 = 0x7f130384;
   public static int fate_bell_v240_6 = 0x7f130385;
   public static int female_user_guild_exposed_v260_1 = 0x7f130388;
   public static int female_user_guild_exposed_v260_10 = 0x7f130389;
   public static int female_user_guild_exposed_v260_15 = 0x7f13038a;
   public static int female_user_guild_exposed_v260_16 = 0x7f13038b;
   public static int female_user_guild_exposed_v260_2 = 0x7f13038c;
   public static int female_user_guild_exposed_v260_3 = 0x7f13038d;
   public static int female_user_guild_exposed_v260_4 = 0x7f13038e;
   public static int female_user_guild_exposed_v260_5 = 0x7f13038f;
   public static int female_user_guild_exposed_v260_6 = 0x7f130390;
   public static int female_user_guild_exposed_v260_7 = 0x7f130391;
   public static int female_user_guild_exposed_v260_8 = 0x7f130392;
   public static int female_user_guild_exposed_v260_9 = 0x7f130393;
   public static int follow_fans_friends_v190_1 = 0x7f130394;
   public static int follow_fans_friends_v190_2 = 0x7f130395;
   public static int follow_fans_friends_v190_3 = 0x7f130396;
   public static int follow_fans_friends_v190_4 = 0x7f130397;
   public static int follow_fans_friends_v190_5 = 0x7f130398;
   public static int follow_fans_friends_v190_6 = 0x7f130399;
   public static int follow_fans_friends_v190_7 = 0x7f13039a;
   public static int follow_fans_friends_v190_8 = 0x7f13039b;
   public static int free_call_duration = 0x7f13039c;
   public static int friend_pk_v230_1 = 0x7f13039d;
   public static int friend_pk_v230_10 = 0x7f13039e;
   public static int friend_pk_v230_11 = 0x7f13039f;
   public static int friend_pk_v230_12 = 0x7f1303a0;
   public static int friend_pk_v230_13 = 0x7f1303a1;
   public static int friend_pk_v230_14 = 0x7f1303a2;
   public static int friend_pk_v230_17 = 0x7f1303a3;
   public static int friend_pk_v230_2 = 0x7f1303a4;
   public static int friend_pk_v230_3 = 0x7f1303a5;
   public static int friend_pk_v230_34 = 0x7f1303a6;
   public static int friend_pk_v230_35 = 0x7f1303a7;
   public static int friend_pk_v230_4 = 0x7f1303a8;
   public static int friend_pk_v230_5 = 0x7f1303a9;
   public static int friend_pk_v230_6 = 0x7f1303aa;
   public static int friend_pk_v230_7 = 0x7f1303ab;
   public static int friend_pk_v230_8 = 0x7f1303ac;
   public static int friend_pk_v230_9 = 0x7f1303ad;
   public static int function_offline = 0x7f1303ae;
   public static int gacha_lottery = 0x7f1303af;
   public static int game_center = 0x7f1303b0;
   public static int gif_not_support = 0x7f1303b3;
   public static int gift_count = 0x7f1303b4;
   public static int gift_deadline = 0x7f1303b5;
   public static int gift_dress_backpack_v220_1 = 0x7f1303b6;
   public static int gift_dress_backpack_v220_10 = 0x7f1303b7;
   public static int gift_dress_backpack_v220_11 = 0x7f1303b8;
   public static int gift_dress_backpack_v220_12 = 0x7f1303b9;
   public static int gift_dress_backpack_v220_13 = 0x7f1303ba;
   public static int gift_dress_backpack_v220_14 = 0x7f1303bb;
   public static int gift_dress_backpack_v220_15 = 0x7f1303bc;
   public static int gift_dress_backpack_v220_16 = 0x7f1303bd;
   public static int gift_dress_backpack_v220_17 = 0x7f1303be;
   public static int gift_dress_backpack_v220_18 = 0x7f1303bf;
   public static int gift_dress_backpack_v220_19 = 0x7f1303c0;
   public static int gift_dress_backpack_v220_2 = 0x7f1303c1;
   public static int gift_dress_backpack_v220_20 = 0x7f1303c2;
   public static int gift_dress_backpack_v220_21 = 0x7f1303c3;
   public static int gift_dress_backpack_v220_22 = 0x7f1303c4;
   public static int gift_dress_backpack_v220_23 = 0x7f1303c5;
   public static int gift_dress_backpack_v220_24 = 0x7f1303c6;
   public static int gift_dress_backpack_v220_25 = 0x7f1303c7;
   public static int gift_dress_backpack_v220_26 = 0x7f1303c8;
   public static int gift_dress_backpack_v220_27 = 0x7f1303c9;
   public static int gift_dress_backpack_v220_28 = 0x7f1303ca;
   public static int gift_dress_backpack_v220_29 = 0x7f1303cb;
   public static int gift_dress_backpack_v220_3 = 0x7f1303cc;
   public static int gift_dress_backpack_v220_30 = 0x7f1303cd;
   public static int gift_dress_backpack_v220_31 = 0x7f1303ce;
   public static int gift_dress_backpack_v220_32 = 0x7f1303cf;
   public static int gift_dress_backpack_v220_33 = 0x7f1303d0;
   public static int gift_dress_backpack_v220_34 = 0x7f1303d1;
   public static int gift_dress_backpack_v220_35 = 0x7f1303d2;
   public static int gift_dress_backpack_v220_36 = 0x7f1303d3;
   public static int gift_dress_backpack_v220_37 = 0x7f1303d4;
   public static int gift_dress_backpack_v220_38 = 0x7f1303d5;
   public static int gift_dress_backpack_v220_39 = 0x7f1303d6;
   public static int gift_dress_backpack_v220_4 = 0x7f1303d7;
   public static int gift_dress_backpack_v220_5 = 0x7f1303d8;
   public static int gift_dress_backpack_v220_6 = 0x7f1303d9;
   public static int gift_dress_backpack_v220_7 = 0x7f1303da;
   public static int gift_dress_backpack_v220_8 = 0x7f1303db;
   public static int gift_dress_backpack_v220_9 = 0x7f1303dc;
   public static int gift_free = 0x7f1303dd;
   public static int gift_no = 0x7f1303de;
   public static int gift_no_select_user = 0x7f1303df;
   public static int gift_panel_default_coin_value = 0x7f1303e0;
   /**
    * gift_send_count_1, _10, _100, _1000 and then _500 follow in that order. The suffix "1000"
    * sorts before "500" because '1' is less than '5'. If these are offered as picker choices,
    * their display order has to come from the calling code, not from the identifier values.
    */
   public static int gift_panel_default_send_count = 0x7f1303e1;
   public static int gift_send_count_1 = 0x7f1303e2;
   public static int gift_send_count_10 = 0x7f1303e3;
   public static int gift_send_count_100 = 0x7f1303e4;
   public static int gift_send_count_1000 = 0x7f1303e5;
   public static int gift_send_count_500 = 0x7f1303e6;
   public static int gift_send_name = 0x7f1303e7;
   public static int gift_send_num = 0x7f1303e8;
   public static int gift_system_v190_1 = 0x7f1303e9;
   public static int gift_system_v190_2 = 0x7f1303ea;
   public static int gift_system_v190_3 = 0x7f1303eb;
   public static int gift_system_v190_4 = 0x7f1303ec;
   public static int gift_system_v190_5 = 0x7f1303ed;
   public static int gift_system_v190_6 = 0x7f1303ee;
   public static int gift_times_lower_case = 0x7f1303ef;
   public static int gift_times_upper_case = 0x7f1303f0;
   public static int gift_v250_1 = 0x7f1303f1;
   public static int git_not_enough = 0x7f1303f2;
   public static int h5_v250_1 = 0x7f1303f8;
   public static int h5_v250_10 = 0x7f1303f9;
   public static int h5_v250_11 = 0x7f1303fa;
   public static int h5_v250_12 = 0x7f1303fb;
   public static int h5_v250_13 = 0x7f1303fc;
   public static int h5_v250_14 = 0x7f1303fd;
   public static int h5_v250_15 = 0x7f1303fe;
   public static int h5_v250_17 = 0x7f1303ff;
   public static int h5_v250_2 = 0x7f130400;
   public static int h5_v250_21 = 0x7f130401;
   public static int h5_v250_22 = 0x7f130402;
   public static int h5_v250_3 = 0x7f130403;
   public static int h5_v250_4 = 0x7f130404;
   public static int h5_v250_5 = 0x7f130405;
   public static int h5_v250_6 = 0x7f130406;
   public static int h5_v250_7 = 0x7f130407;
   public static int h5_v250_8 = 0x7f130408;
   public static int h5_v250_9 = 0x7f130409;
   public static int hide_bottom_view_on_scroll_behavior = 0x7f13040a;
   public static int home_chat = 0x7f13040b;
   public static int homediscoverypage_V185_1 = 0x7f13040c;
   public static int homediscoverypage_V185_10 = 0x7f13040d;
   public static int homediscoverypage_V185_11 = 0x7f13040e;
   public static int homediscoverypage_V185_2 = 0x7f13040f;
   public static int homediscoverypage_V185_3 = 0x7f130410;
   public static int homediscoverypage_V185_4 = 0x7f130411;
   public static int homediscoverypage_V185_5 = 0x7f130412;
   public static int homediscoverypage_V185_6 = 0x7f130413;
   public static int homediscoverypage_V185_7 = 0x7f130414;
   public static int homediscoverypage_V185_8 = 0x7f130415;
   public static int homediscoverypage_V185_9 = 0x7f130416;
   public static int host_audience_v230_1 = 0x7f130417;
   public static int host_audience_v230_10 = 0x7f130418;
   public static int host_audience_v230_11 = 0x7f130419;
   public static int host_audience_v230_2 = 0x7f13041a;
   public static int host_audience_v230_3 = 0x7f13041b;
   public static int host_audience_v230_4 = 0x7f13041c;
   public static int host_audience_v230_5 = 0x7f13041d;
   public static int host_audience_v230_6 = 0x7f13041e;
   public static int host_audience_v230_7 = 0x7f13041f;
   public static int host_audience_v230_8 = 0x7f130420;
   public static int host_audience_v230_9 = 0x7f130421;
   public static int host_close_microphone_1 = 0x7f130422;
   public static int host_close_microphone_2 = 0x7f130423;
   public static int host_close_microphone_3 = 0x7f130424;
   public static int host_close_microphone_4 = 0x7f130425;
   public static int host_close_microphone_5 = 0x7f130426;
   public static int host_close_microphone_6 = 0x7f130427;
   public static int icon_content_description = 0x7f130428;
   public static int image_preview_number_indicator = 0x7f130429;
   public static int intimacy_v190_1 = 0x7f13042d;
   public static int intimacy_v190_10 = 0x7f13042e;
   public static int intimacy_v190_11 = 0x7f13042f;
   public static int intimacy_v190_12 = 0x7f130430;
   public static int intimacy_v190_13 = 0x7f130431;
   public static int intimacy_v190_14 = 0x7f130432;
   public static int intimacy_v190_15 = 0x7f130433;
   public static int intimacy_v190_16 = 0x7f130434;
   public static int intimacy_v190_2 = 0x7f130435;
   public static int intimacy_v190_3 = 0x7f130436;
   public static int intimacy_v190_4 = 0x7f130437;
   public static int intimacy_v190_5 = 0x7f130438;
   public static int intimacy_v190_6 = 0x7f130439;
   public static int intimacy_v190_7 = 0x7f13043a;
   public static int intimacy_v190_8 = 0x7f13043b;
   public static int intimacy_v190_9 = 0x7f13043c;
   public static int intimacy_v190_increase = 0x7f13043d;
   public static int intimacy_v190_rules_call = 0x7f13043e;
   public static int intimacy_v190_rules_chat = 0x7f13043f;
   public static int intimacy_v190_rules_gift = 0x7f130440;
   public static int intimacy_v190_unlock = 0x7f130441;
   public static int intimacy_v190_unlock_call = 0x7f130442;
   public static int intimacy_v190_unlock_photo = 0x7f130443;
   public static int intimacy_v190_unlock_voice = 0x7f130444;
   public static int intimacy_v190_use = 0x7f130445;
   public static int invite_new_agency_v270_1 = 0x7f13044a;
   public static int invite_new_agency_v270_10 = 0x7f13044b;
   public static int invite_new_agency_v270_11 = 0x7f13044c;
   public static int invite_new_agency_v270_12 = 0x7f13044d;
   public static int invite_new_agency_v270_13 = 0x7f13044e;
   public static int invite_new_agency_v270_14 = 0x7f13044f;
   public static int invite_new_agency_v270_15 = 0x7f130450;
   public static int invite_new_agency_v270_16 = 0x7f130451;
   public static int invite_new_agency_v270_17 = 0x7f130452;
   public static int invite_new_agency_v270_18 = 0x7f130453;
   public static int invite_new_agency_v270_19 = 0x7f130454;
   public static int invite_new_agency_v270_2 = 0x7f130455;
   public static int invite_new_agency_v270_20 = 0x7f130456;
   public static int invite_new_agency_v270_21 = 0x7f130457;
   public static int invite_new_agency_v270_22 = 0x7f130458;
   public static int invite_new_agency_v270_23 = 0x7f130459;
   public static int invite_new_agency_v270_24 = 0x7f13045a;
   public static int invite_new_agency_v270_25 = 0x7f13045b;
   public static int invite_new_agency_v270_26 = 0x7f13045c;
   public static int invite_new_agency_v270_27 = 0x7f13045d;
   public static int invite_new_agency_v270_28 = 0x7f13045e;
   public static int invite_new_agency_v270_29 = 0x7f13045f;
   public static int invite_new_agency_v270_3 = 0x7f130460;
   public static int invite_new_agency_v270_30 = 0x7f130461;
   public static int invite_new_agency_v270_31 = 0x7f130462;
   public static int invite_new_agency_v270_32 = 0x7f130463;
   public static int invite_new_agency_v270_35 = 0x7f130464;
   public static int invite_new_agency_v270_4 = 0x7f130465;
   public static int invite_new_agency_v270_5 = 0x7f130466;
   public static int invite_new_agency_v270_6 = 0x7f130467;
   public static int invite_new_agency_v270_7 = 0x7f130468;
   public static int invite_new_agency_v270_8 = 0x7f130469;
   public static int invite_new_agency_v270_9 = 0x7f13046a;
   public static int item_view_role_description = 0x7f13046b;
   public static int live_cannot_transfer = 0x7f13046d;
   public static int live_cover_add_num = 0x7f13046e;
   public static int live_foreground_notification_content = 0x7f13046f;
   public static int live_foreground_notification_title = 0x7f130470;
   public static int live_random_pk_v200_1 = 0x7f130471;
   public static int live_random_pk_v200_10 = 0x7f130472;
   public static int live_random_pk_v200_11 = 0x7f130473;
   public static int live_random_pk_v200_12 = 0x7f130474;
   public static int live_random_pk_v200_13 = 0x7f130475;
   public static int live_random_pk_v200_14 = 0x7f130476;
   public static int live_random_pk_v200_15 = 0x7f130477;
   public static int live_random_pk_v200_16 = 0x7f130478;
   public static int live_random_pk_v200_17 = 0x7f130479;
   public static int live_random_pk_v200_18 = 0x7f13047a;
   public static int live_random_pk_v200_19 = 0x7f13047b;
   public static int live_random_pk_v200_2 = 0x7f13047c;
   public static int live_random_pk_v200_20 = 0x7f13047d;
   public static int live_random_pk_v200_21 = 0x7f13047e;
   public static int live_random_pk_v200_22 = 0x7f13047f;
   public static int live_random_pk_v200_23 = 0x7f130480;
   public static int live_random_pk_v200_24 = 0x7f130481;
   public static int live_random_pk_v200_25 = 0x7f130482;
   public static int live_random_pk_v200_26 = 0x7f130483;
   public static int live_random_pk_v200_27 = 0x7f130484;
   public static int live_random_pk_v200_28 = 0x7f130485;
   public static int live_random_pk_v200_29 = 0x7f130486;
   public static int live_random_pk_v200_3 = 0x7f130487;
   public static int live_random_pk_v200_30 = 0x7f130488;
   public static int live_random_pk_v200_31 = 0x7f130489;
   public static int live_random_pk_v200_32 = 0x7f13048a;
   public static int live_random_pk_v200_33 = 0x7f13048b;
   public static int live_random_pk_v200_34 = 0x7f13048c;
   public static int live_random_pk_v200_35 = 0x7f13048d;
   public static int live_random_pk_v200_36 = 0x7f13048e;
   public static int live_random_pk_v200_37 = 0x7f13048f;
   public static int live_random_pk_v200_38 = 0x7f130490;
   public static int live_random_pk_v200_39 = 0x7f130491;
   public static int live_random_pk_v200_4 = 0x7f130492;
   public static int live_random_pk_v200_40 = 0x7f130493;
   public static int live_random_pk_v200_41 = 0x7f130494;
   public static int live_random_pk_v200_42 = 0x7f130495;
   public static int live_random_pk_v200_43 = 0x7f130496;
   public static int live_random_pk_v200_44 = 0x7f130497;
   public static int live_random_pk_v200_45 = 0x7f130498;
   public static int live_random_pk_v200_46 = 0x7f130499;
   public static int live_random_pk_v200_47 = 0x7f13049a;
   public static int live_random_pk_v200_48 = 0x7f13049b;
   public static int live_random_pk_v200_49 = 0x7f13049c;
   public static int live_random_pk_v200_5 = 0x7f13049d;
   public static int live_random_pk_v200_50 = 0x7f13049e;
   public static int live_random_pk_v200_55 = 0x7f13049f;
   public static int live_random_pk_v200_56 = 0x7f1304a0;
   public static int live_random_pk_v200_57 = 0x7f1304a1;
   public static int live_random_pk_v200_6 = 0x7f1304a2;
   public static int live_random_pk_v200_64 = 0x7f1304a3;
   public static int live_random_pk_v200_65 = 0x7f1304a4;
   public static int live_random_pk_v200_66 = 0x7f1304a5;
   public static int live_random_pk_v200_67 = 0x7f1304a6;
   public static int live_random_pk_v200_7 = 0x7f1304a7;
   public static int live_random_pk_v200_75 = 0x7f1304a8;
   public static int live_random_pk_v200_8 = 0x7f1304a9;
   public static int live_random_pk_v200_9 = 0x7f1304aa;
   public static int live_random_pk_v200_loser = 0x7f1304ab;
   public static int live_random_pk_v200_winner = 0x7f1304ac;
   public static int live_rank_list = 0x7f1304ad;
   public static int live_ranking_v250_1 = 0x7f1304ae;
   public static int live_ranking_v250_2 = 0x7f1304af;
   public static int live_room_list_empty = 0x7f1304b0;
   public static int live_rule_update_v270_1 = 0x7f1304b1;
   public static int live_rule_update_v270_10 = 0x7f1304b2;
   public static int live_rule_update_v270_11 = 0x7f1304b3;
   public static int live_rule_update_v270_12 = 0x7f1304b4;
   public static int live_rule_update_v270_13 = 0x7f1304b5;
   public static int live_rule_update_v270_2 = 0x7f1304b6;
   public static int live_rule_update_v270_3 = 0x7f1304b7;
   public static int live_rule_update_v270_4 = 0x7f1304b8;
   public static int live_rule_update_v270_5 = 0x7f1304b9;
   public static int live_rule_update_v270_6 = 0x7f1304ba;
   public static int live_rule_update_v270_7 = 0x7f1304bb;
   public static int live_rule_update_v270_8 = 0x7f1304bc;
   public static int live_rule_update_v270_9 = 0x7f1304bd;
   public static int live_share_v260_1 = 0x7f1304be;
   public static int live_share_v260_11 = 0x7f1304bf;
   public static int live_share_v260_15 = 0x7f1304c0;
   public static int live_share_v260_2 = 0x7f1304c1;
   public static int live_share_v260_26 = 0x7f1304c2;
   public static int live_share_v260_3 = 0x7f1304c3;
   public static int live_share_v260_4 = 0x7f1304c4;
   public static int live_share_v260_5 = 0x7f1304c5;
   public static int live_share_v260_6 = 0x7f1304c6;
   public static int live_start_v250_1 = 0x7f1304c7;
   public static int live_start_v250_2 = 0x7f1304c8;
   public static int live_streaming_enterroom_ban = 0x7f1304c9;
   public static int live_streaming_v190_1 = 0x7f1304ca;
   public static int live_streaming_v190_10 = 0x7f1304cb;
   public static int live_streaming_v190_11 = 0x7f1304cc;
   public static int live_streaming_v190_12 = 0x7f1304cd;
   public static int live_streaming_v190_13 = 0x7f1304ce;
   public static int live_streaming_v190_14 = 0x7f1304cf;
   public static int live_streaming_v190_2 = 0x7f1304d0;
   public static int live_streaming_v190_25 = 0x7f1304d1;
   public static int live_streaming_v190_26 = 0x7f1304d2;
   public static int live_streaming_v190_27 = 0x7f1304d3;
   public static int live_streaming_v190_28 = 0x7f1304d4;
   public static int live_streaming_v190_29 = 0x7f1304d5;
   public static int live_streaming_v190_3 = 0x7f1304d6;
   public static int live_streaming_v190_30 = 0x7f1304d7;
   public static int live_streaming_v190_31 = 0x7f1304d8;
   public static int live_streaming_v190_32 = 0x7f1304d9;
   public static int live_streaming_v190_33 = 0x7f1304da;
   public static int live_streaming_v190_34 = 0x7f1304db;
   public static int live_streaming_v190_35 = 0x7f1304dc;
   public static int live_streaming_v190_36 = 0x7f1304dd;
   public static int live_streaming_v190_37 = 0x7f1304de;
   public static int live_streaming_v190_38 = 0x7f1304df;
   public static int live_streaming_v190_4 = 0x7f1304e0;
   public static int live_streaming_v190_5 = 0x7f1304e1;
   public static int live_streaming_v190_6 = 0x7f1304e2;
   public static int live_streaming_v190_7 = 0x7f1304e3;
   public static int live_streaming_v190_8 = 0x7f1304e4;
   public static int live_streaming_v190_9 = 0x7f1304e5;
   public static int live_string_beauty_adjust_color_temperature = 0x7f1304e6;
   public static int live_string_beauty_adjust_color_tone = 0x7f1304e7;
   public static int live_string_beauty_adjust_denoising = 0x7f1304e8;
   public static int live_string_beauty_check_narrow = 0x7f1304e9;
   public static int live_string_beauty_chin = 0x7f1304ea;
   public static int live_string_beauty_eye_bright = 0x7f1304eb;
   public static int live_string_beauty_filter = 0x7f1304ec;
   public static int live_string_beauty_intensity_philtre = 0x7f1304ed;
   public static int live_string_beauty_makeup_face = 0x7f1304ee;
   public static int live_string_beauty_meiyan = 0x7f1304ef;
   public static int live_string_beauty_panel_beautify = 0x7f1304f0;
   public static int live_string_beauty_panel_big_eyes = 0x7f1304f1;
   public static int live_string_beauty_panel_rosy = 0x7f1304f2;
   public static int live_string_beauty_panel_slim_face = 0x7f1304f3;
   public static int live_string_beauty_panel_small_face = 0x7f1304f4;
   public static int live_string_beauty_panel_whitening = 0x7f1304f5;
   public static int live_string_beauty_plastic_apple_muscle = 0x7f1304f6;
   public static int live_string_beauty_plastic_eye_angle = 0x7f1304f7;
   public static int live_string_beauty_plastic_eye_distance = 0x7f1304f8;
   public static int live_string_beauty_plastic_hairline_height = 0x7f1304f9;
   public static int live_string_beauty_plastic_mouth_size = 0x7f1304fa;
   public static int live_string_beauty_plastic_narrow_nose = 0x7f1304fb;
   public static int live_string_beauty_plastic_nose_length = 0x7f1304fc;
   public static int live_string_beauty_plastic_open_can_thus = 0x7f1304fd;
   public static int live_string_beauty_plastic_open_external_can_thus = 0x7f1304fe;
   public static int live_string_beauty_plastic_profile_rhinoplasty = 0x7f1304ff;
   public static int live_string_beauty_plastic_remove_dark_circles = 0x7f130500;
   public static int live_string_beauty_plastic_remove_laugh_lines_folds = 0x7f130501;
   public static int live_string_beauty_plastic_shrink_cheekbone = 0x7f130502;
   public static int live_string_beauty_plastic_shrink_goddess_face = 0x7f130503;
   public static int live_string_beauty_plastic_shrink_jawbone = 0x7f130504;
   public static int live_string_beauty_plastic_shrink_long_face = 0x7f130505;
   public static int live_string_beauty_plastic_shrink_natural_face = 0x7f130506;
   public static int live_string_beauty_plastic_shrink_round_face = 0x7f130507;
   public static int live_string_beauty_plastic_thin_face = 0x7f130508;
   public static int live_string_beauty_plastic_thinner_eye_heigh = 0x7f130509;
   public static int live_string_beauty_plastic_thinner_hair_line = 0x7f13050a;
   public static int live_string_beauty_plastic_thinner_head = 0x7f13050b;
   public static int live_string_beauty_plastic_thinner_head2 = 0x7f13050c;
   public static int live_string_beauty_plastic_thinner_mouth_corner = 0x7f13050d;
   public static int live_string_beauty_plastic_white_teeth = 0x7f13050e;
   public static int live_string_beauty_reset = 0x7f13050f;
   public static int live_string_beauty_round_eye = 0x7f130510;
   public static int live_string_beauty_switch = 0x7f130511;
   public static int live_string_beauty_tone_bokeh = 0x7f130512;
   public static int live_string_beauty_tone_clear = 0x7f130513;
   public static int live_string_beauty_tone_contrast = 0x7f130514;
   public static int live_string_beauty_tone_saturation = 0x7f130515;
   public static int live_string_beauty_tone_sharpen = 0x7f130516;
   public static int live_tab_v250_1 = 0x7f130517;
   public static int live_tab_v250_2 = 0x7f130518;
   public static int live_tab_v250_3 = 0x7f130519;
   public static int live_trial_punishment_v200_1 = 0x7f13051a;
   public static int live_trial_punishment_v200_2 = 0x7f13051b;
   public static int live_trial_punishment_v200_3 = 0x7f13051c;
   public static int live_trial_punishment_v200_4 = 0x7f13051d;
   public static int live_trial_punishment_v200_5 = 0x7f13051e;
   public static int livepage_V185_1 = 0x7f13051f;
   public static int livepage_V185_2 = 0x7f130520;
   public static int livepage_V185_3 = 0x7f130521;
   public static int livepage_V185_4 = 0x7f130522;
   public static int loading_status = 0x7f130524;
   public static int locked_pos = 0x7f130525;
   public static int login_annotation_click_policy = 0x7f130526;
   public static int login_annotation_click_privacy = 0x7f130527;
   public static int login_debug_env = 0x7f130528;
   public static int login_email_login = 0x7f130529;
   public static int login_method = 0x7f13052a;
   public static int login_signin_V185_1 = 0x7f13052b;
   public static int login_signin_V185_10 = 0x7f13052c;
   public static int login_signin_V185_11 = 0x7f13052d;
   public static int login_signin_V185_12 = 0x7f13052e;
   public static int login_signin_V185_13 = 0x7f13052f;
   public static int login_signin_V185_14 = 0x7f130530;
   public static int login_signin_V185_15 = 0x7f130531;
   public static int login_signin_V185_16 = 0x7f130532;
   public static int login_signin_V185_17 = 0x7f130533;
   public static int login_signin_V185_18 = 0x7f130534;
   public static int login_signin_V185_19 = 0x7f130535;
   public static int login_signin_V185_2 = 0x7f130536;
   public static int login_signin_V185_20 = 0x7f130537;
   public static int login_signin_V185_21 = 0x7f130538;
   public static int login_signin_V185_22 = 0x7f130539;
   public static int login_signin_V185_23 = 0x7f13053a;
   public static int login_signin_V185_24 = 0x7f13053b;
   public static int login_signin_V185_25 = 0x7f13053c;
   public static int login_signin_V185_3 = 0x7f13053d;
   public static int login_signin_V185_4 = 0x7f13053e;
   public static int login_signin_V185_5 = 0x7f13053f;
   public static int login_signin_V185_6 = 0x7f130540;
   public static int login_signin_V185_7 = 0x7f130541;
   public static int login_signin_V185_8 = 0x7f130542;
   public static int login_signin_V185_9 = 0x7f130543;
   public static int login_twitter = 0x7f130544;
   public static int logout = 0x7f130545;
   public static int logout_process_modification_v260_1 = 0x7f130546;
   public static int logout_process_modification_v260_2 = 0x7f130547;
   public static int logout_process_modification_v260_3 = 0x7f130548;
   public static int logout_process_modification_v260_4 = 0x7f130549;
   public static int logout_process_modification_v260_5 = 0x7f13054a;
   public static int logout_process_modification_v260_6 = 0x7f13054b;
   public static int logout_process_modification_v260_7 = 0x7f13054c;
   public static int lucking_gift_v240_1 = 0x7f13054d;
   public static int lucking_gift_v240_10 = 0x7f13054e;
   public static int lucking_gift_v240_11 = 0x7f13054f;
   public static int lucking_gift_v240_13 = 0x7f130550;
   public static int lucking_gift_v240_14 = 0x7f130551;
   public static int lucking_gift_v240_15 = 0x7f130552;
   public static int lucking_gift_v240_2 = 0x7f130553;
   public static int lucking_gift_v240_3 = 0x7f130554;
   public static int lucking_gift_v240_4 = 0x7f130555;
   public static int lucking_gift_v240_5 = 0x7f130556;
   public static int lucking_gift_v240_6 = 0x7f130557;
   public static int lucking_gift_v240_7 = 0x7f130558;
   public static int lucking_gift_v240_8 = 0x7f130559;
   public static int lucking_gift_v240_9 = 0x7f13055a;
   public static int m3_exceed_max_badge_text_suffix = 0x7f13055b;
   public static int m3_ref_typeface_brand_medium = 0x7f13055c;
   public static int m3_ref_typeface_brand_regular = 0x7f13055d;
   public static int m3_ref_typeface_plain_medium = 0x7f13055e;
   public static int m3_ref_typeface_plain_regular = 0x7f13055f;
   public static int m3_sys_motion_easing_emphasized = 0x7f130560;
   public static int m3_sys_motion_easing_emphasized_accelerate = 0x7f130561;
   public static int m3_sys_motion_easing_emphasized_decelerate = 0x7f130562;
   public static int m3_sys_motion_easing_emphasized_path_data = 0x7f130563;
   public static int m3_sys_motion_easing_legacy = 0x7f130564;
   public static int m3_sys_motion_easing_legacy_accelerate = 0x7f130565;
   public static int m3_sys_motion_easing_legacy_decelerate = 0x7f130566;
   public static int m3_sys_motion_easing_linear = 0x7f130567;
   public static int m3_sys_motion_easing_standard = 0x7f130568;
   public static int m3_sys_motion_easing_standard_accelerate = 0x7f130569;
   public static int m3_sys_motion_easing_standard_decelerate = 0x7f13056a;
   /**
    * The entry index jumps from 0x056a (the last m3_ name) to 0x05a4 here. This is another place
    * where neighbouring names are far apart in number.
    */
   public static int maid_has_bind_people_num = 0x7f1305a4;
   public static int maid_monthly_rank = 0x7f1305a5;
   public static int material_clock_display_divider = 0x7f1305a6;
   public static int material_clock_toggle_content_description = 0x7f1305a7;
   public static int material_hour_24h_suffix = 0x7f1305a8;
   public static int material_hour_selection = 0x7f1305a9;
   public static int material_hour_suffix = 0x7f1305aa;
   public static int material_minute_selection = 0x7f1305ab;
   public static int material_minute_suffix = 0x7f1305ac;
   public static int material_motion_easing_accelerated = 0x7f1305ad;
   public static int material_motion_easing_decelerated = 0x7f1305ae;
   public static int material_motion_easing_emphasized = 0x7f1305af;
   public static int material_motion_easing_linear = 0x7f1305b0;
   public static int material_motion_easing_standard = 0x7f1305b1;
   public static int material_slider_range_end = 0x7f1305b2;
   public static int material_slider_range_start = 0x7f1305b3;
   public static int material_slider_value = 0x7f1305b4;
   public static int material_timepicker_am = 0x7f1305b5;
   public static int material_timepicker_clock_mode_description = 0x7f1305b6;
   public static int material_timepicker_hour = 0x7f1305b7;
   public static int material_timepicker_minute = 0x7f1305b8;
   public static int material_timepicker_pm = 0x7f1305b9;
   public static int material_timepicker_select_time = 0x7f1305ba;
   public static int material_timepicker_text_input_mode_description = 0x7f1305bb;
   public static int matisse_back = 0x7f1305bc;
   public static int matisse_camera_permission_denied = 0x7f1305bd;
   public static int matisse_cannot_select_both_picture_and_video_at_the_same_time = 0x7f1305be;
   public static int matisse_default_bucket_name = 0x7f1305bf;
   public static int matisse_limit_the_number_of_media = 0x7f1305c0;
   public static int matisse_no_apps_support_take_picture = 0x7f1305c1;
   public static int matisse_preview = 0x7f1305c2;
   public static int matisse_read_media_permission_denied = 0x7f1305c3;
   public static int matisse_sure = 0x7f1305c4;
   public static int matisse_write_external_storage_permission_denied = 0x7f1305c5;
   public static int messagelistpage_v185_1 = 0x7f1305c6;
   public static int messagelistpage_v185_10 = 0x7f1305c7;
   public static int messagelistpage_v185_2 = 0x7f1305c8;
   public static int messagelistpage_v185_3 = 0x7f1305c9;
   public static int messagelistpage_v185_4 = 0x7f1305ca;
   public static int messagelistpage_v185_5 = 0x7f1305cb;
   public static int messagelistpage_v185_6 = 0x7f1305cc;
   public static int messagelistpage_v185_9 = 0x7f1305cd;
   /**
    * Within mic_seat_expression_, the capitalised names (Bomb to Thanks) take lower indexes than
    * the lowercase "music" at entry 0x05e1. Uppercase letters sort before lowercase ones.
    */
   public static int mic_seat_expression_Bomb = 0x7f1305ce;
   public static int mic_seat_expression_Bye = 0x7f1305cf;
   public static int mic_seat_expression_Cry = 0x7f1305d0;
   public static int mic_seat_expression_Depressed = 0x7f1305d1;
   public static int mic_seat_expression_Despise = 0x7f1305d2;
   public static int mic_seat_expression_Dice = 0x7f1305d3;
   public static int mic_seat_expression_Drink = 0x7f1305d4;
   public static int mic_seat_expression_Fun = 0x7f1305d5;
   public static int mic_seat_expression_Gift = 0x7f1305d6;
   public static int mic_seat_expression_Hands = 0x7f1305d7;
   public static int mic_seat_expression_Happy = 0x7f1305d8;
   public static int mic_seat_expression_Hookah = 0x7f1305d9;
   public static int mic_seat_expression_Light = 0x7f1305da;
   public static int mic_seat_expression_Love = 0x7f1305db;
   public static int mic_seat_expression_Number = 0x7f1305dc;
   public static int mic_seat_expression_Rose = 0x7f1305dd;
   public static int mic_seat_expression_Shy = 0x7f1305de;
   public static int mic_seat_expression_Smirk = 0x7f1305df;
   public static int mic_seat_expression_Thanks = 0x7f1305e0;
   public static int mic_seat_expression_music = 0x7f1305e1;
   public static int modification_broadcasting_process_v250_1 = 0x7f1305e2;
   public static int modification_broadcasting_process_v250_2 = 0x7f1305e3;
   public static int moment_v290_1 = 0x7f1305e4;
   public static int moment_v290_10 = 0x7f1305e5;
   public static int moment_v290_100 = 0x7f1305e6;
   public static int moment_v290_11 = 0x7f1305e7;
   public static int moment_v290_12 = 0x7f1305e8;
   public static int moment_v290_13 = 0x7f1305e9;
   public static int moment_v290_14 = 0x7f1305ea;
   public static int moment_v290_15 = 0x7f1305eb;
   public static int moment_v290_16 = 0x7f1305ec;
   public static int moment_v290_17 = 0x7f1305ed;
   public static int moment_v290_18 = 0x7f1305ee;
   public static int moment_v290_19 = 0x7f1305ef;
   public static int moment_v290_2 = 0x7f1305f0;
   public static int moment_v290_20 = 0x7f1305f1;
   public static int moment_v290_21 = 0x7f1305f2;
   public static int moment_v290_22 = 0x7f1305f3;
   public static int moment_v290_23 = 0x7f1305f4;
   public static int moment_v290_24 = 0x7f1305f5;
   public static int moment_v290_25 = 0x7f1305f6;
   public static int moment_v290_26 = 0x7f1305f7;
   public static int moment_v290_27 = 0x7f1305f8;
   public static int moment_v290_28 = 0x7f1305f9;
   public static int moment_v290_29 = 0x7f1305fa;
   public static int moment_v290_3 = 0x7f1305fb;
   public static int moment_v290_30 = 0x7f1305fc;
   public static int moment_v290_31 = 0x7f1305fd;
   public static int moment_v290_32 = 0x7f1305fe;
   public static int moment_v290_33 = 0x7f1305ff;
   public static int moment_v290_34 = 0x7f130600;
   public static int moment_v290_35 = 0x7f130601;
   public static int moment_v290_37 = 0x7f130602;
   public static int moment_v290_38 = 0x7f130603;
   public static int moment_v290_39 = 0x7f130604;
   public static int moment_v290_4 = 0x7f130605;
   public static int moment_v290_40 = 0x7f130606;
   public static int moment_v290_41 = 0x7f130607;
   public static int moment_v290_42 = 0x7f130608;
   public static int moment_v290_45 = 0x7f130609;
   public static int moment_v290_46 = 0x7f13060a;
   public static int moment_v290_47 = 0x7f13060b;
   public static int moment_v290_5 = 0x7f13060c;
   public static int moment_v290_6 = 0x7f13060d;
   public static int moment_v290_60 = 0x7f13060e;
   public static int moment_v290_61 = 0x7f13060f;
   public static int moment_v290_62 = 0x7f130610;
   public static int moment_v290_63 = 0x7f130611;
   public static int moment_v290_64 = 0x7f130612;
   public static int moment_v290_7 = 0x7f130613;
   public static int moment_v290_8 = 0x7f130614;
   public static int moment_v290_9 = 0x7f130615;
   public static int moment_v290_review_tag_1 = 0x7f130616;
   public static int moment_v290_review_tag_2 = 0x7f130617;
   public static int moment_v290_review_tag_3 = 0x7f130618;
   public static int moment_v290_review_tag_4 = 0x7f130619;
   public static int moment_v290_review_tag_5 = 0x7f13061a;
   public static int moment_v290_review_tag_6 = 0x7f13061b;
   public static int mtrl_badge_numberless_content_description = 0x7f13061c;
   public static int mtrl_checkbox_button_icon_path_checked = 0x7f13061d;
   public static int mtrl_checkbox_button_icon_path_group_name = 0x7f13061e;
   public static int mtrl_checkbox_button_icon_path_indeterminate = 0x7f13061f;
   public static int mtrl_checkbox_button_icon_path_name = 0x7f130620;
   public static int mtrl_checkbox_button_path_checked = 0x7f130621;
   public static int mtrl_checkbox_button_path_group_name = 0x7f130622;
   public static int mtrl_checkbox_button_path_name = 0x7f130623;
   public static int mtrl_checkbox_button_path_unchecked = 0x7f130624;
   public static int mtrl_checkbox_state_description_checked = 0x7f130625;
   public static int mtrl_checkbox_state_description_indeterminate = 0x7f130626;
   public static int mtrl_checkbox_state_description_unchecked = 0x7f130627;
   public static int mtrl_chip_close_icon_content_description = 0x7f130628;
   public static int mtrl_exceed_max_badge_number_content_description = 0x7f130629;
   public static int mtrl_exceed_max_badge_number_suffix = 0x7f13062a;
   public static int mtrl_picker_a11y_next_month = 0x7f13062b;
   public static int mtrl_picker_a11y_prev_month = 0x7f13062c;
   public static int mtrl_picker_announce_current_range_selection = 0x7f13062d;
   public static int mtrl_picker_announce_current_selection = 0x7f13062e;
   public static int mtrl_picker_announce_current_selection_none = 0x7f13062f;
   public static int mtrl_picker_cancel = 0x7f130630;
   public static int mtrl_picker_confirm = 0x7f130631;
   public static int mtrl_picker_date_header_selected = 0x7f130632;
   public static int mtrl_picker_date_header_title = 0x7f130633;
   public static int mtrl_picker_date_header_unselected = 0x7f130634;
   public static int mtrl_picker_day_of_week_column_header = 0x7f130635;
   public static int mtrl_picker_end_date_description = 0x7f130636;
   public static int mtrl_picker_invalid_format = 0x7f130637;
   public static int mtrl_picker_invalid_format_example = 0x7f130638;
   public static int mtrl_picker_invalid_format_use = 0x7f130639;
   public static int mtrl_picker_invalid_range = 0x7f13063a;
   public static int mtrl_picker_navigate_to_current_year_description = 0x7f13063b;
   public static int mtrl_picker_navigate_to_year_description = 0x7f13063c;
   public static int mtrl_picker_out_of_range = 0x7f13063d;
   public static int mtrl_picker_range_header_only_end_selected = 0x7f13063e;
   public static int mtrl_picker_range_header_only_start_selected = 0x7f13063f;
   public static int mtrl_picker_range_header_selected = 0x7f130640;
   public static int mtrl_picker_range_header_title = 0x7f130641;
   public static int mtrl_picker_range_header_unselected = 0x7f130642;
   public static int mtrl_picker_save = 0x7f130643;
   public static int mtrl_picker_start_date_description = 0x7f130644;
   public static int mtrl_picker_text_input_date_hint = 0x7f130645;
   public static int mtrl_picker_text_input_date_range_end_hint = 0x7f130646;
   public static int mtrl_picker_text_input_date_range_start_hint = 0x7f130647;
   public static int mtrl_picker_text_input_day_abbr = 0x7f130648;
   public static int mtrl_picker_text_input_month_abbr = 0x7f130649;
   public static int mtrl_picker_text_input_year_abbr = 0x7f13064a;
   public static int mtrl_picker_today_description = 0x7f13064b;
   public static int mtrl_picker_toggle_to_calendar_input_mode = 0x7f13064c;
   public static int mtrl_picker_toggle_to_day_selection = 0x7f13064d;
   public static int mtrl_picker_toggle_to_text_input_mode = 0x7f13064e;
   public static int mtrl_picker_toggle_to_year_selection = 0x7f13064f;
   public static int mtrl_switch_thumb_group_name = 0x7f130650;
   public static int mtrl_switch_thumb_path_checked = 0x7f130651;
   public static int mtrl_switch_thumb_path_morphing = 0x7f130652;
   public static int mtrl_switch_thumb_path_name = 0x7f130653;
   public static int mtrl_switch_thumb_path_pressed = 0x7f130654;
   public static int mtrl_switch_thumb_path_unchecked = 0x7f130655;
   public static int mtrl_switch_track_decoration_path = 0x7f130656;
   public static int mtrl_switch_track_path = 0x7f130657;
   public static int mtrl_timepicker_cancel = 0x7f130658;
   public static int mtrl_timepicker_confirm = 0x7f130659;
   public static int multi_person_live_nvitation_mic_v260_1 = 0x7f13065a;
   public static int multi_person_live_nvitation_mic_v260_12 = 0x7f13065b;
   public static int multi_person_live_nvitation_mic_v260_2 = 0x7f13065c;
   public static int multi_person_live_nvitation_mic_v260_3 = 0x7f13065d;
   public static int multi_person_live_nvitation_mic_v260_30 = 0x7f13065e;
   public static int multi_person_live_nvitation_mic_v260_4 = 0x7f13065f;
   public static int multi_person_live_nvitation_mic_v260_5 = 0x7f130660;
   public static int multi_person_live_nvitation_mic_v260_6 = 0x7f130661;
   public static int multi_person_live_nvitation_mic_v260_7 = 0x7f130662;
   public static int multi_person_live_nvitation_mic_v260_8 = 0x7f130663;
   public static int music_room_v290_1 = 0x7f130664;
   public static int music_room_v290_10 = 0x7f130665;
   public static int music_room_v290_11 = 0x7f130666;
   public static int music_room_v290_12 = 0x7f130667;
   public static int music_room_v290_13 = 0x7f130668;
   public static int music_room_v290_14 = 0x7f130669;
   public static int music_room_v290_15 = 0x7f13066a;
   public static int music_room_v290_16 = 0x7f13066b;
   public static int music_room_v290_17 = 0x7f13066c;
   public static int music_room_v290_18 = 0x7f13066d;
   public static int music_room_v290_19 = 0x7f13066e;
   public static int music_room_v290_2 = 0x7f13066f;
   public static int music_room_v290_3 = 0x7f130670;
   public static int music_room_v290_4 = 0x7f130671;
   public static int music_room_v290_5 = 0x7f130672;
   public static int music_room_v290_6 = 0x7f130673;
   public static int music_room_v290_7 = 0x7f130674;
   public static int music_room_v290_8 = 0x7f130675;
   public static int music_room_v290_9 = 0x7f130676;
   public static int network_error_check = 0x7f130678;
   public static int network_error_live_wrong = 0x7f130679;
   public static int new_area_v220_1 = 0x7f13067a;
   public static int new_area_v220_2 = 0x7f13067b;
   public static int new_area_v220_3 = 0x7f13067c;
   public static int new_area_v220_4 = 0x7f13067d;
   public static int new_area_v220_5 = 0x7f13067e;
   public static int new_chatting_v270_1 = 0x7f13067f;
   public static int new_chatting_v270_10 = 0x7f130680;
   public static int new_chatting_v270_11 = 0x7f130681;
   public static int new_chatting_v270_2 = 0x7f130682;
   public static int new_chatting_v270_3 = 0x7f130683;
   public static int new_chatting_v270_4 = 0x7f130684;
   public static int new_chatting_v270_5 = 0x7f130685;
   public static int new_chatting_v270_6 = 0x7f130686;
   public static int new_chatting_v270_7 = 0x7f130687;
   public static int new_chatting_v270_8 = 0x7f130688;
   public static int new_chatting_v270_9 = 0x7f130689;
   /**
    * These names carry two numeric parts, such as new_free_v250_1_1 and new_free_v250_1_10. Both
    * parts are compared as text, so _1_10 follows _1_1 and precedes _1_2.
    */
   public static int new_free_v250_1_1 = 0x7f13068a;
   public static int new_free_v250_1_10 = 0x7f13068b;
   public static int new_free_v250_1_11 = 0x7f13068c;
   public static int new_free_v250_1_12 = 0x7f13068d;
   public static int new_free_v250_1_13 = 0x7f13068e;
   public static int new_free_v250_1_14 = 0x7f13068f;
   public static int new_free_v250_1_2 = 0x7f130690;
   public static int new_free_v250_1_3 = 0x7f130691;
   public static int new_free_v250_1_4 = 0x7f130692;
   public static int new_free_v250_1_5 = 0x7f130693;
   public static int new_free_v250_1_6 = 0x7f130694;
   public static int new_free_v250_1_7 = 0x7f130695;
   public static int new_free_v250_1_8 = 0x7f130696;
   public static int new_free_v250_1_9 = 0x7f130697;
   /**
    * The second new_free_v250_ run starts at suffix _2_10 rather than _2_1. Each suffix is just a
    * name, not a position in a sequence. Code must not form these names by counting up from 1.
    */
   public static int new_free_v250_2_10 = 0x7f130698;
   public static int new_free_v250_2_11 = 0x7f130699;
   public static int new_free_v250_2_12 = 0x7f13069a;
   public static int new_free_v250_2_13 = 0x7f13069b;
   public static int new_free_v250_2_14 = 0x7f13069c;
   public static int new_free_v250_2_15 = 0x7f13069d;
   public static int new_free_v250_2_16 = 0x7f13069e;
   public static int new_free_v250_2_17 = 0x7f13069f;
   public static int new_free_v250_2_18 = 0x7f1306a0;
   public static int new_free_v250_2_19 = 0x7f1306a1;
   public static int new_free_v250_2_3 = 0x7f1306a2;
   public static int new_free_v250_2_4 = 0x7f1306a3;
   public static int new_free_v250_2_5 = 0x7f1306a4;
   public static int new_free_v250_2_6 = 0x7f1306a5;
   public static int new_free_v250_2_7 = 0x7f1306a6;
   public static int new_free_v250_2_8 = 0x7f1306a7;
   public static int new_free_v250_2_9 = 0x7f1306a8;
   public static int new_free_v250_3_1 = 0x7f1306a9;
   public static int new_free_v250_3_10 = 0x7f1306aa;
   public static int new_free_v250_3_2 = 0x7f1306ab;
   public static int new_free_v250_3_3 = 0x7f1306ac;
   public static int new_free_v250_3_4 = 0x7f1306ad;
   public static int new_free_v250_3_5 = 0x7f1306ae;
   public static int new_free_v250_3_6 = 0x7f1306af;
   public static int new_free_v250_3_7 = 0x7f1306b0;
   public static int new_free_v250_3_8 = 0x7f1306b1;
   public static int new_free_v250_3_9 = 0x7f1306b2;
   public static int new_user_onboarding_process_v200_1 = 0x7f1306b3;
   public static int new_user_onboarding_process_v200_10 = 0x7f1306b4;
   public static int new_user_onboarding_process_v200_11 = 0x7f1306b5;
   public static int new_user_onboarding_process_v200_12 = 0x7f1306b6;
   public static int new_user_onboarding_process_v200_13 = 0x7f1306b7;
   public static int new_user_onboarding_process_v200_14 = 0x7f1306b8;
   public static int new_user_onboarding_process_v200_15 = 0x7f1306b9;
   public static int new_user_onboarding_process_v200_16 = 0x7f1306ba;
   public static int new_user_onboarding_process_v200_17 = 0x7f1306bb;
   public static int new_user_onboarding_process_v200_18 = 0x7f1306bc;
   public static int new_user_onboarding_process_v200_19 = 0x7f1306bd;
   public static int new_user_onboarding_process_v200_2 = 0x7f1306be;
   public static int new_user_onboarding_process_v200_20 = 0x7f1306bf;
   public static int new_user_onboarding_process_v200_21 = 0x7f1306c0;
   public static int new_user_onboarding_process_v200_22 = 0x7f1306c1;
   public static int new_user_onboarding_process_v200_3 = 0x7f1306c2;
   public static int new_user_onboarding_process_v200_4 = 0x7f1306c3;
   public static int new_user_onboarding_process_v200_5 = 0x7f1306c4;
   public static int new_user_onboarding_process_v200_6 = 0x7f1306c5;
   public static int new_user_onboarding_process_v200_7 = 0x7f1306c6;
   public static int new_user_onboarding_process_v200_8 = 0x7f1306c7;
   public static int new_user_onboarding_process_v200_9 = 0x7f1306c8;
   public static int new_user_onboarding_process_v240_1 = 0x7f1306c9;
   public static int newbie_gift_count_down = 0x7f1306ca;
   public static int newbie_go = 0x7f1306cb;
   public static int newbie_hi = 0x7f1306cc;
   public static int newbie_leave = 0x7f1306cd;
   public static int newbie_need_leave = 0x7f1306ce;
   public static int newbie_wait_tips = 0x7f1306cf;
   public static int newcomers_guide_v240_1 = 0x7f1306d0;
   public static int no_content_empty = 0x7f1306d1;
   public static int no_network_tips = 0x7f1306d3;
   public static int no_online_users = 0x7f1306d4;
   public static int no_records = 0x7f1306d5;
   public static int official_news = 0x7f1306d7;
   public static int official_notification_v190_1 = 0x7f1306d8;
   public static int official_notification_v190_2 = 0x7f1306d9;
   public static int official_notification_v190_3 = 0x7f1306da;
   public static int online = 0x7f1306dc;
   public static int operate_successful_v250 = 0x7f1306dd;
   public static int party_microphone_v250_1 = 0x7f1306de;
   public static int party_microphone_v250_10 = 0x7f1306df;
   public static int party_microphone_v250_11 = 0x7f1306e0;
   public static int party_microphone_v250_12 = 0x7f1306e1;
   public static int party_microphone_v250_13 = 0x7f1306e2;
   public static int party_microphone_v250_14 = 0x7f1306e3;
   public static int party_microphone_v250_15 = 0x7f1306e4;
   public static int party_microphone_v250_16 = 0x7f1306e5;
   public static int party_microphone_v250_17 = 0x7f1306e6;
   public static int party_microphone_v250_18 = 0x7f1306e7;
   public static int party_microphone_v250_19 = 0x7f1306e8;
   public static int party_microphone_v250_2 = 0x7f1306e9;
   public static int party_microphone_v250_20 = 0x7f1306ea;
   public static int party_microphone_v250_3 = 0x7f1306eb;
   public static int party_microphone_v250_4 = 0x7f1306ec;
   public static int party_microphone_v250_5 = 0x7f1306ed;
   public static int party_microphone_v250_6 = 0x7f1306ee;
   public static int party_microphone_v250_7 = 0x7f1306ef;
   public static int party_microphone_v250_8 = 0x7f1306f0;
   public static int party_microphone_v250_9 = 0x7f1306f1;
   public static int party_review_punishment_v250_1 = 0x7f1306f2;
   public static int party_review_punishment_v250_2 = 0x7f1306f3;
   public static int party_review_punishment_v250_3 = 0x7f1306f4;
   public static int party_v250_1 = 0x7f1306f5;
   public static int party_v250_10 = 0x7f1306f6;
   public static int party_v250_11 = 0x7f1306f7;
   public static int party_v250_12 = 0x7f1306f8;
   public static int party_v250_13 = 0x7f1306f9;
   public static int party_v250_14 = 0x7f1306fa;
   public static int party_v250_15 = 0x7f1306fb;
   public static int party_v250_16 = 0x7f1306fc;
   public static int party_v250_17 = 0x7f1306fd;
   public static int party_v250_18 = 0x7f1306fe;
   public static int party_v250_19 = 0x7f1306ff;
   public static int party_v250_2 = 0x7f130700;
   public static int party_v250_20 = 0x7f130701;
   public static int party_v250_21 = 0x7f130702;
   public static int party_v250_22 = 0x7f130703;
   public static int party_v250_23 = 0x7f130704;
   public static int party_v250_24 = 0x7f130705;
   public static int party_v250_25 = 0x7f130706;
   public static int party_v250_26 = 0x7f130707;
   public static int party_v250_27 = 0x7f130708;
   public static int party_v250_28 = 0x7f130709;
   public static int party_v250_29 = 0x7f13070a;
   public static int party_v250_3 = 0x7f13070b;
   public static int party_v250_30 = 0x7f13070c;
   public static int party_v250_31 = 0x7f13070d;
   public static int party_v250_32 = 0x7f13070e;
   public static int party_v250_33 = 0x7f13070f;
   public static int party_v250_34 = 0x7f130710;
   public static int party_v250_35 = 0x7f130711;
   public static int party_v250_36 = 0x7f130712;
   public static int party_v250_37 = 0x7f130713;
   public static int party_v250_38 = 0x7f130714;
   public static int party_v250_39 = 0x7f130715;
   public static int party_v250_4 = 0x7f130716;
   public static int party_v250_40 = 0x7f130717;
   public static int party_v250_41 = 0x7f130718;
   public static int party_v250_42 = 0x7f130719;
   public static int party_v250_45 = 0x7f13071a;
   public static int party_v250_46 = 0x7f13071b;
   public static int party_v250_47 = 0x7f13071c;
   public static int party_v250_48 = 0x7f13071d;
   public static int party_v250_49 = 0x7f13071e;
   public static int party_v250_5 = 0x7f13071f;
   public static int party_v250_50 = 0x7f130720;
   public static int party_v250_51 = 0x7f130721;
   public static int party_v250_57 = 0x7f130722;
   public static int party_v250_58 = 0x7f130723;
   public static int party_v250_59 = 0x7f130724;
   public static int party_v250_6 = 0x7f130725;
   public static int party_v250_60 = 0x7f130726;
   public static int party_v250_62 = 0x7f130727;
   public static int party_v250_63 = 0x7f130728;
   public static int party_v250_64 = 0x7f130729;
   public static int party_v250_65 = 0x7f13072a;
   public static int party_v250_66 = 0x7f13072b;
   public static int party_v250_7 = 0x7f13072c;
   public static int party_v250_8 = 0x7f13072d;
   public static int party_v250_9 = 0x7f13072e;
   public static int password_toggle_content_description = 0x7f13072f;
   public static int path_password_eye = 0x7f130730;
   public static int path_password_eye_mask_strike_through = 0x7f130731;
   public static int path_password_eye_mask_visible = 0x7f130732;
   public static int path_password_strike_through = 0x7f130733;
   public static int pay_coin_price = 0x7f130734;
   public static int personalhomepage_10 = 0x7f130735;
   public static int personalhomepage_v185_1 = 0x7f130736;
   public static int personalhomepage_v185_10 = 0x7f130737;
   public static int personalhomepage_v185_11 = 0x7f130738;
   public static int personalhomepage_v185_12 = 0x7f130739;
   public static int personalhomepage_v185_13 = 0x7f13073a;
   public static int personalhomepage_v185_14 = 0x7f13073b;
   public static int personalhomepage_v185_15 = 0x7f13073c;
   public static int personalhomepage_v185_16 = 0x7f13073d;
   public static int personalhomepage_v185_2 = 0x7f13073e;
   public static int personalhomepage_v185_3 = 0x7f13073f;
   public static int personalhomepage_v185_4 = 0x7f130740;
   public static int personalhomepage_v185_5 = 0x7f130741;
   public static int personalhomepage_v185_6 = 0x7f130742;
   public static int personalhomepage_v185_7 = 0x7f130743;
   public static int personalhomepage_v185_8 = 0x7f130744;
   public static int personalhomepage_v185_9 = 0x7f130745;
   public static int personalhomepageeditor_v185_1 = 0x7f130746;
   public static int personalhomepageeditor_v185_10 = 0x7f130747;
   public static int personalhomepageeditor_v185_11 = 0x7f130748;
   public static int personalhomepageeditor_v185_12 = 0x7f130749;
   public static int personalhomepageeditor_v185_13 = 0x7f13074a;
   public static int personalhomepageeditor_v185_14 = 0x7f13074b;
   public static int personalhomepageeditor_v185_15 = 0x7f13074c;
   public static int personalhomepageeditor_v185_16 = 0x7f13074d;
   public static int personalhomepageeditor_v185_2 = 0x7f13074e;
   public static int personalhomepageeditor_v185_3 = 0x7f13074f;
   public static int personalhomepageeditor_v185_4 = 0x7f130750;
   public static int personalhomepageeditor_v185_5 = 0x7f130751;
   public static int personalhomepageeditor_v185_6 = 0x7f130752;
   public static int personalhomepageeditor_v185_7 = 0x7f130753;
   public static int personalhomepageeditor_v185_8 = 0x7f130754;
   public static int personalhomepageeditor_v185_9 = 0x7f130755;
   public static int picture_review_violation = 0x7f130756;
   public static int picture_review_violation_avatar = 0x7f130757;
   public static int picture_review_violation_photo = 0x7f130758;
   public static int picture_review_violation_roomcover = 0x7f130759;
   public static int pk_null = 0x7f13075a;
   public static int privacy_policy = 0x7f13075b;
   public static int private_message_v190_1 = 0x7f13075c;
   public static int private_message_v190_2 = 0x7f13075d;
   public static int private_message_v190_3 = 0x7f13075e;
   public static int private_message_v190_4 = 0x7f13075f;
   public static int private_message_v190_5 = 0x7f130760;
   public static int private_message_v190_6 = 0x7f130761;
   public static int private_message_v190_7 = 0x7f130762;
   public static int pwd_format_error = 0x7f130765;
   public static int quick_gift_giving_v270_1 = 0x7f130766;
   public static int quick_gift_giving_v270_11 = 0x7f130767;
   public static int quick_gift_giving_v270_12 = 0x7f130768;
   public static int quick_gift_giving_v270_2 = 0x7f130769;
   public static int quick_gift_giving_v270_3 = 0x7f13076a;
   public static int quick_gift_giving_v270_4 = 0x7f13076b;
   public static int quick_gift_giving_v270_5 = 0x7f13076c;
   public static int quick_gift_giving_v270_6 = 0x7f13076d;
   public static int quick_gift_giving_v270_7 = 0x7f13076e;
   public static int quick_gift_giving_v270_8 = 0x7f13076f;
   public static int quick_gift_giving_v270_9 = 0x7f130770;
   public static int quickly_login = 0x7f130771;
   public static int raise_female_reply_rate_v260_1 = 0x7f130772;
   public static int raise_female_reply_rate_v260_2 = 0x7f130773;
   public static int real_person_authentication_v190_1 = 0x7f130776;
   public static int real_person_authentication_v190_10 = 0x7f130777;
   public static int real_person_authentication_v190_11 = 0x7f130778;
   public static int real_person_authentication_v190_12 = 0x7f130779;
   public static int real_person_authentication_v190_13 = 0x7f13077a;
   public static int real_person_authentication_v190_14 = 0x7f13077b;
   public static int real_person_authentication_v190_15 = 0x7f13077c;
   public static int real_person_authentication_v190_16 = 0x7f13077d;
   public static int real_person_authentication_v190_17 = 0x7f13077e;
   public static int real_person_authentication_v190_18 = 0x7f13077f;
   public static int real_person_authentication_v190_19 = 0x7f130780;
   public static int real_person_authentication_v190_2 = 0x7f130781;
   public static int real_person_authentication_v190_20 = 0x7f130782;
   public static int real_person_authentication_v190_21 = 0x7f130783;
   public static int real_person_authentication_v190_22 = 0x7f130784;
   public static int real_person_authentication_v190_23 = 0x7f130785;
   public static int real_person_authentication_v190_24 = 0x7f130786;
   public static int real_person_authentication_v190_25 = 0x7f130787;
   public static int real_person_authentication_v190_26 = 0x7f130788;
   public static int real_person_authentication_v190_27 = 0x7f130789;
   public static int real_person_authentication_v190_28 = 0x7f13078a;
   public static int real_person_authentication_v190_29 = 0x7f13078b;
   public static int real_person_authentication_v190_3 = 0x7f13078c;
   public static int real_person_authentication_v190_30 = 0x7f13078d;
   public static int real_person_authentication_v190_31 = 0x7f13078e;
   public static int real_person_authentication_v190_32 = 0x7f13078f;
   public static int real_person_authentication_v190_33 = 0x7f130790;
   public static int real_person_authentication_v190_34 = 0x7f130791;
   public static int real_person_authentication_v190_35 = 0x7f130792;
   public static int real_person_authentication_v190_36 = 0x7f130793;
   public static int real_person_authentication_v190_37 = 0x7f130794;
   public static int real_person_authentication_v190_38 = 0x7f130795;
   public static int real_person_authentication_v190_39 = 0x7f130796;
   public static int real_person_authentication_v190_4 = 0x7f130797;
   public static int real_person_authentication_v190_5 = 0x7f130798;
   public static int real_person_authentication_v190_50 = 0x7f130799;
   public static int real_person_authentication_v190_51 = 0x7f13079a;
   public static int real_person_authentication_v190_52 = 0x7f13079b;
   public static int real_person_authentication_v190_53 = 0x7f13079c;
   public static int real_person_authentication_v190_54 = 0x7f13079d;
   public static int real_person_authentication_v190_55 = 0x7f13079e;
   public static int real_person_authentication_v190_56 = 0x7f13079f;
   public static int real_person_authentication_v190_57 = 0x7f1307a0;
   public static int real_person_authentication_v190_58 = 0x7f1307a1;
   public static int real_person_authentication_v190_6 = 0x7f1307a2;
   public static int real_person_authentication_v190_7 = 0x7f1307a3;
   public static int real_person_authentication_v190_77 = 0x7f1307a4;
   public static int real_person_authentication_v190_8 = 0x7f1307a5;
   public static int real_person_authentication_v190_9 = 0x7f1307a6;
   public static int real_person_verify_for_open_camera = 0x7f1307a7;
   public static int recharge = 0x7f1307a8;
   public static int register_v270_1 = 0x7f1307ab;
   public static int report_advertisement = 0x7f1307ad;
   public static int report_blacklist_v190_1 = 0x7f1307ae;
   public static int report_blacklist_v190_10 = 0x7f1307af;
   public static int report_blacklist_v190_11 = 0x7f1307b0;
   public static int report_blacklist_v190_12 = 0x7f1307b1;
   public static int report_blacklist_v190_13 = 0x7f1307b2;
   public static int report_blacklist_v190_14 = 0x7f1307b3;
   public static int report_blacklist_v190_2 = 0x7f1307b4;
   public static int report_blacklist_v190_3 = 0x7f1307b5;
   public static int report_blacklist_v190_4 = 0x7f1307b6;
   public static int report_blacklist_v190_5 = 0x7f1307b7;
   public static int report_blacklist_v190_6 = 0x7f1307b8;
   public static int report_blacklist_v190_7 = 0x7f1307b9;
   public static int report_blacklist_v190_8 = 0x7f1307ba;
   public static int report_blacklist_v190_9 = 0x7f1307bb;
   public static int report_pornography = 0x7f1307bc;
   public static int report_review_v290_1 = 0x7f1307bd;
   public static int report_review_v290_10 = 0x7f1307be;
   public static int report_review_v290_11 = 0x7f1307bf;
   public static int report_review_v290_12 = 0x7f1307c0;
   public static int report_review_v290_13 = 0x7f1307c1;
   public static int report_review_v290_14 = 0x7f1307c2;
   public static int report_review_v290_15 = 0x7f1307c3;
   public static int report_review_v290_16 = 0x7f1307c4;
   public static int report_review_v290_17 = 0x7f1307c5;
   public static int report_review_v290_18 = 0x7f1307c6;
   public static int report_review_v290_19 = 0x7f1307c7;
   public static int report_review_v290_2 = 0x7f1307c8;
   public static int report_review_v290_20 = 0x7f1307c9;
   public static int report_review_v290_21 = 0x7f1307ca;
   public static int report_review_v290_22 = 0x7f1307cb;
   public static int report_review_v290_23 = 0x7f1307cc;
   public static int report_review_v290_24 = 0x7f1307cd;
   public static int report_review_v290_25 = 0x7f1307ce;
   public static int report_review_v290_26 = 0x7f1307cf;
   public static int report_review_v290_27 = 0x7f1307d0;
   public static int report_review_v290_28 = 0x7f1307d1;
   public static int report_review_v290_29 = 0x7f1307d2;
   public static int report_review_v290_3 = 0x7f1307d3;
   public static int report_review_v290_30 = 0x7f1307d4;
   public static int report_review_v290_31 = 0x7f1307d5;
   public static int report_review_v290_32 = 0x7f1307d6;
   public static int report_review_v290_33 = 0x7f1307d7;
   public static int report_review_v290_34 = 0x7f1307d8;
   public static int report_review_v290_35 = 0x7f1307d9;
   public static int report_review_v290_4 = 0x7f1307da;
   public static int report_review_v290_5 = 0x7f1307db;
   public static int report_review_v290_6 = 0x7f1307dc;
   public static int report_review_v290_7 = 0x7f1307dd;
   public static int report_review_v290_8 = 0x7f1307de;
   public static int report_review_v290_9 = 0x7f1307df;
   public static int report_success = 0x7f1307e0;
   public static int report_terror = 0x7f1307e1;
   public static int report_tips = 0x7f1307e2;
   public static int report_violence = 0x7f1307e3;
   public static int risk_control_v260_1 = 0x7f1307e4;
   public static int risk_control_v260_2 = 0x7f1307e5;
   public static int search_menu_title = 0x7f1307e7;
   public static int search_no_found_user = 0x7f1307e8;
   public static int searchbar_scrolling_view_behavior = 0x7f1307e9;
   public static int searchview_clear_text_content_description = 0x7f1307ea;
   public static int searchview_navigation_content_description = 0x7f1307eb;
   public static int secure_password_verification_v210_1 = 0x7f1307ec;
   public static int secure_password_verification_v210_10 = 0x7f1307ed;
   public static int secure_password_verification_v210_11 = 0x7f1307ee;
   public static int secure_password_verification_v210_12 = 0x7f1307ef;
   public static int secure_password_verification_v210_13 = 0x7f1307f0;
   public static int secure_password_verification_v210_14 = 0x7f1307f1;
   public static int secure_password_verification_v210_15 = 0x7f1307f2;
   public static int secure_password_verification_v210_16 = 0x7f1307f3;
   public static int secure_password_verification_v210_17 = 0x7f1307f4;
   public static int secure_password_verification_v210_18 = 0x7f1307f5;
   public static int secure_password_verification_v210_19 = 0x7f1307f6;
   public static int secure_password_verification_v210_2 = 0x7f1307f7;
   public static int secure_password_verification_v210_20 = 0x7f1307f8;
   public static int secure_password_verification_v210_21 = 0x7f1307f9;
   public static int secure_password_verification_v210_22 = 0x7f1307fa;
   public static int secure_password_verification_v210_3 = 0x7f1307fb;
   public static int secure_password_verification_v210_30 = 0x7f1307fc;
   public static int secure_password_verification_v210_31 = 0x7f1307fd;
   public static int secure_password_verification_v210_32 = 0x7f1307fe;
   public static int secure_password_verification_v210_4 = 0x7f1307ff;
   public static int secure_password_verification_v210_5 = 0x7f130800;
   public static int secure_password_verification_v210_6 = 0x7f130801;
   public static int secure_password_verification_v210_7 = 0x7f130802;
   public static int secure_password_verification_v210_8 = 0x7f130803;
   public static int secure_password_verification_v210_9 = 0x7f130804;
   public static int select_photo_max_quality = 0x7f130805;
   public static int send_gift = 0x7f130807;
   public static int server_token_invalid = 0x7f130808;
   public static int setting_auto_msg_input_symbol_count_template = 0x7f130809;
   public static int share_in_app = 0x7f13080a;
   public static int share_platform_ins = 0x7f13080b;
   public static int share_whats_app = 0x7f13080c;
   public static int show_id = 0x7f13080d;
   public static int show_id_blank = 0x7f13080e;
   public static int side_sheet_accessibility_pane_title = 0x7f13080f;
   public static int side_sheet_behavior = 0x7f130810;
   public static int sign_in = 0x7f130811;
   public static int start_broadcast_invitation_v270_1 = 0x7f130812;
   public static int start_broadcast_invitation_v270_10 = 0x7f130813;
   public static int start_broadcast_invitation_v270_2 = 0x7f130814;
   public static int start_broadcast_invitation_v270_3 = 0x7f130815;
   public static int start_broadcast_invitation_v270_4 = 0x7f130816;
   public static int start_broadcast_invitation_v270_5 = 0x7f130817;
   public static int start_broadcast_invitation_v270_6 = 0x7f130818;
   public static int start_broadcast_invitation_v270_7 = 0x7f130819;
   public static int start_broadcast_invitation_v270_8 = 0x7f13081a;
   public static int start_broadcast_invitation_v270_9 = 0x7f13081b;
   public static int start_broadcasting_v190_1 = 0x7f13081c;
   public static int start_broadcasting_v190_10 = 0x7f13081d;
   public static int start_broadcasting_v190_11 = 0x7f13081e;
   public static int start_broadcasting_v190_12 = 0x7f13081f;
   public static int start_broadcasting_v190_13 = 0x7f130820;
   public static int start_broadcasting_v190_14 = 0x7f130821;
   public static int start_broadcasting_v190_15 = 0x7f130822;
   public static int start_broadcasting_v190_16 = 0x7f130823;
   public static int start_broadcasting_v190_17 = 0x7f130824;
   public static int start_broadcasting_v190_18 = 0x7f130825;
   public static int start_broadcasting_v190_19 = 0x7f130826;
   public static int start_broadcasting_v190_2 = 0x7f130827;
   public static int start_broadcasting_v190_20 = 0x7f130828;
   public static int start_broadcasting_v190_27 = 0x7f130829;
   public static int start_broadcasting_v190_3 = 0x7f13082a;
   public static int start_broadcasting_v190_4 = 0x7f13082b;
   public static int start_broadcasting_v190_5 = 0x7f13082c;
   public static int start_broadcasting_v190_6 = 0x7f13082d;
   public static int start_broadcasting_v190_7 = 0x7f13082e;
   public static int start_broadcasting_v190_8 = 0x7f13082f;
   public static int start_broadcasting_v190_9 = 0x7f130830;
   public static int status_bar_notification_info_overflow = 0x7f130834;
   public static int stc_pay_withdraw_v290_1 = 0x7f130835;
   public static int stc_pay_withdraw_v290_2 = 0x7f130836;
   public static int stc_pay_withdraw_v290_3 = 0x7f130837;
   public static int stc_pay_withdraw_v290_4 = 0x7f130838;
   public static int stirng_jsbridge_test = 0x7f130839;
   public static int stirng_ixmetro_status = 0x7f13083a;
   public static int switch_env_toast = 0x7f13083b;
   public static int system_msg = 0x7f13083d;
   public static int task_V290_1 = 0x7f13083f;
   public static int task_V290_2 = 0x7f130840;
   public static int task_V290_3 = 0x7f130841;
   public static int task_V290_4 = 0x7f130842;
   public static int task_v260_13 = 0x7f130843;
   public static int task_v260_14 = 0x7f130844;
   public static int task_v260_15 = 0x7f130845;
   public static int task_v260_16 = 0x7f130846;
   public static int task_v260_17 = 0x7f130847;
   public static int task_v260_18 = 0x7f130848;
   public static int task_v260_19 = 0x7f130849;
   public static int task_v260_2 = 0x7f13084a;
   public static int task_v260_20 = 0x7f13084b;
   public static int task_v260_21 = 0x7f13084c;
   public static int task_v260_22 = 0x7f13084d;
   public static int task_v260_48 = 0x7f13084e;
   public static int task_v260_49 = 0x7f13084f;
   public static int task_v260_50 = 0x7f130850;
   public static int task_v260_51 = 0x7f130851;
   public static int task_v260_52 = 0x7f130852;
   public static int task_v260_53 = 0x7f130853;
   public static int task_v260_54 = 0x7f130854;
   public static int task_v260_55 = 0x7f130855;
   public static int task_v260_56 = 0x7f130856;
   public static int task_v260_57 = 0x7f130857;
   public static int terms_service = 0x7f130859;
   public static int text_sensitive_words = 0x7f13085a;
   public static int textsupplement_v185_1 = 0x7f13085b;
   public static int textsupplement_v185_10 = 0x7f13085c;
   public static int textsupplement_v185_11 = 0x7f13085d;
   public static int textsupplement_v185_12 = 0x7f13085e;
   public static int textsupplement_v185_13 = 0x7f13085f;
   public static int textsupplement_v185_14 = 0x7f130860;
   public static int textsupplement_v185_2 = 0x7f130861;
   public static int textsupplement_v185_3 = 0x7f130862;
   public static int textsupplement_v185_4 = 0x7f130863;
   public static int textsupplement_v185_5 = 0x7f130864;
   public static int textsupplement_v185_6 = 0x7f130865;
   public static int textsupplement_v185_7 = 0x7f130866;
   public static int textsupplement_v185_8 = 0x7f130867;
   public static int textsupplement_v185_9 = 0x7f130868;
   public static int time_recharge_v220_1 = 0x7f13086b;
   public static int time_recharge_v220_10 = 0x7f13086c;
   public static int time_recharge_v220_11 = 0x7f13086d;
   public static int time_recharge_v220_12 = 0x7f13086e;
   public static int time_recharge_v220_13 = 0x7f13086f;
   public static int time_recharge_v220_14 = 0x7f130870;
   public static int time_recharge_v220_15 = 0x7f130871;
   public static int time_recharge_v220_16 = 0x7f130872;
   public static int time_recharge_v220_17 = 0x7f130873;
   public static int time_recharge_v220_18 = 0x7f130874;
   public static int time_recharge_v220_19 = 0x7f130875;
   public static int time_recharge_v220_2 = 0x7f130876;
   public static int time_recharge_v220_20 = 0x7f130877;
   public static int time_recharge_v220_21 = 0x7f130878;
   public static int time_recharge_v220_22 = 0x7f130879;
   public static int time_recharge_v220_23 = 0x7f13087a;
   public static int time_recharge_v220_3 = 0x7f13087b;
   public static int time_recharge_v220_4 = 0x7f13087c;
   public static int time_recharge_v220_5 = 0x7f13087d;
   public static int time_recharge_v220_6 = 0x7f13087e;
   public static int time_recharge_v220_7 = 0x7f13087f;
   public static int time_recharge_v220_8 = 0x7f130880;
   public static int time_recharge_v220_9 = 0x7f130881;
   public static int time_recharge_v270_1 = 0x7f130882;
   public static int time_recharge_v270_10 = 0x7f130883;
   public static int time_recharge_v270_11 = 0x7f130884;
   public static int time_recharge_v270_12 = 0x7f130885;
   public static int time_recharge_v270_13 = 0x7f130886;
   public static int time_recharge_v270_14 = 0x7f130887;
   public static int time_recharge_v270_2 = 0x7f130888;
   public static int time_recharge_v270_3 = 0x7f130889;
   public static int time_recharge_v270_4 = 0x7f13088a;
   public static int time_recharge_v270_5 = 0x7f13088b;
   public static int time_recharge_v270_6 = 0x7f13088c;
   public static int time_recharge_v270_7 = 0x7f13088d;
   public static int time_recharge_v270_8 = 0x7f13088e;
   public static int time_recharge_v270_9 = 0x7f13088f;
   public static int tips = 0x7f130890;
   public static int transfer_successful = 0x7f130893;
   public static int user_followed = 0x7f13089e;
   public static int user_recharge_agency_v290_1 = 0x7f1308a3;
   public static int user_recharge_agency_v290_10 = 0x7f1308a4;
   public static int user_recharge_agency_v290_11 = 0x7f1308a5;
   public static int user_recharge_agency_v290_12 = 0x7f1308a6;
   public static int user_recharge_agency_v290_13 = 0x7f1308a7;
   public static int user_recharge_agency_v290_14 = 0x7f1308a8;
   public static int user_recharge_agency_v290_15 = 0x7f1308a9;
   public static int user_recharge_agency_v290_2 = 0x7f1308aa;
   public static int user_recharge_agency_v290_20 = 0x7f1308ab;
   public static int user_recharge_agency_v290_3 = 0x7f1308ac;
   public static int user_recharge_agency_v290_4 = 0x7f1308ad;
   public static int user_recharge_agency_v290_5 = 0x7f1308ae;
   public static int user_recharge_agency_v290_6 = 0x7f1308af;
   public static int user_recharge_agency_v290_7 = 0x7f1308b0;
   public static int user_recharge_agency_v290_8 = 0x7f1308b1;
   public static int user_recharge_agency_v290_9 = 0x7f1308b2;
   public static int userdevice_ban_v190_1 = 0x7f1308b3;
   public static int userdevice_ban_v190_10 = 0x7f1308b4;
   public static int userdevice_ban_v190_11 = 0x7f1308b5;
   public static int userdevice_ban_v190_12 = 0x7f1308b6;
   public static int userdevice_ban_v190_13 = 0x7f1308b7;
   public static int userdevice_ban_v190_14 = 0x7f1308b8;
   public static int userdevice_ban_v190_15 = 0x7f1308b9;
   public static int userdevice_ban_v190_16 = 0x7f1308ba;
   public static int userdevice_ban_v190_17 = 0x7f1308bb;
   public static int userdevice_ban_v190_2 = 0x7f1308bc;
   public static int userdevice_ban_v190_3 = 0x7f1308bd;
   public static int userdevice_ban_v190_4 = 0x7f1308be;
   public static int userdevice_ban_v190_5 = 0x7f1308bf;
   public static int userdevice_ban_v190_6 = 0x7f1308c0;
   public static int userdevice_ban_v190_7 = 0x7f1308c1;
   public static int userdevice_ban_v190_8 = 0x7f1308c2;
   public static int userdevice_ban_v190_9 = 0x7f1308c3;
   public static int usersearch_v185_1 = 0x7f1308c4;
   public static int usersearch_v185_2 = 0x7f1308c5;
   /**
    * The v185_ names start at 22 and skip some values, for example from 30 to 32 and from 42 to
    * 45. Building a name from a counter, such as "v185_" + n, will fail to resolve for the skipped
    * values.
    */
   public static int v185_22 = 0x7f1308c6;
   public static int v185_23 = 0x7f1308c7;
   public static int v185_24 = 0x7f1308c8;
   public static int v185_25 = 0x7f1308c9;
   public static int v185_26 = 0x7f1308ca;
   public static int v185_27 = 0x7f1308cb;
   public static int v185_28 = 0x7f1308cc;
   public static int v185_29 = 0x7f1308cd;
   public static int v185_30 = 0x7f1308ce;
   public static int v185_32 = 0x7f1308cf;
   public static int v185_33 = 0x7f1308d0;
   public static int v185_34 = 0x7f1308d1;
   public static int v185_35 = 0x7f1308d2;
   public static int v185_36 = 0x7f1308d3;
   public static int v185_37 = 0x7f1308d4;
   public static int v185_38 = 0x7f1308d5;
   public static int v185_39 = 0x7f1308d6;
   public static int v185_40 = 0x7f1308d7;
   public static int v185_41 = 0x7f1308d8;
   public static int v185_42 = 0x7f1308d9;
   public static int v185_45 = 0x7f1308da;
   public static int v185_46 = 0x7f1308db;
   public static int v185_47 = 0x7f1308dc;
   public static int v185_48 = 0x7f1308dd;
   public static int v185_49 = 0x7f1308de;
   public static int v185_50 = 0x7f1308df;
   public static int v185_51 = 0x7f1308e0;
   public static int v185_52 = 0x7f1308e1;
   public static int v185_54 = 0x7f1308e2;
   public static int v185_55 = 0x7f1308e3;
   public static int v185_56 = 0x7f1308e4;
   public static int v185_57 = 0x7f1308e5;
   public static int v185_58 = 0x7f1308e6;
   public static int v185_59 = 0x7f1308e7;
   public static int v185_60 = 0x7f1308e8;
   public static int v185_61 = 0x7f1308e9;
   public static int v185_62 = 0x7f1308ea;
   public static int v185_63 = 0x7f1308eb;
   public static int v185_64 = 0x7f1308ec;
   public static int v185_coins = 0x7f1308ed;
   public static int v185_diamond = 0x7f1308ee;
   public static int verify_code_timeout = 0x7f1308ff;
   public static int version_compatible_v250_1 = 0x7f130900;
   public static int version_compatible_v250_2 = 0x7f130901;
   public static int version_compatible_v250_3 = 0x7f130902;
   public static int version_compatible_v250_4 = 0x7f130903;
   public static int video_close_camera_v270_1 = 0x7f130904;
   public static int video_close_camera_v270_2 = 0x7f130905;
   public static int video_close_camera_v270_3 = 0x7f130906;
   public static int video_close_camera_v270_4 = 0x7f130907;
   public static int video_mode_publicscreen_v190_1 = 0x7f130909;
   public static int video_mode_publicscreen_v190_2 = 0x7f13090a;
   public static int video_mode_publicscreen_v190_3 = 0x7f13090b;
   public static int video_mode_publicscreen_v190_4 = 0x7f13090c;
   public static int video_mode_publicscreen_v190_5 = 0x7f13090d;
   public static int video_mode_v190_1 = 0x7f13090e;
   public static int video_mode_v190_10 = 0x7f13090f;
   public static int video_mode_v190_11 = 0x7f130910;
   public static int video_mode_v190_12 = 0x7f130911;
   public static int video_mode_v190_13 = 0x7f130912;
   public static int video_mode_v190_14 = 0x7f130913;
   public static int video_mode_v190_15 = 0x7f130914;
   public static int video_mode_v190_16 = 0x7f130915;
   public static int video_mode_v190_17 = 0x7f130916;
   public static int video_mode_v190_18 = 0x7f130917;
   public static int video_mode_v190_19 = 0x7f130918;
   public static int video_mode_v190_2 = 0x7f130919;
   public static int video_mode_v190_20 = 0x7f13091a;
   public static int video_mode_v190_21 = 0x7f13091b;
   public static int video_mode_v190_22 = 0x7f13091c;
   public static int video_mode_v190_23 = 0x7f13091d;
   public static int video_mode_v190_24 = 0x7f13091e;
   public static int video_mode_v190_25 = 0x7f13091f;
   public static int video_mode_v190_26 = 0x7f130920;
   public static int video_mode_v190_27 = 0x7f130921;
   public static int video_mode_v190_28 = 0x7f130922;
   public static int video_mode_v190_29 = 0x7f130923;
   public static int video_mode_v190_3 = 0x7f130924;
   public static int video_mode_v190_30 = 0x7f130925;
   public static int video_mode_v190_31 = 0x7f130926;
   public static int video_mode_v190_32 = 0x7f130927;
   public static int video_mode_v190_33 = 0x7f130928;
   public static int video_mode_v190_4 = 0x7f130929;
   public static int video_mode_v190_5 = 0x7f13092a;
   public static int video_mode_v190_6 = 0x7f13092b;
   public static int video_mode_v190_7 = 0x7f13092c;
   public static int video_mode_v190_8 = 0x7f13092d;
   public static int video_mode_v190_9 = 0x7f13092e;
   public static int video_mode_v190_host_forbid_join_other_room = 0x7f13092f;
   public static int video_mode_v190_host_leave = 0x7f130930;
   public static int voice_chat = 0x7f130932;
   public static int voice_signature_v270_1 = 0x7f130933;
   public static int voice_signature_v270_10 = 0x7f130934;
   public static int voice_signature_v270_11 = 0x7f130935;
   public static int voice_signature_v270_12 = 0x7f130936;
   public static int voice_signature_v270_13 = 0x7f130937;
   public static int voice_signature_v270_14 = 0x7f130938;
   public static int voice_signature_v270_15 = 0x7f130939;
   public static int voice_signature_v270_16 = 0x7f13093a;
   public static int voice_signature_v270_17 = 0x7f13093b;
   public static int voice_signature_v270_18 = 0x7f13093c;
   public static int voice_signature_v270_19 = 0x7f13093d;
   public static int voice_signature_v270_2 = 0x7f13093e;
   public static int voice_signature_v270_20 = 0x7f13093f;
   public static int voice_signature_v270_21 = 0x7f130940;
   public static int voice_signature_v270_22 = 0x7f130941;
   public static int voice_signature_v270_3 = 0x7f130942;
   public static int voice_signature_v270_4 = 0x7f130943;
   public static int voice_signature_v270_5 = 0x7f130944;
   public static int voice_signature_v270_6 = 0x7f130945;
   public static int voice_signature_v270_7 = 0x7f130946;
   public static int voice_signature_v270_8 = 0x7f130947;
   public static int voice_signature_v270_9 = 0x7f130948;
   public static int voicecall_v190_1 = 0x7f130949;
   public static int voicecall_v190_10 = 0x7f13094a;
   public static int voicecall_v190_11 = 0x7f13094b;
   public static int voicecall_v190_12 = 0x7f13094c;
   public static int voicecall_v190_13 = 0x7f13094d;
   public static int voicecall_v190_14 = 0x7f13094e;
   public static int voicecall_v190_15 = 0x7f13094f;
   public static int voicecall_v190_16 = 0x7f130950;
   public static int voicecall_v190_17 = 0x7f130951;
   public static int voicecall_v190_18 = 0x7f130952;
   public static int voicecall_v190_19 = 0x7f130953;
   public static int voicecall_v190_2 = 0x7f130954;
   public static int voicecall_v190_20 = 0x7f130955;
   public static int voicecall_v190_21 = 0x7f130956;
   public static int voicecall_v190_22 = 0x7f130957;
   public static int voicecall_v190_23 = 0x7f130958;
   public static int voicecall_v190_24 = 0x7f130959;
   public static int voicecall_v190_25 = 0x7f13095a;
   public static int voicecall_v190_26 = 0x7f13095b;
   public static int voicecall_v190_27 = 0x7f13095c;
   public static int voicecall_v190_28 = 0x7f13095d;
   public static int voicecall_v190_29 = 0x7f13095e;
   public static int voicecall_v190_3 = 0x7f13095f;
   public static int voicecall_v190_30 = 0x7f130960;
   public static int voicecall_v190_31 = 0x7f130961;
   public static int voicecall_v190_32 = 0x7f130962;
   public static int voicecall_v190_33 = 0x7f130963;
   public static int voicecall_v190_34 = 0x7f130964;
   public static int voicecall_v190_35 = 0x7f130965;
   public static int voicecall_v190_36 = 0x7f130966;
   public static int voicecall_v190_37 = 0x7f130967;
   public static int voicecall_v190_38 = 0x7f130968;
   public static int voicecall_v190_39 = 0x7f130969;
   public static int voicecall_v190_4 = 0x7f13096a;
   public static int voicecall_v190_40 = 0x7f13096b;
   public static int voicecall_v190_5 = 0x7f13096c;
   public static int voicecall_v190_6 = 0x7f13096d;
   public static int voicecall_v190_7 = 0x7f13096e;
   public static int voicecall_v190_8 = 0x7f13096f;
   public static int voicecall_v190_9 = 0x7f130970;
   public static int wealth_level_1 = 0x7f130971;
   public static int wealth_level_10 = 0x7f130972;
   public static int wealth_level_11 = 0x7f130973;
   public static int wealth_level_12 = 0x7f130974;
   public static int wealth_level_2 = 0x7f130975;
   public static int wealth_level_3 = 0x7f130976;
   public static int wealth_level_4 = 0x7f130977;
   public static int wealth_level_5 = 0x7f130978;
   public static int wealth_level_6 = 0x7f130979;
   public static int wealth_level_7 = 0x7f13097a;
   public static int wealth_level_8 = 0x7f13097b;
   public static int wealth_level_9 = 0x7f13097c;
   public static int weekly_star_V290_1 = 0x7f13097d;
   public static int weekly_star_V290_10 = 0x7f13097e;
   public static int weekly_star_V290_11 = 0x7f13097f;
   public static int weekly_star_V290_12 = 0x7f130980;
   public static int weekly_star_V290_13 = 0x7f130981;
   public static int weekly_star_V290_14 = 0x7f130982;
   public static int weekly_star_V290_15 = 0x7f130983;
   public static int weekly_star_V290_16 = 0x7f130984;
   public static int weekly_star_V290_17 = 0x7f130985;
   public static int weekly_star_V290_18 = 0x7f130986;
   public static int weekly_star_V290_19 = 0x7f130987;
   public static int weekly_star_V290_2 = 0x7f130988;
   public static int weekly_star_V290_20 = 0x7f130989;
   public static int weekly_star_V290_21 = 0x7f13098a;
   public static int weekly_star_V290_22 = 0x7f13098b;
   public static int weekly_star_V290_23 = 0x7f13098c;
   public static int weekly_star_V290_24 = 0x7f13098d;
   public static int weekly_star_V290_25 = 0x7f13098e;
   public static int weekly_star_V290_26 = 0x7f13098f;
   public static int weekly_star_V290_27 = 0x7f130990;
   public static int weekly_star_V290_28 = 0x7f130991;
   public static int weekly_star_V290_29 = 0x7f130992;
   public static int weekly_star_V290_3 = 0x7f130993;
   public static int weekly_star_V290_30 = 0x7f130994;
   public static int weekly_star_V290_31 = 0x7f130995;
   public static int weekly_star_V290_32 = 0x7f130996;
   public static int weekly_star_V290_33 = 0x7f130997;
   public static int weekly_star_V290_34 = 0x7f130998;
   public static int weekly_star_V290_35 = 0x7f130999;
   public static int weekly_star_V290_36 = 0x7f13099a;
   public static int weekly_star_V290_37 = 0x7f13099b;
   public static int weekly_star_V290_38 = 0x7f13099c;
   public static int weekly_star_V290_4 = 0x7f13099d;
   public static int weekly_star_V290_5 = 0x7f13099e;
   public static int weekly_star_V290_6 = 0x7f13099f;
   public static int weekly_star_V290_7 = 0x7f1309a0;
   public static int weekly_star_V290_8 = 0x7f1309a1;
   public static int weekly_star_V290_9 = 0x7f1309a2;
   /**
    * This is the highest entry in this class, 0x09a3, under the shared 0x7f13 prefix.
    */
   public static int withdraw_v290_41 = 0x7f1309a3;

   /**
    * The private constructor stops callers from creating an instance. The class only groups the
    * static fields.
    */
   private string() {}
}
  public static final class drawable {
    public static int abc_ab_share_pack_mtrl_alpha = 2131230761;

    public static int abc_action_bar_item_background_material = 2131230762;

    public static int abc_btn_borderless_material = 2131230763;

    public static int abc_btn_check_material = 2131230764;

    public static int abc_btn_check_material_anim = 2131230765;

    public static int abc_btn_check_to_on_mtrl_000 = 2131230766;

    public static int abc_btn_check_to_on_mtrl_015 = 2131230767;

    public static int abc_btn_colored_material = 2131230768;

    public static int abc_btn_default_mtrl_shape = 2131230769;

    public static int abc_btn_radio_material = 2131230770;

    public static int abc_btn_radio_material_anim = 2131230771;

    public static int abc_btn_radio_to_on_mtrl_000 = 2131230772;

    public static int abc_btn_radio_to_on_mtrl_015 = 2131230773;

    public static int abc_btn_switch_to_on_mtrl_00001 = 2131230774;

    public static int abc_btn_switch_to_on_mtrl_00012 = 2131230775;

    public static int abc_cab_background_internal_bg = 2131230776;

    public static int abc_cab_background_top_material = 2131230777;

    public static int abc_cab_background_top_mtrl_alpha = 2131230778;

    public static int abc_control_background_material = 2131230779;

    public static int abc_dialog_material_background = 2131230780;

    public static int abc_edit_text_material = 2131230781;

    public static int abc_ic_ab_back_material = 2131230782;

    public static int abc_ic_arrow_drop_right_black_24dp = 2131230783;

    public static int abc_ic_clear_material = 2131230784;

    public static int abc_ic_commit_search_api_mtrl_alpha = 2131230785;

    public static int abc_ic_go_search_api_material = 2131230786;

    public static int abc_ic_menu_copy_mtrl_am_alpha = 2131230787;

    public static int abc_ic_menu_cut_mtrl_alpha = 2131230788;

    public static int abc_ic_menu_overflow_material = 2131230789;

    public static int abc_ic_menu_paste_mtrl_am_alpha = 2131230790;

    public static int abc_ic_menu_selectall_mtrl_alpha = 2131230791;

    public static int abc_ic_menu_share_mtrl_alpha = 2131230792;

    public static int abc_ic_search_api_material = 2131230793;

    public static int abc_ic_voice_search_api_material = 2131230794;

    public static int abc_item_background_holo_dark = 2131230795;

    public static int abc_item_background_holo_light = 2131230796;

    public static int abc_list_divider_material = 2131230797;

    public static int abc_list_divider_mtrl_alpha = 2131230798;

    public static int abc_list_focused_holo = 2131230799;

    public static int abc_list_longpressed_holo = 2131230800;

    public static int abc_list_pressed_holo_dark = 2131230801;

    public static int abc_list_pressed_holo_light = 2131230802;

    public static int abc_list_selector_background_transition_holo_dark = 2131230803;

    public static int abc_list_selector_background_transition_holo_light = 2131230804;

    public static int abc_list_selector_disabled_holo_dark = 2131230805;

    public static int abc_list_selector_disabled_holo_light = 2131230806;

    public static int abc_list_selector_holo_dark = 2131230807;

    public static int abc_list_selector_holo_light = 2131230808;

    public static int abc_menu_hardkey_panel_mtrl_mult = 2131230809;

    public static int abc_popup_background_mtrl_mult = 2131230810;

    public static int abc_ratingbar_indicator_material = 2131230811;

    public static int abc_ratingbar_material = 2131230812;

    public static int abc_ratingbar_small_material = 2131230813;

    public static int abc_scrubber_control_off_mtrl_alpha = 2131230814;

    public static int abc_scrubber_control_to_pressed_mtrl_000 = 2131230815;

    public static int abc_scrubber_control_to_pressed_mtrl_005 = 2131230816;

    public static int abc_scrubber_primary_mtrl_alpha = 2131230817;

    public static int abc_scrubber_track_mtrl_alpha = 2131230818;

    public static int abc_seekbar_thumb_material = 2131230819;

    public static int abc_seekbar_tick_mark_material = 2131230820;

    public static int abc_seekbar_track_material = 2131230821;

    public static int abc_spinner_mtrl_am_alpha = 2131230822;

    public static int abc_spinner_textfield_background_material = 2131230823;

    public static int abc_star_black_48dp = 2131230824;

    public static int abc_star_half_black_48dp = 2131230825;

    public static int abc_switch_thumb_material = 2131230826;

    public static int abc_switch_track_mtrl_alpha = 2131230827;

    public static int abc_tab_indicator_material = 2131230828;

    public static int abc_tab_indicator_mtrl_alpha = 2131230829;

    public static int abc_text_cursor_material = 2131230830;

    public static int abc_text_select_handle_left_mtrl = 2131230831;

    public static int abc_text_select_handle_middle_mtrl = 2131230832;

    public static int abc_text_select_handle_right_mtrl = 2131230833;

    public static int abc_textfield_activated_mtrl_alpha = 2131230834;

    public static int abc_textfield_default_mtrl_alpha = 2131230835;

    public static int abc_textfield_search_activated_mtrl_alpha = 2131230836;

    public static int abc_textfield_search_default_mtrl_alpha = 2131230837;

    public static int abc_textfield_search_material = 2131230838;

    public static int abc_vector_test = 2131230839;

    public static int app_default_avatar = 2131230840;

    public static int app_default_avatar_without_bg = 2131230841;

    public static int arrow_down = 2131230842;

    public static int audio_add_room_cover = 2131230843;

    public static int avd_hide_password = 2131230844;

    public static int avd_show_password = 2131230845;

    public static int badget_audio_room_seat_fans = 2131230846;

    public static int badget_audio_room_seat_guard = 2131230847;

    public static int bg_alert_btn_cancel = 2131230848;

    public static int bg_app_top_area = 2131230849;

    public static int bg_av_chat_discoount_match_widget = 2131230850;

    public static int bg_av_chat_discount_match = 2131230851;

    public static int bg_av_chat_voice_call_in = 2131230852;

    public static int bg_conversation_skeleton_screen_item = 2131230853;

    public static int bg_dialog_common_colorful = 2131230854;

    public static int bg_dialog_recharge = 2131230855;

    public static int bg_fans_club_detail_white = 2131230856;

    public static int bg_friend_top_area = 2131230858;

    public static int bg_gift_lucky_panel_default = 2131230859;

    public static int bg_gift_lucky_panel_lose = 2131230860;

    public static int bg_gift_lucky_panel_win = 2131230861;

    public static int bg_gift_lucky_win_times = 2131230862;

    public static int bg_intimacy_detail_dialog = 2131230864;

    public static int bg_live_room_music_widget_minimize = 2131230865;

    public static int bg_live_top_area = 2131230866;

    public static int bg_login = 2131230867;

    public static int bg_message_top_area = 2131230868;

    public static int bg_moment_top_area = 2131230869;

    public static int bg_official_activity_account = 2131230871;

    public static int bg_official_activity_account_big = 2131230872;

    public static int bg_official_guild_account = 2131230873;

    public static int bg_official_nofity_account = 2131230874;

    public static int bg_official_nofity_account_big = 2131230875;

    public static int bg_pay_activity = 2131230876;

    public static int bg_pay_page = 2131230877;

    public static int bg_phone_auth_top = 2131230878;

    public static int bg_pk_friend = 2131230879;

    public static int bg_profile_user_in_room = 2131230880;

    public static int bg_signin_today = 2131230882;

    public static int bg_signin_top = 2131230883;

    public static int bg_unfollowed_button = 2131230885;

    public static int bg_vip_center_logo = 2131230886;

    public static int bg_vip_center_renewal_centent = 2131230887;

    public static int bg_vip_center_renewal_vector = 2131230888;

    public static int bg_vip_center_side_left = 2131230889;

    public static int bg_vip_center_side_right = 2131230890;

    public static int bg_visitor_entry = 2131230891;

    public static int bg_visitor_entry_big = 2131230892;

    public static int btn_checkbox_checked_mtrl = 2131230895;

    public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230896;

    public static int btn_checkbox_unchecked_mtrl = 2131230897;

    public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230898;

    public static int btn_radio_off_mtrl = 2131230899;

    public static int btn_radio_off_to_on_mtrl_animation = 2131230900;

    public static int btn_radio_on_mtrl = 2131230901;

    public static int btn_radio_on_to_off_mtrl_animation = 2131230902;

    public static int camera_flash_auto = 2131230903;

    public static int camera_flash_close = 2131230904;

    public static int camera_flash_open = 2131230905;

    public static int camera_switch = 2131230906;

    public static int charm_rank_default_avatart = 2131230907;

    public static int charm_rank_enter = 2131230908;

    public static int charm_rank_first_top_ic = 2131230909;

    public static int charm_rank_guard_badge = 2131230910;

    public static int charm_rank_list_button_ic = 2131230911;

    public static int charm_rank_second_bg = 2131230912;

    public static int charm_rank_second_top_ic = 2131230913;

    public static int charm_rank_third_bg = 2131230914;

    public static int charm_rank_third_top_ic = 2131230915;

    public static int coin_right_ic = 2131230917;

    public static int coin_right_ic_bitmap = 2131230918;

    public static int design_fab_background = 2131230961;

    public static int design_ic_visibility = 2131230962;

    public static int design_ic_visibility_off = 2131230963;

    public static int design_password_eye = 2131230964;

    public static int design_snackbar_background = 2131230965;

    public static int dialog_bg_default = 2131230966;

    public static int dialog_right_button_selector = 2131230967;

    public static int dialog_single_button_selector = 2131230968;

    public static int fans_club_be_fans_bg = 2131231049;

    public static int fans_club_level_bottombg = 2131231050;

    public static int fans_club_level_exp_bg = 2131231051;

    public static int fans_club_panel_bg = 2131231052;

    public static int fans_club_privilege_desc = 2131231053;

    public static int gift_combo_1 = 2131231054;

    public static int gift_count_select_ic = 2131231055;

    public static int gift_empty_ic = 2131231056;

    public static int ic_add_photo_32dp = 2131231059;

    public static int ic_agency_label = 2131231060;

    public static int ic_app_loading = 2131231061;

    public static int ic_app_loading_black = 2131231062;

    public static int ic_app_loading_black_bg = 2131231063;

    public static int ic_app_logo = 2131231064;

    public static int ic_app_logo_share = 2131231065;

    public static int ic_app_online = 2131231066;

    public static int ic_arrow_back_black_24 = 2131231067;

    public static int ic_arrow_gray_16 = 2131231068;

    public static int ic_arrow_yellow_right_gray = 2131231069;

    public static int ic_audio_room_edit_room_logo = 2131231070;

    public static int ic_audio_room_guard_heart = 2131231071;

    public static int ic_audio_room_manager_black_12dp = 2131231072;

    public static int ic_audio_room_manager_white_12dp = 2131231073;

    public static int ic_auth_bound_phone = 2131231074;

    public static int ic_auth_next_disabled = 2131231075;

    public static int ic_auth_next_enable = 2131231076;

    public static int ic_av_call_mic_off = 2131231077;

    public static int ic_av_call_mic_on = 2131231078;

    public static int ic_av_call_voice_off = 2131231079;

    public static int ic_av_call_voice_on = 2131231080;

    public static int ic_av_chat_discount_match_back = 2131231081;

    public static int ic_av_chat_discount_match_rule_entry = 2131231082;

    public static int ic_av_chat_discount_match_video = 2131231083;

    public static int ic_av_chat_discount_match_voice = 2131231084;

    public static int ic_av_chat_float_window_close = 2131231085;

    public static int ic_av_chat_video_call_accept = 2131231086;

    public static int ic_av_chat_voice_call_accept = 2131231087;

    public static int ic_av_room_cover_shadow = 2131231088;

    public static int ic_av_room_hot = 2131231089;

    public static int ic_avatar_download = 2131231090;

    public static int ic_avatar_placeholder = 2131231091;

    public static int ic_avatar_upload = 2131231092;

    public static int ic_backpack_24dp = 2131231093;

    public static int ic_backpack_actionbar_bg = 2131231094;

    public static int ic_backpack_active_expired_12dp = 2131231095;

    public static int ic_backpack_decoration_bg = 2131231096;

    public static int ic_backpack_effect_close = 2131231097;

    public static int ic_backpack_empty = 2131231098;

    public static int ic_backpack_empty_208dp = 2131231099;

    public static int ic_backpack_expired = 2131231100;

    public static int ic_backpack_expired_rule = 2131231101;

    public static int ic_backpack_expired_time_12dp = 2131231102;

    public static int ic_backpack_not_active = 2131231103;

    public static int ic_backpack_not_active_12dp = 2131231104;

    public static int ic_backpack_ornament_card = 2131231105;

    public static int ic_backpack_placeholder = 2131231106;

    public static int ic_backpack_play_video_16dp = 2131231107;

    public static int ic_backpack_red_24dp = 2131231108;

    public static int ic_backpack_source = 2131231109;

    public static int ic_backpack_top_bg = 2131231110;

    public static int ic_ban_send_msg = 2131231111;

    public static int ic_bg_music_placeholder = 2131231112;

    public static int ic_bg_music_playing = 2131231113;

    public static int ic_bind_phone_guide = 2131231114;

    public static int ic_black_back = 2131231115;

    public static int ic_black_back_bitmap = 2131231116;

    public static int ic_bottom_close_video = 2131231117;

    public static int ic_bottom_gift = 2131231118;

    public static int ic_bottom_go_to_chat = 2131231119;

    public static int ic_bottom_maid_msg = 2131231120;

    public static int ic_bottom_open_video = 2131231121;

    public static int ic_bottom_ixmetro_effect = 2131231122;

    public static int ic_box_left = 2131231123;

    public static int ic_box_right = 2131231124;

    public static int ic_call_answer = 2131231125;

    public static int ic_call_answer_low = 2131231126;

    public static int ic_call_answer_video = 2131231127;

    public static int ic_call_answer_video_low = 2131231128;

    public static int ic_call_decline = 2131231129;

    public static int ic_call_decline_low = 2131231130;

    public static int ic_calling_accept = 2131231131;

    public static int ic_calling_exit = 2131231132;

    public static int ic_calling_hangout = 2131231133;

    public static int ic_calling_minimize = 2131231134;

    public static int ic_calling_reject = 2131231135;

    public static int ic_calling_switch_mask = 2131231136;

    public static int ic_cancel_ban_send_msg = 2131231137;

    public static int ic_charm_rank_back = 2131231138;

    public static int ic_charm_rank_enter_static = 2131231139;

    public static int ic_chat_avatar_placeholder = 2131231140;

    public static int ic_chat_back = 2131231141;

    public static int ic_chat_cancel_voice_record = 2131231142;

    public static int ic_chat_loading = 2131231143;

    public static int ic_chat_more = 2131231144;

    public static int ic_chat_more_input_selected = 2131231145;

    public static int ic_chat_more_input_unselected = 2131231146;

    public static int ic_chat_read = 2131231147;

    public static int ic_chat_select_custom_face_selected = 2131231148;

    public static int ic_chat_select_custom_face_unselected = 2131231149;

    public static int ic_chat_select_gift = 2131231150;

    public static int ic_chat_select_picture = 2131231151;

    public static int ic_chat_select_picture_lock = 2131231152;

    public static int ic_chat_select_voice_call = 2131231153;

    public static int ic_chat_select_voice_call_lock = 2131231154;

    public static int ic_chat_select_voice_lock = 2131231155;

    public static int ic_chat_select_voice_selected = 2131231156;

    public static int ic_chat_select_voice_unselected = 2131231157;

    public static int ic_chat_send_failed = 2131231158;

    public static int ic_chat_send_not_ready = 2131231159;

    public static int ic_chat_send_read = 2131231160;

    public static int ic_chat_sending = 2131231161;

    public static int ic_chat_transfer = 2131231162;

    public static int ic_chat_unread = 2131231163;

    public static int ic_chat_voice_call_accept = 2131231164;

    public static int ic_chat_voice_call_reject = 2131231165;

    public static int ic_chat_voice_cancel_send = 2131231166;

    public static int ic_chat_voice_msg_recv_play_anim_01 = 2131231167;

    public static int ic_chat_voice_msg_recv_play_anim_02 = 2131231168;

    public static int ic_chat_voice_msg_recv_play_anim_03 = 2131231169;

    public static int ic_chat_voice_msg_send_play_anim_01 = 2131231170;

    public static int ic_chat_voice_msg_send_play_anim_02 = 2131231171;

    public static int ic_chat_voice_msg_send_play_anim_03 = 2131231172;

    public static int ic_chat_voice_record_normal = 2131231175;

    public static int ic_chat_voice_record_pressed = 2131231176;

    public static int ic_circle_select = 2131231177;

    public static int ic_circle_unselect = 2131231178;

    public static int ic_clear_black_24 = 2131231179;

    public static int ic_clock_black_24dp = 2131231180;

    public static int ic_close_common = 2131231181;

    public static int ic_close_common_black = 2131231182;

    public static int ic_close_common_gray = 2131231183;

    public static int ic_close_maid_recom = 2131231184;

    public static int ic_close_white = 2131231185;

    public static int ic_close_white_24dp = 2131231186;

    public static int ic_close_white_dialog_24dp = 2131231187;

    public static int ic_coin_32dp = 2131231188;

    public static int ic_coin_36dp = 2131231189;

    public static int ic_coin_56dp = 2131231190;

    public static int ic_coin_dealer = 2131231191;

    public static int ic_coin_decoration = 2131231192;

    public static int ic_coin_entrance = 2131231193;

    public static int ic_coin_right_black = 2131231194;

    public static int ic_coin_right_black_bitmap = 2131231195;

    public static int ic_common_add_black_24dp = 2131231196;

    public static int ic_common_arrow_right_gray = 2131231197;

    public static int ic_common_arrow_right_white = 2131231198;

    public static int ic_common_arrow_right_white_12dp = 2131231199;

    public static int ic_common_arrow_up_white_12dp = 2131231200;

    public static int ic_common_back = 2131231201;

    public static int ic_common_back_bitmap = 2131231202;

    public static int ic_common_back_black = 2131231203;

    public static int ic_common_back_black_12dp = 2131231204;

    public static int ic_common_back_black_12dp_bitmap = 2131231205;

    public static int ic_common_back_black_bg_32dp = 2131231206;

    public static int ic_common_back_black_bitmap = 2131231207;

    public static int ic_common_back_white_32dp = 2131231208;

    public static int ic_common_btn_bg_pink_28dp = 2131231209;

    public static int ic_common_btn_bg_pink_32dp = 2131231210;

    public static int ic_common_cancel = 2131231211;

    public static int ic_common_close = 2131231212;

    public static int ic_common_close_circle_white_22dp = 2131231213;

    public static int ic_common_close_gray_bg_32dp = 2131231214;

    public static int ic_common_close_white = 2131231215;

    public static int ic_common_coin = 2131231216;

    public static int ic_common_coin_big = 2131231217;

    public static int ic_common_complete_44dp = 2131231218;

    public static int ic_common_copy = 2131231219;

    public static int ic_common_delelte_gray_24dp = 2131231220;

    public static int ic_common_delete = 2131231221;

    public static int ic_common_delete_white_32dp = 2131231222;

    public static int ic_common_edit = 2131231223;

    public static int ic_common_edit_bg = 2131231224;

    public static int ic_common_expand_down_white = 2131231225;

    public static int ic_common_expand_white = 2131231226;

    public static int ic_common_forward_pink = 2131231227;

    public static int ic_common_gender_female = 2131231228;

    public static int ic_common_gender_male = 2131231229;

    public static int ic_common_guide_arrow = 2131231230;

    public static int ic_common_light_148dp = 2131231231;

    public static int ic_common_mic_close = 2131231232;

    public static int ic_common_mic_open = 2131231233;

    public static int ic_common_minimize_gray_bg_32dp = 2131231234;

    public static int ic_common_more_white = 2131231235;

    public static int ic_common_more_white_bitmap = 2131231236;

    public static int ic_common_password_hide = 2131231237;

    public static int ic_common_password_show = 2131231238;

    public static int ic_common_popup_arrow_down_gray_12_dp = 2131231239;

    public static int ic_common_popup_arrow_up_gray_12_dp = 2131231240;

    public static int ic_common_preview_disable = 2131231241;

    public static int ic_common_preview_enable = 2131231242;

    public static int ic_common_rank = 2131231243;

    public static int ic_common_rule_entry_white = 2131231244;

    public static int ic_common_ixmetro_effect = 2131231245;

    public static int ic_common_setting = 2131231246;

    public static int ic_common_speaker_disable = 2131231247;

    public static int ic_common_speaker_enable = 2131231248;

    public static int ic_common_switch_off = 2131231249;

    public static int ic_common_switch_on = 2131231250;

    public static int ic_common_toolbar_back = 2131231251;

    public static int ic_common_video = 2131231252;

    public static int ic_common_what_is = 2131231253;

    public static int ic_countdown_gray_12dp = 2131231254;

    public static int ic_countdown_red_12dp = 2131231255;

    public static int ic_crop = 2131231256;

    public static int ic_default_avatar = 2131231257;

    public static int ic_default_head_black = 2131231258;

    public static int ic_delete = 2131231259;

    public static int ic_delete_24dp = 2131231260;

    public static int ic_diamond_16dp = 2131231261;

    public static int ic_diamond_36dp = 2131231262;

    public static int ic_diamond_decoration = 2131231263;

    public static int ic_diamond_gray = 2131231264;

    public static int ic_discover_banner_skeleton = 2131231265;

    public static int ic_discover_item_skeleton = 2131231266;

    public static int ic_discover_search = 2131231267;

    public static int ic_discover_title = 2131231268;

    public static int ic_edit_notice = 2131231269;

    public static int ic_edit_room_bg = 2131231270;

    public static int ic_edit_room_info = 2131231271;

    public static int ic_edit_user_avatar = 2131231272;

    public static int ic_empty_maid_seat = 2131231273;

    public static int ic_empty_no_user = 2131231274;

    public static int ic_empty_veiw_arrow_black_border = 2131231275;

    public static int ic_empty_view_arrow = 2131231276;

    public static int ic_exclusive_maid_bubble_arrow = 2131231277;

    public static int ic_exclusive_maid_clock = 2131231278;

    public static int ic_exclusive_maid_empty_bubble_arrow = 2131231279;

    public static int ic_exclusive_maid_maid_logo = 2131231280;

    public static int ic_exclusive_maid_tips_arrow = 2131231281;

    public static int ic_fan_center = 2131231282;

    public static int ic_fans_club_back = 2131231283;

    public static int ic_fans_club_back_black = 2131231284;

    public static int ic_fans_club_edit = 2131231285;

    public static int ic_first_charge_close = 2131231286;

    public static int ic_first_charge_welfare_item_placeholder = 2131231287;

    public static int ic_free_gift = 2131231288;

    public static int ic_friend_card_empty = 2131231289;

    public static int ic_friend_hi = 2131231290;

    public static int ic_gender_female = 2131231291;

    public static int ic_gender_female_selected = 2131231292;

    public static int ic_gender_female_unselected = 2131231293;

    public static int ic_gender_male = 2131231294;

    public static int ic_gender_male_selected = 2131231295;

    public static int ic_gender_male_unselected = 2131231296;

    public static int ic_gift_backpack = 2131231297;

    public static int ic_gift_broadcast_global_16dp = 2131231298;

    public static int ic_gift_broadcast_global_40dp = 2131231299;

    public static int ic_gift_broadcast_global_bg = 2131231300;

    public static int ic_gift_broadcast_local_16dp = 2131231301;

    public static int ic_gift_broadcast_local_40dp = 2131231302;

    public static int ic_gift_broadcast_local_bg = 2131231303;

    public static int ic_gift_combo = 2131231304;

    public static int ic_gift_combo_bravo = 2131231305;

    public static int ic_gift_combo_great = 2131231306;

    public static int ic_gift_combo_rich = 2131231307;

    public static int ic_gift_combo_so_great = 2131231308;

    public static int ic_gift_combo_wonderful = 2131231309;

    public static int ic_gift_combo_wow = 2131231310;

    public static int ic_gift_panel_empty = 2131231311;

    public static int ic_gift_select_all = 2131231312;

    public static int ic_gift_select_all_selected = 2131231313;

    public static int ic_google_play_update = 2131231314;

    public static int ic_guard_btn = 2131231315;

    public static int ic_guard_btn_short = 2131231316;

    public static int ic_guard_logo_80x46_dp = 2131231317;

    public static int ic_guard_msg_item = 2131231318;

    public static int ic_guard_ring_female_120dp = 2131231319;

    public static int ic_guard_ring_male_120dp = 2131231320;

    public static int ic_home_bottom_tab_friend_selected = 2131231321;

    public static int ic_home_bottom_tab_friend_unselected = 2131231322;

    public static int ic_home_bottom_tab_message_selected = 2131231323;

    public static int ic_home_bottom_tab_message_unselected = 2131231324;

    public static int ic_home_bottom_tab_moment_selected = 2131231325;

    public static int ic_home_bottom_tab_moment_unselected = 2131231326;

    public static int ic_home_bottom_tab_party_selected = 2131231327;

    public static int ic_home_bottom_tab_party_unselected = 2131231328;

    public static int ic_id_beautiful = 2131231329;

    public static int ic_id_beautiful_center = 2131231330;

    public static int ic_id_beautiful_left = 2131231331;

    public static int ic_id_beautiful_right = 2131231332;

    public static int ic_identity_certification_mark = 2131231333;

    public static int ic_identity_more_previlige = 2131231334;

    public static int ic_identity_no_facial_information_sample = 2131231335;

    public static int ic_identity_not_show_front_face_sample = 2131231336;

    public static int ic_identity_notice_top_logo = 2131231337;

    public static int ic_identity_show_front_face_sample = 2131231338;

    public static int ic_identity_verify_failed = 2131231339;

    public static int ic_identity_verify_success = 2131231340;

    public static int ic_identity_verify_verifying_status = 2131231341;

    public static int ic_im_av_chat_discount_bubble_arrow = 2131231342;

    public static int ic_im_chat_introduce_bg = 2131231343;

    public static int ic_im_chat_speech_to_text_bubble_arrow = 2131231344;

    public static int ic_im_chat_voice_selected = 2131231345;

    public static int ic_im_chat_voice_selected_big = 2131231346;

    public static int ic_im_chat_voice_unselected = 2131231347;

    public static int ic_im_chat_voice_unselected_big = 2131231348;

    public static int ic_im_rating_close = 2131231349;

    public static int ic_im_rating_star_red = 2131231350;

    public static int ic_im_rating_star_white = 2131231351;

    public static int ic_im_reply_hint = 2131231352;

    public static int ic_im_reply_next_diamond = 2131231353;

    public static int ic_im_reply_switch_next = 2131231354;

    public static int ic_im_video_call_black = 2131231355;

    public static int ic_im_video_call_cancel_black = 2131231356;

    public static int ic_im_video_call_cancel_white = 2131231357;

    public static int ic_im_voice_call_black = 2131231358;

    public static int ic_im_voice_call_cancel_black = 2131231359;

    public static int ic_im_voice_call_cancel_white = 2131231360;

    public static int ic_im_voice_call_white = 2131231361;

    public static int ic_image_preview_delete = 2131231362;

    public static int ic_in_room_effect_bg = 2131231363;

    public static int ic_in_room_voice_bg = 2131231364;

    public static int ic_income = 2131231365;

    public static int ic_intimacy_big_heart = 2131231366;

    public static int ic_intimacy_desc_decoration_end = 2131231367;

    public static int ic_intimacy_desc_decoration_start = 2131231368;

    public static int ic_intimacy_lack_close = 2131231369;

    public static int ic_intimacy_small_heart = 2131231370;

    public static int ic_invite_create_agency = 2131231371;

    public static int ic_invite_to_seat = 2131231372;

    public static int ic_keyboard_black_24dp = 2131231373;

    public static int ic_kick_out_of_room = 2131231374;

    public static int ic_left_decoration = 2131231377;

    public static int ic_live_agree = 2131231378;

    public static int ic_live_apply_seat_audio = 2131231379;

    public static int ic_live_apply_seat_video = 2131231380;

    public static int ic_live_authentication = 2131231381;

    public static int ic_live_bottom_bar_msg = 2131231382;

    public static int ic_live_bottom_pk = 2131231383;

    public static int ic_live_bottombar_chat = 2131231384;

    public static int ic_live_bottombar_chat_audience = 2131231385;

    public static int ic_live_bottombar_chat_audience_muted = 2131231386;

    public static int ic_live_bottombar_filter = 2131231387;

    public static int ic_live_bottombar_game = 2131231388;

    public static int ic_live_bottombar_gift = 2131231389;

    public static int ic_live_bottombar_mic_applying = 2131231390;

    public static int ic_live_bottombar_mic_normal = 2131231391;

    public static int ic_live_bottombar_mic_off = 2131231392;

    public static int ic_live_bottombar_mic_off_when_force_on_seat = 2131231393;

    public static int ic_live_bottombar_mic_on = 2131231394;

    public static int ic_live_bottombar_more = 2131231395;

    public static int ic_live_bottombar_sticker = 2131231396;

    public static int ic_live_broadcast_bg_place_holder = 2131231397;

    public static int ic_live_broadcast_gift_bg = 2131231398;

    public static int ic_live_broadcast_lucky_gift_bg = 2131231399;

    public static int ic_live_broadcast_lucky_gift_win = 2131231400;

    public static int ic_live_chat_gift = 2131231401;

    public static int ic_live_chat_mask = 2131231402;

    public static int ic_live_chat_switch_camera = 2131231403;

    public static int ic_live_chat_video = 2131231404;

    public static int ic_live_clock = 2131231405;

    public static int ic_live_countdown_bg = 2131231406;

    public static int ic_live_cover_add = 2131231407;

    public static int ic_live_cover_bg = 2131231408;

    public static int ic_live_exit = 2131231409;

    public static int ic_live_float_wnd_close = 2131231410;

    public static int ic_live_help = 2131231411;

    public static int ic_live_host_leave = 2131231412;

    public static int ic_live_hot_score = 2131231413;

    public static int ic_live_load_more = 2131231414;

    public static int ic_live_mic_88dp = 2131231415;

    public static int ic_live_mic_off = 2131231416;

    public static int ic_live_mic_off_16dp = 2131231417;

    public static int ic_live_mic_on_16dp = 2131231418;

    public static int ic_live_mini_card_at = 2131231419;

    public static int ic_live_mini_card_chat = 2131231420;

    public static int ic_live_mini_card_follow = 2131231421;

    public static int ic_live_mini_card_invite = 2131231422;

    public static int ic_live_minicard_option = 2131231423;

    public static int ic_live_minimize = 2131231424;

    public static int ic_live_more_clean_chat = 2131231425;

    public static int ic_live_more_microphone_off = 2131231426;

    public static int ic_live_more_microphone_on = 2131231427;

    public static int ic_live_more_mirror_off = 2131231428;

    public static int ic_live_more_mirror_on = 2131231429;

    public static int ic_live_more_music = 2131231430;

    public static int ic_live_more_report = 2131231431;

    public static int ic_live_more_room_info = 2131231432;

    public static int ic_live_more_sound_effect = 2131231433;

    public static int ic_live_more_speaker_off = 2131231434;

    public static int ic_live_more_speaker_on = 2131231435;

    public static int ic_live_more_switch_camera = 2131231436;

    public static int ic_live_party_mode_top_bg = 2131231437;

    public static int ic_live_party_preview = 2131231438;

    public static int ic_live_pk_22dp = 2131231439;

    public static int ic_live_pk_bg = 2131231440;

    public static int ic_live_pk_blood_effect = 2131231441;

    public static int ic_live_pk_draw_effect = 2131231442;

    public static int ic_live_pk_lose = 2131231443;

    public static int ic_live_pk_lose_effect = 2131231444;

    public static int ic_live_pk_win = 2131231445;

    public static int ic_live_pk_win_effect = 2131231446;

    public static int ic_live_pk_win_light = 2131231447;

    public static int ic_live_pking_count_down = 2131231448;

    public static int ic_live_prepare_close = 2131231449;

    public static int ic_live_prepare_left = 2131231450;

    public static int ic_live_prepare_right = 2131231451;

    public static int ic_live_rank = 2131231452;

    public static int ic_live_refuse = 2131231453;

    public static int ic_live_room_music_empty_list = 2131231454;

    public static int ic_live_room_music_more = 2131231455;

    public static int ic_live_room_music_pause = 2131231456;

    public static int ic_live_room_music_play = 2131231457;

    public static int ic_live_room_music_play_mode = 2131231458;

    public static int ic_live_room_music_widget_minimize = 2131231459;

    public static int ic_live_room_music_widget_next = 2131231460;

    public static int ic_live_room_music_widget_pause = 2131231461;

    public static int ic_live_room_music_widget_play = 2131231462;

    public static int ic_live_room_music_widget_playlist = 2131231463;

    public static int ic_live_room_music_widget_prev = 2131231464;

    public static int ic_live_room_music_widget_stop = 2131231465;

    public static int ic_live_room_music_widget_volume_mute_selected = 2131231466;

    public static int ic_live_room_music_widget_volume_mute_unselected = 2131231467;

    public static int ic_live_room_music_widget_volume_normal_selected = 2131231468;

    public static int ic_live_room_music_widget_volume_normal_unselected = 2131231469;

    public static int ic_live_seat_host = 2131231470;

    public static int ic_live_seat_host_select = 2131231471;

    public static int ic_live_seat_host_unselect = 2131231472;

    public static int ic_live_seat_invite_audio = 2131231473;

    public static int ic_live_seat_invite_video = 2131231474;

    public static int ic_live_seat_locked = 2131231475;

    public static int ic_live_seat_plus = 2131231476;

    public static int ic_live_seat_video = 2131231477;

    public static int ic_live_select_seat_audio = 2131231478;

    public static int ic_live_select_seat_audio_unselected = 2131231479;

    public static int ic_live_select_seat_video = 2131231480;

    public static int ic_live_select_seat_video_unselected = 2131231481;

    public static int ic_live_send_disable = 2131231482;

    public static int ic_live_send_enable = 2131231483;

    public static int ic_load = 2131231484;

    public static int ic_load_more_decoration_left = 2131231485;

    public static int ic_load_more_decoration_left_gray_10dp = 2131231486;

    public static int ic_load_more_decoration_right = 2131231487;

    public static int ic_load_more_decoration_right_gray_10dp = 2131231488;

    public static int ic_loading_gray_84 = 2131231489;

    public static int ic_loading_white = 2131231490;

    public static int ic_loading_white_60 = 2131231491;

    public static int ic_local_music_add = 2131231492;

    public static int ic_local_music_added = 2131231493;

    public static int ic_local_music_item_selected = 2131231494;

    public static int ic_m3_chip_check = 2131231495;

    public static int ic_m3_chip_checked_circle = 2131231496;

    public static int ic_m3_chip_close = 2131231497;

    public static int ic_maid_activity_subtract = 2131231498;

    public static int ic_maid_color = 2131231499;

    public static int ic_maid_guard_badge = 2131231500;

    public static int ic_maid_guard_badge_white = 2131231501;

    public static int ic_maid_guard_dialog_bg = 2131231502;

    public static int ic_maid_guard_empty_view_arrow = 2131231503;

    public static int ic_maid_guard_logo_seat = 2131231504;

    public static int ic_maid_guard_privilege = 2131231505;

    public static int ic_maid_guard_privilege_chat_bg = 2131231506;

    public static int ic_maid_guard_privilege_free_chat = 2131231507;

    public static int ic_maid_guard_privilege_online_notify = 2131231508;

    public static int ic_maid_guard_privilege_room_effect = 2131231509;

    public static int ic_maid_guard_white_no_bg = 2131231510;

    public static int ic_maid_white = 2131231511;

    public static int ic_me_about_us = 2131231512;

    public static int ic_me_coin_balance = 2131231513;

    public static int ic_me_contact_us = 2131231514;

    public static int ic_me_diamong = 2131231515;

    public static int ic_me_empty_active_vip = 2131231516;

    public static int ic_me_empty_common_functions = 2131231517;

    public static int ic_me_empty_commonn_function_item = 2131231518;

    public static int ic_me_empty_friend_ship = 2131231519;

    public static int ic_me_empty_user_info = 2131231520;

    public static int ic_me_empty_vip_member = 2131231521;

    public static int ic_me_empty_wealth_1 = 2131231522;

    public static int ic_me_empty_wealth_2 = 2131231523;

    public static int ic_me_function_bag = 2131231524;

    public static int ic_me_function_fans = 2131231525;

    public static int ic_me_income = 2131231526;

    public static int ic_me_level = 2131231527;

    public static int ic_me_maid_task = 2131231528;

    public static int ic_me_my_follow = 2131231529;

    public static int ic_me_top_bg = 2131231530;

    public static int ic_me_union_center = 2131231531;

    public static int ic_me_vip_membership = 2131231532;

    public static int ic_me_vip_membership_logo = 2131231533;

    public static int ic_me_wealth_coin_bg = 2131231534;

    public static int ic_me_wealth_diamond_bg = 2131231535;

    public static int ic_message_delete = 2131231536;

    public static int ic_message_friend_search = 2131231537;

    public static int ic_message_pin = 2131231538;

    public static int ic_message_unpin = 2131231539;

    public static int ic_microphone_close = 2131231540;

    public static int ic_moment_chat = 2131231541;

    public static int ic_moment_like_selected = 2131231542;

    public static int ic_moment_like_unselected = 2131231543;

    public static int ic_moment_more = 2131231544;

    public static int ic_moment_no_post = 2131231545;

    public static int ic_moment_notice = 2131231546;

    public static int ic_moment_notification_empty = 2131231547;

    public static int ic_moment_post = 2131231548;

    public static int ic_msg_arrow_down = 2131231549;

    public static int ic_mtrl_checked_circle = 2131231550;

    public static int ic_mtrl_chip_checked_black = 2131231551;

    public static int ic_mtrl_chip_checked_circle = 2131231552;

    public static int ic_mtrl_chip_close_circle = 2131231553;

    public static int ic_music_next_black_32dp = 2131231554;

    public static int ic_music_next_black_32dp_press = 2131231555;

    public static int ic_music_pause_white_17dp = 2131231556;

    public static int ic_music_play_mode_loop_black_32dp = 2131231557;

    public static int ic_music_play_mode_loop_black_32dp_press = 2131231558;

    public static int ic_music_play_mode_random_black_32dp = 2131231559;

    public static int ic_music_play_mode_random_black_32dp_press = 2131231560;

    public static int ic_music_play_mode_single_loop_black_32dp = 2131231561;

    public static int ic_music_play_mode_single_loop_black_32dp_press = 2131231562;

    public static int ic_music_start_play_black_48dp = 2131231563;

    public static int ic_music_stop_play_black_48dp = 2131231564;

    public static int ic_nav_back_black = 2131231565;

    public static int ic_nav_back_black_bitmap = 2131231566;

    public static int ic_nav_back_white = 2131231567;

    public static int ic_nav_back_white_bg = 2131231568;

    public static int ic_nav_forward_white = 2131231569;

    public static int ic_new_user_gift_placeholder = 2131231570;

    public static int ic_newbie_gift_top = 2131231571;

    public static int ic_no_message = 2131231572;

    public static int ic_no_network = 2131231573;

    public static int ic_notification = 2131231574;

    public static int ic_notify_permission_loading = 2131231575;

    public static int ic_notify_speaker = 2131231576;

    public static int ic_offical_badge = 2131231577;

    public static int ic_official = 2131231578;

    public static int ic_open_live = 2131231579;

    public static int ic_open_mic_hint = 2131231580;

    public static int ic_packet_36x45dp = 2131231581;

    public static int ic_packet_58dp = 2131231582;

    public static int ic_packet_create_bg = 2131231583;

    public static int ic_packet_details_top_bg = 2131231584;

    public static int ic_packet_grab_bg = 2131231585;

    public static int ic_packet_grab_nothing = 2131231586;

    public static int ic_packet_grab_result_bg = 2131231587;

    public static int ic_packet_unpack = 2131231588;

    public static int ic_party_invitation_dialog_bg = 2131231589;

    public static int ic_party_invite = 2131231590;

    public static int ic_party_invite_bg = 2131231591;

    public static int ic_pay_account_details = 2131231592;

    public static int ic_pay_coin_40dp = 2131231593;

    public static int ic_pay_coin_dealer_more_channel = 2131231594;

    public static int ic_pay_expend_bg = 2131231595;

    public static int ic_pay_goods_coin = 2131231596;

    public static int ic_pay_recharge_bg = 2131231597;

    public static int ic_pay_recharge_gift = 2131231598;

    public static int ic_pay_tag_bg = 2131231599;

    public static int ic_pay_wallet_bg = 2131231600;

    public static int ic_photo_wall_add = 2131231601;

    public static int ic_pick_image = 2131231602;

    public static int ic_pk_friend = 2131231603;

    public static int ic_pk_label = 2131231604;

    public static int ic_pk_match_bg = 2131231605;

    public static int ic_pk_match_failed = 2131231606;

    public static int ic_pk_no_record = 2131231607;

    public static int ic_pk_record = 2131231608;

    public static int ic_pk_record_draw = 2131231609;

    public static int ic_pk_record_me_runner = 2131231610;

    public static int ic_pk_record_none = 2131231611;

    public static int ic_pk_record_not_win = 2131231612;

    public static int ic_pk_record_other_runner = 2131231613;

    public static int ic_pk_record_time = 2131231614;

    public static int ic_pk_record_win = 2131231615;

    public static int ic_placeholder_grid_48dp = 2131231616;

    public static int ic_profile_add_more_photo_bg = 2131231617;

    public static int ic_profile_back = 2131231618;

    public static int ic_profile_chat = 2131231619;

    public static int ic_profile_follow = 2131231620;

    public static int ic_profile_image = 2131231621;

    public static int ic_profile_moment = 2131231622;

    public static int ic_profile_online_status_bg = 2131231623;

    public static int ic_profile_report = 2131231624;

    public static int ic_profile_task = 2131231625;

    public static int ic_profile_user_level = 2131231626;

    public static int ic_profile_visitor = 2131231627;

    public static int ic_profile_wealth_level_bg = 2131231628;

    public static int ic_quick_sollatix_bg = 2131231629;

    public static int ic_quick_reply_hint = 2131231630;

    public static int ic_quick_reply_send = 2131231631;

    public static int ic_quick_start_chat_big = 2131231632;

    public static int ic_quick_start_chat_small = 2131231633;

    public static int ic_quick_start_live_big = 2131231634;

    public static int ic_quick_start_live_small = 2131231635;

    public static int ic_quick_start_party_big = 2131231636;

    public static int ic_quick_start_party_small = 2131231637;

    public static int ic_random_pk_bg = 2131231638;

    public static int ic_random_pk_left = 2131231639;

    public static int ic_random_pk_right = 2131231640;

    public static int ic_rank_back = 2131231641;

    public static int ic_rank_rule = 2131231642;

    public static int ic_rating_top1 = 2131231643;

    public static int ic_real_person_auth_badge = 2131231644;

    public static int ic_real_person_verification = 2131231645;

    public static int ic_receive_call_close = 2131231646;

    public static int ic_recharge_from_gift = 2131231647;

    public static int ic_recharge_top = 2131231648;

    public static int ic_refresh = 2131231649;

    public static int ic_remove_from_seat = 2131231650;

    public static int ic_return_gift = 2131231651;

    public static int ic_right_decoration = 2131231652;

    public static int ic_room_add_admin = 2131231653;

    public static int ic_room_bubble_arrow_down = 2131231654;

    public static int ic_room_delete_admin = 2131231655;

    public static int ic_room_edit_manager = 2131231656;

    public static int ic_room_edit_service_menu = 2131231657;

    public static int ic_room_followed = 2131231658;

    public static int ic_room_list_pk = 2131231659;

    public static int ic_room_manager_logo = 2131231660;

    public static int ic_room_mic_sticker = 2131231661;

    public static int ic_room_more_menu = 2131231662;

    public static int ic_room_music_menu_32dp = 2131231663;

    public static int ic_room_party_bg = 2131231664;

    public static int ic_room_seat_card_manager = 2131231665;

    public static int ic_room_seat_mode_eight_gray = 2131231666;

    public static int ic_room_seat_mode_four_gray = 2131231667;

    public static int ic_room_seat_mode_two_gray = 2131231668;

    public static int ic_room_unfollow = 2131231669;

    public static int ic_room_user_count = 2131231670;

    public static int ic_search = 2131231671;

    public static int ic_search_32dp = 2131231672;

    public static int ic_search_black_24 = 2131231673;

    public static int ic_search_close = 2131231674;

    public static int ic_search_empty = 2131231675;

    public static int ic_search_grey = 2131231676;

    public static int ic_seat_empty = 2131231677;

    public static int ic_seat_lock = 2131231678;

    public static int ic_seat_pulse_gray = 2131231679;

    public static int ic_seat_pulse_red = 2131231680;

    public static int ic_security_password_close = 2131231681;

    public static int ic_selected = 2131231682;

    public static int ic_selected_green_40dp = 2131231683;

    public static int ic_ixmetro_beatuty = 2131231684;

    public static int ic_ixmetro_beauty_base_face_smooth = 2131231685;

    public static int ic_ixmetro_beauty_base_redden = 2131231686;

    public static int ic_ixmetro_beauty_base_whitten = 2131231687;

    public static int ic_ixmetro_beauty_plastic_bright_eye = 2131231688;

    public static int ic_ixmetro_beauty_plastic_remove_dark_circle = 2131231689;

    public static int ic_ixmetro_beauty_plastic_remove_nasolabial_folds = 2131231690;

    public static int ic_ixmetro_beauty_reset = 2131231691;

    public static int ic_ixmetro_beauty_reshape_enlarge_eye = 2131231692;

    public static int ic_ixmetro_beauty_reshape_narrow_face = 2131231693;

    public static int ic_ixmetro_beauty_reshape_round_eye = 2131231694;

    public static int ic_ixmetro_beauty_reshape_shrink_face = 2131231695;

    public static int ic_ixmetro_beauty_reshape_shrink_jaw = 2131231696;

    public static int ic_ixmetro_beauty_tone_clear = 2131231697;

    public static int ic_ixmetro_beauty_tone_contrast = 2131231698;

    public static int ic_ixmetro_beauty_tone_saturation = 2131231699;

    public static int ic_ixmetro_beauty_tone_sharpen = 2131231700;

    public static int ic_ixmetro_none = 2131231701;

    public static int ic_share_40dp = 2131231702;

    public static int ic_share_copy_link = 2131231703;

    public static int ic_share_facebook = 2131231704;

    public static int ic_share_in_app = 2131231705;

    public static int ic_share_ins = 2131231706;

    public static int ic_share_line = 2131231707;

    public static int ic_share_whatsapp = 2131231708;

    public static int ic_share_white_32dp = 2131231709;

    public static int ic_share_x = 2131231710;

    public static int ic_sign_in_flash = 2131231711;

    public static int ic_sign_in_star = 2131231712;

    public static int ic_sign_in_task = 2131231713;

    public static int ic_sign_task_top = 2131231714;

    public static int ic_signin_claimed_ic = 2131231715;

    public static int ic_signin_claimed_today_ic = 2131231716;

    public static int ic_sound_effect_download = 2131231717;

    public static int ic_success_red_55 = 2131231718;

    public static int ic_text_decoration_white_left = 2131231719;

    public static int ic_text_decoration_white_right = 2131231720;

    public static int ic_triangle_down_pink = 2131231721;

    public static int ic_upgrade_logo = 2131231722;

    public static int ic_user_level_10 = 2131231723;

    public static int ic_user_level_15 = 2131231724;

    public static int ic_user_level_20 = 2131231725;

    public static int ic_user_level_5 = 2131231726;

    public static int ic_vip_center_decoration = 2131231727;

    public static int ic_vip_center_logo = 2131231728;

    public static int ic_vip_center_logo_go = 2131231729;

    public static int ic_vip_entry = 2131231730;

    public static int ic_voice_edit_show = 2131231731;

    public static int ic_voice_hope_left = 2131231732;

    public static int ic_voice_hope_right = 2131231733;

    public static int ic_voice_pause = 2131231734;

    public static int ic_voice_play = 2131231735;

    public static int ic_voice_record_delete = 2131231736;

    public static int ic_voice_record_duration = 2131231737;

    public static int ic_voice_record_pause = 2131231738;

    public static int ic_voice_record_play = 2131231739;

    public static int ic_voice_record_re = 2131231740;

    public static int ic_voice_record_save = 2131231741;

    public static int ic_voice_record_start = 2131231742;

    public static int ic_voice_recording = 2131231743;

    public static int ic_wealth_level_10_bg = 2131231744;

    public static int ic_wealth_level_15_bg = 2131231745;

    public static int ic_wealth_level_20_bg = 2131231746;

    public static int ic_wealth_level_5_bg = 2131231747;

    public static int ic_white_close = 2131231748;

    public static int ic_white_right = 2131231749;

    public static int image_setting_auto_msg_illustration = 2131231750;

    public static int indeterminate_static = 2131231751;

    public static int login_logo_facebook = 2131231757;

    public static int login_logo_facebook_big = 2131231758;

    public static int login_logo_google = 2131231759;

    public static int login_logo_google_big = 2131231760;

    public static int login_logo_line = 2131231761;

    public static int login_logo_phone = 2131231762;

    public static int login_logo_tiktok = 2131231763;

    public static int login_logo_tiktok_big = 2131231764;

    public static int login_logo_virtual = 2131231765;

    public static int login_logo_x = 2131231766;

    public static int logo_login = 2131231768;

    public static int logo_official_activity_account = 2131231769;

    public static int logo_official_guild_account = 2131231770;

    public static int logo_official_notify_account = 2131231771;

    public static int logo_splash = 2131231772;

    public static int logo_visitor_entry = 2131231773;

    public static int m3_avd_hide_password = 2131231774;

    public static int m3_avd_show_password = 2131231775;

    public static int m3_bottom_sheet_drag_handle = 2131231776;

    public static int m3_password_eye = 2131231777;

    public static int m3_popupmenu_background_overlay = 2131231778;

    public static int m3_radiobutton_ripple = 2131231779;

    public static int m3_selection_control_ripple = 2131231780;

    public static int m3_tabs_background = 2131231781;

    public static int m3_tabs_line_indicator = 2131231782;

    public static int m3_tabs_rounded_line_indicator = 2131231783;

    public static int m3_tabs_transparent_background = 2131231784;

    public static int miledex_image_placeholder_36dp = 2131231785;

    public static int material_cursor_drawable = 2131231786;

    public static int material_ic_calendar_black_24dp = 2131231787;

    public static int material_ic_clear_black_24dp = 2131231788;

    public static int material_ic_edit_black_24dp = 2131231789;

    public static int material_ic_keyboard_arrow_left_black_24dp = 2131231790;

    public static int material_ic_keyboard_arrow_next_black_24dp = 2131231791;

    public static int material_ic_keyboard_arrow_previous_black_24dp = 2131231792;

    public static int material_ic_keyboard_arrow_right_black_24dp = 2131231793;

    public static int material_ic_menu_arrow_down_black_24dp = 2131231794;

    public static int material_ic_menu_arrow_up_black_24dp = 2131231795;

    public static int mtrl_bottomsheet_drag_handle = 2131231796;

    public static int mtrl_checkbox_button = 2131231797;

    public static int mtrl_checkbox_button_checked_unchecked = 2131231798;

    public static int mtrl_checkbox_button_icon = 2131231799;

    public static int mtrl_checkbox_button_icon_checked_indeterminate = 2131231800;

    public static int mtrl_checkbox_button_icon_checked_unchecked = 2131231801;

    public static int mtrl_checkbox_button_icon_indeterminate_checked = 2131231802;

    public static int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131231803;

    public static int mtrl_checkbox_button_icon_unchecked_checked = 2131231804;

    public static int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131231805;

    public static int mtrl_checkbox_button_unchecked_checked = 2131231806;

    public static int mtrl_dialog_background = 2131231807;

    public static int mtrl_dropdown_arrow = 2131231808;

    public static int mtrl_ic_arrow_drop_down = 2131231809;

    public static int mtrl_ic_arrow_drop_up = 2131231810;

    public static int mtrl_ic_cancel = 2131231811;

    public static int mtrl_ic_check_mark = 2131231812;

    public static int mtrl_ic_checkbox_checked = 2131231813;

    public static int mtrl_ic_checkbox_unchecked = 2131231814;

    public static int mtrl_ic_error = 2131231815;

    public static int mtrl_ic_indeterminate = 2131231816;

    public static int mtrl_navigation_bar_item_background = 2131231817;

    public static int mtrl_popupmenu_background = 2131231818;

    public static int mtrl_popupmenu_background_overlay = 2131231819;

    public static int mtrl_switch_thumb = 2131231820;

    public static int mtrl_switch_thumb_checked = 2131231821;

    public static int mtrl_switch_thumb_checked_pressed = 2131231822;

    public static int mtrl_switch_thumb_checked_unchecked = 2131231823;

    public static int mtrl_switch_thumb_pressed = 2131231824;

    public static int mtrl_switch_thumb_pressed_checked = 2131231825;

    public static int mtrl_switch_thumb_pressed_unchecked = 2131231826;

    public static int mtrl_switch_thumb_unchecked = 2131231827;

    public static int mtrl_switch_thumb_unchecked_checked = 2131231828;

    public static int mtrl_switch_thumb_unchecked_pressed = 2131231829;

    public static int mtrl_switch_track = 2131231830;

    public static int mtrl_switch_track_decoration = 2131231831;

    public static int mtrl_tabs_default_indicator = 2131231832;

    public static int navigation_empty_icon = 2131231833;

    public static int notification_action_background = 2131231834;

    public static int notification_bg = 2131231835;

    public static int notification_bg_low = 2131231836;

    public static int notification_bg_low_normal = 2131231837;

    public static int notification_bg_low_pressed = 2131231838;

    public static int notification_bg_normal = 2131231839;

    public static int notification_bg_normal_pressed = 2131231840;

    public static int notification_icon_background = 2131231841;

    public static int notification_oversize_large_icon_bg = 2131231842;

    public static int notification_template_icon_bg = 2131231843;

    public static int notification_template_icon_low_bg = 2131231844;

    public static int notification_tile_bg = 2131231845;

    public static int notify_panel_notification_icon_bg = 2131231846;

    public static int placeholder_miledex = 2131231847;

    public static int plate_av_chat_discount_match_rule_hint = 2131231848;

    public static int plate_conversatioin_empty = 2131231849;

    public static int plate_gift_lucky_detail = 2131231850;

    public static int plate_intimacy_reward = 2131231851;

    public static int plate_intimacy_top = 2131231852;

    public static int plate_maid_guard_empty = 2131231853;

    public static int room_gift_ic = 2131231858;

    public static int selector_white_pink = 2131231862;

    public static int shape_gift_pannel_pop_bg = 2131231863;

    public static int shape_live_room_dialog_bg = 2131231864;

    public static int shape_state_followed_r14 = 2131231865;

    public static int shape_state_unfollow_r14 = 2131231866;

    public static int test_level_drawable = 2131231868;

    public static int tooltip_frame_dark = 2131231875;

    public static int tooltip_frame_light = 2131231876;

    private drawable() {
    }
  }
}
