package com.miledex.game;

public final class R {

/**
 * Holds the integer ids of drawable resources, one static field per resource. Each value packs
 * three parts: the top byte is the package (0x7f for the app's own resources), the next byte is
 * the resource type (0x08 for every field here), and the low 16 bits are the entry index. For
 * example, 0x7f0801a2 splits into 0x7f, 0x08 and entry 0x01a2 = 418. The fields are static but not
 * final, so javac cannot inline them as compile-time constants. Other classes therefore read the
 * current value at run time, and `case R$drawable.x:` will not compile as a switch label; compare
 * with if/else instead. Any assignment to a field is seen by every later reader in the process,
 * since there is only one copy per class loader.
 */
public static final class drawable {
    /**
     * This is the lowest id in the class, entry 0x0029 = 41. No field holds 0, which Android APIs
     * treat as "no resource", so each field here can be passed where a drawable id is required.
     * Every value is unique across this class, so an id maps back to exactly one field name.
     */
    public static int abc_ab_share_pack_mtrl_alpha = 0x7f080029;
    public static int abc_action_bar_item_background_material = 0x7f08002a;
    public static int abc_btn_borderless_material = 0x7f08002b;
    public static int abc_btn_check_material = 0x7f08002c;
    public static int abc_btn_check_material_anim = 0x7f08002d;
    /**
     * These two frames have consecutive ids, 0x7f08002e and 0x7f08002f. The numbers in the names
     * (000, 015) are not related to the difference between the ids.
     */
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
    /**
     * The field name must match the resource entry name exactly, because XML references and
     * name-based lookups such as Resources.getIdentifier resolve through that name. A field cannot
     * be renamed on its own.
     */
    public static int abc_vector_test = 0x7f080077;
    /**
     * app_default_avatar (0x7f080078), app_default_avatar_without_bg (0x7f080079) and
     * ic_default_avatar (0x7f080219) are three separate ids. Swapping one for another changes
     * which image is loaded.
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
     * The entry index skips here, from 0x7f080088 on the previous line to 0x7f08008a. Never derive
     * one field's id by adding an offset to another; read the field itself.
     */
    public static int bg_friend_top_area = 0x7f08008a;
    public static int bg_gift_lucky_panel_default = 0x7f08008b;
    public static int bg_gift_lucky_panel_lose = 0x7f08008c;
    public static int bg_gift_lucky_panel_win = 0x7f08008d;
    public static int bg_gift_lucky_win_times = 0x7f08008e;
    /**
     * This is another skip, from 0x7f08008e to 0x7f080090. Across the class, 1088 fields cover the
     * span from entry 41 to entry 1175, which is 1135 possible values, so 47 values in that range
     * have no field here.
     */
    public static int bg_intimacy_detail_dialog = 0x7f080090;
    public static int bg_live_room_music_widget_minimize = 0x7f080091;
    public static int bg_live_top_area = 0x7f080092;
    public static int bg_login = 0x7f080093;
    public static int bg_message_top_area = 0x7f080094;
    public static int bg_moment_top_area = 0x7f080095;
    /**
     * The id jumps from 0x7f080095 to 0x7f080097 at this point.
     */
    public static int bg_official_activity_account = 0x7f080097;
    public static int bg_official_activity_account_big = 0x7f080098;
    public static int bg_official_guild_account = 0x7f080099;
    /**
     * Keep the spelling as it stands. The field name is the resource entry name that layouts and
     * lookups use, so bg_official_nofity_account and bg_official_notify_account-style names are
     * not interchangeable.
     */
    public static int bg_official_nofity_account = 0x7f08009a;
    public static int bg_official_nofity_account_big = 0x7f08009b;
    public static int bg_pay_activity = 0x7f08009c;
    public static int bg_pay_page = 0x7f08009d;
    public static int bg_phone_auth_top = 0x7f08009e;
    public static int bg_pk_friend = 0x7f08009f;
    public static int bg_profile_user_in_room = 0x7f0800a0;
    /**
     * The id jumps from 0x7f0800a0 to 0x7f0800a2.
     */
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
    /**
     * Two entry values, 0x7f0800ad and 0x7f0800ae, lie between the previous field and this one and
     * have no field in this class.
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
     * coin_right_ic (0x7f0800c5) and coin_right_ic_bitmap (0x7f0800c6) are distinct resources with
     * distinct ids. The same holds for the other name/name_bitmap pairs further down, such as
     * ic_black_back and ic_black_back_bitmap.
     */
    public static int coin_right_ic = 0x7f0800c5;
    public static int coin_right_ic_bitmap = 0x7f0800c6;
    /**
     * This is the largest jump in the class. It goes from 0x7f0800c6 to 0x7f0800de, a difference
     * of 24, so 23 entry values lie between the two fields.
     */
    public static int common_full_open_on_phone = 0x7f0800de;
    /**
     * Fields are listed in lexicographic order of their names, and ids increase along that order.
     * A name that sorts later gets a larger id within this class.
     */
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
     * The id jumps from 0x7f0800f8 to 0x7f0800fa.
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
     * Each set of three animation frames has consecutive ids: recv frames 0x7f0801bf to
     * 0x7f0801c1, then send frames 0x7f0801c2 to 0x7f0801c4. Stepping by +1 stays correct only
     * inside one run of three. Past the last frame, the next id belongs to a different resource or
     * to none.
     */
    public static int ic_chat_voice_msg_recv_play_anim_01 = 0x7f0801bf;
    public static int ic_chat_voice_msg_recv_play_anim_02 = 0x7f0801c0;
    public static int ic_chat_voice_msg_recv_play_anim_03 = 0x7f0801c1;
    public static int ic_chat_voice_msg_send_play_anim_01 = 0x7f0801c2;
    public static int ic_chat_voice_msg_send_play_anim_02 = 0x7f0801c3;
    public static int ic_chat_voice_msg_send_play_anim_03 = 0x7f0801c4;
    /**
     * The id jumps from 0x7f0801c4 to 0x7f0801c7, so adding 1 or 2 to the last send frame does not
     * reach this field.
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
     * Because ordering is by name text and not by numeric value, level 5 sorts after level 20. The
     * ids here are 10 = 0x7f0803eb, 15 = 0x7f0803ec, 20 = 0x7f0803ed, 5 = 0x7f0803ee. Code that
     * maps a level number to one of these four fields must use an explicit table, not the id
     * order.
     */
    public static int ic_user_level_10 = 0x7f0803eb;
    public static int ic_user_level_15 = 0x7f0803ec;
    public static int ic_user_level_20 = 0x7f0803ed;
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
     * This follows the same lexicographic ordering as the user level icons. The _5_bg field
     * (0x7f080403) has the highest id of the four wealth level backgrounds, and _10_bg
     * (0x7f080400) has the lowest.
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
     * The id jumps from 0x7f080416 to 0x7f080418.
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
     * Two entry values, 0x7f08046e and 0x7f08046f, lie between the previous field and this one.
     */
    public static int refresh_layout_arrow = 0x7f080470;
    public static int refresh_layout_loading = 0x7f080471;
    public static int room_gift_ic = 0x7f080472;
    /**
     * The id jumps from 0x7f080472 to 0x7f080476, with three values between.
     */
    public static int selector_white_pink = 0x7f080476;
    public static int shape_gift_pannel_pop_bg = 0x7f080477;
    public static int shape_live_room_dialog_bg = 0x7f080478;
    public static int shape_state_followed_r14 = 0x7f080479;
    public static int shape_state_unfollow_r14 = 0x7f08047a;
    /**
     * The id jumps from 0x7f08047a to 0x7f08047c.
     */
    public static int test_level_drawable = 0x7f08047c;
    /**
     * The id jumps from 0x7f08047c to 0x7f080483, with six values between.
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
     * This is the highest id in the class, entry 0x0497 = 1175. The entry index has 16 bits, so
     * ids of this type stay within 0x7f080000 to 0x7f08ffff.
     */
    public static int ucrop_wrapper_controls_shape = 0x7f080497;

    /**
     * The constructor is private and the class is final, so no instance or subclass can exist. All
     * access goes through the static fields.
     */
    private drawable() {
    }
}

/**
 * Each field is the int handle of one string resource. It is passed to calls such as
 * Context.getString or Resources.getString, never shown as text. The values follow the platform's
 * 0xPPTTEEEE layout: one package byte, one type byte, then a 16-bit entry index. So 0x7f1200a4 is
 * package 0x7f, type 0x12 and entry 0x00a4 = 164. The values must match the compiled resource
 * table, so change the resource definitions rather than these numbers.
 */
public static final class string {
  /**
   * Fields are listed in plain string order of their names, not numeric order. Entry indices rise
   * with that order, starting at 0 here (0x7f120000). Add or rename a resource and every later
   * index in this class can shift, so never persist these numbers or send them off the device.
   */
  public static int V182_1 = 0x7f120000;

  public static int V182_100 = 0x7f120001;

  public static int V182_1002 = 0x7f120002;

  public static int V182_1003 = 0x7f120003;

  public static int V182_1006 = 0x7f120004;

  public static int V182_1007 = 0x7f120005;

  public static int V182_1009 = 0x7f120006;

  public static int V182_1010 = 0x7f120007;

  public static int V182_1011 = 0x7f120008;

  public static int V182_1012 = 0x7f120009;

  public static int V182_1014 = 0x7f12000a;

  public static int V182_1015 = 0x7f12000b;

  public static int V182_1016 = 0x7f12000c;

  public static int V182_1017 = 0x7f12000d;

  public static int V182_1018 = 0x7f12000e;

  public static int V182_1028 = 0x7f12000f;

  public static int V182_1030 = 0x7f120010;

  public static int V182_1034 = 0x7f120011;

  public static int V182_1035 = 0x7f120012;

  public static int V182_1041 = 0x7f120013;

  public static int V182_1042 = 0x7f120014;

  public static int V182_1044 = 0x7f120015;

  /**
   * V182_105 (entry 0x16 = 22) sorts after V182_1044 because names compare character by character.
   * '5' comes after '0' at the fifth character, whatever the number's length. Do not expect V182_
   * suffixes to be numerically ordered.
   */
  public static int V182_105 = 0x7f120016;

  public static int V182_1059 = 0x7f120017;

  public static int V182_1063 = 0x7f120018;

  public static int V182_1064 = 0x7f120019;

  public static int V182_1065 = 0x7f12001a;

  public static int V182_1067 = 0x7f12001b;

  public static int V182_1068 = 0x7f12001c;

  public static int V182_1075 = 0x7f12001d;

  public static int V182_1076 = 0x7f12001e;

  public static int V182_1077 = 0x7f12001f;

  public static int V182_1078 = 0x7f120020;

  public static int V182_1079 = 0x7f120021;

  public static int V182_108 = 0x7f120022;

  public static int V182_1080 = 0x7f120023;

  public static int V182_1081 = 0x7f120024;

  public static int V182_1082 = 0x7f120025;

  public static int V182_1083 = 0x7f120026;

  public static int V182_1084 = 0x7f120027;

  public static int V182_1086 = 0x7f120028;

  public static int V182_1088 = 0x7f120029;

  public static int V182_1089 = 0x7f12002a;

  public static int V182_1091 = 0x7f12002b;

  public static int V182_1092 = 0x7f12002c;

  public static int V182_1094 = 0x7f12002d;

  public static int V182_1095 = 0x7f12002e;

  public static int V182_1096 = 0x7f12002f;

  public static int V182_1098 = 0x7f120030;

  public static int V182_1099 = 0x7f120031;

  public static int V182_1101 = 0x7f120032;

  public static int V182_1102 = 0x7f120033;

  public static int V182_1104 = 0x7f120034;

  public static int V182_1105 = 0x7f120035;

  public static int V182_1108 = 0x7f120036;

  public static int V182_1109 = 0x7f120037;

  public static int V182_1110 = 0x7f120038;

  public static int V182_1111 = 0x7f120039;

  public static int V182_1117 = 0x7f12003a;

  public static int V182_1118 = 0x7f12003b;

  public static int V182_112 = 0x7f12003c;

  public static int V182_1120 = 0x7f12003d;

  public static int V182_1121 = 0x7f12003e;

  public static int V182_1123 = 0x7f12003f;

  public static int V182_1127 = 0x7f120040;

  public static int V182_113 = 0x7f120041;

  public static int V182_1148 = 0x7f120042;

  public static int V182_1149 = 0x7f120043;

  public static int V182_1150 = 0x7f120044;

  public static int V182_1163 = 0x7f120045;

  public static int V182_1164 = 0x7f120046;

  public static int V182_1165 = 0x7f120047;

  public static int V182_1166 = 0x7f120048;

  public static int V182_1167 = 0x7f120049;

  public static int V182_1168 = 0x7f12004a;

  public static int V182_117 = 0x7f12004b;

  public static int V182_1172 = 0x7f12004c;

  public static int V182_1173 = 0x7f12004d;

  public static int V182_1174 = 0x7f12004e;

  public static int V182_1175 = 0x7f12004f;

  public static int V182_1176 = 0x7f120050;

  public static int V182_1181 = 0x7f120051;

  public static int V182_1182 = 0x7f120052;

  public static int V182_1183 = 0x7f120053;

  public static int V182_1185 = 0x7f120054;

  public static int V182_1189 = 0x7f120055;

  public static int V182_1190 = 0x7f120056;

  public static int V182_1193 = 0x7f120057;

  public static int V182_1195 = 0x7f120058;

  public static int V182_1196 = 0x7f120059;

  public static int V182_1199 = 0x7f12005a;

  public static int V182_1200 = 0x7f12005b;

  public static int V182_1202 = 0x7f12005c;

  public static int V182_1209 = 0x7f12005d;

  public static int V182_121 = 0x7f12005e;

  public static int V182_1210 = 0x7f12005f;

  public static int V182_1215 = 0x7f120060;

  public static int V182_122 = 0x7f120061;

  public static int V182_1220 = 0x7f120062;

  public static int V182_1221 = 0x7f120063;

  public static int V182_1235 = 0x7f120064;

  public static int V182_1240 = 0x7f120065;

  public static int V182_1242 = 0x7f120066;

  public static int V182_1243 = 0x7f120067;

  public static int V182_1244 = 0x7f120068;

  public static int V182_1246 = 0x7f120069;

  public static int V182_1248 = 0x7f12006a;

  public static int V182_1249 = 0x7f12006b;

  public static int V182_126 = 0x7f12006c;

  public static int V182_127 = 0x7f12006d;

  public static int V182_1307 = 0x7f12006e;

  public static int V182_1308 = 0x7f12006f;

  public static int V182_1309 = 0x7f120070;

  public static int V182_1310 = 0x7f120071;

  public static int V182_1312 = 0x7f120072;

  public static int V182_1314 = 0x7f120073;

  public static int V182_1315 = 0x7f120074;

  public static int V182_1316 = 0x7f120075;

  public static int V182_1317 = 0x7f120076;

  public static int V182_1318 = 0x7f120077;

  public static int V182_1319 = 0x7f120078;

  public static int V182_1320 = 0x7f120079;

  public static int V182_1322 = 0x7f12007a;

  public static int V182_1323 = 0x7f12007b;

  public static int V182_1324 = 0x7f12007c;

  public static int V182_1326 = 0x7f12007d;

  public static int V182_1327 = 0x7f12007e;

  public static int V182_1328 = 0x7f12007f;

  public static int V182_1329 = 0x7f120080;

  public static int V182_133 = 0x7f120081;

  public static int V182_1330 = 0x7f120082;

  public static int V182_1331 = 0x7f120083;

  public static int V182_1334 = 0x7f120084;

  public static int V182_1335 = 0x7f120085;

  public static int V182_1338 = 0x7f120086;

  public static int V182_1339 = 0x7f120087;

  public static int V182_134 = 0x7f120088;

  public static int V182_1340 = 0x7f120089;

  public static int V182_1341 = 0x7f12008a;

  public static int V182_1343 = 0x7f12008b;

  public static int V182_1344 = 0x7f12008c;

  public static int V182_1346 = 0x7f12008d;

  public static int V182_135 = 0x7f12008e;

  public static int V182_1350 = 0x7f12008f;

  public static int V182_1360 = 0x7f120090;

  public static int V182_1361 = 0x7f120091;

  public static int V182_1366 = 0x7f120092;

  public static int V182_1368 = 0x7f120093;

  public static int V182_1369 = 0x7f120094;

  public static int V182_1372 = 0x7f120095;

  public static int V182_1373 = 0x7f120096;

  public static int V182_1374 = 0x7f120097;

  public static int V182_1375 = 0x7f120098;

  public static int V182_1376 = 0x7f120099;

  public static int V182_1377 = 0x7f12009a;

  public static int V182_1383 = 0x7f12009b;

  public static int V182_1385 = 0x7f12009c;

  public static int V182_1386 = 0x7f12009d;

  public static int V182_1387 = 0x7f12009e;

  public static int V182_1389 = 0x7f12009f;

  public static int V182_1395 = 0x7f1200a0;

  public static int V182_1396 = 0x7f1200a1;

  public static int V182_1398 = 0x7f1200a2;

  public static int V182_1399 = 0x7f1200a3;

  public static int V182_140 = 0x7f1200a4;

  public static int V182_1407 = 0x7f1200a5;

  public static int V182_1410 = 0x7f1200a6;

  public static int V182_1412 = 0x7f1200a7;

  public static int V182_1414 = 0x7f1200a8;

  public static int V182_1415 = 0x7f1200a9;

  public static int V182_1416 = 0x7f1200aa;

  public static int V182_1417 = 0x7f1200ab;

  public static int V182_1418 = 0x7f1200ac;

  public static int V182_1419 = 0x7f1200ad;

  public static int V182_1420 = 0x7f1200ae;

  public static int V182_1425 = 0x7f1200af;

  public static int V182_1428 = 0x7f1200b0;

  public static int V182_1429 = 0x7f1200b1;

  public static int V182_1440 = 0x7f1200b2;

  public static int V182_1446 = 0x7f1200b3;

  public static int V182_1447 = 0x7f1200b4;

  public static int V182_1448 = 0x7f1200b5;

  public static int V182_1449 = 0x7f1200b6;

  public static int V182_145 = 0x7f1200b7;

  public static int V182_1450 = 0x7f1200b8;

  public static int V182_1452 = 0x7f1200b9;

  public static int V182_1453 = 0x7f1200ba;

  public static int V182_147 = 0x7f1200bb;

  public static int V182_1472 = 0x7f1200bc;

  public static int V182_148 = 0x7f1200bd;

  public static int V182_150 = 0x7f1200be;

  public static int V182_151 = 0x7f1200bf;

  public static int V182_1510 = 0x7f1200c0;

  public static int V182_1523 = 0x7f1200c1;

  public static int V182_1524 = 0x7f1200c2;

  public static int V182_1525 = 0x7f1200c3;

  public static int V182_1526 = 0x7f1200c4;

  public static int V182_1528 = 0x7f1200c5;

  public static int V182_1529 = 0x7f1200c6;

  public static int V182_1532 = 0x7f1200c7;

  public static int V182_1533 = 0x7f1200c8;

  public static int V182_1535 = 0x7f1200c9;

  public static int V182_1536 = 0x7f1200ca;

  public static int V182_1539 = 0x7f1200cb;

  public static int V182_1540 = 0x7f1200cc;

  public static int V182_1543 = 0x7f1200cd;

  public static int V182_1545 = 0x7f1200ce;

  public static int V182_1547 = 0x7f1200cf;

