package libx.liveness;

public final class R {

public static final class attr {
    /**
     * Same value as the only entry in R$styleable.CircleProgressbar.
     */
    public static int in_circle_color = 2130969194;
    private attr() {
    }
}

/**
 * These are color resource ids to resolve through Resources, not color values.
 */
public static final class color {
    public static int liveness_color1D212C = 2131100004;
    public static int liveness_color2CD975 = 2131100005;
    public static int liveness_color2FAC63 = 2131100006;
    public static int liveness_color555CFD = 2131100007;
    public static int liveness_color59F3FD = 2131100008;
    public static int liveness_colorFBAC00 = 2131100009;
    public static int liveness_colorFF1414 = 2131100010;
    private color() {
    }
}

/**
 * Drawable resource ids for the liveness screens' backgrounds and back icon.
 */
public static final class drawable {
    public static int liveness_bg_detect_error_tip = 2131231752;
    public static int liveness_bg_detect_warn_tip = 2131231753;
    public static int liveness_bg_dialog_detect_faild = 2131231754;
    public static int liveness_bg_dialog_detect_faild_confirm_btn = 2131231755;
    public static int liveness_icon_back = 2131231756;
    private drawable() {
    }
}

public static final class id {
    public static int back = 2131361906;
    public static int cameraPreview = 2131361933;
    public static int confirm = 2131361975;
    public static int content = 2131361981;
    public static int detectFailedTip = 2131362009;
    public static int detectGuide = 2131362010;
    public static int detectProgress = 2131362011;
    /**
     * Same value as R.id.title in libx.auth.tiktok; ids are shared app-wide.
     */
    public static int title = 2131362458;
    private id() {
    }
}

public static final class layout {
    /**
     * Inflated by LivenessActivityLivenessBinding; the dialog layout by
     * LivenessDialogDetectFailedBinding.
     */
    public static int liveness_activity_liveness = 2131558497;
    public static int liveness_dialog_detect_failed = 2131558498;
    private layout() {
    }
}

/**
 * Fields are static but not final, so they are not compile-time constants. Callers read the value
 * at runtime instead of having it inlined into their own class files.
 */
public static final class string {
    public static int v281_detect_face_blink_eyes = 2131953903;
    public static int v281_detect_face_confirm = 2131953904;
    public static int v281_detect_face_failed = 2131953905;
    public static int v281_detect_face_failed_tips = 2131953906;
    public static int v281_detect_face_keep_still = 2131953907;
    public static int v281_detect_face_many_faces = 2131953908;
    public static int v281_detect_face_move_head_down = 2131953909;
    public static int v281_detect_face_move_head_up = 2131953910;
    public static int v281_detect_face_no_face = 2131953911;
    public static int v281_detect_face_open_mouth = 2131953912;
    public static int v281_detect_face_permission = 2131953913;
    public static int v281_detect_face_shake_head = 2131953914;
    public static int v281_detect_face_smile = 2131953915;
    public static int v281_detect_face_successed = 2131953916;
    public static int v281_detect_face_unrecognized_action = 2131953917;
    public static int v281_detect_face_within_frame = 2131953918;
    private string() {
    }
}

public static final class style {
    /**
     * Style resource id, resolved at runtime against the app's Resources.
     */
    public static int liveness_theme = 2132018360;
    private style() {
    }
}

public static final class styleable {
    /**
     * Index 0 into CircleProgressbar, where in_circle_color sits.
     */
    public static int CircleProgressbar_in_circle_color = 0x00000000;
    public static int[] CircleProgressbar = {2130969194};
    private styleable() {
    }
}
}
