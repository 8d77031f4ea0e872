/*
 * A handler is first checked with canProcess, then started with process, and can be cut short with
 * stop. It reports the outcome through EffectCallback.
 */
package com.miledex.gift.presentation.compose.effect.handler

import com.miledex.gift.presentation.download.GiftResource

interface EffectHandler {
    interface EffectCallback {
        fun onEffectFinished()

        fun onEffectAborted()
    }

    fun canProcess(effectResource: GiftResource): Boolean
    fun process(effectResource: GiftResource)

    fun stop()
}