  public static int V182_1549 = 0x7f1200d0;

  public static int V182_1550 = 0x7f1200d1;

  public static int V182_1551 = 0x7f1200d2;

  public static int V182_1552 = 0x7f1200d3;

  public static int V182_1553 = 0x7f1200d4;

  public static int V182_1554 = 0x7f1200d5;

  public static int V182_1556 = 0x7f1200d6;

  public static int V182_1559 = 0x7f1200d7;

  public static int V182_1560 = 0x7f1200d8;

  public static int V182_1561 = 0x7f1200d9;

  public static int V182_1562 = 0x7f1200da;

  public static int V182_1563 = 0x7f1200db;

  public static int V182_1564 = 0x7f1200dc;

  public static int V182_1565 = 0x7f1200dd;

  public static int V182_1566 = 0x7f1200de;

  public static int V182_1567 = 0x7f1200df;

  public static int V182_1570 = 0x7f1200e0;

  public static int V182_1571 = 0x7f1200e1;

  public static int V182_1572 = 0x7f1200e2;

  public static int V182_1575 = 0x7f1200e3;

  public static int V182_1576 = 0x7f1200e4;

  public static int V182_158 = 0x7f1200e5;

  public static int V182_1583 = 0x7f1200e6;

  public static int V182_159 = 0x7f1200e7;

  public static int V182_1595 = 0x7f1200e8;

  public static int V182_1596 = 0x7f1200e9;

  public static int V182_1597 = 0x7f1200ea;

  public static int V182_160 = 0x7f1200eb;

  public static int V182_1604 = 0x7f1200ec;

  public static int V182_1605 = 0x7f1200ed;

  public static int V182_1606 = 0x7f1200ee;

  public static int V182_1607 = 0x7f1200ef;

  public static int V182_1608 = 0x7f1200f0;

  public static int V182_1609 = 0x7f1200f1;

  public static int V182_162 = 0x7f1200f2;

  public static int V182_1625 = 0x7f1200f3;

  public static int V182_1626 = 0x7f1200f4;

  public static int V182_1627 = 0x7f1200f5;

  public static int V182_1628 = 0x7f1200f6;

  public static int V182_1629 = 0x7f1200f7;

  public static int V182_1633 = 0x7f1200f8;

  public static int V182_1634 = 0x7f1200f9;

  public static int V182_1635 = 0x7f1200fa;

  public static int V182_1637 = 0x7f1200fb;

  public static int V182_1693 = 0x7f1200fc;

  public static int V182_1695 = 0x7f1200fd;

  public static int V182_1722 = 0x7f1200fe;

  public static int V182_1732 = 0x7f1200ff;

  public static int V182_1733 = 0x7f120100;

  public static int V182_1747 = 0x7f120101;

  public static int V182_1767 = 0x7f120102;

  public static int V182_1775 = 0x7f120103;

  public static int V182_1779 = 0x7f120104;

  public static int V182_1780 = 0x7f120105;

  public static int V182_179 = 0x7f120106;

  public static int V182_1794 = 0x7f120107;

  public static int V182_1795 = 0x7f120108;

  public static int V182_1796 = 0x7f120109;

  public static int V182_1797 = 0x7f12010a;

  public static int V182_1809 = 0x7f12010b;

  public static int V182_181 = 0x7f12010c;

  public static int V182_1810 = 0x7f12010d;

  public static int V182_1811 = 0x7f12010e;

  public static int V182_1812 = 0x7f12010f;

  public static int V182_1817 = 0x7f120110;

  public static int V182_1818 = 0x7f120111;

  public static int V182_1819 = 0x7f120112;

  public static int V182_182 = 0x7f120113;

  public static int V182_1820 = 0x7f120114;

  public static int V182_1821 = 0x7f120115;

  public static int V182_1823 = 0x7f120116;

  public static int V182_1824 = 0x7f120117;

  public static int V182_1826 = 0x7f120118;

  public static int V182_1827 = 0x7f120119;

  public static int V182_1828 = 0x7f12011a;

  public static int V182_1830 = 0x7f12011b;

  public static int V182_1839 = 0x7f12011c;

  public static int V182_184 = 0x7f12011d;

  public static int V182_1855 = 0x7f12011e;

  public static int V182_1856 = 0x7f12011f;

  public static int V182_1868 = 0x7f120120;

  public static int V182_1869 = 0x7f120121;

  public static int V182_1883 = 0x7f120122;

  public static int V182_1884 = 0x7f120123;

  public static int V182_1886 = 0x7f120124;

  public static int V182_1898 = 0x7f120125;

  public static int V182_1907 = 0x7f120126;

  public static int V182_1910 = 0x7f120127;

  public static int V182_1931 = 0x7f120128;

  public static int V182_194 = 0x7f120129;

  public static int V182_1940 = 0x7f12012a;

  public static int V182_1942 = 0x7f12012b;

  public static int V182_1944 = 0x7f12012c;

  public static int V182_1945 = 0x7f12012d;

  public static int V182_1947 = 0x7f12012e;

  public static int V182_1948 = 0x7f12012f;

  public static int V182_1949 = 0x7f120130;

  public static int V182_1951 = 0x7f120131;

  public static int V182_1952 = 0x7f120132;

  public static int V182_1955 = 0x7f120133;

  public static int V182_1956 = 0x7f120134;

  public static int V182_198 = 0x7f120135;

  public static int V182_199 = 0x7f120136;

  public static int V182_200 = 0x7f120137;

  public static int V182_201 = 0x7f120138;

  public static int V182_202 = 0x7f120139;

  public static int V182_204 = 0x7f12013a;

  public static int V182_205 = 0x7f12013b;

  public static int V182_206 = 0x7f12013c;

  public static int V182_208 = 0x7f12013d;

  public static int V182_209 = 0x7f12013e;

  public static int V182_210 = 0x7f12013f;

  public static int V182_211 = 0x7f120140;

  public static int V182_212 = 0x7f120141;

  public static int V182_213 = 0x7f120142;

  public static int V182_217 = 0x7f120143;

  public static int V182_218 = 0x7f120144;

  public static int V182_219 = 0x7f120145;

  public static int V182_22 = 0x7f120146;

  public static int V182_249 = 0x7f120147;

  public static int V182_25 = 0x7f120148;

  public static int V182_250 = 0x7f120149;

  public static int V182_253 = 0x7f12014a;

  public static int V182_254 = 0x7f12014b;

  public static int V182_255 = 0x7f12014c;

  public static int V182_256 = 0x7f12014d;

  public static int V182_26 = 0x7f12014e;

  public static int V182_262 = 0x7f12014f;

  public static int V182_27 = 0x7f120150;

  public static int V182_277 = 0x7f120151;

  public static int V182_278 = 0x7f120152;

  public static int V182_279 = 0x7f120153;

  public static int V182_281 = 0x7f120154;

  public static int V182_282 = 0x7f120155;

  public static int V182_283 = 0x7f120156;

  public static int V182_284 = 0x7f120157;

  public static int V182_285 = 0x7f120158;

  public static int V182_286 = 0x7f120159;

  public static int V182_29 = 0x7f12015a;

  public static int V182_3 = 0x7f12015b;

  public static int V182_312 = 0x7f12015c;

  public static int V182_313 = 0x7f12015d;

  public static int V182_314 = 0x7f12015e;

  public static int V182_315 = 0x7f12015f;

  public static int V182_316 = 0x7f120160;

  public static int V182_317 = 0x7f120161;

  public static int V182_318 = 0x7f120162;

  public static int V182_322 = 0x7f120163;

  public static int V182_323 = 0x7f120164;

  public static int V182_324 = 0x7f120165;

  public static int V182_325 = 0x7f120166;

  public static int V182_326 = 0x7f120167;

  public static int V182_33 = 0x7f120168;

  public static int V182_331 = 0x7f120169;

  public static int V182_337 = 0x7f12016a;

  public static int V182_338 = 0x7f12016b;

  public static int V182_34 = 0x7f12016c;

  public static int V182_345 = 0x7f12016d;

  public static int V182_349 = 0x7f12016e;

  public static int V182_351 = 0x7f12016f;

  public static int V182_352 = 0x7f120170;

  public static int V182_353 = 0x7f120171;

  public static int V182_354 = 0x7f120172;

  public static int V182_356 = 0x7f120173;

  public static int V182_359 = 0x7f120174;

  public static int V182_36 = 0x7f120175;

  public static int V182_360 = 0x7f120176;

  public static int V182_363 = 0x7f120177;

  public static int V182_364 = 0x7f120178;

  public static int V182_365 = 0x7f120179;

  public static int V182_366 = 0x7f12017a;

  public static int V182_367 = 0x7f12017b;

  public static int V182_385 = 0x7f12017c;

  public static int V182_393 = 0x7f12017d;

  public static int V182_394 = 0x7f12017e;

  public static int V182_437 = 0x7f12017f;

  public static int V182_438 = 0x7f120180;

  public static int V182_440 = 0x7f120181;

  public static int V182_441 = 0x7f120182;

  public static int V182_442 = 0x7f120183;

  public static int V182_443 = 0x7f120184;

  public static int V182_444 = 0x7f120185;

  public static int V182_445 = 0x7f120186;

  public static int V182_446 = 0x7f120187;

  public static int V182_447 = 0x7f120188;

  public static int V182_448 = 0x7f120189;

  public static int V182_449 = 0x7f12018a;

  public static int V182_450 = 0x7f12018b;

  public static int V182_451 = 0x7f12018c;

  public static int V182_452 = 0x7f12018d;

  public static int V182_453 = 0x7f12018e;

  public static int V182_454 = 0x7f12018f;

  public static int V182_455 = 0x7f120190;

  public static int V182_456 = 0x7f120191;

  public static int V182_457 = 0x7f120192;

  public static int V182_458 = 0x7f120193;

  public static int V182_459 = 0x7f120194;

  public static int V182_460 = 0x7f120195;

  public static int V182_476 = 0x7f120196;

  public static int V182_5 = 0x7f120197;

  public static int V182_50 = 0x7f120198;

  public static int V182_52 = 0x7f120199;

  public static int V182_520 = 0x7f12019a;

  public static int V182_522 = 0x7f12019b;

  public static int V182_523 = 0x7f12019c;

  public static int V182_527 = 0x7f12019d;

  public static int V182_530 = 0x7f12019e;

  public static int V182_531 = 0x7f12019f;

  public static int V182_532 = 0x7f1201a0;

  public static int V182_533 = 0x7f1201a1;

  public static int V182_536 = 0x7f1201a2;

  public static int V182_537 = 0x7f1201a3;

  public static int V182_539 = 0x7f1201a4;

  public static int V182_54 = 0x7f1201a5;

  public static int V182_542 = 0x7f1201a6;

  public static int V182_546 = 0x7f1201a7;

  public static int V182_547 = 0x7f1201a8;

  public static int V182_549 = 0x7f1201a9;

  public static int V182_550 = 0x7f1201aa;

  public static int V182_551 = 0x7f1201ab;

  public static int V182_552 = 0x7f1201ac;

  public static int V182_555 = 0x7f1201ad;

  public static int V182_556 = 0x7f1201ae;

  public static int V182_557 = 0x7f1201af;

  public static int V182_558 = 0x7f1201b0;

  public static int V182_559 = 0x7f1201b1;

  public static int V182_56 = 0x7f1201b2;

  public static int V182_563 = 0x7f1201b3;

  public static int V182_564 = 0x7f1201b4;

  public static int V182_565 = 0x7f1201b5;

  public static int V182_566 = 0x7f1201b6;

  public static int V182_567 = 0x7f1201b7;

  public static int V182_568 = 0x7f1201b8;

  public static int V182_57 = 0x7f1201b9;

  public static int V182_570 = 0x7f1201ba;

  public static int V182_571 = 0x7f1201bb;

  public static int V182_572 = 0x7f1201bc;

  public static int V182_574 = 0x7f1201bd;

  public static int V182_576 = 0x7f1201be;

  public static int V182_577 = 0x7f1201bf;

  public static int V182_582 = 0x7f1201c0;

  public static int V182_602 = 0x7f1201c1;

  public static int V182_603 = 0x7f1201c2;

  public static int V182_61 = 0x7f1201c3;

  public static int V182_62 = 0x7f1201c4;

  public static int V182_624 = 0x7f1201c5;

  public static int V182_67 = 0x7f1201c6;

  public static int V182_68 = 0x7f1201c7;

  public static int V182_69 = 0x7f1201c8;

  public static int V182_706 = 0x7f1201c9;

  public static int V182_707 = 0x7f1201ca;

  public static int V182_708 = 0x7f1201cb;

  public static int V182_709 = 0x7f1201cc;

  public static int V182_71 = 0x7f1201cd;

  public static int V182_710 = 0x7f1201ce;

  public static int V182_712 = 0x7f1201cf;

  public static int V182_713 = 0x7f1201d0;

  public static int V182_714 = 0x7f1201d1;

  public static int V182_715 = 0x7f1201d2;

  public static int V182_716 = 0x7f1201d3;

  public static int V182_717 = 0x7f1201d4;

  public static int V182_718 = 0x7f1201d5;

  public static int V182_719 = 0x7f1201d6;

  public static int V182_720 = 0x7f1201d7;

  public static int V182_724 = 0x7f1201d8;

  public static int V182_729 = 0x7f1201d9;

  public static int V182_73 = 0x7f1201da;

  public static int V182_734 = 0x7f1201db;

  public static int V182_735 = 0x7f1201dc;

  public static int V182_736 = 0x7f1201dd;

  public static int V182_737 = 0x7f1201de;

  public static int V182_74 = 0x7f1201df;

  public static int V182_742 = 0x7f1201e0;

  public static int V182_76 = 0x7f1201e1;

  public static int V182_77 = 0x7f1201e2;

  public static int V182_776 = 0x7f1201e3;

  public static int V182_778 = 0x7f1201e4;

  public static int V182_782 = 0x7f1201e5;

  public static int V182_785 = 0x7f1201e6;

  public static int V182_788 = 0x7f1201e7;

  public static int V182_789 = 0x7f1201e8;

  public static int V182_790 = 0x7f1201e9;

  public static int V182_791 = 0x7f1201ea;

  public static int V182_793 = 0x7f1201eb;

  public static int V182_794 = 0x7f1201ec;

  public static int V182_796 = 0x7f1201ed;

  public static int V182_799 = 0x7f1201ee;

  public static int V182_800 = 0x7f1201ef;

  public static int V182_804 = 0x7f1201f0;

  public static int V182_805 = 0x7f1201f1;

  public static int V182_808 = 0x7f1201f2;

  public static int V182_816 = 0x7f1201f3;

  public static int V182_820 = 0x7f1201f4;

  public static int V182_822 = 0x7f1201f5;

  public static int V182_826 = 0x7f1201f6;

  public static int V182_827 = 0x7f1201f7;

  public static int V182_828 = 0x7f1201f8;

  public static int V182_829 = 0x7f1201f9;

  public static int V182_83 = 0x7f1201fa;

  public static int V182_846 = 0x7f1201fb;

  public static int V182_847 = 0x7f1201fc;

  public static int V182_86 = 0x7f1201fd;

  public static int V182_87 = 0x7f1201fe;

  public static int V182_878 = 0x7f1201ff;

  public static int V182_88 = 0x7f120200;

  public static int V182_884 = 0x7f120201;

  public static int V182_89 = 0x7f120202;

  public static int V182_892 = 0x7f120203;

  public static int V182_893 = 0x7f120204;

  public static int V182_894 = 0x7f120205;

  public static int V182_895 = 0x7f120206;

  public static int V182_899 = 0x7f120207;

  public static int V182_90 = 0x7f120208;

  public static int V182_900 = 0x7f120209;

  public static int V182_902 = 0x7f12020a;

  public static int V182_903 = 0x7f12020b;

  public static int V182_904 = 0x7f12020c;

  public static int V182_905 = 0x7f12020d;

  public static int V182_908 = 0x7f12020e;

  public static int V182_909 = 0x7f12020f;

  public static int V182_91 = 0x7f120210;

  public static int V182_910 = 0x7f120211;

  public static int V182_912 = 0x7f120212;

  public static int V182_913 = 0x7f120213;

  public static int V182_914 = 0x7f120214;

  public static int V182_916 = 0x7f120215;

  public static int V182_919 = 0x7f120216;

  public static int V182_924 = 0x7f120217;

  public static int V182_926 = 0x7f120218;

  public static int V182_927 = 0x7f120219;

  public static int V182_928 = 0x7f12021a;

  public static int V182_929 = 0x7f12021b;

  public static int V182_930 = 0x7f12021c;

  public static int V182_931 = 0x7f12021d;

  public static int V182_932 = 0x7f12021e;

  public static int V182_933 = 0x7f12021f;

  public static int V182_934 = 0x7f120220;

  public static int V182_935 = 0x7f120221;

  public static int V182_936 = 0x7f120222;

  public static int V182_938 = 0x7f120223;

  public static int V182_939 = 0x7f120224;

  public static int V182_94 = 0x7f120225;

  public static int V182_940 = 0x7f120226;

  public static int V182_944 = 0x7f120227;

  public static int V182_95 = 0x7f120228;

  public static int V182_956 = 0x7f120229;

  public static int V182_957 = 0x7f12022a;

  public static int V182_96 = 0x7f12022b;

  public static int V182_970 = 0x7f12022c;

  public static int V182_975 = 0x7f12022d;

  public static int V182_981 = 0x7f12022e;

  public static int V182_982 = 0x7f12022f;

  public static int V182_983 = 0x7f120230;

  public static int V182_984 = 0x7f120231;

  public static int V182_987 = 0x7f120232;

  public static int V182_989 = 0x7f120233;

  public static int V182_990 = 0x7f120234;

  public static int V182_991 = 0x7f120235;

  public static int V182_992 = 0x7f120236;

  public static int V182_993 = 0x7f120237;

  public static int V182_995 = 0x7f120238;

  /**
   * Names starting with an uppercase letter sort before lowercase ones ('V' is below 'a' in
   * character code). So abc_action_bar_home_description, entry 0x239 = 569, follows the last V182_
   * field (0x238).
   */
  public static int abc_action_bar_home_description = 0x7f120239;

  public static int abc_action_bar_up_description = 0x7f12023a;

  public static int abc_action_menu_overflow_description = 0x7f12023b;

  public static int abc_action_mode_done = 0x7f12023c;

  public static int abc_activity_chooser_view_see_all = 0x7f12023d;

  public static int abc_activitychooserview_choose_application = 0x7f12023e;

  public static int abc_capital_off = 0x7f12023f;

  public static int abc_capital_on = 0x7f120240;

  public static int abc_menu_alt_shortcut_label = 0x7f120241;

  public static int abc_menu_ctrl_shortcut_label = 0x7f120242;

  public static int abc_menu_delete_shortcut_label = 0x7f120243;

  public static int abc_menu_enter_shortcut_label = 0x7f120244;

  public static int abc_menu_function_shortcut_label = 0x7f120245;

  public static int abc_menu_meta_shortcut_label = 0x7f120246;

  public static int abc_menu_shift_shortcut_label = 0x7f120247;

  public static int abc_menu_space_shortcut_label = 0x7f120248;

  public static int abc_menu_sym_shortcut_label = 0x7f120249;

  public static int abc_prepend_shortcut_label = 0x7f12024a;

  public static int abc_search_hint = 0x7f12024b;

  public static int abc_searchview_description_clear = 0x7f12024c;

