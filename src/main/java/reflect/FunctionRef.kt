/*
 * Extends the standard callable and function types with inline, external, operator, infix and
 * suspend modifier flags.
 */
package reflect

import kotlin.reflect.KCallable as Callable

public interface FunctionRef<R> : Callable<R>, Function<R> {

    public val isInline: Boolean

    public val isExternal: Boolean

    public val isOperator: Boolean

    public val isInfix: Boolean

    override val isSuspend: Boolean
}
