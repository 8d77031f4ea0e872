/*
 * Declares typed-key extras whose lookup is left to subclasses; Empty answers null for every key.
 */
package app.viewmodel

abstract class BaseCreationExtras {
    internal val data = mutableMapOf<Key<*>, Any?>()
    abstract operator fun <T> get(key: Key<T>): T?

    object Empty : BaseCreationExtras() {
        override operator fun <T> get(key: Key<T>): T? = null
    }

    interface Key<T>
}
