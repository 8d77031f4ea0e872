package scheme

import android.content.Context
import app.scheme.SchemeHandlerBase
import com.google.auto.service.AutoService
import com.miledex.common.extension.getInt
import com.miledex.common.scheme.ISchemeHandler
import com.miledex.domain.model.ReportSource
import com.miledex.pay.presentation.activity.PayActivity

/**
 * source - 来源
 */
@AutoService(ISchemeHandler::class)
class WalletCenterSchemeHandler : SchemeHandlerBase(), ISchemeHandler {
    override fun scheme() = "miledex://walletCenter"

    /**
     * super.handle runs first, as in the transfer handler, and uri is read only after it.
     */
    override fun handle(context: Context, schemeUrl: String) {
        super.handle(context, schemeUrl)

        // A missing source parameter defaults to 0 before being mapped through
        // ReportSource.findByValue.
        val source = uri.getInt("source", 0)
        PayActivity.start(context, ReportSource.findByValue(source))
    }
}
