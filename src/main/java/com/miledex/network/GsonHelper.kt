/*
 * Shares one Gson built lazily from a single builder; register adapters before first reading gson,
 * because create() snapshots the builder.
 */
package com.miledex.network

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.lang.reflect.Type

object GsonHelper {

    private val gsonBuilder by lazy { GsonBuilder() }

    val gson: Gson by lazy {
        gsonBuilder.create()
    }

    fun registerTypeAdapter(type: Type, typeAdapter: Any): GsonBuilder {

        return gsonBuilder.registerTypeAdapter(type, typeAdapter)
    }
}
