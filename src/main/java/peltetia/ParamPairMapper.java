/*
 * Resolves one Key-annotated parameter to a pair of two parts: the cursor's column index for
 * key.value(), and a reader chosen from the parameter's declared type. The cursor and type are
 * fixed per parameter when buildParameterPairs creates it.
 */
package peltetia;

import android.database.Cursor;
import android.util.Pair;

import com.miledex.common.cursor.Key;

import java.lang.reflect.Type;
import java.util.function.Function;

public final class ParamPairMapper implements Function<Key, Pair<Integer, PelteTia<?>>> {
    public final Cursor cursor;
    public final Type type;

    public ParamPairMapper(Cursor cursor, Type type) {
        this.cursor = cursor;
        this.type = type;
    }

    @Override
    public final Pair<Integer, PelteTia<?>> apply(Key key) {
        return PelteTia.toPair(cursor, type, key);
    }
}
