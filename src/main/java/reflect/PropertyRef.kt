/*
 * Base property reference with lateinit and const flags; Accessor is the common supertype of the
 * getters.
 */
package reflect

import kotlin.reflect.KCallable as Callable

public interface PropertyRef<V> : Callable<V> {
    public val isLateinit: Boolean

    public val isConst: Boolean

    public interface Accessor<V>: FunctionRef<V>
}
