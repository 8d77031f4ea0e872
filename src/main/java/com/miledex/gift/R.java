package com.miledex.gift;

public final class R {
  public static final class drawable {
    private drawable() {
    }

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

    public static int common_full_open_on_phone = 2131230942;

    public static int common_google_signin_btn_icon_dark = 2131230943;

    public static int common_google_signin_btn_icon_dark_focused = 2131230944;

    public static int common_google_signin_btn_icon_dark_normal = 2131230945;

    public static int common_google_signin_btn_icon_dark_normal_background = 2131230946;

    public static int common_google_signin_btn_icon_disabled = 2131230947;

    public static int common_google_signin_btn_icon_light = 2131230948;

    public static int common_google_signin_btn_icon_light_focused = 2131230949;

    public static int common_google_signin_btn_icon_light_normal = 2131230950;

    public static int common_google_signin_btn_icon_light_normal_background = 2131230951;

    public static int common_google_signin_btn_text_dark = 2131230952;

    public static int common_google_signin_btn_text_dark_focused = 2131230953;

    public static int common_google_signin_btn_text_dark_normal = 2131230954;

    public static int common_google_signin_btn_text_dark_normal_background = 2131230955;

    public static int common_google_signin_btn_text_disabled = 2131230956;

    public static int common_google_signin_btn_text_light = 2131230957;

    public static int common_google_signin_btn_text_light_focused = 2131230958;

    public static int common_google_signin_btn_text_light_normal = 2131230959;

    public static int common_google_signin_btn_text_light_normal_background = 2131230960;

    public static int design_fab_background = 2131230961;

    public static int design_ic_visibility = 2131230962;

    public static int design_ic_visibility_off = 2131230963;

    public static int design_password_eye = 2131230964;

    public static int design_snackbar_background = 2131230965;

    public static int dialog_bg_default = 2131230966;

    public static int dialog_right_button_selector = 2131230967;

    public static int dialog_single_button_selector = 2131230968;

    public static int exo_controls_fastforward = 2131230970;

    public static int exo_controls_fullscreen_enter = 2131230971;

    public static int exo_controls_fullscreen_exit = 2131230972;

    public static int exo_controls_next = 2131230973;

    public static int exo_controls_pause = 2131230974;

    public static int exo_controls_play = 2131230975;

    public static int exo_controls_previous = 2131230976;

    public static int exo_controls_repeat_all = 2131230977;

    public static int exo_controls_repeat_off = 2131230978;

    public static int exo_controls_repeat_one = 2131230979;

    public static int exo_controls_rewind = 2131230980;

    public static int exo_controls_shuffle_off = 2131230981;

    public static int exo_controls_shuffle_on = 2131230982;

    public static int exo_controls_vr = 2131230983;

    public static int exo_edit_mode_logo = 2131230984;

    public static int exo_ic_audiotrack = 2131230985;

    public static int exo_ic_check = 2131230986;

    public static int exo_ic_chevron_left = 2131230987;

    public static int exo_ic_chevron_right = 2131230988;

    public static int exo_ic_default_album_image = 2131230989;

    public static int exo_ic_forward = 2131230990;

    public static int exo_ic_fullscreen_enter = 2131230991;

    public static int exo_ic_fullscreen_exit = 2131230992;

    public static int exo_ic_pause_circle_filled = 2131230993;

    public static int exo_ic_play_circle_filled = 2131230994;

    public static int exo_ic_rewind = 2131230995;

    public static int exo_ic_settings = 2131230996;

    public static int exo_ic_skip_next = 2131230997;

    public static int exo_ic_skip_previous = 2131230998;

    public static int exo_ic_speed = 2131230999;

    public static int exo_ic_subtitle_off = 2131231000;

    public static int exo_ic_subtitle_on = 2131231001;

    public static int exo_icon_circular_play = 2131231002;

    public static int exo_icon_fastforward = 2131231003;

    public static int exo_icon_fullscreen_enter = 2131231004;

    public static int exo_icon_fullscreen_exit = 2131231005;

    public static int exo_icon_next = 2131231006;

    public static int exo_icon_pause = 2131231007;

    public static int exo_icon_play = 2131231008;

    public static int exo_icon_previous = 2131231009;

    public static int exo_icon_repeat_all = 2131231010;

    public static int exo_icon_repeat_off = 2131231011;

    public static int exo_icon_repeat_one = 2131231012;

    public static int exo_icon_rewind = 2131231013;

    public static int exo_icon_shuffle_off = 2131231014;

    public static int exo_icon_shuffle_on = 2131231015;

    public static int exo_icon_stop = 2131231016;

    public static int exo_icon_vr = 2131231017;

