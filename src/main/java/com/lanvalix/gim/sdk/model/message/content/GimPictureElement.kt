package com.lanvalix.gim.sdk.model.message.content

import com.lanvalix.gim.sdk.model.message.PicType
import im.imcomm.PbImMsgContent

/**
 * A picture message: the uploaded image's id, name, format, size and frame size, and the local
 * copy it was sent from.
 */
class GimPictureElement : GimBaseElement() {

    var fId: String? = null
        private set
    var name: String = ""
        private set
    var type: PicType = PicType.UNKNOWN
        private set
    var size: Int = 0
        private set
    var height: Int = 0
        private set
    var width: Int = 0
        private set
    var localFilePath: String? = null
        private set

    override fun parseBodyAndBizExtData(body: ByteArray?, bizExtData: ByteArray?) {
        localFilePath = decodeLocalFileInfo(bizExtData)?.filePath
        body ?: return
        val picture = PbImMsgContent.Picture.parseFrom(body)
        fId = picture.fid.ifEmpty { null }
        name = picture.name
        type = PicType.fromInt(picture.type)
        size = picture.size
        height = picture.heigh
        width = picture.width
    }

    /**
     * Sets the uploaded file id in the message body (before the message is sent).
     */
    fun updateFid(fid: String?) {
        val msg = message ?: return
        val builder = msg.bodyData?.let { PbImMsgContent.Picture.parseFrom(it).toBuilder() }
            ?: PbImMsgContent.Picture.newBuilder()
        builder.fid = fid.orEmpty()
        msg.bodyData = builder.build().toByteArray()
        fId = fid
    }
}
