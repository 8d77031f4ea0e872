/*
 * Holds a room warning with a title, content, button text and a router string, read from JSON
 * through Gson, and implements BlockNotice. All four fields are nullable vars, left null when
 * absent from the payload.
 */
package app.message.dto

import app.message.contract.BlockNotice
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RoomWarningDto : BlockNotice {

    @Expose
    @SerializedName("title")
    var title: String? = null

    @Expose
    @SerializedName("content")
    var content: String? = null

    @Expose
    @SerializedName("button")
    var button: String? = null

    @Expose
    @SerializedName("router")
    var router: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is RoomWarningDto) {
            return false
        }
        if (title != other.title) {
            return false
        }
        if (content != other.content) {
            return false
        }
        if (button != other.button) {
            return false
        }
        if (router != other.router) {
            return false
        }
        return true
    }

    /**
     * equals and this hash use the same four fields in the same order, so equal objects share a
     * hash. Changing any var after storing the object in a hash-based collection makes it
     * unreachable there.
     */
    override fun hashCode(): Int {
        var temp = 0
        temp = 31 * temp + (title?.hashCode() ?: 0)
        temp = 31 * temp + (content?.hashCode() ?: 0)
        temp = 31 * temp + (button?.hashCode() ?: 0)
        temp = 31 * temp + (router?.hashCode() ?: 0)
        return temp
    }

    override fun toString(): String {
        return "MsgRoomWarningDto(title=$title, content=$content, button=$button, router=$router)"
    }
}
