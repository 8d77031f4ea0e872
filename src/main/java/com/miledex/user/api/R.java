package com.miledex.user.api;

public final class R {

/**
 * Holds animation resource IDs. Each ID is a 0x7F package byte, then a type byte, then a 16-bit
 * entry index. For example, 2130771968 is 0x7F010000: type 0x01, entry 0.
 */
public static final class anim {
    /**
     * The private constructor stops instantiation, because the class only carries static IDs.
     */
    private anim() {}

    /**
     * These fields are not final, so they are not compile-time constants and cannot be switch case
     * labels. Compare them with if/else instead.
     */
    public static int abc_fade_in = 2130771968;
    public static int abc_fade_out = 2130771969;
    public static int abc_grow_fade_in_from_bottom = 2130771970;
    public static int abc_popup_enter = 2130771971;
    public static int abc_popup_exit = 2130771972;
    public static int abc_shrink_fade_out_from_bottom = 2130771973;
    public static int abc_slide_in_bottom = 2130771974;
    public static int abc_slide_in_top = 2130771975;
    public static int abc_slide_out_bottom = 2130771976;
    public static int abc_slide_out_top = 2130771977;
    public static int abc_tooltip_enter = 2130771978;
    public static int abc_tooltip_exit = 2130771979;
    public static int anim_alpha_dialog_in_duration_0 = 2130771980;
    public static int anim_alpha_dialog_out_duration_0 = 2130771981;
    public static int anim_bottom_dialog_in = 2130771982;
    public static int anim_bottom_dialog_out = 2130771983;
    public static int anim_center_dialog_in = 2130771984;
    public static int anim_center_dialog_out = 2130771985;
    /**
     * Entry indexes are not contiguous: 2130771986 and 2130771987 are skipped before this one.
     * Never derive an ID by adding an offset to another.
     */
    public static int anim_left_in = 2130771988;
    public static int anim_left_out = 2130771989;
    public static int anim_right_in = 2130771990;
    public static int anim_right_out = 2130771991;
    public static int anim_slide_in_bottom = 2130771992;
    public static int anim_slide_in_left = 2130771993;
    public static int anim_slide_in_right = 2130771994;
    public static int anim_slide_in_up = 2130771995;
    public static int anim_slide_out_down = 2130771996;
    public static int anim_slide_out_left = 2130771997;
    public static int anim_slide_out_right = 2130771998;
    public static int anim_slide_out_top = 2130771999;
    public static int anim_top_dialog_in = 2130772000;
    public static int anim_top_dialog_out = 2130772001;
    public static int btn_checkbox_to_checked_box_inner_merged_animation = 2130772002;
    public static int btn_checkbox_to_checked_box_outer_merged_animation = 2130772003;
    public static int btn_checkbox_to_checked_icon_null_animation = 2130772004;
    public static int btn_checkbox_to_unchecked_box_inner_merged_animation = 2130772005;
    public static int btn_checkbox_to_unchecked_check_path_merged_animation = 2130772006;
    public static int btn_checkbox_to_unchecked_icon_null_animation = 2130772007;
    public static int btn_radio_to_off_mtrl_dot_group_animation = 2130772008;
    public static int btn_radio_to_off_mtrl_ring_outer_animation = 2130772009;
    public static int btn_radio_to_off_mtrl_ring_outer_path_animation = 2130772010;
    public static int btn_radio_to_on_mtrl_dot_group_animation = 2130772011;
    public static int btn_radio_to_on_mtrl_ring_outer_animation = 2130772012;
    public static int btn_radio_to_on_mtrl_ring_outer_path_animation = 2130772013;
    public static int design_bottom_sheet_slide_in = 2130772014;
    public static int design_bottom_sheet_slide_out = 2130772015;
    public static int design_snackbar_in = 2130772016;
    public static int design_snackbar_out = 2130772017;
    public static int fragment_fast_out_extra_slow_in = 2130772018;
    public static int linear_indeterminate_line1_head_interpolator = 2130772019;
    public static int linear_indeterminate_line1_tail_interpolator = 2130772020;
    public static int linear_indeterminate_line2_head_interpolator = 2130772021;
    public static int linear_indeterminate_line2_tail_interpolator = 2130772022;
    /**
     * There is another gap here, because 2130772023 is not assigned.
     */
    public static int m3_bottom_sheet_slide_in = 2130772024;
    public static int m3_bottom_sheet_slide_out = 2130772025;
    public static int m3_motion_fade_enter = 2130772026;
    public static int m3_motion_fade_exit = 2130772027;
    public static int m3_side_sheet_enter_from_left = 2130772028;
    public static int m3_side_sheet_enter_from_right = 2130772029;
    public static int m3_side_sheet_exit_to_left = 2130772030;
    public static int m3_side_sheet_exit_to_right = 2130772031;
    public static int mtrl_bottom_sheet_slide_in = 2130772032;
    public static int mtrl_bottom_sheet_slide_out = 2130772033;
    public static int mtrl_card_lowers_interpolator = 2130772034;
}

/**
 * Animator IDs use the same 0x7F package byte with type byte 0x02. For example, 2130837504 is
 * 0x7F020000, entry 0, and each following field here adds one.
 */
public static final class animator {
    /**
     * The constructor is private so the class serves only as a namespace for the IDs.
     */
    private animator() {}

    /**
     * These non-final fields are read at run time rather than inlined, so they cannot be case
     * labels in a switch.
     */
    public static int design_appbar_state_list_animator = 2130837504;
    public static int design_fab_hide_motion_spec = 2130837505;
    public static int design_fab_show_motion_spec = 2130837506;
    public static int fragment_close_enter = 2130837507;
    public static int fragment_close_exit = 2130837508;
    public static int fragment_fade_enter = 2130837509;
    public static int fragment_fade_exit = 2130837510;
    public static int fragment_open_enter = 2130837511;
    public static int fragment_open_exit = 2130837512;
    public static int m3_appbar_state_list_animator = 2130837513;
    public static int m3_btn_elevated_btn_state_list_anim = 2130837514;
    public static int m3_btn_state_list_anim = 2130837515;
    public static int m3_card_elevated_state_list_anim = 2130837516;
    public static int m3_card_state_list_anim = 2130837517;
    public static int m3_chip_state_list_anim = 2130837518;
    public static int m3_elevated_chip_state_list_anim = 2130837519;
    public static int m3_extended_fab_change_size_collapse_motion_spec = 2130837520;
    public static int m3_extended_fab_change_size_expand_motion_spec = 2130837521;
    public static int m3_extended_fab_hide_motion_spec = 2130837522;
    public static int m3_extended_fab_show_motion_spec = 2130837523;
    public static int m3_extended_fab_state_list_animator = 2130837524;
    public static int mtrl_btn_state_list_anim = 2130837525;
    public static int mtrl_btn_unelevated_state_list_anim = 2130837526;
    public static int mtrl_card_state_list_anim = 2130837527;
    public static int mtrl_chip_state_list_anim = 2130837528;
    public static int mtrl_extended_fab_change_size_collapse_motion_spec = 2130837529;
    public static int mtrl_extended_fab_change_size_expand_motion_spec = 2130837530;
    public static int mtrl_extended_fab_hide_motion_spec = 2130837531;
    public static int mtrl_extended_fab_show_motion_spec = 2130837532;
    public static int mtrl_extended_fab_state_list_animator = 2130837533;
    public static int mtrl_fab_hide_motion_spec = 2130837534;
    public static int mtrl_fab_show_motion_spec = 2130837535;
    public static int mtrl_fab_transformation_sheet_collapse_spec = 2130837536;
    public static int mtrl_fab_transformation_sheet_expand_spec = 2130837537;
}

public static final class array {
    private array() {}

    /**
     * These use type byte 0x03, and entries start at index 2, as in 0x7F030002.
     */
    public static int phone_country_codes = 2130903042;
    public static int phone_country_codes_default = 2130903043;
    public static int phone_country_index_char = 2130903044;
}

public static final class bool {
    private bool() {}

