package com.lanvalix.gim.sdk.im

import com.lanvalix.gim.sdk.common.GimContext
import java.io.File

/**
 * The SDK's folders under the app's files folder.
 */
object GimDirConfig {

    private var rootDir: File? = null

    fun init() {
        val context = GimContext.getApplicationContext() ?: return
        rootDir = File(context.filesDir, "gim").apply { mkdirs() }
    }

    private fun subDir(name: String): String {
        val root = rootDir ?: GimContext.getApplicationContext()?.let { File(it.filesDir, "gim") }
            ?: File(System.getProperty("java.io.tmpdir"), "gim")
        return File(root, name).apply { mkdirs() }.absolutePath
    }

    /** Where recorded voice messages are kept. */
    fun getRecordDir(): String = subDir("record")
}
