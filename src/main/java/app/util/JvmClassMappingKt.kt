package app.util

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KClass
import java.lang.Boolean as JavaBoolean
import java.lang.Character as JavaCharacter
import java.lang.Byte as JavaByte
import java.lang.Short as JavaShort
import java.lang.Integer as JavaInteger
import java.lang.Float as JavaFloat
import java.lang.Long as JavaLong
import java.lang.Double as JavaDouble
import java.lang.Void as JavaVoid

/**
 * Returns a Java [Class] instance corresponding to the given [KClass] instance.
 */
@Suppress("UNCHECKED_CAST")
public inline val <T : Any> KClass<T>.java: Class<T>
    /**
     * Fixes the JVM getter name to getJavaClass.
     */
    @JvmName("getJavaClass")
    get() = (this as ClassBasedDeclarationContainer).jClass as Class<T>

/**
 * Returns a Java class instance corresponding to the given [KClass] instance,
 * in which primitive types are represented with objects of their type wrapper,
 * e.g. `int.javaObjectType` is `java.lang.Integer`, `boolean.javaObjectType` is `java.lang.Boolean`,
 * and a non-primitive type does not change, e.g. `String::class.javaObjectType` is `java.lang.String::class.java`.
 */
@Suppress("UNCHECKED_CAST")
public inline val <T : Any> KClass<T>.javaObjectType: Class<T>
    get() {
        // Throws ClassCastException for any KClass that is not a ClassBasedDeclarationContainer.
        val jClass = (this as ClassBasedDeclarationContainer).jClass
        // Non-primitive classes return unchanged; primitives, including void, map by name to their
        // wrapper class.
        return (if (!jClass.isPrimitive) jClass else
            when (jClass.name) {
                "boolean" -> JavaBoolean::class.java
                "char" -> JavaCharacter::class.java
                "byte" -> JavaByte::class.java
                "short" -> JavaShort::class.java
                "int" -> JavaInteger::class.java
                "float" -> JavaFloat::class.java
                "long" -> JavaLong::class.java
                "double" -> JavaDouble::class.java
                "void" -> JavaVoid::class.java
                else -> jClass //  should not happen
            }) as Class<T>
    }

@Suppress("UNCHECKED_CAST")
public inline val <T : Any> Class<T>.kotlin: KClass<T>
    /**
     * Fixes the JVM getter name to getKotlinClass.
     */
    @JvmName("getKotlinClass")
    get() = Reflection.getOrCreateKotlinClass(this) as KClass<T>
