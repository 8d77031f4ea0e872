package peltetia;

import com.miledex.common.cursor.Key;

import java.lang.annotation.Annotation;
import java.util.function.Function;

/**
 * Turns an annotation that KeyAnnotationPredicate let through into the Key it is.
 */
public final class SubEffect implements Function<Annotation, Key> {
    @Override
    public final Key apply(Annotation annotation) {
        return (Key) annotation;
    }
}