  public static int abc_searchview_description_query = 0x7f12024d;

  public static int abc_searchview_description_search = 0x7f12024e;

  public static int abc_searchview_description_submit = 0x7f12024f;

  public static int abc_searchview_description_voice = 0x7f120250;

  public static int abc_shareactionprovider_share_with = 0x7f120251;

  public static int abc_shareactionprovider_share_with_application = 0x7f120252;

  public static int abc_toolbar_collapse_description = 0x7f120253;

  public static int about_us = 0x7f120254;

  /**
   * Numbering is not contiguous. about_us is 0x7f120254 and the next field is 0x7f120256, so 0x255
   * belongs to no field in this class. Never derive one field's value from a neighbour's by adding
   * one.
   */
  public static int agency_center = 0x7f120256;

  public static int agency_v270_1 = 0x7f120257;

  public static int agency_v270_10 = 0x7f120258;

  public static int agency_v270_11 = 0x7f120259;

  public static int agency_v270_2 = 0x7f12025a;

  public static int agency_v270_3 = 0x7f12025b;

  public static int agency_v270_4 = 0x7f12025c;

  public static int agency_v270_5 = 0x7f12025d;

  public static int agency_v270_6 = 0x7f12025e;

  public static int agency_v270_7 = 0x7f12025f;

  public static int agency_v270_8 = 0x7f120260;

  public static int agency_v270_9 = 0x7f120261;

  /**
   * Another jump: agency_v270_9 is 0x261 and androidx_startup is 0x264.
   */
  public static int androidx_startup = 0x7f120264;

  public static int app_name = 0x7f120265;

  public static int appbar_scrolling_view_behavior = 0x7f120266;

  /**
   * appbar_scrolling_view_behavior is 0x266 but av_call_get is 0x26a. Three indices in between
   * have no field here.
   */
  public static int av_call_get = 0x7f12026a;

  public static int av_call_pay_cost_price = 0x7f12026b;

  public static int avatar_frame = 0x7f12026c;

  public static int avatar_v270_1 = 0x7f12026d;

  public static int avatar_v270_2 = 0x7f12026e;

  public static int avatar_v270_3 = 0x7f12026f;

  public static int backpack_chat_bubble_preview_new = 0x7f120270;

  public static int backpack_chat_bubble_preview_text = 0x7f120271;

  public static int ban_permanent = 0x7f120272;

  public static int beautiful_effect_290_1 = 0x7f120274;

  public static int beautiful_effect_290_10 = 0x7f120275;

  public static int beautiful_effect_290_11 = 0x7f120276;

  public static int beautiful_effect_290_12 = 0x7f120277;

  public static int beautiful_effect_290_13 = 0x7f120278;

  public static int beautiful_effect_290_2 = 0x7f120279;

  public static int beautiful_effect_290_27 = 0x7f12027a;

  public static int beautiful_effect_290_28 = 0x7f12027b;

  public static int beautiful_effect_290_3 = 0x7f12027c;

  public static int beautiful_effect_290_4 = 0x7f12027d;

  public static int beautiful_effect_290_5 = 0x7f12027e;

  public static int beautiful_effect_290_6 = 0x7f12027f;

  public static int beautiful_effect_290_7 = 0x7f120280;

  public static int beautiful_effect_290_8 = 0x7f120281;

  public static int beautiful_effect_290_9 = 0x7f120282;

  public static int bind_had_sent = 0x7f120283;

  public static int bind_phone = 0x7f120284;

  public static int bind_phone_as_soon_as_possible = 0x7f120285;

  public static int bottom_sheet_behavior = 0x7f120286;

  public static int bottomsheet_action_collapse = 0x7f120287;

  public static int bottomsheet_action_expand = 0x7f120288;

  public static int bottomsheet_action_expand_halfway = 0x7f120289;

  public static int bottomsheet_drag_handle_clicked = 0x7f12028a;

  public static int bottomsheet_drag_handle_content_description = 0x7f12028b;

  public static int broadcast_v260_1 = 0x7f12028c;

  public static int broadcast_v260_11 = 0x7f12028d;

  public static int broadcast_v260_12 = 0x7f12028e;

  public static int buy_store_cover = 0x7f12028f;

  public static int call_notification_answer_action = 0x7f120290;

  public static int call_notification_answer_video_action = 0x7f120291;

  public static int call_notification_decline_action = 0x7f120292;

  public static int call_notification_hang_up_action = 0x7f120293;

  public static int call_notification_incoming_text = 0x7f120294;

  public static int call_notification_ongoing_text = 0x7f120295;

  public static int call_notification_screening_text = 0x7f120296;

  public static int cancel = 0x7f120297;

  public static int channel_call_desc = 0x7f120298;

  public static int channel_call_name = 0x7f120299;

  public static int channel_chat_desc = 0x7f12029a;

  public static int channel_chat_name = 0x7f12029b;

  public static int channel_live_desc = 0x7f12029c;

  public static int channel_live_name = 0x7f12029d;

  public static int channel_push_desc = 0x7f12029e;

  public static int channel_push_name = 0x7f12029f;

  public static int character_counter_content_description = 0x7f1202a0;

  public static int character_counter_overflowed_content_description = 0x7f1202a1;

  public static int character_counter_pattern = 0x7f1202a2;

  /**
   * chat_V290_1 (0x2a3) comes before chat_get_coin (0x2a4) for the same case rule: 'V' sorts below
   * 'g'. Mixed-case suffixes therefore do not group with their lowercase siblings.
   */
  public static int chat_V290_1 = 0x7f1202a3;

  public static int chat_get_coin = 0x7f1202a4;

  public static int chat_get_diamond = 0x7f1202a5;

  public static int chat_in_voice_room = 0x7f1202a6;

  public static int chat_photo_permission_allow = 0x7f1202a7;

  public static int chatroom_broken_up = 0x7f1202a8;

  public static int chatroom_can_not_reenter = 0x7f1202a9;

  public static int clear_text_end_icon_content_description = 0x7f1202aa;

  public static int close_drawer = 0x7f1202ab;

  public static int close_sheet = 0x7f1202ac;

  public static int coin_merchant_transfer_200_1 = 0x7f1202ad;

  public static int coin_merchant_transfer_200_10 = 0x7f1202ae;

  public static int coin_merchant_transfer_200_11 = 0x7f1202af;

  public static int coin_merchant_transfer_200_12 = 0x7f1202b0;

  public static int coin_merchant_transfer_200_13 = 0x7f1202b1;

  public static int coin_merchant_transfer_200_14 = 0x7f1202b2;

  public static int coin_merchant_transfer_200_15 = 0x7f1202b3;

  public static int coin_merchant_transfer_200_16 = 0x7f1202b4;

  public static int coin_merchant_transfer_200_17 = 0x7f1202b5;

  public static int coin_merchant_transfer_200_18 = 0x7f1202b6;

  public static int coin_merchant_transfer_200_19 = 0x7f1202b7;

  public static int coin_merchant_transfer_200_2 = 0x7f1202b8;

  public static int coin_merchant_transfer_200_20 = 0x7f1202b9;

  public static int coin_merchant_transfer_200_21 = 0x7f1202ba;

  public static int coin_merchant_transfer_200_3 = 0x7f1202bb;

  public static int coin_merchant_transfer_200_4 = 0x7f1202bc;

  public static int coin_merchant_transfer_200_5 = 0x7f1202bd;

  public static int coin_merchant_transfer_200_6 = 0x7f1202be;

  public static int coin_merchant_transfer_200_7 = 0x7f1202bf;

  public static int coin_merchant_transfer_200_8 = 0x7f1202c0;

  public static int coin_merchant_transfer_200_9 = 0x7f1202c1;

  public static int coin_not_enough = 0x7f1202c2;

  public static int coin_system_v200_1 = 0x7f1202c3;

  public static int coin_system_v200_10 = 0x7f1202c4;

  public static int coin_system_v200_11 = 0x7f1202c5;

  public static int coin_system_v200_12 = 0x7f1202c6;

  public static int coin_system_v200_13 = 0x7f1202c7;

  public static int coin_system_v200_14 = 0x7f1202c8;

  public static int coin_system_v200_15 = 0x7f1202c9;

  public static int coin_system_v200_16 = 0x7f1202ca;

  public static int coin_system_v200_17 = 0x7f1202cb;

  public static int coin_system_v200_2 = 0x7f1202cc;

  public static int coin_system_v200_3 = 0x7f1202cd;

  public static int coin_system_v200_4 = 0x7f1202ce;

  public static int coin_system_v200_5 = 0x7f1202cf;

  public static int coin_system_v200_6 = 0x7f1202d0;

  public static int coin_system_v200_7 = 0x7f1202d1;

  public static int coin_system_v200_8 = 0x7f1202d2;

  public static int coin_system_v200_9 = 0x7f1202d3;

  /**
   * This is the widest jump in the class. coin_system_v200_9 is 0x2d3 and common_functions_v230 is
   * 0x2ec, leaving 24 indices in between without a field.
   */
  public static int common_functions_v230 = 0x7f1202ec;

  public static int common_google_play_services_enable_button = 0x7f1202ed;

  public static int common_google_play_services_enable_text = 0x7f1202ee;

  public static int common_google_play_services_enable_title = 0x7f1202ef;

  public static int common_google_play_services_install_button = 0x7f1202f0;

  public static int common_google_play_services_install_text = 0x7f1202f1;

  public static int common_google_play_services_install_title = 0x7f1202f2;

  public static int common_google_play_services_notification_channel_name = 0x7f1202f3;

  public static int common_google_play_services_notification_ticker = 0x7f1202f4;

  public static int common_google_play_services_unknown_issue = 0x7f1202f5;

  public static int common_google_play_services_unsupported_text = 0x7f1202f6;

  public static int common_google_play_services_update_button = 0x7f1202f7;

  public static int common_google_play_services_update_text = 0x7f1202f8;

  public static int common_google_play_services_update_title = 0x7f1202f9;

  public static int common_google_play_services_updating_text = 0x7f1202fa;

  public static int common_google_play_services_wear_update_text = 0x7f1202fb;

  public static int common_open_on_phone = 0x7f1202fc;

  public static int common_signin_button_text = 0x7f1202fd;

  public static int common_signin_button_text_long = 0x7f1202fe;

  public static int confirm = 0x7f120300;

  public static int contact_us_email = 0x7f120301;

  public static int copy_link = 0x7f120303;

  public static int crop_picture = 0x7f120304;

  public static int debug_panel = 0x7f120305;

  public static int debug_show_history_account = 0x7f120306;

  public static int debug_show_live_data_board = 0x7f120307;

  public static int deduction_rules_v200_1 = 0x7f120308;

  public static int deduction_rules_v200_10 = 0x7f120309;

  public static int deduction_rules_v200_11 = 0x7f12030a;

  public static int deduction_rules_v200_12 = 0x7f12030b;

  public static int deduction_rules_v200_13 = 0x7f12030c;

  public static int deduction_rules_v200_14 = 0x7f12030d;

  public static int deduction_rules_v200_15 = 0x7f12030e;

  public static int deduction_rules_v200_17 = 0x7f12030f;

  public static int deduction_rules_v200_2 = 0x7f120310;

  public static int deduction_rules_v200_3 = 0x7f120311;

  public static int deduction_rules_v200_4 = 0x7f120312;

  public static int deduction_rules_v200_5 = 0x7f120313;

  public static int deduction_rules_v200_6 = 0x7f120314;

  public static int deduction_rules_v200_7 = 0x7f120315;

  public static int deduction_rules_v200_8 = 0x7f120316;

  public static int deduction_rules_v200_9 = 0x7f120317;

  public static int default_error_message = 0x7f120318;

  public static int default_popup_window_title = 0x7f120319;

  public static int diamond_system_v200_1 = 0x7f12031b;

  public static int diamond_system_v200_10 = 0x7f12031c;

  public static int diamond_system_v200_11 = 0x7f12031d;

  public static int diamond_system_v200_12 = 0x7f12031e;

  public static int diamond_system_v200_13 = 0x7f12031f;

  public static int diamond_system_v200_14 = 0x7f120320;

  public static int diamond_system_v200_15 = 0x7f120321;

  public static int diamond_system_v200_16 = 0x7f120322;

  public static int diamond_system_v200_17 = 0x7f120323;

  public static int diamond_system_v200_18 = 0x7f120324;

  public static int diamond_system_v200_19 = 0x7f120325;

  public static int diamond_system_v200_2 = 0x7f120326;

  public static int diamond_system_v200_20 = 0x7f120327;

  public static int diamond_system_v200_21 = 0x7f120328;

  public static int diamond_system_v200_3 = 0x7f120329;

  public static int diamond_system_v200_4 = 0x7f12032a;

  public static int diamond_system_v200_5 = 0x7f12032b;

  public static int diamond_system_v200_6 = 0x7f12032c;

  public static int diamond_system_v200_7 = 0x7f12032d;

  public static int diamond_system_v200_8 = 0x7f12032e;

  public static int diamond_system_v200_9 = 0x7f12032f;

  public static int discover_v200_1 = 0x7f120332;

  public static int discover_v200_2 = 0x7f120333;

  public static int discover_v200_3 = 0x7f120334;

  public static int discover_v200_4 = 0x7f120335;

  public static int dokit_product_id = 0x7f120336;

  public static int dressup_dashboard_1 = 0x7f120337;

  public static int dropdown_menu = 0x7f120338;

  public static int dynamic_pictures_not_supported = 0x7f120339;

  public static int equipment_risk = 0x7f12033a;

  public static int error_a11y_label = 0x7f12033c;

  public static int error_icon_content_description = 0x7f120341;

  public static int exo_controls_cc_disabled_description = 0x7f120342;

  public static int exo_controls_cc_enabled_description = 0x7f120343;

  public static int exo_controls_custom_playback_speed = 0x7f120344;

  public static int exo_controls_fastforward_description = 0x7f120345;

  public static int exo_controls_fullscreen_enter_description = 0x7f120346;

  public static int exo_controls_fullscreen_exit_description = 0x7f120347;

  public static int exo_controls_hide = 0x7f120348;

  public static int exo_controls_next_description = 0x7f120349;

  public static int exo_controls_overflow_hide_description = 0x7f12034a;

  public static int exo_controls_overflow_show_description = 0x7f12034b;

  public static int exo_controls_pause_description = 0x7f12034c;

  public static int exo_controls_play_description = 0x7f12034d;

  public static int exo_controls_playback_speed = 0x7f12034e;

  public static int exo_controls_playback_speed_normal = 0x7f12034f;

  public static int exo_controls_previous_description = 0x7f120350;

  public static int exo_controls_repeat_all_description = 0x7f120351;

  public static int exo_controls_repeat_off_description = 0x7f120352;

  public static int exo_controls_repeat_one_description = 0x7f120353;

  public static int exo_controls_rewind_description = 0x7f120354;

  public static int exo_controls_seek_bar_description = 0x7f120355;

  public static int exo_controls_settings_description = 0x7f120356;

  public static int exo_controls_show = 0x7f120357;

  public static int exo_controls_shuffle_off_description = 0x7f120358;

  public static int exo_controls_shuffle_on_description = 0x7f120359;

  public static int exo_controls_stop_description = 0x7f12035a;

  public static int exo_controls_time_placeholder = 0x7f12035b;

  public static int exo_controls_vr_description = 0x7f12035c;

  public static int exo_download_completed = 0x7f12035d;

  public static int exo_download_description = 0x7f12035e;

  public static int exo_download_downloading = 0x7f12035f;

  public static int exo_download_failed = 0x7f120360;

  public static int exo_download_notification_channel_name = 0x7f120361;

  public static int exo_download_paused = 0x7f120362;

  public static int exo_download_paused_for_network = 0x7f120363;

  public static int exo_download_paused_for_wifi = 0x7f120364;

  public static int exo_download_removing = 0x7f120365;

  public static int exo_item_list = 0x7f120366;

  public static int exo_track_bitrate = 0x7f120367;

  public static int exo_track_mono = 0x7f120368;

  public static int exo_track_resolution = 0x7f120369;

  public static int exo_track_role_alternate = 0x7f12036a;

  public static int exo_track_role_closed_captions = 0x7f12036b;

  public static int exo_track_role_commentary = 0x7f12036c;

  public static int exo_track_role_supplementary = 0x7f12036d;

  public static int exo_track_selection_auto = 0x7f12036e;

  public static int exo_track_selection_none = 0x7f12036f;

  public static int exo_track_selection_title_audio = 0x7f120370;

  public static int exo_track_selection_title_text = 0x7f120371;

  public static int exo_track_selection_title_video = 0x7f120372;

  public static int exo_track_stereo = 0x7f120373;

  public static int exo_track_surround = 0x7f120374;

  public static int exo_track_surround_5_point_1 = 0x7f120375;

  public static int exo_track_surround_7_point_1 = 0x7f120376;

  public static int exo_track_unknown = 0x7f120377;

  public static int exposed_dropdown_menu_content_description = 0x7f120378;

  public static int fab_transformation_scrim_behavior = 0x7f120379;

  public static int fab_transformation_sheet_behavior = 0x7f12037a;

  public static int fast_entrance_v250_1 = 0x7f12037e;

  public static int fast_entrance_v250_2 = 0x7f12037f;

  public static int fast_entrance_v250_3 = 0x7f120380;

  public static int fast_entrance_v250_4 = 0x7f120381;

  public static int fate_bell_v240_3 = 0x7f120382;

  public static int fate_bell_v240_4 = 0x7f120383;

  public static int fate_bell_v240_5 = 0x7f120384;

  public static int fate_bell_v240_6 = 0x7f120385;

  public static int fcm_fallback_notification_channel_label = 0x7f120386;

  public static int female_user_guild_exposed_v260_1 = 0x7f120388;

  public static int female_user_guild_exposed_v260_10 = 0x7f120389;

  public static int female_user_guild_exposed_v260_15 = 0x7f12038a;

  public static int female_user_guild_exposed_v260_16 = 0x7f12038b;

  public static int female_user_guild_exposed_v260_2 = 0x7f12038c;

  public static int female_user_guild_exposed_v260_3 = 0x7f12038d;

  public static int female_user_guild_exposed_v260_4 = 0x7f12038e;

  public static int female_user_guild_exposed_v260_5 = 0x7f12038f;

  public static int female_user_guild_exposed_v260_6 = 0x7f120390;

  public static int female_user_guild_exposed_v260_7 = 0x7f120391;

  public static int female_user_guild_exposed_v260_8 = 0x7f120392;

  public static int female_user_guild_exposed_v260_9 = 0x7f120393;

  public static int follow_fans_friends_v190_1 = 0x7f120394;

  public static int follow_fans_friends_v190_2 = 0x7f120395;

  public static int follow_fans_friends_v190_3 = 0x7f120396;

  public static int follow_fans_friends_v190_4 = 0x7f120397;

  public static int follow_fans_friends_v190_5 = 0x7f120398;

  public static int follow_fans_friends_v190_6 = 0x7f120399;

  public static int follow_fans_friends_v190_7 = 0x7f12039a;

  public static int follow_fans_friends_v190_8 = 0x7f12039b;

  public static int free_call_duration = 0x7f12039c;

  public static int friend_pk_v230_1 = 0x7f12039d;

  public static int friend_pk_v230_10 = 0x7f12039e;

  public static int friend_pk_v230_11 = 0x7f12039f;

  public static int friend_pk_v230_12 = 0x7f1203a0;

  public static int friend_pk_v230_13 = 0x7f1203a1;

