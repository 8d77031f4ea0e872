/*
 * Gson model for one splash promotion: id, router, resource with its hash, type and countdown. All
 * six fields are nullable and read-only to callers, and equality compares every one of them.
 */
package app.model.promotion

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PromotionScreenSettingDTO {
    @Expose
    @SerializedName("id")
    var id: String? = null
        /**
         * Each setter is private, so values come only from Gson deserialization and callers cannot
         * change them afterwards.
         */
        private set

    @Expose
    @SerializedName("router")
    var router: String? = null
        private set

    @Expose
    @SerializedName("resource")
    var resource: String? = null
        private set

    @Expose
    @SerializedName("resourceHash")
    var resourceHash: String? = null
        private set

    @Expose
    @SerializedName("type")
    var type: Int? = null
        private set

    @Expose
    @SerializedName("countdown")
    var countdown: Int? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        val that = other as PromotionScreenSettingDTO
        // Two instances are equal only when every field matches, with null counting as equal to
        // null.
        return id == that.id &&
                router == that.router &&
                resource == that.resource &&
                resourceHash == that.resourceHash &&
                type == that.type &&
                countdown == that.countdown
    }

    override fun hashCode(): Int {
        // Standard 31-multiplier hash in which a null field contributes 0, so an instance with all
        // fields null hashes to 0.
        var result = id.hashCode()
        result = 31 * result + router.hashCode()
        result = 31 * result + resource.hashCode()
        result = 31 * result + resourceHash.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + countdown.hashCode()
        return result
    }

    override fun toString(): String =
        "PromotionScreenSettingDTO(id=$id, route=$router, resource=$resource, resourceHash=$resourceHash, type=$type, countdown=$countdown)"
}
