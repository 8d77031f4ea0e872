/*
 * Wraps a coroutine context as a Closeable scope. Closing it cancels the scope's job and every
 * coroutine launched in it.
 */
package com.miledex.gift.presentation.compose.effect.handler

import java.io.Closeable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class ViewCoroutineScope(
    override val coroutineContext: CoroutineContext
) : CoroutineScope, Closeable {
    override fun close() {
        cancel()
    }
}
