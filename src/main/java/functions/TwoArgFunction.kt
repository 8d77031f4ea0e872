/*
 * Has one abstract two-argument invoke, so lambdas convert to it.
 */
package functions

fun interface TwoArgFunction<P1, P2, R> : Function<R> {
    fun invoke(arg1: P1, arg2: P2): R
}
