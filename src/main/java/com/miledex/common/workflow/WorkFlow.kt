/*
 * Runs task groups one after another, with the tasks inside a group running concurrently in one
 * shared scope. The next group starts only after every task of the current group returns. A task
 * that returns false calls onFailed once and cancels the scope, which stops the remaining work.
 * After the last group, onCompleted runs and the scope is cancelled, so a started instance cannot
 * run again.
 */
package com.miledex.common.workflow

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class WorkFlow {
    private var onFailed:() -> Unit = {  }
    private var onCompleted:() -> Unit = {  }
    private var failed:Boolean = false
    private val scope = CoroutineScope(Dispatchers.Default + SupervisorJob())
    private val taskGroups:MutableList<List<WorkTask>> = mutableListOf()

    /**
     * A single task becomes its own one-item group.
     */
    fun addTask(task:WorkTask):WorkFlow {
        return addTasks(listOf(task))
    }

    fun addTasks(tasks:List<WorkTask>):WorkFlow {
        taskGroups.add(tasks)
        return this
    }

    fun cancel() {
        scope.cancel(CancellationException("WorkFlow cancel by host"))
    }

    fun setOnCompleted(onCompleted:() -> Unit):WorkFlow {
        this.onCompleted = onCompleted
        return this
    }

    fun setOnFailed(onFailed:() -> Unit):WorkFlow {
        this.onFailed = onFailed
        return this
    }

    /**
     * Tasks in the same group may fail at once, so the lock and flag make onFailed run once.
     */
    @Synchronized
    private fun failTask(task:WorkTask) {
        //避免被重复调用执行
        if (failed) {
            return
        }
        failed = true

        WorkFlowLog.log("failed on task:${task.name}")

        onFailed()
        scope.cancel(CancellationException("WorkFlow cancel on failed!"))
    }

    fun start() {
        scope.launch () {
            WorkFlowLog.log("begin")
            taskGroups.forEach { group ->
                WorkFlowLog.log("schedule tasks:${group.joinToString { it.name }}")
                group.map { task ->
                    async() {
                        // Each task gets the workflow scope, so cancelling that scope also cancels
                        // coroutines the task started there.
                        val success = task.run(scope)
                        if (!success) {
                            failTask(task)
                        }
                        success
                    }
                }.map { it.await() }
                WorkFlowLog.log("complete tasks:${group.joinToString { it.name }}")
            }
            onCompleted()
            WorkFlowLog.log("end")
            // Ends the workflow's coroutines after a normal finish.
            scope.cancel(CancellationException("WorkFlow finish"))
        }
    }
}
