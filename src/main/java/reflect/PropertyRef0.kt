/*
 * A property read with no receiver and callable directly, exposing its getter and its delegate
 * object.
 */
package reflect

public interface PropertyRef0<V> : PropertyRef<V>, () -> V {
    @SinceKotlin("1.1")
    public val delegate: Any?

    public val getter: Getter0<V>

    public interface Getter0<V> : PropertyRef.Accessor<V>, () -> V
}
