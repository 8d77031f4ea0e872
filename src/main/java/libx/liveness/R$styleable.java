package libx.liveness;

public final class R$styleable {
    /**
     * Index 0 into CircleProgressbar, where in_circle_color sits.
     */
    public static int CircleProgressbar_in_circle_color = 0x00000000;
    public static int[] CircleProgressbar = {2130969194};
    private R$styleable() {
    }
}
