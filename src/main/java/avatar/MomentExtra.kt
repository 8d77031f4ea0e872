/*
 * Holds a single integer count for a moment.
 */
package avatar

data class MomentExtra(
    val count: Int
)
