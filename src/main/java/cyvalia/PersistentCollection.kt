/*
 * Read-only Collection base shared by the persistent list and set interfaces.
 */
package cyvalia

public interface PersistentCollection<out E> : Collection<E>
