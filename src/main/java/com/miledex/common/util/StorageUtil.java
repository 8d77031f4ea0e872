package com.miledex.common.util;

import android.os.Environment;

import java.io.File;

import app.config.AppConfig;
import app.util2.FileUtils;

public final class StorageUtil {
    public static final char FILE_SEPARATOR = File.separatorChar;

    public static String getAbsolutePathOrEmpty(File dir) {
        return null != dir ? dir.getAbsolutePath() : "";
    }

    /**
     * Returns "" when storage is not mounted or the cache dir is null.
     */
    public static String getExternalCachePath() {
        return isExternalStorageMounted() ? getAbsolutePathOrEmpty(
                AppConfig.getContext().getExternalCacheDir()) : "";
    }


    public static String getExternalFilesPath() {
        return isExternalStorageMounted() ? getAbsolutePathOrEmpty(
                AppConfig.getContext().getExternalFilesDir(/* type= */ null)) : "";
    }

    /**
     *
     * @param dir name relative to the external files directory, or to the internal files
     *            directory when the external one is unavailable
     * @return file wrapper
     */
    public static File createExternalFile(String dir) {
        // The directory is created through FileUtils.makeDirs before returning. The File names
        // that directory.
        String base = getExternalFilesPath();
        File file = base.isEmpty()
                ? new File(AppConfig.getContext().getFilesDir(), dir)
                : new File(base, dir);
        FileUtils.makeDirs(file.getAbsolutePath());
        return file;
    }

    /**
     * Same as createExternalFile.
     */
    public static File createExternalFileDefault(String dir) {
        return createExternalFile(dir);
    }


    /**
     *
     * @param dir name relative to the external cache directory, or to the internal cache
     *            directory when the external one is unavailable
     * @return file wrapper
     */
    public static File createExternalCacheFile(String dir) {
        // The directory is created through FileUtils.makeDirs before returning. The File names
        // that directory.
        String base = getExternalCachePath();
        File file = base.isEmpty()
                ? new File(AppConfig.getContext().getCacheDir(), dir)
                : new File(base, dir);
        FileUtils.makeDirs(file.getAbsolutePath());
        return file;
    }


    /**
     * Only MEDIA_MOUNTED counts. A read-only mount returns false.
     */
    public static boolean isExternalStorageMounted() {
        return Environment.MEDIA_MOUNTED.equals(
                Environment.getExternalStorageState());
    }

}
