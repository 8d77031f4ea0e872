/*
 * Has one abstract three-argument invoke, so lambdas convert to it.
 */
package functions

fun interface ThreeArgFunction<P1, P2, P3, R> : Function<R> {
    fun invoke(arg1: P1, arg2: P2, arg3: P3): R
}
