/*
 * Dialog base that sets the NoFloatingDialogFragment theme when constructed, for any view binding
 * type.
 */
package app.dialog

import com.miledex.common.R
import androidx.viewbinding.ViewBinding

open class NoFloatingDialog<VB: ViewBinding>: BindingDialog<VB>() {
    init {
        setTheme(R.style.NoFloatingDialogFragment)
    }
}
