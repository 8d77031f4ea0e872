/*
 * Maps a file name to filesDir/datastore/<name> under the application context.
 */
package app.datastore2

import android.content.Context
import java.io.File

fun Context.dataStoreFile(fileName: String): File {
    return File(this.applicationContext.filesDir, "datastore/$fileName")
}
