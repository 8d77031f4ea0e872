package com.lanvalix.gim.sdk.model.message

/**
 * The coordinate system of a location message, as its code on the wire.
 */
enum class LocationType(val code: Int) {
    UNKNOWN(0),
    WGS84(1),
    GCJ02(2);

    companion object {
        fun fromInt(code: Int): LocationType = values().firstOrNull { it.code == code } ?: UNKNOWN
    }
}
