/*
 * Builds the absolute path of the effects license file inside the app's License files
 * subdirectory.
 */
package com.miledex.av.common.ixmetro.data.datasource

import android.content.Context
import app.util2.FileUtils
import java.io.File

internal suspend fun activateIxmeTroLicPath(appContext: Context): String {
    val dir = FileUtils.getFilesSubDirectory(appContext, "License")
    return dir.absolutePath + File.separator + "SenseMARS_Effects.lic"
}
