/*
 * Hosts the fan club member Compose screen for one user, who is passed in through the intent. The
 * screen and the activity share one FansClubCenterViewModel. On creation the activity reads the
 * user id and starts the tab-three load before it sets content. The screen calls back through
 * FanClubNavigationActions, which either closes the page or refreshes the tab for the stored user.
 */
package com.miledex.growth.fansclub.presentation.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.gyf.immersionbar.ImmersionBar
import com.miledex.growth.R
import com.miledex.growth.fansclub.presentation.compose.FanClubNavigationActions
import com.miledex.growth.fansclub.presentation.compose.FansClubMemberScreen
import com.miledex.growth.fansclub.presentation.viewmodel.FansClubCenterViewModel
import com.miledex.ui.compose.theme.MiledexTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FansClubMemberActivity : Hilt_FansClubMemberActivity(), FanClubNavigationActions {

    private val viewModel: FansClubCenterViewModel by viewModels()

    /**
     * Kept so onClose can refresh the same user; it stays empty when the intent has no USER_ID
     * extra.
     */
    private var userId: String = ""

    private fun readIntentUserId() {
        // A missing extra becomes an empty string, and that empty id is still passed to
        // loadTabThree.
        userId = intent.getStringExtra("USER_ID") ?: ""
        viewModel.loadTabThree(userId)
    }

    private fun initViews() {
        ImmersionBar.with(this, false).apply {
            transparentStatusBar()
            statusBarDarkFont(true)
            navigationBarColor(R.color.color_theme_white)
            init()
        }
        setContent { MiledexTheme { FansClubMemberScreen(viewModel, this) } }
    }

    private fun initExtra() {}

    override fun onOpen() { finish() }

    override fun onClose() { viewModel.refreshTab(userId) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        readIntentUserId()
        initViews()
        initExtra()
    }

    companion object {
        /**
         * The activity reads the user id only from the USER_ID extra, so launching it this way
         * supplies the id.
         */
        fun start(context: Context, uid: String) {
            val intent = Intent(context, FansClubMemberActivity::class.java)
            intent.putExtra("USER_ID", uid)
            context.startActivity(intent)
        }
    }
}
