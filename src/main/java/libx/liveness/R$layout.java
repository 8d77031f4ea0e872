package libx.liveness;

public final class R$layout {
    /**
     * Inflated by LivenessActivityLivenessBinding; the dialog layout by
     * LivenessDialogDetectFailedBinding.
     */
    public static int liveness_activity_liveness = 2131558497;
    public static int liveness_dialog_detect_failed = 2131558498;
    private R$layout() {
    }
}
