/*
 * A property with no receiver, whose setter takes only the new value.
 */
package reflect

public interface MutablePropertyRef<V> : PropertyRef0<V>, PropertyRef<V> {
    public val setter: Setter0<V>

    public interface Setter0<V> : TypedFunctionRef<V>, (V) -> Unit
}
