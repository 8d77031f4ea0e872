/*
 * Hosts the user profile screen. start() puts a user id and a report source into the launch
 * intent. onCreate() makes the system bars transparent, reads both extras back and places a
 * UserProfileFragment in the container, then watches the view model's finish state. If the id
 * extra is absent, the error is logged, no fragment is added and the activity stays open with an
 * empty container. A true finish value closes the activity, and destroying it stops the audio
 * player.
 */
package com.miledex.user.profile.presentation.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.audio.AudioPlayer
import com.gyf.immersionbar.ImmersionBar
import com.miledex.domain.model.ReportSource
import com.miledex.log.AppLog
import com.miledex.common.component.activity.BaseVBActivity
import com.miledex.user.databinding.ActivityUserProfileBinding
import com.miledex.user.profile.presentation.fragment.UserProfileFragment
import com.miledex.user.profile.presentation.viewmodel.UserProfileViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class UserProfileActivity : Hilt_UserProfileActivity<ActivityUserProfileBinding>() {
    /**
     * This view model is scoped to the activity, so fragments and dialogs hosted here that use
     * activityViewModels() get this same instance.
     */
    val viewModel: UserProfileViewModel by viewModels()

    companion object {
        // uid may be null; the activity then logs an error and shows no fragment rather than
        // crashing.
        fun start(context: Context, uid: String?, reportSource: ReportSource) {
            val intent = Intent(context, UserProfileActivity::class.java).apply {
                putExtra("KEY_UID", uid)
                putExtra("KEY_SOURCE", reportSource)
            }
            context.startActivity(intent)
        }
    }

    override fun inflateBinding(): ActivityUserProfileBinding {
        return ActivityUserProfileBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showProfileFragment()
        subscribeForUI()
    }

    @SuppressLint("CommitTransaction")
    private fun showProfileFragment() {
        ImmersionBar.with(this, false).apply {
            transparentStatusBar()
            transparentNavigationBar()
            navigationBarDarkIcon(false)
            init()
        }
        // API 33 has a typed getSerializableExtra. Older versions use the untyped form with a safe
        // cast, so a value of the wrong type becomes null and takes the early return.
        val uid = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            this.intent.getSerializableExtra("KEY_UID", String::class.java)
        } else {
            this.intent.getSerializableExtra("KEY_UID") as? String
        } ?: run {
            AppLog.appLogger.e("uid 为空, 无法创建 UserProfileFragment, return")
            return
        }
        // A missing or mistyped source does not abort; it falls back to ReportSource.UNKNOWN.
        val source = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            this.intent.getSerializableExtra("KEY_SOURCE", ReportSource::class.java)
        } else {
            this.intent.getSerializableExtra("KEY_SOURCE") as? ReportSource
        } ?: ReportSource.UNKNOWN

        // replace() keeps one fragment in the container. On recreation this runs again and swaps
        // the restored fragment for a freshly built one.
        supportFragmentManager.beginTransaction()
            .replace(mBinding.flContainer.id, UserProfileFragment.newInstance(uid, source))
            .commit()
    }

    private fun subscribeForUI() {
        // Collection stops when the activity drops below RESUMED and restarts on resume. False
        // values are ignored.
        viewModel.finishState()
            .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
            .onEach { isFinish ->
                if (isFinish) finish()
            }
            .launchIn(lifecycleScope)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the shared AudioPlayer when the profile activity is destroyed.
        AudioPlayer.stop()
    }
}
