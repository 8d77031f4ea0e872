/*
 * Greet request body that sends the target uid under the JSON key "uid".
 */
package request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GreetRequestBody(
    @Expose @SerializedName("uid") val uid: String,
)
