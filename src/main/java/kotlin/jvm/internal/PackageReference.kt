package kotlin.jvm.internal

import kotlin.SinceKotlin

/**
 * Reference to a package, identified by its JVM class and module name.
 */
@SinceKotlin("1.1")
internal class PackageReference(
    override val jClass: Class<*>,
    private val moduleName: String
) : ClassBasedDeclarationContainer {

    /**
     * moduleName is ignored, so two references to the same class are equal whatever their module.
     */
    override fun equals(other: Any?): Boolean =
        other is PackageReference && jClass == other.jClass

    override fun hashCode(): Int =
        jClass.hashCode()

    override fun toString(): String =
        jClass.toString() + " (Kotlin reflection is not available)"
}