    public static int abc_action_bar_embed_tabs = 2131034112;
    public static int abc_config_actionMenuItemAllCaps = 2131034113;
    /**
     * The entry index jumps from 1 to 4, so these IDs are not consecutive.
     */
    public static int mtrl_btn_textappearance_all_caps = 2131034116;
}

/**
 * Holds Android resource IDs for color resources. Each ID is an int in the well-known 0xPPTTEEEE
 * layout: a package byte, a type byte and a 16-bit entry number. Every field here starts with
 * 0x7f06, so only the low 16 bits tell them apart. For example, 0x7f06001b splits into package
 * 0x7f, type 0x06 and entry 0x001b, which is 27. These values are IDs, not ARGB colors. Resolve
 * them with Resources.getColor, ContextCompat.getColor or getColorStateList before drawing.
 * Passing one straight to a method that expects a color int paints whatever color those bits
 * happen to encode.
 */
public static final class color {
  /**
   * The fields are public static but not final, so they are not constant expressions. They cannot
   * be used as case labels in a switch and are not inlined into the classes that read them; use
   * if/else chains to branch on them. Any code can assign to them, and every reader in the process
   * then sees the new value. A copy stored in some other class's static final field keeps the
   * value it had when that class was initialised.
   */
  public static int abc_background_cache_hint_selector_material_dark = 0x7f060000 /* com.miledex.user.api:color/abc_background_cache_hint_selector_material_dark */;
  /**
   * The top byte of every value is 0x7f, below 0x80, so the sign bit is clear and every ID is a
   * positive int. Comparing or sorting them as signed ints gives the same order as unsigned
   * comparison, and none of them equals 0. 0 is the value the platform treats as "no resource"
   * (Resources.ID_NULL), so a 0 from a lookup can never be mistaken for one of these.
   */
  public static int abc_background_cache_hint_selector_material_light = 0x7f060001 /* com.miledex.user.api:color/abc_background_cache_hint_selector_material_light */;
  public static int abc_btn_colored_borderless_text_material = 0x7f060002 /* com.miledex.user.api:color/abc_btn_colored_borderless_text_material */;
  public static int abc_btn_colored_text_material = 0x7f060003 /* com.miledex.user.api:color/abc_btn_colored_text_material */;
  public static int abc_color_highlight_material = 0x7f060004 /* com.miledex.user.api:color/abc_color_highlight_material */;
  public static int abc_decor_view_status_guard = 0x7f060005 /* com.miledex.user.api:color/abc_decor_view_status_guard */;
  public static int abc_decor_view_status_guard_light = 0x7f060006 /* com.miledex.user.api:color/abc_decor_view_status_guard_light */;
  public static int abc_hint_foreground_material_dark = 0x7f060007 /* com.miledex.user.api:color/abc_hint_foreground_material_dark */;
  public static int abc_hint_foreground_material_light = 0x7f060008 /* com.miledex.user.api:color/abc_hint_foreground_material_light */;
  public static int abc_primary_text_disable_only_material_dark = 0x7f060009 /* com.miledex.user.api:color/abc_primary_text_disable_only_material_dark */;
  public static int abc_primary_text_disable_only_material_light = 0x7f06000a /* com.miledex.user.api:color/abc_primary_text_disable_only_material_light */;
  public static int abc_primary_text_material_dark = 0x7f06000b /* com.miledex.user.api:color/abc_primary_text_material_dark */;
  public static int abc_primary_text_material_light = 0x7f06000c /* com.miledex.user.api:color/abc_primary_text_material_light */;
  public static int abc_search_url_text = 0x7f06000d /* com.miledex.user.api:color/abc_search_url_text */;
  public static int abc_search_url_text_normal = 0x7f06000e /* com.miledex.user.api:color/abc_search_url_text_normal */;
  public static int abc_search_url_text_pressed = 0x7f06000f /* com.miledex.user.api:color/abc_search_url_text_pressed */;
  public static int abc_search_url_text_selected = 0x7f060010 /* com.miledex.user.api:color/abc_search_url_text_selected */;
  public static int abc_secondary_text_material_dark = 0x7f060011 /* com.miledex.user.api:color/abc_secondary_text_material_dark */;
  public static int abc_secondary_text_material_light = 0x7f060012 /* com.miledex.user.api:color/abc_secondary_text_material_light */;
  public static int abc_tint_btn_checkable = 0x7f060013 /* com.miledex.user.api:color/abc_tint_btn_checkable */;
  public static int abc_tint_default = 0x7f060014 /* com.miledex.user.api:color/abc_tint_default */;
  public static int abc_tint_edittext = 0x7f060015 /* com.miledex.user.api:color/abc_tint_edittext */;
  public static int abc_tint_seek_thumb = 0x7f060016 /* com.miledex.user.api:color/abc_tint_seek_thumb */;
  public static int abc_tint_spinner = 0x7f060017 /* com.miledex.user.api:color/abc_tint_spinner */;
  public static int abc_tint_switch_track = 0x7f060018 /* com.miledex.user.api:color/abc_tint_switch_track */;
  public static int accent_material_dark = 0x7f060019 /* com.miledex.user.api:color/accent_material_dark */;
  public static int accent_material_light = 0x7f06001a /* com.miledex.user.api:color/accent_material_light */;
  public static int activity_bg_color = 0x7f06001b /* com.miledex.user.api:color/activity_bg_color */;
  public static int androidx_core_ripple_material_light = 0x7f06001c /* com.miledex.user.api:color/androidx_core_ripple_material_light */;
  public static int androidx_core_secondary_text_default_material_light = 0x7f06001d /* com.miledex.user.api:color/androidx_core_secondary_text_default_material_light */;
  public static int background_floating_material_dark = 0x7f06001e /* com.miledex.user.api:color/background_floating_material_dark */;
  public static int background_floating_material_light = 0x7f06001f /* com.miledex.user.api:color/background_floating_material_light */;
  public static int background_material_dark = 0x7f060020 /* com.miledex.user.api:color/background_material_dark */;
  public static int background_material_light = 0x7f060021 /* com.miledex.user.api:color/background_material_light */;
  /**
   * The ID jumps from 0x7f060021 to 0x7f060023 here, so entry numbers are not contiguous. Never
   * derive one color's ID by adding an offset to another field's value. Always name the field.
   */
  public static int bright_foreground_disabled_material_dark = 0x7f060023 /* com.miledex.user.api:color/bright_foreground_disabled_material_dark */;
  public static int bright_foreground_disabled_material_light = 0x7f060024 /* com.miledex.user.api:color/bright_foreground_disabled_material_light */;
  public static int bright_foreground_inverse_material_dark = 0x7f060025 /* com.miledex.user.api:color/bright_foreground_inverse_material_dark */;
  public static int bright_foreground_inverse_material_light = 0x7f060026 /* com.miledex.user.api:color/bright_foreground_inverse_material_light */;
  public static int bright_foreground_material_dark = 0x7f060027 /* com.miledex.user.api:color/bright_foreground_material_dark */;
  public static int bright_foreground_material_light = 0x7f060028 /* com.miledex.user.api:color/bright_foreground_material_light */;
  /**
   * Another jump: 0x7f060028 to 0x7f06002d, skipping 0x29 through 0x2c. Two fields that are
   * neighbours in this list can be several entry numbers apart.
   */
  public static int button_material_dark = 0x7f06002d /* com.miledex.user.api:color/button_material_dark */;
  public static int button_material_light = 0x7f06002e /* com.miledex.user.api:color/button_material_light */;
  public static int call_notification_answer_color = 0x7f06002f /* com.miledex.user.api:color/call_notification_answer_color */;
  public static int call_notification_decline_color = 0x7f060030 /* com.miledex.user.api:color/call_notification_decline_color */;
  public static int cardview_dark_background = 0x7f060031 /* com.miledex.user.api:color/cardview_dark_background */;
  public static int cardview_light_background = 0x7f060032 /* com.miledex.user.api:color/cardview_light_background */;
  public static int cardview_shadow_end_color = 0x7f060033 /* com.miledex.user.api:color/cardview_shadow_end_color */;
  public static int cardview_shadow_start_color = 0x7f060034 /* com.miledex.user.api:color/cardview_shadow_start_color */;
  /**
   * The ID jumps from 0x7f060034 to 0x7f06003e, skipping nine entry numbers. Values strictly
   * increase from the first field to the last, so no two fields share an ID. A reverse map from ID
   * to field name built from this class would have no collisions.
   */
  public static int color_000000 = 0x7f06003e /* com.miledex.user.api:color/color_000000 */;
  public static int color_00000000 = 0x7f06003f /* com.miledex.user.api:color/color_00000000 */;
  public static int color_00000032 = 0x7f060040 /* com.miledex.user.api:color/color_00000032 */;
  public static int color_000033 = 0x7f060041 /* com.miledex.user.api:color/color_000033 */;
  public static int color_001C1A1E = 0x7f060042 /* com.miledex.user.api:color/color_001C1A1E */;
  public static int color_00CCF2 = 0x7f060043 /* com.miledex.user.api:color/color_00CCF2 */;
  public static int color_00D132FF = 0x7f060044 /* com.miledex.user.api:color/color_00D132FF */;
  public static int color_00FF608B = 0x7f060045 /* com.miledex.user.api:color/color_00FF608B */;
  public static int color_01012F = 0x7f060046 /* com.miledex.user.api:color/color_01012F */;
  public static int color_020232 = 0x7f060047 /* com.miledex.user.api:color/color_020232 */;
  public static int color_02032A = 0x7f060048 /* com.miledex.user.api:color/color_02032A */;
  public static int color_02032B = 0x7f060049 /* com.miledex.user.api:color/color_02032B */;
  public static int color_0FFF4B33 = 0x7f06004a /* com.miledex.user.api:color/color_0FFF4B33 */;
  public static int color_151515 = 0x7f06004b /* com.miledex.user.api:color/color_151515 */;
  public static int color_18181C = 0x7f06004c /* com.miledex.user.api:color/color_18181C */;
  public static int color_18B622 = 0x7f06004d /* com.miledex.user.api:color/color_18B622 */;
  public static int color_1A1A1A = 0x7f06004e /* com.miledex.user.api:color/color_1A1A1A */;
  public static int color_1AFFFFFF = 0x7f06004f /* com.miledex.user.api:color/color_1AFFFFFF */;
  public static int color_1B1E4F = 0x7f060050 /* com.miledex.user.api:color/color_1B1E4F */;
  public static int color_1B262C = 0x7f060051 /* com.miledex.user.api:color/color_1B262C */;
  public static int color_1C1A1E = 0x7f060052 /* com.miledex.user.api:color/color_1C1A1E */;
  public static int color_1D212C = 0x7f060053 /* com.miledex.user.api:color/color_1D212C */;
  public static int color_29A1FF = 0x7f060054 /* com.miledex.user.api:color/color_29A1FF */;
  public static int color_2C2B36 = 0x7f060055 /* com.miledex.user.api:color/color_2C2B36 */;
  public static int color_2C2C2C = 0x7f060056 /* com.miledex.user.api:color/color_2C2C2C */;
  public static int color_2CDE68 = 0x7f060057 /* com.miledex.user.api:color/color_2CDE68 */;
  public static int color_30A2FF = 0x7f060058 /* com.miledex.user.api:color/color_30A2FF */;
  public static int color_30FE23FF = 0x7f060059 /* com.miledex.user.api:color/color_30FE23FF */;
  public static int color_3289FA = 0x7f06005a /* com.miledex.user.api:color/color_3289FA */;
  public static int color_32B5FF = 0x7f06005b /* com.miledex.user.api:color/color_32B5FF */;
  public static int color_333333 = 0x7f06005c /* com.miledex.user.api:color/color_333333 */;
  public static int color_3632E9 = 0x7f06005d /* com.miledex.user.api:color/color_3632E9 */;
  public static int color_37242428 = 0x7f06005e /* com.miledex.user.api:color/color_37242428 */;
  public static int color_3A3A3A = 0x7f06005f /* com.miledex.user.api:color/color_3A3A3A */;
  public static int color_3F75B4 = 0x7f060060 /* com.miledex.user.api:color/color_3F75B4 */;
  public static int color_4A1F26 = 0x7f060061 /* com.miledex.user.api:color/color_4A1F26 */;
  public static int color_4D000000 = 0x7f060062 /* com.miledex.user.api:color/color_4D000000 */;
  public static int color_4D02032B = 0x7f060063 /* com.miledex.user.api:color/color_4D02032B */;
  /**
   * color_50_D8D8D8 (0x7f060064) comes right after color_4D02032B (0x7f060063) because '5' follows
   * '4'. The underscore after "50" plays no part in where it lands.
   */
  public static int color_50_D8D8D8 = 0x7f060064 /* com.miledex.user.api:color/color_50_D8D8D8 */;
  public static int color_56AEFF = 0x7f060065 /* com.miledex.user.api:color/color_56AEFF */;
  public static int color_572D07 = 0x7f060066 /* com.miledex.user.api:color/color_572D07 */;
  public static int color_5A5A63 = 0x7f060067 /* com.miledex.user.api:color/color_5A5A63 */;
  public static int color_606060 = 0x7f060068 /* com.miledex.user.api:color/color_606060 */;
  public static int color_666666 = 0x7f060069 /* com.miledex.user.api:color/color_666666 */;
  public static int color_666678 = 0x7f06006a /* com.miledex.user.api:color/color_666678 */;
  public static int color_743600 = 0x7f06006b /* com.miledex.user.api:color/color_743600 */;
  public static int color_7954C8 = 0x7f06006c /* com.miledex.user.api:color/color_7954C8 */;
  public static int color_7F4DD5ED = 0x7f06006d /* com.miledex.user.api:color/color_7F4DD5ED */;
  public static int color_80000000 = 0x7f06006e /* com.miledex.user.api:color/color_80000000 */;
  public static int color_804DFE = 0x7f06006f /* com.miledex.user.api:color/color_804DFE */;
  public static int color_80FF5990 = 0x7f060070 /* com.miledex.user.api:color/color_80FF5990 */;
  public static int color_819961 = 0x7f060071 /* com.miledex.user.api:color/color_819961 */;
  public static int color_82A851 = 0x7f060072 /* com.miledex.user.api:color/color_82A851 */;
  public static int color_874800 = 0x7f060073 /* com.miledex.user.api:color/color_874800 */;
  public static int color_88D1F4 = 0x7f060074 /* com.miledex.user.api:color/color_88D1F4 */;
  public static int color_9899A6 = 0x7f060075 /* com.miledex.user.api:color/color_9899A6 */;
  public static int color_999999 = 0x7f060076 /* com.miledex.user.api:color/color_999999 */;
  public static int color_99D6FFA2 = 0x7f060077 /* com.miledex.user.api:color/color_99D6FFA2 */;
  public static int color_99E5D800 = 0x7f060078 /* com.miledex.user.api:color/color_99E5D800 */;
  public static int color_A0DDF8 = 0x7f060079 /* com.miledex.user.api:color/color_A0DDF8 */;
  public static int color_A24500 = 0x7f06007a /* com.miledex.user.api:color/color_A24500 */;
  public static int color_A2E3FF = 0x7f06007b /* com.miledex.user.api:color/color_A2E3FF */;
  public static int color_A6B0BD = 0x7f06007c /* com.miledex.user.api:color/color_A6B0BD */;
  public static int color_A8A8A8 = 0x7f06007d /* com.miledex.user.api:color/color_A8A8A8 */;
  public static int color_A98F77 = 0x7f06007e /* com.miledex.user.api:color/color_A98F77 */;
  public static int color_B2000000 = 0x7f06007f /* com.miledex.user.api:color/color_B2000000 */;
  public static int color_B2B2B2 = 0x7f060080 /* com.miledex.user.api:color/color_B2B2B2 */;
  public static int color_B2FFFFFF = 0x7f060081 /* com.miledex.user.api:color/color_B2FFFFFF */;
  public static int color_B3000000 = 0x7f060082 /* com.miledex.user.api:color/color_B3000000 */;
  public static int color_B53BFF = 0x7f060083 /* com.miledex.user.api:color/color_B53BFF */;
  public static int color_B5A2FF = 0x7f060084 /* com.miledex.user.api:color/color_B5A2FF */;
  public static int color_C19159 = 0x7f060085 /* com.miledex.user.api:color/color_C19159 */;
  public static int color_CC645F00 = 0x7f060086 /* com.miledex.user.api:color/color_CC645F00 */;
  public static int color_D132FF = 0x7f060087 /* com.miledex.user.api:color/color_D132FF */;
  public static int color_D227EE = 0x7f060088 /* com.miledex.user.api:color/color_D227EE */;
  public static int color_D6FFA1 = 0x7f060089 /* com.miledex.user.api:color/color_D6FFA1 */;
  public static int color_D6FFA2 = 0x7f06008a /* com.miledex.user.api:color/color_D6FFA2 */;
  public static int color_D8D8D8 = 0x7f06008b /* com.miledex.user.api:color/color_D8D8D8 */;
  public static int color_D96EFF = 0x7f06008c /* com.miledex.user.api:color/color_D96EFF */;
  public static int color_D9D9D9 = 0x7f06008d /* com.miledex.user.api:color/color_D9D9D9 */;
  public static int color_DE7100 = 0x7f06008e /* com.miledex.user.api:color/color_DE7100 */;
  public static int color_E4290F = 0x7f06008f /* com.miledex.user.api:color/color_E4290F */;
  public static int color_E5BAFF = 0x7f060090 /* com.miledex.user.api:color/color_E5BAFF */;
  public static int color_E6000033 = 0x7f060091 /* com.miledex.user.api:color/color_E6000033 */;
  public static int color_E7EBEE = 0x7f060092 /* com.miledex.user.api:color/color_E7EBEE */;
  public static int color_EDEDED = 0x7f060093 /* com.miledex.user.api:color/color_EDEDED */;
  public static int color_F0F0F0 = 0x7f060094 /* com.miledex.user.api:color/color_F0F0F0 */;
  public static int color_F1F2F6 = 0x7f060095 /* com.miledex.user.api:color/color_F1F2F6 */;
  public static int color_F52424 = 0x7f060096 /* com.miledex.user.api:color/color_F52424 */;
  public static int color_F5C996 = 0x7f060097 /* com.miledex.user.api:color/color_F5C996 */;
  public static int color_F62628 = 0x7f060098 /* com.miledex.user.api:color/color_F62628 */;
  public static int color_F9F9F9 = 0x7f060099 /* com.miledex.user.api:color/color_F9F9F9 */;
  public static int color_FA96E6 = 0x7f06009a /* com.miledex.user.api:color/color_FA96E6 */;
  public static int color_FAFFBF = 0x7f06009b /* com.miledex.user.api:color/color_FAFFBF */;
  public static int color_FDE0C5 = 0x7f06009c /* com.miledex.user.api:color/color_FDE0C5 */;
  public static int color_FDE7D0 = 0x7f06009d /* com.miledex.user.api:color/color_FDE7D0 */;
  public static int color_FE23FF = 0x7f06009e /* com.miledex.user.api:color/color_FE23FF */;
  public static int color_FE3C71 = 0x7f06009f /* com.miledex.user.api:color/color_FE3C71 */;
  public static int color_FED3A1 = 0x7f0600a0 /* com.miledex.user.api:color/color_FED3A1 */;
  public static int color_FF000032 = 0x7f0600a1 /* com.miledex.user.api:color/color_FF000032 */;
  public static int color_FF000033 = 0x7f0600a2 /* com.miledex.user.api:color/color_FF000033 */;
  public static int color_FF10103A = 0x7f0600a3 /* com.miledex.user.api:color/color_FF10103A */;
  public static int color_FF150F25 = 0x7f0600a4 /* com.miledex.user.api:color/color_FF150F25 */;
  public static int color_FF151515 = 0x7f0600a5 /* com.miledex.user.api:color/color_FF151515 */;
  public static int color_FF1B152E = 0x7f0600a6 /* com.miledex.user.api:color/color_FF1B152E */;
  public static int color_FF292929 = 0x7f0600a7 /* com.miledex.user.api:color/color_FF292929 */;
  public static int color_FF383B = 0x7f0600a8 /* com.miledex.user.api:color/color_FF383B */;
  public static int color_FF3F6D = 0x7f0600a9 /* com.miledex.user.api:color/color_FF3F6D */;
  public static int color_FF4470 = 0x7f0600aa /* com.miledex.user.api:color/color_FF4470 */;
  public static int color_FF45F8 = 0x7f0600ab /* com.miledex.user.api:color/color_FF45F8 */;
  public static int color_FF5294 = 0x7f0600ac /* com.miledex.user.api:color/color_FF5294 */;
  public static int color_FF5990 = 0x7f0600ad /* com.miledex.user.api:color/color_FF5990 */;
  public static int color_FF5BB3 = 0x7f0600ae /* com.miledex.user.api:color/color_FF5BB3 */;
  public static int color_FF5BC7 = 0x7f0600af /* com.miledex.user.api:color/color_FF5BC7 */;
  public static int color_FF608B = 0x7f0600b0 /* com.miledex.user.api:color/color_FF608B */;
  public static int color_FF7000 = 0x7f0600b1 /* com.miledex.user.api:color/color_FF7000 */;
  public static int color_FF7B1B = 0x7f0600b2 /* com.miledex.user.api:color/color_FF7B1B */;
  public static int color_FF88D1F4 = 0x7f0600b3 /* com.miledex.user.api:color/color_FF88D1F4 */;
  public static int color_FF8A2B = 0x7f0600b4 /* com.miledex.user.api:color/color_FF8A2B */;
  public static int color_FF8E3D = 0x7f0600b5 /* com.miledex.user.api:color/color_FF8E3D */;
  public static int color_FF9758BB = 0x7f0600b6 /* com.miledex.user.api:color/color_FF9758BB */;
  public static int color_FF979797 = 0x7f0600b7 /* com.miledex.user.api:color/color_FF979797 */;
  public static int color_FFA14A = 0x7f0600b8 /* com.miledex.user.api:color/color_FFA14A */;
  public static int color_FFA3C1 = 0x7f0600b9 /* com.miledex.user.api:color/color_FFA3C1 */;
  public static int color_FFA6B0BD = 0x7f0600ba /* com.miledex.user.api:color/color_FFA6B0BD */;
  public static int color_FFA8A8A8 = 0x7f0600bb /* com.miledex.user.api:color/color_FFA8A8A8 */;
  public static int color_FFB0B8CA = 0x7f0600bc /* com.miledex.user.api:color/color_FFB0B8CA */;
  public static int color_FFB53BFF = 0x7f0600bd /* com.miledex.user.api:color/color_FFB53BFF */;
  public static int color_FFB932 = 0x7f0600be /* com.miledex.user.api:color/color_FFB932 */;
  public static int color_FFBE73 = 0x7f0600bf /* com.miledex.user.api:color/color_FFBE73 */;
  public static int color_FFC2E7 = 0x7f0600c0 /* com.miledex.user.api:color/color_FFC2E7 */;
  public static int color_FFC4A3 = 0x7f0600c1 /* com.miledex.user.api:color/color_FFC4A3 */;
  public static int color_FFC700 = 0x7f0600c2 /* com.miledex.user.api:color/color_FFC700 */;
  public static int color_FFD951 = 0x7f0600c3 /* com.miledex.user.api:color/color_FFD951 */;
  public static int color_FFE03D = 0x7f0600c4 /* com.miledex.user.api:color/color_FFE03D */;
  public static int color_FFEBE5FF = 0x7f0600c5 /* com.miledex.user.api:color/color_FFEBE5FF */;
  public static int color_FFED4F = 0x7f0600c6 /* com.miledex.user.api:color/color_FFED4F */;
  public static int color_FFF066 = 0x7f0600c7 /* com.miledex.user.api:color/color_FFF066 */;
  public static int color_FFF0E8 = 0x7f0600c8 /* com.miledex.user.api:color/color_FFF0E8 */;
  public static int color_FFF5F7F9 = 0x7f0600c9 /* com.miledex.user.api:color/color_FFF5F7F9 */;
  public static int color_FFF600 = 0x7f0600ca /* com.miledex.user.api:color/color_FFF600 */;
  public static int color_FFF8F8F8 = 0x7f0600cb /* com.miledex.user.api:color/color_FFF8F8F8 */;
  public static int color_FFFB0D = 0x7f0600cc /* com.miledex.user.api:color/color_FFFB0D */;
  public static int color_FFFE3C71 = 0x7f0600cd /* com.miledex.user.api:color/color_FFFE3C71 */;
  public static int color_FFFEFF00 = 0x7f0600ce /* com.miledex.user.api:color/color_FFFEFF00 */;
  public static int color_FFFF2F61 = 0x7f0600cf /* com.miledex.user.api:color/color_FFFF2F61 */;
  public static int color_FFFF4B33 = 0x7f0600d0 /* com.miledex.user.api:color/color_FFFF4B33 */;
  public static int color_FFFF608B = 0x7f0600d1 /* com.miledex.user.api:color/color_FFFF608B */;
  /**
   * color_FFFFFF (0x7f0600d2) and color_FFFFFFFF (0x7f0600d3) are separate entries with separate
   * IDs, as are color_D6FFA1 and color_D6FFA2 higher up. Picking the wrong one of two
   * near-identical names still compiles, so check the exact field name when changing a reference.
   */
  public static int color_FFFFFF = 0x7f0600d2 /* com.miledex.user.api:color/color_FFFFFF */;
  public static int color_FFFFFFFF = 0x7f0600d3 /* com.miledex.user.api:color/color_FFFFFFFF */;
  /**
   * color_black (0x7f0600d4) directly follows color_FFFFFFFF (0x7f0600d3). Every name that
   * continues in capital letters or digits sorts ahead of the lowercase-word names, matching an
   * order in which capitals come before lowercase letters.
   */
  public static int color_black = 0x7f0600d4 /* com.miledex.user.api:color/color_black */;
  public static int color_black_00 = 0x7f0600d5 /* com.miledex.user.api:color/color_black_00 */;
  public static int color_black_10alpha = 0x7f0600d6 /* com.miledex.user.api:color/color_black_10alpha */;
  public static int color_black_20 = 0x7f0600d7 /* com.miledex.user.api:color/color_black_20 */;
  public static int color_black_20alpha = 0x7f0600d8 /* com.miledex.user.api:color/color_black_20alpha */;
  public static int color_black_30alpha_fix = 0x7f0600d9 /* com.miledex.user.api:color/color_black_30alpha_fix */;
  public static int color_black_40alpha_fix = 0x7f0600da /* com.miledex.user.api:color/color_black_40alpha_fix */;
  public static int color_black_50alpha_fix = 0x7f0600db /* com.miledex.user.api:color/color_black_50alpha_fix */;
  public static int color_black_60 = 0x7f0600dc /* com.miledex.user.api:color/color_black_60 */;
  public static int color_black_83 = 0x7f0600dd /* com.miledex.user.api:color/color_black_83 */;
  public static int color_black_alpha80_fix = 0x7f0600de /* com.miledex.user.api:color/color_black_alpha80_fix */;
  public static int color_follow_text = 0x7f0600df /* com.miledex.user.api:color/color_follow_text */;
  public static int color_gift_panel_indicator_unselected = 0x7f0600e0 /* com.miledex.user.api:color/color_gift_panel_indicator_unselected */;
  public static int color_im_msg_by_me = 0x7f0600e1 /* com.miledex.user.api:color/color_im_msg_by_me */;
  public static int color_im_msg_by_others = 0x7f0600e2 /* com.miledex.user.api:color/color_im_msg_by_others */;
  public static int color_live = 0x7f0600e3 /* com.miledex.user.api:color/color_live */;
  public static int color_page_theme = 0x7f0600e4 /* com.miledex.user.api:color/color_page_theme */;
  public static int color_party_room = 0x7f0600e5 /* com.miledex.user.api:color/color_party_room */;
  public static int color_selector_black_white = 0x7f0600e6 /* com.miledex.user.api:color/color_selector_black_white */;
  public static int color_task = 0x7f0600e7 /* com.miledex.user.api:color/color_task */;
  public static int color_text_match = 0x7f0600e8 /* com.miledex.user.api:color/color_text_match */;
  public static int color_theme = 0x7f0600e9 /* com.miledex.user.api:color/color_theme */;
  public static int color_theme_black = 0x7f0600ea /* com.miledex.user.api:color/color_theme_black */;
  public static int color_theme_blue = 0x7f0600eb /* com.miledex.user.api:color/color_theme_blue */;
  public static int color_theme_dark = 0x7f0600ec /* com.miledex.user.api:color/color_theme_dark */;
  public static int color_theme_dark_red = 0x7f0600ed /* com.miledex.user.api:color/color_theme_dark_red */;
  public static int color_theme_transparent = 0x7f0600ee /* com.miledex.user.api:color/color_theme_transparent */;
  public static int color_theme_white = 0x7f0600ef /* com.miledex.user.api:color/color_theme_white */;
  public static int color_unfollow_text = 0x7f0600f0 /* com.miledex.user.api:color/color_unfollow_text */;
  public static int color_voice = 0x7f0600f1 /* com.miledex.user.api:color/color_voice */;
  public static int color_white_04 = 0x7f0600f2 /* com.miledex.user.api:color/color_white_04 */;
  public static int color_white_06 = 0x7f0600f3 /* com.miledex.user.api:color/color_white_06 */;
  public static int color_white_08 = 0x7f0600f4 /* com.miledex.user.api:color/color_white_08 */;
  public static int color_white_10 = 0x7f0600f5 /* com.miledex.user.api:color/color_white_10 */;
  public static int color_white_20 = 0x7f0600f6 /* com.miledex.user.api:color/color_white_20 */;
  public static int color_white_30 = 0x7f0600f7 /* com.miledex.user.api:color/color_white_30 */;
  public static int color_white_50 = 0x7f0600f8 /* com.miledex.user.api:color/color_white_50 */;
  public static int color_white_60 = 0x7f0600f9 /* com.miledex.user.api:color/color_white_60 */;
  public static int color_white_80 = 0x7f0600fa /* com.miledex.user.api:color/color_white_80 */;
  public static int color_white_90 = 0x7f0600fb /* com.miledex.user.api:color/color_white_90 */;
  /**
   * This is the largest jump between adjacent fields: 0x7f0600fb to 0x7f060118, which skips the 28
   * entry numbers 0xfc through 0x117. A loop from the first field's value to the last one's would
   * produce many ints that match no field here. Iterate over the fields, not over the numeric
   * range.
   */
  public static int design_bottom_navigation_shadow_color = 0x7f060118 /* com.miledex.user.api:color/design_bottom_navigation_shadow_color */;
  public static int design_box_stroke_color = 0x7f060119 /* com.miledex.user.api:color/design_box_stroke_color */;
  public static int design_dark_default_color_background = 0x7f06011a /* com.miledex.user.api:color/design_dark_default_color_background */;
  public static int design_dark_default_color_error = 0x7f06011b /* com.miledex.user.api:color/design_dark_default_color_error */;
  public static int design_dark_default_color_on_background = 0x7f06011c /* com.miledex.user.api:color/design_dark_default_color_on_background */;
  public static int design_dark_default_color_on_error = 0x7f06011d /* com.miledex.user.api:color/design_dark_default_color_on_error */;
  public static int design_dark_default_color_on_primary = 0x7f06011e /* com.miledex.user.api:color/design_dark_default_color_on_primary */;
  public static int design_dark_default_color_on_secondary = 0x7f06011f /* com.miledex.user.api:color/design_dark_default_color_on_secondary */;
  public static int design_dark_default_color_on_surface = 0x7f060120 /* com.miledex.user.api:color/design_dark_default_color_on_surface */;
  public static int design_dark_default_color_primary = 0x7f060121 /* com.miledex.user.api:color/design_dark_default_color_primary */;
  public static int design_dark_default_color_primary_dark = 0x7f060122 /* com.miledex.user.api:color/design_dark_default_color_primary_dark */;
  public static int design_dark_default_color_primary_variant = 0x7f060123 /* com.miledex.user.api:color/design_dark_default_color_primary_variant */;
  public static int design_dark_default_color_secondary = 0x7f060124 /* com.miledex.user.api:color/design_dark_default_color_secondary */;
  public static int design_dark_default_color_secondary_variant = 0x7f060125 /* com.miledex.user.api:color/design_dark_default_color_secondary_variant */;
  public static int design_dark_default_color_surface = 0x7f060126 /* com.miledex.user.api:color/design_dark_default_color_surface */;
  public static int design_default_color_background = 0x7f060127 /* com.miledex.user.api:color/design_default_color_background */;
  public static int design_default_color_error = 0x7f060128 /* com.miledex.user.api:color/design_default_color_error */;
  public static int design_default_color_on_background = 0x7f060129 /* com.miledex.user.api:color/design_default_color_on_background */;
  public static int design_default_color_on_error = 0x7f06012a /* com.miledex.user.api:color/design_default_color_on_error */;
  public static int design_default_color_on_primary = 0x7f06012b /* com.miledex.user.api:color/design_default_color_on_primary */;
  public static int design_default_color_on_secondary = 0x7f06012c /* com.miledex.user.api:color/design_default_color_on_secondary */;
  public static int design_default_color_on_surface = 0x7f06012d /* com.miledex.user.api:color/design_default_color_on_surface */;
  public static int design_default_color_primary = 0x7f06012e /* com.miledex.user.api:color/design_default_color_primary */;
  public static int design_default_color_primary_dark = 0x7f06012f /* com.miledex.user.api:color/design_default_color_primary_dark */;
  public static int design_default_color_primary_variant = 0x7f060130 /* com.miledex.user.api:color/design_default_color_primary_variant */;
  public static int design_default_color_secondary = 0x7f060131 /* com.miledex.user.api:color/design_default_color_secondary */;
  public static int design_default_color_secondary_variant = 0x7f060132 /* com.miledex.user.api:color/design_default_color_secondary_variant */;
  public static int design_default_color_surface = 0x7f060133 /* com.miledex.user.api:color/design_default_color_surface */;
  public static int design_error = 0x7f060134 /* com.miledex.user.api:color/design_error */;
  public static int design_fab_shadow_end_color = 0x7f060135 /* com.miledex.user.api:color/design_fab_shadow_end_color */;
  public static int design_fab_shadow_mid_color = 0x7f060136 /* com.miledex.user.api:color/design_fab_shadow_mid_color */;
  public static int design_fab_shadow_start_color = 0x7f060137 /* com.miledex.user.api:color/design_fab_shadow_start_color */;
  public static int design_fab_stroke_end_inner_color = 0x7f060138 /* com.miledex.user.api:color/design_fab_stroke_end_inner_color */;
  public static int design_fab_stroke_end_outer_color = 0x7f060139 /* com.miledex.user.api:color/design_fab_stroke_end_outer_color */;
  public static int design_fab_stroke_top_inner_color = 0x7f06013a /* com.miledex.user.api:color/design_fab_stroke_top_inner_color */;
  public static int design_fab_stroke_top_outer_color = 0x7f06013b /* com.miledex.user.api:color/design_fab_stroke_top_outer_color */;
  public static int design_icon_tint = 0x7f06013c /* com.miledex.user.api:color/design_icon_tint */;
  public static int design_snackbar_background_color = 0x7f06013d /* com.miledex.user.api:color/design_snackbar_background_color */;
  public static int dim_foreground_disabled_material_dark = 0x7f06013e /* com.miledex.user.api:color/dim_foreground_disabled_material_dark */;
  public static int dim_foreground_disabled_material_light = 0x7f06013f /* com.miledex.user.api:color/dim_foreground_disabled_material_light */;
  public static int dim_foreground_material_dark = 0x7f060140 /* com.miledex.user.api:color/dim_foreground_material_dark */;
  public static int dim_foreground_material_light = 0x7f060141 /* com.miledex.user.api:color/dim_foreground_material_light */;
  public static int error_color_material_dark = 0x7f060142 /* com.miledex.user.api:color/error_color_material_dark */;
  public static int error_color_material_light = 0x7f060143 /* com.miledex.user.api:color/error_color_material_light */;
  /**
   * The ID jumps from 0x7f060143 to 0x7f06014c, skipping the eight entry numbers 0x144 through
   * 0x14b.
   */
  public static int foreground_material_dark = 0x7f06014c /* com.miledex.user.api:color/foreground_material_dark */;
  public static int foreground_material_light = 0x7f06014d /* com.miledex.user.api:color/foreground_material_light */;
  public static int friend_recommend_tips_color = 0x7f06014e /* com.miledex.user.api:color/friend_recommend_tips_color */;
  public static int gender_female_background = 0x7f06014f /* com.miledex.user.api:color/gender_female_background */;
  public static int gender_male_background = 0x7f060150 /* com.miledex.user.api:color/gender_male_background */;
  public static int gift_combo_color_end = 0x7f060151 /* com.miledex.user.api:color/gift_combo_color_end */;
  public static int gift_combo_color_start = 0x7f060152 /* com.miledex.user.api:color/gift_combo_color_start */;
  public static int gift_combo_num_10_49_color_end = 0x7f060153 /* com.miledex.user.api:color/gift_combo_num_10_49_color_end */;
  public static int gift_combo_num_10_49_color_start = 0x7f060154 /* com.miledex.user.api:color/gift_combo_num_10_49_color_start */;
  public static int gift_combo_num_other_color_end = 0x7f060155 /* com.miledex.user.api:color/gift_combo_num_other_color_end */;
  public static int gift_combo_num_other_color_start = 0x7f060156 /* com.miledex.user.api:color/gift_combo_num_other_color_start */;
  /**
   * The ID jumps from 0x7f060156 to 0x7f060158, skipping one entry number. The next field, at
   * 0x7f06015a to 0x7f06015c, has another single skip.
   */
  public static int guide_dialog_statusbar_color = 0x7f060158 /* com.miledex.user.api:color/guide_dialog_statusbar_color */;
  public static int highlighted_text_material_dark = 0x7f060159 /* com.miledex.user.api:color/highlighted_text_material_dark */;
  public static int highlighted_text_material_light = 0x7f06015a /* com.miledex.user.api:color/highlighted_text_material_light */;
  public static int im_charge_notice_button_bg = 0x7f06015c /* com.miledex.user.api:color/im_charge_notice_button_bg */;
  public static int im_user_card_maid_tag = 0x7f06015d /* com.miledex.user.api:color/im_user_card_maid_tag */;
  public static int im_user_card_user_tag = 0x7f06015e /* com.miledex.user.api:color/im_user_card_user_tag */;
  /**
   * level101_infinite has 0x7f06015f, which is lower than level1_20 at 0x7f060160. The order here
   * is character by character, and '0' comes before '_', so "level101" sorts first. IDs follow
   * that text order, not the numbers inside the names, so a lower level in a name does not mean a
   * lower ID.
   */
  public static int level101_infinite = 0x7f06015f /* com.miledex.user.api:color/level101_infinite */;
  public static int level1_20 = 0x7f060160 /* com.miledex.user.api:color/level1_20 */;
  public static int level21_50 = 0x7f060161 /* com.miledex.user.api:color/level21_50 */;
  public static int level51_100 = 0x7f060162 /* com.miledex.user.api:color/level51_100 */;
  public static int level_default = 0x7f060163 /* com.miledex.user.api:color/level_default */;
  /**
   * The ID jumps from 0x7f060163 to 0x7f06016b, skipping 0x164 through 0x16a. The level_default
   * entry above and this one are not adjacent numbers.
   */
  public static int m3_appbar_overlay_color = 0x7f06016b /* com.miledex.user.api:color/m3_appbar_overlay_color */;
  public static int m3_assist_chip_icon_tint_color = 0x7f06016c /* com.miledex.user.api:color/m3_assist_chip_icon_tint_color */;
  public static int m3_assist_chip_stroke_color = 0x7f06016d /* com.miledex.user.api:color/m3_assist_chip_stroke_color */;
  public static int m3_bottom_sheet_drag_handle_color = 0x7f06016e /* com.miledex.user.api:color/m3_bottom_sheet_drag_handle_color */;
  public static int m3_button_background_color_selector = 0x7f06016f /* com.miledex.user.api:color/m3_button_background_color_selector */;
  public static int m3_button_foreground_color_selector = 0x7f060170 /* com.miledex.user.api:color/m3_button_foreground_color_selector */;
  public static int m3_button_outline_color_selector = 0x7f060171 /* com.miledex.user.api:color/m3_button_outline_color_selector */;
  public static int m3_button_ripple_color = 0x7f060172 /* com.miledex.user.api:color/m3_button_ripple_color */;
  public static int m3_button_ripple_color_selector = 0x7f060173 /* com.miledex.user.api:color/m3_button_ripple_color_selector */;
  public static int m3_calendar_item_disabled_text = 0x7f060174 /* com.miledex.user.api:color/m3_calendar_item_disabled_text */;
  public static int m3_calendar_item_stroke_color = 0x7f060175 /* com.miledex.user.api:color/m3_calendar_item_stroke_color */;
  public static int m3_card_foreground_color = 0x7f060176 /* com.miledex.user.api:color/m3_card_foreground_color */;
  public static int m3_card_ripple_color = 0x7f060177 /* com.miledex.user.api:color/m3_card_ripple_color */;
  public static int m3_card_stroke_color = 0x7f060178 /* com.miledex.user.api:color/m3_card_stroke_color */;
  public static int m3_checkbox_button_icon_tint = 0x7f060179 /* com.miledex.user.api:color/m3_checkbox_button_icon_tint */;
  public static int m3_checkbox_button_tint = 0x7f06017a /* com.miledex.user.api:color/m3_checkbox_button_tint */;
  public static int m3_chip_assist_text_color = 0x7f06017b /* com.miledex.user.api:color/m3_chip_assist_text_color */;
  public static int m3_chip_background_color = 0x7f06017c /* com.miledex.user.api:color/m3_chip_background_color */;
  public static int m3_chip_ripple_color = 0x7f06017d /* com.miledex.user.api:color/m3_chip_ripple_color */;
  public static int m3_chip_stroke_color = 0x7f06017e /* com.miledex.user.api:color/m3_chip_stroke_color */;
  public static int m3_chip_text_color = 0x7f06017f /* com.miledex.user.api:color/m3_chip_text_color */;
  public static int m3_dark_default_color_primary_text = 0x7f060180 /* com.miledex.user.api:color/m3_dark_default_color_primary_text */;
  public static int m3_dark_default_color_secondary_text = 0x7f060181 /* com.miledex.user.api:color/m3_dark_default_color_secondary_text */;
  public static int m3_dark_highlighted_text = 0x7f060182 /* com.miledex.user.api:color/m3_dark_highlighted_text */;
  public static int m3_dark_hint_foreground = 0x7f060183 /* com.miledex.user.api:color/m3_dark_hint_foreground */;
  public static int m3_dark_primary_text_disable_only = 0x7f060184 /* com.miledex.user.api:color/m3_dark_primary_text_disable_only */;
  public static int m3_default_color_primary_text = 0x7f060185 /* com.miledex.user.api:color/m3_default_color_primary_text */;
  public static int m3_default_color_secondary_text = 0x7f060186 /* com.miledex.user.api:color/m3_default_color_secondary_text */;
  public static int m3_dynamic_dark_default_color_primary_text = 0x7f060187 /* com.miledex.user.api:color/m3_dynamic_dark_default_color_primary_text */;
  public static int m3_dynamic_dark_default_color_secondary_text = 0x7f060188 /* com.miledex.user.api:color/m3_dynamic_dark_default_color_secondary_text */;
  public static int m3_dynamic_dark_highlighted_text = 0x7f060189 /* com.miledex.user.api:color/m3_dynamic_dark_highlighted_text */;
  public static int m3_dynamic_dark_hint_foreground = 0x7f06018a /* com.miledex.user.api:color/m3_dynamic_dark_hint_foreground */;
  public static int m3_dynamic_dark_primary_text_disable_only = 0x7f06018b /* com.miledex.user.api:color/m3_dynamic_dark_primary_text_disable_only */;
  public static int m3_dynamic_default_color_primary_text = 0x7f06018c /* com.miledex.user.api:color/m3_dynamic_default_color_primary_text */;
  public static int m3_dynamic_default_color_secondary_text = 0x7f06018d /* com.miledex.user.api:color/m3_dynamic_default_color_secondary_text */;
  public static int m3_dynamic_highlighted_text = 0x7f06018e /* com.miledex.user.api:color/m3_dynamic_highlighted_text */;
  public static int m3_dynamic_hint_foreground = 0x7f06018f /* com.miledex.user.api:color/m3_dynamic_hint_foreground */;
  public static int m3_dynamic_primary_text_disable_only = 0x7f060190 /* com.miledex.user.api:color/m3_dynamic_primary_text_disable_only */;
  public static int m3_efab_ripple_color_selector = 0x7f060191 /* com.miledex.user.api:color/m3_efab_ripple_color_selector */;
  public static int m3_elevated_chip_background_color = 0x7f060192 /* com.miledex.user.api:color/m3_elevated_chip_background_color */;
  public static int m3_fab_efab_background_color_selector = 0x7f060193 /* com.miledex.user.api:color/m3_fab_efab_background_color_selector */;
  public static int m3_fab_efab_foreground_color_selector = 0x7f060194 /* com.miledex.user.api:color/m3_fab_efab_foreground_color_selector */;
  public static int m3_fab_ripple_color_selector = 0x7f060195 /* com.miledex.user.api:color/m3_fab_ripple_color_selector */;
  public static int m3_filled_icon_button_container_color_selector = 0x7f060196 /* com.miledex.user.api:color/m3_filled_icon_button_container_color_selector */;
  public static int m3_highlighted_text = 0x7f060197 /* com.miledex.user.api:color/m3_highlighted_text */;
  public static int m3_hint_foreground = 0x7f060198 /* com.miledex.user.api:color/m3_hint_foreground */;
  public static int m3_icon_button_icon_color_selector = 0x7f060199 /* com.miledex.user.api:color/m3_icon_button_icon_color_selector */;
  public static int m3_navigation_bar_item_with_indicator_icon_tint = 0x7f06019a /* com.miledex.user.api:color/m3_navigation_bar_item_with_indicator_icon_tint */;
  public static int m3_navigation_bar_item_with_indicator_label_tint = 0x7f06019b /* com.miledex.user.api:color/m3_navigation_bar_item_with_indicator_label_tint */;
  public static int m3_navigation_bar_ripple_color_selector = 0x7f06019c /* com.miledex.user.api:color/m3_navigation_bar_ripple_color_selector */;
  public static int m3_navigation_item_background_color = 0x7f06019d /* com.miledex.user.api:color/m3_navigation_item_background_color */;
  public static int m3_navigation_item_icon_tint = 0x7f06019e /* com.miledex.user.api:color/m3_navigation_item_icon_tint */;
  public static int m3_navigation_item_ripple_color = 0x7f06019f /* com.miledex.user.api:color/m3_navigation_item_ripple_color */;
  public static int m3_navigation_item_text_color = 0x7f0601a0 /* com.miledex.user.api:color/m3_navigation_item_text_color */;
  public static int m3_navigation_rail_item_with_indicator_icon_tint = 0x7f0601a1 /* com.miledex.user.api:color/m3_navigation_rail_item_with_indicator_icon_tint */;
  public static int m3_navigation_rail_item_with_indicator_label_tint = 0x7f0601a2 /* com.miledex.user.api:color/m3_navigation_rail_item_with_indicator_label_tint */;
  public static int m3_navigation_rail_ripple_color_selector = 0x7f0601a3 /* com.miledex.user.api:color/m3_navigation_rail_ripple_color_selector */;
  public static int m3_popupmenu_overlay_color = 0x7f0601a4 /* com.miledex.user.api:color/m3_popupmenu_overlay_color */;
  public static int m3_primary_text_disable_only = 0x7f0601a5 /* com.miledex.user.api:color/m3_primary_text_disable_only */;
  public static int m3_radiobutton_button_tint = 0x7f0601a6 /* com.miledex.user.api:color/m3_radiobutton_button_tint */;
  public static int m3_radiobutton_ripple_tint = 0x7f0601a7 /* com.miledex.user.api:color/m3_radiobutton_ripple_tint */;
  public static int m3_ref_palette_black = 0x7f0601a8 /* com.miledex.user.api:color/m3_ref_palette_black */;
  public static int m3_ref_palette_dynamic_neutral0 = 0x7f0601a9 /* com.miledex.user.api:color/m3_ref_palette_dynamic_neutral0 */;
  public static int m3_ref_palette_dynamic_neutral10 = 0x7f0601aa /* com.miledex.user.api:color/m3_ref_palette_dynamic_neutral10 */;
  /**
   * neutral100 (0x7f0601ab) sits between neutral10 (0x7f0601aa) and neutral12 (0x7f0601ac). The
   * numeric suffix is ordered as text. Stepping through these IDs in ascending order therefore
   * visits 10, 100, 12, 17, and so on, not 10, 12, … 100.
   */
  public static int m3_ref_palette_dynamic_neutral100 = 0x7f0601ab /* com.miledex.user.api:color/m3_ref_palette_dynamic_neutral100 */;
  public static int m3_ref_palette_dynamic_neutral12 = 0x7f0601ac /* com.miledex.user.api:color/m3_ref_palette_dynamic_neutral12 */;
  public static int m3_ref_palette_dynamic_neutral17 = 0x7f0601ad /* com.miledex.user.api:color/m3_ref_palette_dynamic_neutral17 */;
  public static int m3_ref_palette_dynamic_neutral20 = 0x7f0601ae /* com.miledex.user.api:color/m3_ref_palette_dynamic_neutral20 */;
  public static int m3_ref_palette_dynamic_neutral22 = 0x7f0601af /* com.miledex.user.api:color/m3_ref_palette_dynamic_neutral22 */;
  public static int m3_ref_palette_dynamic_neutral24 = 0x7f0601b0 /* com.miledex.user.api:color/m3_ref_palette_dynamic_neutral24 */;
  public static int m3_ref_palette_dynamic_neutral30 = 0x7f0601b1 /* com.miledex.user.api:color/m3_ref_palette_dynamic_neutral30 */;
  public static int m3_ref_palette_dynamic_neutral4 = 0x7f0601b2 /* com.miledex.user.api:color/m3_ref_palette_dynamic_neutral4 */;
  public static int m3_ref_palette_dynamic_neutral40 = 0x7f0601b3 /* com.miledex.user.api:color/m3_ref_palette_dynamic_neutral40 */;
  public static int m3_ref_palette_dynamic_neutral50 = 0x7f0601b4 /* com.miledex.user.api:color/m3_ref_palette_dynamic_neutral50 */;
  public static int m3_ref_palette_dynamic_neutral6 = 0x7f0601b5 /* com.miledex.user.api:color/m3_ref_palette_dynamic_neutral6 */;
  public static int m3_ref_palette_dynamic_neutral60 = 0x7f0601b6 /* com.miledex.user.api:color/m3_ref_palette_dynamic_neutral60 */;
  public static int m3_ref_palette_dynamic_neutral70 = 0x7f0601b7 /* com.miledex.user.api:color/m3_ref_palette_dynamic_neutral70 */;
  public static int m3_ref_palette_dynamic_neutral80 = 0x7f0601b8 /* com.miledex.user.api:color/m3_ref_palette_dynamic_neutral80 */;
  public static int m3_ref_palette_dynamic_neutral87 = 0x7f0601b9 /* com.miledex.user.api:color/m3_ref_palette_dynamic_neutral87 */;
  public static int m3_ref_palette_dynamic_neutral90 = 0x7f0601ba /* com.miledex.user.api:color/m3_ref_palette_dynamic_neutral90 */;
  public static int m3_ref_palette_dynamic_neutral92 = 0x7f0601bb /* com.miledex.user.api:color/m3_ref_palette_dynamic_neutral92 */;
  public static int m3_ref_palette_dynamic_neutral94 = 0x7f0601bc /* com.miledex.user.api:color/m3_ref_palette_dynamic_neutral94 */;
  public static int m3_ref_palette_dynamic_neutral95 = 0x7f0601bd /* com.miledex.user.api:color/m3_ref_palette_dynamic_neutral95 */;
  public static int m3_ref_palette_dynamic_neutral96 = 0x7f0601be /* com.miledex.user.api:color/m3_ref_palette_dynamic_neutral96 */;
  public static int m3_ref_palette_dynamic_neutral98 = 0x7f0601bf /* com.miledex.user.api:color/m3_ref_palette_dynamic_neutral98 */;
  public static int m3_ref_palette_dynamic_neutral99 = 0x7f0601c0 /* com.miledex.user.api:color/m3_ref_palette_dynamic_neutral99 */;
  public static int m3_ref_palette_dynamic_neutral_variant0 = 0x7f0601c1 /* com.miledex.user.api:color/m3_ref_palette_dynamic_neutral_variant0 */;
  public static int m3_ref_palette_dynamic_neutral_variant10 = 0x7f0601c2 /* com.miledex.user.api:color/m3_ref_palette_dynamic_neutral_variant10 */;
  public static int m3_ref_palette_dynamic_neutral_variant100 = 0x7f0601c3 /* com.miledex.user.api:color/m3_ref_palette_dynamic_neutral_variant100 */;
  public static int m3_ref_palette_dynamic_neutral_variant12 = 0x7f0601c4 /* com.miledex.user.api:color/m3_ref_palette_dynamic_neutral_variant12 */;
  public static int m3_ref_palette_dynamic_neutral_variant17 = 0x7f0601c5 /* com.miledex.user.api:color/m3_ref_palette_dynamic_neutral_variant17 */;
  public static int m3_ref_palette_dynamic_neutral_variant20 = 0x7f0601c6 /* com.miledex.user.api:color/m3_ref_palette_dynamic_neutral_variant20 */;
  public static int m3_ref_palette_dynamic_neutral_variant22 = 0x7f0601c7 /* com.miledex.user.api:color/m3_ref_palette_dynamic_neutral_variant22 */;
  public static int m3_ref_palette_dynamic_neutral_variant24 = 0x7f0601c8 /* com.miledex.user.api:color/m3_ref_palette_dynamic_neutral_variant24 */;
  public static int m3_ref_palette_dynamic_neutral_variant30 = 0x7f0601c9 /* com.miledex.user.api:color/m3_ref_palette_dynamic_neutral_variant30 */;
  public static int m3_ref_palette_dynamic_neutral_variant4 = 0x7f0601ca /* com.miledex.user.api:color/m3_ref_palette_dynamic_neutral_variant4 */;
  public static int m3_ref_palette_dynamic_neutral_variant40 = 0x7f0601cb /* com.miledex.user.api:color/m3_ref_palette_dynamic_neutral_variant40 */;
  public static int m3_ref_palette_dynamic_neutral_variant50 = 0x7f0601cc /* com.miledex.user.api:color/m3_ref_palette_dynamic_neutral_variant50 */;
  public static int m3_ref_palette_dynamic_neutral_variant6 = 0x7f0601cd /* com.miledex.user.api:color/m3_ref_palette_dynamic_neutral_variant6 */;
  public static int m3_ref_palette_dynamic_neutral_variant60 = 0x7f0601ce /* com.miledex.user.api:color/m3_ref_palette_dynamic_neutral_variant60 */;
  public static int m3_ref_palette_dynamic_neutral_variant70 = 0x7f0601cf /* com.miledex.user.api:color/m3_ref_palette_dynamic_neutral_variant70 */;
  public static int m3_ref_palette_dynamic_neutral_variant80 = 0x7f0601d0 /* com.miledex.user.api:color/m3_ref_palette_dynamic_neutral_variant80 */;
  public static int m3_ref_palette_dynamic_neutral_variant87 = 0x7f0601d1 /* com.miledex.user.api:color/m3_ref_palette_dynamic_neutral_variant87 */;
  public static int m3_ref_palette_dynamic_neutral_variant90 = 0x7f0601d2 /* com.miledex.user.api:color/m3_ref_palette_dynamic_neutral_variant90 */;
  public static int m3_ref_palette_dynamic_neutral_variant92 = 0x7f0601d3 /* com.miledex.user.api:color/m3_ref_palette_dynamic_neutral_variant92 */;
  public static int m3_ref_palette_dynamic_neutral_variant94 = 0x7f0601d4 /* com.miledex.user.api:color/m3_ref_palette_dynamic_neutral_variant94 */;
  public static int m3_ref_palette_dynamic_neutral_variant95 = 0x7f0601d5 /* com.miledex.user.api:color/m3_ref_palette_dynamic_neutral_variant95 */;
  public static int m3_ref_palette_dynamic_neutral_variant96 = 0x7f0601d6 /* com.miledex.user.api:color/m3_ref_palette_dynamic_neutral_variant96 */;
  public static int m3_ref_palette_dynamic_neutral_variant98 = 0x7f0601d7 /* com.miledex.user.api:color/m3_ref_palette_dynamic_neutral_variant98 */;
  public static int m3_ref_palette_dynamic_neutral_variant99 = 0x7f0601d8 /* com.miledex.user.api:color/m3_ref_palette_dynamic_neutral_variant99 */;
  public static int m3_ref_palette_dynamic_primary0 = 0x7f0601d9 /* com.miledex.user.api:color/m3_ref_palette_dynamic_primary0 */;
  public static int m3_ref_palette_dynamic_primary10 = 0x7f0601da /* com.miledex.user.api:color/m3_ref_palette_dynamic_primary10 */;
  public static int m3_ref_palette_dynamic_primary100 = 0x7f0601db /* com.miledex.user.api:color/m3_ref_palette_dynamic_primary100 */;
  public static int m3_ref_palette_dynamic_primary20 = 0x7f0601dc /* com.miledex.user.api:color/m3_ref_palette_dynamic_primary20 */;
  public static int m3_ref_palette_dynamic_primary30 = 0x7f0601dd /* com.miledex.user.api:color/m3_ref_palette_dynamic_primary30 */;
  public static int m3_ref_palette_dynamic_primary40 = 0x7f0601de /* com.miledex.user.api:color/m3_ref_palette_dynamic_primary40 */;
  public static int m3_ref_palette_dynamic_primary50 = 0x7f0601df /* com.miledex.user.api:color/m3_ref_palette_dynamic_primary50 */;
  public static int m3_ref_palette_dynamic_primary60 = 0x7f0601e0 /* com.miledex.user.api:color/m3_ref_palette_dynamic_primary60 */;
  public static int m3_ref_palette_dynamic_primary70 = 0x7f0601e1 /* com.miledex.user.api:color/m3_ref_palette_dynamic_primary70 */;
  public static int m3_ref_palette_dynamic_primary80 = 0x7f0601e2 /* com.miledex.user.api:color/m3_ref_palette_dynamic_primary80 */;
  public static int m3_ref_palette_dynamic_primary90 = 0x7f0601e3 /* com.miledex.user.api:color/m3_ref_palette_dynamic_primary90 */;
  public static int m3_ref_palette_dynamic_primary95 = 0x7f0601e4 /* com.miledex.user.api:color/m3_ref_palette_dynamic_primary95 */;
  public static int m3_ref_palette_dynamic_primary99 = 0x7f0601e5 /* com.miledex.user.api:color/m3_ref_palette_dynamic_primary99 */;
  public static int m3_ref_palette_dynamic_secondary0 = 0x7f0601e6 /* com.miledex.user.api:color/m3_ref_palette_dynamic_secondary0 */;
  public static int m3_ref_palette_dynamic_secondary10 = 0x7f0601e7 /* com.miledex.user.api:color/m3_ref_palette_dynamic_secondary10 */;
  public static int m3_ref_palette_dynamic_secondary100 = 0x7f0601e8 /* com.miledex.user.api:color/m3_ref_palette_dynamic_secondary100 */;
  public static int m3_ref_palette_dynamic_secondary20 = 0x7f0601e9 /* com.miledex.user.api:color/m3_ref_palette_dynamic_secondary20 */;
  public static int m3_ref_palette_dynamic_secondary30 = 0x7f0601ea /* com.miledex.user.api:color/m3_ref_palette_dynamic_secondary30 */;
  public static int m3_ref_palette_dynamic_secondary40 = 0x7f0601eb /* com.miledex.user.api:color/m3_ref_palette_dynamic_secondary40 */;
  public static int m3_ref_palette_dynamic_secondary50 = 0x7f0601ec /* com.miledex.user.api:color/m3_ref_palette_dynamic_secondary50 */;
  public static int m3_ref_palette_dynamic_secondary60 = 0x7f0601ed /* com.miledex.user.api:color/m3_ref_palette_dynamic_secondary60 */;
  public static int m3_ref_palette_dynamic_secondary70 = 0x7f0601ee /* com.miledex.user.api:color/m3_ref_palette_dynamic_secondary70 */;
  public static int m3_ref_palette_dynamic_secondary80 = 0x7f0601ef /* com.miledex.user.api:color/m3_ref_palette_dynamic_secondary80 */;
  public static int m3_ref_palette_dynamic_secondary90 = 0x7f0601f0 /* com.miledex.user.api:color/m3_ref_palette_dynamic_secondary90 */;
  public static int m3_ref_palette_dynamic_secondary95 = 0x7f0601f1 /* com.miledex.user.api:color/m3_ref_palette_dynamic_secondary95 */;
  public static int m3_ref_palette_dynamic_secondary99 = 0x7f0601f2 /* com.miledex.user.api:color/m3_ref_palette_dynamic_secondary99 */;
  public static int m3_ref_palette_dynamic_tertiary0 = 0x7f0601f3 /* com.miledex.user.api:color/m3_ref_palette_dynamic_tertiary0 */;
  public static int m3_ref_palette_dynamic_tertiary10 = 0x7f0601f4 /* com.miledex.user.api:color/m3_ref_palette_dynamic_tertiary10 */;
  public static int m3_ref_palette_dynamic_tertiary100 = 0x7f0601f5 /* com.miledex.user.api:color/m3_ref_palette_dynamic_tertiary100 */;
  public static int m3_ref_palette_dynamic_tertiary20 = 0x7f0601f6 /* com.miledex.user.api:color/m3_ref_palette_dynamic_tertiary20 */;
  public static int m3_ref_palette_dynamic_tertiary30 = 0x7f0601f7 /* com.miledex.user.api:color/m3_ref_palette_dynamic_tertiary30 */;
  public static int m3_ref_palette_dynamic_tertiary40 = 0x7f0601f8 /* com.miledex.user.api:color/m3_ref_palette_dynamic_tertiary40 */;
  public static int m3_ref_palette_dynamic_tertiary50 = 0x7f0601f9 /* com.miledex.user.api:color/m3_ref_palette_dynamic_tertiary50 */;
  public static int m3_ref_palette_dynamic_tertiary60 = 0x7f0601fa /* com.miledex.user.api:color/m3_ref_palette_dynamic_tertiary60 */;
  public static int m3_ref_palette_dynamic_tertiary70 = 0x7f0601fb /* com.miledex.user.api:color/m3_ref_palette_dynamic_tertiary70 */;
  public static int m3_ref_palette_dynamic_tertiary80 = 0x7f0601fc /* com.miledex.user.api:color/m3_ref_palette_dynamic_tertiary80 */;
  public static int m3_ref_palette_dynamic_tertiary90 = 0x7f0601fd /* com.miledex.user.api:color/m3_ref_palette_dynamic_tertiary90 */;
  public static int m3_ref_palette_dynamic_tertiary95 = 0x7f0601fe /* com.miledex.user.api:color/m3_ref_palette_dynamic_tertiary95 */;
  public static int m3_ref_palette_dynamic_tertiary99 = 0x7f0601ff /* com.miledex.user.api:color/m3_ref_palette_dynamic_tertiary99 */;
  public static int m3_ref_palette_error0 = 0x7f060200 /* com.miledex.user.api:color/m3_ref_palette_error0 */;
  public static int m3_ref_palette_error10 = 0x7f060201 /* com.miledex.user.api:color/m3_ref_palette_error10 */;
  public static int m3_ref_palette_error100 = 0x7f060202 /* com.miledex.user.api:color/m3_ref_palette_error100 */;
  public static int m3_ref_palette_error20 = 0x7f060203 /* com.miledex.user.api:color/m3_ref_palette_error20 */;
  public static int m3_ref_palette_error30 = 0x7f060204 /* com.miledex.user.api:color/m3_ref_palette_error30 */;
  public static int m3_ref_palette_error40 = 0x7f060205 /* com.miledex.user.api:color/m3_ref_palette_error40 */;
  public static int m3_ref_palette_error50 = 0x7f060206 /* com.miledex.user.api:color/m3_ref_palette_error50 */;
  public static int m3_ref_palette_error60 = 0x7f060207 /* com.miledex.user.api:color/m3_ref_palette_error60 */;
  public static int m3_ref_palette_error70 = 0x7f060208 /* com.miledex.user.api:color/m3_ref_palette_error70 */;
  public static int m3_ref_palette_error80 = 0x7f060209 /* com.miledex.user.api:color/m3_ref_palette_error80 */;
  public static int m3_ref_palette_error90 = 0x7f06020a /* com.miledex.user.api:color/m3_ref_palette_error90 */;
  public static int m3_ref_palette_error95 = 0x7f06020b /* com.miledex.user.api:color/m3_ref_palette_error95 */;
  public static int m3_ref_palette_error99 = 0x7f06020c /* com.miledex.user.api:color/m3_ref_palette_error99 */;
  public static int m3_ref_palette_neutral0 = 0x7f06020d /* com.miledex.user.api:color/m3_ref_palette_neutral0 */;
  public static int m3_ref_palette_neutral10 = 0x7f06020e /* com.miledex.user.api:color/m3_ref_palette_neutral10 */;
  public static int m3_ref_palette_neutral100 = 0x7f06020f /* com.miledex.user.api:color/m3_ref_palette_neutral100 */;
  public static int m3_ref_palette_neutral12 = 0x7f060210 /* com.miledex.user.api:color/m3_ref_palette_neutral12 */;
  public static int m3_ref_palette_neutral17 = 0x7f060211 /* com.miledex.user.api:color/m3_ref_palette_neutral17 */;
  public static int m3_ref_palette_neutral20 = 0x7f060212 /* com.miledex.user.api:color/m3_ref_palette_neutral20 */;
  public static int m3_ref_palette_neutral22 = 0x7f060213 /* com.miledex.user.api:color/m3_ref_palette_neutral22 */;
  public static int m3_ref_palette_neutral24 = 0x7f060214 /* com.miledex.user.api:color/m3_ref_palette_neutral24 */;
  public static int m3_ref_palette_neutral30 = 0x7f060215 /* com.miledex.user.api:color/m3_ref_palette_neutral30 */;
  public static int m3_ref_palette_neutral4 = 0x7f060216 /* com.miledex.user.api:color/m3_ref_palette_neutral4 */;
  public static int m3_ref_palette_neutral40 = 0x7f060217 /* com.miledex.user.api:color/m3_ref_palette_neutral40 */;
  public static int m3_ref_palette_neutral50 = 0x7f060218 /* com.miledex.user.api:color/m3_ref_palette_neutral50 */;
  public static int m3_ref_palette_neutral6 = 0x7f060219 /* com.miledex.user.api:color/m3_ref_palette_neutral6 */;
  public static int m3_ref_palette_neutral60 = 0x7f06021a /* com.miledex.user.api:color/m3_ref_palette_neutral60 */;
  public static int m3_ref_palette_neutral70 = 0x7f06021b /* com.miledex.user.api:color/m3_ref_palette_neutral70 */;
  public static int m3_ref_palette_neutral80 = 0x7f06021c /* com.miledex.user.api:color/m3_ref_palette_neutral80 */;
  public static int m3_ref_palette_neutral87 = 0x7f06021d /* com.miledex.user.api:color/m3_ref_palette_neutral87 */;
  public static int m3_ref_palette_neutral90 = 0x7f06021e /* com.miledex.user.api:color/m3_ref_palette_neutral90 */;
  public static int m3_ref_palette_neutral92 = 0x7f06021f /* com.miledex.user.api:color/m3_ref_palette_neutral92 */;
  public static int m3_ref_palette_neutral94 = 0x7f060220 /* com.miledex.user.api:color/m3_ref_palette_neutral94 */;
  public static int m3_ref_palette_neutral95 = 0x7f060221 /* com.miledex.user.api:color/m3_ref_palette_neutral95 */;
  public static int m3_ref_palette_neutral96 = 0x7f060222 /* com.miledex.user.api:color/m3_ref_palette_neutral96 */;
  public static int m3_ref_palette_neutral98 = 0x7f060223 /* com.miledex.user.api:color/m3_ref_palette_neutral98 */;
  public static int m3_ref_palette_neutral99 = 0x7f060224 /* com.miledex.user.api:color/m3_ref_palette_neutral99 */;
  public static int m3_ref_palette_neutral_variant0 = 0x7f060225 /* com.miledex.user.api:color/m3_ref_palette_neutral_variant0 */;
  public static int m3_ref_palette_neutral_variant10 = 0x7f060226 /* com.miledex.user.api:color/m3_ref_palette_neutral_variant10 */;
  public static int m3_ref_palette_neutral_variant100 = 0x7f060227 /* com.miledex.user.api:color/m3_ref_palette_neutral_variant100 */;
  public static int m3_ref_palette_neutral_variant20 = 0x7f060228 /* com.miledex.user.api:color/m3_ref_palette_neutral_variant20 */;
  public static int m3_ref_palette_neutral_variant30 = 0x7f060229 /* com.miledex.user.api:color/m3_ref_palette_neutral_variant30 */;
  public static int m3_ref_palette_neutral_variant40 = 0x7f06022a /* com.miledex.user.api:color/m3_ref_palette_neutral_variant40 */;
  public static int m3_ref_palette_neutral_variant50 = 0x7f06022b /* com.miledex.user.api:color/m3_ref_palette_neutral_variant50 */;
  public static int m3_ref_palette_neutral_variant60 = 0x7f06022c /* com.miledex.user.api:color/m3_ref_palette_neutral_variant60 */;
  public static int m3_ref_palette_neutral_variant70 = 0x7f06022d /* com.miledex.user.api:color/m3_ref_palette_neutral_variant70 */;
  public static int m3_ref_palette_neutral_variant80 = 0x7f06022e /* com.miledex.user.api:color/m3_ref_palette_neutral_variant80 */;
  public static int m3_ref_palette_neutral_variant90 = 0x7f06022f /* com.miledex.user.api:color/m3_ref_palette_neutral_variant90 */;
  public static int m3_ref_palette_neutral_variant95 = 0x7f060230 /* com.miledex.user.api:color/m3_ref_palette_neutral_variant95 */;
  public static int m3_ref_palette_neutral_variant99 = 0x7f060231 /* com.miledex.user.api:color/m3_ref_palette_neutral_variant99 */;
  public static int m3_ref_palette_primary0 = 0x7f060232 /* com.miledex.user.api:color/m3_ref_palette_primary0 */;
  public static int m3_ref_palette_primary10 = 0x7f060233 /* com.miledex.user.api:color/m3_ref_palette_primary10 */;
  public static int m3_ref_palette_primary100 = 0x7f060234 /* com.miledex.user.api:color/m3_ref_palette_primary100 */;
  public static int m3_ref_palette_primary20 = 0x7f060235 /* com.miledex.user.api:color/m3_ref_palette_primary20 */;
  public static int m3_ref_palette_primary30 = 0x7f060236 /* com.miledex.user.api:color/m3_ref_palette_primary30 */;
  public static int m3_ref_palette_primary40 = 0x7f060237 /* com.miledex.user.api:color/m3_ref_palette_primary40 */;
  public static int m3_ref_palette_primary50 = 0x7f060238 /* com.miledex.user.api:color/m3_ref_palette_primary50 */;
  public static int m3_ref_palette_primary60 = 0x7f060239 /* com.miledex.user.api:color/m3_ref_palette_primary60 */;
  public static int m3_ref_palette_primary70 = 0x7f06023a /* com.miledex.user.api:color/m3_ref_palette_primary70 */;
  public static int m3_ref_palette_primary80 = 0x7f06023b /* com.miledex.user.api:color/m3_ref_palette_primary80 */;
  public static int m3_ref_palette_primary90 = 0x7f06023c /* com.miledex.user.api:color/m3_ref_palette_primary90 */;
  public static int m3_ref_palette_primary95 = 0x7f06023d /* com.miledex.user.api:color/m3_ref_palette_primary95 */;
  public static int m3_ref_palette_primary99 = 0x7f06023e /* com.miledex.user.api:color/m3_ref_palette_primary99 */;
  public static int m3_ref_palette_secondary0 = 0x7f06023f /* com.miledex.user.api:color/m3_ref_palette_secondary0 */;
  public static int m3_ref_palette_secondary10 = 0x7f060240 /* com.miledex.user.api:color/m3_ref_palette_secondary10 */;
  public static int m3_ref_palette_secondary100 = 0x7f060241 /* com.miledex.user.api:color/m3_ref_palette_secondary100 */;
  public static int m3_ref_palette_secondary20 = 0x7f060242 /* com.miledex.user.api:color/m3_ref_palette_secondary20 */;
  public static int m3_ref_palette_secondary30 = 0x7f060243 /* com.miledex.user.api:color/m3_ref_palette_secondary30 */;
  public static int m3_ref_palette_secondary40 = 0x7f060244 /* com.miledex.user.api:color/m3_ref_palette_secondary40 */;
  public static int m3_ref_palette_secondary50 = 0x7f060245 /* com.miledex.user.api:color/m3_ref_palette_secondary50 */;
  public static int m3_ref_palette_secondary60 = 0x7f060246 /* com.miledex.user.api:color/m3_ref_palette_secondary60 */;
  public static int m3_ref_palette_secondary70 = 0x7f060247 /* com.miledex.user.api:color/m3_ref_palette_secondary70 */;
  public static int m3_ref_palette_secondary80 = 0x7f060248 /* com.miledex.user.api:color/m3_ref_palette_secondary80 */;
  public static int m3_ref_palette_secondary90 = 0x7f060249 /* com.miledex.user.api:color/m3_ref_palette_secondary90 */;
  public static int m3_ref_palette_secondary95 = 0x7f06024a /* com.miledex.user.api:color/m3_ref_palette_secondary95 */;
  public static int m3_ref_palette_secondary99 = 0x7f06024b /* com.miledex.user.api:color/m3_ref_palette_secondary99 */;
  public static int m3_ref_palette_tertiary0 = 0x7f06024c /* com.miledex.user.api:color/m3_ref_palette_tertiary0 */;
  public static int m3_ref_palette_tertiary10 = 0x7f06024d /* com.miledex.user.api:color/m3_ref_palette_tertiary10 */;
  public static int m3_ref_palette_tertiary100 = 0x7f06024e /* com.miledex.user.api:color/m3_ref_palette_tertiary100 */;
  public static int m3_ref_palette_tertiary20 = 0x7f06024f /* com.miledex.user.api:color/m3_ref_palette_tertiary20 */;
  public static int m3_ref_palette_tertiary30 = 0x7f060250 /* com.miledex.user.api:color/m3_ref_palette_tertiary30 */;
  public static int m3_ref_palette_tertiary40 = 0x7f060251 /* com.miledex.user.api:color/m3_ref_palette_tertiary40 */;
  public static int m3_ref_palette_tertiary50 = 0x7f060252 /* com.miledex.user.api:color/m3_ref_palette_tertiary50 */;
  public static int m3_ref_palette_tertiary60 = 0x7f060253 /* com.miledex.user.api:color/m3_ref_palette_tertiary60 */;
  public static int m3_ref_palette_tertiary70 = 0x7f060254 /* com.miledex.user.api:color/m3_ref_palette_tertiary70 */;
  public static int m3_ref_palette_tertiary80 = 0x7f060255 /* com.miledex.user.api:color/m3_ref_palette_tertiary80 */;
  public static int m3_ref_palette_tertiary90 = 0x7f060256 /* com.miledex.user.api:color/m3_ref_palette_tertiary90 */;
  public static int m3_ref_palette_tertiary95 = 0x7f060257 /* com.miledex.user.api:color/m3_ref_palette_tertiary95 */;
  public static int m3_ref_palette_tertiary99 = 0x7f060258 /* com.miledex.user.api:color/m3_ref_palette_tertiary99 */;
  public static int m3_ref_palette_white = 0x7f060259 /* com.miledex.user.api:color/m3_ref_palette_white */;
  public static int m3_selection_control_ripple_color_selector = 0x7f06025a /* com.miledex.user.api:color/m3_selection_control_ripple_color_selector */;
  public static int m3_simple_item_ripple_color = 0x7f06025b /* com.miledex.user.api:color/m3_simple_item_ripple_color */;
  public static int m3_slider_active_track_color = 0x7f06025c /* com.miledex.user.api:color/m3_slider_active_track_color */;
  public static int m3_slider_active_track_color_legacy = 0x7f06025d /* com.miledex.user.api:color/m3_slider_active_track_color_legacy */;
  public static int m3_slider_halo_color_legacy = 0x7f06025e /* com.miledex.user.api:color/m3_slider_halo_color_legacy */;
  public static int m3_slider_inactive_track_color = 0x7f06025f /* com.miledex.user.api:color/m3_slider_inactive_track_color */;
  public static int m3_slider_inactive_track_color_legacy = 0x7f060260 /* com.miledex.user.api:color/m3_slider_inactive_track_color_legacy */;
  public static int m3_slider_thumb_color = 0x7f060261 /* com.miledex.user.api:color/m3_slider_thumb_color */;
  public static int m3_slider_thumb_color_legacy = 0x7f060262 /* com.miledex.user.api:color/m3_slider_thumb_color_legacy */;
  public static int m3_switch_thumb_tint = 0x7f060263 /* com.miledex.user.api:color/m3_switch_thumb_tint */;
  public static int m3_switch_track_tint = 0x7f060264 /* com.miledex.user.api:color/m3_switch_track_tint */;
  public static int m3_sys_color_dark_background = 0x7f060265 /* com.miledex.user.api:color/m3_sys_color_dark_background */;
  public static int m3_sys_color_dark_error = 0x7f060266 /* com.miledex.user.api:color/m3_sys_color_dark_error */;
  public static int m3_sys_color_dark_error_container = 0x7f060267 /* com.miledex.user.api:color/m3_sys_color_dark_error_container */;
  public static int m3_sys_color_dark_inverse_on_surface = 0x7f060268 /* com.miledex.user.api:color/m3_sys_color_dark_inverse_on_surface */;
  public static int m3_sys_color_dark_inverse_primary = 0x7f060269 /* com.miledex.user.api:color/m3_sys_color_dark_inverse_primary */;
  public static int m3_sys_color_dark_inverse_surface = 0x7f06026a /* com.miledex.user.api:color/m3_sys_color_dark_inverse_surface */;
  public static int m3_sys_color_dark_on_background = 0x7f06026b /* com.miledex.user.api:color/m3_sys_color_dark_on_background */;
  public static int m3_sys_color_dark_on_error = 0x7f06026c /* com.miledex.user.api:color/m3_sys_color_dark_on_error */;
  public static int m3_sys_color_dark_on_error_container = 0x7f06026d /* com.miledex.user.api:color/m3_sys_color_dark_on_error_container */;
  public static int m3_sys_color_dark_on_primary = 0x7f06026e /* com.miledex.user.api:color/m3_sys_color_dark_on_primary */;
  public static int m3_sys_color_dark_on_primary_container = 0x7f06026f /* com.miledex.user.api:color/m3_sys_color_dark_on_primary_container */;
  public static int m3_sys_color_dark_on_secondary = 0x7f060270 /* com.miledex.user.api:color/m3_sys_color_dark_on_secondary */;
  public static int m3_sys_color_dark_on_secondary_container = 0x7f060271 /* com.miledex.user.api:color/m3_sys_color_dark_on_secondary_container */;
  public static int m3_sys_color_dark_on_surface = 0x7f060272 /* com.miledex.user.api:color/m3_sys_color_dark_on_surface */;
  public static int m3_sys_color_dark_on_surface_variant = 0x7f060273 /* com.miledex.user.api:color/m3_sys_color_dark_on_surface_variant */;
  public static int m3_sys_color_dark_on_tertiary = 0x7f060274 /* com.miledex.user.api:color/m3_sys_color_dark_on_tertiary */;
  public static int m3_sys_color_dark_on_tertiary_container = 0x7f060275 /* com.miledex.user.api:color/m3_sys_color_dark_on_tertiary_container */;
  public static int m3_sys_color_dark_outline = 0x7f060276 /* com.miledex.user.api:color/m3_sys_color_dark_outline */;
  public static int m3_sys_color_dark_outline_variant = 0x7f060277 /* com.miledex.user.api:color/m3_sys_color_dark_outline_variant */;
  public static int m3_sys_color_dark_primary = 0x7f060278 /* com.miledex.user.api:color/m3_sys_color_dark_primary */;
  public static int m3_sys_color_dark_primary_container = 0x7f060279 /* com.miledex.user.api:color/m3_sys_color_dark_primary_container */;
  public static int m3_sys_color_dark_secondary = 0x7f06027a /* com.miledex.user.api:color/m3_sys_color_dark_secondary */;
  public static int m3_sys_color_dark_secondary_container = 0x7f06027b /* com.miledex.user.api:color/m3_sys_color_dark_secondary_container */;
  public static int m3_sys_color_dark_surface = 0x7f06027c /* com.miledex.user.api:color/m3_sys_color_dark_surface */;
  public static int m3_sys_color_dark_surface_bright = 0x7f06027d /* com.miledex.user.api:color/m3_sys_color_dark_surface_bright */;
  public static int m3_sys_color_dark_surface_container = 0x7f06027e /* com.miledex.user.api:color/m3_sys_color_dark_surface_container */;
  public static int m3_sys_color_dark_surface_container_high = 0x7f06027f /* com.miledex.user.api:color/m3_sys_color_dark_surface_container_high */;
  public static int m3_sys_color_dark_surface_container_highest = 0x7f060280 /* com.miledex.user.api:color/m3_sys_color_dark_surface_container_highest */;
  public static int m3_sys_color_dark_surface_container_low = 0x7f060281 /* com.miledex.user.api:color/m3_sys_color_dark_surface_container_low */;
  public static int m3_sys_color_dark_surface_container_lowest = 0x7f060282 /* com.miledex.user.api:color/m3_sys_color_dark_surface_container_lowest */;
  public static int m3_sys_color_dark_surface_dim = 0x7f060283 /* com.miledex.user.api:color/m3_sys_color_dark_surface_dim */;
  public static int m3_sys_color_dark_surface_variant = 0x7f060284 /* com.miledex.user.api:color/m3_sys_color_dark_surface_variant */;
  public static int m3_sys_color_dark_tertiary = 0x7f060285 /* com.miledex.user.api:color/m3_sys_color_dark_tertiary */;
  public static int m3_sys_color_dark_tertiary_container = 0x7f060286 /* com.miledex.user.api:color/m3_sys_color_dark_tertiary_container */;
  public static int m3_sys_color_dynamic_dark_background = 0x7f060287 /* com.miledex.user.api:color/m3_sys_color_dynamic_dark_background */;
  public static int m3_sys_color_dynamic_dark_error = 0x7f060288 /* com.miledex.user.api:color/m3_sys_color_dynamic_dark_error */;
  public static int m3_sys_color_dynamic_dark_error_container = 0x7f060289 /* com.miledex.user.api:color/m3_sys_color_dynamic_dark_error_container */;
  public static int m3_sys_color_dynamic_dark_inverse_on_surface = 0x7f06028a /* com.miledex.user.api:color/m3_sys_color_dynamic_dark_inverse_on_surface */;
  public static int m3_sys_color_dynamic_dark_inverse_primary = 0x7f06028b /* com.miledex.user.api:color/m3_sys_color_dynamic_dark_inverse_primary */;
  public static int m3_sys_color_dynamic_dark_inverse_surface = 0x7f06028c /* com.miledex.user.api:color/m3_sys_color_dynamic_dark_inverse_surface */;
  public static int m3_sys_color_dynamic_dark_on_background = 0x7f06028d /* com.miledex.user.api:color/m3_sys_color_dynamic_dark_on_background */;
  public static int m3_sys_color_dynamic_dark_on_error = 0x7f06028e /* com.miledex.user.api:color/m3_sys_color_dynamic_dark_on_error */;
  public static int m3_sys_color_dynamic_dark_on_error_container = 0x7f06028f /* com.miledex.user.api:color/m3_sys_color_dynamic_dark_on_error_container */;
  public static int m3_sys_color_dynamic_dark_on_primary = 0x7f060290 /* com.miledex.user.api:color/m3_sys_color_dynamic_dark_on_primary */;
  public static int m3_sys_color_dynamic_dark_on_primary_container = 0x7f060291 /* com.miledex.user.api:color/m3_sys_color_dynamic_dark_on_primary_container */;
  public static int m3_sys_color_dynamic_dark_on_secondary = 0x7f060292 /* com.miledex.user.api:color/m3_sys_color_dynamic_dark_on_secondary */;
  public static int m3_sys_color_dynamic_dark_on_secondary_container = 0x7f060293 /* com.miledex.user.api:color/m3_sys_color_dynamic_dark_on_secondary_container */;
  public static int m3_sys_color_dynamic_dark_on_surface = 0x7f060294 /* com.miledex.user.api:color/m3_sys_color_dynamic_dark_on_surface */;
  public static int m3_sys_color_dynamic_dark_on_surface_variant = 0x7f060295 /* com.miledex.user.api:color/m3_sys_color_dynamic_dark_on_surface_variant */;
  public static int m3_sys_color_dynamic_dark_on_tertiary = 0x7f060296 /* com.miledex.user.api:color/m3_sys_color_dynamic_dark_on_tertiary */;
  public static int m3_sys_color_dynamic_dark_on_tertiary_container = 0x7f060297 /* com.miledex.user.api:color/m3_sys_color_dynamic_dark_on_tertiary_container */;
  public static int m3_sys_color_dynamic_dark_outline = 0x7f060298 /* com.miledex.user.api:color/m3_sys_color_dynamic_dark_outline */;
  public static int m3_sys_color_dynamic_dark_outline_variant = 0x7f060299 /* com.miledex.user.api:color/m3_sys_color_dynamic_dark_outline_variant */;
  public static int m3_sys_color_dynamic_dark_primary = 0x7f06029a /* com.miledex.user.api:color/m3_sys_color_dynamic_dark_primary */;
  public static int m3_sys_color_dynamic_dark_primary_container = 0x7f06029b /* com.miledex.user.api:color/m3_sys_color_dynamic_dark_primary_container */;
  public static int m3_sys_color_dynamic_dark_secondary = 0x7f06029c /* com.miledex.user.api:color/m3_sys_color_dynamic_dark_secondary */;
  public static int m3_sys_color_dynamic_dark_secondary_container = 0x7f06029d /* com.miledex.user.api:color/m3_sys_color_dynamic_dark_secondary_container */;
  public static int m3_sys_color_dynamic_dark_surface = 0x7f06029e /* com.miledex.user.api:color/m3_sys_color_dynamic_dark_surface */;
  public static int m3_sys_color_dynamic_dark_surface_bright = 0x7f06029f /* com.miledex.user.api:color/m3_sys_color_dynamic_dark_surface_bright */;
  public static int m3_sys_color_dynamic_dark_surface_container = 0x7f0602a0 /* com.miledex.user.api:color/m3_sys_color_dynamic_dark_surface_container */;
  public static int m3_sys_color_dynamic_dark_surface_container_high = 0x7f0602a1 /* com.miledex.user.api:color/m3_sys_color_dynamic_dark_surface_container_high */;
  public static int m3_sys_color_dynamic_dark_surface_container_highest = 0x7f0602a2 /* com.miledex.user.api:color/m3_sys_color_dynamic_dark_surface_container_highest */;
  public static int m3_sys_color_dynamic_dark_surface_container_low = 0x7f0602a3 /* com.miledex.user.api:color/m3_sys_color_dynamic_dark_surface_container_low */;
  public static int m3_sys_color_dynamic_dark_surface_container_lowest = 0x7f0602a4 /* com.miledex.user.api:color/m3_sys_color_dynamic_dark_surface_container_lowest */;
  public static int m3_sys_color_dynamic_dark_surface_dim = 0x7f0602a5 /* com.miledex.user.api:color/m3_sys_color_dynamic_dark_surface_dim */;
  public static int m3_sys_color_dynamic_dark_surface_variant = 0x7f0602a6 /* com.miledex.user.api:color/m3_sys_color_dynamic_dark_surface_variant */;
  public static int m3_sys_color_dynamic_dark_tertiary = 0x7f0602a7 /* com.miledex.user.api:color/m3_sys_color_dynamic_dark_tertiary */;
  public static int m3_sys_color_dynamic_dark_tertiary_container = 0x7f0602a8 /* com.miledex.user.api:color/m3_sys_color_dynamic_dark_tertiary_container */;
  public static int m3_sys_color_dynamic_light_background = 0x7f0602a9 /* com.miledex.user.api:color/m3_sys_color_dynamic_light_background */;
  public static int m3_sys_color_dynamic_light_error = 0x7f0602aa /* com.miledex.user.api:color/m3_sys_color_dynamic_light_error */;
  public static int m3_sys_color_dynamic_light_error_container = 0x7f0602ab /* com.miledex.user.api:color/m3_sys_color_dynamic_light_error_container */;
  public static int m3_sys_color_dynamic_light_inverse_on_surface = 0x7f0602ac /* com.miledex.user.api:color/m3_sys_color_dynamic_light_inverse_on_surface */;
  public static int m3_sys_color_dynamic_light_inverse_primary = 0x7f0602ad /* com.miledex.user.api:color/m3_sys_color_dynamic_light_inverse_primary */;
  public static int m3_sys_color_dynamic_light_inverse_surface = 0x7f0602ae /* com.miledex.user.api:color/m3_sys_color_dynamic_light_inverse_surface */;
  public static int m3_sys_color_dynamic_light_on_background = 0x7f0602af /* com.miledex.user.api:color/m3_sys_color_dynamic_light_on_background */;
  public static int m3_sys_color_dynamic_light_on_error = 0x7f0602b0 /* com.miledex.user.api:color/m3_sys_color_dynamic_light_on_error */;
  public static int m3_sys_color_dynamic_light_on_error_container = 0x7f0602b1 /* com.miledex.user.api:color/m3_sys_color_dynamic_light_on_error_container */;
  public static int m3_sys_color_dynamic_light_on_primary = 0x7f0602b2 /* com.miledex.user.api:color/m3_sys_color_dynamic_light_on_primary */;
  public static int m3_sys_color_dynamic_light_on_primary_container = 0x7f0602b3 /* com.miledex.user.api:color/m3_sys_color_dynamic_light_on_primary_container */;
  public static int m3_sys_color_dynamic_light_on_secondary = 0x7f0602b4 /* com.miledex.user.api:color/m3_sys_color_dynamic_light_on_secondary */;
  public static int m3_sys_color_dynamic_light_on_secondary_container = 0x7f0602b5 /* com.miledex.user.api:color/m3_sys_color_dynamic_light_on_secondary_container */;
  public static int m3_sys_color_dynamic_light_on_surface = 0x7f0602b6 /* com.miledex.user.api:color/m3_sys_color_dynamic_light_on_surface */;
  public static int m3_sys_color_dynamic_light_on_surface_variant = 0x7f0602b7 /* com.miledex.user.api:color/m3_sys_color_dynamic_light_on_surface_variant */;
  public static int m3_sys_color_dynamic_light_on_tertiary = 0x7f0602b8 /* com.miledex.user.api:color/m3_sys_color_dynamic_light_on_tertiary */;
  public static int m3_sys_color_dynamic_light_on_tertiary_container = 0x7f0602b9 /* com.miledex.user.api:color/m3_sys_color_dynamic_light_on_tertiary_container */;
  public static int m3_sys_color_dynamic_light_outline = 0x7f0602ba /* com.miledex.user.api:color/m3_sys_color_dynamic_light_outline */;
  public static int m3_sys_color_dynamic_light_outline_variant = 0x7f0602bb /* com.miledex.user.api:color/m3_sys_color_dynamic_light_outline_variant */;
  public static int m3_sys_color_dynamic_light_primary = 0x7f0602bc /* com.miledex.user.api:color/m3_sys_color_dynamic_light_primary */;
  public static int m3_sys_color_dynamic_light_primary_container = 0x7f0602bd /* com.miledex.user.api:color/m3_sys_color_dynamic_light_primary_container */;
  public static int m3_sys_color_dynamic_light_secondary = 0x7f0602be /* com.miledex.user.api:color/m3_sys_color_dynamic_light_secondary */;
  public static int m3_sys_color_dynamic_light_secondary_container = 0x7f0602bf /* com.miledex.user.api:color/m3_sys_color_dynamic_light_secondary_container */;
  public static int m3_sys_color_dynamic_light_surface = 0x7f0602c0 /* com.miledex.user.api:color/m3_sys_color_dynamic_light_surface */;
  public static int m3_sys_color_dynamic_light_surface_bright = 0x7f0602c1 /* com.miledex.user.api:color/m3_sys_color_dynamic_light_surface_bright */;
  public static int m3_sys_color_dynamic_light_surface_container = 0x7f0602c2 /* com.miledex.user.api:color/m3_sys_color_dynamic_light_surface_container */;
  public static int m3_sys_color_dynamic_light_surface_container_high = 0x7f0602c3 /* com.miledex.user.api:color/m3_sys_color_dynamic_light_surface_container_high */;
  public static int m3_sys_color_dynamic_light_surface_container_highest = 0x7f0602c4 /* com.miledex.user.api:color/m3_sys_color_dynamic_light_surface_container_highest */;
  public static int m3_sys_color_dynamic_light_surface_container_low = 0x7f0602c5 /* com.miledex.user.api:color/m3_sys_color_dynamic_light_surface_container_low */;
  public static int m3_sys_color_dynamic_light_surface_container_lowest = 0x7f0602c6 /* com.miledex.user.api:color/m3_sys_color_dynamic_light_surface_container_lowest */;
  public static int m3_sys_color_dynamic_light_surface_dim = 0x7f0602c7 /* com.miledex.user.api:color/m3_sys_color_dynamic_light_surface_dim */;
  public static int m3_sys_color_dynamic_light_surface_variant = 0x7f0602c8 /* com.miledex.user.api:color/m3_sys_color_dynamic_light_surface_variant */;
  public static int m3_sys_color_dynamic_light_tertiary = 0x7f0602c9 /* com.miledex.user.api:color/m3_sys_color_dynamic_light_tertiary */;
  public static int m3_sys_color_dynamic_light_tertiary_container = 0x7f0602ca /* com.miledex.user.api:color/m3_sys_color_dynamic_light_tertiary_container */;
  public static int m3_sys_color_dynamic_on_primary_fixed = 0x7f0602cb /* com.miledex.user.api:color/m3_sys_color_dynamic_on_primary_fixed */;
  public static int m3_sys_color_dynamic_on_primary_fixed_variant = 0x7f0602cc /* com.miledex.user.api:color/m3_sys_color_dynamic_on_primary_fixed_variant */;
  public static int m3_sys_color_dynamic_on_secondary_fixed = 0x7f0602cd /* com.miledex.user.api:color/m3_sys_color_dynamic_on_secondary_fixed */;
  public static int m3_sys_color_dynamic_on_secondary_fixed_variant = 0x7f0602ce /* com.miledex.user.api:color/m3_sys_color_dynamic_on_secondary_fixed_variant */;
  public static int m3_sys_color_dynamic_on_tertiary_fixed = 0x7f0602cf /* com.miledex.user.api:color/m3_sys_color_dynamic_on_tertiary_fixed */;
  public static int m3_sys_color_dynamic_on_tertiary_fixed_variant = 0x7f0602d0 /* com.miledex.user.api:color/m3_sys_color_dynamic_on_tertiary_fixed_variant */;
  public static int m3_sys_color_dynamic_primary_fixed = 0x7f0602d1 /* com.miledex.user.api:color/m3_sys_color_dynamic_primary_fixed */;
  public static int m3_sys_color_dynamic_primary_fixed_dim = 0x7f0602d2 /* com.miledex.user.api:color/m3_sys_color_dynamic_primary_fixed_dim */;
  public static int m3_sys_color_dynamic_secondary_fixed = 0x7f0602d3 /* com.miledex.user.api:color/m3_sys_color_dynamic_secondary_fixed */;
  public static int m3_sys_color_dynamic_secondary_fixed_dim = 0x7f0602d4 /* com.miledex.user.api:color/m3_sys_color_dynamic_secondary_fixed_dim */;
  public static int m3_sys_color_dynamic_tertiary_fixed = 0x7f0602d5 /* com.miledex.user.api:color/m3_sys_color_dynamic_tertiary_fixed */;
  public static int m3_sys_color_dynamic_tertiary_fixed_dim = 0x7f0602d6 /* com.miledex.user.api:color/m3_sys_color_dynamic_tertiary_fixed_dim */;
  public static int m3_sys_color_light_background = 0x7f0602d7 /* com.miledex.user.api:color/m3_sys_color_light_background */;
  public static int m3_sys_color_light_error = 0x7f0602d8 /* com.miledex.user.api:color/m3_sys_color_light_error */;
  public static int m3_sys_color_light_error_container = 0x7f0602d9 /* com.miledex.user.api:color/m3_sys_color_light_error_container */;
  public static int m3_sys_color_light_inverse_on_surface = 0x7f0602da /* com.miledex.user.api:color/m3_sys_color_light_inverse_on_surface */;
  public static int m3_sys_color_light_inverse_primary = 0x7f0602db /* com.miledex.user.api:color/m3_sys_color_light_inverse_primary */;
  public static int m3_sys_color_light_inverse_surface = 0x7f0602dc /* com.miledex.user.api:color/m3_sys_color_light_inverse_surface */;
  public static int m3_sys_color_light_on_background = 0x7f0602dd /* com.miledex.user.api:color/m3_sys_color_light_on_background */;
  public static int m3_sys_color_light_on_error = 0x7f0602de /* com.miledex.user.api:color/m3_sys_color_light_on_error */;
  public static int m3_sys_color_light_on_error_container = 0x7f0602df /* com.miledex.user.api:color/m3_sys_color_light_on_error_container */;
  public static int m3_sys_color_light_on_primary = 0x7f0602e0 /* com.miledex.user.api:color/m3_sys_color_light_on_primary */;
  public static int m3_sys_color_light_on_primary_container = 0x7f0602e1 /* com.miledex.user.api:color/m3_sys_color_light_on_primary_container */;
  public static int m3_sys_color_light_on_secondary = 0x7f0602e2 /* com.miledex.user.api:color/m3_sys_color_light_on_secondary */;
  public static int m3_sys_color_light_on_secondary_container = 0x7f0602e3 /* com.miledex.user.api:color/m3_sys_color_light_on_secondary_container */;
  public static int m3_sys_color_light_on_surface = 0x7f0602e4 /* com.miledex.user.api:color/m3_sys_color_light_on_surface */;
  public static int m3_sys_color_light_on_surface_variant = 0x7f0602e5 /* com.miledex.user.api:color/m3_sys_color_light_on_surface_variant */;
  public static int m3_sys_color_light_on_tertiary = 0x7f0602e6 /* com.miledex.user.api:color/m3_sys_color_light_on_tertiary */;
  public static int m3_sys_color_light_on_tertiary_container = 0x7f0602e7 /* com.miledex.user.api:color/m3_sys_color_light_on_tertiary_container */;
  public static int m3_sys_color_light_outline = 0x7f0602e8 /* com.miledex.user.api:color/m3_sys_color_light_outline */;
  public static int m3_sys_color_light_outline_variant = 0x7f0602e9 /* com.miledex.user.api:color/m3_sys_color_light_outline_variant */;
  public static int m3_sys_color_light_primary = 0x7f0602ea /* com.miledex.user.api:color/m3_sys_color_light_primary */;
  public static int m3_sys_color_light_primary_container = 0x7f0602eb /* com.miledex.user.api:color/m3_sys_color_light_primary_container */;
  public static int m3_sys_color_light_secondary = 0x7f0602ec /* com.miledex.user.api:color/m3_sys_color_light_secondary */;
  public static int m3_sys_color_light_secondary_container = 0x7f0602ed /* com.miledex.user.api:color/m3_sys_color_light_secondary_container */;
  public static int m3_sys_color_light_surface = 0x7f0602ee /* com.miledex.user.api:color/m3_sys_color_light_surface */;
  public static int m3_sys_color_light_surface_bright = 0x7f0602ef /* com.miledex.user.api:color/m3_sys_color_light_surface_bright */;
  public static int m3_sys_color_light_surface_container = 0x7f0602f0 /* com.miledex.user.api:color/m3_sys_color_light_surface_container */;
  public static int m3_sys_color_light_surface_container_high = 0x7f0602f1 /* com.miledex.user.api:color/m3_sys_color_light_surface_container_high */;
  public static int m3_sys_color_light_surface_container_highest = 0x7f0602f2 /* com.miledex.user.api:color/m3_sys_color_light_surface_container_highest */;
  public static int m3_sys_color_light_surface_container_low = 0x7f0602f3 /* com.miledex.user.api:color/m3_sys_color_light_surface_container_low */;
  public static int m3_sys_color_light_surface_container_lowest = 0x7f0602f4 /* com.miledex.user.api:color/m3_sys_color_light_surface_container_lowest */;
  public static int m3_sys_color_light_surface_dim = 0x7f0602f5 /* com.miledex.user.api:color/m3_sys_color_light_surface_dim */;
  public static int m3_sys_color_light_surface_variant = 0x7f0602f6 /* com.miledex.user.api:color/m3_sys_color_light_surface_variant */;
  public static int m3_sys_color_light_tertiary = 0x7f0602f7 /* com.miledex.user.api:color/m3_sys_color_light_tertiary */;
  public static int m3_sys_color_light_tertiary_container = 0x7f0602f8 /* com.miledex.user.api:color/m3_sys_color_light_tertiary_container */;
  public static int m3_sys_color_on_primary_fixed = 0x7f0602f9 /* com.miledex.user.api:color/m3_sys_color_on_primary_fixed */;
  public static int m3_sys_color_on_primary_fixed_variant = 0x7f0602fa /* com.miledex.user.api:color/m3_sys_color_on_primary_fixed_variant */;
  public static int m3_sys_color_on_secondary_fixed = 0x7f0602fb /* com.miledex.user.api:color/m3_sys_color_on_secondary_fixed */;
  public static int m3_sys_color_on_secondary_fixed_variant = 0x7f0602fc /* com.miledex.user.api:color/m3_sys_color_on_secondary_fixed_variant */;
  public static int m3_sys_color_on_tertiary_fixed = 0x7f0602fd /* com.miledex.user.api:color/m3_sys_color_on_tertiary_fixed */;
  public static int m3_sys_color_on_tertiary_fixed_variant = 0x7f0602fe /* com.miledex.user.api:color/m3_sys_color_on_tertiary_fixed_variant */;
  public static int m3_sys_color_primary_fixed = 0x7f0602ff /* com.miledex.user.api:color/m3_sys_color_primary_fixed */;
  public static int m3_sys_color_primary_fixed_dim = 0x7f060300 /* com.miledex.user.api:color/m3_sys_color_primary_fixed_dim */;
  public static int m3_sys_color_secondary_fixed = 0x7f060301 /* com.miledex.user.api:color/m3_sys_color_secondary_fixed */;
  public static int m3_sys_color_secondary_fixed_dim = 0x7f060302 /* com.miledex.user.api:color/m3_sys_color_secondary_fixed_dim */;
  public static int m3_sys_color_tertiary_fixed = 0x7f060303 /* com.miledex.user.api:color/m3_sys_color_tertiary_fixed */;
  public static int m3_sys_color_tertiary_fixed_dim = 0x7f060304 /* com.miledex.user.api:color/m3_sys_color_tertiary_fixed_dim */;
  public static int m3_tabs_icon_color = 0x7f060305 /* com.miledex.user.api:color/m3_tabs_icon_color */;
  public static int m3_tabs_icon_color_secondary = 0x7f060306 /* com.miledex.user.api:color/m3_tabs_icon_color_secondary */;
  public static int m3_tabs_ripple_color = 0x7f060307 /* com.miledex.user.api:color/m3_tabs_ripple_color */;
  public static int m3_tabs_ripple_color_secondary = 0x7f060308 /* com.miledex.user.api:color/m3_tabs_ripple_color_secondary */;
  public static int m3_tabs_text_color = 0x7f060309 /* com.miledex.user.api:color/m3_tabs_text_color */;
  public static int m3_tabs_text_color_secondary = 0x7f06030a /* com.miledex.user.api:color/m3_tabs_text_color_secondary */;
  public static int m3_text_button_background_color_selector = 0x7f06030b /* com.miledex.user.api:color/m3_text_button_background_color_selector */;
  public static int m3_text_button_foreground_color_selector = 0x7f06030c /* com.miledex.user.api:color/m3_text_button_foreground_color_selector */;
  public static int m3_text_button_ripple_color_selector = 0x7f06030d /* com.miledex.user.api:color/m3_text_button_ripple_color_selector */;
  public static int m3_textfield_filled_background_color = 0x7f06030e /* com.miledex.user.api:color/m3_textfield_filled_background_color */;
  public static int m3_textfield_indicator_text_color = 0x7f06030f /* com.miledex.user.api:color/m3_textfield_indicator_text_color */;
  public static int m3_textfield_input_text_color = 0x7f060310 /* com.miledex.user.api:color/m3_textfield_input_text_color */;
  public static int m3_textfield_label_color = 0x7f060311 /* com.miledex.user.api:color/m3_textfield_label_color */;
  public static int m3_textfield_stroke_color = 0x7f060312 /* com.miledex.user.api:color/m3_textfield_stroke_color */;
  public static int m3_timepicker_button_background_color = 0x7f060313 /* com.miledex.user.api:color/m3_timepicker_button_background_color */;
  public static int m3_timepicker_button_ripple_color = 0x7f060314 /* com.miledex.user.api:color/m3_timepicker_button_ripple_color */;
  public static int m3_timepicker_button_text_color = 0x7f060315 /* com.miledex.user.api:color/m3_timepicker_button_text_color */;
  public static int m3_timepicker_clock_text_color = 0x7f060316 /* com.miledex.user.api:color/m3_timepicker_clock_text_color */;
  public static int m3_timepicker_display_background_color = 0x7f060317 /* com.miledex.user.api:color/m3_timepicker_display_background_color */;
  public static int m3_timepicker_display_ripple_color = 0x7f060318 /* com.miledex.user.api:color/m3_timepicker_display_ripple_color */;
  public static int m3_timepicker_display_text_color = 0x7f060319 /* com.miledex.user.api:color/m3_timepicker_display_text_color */;
  public static int m3_timepicker_secondary_text_button_ripple_color = 0x7f06031a /* com.miledex.user.api:color/m3_timepicker_secondary_text_button_ripple_color */;
  public static int m3_timepicker_secondary_text_button_text_color = 0x7f06031b /* com.miledex.user.api:color/m3_timepicker_secondary_text_button_text_color */;
  public static int m3_timepicker_time_input_stroke_color = 0x7f06031c /* com.miledex.user.api:color/m3_timepicker_time_input_stroke_color */;
  public static int m3_tonal_button_ripple_color_selector = 0x7f06031d /* com.miledex.user.api:color/m3_tonal_button_ripple_color_selector */;
  public static int material_blue_grey_800 = 0x7f06031e /* com.miledex.user.api:color/material_blue_grey_800 */;
  public static int material_blue_grey_900 = 0x7f06031f /* com.miledex.user.api:color/material_blue_grey_900 */;
  public static int material_blue_grey_950 = 0x7f060320 /* com.miledex.user.api:color/material_blue_grey_950 */;
  public static int material_cursor_color = 0x7f060321 /* com.miledex.user.api:color/material_cursor_color */;
  public static int material_deep_teal_200 = 0x7f060322 /* com.miledex.user.api:color/material_deep_teal_200 */;
  public static int material_deep_teal_500 = 0x7f060323 /* com.miledex.user.api:color/material_deep_teal_500 */;
  public static int material_divider_color = 0x7f060324 /* com.miledex.user.api:color/material_divider_color */;
  public static int material_dynamic_color_dark_error = 0x7f060325 /* com.miledex.user.api:color/material_dynamic_color_dark_error */;
  public static int material_dynamic_color_dark_error_container = 0x7f060326 /* com.miledex.user.api:color/material_dynamic_color_dark_error_container */;
  public static int material_dynamic_color_dark_on_error = 0x7f060327 /* com.miledex.user.api:color/material_dynamic_color_dark_on_error */;
  public static int material_dynamic_color_dark_on_error_container = 0x7f060328 /* com.miledex.user.api:color/material_dynamic_color_dark_on_error_container */;
  public static int material_dynamic_color_light_error = 0x7f060329 /* com.miledex.user.api:color/material_dynamic_color_light_error */;
  public static int material_dynamic_color_light_error_container = 0x7f06032a /* com.miledex.user.api:color/material_dynamic_color_light_error_container */;
  public static int material_dynamic_color_light_on_error = 0x7f06032b /* com.miledex.user.api:color/material_dynamic_color_light_on_error */;
  public static int material_dynamic_color_light_on_error_container = 0x7f06032c /* com.miledex.user.api:color/material_dynamic_color_light_on_error_container */;
  public static int material_dynamic_neutral0 = 0x7f06032d /* com.miledex.user.api:color/material_dynamic_neutral0 */;
  public static int material_dynamic_neutral10 = 0x7f06032e /* com.miledex.user.api:color/material_dynamic_neutral10 */;
  public static int material_dynamic_neutral100 = 0x7f06032f /* com.miledex.user.api:color/material_dynamic_neutral100 */;
  public static int material_dynamic_neutral20 = 0x7f060330 /* com.miledex.user.api:color/material_dynamic_neutral20 */;
  public static int material_dynamic_neutral30 = 0x7f060331 /* com.miledex.user.api:color/material_dynamic_neutral30 */;
  public static int material_dynamic_neutral40 = 0x7f060332 /* com.miledex.user.api:color/material_dynamic_neutral40 */;
  public static int material_dynamic_neutral50 = 0x7f060333 /* com.miledex.user.api:color/material_dynamic_neutral50 */;
  public static int material_dynamic_neutral60 = 0x7f060334 /* com.miledex.user.api:color/material_dynamic_neutral60 */;
  public static int material_dynamic_neutral70 = 0x7f060335 /* com.miledex.user.api:color/material_dynamic_neutral70 */;
  public static int material_dynamic_neutral80 = 0x7f060336 /* com.miledex.user.api:color/material_dynamic_neutral80 */;
  public static int material_dynamic_neutral90 = 0x7f060337 /* com.miledex.user.api:color/material_dynamic_neutral90 */;
  public static int material_dynamic_neutral95 = 0x7f060338 /* com.miledex.user.api:color/material_dynamic_neutral95 */;
  public static int material_dynamic_neutral99 = 0x7f060339 /* com.miledex.user.api:color/material_dynamic_neutral99 */;
  public static int material_dynamic_neutral_variant0 = 0x7f06033a /* com.miledex.user.api:color/material_dynamic_neutral_variant0 */;
  public static int material_dynamic_neutral_variant10 = 0x7f06033b /* com.miledex.user.api:color/material_dynamic_neutral_variant10 */;
  public static int material_dynamic_neutral_variant100 = 0x7f06033c /* com.miledex.user.api:color/material_dynamic_neutral_variant100 */;
  public static int material_dynamic_neutral_variant20 = 0x7f06033d /* com.miledex.user.api:color/material_dynamic_neutral_variant20 */;
  public static int material_dynamic_neutral_variant30 = 0x7f06033e /* com.miledex.user.api:color/material_dynamic_neutral_variant30 */;
  public static int material_dynamic_neutral_variant40 = 0x7f06033f /* com.miledex.user.api:color/material_dynamic_neutral_variant40 */;
  public static int material_dynamic_neutral_variant50 = 0x7f060340 /* com.miledex.user.api:color/material_dynamic_neutral_variant50 */;
  public static int material_dynamic_neutral_variant60 = 0x7f060341 /* com.miledex.user.api:color/material_dynamic_neutral_variant60 */;
  public static int material_dynamic_neutral_variant70 = 0x7f060342 /* com.miledex.user.api:color/material_dynamic_neutral_variant70 */;
  public static int material_dynamic_neutral_variant80 = 0x7f060343 /* com.miledex.user.api:color/material_dynamic_neutral_variant80 */;
  public static int material_dynamic_neutral_variant90 = 0x7f060344 /* com.miledex.user.api:color/material_dynamic_neutral_variant90 */;
  public static int material_dynamic_neutral_variant95 = 0x7f060345 /* com.miledex.user.api:color/material_dynamic_neutral_variant95 */;
  public static int material_dynamic_neutral_variant99 = 0x7f060346 /* com.miledex.user.api:color/material_dynamic_neutral_variant99 */;
  public static int material_dynamic_primary0 = 0x7f060347 /* com.miledex.user.api:color/material_dynamic_primary0 */;
  public static int material_dynamic_primary10 = 0x7f060348 /* com.miledex.user.api:color/material_dynamic_primary10 */;
  public static int material_dynamic_primary100 = 0x7f060349 /* com.miledex.user.api:color/material_dynamic_primary100 */;
  public static int material_dynamic_primary20 = 0x7f06034a /* com.miledex.user.api:color/material_dynamic_primary20 */;
  public static int material_dynamic_primary30 = 0x7f06034b /* com.miledex.user.api:color/material_dynamic_primary30 */;
  public static int material_dynamic_primary40 = 0x7f06034c /* com.miledex.user.api:color/material_dynamic_primary40 */;
  public static int material_dynamic_primary50 = 0x7f06034d /* com.miledex.user.api:color/material_dynamic_primary50 */;
  public static int material_dynamic_primary60 = 0x7f06034e /* com.miledex.user.api:color/material_dynamic_primary60 */;
  public static int material_dynamic_primary70 = 0x7f06034f /* com.miledex.user.api:color/material_dynamic_primary70 */;
  public static int material_dynamic_primary80 = 0x7f060350 /* com.miledex.user.api:color/material_dynamic_primary80 */;
  public static int material_dynamic_primary90 = 0x7f060351 /* com.miledex.user.api:color/material_dynamic_primary90 */;
  public static int material_dynamic_primary95 = 0x7f060352 /* com.miledex.user.api:color/material_dynamic_primary95 */;
  public static int material_dynamic_primary99 = 0x7f060353 /* com.miledex.user.api:color/material_dynamic_primary99 */;
  public static int material_dynamic_secondary0 = 0x7f060354 /* com.miledex.user.api:color/material_dynamic_secondary0 */;
  public static int material_dynamic_secondary10 = 0x7f060355 /* com.miledex.user.api:color/material_dynamic_secondary10 */;
  public static int material_dynamic_secondary100 = 0x7f060356 /* com.miledex.user.api:color/material_dynamic_secondary100 */;
  public static int material_dynamic_secondary20 = 0x7f060357 /* com.miledex.user.api:color/material_dynamic_secondary20 */;
  public static int material_dynamic_secondary30 = 0x7f060358 /* com.miledex.user.api:color/material_dynamic_secondary30 */;
  public static int material_dynamic_secondary40 = 0x7f060359 /* com.miledex.user.api:color/material_dynamic_secondary40 */;
  public static int material_dynamic_secondary50 = 0x7f06035a /* com.miledex.user.api:color/material_dynamic_secondary50 */;
  public static int material_dynamic_secondary60 = 0x7f06035b /* com.miledex.user.api:color/material_dynamic_secondary60 */;
  public static int material_dynamic_secondary70 = 0x7f06035c /* com.miledex.user.api:color/material_dynamic_secondary70 */;
  public static int material_dynamic_secondary80 = 0x7f06035d /* com.miledex.user.api:color/material_dynamic_secondary80 */;
  public static int material_dynamic_secondary90 = 0x7f06035e /* com.miledex.user.api:color/material_dynamic_secondary90 */;
  public static int material_dynamic_secondary95 = 0x7f06035f /* com.miledex.user.api:color/material_dynamic_secondary95 */;
  public static int material_dynamic_secondary99 = 0x7f060360 /* com.miledex.user.api:color/material_dynamic_secondary99 */;
  public static int material_dynamic_tertiary0 = 0x7f060361 /* com.miledex.user.api:color/material_dynamic_tertiary0 */;
  public static int material_dynamic_tertiary10 = 0x7f060362 /* com.miledex.user.api:color/material_dynamic_tertiary10 */;
  public static int material_dynamic_tertiary100 = 0x7f060363 /* com.miledex.user.api:color/material_dynamic_tertiary100 */;
  public static int material_dynamic_tertiary20 = 0x7f060364 /* com.miledex.user.api:color/material_dynamic_tertiary20 */;
  public static int material_dynamic_tertiary30 = 0x7f060365 /* com.miledex.user.api:color/material_dynamic_tertiary30 */;
  public static int material_dynamic_tertiary40 = 0x7f060366 /* com.miledex.user.api:color/material_dynamic_tertiary40 */;
  public static int material_dynamic_tertiary50 = 0x7f060367 /* com.miledex.user.api:color/material_dynamic_tertiary50 */;
  public static int material_dynamic_tertiary60 = 0x7f060368 /* com.miledex.user.api:color/material_dynamic_tertiary60 */;
  public static int material_dynamic_tertiary70 = 0x7f060369 /* com.miledex.user.api:color/material_dynamic_tertiary70 */;
  public static int material_dynamic_tertiary80 = 0x7f06036a /* com.miledex.user.api:color/material_dynamic_tertiary80 */;
  public static int material_dynamic_tertiary90 = 0x7f06036b /* com.miledex.user.api:color/material_dynamic_tertiary90 */;
  public static int material_dynamic_tertiary95 = 0x7f06036c /* com.miledex.user.api:color/material_dynamic_tertiary95 */;
  public static int material_dynamic_tertiary99 = 0x7f06036d /* com.miledex.user.api:color/material_dynamic_tertiary99 */;
  public static int material_grey_100 = 0x7f06036e /* com.miledex.user.api:color/material_grey_100 */;
  public static int material_grey_300 = 0x7f06036f /* com.miledex.user.api:color/material_grey_300 */;
  public static int material_grey_50 = 0x7f060370 /* com.miledex.user.api:color/material_grey_50 */;
  public static int material_grey_600 = 0x7f060371 /* com.miledex.user.api:color/material_grey_600 */;
  public static int material_grey_800 = 0x7f060372 /* com.miledex.user.api:color/material_grey_800 */;
  public static int material_grey_850 = 0x7f060373 /* com.miledex.user.api:color/material_grey_850 */;
  public static int material_grey_900 = 0x7f060374 /* com.miledex.user.api:color/material_grey_900 */;
  public static int material_harmonized_color_error = 0x7f060375 /* com.miledex.user.api:color/material_harmonized_color_error */;
  public static int material_harmonized_color_error_container = 0x7f060376 /* com.miledex.user.api:color/material_harmonized_color_error_container */;
  public static int material_harmonized_color_on_error = 0x7f060377 /* com.miledex.user.api:color/material_harmonized_color_on_error */;
  public static int material_harmonized_color_on_error_container = 0x7f060378 /* com.miledex.user.api:color/material_harmonized_color_on_error_container */;
  public static int material_on_background_disabled = 0x7f060379 /* com.miledex.user.api:color/material_on_background_disabled */;
  public static int material_on_background_emphasis_high_type = 0x7f06037a /* com.miledex.user.api:color/material_on_background_emphasis_high_type */;
  public static int material_on_background_emphasis_medium = 0x7f06037b /* com.miledex.user.api:color/material_on_background_emphasis_medium */;
  public static int material_on_primary_disabled = 0x7f06037c /* com.miledex.user.api:color/material_on_primary_disabled */;
  public static int material_on_primary_emphasis_high_type = 0x7f06037d /* com.miledex.user.api:color/material_on_primary_emphasis_high_type */;
  public static int material_on_primary_emphasis_medium = 0x7f06037e /* com.miledex.user.api:color/material_on_primary_emphasis_medium */;
  public static int material_on_surface_disabled = 0x7f06037f /* com.miledex.user.api:color/material_on_surface_disabled */;
  public static int material_on_surface_emphasis_high_type = 0x7f060380 /* com.miledex.user.api:color/material_on_surface_emphasis_high_type */;
  public static int material_on_surface_emphasis_medium = 0x7f060381 /* com.miledex.user.api:color/material_on_surface_emphasis_medium */;
  public static int material_on_surface_stroke = 0x7f060382 /* com.miledex.user.api:color/material_on_surface_stroke */;
  /**
   * The double underscore places this entry at 0x7f060383, ahead of
   * material_personalized_color_background at 0x7f060385. That is because '_' comes before 'c' in
   * the character order the IDs follow. Renaming either one would change which of them gets the
   * lower number.
   */
  public static int material_personalized__highlighted_text = 0x7f060383 /* com.miledex.user.api:color/material_personalized__highlighted_text */;
  public static int material_personalized__highlighted_text_inverse = 0x7f060384 /* com.miledex.user.api:color/material_personalized__highlighted_text_inverse */;
  public static int material_personalized_color_background = 0x7f060385 /* com.miledex.user.api:color/material_personalized_color_background */;
  public static int material_personalized_color_control_activated = 0x7f060386 /* com.miledex.user.api:color/material_personalized_color_control_activated */;
  public static int material_personalized_color_control_highlight = 0x7f060387 /* com.miledex.user.api:color/material_personalized_color_control_highlight */;
  public static int material_personalized_color_control_normal = 0x7f060388 /* com.miledex.user.api:color/material_personalized_color_control_normal */;
  public static int material_personalized_color_error = 0x7f060389 /* com.miledex.user.api:color/material_personalized_color_error */;
  public static int material_personalized_color_error_container = 0x7f06038a /* com.miledex.user.api:color/material_personalized_color_error_container */;
  public static int material_personalized_color_on_background = 0x7f06038b /* com.miledex.user.api:color/material_personalized_color_on_background */;
  public static int material_personalized_color_on_error = 0x7f06038c /* com.miledex.user.api:color/material_personalized_color_on_error */;
  public static int material_personalized_color_on_error_container = 0x7f06038d /* com.miledex.user.api:color/material_personalized_color_on_error_container */;
  public static int material_personalized_color_on_primary = 0x7f06038e /* com.miledex.user.api:color/material_personalized_color_on_primary */;
  public static int material_personalized_color_on_primary_container = 0x7f06038f /* com.miledex.user.api:color/material_personalized_color_on_primary_container */;
  public static int material_personalized_color_on_secondary = 0x7f060390 /* com.miledex.user.api:color/material_personalized_color_on_secondary */;
  public static int material_personalized_color_on_secondary_container = 0x7f060391 /* com.miledex.user.api:color/material_personalized_color_on_secondary_container */;
  public static int material_personalized_color_on_surface = 0x7f060392 /* com.miledex.user.api:color/material_personalized_color_on_surface */;
  public static int material_personalized_color_on_surface_inverse = 0x7f060393 /* com.miledex.user.api:color/material_personalized_color_on_surface_inverse */;
  public static int material_personalized_color_on_surface_variant = 0x7f060394 /* com.miledex.user.api:color/material_personalized_color_on_surface_variant */;
  public static int material_personalized_color_on_tertiary = 0x7f060395 /* com.miledex.user.api:color/material_personalized_color_on_tertiary */;
  public static int material_personalized_color_on_tertiary_container = 0x7f060396 /* com.miledex.user.api:color/material_personalized_color_on_tertiary_container */;
  public static int material_personalized_color_outline = 0x7f060397 /* com.miledex.user.api:color/material_personalized_color_outline */;
  public static int material_personalized_color_outline_variant = 0x7f060398 /* com.miledex.user.api:color/material_personalized_color_outline_variant */;
  public static int material_personalized_color_primary = 0x7f060399 /* com.miledex.user.api:color/material_personalized_color_primary */;
  public static int material_personalized_color_primary_container = 0x7f06039a /* com.miledex.user.api:color/material_personalized_color_primary_container */;
  public static int material_personalized_color_primary_inverse = 0x7f06039b /* com.miledex.user.api:color/material_personalized_color_primary_inverse */;
  public static int material_personalized_color_primary_text = 0x7f06039c /* com.miledex.user.api:color/material_personalized_color_primary_text */;
  public static int material_personalized_color_primary_text_inverse = 0x7f06039d /* com.miledex.user.api:color/material_personalized_color_primary_text_inverse */;
  public static int material_personalized_color_secondary = 0x7f06039e /* com.miledex.user.api:color/material_personalized_color_secondary */;
  public static int material_personalized_color_secondary_container = 0x7f06039f /* com.miledex.user.api:color/material_personalized_color_secondary_container */;
  public static int material_personalized_color_secondary_text = 0x7f0603a0 /* com.miledex.user.api:color/material_personalized_color_secondary_text */;
  public static int material_personalized_color_secondary_text_inverse = 0x7f0603a1 /* com.miledex.user.api:color/material_personalized_color_secondary_text_inverse */;
  public static int material_personalized_color_surface = 0x7f0603a2 /* com.miledex.user.api:color/material_personalized_color_surface */;
  public static int material_personalized_color_surface_bright = 0x7f0603a3 /* com.miledex.user.api:color/material_personalized_color_surface_bright */;
  public static int material_personalized_color_surface_container = 0x7f0603a4 /* com.miledex.user.api:color/material_personalized_color_surface_container */;
  public static int material_personalized_color_surface_container_high = 0x7f0603a5 /* com.miledex.user.api:color/material_personalized_color_surface_container_high */;
  public static int material_personalized_color_surface_container_highest = 0x7f0603a6 /* com.miledex.user.api:color/material_personalized_color_surface_container_highest */;
  public static int material_personalized_color_surface_container_low = 0x7f0603a7 /* com.miledex.user.api:color/material_personalized_color_surface_container_low */;
  public static int material_personalized_color_surface_container_lowest = 0x7f0603a8 /* com.miledex.user.api:color/material_personalized_color_surface_container_lowest */;
  public static int material_personalized_color_surface_dim = 0x7f0603a9 /* com.miledex.user.api:color/material_personalized_color_surface_dim */;
  public static int material_personalized_color_surface_inverse = 0x7f0603aa /* com.miledex.user.api:color/material_personalized_color_surface_inverse */;
  public static int material_personalized_color_surface_variant = 0x7f0603ab /* com.miledex.user.api:color/material_personalized_color_surface_variant */;
  public static int material_personalized_color_tertiary = 0x7f0603ac /* com.miledex.user.api:color/material_personalized_color_tertiary */;
  public static int material_personalized_color_tertiary_container = 0x7f0603ad /* com.miledex.user.api:color/material_personalized_color_tertiary_container */;
  public static int material_personalized_color_text_hint_foreground_inverse = 0x7f0603ae /* com.miledex.user.api:color/material_personalized_color_text_hint_foreground_inverse */;
  public static int material_personalized_color_text_primary_inverse = 0x7f0603af /* com.miledex.user.api:color/material_personalized_color_text_primary_inverse */;
  public static int material_personalized_color_text_primary_inverse_disable_only = 0x7f0603b0 /* com.miledex.user.api:color/material_personalized_color_text_primary_inverse_disable_only */;
  public static int material_personalized_color_text_secondary_and_tertiary_inverse = 0x7f0603b1 /* com.miledex.user.api:color/material_personalized_color_text_secondary_and_tertiary_inverse */;
  public static int material_personalized_color_text_secondary_and_tertiary_inverse_disabled = 0x7f0603b2 /* com.miledex.user.api:color/material_personalized_color_text_secondary_and_tertiary_inverse_disabled */;
  public static int material_personalized_hint_foreground = 0x7f0603b3 /* com.miledex.user.api:color/material_personalized_hint_foreground */;
  public static int material_personalized_hint_foreground_inverse = 0x7f0603b4 /* com.miledex.user.api:color/material_personalized_hint_foreground_inverse */;
  public static int material_personalized_primary_inverse_text_disable_only = 0x7f0603b5 /* com.miledex.user.api:color/material_personalized_primary_inverse_text_disable_only */;
  public static int material_personalized_primary_text_disable_only = 0x7f0603b6 /* com.miledex.user.api:color/material_personalized_primary_text_disable_only */;
  public static int material_slider_active_tick_marks_color = 0x7f0603b7 /* com.miledex.user.api:color/material_slider_active_tick_marks_color */;
  public static int material_slider_active_track_color = 0x7f0603b8 /* com.miledex.user.api:color/material_slider_active_track_color */;
  public static int material_slider_halo_color = 0x7f0603b9 /* com.miledex.user.api:color/material_slider_halo_color */;
  public static int material_slider_inactive_tick_marks_color = 0x7f0603ba /* com.miledex.user.api:color/material_slider_inactive_tick_marks_color */;
  public static int material_slider_inactive_track_color = 0x7f0603bb /* com.miledex.user.api:color/material_slider_inactive_track_color */;
  public static int material_slider_thumb_color = 0x7f0603bc /* com.miledex.user.api:color/material_slider_thumb_color */;
  public static int material_timepicker_button_background = 0x7f0603bd /* com.miledex.user.api:color/material_timepicker_button_background */;
  public static int material_timepicker_button_stroke = 0x7f0603be /* com.miledex.user.api:color/material_timepicker_button_stroke */;
  public static int material_timepicker_clock_text_color = 0x7f0603bf /* com.miledex.user.api:color/material_timepicker_clock_text_color */;
  public static int material_timepicker_clockface = 0x7f0603c0 /* com.miledex.user.api:color/material_timepicker_clockface */;
  public static int material_timepicker_modebutton_tint = 0x7f0603c1 /* com.miledex.user.api:color/material_timepicker_modebutton_tint */;
  /**
   * From here the steps are uneven: 0x7f0603c7, 0x7f0603c9, 0x7f0603cd, 0x7f0603d5, 0x7f0603d6,
   * then 0x7f0603dc. A field's position in this list says nothing exact about its entry number.
   */
  public static int matisse_check_box_fill_color = 0x7f0603c7 /* com.miledex.user.api:color/matisse_check_box_fill_color */;
  public static int matisse_circular_loading_color = 0x7f0603c9 /* com.miledex.user.api:color/matisse_circular_loading_color */;
  public static int matisse_image_item_border_color_when_selected = 0x7f0603cd /* com.miledex.user.api:color/matisse_image_item_border_color_when_selected */;
  public static int matisse_sure_text_color = 0x7f0603d5 /* com.miledex.user.api:color/matisse_sure_text_color */;
  public static int matisse_sure_text_color_if_disable = 0x7f0603d6 /* com.miledex.user.api:color/matisse_sure_text_color_if_disable */;
  public static int message_item_last_message_color = 0x7f0603dc /* com.miledex.user.api:color/message_item_last_message_color */;
  public static int message_item_last_message_time_color = 0x7f0603dd /* com.miledex.user.api:color/message_item_last_message_time_color */;
  public static int message_item_user_name_color = 0x7f0603de /* com.miledex.user.api:color/message_item_user_name_color */;
  public static int message_unread_color = 0x7f0603df /* com.miledex.user.api:color/message_unread_color */;
  public static int mtrl_btn_bg_color_selector = 0x7f0603e0 /* com.miledex.user.api:color/mtrl_btn_bg_color_selector */;
  public static int mtrl_btn_ripple_color = 0x7f0603e1 /* com.miledex.user.api:color/mtrl_btn_ripple_color */;
  public static int mtrl_btn_stroke_color_selector = 0x7f0603e2 /* com.miledex.user.api:color/mtrl_btn_stroke_color_selector */;
  public static int mtrl_btn_text_btn_bg_color_selector = 0x7f0603e3 /* com.miledex.user.api:color/mtrl_btn_text_btn_bg_color_selector */;
  public static int mtrl_btn_text_btn_ripple_color = 0x7f0603e4 /* com.miledex.user.api:color/mtrl_btn_text_btn_ripple_color */;
  public static int mtrl_btn_text_color_disabled = 0x7f0603e5 /* com.miledex.user.api:color/mtrl_btn_text_color_disabled */;
  public static int mtrl_btn_text_color_selector = 0x7f0603e6 /* com.miledex.user.api:color/mtrl_btn_text_color_selector */;
  public static int mtrl_btn_transparent_bg_color = 0x7f0603e7 /* com.miledex.user.api:color/mtrl_btn_transparent_bg_color */;
  public static int mtrl_calendar_item_stroke_color = 0x7f0603e8 /* com.miledex.user.api:color/mtrl_calendar_item_stroke_color */;
  public static int mtrl_calendar_selected_range = 0x7f0603e9 /* com.miledex.user.api:color/mtrl_calendar_selected_range */;
  public static int mtrl_card_view_foreground = 0x7f0603ea /* com.miledex.user.api:color/mtrl_card_view_foreground */;
  public static int mtrl_card_view_ripple = 0x7f0603eb /* com.miledex.user.api:color/mtrl_card_view_ripple */;
  public static int mtrl_chip_background_color = 0x7f0603ec /* com.miledex.user.api:color/mtrl_chip_background_color */;
  public static int mtrl_chip_close_icon_tint = 0x7f0603ed /* com.miledex.user.api:color/mtrl_chip_close_icon_tint */;
  public static int mtrl_chip_surface_color = 0x7f0603ee /* com.miledex.user.api:color/mtrl_chip_surface_color */;
  public static int mtrl_chip_text_color = 0x7f0603ef /* com.miledex.user.api:color/mtrl_chip_text_color */;
  public static int mtrl_choice_chip_background_color = 0x7f0603f0 /* com.miledex.user.api:color/mtrl_choice_chip_background_color */;
  public static int mtrl_choice_chip_ripple_color = 0x7f0603f1 /* com.miledex.user.api:color/mtrl_choice_chip_ripple_color */;
  public static int mtrl_choice_chip_text_color = 0x7f0603f2 /* com.miledex.user.api:color/mtrl_choice_chip_text_color */;
  public static int mtrl_error = 0x7f0603f3 /* com.miledex.user.api:color/mtrl_error */;
  public static int mtrl_fab_bg_color_selector = 0x7f0603f4 /* com.miledex.user.api:color/mtrl_fab_bg_color_selector */;
  public static int mtrl_fab_icon_text_color_selector = 0x7f0603f5 /* com.miledex.user.api:color/mtrl_fab_icon_text_color_selector */;
  public static int mtrl_fab_ripple_color = 0x7f0603f6 /* com.miledex.user.api:color/mtrl_fab_ripple_color */;
  public static int mtrl_filled_background_color = 0x7f0603f7 /* com.miledex.user.api:color/mtrl_filled_background_color */;
  public static int mtrl_filled_icon_tint = 0x7f0603f8 /* com.miledex.user.api:color/mtrl_filled_icon_tint */;
  public static int mtrl_filled_stroke_color = 0x7f0603f9 /* com.miledex.user.api:color/mtrl_filled_stroke_color */;
  public static int mtrl_indicator_text_color = 0x7f0603fa /* com.miledex.user.api:color/mtrl_indicator_text_color */;
  public static int mtrl_navigation_bar_colored_item_tint = 0x7f0603fb /* com.miledex.user.api:color/mtrl_navigation_bar_colored_item_tint */;
  public static int mtrl_navigation_bar_colored_ripple_color = 0x7f0603fc /* com.miledex.user.api:color/mtrl_navigation_bar_colored_ripple_color */;
  public static int mtrl_navigation_bar_item_tint = 0x7f0603fd /* com.miledex.user.api:color/mtrl_navigation_bar_item_tint */;
  public static int mtrl_navigation_bar_ripple_color = 0x7f0603fe /* com.miledex.user.api:color/mtrl_navigation_bar_ripple_color */;
  public static int mtrl_navigation_item_background_color = 0x7f0603ff /* com.miledex.user.api:color/mtrl_navigation_item_background_color */;
  public static int mtrl_navigation_item_icon_tint = 0x7f060400 /* com.miledex.user.api:color/mtrl_navigation_item_icon_tint */;
  public static int mtrl_navigation_item_text_color = 0x7f060401 /* com.miledex.user.api:color/mtrl_navigation_item_text_color */;
  public static int mtrl_on_primary_text_btn_text_color_selector = 0x7f060402 /* com.miledex.user.api:color/mtrl_on_primary_text_btn_text_color_selector */;
  public static int mtrl_on_surface_ripple_color = 0x7f060403 /* com.miledex.user.api:color/mtrl_on_surface_ripple_color */;
  public static int mtrl_outlined_icon_tint = 0x7f060404 /* com.miledex.user.api:color/mtrl_outlined_icon_tint */;
  public static int mtrl_outlined_stroke_color = 0x7f060405 /* com.miledex.user.api:color/mtrl_outlined_stroke_color */;
  public static int mtrl_popupmenu_overlay_color = 0x7f060406 /* com.miledex.user.api:color/mtrl_popupmenu_overlay_color */;
  public static int mtrl_scrim_color = 0x7f060407 /* com.miledex.user.api:color/mtrl_scrim_color */;
  public static int mtrl_switch_thumb_icon_tint = 0x7f060408 /* com.miledex.user.api:color/mtrl_switch_thumb_icon_tint */;
  public static int mtrl_switch_thumb_tint = 0x7f060409 /* com.miledex.user.api:color/mtrl_switch_thumb_tint */;
  public static int mtrl_switch_track_decoration_tint = 0x7f06040a /* com.miledex.user.api:color/mtrl_switch_track_decoration_tint */;
  public static int mtrl_switch_track_tint = 0x7f06040b /* com.miledex.user.api:color/mtrl_switch_track_tint */;
  public static int mtrl_tabs_colored_ripple_color = 0x7f06040c /* com.miledex.user.api:color/mtrl_tabs_colored_ripple_color */;
  public static int mtrl_tabs_icon_color_selector = 0x7f06040d /* com.miledex.user.api:color/mtrl_tabs_icon_color_selector */;
  public static int mtrl_tabs_icon_color_selector_colored = 0x7f06040e /* com.miledex.user.api:color/mtrl_tabs_icon_color_selector_colored */;
  public static int mtrl_tabs_legacy_text_color_selector = 0x7f06040f /* com.miledex.user.api:color/mtrl_tabs_legacy_text_color_selector */;
  public static int mtrl_tabs_ripple_color = 0x7f060410 /* com.miledex.user.api:color/mtrl_tabs_ripple_color */;
  public static int mtrl_text_btn_text_color_selector = 0x7f060411 /* com.miledex.user.api:color/mtrl_text_btn_text_color_selector */;
  public static int mtrl_textinput_default_box_stroke_color = 0x7f060412 /* com.miledex.user.api:color/mtrl_textinput_default_box_stroke_color */;
  public static int mtrl_textinput_disabled_color = 0x7f060413 /* com.miledex.user.api:color/mtrl_textinput_disabled_color */;
  public static int mtrl_textinput_filled_box_default_background_color = 0x7f060414 /* com.miledex.user.api:color/mtrl_textinput_filled_box_default_background_color */;
  public static int mtrl_textinput_focused_box_stroke_color = 0x7f060415 /* com.miledex.user.api:color/mtrl_textinput_focused_box_stroke_color */;
  public static int mtrl_textinput_hovered_box_stroke_color = 0x7f060416 /* com.miledex.user.api:color/mtrl_textinput_hovered_box_stroke_color */;
  public static int notification_action_color_filter = 0x7f060417 /* com.miledex.user.api:color/notification_action_color_filter */;
  public static int notification_icon_bg_color = 0x7f060418 /* com.miledex.user.api:color/notification_icon_bg_color */;
  /**
   * The ID jumps from 0x7f060418 to 0x7f06041b, skipping two entry numbers.
   */
  public static int primary_dark_material_dark = 0x7f06041b /* com.miledex.user.api:color/primary_dark_material_dark */;
  public static int primary_dark_material_light = 0x7f06041c /* com.miledex.user.api:color/primary_dark_material_light */;
  public static int primary_material_dark = 0x7f06041d /* com.miledex.user.api:color/primary_material_dark */;
  public static int primary_material_light = 0x7f06041e /* com.miledex.user.api:color/primary_material_light */;
  public static int primary_text_default_material_dark = 0x7f06041f /* com.miledex.user.api:color/primary_text_default_material_dark */;
  public static int primary_text_default_material_light = 0x7f060420 /* com.miledex.user.api:color/primary_text_default_material_light */;
  public static int primary_text_disabled_material_dark = 0x7f060421 /* com.miledex.user.api:color/primary_text_disabled_material_dark */;
  public static int primary_text_disabled_material_light = 0x7f060422 /* com.miledex.user.api:color/primary_text_disabled_material_light */;
  public static int purple_200 = 0x7f060423 /* com.miledex.user.api:color/purple_200 */;
  public static int purple_500 = 0x7f060424 /* com.miledex.user.api:color/purple_500 */;
  public static int purple_700 = 0x7f060425 /* com.miledex.user.api:color/purple_700 */;
  public static int ripple_material_dark = 0x7f060427 /* com.miledex.user.api:color/ripple_material_dark */;
  public static int ripple_material_light = 0x7f060428 /* com.miledex.user.api:color/ripple_material_light */;
  public static int secondary_text_default_material_dark = 0x7f060429 /* com.miledex.user.api:color/secondary_text_default_material_dark */;
  public static int secondary_text_default_material_light = 0x7f06042a /* com.miledex.user.api:color/secondary_text_default_material_light */;
  public static int secondary_text_disabled_material_dark = 0x7f06042b /* com.miledex.user.api:color/secondary_text_disabled_material_dark */;
  public static int secondary_text_disabled_material_light = 0x7f06042c /* com.miledex.user.api:color/secondary_text_disabled_material_light */;
  public static int switch_thumb_disabled_material_dark = 0x7f06042d /* com.miledex.user.api:color/switch_thumb_disabled_material_dark */;
  public static int switch_thumb_disabled_material_light = 0x7f06042e /* com.miledex.user.api:color/switch_thumb_disabled_material_light */;
  public static int switch_thumb_material_dark = 0x7f06042f /* com.miledex.user.api:color/switch_thumb_material_dark */;
  public static int switch_thumb_material_light = 0x7f060430 /* com.miledex.user.api:color/switch_thumb_material_light */;
  public static int switch_thumb_normal_material_dark = 0x7f060431 /* com.miledex.user.api:color/switch_thumb_normal_material_dark */;
  public static int switch_thumb_normal_material_light = 0x7f060432 /* com.miledex.user.api:color/switch_thumb_normal_material_light */;
  public static int teal_200 = 0x7f060433 /* com.miledex.user.api:color/teal_200 */;
  public static int teal_700 = 0x7f060434 /* com.miledex.user.api:color/teal_700 */;
  public static int tooltip_background_dark = 0x7f060435 /* com.miledex.user.api:color/tooltip_background_dark */;
  public static int tooltip_background_light = 0x7f060436 /* com.miledex.user.api:color/tooltip_background_light */;
  /**
   * The ID jumps from 0x7f060436 to 0x7f060452, skipping the 27 entry numbers 0x437 through 0x451.
   * The count of fields is therefore much smaller than the span between the first and last IDs.
   */
  public static int voice_press_talking = 0x7f060452 /* com.miledex.user.api:color/voice_press_talking */;
  /**
   * This is the highest ID here, 0x7f060453. Its entry part, 0x0453, is 1107 in decimal, well
   * within the 16-bit limit of 0xFFFF (65535).
   */
  public static int voice_release_stop = 0x7f060453 /* com.miledex.user.api:color/voice_release_stop */;

  /**
   * The private constructor, together with the final class, means the class has no instances and
   * no subclasses. Everything in it is reached through static access to the fields.
   */
  private color() {
  }
}

public static final class font {
    private font() {}

    /**
     * This uses type byte 0x09: 2131296256 is 0x7F090000, entry 0.
     */
    public static int lato_black = 2131296256;
    public static int lato_black_ltalic = 2131296257;
}
}
