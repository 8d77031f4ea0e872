package com.lanvalix.gim.sdk.tracker

/**
 * Receives the SDK's tracker events, to report them through the app's analytics.
 */
interface IEventTracker {
    fun onEvent(eventId: String, properties: Map<String, String>?)
}
