/*
 * Holds a parsed fan club response made of a list of clubs and a single myClub entry. Both start
 * as null and stay null when the JSON lacks them.
 */
package com.miledex.growth.fansclub.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MyFansClubResponse {

    @Expose
    @SerializedName("clubs")
    var clubs: List<Club>? = null
        /**
         * The private setter lets callers read but not assign the field; Gson fills it through
         * reflection.
         */
        private set

    @Expose
    @SerializedName("myClub")
    var myClub: MyClub? = null
        private set


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MyFansClubResponse) return false

        if (clubs != other.clubs) return false
        if (myClub != other.myClub) return false

        return true
    }

    override fun hashCode(): Int {
        // A null field hashes as 0, so two responses with both fields null are equal and hash to
        // 0.
        var result = clubs?.hashCode() ?: 0
        result = 31 * result + (myClub?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "MyFansClubResponse(clubs=$clubs, myClub=$myClub)"
    }
}
