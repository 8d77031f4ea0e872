/*
 * Maps document, content and file Uris to file system paths, and reads, adds and replaces query
 * parameters. getPath first splits on whether the Uri is a document Uri, then on its authority or
 * scheme. The Downloads, Media and plain content branches all ask the provider through
 * getDataColumn. The int, string and boolean parameter readers fall back to a default the caller
 * gives rather than throwing.
 */
package com.miledex.common.util

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.content.ContentUris
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.text.TextUtils

import com.miledex.log.AppLog
import com.miledex.log.AppLog.logThrowable

import java.util.Arrays

object UriUtils {
    @JvmStatic
    @SuppressLint("ObsoleteSdkInt")
    @TargetApi(19)
    fun getPath(context: Context, uri: Uri): String? {
        // For a document Uri the path comes from its document id, and the form of that id depends
        // on the providing authority.
        if (DocumentsContract.isDocumentUri(context, uri)) {
            if (isExternalStorageDocument(uri)) {
                val documentId = DocumentsContract.getDocumentId(uri)
                // The id has the form volume:path, so primary:DCIM/a.jpg becomes the storage root
                // plus /DCIM/a.jpg. Volumes other than primary fall through to null.
                val split = documentId.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                if (split[0].equals("primary", ignoreCase = true)) {
                    // An id of just primary: splits to one element, which gives the storage root
                    // followed by a slash.
                    return Environment.getExternalStorageDirectory().toString() + "/" + split.getOrElse(1) { "" }
                }
            } else if (isDownloadsDocument(uri)) { // DownloadsProvider
                val id = DocumentsContract.getDocumentId(uri)
                // The document id must be numeric; a non-numeric id makes getPath return null.
                val contentUri = ContentUris.withAppendedId(
                    Uri.parse("content://downloads/public_downloads"), id.toLongOrNull() ?: return null
                )
                return getDataColumn(context, contentUri, null, null)
            } else if (isMediaDocument(uri)) { // MediaProvider
                val docId = DocumentsContract.getDocumentId(uri)
                // Media ids look like image:42. The type picks the MediaStore table, and 42
                // becomes the _id selection argument.
                val split = docId.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                val contentUri: Uri? = when (split[0]) {
                    "image" -> {
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    }
                    "video" -> {
                        MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                    }
                    "audio" -> {
                        MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                    }
                    else -> {
                        // An unknown type leaves contentUri null. getDataColumn's non-null
                        // assertion then throws inside its own try, so the result is null.
                        null
                    }
                }
                val selection = "_id=?"
                val selectionArgs = arrayOf(split[1])
                return getDataColumn(context, contentUri, selection, selectionArgs)
            }
        } else {
            if (uri.scheme.equals("content", ignoreCase = true)) {
                // A Google Photos Uri is answered with its last path segment rather than a
                // provider query.
                return if (isGooglePhotosUri(uri)) uri.lastPathSegment else getDataColumn(context, uri, null, null)
            } else if (uri.scheme.equals("file", ignoreCase = true)) {
                return uri.path
            }
        }
        // Any other scheme, or an unresolved document Uri, gives null.
        return null
    }

    /**
     * Returns the _data column of the first matching row. The result is null when the cursor is
     * null or empty, the column is missing, or the query throws.
     */
    @JvmStatic
    fun getDataColumn(context: Context, uri: Uri?, selection: String?, selectionArgs: Array<String>?): String? {
        AppLog.appLogger.d("uri=$uri")
        var cursor: Cursor? = null
        // Only the legacy _data column is asked for. A provider that does not expose it gives
        // index < 0 and so a null result.
        val projection = arrayOf("_data")
        try {
            cursor = context.contentResolver.query(uri!!, projection, selection, selectionArgs, null)
            if (cursor != null && cursor.moveToFirst()) {
                val index = cursor.getColumnIndex("_data")
                if (index < 0) {
                    AppLog.appLogger.d("uri=$uri; projection=$selection; selectionArgs=${Arrays.toString(selectionArgs)}")
                    return null
                }
                return cursor.getString(index)
            } else {
                AppLog.appLogger.d("uri=$uri; projection=$selection; selectionArgs=${Arrays.toString(selectionArgs)}")
                return null
            }
        } catch (expectThrowable: Exception) {
            AppLog.appLogger.w("uri=" + uri + "; projection=" + selection + "; selectionArgs=" + selectionArgs.contentToString())
            logThrowable(expectThrowable)
        } finally {
            // The cursor is closed on every path, including the early returns inside try.
            cursor?.close()
        }
        return null
    }

