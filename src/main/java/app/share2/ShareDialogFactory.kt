package app.share2

import com.miledex.basis.api.share.domain.model.ShareParams
import com.miledex.basis.share.presentation.dialog.ShareDialog

/**
 * Single place that builds share dialogs; it passes the params straight to ShareDialog.newInstance.
 */
object ShareDialogFactory {
    fun createDialog(params: ShareParams): ShareDialog =
        ShareDialog.newInstance(params)
}
