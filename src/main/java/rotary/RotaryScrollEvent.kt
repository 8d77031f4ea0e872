/*
 * Immutable value for one rotary scroll input: pixel deltas on both axes, the event uptime and the
 * source device id. Only code in its own module can construct it.
 */
package rotary

/**
 * Holds information about a rotary scroll event.
 */
public class RotaryScrollEvent internal constructor(
    /**
     * The vertical scroll amount in pixels.
     */
    public val verticalScrollPixels: Float,
    /**
     * The horizontal scroll amount in pixels.
     */
    public val horizontalScrollPixels: Float,
    public val uptimeMillis: Long,
    public val deviceId: Int,

    ) {
    /**
     * Two events are equal only when every field matches, whatever their identity.
     */
    override fun equals(other: Any?): Boolean {
        return (other is RotaryScrollEvent)
                && other.verticalScrollPixels == verticalScrollPixels
                && other.horizontalScrollPixels == horizontalScrollPixels
                && other.uptimeMillis == uptimeMillis
                && other.deviceId == deviceId
    }

    /**
     * Folds the fields left to right with multiplier 31: for hashes a, b and c and deviceId d, the
     * result is ((a*31+b)*31+c)*31+d.
     */
    override fun hashCode(): Int {
        return ((verticalScrollPixels.hashCode() * 31 +
                horizontalScrollPixels.hashCode()) * 31
                + uptimeMillis.hashCode()) * 31 + deviceId
    }

    override fun toString(): String = "RotaryScrollEvent(" +
            "verticalScrollPixels=$verticalScrollPixels," +
            "horizontalScrollPixels=$horizontalScrollPixels," +
            "uptimeMillis=$uptimeMillis," +
            "deviceId=$deviceId)"
}
