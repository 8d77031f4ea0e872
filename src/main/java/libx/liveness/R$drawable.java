package libx.liveness;

/**
 * Drawable resource ids for the liveness screens' backgrounds and back icon.
 */
public final class R$drawable {
    public static int liveness_bg_detect_error_tip = 2131231752;
    public static int liveness_bg_detect_warn_tip = 2131231753;
    public static int liveness_bg_dialog_detect_faild = 2131231754;
    public static int liveness_bg_dialog_detect_faild_confirm_btn = 2131231755;
    public static int liveness_icon_back = 2131231756;
    private R$drawable() {
    }
}
