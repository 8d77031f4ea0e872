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
}
