package com.lanvalix.gim.sdk.model.message.content

import com.lanvalix.gim.sdk.digest.MD5
import com.lanvalix.gim.sdk.im.GimDirConfig
import com.lanvalix.gim.sdk.model.message.MediaDownloadStatus
import im.imcomm.PbImMsgContent
import java.io.File

/**
 * A voice message: the uploaded audio's id, name, type, duration and size. Its local file is kept
 * in the record folder under the digest of its file id; it counts as downloaded once that file
 * exists.
 */
class GimVoiceElement : GimBaseElement() {

    var fId: String? = null
        private set
    var name: String = ""
        private set
    var type: Int = 0
        private set
    var duration: Int = 0
        private set
    var size: Long = 0
        private set

    var downloadStatus: MediaDownloadStatus = MediaDownloadStatus.NOT_DOWNLOAD

    val localFilePath: String
        get() = File(GimDirConfig.getRecordDir(), MD5.getMD5(fId.orEmpty())).absolutePath

    override fun parseBodyAndBizExtData(body: ByteArray?, bizExtData: ByteArray?) {
        body ?: return
        val voice = PbImMsgContent.Voice.parseFrom(body)
        fId = voice.fid.ifEmpty { null }
        name = voice.name
        type = voice.type
        duration = voice.duration
        size = voice.size
        downloadStatus = if (fId != null && (File(localFilePath).exists() || File("$localFilePath.aac").exists())) {
            MediaDownloadStatus.DOWNLOADED
        } else {
            MediaDownloadStatus.NOT_DOWNLOAD
        }
    }

    /**
     * Sets the uploaded file id in the message body (before the message is sent).
     */
    fun updateFid(fid: String?) {
        val msg = message ?: return
        val builder = msg.bodyData?.let { PbImMsgContent.Voice.parseFrom(it).toBuilder() }
            ?: PbImMsgContent.Voice.newBuilder()
        builder.fid = fid.orEmpty()
        msg.bodyData = builder.build().toByteArray()
        fId = fid
    }
}
