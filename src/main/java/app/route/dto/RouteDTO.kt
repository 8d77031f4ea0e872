/*
 * Gson-deserialized pair of nullable route and toast strings, read from the JSON keys shown.
 */
package app.route.dto

import com.google.gson.annotations.SerializedName

data class RouteDTO(
    @SerializedName("router")
    val route: String?,
    @SerializedName("toast")
    val toast: String?,
)
