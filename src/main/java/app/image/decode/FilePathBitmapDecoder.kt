/*
 * Decodes the image at a file path with the given options; BitmapFactory returns null for a
 * missing or undecodable file.
 */
package app.image.decode

import android.graphics.Bitmap
import android.graphics.BitmapFactory

object FilePathBitmapDecoder : BitmapDecoder<String>() {
    override fun decode(data: String, ops: BitmapFactory.Options): Bitmap? {
        return BitmapFactory.decodeFile(data, ops)
    }
}
