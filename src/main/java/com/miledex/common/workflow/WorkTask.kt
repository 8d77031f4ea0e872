/*
 * Wraps a named suspend block whose Boolean result tells the workflow whether the step succeeded.
 */
package com.miledex.common.workflow

import kotlinx.coroutines.CoroutineScope

class WorkTask(val name:String, private val work:suspend CoroutineScope.() -> Boolean) {  //返回是否成功
    suspend fun run(scope:CoroutineScope):Boolean {
        return work(scope)
    }
}