  public static int friend_pk_v230_14 = 0x7f1203a2;

  public static int friend_pk_v230_17 = 0x7f1203a3;

  public static int friend_pk_v230_2 = 0x7f1203a4;

  public static int friend_pk_v230_3 = 0x7f1203a5;

  public static int friend_pk_v230_34 = 0x7f1203a6;

  public static int friend_pk_v230_35 = 0x7f1203a7;

  public static int friend_pk_v230_4 = 0x7f1203a8;

  public static int friend_pk_v230_5 = 0x7f1203a9;

  public static int friend_pk_v230_6 = 0x7f1203aa;

  public static int friend_pk_v230_7 = 0x7f1203ab;

  public static int friend_pk_v230_8 = 0x7f1203ac;

  public static int friend_pk_v230_9 = 0x7f1203ad;

  public static int function_offline = 0x7f1203ae;

  public static int gacha_lottery = 0x7f1203af;

  public static int game_center = 0x7f1303b0;

  public static int gif_not_support = 0x7f1203b3;

  public static int gift_count = 0x7f1203b4;

  public static int gift_deadline = 0x7f1203b5;

  public static int gift_dress_backpack_v220_1 = 0x7f1203b6;

  public static int gift_dress_backpack_v220_10 = 0x7f1203b7;

  public static int gift_dress_backpack_v220_11 = 0x7f1203b8;

  public static int gift_dress_backpack_v220_12 = 0x7f1203b9;

  public static int gift_dress_backpack_v220_13 = 0x7f1203ba;

  public static int gift_dress_backpack_v220_14 = 0x7f1203bb;

  public static int gift_dress_backpack_v220_15 = 0x7f1203bc;

  public static int gift_dress_backpack_v220_16 = 0x7f1203bd;

  public static int gift_dress_backpack_v220_17 = 0x7f1203be;

  public static int gift_dress_backpack_v220_18 = 0x7f1203bf;

  public static int gift_dress_backpack_v220_19 = 0x7f1203c0;

  public static int gift_dress_backpack_v220_2 = 0x7f1203c1;

  public static int gift_dress_backpack_v220_20 = 0x7f1203c2;

  public static int gift_dress_backpack_v220_21 = 0x7f1203c3;

  public static int gift_dress_backpack_v220_22 = 0x7f1203c4;

  public static int gift_dress_backpack_v220_23 = 0x7f1203c5;

  public static int gift_dress_backpack_v220_24 = 0x7f1203c6;

  public static int gift_dress_backpack_v220_25 = 0x7f1203c7;

  public static int gift_dress_backpack_v220_26 = 0x7f1203c8;

  public static int gift_dress_backpack_v220_27 = 0x7f1203c9;

  public static int gift_dress_backpack_v220_28 = 0x7f1203ca;

  public static int gift_dress_backpack_v220_29 = 0x7f1203cb;

  public static int gift_dress_backpack_v220_3 = 0x7f1203cc;

  public static int gift_dress_backpack_v220_30 = 0x7f1203cd;

  public static int gift_dress_backpack_v220_31 = 0x7f1203ce;

  public static int gift_dress_backpack_v220_32 = 0x7f1203cf;

  public static int gift_dress_backpack_v220_33 = 0x7f1203d0;

  public static int gift_dress_backpack_v220_34 = 0x7f1203d1;

  public static int gift_dress_backpack_v220_35 = 0x7f1203d2;

  public static int gift_dress_backpack_v220_36 = 0x7f1203d3;

  public static int gift_dress_backpack_v220_37 = 0x7f1203d4;

  public static int gift_dress_backpack_v220_38 = 0x7f1203d5;

  public static int gift_dress_backpack_v220_39 = 0x7f1203d6;

  public static int gift_dress_backpack_v220_4 = 0x7f1203d7;

  public static int gift_dress_backpack_v220_5 = 0x7f1203d8;

  public static int gift_dress_backpack_v220_6 = 0x7f1203d9;

  public static int gift_dress_backpack_v220_7 = 0x7f1203da;

  public static int gift_dress_backpack_v220_8 = 0x7f1203db;

  public static int gift_dress_backpack_v220_9 = 0x7f1203dc;

  public static int gift_free = 0x7f1203dd;

  public static int gift_no = 0x7f1203de;

  public static int gift_no_select_user = 0x7f1203df;

  public static int gift_panel_default_coin_value = 0x7f1203e0;

  public static int gift_panel_default_send_count = 0x7f1203e1;

  public static int gift_send_count_1 = 0x7f1203e2;

  public static int gift_send_count_10 = 0x7f1203e3;

  public static int gift_send_count_100 = 0x7f1203e4;

  public static int gift_send_count_1000 = 0x7f1203e5;

  public static int gift_send_count_500 = 0x7f1203e6;

  public static int gift_send_name = 0x7f1203e7;

  public static int gift_send_num = 0x7f1203e8;

  public static int gift_system_v190_1 = 0x7f1203e9;

  public static int gift_system_v190_2 = 0x7f1203ea;

  public static int gift_system_v190_3 = 0x7f1203eb;

  public static int gift_system_v190_4 = 0x7f1203ec;

  public static int gift_system_v190_5 = 0x7f1203ed;

  public static int gift_system_v190_6 = 0x7f1203ee;

  public static int gift_times_lower_case = 0x7f1203ef;

  public static int gift_times_upper_case = 0x7f1203f0;

  public static int gift_v250_1 = 0x7f1203f1;

  public static int git_not_enough = 0x7f1203f2;

  public static int h5_v250_1 = 0x7f1203f8;

  public static int h5_v250_10 = 0x7f1203f9;

  public static int h5_v250_11 = 0x7f1203fa;

  public static int h5_v250_12 = 0x7f1203fb;

  public static int h5_v250_13 = 0x7f1203fc;

  public static int h5_v250_14 = 0x7f1203fd;

  public static int h5_v250_15 = 0x7f1203fe;

  public static int h5_v250_17 = 0x7f1203ff;

  public static int h5_v250_2 = 0x7f120400;

  public static int h5_v250_21 = 0x7f120401;

  public static int h5_v250_22 = 0x7f120402;

  public static int h5_v250_3 = 0x7f120403;

  public static int h5_v250_4 = 0x7f120404;

  public static int h5_v250_5 = 0x7f120405;

  public static int h5_v250_6 = 0x7f120406;

  public static int h5_v250_7 = 0x7f120407;

  public static int h5_v250_8 = 0x7f120408;

  public static int h5_v250_9 = 0x7f120409;

  public static int hide_bottom_view_on_scroll_behavior = 0x7f12040a;

  public static int home_chat = 0x7f12040b;

  public static int homediscoverypage_V185_1 = 0x7f12040c;

  public static int homediscoverypage_V185_10 = 0x7f12040d;

  public static int homediscoverypage_V185_11 = 0x7f12040e;

  public static int homediscoverypage_V185_2 = 0x7f12040f;

  public static int homediscoverypage_V185_3 = 0x7f120410;

  public static int homediscoverypage_V185_4 = 0x7f120411;

  public static int homediscoverypage_V185_5 = 0x7f120412;

  public static int homediscoverypage_V185_6 = 0x7f120413;

  public static int homediscoverypage_V185_7 = 0x7f120414;

  public static int homediscoverypage_V185_8 = 0x7f120415;

  public static int homediscoverypage_V185_9 = 0x7f120416;

  public static int host_audience_v230_1 = 0x7f120417;

  public static int host_audience_v230_10 = 0x7f120418;

  public static int host_audience_v230_11 = 0x7f120419;

  public static int host_audience_v230_2 = 0x7f12041a;

  public static int host_audience_v230_3 = 0x7f12041b;

  public static int host_audience_v230_4 = 0x7f12041c;

  public static int host_audience_v230_5 = 0x7f12041d;

  public static int host_audience_v230_6 = 0x7f12041e;

  public static int host_audience_v230_7 = 0x7f12041f;

  public static int host_audience_v230_8 = 0x7f120420;

  public static int host_audience_v230_9 = 0x7f120421;

  public static int host_close_microphone_1 = 0x7f120422;

  public static int host_close_microphone_2 = 0x7f120423;

  public static int host_close_microphone_3 = 0x7f120424;

  public static int host_close_microphone_4 = 0x7f120425;

  public static int host_close_microphone_5 = 0x7f120426;

  public static int host_close_microphone_6 = 0x7f120427;

  public static int icon_content_description = 0x7f120428;

  public static int image_preview_number_indicator = 0x7f120429;

  public static int in_progress = 0x7f12042a;

  public static int indeterminate = 0x7f12042b;

  public static int intimacy_v190_1 = 0x7f12042d;

  public static int intimacy_v190_10 = 0x7f12042e;

  public static int intimacy_v190_11 = 0x7f12042f;

  public static int intimacy_v190_12 = 0x7f120430;

  public static int intimacy_v190_13 = 0x7f120431;

  public static int intimacy_v190_14 = 0x7f120432;

  public static int intimacy_v190_15 = 0x7f120433;

  public static int intimacy_v190_16 = 0x7f120434;

  public static int intimacy_v190_2 = 0x7f120435;

  public static int intimacy_v190_3 = 0x7f120436;

  public static int intimacy_v190_4 = 0x7f120437;

  public static int intimacy_v190_5 = 0x7f120438;

  public static int intimacy_v190_6 = 0x7f120439;

  public static int intimacy_v190_7 = 0x7f12043a;

  public static int intimacy_v190_8 = 0x7f12043b;

  public static int intimacy_v190_9 = 0x7f12043c;

  public static int intimacy_v190_increase = 0x7f12043d;

  public static int intimacy_v190_rules_call = 0x7f12043e;

  public static int intimacy_v190_rules_chat = 0x7f12043f;

  public static int intimacy_v190_rules_gift = 0x7f120440;

  public static int intimacy_v190_unlock = 0x7f120441;

  public static int intimacy_v190_unlock_call = 0x7f120442;

  public static int intimacy_v190_unlock_photo = 0x7f120443;

  public static int intimacy_v190_unlock_voice = 0x7f120444;

  public static int intimacy_v190_use = 0x7f120445;

  public static int invite_new_agency_v270_1 = 0x7f12044a;

  public static int invite_new_agency_v270_10 = 0x7f12044b;

  public static int invite_new_agency_v270_11 = 0x7f12044c;

  public static int invite_new_agency_v270_12 = 0x7f12044d;

  public static int invite_new_agency_v270_13 = 0x7f12044e;

  public static int invite_new_agency_v270_14 = 0x7f12044f;

  public static int invite_new_agency_v270_15 = 0x7f120450;

  public static int invite_new_agency_v270_16 = 0x7f120451;

  public static int invite_new_agency_v270_17 = 0x7f120452;

  public static int invite_new_agency_v270_18 = 0x7f120453;

  public static int invite_new_agency_v270_19 = 0x7f120454;

  public static int invite_new_agency_v270_2 = 0x7f120455;

  public static int invite_new_agency_v270_20 = 0x7f120456;

  public static int invite_new_agency_v270_21 = 0x7f120457;

  public static int invite_new_agency_v270_22 = 0x7f120458;

  public static int invite_new_agency_v270_23 = 0x7f120459;

  public static int invite_new_agency_v270_24 = 0x7f12045a;

  public static int invite_new_agency_v270_25 = 0x7f12045b;

  public static int invite_new_agency_v270_26 = 0x7f12045c;

  public static int invite_new_agency_v270_27 = 0x7f12045d;

  public static int invite_new_agency_v270_28 = 0x7f12045e;

  public static int invite_new_agency_v270_29 = 0x7f12045f;

  public static int invite_new_agency_v270_3 = 0x7f120460;

  public static int invite_new_agency_v270_30 = 0x7f120461;

  public static int invite_new_agency_v270_31 = 0x7f120462;

  public static int invite_new_agency_v270_32 = 0x7f120463;

  public static int invite_new_agency_v270_35 = 0x7f120464;

  public static int invite_new_agency_v270_4 = 0x7f120465;

  public static int invite_new_agency_v270_5 = 0x7f120466;

  public static int invite_new_agency_v270_6 = 0x7f120467;

  public static int invite_new_agency_v270_7 = 0x7f120468;

  public static int invite_new_agency_v270_8 = 0x7f120469;

  public static int invite_new_agency_v270_9 = 0x7f12046a;

  public static int item_view_role_description = 0x7f12046b;

  public static int live_cannot_transfer = 0x7f12046d;

  public static int live_cover_add_num = 0x7f12046e;

  public static int live_foreground_notification_content = 0x7f12046f;

  public static int live_foreground_notification_title = 0x7f120470;

  public static int live_random_pk_v200_1 = 0x7f120471;

  public static int live_random_pk_v200_10 = 0x7f120472;

  public static int live_random_pk_v200_11 = 0x7f120473;

  public static int live_random_pk_v200_12 = 0x7f120474;

  public static int live_random_pk_v200_13 = 0x7f120475;

  public static int live_random_pk_v200_14 = 0x7f120476;

  public static int live_random_pk_v200_15 = 0x7f120477;

  public static int live_random_pk_v200_16 = 0x7f120478;

  public static int live_random_pk_v200_17 = 0x7f120479;

  public static int live_random_pk_v200_18 = 0x7f12047a;

  public static int live_random_pk_v200_19 = 0x7f12047b;

  public static int live_random_pk_v200_2 = 0x7f12047c;

  public static int live_random_pk_v200_20 = 0x7f12047d;

  public static int live_random_pk_v200_21 = 0x7f12047e;

  public static int live_random_pk_v200_22 = 0x7f12047f;

  public static int live_random_pk_v200_23 = 0x7f120480;

  public static int live_random_pk_v200_24 = 0x7f120481;

  public static int live_random_pk_v200_25 = 0x7f120482;

  public static int live_random_pk_v200_26 = 0x7f120483;

  public static int live_random_pk_v200_27 = 0x7f120484;

  public static int live_random_pk_v200_28 = 0x7f120485;

  public static int live_random_pk_v200_29 = 0x7f120486;

  public static int live_random_pk_v200_3 = 0x7f120487;

  public static int live_random_pk_v200_30 = 0x7f120488;

  public static int live_random_pk_v200_31 = 0x7f120489;

  public static int live_random_pk_v200_32 = 0x7f12048a;

  public static int live_random_pk_v200_33 = 0x7f12048b;

  public static int live_random_pk_v200_34 = 0x7f12048c;

  public static int live_random_pk_v200_35 = 0x7f12048d;

  public static int live_random_pk_v200_36 = 0x7f12048e;

  public static int live_random_pk_v200_37 = 0x7f12048f;

  public static int live_random_pk_v200_38 = 0x7f120490;

  public static int live_random_pk_v200_39 = 0x7f120491;

  public static int live_random_pk_v200_4 = 0x7f120492;

  public static int live_random_pk_v200_40 = 0x7f120493;

  public static int live_random_pk_v200_41 = 0x7f120494;

  public static int live_random_pk_v200_42 = 0x7f120495;

  public static int live_random_pk_v200_43 = 0x7f120496;

  public static int live_random_pk_v200_44 = 0x7f120497;

  public static int live_random_pk_v200_45 = 0x7f120498;

  public static int live_random_pk_v200_46 = 0x7f120499;

  public static int live_random_pk_v200_47 = 0x7f12049a;

  public static int live_random_pk_v200_48 = 0x7f12049b;

  public static int live_random_pk_v200_49 = 0x7f12049c;

  public static int live_random_pk_v200_5 = 0x7f12049d;

  public static int live_random_pk_v200_50 = 0x7f12049e;

  public static int live_random_pk_v200_55 = 0x7f12049f;

  public static int live_random_pk_v200_56 = 0x7f1204a0;

  public static int live_random_pk_v200_57 = 0x7f1204a1;

  public static int live_random_pk_v200_6 = 0x7f1204a2;

  public static int live_random_pk_v200_64 = 0x7f1204a3;

  public static int live_random_pk_v200_65 = 0x7f1204a4;

  public static int live_random_pk_v200_66 = 0x7f1204a5;

  public static int live_random_pk_v200_67 = 0x7f1204a6;

  public static int live_random_pk_v200_7 = 0x7f1204a7;

  public static int live_random_pk_v200_75 = 0x7f1204a8;

  public static int live_random_pk_v200_8 = 0x7f1204a9;

  public static int live_random_pk_v200_9 = 0x7f1204aa;

  public static int live_random_pk_v200_loser = 0x7f1204ab;

  public static int live_random_pk_v200_winner = 0x7f1204ac;

  public static int live_rank_list = 0x7f1204ad;

  public static int live_ranking_v250_1 = 0x7f1204ae;

  public static int live_ranking_v250_2 = 0x7f1204af;

  public static int live_room_list_empty = 0x7f1204b0;

  public static int live_rule_update_v270_1 = 0x7f1204b1;

  public static int live_rule_update_v270_10 = 0x7f1204b2;

  public static int live_rule_update_v270_11 = 0x7f1204b3;

  public static int live_rule_update_v270_12 = 0x7f1204b4;

  public static int live_rule_update_v270_13 = 0x7f1204b5;

  public static int live_rule_update_v270_2 = 0x7f1204b6;

  public static int live_rule_update_v270_3 = 0x7f1204b7;

  public static int live_rule_update_v270_4 = 0x7f1204b8;

  public static int live_rule_update_v270_5 = 0x7f1204b9;

  public static int live_rule_update_v270_6 = 0x7f1204ba;

  public static int live_rule_update_v270_7 = 0x7f1204bb;

  public static int live_rule_update_v270_8 = 0x7f1204bc;

  public static int live_rule_update_v270_9 = 0x7f1204bd;

  public static int live_share_v260_1 = 0x7f1204be;

  public static int live_share_v260_11 = 0x7f1204bf;

  public static int live_share_v260_15 = 0x7f1204c0;

  public static int live_share_v260_2 = 0x7f1204c1;

  public static int live_share_v260_26 = 0x7f1204c2;

  public static int live_share_v260_3 = 0x7f1204c3;

  public static int live_share_v260_4 = 0x7f1204c4;

  public static int live_share_v260_5 = 0x7f1204c5;

  public static int live_share_v260_6 = 0x7f1204c6;

  public static int live_start_v250_1 = 0x7f1204c7;

  public static int live_start_v250_2 = 0x7f1204c8;

  public static int live_streaming_enterroom_ban = 0x7f1204c9;

  public static int live_streaming_v190_1 = 0x7f1204ca;

  public static int live_streaming_v190_10 = 0x7f1204cb;

  public static int live_streaming_v190_11 = 0x7f1204cc;

  public static int live_streaming_v190_12 = 0x7f1204cd;

  public static int live_streaming_v190_13 = 0x7f1204ce;

  public static int live_streaming_v190_14 = 0x7f1204cf;

  public static int live_streaming_v190_2 = 0x7f1204d0;

  public static int live_streaming_v190_25 = 0x7f1204d1;

  public static int live_streaming_v190_26 = 0x7f1204d2;

  public static int live_streaming_v190_27 = 0x7f1204d3;

  public static int live_streaming_v190_28 = 0x7f1204d4;

  public static int live_streaming_v190_29 = 0x7f1204d5;

  public static int live_streaming_v190_3 = 0x7f1204d6;

  public static int live_streaming_v190_30 = 0x7f1204d7;

  public static int live_streaming_v190_31 = 0x7f1204d8;

  public static int live_streaming_v190_32 = 0x7f1204d9;

  public static int live_streaming_v190_33 = 0x7f1204da;

