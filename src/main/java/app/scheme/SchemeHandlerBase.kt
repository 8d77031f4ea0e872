/*
 * Parses each incoming scheme URL into uri and from, which keep their defaults until handle runs,
 * so subclasses should call it before reading them.
 */
package app.scheme

import android.content.Context
import android.net.Uri
import com.miledex.common.extension.getString
import com.miledex.common.scheme.ISchemeHandler

abstract class SchemeHandlerBase : ISchemeHandler {
    var uri: Uri = Uri.parse("")
    var from: String = "router"

    override fun handle(context: Context, schemeUrl: String) {
        uri = Uri.parse(schemeUrl)
        from = uri.getString("from", "router")
    }
}
