/*
 * Gson request body holding only the app id.
 */
package auth.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * This is the smallest request body here, with a single required field.
 */
data class GetAllBoundAuthBody(
    @Expose
    @SerializedName("appId")
    val appId: String,

    )
