package com.miledex.common.extension

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Runs [block] on the IO dispatcher and returns its result to the caller's context. */
suspend fun <T> withIo(block: suspend CoroutineScope.() -> T): T = withContext(Dispatchers.IO, block)

suspend fun <T> withIO(block: suspend CoroutineScope.() -> T): T = withContext(Dispatchers.IO, block)

/** Runs [block] on the main thread and returns its result to the caller's context. */
suspend fun <T> withMain(block: suspend CoroutineScope.() -> T): T = withContext(Dispatchers.Main, block)

/** Runs a network or database call of a data source on the IO dispatcher. */
suspend fun <T> runIOCoroutine(block: suspend CoroutineScope.() -> T): T = withContext(Dispatchers.IO, block)
