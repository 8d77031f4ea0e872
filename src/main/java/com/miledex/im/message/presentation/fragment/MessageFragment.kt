/*
 * Hosts a Compose message screen inside a fragment and connects its user actions to a view model,
 * the router and the chat SDK. onCreate starts a conversation refresh and reads the full-screen
 * flag from the arguments. onCreateView passes the view model, that flag and a
 * MessageScreenActions callback to MessageScreen, and onViewCreated subscribes to the view model's
 * flows for toasts, routes and errors. The isFullScreen flag decides whether an action opens a
 * route directly or goes through the optional ChatUserListener given to newInstance. screenType is
 * shared by the tab callback and the counter subscription, so a counter emission triggers a
 * refresh only while the Conversation tab is selected.
 */
package com.miledex.im.message.presentation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.miledex.common.extension.withIo
import com.miledex.common.util.CounterFlow
import com.miledex.common.util.ResourceUtils
import com.miledex.common.util.ToastUtil
import com.miledex.domain.model.ReportSource
import com.miledex.im.api.IMModuleService
import com.miledex.im.api.model.ChatUserInfo
import com.miledex.im.chat.presentation.helper.DraveTorHelper
import com.miledex.im.message.presentation.compose.MessageScreen
import com.miledex.im.message.presentation.compose.MessageScreenCallback
import com.miledex.im.message.presentation.model.MessageScreenType
import com.miledex.im.message.presentation.viewmodel.MessageViewModel
import com.miledex.log.AppLog
import com.miledex.ui.compose.theme.AppTheme
import com.miledex.user.api.domain.model.GenderType
import com.lanvalix.gim.sdk.im.conversation.GimConversationManager
import app.chat.callback.ChatEventHandler
import app.chat.callback.ChatUserListener
import message.ui.ConversationUiModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.lifecycle2.AppLifecycleTracker
import app.loading.LoadingDialog
import router.Router2
import range.VisibleRange

@AndroidEntryPoint
class MessageFragment : HiltMessageFragment(), ChatEventHandler {
    /**
     * Set only by newInstance. When it is null, every non-full-screen branch below does nothing,
     * because each one uses a safe call.
     */
    private var listener: ChatUserListener? = null
    /**
     * Stays true when the arguments or the key are missing. It is read in onCreate, which runs
     * before onCreateView reads it inside the composition.
     */
    private var isFullScreen: Boolean = true
    /**
     * Updated only by onTabSelected. It starts as Conversation, so the counter refresh works
     * before any tab is chosen.
     */
    private var screenType: MessageScreenType = MessageScreenType.Conversation

