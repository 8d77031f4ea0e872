/*
 * Finds a file's MIME type by trying three sources in turn: media metadata, then the content
 * resolver's type for the file URI, then Files.probeContentType. Each later source runs only when
 * the earlier ones gave an empty result. Any string it returns is never null.
 */
package com.miledex.common.util;

import android.content.ContentResolver;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import com.miledex.log.AppLog;

import java.io.File;
import java.nio.file.Files;

import app.config.AppConfig;
import app.util2.FileUtils;

public class MimeTypeUtil {
    public static String getMimeType(String filePath) {
        String mimeType = "";
        if (TextUtils.isEmpty(filePath) || !FileUtils.isFilePath(filePath)) {
            AppLog.getAppLogger().w("file is not exist : " + filePath);
            return mimeType;
        }
        // The retriever is released in the finally block, so it is freed even when the data source
        // cannot be read.
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(AppConfig.getContext(), Uri.fromFile(new File(filePath)));
            mimeType = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_MIMETYPE);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                retriever.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (TextUtils.isEmpty(mimeType)) {
            ContentResolver cr = AppConfig.getContext().getContentResolver();
            mimeType = cr.getType(Uri.fromFile(new File(filePath)));
        }
        // java.nio.file is only available from API 26, which is why the version check is needed.
        if (TextUtils.isEmpty(mimeType) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                mimeType = Files.probeContentType(new File(filePath).toPath());
            } catch (Exception e) {
                e.printStackTrace(); // IOException
            }
        }
        return mimeType == null ? "" : mimeType;
    }
}
