/*
 * Converts each built-in payload type into a CustomMessageData that the rest of the SDK can send.
 * parseBuildInMessageData picks the converter from the payload's runtime class. Each converter
 * returns an anonymous object that reports the matching ElementType code and echoes the given
 * abstract. Its getBodyData builds the matching PbImMsgContent protobuf, and for files, pictures
 * and videos its getBizData encodes any localFileInfo with kotlinx ProtoBuf. The getters read the
 * captured payload on every call and cache nothing, so each call builds a new byte array.
 */
package com.lanvalix.gim.sdk.im.message

import com.google.protobuf.ByteString
import com.lanvalix.gim.sdk.model.message.CustomMessageData
import com.lanvalix.gim.sdk.model.message.ElementType
import com.lanvalix.gim.sdk.model.message.FaceInfo
import com.lanvalix.gim.sdk.model.message.FileInfo
import com.lanvalix.gim.sdk.model.message.LocationInfo
import com.lanvalix.gim.sdk.model.message.Picture
import com.lanvalix.gim.sdk.model.message.UrlInfo
import com.lanvalix.gim.sdk.model.message.VideoInfo
import com.lanvalix.gim.sdk.model.message.VoiceInfo
import kotlinx.serialization.protobuf.ProtoBuf
import im.imcomm.PbImMsgContent
import kotlinx.serialization.encodeToByteArray

internal object MessageDataParser {

    fun parseBuildInMessageData(
        messageData: Any,
        abstract: String
    ): CustomMessageData {
        // Dispatch is by runtime type, so a plain String becomes a text message. Any type outside
        // the listed ones, custom element classes included, throws IllegalArgumentException
        // instead of producing a default message.
        return when (messageData) {
            is String -> parseTextMsgData(messageData, abstract)
            is VoiceInfo -> parseVoiceMsgData(messageData, abstract)
            is Picture -> parsePictureMsgData(messageData, abstract)
            is FaceInfo -> parseFaceMsgData(messageData, abstract)
            is VideoInfo -> parseVideoMsgData(messageData, abstract)
            is FileInfo -> parseFileMsgData(messageData, abstract)
            is LocationInfo -> parseLocationMsgData(messageData, abstract)
            is UrlInfo -> parseUrlMsgData(messageData, abstract)
            else -> throw IllegalArgumentException("not supported build-in type")
        }
    }

    /**
     * Face messages carry only the protobuf body; bizData is always null.
     */
    internal fun parseFaceMsgData(face: FaceInfo, abstract: String): CustomMessageData {
        return object : CustomMessageData {
            override fun getMsgType(): Int
                 = ElementType.Face.code

            override fun getMsgAbstract(): String
                 = abstract

            override fun getBodyData(): ByteArray?
                 {
                    // A new protobuf is built on every call, and the face type enum is reduced to
                    // its numeric code for the wire.
                    return PbImMsgContent.Face.newBuilder().apply {
                        packId = face.packId
                        packFid = face.packFid
                        id = face.id
                        type = face.type.code
                    }.build().toByteArray()
                }

            override fun getBizData(): ByteArray?
                 = null
        }
    }

    /**
     * File body fields are copied straight from FileInfo, and type is passed as-is rather than
     * through an enum code.
     */
    internal fun parseFileMsgData(fileInfo: FileInfo, abstract: String): CustomMessageData {
        return object : CustomMessageData {
            override fun getMsgType(): Int
                 = ElementType.File.code

            override fun getMsgAbstract(): String
                 = abstract

            override fun getBodyData(): ByteArray?
                 {
                    return PbImMsgContent.File.newBuilder().apply {
                        fid = fileInfo.fid
                        name = fileInfo.name
                        type = fileInfo.type
                        md5 = fileInfo.md5
                        size = fileInfo.size
                    }.build().toByteArray()
                }

            override fun getBizData(): ByteArray?
                 = fileInfo.localFileInfo?.let { ProtoBuf.encodeToByteArray(it) }
        }
    }

    /**
     * Location messages send the coordinates in the body and never attach bizData.
     */
    internal fun parseLocationMsgData(
        locationInfo: LocationInfo,
        abstract: String
    ): CustomMessageData {
        return object : CustomMessageData {
            override fun getMsgType(): Int
                 = ElementType.Location.code

            override fun getMsgAbstract(): String
                 = abstract

            override fun getBodyData(): ByteArray?
                 {
                    return PbImMsgContent.Location.newBuilder().apply {
                        // locationType is sent as its enum code, while lat, lng and taskSn are
                        // passed through unchanged.
                        locationType = locationInfo.locationType.code
                        lat = locationInfo.lat
                        lng = locationInfo.lng
                        taskSn = locationInfo.taskSn
                    }.build().toByteArray()
                }

            override fun getBizData(): ByteArray?
                 = null
        }
    }

