package scheme

import android.content.Context
import app.scheme.SchemeHandlerBase
import com.google.auto.service.AutoService
import com.miledex.common.extension.getString
import com.miledex.common.scheme.ISchemeHandler
import com.miledex.pay.presentation.activity.TransferActivity

@AutoService(ISchemeHandler::class)
class TransferSchemeHandler : SchemeHandlerBase(), ISchemeHandler {
    override fun scheme() = "miledex://transfer"

    override fun handle(context: Context, schemeUrl: String) {
        // The inherited uri is read only after the base handle has run with this schemeUrl.
        super.handle(context, schemeUrl)

        val uid = uri.getString("uid", "")
        TransferActivity.start(context, uid)
    }
}
