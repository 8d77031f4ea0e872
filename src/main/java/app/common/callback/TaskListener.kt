/*
 * Declares four no-argument callbacks for a task's start, progress, completion and cancellation.
 */
package app.common.callback

interface TaskListener {

    fun onStart()

    fun onProgress()

    fun onComplete()

    fun onCancel()
}
