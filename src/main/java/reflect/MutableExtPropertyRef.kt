/*
 * A property with a receiver, whose setter takes that receiver plus the new value.
 */
package reflect

public interface MutableExtPropertyRef<T, V> : PropertyRef1<T, V>, PropertyRef<V> {
    public val setter: Setter1<T, V>

    public interface Setter1<T, V> : TypedFunctionRef<V>, (T, V) -> Unit
}
