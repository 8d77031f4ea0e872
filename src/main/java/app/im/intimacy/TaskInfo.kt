/*
 * Pairs a coin count with a route string for a task, with value equality and hashing over both.
 */
package app.im.intimacy

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
class TaskInfo(val coins: Int, val route: String) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TaskInfo) return false

        if (coins != other.coins) return false
        if (route != other.route) return false

        return true
    }

    /**
     * Starts from coins and mixes in the route hash. For example, 2 coins and a route hash h give
     * 62 + h.
     */
    override fun hashCode(): Int {
        var result = coins
        result = 31 * result + route.hashCode()
        return result
    }

    override fun toString(): String {
        return "TaskInfo(coins=$coins, route=$route)"
    }
}
