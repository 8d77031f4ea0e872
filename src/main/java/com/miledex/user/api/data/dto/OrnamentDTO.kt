/*
 * Holds one ornament record as Gson maps it from JSON, with every field nullable so absent keys
 * stay null, and makes it Java-serializable. A nested class carries a second resource and hash
 * pair read from the "resourceAndroid" object. A custom toString prints only the fields that are
 * non-null.
 */
package com.miledex.user.api.data.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Some property names differ from their JSON keys: expiredTime reads "expireAt" and used reads
 * "isUsed". isActive is an Int, while used and isNew are Booleans.
 */
data class OrnamentDTO(
    @SerializedName("id")
    @Expose
    val id: Int?,
    @SerializedName("goodsId")
    @Expose
    val goodsId: Int?,
    @SerializedName("type")
    @Expose
    val type: Int?,
    @SerializedName("name")
    @Expose
    val name: String?,
    @SerializedName("image")
    @Expose
    val image: String?,
    @SerializedName("icon")
    @Expose
    val icon: String?,
    @SerializedName("resource")
    @Expose
    val resource: String?,
    @SerializedName("resourceHash")
    @Expose
    val resourceHash: String?,
    @SerializedName("expireAt")
    @Expose
    val expiredTime: Long?,
    @SerializedName("isActive")
    @Expose
    val isActive: Int?,
    @SerializedName("activeExpireAt")
    @Expose
    val activeExpireAt: Long?,
    @SerializedName("expiredDuration")
    @Expose
    val expiredDuration: Long?,
    @SerializedName("isUsed")
    @Expose
    val used: Boolean?,
    @SerializedName("isNew")
    @Expose
    val isNew: Boolean?,
    @SerializedName("resourceAndroid")
    @Expose
    val resourceAndroid: OrnamentResource?,
    @SerializedName("source")
    @Expose
    val source: String?,
) : Serializable {
    /**
     * Same shape as the top-level resource and resourceHash pair, but read from the nested
     * "resourceAndroid" object.
     */
    data class OrnamentResource(
        @SerializedName("resource")
        @Expose
        val resource: String?,
        @SerializedName("resourceHash")
        @Expose
        val resourceHash: String?,
    ) : Serializable {
        /**
         * Labels itself OrnamentResourceDTO rather than using the class name, and prints both
         * fields even when they are null, unlike the outer toString.
         */
        override fun toString() = "OrnamentResourceDTO(resource=$resource, resourceHash=$resourceHash)"
    }

    /**
     * Each field is checked for null and appended only when present, so a record with every field
     * null prints just "OrnamentDTO()".
     */
    override fun toString() = buildString {
        append("OrnamentDTO(")
        id?.let { append("id=$id, ") }
        goodsId?.let { append(", goodsId=$goodsId") }
        type?.let {
            append(", type=$type")
        }
        name?.let {
            append(", name=$name")
        }
        image?.let {
            append(", image=$image")
        }
        icon?.let {
            append(", icon=$icon")
        }
        resource?.let {
            append(", resource=$resource")
        }
        resourceHash?.let {
            append(", resourceHash=$resourceHash")
        }
        expiredTime?.let {
            append(", expiredTime=$expiredTime")
        }
        isActive?.let {
            append(", isActive=$isActive")
        }
        activeExpireAt?.let {
            append(", activeExpireAt=$activeExpireAt")
        }
        expiredDuration?.let {
            append(", expiredDuration=$expiredDuration")
        }
        used?.let {
            append(", used=$used")
        }
        isNew?.let {
            append(", isNew=$isNew")
        }
        resourceAndroid?.let {
            // The nested value is rendered through OrnamentResource's own toString.
            append(", resourceAndroid=$resourceAndroid")
        }
        source?.let {
            append(", source=$source")
        }
        append(")")
    }
}
