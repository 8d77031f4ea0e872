/*
 * Builds the list of (column index, reader) pairs for a class's single method against the bound
 * cursor. parameterMapper wraps it with Memoizer, one mapper per cursor.
 */
package peltetia;

import android.database.Cursor;
import android.util.Pair;

import java.util.List;
import java.util.function.Function;

public final class ParamListMapper implements Function<Class<?>, List<Pair<Integer, PelteTia<?>>>> {
    public final Cursor cursor;

    public ParamListMapper(Cursor cursor) {
        this.cursor = cursor;
    }

    @Override
    public final List<Pair<Integer, PelteTia<?>>> apply(Class<?> clazz) {
        return PelteTia.parametersOf(cursor, clazz);
    }
}
