/*
 * Declares no invoke; it only carries seven parameter types and R.
 */
package functions

interface SevenArgFunction<P1, P2, P3, P4, P5, P6, P7, R> : Function<R>
