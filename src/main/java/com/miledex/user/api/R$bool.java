package com.miledex.user.api;

public final class R$bool {
    private R$bool() {}

    public static int abc_action_bar_embed_tabs = 2131034112;
    public static int abc_config_actionMenuItemAllCaps = 2131034113;
    /**
     * The entry index jumps from 1 to 4, so these IDs are not consecutive.
     */
    public static int mtrl_btn_textappearance_all_caps = 2131034116;
}
