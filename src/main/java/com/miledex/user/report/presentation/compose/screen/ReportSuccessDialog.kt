/*
 * Shows a report-success confirmation dialog in Compose over a translucent black backdrop, with
 * transparent status and navigation bars. It shares the activity-scoped ReportViewModel, so
 * confirming calls its close(), while the screen's onDismiss and the dialog's trailing callback
 * only dismiss this dialog.
 */
package com.miledex.user.report.presentation.compose.screen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.activityViewModels
import com.gyf.immersionbar.ImmersionBar
import com.miledex.ui.compose.dialog.ConfirmDialog
import com.miledex.ui.compose.dialog.common.CommonDialogScreen
import com.miledex.ui.compose.dialog.common.ComposeDialogBase
import com.miledex.user.R
import com.miledex.user.report.presentation.viewmodel.ReportViewModel

class ReportSuccessDialog : ComposeDialogBase() {

  companion object {
    fun show() {
      ReportSuccessDialog().showDialog()
    }
  }

  /**
   * Scoped to the hosting activity, so it is the same instance the report screens use; it is first
   * read in onConfirm, when the dialog is attached.
   */
  private val viewModel by activityViewModels<ReportViewModel>()

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    ImmersionBar.with(this, false).apply {
      // Dark font is turned off, so the status bar icons are light against the dark backdrop.
      transparentStatusBar().statusBarDarkFont(false)
      transparentNavigationBar()
      init()
    }
    return ComposeView(requireContext()).apply {
      setContent {
        CommonDialogScreen(
          RectangleShape,
          colorResource(R.color.color_black_30alpha_fix),
          onDismiss = {
            dismiss()
          }
        ) {
          ConfirmDialog(
            title = stringResource(R.string.report_success),
            content = stringResource(R.string.report_tips),
            confirmText = stringResource(R.string.report_blacklist_v190_13),
            onConfirm = {
              viewModel.close()
            }
          ) {
            dismiss()
          }
        }

      }
    }
  }
}
