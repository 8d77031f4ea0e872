package com.miledex.im.api;

public final class R {

/**
 * Table of drawable resource IDs, one public static int per drawable, with field names matching
 * the resource names. Resources.getDrawable, ImageView.setImageResource and similar calls take
 * these values. Each value must equal the ID the resource table assigns to that name. A value that
 * drifts makes the lookup load a different drawable or throw Resources.NotFoundException.
 */
public static final class drawable {
  /**
   * The private constructor means the class cannot be instantiated; it is only a holder of static
   * IDs.
   */
  private drawable() {}

  /**
   * IDs follow the Android layout 0xPPTTEEEE: package byte, type byte, then a 16-bit entry index.
   * For example, 0x7f080029 splits into package 0x7f, type 0x08 and entry 0x0029, which is 41.
   * Every field here shares 0x7f08, so only the low 16 bits tell them apart, and the entry index
   * has a ceiling of 0xffff. The fields are not final, so they are not compile-time constants.
   * javac reads them at run time instead of inlining them, and they cannot be used as switch case
   * labels.
   */
  public static int abc_ab_share_pack_mtrl_alpha = 0x7f080029;

  /**
   * The abc_ prefix is the AppCompat library's naming scheme for its own resources. These entries
   * come from that dependency and share the same 0x7f08 ID space as the app's drawables.
   */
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

  /**
   * From here the names use the app's own prefixes, such as bg_, ic_, logo_ and plate_. They sort
   * in with the library entries by name, so an app drawable and a library drawable can sit next to
   * each other with adjacent IDs.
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
   * The IDs are not contiguous: the one above ends in 0x88 and this one in 0x8a. Never compute an
   * ID by adding an offset to a neighbouring field; the result may name no drawable here or the
   * wrong one.
   */
  public static int bg_friend_top_area = 0x7f08008a;

  public static int bg_gift_lucky_panel_default = 0x7f08008b;

  public static int bg_gift_lucky_panel_lose = 0x7f08008c;

  public static int bg_gift_lucky_panel_win = 0x7f08008d;

  public static int bg_gift_lucky_win_times = 0x7f08008e;

  public static int bg_intimacy_detail_dialog = 0x7f080090;

  public static int bg_live_room_music_widget_minimize = 0x7f080091;

  public static int bg_live_top_area = 0x7f080092;

  public static int bg_login = 0x7f080093;

  public static int bg_message_top_area = 0x7f080094;

  public static int bg_moment_top_area = 0x7f080095;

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

  public static int coin_right_ic = 0x7f0800c5;

  public static int coin_right_ic_bitmap = 0x7f0800c6;

  /**
   * The entry index jumps from 0x00c6 to 0x00de here. This is another reason index arithmetic
   * between fields is unreliable.
   */
  public static int common_full_open_on_phone = 0x7f0800de;

  /**
   * The common_google_signin_ and googleg_ names follow the Google Play services sign-in naming.
   * Renaming a field here does not rename the resource it points to; the name must stay equal to
   * the resource's own name.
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
   * The entry index jumps from 0x00f8 to 0x0149 between this field and the one above. Sequence
   * order in this file says nothing about how far apart two IDs are.
   */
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
   * The three playback frames for each direction happen to sit on consecutive IDs (0x...1bf to
   * 0x...1c1 and 0x...1c2 to 0x...1c4). Still, reference each frame by its field; the gap right
   * after them shows that adjacency is not guaranteed.
   */
  public static int ic_chat_voice_msg_recv_play_anim_01 = 0x7f0801bf;

  public static int ic_chat_voice_msg_recv_play_anim_02 = 0x7f0801c0;

  public static int ic_chat_voice_msg_recv_play_anim_03 = 0x7f0801c1;

  public static int ic_chat_voice_msg_send_play_anim_01 = 0x7f0801c2;

  public static int ic_chat_voice_msg_send_play_anim_02 = 0x7f0801c3;

  public static int ic_chat_voice_msg_send_play_anim_03 = 0x7f0801c4;

  /**
   * The index jumps from 0x01c4 to 0x01c7 after the playback frames.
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

  /**
   * The ic_m3_, m3_, material_ and mtrl_ names follow the Material Components naming scheme. They
   * sit in the same numbering as the app's drawables, so their IDs shift along with everything
   * else when entries are added.
   */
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

  /**
   * Two similarly named entries exist: ic_mtrl_chip_checked_circle and ic_m3_chip_checked_circle.
   * They are distinct drawables with distinct IDs (0x7f080340 and 0x7f080308); choose by the exact
   * name.
   */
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

  /**
   * Names keep their spelling exactly as the resource defines it. A field name must not be
   * corrected on its own, or it will no longer match its resource.
   */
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
   * Entries follow plain string order, not numeric order. That puts level 10, 15 and 20 ahead of
   * level 5, and the IDs rise in the same order (0x...3eb, 0x...3ec, 0x...3ed, then 0x...3ee for
   * level 5). Code that picks an icon by level must map each level to its field by name, not by ID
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
   * The same string ordering applies: the wealth level 5 background has the highest ID of the four
   * (0x7f080403), even though it is the lowest level.
   */
  public static int ic_wealth_level_10_bg = 0x7f080400;

  public static int ic_wealth_level_15_bg = 0x7f080401;

  public static int ic_wealth_level_20_bg = 0x7f080402;

  public static int ic_wealth_level_5_bg = 0x7f080403;

  public static int ic_white_close = 0x7f080404;

  public static int ic_white_right = 0x7f080405;

  public static int image_setting_auto_msg_illustration = 0x7f080406;

  public static int indeterminate_static = 0x7f080407;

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

  /**
   * The notification_ and notify_ entries are still ordinary drawable IDs in the 0x7f08 range.
   * They obey the same rule as every other field: the value must match the resource table or the
   * icon lookup fails.
   */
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

  public static int room_gift_ic = 0x7f080472;

  public static int selector_white_pink = 0x7f080476;

  public static int shape_gift_pannel_pop_bg = 0x7f080477;

  public static int shape_live_room_dialog_bg = 0x7f080478;

  public static int shape_state_followed_r14 = 0x7f080479;

  public static int shape_state_unfollow_r14 = 0x7f08047a;

  public static int test_level_drawable = 0x7f08047c;

  /**
   * This is the highest entry index in the table, 0x0484, which is 1156. All IDs here therefore
   * fall between 0x7f080029 and 0x7f080484. A value outside that range is not one of these
   * drawables.
   */
  public static int tooltip_frame_dark = 0x7f080483;

  public static int tooltip_frame_light = 0x7f080484;
}
}
