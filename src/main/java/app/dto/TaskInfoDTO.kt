/*
 * Describes a task reward as a coin count and a router string, both declared non-null.
 */
package app.dto

import com.google.gson.annotations.SerializedName

data class TaskInfoDTO(
    @SerializedName("coins")
    val coins: Int,
    @SerializedName("router")
    val router: String
){
    /**
     * Prints the router value under the label route.
     */
    override fun toString(): String {
        return "TaskInfoDTO(coins=$coins, route=$router)"
    }
}
