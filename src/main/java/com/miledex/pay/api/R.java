package com.miledex.pay.api;

import androidx.annotation.DrawableRes;

public final class R {

/**
 * Holds the drawable resource ids as plain int fields, one per drawable name, with the name used
 * as the identifier. Each value follows the standard Android resource id layout: package byte,
 * type byte, then a 16-bit entry index. For example, 0x7f080029 splits into package 0x7f, type
 * 0x08 and entry 0x0029, which is 41. Every field here shares the 0x7f08 prefix, so only the entry
 * part tells two drawables apart.
 */
public static final class drawable {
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
  private drawable() {
  }
}

/**
 * Holds one static int id for each string resource in the package. Each id packs three fields as
 * 0xPPTTEEEE: package (0x7f), type (0x13) and entry index (low 16 bits). Every id here shares the
 * same 0x7f13 top half, so only the low 16 bits tell two entries apart. The fields are static but
 * not final, so none of them is a compile-time constant. They cannot appear as case labels in a
 * switch, and callers read the current field value instead of an inlined number.
 */
public static final class string {
  /**
   * Worked example: 0x7f130000 splits into package 0x7f, type 0x13 and entry 0x0000. This is the
   * lowest id in the class, and every later field has a larger id.
   */
  public static int V182_1 = 0x7f130000;

  /**
   * Fields run in character order of their names, not numeric order of the suffix. So V182_100
   * comes straight after V182_1 and takes the next id, 0x7f130001. A name's suffix says nothing
   * about where its id falls.
   */
  public static int V182_100 = 0x7f130001;

  /**
   * V182_1002 gets entry 0x0002 because "1002" sorts after "100" and before "1003". It has nothing
   * to do with the number 1002 itself.
   */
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
   * V182_105 sits after V182_1044 because the fifth character '5' is greater than '0'. Its id,
   * 0x7f130016, is therefore larger than those of V182_1059 and the other V182_10xx names that
   * follow it in numeric terms.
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
   * V182_22 follows V182_219 for the same reason: "22" is compared character by character after
   * "219". Entry 0x0146 = 326.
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
   * V182_3 follows V182_29, so a one-digit suffix can sit far down the list. Entry 0x015b = 347.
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

  /**
   * V182_5 (0x7f130197) comes between V182_476 and V182_50, again by character order.
   */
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

  /**
   * Last of the V182_ names. Entry 0x0238 = 568, so the V182_ block fills entries 0 to 568 with no
   * holes.
   */
  public static int V182_995 = 0x7f130238;

  /**
   * From here the names no longer share the V182_ prefix. The ids keep rising in name order,
   * starting at entry 0x0239 = 569.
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
   * Entry 0x0254 = 596.
   */
  public static int about_us = 0x7f130254;

  /**
   * Ids are not always consecutive: agency_center is 0x0256, and no field in this class holds
   * 0x7f130255. An id cannot be computed by adding an offset to a neighbouring field; read the
   * field by name.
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

  /**
   * Jumps from 0x0261 to 0x0264. No field here has 0x7f130262 or 0x7f130263.
   */
  public static int androidx_startup = 0x7f130264;

  public static int app_name = 0x7f130265;

  public static int appbar_scrolling_view_behavior = 0x7f130266;

  /**
   * Jumps from 0x0266 to 0x026a. No field here has ids 0x7f130267 through 0x7f130269.
   */
  public static int av_call_get = 0x7f13026a;

  public static int av_call_pay_cost_price = 0x7f13026b;

  public static int avatar_frame = 0x7f13026c;

  public static int avatar_v270_1 = 0x7f13026d;

  public static int avatar_v270_2 = 0x7f13026e;

  public static int avatar_v270_3 = 0x7f13026f;

  public static int backpack_chat_bubble_preview_new = 0x7f130270;

  public static int backpack_chat_bubble_preview_text = 0x7f130271;

  public static int ban_permanent = 0x7f130272;

  /**
   * Entry 0x0274. No field here has 0x7f130273.
   */
  public static int beautiful_effect_290_1 = 0x7f130274;