    public static int exo_notification_fastforward = 2131231018;

    public static int exo_notification_next = 2131231019;

    public static int exo_notification_pause = 2131231020;

    public static int exo_notification_play = 2131231021;

    public static int exo_notification_previous = 2131231022;

    public static int exo_notification_rewind = 2131231023;

    public static int exo_notification_small_icon = 2131231024;

    public static int exo_notification_stop = 2131231025;

    public static int exo_rounded_rectangle = 2131231026;

    public static int exo_styled_controls_audiotrack = 2131231027;

    public static int exo_styled_controls_check = 2131231028;

    public static int exo_styled_controls_fastforward = 2131231029;

    public static int exo_styled_controls_fullscreen_enter = 2131231030;

    public static int exo_styled_controls_fullscreen_exit = 2131231031;

    public static int exo_styled_controls_next = 2131231032;

    public static int exo_styled_controls_overflow_hide = 2131231033;

    public static int exo_styled_controls_overflow_show = 2131231034;

    public static int exo_styled_controls_pause = 2131231035;

    public static int exo_styled_controls_play = 2131231036;

    public static int exo_styled_controls_previous = 2131231037;

    public static int exo_styled_controls_repeat_all = 2131231038;

    public static int exo_styled_controls_repeat_off = 2131231039;

    public static int exo_styled_controls_repeat_one = 2131231040;

    public static int exo_styled_controls_rewind = 2131231041;

    public static int exo_styled_controls_settings = 2131231042;

    public static int exo_styled_controls_shuffle_off = 2131231043;

    public static int exo_styled_controls_shuffle_on = 2131231044;

    public static int exo_styled_controls_speed = 2131231045;

    public static int exo_styled_controls_subtitle_off = 2131231046;

    public static int exo_styled_controls_subtitle_on = 2131231047;

    public static int exo_styled_controls_vr = 2131231048;

    public static int fans_club_be_fans_bg = 2131231049;

    public static int fans_club_level_bottombg = 2131231050;

    public static int fans_club_level_exp_bg = 2131231051;

    public static int fans_club_panel_bg = 2131231052;

    public static int fans_club_privilege_desc = 2131231053;

    public static int gift_combo_1 = 2131231054;

    public static int gift_count_select_ic = 2131231055;

    public static int gift_empty_ic = 2131231056;

    public static int googleg_disabled_color_18 = 2131231057;

    public static int googleg_standard_color_18 = 2131231058;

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

    public static int ic_launcher_background = 2131231375;

    public static int ic_launcher_foreground = 2131231376;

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

    public static int liveness_bg_detect_error_tip = 2131231752;

    public static int liveness_bg_detect_warn_tip = 2131231753;

    public static int liveness_bg_dialog_detect_faild = 2131231754;

    public static int liveness_bg_dialog_detect_faild_confirm_btn = 2131231755;

    public static int liveness_icon_back = 2131231756;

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

    public static int refresh_layout_arrow = 2131231856;

    public static int refresh_layout_loading = 2131231857;

    public static int room_gift_ic = 2131231858;

    public static int selector_white_pink = 2131231862;

    public static int shape_gift_pannel_pop_bg = 2131231863;

    public static int shape_live_room_dialog_bg = 2131231864;

    public static int shape_state_followed_r14 = 2131231865;

    public static int shape_state_unfollow_r14 = 2131231866;

    public static int test_level_drawable = 2131231868;

    public static int tooltip_frame_dark = 2131231875;

    public static int tooltip_frame_light = 2131231876;

    public static int ucrop_crop = 2131231877;

    public static int ucrop_ic_angle = 2131231878;

    public static int ucrop_ic_crop = 2131231879;

    public static int ucrop_ic_crop_unselected = 2131231880;

    public static int ucrop_ic_cross = 2131231881;

    public static int ucrop_ic_done = 2131231882;

    public static int ucrop_ic_next = 2131231883;

    public static int ucrop_ic_reset = 2131231884;

    public static int ucrop_ic_rotate = 2131231885;

    public static int ucrop_ic_rotate_unselected = 2131231886;

    public static int ucrop_ic_scale = 2131231887;

    public static int ucrop_ic_scale_unselected = 2131231888;

    public static int ucrop_rotate = 2131231889;

    public static int ucrop_scale = 2131231890;

    public static int ucrop_shadow_upside = 2131231891;

    public static int ucrop_vector_ic_crop = 2131231892;

    public static int ucrop_vector_loader = 2131231893;

    public static int ucrop_vector_loader_animated = 2131231894;

