package com.miledex.pay.api;

import androidx.annotation.DrawableRes;

/**
 * Holds the drawable resource ids as plain int fields, one per drawable name, with the name used
 * as the identifier. Each value follows the standard Android resource id layout: package byte,
 * type byte, then a 16-bit entry index. For example, 0x7f080029 splits into package 0x7f, type
 * 0x08 and entry 0x0029, which is 41. Every field here shares the 0x7f08 prefix, so only the entry
 * part tells two drawables apart.
 */
public final class R$drawable {
  /**
   * DrawableRes lets lint flag a call that passes one of these ids where another resource type,
   * such as a string or layout id, is expected. It also flags a call that passes a drawable id
   * where a non-drawable id is expected. The annotation carries no runtime check, so a wrong id
   * still compiles and only fails when it is resolved.
   */
  @DrawableRes
  public static int abc_ab_share_pack_mtrl_alpha = 0x7f080029;

  @DrawableRes
  public static int abc_action_bar_item_background_material = 0x7f08002a;

  @DrawableRes
  public static int abc_btn_borderless_material = 0x7f08002b;

  @DrawableRes
  public static int abc_btn_check_material = 0x7f08002c;

  @DrawableRes
  public static int abc_btn_check_material_anim = 0x7f08002d;

  @DrawableRes
  public static int abc_btn_check_to_on_mtrl_000 = 0x7f08002e;

  @DrawableRes
  public static int abc_btn_check_to_on_mtrl_015 = 0x7f08002f;

  @DrawableRes
  public static int abc_btn_colored_material = 0x7f080030;

  @DrawableRes
  public static int abc_btn_default_mtrl_shape = 0x7f080031;

  @DrawableRes
  public static int abc_btn_radio_material = 0x7f080032;

  @DrawableRes
  public static int abc_btn_radio_material_anim = 0x7f080033;

  @DrawableRes
  public static int abc_btn_radio_to_on_mtrl_000 = 0x7f080034;

  @DrawableRes
  public static int abc_btn_radio_to_on_mtrl_015 = 0x7f080035;

  @DrawableRes
  public static int abc_btn_switch_to_on_mtrl_00001 = 0x7f080036;

  @DrawableRes
  public static int abc_btn_switch_to_on_mtrl_00012 = 0x7f080037;

  @DrawableRes
  public static int abc_cab_background_internal_bg = 0x7f080038;

  @DrawableRes
  public static int abc_cab_background_top_material = 0x7f080039;

  @DrawableRes
  public static int abc_cab_background_top_mtrl_alpha = 0x7f08003a;

  @DrawableRes
  public static int abc_control_background_material = 0x7f08003b;

  @DrawableRes
  public static int abc_dialog_material_background = 0x7f08003c;

  @DrawableRes
  public static int abc_edit_text_material = 0x7f08003d;

  @DrawableRes
  public static int abc_ic_ab_back_material = 0x7f08003e;

  @DrawableRes
  public static int abc_ic_arrow_drop_right_black_24dp = 0x7f08003f;

  @DrawableRes
  public static int abc_ic_clear_material = 0x7f080040;

  @DrawableRes
  public static int abc_ic_commit_search_api_mtrl_alpha = 0x7f080041;

  @DrawableRes
  public static int abc_ic_go_search_api_material = 0x7f080042;

  @DrawableRes
  public static int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080043;

  @DrawableRes
  public static int abc_ic_menu_cut_mtrl_alpha = 0x7f080044;

  @DrawableRes
  public static int abc_ic_menu_overflow_material = 0x7f080045;

  @DrawableRes
  public static int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080046;

  @DrawableRes
  public static int abc_ic_menu_selectall_mtrl_alpha = 0x7f080047;

  @DrawableRes
  public static int abc_ic_menu_share_mtrl_alpha = 0x7f080048;

  @DrawableRes
  public static int abc_ic_search_api_material = 0x7f080049;

  @DrawableRes
  public static int abc_ic_voice_search_api_material = 0x7f08004a;

  @DrawableRes
  public static int abc_item_background_holo_dark = 0x7f08004b;

  @DrawableRes
  public static int abc_item_background_holo_light = 0x7f08004c;

  @DrawableRes
  public static int abc_list_divider_material = 0x7f08004d;

  @DrawableRes
  public static int abc_list_divider_mtrl_alpha = 0x7f08004e;

  @DrawableRes
  public static int abc_list_focused_holo = 0x7f08004f;

  @DrawableRes
  public static int abc_list_longpressed_holo = 0x7f080050;

  @DrawableRes
  public static int abc_list_pressed_holo_dark = 0x7f080051;

  @DrawableRes
  public static int abc_list_pressed_holo_light = 0x7f080052;

  @DrawableRes
  public static int abc_list_selector_background_transition_holo_dark = 0x7f080053;

  @DrawableRes
  public static int abc_list_selector_background_transition_holo_light = 0x7f080054;

  @DrawableRes
  public static int abc_list_selector_disabled_holo_dark = 0x7f080055;

  @DrawableRes
  public static int abc_list_selector_disabled_holo_light = 0x7f080056;

  @DrawableRes
  public static int abc_list_selector_holo_dark = 0x7f080057;

  @DrawableRes
  public static int abc_list_selector_holo_light = 0x7f080058;

  @DrawableRes
  public static int abc_menu_hardkey_panel_mtrl_mult = 0x7f080059;

  @DrawableRes
  public static int abc_popup_background_mtrl_mult = 0x7f08005a;

  @DrawableRes
  public static int abc_ratingbar_indicator_material = 0x7f08005b;

  @DrawableRes
  public static int abc_ratingbar_material = 0x7f08005c;

  @DrawableRes
  public static int abc_ratingbar_small_material = 0x7f08005d;

  @DrawableRes
  public static int abc_scrubber_control_off_mtrl_alpha = 0x7f08005e;

  @DrawableRes
  public static int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08005f;

  @DrawableRes
  public static int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080060;

  @DrawableRes
  public static int abc_scrubber_primary_mtrl_alpha = 0x7f080061;

  @DrawableRes
  public static int abc_scrubber_track_mtrl_alpha = 0x7f080062;

  @DrawableRes
  public static int abc_seekbar_thumb_material = 0x7f080063;

  @DrawableRes
  public static int abc_seekbar_tick_mark_material = 0x7f080064;

  @DrawableRes
  public static int abc_seekbar_track_material = 0x7f080065;

  @DrawableRes
  public static int abc_spinner_mtrl_am_alpha = 0x7f080066;

  @DrawableRes
  public static int abc_spinner_textfield_background_material = 0x7f080067;

  @DrawableRes
  public static int abc_star_black_48dp = 0x7f080068;

  @DrawableRes
  public static int abc_star_half_black_48dp = 0x7f080069;

  @DrawableRes
  public static int abc_switch_thumb_material = 0x7f08006a;

  @DrawableRes
  public static int abc_switch_track_mtrl_alpha = 0x7f08006b;

  @DrawableRes
  public static int abc_tab_indicator_material = 0x7f08006c;

  @DrawableRes
  public static int abc_tab_indicator_mtrl_alpha = 0x7f08006d;

  @DrawableRes
  public static int abc_text_cursor_material = 0x7f08006e;

  @DrawableRes
  public static int abc_text_select_handle_left_mtrl = 0x7f08006f;

  @DrawableRes
  public static int abc_text_select_handle_middle_mtrl = 0x7f080070;

  @DrawableRes
  public static int abc_text_select_handle_right_mtrl = 0x7f080071;

  @DrawableRes
  public static int abc_textfield_activated_mtrl_alpha = 0x7f080072;

  @DrawableRes
  public static int abc_textfield_default_mtrl_alpha = 0x7f080073;

  @DrawableRes
  public static int abc_textfield_search_activated_mtrl_alpha = 0x7f080074;

  @DrawableRes
  public static int abc_textfield_search_default_mtrl_alpha = 0x7f080075;

  @DrawableRes
  public static int abc_textfield_search_material = 0x7f080076;

  @DrawableRes
  public static int abc_vector_test = 0x7f080077;

  @DrawableRes
  public static int app_default_avatar = 0x7f080078;

  @DrawableRes
  public static int app_default_avatar_without_bg = 0x7f080079;

  @DrawableRes
  public static int arrow_down = 0x7f08007a;

  @DrawableRes
  public static int audio_add_room_cover = 0x7f08007b;

  @DrawableRes
  public static int avd_hide_password = 0x7f08007c;

  @DrawableRes
  public static int avd_show_password = 0x7f08007d;

  @DrawableRes
  public static int badget_audio_room_seat_fans = 0x7f08007e;

  @DrawableRes
  public static int badget_audio_room_seat_guard = 0x7f08007f;

  @DrawableRes
  public static int bg_alert_btn_cancel = 0x7f080080;

  @DrawableRes
  public static int bg_app_top_area = 0x7f080081;

  @DrawableRes
  public static int bg_av_chat_discoount_match_widget = 0x7f080082;

  @DrawableRes
  public static int bg_av_chat_discount_match = 0x7f080083;

  @DrawableRes
  public static int bg_av_chat_voice_call_in = 0x7f080084;

  @DrawableRes
  public static int bg_conversation_skeleton_screen_item = 0x7f080085;

  @DrawableRes
  public static int bg_dialog_common_colorful = 0x7f080086;

  @DrawableRes
  public static int bg_dialog_recharge = 0x7f080087;

  /**
   * The entry numbers are not contiguous. This field is 0x7f080088 and the next is 0x7f08008a, so
   * 0x88 + 1 = 0x89 names no drawable in this class. Never derive an id by adding an offset to a
   * neighbouring field; always reference the field by name.
   */
  @DrawableRes
  public static int bg_fans_club_detail_white = 0x7f080088;

  @DrawableRes
  public static int bg_friend_top_area = 0x7f08008a;

  @DrawableRes
  public static int bg_gift_lucky_panel_default = 0x7f08008b;

  @DrawableRes
  public static int bg_gift_lucky_panel_lose = 0x7f08008c;

  @DrawableRes
  public static int bg_gift_lucky_panel_win = 0x7f08008d;

  @DrawableRes
  public static int bg_gift_lucky_win_times = 0x7f08008e;

  @DrawableRes
  public static int bg_intimacy_detail_dialog = 0x7f080090;

  @DrawableRes
  public static int bg_live_room_music_widget_minimize = 0x7f080091;

  @DrawableRes
  public static int bg_live_top_area = 0x7f080092;

  @DrawableRes
  public static int bg_login = 0x7f080093;

  @DrawableRes
  public static int bg_message_top_area = 0x7f080094;

  @DrawableRes
  public static int bg_moment_top_area = 0x7f080095;

  @DrawableRes
  public static int bg_official_activity_account = 0x7f080097;

  @DrawableRes
  public static int bg_official_activity_account_big = 0x7f080098;

  @DrawableRes
  public static int bg_official_guild_account = 0x7f080099;

  @DrawableRes
  public static int bg_official_nofity_account = 0x7f08009a;

  @DrawableRes
  public static int bg_official_nofity_account_big = 0x7f08009b;

  @DrawableRes
  public static int bg_pay_activity = 0x7f08009c;

  @DrawableRes
  public static int bg_pay_page = 0x7f08009d;

  @DrawableRes
  public static int bg_phone_auth_top = 0x7f08009e;

  @DrawableRes
  public static int bg_pk_friend = 0x7f08009f;

  @DrawableRes
  public static int bg_profile_user_in_room = 0x7f0800a0;

  @DrawableRes
  public static int bg_signin_today = 0x7f0800a2;

  @DrawableRes
  public static int bg_signin_top = 0x7f0800a3;

  @DrawableRes
  public static int bg_unfollowed_button = 0x7f0800a5;

  @DrawableRes
  public static int bg_vip_center_logo = 0x7f0800a6;

