/*
 * Has one abstract one-argument invoke, so lambdas convert to it.
 */
package functions

fun interface OneArgFunction<P1, R> : Function<R> {
    fun invoke(arg1: P1): R
}
