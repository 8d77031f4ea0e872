/*
 * Reads a cursor column as a boxed Long, used by readerFor for long and Long.
 */
package peltetia;

import android.database.Cursor;

import java.util.function.BiFunction;

public final class LongColumnReader implements BiFunction<Cursor, Integer, Long> {
    @Override
    public final Long apply(Cursor cursor, Integer index) {
        return cursor.getLong(index);
    }
}