  @DrawableRes
  public static int bg_vip_center_renewal_centent = 0x7f0800a7;

  @DrawableRes
  public static int bg_vip_center_renewal_vector = 0x7f0800a8;

  @DrawableRes
  public static int bg_vip_center_side_left = 0x7f0800a9;

  @DrawableRes
  public static int bg_vip_center_side_right = 0x7f0800aa;

  @DrawableRes
  public static int bg_visitor_entry = 0x7f0800ab;

  @DrawableRes
  public static int bg_visitor_entry_big = 0x7f0800ac;

  @DrawableRes
  public static int btn_checkbox_checked_mtrl = 0x7f0800af;

  @DrawableRes
  public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800b0;

  @DrawableRes
  public static int btn_checkbox_unchecked_mtrl = 0x7f0800b1;

  @DrawableRes
  public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800b2;

  @DrawableRes
  public static int btn_radio_off_mtrl = 0x7f0800b3;

  @DrawableRes
  public static int btn_radio_off_to_on_mtrl_animation = 0x7f0800b4;

  @DrawableRes
  public static int btn_radio_on_mtrl = 0x7f0800b5;

  @DrawableRes
  public static int btn_radio_on_to_off_mtrl_animation = 0x7f0800b6;

  @DrawableRes
  public static int camera_flash_auto = 0x7f0800b7;

  @DrawableRes
  public static int camera_flash_close = 0x7f0800b8;

  @DrawableRes
  public static int camera_flash_open = 0x7f0800b9;

  @DrawableRes
  public static int camera_switch = 0x7f0800ba;

  @DrawableRes
  public static int charm_rank_default_avatart = 0x7f0800bb;

  @DrawableRes
  public static int charm_rank_enter = 0x7f0800bc;

  @DrawableRes
  public static int charm_rank_first_top_ic = 0x7f0800bd;

  @DrawableRes
  public static int charm_rank_guard_badge = 0x7f0800be;

  @DrawableRes
  public static int charm_rank_list_button_ic = 0x7f0800bf;

  @DrawableRes
  public static int charm_rank_second_bg = 0x7f0800c0;

  @DrawableRes
  public static int charm_rank_second_top_ic = 0x7f0800c1;

  @DrawableRes
  public static int charm_rank_third_bg = 0x7f0800c2;

  @DrawableRes
  public static int charm_rank_third_top_ic = 0x7f0800c3;

  @DrawableRes
  public static int coin_right_ic = 0x7f0800c5;

  @DrawableRes
  public static int coin_right_ic_bitmap = 0x7f0800c6;

  /**
   * The entry numbers jump here from 0x00c6 to 0x00f1. This is another reason not to treat the ids
   * as a dense range or to index an array with them.
   */
  @DrawableRes
  public static int design_fab_background = 0x7f0800f1;

  @DrawableRes
  public static int design_ic_visibility = 0x7f0800f2;

  @DrawableRes
  public static int design_ic_visibility_off = 0x7f0800f3;

  @DrawableRes
  public static int design_password_eye = 0x7f0800f4;

  @DrawableRes
  public static int design_snackbar_background = 0x7f0800f5;

  @DrawableRes
  public static int dialog_bg_default = 0x7f0800f6;

  @DrawableRes
  public static int dialog_right_button_selector = 0x7f0800f7;

  @DrawableRes
  public static int dialog_single_button_selector = 0x7f0800f8;

  @DrawableRes
  public static int exo_controls_fastforward = 0x7f0800fa;

  @DrawableRes
  public static int exo_controls_fullscreen_enter = 0x7f0800fb;

  @DrawableRes
  public static int exo_controls_fullscreen_exit = 0x7f0800fc;

  @DrawableRes
  public static int exo_controls_next = 0x7f0800fd;

  @DrawableRes
  public static int exo_controls_pause = 0x7f0800fe;

  @DrawableRes
  public static int exo_controls_play = 0x7f0800ff;

  @DrawableRes
  public static int exo_controls_previous = 0x7f080100;

  @DrawableRes
  public static int exo_controls_repeat_all = 0x7f080101;

  @DrawableRes
  public static int exo_controls_repeat_off = 0x7f080102;

  @DrawableRes
  public static int exo_controls_repeat_one = 0x7f080103;

  @DrawableRes
  public static int exo_controls_rewind = 0x7f080104;

  @DrawableRes
  public static int exo_controls_shuffle_off = 0x7f080105;

  @DrawableRes
  public static int exo_controls_shuffle_on = 0x7f080106;

  @DrawableRes
  public static int exo_controls_vr = 0x7f080107;

  @DrawableRes
  public static int exo_edit_mode_logo = 0x7f080108;

  @DrawableRes
  public static int exo_ic_audiotrack = 0x7f080109;

  @DrawableRes
  public static int exo_ic_check = 0x7f08010a;

  @DrawableRes
  public static int exo_ic_chevron_left = 0x7f08010b;

  @DrawableRes
  public static int exo_ic_chevron_right = 0x7f08010c;

  @DrawableRes
  public static int exo_ic_default_album_image = 0x7f08010d;

  @DrawableRes
  public static int exo_ic_forward = 0x7f08010e;

  @DrawableRes
  public static int exo_ic_fullscreen_enter = 0x7f08010f;

  @DrawableRes
  public static int exo_ic_fullscreen_exit = 0x7f080110;

  @DrawableRes
  public static int exo_ic_pause_circle_filled = 0x7f080111;

  @DrawableRes
  public static int exo_ic_play_circle_filled = 0x7f080112;

  @DrawableRes
  public static int exo_ic_rewind = 0x7f080113;

  @DrawableRes
  public static int exo_ic_settings = 0x7f080114;

  @DrawableRes
  public static int exo_ic_skip_next = 0x7f080115;

  @DrawableRes
  public static int exo_ic_skip_previous = 0x7f080116;

  @DrawableRes
  public static int exo_ic_speed = 0x7f080117;

  @DrawableRes
  public static int exo_ic_subtitle_off = 0x7f080118;

  @DrawableRes
  public static int exo_ic_subtitle_on = 0x7f080119;

  @DrawableRes
  public static int exo_icon_circular_play = 0x7f08011a;

  @DrawableRes
  public static int exo_icon_fastforward = 0x7f08011b;

  @DrawableRes
  public static int exo_icon_fullscreen_enter = 0x7f08011c;

  @DrawableRes
  public static int exo_icon_fullscreen_exit = 0x7f08011d;

  @DrawableRes
  public static int exo_icon_next = 0x7f08011e;

  @DrawableRes
  public static int exo_icon_pause = 0x7f08011f;

  @DrawableRes
  public static int exo_icon_play = 0x7f080120;

  @DrawableRes
  public static int exo_icon_previous = 0x7f080121;

  @DrawableRes
  public static int exo_icon_repeat_all = 0x7f080122;

  @DrawableRes
  public static int exo_icon_repeat_off = 0x7f080123;

  @DrawableRes
  public static int exo_icon_repeat_one = 0x7f080124;

  @DrawableRes
  public static int exo_icon_rewind = 0x7f080125;

  @DrawableRes
  public static int exo_icon_shuffle_off = 0x7f080126;

  @DrawableRes
  public static int exo_icon_shuffle_on = 0x7f080127;

  @DrawableRes
  public static int exo_icon_stop = 0x7f080128;

  @DrawableRes
  public static int exo_icon_vr = 0x7f080129;

  @DrawableRes
  public static int exo_notification_fastforward = 0x7f08012a;

  @DrawableRes
  public static int exo_notification_next = 0x7f08012b;

  @DrawableRes
  public static int exo_notification_pause = 0x7f08012c;

  @DrawableRes
  public static int exo_notification_play = 0x7f08012d;

  @DrawableRes
  public static int exo_notification_previous = 0x7f08012e;

  @DrawableRes
  public static int exo_notification_rewind = 0x7f08012f;

  @DrawableRes
  public static int exo_notification_small_icon = 0x7f080130;

  @DrawableRes
  public static int exo_notification_stop = 0x7f080131;

  @DrawableRes
  public static int exo_rounded_rectangle = 0x7f080132;

  @DrawableRes
  public static int exo_styled_controls_audiotrack = 0x7f080133;

  @DrawableRes
  public static int exo_styled_controls_check = 0x7f080134;

  @DrawableRes
  public static int exo_styled_controls_fastforward = 0x7f080135;

  @DrawableRes
  public static int exo_styled_controls_fullscreen_enter = 0x7f080136;

  @DrawableRes
  public static int exo_styled_controls_fullscreen_exit = 0x7f080137;

  @DrawableRes
  public static int exo_styled_controls_next = 0x7f080138;

  @DrawableRes
  public static int exo_styled_controls_overflow_hide = 0x7f080139;

  @DrawableRes
  public static int exo_styled_controls_overflow_show = 0x7f08013a;

  @DrawableRes
  public static int exo_styled_controls_pause = 0x7f08013b;

  @DrawableRes
  public static int exo_styled_controls_play = 0x7f08013c;

  @DrawableRes
  public static int exo_styled_controls_previous = 0x7f08013d;

  @DrawableRes
  public static int exo_styled_controls_repeat_all = 0x7f08013e;

  @DrawableRes
  public static int exo_styled_controls_repeat_off = 0x7f08013f;

  @DrawableRes
  public static int exo_styled_controls_repeat_one = 0x7f080140;

  @DrawableRes
  public static int exo_styled_controls_rewind = 0x7f080141;

  @DrawableRes
  public static int exo_styled_controls_settings = 0x7f080142;

  @DrawableRes
  public static int exo_styled_controls_shuffle_off = 0x7f080143;

  @DrawableRes
  public static int exo_styled_controls_shuffle_on = 0x7f080144;

  @DrawableRes
  public static int exo_styled_controls_speed = 0x7f080145;

  @DrawableRes
  public static int exo_styled_controls_subtitle_off = 0x7f080146;

  @DrawableRes
  public static int exo_styled_controls_subtitle_on = 0x7f080147;

  @DrawableRes
  public static int exo_styled_controls_vr = 0x7f080148;

  @DrawableRes
  public static int fans_club_be_fans_bg = 0x7f080149;

  @DrawableRes
  public static int fans_club_level_bottombg = 0x7f08014a;

  @DrawableRes
  public static int fans_club_level_exp_bg = 0x7f08014b;

  @DrawableRes
  public static int fans_club_panel_bg = 0x7f08014c;

  @DrawableRes
  public static int fans_club_privilege_desc = 0x7f08014d;

  @DrawableRes
  public static int gift_combo_1 = 0x7f08014e;

  @DrawableRes
  public static int gift_count_select_ic = 0x7f08014f;

  @DrawableRes
  public static int gift_empty_ic = 0x7f080150;

  @DrawableRes
  public static int ic_add_photo_32dp = 0x7f080153;

  @DrawableRes
  public static int ic_agency_label = 0x7f080154;

  @DrawableRes
  public static int ic_app_loading = 0x7f080155;

  @DrawableRes
  public static int ic_app_loading_black = 0x7f080156;

  @DrawableRes
  public static int ic_app_loading_black_bg = 0x7f080157;

  @DrawableRes
  public static int ic_app_logo = 0x7f080158;

  @DrawableRes
  public static int ic_app_logo_share = 0x7f080159;

  @DrawableRes
  public static int ic_app_online = 0x7f08015a;

  @DrawableRes
  public static int ic_arrow_back_black_24 = 0x7f08015b;

  @DrawableRes
  public static int ic_arrow_gray_16 = 0x7f08015c;

  @DrawableRes
  public static int ic_arrow_yellow_right_gray = 0x7f08015d;

  @DrawableRes
  public static int ic_audio_room_edit_room_logo = 0x7f08015e;

  @DrawableRes
  public static int ic_audio_room_guard_heart = 0x7f08015f;

