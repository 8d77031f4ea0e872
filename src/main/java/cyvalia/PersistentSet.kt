/*
 * Read-only set interface that combines Set with the shared PersistentCollection base.
 */
package cyvalia

public interface PersistentSet<out E> : Set<E>, PersistentCollection<E>
