package com.miledex.common.util;

import java.util.Map;
import java.util.function.Function;

/**
 * Look-ups through a map used as a cache in front of a mapping function.
 */
public final class MapCacheUtil {

    private MapCacheUtil() {
    }

    /** The value cached for [key]; on a miss the mapper's value, which is not stored. */
    public static <T, U> U getCached(Map<T, U> map, Function<T, U> mapper, T key) {
        synchronized (map) {
            if (map.containsKey(key)) {
                return map.get(key);
            }
        }
        return mapper.apply(key);
    }

    /** The value cached for [key]; on a miss the mapper's value, stored for the next look-up. */
    public static <T, U> U getCachedOrCompute(Map<T, U> map, Function<T, U> mapper, T key) {
        synchronized (map) {
            if (map.containsKey(key)) {
                return map.get(key);
            }
        }
        U value = mapper.apply(key);
        synchronized (map) {
            map.put(key, value);
        }
        return value;
    }
}