  @DrawableRes
  public static int ic_audio_room_manager_black_12dp = 0x7f080160;

  @DrawableRes
  public static int ic_audio_room_manager_white_12dp = 0x7f080161;

  @DrawableRes
  public static int ic_auth_bound_phone = 0x7f080162;

  @DrawableRes
  public static int ic_auth_next_disabled = 0x7f080163;

  @DrawableRes
  public static int ic_auth_next_enable = 0x7f080164;

  @DrawableRes
  public static int ic_av_call_mic_off = 0x7f080165;

  @DrawableRes
  public static int ic_av_call_mic_on = 0x7f080166;

  @DrawableRes
  public static int ic_av_call_voice_off = 0x7f080167;

  @DrawableRes
  public static int ic_av_call_voice_on = 0x7f080168;

  @DrawableRes
  public static int ic_av_chat_discount_match_back = 0x7f080169;

  @DrawableRes
  public static int ic_av_chat_discount_match_rule_entry = 0x7f08016a;

  @DrawableRes
  public static int ic_av_chat_discount_match_video = 0x7f08016b;

  @DrawableRes
  public static int ic_av_chat_discount_match_voice = 0x7f08016c;

  @DrawableRes
  public static int ic_av_chat_float_window_close = 0x7f08016d;

  @DrawableRes
  public static int ic_av_chat_video_call_accept = 0x7f08016e;

  @DrawableRes
  public static int ic_av_chat_voice_call_accept = 0x7f08016f;

  @DrawableRes
  public static int ic_av_room_cover_shadow = 0x7f080170;

  @DrawableRes
  public static int ic_av_room_hot = 0x7f080171;

  @DrawableRes
  public static int ic_avatar_download = 0x7f080172;

  @DrawableRes
  public static int ic_avatar_placeholder = 0x7f080173;

  @DrawableRes
  public static int ic_avatar_upload = 0x7f080174;

  @DrawableRes
  public static int ic_backpack_24dp = 0x7f080175;

  @DrawableRes
  public static int ic_backpack_actionbar_bg = 0x7f080176;

  @DrawableRes
  public static int ic_backpack_active_expired_12dp = 0x7f080177;

  @DrawableRes
  public static int ic_backpack_decoration_bg = 0x7f080178;

  @DrawableRes
  public static int ic_backpack_effect_close = 0x7f080179;

  @DrawableRes
  public static int ic_backpack_empty = 0x7f08017a;

  @DrawableRes
  public static int ic_backpack_empty_208dp = 0x7f08017b;

  @DrawableRes
  public static int ic_backpack_expired = 0x7f08017c;

  @DrawableRes
  public static int ic_backpack_expired_rule = 0x7f08017d;

  @DrawableRes
  public static int ic_backpack_expired_time_12dp = 0x7f08017e;

  @DrawableRes
  public static int ic_backpack_not_active = 0x7f08017f;

  @DrawableRes
  public static int ic_backpack_not_active_12dp = 0x7f080180;

  @DrawableRes
  public static int ic_backpack_ornament_card = 0x7f080181;

  @DrawableRes
  public static int ic_backpack_placeholder = 0x7f080182;

  @DrawableRes
  public static int ic_backpack_play_video_16dp = 0x7f080183;

  @DrawableRes
  public static int ic_backpack_red_24dp = 0x7f080184;

  @DrawableRes
  public static int ic_backpack_source = 0x7f080185;

  @DrawableRes
  public static int ic_backpack_top_bg = 0x7f080186;

  @DrawableRes
  public static int ic_ban_send_msg = 0x7f080187;

  @DrawableRes
  public static int ic_bg_music_placeholder = 0x7f080188;

  @DrawableRes
  public static int ic_bg_music_playing = 0x7f080189;

  @DrawableRes
  public static int ic_bind_phone_guide = 0x7f08018a;

  @DrawableRes
  public static int ic_black_back = 0x7f08018b;

  @DrawableRes
  public static int ic_black_back_bitmap = 0x7f08018c;

  @DrawableRes
  public static int ic_bottom_close_video = 0x7f08018d;

  @DrawableRes
  public static int ic_bottom_gift = 0x7f08018e;

  @DrawableRes
  public static int ic_bottom_go_to_chat = 0x7f08018f;

  @DrawableRes
  public static int ic_bottom_maid_msg = 0x7f080190;

  @DrawableRes
  public static int ic_bottom_open_video = 0x7f080191;

  @DrawableRes
  public static int ic_bottom_ixmetro_effect = 0x7f080192;

  @DrawableRes
  public static int ic_box_left = 0x7f080193;

  @DrawableRes
  public static int ic_box_right = 0x7f080194;

  @DrawableRes
  public static int ic_call_answer = 0x7f080195;

  @DrawableRes
  public static int ic_call_answer_low = 0x7f080196;

  @DrawableRes
  public static int ic_call_answer_video = 0x7f080197;

  @DrawableRes
  public static int ic_call_answer_video_low = 0x7f080198;

  @DrawableRes
  public static int ic_call_decline = 0x7f080199;

  @DrawableRes
  public static int ic_call_decline_low = 0x7f08019a;

  @DrawableRes
  public static int ic_calling_accept = 0x7f08019b;

  @DrawableRes
  public static int ic_calling_exit = 0x7f08019c;

  @DrawableRes
  public static int ic_calling_hangout = 0x7f08019d;

  @DrawableRes
  public static int ic_calling_minimize = 0x7f08019e;

  @DrawableRes
  public static int ic_calling_reject = 0x7f08019f;

  @DrawableRes
  public static int ic_calling_switch_mask = 0x7f0801a0;

  @DrawableRes
  public static int ic_cancel_ban_send_msg = 0x7f0801a1;

  @DrawableRes
  public static int ic_charm_rank_back = 0x7f0801a2;

  @DrawableRes
  public static int ic_charm_rank_enter_static = 0x7f0801a3;

  @DrawableRes
  public static int ic_chat_avatar_placeholder = 0x7f0801a4;

  @DrawableRes
  public static int ic_chat_back = 0x7f0801a5;

  @DrawableRes
  public static int ic_chat_cancel_voice_record = 0x7f0801a6;

  @DrawableRes
  public static int ic_chat_loading = 0x7f0801a7;

  @DrawableRes
  public static int ic_chat_more = 0x7f0801a8;

  @DrawableRes
  public static int ic_chat_more_input_selected = 0x7f0801a9;

  @DrawableRes
  public static int ic_chat_more_input_unselected = 0x7f0801aa;

  @DrawableRes
  public static int ic_chat_read = 0x7f0801ab;

  @DrawableRes
  public static int ic_chat_select_custom_face_selected = 0x7f0801ac;

  @DrawableRes
  public static int ic_chat_select_custom_face_unselected = 0x7f0801ad;

  @DrawableRes
  public static int ic_chat_select_gift = 0x7f0801ae;

  @DrawableRes
  public static int ic_chat_select_picture = 0x7f0801af;

  @DrawableRes
  public static int ic_chat_select_picture_lock = 0x7f0801b0;

  @DrawableRes
  public static int ic_chat_select_voice_call = 0x7f0801b1;

  @DrawableRes
  public static int ic_chat_select_voice_call_lock = 0x7f0801b2;

  @DrawableRes
  public static int ic_chat_select_voice_lock = 0x7f0801b3;

  @DrawableRes
  public static int ic_chat_select_voice_selected = 0x7f0801b4;

  @DrawableRes
  public static int ic_chat_select_voice_unselected = 0x7f0801b5;

  @DrawableRes
  public static int ic_chat_send_failed = 0x7f0801b6;

  @DrawableRes
  public static int ic_chat_send_not_ready = 0x7f0801b7;

  @DrawableRes
  public static int ic_chat_send_read = 0x7f0801b8;

  @DrawableRes
  public static int ic_chat_sending = 0x7f0801b9;

  @DrawableRes
  public static int ic_chat_transfer = 0x7f0801ba;

  @DrawableRes
  public static int ic_chat_unread = 0x7f0801bb;

  @DrawableRes
  public static int ic_chat_voice_call_accept = 0x7f0801bc;

  @DrawableRes
  public static int ic_chat_voice_call_reject = 0x7f0801bd;

  @DrawableRes
  public static int ic_chat_voice_cancel_send = 0x7f0801be;

  /**
   * The three frame ids for each voice animation happen to be consecutive: 0x01bf to 0x01c1 for
   * receiving, and 0x01c2 to 0x01c4 for sending. The next field after them jumps to 0x01c7, so
   * consecutive numbering is not a rule. List the frames by field name rather than by counting
   * upward from the first.
   */
  @DrawableRes
  public static int ic_chat_voice_msg_recv_play_anim_01 = 0x7f0801bf;

  @DrawableRes
  public static int ic_chat_voice_msg_recv_play_anim_02 = 0x7f0801c0;

  @DrawableRes
  public static int ic_chat_voice_msg_recv_play_anim_03 = 0x7f0801c1;

  @DrawableRes
  public static int ic_chat_voice_msg_send_play_anim_01 = 0x7f0801c2;

  @DrawableRes
  public static int ic_chat_voice_msg_send_play_anim_02 = 0x7f0801c3;

  @DrawableRes
  public static int ic_chat_voice_msg_send_play_anim_03 = 0x7f0801c4;

  @DrawableRes
  public static int ic_chat_voice_record_normal = 0x7f0801c7;

  @DrawableRes
  public static int ic_chat_voice_record_pressed = 0x7f0801c8;

  @DrawableRes
  public static int ic_circle_select = 0x7f0801c9;

  @DrawableRes
  public static int ic_circle_unselect = 0x7f0801ca;

  @DrawableRes
  public static int ic_clear_black_24 = 0x7f0801cb;

  @DrawableRes
  public static int ic_clock_black_24dp = 0x7f0801cc;

  @DrawableRes
  public static int ic_close_common = 0x7f0801cd;

  @DrawableRes
  public static int ic_close_common_black = 0x7f0801ce;

  @DrawableRes
  public static int ic_close_common_gray = 0x7f0801cf;

  @DrawableRes
  public static int ic_close_maid_recom = 0x7f0801d0;

  @DrawableRes
  public static int ic_close_white = 0x7f0801d1;

  @DrawableRes
  public static int ic_close_white_24dp = 0x7f0801d2;

  @DrawableRes
  public static int ic_close_white_dialog_24dp = 0x7f0801d3;

  @DrawableRes
  public static int ic_coin_32dp = 0x7f0801d4;

  @DrawableRes
  public static int ic_coin_36dp = 0x7f0801d5;

  @DrawableRes
  public static int ic_coin_56dp = 0x7f0801d6;

  @DrawableRes
  public static int ic_coin_dealer = 0x7f0801d7;

  @DrawableRes
  public static int ic_coin_decoration = 0x7f0801d8;

  @DrawableRes
  public static int ic_coin_entrance = 0x7f0801d9;

  @DrawableRes
  public static int ic_coin_right_black = 0x7f0801da;

  @DrawableRes
  public static int ic_coin_right_black_bitmap = 0x7f0801db;

  @DrawableRes
  public static int ic_common_add_black_24dp = 0x7f0801dc;

  @DrawableRes
  public static int ic_common_arrow_right_gray = 0x7f0801dd;

  @DrawableRes
  public static int ic_common_arrow_right_white = 0x7f0801de;

  @DrawableRes
  public static int ic_common_arrow_right_white_12dp = 0x7f0801df;

  @DrawableRes
  public static int ic_common_arrow_up_white_12dp = 0x7f0801e0;

  @DrawableRes
  public static int ic_common_back = 0x7f0801e1;

  @DrawableRes
  public static int ic_common_back_bitmap = 0x7f0801e2;

  @DrawableRes
  public static int ic_common_back_black = 0x7f0801e3;

  @DrawableRes
  public static int ic_common_back_black_12dp = 0x7f0801e4;

