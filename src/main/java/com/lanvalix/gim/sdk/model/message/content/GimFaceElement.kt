/*
 * Decodes a face message's protobuf body into its pack id, pack file id, sticker id and FaceType.
 * A null body leaves the defaults, and an unknown type code becomes FaceType.UNKNOWN.
 */
package com.lanvalix.gim.sdk.model.message.content

import com.lanvalix.gim.sdk.model.message.FaceType
import im.imcomm.PbImMsgContent

/**
 * A face (sticker) message: the sticker's id in its pack.
 */
class GimFaceElement : GimBaseElement() {

    var packId: String = ""
        private set
    var packFid: String = ""
        private set
    var id: String = ""
        private set
    var type: FaceType = FaceType.UNKNOWN
        private set

    override fun parseBodyAndBizExtData(body: ByteArray?, bizExtData: ByteArray?) {
        body ?: return
        val face = PbImMsgContent.Face.parseFrom(body)
        packId = face.packId
        packFid = face.packFid
        id = face.id
        type = FaceType.fromInt(face.type)
    }
}
