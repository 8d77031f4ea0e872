/*
 * Static helpers for the app's storage paths, deleting and creating files and directories,
 * measuring sizes, renaming, and delegating zip packing. clearDirContents and deleteDir call each
 * other to remove whole trees bottom-up. getFileSize measures a file or a directory tree through
 * getFileAvailableBytes and getDirSize, then scales and rounds the byte count with formatSize.
 * Directory lookups prefer the context's external directories and fall back to paths under
 * external storage.
 */
package app.util2;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import app.config.AppConfig;
import com.miledex.log.AppLog;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * 文件工具类
 */

public class FileUtils {

    /**
     * Resolved once when the class loads. appRootDir also needs AppConfig.getContext() to return a
     * context by then, and every directory below is a fixed string derived from it.
     */
    public static String externalStorageDir = Environment.getExternalStorageDirectory()
            .getAbsolutePath();

    public static String appRootDir = externalStorageDir + "/" + AppConfig.getContext()
            .getPackageName();
    public static String recordDir = appRootDir + "/record/";
    public static String downloadRecordDir = appRootDir + "/record/download/";
    //视频下载文件目录
    public static String videoDownloadDir = appRootDir + "/video/download/";
    public static String imageDir = appRootDir + "/image/";
    //保存图片下载缓存目录
    public static String imageDownloadDir = imageDir + "download/";
    //保存媒体文件
    public static String mediaDir = appRootDir + "/media";
    //下载文件目录
    public static String fileDownloadDir = appRootDir + "/file/download/";
    //崩溃日志
    public static String crashDir = appRootDir + "/crash/";

    public static String uiParamsKey = "ilive_ui_params";
    public static String softKeyboardHeightKey = "soft_key_board_height";

    /**
     * 格式换文件大小
     *
     * @param size 文件大小
     * @param unit 单位4：GB，3：MB，2：KB，1：B
     */
    public static double formatSize(long size, int unit) {
        // An unknown unit leaves 0. The size is divided by 1024 per unit step, rounded to two
        // decimals by the #.00 pattern and parsed back. For example, 1536 with unit 2 gives 1.5,
        // and 1500000 with unit 3 gives 1.43.
        double value = 0;
        // Locale.US fixes the decimal separator as a dot, so Double.parseDouble can read the
        // formatted text back.
        DecimalFormat df = new DecimalFormat("#.00",
                new DecimalFormatSymbols(Locale.US));
        switch (unit) {
            case 1:
                value = Double.parseDouble(df.format((double) size));
                break;
            case 2:
                value = Double
                        .parseDouble(df.format(size / 1024.0));
                break;
            case 3:
                value = Double
                        .parseDouble(df.format(size / 1048576.0));
                break;
            case 4:
                value = Double.parseDouble(df.format(size /
                        1073741824.0));
                break;
            default:
                break;
        }
        return value;
    }

    /**
     * 清除整个文件夹里的数据
     */
    public static boolean clearDirContents(String dir) {
        // The result is true only if every child was removed. An empty directory gives true. An
        // empty path, a missing path or a non-directory gives false.
        boolean flag = false;
        AppLog.getAppLogger().d("clear dir : " + dir);

        if (TextUtils.isEmpty(dir)) {
            return flag;
        }
        File deletefile = new File(dir);
        if (deletefile.exists() && deletefile.isDirectory()) {
            File[] filelist = deletefile.listFiles();
            if (filelist != null && filelist.length > 0) {
                flag = true;
                for (File subfile : filelist) {
                    if (subfile.isDirectory()) {
                        // The call comes before && flag, so every child is still attempted after
                        // an earlier failure. Subdirectories go through deleteDir, which clears
                        // them through this method again.
                        flag = deleteDir(subfile.getPath()) && flag;
                    } else if (subfile.isFile()) {
                        flag = deleteFileByPath(subfile.getPath()) && flag;
                    }
                }
            } else {
                flag = true;
            }
        }
        return flag;
    }

    /**
     * A null argument is ignored, and a failed close is logged rather than thrown.
     */
    public static void closeQuietly(Closeable closeable) {
        try {
            if (closeable != null) {
                closeable.close();
            }
        } catch (IOException e) {
            AppLog.logThrowable(e);
        }
    }

    /**
     * 删除文件夹
     */
    public static boolean deleteDir(String dir) {
        AppLog.getAppLogger().d("clear dir : " + dir);
        if (TextUtils.isEmpty(dir)) {
            return false;
        }

		/* 删除文件夹下的所有文件 */
        boolean flag = clearDirContents(dir);
        // The directory itself is deleted only after its contents are gone, since File.delete
        // fails on a non-empty directory. A missing directory already gives false here.
        if (!flag) {
            return false;
        }

        flag = new File(dir).delete();
        return flag;
    }

    /**
     * Only regular files are deleted; a directory or a missing path gives false, whereas
     * deleteFileByPath also removes an empty directory.
     */
    public static boolean deleteFile(File file) {
        if (file.exists() && file.isFile()) {
            return file.delete();
        }

        return false;
    }


    /**
     * 删除文件
     */
    public static boolean deleteFileByPath(String url) {
        AppLog.getAppLogger().d("url=" + url);

        File file = new File(url);
        if (file.exists()) {
            return file.delete();
        }

        return false;
    }

    /**
     * 创建目录以及所有父路徑
     */
    public static boolean makeDirs(String filePath) {
        if (TextUtils.isEmpty(filePath)){
            return false;
        }

        File folder = new File(filePath);
        // An existing directory counts as success without calling mkdirs. An existing regular file
        // at the path makes mkdirs return false.
        boolean success = (folder.exists() && folder.isDirectory());
        if (!success) {
            try {
                success = folder.mkdirs();
            } catch (SecurityException e) {
                AppLog.logThrowable(e);
            }
        }

        return success;
    }

