package libx.liveness;

public final class R$style {
    /**
     * Style resource id, resolved at runtime against the app's Resources.
     */
    public static int liveness_theme = 2132018360;
    private R$style() {
    }
}
