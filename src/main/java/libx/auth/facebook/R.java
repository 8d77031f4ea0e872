package libx.auth.facebook;

public final class R {
    private R() {}

    public static final class string {
        private string() {}

        public static int facebook_app_id=2131952507;
        public static int facebook_app_name=2131952508;
        public static int facebook_client_token=2131952509;
    }
}
