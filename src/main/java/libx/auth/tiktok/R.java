package libx.auth.tiktok;

public final class R {
    private R() {}

    public static final class color {
        private color() {}

        public static int black=2131099682;
        public static int colorAccent=2131099701;
        public static int colorBackgroundPrimary=2131099702;
        public static int colorLineInput=2131099703;
        public static int colorLinePrimary=2131099704;
        public static int colorPrimary=2131099705;
        public static int colorPrimaryDark=2131099706;
        public static int colorTextPrimary=2131099707;
        public static int colorTextReversePrimary=2131099708;
        public static int colorTextTertiary=2131099709;
        public static int green=2131099991;
        public static int orange=2131100698;
        public static int purple_200=2131100707;
        public static int purple_500=2131100708;
        public static int purple_700=2131100709;
        public static int red=2131100710;
        public static int teal_200=2131100723;
        public static int teal_700=2131100724;
        public static int white=2131100756;
    }

    public static final class drawable {
        private drawable() {}

        public static int checkbox_selector=2131230916;
        public static int disabled_toggle_icon=2131230969;
        public static int ic_launcher_background=2131231375;
        public static int ic_launcher_foreground=2131231376;
        public static int logo=2131231767;
        public static int primary_button_rounded_rectangle=2131231854;
        public static int rounded_rectangle=2131231859;
        public static int toggle_background_disabled=2131231869;
        public static int toggle_background_off=2131231870;
        public static int toggle_background_on=2131231871;
        public static int toggle_button_disabled=2131231872;
        public static int toggle_button_off=2131231873;
        public static int toggle_button_on=2131231874;
        public static int white_toggle_icon=2131231896;
    }

    public static final class id {
        private id() {}

        public static int auth_button=2131361899;
        public static int button_container=2131361930;
        public static int desc=2131362003;
        public static int divider=2131362022;
        public static int edittext=2131362039;
        public static int header=2131362140;
        public static int image_view=2131362159;
        public static int recycler_view=2131362335;
        public static int subtitle=2131362420;
        public static int title=2131362458;
        public static int toggle=2131362466;
    }

    public static final class layout {
        private layout() {}

        public static int activity_tiktok=2131558432;
        public static int edittext_item_layout=2131558474;
        public static int header_item=2131558489;
        public static int logo_item=2131558500;
        public static int scope_item_layout=2131558567;
    }

    public static final class mipmap {
        private mipmap() {}

        public static int ic_launcher=2131755008;
        public static int ic_launcher_round=2131755010;
    }

    public static final class string {
        private string() {}

        public static int access_token_error=2131952213;
        public static int always_in_browser=2131952226;
        public static int always_in_browser_description=2131952227;
        public static int auth_error=2131952232;
        public static int auth_success=2131952233;
        public static int basic_scope_description=2131952243;
        public static int config=2131952383;
        public static int copy_access_token=2131952386;
        public static int disable_auto_auth=2131952432;
        public static int disable_auto_auth_description=2131952433;
        public static int error=2131952443;
        public static int error_code_with_error=2131952445;
        public static int error_code_with_error_description=2131952446;
        public static int error_code_with_message=2131952447;
        public static int error_dialog_title=2131952448;
        public static int feed_foryou_list_description=2131952519;
        public static int getting_user_info_succeeds=2131952562;
        public static int intent_error=2131952684;
        public static int invalid_scope=2131952710;
        public static int invalid_scope_auth=2131952711;
        public static int invalid_scope_auth_desc=2131952712;
        public static int invalid_scope_description=2131952713;
        public static int ok=2131953371;
        public static int scope_configuration=2131953638;
        public static int user_info_description_access_token=2131953823;
        public static int user_info_description_display_name=2131953824;
        public static int user_info_description_granted_permission=2131953825;
        public static int user_info_error=2131953826;
        public static int video_list_scope_description=2131953928;
        public static int video_upload_scope_description=2131953969;
    }

    public static final class xml {
        private xml() {}

        public static int network_security_config=2132148226;
    }
}
