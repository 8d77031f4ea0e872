/*
 * Pairs a data Source with a push ID; OTHER counts as neither push nor TCP.
 */
package com.lanvalix.gim.sdk.im.dispatcher

class SourceInfo(val source: Source = Source.TCP, val pushId: String = "") {
    fun fromPush(): Boolean = source == Source.FCM

    fun fromTcp(): Boolean = source == Source.TCP
}
