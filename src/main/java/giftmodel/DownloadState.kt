/*
 * Immutable record of one gift's download, holding its state code and progress.
 */
package giftmodel

data class DownloadState(val giftId: Int, val state: Int, val progress: Long)
