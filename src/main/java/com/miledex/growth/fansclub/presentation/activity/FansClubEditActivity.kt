/*
 * Shows the edit form for the logged-in user's fans club by composing FansClubEditScreen with a
 * FansClubCenterViewModel. The club detail is requested once in onCreate, before the UI is set.
 * The activity implements the screen's actions: submit sends a modify request and closes through
 * its completion callback, while cancel closes at once.
 */
package com.miledex.growth.fansclub.presentation.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.gyf.immersionbar.ImmersionBar
import com.miledex.account.api.AccountModuleService
import com.miledex.growth.R
import com.miledex.growth.fansclub.presentation.compose.FanClubReportActions
import com.miledex.growth.fansclub.presentation.compose.FansClubEditScreen
import com.miledex.growth.fansclub.presentation.viewmodel.FansClubCenterViewModel
import com.miledex.ui.compose.theme.AppTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FansClubEditActivity : Hilt_FansClubEditActivity(), FanClubReportActions {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, FansClubEditActivity::class.java))
        }
    }

    private val viewModel: FansClubCenterViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before initViews, so the detail request starts before the first composition; unlike
        // the center screen, it is not repeated on onStart.
        loadCurrentUser()
        initViews()
    }

    private fun initViews() {
        // Status bar styling with a white theme colour
        ImmersionBar.with(this, false).apply {
            transparentStatusBar()
            statusBarDarkFont(true)
            navigationBarColor(R.color.color_theme_white)
            init()
        }
        setContent {
            AppTheme {
                // The activity is passed as the FanClubReportActions, so the form's submit and
                // cancel reach onSubmit and onCancel.
                FansClubEditScreen(viewModel, this)
            }
        }
    }

    private fun loadCurrentUser() {
        // Uses the current login user's id, so the detail loaded is the signed-in user's own club.
        viewModel.getFansClubDetail(AccountModuleService.getInstance().currentLoginUserID())
    }

    override fun onSubmit(uid: String, name: String, notice: String) {
        // finish is the completion lambda, so the activity closes only when the view model calls
        // it.
        viewModel.requestModifyFansInfo(uid, name, notice) { finish() }
    }

    override fun onCancel() {
        finish()
    }
}
