/*
 * Decodes an entire byte array with the caller's options; BitmapFactory returns null if the bytes
 * cannot be decoded.
 */
package app.image.decode

import android.graphics.Bitmap
import android.graphics.BitmapFactory

object ByteArrayBitmapDecoder : BitmapDecoder<ByteArray>() {
    override fun decode(data: ByteArray, ops: BitmapFactory.Options): Bitmap? {
        return BitmapFactory.decodeByteArray(data, 0, data.size, ops)
    }
}
