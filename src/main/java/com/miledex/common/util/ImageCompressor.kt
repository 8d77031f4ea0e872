/*
 * Turns an image file path into a compressed JPEG file, returning the input file unchanged for GIF
 * paths or when compression throws. compressToMinSize is the entry point: it re-encodes image
 * types outside the listed ones to JPEG with convertToJpeg, runs the compression builder and, if
 * that yields an empty file, rewrites the output with decodeBitmapFile and saveBitmapToFile.
 * getImageSize reads the bounds, then uses getExifRotation and rotateBitmap so that width and
 * height are reported in the displayed orientation. isGifFile recognises GIF files by their
 * six-byte header rather than by extension.
 */
package com.miledex.common.util

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import androidx.exifinterface.media.ExifInterface
import app.config.AppConfig
import app.util2.FileUtils
import app.util2.StreamUtils
import imagecompress.ImageCompressBuilder
import com.miledex.log.AppLog
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.util.Locale

/**
 * 图片压缩工具类
 */
object ImageCompressor {

    /**
     * 以默认最小尺寸 512 压缩图片
     */
    fun compress(imagePath: String): File {
        // Calls compressToMinSize with a minimum size of 512.
        return compressToMinSize(imagePath, 512)
    }

    fun compressToMinSize(imagePath: String, minSize: Int): File {
        // Shadows the parameter so the path can switch to the converted ".jpg" copy below.
        var imagePath = imagePath
        val imageType = MimeTypeUtil.getMimeType(imagePath)
        val lowerCaseImageType = imageType.lowercase(Locale.getDefault())
        // Only MIME types starting with "image/" whose subtype is not in this list get converted.
        // Non-image types go on unchanged. For example, "image/bmp" on "a.bmp" writes "a.bmp.jpg"
        // and compression continues on that file.
        if (lowerCaseImageType.startsWith("image/") && !(lowerCaseImageType.endsWith("jpeg")
                        || lowerCaseImageType.endsWith("png")
                        || lowerCaseImageType.endsWith("jpg")
                        || lowerCaseImageType.endsWith("gif")
                        || lowerCaseImageType.endsWith("webp")
                        || lowerCaseImageType.endsWith("heif")
                        || lowerCaseImageType.endsWith("heic"))
        ) {//未知类型
            AppLog.appLogger.w("imageType=$lowerCaseImageType")
            convertToJpeg(imagePath, "$imagePath.jpg")
            // convertToJpeg returns without writing anything when decoding fails, so the path only
            // changes if the copy exists.
            if (File("$imagePath.jpg").exists()) {
                imagePath += ".jpg"
            }
        }

        // The GIF test uses the path's extension, not the MIME type, and such files skip
        // compression entirely.
        return if (imagePath.lowercase(Locale.getDefault()).endsWith(".gif")) {
            File(imagePath)
        } else try {
            var outFile: File = ImageCompressBuilder.with(AppConfig.context)
                .setMinSize(minSize)
                .setCompressFormat(Bitmap.CompressFormat.JPEG)
                .setMaxSize(4096)
                .compressToFile(imagePath)
            AppLog.appLogger.d("imageSize=${FileUtils.getFileLength(imagePath)}; result=${outFile.length()}")
            // An empty or missing result is rebuilt from a half-size decode of the source and
            // written into the same output file.
            if (outFile.length() <= 0) {
                val bitmap = decodeBitmapFile(imagePath)
                outFile = saveBitmapToFile(outFile, bitmap)
            }
            // Only logs the EXIF rotation. The returned file is not rotated here.
            AppLog.appLogger.d("rotate degree = ${getExifRotation(outFile.absolutePath)}")
            outFile
        } catch (t: Throwable) {
            AppLog.logThrowable(t)
            if (t is OutOfMemoryError) {
                System.gc()
            }
            File(imagePath)
        }
    }

