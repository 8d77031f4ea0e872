package com.gyf.immersionbar;

public final class R {

/**
 * Holds integer IDs of string resources, to be passed to calls such as Resources.getString; the
 * class carries no text itself. The fields are non-final, so callers should read them at run time
 * rather than copy the numbers into constants.
 */
public static final class string {
  /**
   * Private so the class is used only as a namespace of IDs and is never instantiated.
   */
  private string() {}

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

  public static int search_menu_title = 0x7f1307e7;

  public static int status_bar_notification_info_overflow = 0x7f130834;
}
}
