/*
 * Registers and unregisters listeners that receive MultiWindowModeInfo when multi-window mode
 * changes.
 */
package windowmode

import androidx.core.util.Consumer as ValueListener

interface MultiWindowModeProvider{
    fun addOnMultiWindowModeChangedListener(listener: ValueListener<MultiWindowModeInfo>)
    fun removeOnMultiWindowModeChangedListener(listener: ValueListener<MultiWindowModeInfo>)
}
