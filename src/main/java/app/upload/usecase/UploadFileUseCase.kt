/*
 * Uploads one file by passing the path, target directory category and compression flag from Param
 * straight to FileUploadRepository.uploadFile, returning its Either of Failure or String
 * unchanged.
 */
package app.upload.usecase

import app.error.Failure
import com.miledex.basis.api.upload.domain.model.UploadDirCategory
import com.miledex.common.functional.Either
import com.miledex.common.usecase.SuspendUseCase
import javax.inject.Inject
import upload2.FileUploadRepository

/**
 * 单文件上传用例，通过 [FileUploadRepository] 完成单文件上传。
 */
class UploadFileUseCase @Inject constructor(
    private val repository: FileUploadRepository
) : SuspendUseCase<String, UploadFileUseCase.Param>() {

    /**
     * Holds the inputs for one upload; needCompress is forwarded untouched, so the repository
     * decides what compression means.
     */
    data class Param(
        val filePath: String,
        val uploadDirCategory: UploadDirCategory,
        val needCompress: Boolean
    )

    override suspend fun doExecute(params: Param): Either<Failure, String> {
        // 直接调用 Repository 把单个文件上传到指定目录
        return repository.uploadFile(
            filePath = params.filePath,
            uploadDirCategory = params.uploadDirCategory,
            needCompress = params.needCompress
        )
    }
}
