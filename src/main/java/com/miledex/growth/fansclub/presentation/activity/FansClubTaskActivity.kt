/*
 * Hosts either the fan club detail screen or the task screen in Compose, and both are backed by
 * one FansClubCenterViewModel. The choice and the data follow the IS_MAID and USER_ID extras that
 * start() writes. Each time the activity starts, it reads the extras again and requests the club
 * detail plus tab three or tab two for that user. The screens report user actions through
 * FanClubInputActions and FanClubPageActions. The activity maps these to finishing, refreshing the
 * tab, sending a join request, or opening the edit and member pages.
 */
package com.miledex.growth.fansclub.presentation.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.gyf.immersionbar.ImmersionBar
import com.miledex.growth.R
import com.miledex.growth.fansclub.presentation.compose.FanClubInputActions
import com.miledex.growth.fansclub.presentation.compose.FanClubPageActions
import com.miledex.growth.fansclub.presentation.compose.FansClubDetailScreen
import com.miledex.growth.fansclub.presentation.compose.FansClubTaskScreen
import com.miledex.growth.fansclub.presentation.viewmodel.FansClubCenterViewModel
import com.miledex.ui.compose.theme.MiledexTheme
import dagger.hilt.android.AndroidEntryPoint

/**
 * 粉丝团任务页 Activity
 *
 * 根据 isMaid 决定展示详情页还是任务页：
 * - isMaid == 1: FansClubDetailScreen
 * - 其他: FansClubTaskScreen
 */
@AndroidEntryPoint
class FansClubTaskActivity : Hilt_FansClubTaskActivity(), FanClubInputActions, FanClubPageActions {

    private val viewModel: FansClubCenterViewModel by viewModels()

    private var userId: String = ""
    /**
     * Defaults to 0, so any value other than 1, including a missing extra, takes the tab-two and
     * task-screen path.
     */
    private var isMaid: Int = 0

    private fun readIntentExtras() {
        isMaid = intent.getIntExtra("IS_MAID", 0)
        val uid = intent.getStringExtra("USER_ID")
        // Without a USER_ID extra nothing is requested, and userId keeps whatever value it already
        // held.
        uid?.let {
            userId = it
            viewModel.getFansClubDetail(it)
            // 根据 isMaid 加载对应的 tab 数据
            if (isMaid == 1) {
                viewModel.loadTabThree(it)
            } else {
                viewModel.loadTabTwo(it)
            }
        }
    }

    private fun initViews() {
        ImmersionBar.with(this, false).apply {
            transparentStatusBar()
            statusBarDarkFont(true)
            navigationBarColor(R.color.color_theme_white)
            init()
        }
        setContent {
            MiledexTheme {
                if (isMaid == 1) {
                    FansClubDetailScreen(viewModel, this)
                } else {
                    FansClubTaskScreen(viewModel, this)
                }
            }
        }
    }

    private fun initExtra() {}

    override fun onRefresh() { finish() }

    override fun onBack() { viewModel.refreshTab(userId) }

    override fun onDismiss() { FansClubEditActivity.start(this) }

    override fun onNameChanged(id: String) {
        // Sends the request for the id supplied by the screen, which need not be the stored
        // userId.
        viewModel.requestBecomeFans(id)
    }

    override fun onTextChanged(id: String) { FansClubMemberActivity.start(this, id) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews()
        initExtra()
    }

    override fun onStart() {
        super.onStart()
        // Runs in onStart rather than onCreate, so coming back from a page launched here, such as
        // the member or edit page, requests the detail and tab data again.
        readIntentExtras()
    }

    companion object {
        fun start(context: Context, uid: String, isMaid: Int) {
            val intent = Intent(context, FansClubTaskActivity::class.java)
            intent.putExtra("USER_ID", uid)
            intent.putExtra("IS_MAID", isMaid)
            context.startActivity(intent)
        }
    }
}
