package numeric

object IntUtils {
    /**
     * Returns [value], or [minimum] when [value] is below it.
     */
    fun atLeast(value: Int, minimum: Int): Int = if (value < minimum) minimum else value
}
