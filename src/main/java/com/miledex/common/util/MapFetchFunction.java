/*
 * A Function adapter whose map and mapper are fixed at construction; each apply passes both, with
 * the key, to MapCacheUtil.getCached.
 */
package com.miledex.common.util;

import java.util.Map;
import java.util.function.Function;

public final class MapFetchFunction<T, U> implements Function<T, U> {
    public final Map<T, U> map;
    public final Function<T, U> mapper;
    public MapFetchFunction(Map<T, U> map, Function<T, U> mapper) {
        this.map = map;
        this.mapper = mapper;
    }

    @Override
    public final U apply(T t) {
        return MapCacheUtil.getCached(map, mapper, t);
    }
}