  @DrawableRes
  public static int ic_common_back_black_12dp_bitmap = 0x7f0801e5;

  @DrawableRes
  public static int ic_common_back_black_bg_32dp = 0x7f0801e6;

  @DrawableRes
  public static int ic_common_back_black_bitmap = 0x7f0801e7;

  @DrawableRes
  public static int ic_common_back_white_32dp = 0x7f0801e8;

  @DrawableRes
  public static int ic_common_btn_bg_pink_28dp = 0x7f0801e9;

  @DrawableRes
  public static int ic_common_btn_bg_pink_32dp = 0x7f0801ea;

  @DrawableRes
  public static int ic_common_cancel = 0x7f0801eb;

  @DrawableRes
  public static int ic_common_close = 0x7f0801ec;

  @DrawableRes
  public static int ic_common_close_circle_white_22dp = 0x7f0801ed;

  @DrawableRes
  public static int ic_common_close_gray_bg_32dp = 0x7f0801ee;

  @DrawableRes
  public static int ic_common_close_white = 0x7f0801ef;

  @DrawableRes
  public static int ic_common_coin = 0x7f0801f0;

  @DrawableRes
  public static int ic_common_coin_big = 0x7f0801f1;

  @DrawableRes
  public static int ic_common_complete_44dp = 0x7f0801f2;

  @DrawableRes
  public static int ic_common_copy = 0x7f0801f3;

  @DrawableRes
  public static int ic_common_delelte_gray_24dp = 0x7f0801f4;

  @DrawableRes
  public static int ic_common_delete = 0x7f0801f5;

  @DrawableRes
  public static int ic_common_delete_white_32dp = 0x7f0801f6;

  @DrawableRes
  public static int ic_common_edit = 0x7f0801f7;

  @DrawableRes
  public static int ic_common_edit_bg = 0x7f0801f8;

  @DrawableRes
  public static int ic_common_expand_down_white = 0x7f0801f9;

  @DrawableRes
  public static int ic_common_expand_white = 0x7f0801fa;

  @DrawableRes
  public static int ic_common_forward_pink = 0x7f0801fb;

  @DrawableRes
  public static int ic_common_gender_female = 0x7f0801fc;

  @DrawableRes
  public static int ic_common_gender_male = 0x7f0801fd;

  @DrawableRes
  public static int ic_common_guide_arrow = 0x7f0801fe;

  @DrawableRes
  public static int ic_common_light_148dp = 0x7f0801ff;

  @DrawableRes
  public static int ic_common_mic_close = 0x7f080200;

  @DrawableRes
  public static int ic_common_mic_open = 0x7f080201;

  @DrawableRes
  public static int ic_common_minimize_gray_bg_32dp = 0x7f080202;

  @DrawableRes
  public static int ic_common_more_white = 0x7f080203;

  @DrawableRes
  public static int ic_common_more_white_bitmap = 0x7f080204;

  @DrawableRes
  public static int ic_common_password_hide = 0x7f080205;

  @DrawableRes
  public static int ic_common_password_show = 0x7f080206;

  @DrawableRes
  public static int ic_common_popup_arrow_down_gray_12_dp = 0x7f080207;

  @DrawableRes
  public static int ic_common_popup_arrow_up_gray_12_dp = 0x7f080208;

  @DrawableRes
  public static int ic_common_preview_disable = 0x7f080209;

  @DrawableRes
  public static int ic_common_preview_enable = 0x7f08020a;

  @DrawableRes
  public static int ic_common_rank = 0x7f08020b;

  @DrawableRes
  public static int ic_common_rule_entry_white = 0x7f08020c;

  @DrawableRes
  public static int ic_common_ixmetro_effect = 0x7f08020d;

  @DrawableRes
  public static int ic_common_setting = 0x7f08020e;

  @DrawableRes
  public static int ic_common_speaker_disable = 0x7f08020f;

  @DrawableRes
  public static int ic_common_speaker_enable = 0x7f080210;

  @DrawableRes
  public static int ic_common_switch_off = 0x7f080211;

  @DrawableRes
  public static int ic_common_switch_on = 0x7f080212;

  @DrawableRes
  public static int ic_common_toolbar_back = 0x7f080213;

  @DrawableRes
  public static int ic_common_video = 0x7f080214;

  @DrawableRes
  public static int ic_common_what_is = 0x7f080215;

  @DrawableRes
  public static int ic_countdown_gray_12dp = 0x7f080216;

  @DrawableRes
  public static int ic_countdown_red_12dp = 0x7f080217;

  @DrawableRes
  public static int ic_crop = 0x7f080218;

  @DrawableRes
  public static int ic_default_avatar = 0x7f080219;

  @DrawableRes
  public static int ic_default_head_black = 0x7f08021a;

  @DrawableRes
  public static int ic_delete = 0x7f08021b;

  @DrawableRes
  public static int ic_delete_24dp = 0x7f08021c;

  @DrawableRes
  public static int ic_diamond_16dp = 0x7f08021d;

  @DrawableRes
  public static int ic_diamond_36dp = 0x7f08021e;

  @DrawableRes
  public static int ic_diamond_decoration = 0x7f08021f;

  @DrawableRes
  public static int ic_diamond_gray = 0x7f080220;

  @DrawableRes
  public static int ic_discover_banner_skeleton = 0x7f080221;

  @DrawableRes
  public static int ic_discover_item_skeleton = 0x7f080222;

  @DrawableRes
  public static int ic_discover_search = 0x7f080223;

  @DrawableRes
  public static int ic_discover_title = 0x7f080224;

  @DrawableRes
  public static int ic_edit_notice = 0x7f080225;

  @DrawableRes
  public static int ic_edit_room_bg = 0x7f080226;

  @DrawableRes
  public static int ic_edit_room_info = 0x7f080227;

  @DrawableRes
  public static int ic_edit_user_avatar = 0x7f080228;

  @DrawableRes
  public static int ic_empty_maid_seat = 0x7f080229;

  @DrawableRes
  public static int ic_empty_no_user = 0x7f08022a;

  @DrawableRes
  public static int ic_empty_veiw_arrow_black_border = 0x7f08022b;

  @DrawableRes
  public static int ic_empty_view_arrow = 0x7f08022c;

  @DrawableRes
  public static int ic_exclusive_maid_bubble_arrow = 0x7f08022d;

  @DrawableRes
  public static int ic_exclusive_maid_clock = 0x7f08022e;

  @DrawableRes
  public static int ic_exclusive_maid_empty_bubble_arrow = 0x7f08022f;

  @DrawableRes
  public static int ic_exclusive_maid_maid_logo = 0x7f080230;

  @DrawableRes
  public static int ic_exclusive_maid_tips_arrow = 0x7f080231;

  @DrawableRes
  public static int ic_fan_center = 0x7f080232;

  @DrawableRes
  public static int ic_fans_club_back = 0x7f080233;

  @DrawableRes
  public static int ic_fans_club_back_black = 0x7f080234;

  @DrawableRes
  public static int ic_fans_club_edit = 0x7f080235;

  @DrawableRes
  public static int ic_first_charge_close = 0x7f080236;

  @DrawableRes
  public static int ic_first_charge_welfare_item_placeholder = 0x7f080237;

  @DrawableRes
  public static int ic_free_gift = 0x7f080238;

  @DrawableRes
  public static int ic_friend_card_empty = 0x7f080239;

  @DrawableRes
  public static int ic_friend_hi = 0x7f08023a;

  @DrawableRes
  public static int ic_gender_female = 0x7f08023b;

  @DrawableRes
  public static int ic_gender_female_selected = 0x7f08023c;

  @DrawableRes
  public static int ic_gender_female_unselected = 0x7f08023d;

  @DrawableRes
  public static int ic_gender_male = 0x7f08023e;

  @DrawableRes
  public static int ic_gender_male_selected = 0x7f08023f;

  @DrawableRes
  public static int ic_gender_male_unselected = 0x7f080240;

  @DrawableRes
  public static int ic_gift_backpack = 0x7f080241;

  @DrawableRes
  public static int ic_gift_broadcast_global_16dp = 0x7f080242;

  @DrawableRes
  public static int ic_gift_broadcast_global_40dp = 0x7f080243;

  @DrawableRes
  public static int ic_gift_broadcast_global_bg = 0x7f080244;

  @DrawableRes
  public static int ic_gift_broadcast_local_16dp = 0x7f080245;

  @DrawableRes
  public static int ic_gift_broadcast_local_40dp = 0x7f080246;

  @DrawableRes
  public static int ic_gift_broadcast_local_bg = 0x7f080247;

  @DrawableRes
  public static int ic_gift_combo = 0x7f080248;

  @DrawableRes
  public static int ic_gift_combo_bravo = 0x7f080249;

  @DrawableRes
  public static int ic_gift_combo_great = 0x7f08024a;

  @DrawableRes
  public static int ic_gift_combo_rich = 0x7f08024b;

  @DrawableRes
  public static int ic_gift_combo_so_great = 0x7f08024c;

  @DrawableRes
  public static int ic_gift_combo_wonderful = 0x7f08024d;

  @DrawableRes
  public static int ic_gift_combo_wow = 0x7f08024e;

  @DrawableRes
  public static int ic_gift_panel_empty = 0x7f08024f;

  @DrawableRes
  public static int ic_gift_select_all = 0x7f080250;

  @DrawableRes
  public static int ic_gift_select_all_selected = 0x7f080251;

  @DrawableRes
  public static int ic_google_play_update = 0x7f080252;

  @DrawableRes
  public static int ic_guard_btn = 0x7f080253;

  @DrawableRes
  public static int ic_guard_btn_short = 0x7f080254;

  @DrawableRes
  public static int ic_guard_logo_80x46_dp = 0x7f080255;

  @DrawableRes
  public static int ic_guard_msg_item = 0x7f080256;

  @DrawableRes
  public static int ic_guard_ring_female_120dp = 0x7f080257;

  @DrawableRes
  public static int ic_guard_ring_male_120dp = 0x7f080258;

  @DrawableRes
  public static int ic_home_bottom_tab_friend_selected = 0x7f080259;

  @DrawableRes
  public static int ic_home_bottom_tab_friend_unselected = 0x7f08025a;

  @DrawableRes
  public static int ic_home_bottom_tab_message_selected = 0x7f08025b;

  @DrawableRes
  public static int ic_home_bottom_tab_message_unselected = 0x7f08025c;

  @DrawableRes
  public static int ic_home_bottom_tab_moment_selected = 0x7f08025d;

  @DrawableRes
  public static int ic_home_bottom_tab_moment_unselected = 0x7f08025e;

  @DrawableRes
  public static int ic_home_bottom_tab_party_selected = 0x7f08025f;

  @DrawableRes
  public static int ic_home_bottom_tab_party_unselected = 0x7f080260;

  @DrawableRes
  public static int ic_id_beautiful = 0x7f080261;

  @DrawableRes
  public static int ic_id_beautiful_center = 0x7f080262;

  @DrawableRes
  public static int ic_id_beautiful_left = 0x7f080263;

  @DrawableRes
  public static int ic_id_beautiful_right = 0x7f080264;

  @DrawableRes
  public static int ic_identity_certification_mark = 0x7f080265;

  @DrawableRes
  public static int ic_identity_more_previlige = 0x7f080266;

  @DrawableRes
  public static int ic_identity_no_facial_information_sample = 0x7f080267;

  @DrawableRes
  public static int ic_identity_not_show_front_face_sample = 0x7f080268;

  @DrawableRes
  public static int ic_identity_notice_top_logo = 0x7f080269;

  @DrawableRes
  public static int ic_identity_show_front_face_sample = 0x7f08026a;

  @DrawableRes
  public static int ic_identity_verify_failed = 0x7f08026b;

  @DrawableRes
  public static int ic_identity_verify_success = 0x7f08026c;

