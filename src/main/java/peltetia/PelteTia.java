/*
 * Maps rows of an Android Cursor onto calls of a single-method type whose every parameter carries
 * a Key annotation naming a column. buildParameterPairs works out, per parameter and in order, the
 * column index and a typed reader, and readerFor picks that reader from the declared parameter
 * type. invokeWithParams gets the pair list through parameterMapperFactory, reads each value with
 * readPairValue and invokes the method reflectively. The list depends only on the cursor and the
 * class, and it is obtained through Memoizer wrappers, first per cursor and then per class.
 */
package peltetia;

import android.database.Cursor;
import android.util.Pair;

import com.miledex.common.cursor.Key;
import com.miledex.common.util.Memoizer;

import java.lang.annotation.Annotation;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.function.BiFunction;
import java.util.function.Function;

public abstract class PelteTia<T> {
    /**
     * The outer function takes a cursor and yields a per-cursor parameterMapper; the cursor level
     * uses memoizeWeak and the class level uses memoize.
     */
    public static final Function<Cursor, Function<Class<?>, List<Pair<Integer, PelteTia<?>>>>> parameterMapperFactory = Memoizer.INSTANCE.memoizeWeak(PelteTia::parameterMapper);
    /**
     * Looks up the reader by declared parameter type; for unsupported types readerFor throws.
     */
    public static final Function<Type, PelteTia<?>> typeReaderFactory = Memoizer.INSTANCE.memoize(PelteTia::readerFor);

    /**
     * Reads one column of the cursor's current row; readPairValue never passes a negative column
     * here.
     */
    public abstract T readColumn(Cursor cursor, int column);

    /**
     * Calls the single method of {@code clazz} on {@code instance}, passing each parameter the value of the
     * cursor column named by its {@link Key} annotation, or null when the cursor has no such column.
     */
    public static <T> Object invokeWithParams(Cursor cursor, Class<T> clazz, T instance) {
        // The pair list follows the method's parameter order, so the params array lines up with
        // the arguments invoke expects.
        final var parameters = parameterMapperFactory.apply(cursor).apply(clazz);
        final var methods = clazz.getMethods();
        // getMethods counts every public method, inherited ones included. A class always inherits
        // Object's public methods and fails this check, so clazz has to be a type exposing exactly
        // one public method.
        if (methods.length != 1) {
            throw new IllegalStateException("methods length is not 1, current is " + methods.length);
        }
        final var method = methods[0];
        final Object[] params = parameters.stream()
                .map(new PairValueMapper(cursor))
                .toArray();
        try {
            // Absent columns give null entries, and a null passed to a primitive parameter makes
            // invoke throw IllegalArgumentException, which the catch below does not handle.
            return method.invoke(instance, params);
        } catch (IllegalAccessException | InvocationTargetException e) {
            // Exceptions thrown by the invoked method itself arrive as InvocationTargetException
            // and are rethrown unchecked with the cause attached.
            throw new RuntimeException(e);
        }
    }

    public static List<Pair<Integer, PelteTia<?>>> parametersOf(Cursor cursor, Class<?> clazz) {
        return buildParameterPairs(cursor, clazz);
    }

    public static List<Pair<Integer, PelteTia<?>>> buildParameterPairs(Cursor cursor, Class<?> clazz) {
        final var methods = clazz.getMethods();
        if (methods.length != 1) {
            throw new IllegalArgumentException("methods size must be 1, current is " + methods.length);
        }
        final var method = methods[0];
        final var annotationsOfParameters = method.getParameterAnnotations();
        // Generic types are used, so a generic array parameter reaches readerFor as a
        // GenericArrayType.
        final var typesOfParameters = method.getGenericParameterTypes();
        // Index i must refer to the same parameter in both arrays, so differing lengths stop the
        // build.
        if (typesOfParameters.length != annotationsOfParameters.length) {
            throw new IllegalStateException("parameters length is not equal to annotations length");
        }
        final List<Pair<Integer, PelteTia<?>>> parameters = new LinkedList<>();
        for (int i = 0; i < typesOfParameters.length; i++) {
            final var type = typesOfParameters[i];
            // Only the first Key among the parameter's annotations is used, after SubEffect maps
            // it to a Key. The column index is looked up once here, when the list is built, not
            // per row.
            final var pairOptional = Arrays.stream(annotationsOfParameters[i])
                    .filter(new KeyAnnotationPredicate())
                    .map(new SubEffect())
                    .findFirst()
                    .map(new ParamPairMapper(cursor, type));
            // A parameter without Key aborts the whole list, so every argument of the method has a
            // column pair.
            if (pairOptional.isEmpty()) {
                throw new IllegalStateException("every parameter must contains a Key annotation");
            }
            parameters.add(pairOptional.get());
        }
        return parameters;
    }