  public static int live_streaming_v190_34 = 0x7f1204db;

  public static int live_streaming_v190_35 = 0x7f1204dc;

  public static int live_streaming_v190_36 = 0x7f1204dd;

  public static int live_streaming_v190_37 = 0x7f1204de;

  public static int live_streaming_v190_38 = 0x7f1204df;

  public static int live_streaming_v190_4 = 0x7f1204e0;

  public static int live_streaming_v190_5 = 0x7f1204e1;

  public static int live_streaming_v190_6 = 0x7f1204e2;

  public static int live_streaming_v190_7 = 0x7f1204e3;

  public static int live_streaming_v190_8 = 0x7f1204e4;

  public static int live_streaming_v190_9 = 0x7f1204e5;

  public static int live_string_beauty_adjust_color_temperature = 0x7f1204e6;

  public static int live_string_beauty_adjust_color_tone = 0x7f1204e7;

  public static int live_string_beauty_adjust_denoising = 0x7f1204e8;

  public static int live_string_beauty_check_narrow = 0x7f1204e9;

  public static int live_string_beauty_chin = 0x7f1204ea;

  public static int live_string_beauty_eye_bright = 0x7f1204eb;

  public static int live_string_beauty_filter = 0x7f1204ec;

  public static int live_string_beauty_intensity_philtre = 0x7f1204ed;

  public static int live_string_beauty_makeup_face = 0x7f1204ee;

  public static int live_string_beauty_meiyan = 0x7f1204ef;

  public static int live_string_beauty_panel_beautify = 0x7f1204f0;

  public static int live_string_beauty_panel_big_eyes = 0x7f1204f1;

  public static int live_string_beauty_panel_rosy = 0x7f1204f2;

  public static int live_string_beauty_panel_slim_face = 0x7f1204f3;

  public static int live_string_beauty_panel_small_face = 0x7f1204f4;

  public static int live_string_beauty_panel_whitening = 0x7f1204f5;

  public static int live_string_beauty_plastic_apple_muscle = 0x7f1204f6;

  public static int live_string_beauty_plastic_eye_angle = 0x7f1204f7;

  public static int live_string_beauty_plastic_eye_distance = 0x7f1204f8;

  public static int live_string_beauty_plastic_hairline_height = 0x7f1204f9;

  public static int live_string_beauty_plastic_mouth_size = 0x7f1204fa;

  public static int live_string_beauty_plastic_narrow_nose = 0x7f1204fb;

  public static int live_string_beauty_plastic_nose_length = 0x7f1204fc;

  public static int live_string_beauty_plastic_open_can_thus = 0x7f1204fd;

  public static int live_string_beauty_plastic_open_external_can_thus = 0x7f1204fe;

  public static int live_string_beauty_plastic_profile_rhinoplasty = 0x7f1204ff;

  public static int live_string_beauty_plastic_remove_dark_circles = 0x7f120500;

  public static int live_string_beauty_plastic_remove_laugh_lines_folds = 0x7f120501;

  public static int live_string_beauty_plastic_shrink_cheekbone = 0x7f120502;

  public static int live_string_beauty_plastic_shrink_goddess_face = 0x7f120503;

  public static int live_string_beauty_plastic_shrink_jawbone = 0x7f120504;

  public static int live_string_beauty_plastic_shrink_long_face = 0x7f120505;

  public static int live_string_beauty_plastic_shrink_natural_face = 0x7f120506;

  public static int live_string_beauty_plastic_shrink_round_face = 0x7f120507;

  public static int live_string_beauty_plastic_thin_face = 0x7f120508;

  public static int live_string_beauty_plastic_thinner_eye_heigh = 0x7f120509;

  public static int live_string_beauty_plastic_thinner_hair_line = 0x7f12050a;

  public static int live_string_beauty_plastic_thinner_head = 0x7f12050b;

  public static int live_string_beauty_plastic_thinner_head2 = 0x7f12050c;

  public static int live_string_beauty_plastic_thinner_mouth_corner = 0x7f12050d;

  public static int live_string_beauty_plastic_white_teeth = 0x7f12050e;

  public static int live_string_beauty_reset = 0x7f12050f;

  public static int live_string_beauty_round_eye = 0x7f120510;

  public static int live_string_beauty_switch = 0x7f120511;

  public static int live_string_beauty_tone_bokeh = 0x7f120512;

  public static int live_string_beauty_tone_clear = 0x7f120513;

  public static int live_string_beauty_tone_contrast = 0x7f120514;

  public static int live_string_beauty_tone_saturation = 0x7f120515;

  public static int live_string_beauty_tone_sharpen = 0x7f120516;

  public static int live_tab_v250_1 = 0x7f120517;

  public static int live_tab_v250_2 = 0x7f120518;

  public static int live_tab_v250_3 = 0x7f120519;

  public static int live_trial_punishment_v200_1 = 0x7f12051a;

  public static int live_trial_punishment_v200_2 = 0x7f12051b;

  public static int live_trial_punishment_v200_3 = 0x7f12051c;

  public static int live_trial_punishment_v200_4 = 0x7f12051d;

  public static int live_trial_punishment_v200_5 = 0x7f12051e;

  public static int livepage_V185_1 = 0x7f12051f;

  public static int livepage_V185_2 = 0x7f120520;

  public static int livepage_V185_3 = 0x7f120521;

  public static int livepage_V185_4 = 0x7f120522;

  public static int loading = 0x7f120523;

  public static int loading_status = 0x7f120524;

  public static int locked_pos = 0x7f120525;

  public static int login_annotation_click_policy = 0x7f120526;

  public static int login_annotation_click_privacy = 0x7f120527;

  public static int login_debug_env = 0x7f120528;

  public static int login_email_login = 0x7f120529;

  public static int login_method = 0x7f12052a;

  public static int login_signin_V185_1 = 0x7f12052b;

  public static int login_signin_V185_10 = 0x7f12052c;

  public static int login_signin_V185_11 = 0x7f12052d;

  public static int login_signin_V185_12 = 0x7f12052e;

  public static int login_signin_V185_13 = 0x7f12052f;

  public static int login_signin_V185_14 = 0x7f120530;

  public static int login_signin_V185_15 = 0x7f120531;

  public static int login_signin_V185_16 = 0x7f120532;

  public static int login_signin_V185_17 = 0x7f120533;

  public static int login_signin_V185_18 = 0x7f120534;

  public static int login_signin_V185_19 = 0x7f120535;

  public static int login_signin_V185_2 = 0x7f120536;

  public static int login_signin_V185_20 = 0x7f120537;

  public static int login_signin_V185_21 = 0x7f120538;

  public static int login_signin_V185_22 = 0x7f120539;

  public static int login_signin_V185_23 = 0x7f12053a;

  public static int login_signin_V185_24 = 0x7f12053b;

  public static int login_signin_V185_25 = 0x7f12053c;

  public static int login_signin_V185_3 = 0x7f12053d;

  public static int login_signin_V185_4 = 0x7f12053e;

  public static int login_signin_V185_5 = 0x7f12053f;

  public static int login_signin_V185_6 = 0x7f120540;

  public static int login_signin_V185_7 = 0x7f120541;

  public static int login_signin_V185_8 = 0x7f120542;

  public static int login_signin_V185_9 = 0x7f120543;

  public static int login_twitter = 0x7f120544;

  public static int logout = 0x7f120545;

  public static int logout_process_modification_v260_1 = 0x7f120546;

  public static int logout_process_modification_v260_2 = 0x7f120547;

  public static int logout_process_modification_v260_3 = 0x7f120548;

  public static int logout_process_modification_v260_4 = 0x7f120549;

  public static int logout_process_modification_v260_5 = 0x7f12054a;

  public static int logout_process_modification_v260_6 = 0x7f12054b;

  public static int logout_process_modification_v260_7 = 0x7f12054c;

  public static int lucking_gift_v240_1 = 0x7f12054d;

  public static int lucking_gift_v240_10 = 0x7f12054e;

  public static int lucking_gift_v240_11 = 0x7f12054f;

  public static int lucking_gift_v240_13 = 0x7f120550;

  public static int lucking_gift_v240_14 = 0x7f120551;

  public static int lucking_gift_v240_15 = 0x7f120552;

  public static int lucking_gift_v240_2 = 0x7f120553;

  public static int lucking_gift_v240_3 = 0x7f120554;

  public static int lucking_gift_v240_4 = 0x7f120555;

  public static int lucking_gift_v240_5 = 0x7f120556;

  public static int lucking_gift_v240_6 = 0x7f120557;

  public static int lucking_gift_v240_7 = 0x7f120558;

  public static int lucking_gift_v240_8 = 0x7f120559;

  public static int lucking_gift_v240_9 = 0x7f12055a;

  public static int m3_exceed_max_badge_text_suffix = 0x7f12055b;

  public static int m3_ref_typeface_brand_medium = 0x7f12055c;

  public static int m3_ref_typeface_brand_regular = 0x7f12055d;

  public static int m3_ref_typeface_plain_medium = 0x7f12055e;

  public static int m3_ref_typeface_plain_regular = 0x7f12055f;

  public static int m3_sys_motion_easing_emphasized = 0x7f120560;

  public static int m3_sys_motion_easing_emphasized_accelerate = 0x7f120561;

  public static int m3_sys_motion_easing_emphasized_decelerate = 0x7f120562;

  public static int m3_sys_motion_easing_emphasized_path_data = 0x7f120563;

  public static int m3_sys_motion_easing_legacy = 0x7f120564;

  public static int m3_sys_motion_easing_legacy_accelerate = 0x7f120565;

  public static int m3_sys_motion_easing_legacy_decelerate = 0x7f120566;

  public static int m3_sys_motion_easing_linear = 0x7f120567;

  public static int m3_sys_motion_easing_standard = 0x7f120568;

  public static int m3_sys_motion_easing_standard_accelerate = 0x7f120569;

  public static int m3_sys_motion_easing_standard_decelerate = 0x7f12056a;

  public static int m3c_bottom_sheet_collapse_description = 0x7f12056b;

  public static int m3c_bottom_sheet_dismiss_description = 0x7f12056c;

  public static int m3c_bottom_sheet_drag_handle_description = 0x7f12056d;

  public static int m3c_bottom_sheet_expand_description = 0x7f12056e;

  public static int m3c_bottom_sheet_pane_title = 0x7f12056f;

  public static int m3c_date_input_headline = 0x7f120570;

  public static int m3c_date_input_headline_description = 0x7f120571;

  public static int m3c_date_input_invalid_for_pattern = 0x7f120572;

  public static int m3c_date_input_invalid_not_allowed = 0x7f120573;

  public static int m3c_date_input_invalid_year_range = 0x7f120574;

  public static int m3c_date_input_label = 0x7f120575;

  public static int m3c_date_input_no_input_description = 0x7f120576;

  public static int m3c_date_input_title = 0x7f120577;

  public static int m3c_date_picker_headline = 0x7f120578;

  public static int m3c_date_picker_headline_description = 0x7f120579;

  public static int m3c_date_picker_navigate_to_year_description = 0x7f12057a;

  public static int m3c_date_picker_no_selection_description = 0x7f12057b;

  public static int m3c_date_picker_scroll_to_earlier_years = 0x7f12057c;

  public static int m3c_date_picker_scroll_to_later_years = 0x7f12057d;

  public static int m3c_date_picker_switch_to_calendar_mode = 0x7f12057e;

  public static int m3c_date_picker_switch_to_day_selection = 0x7f12057f;

  public static int m3c_date_picker_switch_to_input_mode = 0x7f120580;

  public static int m3c_date_picker_switch_to_next_month = 0x7f120581;

  public static int m3c_date_picker_switch_to_previous_month = 0x7f120582;

  public static int m3c_date_picker_switch_to_year_selection = 0x7f120583;

  public static int m3c_date_picker_title = 0x7f120584;

  public static int m3c_date_picker_today_description = 0x7f120585;

  public static int m3c_date_picker_year_picker_pane_title = 0x7f120586;

  public static int m3c_date_range_input_invalid_range_input = 0x7f120587;

  public static int m3c_date_range_input_title = 0x7f120588;

  public static int m3c_date_range_picker_day_in_range = 0x7f120589;

  public static int m3c_date_range_picker_end_headline = 0x7f12058a;

  public static int m3c_date_range_picker_scroll_to_next_month = 0x7f12058b;

  public static int m3c_date_range_picker_scroll_to_previous_month = 0x7f12058c;

  public static int m3c_date_range_picker_start_headline = 0x7f12058d;

  public static int m3c_date_range_picker_title = 0x7f12058e;

  public static int m3c_dialog = 0x7f12058f;

  public static int m3c_dropdown_menu_collapsed = 0x7f120590;

  public static int m3c_dropdown_menu_expanded = 0x7f120591;

  public static int m3c_dropdown_menu_toggle = 0x7f120592;

  public static int m3c_search_bar_search = 0x7f120593;

  public static int m3c_snackbar_dismiss = 0x7f120594;

  public static int m3c_suggestions_available = 0x7f120595;

  public static int m3c_time_picker_am = 0x7f120596;

  public static int m3c_time_picker_hour = 0x7f120597;

  public static int m3c_time_picker_hour_24h_suffix = 0x7f120598;

  public static int m3c_time_picker_hour_selection = 0x7f120599;

  public static int m3c_time_picker_hour_suffix = 0x7f12059a;

  public static int m3c_time_picker_hour_text_field = 0x7f12059b;

  public static int m3c_time_picker_minute = 0x7f12059c;

  public static int m3c_time_picker_minute_selection = 0x7f12059d;

  public static int m3c_time_picker_minute_suffix = 0x7f12059e;

  public static int m3c_time_picker_minute_text_field = 0x7f12059f;

  public static int m3c_time_picker_period_toggle_description = 0x7f1205a0;

  public static int m3c_time_picker_pm = 0x7f1205a1;

  public static int m3c_tooltip_long_press_label = 0x7f1205a2;

  public static int m3c_tooltip_pane_description = 0x7f1205a3;

  public static int maid_has_bind_people_num = 0x7f1205a4;

  public static int maid_monthly_rank = 0x7f1205a5;

  public static int material_clock_display_divider = 0x7f1205a6;

  public static int material_clock_toggle_content_description = 0x7f1205a7;

  public static int material_hour_24h_suffix = 0x7f1205a8;

  public static int material_hour_selection = 0x7f1205a9;

  public static int material_hour_suffix = 0x7f1205aa;

  public static int material_minute_selection = 0x7f1205ab;

  public static int material_minute_suffix = 0x7f1205ac;

  public static int material_motion_easing_accelerated = 0x7f1205ad;

  public static int material_motion_easing_decelerated = 0x7f1205ae;

  public static int material_motion_easing_emphasized = 0x7f1205af;

  public static int material_motion_easing_linear = 0x7f1205b0;

  public static int material_motion_easing_standard = 0x7f1205b1;

  public static int material_slider_range_end = 0x7f1205b2;

  public static int material_slider_range_start = 0x7f1205b3;

  public static int material_slider_value = 0x7f1205b4;

  public static int material_timepicker_am = 0x7f1205b5;

  public static int material_timepicker_clock_mode_description = 0x7f1205b6;

  public static int material_timepicker_hour = 0x7f1205b7;

  public static int material_timepicker_minute = 0x7f1205b8;

  public static int material_timepicker_pm = 0x7f1205b9;

  public static int material_timepicker_select_time = 0x7f1205ba;

  public static int material_timepicker_text_input_mode_description = 0x7f1205bb;

  public static int matisse_back = 0x7f1205bc;

  public static int matisse_camera_permission_denied = 0x7f1205bd;

  public static int matisse_cannot_select_both_picture_and_video_at_the_same_time = 0x7f1205be;

  public static int matisse_default_bucket_name = 0x7f1205bf;

  public static int matisse_limit_the_number_of_media = 0x7f1205c0;

  public static int matisse_no_apps_support_take_picture = 0x7f1205c1;

  public static int matisse_preview = 0x7f1205c2;

  public static int matisse_read_media_permission_denied = 0x7f1205c3;

  public static int matisse_sure = 0x7f1205c4;

  public static int matisse_write_external_storage_permission_denied = 0x7f1205c5;

  public static int messagelistpage_v185_1 = 0x7f1205c6;

  public static int messagelistpage_v185_10 = 0x7f1205c7;

  public static int messagelistpage_v185_2 = 0x7f1205c8;

  public static int messagelistpage_v185_3 = 0x7f1205c9;

  public static int messagelistpage_v185_4 = 0x7f1205ca;

  public static int messagelistpage_v185_5 = 0x7f1205cb;

  public static int messagelistpage_v185_6 = 0x7f1205cc;

  public static int messagelistpage_v185_9 = 0x7f1205cd;

  public static int mic_seat_expression_Bomb = 0x7f1205ce;

  public static int mic_seat_expression_Bye = 0x7f1205cf;

  public static int mic_seat_expression_Cry = 0x7f1205d0;

  public static int mic_seat_expression_Depressed = 0x7f1205d1;

  public static int mic_seat_expression_Despise = 0x7f1205d2;

  public static int mic_seat_expression_Dice = 0x7f1205d3;

  public static int mic_seat_expression_Drink = 0x7f1205d4;

  public static int mic_seat_expression_Fun = 0x7f1205d5;

  public static int mic_seat_expression_Gift = 0x7f1205d6;

  public static int mic_seat_expression_Hands = 0x7f1205d7;

  public static int mic_seat_expression_Happy = 0x7f1205d8;

  public static int mic_seat_expression_Hookah = 0x7f1205d9;

  public static int mic_seat_expression_Light = 0x7f1205da;

  public static int mic_seat_expression_Love = 0x7f1205db;

  public static int mic_seat_expression_Number = 0x7f1205dc;

  public static int mic_seat_expression_Rose = 0x7f1205dd;

  public static int mic_seat_expression_Shy = 0x7f1205de;

  public static int mic_seat_expression_Smirk = 0x7f1205df;

  public static int mic_seat_expression_Thanks = 0x7f1205e0;

  public static int mic_seat_expression_music = 0x7f1205e1;

  public static int modification_broadcasting_process_v250_1 = 0x7f1205e2;

  public static int modification_broadcasting_process_v250_2 = 0x7f1205e3;

  public static int moment_v290_1 = 0x7f1205e4;

  public static int moment_v290_10 = 0x7f1205e5;

  public static int moment_v290_100 = 0x7f1205e6;

  public static int moment_v290_11 = 0x7f1205e7;

  public static int moment_v290_12 = 0x7f1205e8;

  public static int moment_v290_13 = 0x7f1205e9;

  public static int moment_v290_14 = 0x7f1205ea;

  public static int moment_v290_15 = 0x7f1205eb;

  public static int moment_v290_16 = 0x7f1205ec;

  public static int moment_v290_17 = 0x7f1205ed;

  public static int moment_v290_18 = 0x7f1205ee;

  public static int moment_v290_19 = 0x7f1205ef;

  public static int moment_v290_2 = 0x7f1205f0;

  public static int moment_v290_20 = 0x7f1205f1;

  public static int moment_v290_21 = 0x7f1205f2;

  public static int moment_v290_22 = 0x7f1205f3;

  public static int moment_v290_23 = 0x7f1205f4;

  public static int moment_v290_24 = 0x7f1205f5;

  public static int moment_v290_25 = 0x7f1205f6;

  public static int moment_v290_26 = 0x7f1205f7;

  public static int moment_v290_27 = 0x7f1205f8;

  public static int moment_v290_28 = 0x7f1205f9;

