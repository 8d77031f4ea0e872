/*
 * Describes a class by its names and annotations, plus an instance check on any value.
 */
package reflect

import kotlin.reflect.KDeclarationContainer as Declared

public interface ClassRef<T : Any> : Declared, Annotated, Marker {
    public val simpleName: String?

    public val qualifiedName: String?

    @SinceKotlin("1.1")
    public fun isInstance(value: Any?): Boolean
}
