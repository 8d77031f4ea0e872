/*
 * Describes a type by its classifier, type arguments, nullability mark and annotations.
 */
package reflect

import kotlin.reflect.KTypeProjection as TypeProjection

public interface TypeRef : Annotated {

    public val classifier: Marker?

    public val arguments: List<TypeProjection>

    public val isMarkedNullable: Boolean
}
