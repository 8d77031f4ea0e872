// Stand-in for DoKit (com.didichuxing.doraemonkit), the in-app developer tool panel, which is not
// served on Maven Central: it holds the members the app calls and shows no panel.
package com.didichuxing.doraemonkit

import android.app.Application

class DoKit private constructor() {
    class Builder(private val app: Application) {
        private var productId: String = ""

        fun productId(productId: String): Builder {
            this.productId = productId
            return this
        }

        fun build() {
            installed = Installation(app, productId)
        }
    }

    /** What build() was given: the application and the product id of the DoKit console. */
    class Installation(val app: Application, val productId: String)

    companion object {
        @JvmStatic
        var installed: Installation? = null
            private set
    }
}