    /**
     * @param uri The Uri to check.
     * @return Whether the Uri authority is ExternalStorageProvider.
     */
    fun isExternalStorageDocument(uri: Uri): Boolean = "com.android.externalstorage.documents" == uri.authority

    /**
     * @param uri The Uri to check.
     * @return Whether the Uri authority is DownloadsProvider.
     */
    fun isDownloadsDocument(uri: Uri): Boolean = "com.android.providers.downloads.documents" == uri.authority

    /**
     * @param uri The Uri to check.
     * @return Whether the Uri authority is MediaProvider.
     */
    fun isMediaDocument(uri: Uri): Boolean = "com.android.providers.media.documents" == uri.authority

    /**
     * @param uri The Uri to check.
     * @return Whether the Uri authority is Google Photos.
     */
    fun isGooglePhotosUri(uri: Uri): Boolean = "com.google.android.apps.photos.content" == uri.authority

    fun withQueryParameter(uri: Uri, key: String?, value: String?): Uri {
        // The parameter is appended without removing an earlier value, so the key can occur twice;
        // replaceQueryParameter removes the old value instead.
        return uri.buildUpon()
            .appendQueryParameter(key, value)
            .build()
    }

    fun getIntQueryParameter(uri: Uri, key: String?, defaultValue: Int): Int {
        var result = defaultValue
        try {
            val queryParameter = uri.getQueryParameter(key)
            // Text with anything but digits, including a sign as in -3, gives the default. Digits
            // that overflow Int make parseInt throw, which is logged and also leaves the default.
            if (queryParameter.isNullOrEmpty() || queryParameter.isNullOrEmpty() || !TextUtils.isDigitsOnly(queryParameter)) {
                result = defaultValue
            } else {
                result = Integer.parseInt(queryParameter)
            }
        } catch (expectThrowable: Throwable) {
            logThrowable(expectThrowable)
        }
        return result
    }

    fun getStringQueryParameter(uri: Uri, key: String?, defaultValue: String): String {
        var result = defaultValue
        try {
            val queryParameter = uri.getQueryParameter(key)
            if (queryParameter != null) {
                result = queryParameter
            }
        } catch (expectThrowable: Throwable) {
            logThrowable(expectThrowable)
        }
        return result
    }

    fun getBooleanQueryParameter(uri: Uri, key: String?, defaultValue: Boolean): Boolean {
        var result = defaultValue
        try {
            val queryParameter = uri.getQueryParameter(key)
            if (!TextUtils.isEmpty(queryParameter)) {
                result = try {
                    // A numeric value is true when it is nonzero, so 2 is true and 0 is false.
                    // Other text goes to toBoolean, which is true only for true in any letter
                    // case, so yes gives false.
                    queryParameter!!.toInt() != 0
                } catch (e: Throwable) {
                    queryParameter!!.toBoolean()
                }
            }
        } catch (expectThrowable: Throwable) {
            // If reading the parameter throws, the int reader is tried instead, with the default
            // mapped to 1 or 0.
            result = UriUtils.getIntQueryParameter(uri, key, if (defaultValue) 1 else 0) != 0
        }
        return result
    }

    fun hasQueryParameter(uri: Uri, key: String?): Boolean {
        // Nothing is caught here, and Uri.getQueryParameterNames throws
        // UnsupportedOperationException for opaque Uris.
        return uri.queryParameterNames.contains(key)
    }

    fun replaceQueryParameter(uri: Uri, key: String, value: String?): Uri {
        val queryParameterNames = uri.queryParameterNames
        // The query is rebuilt from scratch. Each other name is added back with getQueryParameter,
        // which returns only its first value, so repeated values collapse to one. The key is then
        // appended last, even if it was not there before.
        val builder = uri.buildUpon().clearQuery()
        for (name in queryParameterNames) {
            if (name != key) {
                builder.appendQueryParameter(name, uri.getQueryParameter(name))
            }
        }
        builder.appendQueryParameter(key, value)
        return builder.build()
    }

}
