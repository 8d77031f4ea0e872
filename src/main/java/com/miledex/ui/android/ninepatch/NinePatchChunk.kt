package com.miledex.ui.android.ninepatch

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.NinePatchDrawable
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * Builds a stretchable drawable from a raw ".9.png" image as the server sends it (not compiled by
 * aapt): the black pixels of the 1px border mark the stretchable columns (top) and rows (left) and
 * the content padding (right and bottom). The border is cut off and the marks are turned into the
 * nine-patch chunk Android reads. An image that already carries a compiled chunk uses it; one
 * with no marks is drawn as it is.
 */
object NinePatchChunk {

    private const val NO_COLOR = 0x00000001

    fun create9PatchDrawable(context: Context, bitmap: Bitmap?, srcName: String?): Drawable {
        val resources = context.resources
        if (bitmap == null) {
            return BitmapDrawable(resources, null as Bitmap?)
        }
        val compiledChunk = bitmap.ninePatchChunk
        if (compiledChunk != null && android.graphics.NinePatch.isNinePatchChunk(compiledChunk)) {
            return NinePatchDrawable(resources, bitmap, compiledChunk, Rect(), srcName)
        }
        if (bitmap.width < 3 || bitmap.height < 3) {
            return BitmapDrawable(resources, bitmap)
        }
        val width = bitmap.width
        val height = bitmap.height
        val xDivs = divs(width - 2) { bitmap.getPixel(it + 1, 0) }
        val yDivs = divs(height - 2) { bitmap.getPixel(0, it + 1) }
        if (xDivs.isEmpty() && yDivs.isEmpty()) {
            return BitmapDrawable(resources, bitmap)
        }
        val padX = divs(width - 2) { bitmap.getPixel(it + 1, height - 1) }
        val padY = divs(height - 2) { bitmap.getPixel(width - 1, it + 1) }
        val content = Bitmap.createBitmap(bitmap, 1, 1, width - 2, height - 2)
        val padding = Rect(
            padX.firstOrNull() ?: 0,
            padY.firstOrNull() ?: 0,
            if (padX.size >= 2) content.width - padX[1] else 0,
            if (padY.size >= 2) content.height - padY[1] else 0
        )
        val chunk = chunk(xDivs, yDivs, padding)
        return NinePatchDrawable(resources, content, chunk, padding, srcName)
    }

    /** Start and end offsets of each run of black marks along a border of [length] pixels. */
    private inline fun divs(length: Int, pixelAt: (Int) -> Int): List<Int> {
        val result = ArrayList<Int>()
        var inside = false
        for (i in 0 until length) {
            val black = isMark(pixelAt(i))
            if (black != inside) {
                result.add(i)
                inside = black
            }
        }
        if (inside) result.add(length)
        return result
    }

    private fun isMark(pixel: Int): Boolean =
        Color.alpha(pixel) == 255 && Color.red(pixel) == 0 && Color.green(pixel) == 0 && Color.blue(pixel) == 0

    /** The serialized Res_png_9patch structure for the given divisions and padding. */
    private fun chunk(xDivs: List<Int>, yDivs: List<Int>, padding: Rect): ByteArray {
        val numColors = (xDivs.size + 1) * (yDivs.size + 1)
        val buffer = ByteBuffer.allocate(32 + 4 * (xDivs.size + yDivs.size + numColors))
            .order(ByteOrder.nativeOrder())
        buffer.put(1.toByte())
        buffer.put(xDivs.size.toByte())
        buffer.put(yDivs.size.toByte())
        buffer.put(numColors.toByte())
        buffer.putInt(0)
        buffer.putInt(0)
        buffer.putInt(padding.left)
        buffer.putInt(padding.right)
        buffer.putInt(padding.top)
        buffer.putInt(padding.bottom)
        buffer.putInt(0)
        xDivs.forEach { buffer.putInt(it) }
        yDivs.forEach { buffer.putInt(it) }
        repeat(numColors) { buffer.putInt(NO_COLOR) }
        return buffer.array()
    }
}
