/*
 * A Chrome client that keeps the base logging but ignores chooser, title and progress events.
 */
package app.webview

class NoOpChromeClient : FileChooserChromeClient() {
    override fun openChooser(acceptType: String, capture: Boolean) {
    }

    override fun onTitleReceived(title: String?) {
    }

    override fun onLoadProgress(load: Int) {
    }
}
