/*
 * Reads a cursor column as a boxed Integer, used by readerFor for int and Integer.
 */
package peltetia;

import android.database.Cursor;

import java.util.function.BiFunction;

public final class IntColumnReader implements BiFunction<Cursor, Integer, Integer> {
    @Override
    public final Integer apply(Cursor cursor, Integer index) {
        return cursor.getInt(index);
    }
}