    /**
     * Scoped to this fragment through viewModels(), so the same instance survives configuration
     * changes.
     */
    private val viewModel: MessageViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.refreshConversations()
        // Arguments are read after the refresh is started, but it does not depend on this flag.
        arguments?.run {
            isFullScreen = getBoolean("extra_is_full_screen", true)
        }
        AppLog.appLogger.i("MessageFragment#onCreate() isFullScreen=$isFullScreen")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view tree's lifecycle owner is destroyed, so a
            // recreated view builds a new composition.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AppTheme {
                    MessageScreen(
                        model = viewModel,
                        isFullScreen = isFullScreen,
                        messageScreenCallback = MessageScreenActions()
                    )
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        AppLog.appLogger.i("MessageFragment#onDestroy()")
    }

    override fun onDetach() {
        super.onDetach()
        AppLog.appLogger.i("MessageFragment#onDetach()")
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from a chat page checks the visible range again and
        // refreshes the visit info.
        viewModel.checkVisibleRange()
        viewModel.fetchSimpleVisitInfo()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribeForUI()
    }

    private fun subscribeForUI() {
        // Every subscription here collects only while the lifecycle is at least RESUMED, stops
        // below that state and starts again on the next resume.
        CounterFlow.count.flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
            .onEach {
                // Acts only when the count is exactly 2 and the Conversation tab is selected. For
                // example, an emission of 2 while another tab is selected does nothing.
                if (it == 2 && screenType == MessageScreenType.Conversation) {
                    viewModel.scrollListToTop()
                    viewModel.refreshConversations(true)
                }
            }.launchIn(lifecycleScope)

        viewModel.routeResult.flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED).onEach {
            // Dismissed first because onItemClick may have shown the dialog before it called
            // fetchRoute. Either routeResult or errorEvents ends the dialog.
            LoadingDialog.dismissLoading()
            // The toast and the route are handled independently: a result may carry either, both
            // or neither, and null or blank values are skipped.
            it.toast?.let { msg ->
                if (msg.isNotBlank()) {
                    ToastUtil.showShortText(msg)
                }
            }
            it.route?.let { route ->
                if (route.isNotBlank()) {
                    Router2.openUri(route)
                }
            }
        }.launchIn(lifecycleScope)

        viewModel.errorEvents.flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED).onEach {
            LoadingDialog.dismissLoading()
            ToastUtil.showShortText(it.errorMsg)
        }.launchIn(lifecycleScope)
    }

    /**
     * Called through ChatEventHandler. It refreshes only the visit info, not the conversations.
     */
    override fun onEvent() {
        AppLog.imLogger.i("MessageFragment#refreshVisitors()")
        viewModel.fetchSimpleVisitInfo()
    }

    inner class MessageScreenActions : MessageScreenCallback {
        override fun onItemDelete(conversation: ConversationUiModel) {
            // Deletes the conversation in the SDK inside withIo, then clears DraveTorHelper data
            // for the same id. The second step runs only after the first returns, and an exception
            // in the first skips it.
            lifecycleScope.launch {
                withIo {
                    GimConversationManager.getInstance().deleteConversation(conversation.convUid)
                }
                DraveTorHelper.deleteByConvId(conversation.convUid)
            }
        }

        override fun onItemClick(conversation: ConversationUiModel) {
            // A user in a live room needs the room left first. The loading dialog stays up until
            // routeResult or errorEvents emits.
            if (conversation.isUserInLiveRoom) {
                LoadingDialog.showLoadingMessage(
                    AppLifecycleTracker.getCurrentActivity(),
                    ResourceUtils.getString(com.miledex.im.R.string.V182_338)
                )
                // The result arrives later through routeResult or errorEvents, which
                // subscribeForUI handles.
                viewModel.fetchRoute(conversation.convUid, ReportSource.MESSAGES_TAB)
            } else {
                navigate2ChatPage(conversation)
            }
        }

        override fun onScrolled(first: Int, last: Int) {
            // Forwards the first and last visible positions as given, without checking that first
            // is not greater than last.
            viewModel.updateVisibleRange(VisibleRange(first, last))
        }

        override fun onQueryChanged(id: String) {
            // In full screen, the id is routed to the chat page with the top-bar source. Otherwise
            // it is wrapped in a ChatUserInfo with LIVE_ROOM as the refer source and handed to the
            // listener.
            if (isFullScreen) {
                Router2.route("miledex://chat").putString(
                    "uid", id
                ).putInt("enterChatScene", ReportSource.MESSAGES_TAB_TOP_BAR.value).navigate()
            } else {
                val chatUserInfo = ChatUserInfo(
                    uid = id,
                    reportSource = ReportSource.MESSAGES_TAB,
                    referSource = ReportSource.LIVE_ROOM
                )
                listener?.onUserJoined(chatUserInfo)
            }
        }

        override fun onRefresh() {
            // Full screen opens the visitors page. When embedded, the listener is told the user
            // left instead.
            if (isFullScreen) {
                Router2.openUri("miledex://visitors")
            } else {
                listener?.onUserLeft()
            }
        }

        override fun onBack() {
            // Refreshes both the conversations and the visit info, which the resume and counter
            // paths otherwise trigger separately.
            viewModel.refreshConversations(true)
            viewModel.fetchSimpleVisitInfo()
        }

        override fun onTabSelected(messageScreenType: MessageScreenType) {
            // Only stored here; the counter subscription reads it.
            screenType = messageScreenType
        }

        override fun onItemLongClick(conversation: ConversationUiModel) {
            lifecycleScope.launch {
                withIo {
                    // Toggles the current pin state
                    GimConversationManager.getInstance().pinConversation(conversation.convUid, !conversation.isPinned)
                }
            }
        }

        override fun onItemRead(conversation: ConversationUiModel) {
            // Uses the same path as a click, but without the live-room check.
            navigate2ChatPage(conversation)
        }

        private fun navigate2ChatPage(
            conversation: ConversationUiModel,
        ) {
            lifecycleScope.launch {
                val chatUserInfo = ChatUserInfo(
                    uid = conversation.convUid,
                    avatar = conversation.avatar,
                    nickName = conversation.nickname,
                    isFemale = conversation.gender == GenderType.FEMALE
                )

                // Returns without navigating if the fragment is no longer attached when the
                // coroutine runs.
                val activity = activity ?: return@launch
                // Embedded mode copies the fields into a new ChatUserInfo that adds MESSAGES_TAB
                // and LIVE_ROOM sources. Full-screen mode calls navigateToChat directly and
                // replaces a null avatar with an empty string.
                if (!isFullScreen) {
                    val nextChatUserInfo = ChatUserInfo(
                        uid = chatUserInfo.uid,
                        avatar = chatUserInfo.avatar,
                        nickName = chatUserInfo.nickName,
                        isFemale = chatUserInfo.isFemale,
                        reportSource = ReportSource.MESSAGES_TAB,
                        referSource = ReportSource.LIVE_ROOM
                    )
                    listener?.onUserJoined(nextChatUserInfo)
                } else {
                    IMModuleService.instance.navigateToChat(
                        context = activity,
                        uid = chatUserInfo.uid,
                        avatar = chatUserInfo.avatar ?: "",
                        nickName = chatUserInfo.nickName,
                        isVeltaRia = conversation.hasVeltaRiaRelation,
                        reportSource = ReportSource.MESSAGES_TAB
                    )
                }
            }
        }
    }

    companion object Factory {
        /**
         * Only the flag goes into the arguments Bundle. The listener is assigned directly to the
         * field, so it is not part of the arguments.
         */
        fun newInstance(isFullScreen: Boolean, listener: ChatUserListener?): MessageFragment {
            return MessageFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("extra_is_full_screen", isFullScreen)
                }
                this.listener = listener
            }
        }
    }
}