  @DrawableRes
  public static int ic_identity_verify_verifying_status = 0x7f08026d;

  @DrawableRes
  public static int ic_im_av_chat_discount_bubble_arrow = 0x7f08026e;

  @DrawableRes
  public static int ic_im_chat_introduce_bg = 0x7f08026f;

  @DrawableRes
  public static int ic_im_chat_speech_to_text_bubble_arrow = 0x7f080270;

  @DrawableRes
  public static int ic_im_chat_voice_selected = 0x7f080271;

  @DrawableRes
  public static int ic_im_chat_voice_selected_big = 0x7f080272;

  @DrawableRes
  public static int ic_im_chat_voice_unselected = 0x7f080273;

  @DrawableRes
  public static int ic_im_chat_voice_unselected_big = 0x7f080274;

  @DrawableRes
  public static int ic_im_rating_close = 0x7f080275;

  @DrawableRes
  public static int ic_im_rating_star_red = 0x7f080276;

  @DrawableRes
  public static int ic_im_rating_star_white = 0x7f080277;

  @DrawableRes
  public static int ic_im_reply_hint = 0x7f080278;

  @DrawableRes
  public static int ic_im_reply_next_diamond = 0x7f080279;

  @DrawableRes
  public static int ic_im_reply_switch_next = 0x7f08027a;

  @DrawableRes
  public static int ic_im_video_call_black = 0x7f08027b;

  @DrawableRes
  public static int ic_im_video_call_cancel_black = 0x7f08027c;

  @DrawableRes
  public static int ic_im_video_call_cancel_white = 0x7f08027d;

  @DrawableRes
  public static int ic_im_voice_call_black = 0x7f08027e;

  @DrawableRes
  public static int ic_im_voice_call_cancel_black = 0x7f08027f;

  @DrawableRes
  public static int ic_im_voice_call_cancel_white = 0x7f080280;

  @DrawableRes
  public static int ic_im_voice_call_white = 0x7f080281;

  @DrawableRes
  public static int ic_image_preview_delete = 0x7f080282;

  @DrawableRes
  public static int ic_in_room_effect_bg = 0x7f080283;

  @DrawableRes
  public static int ic_in_room_voice_bg = 0x7f080284;

  @DrawableRes
  public static int ic_income = 0x7f080285;

  @DrawableRes
  public static int ic_intimacy_big_heart = 0x7f080286;

  @DrawableRes
  public static int ic_intimacy_desc_decoration_end = 0x7f080287;

  @DrawableRes
  public static int ic_intimacy_desc_decoration_start = 0x7f080288;

  @DrawableRes
  public static int ic_intimacy_lack_close = 0x7f080289;

  @DrawableRes
  public static int ic_intimacy_small_heart = 0x7f08028a;

  @DrawableRes
  public static int ic_invite_create_agency = 0x7f08028b;

  @DrawableRes
  public static int ic_invite_to_seat = 0x7f08028c;

  @DrawableRes
  public static int ic_keyboard_black_24dp = 0x7f08028d;

  @DrawableRes
  public static int ic_kick_out_of_room = 0x7f08028e;

  @DrawableRes
  public static int ic_left_decoration = 0x7f080291;

  @DrawableRes
  public static int ic_live_agree = 0x7f080292;

  @DrawableRes
  public static int ic_live_apply_seat_audio = 0x7f080293;

  @DrawableRes
  public static int ic_live_apply_seat_video = 0x7f080294;

  @DrawableRes
  public static int ic_live_authentication = 0x7f080295;

  @DrawableRes
  public static int ic_live_bottom_bar_msg = 0x7f080296;

  @DrawableRes
  public static int ic_live_bottom_pk = 0x7f080297;

  @DrawableRes
  public static int ic_live_bottombar_chat = 0x7f080298;

  @DrawableRes
  public static int ic_live_bottombar_chat_audience = 0x7f080299;

  @DrawableRes
  public static int ic_live_bottombar_chat_audience_muted = 0x7f08029a;

  @DrawableRes
  public static int ic_live_bottombar_filter = 0x7f08029b;

  @DrawableRes
  public static int ic_live_bottombar_game = 0x7f08029c;

  @DrawableRes
  public static int ic_live_bottombar_gift = 0x7f08029d;

  @DrawableRes
  public static int ic_live_bottombar_mic_applying = 0x7f08029e;

  @DrawableRes
  public static int ic_live_bottombar_mic_normal = 0x7f08029f;

  @DrawableRes
  public static int ic_live_bottombar_mic_off = 0x7f0802a0;

  @DrawableRes
  public static int ic_live_bottombar_mic_off_when_force_on_seat = 0x7f0802a1;

  @DrawableRes
  public static int ic_live_bottombar_mic_on = 0x7f0802a2;

  @DrawableRes
  public static int ic_live_bottombar_more = 0x7f0802a3;

  @DrawableRes
  public static int ic_live_bottombar_sticker = 0x7f0802a4;

  @DrawableRes
  public static int ic_live_broadcast_bg_place_holder = 0x7f0802a5;

  @DrawableRes
  public static int ic_live_broadcast_gift_bg = 0x7f0802a6;

  @DrawableRes
  public static int ic_live_broadcast_lucky_gift_bg = 0x7f0802a7;

  @DrawableRes
  public static int ic_live_broadcast_lucky_gift_win = 0x7f0802a8;

  @DrawableRes
  public static int ic_live_chat_gift = 0x7f0802a9;

  @DrawableRes
  public static int ic_live_chat_mask = 0x7f0802aa;

  @DrawableRes
  public static int ic_live_chat_switch_camera = 0x7f0802ab;

  @DrawableRes
  public static int ic_live_chat_video = 0x7f0802ac;

  @DrawableRes
  public static int ic_live_clock = 0x7f0802ad;

  @DrawableRes
  public static int ic_live_countdown_bg = 0x7f0802ae;

  @DrawableRes
  public static int ic_live_cover_add = 0x7f0802af;

  @DrawableRes
  public static int ic_live_cover_bg = 0x7f0802b0;

  @DrawableRes
  public static int ic_live_exit = 0x7f0802b1;

  @DrawableRes
  public static int ic_live_float_wnd_close = 0x7f0802b2;

  @DrawableRes
  public static int ic_live_help = 0x7f0802b3;

  @DrawableRes
  public static int ic_live_host_leave = 0x7f0802b4;

  @DrawableRes
  public static int ic_live_hot_score = 0x7f0802b5;

  @DrawableRes
  public static int ic_live_load_more = 0x7f0802b6;

  @DrawableRes
  public static int ic_live_mic_88dp = 0x7f0802b7;

  @DrawableRes
  public static int ic_live_mic_off = 0x7f0802b8;

  @DrawableRes
  public static int ic_live_mic_off_16dp = 0x7f0802b9;

  @DrawableRes
  public static int ic_live_mic_on_16dp = 0x7f0802ba;

  @DrawableRes
  public static int ic_live_mini_card_at = 0x7f0802bb;

  @DrawableRes
  public static int ic_live_mini_card_chat = 0x7f0802bc;

  @DrawableRes
  public static int ic_live_mini_card_follow = 0x7f0802bd;

  @DrawableRes
  public static int ic_live_mini_card_invite = 0x7f0802be;

  @DrawableRes
  public static int ic_live_minicard_option = 0x7f0802bf;

  @DrawableRes
  public static int ic_live_minimize = 0x7f0802c0;

  @DrawableRes
  public static int ic_live_more_clean_chat = 0x7f0802c1;

  @DrawableRes
  public static int ic_live_more_microphone_off = 0x7f0802c2;

  @DrawableRes
  public static int ic_live_more_microphone_on = 0x7f0802c3;

  @DrawableRes
  public static int ic_live_more_mirror_off = 0x7f0802c4;

  @DrawableRes
  public static int ic_live_more_mirror_on = 0x7f0802c5;

  @DrawableRes
  public static int ic_live_more_music = 0x7f0802c6;

  @DrawableRes
  public static int ic_live_more_report = 0x7f0802c7;

  @DrawableRes
  public static int ic_live_more_room_info = 0x7f0802c8;

  @DrawableRes
  public static int ic_live_more_sound_effect = 0x7f0802c9;

  @DrawableRes
  public static int ic_live_more_speaker_off = 0x7f0802ca;

  @DrawableRes
  public static int ic_live_more_speaker_on = 0x7f0802cb;

  @DrawableRes
  public static int ic_live_more_switch_camera = 0x7f0802cc;

  @DrawableRes
  public static int ic_live_party_mode_top_bg = 0x7f0802cd;

  @DrawableRes
  public static int ic_live_party_preview = 0x7f0802ce;

  @DrawableRes
  public static int ic_live_pk_22dp = 0x7f0802cf;

  @DrawableRes
  public static int ic_live_pk_bg = 0x7f0802d0;

  @DrawableRes
  public static int ic_live_pk_blood_effect = 0x7f0802d1;

  @DrawableRes
  public static int ic_live_pk_draw_effect = 0x7f0802d2;

  @DrawableRes
  public static int ic_live_pk_lose = 0x7f0802d3;

  @DrawableRes
  public static int ic_live_pk_lose_effect = 0x7f0802d4;

  @DrawableRes
  public static int ic_live_pk_win = 0x7f0802d5;

  @DrawableRes
  public static int ic_live_pk_win_effect = 0x7f0802d6;

  @DrawableRes
  public static int ic_live_pk_win_light = 0x7f0802d7;

  @DrawableRes
  public static int ic_live_pking_count_down = 0x7f0802d8;

  @DrawableRes
  public static int ic_live_prepare_close = 0x7f0802d9;

  @DrawableRes
  public static int ic_live_prepare_left = 0x7f0802da;

  @DrawableRes
  public static int ic_live_prepare_right = 0x7f0802db;

  @DrawableRes
  public static int ic_live_rank = 0x7f0802dc;

  @DrawableRes
  public static int ic_live_refuse = 0x7f0802dd;

  @DrawableRes
  public static int ic_live_room_music_empty_list = 0x7f0802de;

  @DrawableRes
  public static int ic_live_room_music_more = 0x7f0802df;

  @DrawableRes
  public static int ic_live_room_music_pause = 0x7f0802e0;

  @DrawableRes
  public static int ic_live_room_music_play = 0x7f0802e1;

  @DrawableRes
  public static int ic_live_room_music_play_mode = 0x7f0802e2;

  @DrawableRes
  public static int ic_live_room_music_widget_minimize = 0x7f0802e3;

  @DrawableRes
  public static int ic_live_room_music_widget_next = 0x7f0802e4;

  @DrawableRes
  public static int ic_live_room_music_widget_pause = 0x7f0802e5;

  @DrawableRes
  public static int ic_live_room_music_widget_play = 0x7f0802e6;

  @DrawableRes
  public static int ic_live_room_music_widget_playlist = 0x7f0802e7;

  @DrawableRes
  public static int ic_live_room_music_widget_prev = 0x7f0802e8;

  @DrawableRes
  public static int ic_live_room_music_widget_stop = 0x7f0802e9;

  @DrawableRes
  public static int ic_live_room_music_widget_volume_mute_selected = 0x7f0802ea;

  @DrawableRes
  public static int ic_live_room_music_widget_volume_mute_unselected = 0x7f0802eb;

  @DrawableRes
  public static int ic_live_room_music_widget_volume_normal_selected = 0x7f0802ec;

  @DrawableRes
  public static int ic_live_room_music_widget_volume_normal_unselected = 0x7f0802ed;

  @DrawableRes
  public static int ic_live_seat_host = 0x7f0802ee;

  @DrawableRes
  public static int ic_live_seat_host_select = 0x7f0802ef;

  @DrawableRes
  public static int ic_live_seat_host_unselect = 0x7f0802f0;

  @DrawableRes
  public static int ic_live_seat_invite_audio = 0x7f0802f1;

