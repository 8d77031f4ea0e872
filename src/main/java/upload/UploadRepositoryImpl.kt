/*
 * Implements FileUploadRepository by logging each request and passing it unchanged to the injected
 * UploadDataSource. Both methods suspend and return the data source's Either as is, so failures
 * arrive as a Failure value from the data source and nothing is caught or mapped here.
 */
package upload

import app.error.Failure
import com.miledex.basis.api.upload.domain.model.UploadDirCategory
import com.miledex.basis.upload.data.datasource.UploadDataSource
import com.miledex.common.functional.Either
import com.miledex.log.AppLog
import javax.inject.Inject
import upload2.FileUploadRepository

class UploadRepositoryImpl @Inject constructor(
    private val dataSource: UploadDataSource,
) : FileUploadRepository {
    override suspend fun uploadFile(
        filePath: String,
        uploadDirCategory: UploadDirCategory,
        needCompress: Boolean,
    ): Either<Failure, String> {
        AppLog.appLogger.i("uploadFile start, filePath = $filePath, uploadDirCategory = $uploadDirCategory, needCompress = $needCompress")
        // The String in a successful result comes straight from the data source, and nothing here
        // checks it.
        return dataSource.uploadFile(filePath, uploadDirCategory, needCompress)
    }

    override suspend fun uploadFiles(
        filePaths: List<String>,
        uploadDirCategory: UploadDirCategory,
        needCompress: Boolean,
    ): Either<Failure, List<String>> {
        // The whole path list is written into the log message, so a long list makes a long log
        // line.
        AppLog.appLogger.i("uploadFiles start, filePaths = $filePaths, uploadDirCategory = $uploadDirCategory, needCompress = $needCompress")
        return dataSource.uploadFiles(filePaths, uploadDirCategory, needCompress)
    }
}
