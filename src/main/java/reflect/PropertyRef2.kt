/*
 * A property read through two receivers and callable with both; its delegate lookup also takes
 * both.
 */
package reflect

public interface PropertyRef2<D, E, V> : PropertyRef<V>, (D, E) -> V {

    @SinceKotlin("1.1")
    public fun getDelegate(receiver1: D, receiver2: E): Any?

    public val getter: Getter2<D, E, V>

    public interface Getter2<D, E, V>: PropertyRef.Accessor<V>, (D, E) -> V
}