    public static boolean isKeyAnnotation(Annotation annotation) {
        return isKey(annotation);
    }

    public static boolean isKey(Annotation annotation) {
        return annotation instanceof Key;
    }

    public static PelteTia<?> readerOf(Type type) {
        return readerFor(type);
    }

    public static Function<Class<?>, List<Pair<Integer, PelteTia<?>>>> parameterMapperOf(Cursor cursor) {
        return parameterMapper(cursor);
    }

    /**
     * The mapper is bound to this one cursor, because the column indices it records come from that
     * cursor's getColumnIndex.
     */
    public static Function<Class<?>, List<Pair<Integer, PelteTia<?>>>> parameterMapper(Cursor cursor) {
        return Memoizer.INSTANCE.memoize(new ParamListMapper(cursor));
    }

    public static Key toKey(Annotation annotation) {
        return asKey(annotation);
    }

    public static Key asKey(Annotation annotation) {
        return (Key) annotation;
    }

    public static Pair<Integer, PelteTia<?>> toPair(Cursor cursor, Type type, Key key) {
        return createPair(cursor, type, key);
    }

    public static Pair<Integer,PelteTia<?>> createPair(Cursor cursor, Type type, Key key) {
        // getColumnIndex returns -1 for a missing column, and that -1 is kept. Example: Key("age")
        // on an int parameter against columns [id, name] gives (-1, int reader), which
        // readPairValue later turns into null.
        return new Pair<>(cursor.getColumnIndex(key.value()), typeReaderFactory.apply(type));
    }

    // Type not handled
    // UUID.class / BigDecimal.class / BigInteger.class
    // Byte[]
    public static PelteTia<?> readerFor(Type type) {
        // Primitive and boxed forms share one reader, so int and Integer parameters both read
        // through getInt.
        if (int.class.equals(type) || Integer.class.equals(type)) {
            return wrapReader(new IntColumnReader());
        }
        if (float.class.equals(type) || Float.class.equals(type)) {
            return wrapReader(new FloatColumnReader());
        }
        if (long.class.equals(type) || Long.class.equals(type)) {
            return wrapReader(new LongColumnReader());
        }
        if (short.class.equals(type) || Short.class.equals(type)) {
            return wrapReader(new ShortColumnReader());
        }
        // Only exact matches count: a CharSequence or Object parameter falls through to the final
        // throw.
        if (String.class.equals(type)) {
            return wrapReader(new StringColumnReader());
        }
        if (double.class.equals(type) || Double.class.equals(type)) {
            return wrapReader(new DoubleColumnReader());
        }
        // A plain byte[] parameter arrives as a Class, not a GenericArrayType, so it is matched
        // here.
        if (byte[].class.equals(type)) {
            return wrapReader(new BlobColumnReader());
        }
        if (type instanceof GenericArrayType genericArrayType) {
            final var componentType = genericArrayType.getGenericComponentType();
            if (byte.class.equals(componentType)) {
                return wrapReader(new BlobColumnReader());
            } else {
                // componentType不是基本类型才能走到这里
                throw new IllegalStateException("unsupported componentType:" + componentType);
            }
        }
        // Any other type, such as boolean or byte, is rejected. Because buildParameterPairs
        // reaches here through typeReaderFactory, the error surfaces while the list is built,
        // before any row is read.
        throw new IllegalArgumentException("unsupported type : " + type);
    }

    public static Object readValue(Cursor cursor, Pair<Integer, PelteTia<?>> it) {
        return readPairValue(cursor, it);
    }

    public static Object readPairValue(Cursor cursor, Pair<Integer, PelteTia<?>> it) {
        // Example: pair (-1, reader) yields null without calling the reader; pair (2, String
        // reader) yields cursor.getString(2).
        return it.first >= 0 ? it.second.readColumn(cursor, it.first) : null;
    }

    public static <T> PelteTia<T> wrapReader(BiFunction<Cursor, Integer, T> reader) {
        // Adapts a BiFunction reader to PelteTia; the int column is boxed to Integer when passed
        // to apply.
        return new PelteTia<>() {
            @Override
            public T readColumn(Cursor cursor, int column) {
                return reader.apply(cursor, column);
            }
        };
    }
}
