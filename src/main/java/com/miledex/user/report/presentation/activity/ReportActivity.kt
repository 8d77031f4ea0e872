/*
 * Hosts a Compose report screen for one target id and a report type, both read from the launching
 * intent. The type falls back to PROFILE when absent or unreadable. The screen's report action
 * forwards these to the view model. Three view model flows are collected only while resumed: they
 * toast each result's message, finish on a close signal, and show a success dialog.
 */
package com.miledex.user.report.presentation.activity

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.gyf.immersionbar.ImmersionBar
import com.miledex.common.util.ToastUtil
import com.miledex.log.AppLog
import com.miledex.ui.compose.theme.AppTheme
import com.miledex.user.api.domain.model.ReportType
import com.miledex.user.report.presentation.compose.screen.ReportScreen
import com.miledex.user.report.presentation.compose.screen.ReportSuccessDialog
import com.miledex.user.report.presentation.viewmodel.ReportViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class ReportActivity : Hilt_ReportActivity() {
    /**
     * Scoped to this activity, so the view model and its flows survive configuration changes.
     */
    private val viewModel by viewModels<ReportViewModel>()

    private var uid: String? = ""
    private var reportType: ReportType? = null

    companion object {
        fun start(context: Context, uid: String, reportType: ReportType) {
            val intent = Intent(context, ReportActivity::class.java)
            // These extra keys must match the ones read back in onCreate, or the id and type are
            // lost.
            intent.putExtra("uid", uid)
            intent.putExtra("extra_report_type", reportType)
            context.startActivity(intent)
        }
    }
    //overrides
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra becomes an empty string, so uid is never null after this line.
        uid = intent.getStringExtra("uid") ?: ""
        // API 33 and above use the typed overload; older versions cast with as?, so a wrong type
        // yields null instead of throwing.
        reportType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra("extra_report_type", ReportType::class.java)
        } else {
            intent.getSerializableExtra("extra_report_type") as? ReportType
        }
        if(reportType == null) {
            reportType = ReportType.PROFILE
        }

        subscribeForUI()
        initViews()
    }

    private fun initViews() {
        // Makes both system bars transparent and uses light status bar icons.
        ImmersionBar.with(this, false).apply {
            transparentStatusBar().statusBarDarkFont(false)
            transparentNavigationBar()
        }.init()

        setContent {
            AppTheme {
                // onReport reads the fields when tapped and repeats the PROFILE and empty-id
                // fallbacks for nullable types.
                ReportScreen(
                    model = viewModel,
                    onBack = { finish() },
                    onReport = { viewModel.report(type = reportType ?: ReportType.PROFILE, dataId = uid ?: "") }
                )
            }
        }
    }

    private fun subscribeForUI() {
        // Collection stops below RESUMED and restarts on each resume.
        viewModel.results
            .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
            .onEach {
                // Shows each result's error message as a short toast.
                ToastUtil.showShortText(it.errorMsg)
            }.launchIn(lifecycleScope)

        viewModel.closes
            .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
            .onEach {
                // A false value is ignored, so only true closes the screen.
                if (it) {
                    finish()
                }
            }.launchIn(lifecycleScope)

        viewModel.successes
            .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
            .onEach {
                if (it) {
                    AppLog.logger().d("report success")
                    ReportSuccessDialog.show()
                }
            }.launchIn(lifecycleScope)
    }
}
