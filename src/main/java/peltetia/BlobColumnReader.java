/*
 * Reads a cursor column as a byte array, serving as PelteTia's reader for byte[] parameters.
 */
package peltetia;

import android.database.Cursor;

import java.util.function.BiFunction;

public final class BlobColumnReader implements BiFunction<Cursor, Integer, byte[]> {
    @Override
    public final byte[] apply(Cursor cursor, Integer index) {
        return cursor.getBlob(index);
    }
}
