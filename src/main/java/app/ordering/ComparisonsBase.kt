package app.ordering

open class ComparisonsBase : ComparisonsCore() {

    companion object {
        /**
         * Returns the largest of [a] and the [other] values.
         */
        @SinceKotlin("1.4")
        @JvmStatic
        fun maxOf(a: Int, vararg other: Int): Int {
            // Starting from a means an empty other returns a unchanged.
            var max = a
            for (value in other) {
                max = Math.max(max, value)
            }
            return max
        }
    }
}
