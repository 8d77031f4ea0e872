package app.ordering

import functions.OneArgFunction

/**
 * Comparison helpers behind the top-level functions of ComparisonsKt.
 */
open class ComparisonsCore {

    companion object {
        /**
         * A comparator that compares by each selector in turn until one tells the values apart.
         */
        fun <T> compareBy(vararg selectors: OneArgFunction<T, Comparable<*>?>): Comparator<T> {
            require(selectors.size > 0)
            return Comparator { a, b -> compareValuesByImpl(a, b, selectors) }
        }

        /**
         * Compares two nullable values; null is less than any non-null value.
         */
        fun compareValues(a: Comparable<*>?, b: Comparable<*>?): Int {
            if (a === b) return 0
            if (a == null) return -1
            if (b == null) return 1
            @Suppress("UNCHECKED_CAST")
            return (a as Comparable<Any>).compareTo(b)
        }

        fun <T> compareValuesBy(a: T, b: T, vararg selectors: OneArgFunction<T, Comparable<*>?>): Int {
            require(selectors.size > 0)
            return compareValuesByImpl(a, b, selectors)
        }

        private fun <T> compareValuesByImpl(a: T, b: T, selectors: Array<out OneArgFunction<T, Comparable<*>?>>): Int {
            for (fn in selectors) {
                val diff = compareValues(fn.invoke(a), fn.invoke(b))
                if (diff != 0) return diff
            }
            return 0
        }

        @Suppress("UNCHECKED_CAST")
        fun <T : Comparable<T>> reverseOrder(): Comparator<T> = ReverseOrder as Comparator<T>

        @Suppress("UNCHECKED_CAST")
        fun <T : Comparable<T>> naturalOrder(): Comparator<T> = NaturalOrder as Comparator<T>
    }
}
