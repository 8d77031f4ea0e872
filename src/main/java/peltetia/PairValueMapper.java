/*
 * Turns a (column index, reader) pair into the value read from the bound cursor, or null when the
 * index is negative. invokeWithParams maps each parameter pair through it.
 */
package peltetia;

import android.database.Cursor;
import android.util.Pair;

import java.util.function.Function;

public final class PairValueMapper implements Function<Pair<Integer, PelteTia<?>>, Object> {
    public final Cursor cursor;

    public PairValueMapper(Cursor cursor) {
        this.cursor = cursor;
    }

    @Override
    public final Object apply(Pair<Integer, PelteTia<?>> pair) {
        return PelteTia.readValue(cursor, pair);
    }
}