    fun decodeBitmapFile(filePath: String): Bitmap? {
        val options = BitmapFactory.Options()
        // Sample size 2 halves each dimension, so a 4000x3000 image decodes as 2000x1500.
        options.inSampleSize = 2
        options.inJustDecodeBounds = false
        options.inTempStorage = ByteArray(16 * 1024)
        var bitmap: Bitmap? = null // 声明bitmap
        var inputStream: FileInputStream? = null

        try {
            bitmap = BitmapFactory.decodeFile(filePath, options)
            // If decodeFile yields null, decoding is retried through a stream with the same
            // options. The result is null if both attempts fail.
            if (bitmap == null) {
                try {
                    inputStream = FileInputStream(filePath)
                    bitmap = BitmapFactory.decodeStream(inputStream, null, options)
                } catch (e: FileNotFoundException) {
                    e.printStackTrace()
                } catch (e: IOException) {
                    e.printStackTrace()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            StreamUtils.closeQuietly(inputStream)
        }
        return bitmap
    }

    fun convertToJpeg(path: String, destPath: String) {
        var bos: BufferedOutputStream? = null
        var bitmap: Bitmap? = null
        try {
            bitmap = BitmapFactory.decodeFile(path)
            if (bitmap == null) {
                return
            }
            bos = BufferedOutputStream(FileOutputStream(destPath))
            // Writes the JPEG at quality 100. The stream is only flushed when encoding succeeds,
            // and the finally block closes it in every case.
            if (bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos)) {
                bos.flush()
            }
            bitmap.recycle()
        } catch (t: Throwable) {
            t.printStackTrace()
            if (t is OutOfMemoryError) {
                System.gc()
            }
            if (bitmap != null) {
                bitmap.recycle()
            }
        } finally {
            StreamUtils.closeQuietly(bos)
        }
    }

    fun saveBitmapToFile(outFile: File, bitmap: Bitmap?): File {
        // Uses a non-short-circuit `or`, so both checks run. The parent directory is created when
        // the file is missing or is a directory.
        if (!outFile.exists() or outFile.isDirectory) {
            val parentFile = outFile.parentFile
            if (parentFile != null) {
                parentFile.mkdirs()
            }
        }
        var fos: FileOutputStream? = null
        try {
            outFile.deleteOnExit()
            outFile.createNewFile()
            fos = FileOutputStream(outFile)
            // A null bitmap writes nothing, leaving an empty file that is still returned.
            bitmap?.compress(Bitmap.CompressFormat.JPEG, 100, fos)
            fos.flush()
        } catch (e: IOException) {
            //failed compress
            outFile.deleteOnExit()
        } finally {
            try {
                fos?.close()
            } catch (e: IOException) {
                e.printStackTrace()
                outFile.deleteOnExit()
            }
        }
        return outFile
    }

    fun getExifRotation(fileName: String?): Int {
        var degree: Int = 0
        try {
            // Only IOException is caught, so a null name throws NullPointerException out of this
            // method.
            val exifInterface = ExifInterface(fileName!!)
            // 读取图片中相机方向信息
            val ori = exifInterface.getAttributeInt(
                    ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL
            )
            // Orientations not listed here, such as the mirrored ones, leave the degree at 0.
            when (ori) {
            ExifInterface.ORIENTATION_NORMAL-> {}
            ExifInterface.ORIENTATION_ROTATE_90 -> degree = 90
            ExifInterface.ORIENTATION_ROTATE_180 -> degree = 180
            ExifInterface.ORIENTATION_ROTATE_270 -> degree = 270
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return degree
    }

    fun getImageSize(path: String?): IntArray {
        // Index 0 holds the width and index 1 the height. Both stay 0 if an exception is thrown
        // before they are set.
        val size = IntArray(2)
        try {
            val options = BitmapFactory.Options()
            options.inJustDecodeBounds = true
            BitmapFactory.decodeFile(path, options)
            val rawWidth = options.outWidth
            val rawHeight = options.outHeight
            val degree = getExifRotation(path)
            // With no rotation, the bounds-only decode is used as is. BitmapFactory reports -1 for
            // both values when the bounds cannot be read.
            if (degree == 0) {
                size[0] = rawWidth
                size[1] = rawHeight
            } else {
                var maxPx = 800f
                var minPx = 480f
                // For 90 or 270 degrees, the limits swap so that they apply to the turned image.
                if (degree == 90 || degree == 270) {
                    minPx = 800f
                    maxPx = 480f
                }
                //判断缩放系数
                var sampleSize = 1
                if (rawWidth > rawHeight && rawWidth > minPx) {
                    // Landscape images scale by width and portrait images by height, while square
                    // ones keep 1. For example, a 4000x3000 image at 90 degrees gives 4000/800 =
                    // 5, and at 180 degrees gives 4000/480 = 8.
                    sampleSize = (rawWidth / minPx).toInt()
                } else if (rawWidth < rawHeight && rawHeight > maxPx) {
                    sampleSize = (rawHeight / maxPx).toInt()
                }
                if (sampleSize <= 0) {
                    sampleSize = 1
                }
                val opts = BitmapFactory.Options()
                opts.inSampleSize = sampleSize
                opts.inDither = true
                opts.inPreferredConfig = Bitmap.Config.ARGB_8888
                val src = BitmapFactory.decodeFile(path, opts)
                // The bitmap is decoded downsampled, so the returned size is the full one, turned
                // as the bitmap is: width and height swap for 90 and 270. If decoding yields null,
                // the exception is caught and both values stay 0.
                val bitmap = rotateBitmap(src, degree)
                size[0] = if (degree == 90 || degree == 270) rawHeight else rawWidth
                size[1] = if (degree == 90 || degree == 270) rawWidth else rawHeight
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return size
    }

    fun isGifFile(filePath: String): Boolean {
        val file = File(filePath)
        if (!file.exists() || !file.isFile) {
            return false
        }

        try {
            FileInputStream(file).use { fis ->
                val header = ByteArray(6) // GIF文件头通常为6个字节
                val bytesRead = fis.read(header)
                // Files shorter than six bytes fall through and return false.
                if (bytesRead == 6) {
                    return header.contentEquals(GIF87a.toByteArray()) || header.contentEquals(GIF89a.toByteArray())
                }
            }
        } catch (e: IOException) {
            AppLog.appLogger.e("Error reading file: ${e.message}")
        }

        return false
    }

    fun rotateBitmap(bm: Bitmap, degrees: Int): Bitmap? {
        val w = bm.width
        val h = bm.height
        var retBm: Bitmap? = null
        val m = Matrix()
        m.postRotate(degrees.toFloat())
        try {
            // On OutOfMemoryError, retBm stays null and the unrotated source is returned.
            retBm = Bitmap.createBitmap(bm, 0, 0, w, h, m, true)
        } catch (e: OutOfMemoryError) {
        }
        if (null == retBm) {
            retBm = bm
        } else {
            // createBitmap can return the source itself when nothing changes. Recycling it in that
            // case would invalidate the returned bitmap, so the source is only recycled when a new
            // one was made.
            if (bm != retBm) {
                bm.recycle()
            }
        }
        return retBm
    }


    /**
     * GIF87a and GIF89a are the two header signatures that isGifFile compares, as UTF-8 bytes.
     */
    private val GIF87a = "GIF87a"
    private val GIF89a = "GIF89a"
}