  public static int beautiful_effect_290_10 = 0x7f130275;

  public static int beautiful_effect_290_11 = 0x7f130276;

  public static int beautiful_effect_290_12 = 0x7f130277;

  public static int beautiful_effect_290_13 = 0x7f130278;

  public static int beautiful_effect_290_2 = 0x7f130279;

  /**
   * beautiful_effect_290_27 and _28 sort between _2 and _3 because '7' and '8' are compared after
   * the shared "2". Their ids, 0x027a and 0x027b, fall inside that run.
   */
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

  public static int close_drawer = 0x7f1302ab;

  public static int close_sheet = 0x7f1302ac;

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
   * Jumps from 0x02d3 to 0x02ec, so 24 entry values lie between coin_system_v200_9 and
   * common_functions_v230 with no field in this class.
   */
  public static int common_functions_v230 = 0x7f1302ec;

  /**
   * Entry 0x02f5. No field here has the eight ids before it.
   */
  public static int common_google_play_services_unknown_issue = 0x7f1302f5;

  /**
   * Entry 0x0300. No field here has 0x02f6 through 0x02ff.
   */
  public static int confirm = 0x7f130300;

  public static int contact_us_email = 0x7f130301;

  /**
   * Entry 0x0303. No field here has 0x0302.
   */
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

  public static int default_error_message = 0x7f130318;

  public static int default_popup_window_title = 0x7f130319;

  /**
   * Entry 0x031b. No field here has 0x031a.
   */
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

  public static int dropdown_menu = 0x7f130338;

  public static int dynamic_pictures_not_supported = 0x7f130339;

  public static int equipment_risk = 0x7f13033a;

  /**
   * Entry 0x033c. No field here has 0x033b.
   */
  public static int error_a11y_label = 0x7f13033c;

  /**
   * Entry 0x0341. No field here has 0x033d through 0x0340.
   */
  public static int error_icon_content_description = 0x7f130341;

  public static int exo_controls_cc_disabled_description = 0x7f130342;

  public static int exo_controls_cc_enabled_description = 0x7f130343;

  public static int exo_controls_custom_playback_speed = 0x7f130344;

  public static int exo_controls_fastforward_description = 0x7f130345;

  public static int exo_controls_fullscreen_enter_description = 0x7f130346;

  public static int exo_controls_fullscreen_exit_description = 0x7f130347;

  public static int exo_controls_hide = 0x7f130348;

  public static int exo_controls_next_description = 0x7f130349;

  public static int exo_controls_overflow_hide_description = 0x7f13034a;

  public static int exo_controls_overflow_show_description = 0x7f13034b;

  public static int exo_controls_pause_description = 0x7f13034c;

  public static int exo_controls_play_description = 0x7f13034d;

  public static int exo_controls_playback_speed = 0x7f13034e;

  public static int exo_controls_playback_speed_normal = 0x7f13034f;

  public static int exo_controls_previous_description = 0x7f130350;

  public static int exo_controls_repeat_all_description = 0x7f130351;

  public static int exo_controls_repeat_off_description = 0x7f130352;

  public static int exo_controls_repeat_one_description = 0x7f130353;

  public static int exo_controls_rewind_description = 0x7f130354;

  public static int exo_controls_seek_bar_description = 0x7f130355;

  public static int exo_controls_settings_description = 0x7f130356;

  public static int exo_controls_show = 0x7f130357;

  public static int exo_controls_shuffle_off_description = 0x7f130358;

  public static int exo_controls_shuffle_on_description = 0x7f130359;

  public static int exo_controls_stop_description = 0x7f13035a;

  public static int exo_controls_time_placeholder = 0x7f13035b;

  public static int exo_controls_vr_description = 0x7f13035c;

  public static int exo_download_completed = 0x7f13035d;

  public static int exo_download_description = 0x7f13035e;

  public static int exo_download_downloading = 0x7f13035f;

  public static int exo_download_failed = 0x7f130360;

  public static int exo_download_notification_channel_name = 0x7f130361;

  public static int exo_download_paused = 0x7f130362;

