package libx.liveness;

/**
 * Fields are static but not final, so they are not compile-time constants. Callers read the value
 * at runtime instead of having it inlined into their own class files.
 */
public final class R$string {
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
    private R$string() {
    }
}
