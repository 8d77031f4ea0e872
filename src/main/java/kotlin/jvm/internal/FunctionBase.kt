package kotlin.jvm.internal

/**
 * Lets callers ask how many parameters a function object accepts.
 */
public interface FunctionBase<out R> : Function<R> {
    /** Number of parameters the function takes. */
    public val arity: Int
}
