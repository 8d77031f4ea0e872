/*
 * Wraps the optional task info attached to an IM error, and compares and hashes only by that task.
 */
package app.im.intimacy

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
class IMErrorDescContent(
        val taskInfo: TaskInfo?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IMErrorDescContent) return false

        if (taskInfo != other.taskInfo) return false

        return true
    }

    /**
     * A null task hashes to 0, so every content without a task shares one hash.
     */
    override fun hashCode(): Int {
        return taskInfo?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "IMErrorDescContent(taskInfo=$taskInfo)"
    }
}
