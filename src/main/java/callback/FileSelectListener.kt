package callback

/**
 * Result of a file selection or of a live detection that hands back the captured files. Callers
 * override the callbacks they wait for.
 */
interface FileSelectListener {
    fun onFilesSelected(fileList: List<String>) {}

    fun onSuccess(fileList: List<String>) {}

    fun onFail() {}

    fun onTimeout() {}

    fun onCancel() {}
}