    /**
     * 创建所有的父路徑
     */
    public static boolean makeParentDirs(String filePath) {
        // A path without a parent, such as a bare file name, yields null here, and makeDirs then
        // returns false.
        String dirPath = getParentPath(filePath);
        return makeDirs(dirPath);
    }

    public static File getExternalCacheDirectory(Context context) {
        File file = context.getExternalCacheDir();

        // The fallback path is only returned, not created; getCacheSubDirectory creates the
        // directory it builds.
        if (file == null) {
            File directory = Environment.getExternalStorageDirectory();
            String dirPath = directory == null ? "/sdcard" : directory
                    .getAbsolutePath();
            file = new File(dirPath + "/.Dopa/cache");
        }
        return file;
    }

    public static File getCacheSubDirectory(Context context, String directory) {
        File dir = new File(getExternalCacheDirectory(context), directory);
        dir.mkdirs();
        return dir;
    }

    public static File getFilesDirectory(@NonNull Context context, String type) {
        File file = context.getExternalFilesDir(type);
        if (file == null) {
            // /sdcard/Android/data/<application package>/files/    <-- preferred
            // /sdcard/Dopa/<type>      <-- fallback
            File directory = Environment.getExternalStorageDirectory();
            String dirPath = directory == null ? "/sdcard" : directory.getAbsolutePath();
            file = new File(dirPath + "/Dopa/" + type);
        }
        file.mkdirs();
        return file;
    }
    /**
     * Get a directory under files directory.
     */
   public static File getFilesSubDirectory(Context context, String directory) {
       // Passes the name as the type for getExternalFilesDir, so the result is that type's files
       // directory or the /Dopa/ fallback.
       return getFilesDirectory(context, directory);
   }

    /**
     * 获取指定文件或文件夹大小
     */
    public static double getFileSize(String filePath, int unit){
        File file = new File(filePath);
        long blockSize = 0;
        try {
            if(file.isDirectory()) {
                blockSize = getDirSize(file);
            } else {
                blockSize = getFileAvailableBytes(file);
            }
        } catch (Exception e) {
            // A failure while measuring leaves the size at 0, which formats to 0.
            e.printStackTrace();
        }
        return formatSize(blockSize, unit);
    }

    /**
     * 获取父路径
     */
    public static String getParentPath(String filePath) {
        File file = new File(filePath);
        // For example, a/b/c.txt gives a/b, and a path with no parent gives null.
        return file.getParent();
    }

    /**
     * 获取指定文件的大小，文件不存在时创建该文件
     * @return  字节
     */
    public static long getFileAvailableBytes(File f)
    {
        long size = 0;
        try
        {
            // A missing file is created empty and 0 is returned. Any exception, such as a failed
            // open, also gives 0.
            if (f.exists())
            {
                FileInputStream fis = new FileInputStream(f);
                // The file is opened to confirm it is readable; the size is its length.
                long fileS = f.length();
                fis.close();
                long value = fileS;
                return value;
            }
            else
            {
                f.createNewFile();
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return size;
    }

    /**
     * 获取文件大小
     */
    public static long getFileLength(String filePath) {
        if(TextUtils.isEmpty(filePath)){
            return 0;
        }
        File file = new File(filePath);
        long fileSize = 0;
        // Directories and missing paths fail isFile and give 0, as an empty path does.
        if(file.isFile()){
            fileSize = file.length();
        }
        return fileSize;
    }

    /**
     * 获取指定文件夹大小
     * @return  字节
     */
    public static long getDirSize(File f)
    {
        long size = 0;
        File flist[] = f.listFiles();
        // An unlistable or non-directory path gives 0. Otherwise the sum recurses into
        // subdirectories and counts files through getFileAvailableBytes.
        if (flist == null)
        {
            return size;
        }
        for (int i = 0; i < flist.length; i++)
        {
            if (flist[i].isDirectory())
            {
                size = size + getDirSize(flist[i]);
            }
            else
            {
                size = size + getFileAvailableBytes(flist[i]);
            }
        }
        return size;
    }

    public static boolean isDirectoryPath(String path) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }

        File dirFile = new File(path);

        return dirFile.isDirectory();
    }


    public static boolean isFilePath(String path) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }

        File file = new File(path);
        return (file.isFile() && file.exists());
    }


    /**
     * 修改文件名
     */
    public static boolean renameFile(String strSrc, String strDes) {
        // Empty arguments are rejected with an exception rather than false; a missing or non-file
        // source gives false.
        if (TextUtils.isEmpty(strDes) || TextUtils.isEmpty(strSrc)) {
            throw new IllegalArgumentException();
        }

        File src = new File(strSrc);
        if (!src.exists() || !src.isFile()){
            return false;
        }

        File des = new File(strDes);
        // An existing destination file is deleted first so renameTo can take its place; otherwise
        // the destination's parent directories are created.
        if (!des.exists() || !des.isFile()){
            makeParentDirs(strDes);
        }else{
            des.delete();
        }

        return src.renameTo(des);
    }

    /**
     * 打包文件
     * @param toFile        输出
     * @param zipFileOutputPath  zip包内根路径
     */
    public static void zipFiles(File toFile,String zipFileOutputPath, String comment, File... fromFiles){
        ZipUtils.zipFiles(toFile, zipFileOutputPath, comment, fromFiles);
    }
}