  public static int moment_v290_29 = 0x7f1205fa;

  public static int moment_v290_3 = 0x7f1205fb;

  public static int moment_v290_30 = 0x7f1205fc;

  public static int moment_v290_31 = 0x7f1205fd;

  public static int moment_v290_32 = 0x7f1205fe;

  public static int moment_v290_33 = 0x7f1205ff;

  public static int moment_v290_34 = 0x7f120600;

  public static int moment_v290_35 = 0x7f120601;

  public static int moment_v290_37 = 0x7f120602;

  public static int moment_v290_38 = 0x7f120603;

  public static int moment_v290_39 = 0x7f120604;

  public static int moment_v290_4 = 0x7f120605;

  public static int moment_v290_40 = 0x7f120606;

  public static int moment_v290_41 = 0x7f120607;

  public static int moment_v290_42 = 0x7f120608;

  public static int moment_v290_45 = 0x7f120609;

  public static int moment_v290_46 = 0x7f12060a;

  public static int moment_v290_47 = 0x7f12060b;

  public static int moment_v290_5 = 0x7f12060c;

  public static int moment_v290_6 = 0x7f12060d;

  public static int moment_v290_60 = 0x7f12060e;

  public static int moment_v290_61 = 0x7f12060f;

  public static int moment_v290_62 = 0x7f120610;

  public static int moment_v290_63 = 0x7f120611;

  public static int moment_v290_64 = 0x7f120612;

  public static int moment_v290_7 = 0x7f120613;

  public static int moment_v290_8 = 0x7f120614;

  public static int moment_v290_9 = 0x7f120615;

  public static int moment_v290_review_tag_1 = 0x7f120616;

  public static int moment_v290_review_tag_2 = 0x7f120617;

  public static int moment_v290_review_tag_3 = 0x7f120618;

  public static int moment_v290_review_tag_4 = 0x7f120619;

  public static int moment_v290_review_tag_5 = 0x7f12061a;

  public static int moment_v290_review_tag_6 = 0x7f12061b;

  public static int mtrl_badge_numberless_content_description = 0x7f12061c;

  public static int mtrl_checkbox_button_icon_path_checked = 0x7f12061d;

  public static int mtrl_checkbox_button_icon_path_group_name = 0x7f12061e;

  public static int mtrl_checkbox_button_icon_path_indeterminate = 0x7f12061f;

  public static int mtrl_checkbox_button_icon_path_name = 0x7f120620;

  public static int mtrl_checkbox_button_path_checked = 0x7f120621;

  public static int mtrl_checkbox_button_path_group_name = 0x7f120622;

  public static int mtrl_checkbox_button_path_name = 0x7f120623;

  public static int mtrl_checkbox_button_path_unchecked = 0x7f120624;

  public static int mtrl_checkbox_state_description_checked = 0x7f120625;

  public static int mtrl_checkbox_state_description_indeterminate = 0x7f120626;

  public static int mtrl_checkbox_state_description_unchecked = 0x7f120627;

  public static int mtrl_chip_close_icon_content_description = 0x7f120628;

  public static int mtrl_exceed_max_badge_number_content_description = 0x7f120629;

  public static int mtrl_exceed_max_badge_number_suffix = 0x7f12062a;

  public static int mtrl_picker_a11y_next_month = 0x7f12062b;

  public static int mtrl_picker_a11y_prev_month = 0x7f12062c;

  public static int mtrl_picker_announce_current_range_selection = 0x7f12062d;

  public static int mtrl_picker_announce_current_selection = 0x7f12062e;

  public static int mtrl_picker_announce_current_selection_none = 0x7f12062f;

  public static int mtrl_picker_cancel = 0x7f120630;

  public static int mtrl_picker_confirm = 0x7f120631;

  public static int mtrl_picker_date_header_selected = 0x7f120632;

  public static int mtrl_picker_date_header_title = 0x7f120633;

  public static int mtrl_picker_date_header_unselected = 0x7f120634;

  public static int mtrl_picker_day_of_week_column_header = 0x7f120635;

  public static int mtrl_picker_end_date_description = 0x7f120636;

  public static int mtrl_picker_invalid_format = 0x7f120637;

  public static int mtrl_picker_invalid_format_example = 0x7f120638;

  public static int mtrl_picker_invalid_format_use = 0x7f120639;

  public static int mtrl_picker_invalid_range = 0x7f12063a;

  public static int mtrl_picker_navigate_to_current_year_description = 0x7f12063b;

  public static int mtrl_picker_navigate_to_year_description = 0x7f12063c;

  public static int mtrl_picker_out_of_range = 0x7f12063d;

  public static int mtrl_picker_range_header_only_end_selected = 0x7f12063e;

  public static int mtrl_picker_range_header_only_start_selected = 0x7f12063f;

  public static int mtrl_picker_range_header_selected = 0x7f120640;

  public static int mtrl_picker_range_header_title = 0x7f120641;

  public static int mtrl_picker_range_header_unselected = 0x7f120642;

  public static int mtrl_picker_save = 0x7f120643;

  public static int mtrl_picker_start_date_description = 0x7f120644;

  public static int mtrl_picker_text_input_date_hint = 0x7f120645;

  public static int mtrl_picker_text_input_date_range_end_hint = 0x7f120646;

  public static int mtrl_picker_text_input_date_range_start_hint = 0x7f120647;

  public static int mtrl_picker_text_input_day_abbr = 0x7f120648;

  public static int mtrl_picker_text_input_month_abbr = 0x7f120649;

  public static int mtrl_picker_text_input_year_abbr = 0x7f12064a;

  public static int mtrl_picker_today_description = 0x7f12064b;

  public static int mtrl_picker_toggle_to_calendar_input_mode = 0x7f12064c;

  public static int mtrl_picker_toggle_to_day_selection = 0x7f12064d;

  public static int mtrl_picker_toggle_to_text_input_mode = 0x7f12064e;

  public static int mtrl_picker_toggle_to_year_selection = 0x7f12064f;

  public static int mtrl_switch_thumb_group_name = 0x7f120650;

  public static int mtrl_switch_thumb_path_checked = 0x7f120651;

  public static int mtrl_switch_thumb_path_morphing = 0x7f120652;

  public static int mtrl_switch_thumb_path_name = 0x7f120653;

  public static int mtrl_switch_thumb_path_pressed = 0x7f120654;

  public static int mtrl_switch_thumb_path_unchecked = 0x7f120655;

  public static int mtrl_switch_track_decoration_path = 0x7f120656;

  public static int mtrl_switch_track_path = 0x7f120657;

  public static int mtrl_timepicker_cancel = 0x7f120658;

  public static int mtrl_timepicker_confirm = 0x7f120659;

  public static int multi_person_live_nvitation_mic_v260_1 = 0x7f12065a;

  public static int multi_person_live_nvitation_mic_v260_12 = 0x7f12065b;

  public static int multi_person_live_nvitation_mic_v260_2 = 0x7f12065c;

  public static int multi_person_live_nvitation_mic_v260_3 = 0x7f12065d;

  public static int multi_person_live_nvitation_mic_v260_30 = 0x7f12065e;

  public static int multi_person_live_nvitation_mic_v260_4 = 0x7f12065f;

  public static int multi_person_live_nvitation_mic_v260_5 = 0x7f120660;

  public static int multi_person_live_nvitation_mic_v260_6 = 0x7f120661;

  public static int multi_person_live_nvitation_mic_v260_7 = 0x7f120662;

  public static int multi_person_live_nvitation_mic_v260_8 = 0x7f120663;

  public static int music_room_v290_1 = 0x7f120664;

  public static int music_room_v290_10 = 0x7f120665;

  public static int music_room_v290_11 = 0x7f120666;

  public static int music_room_v290_12 = 0x7f120667;

  public static int music_room_v290_13 = 0x7f120668;

  public static int music_room_v290_14 = 0x7f120669;

  public static int music_room_v290_15 = 0x7f12066a;

  public static int music_room_v290_16 = 0x7f12066b;

  public static int music_room_v290_17 = 0x7f12066c;

  public static int music_room_v290_18 = 0x7f12066d;

  public static int music_room_v290_19 = 0x7f12066e;

  public static int music_room_v290_2 = 0x7f12066f;

  public static int music_room_v290_3 = 0x7f120670;

  public static int music_room_v290_4 = 0x7f120671;

  public static int music_room_v290_5 = 0x7f120672;

  public static int music_room_v290_6 = 0x7f120673;

  public static int music_room_v290_7 = 0x7f120674;

  public static int music_room_v290_8 = 0x7f120675;

  public static int music_room_v290_9 = 0x7f120676;

  public static int navigation_menu = 0x7f120677;

  public static int network_error_check = 0x7f120678;

  public static int network_error_live_wrong = 0x7f120679;

  public static int new_area_v220_1 = 0x7f12067a;

  public static int new_area_v220_2 = 0x7f12067b;

  public static int new_area_v220_3 = 0x7f12067c;

  public static int new_area_v220_4 = 0x7f12067d;

  public static int new_area_v220_5 = 0x7f12067e;

  public static int new_chatting_v270_1 = 0x7f12067f;

  public static int new_chatting_v270_10 = 0x7f120680;

  public static int new_chatting_v270_11 = 0x7f120681;

  public static int new_chatting_v270_2 = 0x7f120682;

  public static int new_chatting_v270_3 = 0x7f120683;

  public static int new_chatting_v270_4 = 0x7f120684;

  public static int new_chatting_v270_5 = 0x7f120685;

  public static int new_chatting_v270_6 = 0x7f120686;

  public static int new_chatting_v270_7 = 0x7f120687;

  public static int new_chatting_v270_8 = 0x7f120688;

  public static int new_chatting_v270_9 = 0x7f120689;

  public static int new_free_v250_1_1 = 0x7f12068a;

  public static int new_free_v250_1_10 = 0x7f12068b;

  public static int new_free_v250_1_11 = 0x7f12068c;

  public static int new_free_v250_1_12 = 0x7f12068d;

  public static int new_free_v250_1_13 = 0x7f12068e;

  public static int new_free_v250_1_14 = 0x7f12068f;

  public static int new_free_v250_1_2 = 0x7f120690;

  public static int new_free_v250_1_3 = 0x7f120691;

  public static int new_free_v250_1_4 = 0x7f120692;

  public static int new_free_v250_1_5 = 0x7f120693;

  public static int new_free_v250_1_6 = 0x7f120694;

  public static int new_free_v250_1_7 = 0x7f120695;

  public static int new_free_v250_1_8 = 0x7f120696;

  public static int new_free_v250_1_9 = 0x7f120697;

  public static int new_free_v250_2_10 = 0x7f120698;

  public static int new_free_v250_2_11 = 0x7f120699;

  public static int new_free_v250_2_12 = 0x7f12069a;

  public static int new_free_v250_2_13 = 0x7f12069b;

  public static int new_free_v250_2_14 = 0x7f12069c;

  public static int new_free_v250_2_15 = 0x7f12069d;

  public static int new_free_v250_2_16 = 0x7f12069e;

  public static int new_free_v250_2_17 = 0x7f12069f;

  public static int new_free_v250_2_18 = 0x7f1206a0;

  public static int new_free_v250_2_19 = 0x7f1206a1;

  public static int new_free_v250_2_3 = 0x7f1206a2;

  public static int new_free_v250_2_4 = 0x7f1206a3;

  public static int new_free_v250_2_5 = 0x7f1206a4;

  public static int new_free_v250_2_6 = 0x7f1206a5;

  public static int new_free_v250_2_7 = 0x7f1206a6;

  public static int new_free_v250_2_8 = 0x7f1206a7;

  public static int new_free_v250_2_9 = 0x7f1206a8;

  public static int new_free_v250_3_1 = 0x7f1206a9;

  public static int new_free_v250_3_10 = 0x7f1206aa;

  public static int new_free_v250_3_2 = 0x7f1206ab;

  public static int new_free_v250_3_3 = 0x7f1206ac;

  public static int new_free_v250_3_4 = 0x7f1206ad;

  public static int new_free_v250_3_5 = 0x7f1206ae;

  public static int new_free_v250_3_6 = 0x7f1206af;

  public static int new_free_v250_3_7 = 0x7f1206b0;

  public static int new_free_v250_3_8 = 0x7f1206b1;

  public static int new_free_v250_3_9 = 0x7f1206b2;

  public static int new_user_onboarding_process_v200_1 = 0x7f1206b3;

  public static int new_user_onboarding_process_v200_10 = 0x7f1206b4;

  public static int new_user_onboarding_process_v200_11 = 0x7f1206b5;

  public static int new_user_onboarding_process_v200_12 = 0x7f1206b6;

  public static int new_user_onboarding_process_v200_13 = 0x7f1206b7;

  public static int new_user_onboarding_process_v200_14 = 0x7f1206b8;

  public static int new_user_onboarding_process_v200_15 = 0x7f1206b9;

  public static int new_user_onboarding_process_v200_16 = 0x7f1206ba;

  public static int new_user_onboarding_process_v200_17 = 0x7f1206bb;

  public static int new_user_onboarding_process_v200_18 = 0x7f1206bc;

  public static int new_user_onboarding_process_v200_19 = 0x7f1206bd;

  public static int new_user_onboarding_process_v200_2 = 0x7f1206be;

  public static int new_user_onboarding_process_v200_20 = 0x7f1206bf;

  public static int new_user_onboarding_process_v200_21 = 0x7f1206c0;

  public static int new_user_onboarding_process_v200_22 = 0x7f1206c1;

  public static int new_user_onboarding_process_v200_3 = 0x7f1206c2;

  public static int new_user_onboarding_process_v200_4 = 0x7f1206c3;

  public static int new_user_onboarding_process_v200_5 = 0x7f1206c4;

  public static int new_user_onboarding_process_v200_6 = 0x7f1206c5;

  public static int new_user_onboarding_process_v200_7 = 0x7f1206c6;

  public static int new_user_onboarding_process_v200_8 = 0x7f1206c7;

  public static int new_user_onboarding_process_v200_9 = 0x7f1206c8;

  public static int new_user_onboarding_process_v240_1 = 0x7f1206c9;

  public static int newbie_gift_count_down = 0x7f1206ca;

  public static int newbie_go = 0x7f1206cb;

  public static int newbie_hi = 0x7f1206cc;

  public static int newbie_leave = 0x7f1206cd;

  public static int newbie_need_leave = 0x7f1206ce;

  public static int newbie_wait_tips = 0x7f1206cf;

  public static int newcomers_guide_v240_1 = 0x7f1206d0;

  public static int no_content_empty = 0x7f1206d1;

  public static int no_more_data = 0x7f1206d2;

  public static int no_network_tips = 0x7f1206d3;

  public static int no_online_users = 0x7f1206d4;

  public static int no_records = 0x7f1206d5;

  public static int not_selected = 0x7f1206d6;

  public static int official_news = 0x7f1206d7;

  public static int official_notification_v190_1 = 0x7f1206d8;

  public static int official_notification_v190_2 = 0x7f1206d9;

  public static int official_notification_v190_3 = 0x7f1206da;

  public static int online = 0x7f1206dc;

  public static int operate_successful_v250 = 0x7f1206dd;

  public static int party_microphone_v250_1 = 0x7f1206de;

  public static int party_microphone_v250_10 = 0x7f1206df;

  public static int party_microphone_v250_11 = 0x7f1206e0;

  public static int party_microphone_v250_12 = 0x7f1206e1;

  public static int party_microphone_v250_13 = 0x7f1206e2;

  public static int party_microphone_v250_14 = 0x7f1206e3;

  public static int party_microphone_v250_15 = 0x7f1206e4;

  public static int party_microphone_v250_16 = 0x7f1206e5;

  public static int party_microphone_v250_17 = 0x7f1206e6;

  public static int party_microphone_v250_18 = 0x7f1206e7;

  public static int party_microphone_v250_19 = 0x7f1206e8;

  public static int party_microphone_v250_2 = 0x7f1206e9;

  public static int party_microphone_v250_20 = 0x7f1206ea;

  public static int party_microphone_v250_3 = 0x7f1206eb;

  public static int party_microphone_v250_4 = 0x7f1206ec;

  public static int party_microphone_v250_5 = 0x7f1206ed;

  public static int party_microphone_v250_6 = 0x7f1206ee;

  public static int party_microphone_v250_7 = 0x7f1206ef;

  public static int party_microphone_v250_8 = 0x7f1206f0;

  public static int party_microphone_v250_9 = 0x7f1206f1;

  public static int party_review_punishment_v250_1 = 0x7f1206f2;

  public static int party_review_punishment_v250_2 = 0x7f1206f3;

  public static int party_review_punishment_v250_3 = 0x7f1206f4;

  public static int party_v250_1 = 0x7f1206f5;

  public static int party_v250_10 = 0x7f1206f6;

  public static int party_v250_11 = 0x7f1206f7;

  public static int party_v250_12 = 0x7f1206f8;

  public static int party_v250_13 = 0x7f1206f9;

  public static int party_v250_14 = 0x7f1206fa;

  public static int party_v250_15 = 0x7f1206fb;

  public static int party_v250_16 = 0x7f1206fc;

  public static int party_v250_17 = 0x7f1206fd;

  public static int party_v250_18 = 0x7f1206fe;

  public static int party_v250_19 = 0x7f1206ff;

  public static int party_v250_2 = 0x7f120700;

  public static int party_v250_20 = 0x7f120701;

  public static int party_v250_21 = 0x7f120702;

  public static int party_v250_22 = 0x7f120703;

  public static int party_v250_23 = 0x7f120704;

  public static int party_v250_24 = 0x7f120705;

  public static int party_v250_25 = 0x7f120706;

  public static int party_v250_26 = 0x7f120707;

  public static int party_v250_27 = 0x7f120708;

  public static int party_v250_28 = 0x7f120709;

  public static int party_v250_29 = 0x7f12070a;

  public static int party_v250_3 = 0x7f12070b;

  public static int party_v250_30 = 0x7f12070c;

  public static int party_v250_31 = 0x7f12070d;

  public static int party_v250_32 = 0x7f12070e;

  public static int party_v250_33 = 0x7f12070f;

  public static int party_v250_34 = 0x7f120710;

  public static int party_v250_35 = 0x7f120711;

  public static int party_v250_36 = 0x7f120712;

  public static int party_v250_37 = 0x7f120713;

  public static int party_v250_38 = 0x7f120714;

  public static int party_v250_39 = 0x7f120715;

  public static int party_v250_4 = 0x7f120716;

  public static int party_v250_40 = 0x7f120717;

  public static int party_v250_41 = 0x7f120718;

  public static int party_v250_42 = 0x7f120719;

  public static int party_v250_45 = 0x7f12071a;

  public static int party_v250_46 = 0x7f12071b;

  public static int party_v250_47 = 0x7f12071c;

  public static int party_v250_48 = 0x7f12071d;

  public static int party_v250_49 = 0x7f12071e;

  public static int party_v250_5 = 0x7f12071f;

  public static int party_v250_50 = 0x7f120720;

  public static int party_v250_51 = 0x7f120721;

  public static int party_v250_57 = 0x7f120722;

  public static int party_v250_58 = 0x7f120723;

  public static int party_v250_59 = 0x7f120724;

  public static int party_v250_6 = 0x7f120725;

  public static int party_v250_60 = 0x7f120726;

  public static int party_v250_62 = 0x7f120727;

  public static int party_v250_63 = 0x7f120728;

  public static int party_v250_64 = 0x7f120729;

