package libx.liveness;

/**
 * These are color resource ids to resolve through Resources, not color values.
 */
public final class R$color {
    public static int liveness_color1D212C = 2131100004;
    public static int liveness_color2CD975 = 2131100005;
    public static int liveness_color2FAC63 = 2131100006;
    public static int liveness_color555CFD = 2131100007;
    public static int liveness_color59F3FD = 2131100008;
    public static int liveness_colorFBAC00 = 2131100009;
    public static int liveness_colorFF1414 = 2131100010;
    private R$color() {
    }
}
