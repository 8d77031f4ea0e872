package com.lanvalix.gim.sdk.storage.cache

/**
 * An in-memory cache that is emptied on logout.
 */
interface GimBaseCache {
    fun clear()
}