  public static int exo_download_paused_for_network = 0x7f130363;

  public static int exo_download_paused_for_wifi = 0x7f130364;

  public static int exo_download_removing = 0x7f130365;

  public static int exo_item_list = 0x7f130366;

  public static int exo_track_bitrate = 0x7f130367;

  public static int exo_track_mono = 0x7f130368;

  public static int exo_track_resolution = 0x7f130369;

  public static int exo_track_role_alternate = 0x7f13036a;

  public static int exo_track_role_closed_captions = 0x7f13036b;

  public static int exo_track_role_commentary = 0x7f13036c;

  public static int exo_track_role_supplementary = 0x7f13036d;

  public static int exo_track_selection_auto = 0x7f13036e;

  public static int exo_track_selection_none = 0x7f13036f;

  public static int exo_track_selection_title_audio = 0x7f130370;

  public static int exo_track_selection_title_text = 0x7f130371;

  public static int exo_track_selection_title_video = 0x7f130372;

  public static int exo_track_stereo = 0x7f130373;

  public static int exo_track_surround = 0x7f130374;

  public static int exo_track_surround_5_point_1 = 0x7f130375;

  public static int exo_track_surround_7_point_1 = 0x7f130376;

  public static int exo_track_unknown = 0x7f130377;

  public static int exposed_dropdown_menu_content_description = 0x7f130378;

  public static int fab_transformation_scrim_behavior = 0x7f130379;

  public static int fab_transformation_sheet_behavior = 0x7f13037a;

  /**
   * Entry 0x037e. No field here has 0x037b through 0x037d.
   */
  public static int fast_entrance_v250_1 = 0x7f13037e;

  public static int fast_entrance_v250_2 = 0x7f13037f;

  public static int fast_entrance_v250_3 = 0x7f130380;

  public static int fast_entrance_v250_4 = 0x7f130381;

  public static int fate_bell_v240_3 = 0x7f130382;

  public static int fate_bell_v240_4 = 0x7f130383;

  public static int fate_bell_v240_5 = 0x7f130384;

  public static int fate_bell_v240_6 = 0x7f130385;

  /**
   * Entry 0x0388. No field here has 0x0386 or 0x0387.
   */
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

  /**
   * Entry 0x03f8. No field here has 0x03f3 through 0x03f7.
   */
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

  public static int in_progress = 0x7f13042a;

  public static int indeterminate = 0x7f13042b;

  /**
   * Entry 0x042d. No field here has 0x042c.
   */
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

  /**
   * Entry 0x044a. No field here has 0x0446 through 0x0449.
   */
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

  /**
   * Entry 0x046d. No field here has 0x046c.
   */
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

  public static int loading = 0x7f130523;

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

  public static int m3c_bottom_sheet_collapse_description = 0x7f13056b;

  public static int m3c_bottom_sheet_dismiss_description = 0x7f13056c;

  public static int m3c_bottom_sheet_drag_handle_description = 0x7f13056d;

  public static int m3c_bottom_sheet_expand_description = 0x7f13056e;

  public static int m3c_bottom_sheet_pane_title = 0x7f13056f;

  public static int m3c_date_input_headline = 0x7f130570;

  public static int m3c_date_input_headline_description = 0x7f130571;

  public static int m3c_date_input_invalid_for_pattern = 0x7f130572;

  public static int m3c_date_input_invalid_not_allowed = 0x7f130573;

  public static int m3c_date_input_invalid_year_range = 0x7f130574;

  public static int m3c_date_input_label = 0x7f130575;

  public static int m3c_date_input_no_input_description = 0x7f130576;

  public static int m3c_date_input_title = 0x7f130577;

  public static int m3c_date_picker_headline = 0x7f130578;

  public static int m3c_date_picker_headline_description = 0x7f130579;

  public static int m3c_date_picker_navigate_to_year_description = 0x7f13057a;

  public static int m3c_date_picker_no_selection_description = 0x7f13057b;

  public static int m3c_date_picker_scroll_to_earlier_years = 0x7f13057c;

