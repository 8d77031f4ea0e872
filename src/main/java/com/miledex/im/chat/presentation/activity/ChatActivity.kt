/*
 * Hosts a single ChatFragment for the ChatUserInfo passed in the launch intent. Callers launch it
 * through start or startWithUser, which both set a quick-switch flag. onCreate reads that flag to
 * apply a fade transition, then sets up an edge-to-edge transparent status and navigation bar. It
 * adds the fragment only if the container is empty. When the fragment is to be added and no
 * ChatUserInfo extra is present, the activity finishes at once.
 */
package com.miledex.im.chat.presentation.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.core.view.WindowCompat
import com.gyf.immersionbar.ImmersionBar
import com.miledex.common.util.ResourceUtils
import com.miledex.im.R
import com.miledex.im.api.model.ChatUserInfo
import com.miledex.im.chat.presentation.fragment.ChatFragment
import com.miledex.im.databinding.ActivityFragmentContainerBinding
import com.miledex.log.AppLog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChatActivity :
    Hilt_ChatActivity<ActivityFragmentContainerBinding>() {

    companion object {
        fun start(context: Context, quickSwitch: Boolean = false) {
            val intent = Intent(context, ChatActivity::class.java)
            // start sends no chat_info, so it relies on REORDER_TO_FRONT bringing an existing
            // ChatActivity forward; if a new one is created instead, showChatFragment finds no
            // user and finishes.
            intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
            intent.putExtra("key_quick_switch", quickSwitch)
            context.startActivity(intent)
        }

        fun startWithUser(context: Context, chatUserInfo: ChatUserInfo, quickSwitch: Boolean = false) {
            val intent = Intent(context, ChatActivity::class.java)
            intent.putExtra("chat_info", chatUserInfo)
            intent.putExtra("key_quick_switch", quickSwitch)
            context.startActivity(intent)
        }
    }

    /**
     * Lazy so the intent is read only after the activity has one; false when the extra is absent.
     */
    private val quickSwitch: Boolean by lazy { intent.getBooleanExtra("key_quick_switch", false) }

    private fun initImmersionBar() {
        ImmersionBar.with(this, false).apply {
            transparentStatusBar().statusBarDarkFont(false)
            transparentNavigationBar()
            init()
        }
        WindowCompat.setDecorFitsSystemWindows(window, false)
        // The container check keeps a recreated activity, such as after rotation, from replacing
        // the fragment the FragmentManager already restored.
        if (supportFragmentManager.findFragmentById(R.id.container) == null) showChatFragment()
    }

    override fun inflateBinding(): ActivityFragmentContainerBinding {
        return ActivityFragmentContainerBinding.inflate(layoutInflater)
    }

    fun isQuickSwitch(): Boolean = quickSwitch

    fun applyTransition() {
        // API 34 and later use overrideActivityTransition with a white background color; older
        // versions use the deprecated overridePendingTransition.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            overrideActivityTransition(
                Activity.OVERRIDE_TRANSITION_OPEN,
                R.anim.anim_chat_fade_in,
                R.anim.anim_chat_fade_out,
                ResourceUtils.getColor(R.color.color_theme_white)
            )
        } else {
            @Suppress("DEPRECATION")
            overridePendingTransition(R.anim.anim_chat_fade_in, R.anim.anim_chat_fade_out)
        }
    }

    @SuppressLint("CommitTransaction")
    fun showChatFragment() {
        // Extract ChatUserInfo from Intent
        val chatUserInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // The typed getSerializableExtra exists only from API 33; older versions cast instead,
            // so an extra of the wrong type also gives null.
            intent.getSerializableExtra("chat_info", ChatUserInfo::class.java)
        } else {
            intent.getSerializableExtra("chat_info") as? ChatUserInfo
        }
        if (chatUserInfo == null) {
            AppLog.imLogger.w("chatUserInfo is null, finish")
            finish()
            return
        }

        // Create ChatFragment with ChatUserInfo
        val chatFragment = ChatFragment.newInstance(chatUserInfo)
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, chatFragment)
            .commit()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isQuickSwitch()) applyTransition()
        initImmersionBar()
    }
}
