/*
 * Has one abstract no-argument invoke, so lambdas convert to it.
 */
package functions

fun interface NoArgFunction<R> : Function<R> {
    fun invoke(): R
}