  @DrawableRes
  public static int ic_live_seat_invite_video = 0x7f0802f2;

  @DrawableRes
  public static int ic_live_seat_locked = 0x7f0802f3;

  @DrawableRes
  public static int ic_live_seat_plus = 0x7f0802f4;

  @DrawableRes
  public static int ic_live_seat_video = 0x7f0802f5;

  @DrawableRes
  public static int ic_live_select_seat_audio = 0x7f0802f6;

  @DrawableRes
  public static int ic_live_select_seat_audio_unselected = 0x7f0802f7;

  @DrawableRes
  public static int ic_live_select_seat_video = 0x7f0802f8;

  @DrawableRes
  public static int ic_live_select_seat_video_unselected = 0x7f0802f9;

  @DrawableRes
  public static int ic_live_send_disable = 0x7f0802fa;

  @DrawableRes
  public static int ic_live_send_enable = 0x7f0802fb;

  @DrawableRes
  public static int ic_load = 0x7f0802fc;

  @DrawableRes
  public static int ic_load_more_decoration_left = 0x7f0802fd;

  @DrawableRes
  public static int ic_load_more_decoration_left_gray_10dp = 0x7f0802fe;

  @DrawableRes
  public static int ic_load_more_decoration_right = 0x7f0802ff;

  @DrawableRes
  public static int ic_load_more_decoration_right_gray_10dp = 0x7f080300;

  @DrawableRes
  public static int ic_loading_gray_84 = 0x7f080301;

  @DrawableRes
  public static int ic_loading_white = 0x7f080302;

  @DrawableRes
  public static int ic_loading_white_60 = 0x7f080303;

  @DrawableRes
  public static int ic_local_music_add = 0x7f080304;

  @DrawableRes
  public static int ic_local_music_added = 0x7f080305;

  @DrawableRes
  public static int ic_local_music_item_selected = 0x7f080306;

  @DrawableRes
  public static int ic_m3_chip_check = 0x7f080307;

  @DrawableRes
  public static int ic_m3_chip_checked_circle = 0x7f080308;

  @DrawableRes
  public static int ic_m3_chip_close = 0x7f080309;

  @DrawableRes
  public static int ic_maid_activity_subtract = 0x7f08030a;

  @DrawableRes
  public static int ic_maid_color = 0x7f08030b;

  @DrawableRes
  public static int ic_maid_guard_badge = 0x7f08030c;

  @DrawableRes
  public static int ic_maid_guard_badge_white = 0x7f08030d;

  @DrawableRes
  public static int ic_maid_guard_dialog_bg = 0x7f08030e;

  @DrawableRes
  public static int ic_maid_guard_empty_view_arrow = 0x7f08030f;

  @DrawableRes
  public static int ic_maid_guard_logo_seat = 0x7f080310;

  @DrawableRes
  public static int ic_maid_guard_privilege = 0x7f080311;

  @DrawableRes
  public static int ic_maid_guard_privilege_chat_bg = 0x7f080312;

  @DrawableRes
  public static int ic_maid_guard_privilege_free_chat = 0x7f080313;

  @DrawableRes
  public static int ic_maid_guard_privilege_online_notify = 0x7f080314;

  @DrawableRes
  public static int ic_maid_guard_privilege_room_effect = 0x7f080315;

  @DrawableRes
  public static int ic_maid_guard_white_no_bg = 0x7f080316;

  @DrawableRes
  public static int ic_maid_white = 0x7f080317;

  @DrawableRes
  public static int ic_me_about_us = 0x7f080318;

  @DrawableRes
  public static int ic_me_coin_balance = 0x7f080319;

  @DrawableRes
  public static int ic_me_contact_us = 0x7f08031a;

  @DrawableRes
  public static int ic_me_diamong = 0x7f08031b;

  @DrawableRes
  public static int ic_me_empty_active_vip = 0x7f08031c;

  @DrawableRes
  public static int ic_me_empty_common_functions = 0x7f08031d;

  @DrawableRes
  public static int ic_me_empty_commonn_function_item = 0x7f08031e;

  @DrawableRes
  public static int ic_me_empty_friend_ship = 0x7f08031f;

  @DrawableRes
  public static int ic_me_empty_user_info = 0x7f080320;

  @DrawableRes
  public static int ic_me_empty_vip_member = 0x7f080321;

  @DrawableRes
  public static int ic_me_empty_wealth_1 = 0x7f080322;

  @DrawableRes
  public static int ic_me_empty_wealth_2 = 0x7f080323;

  @DrawableRes
  public static int ic_me_function_bag = 0x7f080324;

  @DrawableRes
  public static int ic_me_function_fans = 0x7f080325;

  @DrawableRes
  public static int ic_me_income = 0x7f080326;

  @DrawableRes
  public static int ic_me_level = 0x7f080327;

  @DrawableRes
  public static int ic_me_maid_task = 0x7f080328;

  @DrawableRes
  public static int ic_me_my_follow = 0x7f080329;

  @DrawableRes
  public static int ic_me_top_bg = 0x7f08032a;

  @DrawableRes
  public static int ic_me_union_center = 0x7f08032b;

  @DrawableRes
  public static int ic_me_vip_membership = 0x7f08032c;

  @DrawableRes
  public static int ic_me_vip_membership_logo = 0x7f08032d;

  @DrawableRes
  public static int ic_me_wealth_coin_bg = 0x7f08032e;

  @DrawableRes
  public static int ic_me_wealth_diamond_bg = 0x7f08032f;

  @DrawableRes
  public static int ic_message_delete = 0x7f080330;

  @DrawableRes
  public static int ic_message_friend_search = 0x7f080331;

  @DrawableRes
  public static int ic_message_pin = 0x7f080332;

  @DrawableRes
  public static int ic_message_unpin = 0x7f080333;

  @DrawableRes
  public static int ic_microphone_close = 0x7f080334;

  @DrawableRes
  public static int ic_moment_chat = 0x7f080335;

  @DrawableRes
  public static int ic_moment_like_selected = 0x7f080336;

  @DrawableRes
  public static int ic_moment_like_unselected = 0x7f080337;

  @DrawableRes
  public static int ic_moment_more = 0x7f080338;

  @DrawableRes
  public static int ic_moment_no_post = 0x7f080339;

  @DrawableRes
  public static int ic_moment_notice = 0x7f08033a;

  @DrawableRes
  public static int ic_moment_notification_empty = 0x7f08033b;

  @DrawableRes
  public static int ic_moment_post = 0x7f08033c;

  @DrawableRes
  public static int ic_msg_arrow_down = 0x7f08033d;

  @DrawableRes
  public static int ic_mtrl_checked_circle = 0x7f08033e;

  @DrawableRes
  public static int ic_mtrl_chip_checked_black = 0x7f08033f;

  @DrawableRes
  public static int ic_mtrl_chip_checked_circle = 0x7f080340;

  @DrawableRes
  public static int ic_mtrl_chip_close_circle = 0x7f080341;

  @DrawableRes
  public static int ic_music_next_black_32dp = 0x7f080342;

  @DrawableRes
  public static int ic_music_next_black_32dp_press = 0x7f080343;

  @DrawableRes
  public static int ic_music_pause_white_17dp = 0x7f080344;

  @DrawableRes
  public static int ic_music_play_mode_loop_black_32dp = 0x7f080345;

  @DrawableRes
  public static int ic_music_play_mode_loop_black_32dp_press = 0x7f080346;

  @DrawableRes
  public static int ic_music_play_mode_random_black_32dp = 0x7f080347;

  @DrawableRes
  public static int ic_music_play_mode_random_black_32dp_press = 0x7f080348;

  @DrawableRes
  public static int ic_music_play_mode_single_loop_black_32dp = 0x7f080349;

  @DrawableRes
  public static int ic_music_play_mode_single_loop_black_32dp_press = 0x7f08034a;

  @DrawableRes
  public static int ic_music_start_play_black_48dp = 0x7f08034b;

  @DrawableRes
  public static int ic_music_stop_play_black_48dp = 0x7f08034c;

  @DrawableRes
  public static int ic_nav_back_black = 0x7f08034d;

  @DrawableRes
  public static int ic_nav_back_black_bitmap = 0x7f08034e;

  @DrawableRes
  public static int ic_nav_back_white = 0x7f08034f;

  @DrawableRes
  public static int ic_nav_back_white_bg = 0x7f080350;

  @DrawableRes
  public static int ic_nav_forward_white = 0x7f080351;

  @DrawableRes
  public static int ic_new_user_gift_placeholder = 0x7f080352;

  @DrawableRes
  public static int ic_newbie_gift_top = 0x7f080353;

  @DrawableRes
  public static int ic_no_message = 0x7f080354;

  @DrawableRes
  public static int ic_no_network = 0x7f080355;

  @DrawableRes
  public static int ic_notification = 0x7f080356;

  @DrawableRes
  public static int ic_notify_permission_loading = 0x7f080357;

  @DrawableRes
  public static int ic_notify_speaker = 0x7f080358;

  @DrawableRes
  public static int ic_offical_badge = 0x7f080359;

  @DrawableRes
  public static int ic_official = 0x7f08035a;

  @DrawableRes
  public static int ic_open_live = 0x7f08035b;

  @DrawableRes
  public static int ic_open_mic_hint = 0x7f08035c;

  @DrawableRes
  public static int ic_packet_36x45dp = 0x7f08035d;

  @DrawableRes
  public static int ic_packet_58dp = 0x7f08035e;

  @DrawableRes
  public static int ic_packet_create_bg = 0x7f08035f;

  @DrawableRes
  public static int ic_packet_details_top_bg = 0x7f080360;

  @DrawableRes
  public static int ic_packet_grab_bg = 0x7f080361;

  @DrawableRes
  public static int ic_packet_grab_nothing = 0x7f080362;

  @DrawableRes
  public static int ic_packet_grab_result_bg = 0x7f080363;

  @DrawableRes
  public static int ic_packet_unpack = 0x7f080364;

  @DrawableRes
  public static int ic_party_invitation_dialog_bg = 0x7f080365;

  @DrawableRes
  public static int ic_party_invite = 0x7f080366;

  @DrawableRes
  public static int ic_party_invite_bg = 0x7f080367;

  @DrawableRes
  public static int ic_pay_account_details = 0x7f080368;

  @DrawableRes
  public static int ic_pay_coin_40dp = 0x7f080369;

  @DrawableRes
  public static int ic_pay_coin_dealer_more_channel = 0x7f08036a;

  @DrawableRes
  public static int ic_pay_expend_bg = 0x7f08036b;

  @DrawableRes
  public static int ic_pay_goods_coin = 0x7f08036c;

  @DrawableRes
  public static int ic_pay_recharge_bg = 0x7f08036d;

  @DrawableRes
  public static int ic_pay_recharge_gift = 0x7f08036e;

  @DrawableRes
  public static int ic_pay_tag_bg = 0x7f08036f;

  @DrawableRes
  public static int ic_pay_wallet_bg = 0x7f080370;

  @DrawableRes
  public static int ic_photo_wall_add = 0x7f080371;

  @DrawableRes
  public static int ic_pick_image = 0x7f080372;

  @DrawableRes
  public static int ic_pk_friend = 0x7f080373;

  @DrawableRes
  public static int ic_pk_label = 0x7f080374;

  @DrawableRes
  public static int ic_pk_match_bg = 0x7f080375;

  @DrawableRes
  public static int ic_pk_match_failed = 0x7f080376;

  @DrawableRes
  public static int ic_pk_no_record = 0x7f080377;

  @DrawableRes
  public static int ic_pk_record = 0x7f080378;

  @DrawableRes
  public static int ic_pk_record_draw = 0x7f080379;

  @DrawableRes
  public static int ic_pk_record_me_runner = 0x7f08037a;