  public static int m3c_date_picker_scroll_to_later_years = 0x7f13057d;

  public static int m3c_date_picker_switch_to_calendar_mode = 0x7f13057e;

  public static int m3c_date_picker_switch_to_day_selection = 0x7f13057f;

  public static int m3c_date_picker_switch_to_input_mode = 0x7f130580;

  public static int m3c_date_picker_switch_to_next_month = 0x7f130581;

  public static int m3c_date_picker_switch_to_previous_month = 0x7f130582;

  public static int m3c_date_picker_switch_to_year_selection = 0x7f130583;

  public static int m3c_date_picker_title = 0x7f130584;

  public static int m3c_date_picker_today_description = 0x7f130585;

  public static int m3c_date_picker_year_picker_pane_title = 0x7f130586;

  public static int m3c_date_range_input_invalid_range_input = 0x7f130587;

  public static int m3c_date_range_input_title = 0x7f130588;

  public static int m3c_date_range_picker_day_in_range = 0x7f130589;

  public static int m3c_date_range_picker_end_headline = 0x7f13058a;

  public static int m3c_date_range_picker_scroll_to_next_month = 0x7f13058b;

  public static int m3c_date_range_picker_scroll_to_previous_month = 0x7f13058c;

  public static int m3c_date_range_picker_start_headline = 0x7f13058d;

  public static int m3c_date_range_picker_title = 0x7f13058e;

  public static int m3c_dialog = 0x7f13058f;

  public static int m3c_dropdown_menu_collapsed = 0x7f130590;

  public static int m3c_dropdown_menu_expanded = 0x7f130591;

  public static int m3c_dropdown_menu_toggle = 0x7f130592;

  public static int m3c_search_bar_search = 0x7f130593;

  public static int m3c_snackbar_dismiss = 0x7f130594;

  public static int m3c_suggestions_available = 0x7f130595;

  public static int m3c_time_picker_am = 0x7f130596;

  public static int m3c_time_picker_hour = 0x7f130597;

  public static int m3c_time_picker_hour_24h_suffix = 0x7f130598;

  public static int m3c_time_picker_hour_selection = 0x7f130599;

  public static int m3c_time_picker_hour_suffix = 0x7f13059a;

  public static int m3c_time_picker_hour_text_field = 0x7f13059b;

  public static int m3c_time_picker_minute = 0x7f13059c;

  public static int m3c_time_picker_minute_selection = 0x7f13059d;

  public static int m3c_time_picker_minute_suffix = 0x7f13059e;

  public static int m3c_time_picker_minute_text_field = 0x7f13059f;

  public static int m3c_time_picker_period_toggle_description = 0x7f1305a0;

  public static int m3c_time_picker_pm = 0x7f1305a1;

  public static int m3c_tooltip_long_press_label = 0x7f1305a2;

  public static int m3c_tooltip_pane_description = 0x7f1305a3;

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
   * Names in this group compare by character code, and uppercase letters sort before lowercase. So
   * mic_seat_expression_Bomb through mic_seat_expression_Thanks all come before
   * mic_seat_expression_music.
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

  /**
   * Lowercase 'm' sorts after every uppercase letter, so this lands after _Thanks with entry
   * 0x05e1.
   */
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

  public static int navigation_menu = 0x7f130677;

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

  public static int no_more_data = 0x7f1306d2;

  public static int no_network_tips = 0x7f1306d3;

  public static int no_online_users = 0x7f1306d4;

  public static int no_records = 0x7f1306d5;

  public static int not_selected = 0x7f1306d6;

  public static int official_news = 0x7f1306d7;

  public static int official_notification_v190_1 = 0x7f1306d8;

  public static int official_notification_v190_2 = 0x7f1306d9;

  public static int official_notification_v190_3 = 0x7f1306da;

  /**
   * Entry 0x06dc. No field here has 0x06db.
   */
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

  /**
   * Entry 0x0764. No field here has 0x0763.
   */
  public static int pull_to_refresh = 0x7f130764;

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

  public static int range_end = 0x7f130774;

