package com.lanvalix.gim.sdk.model.message

/**
 * Whether a message's media file is on the device.
 */
enum class MediaDownloadStatus(val code: Int) {
    NOT_DOWNLOAD(0),
    DOWNLOADING(1),
    DOWNLOADED(2),
    DOWNLOAD_FAIL(3);

    companion object {
        fun fromInt(code: Int): MediaDownloadStatus = values().firstOrNull { it.code == code } ?: NOT_DOWNLOAD
    }
}
