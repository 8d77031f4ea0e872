/*
 * Wraps a single-file and a multi-file upload use case behind one singleton, so callers can upload
 * from a coroutine or through a callback. Both use cases are built once, when the object is first
 * accessed, so AppConfig.context must already be set by then. Each upload packs its arguments into
 * the use case's Param, runs execute inside withIo and hands back an Either of a Failure or the
 * string result.
 */
package com.miledex.basis.upload.presentation.helper

import app.config.AppConfig
import dagger.hilt.android.EntryPointAccessors
import app.di.entry.ShareEntryPoint
import app.error.Failure
import app.upload.usecase.UploadFileUseCase
import app.upload.usecase.UploadFilesUseCase
import com.miledex.basis.api.upload.domain.model.UploadDirCategory
import com.miledex.common.extension.withIo
import com.miledex.common.functional.Either
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object UploadHelper {

    private val fileUploader: UploadFileUseCase
    private val filesUploader: UploadFilesUseCase

    init {
        // Both use cases share the same repository taken from the entry point
        val repository = EntryPointAccessors.fromApplication(AppConfig.context, ShareEntryPoint::class.java).getDependency()
        fileUploader = UploadFileUseCase(repository)
        filesUploader = UploadFilesUseCase(repository)
    }

    suspend fun uploadFile(
        filePath: String,
        uploadDirCategory: UploadDirCategory,
        needCompress: Boolean = true
    ): Either<Failure, String> {
        return withIo {
            fileUploader.execute(UploadFileUseCase.Param(filePath, uploadDirCategory, needCompress))
        }
    }

    /**
     * Launch suspend function within [scope], and run callback function when
     * function returns.
     * @param onResult will be called when function returns.
     */
    fun uploadFile(
        scope: CoroutineScope,
        filePath: String,
        uploadDirCategory: UploadDirCategory,
        needCompress: Boolean = true,
        onResult: (Either<Failure, String>) -> Unit
    ) {
        // The upload starts in the caller's scope and returns at once, so the caller gets no
        // handle to the upload other than onResult.
        scope.launch {
            val result = withIo {
                fileUploader.execute(UploadFileUseCase.Param(filePath, uploadDirCategory, needCompress))
            }
            // onResult is invoked after withIo returns, in the scope's own context rather than
            // inside withIo.
            onResult(result)
        }
    }

    suspend fun uploadFiles(
        filePaths: MutableList<String>,
        uploadDirCategory: UploadDirCategory,
        needCompress: Boolean = true
    ): Either<Failure, List<String>> {
        // The caller's mutable list goes to the use case as the same list object.
        return withIo {
            filesUploader.execute(UploadFilesUseCase.Param(filePaths, uploadDirCategory, needCompress))
        }
    }
}
