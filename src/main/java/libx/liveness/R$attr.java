package libx.liveness;

public final class R$attr {
    /**
     * Same value as the only entry in R$styleable.CircleProgressbar.
     */
    public static int in_circle_color = 2130969194;
    private R$attr() {
    }
}
