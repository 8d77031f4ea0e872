/*
 * Shows an invite popup for creating an agency as a Compose dialog, and if the user closes it,
 * swaps in a retention popup before the dialog itself goes away. The fragment reads inviterId from
 * its arguments and asks the view model to load the inviter's info in onCreate. The Compose
 * content observes that info, so both screens render it once it arrives. A remembered flag chooses
 * which screen is shown. Each screen logs a show event when it first appears and a click event
 * when create is tapped, which also opens the agency creation URL.
 */
package com.miledex.growth.agency.presentation.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.gyf.immersionbar.ImmersionBar
import com.miledex.common.util.HostConfig
import com.miledex.growth.agency.presentation.compose.screen.CreateAgencyRetentionScreen
import com.miledex.growth.agency.presentation.compose.screen.CreateAgencyScreen
import com.miledex.growth.agency.presentation.viewmodel.InviteToAgencyViewModel
import com.miledex.statistics.MiledexReporter
import com.miledex.statistics.model.MiledexReportEvent
import com.miledex.ui.compose.dialog.common.CommonDialogScreen
import dagger.hilt.android.AndroidEntryPoint
import router.Router2

/**
 * 邀请入会中创建工会的弹窗
 */
@AndroidEntryPoint
class CreateAgencyDialog: Hilt_CreateAgencyDialog() {

    private val viewModel: InviteToAgencyViewModel by viewModels()

    /**
     * Lazy, so the arguments are read on first use, after newInstance has set them; a missing key
     * gives an empty string, which is passed unchanged into the fetch and the URL.
     */
    private val inviterId by lazy { arguments?.getString("inviterId") ?: "" }

    /**
     * Returns true unconditionally and runs no code of its own on back; in this class only the
     * screens' create and close callbacks lead to dismiss().
     */
    override fun onBackPressed(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs once per fragment creation, before the view exists; the screens get the result
        // through viewModel.userInfo and render with that flow's current value until it changes.
        viewModel.fetchInviteAgencyUserInfo(inviterId)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The configuration takes effect only when init() is called on the configured builder.
        ImmersionBar.with(this).apply {
            transparentNavigationBar()
            statusBarDarkFont(false)
            navigationBarDarkIcon(false)
        }.init()
        return ComposeView(requireContext()).apply {
            setContent {
                // Lifecycle-aware collection that stops updating while the view is below STARTED;
                // each new value recomposes whichever branch is showing.
                val inviteAgencyUserInfo by viewModel.userInfo.collectAsStateWithLifecycle()

                // False shows the invite screen and true shows the retention screen; it flips only
                // after the invite screen's close animation ends.
                var showRetentionScreen by remember { mutableStateOf(false) }

                // Built once and remembered; for example, inviterId abc gives the guild host URL
                // followed by #/createGuildEntry?inviterId=abc.
                val createAgencyUrl by remember {
                    mutableStateOf("${HostConfig.getGuildUrl()}#/createGuildEntry?inviterId=${inviterId}")
                }

                if (!showRetentionScreen) {
                    // Runs once the invite dialog has finished its exit animation
                    var doOnDismiss: () -> Unit = {}
                    // Keyed on Unit, so the INVITE show event fires once each time this branch
                    // enters composition, not on every recomposition.
                    LaunchedEffect(key1 = Unit) {
                        MiledexReporter.trackEventData(
                            MiledexReportEvent.UserAgencyCreateShow(
                                MiledexReportEvent.UserAgencyCreateShow.PopupType.INVITE.type
                            )
                        )
                    }
                    // onDismiss calls whatever doOnDismiss holds at that moment, so each button
                    // callback assigns it before calling animDismiss: create ends the whole
                    // dialog, and close switches to the retention screen.
                    CommonDialogScreen(
                        RectangleShape,
                        Color.Transparent,
                        Alignment.Center,
                        onDismiss = {
                            doOnDismiss()
                        },
                        cancelOnTouchOutside = false,
                        enter = fadeIn() + scaleIn(),
                        exit = fadeOut() + scaleOut(),
                        maskAlpha = 0.6f
                    ) { animDismiss ->
                        CreateAgencyScreen(
                            inviteAgencyUserInfo = inviteAgencyUserInfo,
                            onCreate = {
                                Router2.openUri(createAgencyUrl)

                                doOnDismiss = { dismiss() }

                                animDismiss()

                                MiledexReporter.trackEventData(
                                    MiledexReportEvent.UserAgencyCreateClick(
                                        MiledexReportEvent.UserAgencyCreateShow.PopupType.INVITE.type,
                                        MiledexReportEvent.UserAgencyCreateClick.Action.CREATE.value
                                    )
                                )
                            },
                            onClose = {
                                doOnDismiss = { showRetentionScreen = true }

                                animDismiss()
                            }
                        )
                    }
                } else {
                    // Uses the same once-per-entry rule as the invite branch but logs the RETAIN
                    // popup type, firing when showRetentionScreen becomes true.
                    LaunchedEffect(key1 = Unit) {
                        MiledexReporter.trackEventData(
                            MiledexReportEvent.UserAgencyCreateShow(
                                MiledexReportEvent.UserAgencyCreateShow.PopupType.RETAIN.type
                            )
                        )
                    }
                    // Here onDismiss always ends the fragment, so both create and close leave the
                    // dialog after the exit animation, and no further screen follows.
                    CommonDialogScreen(
                        RectangleShape,
                        Color.Transparent,
                        Alignment.Center,
                        onDismiss = {
                            dismiss()
                        },
                        cancelOnTouchOutside = false,
                        enter = fadeIn() + scaleIn(),
                        exit = fadeOut() + scaleOut(),
                        maskAlpha = 0.6f
                    ) { animDismiss ->
                        CreateAgencyRetentionScreen(
                            inviteAgencyUserInfo = inviteAgencyUserInfo,
                            onCreate = {
                                Router2.openUri(createAgencyUrl)

                                animDismiss()

                                MiledexReporter.trackEventData(
                                    MiledexReportEvent.UserAgencyCreateClick(
                                        MiledexReportEvent.UserAgencyCreateShow.PopupType.RETAIN.type,
                                        MiledexReportEvent.UserAgencyCreateClick.Action.CREATE.value
                                    )
                                )
                            },
                            onClose = {
                                animDismiss()
                            }
                        )
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Sets the arguments before calling show, so the lazy inviterId and the onCreate fetch see
         * the given id; it returns an instance that is already shown.
         */
        fun newInstance(context: Context, inviterId: String): CreateAgencyDialog {
            return CreateAgencyDialog().apply {
                val args = Bundle()
                args.putString("inviterId", inviterId)
                arguments = args

                show(context)
            }
        }
    }
}
