package cyvalia

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.j_2
import app.persistent.OrderedSetNode
import persistentmap.PersistentHashMap

/**
 * Returns an empty persistent map.
 **/
public fun <K, V> persistentMapOf(): PersistentMap<K, V> = PersistentHashMap.empty()

/**
 * Returns an empty persistent list.
 **/
public fun <E> persistentListOf(): PersistentVector<E> = j_2.b()

/**
 * Returns an empty persistent set.
 **/
public fun <E> persistentSetOf(): PersistentSetOps<E> = OrderedSetNode.empty()