  public static int range_start = 0x7f130775;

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

  public static int refresh_complete = 0x7f1307a9;

  public static int refreshing = 0x7f1307aa;

  public static int register_v270_1 = 0x7f1307ab;

  public static int release_refresh = 0x7f1307ac;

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

  /**
   * Entry 0x07e7. No field here has 0x07e6.
   */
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

  public static int selected = 0x7f130806;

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

  public static int state_empty = 0x7f130831;

  public static int state_off = 0x7f130832;

  public static int state_on = 0x7f130833;

  public static int status_bar_notification_info_overflow = 0x7f130834;

  public static int stc_pay_withdraw_v290_1 = 0x7f130835;

  public static int stc_pay_withdraw_v290_2 = 0x7f130836;

  public static int stc_pay_withdraw_v290_3 = 0x7f130837;

  public static int stc_pay_withdraw_v290_4 = 0x7f130838;

  public static int stirng_jsbridge_test = 0x7f130839;

  public static int stirng_ixmetro_status = 0x7f13083a;

  public static int switch_env_toast = 0x7f13083b;

  public static int switch_role = 0x7f13083c;

  public static int system_msg = 0x7f13083d;

  public static int tab = 0x7f13083e;

  public static int task_V290_1 = 0x7f13083f;

  public static int task_V290_2 = 0x7f130840;

  public static int task_V290_3 = 0x7f130841;

  public static int task_V290_4 = 0x7f130842;

  /**
   * task_v260_ follows task_V290_ because uppercase 'V' sorts before lowercase 'v', even though
   * 260 is the smaller number.
   */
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

  public static int template_percent = 0x7f130858;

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

  /**
   * Entry 0x086b. No field here has 0x0869 or 0x086a.
   */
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

  public static int tooltip_description = 0x7f130891;

  public static int tooltip_label = 0x7f130892;

  public static int transfer_successful = 0x7f130893;

  /**
   * Entry 0x0896. No field here has 0x0894 or 0x0895.
   */
  public static int ucrop_crop = 0x7f130896;

  public static int ucrop_error_input_data_is_absent = 0x7f130897;

  public static int ucrop_label_edit_photo = 0x7f130898;

  public static int ucrop_label_original = 0x7f130899;

  public static int ucrop_menu_crop = 0x7f13089a;

  public static int ucrop_mutate_exception_hint = 0x7f13089b;

  public static int ucrop_rotate = 0x7f13089c;

  public static int ucrop_scale = 0x7f13089d;

  public static int user_followed = 0x7f13089e;

  /**
   * Entry 0x08a3. No field here has 0x089f through 0x08a2.
   */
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

  /**
   * Jumps from 0x08ee to 0x08ff. No field here has the 16 ids from 0x08ef through 0x08fe.
   */
  public static int verify_code_timeout = 0x7f1308ff;

  public static int version_compatible_v250_1 = 0x7f130900;

  public static int version_compatible_v250_2 = 0x7f130901;

  public static int version_compatible_v250_3 = 0x7f130902;

  public static int version_compatible_v250_4 = 0x7f130903;

  public static int video_close_camera_v270_1 = 0x7f130904;

  public static int video_close_camera_v270_2 = 0x7f130905;

  public static int video_close_camera_v270_3 = 0x7f130906;

  public static int video_close_camera_v270_4 = 0x7f130907;

  /**
   * Entry 0x0909. No field here has 0x0908.
   */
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

  /**
   * Entry 0x0932. No field here has 0x0931.
   */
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

  /**
   * weekly_star_V290_ keeps an uppercase V, yet it still sorts after wealth_level_ because the
   * comparison is decided at "we" + 'e' versus 'a'.
   */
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
   * Highest id in the class. 0x7f1309a3 & 0xFFFF = 0x09a3 = 2467, which leaves room below the
   * 16-bit limit of 65535 entries for this type.
   */
  public static int withdraw_v290_41 = 0x7f1309a3;

  /**
   * The private constructor blocks instantiation, so the class is only a holder for its static
   * ids.
   */
  private string() {}
}
}
