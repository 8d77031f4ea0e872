/*
 * Describes one download: the final path the result must reach, whether it is a zip archive to
 * unpack there, and an optional MD5 the downloaded bytes must match. Instances come only from the
 * nested Builder.
 */
package libx.android.okhttp.download.extend

import libx.android.common.fileExternalDirPath
import libx.android.common.md5String
import libx.android.common.safeString

class FileDownloadExt private constructor(
    private val fileDownloadFinalPath: String,
    val needUnZipFile: Boolean = false,
    val needCheckMd5: Boolean = false,
    val fileTargetMd5: String = ""
) {
    /**
     * Set once at construction from the libxdownload directory plus the MD5 of the final path.
     * Repeated requests for the same final path therefore share the same temporary location.
     */
    private var libxDownloadFilePath: String? =
        "${fileExternalDirPath("libxdownload")}${md5String(fileDownloadFinalPath)}"

    val finalFileDownloadPath: String
        get() = fileDownloadFinalPath

    val tempFileDownloadPath: String
        get() = libxDownloadFilePath.safeString()

    class Builder(private val fileDownloadFinalPath: String) {
        private var needUnZipFile = false
        private var needCheckMd5 = false
        private var fileTargetMd5: String = ""

        fun build(): FileDownloadExt {
            return FileDownloadExt(
                fileDownloadFinalPath,
                needUnZipFile,
                needCheckMd5,
                fileTargetMd5
            )
        }

        fun needUnZipFile(needUnZipFile: Boolean) = apply { this.needUnZipFile = needUnZipFile }
        fun setFileTargetMd5(fileTargetMd5: String?) = apply {
            // Null or empty input changes nothing, so MD5 checking is turned on only by a
            // non-empty target.
            if (!fileTargetMd5.isNullOrEmpty()) {
                this.fileTargetMd5 = fileTargetMd5
                needCheckMd5 = true
            }
        }

    }

    override fun toString(): String {
        return "FileDownloadExt(fileDownloadFinalPath='$fileDownloadFinalPath', needUnZipFile=$needUnZipFile, needCheckMd5=$needCheckMd5, fileTargetMd5='$fileTargetMd5')"
    }
}
