/*
 * Hosts the fans club center screen by composing FansClubScreen inside AppTheme with a
 * Hilt-provided view model, and serves as that screen's listener. Back clicks close the activity,
 * and club item clicks open the task screen for the chosen club. The club detail is requested in
 * onStart rather than onCreate, so it reloads each time the activity becomes visible again.
 */
package com.miledex.growth.fansclub.presentation.activity

import android.content.Context
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.gyf.immersionbar.ImmersionBar
import com.miledex.common.extension.startActivity
import com.miledex.growth.R
import com.miledex.growth.fansclub.presentation.compose.FansClubMemberListener
import com.miledex.growth.fansclub.presentation.compose.FansClubScreen
import com.miledex.growth.fansclub.presentation.viewmodel.FansClubCenterViewModel
import com.miledex.ui.compose.theme.AppTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FansClubCenterActivity : Hilt_FansClubCenterActivity(),
    FansClubMemberListener {

    companion object {
        fun start(context: Context) {
            context.startActivity(FansClubCenterActivity::class.java)
        }
    }

    private val viewModel: FansClubCenterViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews()
        initPlaceholder()
    }

    override fun onStart() {
        super.onStart()
        this.refreshData()
    }

    private fun initViews() {
        // Status bar styling with a white theme colour
        ImmersionBar.with(this, false).apply {
            transparentStatusBar()
            statusBarDarkFont(true)
            navigationBarColor(R.color.color_theme_white)
            init()
        }
        // The activity itself is passed as the FansClubMemberListener, so the screen's callbacks
        // reach onBackClick and onClickClubItem below.
        setContent {
            AppTheme {
                FansClubScreen(viewModel, this)
            }
        }
    }

    private fun initPlaceholder() {
    }

    override fun onBackClick() {
        finish()
    }

    /**
     * Passes the clicked club's id and type to the task screen unchanged.
     */
    override fun onClickClubItem(id: String, mType: Int) {
        FansClubTaskActivity.start(this, id, mType)
    }

    /**
     * Since onStart calls this, the request runs on first display and again after the user returns
     * from the task screen.
     */
    private fun refreshData() {
        viewModel.getMyFansClubDetail()
    }
}
