/*
 * Extracts zip archives into a directory and builds archives from files and directory trees. unzip
 * and unzipAll both reach unzipEntries with no entry list, which keeps each entry's path, while
 * naming entries flattens them to their last path segment. Every target is checked against the
 * destination with canonical paths before writing. zipFiles writes each input through addToZip,
 * which recurses into directories and names entries relative to the given root.
 */
package app.util2;

import android.text.TextUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

public class ZipUtils {

    /**
     * 解压zip到指定的路径
     * @param zipFileString 压缩包路径
     * @param destPath 解压缩到路径
     */
    public static boolean unzip(String zipFileString, String destPath){
        // With removeZipPath false, any entry that fails to copy aborts the run and yields false.
        return unzipAll(zipFileString, destPath, false, null);
    }

    public static boolean unzipEntries(String zipFileString, String destPath,
                                          ArrayList<String> entries, boolean removeZipPath, final ArrayList<File> outputFiles) {
        boolean ret = false;
        ZipFile zipFile = null;
        // One 1 MiB buffer is reused for every entry's copy.
        byte[] buffer = new byte[0x100000];
        try {
            zipFile = new ZipFile(zipFileString);
            Enumeration<? extends ZipEntry> zipEntries;
            // A null or empty list extracts everything; empty names in a given list are skipped.
            boolean unzipAll = entries == null || entries.isEmpty();
            if (unzipAll){
                zipEntries = zipFile.entries();
            }else{
                ArrayList<ZipEntry> arrs = new ArrayList<ZipEntry>();
                for(String entry : entries){
                    if (!TextUtils.isEmpty(entry)){
                        arrs.add(zipFile.getEntry(entry));
                    }
                }
                zipEntries = Collections.enumeration(arrs);
            }

            while (zipEntries.hasMoreElements()) {
                ZipEntry entry = zipEntries.nextElement();

                String destFileName = entry.getName();
                if (!unzipAll){
                    // Named entries drop their directories, so a/b/c.txt is written as
                    // destPath/c.txt and no parent directories are needed.
                    int zpos = destFileName.lastIndexOf('/');
                    if (zpos >= 0){
                        destFileName = destFileName.substring(zpos + 1);
                    }
                }
                final File destFile = new File(destPath + File.separator + destFileName);
                // The check runs before anything is created, so an entry such as ../x that
                // resolves outside destPath throws and the whole call returns false.
                if (!isInsideDir(destPath, destFile)) {
                    throw new IOException("Entry is outside of the target dir: " + entry.getName());
                }
                if (entry.isDirectory()) {
                    destFile.mkdirs();
                } else {
                    if (unzipAll){
                        // Full extraction keeps entry paths, so parent directories are created in
                        // case the archive lists no directory entries.
                        destFile.getParentFile().mkdirs();
                    }

                    //读出文件数据写到目标文件
                    OutputStream os = null;
                    InputStream currIs = null;
                    try {
                        currIs = zipFile.getInputStream(entry);
                        os = new FileOutputStream(destFile);
                        int len;
                        while ((len = currIs.read(buffer)) > 0) {
                            os.write(buffer, 0, len);
                        }
                    } catch (Throwable e) {
                        // Without removeZipPath a failed entry aborts the whole unzip
                        if (!removeZipPath){
                            throw e;
                        }
                    } finally {
                        StreamUtils.closeQuietly(os);
                        StreamUtils.closeQuietly(currIs);
                    }
                }
                // Every processed entry is listed, directories included. A file whose copy failed
                // is also listed when removeZipPath lets the run continue.
                if (null != outputFiles) {
                    outputFiles.add(destFile);
                }
            }
            // True only once every entry is processed; any error before that returns false, and
            // files already written stay on disk.
            ret = true;
        }catch (Throwable e){
        }finally {
            if (zipFile != null){
                try { zipFile.close(); } catch (Throwable ignored) {}
            }
        }
        return ret;
    }

    /**
     * Both sides are made canonical, so .. and symlinks are resolved. The trailing separator stops
     * /data/outside from matching a base of /data/out. The second test accepts a target equal to
     * the destination directory itself.
     */
    private static boolean isInsideDir(String destPath, File destFile) throws IOException {
        String basePath = new File(destPath + File.separator).getCanonicalPath();
        if (!basePath.endsWith(File.separator)) {
            basePath = basePath + File.separator;
        }
        String filePath = destFile.getCanonicalPath();
        return filePath.startsWith(basePath) || (filePath + File.separator).equals(basePath);
    }

    public static boolean unzipAll(String zipFileString, String outPathString, boolean removeZipPath,
                                  final ArrayList<File> outputFiles) {
        return unzipEntries(zipFileString, outPathString, null, removeZipPath, outputFiles);
    }
    /**
     * 压缩目录或文件
     * @param zipFileOutputPath 输出
     * @param zipFileRootPath  zip包内根路径
     * @param fromFiles 输入
     */
    public static void zipFiles(File zipFileOutputPath, String zipFileRootPath, String comment, File... fromFiles) {
        ZipOutputStream zos = null;
        try {
            zos = new ZipOutputStream(new BufferedOutputStream(new FileOutputStream(zipFileOutputPath),0x100000));
            for (File fromFile: fromFiles) {
                // Every input is placed directly under the same root path inside the archive.
                String relativePath = zipFileRootPath;
                addToZip(fromFile, zos, relativePath);
            }

            // Closed here, so a failure to write the end of the zip is caught too. Any error
            // removes the output, so a failed run leaves no partial zip: the caller finds none.
            zos.setComment(comment);
            zos.close();
        }catch (Throwable e) {
            zipFileOutputPath.delete();
        }
        StreamUtils.closeQuietly(zos);
    }

    public static void addToZip(File folder, ZipOutputStream zos, String destPath) throws IOException {
        // An empty destPath places the entry at the archive root. With destPath logs, a file a.txt
        // becomes logs/a.txt; with an empty destPath it is just a.txt.
        String relativePath = destPath + (destPath.trim().isEmpty() ? "" : File.separator) + folder.getName();
        // Children receive this name as their destPath.
        String filename = relativePath;
        byte[] buffer = new byte[0x100000];
        // A regular file becomes one entry. Its stream is closed even if copying fails, and the
        // entry is closed only after a successful copy.
        if (!folder.isDirectory()) {
            BufferedInputStream is = new BufferedInputStream(new FileInputStream(folder),0x100000);
            try {
                zos.putNextEntry(new ZipEntry(filename));
                int readSize = 0;
                while ((readSize = is.read(buffer)) != -1) {
                    zos.write(buffer, 0, readSize);
                }
            } finally {
                is.close();
            }
            zos.flush();
            zos.closeEntry();
            return;
        }

        // An empty directory, or one that cannot be listed, produces no entry in the zip.
        File[] flist = folder.listFiles();
        if (flist == null) {
            return;
        }
        // Directories add no entry of their own; each child is named under this directory's path.
        for (File f : flist) {
            addToZip(f, zos, filename);
        }
    }

}
