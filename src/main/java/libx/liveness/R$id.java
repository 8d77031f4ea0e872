package libx.liveness;

public final class R$id {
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
    private R$id() {
    }
}
