/*
 * Backs a screen that creates or edits a moment: it holds the text and image list as observable
 * state, uploads image files, then calls the post or edit use case. Text and images arrive through
 * the setters or loadMomentDetail, and each setter recomputes canSubmit. publishMoment and
 * editMoment read the current images and draftText when they run. Upload and use-case failures go
 * to errors, and a success emits the returned moment on momentDetail; both flows have no replay,
 * so the UI must already be collecting when an action finishes.
 */
package com.miledex.moment.post.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.miledex.basis.api.BasisModuleService
import com.miledex.basis.api.upload.domain.model.UploadDirCategory
import com.miledex.common.functional.getLeftOrThrow
import com.miledex.common.functional.getRightOrThrow
import com.miledex.domain.model.ReportSource
import com.miledex.log.AppLog
import com.miledex.moment.api.domain.model.Moment
import dagger.hilt.android.lifecycle.HiltViewModel
import app.error.Failure
import app.messaging.usecase.GetThreadUseCase
import app.messaging.usecase.ReportMessageUseCase
import app.messaging.usecase.SendMessageUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class MomentPostViewModel @Inject constructor(
    private val momentPostUseCase: SendMessageUseCase,
    private val momentEditUseCase: ReportMessageUseCase,
    private val momentDetailUseCase: GetThreadUseCase,
) : ViewModel() {
    /**
     * tryEmit never suspends: a failure emitted while no collector is active is not kept, and one
     * emitted while the single buffer slot is full is dropped.
     */
    private val mutableErrors = MutableSharedFlow<Failure>(extraBufferCapacity = 1)
    val errors = mutableErrors.asSharedFlow()

    /**
     * Emits the moment returned by a successful post or edit, which may be null.
     */
    private val mutableDetail = MutableSharedFlow<Moment?>(extraBufferCapacity = 1)
    val momentDetail = mutableDetail.asSharedFlow()

    private val mutableImages = MutableStateFlow<List<String>>(emptyList())
    val images = mutableImages.asStateFlow()

    private val mutableCanSubmit = MutableStateFlow(false)
    val canSubmit = mutableCanSubmit.asStateFlow()

    /**
     * Only setText writes this, so it shows loaded text; typing goes to draftText through
     * setDraftText and never changes this flow.
     */
    private var mutableText = MutableStateFlow("")
    val text = mutableText.asStateFlow()

    /**
     * This is the text that is checked by updateCanSubmit and sent by publishMoment and
     * editMoment.
     */
    private var draftText: String = ""

    fun setImages(imageList: List<String>) {
        this.mutableImages.value = imageList
        updateCanSubmit()
    }

    private fun setText(text: String) {
        this.mutableText.value = text
        this.draftText = text
        updateCanSubmit()
    }

    fun setDraftText(text: String) {
        this.draftText = text
        updateCanSubmit()
    }

    /**
     * Returns an empty string both for an empty path and for a failed upload; editMoment tells the
     * two apart by checking the path.
     */
    private suspend fun uploadImage(filePath: String): String {
        if (filePath.isEmpty()) {
            AppLog.momentLogger.w("uploadImage file list is empty!")
            return ""
        }

        val result = BasisModuleService.getInstance().uploadFile(
            filePath = filePath,
            uploadDirCategory = UploadDirCategory.MomentPhoto,
            needCompress = true
        )
        if (result.isLeft()) {
            val failure = result.getLeftOrThrow()
            AppLog.momentLogger.e("发布动态选择图片上传失败 failed, result = $failure, return")
            mutableErrors.tryEmit(failure)
            return ""
        }
        return result.getRightOrThrow()
    }

    /**
     * Uploads every path in one call, so one failure gives an empty result and nothing is uploaded
     * from the caller's point of view.
     */
    private suspend fun uploadImages(filePaths: List<String>): List<String> {
        if (filePaths.isEmpty()) {
            AppLog.momentLogger.w("uploadImages file list is empty!")
            return emptyList()
        }

        val result = BasisModuleService.getInstance().uploadFiles(
            filePaths = filePaths,
            uploadDirCategory = UploadDirCategory.MomentPhoto,
            needCompress = true
        )
        if (result.isLeft()) {
            val failure = result.getLeftOrThrow()
            AppLog.momentLogger.e("发布动态选择图片上传失败 failed, result = $failure, return")
            mutableErrors.tryEmit(failure)
            return emptyList()
        }
        return result.getRightOrThrow()
    }

    fun addImages(imageList: List<String>) {
        // Appends without removing duplicates, so adding the same path twice counts it twice in
        // getImageCount.
        this.mutableImages.value = this.mutableImages.value + imageList
        updateCanSubmit()
    }

    fun updateCanSubmit() {
        // Either text or at least one image is enough; for example, empty draft text with one
        // image gives true, and empty text with no images gives false.
        this.mutableCanSubmit.value = this.draftText.isNotEmpty() || this.mutableImages.value.isNotEmpty()
    }

    fun getImageCount() = this.mutableImages.value.size

    fun loadMomentDetail(mid: String) {
        viewModelScope.launch {
            // The result is an Either: the left branch carries the failure and the right branch
            // carries the loaded thread.
            momentDetailUseCase(GetThreadUseCase.Params(mid)) {
                it.fold(
                    {
                        AppLog.momentLogger.e("获取动态详情失败，code = ${it.errorCode}, msg = ${it.errorMsg}")
                        mutableErrors.tryEmit(it)
                    },
                    {
                        AppLog.momentLogger.d("获取动态详情成功，text : ${it.moment?.text}, images : ${it.moment?.images.toString()}")
                        val moment = it.moment
                        // A null moment leaves the current text and images unchanged.
                        if (moment != null) {
                            // Sets both text and draftText, so the loaded text is what gets resent
                            // unless the user edits it.
                            setText(moment.text)

                            val images = moment.images.map { item -> item.image }
                            setImages(images)
                        }
                    },
                )
            }
        }
    }

    /**
     * edit 动态
     */
    fun editMoment(mid: String, source: ReportSource) {
        viewModelScope.launch {
            val currentImages = this@MomentPostViewModel.mutableImages.value
            val uploadedImages : MutableList<String> = arrayListOf()
            // Remote images are kept as they are; local files are uploaded first
            for (image in currentImages) {
                // For a list holding one remote entry and one local path, the remote entry is
                // copied and the local path is replaced by its uploaded URL, in the same
                // positions.
                if (image.startsWith("http")) {
                    uploadedImages.add(image)
                } else {
                    // An empty-path upload adds an empty string here instead of skipping it, so
                    // the list sent keeps one entry per image in the original order. A failed
                    // upload stops the edit.
                    val url = uploadImage(image)
                    // A non-empty path with an empty URL means uploadImage failed and has already
                    // emitted the error.
                    if (image.isNotEmpty() && url.isEmpty()) return@launch
                    uploadedImages.add(url)
                }
            }

            // draftText is read after the uploads finish, so edits typed during uploading are
            // included.
            sendEditMoment(mid, this@MomentPostViewModel.draftText, uploadedImages, source)
        }
    }

    private fun sendEditMoment(mid: String, draftText: String, uploadedImages: List<String>, source: ReportSource) {
        momentEditUseCase(ReportMessageUseCase.Params(mid, draftText, uploadedImages, source)) {
            it.fold(
                {
                    AppLog.momentLogger.e("编辑动态失败，code = ${it.errorCode}, msg = ${it.errorMsg}")
                    mutableErrors.tryEmit(it)
                },
                {
                    AppLog.momentLogger.e("编辑动态成功")
                    this@MomentPostViewModel.mutableDetail.tryEmit(it.moment)
                },
            )
        }
    }

    private fun sendPostMoment(text: String, images : List<String>, source: ReportSource) {
        momentPostUseCase(SendMessageUseCase.Params(text, images, source)) {
            it.fold(
                {
                    AppLog.momentLogger.e("发布动态失败，code = ${it.errorCode}, msg = ${it.errorMsg}")
                    this@MomentPostViewModel.mutableErrors.tryEmit(it)
                },
                {
                    // Unlike the edit path, success is not logged here; only the returned moment
                    // is emitted.
                    this@MomentPostViewModel.mutableDetail.tryEmit(it.moment)
                },
            )
        }
    }

    fun publishMoment(source: ReportSource) {
        viewModelScope.launch {
            val currentImages = this@MomentPostViewModel.mutableImages.value
            val imageUrls : MutableList<String> = arrayListOf()

            // Every current entry is uploaded, including ones that start with "http", unlike
            // editMoment, which keeps those as they are.
            if (currentImages.isNotEmpty()) {
                // uploadImages returns an empty list on failure, and then nothing is posted.
                val urls = uploadImages(currentImages)
                if (urls.isEmpty()) return@launch
                imageUrls.addAll(urls)
            }

            // With no images, the post is sent with an empty URL list and only the text.
            sendPostMoment(this@MomentPostViewModel.draftText, imageUrls, source)
        }
    }
}
