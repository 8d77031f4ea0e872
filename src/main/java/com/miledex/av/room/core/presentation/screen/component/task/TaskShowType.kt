/*
 * Task entry display states; NONE is the state before any lookup.
 */
package com.miledex.av.room.core.presentation.screen.component.task

enum class TaskShowType(
    val code: Int,
) {
    NONE(0),
    FREE(1),
    TASK(2),
}
