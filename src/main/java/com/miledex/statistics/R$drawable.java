package com.miledex.statistics;

public final class R$drawable {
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
  private R$drawable() {
  }
}
