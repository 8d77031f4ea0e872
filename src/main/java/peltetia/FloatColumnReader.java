/*
 * Reads a cursor column as a boxed Float, used by readerFor for float and Float.
 */
package peltetia;

import android.database.Cursor;

import java.util.function.BiFunction;

public final class FloatColumnReader implements BiFunction<Cursor, Integer, Float> {
    @Override
    public final Float apply(Cursor cursor, Integer index) {
        return cursor.getFloat(index);
    }
}