  @DrawableRes
  public static int ic_pk_record_none = 0x7f08037b;

  @DrawableRes
  public static int ic_pk_record_not_win = 0x7f08037c;

  @DrawableRes
  public static int ic_pk_record_other_runner = 0x7f08037d;

  @DrawableRes
  public static int ic_pk_record_time = 0x7f08037e;

  @DrawableRes
  public static int ic_pk_record_win = 0x7f08037f;

  @DrawableRes
  public static int ic_placeholder_grid_48dp = 0x7f080380;

  @DrawableRes
  public static int ic_profile_add_more_photo_bg = 0x7f080381;

  @DrawableRes
  public static int ic_profile_back = 0x7f080382;

  @DrawableRes
  public static int ic_profile_chat = 0x7f080383;

  @DrawableRes
  public static int ic_profile_follow = 0x7f080384;

  @DrawableRes
  public static int ic_profile_image = 0x7f080385;

  @DrawableRes
  public static int ic_profile_moment = 0x7f080386;

  @DrawableRes
  public static int ic_profile_online_status_bg = 0x7f080387;

  @DrawableRes
  public static int ic_profile_report = 0x7f080388;

  @DrawableRes
  public static int ic_profile_task = 0x7f080389;

  @DrawableRes
  public static int ic_profile_user_level = 0x7f08038a;

  @DrawableRes
  public static int ic_profile_visitor = 0x7f08038b;

  @DrawableRes
  public static int ic_profile_wealth_level_bg = 0x7f08038c;

  @DrawableRes
  public static int ic_quick_sollatix_bg = 0x7f08038d;

  @DrawableRes
  public static int ic_quick_reply_hint = 0x7f08038e;

  @DrawableRes
  public static int ic_quick_reply_send = 0x7f08038f;

  @DrawableRes
  public static int ic_quick_start_chat_big = 0x7f080390;

  @DrawableRes
  public static int ic_quick_start_chat_small = 0x7f080391;

  @DrawableRes
  public static int ic_quick_start_live_big = 0x7f080392;

  @DrawableRes
  public static int ic_quick_start_live_small = 0x7f080393;

  @DrawableRes
  public static int ic_quick_start_party_big = 0x7f080394;

  @DrawableRes
  public static int ic_quick_start_party_small = 0x7f080395;

  @DrawableRes
  public static int ic_random_pk_bg = 0x7f080396;

  @DrawableRes
  public static int ic_random_pk_left = 0x7f080397;

  @DrawableRes
  public static int ic_random_pk_right = 0x7f080398;

  @DrawableRes
  public static int ic_rank_back = 0x7f080399;

  @DrawableRes
  public static int ic_rank_rule = 0x7f08039a;

  @DrawableRes
  public static int ic_rating_top1 = 0x7f08039b;

  @DrawableRes
  public static int ic_real_person_auth_badge = 0x7f08039c;

  @DrawableRes
  public static int ic_real_person_verification = 0x7f08039d;

  @DrawableRes
  public static int ic_receive_call_close = 0x7f08039e;

  @DrawableRes
  public static int ic_recharge_from_gift = 0x7f08039f;

  @DrawableRes
  public static int ic_recharge_top = 0x7f0803a0;

  @DrawableRes
  public static int ic_refresh = 0x7f0803a1;

  @DrawableRes
  public static int ic_remove_from_seat = 0x7f0803a2;

  @DrawableRes
  public static int ic_return_gift = 0x7f0803a3;

  @DrawableRes
  public static int ic_right_decoration = 0x7f0803a4;

  @DrawableRes
  public static int ic_room_add_admin = 0x7f0803a5;

  @DrawableRes
  public static int ic_room_bubble_arrow_down = 0x7f0803a6;

  @DrawableRes
  public static int ic_room_delete_admin = 0x7f0803a7;

  @DrawableRes
  public static int ic_room_edit_manager = 0x7f0803a8;

  @DrawableRes
  public static int ic_room_edit_service_menu = 0x7f0803a9;

  @DrawableRes
  public static int ic_room_followed = 0x7f0803aa;

  @DrawableRes
  public static int ic_room_list_pk = 0x7f0803ab;

  @DrawableRes
  public static int ic_room_manager_logo = 0x7f0803ac;

  @DrawableRes
  public static int ic_room_mic_sticker = 0x7f0803ad;

  @DrawableRes
  public static int ic_room_more_menu = 0x7f0803ae;

  @DrawableRes
  public static int ic_room_music_menu_32dp = 0x7f0803af;

  @DrawableRes
  public static int ic_room_party_bg = 0x7f0803b0;

  @DrawableRes
  public static int ic_room_seat_card_manager = 0x7f0803b1;

  @DrawableRes
  public static int ic_room_seat_mode_eight_gray = 0x7f0803b2;

  @DrawableRes
  public static int ic_room_seat_mode_four_gray = 0x7f0803b3;

  @DrawableRes
  public static int ic_room_seat_mode_two_gray = 0x7f0803b4;

  @DrawableRes
  public static int ic_room_unfollow = 0x7f0803b5;

  @DrawableRes
  public static int ic_room_user_count = 0x7f0803b6;

  @DrawableRes
  public static int ic_search = 0x7f0803b7;

  @DrawableRes
  public static int ic_search_32dp = 0x7f0803b8;

  @DrawableRes
  public static int ic_search_black_24 = 0x7f0803b9;

  @DrawableRes
  public static int ic_search_close = 0x7f0803ba;

  @DrawableRes
  public static int ic_search_empty = 0x7f0803bb;

  @DrawableRes
  public static int ic_search_grey = 0x7f0803bc;

  @DrawableRes
  public static int ic_seat_empty = 0x7f0803bd;

  @DrawableRes
  public static int ic_seat_lock = 0x7f0803be;

  @DrawableRes
  public static int ic_seat_pulse_gray = 0x7f0803bf;

  @DrawableRes
  public static int ic_seat_pulse_red = 0x7f0803c0;

  @DrawableRes
  public static int ic_security_password_close = 0x7f0803c1;

  @DrawableRes
  public static int ic_selected = 0x7f0803c2;

  @DrawableRes
  public static int ic_selected_green_40dp = 0x7f0803c3;

  @DrawableRes
  public static int ic_ixmetro_beatuty = 0x7f0803c4;

  @DrawableRes
  public static int ic_ixmetro_beauty_base_face_smooth = 0x7f0803c5;

  @DrawableRes
  public static int ic_ixmetro_beauty_base_redden = 0x7f0803c6;

  @DrawableRes
  public static int ic_ixmetro_beauty_base_whitten = 0x7f0803c7;

  @DrawableRes
  public static int ic_ixmetro_beauty_plastic_bright_eye = 0x7f0803c8;

  @DrawableRes
  public static int ic_ixmetro_beauty_plastic_remove_dark_circle = 0x7f0803c9;

  @DrawableRes
  public static int ic_ixmetro_beauty_plastic_remove_nasolabial_folds = 0x7f0803ca;

  @DrawableRes
  public static int ic_ixmetro_beauty_reset = 0x7f0803cb;

  @DrawableRes
  public static int ic_ixmetro_beauty_reshape_enlarge_eye = 0x7f0803cc;

  @DrawableRes
  public static int ic_ixmetro_beauty_reshape_narrow_face = 0x7f0803cd;

  @DrawableRes
  public static int ic_ixmetro_beauty_reshape_round_eye = 0x7f0803ce;

  @DrawableRes
  public static int ic_ixmetro_beauty_reshape_shrink_face = 0x7f0803cf;

  @DrawableRes
  public static int ic_ixmetro_beauty_reshape_shrink_jaw = 0x7f0803d0;

  @DrawableRes
  public static int ic_ixmetro_beauty_tone_clear = 0x7f0803d1;

  @DrawableRes
  public static int ic_ixmetro_beauty_tone_contrast = 0x7f0803d2;

  @DrawableRes
  public static int ic_ixmetro_beauty_tone_saturation = 0x7f0803d3;

  @DrawableRes
  public static int ic_ixmetro_beauty_tone_sharpen = 0x7f0803d4;

  @DrawableRes
  public static int ic_ixmetro_none = 0x7f0803d5;

  @DrawableRes
  public static int ic_share_40dp = 0x7f0803d6;

  @DrawableRes
  public static int ic_share_copy_link = 0x7f0803d7;

  @DrawableRes
  public static int ic_share_facebook = 0x7f0803d8;

  @DrawableRes
  public static int ic_share_in_app = 0x7f0803d9;

  @DrawableRes
  public static int ic_share_ins = 0x7f0803da;

  @DrawableRes
  public static int ic_share_line = 0x7f0803db;

  @DrawableRes
  public static int ic_share_whatsapp = 0x7f0803dc;

  @DrawableRes
  public static int ic_share_white_32dp = 0x7f0803dd;

  @DrawableRes
  public static int ic_share_x = 0x7f0803de;

  @DrawableRes
  public static int ic_sign_in_flash = 0x7f0803df;

  @DrawableRes
  public static int ic_sign_in_star = 0x7f0803e0;

  @DrawableRes
  public static int ic_sign_in_task = 0x7f0803e1;

  @DrawableRes
  public static int ic_sign_task_top = 0x7f0803e2;

  @DrawableRes
  public static int ic_signin_claimed_ic = 0x7f0803e3;

  @DrawableRes
  public static int ic_signin_claimed_today_ic = 0x7f0803e4;

  @DrawableRes
  public static int ic_sound_effect_download = 0x7f0803e5;

  @DrawableRes
  public static int ic_success_red_55 = 0x7f0803e6;

  @DrawableRes
  public static int ic_text_decoration_white_left = 0x7f0803e7;

  @DrawableRes
  public static int ic_text_decoration_white_right = 0x7f0803e8;

  @DrawableRes
  public static int ic_triangle_down_pink = 0x7f0803e9;

  @DrawableRes
  public static int ic_upgrade_logo = 0x7f0803ea;

  @DrawableRes
  public static int ic_user_level_10 = 0x7f0803eb;

  @DrawableRes
  public static int ic_user_level_15 = 0x7f0803ec;

  @DrawableRes
  public static int ic_user_level_20 = 0x7f0803ed;

  /**
   * Fields are ordered by name as strings, and the ids rise in that same order. That is why level
   * 5 (0x03ee) comes after level 20 (0x03ed), and not first. Do not assume a smaller level number
   * means a smaller id. Map level numbers to drawables explicitly.
   */
  @DrawableRes
  public static int ic_user_level_5 = 0x7f0803ee;

  @DrawableRes
  public static int ic_vip_center_decoration = 0x7f0803ef;

  @DrawableRes
  public static int ic_vip_center_logo = 0x7f0803f0;

  @DrawableRes
  public static int ic_vip_center_logo_go = 0x7f0803f1;

  @DrawableRes
  public static int ic_vip_entry = 0x7f0803f2;

  @DrawableRes
  public static int ic_voice_edit_show = 0x7f0803f3;

  @DrawableRes
  public static int ic_voice_hope_left = 0x7f0803f4;

  @DrawableRes
  public static int ic_voice_hope_right = 0x7f0803f5;

  @DrawableRes
  public static int ic_voice_pause = 0x7f0803f6;

  @DrawableRes
  public static int ic_voice_play = 0x7f0803f7;

  @DrawableRes
  public static int ic_voice_record_delete = 0x7f0803f8;

  @DrawableRes
  public static int ic_voice_record_duration = 0x7f0803f9;

  @DrawableRes
  public static int ic_voice_record_pause = 0x7f0803fa;

  @DrawableRes
  public static int ic_voice_record_play = 0x7f0803fb;

  @DrawableRes
  public static int ic_voice_record_re = 0x7f0803fc;

  @DrawableRes
  public static int ic_voice_record_save = 0x7f0803fd;

  @DrawableRes
  public static int ic_voice_record_start = 0x7f0803fe;

