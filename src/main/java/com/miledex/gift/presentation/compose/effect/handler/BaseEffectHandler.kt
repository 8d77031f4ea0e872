/*
 * Holds the completion callback for concrete handlers. The callback is lateinit, so reading it
 * before assignCallBack throws.
 */
package com.miledex.gift.presentation.compose.effect.handler

abstract class BaseEffectHandler: EffectHandler {
    lateinit var callBack: EffectHandler.EffectCallback


    open fun assignCallBack(callBack: EffectHandler.EffectCallback) {
        this.callBack = callBack
    }
}
