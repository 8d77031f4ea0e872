/*
 * Shows the licence status screen in its own activity. onCreate styles the system bars first and
 * then sets IxmeTroStatusScreen as the content, whose back callback finishes the activity.
 */
package com.miledex.basis.settings.presentation.debug.ixmetro

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import com.gyf.immersionbar.ImmersionBar
import com.miledex.basis.R
import com.miledex.common.component.activity.BaseActivity

class IxmeTroStatusActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The status bar turns transparent, so the screen pads itself below it; the navigation bar
        // gets a fixed colour, and init() applies both settings.
        ImmersionBar.with(this).apply {
            transparentStatusBar()
            navigationBarColor(R.color.color_FF1B152E)
            init()
        }

        setContent {
            IxmeTroStatusScreen(onFinish = {
                finish()
            })
        }
    }

    companion object {
        /**
         * Puts no extras on the intent, because the screen reads all its data itself.
         */
        fun start(context: Context) {
            context.startActivity(
                Intent(context, IxmeTroStatusActivity::class.java)
            )
        }
    }
}