  @DrawableRes
  public static int ic_voice_recording = 0x7f0803ff;

  @DrawableRes
  public static int ic_wealth_level_10_bg = 0x7f080400;

  @DrawableRes
  public static int ic_wealth_level_15_bg = 0x7f080401;

  @DrawableRes
  public static int ic_wealth_level_20_bg = 0x7f080402;

  /**
   * Same string ordering as the user level icons: the level 5 background is 0x0403, the highest of
   * the four, even though 5 is the lowest level.
   */
  @DrawableRes
  public static int ic_wealth_level_5_bg = 0x7f080403;

  @DrawableRes
  public static int ic_white_close = 0x7f080404;

  @DrawableRes
  public static int ic_white_right = 0x7f080405;

  @DrawableRes
  public static int image_setting_auto_msg_illustration = 0x7f080406;

  @DrawableRes
  public static int indeterminate_static = 0x7f080407;

  @DrawableRes
  public static int login_logo_facebook = 0x7f08040d;

  @DrawableRes
  public static int login_logo_facebook_big = 0x7f08040e;

  @DrawableRes
  public static int login_logo_google = 0x7f08040f;

  @DrawableRes
  public static int login_logo_google_big = 0x7f080410;

  @DrawableRes
  public static int login_logo_line = 0x7f080411;

  @DrawableRes
  public static int login_logo_phone = 0x7f080412;

  @DrawableRes
  public static int login_logo_tiktok = 0x7f080413;

  @DrawableRes
  public static int login_logo_tiktok_big = 0x7f080414;

  @DrawableRes
  public static int login_logo_virtual = 0x7f080415;

  @DrawableRes
  public static int login_logo_x = 0x7f080416;

  @DrawableRes
  public static int logo_login = 0x7f080418;

  @DrawableRes
  public static int logo_official_activity_account = 0x7f080419;

  @DrawableRes
  public static int logo_official_guild_account = 0x7f08041a;

  @DrawableRes
  public static int logo_official_notify_account = 0x7f08041b;

  @DrawableRes
  public static int logo_splash = 0x7f08041c;

  @DrawableRes
  public static int logo_visitor_entry = 0x7f08041d;

  @DrawableRes
  public static int m3_avd_hide_password = 0x7f08041e;

  @DrawableRes
  public static int m3_avd_show_password = 0x7f08041f;

  @DrawableRes
  public static int m3_bottom_sheet_drag_handle = 0x7f080420;

  @DrawableRes
  public static int m3_password_eye = 0x7f080421;

  @DrawableRes
  public static int m3_popupmenu_background_overlay = 0x7f080422;

  @DrawableRes
  public static int m3_radiobutton_ripple = 0x7f080423;

  @DrawableRes
  public static int m3_selection_control_ripple = 0x7f080424;

  @DrawableRes
  public static int m3_tabs_background = 0x7f080425;

  @DrawableRes
  public static int m3_tabs_line_indicator = 0x7f080426;

  @DrawableRes
  public static int m3_tabs_rounded_line_indicator = 0x7f080427;

  @DrawableRes
  public static int m3_tabs_transparent_background = 0x7f080428;

  @DrawableRes
  public static int miledex_image_placeholder_36dp = 0x7f080429;

  @DrawableRes
  public static int material_cursor_drawable = 0x7f08042a;

  @DrawableRes
  public static int material_ic_calendar_black_24dp = 0x7f08042b;

  @DrawableRes
  public static int material_ic_clear_black_24dp = 0x7f08042c;

  @DrawableRes
  public static int material_ic_edit_black_24dp = 0x7f08042d;

  @DrawableRes
  public static int material_ic_keyboard_arrow_left_black_24dp = 0x7f08042e;

  @DrawableRes
  public static int material_ic_keyboard_arrow_next_black_24dp = 0x7f08042f;

  @DrawableRes
  public static int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080430;

  @DrawableRes
  public static int material_ic_keyboard_arrow_right_black_24dp = 0x7f080431;

  @DrawableRes
  public static int material_ic_menu_arrow_down_black_24dp = 0x7f080432;

  @DrawableRes
  public static int material_ic_menu_arrow_up_black_24dp = 0x7f080433;

  @DrawableRes
  public static int mtrl_bottomsheet_drag_handle = 0x7f080434;

  @DrawableRes
  public static int mtrl_checkbox_button = 0x7f080435;

  @DrawableRes
  public static int mtrl_checkbox_button_checked_unchecked = 0x7f080436;

  @DrawableRes
  public static int mtrl_checkbox_button_icon = 0x7f080437;

  @DrawableRes
  public static int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f080438;

  @DrawableRes
  public static int mtrl_checkbox_button_icon_checked_unchecked = 0x7f080439;

  @DrawableRes
  public static int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f08043a;

  @DrawableRes
  public static int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f08043b;

  @DrawableRes
  public static int mtrl_checkbox_button_icon_unchecked_checked = 0x7f08043c;

  @DrawableRes
  public static int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f08043d;

  @DrawableRes
  public static int mtrl_checkbox_button_unchecked_checked = 0x7f08043e;

  @DrawableRes
  public static int mtrl_dialog_background = 0x7f08043f;

  @DrawableRes
  public static int mtrl_dropdown_arrow = 0x7f080440;

  @DrawableRes
  public static int mtrl_ic_arrow_drop_down = 0x7f080441;

  @DrawableRes
  public static int mtrl_ic_arrow_drop_up = 0x7f080442;

  @DrawableRes
  public static int mtrl_ic_cancel = 0x7f080443;

  @DrawableRes
  public static int mtrl_ic_check_mark = 0x7f080444;

  @DrawableRes
  public static int mtrl_ic_checkbox_checked = 0x7f080445;

  @DrawableRes
  public static int mtrl_ic_checkbox_unchecked = 0x7f080446;

  @DrawableRes
  public static int mtrl_ic_error = 0x7f080447;

  @DrawableRes
  public static int mtrl_ic_indeterminate = 0x7f080448;

  @DrawableRes
  public static int mtrl_navigation_bar_item_background = 0x7f080449;

  @DrawableRes
  public static int mtrl_popupmenu_background = 0x7f08044a;

  @DrawableRes
  public static int mtrl_popupmenu_background_overlay = 0x7f08044b;

  @DrawableRes
  public static int mtrl_switch_thumb = 0x7f08044c;

  @DrawableRes
  public static int mtrl_switch_thumb_checked = 0x7f08044d;

  @DrawableRes
  public static int mtrl_switch_thumb_checked_pressed = 0x7f08044e;

  @DrawableRes
  public static int mtrl_switch_thumb_checked_unchecked = 0x7f08044f;

  @DrawableRes
  public static int mtrl_switch_thumb_pressed = 0x7f080450;

  @DrawableRes
  public static int mtrl_switch_thumb_pressed_checked = 0x7f080451;

  @DrawableRes
  public static int mtrl_switch_thumb_pressed_unchecked = 0x7f080452;

  @DrawableRes
  public static int mtrl_switch_thumb_unchecked = 0x7f080453;

  @DrawableRes
  public static int mtrl_switch_thumb_unchecked_checked = 0x7f080454;

  @DrawableRes
  public static int mtrl_switch_thumb_unchecked_pressed = 0x7f080455;

  @DrawableRes
  public static int mtrl_switch_track = 0x7f080456;

  @DrawableRes
  public static int mtrl_switch_track_decoration = 0x7f080457;

  @DrawableRes
  public static int mtrl_tabs_default_indicator = 0x7f080458;

  @DrawableRes
  public static int navigation_empty_icon = 0x7f080459;

  @DrawableRes
  public static int notification_action_background = 0x7f08045a;

  @DrawableRes
  public static int notification_bg = 0x7f08045b;

  @DrawableRes
  public static int notification_bg_low = 0x7f08045c;

  @DrawableRes
  public static int notification_bg_low_normal = 0x7f08045d;

  @DrawableRes
  public static int notification_bg_low_pressed = 0x7f08045e;

  @DrawableRes
  public static int notification_bg_normal = 0x7f08045f;

  @DrawableRes
  public static int notification_bg_normal_pressed = 0x7f080460;

  @DrawableRes
  public static int notification_icon_background = 0x7f080461;

  @DrawableRes
  public static int notification_oversize_large_icon_bg = 0x7f080462;

  @DrawableRes
  public static int notification_template_icon_bg = 0x7f080463;

  @DrawableRes
  public static int notification_template_icon_low_bg = 0x7f080464;

  @DrawableRes
  public static int notification_tile_bg = 0x7f080465;

  @DrawableRes
  public static int notify_panel_notification_icon_bg = 0x7f080466;

  @DrawableRes
  public static int placeholder_miledex = 0x7f080467;

  @DrawableRes
  public static int plate_av_chat_discount_match_rule_hint = 0x7f080468;

  @DrawableRes
  public static int plate_conversatioin_empty = 0x7f080469;

  @DrawableRes
  public static int plate_gift_lucky_detail = 0x7f08046a;

  @DrawableRes
  public static int plate_intimacy_reward = 0x7f08046b;

  @DrawableRes
  public static int plate_intimacy_top = 0x7f08046c;

  @DrawableRes
  public static int plate_maid_guard_empty = 0x7f08046d;

  @DrawableRes
  public static int refresh_layout_arrow = 0x7f080470;

  @DrawableRes
  public static int refresh_layout_loading = 0x7f080471;

  @DrawableRes
  public static int room_gift_ic = 0x7f080472;

  @DrawableRes
  public static int selector_white_pink = 0x7f080476;

  @DrawableRes
  public static int shape_gift_pannel_pop_bg = 0x7f080477;

  @DrawableRes
  public static int shape_live_room_dialog_bg = 0x7f080478;

  @DrawableRes
  public static int shape_state_followed_r14 = 0x7f080479;

  @DrawableRes
  public static int shape_state_unfollow_r14 = 0x7f08047a;

  @DrawableRes
  public static int test_level_drawable = 0x7f08047c;

  @DrawableRes
  public static int tooltip_frame_dark = 0x7f080483;

  @DrawableRes
  public static int tooltip_frame_light = 0x7f080484;

  @DrawableRes
  public static int ucrop_crop = 0x7f080485;

  @DrawableRes
  public static int ucrop_ic_angle = 0x7f080486;

  @DrawableRes
  public static int ucrop_ic_crop = 0x7f080487;

  @DrawableRes
  public static int ucrop_ic_crop_unselected = 0x7f080488;

  @DrawableRes
  public static int ucrop_ic_cross = 0x7f080489;

  @DrawableRes
  public static int ucrop_ic_done = 0x7f08048a;

  @DrawableRes
  public static int ucrop_ic_next = 0x7f08048b;

  @DrawableRes
  public static int ucrop_ic_reset = 0x7f08048c;

  @DrawableRes
  public static int ucrop_ic_rotate = 0x7f08048d;

  @DrawableRes
  public static int ucrop_ic_rotate_unselected = 0x7f08048e;

  @DrawableRes
  public static int ucrop_ic_scale = 0x7f08048f;

  @DrawableRes
  public static int ucrop_ic_scale_unselected = 0x7f080490;

  @DrawableRes
  public static int ucrop_rotate = 0x7f080491;

  @DrawableRes
  public static int ucrop_scale = 0x7f080492;

  @DrawableRes
  public static int ucrop_shadow_upside = 0x7f080493;

  @DrawableRes
  public static int ucrop_vector_ic_crop = 0x7f080494;

  @DrawableRes
  public static int ucrop_vector_loader = 0x7f080495;

  @DrawableRes
  public static int ucrop_vector_loader_animated = 0x7f080496;

  @DrawableRes
  public static int ucrop_wrapper_controls_shape = 0x7f080497;

  /**
   * The private constructor keeps the class from being instantiated. It is used only through its
   * static fields.
   */
  private R$drawable() {
  }
}
