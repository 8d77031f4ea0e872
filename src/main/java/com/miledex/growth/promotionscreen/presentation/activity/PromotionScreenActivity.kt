/*
 * Full-screen activity hosting the PromotionScreen composable. start() packs an optional scheme
 * URL into the intent. When the screen finishes, the activity opens the home activity with that
 * stored URL, opens any URL the screen itself reports, and closes.
 */
package com.miledex.growth.promotionscreen.presentation.activity

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import com.gyf.immersionbar.ImmersionBar
import com.miledex.basis.api.BasisModuleService
import com.miledex.common.component.activity.BaseActivity
import com.miledex.growth.promotionscreen.presentation.ui.PromotionScreen
import router.Router2

class PromotionScreenActivity : BaseActivity() {

    private fun initViews() {
        // Both system bars are made transparent before the content is set.
        val immersionBar = ImmersionBar.with(this@PromotionScreenActivity, false)
        immersionBar.transparentStatusBar()
        immersionBar.transparentNavigationBar()
        immersionBar.init()
        setContent {
            PromotionScreen(
                onFinish = { schemeUrl ->
                    val intentSchemeUrl = if (Build.VERSION.SDK_INT >= 33) {
                        intent.getSerializableExtra("schemeUrl", String::class.java)
                    } else {
                        intent.getSerializableExtra("schemeUrl") as? String
                    }
                    BasisModuleService.get().navigateToHomeActivity(
                        context = this@PromotionScreenActivity,
                        schemeUrl = intentSchemeUrl
                    )
                    if (!schemeUrl.isNullOrBlank()) {
                        Router2.openUri(schemeUrl)
                    }
                    finish()
                }
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews()
    }

    companion object {
        fun start(context: Context, schemeUrl: String?) {
            val intent = Intent(context, PromotionScreenActivity::class.java).apply {
                putExtra("schemeUrl", schemeUrl)
            }
            context.startActivity(intent)
        }
    }
}
