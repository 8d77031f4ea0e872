/*
 * Function reference returning Unit, used as the base of the setters in MutablePropertyRef and
 * MutableExtPropertyRef.
 */
package reflect

public interface TypedFunctionRef<V> : FunctionRef<Unit>
