/*
 * Decodes a location message's protobuf body into its coordinate system, latitude, longitude and
 * taskSn. With no body, all four keep their defaults, and an unrecognised coordinate code becomes
 * LocationType.UNKNOWN.
 */
package com.lanvalix.gim.sdk.model.message.content

import com.lanvalix.gim.sdk.model.message.LocationType
import im.imcomm.PbImMsgContent

/**
 * A location message.
 */
class GimLocationElement : GimBaseElement() {

    var locationType: LocationType = LocationType.UNKNOWN
        private set
    var lat: Float = 0f
        private set
    var lng: Float = 0f
        private set
    var taskSn: String = ""
        private set

    override fun parseBodyAndBizExtData(body: ByteArray?, bizExtData: ByteArray?) {
        body ?: return
        val location = PbImMsgContent.Location.parseFrom(body)
        locationType = LocationType.fromInt(location.locationType)
        lat = location.lat
        lng = location.lng
        taskSn = location.taskSn
    }
}
