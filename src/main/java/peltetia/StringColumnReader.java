package peltetia;

import android.database.Cursor;

import java.util.function.BiFunction;

public final class StringColumnReader implements BiFunction<Cursor, Integer, String> {
    @Override
    public final String apply(Cursor cursor, Integer index) {
        // This result is not a boxed primitive, so any null from getString passes through
        // unchanged.
        return cursor.getString(index);
    }
}
