/*
 * Reads a cursor column as a boxed Double; readerFor picks it for double and Double parameters.
 */
package peltetia;

import android.database.Cursor;

import java.util.function.BiFunction;

public final class DoubleColumnReader implements BiFunction<Cursor, Integer, Double> {
    @Override
    public final Double apply(Cursor cursor, Integer index) {
        return cursor.getDouble(index);
    }
}
