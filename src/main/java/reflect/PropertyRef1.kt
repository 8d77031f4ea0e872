/*
 * A property read through one receiver and callable with it, with a delegate lookup for each
 * receiver.
 */
package reflect

public interface PropertyRef1<T, V> : PropertyRef<V>, (T) -> V {

    @SinceKotlin("1.1")
    public fun getDelegate(receiver: T): Any?

    public val getter: Getter1<T, V>

    public interface Getter1<T, V>: PropertyRef.Accessor<V>, (T) -> V
}
