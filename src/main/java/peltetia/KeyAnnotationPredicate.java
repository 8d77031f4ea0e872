/*
 * Accepts only annotations that are Key instances, so buildParameterPairs can narrow each
 * parameter's annotations down to its Key.
 */
package peltetia;

import java.lang.annotation.Annotation;
import java.util.function.Predicate;

public final class KeyAnnotationPredicate implements Predicate<Annotation> {
    @Override
    public final boolean test(Annotation annotation) {
        return PelteTia.isKeyAnnotation(annotation);
    }
}
