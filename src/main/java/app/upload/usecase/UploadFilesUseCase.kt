/*
 * Uploads many files at once: the path list, directory category and compression flag go unchanged
 * to FileUploadRepository.uploadFiles, and its Failure or List of String comes back as is.
 */
package app.upload.usecase

import app.error.Failure
import com.miledex.basis.api.upload.domain.model.UploadDirCategory
import com.miledex.common.functional.Either
import com.miledex.common.usecase.SuspendUseCase
import javax.inject.Inject
import upload2.FileUploadRepository

/**
 * 批量上传用例，通过 [FileUploadRepository.uploadFiles] 完成多文件上传。
 */
class UploadFilesUseCase @Inject constructor(
    private val repository: FileUploadRepository
) : SuspendUseCase<List<String>, UploadFilesUseCase.Param>() {

    /**
     * One directory category and one needCompress flag apply to every path in filePaths.
     */
    data class Param(
        val filePaths: List<String>,
        val uploadDirCategory: UploadDirCategory,
        val needCompress: Boolean
    )

    override suspend fun doExecute(params: Param): Either<Failure, List<String>> {
        return repository.uploadFiles(
            filePaths = params.filePaths,
            uploadDirCategory = params.uploadDirCategory,
            needCompress = params.needCompress
        )
    }
}
