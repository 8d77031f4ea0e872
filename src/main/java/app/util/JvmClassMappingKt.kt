package app.util

import kotlin.jvm.internal.f_2
import kotlin.jvm.internal.r_2
import reflect.ClassRef

/**
 * Returns a Java [Class] instance corresponding to the given [ClassRef] instance.
 */
@Suppress("UNCHECKED_CAST")
public inline val <T : Any> ClassRef<T>.java: Class<T>
    /**
     * Fixes the JVM getter name to getJavaClass.
     */
    @JvmName("getJavaClass")
    get() = (this as f_2).d() as Class<T>

/**
 * Returns a Java class instance corresponding to the given [ClassRef] instance,
 * in which primitive types are represented with objects of their type wrapper,
 * e.g. `int.javaObjectType` is `java.lang.Integer`, `boolean.javaObjectType` is `java.lang.Boolean`,
 * and a non-primitive type does not change, e.g. `String::class.javaObjectType` is `java.lang.String::class.java`.
 */
@Suppress("UNCHECKED_CAST")
public inline val <T : Any> ClassRef<T>.javaObjectType: Class<T>
    get() {
        // Throws ClassCastException for any ClassRef that is not an f_2.
        val jClass = (this as f_2).d()
        // Non-primitive classes return unchanged; primitives, including void, map by name to their
        // wrapper class.
        return (if (!jClass.isPrimitive) jClass else
            when (jClass.name) {
                "boolean" -> java.lang.Boolean::class.java
                "char" -> java.lang.Character::class.java
                "byte" -> java.lang.Byte::class.java
                "short" -> java.lang.Short::class.java
                "int" -> java.lang.Integer::class.java
                "float" -> java.lang.Float::class.java
                "long" -> java.lang.Long::class.java
                "double" -> java.lang.Double::class.java
                "void" -> java.lang.Void::class.java
                else -> jClass //  should not happen
            }) as Class<T>
    }

@Suppress("UNCHECKED_CAST")
public inline val <T : Any> Class<T>.kotlin: ClassRef<T>
    /**
     * Fixes the JVM getter name to getKotlinClass.
     */
    @JvmName("getKotlinClass")
    get() = r_2.b(this) as ClassRef<T>
