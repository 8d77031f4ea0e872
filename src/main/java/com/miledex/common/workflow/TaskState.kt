/*
 * Pairs a continuation that resumes with a Boolean with a typed data value.
 */
package com.miledex.common.workflow

import kotlin.coroutines.Continuation

data class TaskState<T>(val task: Continuation<Boolean>, val data:T)
