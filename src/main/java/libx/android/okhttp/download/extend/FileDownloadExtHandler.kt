/*
 * Post-processes a finished download. The base handler writes to the temporary path. onSuccess
 * then checks the MD5 if asked, unpacks or copies the file to the final path, removes the
 * temporary file and calls onSuccessExt. When the MD5 does not match or the copy reports failure,
 * onFailed runs instead and onSuccessExt is skipped. Subclasses supply onSuccessExt.
 */
package libx.android.okhttp.download.extend

import java.io.File

import libx.android.common.copyFile
import libx.android.common.createSafeFile
import libx.android.common.deleteFileOrDir
import libx.android.common.md5FilePath
import libx.android.okhttp.download.DownloadHttpLog
import libx.android.okhttp.download.FileDownloadHandler

import org.zeroturnaround.zip.ZipUtil

abstract class FileDownloadExtHandler(private val fileDownloadRsp: FileDownloadExt) :
    FileDownloadHandler(fileDownloadRsp.tempFileDownloadPath) {

    override fun onSuccess() {
        val tempFileDownloadPath = fileDownloadRsp.tempFileDownloadPath
        if (fileDownloadRsp.needCheckMd5) {
            val tempFileMd5String = md5FilePath(tempFileDownloadPath)
            DownloadHttpLog.d("FileDownloadExtHandler md5 check:$fileDownloadRsp")
            // This is an exact string comparison, so a target in a different letter case from the
            // computed hash counts as a mismatch.
            if (tempFileMd5String != fileDownloadRsp.fileTargetMd5) {
                DownloadHttpLog.e("FileDownloadExtHandler md5 is not match:$tempFileMd5String,targetMd5:${fileDownloadRsp.fileTargetMd5}")
                deleteFileOrDir(tempFileDownloadPath)
                onFailed()
                return
            }
        }
        val fileDownloadFinalPath = fileDownloadRsp.finalFileDownloadPath
        createSafeFile(fileDownloadFinalPath)
        if (fileDownloadRsp.needUnZipFile) {
            val fileUnZipDirPath = File(fileDownloadFinalPath)
            // The final path serves as the unpack directory. Old content there is removed first so
            // that only this archive's entries remain.
            if (fileUnZipDirPath.exists()) {
                DownloadHttpLog.d("FileDownloadExtHandler delete old fileUnZipDirPath:$fileDownloadFinalPath")
                deleteFileOrDir(fileDownloadFinalPath)
            }
            ZipUtil.unpack(File(tempFileDownloadPath), fileUnZipDirPath)
            val unZipDelRes = deleteFileOrDir(tempFileDownloadPath)
            DownloadHttpLog.d("FileDownloadExtHandler unZipDelRes:$unZipDelRes,path:$fileDownloadFinalPath")

        } else {
            val copyRes = copyFile(tempFileDownloadPath, fileDownloadFinalPath)
            DownloadHttpLog.d("FileDownloadExtHandler copyRes:$copyRes,$tempFileDownloadPath")
            // The temporary file is removed whether or not the copy worked.
            deleteFileOrDir(tempFileDownloadPath)
            if (!copyRes) {
                DownloadHttpLog.e("FileDownloadExtHandler failed:$fileDownloadRsp")
                onFailed()
                return
            }
            DownloadHttpLog.d("FileDownloadExtHandler finalFileDownloadPath:$fileDownloadFinalPath")
        }
        onSuccessExt()
    }

    abstract fun onSuccessExt()
}