  public static int party_v250_65 = 0x7f12072a;

  public static int party_v250_66 = 0x7f12072b;

  public static int party_v250_7 = 0x7f12072c;

  public static int party_v250_8 = 0x7f12072d;

  public static int party_v250_9 = 0x7f12072e;

  public static int password_toggle_content_description = 0x7f12072f;

  public static int path_password_eye = 0x7f120730;

  public static int path_password_eye_mask_strike_through = 0x7f120731;

  public static int path_password_eye_mask_visible = 0x7f120732;

  public static int path_password_strike_through = 0x7f120733;

  public static int pay_coin_price = 0x7f120734;

  public static int personalhomepage_10 = 0x7f120735;

  public static int personalhomepage_v185_1 = 0x7f120736;

  public static int personalhomepage_v185_10 = 0x7f120737;

  public static int personalhomepage_v185_11 = 0x7f120738;

  public static int personalhomepage_v185_12 = 0x7f120739;

  public static int personalhomepage_v185_13 = 0x7f12073a;

  public static int personalhomepage_v185_14 = 0x7f12073b;

  public static int personalhomepage_v185_15 = 0x7f12073c;

  public static int personalhomepage_v185_16 = 0x7f12073d;

  public static int personalhomepage_v185_2 = 0x7f12073e;

  public static int personalhomepage_v185_3 = 0x7f12073f;

  public static int personalhomepage_v185_4 = 0x7f120740;

  public static int personalhomepage_v185_5 = 0x7f120741;

  public static int personalhomepage_v185_6 = 0x7f120742;

  public static int personalhomepage_v185_7 = 0x7f120743;

  public static int personalhomepage_v185_8 = 0x7f120744;

  public static int personalhomepage_v185_9 = 0x7f120745;

  public static int personalhomepageeditor_v185_1 = 0x7f120746;

  public static int personalhomepageeditor_v185_10 = 0x7f120747;

  public static int personalhomepageeditor_v185_11 = 0x7f120748;

  public static int personalhomepageeditor_v185_12 = 0x7f120749;

  public static int personalhomepageeditor_v185_13 = 0x7f12074a;

  public static int personalhomepageeditor_v185_14 = 0x7f12074b;

  public static int personalhomepageeditor_v185_15 = 0x7f12074c;

  public static int personalhomepageeditor_v185_16 = 0x7f12074d;

  public static int personalhomepageeditor_v185_2 = 0x7f12074e;

  public static int personalhomepageeditor_v185_3 = 0x7f12074f;

  public static int personalhomepageeditor_v185_4 = 0x7f120750;

  public static int personalhomepageeditor_v185_5 = 0x7f120751;

  public static int personalhomepageeditor_v185_6 = 0x7f120752;

  public static int personalhomepageeditor_v185_7 = 0x7f120753;

  public static int personalhomepageeditor_v185_8 = 0x7f120754;

  public static int personalhomepageeditor_v185_9 = 0x7f120755;

  public static int picture_review_violation = 0x7f120756;

  public static int picture_review_violation_avatar = 0x7f120757;

  public static int picture_review_violation_photo = 0x7f120758;

  public static int picture_review_violation_roomcover = 0x7f120759;

  public static int pk_null = 0x7f12075a;

  public static int privacy_policy = 0x7f12075b;

  public static int private_message_v190_1 = 0x7f12075c;

  public static int private_message_v190_2 = 0x7f12075d;

  public static int private_message_v190_3 = 0x7f12075e;

  public static int private_message_v190_4 = 0x7f12075f;

  public static int private_message_v190_5 = 0x7f120760;

  public static int private_message_v190_6 = 0x7f120761;

  public static int private_message_v190_7 = 0x7f120762;

  public static int pull_to_refresh = 0x7f120764;

  public static int pwd_format_error = 0x7f120765;

  public static int quick_gift_giving_v270_1 = 0x7f120766;

  public static int quick_gift_giving_v270_11 = 0x7f120767;

  public static int quick_gift_giving_v270_12 = 0x7f120768;

  public static int quick_gift_giving_v270_2 = 0x7f120769;

  public static int quick_gift_giving_v270_3 = 0x7f12076a;

  public static int quick_gift_giving_v270_4 = 0x7f12076b;

  public static int quick_gift_giving_v270_5 = 0x7f12076c;

  public static int quick_gift_giving_v270_6 = 0x7f12076d;

  public static int quick_gift_giving_v270_7 = 0x7f12076e;

  public static int quick_gift_giving_v270_8 = 0x7f12076f;

  public static int quick_gift_giving_v270_9 = 0x7f120770;

  public static int quickly_login = 0x7f120771;

  public static int raise_female_reply_rate_v260_1 = 0x7f120772;

  public static int raise_female_reply_rate_v260_2 = 0x7f120773;

  public static int range_end = 0x7f120774;

  public static int range_start = 0x7f120775;

  public static int real_person_authentication_v190_1 = 0x7f120776;

  public static int real_person_authentication_v190_10 = 0x7f120777;

  public static int real_person_authentication_v190_11 = 0x7f120778;

  public static int real_person_authentication_v190_12 = 0x7f120779;

  public static int real_person_authentication_v190_13 = 0x7f12077a;

  public static int real_person_authentication_v190_14 = 0x7f12077b;

  public static int real_person_authentication_v190_15 = 0x7f12077c;

  public static int real_person_authentication_v190_16 = 0x7f12077d;

  public static int real_person_authentication_v190_17 = 0x7f12077e;

  public static int real_person_authentication_v190_18 = 0x7f12077f;

  public static int real_person_authentication_v190_19 = 0x7f120780;

  public static int real_person_authentication_v190_2 = 0x7f120781;

  public static int real_person_authentication_v190_20 = 0x7f120782;

  public static int real_person_authentication_v190_21 = 0x7f120783;

  public static int real_person_authentication_v190_22 = 0x7f120784;

  public static int real_person_authentication_v190_23 = 0x7f120785;

  public static int real_person_authentication_v190_24 = 0x7f120786;

  public static int real_person_authentication_v190_25 = 0x7f120787;

  public static int real_person_authentication_v190_26 = 0x7f120788;

  public static int real_person_authentication_v190_27 = 0x7f120789;

  public static int real_person_authentication_v190_28 = 0x7f12078a;

  public static int real_person_authentication_v190_29 = 0x7f12078b;

  public static int real_person_authentication_v190_3 = 0x7f12078c;

  public static int real_person_authentication_v190_30 = 0x7f12078d;

  public static int real_person_authentication_v190_31 = 0x7f12078e;

  public static int real_person_authentication_v190_32 = 0x7f12078f;

  public static int real_person_authentication_v190_33 = 0x7f120790;

  public static int real_person_authentication_v190_34 = 0x7f120791;

  public static int real_person_authentication_v190_35 = 0x7f120792;

  public static int real_person_authentication_v190_36 = 0x7f120793;

  public static int real_person_authentication_v190_37 = 0x7f120794;

  public static int real_person_authentication_v190_38 = 0x7f120795;

  public static int real_person_authentication_v190_39 = 0x7f120796;

  public static int real_person_authentication_v190_4 = 0x7f120797;

  public static int real_person_authentication_v190_5 = 0x7f120798;

  public static int real_person_authentication_v190_50 = 0x7f120799;

  public static int real_person_authentication_v190_51 = 0x7f12079a;

  public static int real_person_authentication_v190_52 = 0x7f12079b;

  public static int real_person_authentication_v190_53 = 0x7f12079c;

  public static int real_person_authentication_v190_54 = 0x7f12079d;

  public static int real_person_authentication_v190_55 = 0x7f12079e;

  public static int real_person_authentication_v190_56 = 0x7f12079f;

  public static int real_person_authentication_v190_57 = 0x7f1207a0;

  public static int real_person_authentication_v190_58 = 0x7f1207a1;

  public static int real_person_authentication_v190_6 = 0x7f1207a2;

  public static int real_person_authentication_v190_7 = 0x7f1207a3;

  public static int real_person_authentication_v190_77 = 0x7f1207a4;

  public static int real_person_authentication_v190_8 = 0x7f1207a5;

  public static int real_person_authentication_v190_9 = 0x7f1207a6;

  public static int real_person_verify_for_open_camera = 0x7f1207a7;

  public static int recharge = 0x7f1207a8;

  public static int refresh_complete = 0x7f1207a9;

  public static int refreshing = 0x7f1207aa;

  public static int register_v270_1 = 0x7f1207ab;

  public static int release_refresh = 0x7f1207ac;

  public static int report_advertisement = 0x7f1207ad;

  public static int report_blacklist_v190_1 = 0x7f1207ae;

  public static int report_blacklist_v190_10 = 0x7f1207af;

  public static int report_blacklist_v190_11 = 0x7f1207b0;

  public static int report_blacklist_v190_12 = 0x7f1207b1;

  public static int report_blacklist_v190_13 = 0x7f1207b2;

  public static int report_blacklist_v190_14 = 0x7f1207b3;

  public static int report_blacklist_v190_2 = 0x7f1207b4;

  public static int report_blacklist_v190_3 = 0x7f1207b5;

  public static int report_blacklist_v190_4 = 0x7f1207b6;

  public static int report_blacklist_v190_5 = 0x7f1207b7;

  public static int report_blacklist_v190_6 = 0x7f1207b8;

  public static int report_blacklist_v190_7 = 0x7f1207b9;

  public static int report_blacklist_v190_8 = 0x7f1207ba;

  public static int report_blacklist_v190_9 = 0x7f1207bb;

  public static int report_pornography = 0x7f1207bc;

  public static int report_review_v290_1 = 0x7f1207bd;

  public static int report_review_v290_10 = 0x7f1207be;

  public static int report_review_v290_11 = 0x7f1207bf;

  public static int report_review_v290_12 = 0x7f1207c0;

  public static int report_review_v290_13 = 0x7f1207c1;

  public static int report_review_v290_14 = 0x7f1207c2;

  public static int report_review_v290_15 = 0x7f1207c3;

  public static int report_review_v290_16 = 0x7f1207c4;

  public static int report_review_v290_17 = 0x7f1207c5;

  public static int report_review_v290_18 = 0x7f1207c6;

  public static int report_review_v290_19 = 0x7f1207c7;

  public static int report_review_v290_2 = 0x7f1207c8;

  public static int report_review_v290_20 = 0x7f1207c9;

  public static int report_review_v290_21 = 0x7f1207ca;

  public static int report_review_v290_22 = 0x7f1207cb;

  public static int report_review_v290_23 = 0x7f1207cc;

  public static int report_review_v290_24 = 0x7f1207cd;

  public static int report_review_v290_25 = 0x7f1207ce;

  public static int report_review_v290_26 = 0x7f1207cf;

  public static int report_review_v290_27 = 0x7f1207d0;

  public static int report_review_v290_28 = 0x7f1207d1;

  public static int report_review_v290_29 = 0x7f1207d2;

  public static int report_review_v290_3 = 0x7f1207d3;

  public static int report_review_v290_30 = 0x7f1207d4;

  public static int report_review_v290_31 = 0x7f1207d5;

  public static int report_review_v290_32 = 0x7f1207d6;

  public static int report_review_v290_33 = 0x7f1207d7;

  public static int report_review_v290_34 = 0x7f1207d8;

  public static int report_review_v290_35 = 0x7f1207d9;

  public static int report_review_v290_4 = 0x7f1207da;

  public static int report_review_v290_5 = 0x7f1207db;

  public static int report_review_v290_6 = 0x7f1207dc;

  public static int report_review_v290_7 = 0x7f1207dd;

  public static int report_review_v290_8 = 0x7f1207de;

  public static int report_review_v290_9 = 0x7f1207df;

  public static int report_success = 0x7f1207e0;

  public static int report_terror = 0x7f1207e1;

  public static int report_tips = 0x7f1207e2;

  public static int report_violence = 0x7f1207e3;

  public static int risk_control_v260_1 = 0x7f1207e4;

  public static int risk_control_v260_2 = 0x7f1207e5;

  public static int search_menu_title = 0x7f1207e7;

  public static int search_no_found_user = 0x7f1207e8;

  public static int searchbar_scrolling_view_behavior = 0x7f1207e9;

  public static int searchview_clear_text_content_description = 0x7f1207ea;

  public static int searchview_navigation_content_description = 0x7f1207eb;

  public static int secure_password_verification_v210_1 = 0x7f1207ec;

  public static int secure_password_verification_v210_10 = 0x7f1207ed;

  public static int secure_password_verification_v210_11 = 0x7f1207ee;

  public static int secure_password_verification_v210_12 = 0x7f1207ef;

  public static int secure_password_verification_v210_13 = 0x7f1207f0;

  public static int secure_password_verification_v210_14 = 0x7f1207f1;

  public static int secure_password_verification_v210_15 = 0x7f1207f2;

  public static int secure_password_verification_v210_16 = 0x7f1207f3;

  public static int secure_password_verification_v210_17 = 0x7f1207f4;

  public static int secure_password_verification_v210_18 = 0x7f1207f5;

  public static int secure_password_verification_v210_19 = 0x7f1207f6;

  public static int secure_password_verification_v210_2 = 0x7f1207f7;

  public static int secure_password_verification_v210_20 = 0x7f1207f8;

  public static int secure_password_verification_v210_21 = 0x7f1207f9;

  public static int secure_password_verification_v210_22 = 0x7f1207fa;

  public static int secure_password_verification_v210_3 = 0x7f1207fb;

  public static int secure_password_verification_v210_30 = 0x7f1207fc;

  public static int secure_password_verification_v210_31 = 0x7f1207fd;

  public static int secure_password_verification_v210_32 = 0x7f1207fe;

  public static int secure_password_verification_v210_4 = 0x7f1207ff;

  public static int secure_password_verification_v210_5 = 0x7f120800;

  public static int secure_password_verification_v210_6 = 0x7f120801;

  public static int secure_password_verification_v210_7 = 0x7f120802;

  public static int secure_password_verification_v210_8 = 0x7f120803;

  public static int secure_password_verification_v210_9 = 0x7f120804;

  public static int select_photo_max_quality = 0x7f120805;

  public static int selected = 0x7f120806;

  public static int send_gift = 0x7f120807;

  public static int server_token_invalid = 0x7f120808;

  public static int setting_auto_msg_input_symbol_count_template = 0x7f120809;

  public static int share_in_app = 0x7f12080a;

  public static int share_platform_ins = 0x7f12080b;

  public static int share_whats_app = 0x7f12080c;

  public static int show_id = 0x7f12080d;

  public static int show_id_blank = 0x7f12080e;

  public static int side_sheet_accessibility_pane_title = 0x7f12080f;

  public static int side_sheet_behavior = 0x7f120810;

  public static int sign_in = 0x7f120811;

  public static int start_broadcast_invitation_v270_1 = 0x7f120812;

  public static int start_broadcast_invitation_v270_10 = 0x7f120813;

  public static int start_broadcast_invitation_v270_2 = 0x7f120814;

  public static int start_broadcast_invitation_v270_3 = 0x7f120815;

  public static int start_broadcast_invitation_v270_4 = 0x7f120816;

  public static int start_broadcast_invitation_v270_5 = 0x7f120817;

  public static int start_broadcast_invitation_v270_6 = 0x7f120818;

  public static int start_broadcast_invitation_v270_7 = 0x7f120819;

  public static int start_broadcast_invitation_v270_8 = 0x7f12081a;

  public static int start_broadcast_invitation_v270_9 = 0x7f12081b;

  public static int start_broadcasting_v190_1 = 0x7f12081c;

  public static int start_broadcasting_v190_10 = 0x7f12081d;

  public static int start_broadcasting_v190_11 = 0x7f12081e;

  public static int start_broadcasting_v190_12 = 0x7f12081f;

  public static int start_broadcasting_v190_13 = 0x7f120820;

  public static int start_broadcasting_v190_14 = 0x7f120821;

  public static int start_broadcasting_v190_15 = 0x7f120822;

  public static int start_broadcasting_v190_16 = 0x7f120823;

  public static int start_broadcasting_v190_17 = 0x7f120824;

  public static int start_broadcasting_v190_18 = 0x7f120825;

  public static int start_broadcasting_v190_19 = 0x7f120826;

  public static int start_broadcasting_v190_2 = 0x7f120827;

  public static int start_broadcasting_v190_20 = 0x7f120828;

  public static int start_broadcasting_v190_27 = 0x7f120829;

  public static int start_broadcasting_v190_3 = 0x7f12082a;

  public static int start_broadcasting_v190_4 = 0x7f12082b;

  public static int start_broadcasting_v190_5 = 0x7f12082c;

  public static int start_broadcasting_v190_6 = 0x7f12082d;

  public static int start_broadcasting_v190_7 = 0x7f12082e;

  public static int start_broadcasting_v190_8 = 0x7f12082f;

  public static int start_broadcasting_v190_9 = 0x7f120830;

  public static int state_empty = 0x7f120831;

  public static int state_off = 0x7f120832;

  public static int state_on = 0x7f120833;

  public static int status_bar_notification_info_overflow = 0x7f120834;

  public static int stc_pay_withdraw_v290_1 = 0x7f120835;

  public static int stc_pay_withdraw_v290_2 = 0x7f120836;

  public static int stc_pay_withdraw_v290_3 = 0x7f120837;

  public static int stc_pay_withdraw_v290_4 = 0x7f120838;

  public static int stirng_jsbridge_test = 0x7f120839;

  public static int stirng_ixmetro_status = 0x7f12083a;

  public static int switch_env_toast = 0x7f12083b;

  public static int switch_role = 0x7f12083c;

  public static int system_msg = 0x7f12083d;

  public static int tab = 0x7f12083e;

  public static int task_V290_1 = 0x7f12083f;

  public static int task_V290_2 = 0x7f120840;

  public static int task_V290_3 = 0x7f120841;

  public static int task_V290_4 = 0x7f120842;

  public static int task_v260_13 = 0x7f120843;

  public static int task_v260_14 = 0x7f120844;

  public static int task_v260_15 = 0x7f120845;

  public static int task_v260_16 = 0x7f120846;

  public static int task_v260_17 = 0x7f120847;

  public static int task_v260_18 = 0x7f120848;

  public static int task_v260_19 = 0x7f120849;

  public static int task_v260_2 = 0x7f12084a;

  public static int task_v260_20 = 0x7f12084b;

  public static int task_v260_21 = 0x7f12084c;

  public static int task_v260_22 = 0x7f12084d;

  public static int task_v260_48 = 0x7f12084e;

  public static int task_v260_49 = 0x7f12084f;

  public static int task_v260_50 = 0x7f120850;

  public static int task_v260_51 = 0x7f120851;

  public static int task_v260_52 = 0x7f120852;

  public static int task_v260_53 = 0x7f120853;

  public static int task_v260_54 = 0x7f120854;

  public static int task_v260_55 = 0x7f120855;

  public static int task_v260_56 = 0x7f120856;

  public static int task_v260_57 = 0x7f120857;

  public static int template_percent = 0x7f120858;

  public static int terms_service = 0x7f120859;

  public static int text_sensitive_words = 0x7f12085a;

  public static int textsupplement_v185_1 = 0x7f12085b;

  public static int textsupplement_v185_10 = 0x7f12085c;

  public static int textsupplement_v185_11 = 0x7f12085d;

  public static int textsupplement_v185_12 = 0x7f12085e;

  public static int textsupplement_v185_13 = 0x7f12085f;

  public static int textsupplement_v185_14 = 0x7f120860;