    public static int ucrop_wrapper_controls_shape = 2131231895;
  }

/**
 * Colour resource IDs for the com.miledex.gift package, one int per named colour. A field holds
 * the ID that Android uses to look the colour up, not an ARGB value. Pass it to Context.getColor
 * or ContextCompat.getColor for a single colour, or to getColorStateList when the entry defines
 * per-state colours and all states are needed. The class is final and has only static fields, so
 * it is used as a lookup table and never extended.
 */
public static final class color {
  /**
   * Each value has the form 0xPPTTEEEE. Here PP is 0x7f, the application package. TT is 0x06, and
   * every field in this class shares it. EEEE is the entry index, 0 for this first field. In
   * decimal, 0x7f060000 is 2130706432 + 393216 = 2131099648. Since the top byte is 0x7f, every
   * value here is positive and none is 0, and 0 is never a valid resource ID.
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

  public static int black = 0x7f060022;

  public static int bright_foreground_disabled_material_dark = 0x7f060023;

  public static int bright_foreground_disabled_material_light = 0x7f060024;

  public static int bright_foreground_inverse_material_dark = 0x7f060025;

  public static int bright_foreground_inverse_material_light = 0x7f060026;

  public static int bright_foreground_material_dark = 0x7f060027;

  public static int bright_foreground_material_light = 0x7f060028;

  /**
   * The entry indexes jump from 0x28 to 0x2d, so indexes 0x29 to 0x2c have no field in this class.
   * IDs are not contiguous, so never derive one field's ID by adding an offset to a neighbour's.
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
   * The hex digits in names like this are only part of the identifier. This field's value is the
   * ID 0x7f06003e, not a colour. The indexes also jump here, from 0x34 to 0x3e, which leaves nine
   * unused.
   */
  public static int color_000000 = 0x7f06003e;

  /**
   * An eight-digit name and a six-digit name are both plain identifiers. Nothing in this class
   * relates them, and each has its own ID.
   */
  public static int color_00000000 = 0x7f06003f;

  public static int color_00000032 = 0x7f060040;

  public static int color_000033 = 0x7f060041;

  public static int color_001C1A1E = 0x7f060042;

  public static int color_00CCF2 = 0x7f060043;

  /**
   * color_D132FF and color_00D132FF share six characters of their names but hold different IDs
   * (0x7f060087 and 0x7f060044). Comparing two fields with == compares IDs, never the colours they
   * resolve to.
   */
  public static int color_00D132FF = 0x7f060044;

  public static int color_00FF608B = 0x7f060045;

  public static int color_01012F = 0x7f060046;

  public static int color_020232 = 0x7f060047;

  public static int color_02032A = 0x7f060048;

  public static int color_02032B = 0x7f060049;

  public static int color_0FFF4B33 = 0x7f06004a;

  public static int color_151515 = 0x7f06004b;

  /**
   * Fields are listed in ascending ID order, and that order follows the names sorted character by
   * character. Keep any new field in the same order so the table stays easy to scan against its
   * values.
   */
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
   * This name contains an extra underscore that its neighbours lack. Refer to it exactly as
   * written, because a differently spelled name would not compile.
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

  /**
   * color_FF608B, color_00FF608B and color_FFFF608B are three separate entries, with IDs
   * 0x7f0600b0, 0x7f060045 and 0x7f0600d1. Changing the colour behind one of them leaves the other
   * two untouched.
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
   * color_FFFFFF (0x7f0600d2) and color_FFFFFFFF (0x7f0600d3) are adjacent but distinct IDs. Do
   * not treat them as interchangeable by ID.
   */
  public static int color_FFFFFF = 0x7f0600d2;

  public static int color_FFFFFFFF = 0x7f0600d3;

  /**
   * color_black, black and color_000000 are three separate IDs (0x7f0600d4, 0x7f060022,
   * 0x7f06003e). Code that matches on one of them will not match the others.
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

  /**
   * Names that mention a feature are still only IDs. The colour they resolve to is decided where
   * the resource is defined, not here.
   */
  public static int color_gift_panel_indicator_unselected = 0x7f0600e0;

  public static int color_im_msg_by_me = 0x7f0600e1;

  public static int color_im_msg_by_others = 0x7f0600e2;

  public static int color_live = 0x7f0600e3;

  public static int color_page_theme = 0x7f0600e4;

  public static int color_party_room = 0x7f0600e5;

  /**
   * A name containing "selector" says nothing certain about how the entry is defined. If it is a
   * state list, getColor returns only its default colour, and getColorStateList is needed to keep
   * the per-state colours.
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
   * The indexes jump from 0xfb to 0x10d here, so 17 entry indexes (0xfc to 0x10c) have no field in
   * this class.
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
   * The index 0x157 is skipped between this field and the one before it.
   */
  public static int guide_dialog_statusbar_color = 0x7f060158;

