// Stand-in for the libpag animation player's image (org.libpag, its native player can't load on the
// JVM; a renderer), which draws nothing here: it keeps the bitmap it is made from.
package org.libpag;

import android.graphics.Bitmap;

public class PAGImage {
    private final Bitmap bitmap;

    private PAGImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public static PAGImage FromBitmap(Bitmap bitmap) {
        return bitmap != null ? new PAGImage(bitmap) : null;
    }
}
