package converter

import com.google.gson.Gson
import retrofit2.Converter
import retrofit2.converter.gson.GsonConverterFactory

/** The converter factories that the app's Retrofit instances are built with. */
object ConverterFactories {
    /** JSON through the app's configured Gson (with its registered type adapters). */
    fun fromGson(gson: Gson): Converter.Factory = GsonConverterFactory.create(gson)

    /** JSON through a plain Gson with default settings. */
    fun plain(): Converter.Factory = GsonConverterFactory.create()
}