  public static int highlighted_text_material_dark = 0x7f060159;

  public static int highlighted_text_material_light = 0x7f06015a;

  /**
   * The index 0x15b is skipped between this field and the one before it.
   */
  public static int im_charge_notice_button_bg = 0x7f06015c;

  public static int im_user_card_maid_tag = 0x7f06015d;

  public static int im_user_card_user_tag = 0x7f06015e;

  /**
   * Names sort by character code, and '0' (0x30) comes before '_' (0x5f). That is why
   * level101_infinite (index 0x15f) precedes level1_20 (0x160) even though 1 is smaller than 101
   * as a number.
   */
  public static int level101_infinite = 0x7f06015f;

  /**
   * The numbers in these level names do not set the ID order. Look up each field by name rather
   * than assuming its position in the list.
   */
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
   * The sort is by text, not by number. So neutral0 (0x1a9), neutral10 (0x1aa) and neutral100
   * (0x1ab) all come before neutral12 (0x1ac), and neutral4 only appears after neutral30.
   */
  public static int m3_ref_palette_dynamic_neutral100 = 0x7f0601ab;

  public static int m3_ref_palette_dynamic_neutral12 = 0x7f0601ac;

  public static int m3_ref_palette_dynamic_neutral17 = 0x7f0601ad;

  public static int m3_ref_palette_dynamic_neutral20 = 0x7f0601ae;

  public static int m3_ref_palette_dynamic_neutral22 = 0x7f0601af;

  public static int m3_ref_palette_dynamic_neutral24 = 0x7f0601b0;

  public static int m3_ref_palette_dynamic_neutral30 = 0x7f0601b1;

  /**
   * Because of the text sort, neutral4 sits between neutral30 and neutral40 rather than near
   * neutral0.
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

  /**
   * This palette group has no 12 to 24 or 87 to 98 steps, unlike the dynamic neutral_variant group
   * above it. The two groups cannot be indexed in parallel by position.
   */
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

  /**
   * The material_dynamic_* groups run from 0 to 99 with no 4, 6, 12, 17, 22, 24, 87 or 92 to 98
   * steps. A loop that steps through m3_ref_palette_dynamic_* positions therefore does not line up
   * with these.
   */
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

  public static int material_personalized_color_text_secondary_and_tertiary_inverse_disabled =
      0x7f0603b2;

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
   * The index 0x41a is skipped between this field and the one before it.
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
   * The index 0x426 is skipped between this field and the one before it.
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
   * This is the highest entry index in the class, 0x454 = 1108. Its decimal ID is 2131099648 +
   * 1108 = 2131100756. Because of the gaps there are fewer than 1109 fields.
   */
  public static int white = 0x7f060454;

  /**
   * The private constructor stops any instance from being created. All access goes through the
   * static fields, for example R$color.white. These fields are not final, so they are not
   * compile-time constants: they cannot be used as switch case labels, and every read fetches the
   * current field value. An assignment to any of them would change what every later reader sees.
   */
  private color() {}
}

  public static final class id {
      public static int view_scope = 0x7f0a00f8;
  }

  public static final class string {
      public static int V182_1307 = 0x7f13006e;
      public static int V182_1343 = 0x7f13008b;
      public static int V182_903 = 0x7f13020b;
      public static int ban_permanent = 0x7f130272;
      public static int broadcast_v260_11 = 0x7f13028d;
      public static int broadcast_v260_12 = 0x7f13028e;
      public static int cancel = 0x7f130297;
      public static int confirm = 0x7f130300;
      public static int gift_free = 0x7f1303dd;
      public static int gift_no = 0x7f1303de;
      public static int gift_no_select_user = 0x7f1303df;
      public static int gift_send_name = 0x7f1303e7;
      public static int gift_v250_1 = 0x7f1303f1;
      public static int lucking_gift_v240_1 = 0x7f13054d;
      public static int lucking_gift_v240_10 = 0x7f13054e;
      public static int lucking_gift_v240_11 = 0x7f13054f;
      public static int lucking_gift_v240_13 = 0x7f130550;
      public static int lucking_gift_v240_14 = 0x7f130551;
      public static int lucking_gift_v240_15 = 0x7f130552;
      public static int lucking_gift_v240_2 = 0x7f130553;
      public static int lucking_gift_v240_3 = 0x7f130554;
      public static int lucking_gift_v240_4 = 0x7f130555;
      public static int lucking_gift_v240_9 = 0x7f13055a;
      public static int quick_gift_giving_v270_12 = 0x7f130768;
  }
}
