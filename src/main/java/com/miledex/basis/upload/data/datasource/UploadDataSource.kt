/*
 * Uploads local files to storage through signed URLs and gives back the resulting file URLs. For
 * each file, uploadFile checks that it exists, compresses it when needed, and hashes it to MD5. It
 * then asks the injected api for a sign URL, and sends the bytes to that URL through a second,
 * lazily built client. The sign request and the upload both carry the same Base64 MD5. uploadFiles
 * runs uploadFile over a list in order, and the whole batch fails on the first failing file.
 */
package com.miledex.basis.upload.data.datasource

import android.util.Base64
import com.miledex.basis.R
import com.miledex.basis.api.upload.domain.model.UploadDirCategory
import com.miledex.basis.network.interceptor.ErrorReportInterceptor
import com.miledex.common.functional.Either
import com.miledex.common.functional.getLeftOrThrow
import com.miledex.common.functional.getRightOrThrow
import com.miledex.common.util.ImageCompressor
import com.miledex.common.util.ResourceUtils
import com.miledex.log.AppLog
import com.miledex.network.GsonHelper
import com.miledex.network.ext.isFailedResponse
import com.miledex.network.ext.safeApiCall
import com.miledex.network.ext.safeApiCall3
import com.miledex.network.interceptor.HttpLoggingInterceptor
import app.config.AppConfig
import app.error.Failure
import app.signurl.mapper.SignUrlMapper
import app.storage.model.SignUrlRequest
import okhttp3.Cache
import okhttp3.ConnectionPool
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import upload.sign.SignUrl
import upload3.FileUploadApi
import java.io.File
import java.security.MessageDigest
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UploadDataSource @Inject constructor(
    private val api: FileUploadApi
) {

    /**
     * The client is built once, on first use. It uses 15-second timeouts, keeps up to 10 idle
     * connections for 5 minutes, and has a 10 MiB response cache under the external cache
     * directory.
     */
    private val client: OkHttpClient by lazy {
        val cacheDirectory = File(AppConfig.context.externalCacheDir, "upload")
        OkHttpClient.Builder()
            .writeTimeout(15, TimeUnit.SECONDS)
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)
            .connectionPool(ConnectionPool(10, 5, TimeUnit.MINUTES))
            .cache(Cache(cacheDirectory, 10 * 1024 * 1024))
            .addInterceptor(ErrorReportInterceptor())
            .addInterceptor(HttpLoggingInterceptor())
            .build()
    }

    // Placeholder base URL; the upload calls pass their own target URL
    private val retrofit: Retrofit by lazy {
        Retrofit.Builder().baseUrl("http://localhost:8080/").client(client)
            .addConverterFactory(GsonConverterFactory.create(GsonHelper.gson)).build()
    }

    /**
     * This second FileUploadApi instance runs on the custom client and is used only for the byte
     * upload; sign requests go through the injected api.
     */
    private val uploadFileApi: FileUploadApi by lazy {
        retrofit.create(FileUploadApi::class.java)
    }

    // Image files are always compressed, other files only on request
    private fun compressIfNeeded(file: File, needCompress: Boolean): File {
        if (needCompress || isImageFile(file.absolutePath)) {
            return ImageCompressor.compress(file.absolutePath)
        }
        return file
    }

    private suspend fun fetchSignUrl(file: File, uploadDirCategory: UploadDirCategory): Either<Failure, SignUrl> {
        val signUrlRequest = buildSignRequest(file, uploadDirCategory)
        // An empty MD5 is how md5Base64 reports a read or digest error, so no sign request is sent
        // for a file that could not be hashed.
        if (signUrlRequest.contentMD5.isEmpty()) {
            AppLog.appLogger.e("fetchSignUrl failed, contentMD5 is empty, file = ${file.absolutePath}")
            return Either.Left(Failure(-1, "md5 of file failed"))
        }
        val resp = safeApiCall { api.requestSignUrl(signUrlRequest) }
        if (resp.isFailedResponse()) {
            AppLog.appLogger.e("fetchSignUrl failed, result = $resp")
            return Either.Left(Failure(resp.code, resp.message ?: ""))
        }
        val dto = resp.content
        // A missing body and a mapper that yields null are handled alike, as a failure carrying
        // the response code and message.
        val signUrl = dto?.let { with(SignUrlMapper) { it.toSignUrl() } }
        if (signUrl == null) {
            AppLog.appLogger.e("fetchSignUrl failed, signUrl 为空, result = $resp")
            return Either.Left(Failure(resp.code, resp.message ?: ""))
        }
        // The locally computed MD5 is copied onto the signed URL because uploadFile sends
        // signUrl.contentMD5 with the upload.
        signUrl.copy(contentMD5 = signUrlRequest.contentMD5).let {
            AppLog.appLogger.i("fetchSignUrl success, signUrl = $it")
            return Either.Right(it)
        }
    }

    // Base64 of the file's MD5 digest, or an empty string on any error
    fun md5Base64(file: File): String {
        var base64 = ""
        try {
            val messageDigest = MessageDigest.getInstance("MD5")
            file.inputStream().use { digestInputStream ->
                val buffer = ByteArray(1024 * 8)
                var read: Int
                // read returns -1 at end of stream, so the loop stops there and each chunk of up
                // to 8 KiB is fed to the digest.
                while (digestInputStream.read(buffer).also { read = it } > 0) {
                    messageDigest.update(buffer, 0, read)
                }
            }
            // An MD5 digest is 16 bytes, so the result is 24 Base64 characters; NO_WRAP keeps out
            // a trailing line break.
            base64 = Base64.encodeToString(messageDigest.digest(), Base64.NO_WRAP)
        } catch (e: Exception) {
            e.printStackTrace()
            base64 = ""
        }
        return base64
    }

    private fun buildSignRequest(file: File, uploadDirCategory: UploadDirCategory): SignUrlRequest {
        AppLog.appLogger.i("file path = " + file.absolutePath)
        val base64MD5 = md5Base64(file)
        // The file type is the text after the last dot, so "photo.jpg" gives "jpg" and a name with
        // no dot gives an empty type.
        val fileType = file.name.substringAfterLast(".", "")
        AppLog.appLogger.i("base64MD5 = $base64MD5")
        val request = SignUrlRequest(
            contentMD5 = base64MD5,
            fileType = fileType,
            dirCategory = uploadDirCategory.code
        )
        return request
    }

    private fun isImageFile(filePath: String): Boolean {
        // The suffix is the text after the last dot in the whole path, compared
        // case-insensitively, so "/a/b.JPEG" counts as an image; a path with no dot yields the
        // whole path and never matches.
        val suffix = filePath.split("\\.".toRegex()).last()
        return suffix.equals("png", true) || suffix.equals("jpg", true) || suffix.equals(
            "jpeg",
            true
        ) || suffix.equals("webp", true) || suffix.equals(
            "heif",
            true
        ) || suffix.equals("heic", true)
    }

    suspend fun uploadFile(
        filePath: String,
        uploadDirCategory: UploadDirCategory,
        needCompress: Boolean
    ): Either<Failure, String> {
        val file = File(filePath)
        if (!file.exists()) {
            return Either.Left(Failure(-1, ResourceUtils.getString(R.string.v185_42)))
        }
        val zippedFile = compressIfNeeded(file, needCompress)
        val signUrlEither = fetchSignUrl(zippedFile, uploadDirCategory)
        // The cast holds because isLeft was just checked, so the sign failure is passed on as it
        // is.
        if (signUrlEither.isLeft) return signUrlEither as Either.Left<Failure>
        val signUrl = signUrlEither.getRightOrThrow()

        val requestBody = zippedFile.asRequestBody("application/octet-stream".toMediaTypeOrNull())
        val result = safeApiCall3(call = {
            uploadFileApi.uploadFile(signUrl.contentMD5, signUrl.uploadUrl, requestBody)
        })
        // A non-successful HTTP status becomes a Left carrying that status code and message; on
        // success the caller gets the sign URL's fileUrl, not the upload URL.
        if (!result.isSuccessful) {
            AppLog.appLogger.e("uploadFile failed, result = $result")
            return Either.Left(Failure(result.code(), result.message()))
        } else {
            return Either.Right(signUrl.fileUrl)
        }
    }

    suspend fun uploadFiles(
        filePaths: List<String>,
        uploadDirCategory: UploadDirCategory,
        needCompress: Boolean
    ): Either<Failure, List<String>> {
        // map and also are inline, so the return inside the lambda leaves uploadFiles itself.
        // Later files are then never uploaded, and files already sent are not reported back.
        val uploadResults = filePaths.map { filePath ->
            uploadFile(filePath, uploadDirCategory, needCompress).also { either ->
                if (either.isLeft) {
                    AppLog.appLogger.e("uploadFiles failed, filePath = $filePath, result = ${either.getLeftOrThrow()}")
                    return either as Either.Left<Failure>
                }
            }
        }.map { it.getRightOrThrow() }
        return Either.Right(uploadResults)
    }
}
