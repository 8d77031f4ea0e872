/*
 * Registers and unregisters listeners that receive PictureInPictureModeInfo when
 * picture-in-picture mode changes.
 */
package windowmode

import androidx.core.util.Consumer as ValueListener

interface PictureInPictureModeProvider{
    fun addOnPictureInPictureModeChangedListener(listener: ValueListener<PictureInPictureModeInfo>)
    fun removeOnPictureInPictureModeChangedListener(listener: ValueListener<PictureInPictureModeInfo>)
}
