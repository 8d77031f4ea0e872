/*
 * Returns true only for a non-null state whose code is 1; null gives false.
 */
package giftmodel

fun DownloadState?.isDownloading(): Boolean {
    return this != null && state == 1
}
