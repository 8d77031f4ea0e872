/*
 * Gives a declaration a read-only list of its Java annotations.
 */
package reflect

import java.lang.annotation.Annotation

public interface Annotated {
    public val annotations: List<Annotation>
}
