/*
 * Loads the native path library when PathNative is first initialized.
 */
package app.nativepath

internal abstract class PathNative {
    companion object {
        init {
            System.loadLibrary("androidx.graphics.path")
        }
    }
}