  public static int textsupplement_v185_2 = 0x7f120861;

  public static int textsupplement_v185_3 = 0x7f120862;

  public static int textsupplement_v185_4 = 0x7f120863;

  public static int textsupplement_v185_5 = 0x7f120864;

  public static int textsupplement_v185_6 = 0x7f120865;

  public static int textsupplement_v185_7 = 0x7f120866;

  public static int textsupplement_v185_8 = 0x7f120867;

  public static int textsupplement_v185_9 = 0x7f120868;

  public static int time_recharge_v220_1 = 0x7f12086b;

  public static int time_recharge_v220_10 = 0x7f12086c;

  public static int time_recharge_v220_11 = 0x7f12086d;

  public static int time_recharge_v220_12 = 0x7f12086e;

  public static int time_recharge_v220_13 = 0x7f12086f;

  public static int time_recharge_v220_14 = 0x7f120870;

  public static int time_recharge_v220_15 = 0x7f120871;

  public static int time_recharge_v220_16 = 0x7f120872;

  public static int time_recharge_v220_17 = 0x7f120873;

  public static int time_recharge_v220_18 = 0x7f120874;

  public static int time_recharge_v220_19 = 0x7f120875;

  public static int time_recharge_v220_2 = 0x7f120876;

  public static int time_recharge_v220_20 = 0x7f120877;

  public static int time_recharge_v220_21 = 0x7f120878;

  public static int time_recharge_v220_22 = 0x7f120879;

  public static int time_recharge_v220_23 = 0x7f12087a;

  public static int time_recharge_v220_3 = 0x7f12087b;

  public static int time_recharge_v220_4 = 0x7f12087c;

  public static int time_recharge_v220_5 = 0x7f12087d;

  public static int time_recharge_v220_6 = 0x7f12087e;

  public static int time_recharge_v220_7 = 0x7f12087f;

  public static int time_recharge_v220_8 = 0x7f120880;

  public static int time_recharge_v220_9 = 0x7f120881;

  public static int time_recharge_v270_1 = 0x7f120882;

  public static int time_recharge_v270_10 = 0x7f120883;

  public static int time_recharge_v270_11 = 0x7f120884;

  public static int time_recharge_v270_12 = 0x7f120885;

  public static int time_recharge_v270_13 = 0x7f120886;

  public static int time_recharge_v270_14 = 0x7f120887;

  public static int time_recharge_v270_2 = 0x7f120888;

  public static int time_recharge_v270_3 = 0x7f120889;

  public static int time_recharge_v270_4 = 0x7f12088a;

  public static int time_recharge_v270_5 = 0x7f12088b;

  public static int time_recharge_v270_6 = 0x7f12088c;

  public static int time_recharge_v270_7 = 0x7f12088d;

  public static int time_recharge_v270_8 = 0x7f12088e;

  public static int time_recharge_v270_9 = 0x7f12088f;

  public static int tips = 0x7f120890;

  public static int tooltip_description = 0x7f120891;

  public static int tooltip_label = 0x7f120892;

  public static int transfer_successful = 0x7f120893;

  public static int ucrop_crop = 0x7f120896;

  public static int ucrop_error_input_data_is_absent = 0x7f120897;

  public static int ucrop_label_edit_photo = 0x7f120898;

  public static int ucrop_label_original = 0x7f120899;

  public static int ucrop_menu_crop = 0x7f12089a;

  public static int ucrop_mutate_exception_hint = 0x7f12089b;

  public static int ucrop_rotate = 0x7f12089c;

  public static int ucrop_scale = 0x7f12089d;

  public static int user_followed = 0x7f12089e;

  public static int user_recharge_agency_v290_1 = 0x7f1208a3;

  public static int user_recharge_agency_v290_10 = 0x7f1208a4;

  public static int user_recharge_agency_v290_11 = 0x7f1208a5;

  public static int user_recharge_agency_v290_12 = 0x7f1208a6;

  public static int user_recharge_agency_v290_13 = 0x7f1208a7;

  public static int user_recharge_agency_v290_14 = 0x7f1208a8;

  public static int user_recharge_agency_v290_15 = 0x7f1208a9;

  public static int user_recharge_agency_v290_2 = 0x7f1208aa;

  public static int user_recharge_agency_v290_20 = 0x7f1208ab;

  public static int user_recharge_agency_v290_3 = 0x7f1208ac;

  public static int user_recharge_agency_v290_4 = 0x7f1208ad;

  public static int user_recharge_agency_v290_5 = 0x7f1208ae;

  public static int user_recharge_agency_v290_6 = 0x7f1208af;

  public static int user_recharge_agency_v290_7 = 0x7f1208b0;

  public static int user_recharge_agency_v290_8 = 0x7f1208b1;

  public static int user_recharge_agency_v290_9 = 0x7f1208b2;

  public static int userdevice_ban_v190_1 = 0x7f1208b3;

  public static int userdevice_ban_v190_10 = 0x7f1208b4;

  public static int userdevice_ban_v190_11 = 0x7f1208b5;

  public static int userdevice_ban_v190_12 = 0x7f1208b6;

  public static int userdevice_ban_v190_13 = 0x7f1208b7;

  public static int userdevice_ban_v190_14 = 0x7f1208b8;

  public static int userdevice_ban_v190_15 = 0x7f1208b9;

  public static int userdevice_ban_v190_16 = 0x7f1208ba;

  public static int userdevice_ban_v190_17 = 0x7f1208bb;

  public static int userdevice_ban_v190_2 = 0x7f1208bc;

  public static int userdevice_ban_v190_3 = 0x7f1208bd;

  public static int userdevice_ban_v190_4 = 0x7f1208be;

  public static int userdevice_ban_v190_5 = 0x7f1208bf;

  public static int userdevice_ban_v190_6 = 0x7f1208c0;

  public static int userdevice_ban_v190_7 = 0x7f1208c1;

  public static int userdevice_ban_v190_8 = 0x7f1208c2;

  public static int userdevice_ban_v190_9 = 0x7f1208c3;

  public static int usersearch_v185_1 = 0x7f1208c4;

  public static int usersearch_v185_2 = 0x7f1208c5;

  public static int v185_22 = 0x7f1208c6;

  public static int v185_23 = 0x7f1208c7;

  public static int v185_24 = 0x7f1208c8;

  public static int v185_25 = 0x7f1208c9;

  public static int v185_26 = 0x7f1208ca;

  public static int v185_27 = 0x7f1208cb;

  public static int v185_28 = 0x7f1208cc;

  public static int v185_29 = 0x7f1208cd;

  public static int v185_30 = 0x7f1208ce;

  public static int v185_32 = 0x7f1208cf;

  public static int v185_33 = 0x7f1208d0;

  public static int v185_34 = 0x7f1208d1;

  public static int v185_35 = 0x7f1208d2;

  public static int v185_36 = 0x7f1208d3;

  public static int v185_37 = 0x7f1208d4;

  public static int v185_38 = 0x7f1208d5;

  public static int v185_39 = 0x7f1208d6;

  public static int v185_40 = 0x7f1208d7;

  public static int v185_41 = 0x7f1208d8;

  public static int v185_42 = 0x7f1208d9;

  public static int v185_45 = 0x7f1208da;

  public static int v185_46 = 0x7f1208db;

  public static int v185_47 = 0x7f1208dc;

  public static int v185_48 = 0x7f1208dd;

  public static int v185_49 = 0x7f1208de;

  public static int v185_50 = 0x7f1208df;

  public static int v185_51 = 0x7f1208e0;

  public static int v185_52 = 0x7f1208e1;

  public static int v185_54 = 0x7f1208e2;

  public static int v185_55 = 0x7f1208e3;

  public static int v185_56 = 0x7f1208e4;

  public static int v185_57 = 0x7f1208e5;

  public static int v185_58 = 0x7f1208e6;

  public static int v185_59 = 0x7f1208e7;

  public static int v185_60 = 0x7f1208e8;

  public static int v185_61 = 0x7f1208e9;

  public static int v185_62 = 0x7f1208ea;

  public static int v185_63 = 0x7f1208eb;

  public static int v185_64 = 0x7f1208ec;

  public static int v185_coins = 0x7f1208ed;

  public static int v185_diamond = 0x7f1208ee;

  public static int v281_detect_face_blink_eyes = 0x7f1208ef;

  public static int v281_detect_face_confirm = 0x7f1208f0;

  public static int v281_detect_face_failed = 0x7f1208f1;

  public static int v281_detect_face_failed_tips = 0x7f1208f2;

  public static int v281_detect_face_keep_still = 0x7f1208f3;

  public static int v281_detect_face_many_faces = 0x7f1208f4;

  public static int v281_detect_face_move_head_down = 0x7f1208f5;

  public static int v281_detect_face_move_head_up = 0x7f1208f6;

  public static int v281_detect_face_no_face = 0x7f1208f7;

  public static int v281_detect_face_open_mouth = 0x7f1208f8;

  public static int v281_detect_face_permission = 0x7f1208f9;

  public static int v281_detect_face_shake_head = 0x7f1208fa;

  public static int v281_detect_face_smile = 0x7f1208fb;

  public static int v281_detect_face_successed = 0x7f1208fc;

  public static int v281_detect_face_unrecognized_action = 0x7f1208fd;

  public static int v281_detect_face_within_frame = 0x7f1208fe;

  public static int verify_code_timeout = 0x7f1208ff;

  public static int version_compatible_v250_1 = 0x7f120900;

  public static int version_compatible_v250_2 = 0x7f120901;

  public static int version_compatible_v250_3 = 0x7f120902;

  public static int version_compatible_v250_4 = 0x7f120903;

  public static int video_close_camera_v270_1 = 0x7f120904;

  public static int video_close_camera_v270_2 = 0x7f120905;

  public static int video_close_camera_v270_3 = 0x7f120906;

  public static int video_close_camera_v270_4 = 0x7f120907;

  public static int video_mode_publicscreen_v190_1 = 0x7f120909;

  public static int video_mode_publicscreen_v190_2 = 0x7f12090a;

  public static int video_mode_publicscreen_v190_3 = 0x7f12090b;

  public static int video_mode_publicscreen_v190_4 = 0x7f12090c;

  public static int video_mode_publicscreen_v190_5 = 0x7f12090d;

  public static int video_mode_v190_1 = 0x7f12090e;

  public static int video_mode_v190_10 = 0x7f12090f;

  public static int video_mode_v190_11 = 0x7f120910;

  public static int video_mode_v190_12 = 0x7f120911;

  public static int video_mode_v190_13 = 0x7f120912;

  public static int video_mode_v190_14 = 0x7f120913;

  public static int video_mode_v190_15 = 0x7f120914;

  public static int video_mode_v190_16 = 0x7f120915;

  public static int video_mode_v190_17 = 0x7f120916;

  public static int video_mode_v190_18 = 0x7f120917;

  public static int video_mode_v190_19 = 0x7f120918;

  public static int video_mode_v190_2 = 0x7f120919;

  public static int video_mode_v190_20 = 0x7f12091a;

  public static int video_mode_v190_21 = 0x7f12091b;

  public static int video_mode_v190_22 = 0x7f12091c;

  public static int video_mode_v190_23 = 0x7f12091d;

  public static int video_mode_v190_24 = 0x7f12091e;

  public static int video_mode_v190_25 = 0x7f12091f;

  public static int video_mode_v190_26 = 0x7f120920;

  public static int video_mode_v190_27 = 0x7f120921;

  public static int video_mode_v190_28 = 0x7f120922;

  public static int video_mode_v190_29 = 0x7f120923;

  public static int video_mode_v190_3 = 0x7f120924;

  public static int video_mode_v190_30 = 0x7f120925;

  public static int video_mode_v190_31 = 0x7f120926;

  public static int video_mode_v190_32 = 0x7f120927;

  public static int video_mode_v190_33 = 0x7f120928;

  public static int video_mode_v190_4 = 0x7f120929;

  public static int video_mode_v190_5 = 0x7f12092a;

  public static int video_mode_v190_6 = 0x7f12092b;

  public static int video_mode_v190_7 = 0x7f12092c;

  public static int video_mode_v190_8 = 0x7f12092d;

  public static int video_mode_v190_9 = 0x7f12092e;

  public static int video_mode_v190_host_forbid_join_other_room = 0x7f12092f;

  public static int video_mode_v190_host_leave = 0x7f120930;

  public static int voice_chat = 0x7f120932;

  public static int voice_signature_v270_1 = 0x7f120933;

  public static int voice_signature_v270_10 = 0x7f120934;

  public static int voice_signature_v270_11 = 0x7f120935;

  public static int voice_signature_v270_12 = 0x7f120936;

  public static int voice_signature_v270_13 = 0x7f120937;

  public static int voice_signature_v270_14 = 0x7f120938;

  public static int voice_signature_v270_15 = 0x7f120939;

  public static int voice_signature_v270_16 = 0x7f12093a;

  public static int voice_signature_v270_17 = 0x7f12093b;

  public static int voice_signature_v270_18 = 0x7f12093c;

  public static int voice_signature_v270_19 = 0x7f12093d;

  public static int voice_signature_v270_2 = 0x7f12093e;

  public static int voice_signature_v270_20 = 0x7f12093f;

  public static int voice_signature_v270_21 = 0x7f120940;

  public static int voice_signature_v270_22 = 0x7f120941;

  public static int voice_signature_v270_3 = 0x7f120942;

  public static int voice_signature_v270_4 = 0x7f120943;

  public static int voice_signature_v270_5 = 0x7f120944;

  public static int voice_signature_v270_6 = 0x7f120945;

  public static int voice_signature_v270_7 = 0x7f120946;

  public static int voice_signature_v270_8 = 0x7f120947;

  public static int voice_signature_v270_9 = 0x7f120948;

  public static int voicecall_v190_1 = 0x7f120949;

  public static int voicecall_v190_10 = 0x7f12094a;

  public static int voicecall_v190_11 = 0x7f12094b;

  public static int voicecall_v190_12 = 0x7f12094c;

  public static int voicecall_v190_13 = 0x7f12094d;

  public static int voicecall_v190_14 = 0x7f12094e;

  public static int voicecall_v190_15 = 0x7f12094f;

  public static int voicecall_v190_16 = 0x7f120950;

  public static int voicecall_v190_17 = 0x7f120951;

  public static int voicecall_v190_18 = 0x7f120952;

  public static int voicecall_v190_19 = 0x7f120953;

  public static int voicecall_v190_2 = 0x7f120954;

  public static int voicecall_v190_20 = 0x7f120955;

  public static int voicecall_v190_21 = 0x7f120956;

  public static int voicecall_v190_22 = 0x7f120957;

  public static int voicecall_v190_23 = 0x7f120958;

  public static int voicecall_v190_24 = 0x7f120959;

  public static int voicecall_v190_25 = 0x7f12095a;

  public static int voicecall_v190_26 = 0x7f12095b;

  public static int voicecall_v190_27 = 0x7f12095c;

  public static int voicecall_v190_28 = 0x7f12095d;

  public static int voicecall_v190_29 = 0x7f12095e;

  public static int voicecall_v190_3 = 0x7f12095f;

  public static int voicecall_v190_30 = 0x7f120960;

  public static int voicecall_v190_31 = 0x7f120961;

  public static int voicecall_v190_32 = 0x7f120962;

  public static int voicecall_v190_33 = 0x7f120963;

  public static int voicecall_v190_34 = 0x7f120964;

  public static int voicecall_v190_35 = 0x7f120965;

  public static int voicecall_v190_36 = 0x7f120966;

  public static int voicecall_v190_37 = 0x7f120967;

  public static int voicecall_v190_38 = 0x7f120968;

  public static int voicecall_v190_39 = 0x7f120969;

  public static int voicecall_v190_4 = 0x7f12096a;

  public static int voicecall_v190_40 = 0x7f12096b;

  public static int voicecall_v190_5 = 0x7f12096c;

  public static int voicecall_v190_6 = 0x7f12096d;

  public static int voicecall_v190_7 = 0x7f12096e;

  public static int voicecall_v190_8 = 0x7f12096f;

  public static int voicecall_v190_9 = 0x7f120970;

  public static int wealth_level_1 = 0x7f120971;

  public static int wealth_level_10 = 0x7f120972;

  public static int wealth_level_11 = 0x7f120973;

  public static int wealth_level_12 = 0x7f120974;

  public static int wealth_level_2 = 0x7f120975;

  public static int wealth_level_3 = 0x7f120976;

  public static int wealth_level_4 = 0x7f120977;

  public static int wealth_level_5 = 0x7f120978;

  public static int wealth_level_6 = 0x7f120979;

  public static int wealth_level_7 = 0x7f12097a;

  public static int wealth_level_8 = 0x7f12097b;

  public static int wealth_level_9 = 0x7f12097c;

  public static int weekly_star_V290_1 = 0x7f12097d;

  public static int weekly_star_V290_10 = 0x7f12097e;

  public static int weekly_star_V290_11 = 0x7f12097f;

  public static int weekly_star_V290_12 = 0x7f120980;

  public static int weekly_star_V290_13 = 0x7f120981;

  public static int weekly_star_V290_14 = 0x7f120982;

  public static int weekly_star_V290_15 = 0x7f120983;

  public static int weekly_star_V290_16 = 0x7f120984;

  public static int weekly_star_V290_17 = 0x7f120985;

  public static int weekly_star_V290_18 = 0x7f120986;

  public static int weekly_star_V290_19 = 0x7f120987;

  public static int weekly_star_V290_2 = 0x7f120988;

  public static int weekly_star_V290_20 = 0x7f120989;

  public static int weekly_star_V290_21 = 0x7f12098a;

  public static int weekly_star_V290_22 = 0x7f12098b;

  public static int weekly_star_V290_23 = 0x7f12098c;

  public static int weekly_star_V290_24 = 0x7f12098d;

  public static int weekly_star_V290_25 = 0x7f12098e;

  public static int weekly_star_V290_26 = 0x7f12098f;

  public static int weekly_star_V290_27 = 0x7f120990;

  public static int weekly_star_V290_28 = 0x7f120991;

  public static int weekly_star_V290_29 = 0x7f120992;

  public static int weekly_star_V290_3 = 0x7f120993;

  public static int weekly_star_V290_30 = 0x7f120994;

  public static int weekly_star_V290_31 = 0x7f120995;

  public static int weekly_star_V290_32 = 0x7f120996;

  public static int weekly_star_V290_33 = 0x7f120997;

  public static int weekly_star_V290_34 = 0x7f120998;

  public static int weekly_star_V290_35 = 0x7f120999;

  public static int weekly_star_V290_36 = 0x7f12099a;

  public static int weekly_star_V290_37 = 0x7f12099b;

  public static int weekly_star_V290_38 = 0x7f12099c;

  public static int weekly_star_V290_4 = 0x7f12099d;

  public static int weekly_star_V290_5 = 0x7f12099e;

  public static int weekly_star_V290_6 = 0x7f12099f;

  public static int weekly_star_V290_7 = 0x7f1209a0;

  public static int weekly_star_V290_8 = 0x7f1209a1;

  public static int weekly_star_V290_9 = 0x7f1209a2;

  /**
   * This is the highest entry here, 0x9a3 = 2467. The class spans indices 0 to 2467, but with the
   * jumps above it has fewer than 2468 fields.
   */
  public static int withdraw_v290_41 = 0x7f1209a3;

  /**
   * The private constructor stops instantiation. Everything here is static and is read through the
   * class name only.
   */
  private string() {}
}
}
