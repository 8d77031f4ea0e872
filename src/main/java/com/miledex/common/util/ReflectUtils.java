/*
 * Reflection helpers: one reads a type argument from a class's generic superclass chain, the other
 * calls a static method by name, logging any failure through AppLog and returning null.
 */
package com.miledex.common.util;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;

import com.miledex.log.AppLog;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public final class ReflectUtils {

    public static <T> Class<T> getGenericSuperclassArgument(
            @NonNull Class<? extends T> klass,
            @IntRange(from = 0) int index
    ) {
        Type genericSuperclass = klass.getGenericSuperclass();
        if (genericSuperclass == null) {
            return null;
        }

        // Skips plain superclasses up to the first parameterized one: for C extends B and B
        // extends Base<User>, index 0 yields User. Reaching Object leaves null, which the check
        // below turns into a null result.
        while (genericSuperclass instanceof Class<?>) {
            genericSuperclass = ((Class<?>) genericSuperclass).getGenericSuperclass();
        }

        if (!(genericSuperclass instanceof ParameterizedType)) {
            return null;
        }

        Type[] types = ((ParameterizedType) genericSuperclass).getActualTypeArguments();
        // The argument at index must be a plain class; a generic one such as List<String> makes
        // the cast throw ClassCastException.
        if (index >= types.length) {
            return null;
        }

        //noinspection unchecked
        return (Class<T>) types[index];
    }

    public static Object invokeStaticMethod(@NonNull Class<?> clazz,
                                            String methodName,
                                            Class<?>[] parameterTypes,
                                            Object... args) {

        try {
            // getDeclaredMethod finds only methods declared on clazz itself, not inherited ones;
            // setAccessible allows private ones to be called.
            Method method = clazz.getDeclaredMethod(methodName, parameterTypes);
            method.setAccessible(true);
            // A null result can mean a null or void return, a failed lookup, or an exception
            // thrown by the method itself.
            return method.invoke(null, args);

        } catch (Throwable e) {
            AppLog.getAppLogger().e("invokeStaticMethod got Exception:", e);
            return null;
        }
    }
}
