/*
 * Contract for suspend uploads of one file path or many, each under an UploadDirCategory.
 */
package upload2

import app.error.Failure
import com.miledex.basis.api.upload.domain.model.UploadDirCategory
import com.miledex.common.functional.Either

interface FileUploadRepository {
    suspend fun uploadFile(
        filePath: String,
        uploadDirCategory: UploadDirCategory,
        needCompress: Boolean
    ): Either<Failure, String>

    /**
     * One category and one compress flag apply to every path, and success is a list of strings.
     */
    suspend fun uploadFiles(
        filePaths: List<String>,
        uploadDirCategory: UploadDirCategory,
        needCompress: Boolean
    ): Either<Failure, List<String>>
}
