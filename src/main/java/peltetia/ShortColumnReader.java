package peltetia;

import android.database.Cursor;

import java.util.function.BiFunction;

public final class ShortColumnReader implements BiFunction<Cursor, Integer, Short> {
    @Override
    public final Short apply(Cursor cursor, Integer index) {
        // The short result is boxed, so it is never null, and a null index throws
        // NullPointerException.
        return cursor.getShort(index);
    }
}