    /**
     * Picture messages follow the same pattern as files: a protobuf body plus an optional encoded
     * localFileInfo as bizData.
     */
    internal fun parsePictureMsgData(picture: Picture, abstract: String): CustomMessageData {
        return object : CustomMessageData {
            override fun getMsgType(): Int
                 = ElementType.Pic.code

            override fun getMsgAbstract(): String
                 = abstract

            override fun getBodyData(): ByteArray?
                 {
                    return PbImMsgContent.Picture.newBuilder().apply {
                        // Generated protobuf setters throw NullPointerException on null, so a null
                        // fid is sent as an empty string.
                        fid = picture.fid.orEmpty()
                        name = picture.name
                        type = picture.type.code
                        size = picture.size
                        heigh = picture.height
                        width = picture.width
                    }.build().toByteArray()
                }

            override fun getBizData(): ByteArray?
                 = picture.localFileInfo?.let { ProtoBuf.encodeToByteArray(it) }
        }
    }

    /**
     * Text messages carry only the body; bizData is always null.
     */
    internal fun parseTextMsgData(text: String, abstract: String): CustomMessageData {
        return object : CustomMessageData {
            override fun getMsgType(): Int
                 = ElementType.Text.code

            override fun getMsgAbstract(): String
                 = abstract

            override fun getBodyData(): ByteArray?
                 {
                    return PbImMsgContent.Text.newBuilder().apply {
                        // The content field holds bytes, so the text is UTF-8 encoded first; for
                        // example, the one-character string "é" becomes two bytes.
                        content = ByteString.copyFromUtf8(text)
                    }.build().toByteArray()
                }

            override fun getBizData(): ByteArray?
                 = null
        }
    }

    /**
     * URL messages send the link text, the short-URL flag and the expand mode as its enum code.
     * bizData is always null.
     */
    internal fun parseUrlMsgData(urlInfo: UrlInfo, abstract: String): CustomMessageData {
        return object : CustomMessageData {
            override fun getMsgType(): Int
                 = ElementType.Url.code

            override fun getMsgAbstract(): String
                 = abstract

            override fun getBodyData(): ByteArray?
                 {
                    return PbImMsgContent.Url.newBuilder().apply {
                        content = urlInfo.content
                        isShortUrl = urlInfo.isShortUrl
                        expand = urlInfo.expand.code
                    }.build().toByteArray()
                }

            override fun getBizData(): ByteArray?
                 = null
        }
    }

    /**
     * Voice messages never attach bizData, even though the other file-like payloads do.
     */
    internal fun parseVoiceMsgData(voiceInfo: VoiceInfo, abstract: String): CustomMessageData {
        return object : CustomMessageData {
            override fun getMsgType(): Int
                 = ElementType.Voice.code

            override fun getMsgAbstract(): String
                 = abstract

            override fun getBodyData(): ByteArray?
                 {
                    return PbImMsgContent.Voice.newBuilder().apply {
                        // As with pictures, a null fid becomes an empty string so that the
                        // protobuf setter does not throw.
                        fid = voiceInfo.fid.orEmpty()
                        name = voiceInfo.name
                        type = voiceInfo.type
                        duration = voiceInfo.duration
                        size = voiceInfo.size
                    }.build().toByteArray()
                }

            override fun getBizData(): ByteArray?
                 = null
        }
    }

    /**
     * It produces msgType 7, and bizData
     * follows the same localFileInfo rule as files and pictures.
     */
    internal fun parseVideoMsgData(videoInfo: VideoInfo, abstract: String): CustomMessageData {
        return object : CustomMessageData {
            override fun getMsgType(): Int
                 = ElementType.Video.code

            override fun getMsgAbstract(): String
                 = abstract

            override fun getBodyData(): ByteArray?
                 {
                    // One Video message carries the video file fid and the thumbnail fid, together
                    // with duration, size and frame dimensions.
                    return PbImMsgContent.Video.newBuilder().apply {
                        fid = videoInfo.fid
                        name = videoInfo.name
                        type = videoInfo.type
                        md5 = videoInfo.md5
                        thumbFid = videoInfo.thumbFid
                        duration = videoInfo.duration
                        size = videoInfo.size
                        heigh = videoInfo.height
                        width = videoInfo.width
                    }.build().toByteArray()
                }

            override fun getBizData(): ByteArray?
                 = videoInfo.localFileInfo?.let { ProtoBuf.encodeToByteArray(it) }
        }
    }
}
