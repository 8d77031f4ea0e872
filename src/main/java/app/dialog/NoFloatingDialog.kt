package app.dialog

import com.miledex.common.R
import y4.DialogBinding

open class NoFloatingDialog<VB: DialogBinding>: BindingDialog<VB>() {
    /**
     * Set in init so the theme is applied before any subclass initialiser runs.
     */
    init {
        setTheme(R.style.NoFloatingDialogFragment)
    }
}
