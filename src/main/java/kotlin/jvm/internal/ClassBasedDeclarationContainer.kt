package kotlin.jvm.internal

import reflect.Declared

/**
 * Declaration container backed by a JVM class.
 */
public interface ClassBasedDeclarationContainer : Declared {
    /**
     * The Java [Class] of this container.
     */
    public val jClass: Class<*>
}
