/*
 * Keeps the room task entry's display state, derived from a task-click timestamp stored in a
 * preferences DataStore. clickTaskShow saves the current time and switches the state to TASK,
 * while fetchTaskShowType reads the saved time back and chooses FREE or TASK by whether it falls
 * on today. Both launch on the shared IO scope, and the flow stays NONE until one of them runs.
 */
package com.miledex.av.room.core.presentation.screen.component.task

import androidx.datastore.preferences.core.edit
import app.config.AppConfig
import app.datastore.DataStoreKeys
import com.miledex.common.extension.withIo
import com.miledex.common.util.DateUtils
import com.miledex.datastore.getGlobalSetting2
import com.miledex.log.AppLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

object TaskHelper {
    val scope by lazy { CoroutineScope(Dispatchers.IO) }

    private val taskShowState = MutableStateFlow(TaskShowType.NONE)
    val taskShowFlow: StateFlow<TaskShowType> = taskShowState.asStateFlow()

    fun clickTaskShow() {
        // Captured before launching, so the saved time is the click moment rather than when the
        // write runs.
        val nowTime = System.currentTimeMillis()
        scope.launch {
            withIo {
                AppConfig.context.getGlobalSetting2().edit {
                    // 保存任务点击时间戳
                    it[DataStoreKeys.roomTaskClickToday] = nowTime
                }
            }
        }
        // Set at once, without waiting for the background write to finish.
        taskShowState.value = TaskShowType.TASK
    }

    fun fetchTaskShowType() {
        scope.launch {
            val now = System.currentTimeMillis()
            val lastClickTime =
                withIo {
                    // 获取任务点击时间戳
                    AppConfig.context
                        .getGlobalSetting2().data
                        .map { it[DataStoreKeys.roomTaskClickToday] }
                        .first() ?: 0L
                }
            // A missing key falls back to 0, so a never-clicked task shows as FREE.
            if (lastClickTime == 0L) {
                taskShowState.value = TaskShowType.FREE
            } else {
                // For example, a click yesterday at 23:00 checked today at 08:00 is not the same
                // day, so the state becomes FREE.
                if (!DateUtils.isSameDay(lastClickTime, now)) {
                    taskShowState.value = TaskShowType.FREE
                } else {
                    taskShowState.value = TaskShowType.TASK
                }
            }

            AppLog.logger().d("fetchTaskShowType : taskShowTypeFlow : $taskShowFlow")
        }
    }
}
