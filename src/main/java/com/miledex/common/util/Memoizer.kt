/*
 * Wraps a Function in a cache so that a key's result is computed once and then reused. memoize
 * keeps entries in a HashMap that never evicts them, and memoizeWeak keeps them in a WeakHashMap
 * that drops an entry once its key is no longer strongly reachable. Neither map is synchronized.
 */
package com.miledex.common.util

import java.util.HashMap
import java.util.Optional
import java.util.WeakHashMap
import java.util.function.Function

object Memoizer {
    fun <T, V> memoize(function: Function<T, V>): Function<T, V> {
        val cacheMap: MutableMap<T, V> = HashMap<T, V>()
        return Function<T, V> { key ->
            Optional.ofNullable(cacheMap[key])
                .orElseGet {
                    val newValue = function.apply(key)
                    cacheMap[key] = newValue
                    newValue
                }
        }
    }

    fun <T, V> memoizeWeak(function: Function<T, V>): Function<T, V> {
        val cacheMap = WeakHashMap<T, V>()
        return Function<T, V> { key ->
            Optional.ofNullable(cacheMap[key])
                .orElseGet {
                    val newValue = function.apply(key)
                    cacheMap[key] = newValue
                    newValue
                }
        }
    }
}
