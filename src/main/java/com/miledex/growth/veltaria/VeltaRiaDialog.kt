/*
 * Shows a bottom-sheet dialog fragment, drawn in Compose, where a user can start, renew or release
 * a guard on a maid. newInstance puts the user, maid and room ids and the entry scene into the
 * arguments, and onViewCreated reads them back into fields, starts the user-info loads, styles the
 * window and sets the Compose content. VeltaRiaDialogScreen places a tappable spacer above a
 * fixed-height panel. VeltaRiaScreen loads the guard state and the fee, then shows either
 * GuardRenew or GuardStart. Button taps run openVeltaRia or releaseVeltaRia in a coroutine, and a
 * release first goes through releaseTipsState, which the renew panel sets and the confirm dialog
 * clears.
 */
package com.miledex.growth.veltaria

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.gyf.immersionbar.ImmersionBar
import com.miledex.account.api.AccountModuleService
import com.miledex.common.util.ToastUtil
import com.miledex.growth.R
import com.miledex.growth.api.model.EnterVeltaRiaScene
import com.miledex.growth.databinding.DialogVeltaRiaBinding
import com.miledex.im.api.model.IMError
import com.miledex.network.ext.isSuccessResponse
import com.miledex.ui.compose.dialog.base.BaseComposeDialog
import com.miledex.ui.compose.ext.clickNoIndication
import com.miledex.ui.compose.theme.MiledexTheme
import com.miledex.ui.compose.widget.defaultTextStyle
import com.miledex.user.api.presentation.model.UserInfoUiModel
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch
import router.Router2
import app.userinfo.isFemale

/**
 * Dialog fragment whose state is split between fragment fields (ids, scene, releaseTipsState) and
 * remembered Compose state inside the screens. The field-backed MutableState values belong to the
 * fragment instance rather than to the composition, so any composable in this class can set or
 * observe them.
 */
@AndroidEntryPoint
class VeltaRiaDialog : VeltaRiaDialogHiltBase<DialogVeltaRiaBinding>() {

    /**
     * Factory that passes the ids through the argument Bundle rather than constructor parameters,
     * so they come back if the system recreates the fragment. onViewCreated reads the same four
     * keys back, so the key strings must match on both sides.
     */
    companion object {
        /**
         * Compose 模式
         */
        fun newInstance(
            userId: String,
            maidId: String,
            roomId: String?,
            enterVeltaRiaScene: EnterVeltaRiaScene,
        ): VeltaRiaDialog {
            val args = Bundle()
            args.putString("userId", userId)
            args.putString("maidId", maidId)
            // roomId may be null here; onViewCreated turns a missing or null value into an empty
            // string.
            args.putString("roomId", roomId)
            // Stored as Serializable, so EnterVeltaRiaScene has to stay serializable for the
            // argument to survive the Bundle.
            args.putSerializable("enterScene", enterVeltaRiaScene)
            val fragment = VeltaRiaDialog()
            fragment.arguments = args
            // The theme is set before the dialog exists, because a DialogFragment applies its
            // theme when it creates its Dialog.
            fragment.setTheme(com.miledex.common.R.style.NoFloatingDialogFragment)
            return fragment
        }
    }

    /**
     * Fixed 32dp-high bar that centres the title string both horizontally and vertically in a bold
     * 16sp black style.
     */
    @Composable
    private fun GuardTitleBar(modifier: Modifier) {
        Column(
            modifier = modifier
                .fillMaxWidth()
                .height(32.dp)
        ) {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                rememberCoroutineScope()
                val viewModel: VeltaRiaViewModel = viewModel()
                Text(
                    text = stringResource(R.string.V182_706),
                    modifier = Modifier.align(Alignment.Center),
                    style = TextStyle(
                        color = Color.Black,
                        fontSize = 16.sp,
                        lineHeight = 20.sp,
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Center,
                    )
                )
            }
        }
    }

    /**
     * Hosts the user and maid header inside a ConstraintLayout. GuardUserInfoContent receives the
     * layout scope, an empty callback, the maid and then the user, and returns a lambda that is
     * invoked at once inside the content block. Either model can be null while its load is still
     * running.
     */
    @Composable
    private fun GuardUserInfo(modifier: Modifier = Modifier, userInfo: UserInfoUiModel?, maidInfo: UserInfoUiModel?) {
        ConstraintLayout(
            modifier = modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            content = {
                GuardUserInfoContent(
                    this,
                    {},
                    maidInfo,
                    userInfo,
                ).invoke()
            }
        )

    }

    /**
     * Filled from the arguments in onViewCreated; empty before that and when the argument is
     * absent.
     */
    internal var userId: String = ""

    /**
     * Root screen: a column with a weighted, tappable spacer above a 662dp white panel that holds
     * VeltaRiaScreen. When releaseTipsState holds a pair, a confirm dialog is drawn over it.
     * Confirming launches releaseVeltaRia for this screen's maidId and roomId and dismisses on
     * success. Cancelling clears the pair, which removes the dialog from the composition.
     */
    @Composable
    internal fun VeltaRiaDialogScreen(
        userId: String = "",
        maidId: String = "",
        roomId: String? = null,
        onDismiss: () -> Unit = {}
    ) {
        val scope = rememberCoroutineScope()
        val viewModel: VeltaRiaViewModel = viewModel()
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(),
        ) {
            // weight(1f) makes the spacer take whatever height the fixed panel leaves. For
            // example, a 900dp-tall column gives it 238dp. A tap there dismisses the dialog
            // without a ripple.
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .clickNoIndication { onDismiss() },
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(662.dp)
                    .background(Color.White, RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp)),
            ) {
                VeltaRiaScreen(userId, maidId, roomId, onDismiss)
            }
        }

        // The pair is destructured only when it is non-null. Because the field is a MutableState,
        // setting it from GuardRenew's release button recomposes this screen and brings the dialog
        // up.
        releaseTipsState.value?.let { (tipsMaidId, tipsRoomId) ->
            showReleaseGuardTipsDialog(
                tipsMaidId,
                tipsRoomId,
                onCancel = { releaseTipsState.value = null },
                onConfirm = {
                    scope.launch {
                        // A null roomId becomes an empty string. The dialog is dismissed only when
                        // the release response counts as a success; otherwise releaseVeltaRia
                        // shows a toast and everything stays open.
                        releaseVeltaRia(viewModel, maidId, roomId ?: "") {
                            onDismiss()
                        }
                    }
                }
            )
        }
    }

    /**
     * Read from the arguments in onViewCreated. It is null when the argument is missing or not an
     * EnterVeltaRiaScene, and getEnterSceneCode then maps it to 0.
     */
    private var enterScene: EnterVeltaRiaScene? = null

    /**
     * Panel content: background art, title, user header, guard status, privileges and the action
     * area. It starts three independent loads (the user and maid flows, the guard state and the
     * fee), each of which fills its own remembered state. The panel first renders with null users,
     * not guarded and price -1, then fills in as each result arrives.
     */
    @Composable
    private fun VeltaRiaScreen(
        userId: String = "",
        maidId: String = "",
        roomId: String? = null,
        onDismiss: () -> Unit = {}
    ) {
        val viewModel: VeltaRiaViewModel = viewModel()
        Box(modifier = Modifier
            .fillMaxWidth()
            .background(Color.White, RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp))
            .navigationBarsPadding()
        ) {
            // aspectRatio(1.1f) sets height to width divided by 1.1, so a 360dp width gives about
            // 327dp, and Crop fills that box. It is drawn first in the Box, so the Column is
            // stacked above it.
            Image(
                painter = painterResource(id = R.drawable.ic_maid_guard_dialog_bg),
                contentDescription = "",
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(1.1f),
                contentScale = ContentScale.Crop
            )
            // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED,
            // so the values stop updating while the host is in the background.
            val userInfo by viewModel.normalUserInfo.collectAsStateWithLifecycle()
            val maidInfo by viewModel.maidUserInfo.collectAsStateWithLifecycle()
            // Nullable mirrors of the collected values. Each LaunchedEffect below restarts when
            // its key changes and copies the newest value into its mirror, and the child
            // composables read the mirrors.
            val nullableUserInfo = remember {
                mutableStateOf<UserInfoUiModel?>(null)
            }
            val nullableMaidInfo = remember {
                mutableStateOf<UserInfoUiModel?>(null)
            }
            LaunchedEffect(userInfo) {
                nullableUserInfo.value = userInfo
            }
            LaunchedEffect(maidInfo) {
                nullableMaidInfo.value = maidInfo
            }
            // Stays null until queryGuardState returns. A null state reads as not guarding, so
            // GuardStart and the not-guarded status show in the meantime.
            val guardState = remember {
                mutableStateOf<GuardMaid?>(null)
            }
            // The Unit key runs this once when the composable enters composition. The suspend
            // query runs in the effect's coroutine and is cancelled if the screen leaves first.
            LaunchedEffect(Unit) {
                guardState.value = viewModel.queryGuardState(maidId)
            }
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // -1 means the price has not loaded. Both click handlers require price >= 0, so
                // taps do nothing until the fee info returns a value. If it returns none, the
                // price stays -1 and the buttons never act.
                val price = remember {
                    mutableLongStateOf(-1L)
                }
                val priceInfo = remember {
                    mutableStateOf("")
                }
                // The fee content is parsed into the numeric price and also kept as raw text for
                // the button labels. When content is null, neither value changes.
                LaunchedEffect(Unit) {
                    viewModel.getFeeInfo().content?.let {
                        price.longValue = viewModel.extractFeeAmount(it)
                        priceInfo.value = it
                    }
                }
                GuardTitleBar(modifier = Modifier.padding(top = 16.dp))
                // Only this inner column scrolls; the title bar above it stays in place.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .verticalScroll(rememberScrollState()),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Receives the mirrored nullable values, so the header can draw before either
                    // user has loaded.
                    GuardUserInfo(
                        modifier = Modifier.padding(top = 19.dp),
                        userInfo = nullableUserInfo.value,
                        maidInfo = nullableMaidInfo.value
                    )

                    //守护状态
                    GuardStatus(guarded = guardState.value?.isGuarding == true)

                    //守护特权
                    GuardPrivilege()
                    // 12dp gap between the privilege header image and the first privilege row.
                    Spacer(modifier = Modifier.height(12.dp))
                    //特权Item
                    privilegeItems.forEach {
                        // Each pair is a drawable followed by a string resource, drawn as one
                        // bordered row in list order.
                        GuardPrivilegeItem(it.first, it.second)
                    }

                    // Only the logged-in, non-female user shown here may guard a female maid
                    val accountService = AccountModuleService.get()
                    // If either info has not loaded yet, the uid check or the isFemale check
                    // fails, so this is false and the buttons draw at half alpha.
                    val enableOpenGuard = accountService.isCurrentLoginUser(nullableUserInfo.value?.uid) &&
                        !AccountModuleService.get().isCurrentLoginUserFemale() &&
                        nullableMaidInfo.value?.isFemale() == true

                    //开启守护
                    if (guardState.value?.isGuarding == true && enableOpenGuard) {
                        // Formats in the device's default locale and time zone, and is rebuilt
                        // each time this branch recomposes.
                        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                        // expireTime is treated as seconds and multiplied by 1000 to get the
                        // milliseconds Date expects, e.g. 90 becomes 90000. A null expireTime
                        // becomes 0.
                        val expireMillis = (guardState.value?.expireTime ?: 0L) * 1000
                        // The renew panel appears only when a guard is active and the current user
                        // may open one.
                        GuardRenew(
                            enableOpenGuard = enableOpenGuard,
                            roomId = roomId,
                            userInfo = nullableUserInfo.value,
                            maidInfo = nullableMaidInfo.value,
                            expire = format.format(Date(expireMillis)),
                            price = price.longValue,
                            priceInfo = priceInfo.value,
                            onDismiss = onDismiss,
                        )
                    } else {
                        // Covers both the not-guarding case and a guarding state where
                        // enableOpenGuard is false; in the second case the start button is drawn
                        // disabled.
                        GuardStart(
                            enableOpenGuard = enableOpenGuard,
                            roomId = roomId,
                            userInfo = nullableUserInfo.value,
                            maidInfo = nullableMaidInfo.value,
                            price = price.longValue,
                            priceInfo = priceInfo.value,
                            onDismiss = onDismiss,
                        )
                    }
                }
            }
        }
    }

    /**
     * Image-backed button: the drawable fixes a 68dp height and the label is drawn centred over it
     * on one ellipsized line. When disabled it draws at 50% alpha and ignores taps instead of
     * calling onClick. The label must use the "imageId" inline key to show the coin provided by
     * coinStrIcon.
     */
    @Composable
    private fun StartGuardBtn(
        modifier: Modifier = Modifier.fillMaxWidth(),
        enable: Boolean = true,
        @DrawableRes bgResId: Int = R.drawable.ic_guard_btn_short,
        annotateString: AnnotatedString,
        onClick: () -> Unit = {},
    ) {
        Box(
            modifier = modifier
                .alpha(if (enable) 1f else 0.5f)
                .clickNoIndication {
                    if (enable) onClick()
                },
            contentAlignment = Alignment.Center
        ) {
            Image(
                painter = painterResource(id = bgResId),
                contentDescription = "",
                modifier = Modifier.height(68.dp),
                contentScale = ContentScale.Fit
            )
            // The map keys must match the appendInlineContent ids used in annotateString, or the
            // placeholder stays empty.
            val inlineContent = coinStrIcon()

            Text(
                text = annotateString,
                modifier = Modifier.fillMaxWidth(),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                inlineContent = inlineContent,
                style = defaultTextStyle,
            )
        }
    }

    /**
     * Returns an inline-content map with a single "imageId" entry. Each
     * appendInlineContent("imageId") in the text is replaced by a coin image of width by height
     * sp, centred on the text line. Because the size is in sp, the icon scales with the user's
     * font size.
     */
    @Composable
    fun coinStrIcon(
        width: Float = 16f, height: Float = 16f
    ): Map<String, InlineTextContent> {
        return mapOf(
            "imageId" to InlineTextContent(
                Placeholder(
                    width = width.sp, height = height.sp, PlaceholderVerticalAlign.TextCenter
                ),
                children = {
                    Image(
                        painter = painterResource(id = R.drawable.ic_coin),
                        contentDescription = "",
                        modifier = Modifier.fillMaxSize()
                    )
                }
            )
        )
    }

    /**
     * Set in onViewCreated, where a missing argument becomes an empty string rather than null.
     */
    internal var roomId: String? = null
    private var loadingState: MutableState<Boolean> = mutableStateOf(false)
    /**
     * Holds the maid uid and room id waiting for release confirmation; null hides the confirm
     * dialog. It lives on the fragment so GuardRenew can set it and VeltaRiaDialogScreen can
     * observe it.
     */
    internal var releaseTipsState: MutableState<Pair<String, String>?> = mutableStateOf(null)

    /**
     * Maps the entry scene to the number sent as "source" when navigating after a not-enough-coin
     * error: LiveRoom gives 2, PrivateChat gives 3, and anything else, including null, gives 0.
     */
    private fun getEnterSceneCode(): Int {
        return when (enterScene) {
            EnterVeltaRiaScene.LiveRoom -> {
                2
            }

            EnterVeltaRiaScene.PrivateChat -> {
                3
            }

            else -> {
                0
            }
        }
    }

    /**
     * Fragment-scoped and lazily created on first access, which happens in loadGuardData during
     * onViewCreated.
     */
    private val viewModel: VeltaRiaViewModel by viewModels()
    /**
     * Starts both user-info fetches. It reads maidId and userId, so it must run only after
     * onViewCreated has copied them from the arguments.
     */
    private fun loadGuardData() {
        viewModel.fetchMaidUserInfo(maidId)
        viewModel.fetchNormalUserInfo(userId)
    }

    /**
     * Suspends on the open request. Codes 0 and 200 both count as success and run onSuccess. Any
     * other code shows the server message, and if that code equals IMError.NoEnoughCoin.code it
     * also navigates with the scene code, e.g. 3 when opened from PrivateChat. Callers pass empty
     * strings for a null maid uid or room id.
     */
    internal suspend fun openVeltaRia(
        veltaRiaViewModel: VeltaRiaViewModel,
        maidId: String,
        roomId: String,
        onSuccess: () -> Unit,
    ) {
        val openState = veltaRiaViewModel.openVeltaRia(maidId, roomId)
        if (openState.code == 0 || openState.code == 200) {
            onSuccess.invoke()
        } else {
            ToastUtil.showShortText(openState.msg)
            if (IMError.NoEnoughCoin.code == openState.code) {
                Router2.build("miledex://walletCenter").putInt("source", getEnterSceneCode())
                    .navigate()
            }
        }
    }

    /**
     * Passes a fixed third argument of 1 to the view model. isSuccessResponse decides the outcome;
     * on failure the response message is toasted and onSuccess is not called, so the dialog stays
     * open.
     */
    internal suspend fun releaseVeltaRia(
        veltaRiaViewModel: VeltaRiaViewModel,
        maidId: String,
        roomId: String,
        onSuccess: () -> Unit,
    ) {
        val resp = veltaRiaViewModel.releaseVeltaRia(maidId, roomId, 1)
        if (resp.isSuccessResponse()) {
            onSuccess.invoke()
        } else {
            ToastUtil.showShortText(resp.message)
        }
    }

    /**
     * Confirm prompt with the platform cancel and ok texts. A dismiss request, such as a tap
     * outside or back, clears releaseTipsState directly, while the two texts delegate to the
     * caller's callbacks.
     */
    @Composable
    private fun showReleaseGuardTipsDialog(
        maidId: String = "",
        roomId: String = "",
        onCancel: () -> Unit = {},
        onConfirm: () -> Unit = {},
    ) {
        val cancelCallback = {
            releaseTipsState.value = null
        }
        BaseComposeDialog(onDismissRequest = {
            cancelCallback()
        }) {
            Row {
                Text(
                    text = stringResource(android.R.string.cancel),
                    modifier = Modifier.clickNoIndication { onCancel() }
                )
                Text(
                    text = stringResource(android.R.string.ok),
                    modifier = Modifier.clickNoIndication { onConfirm() }
                )
            }
        }
    }

    /**
     * Header image for the privileges section, placed 16dp below the status line by default.
     */
    @Composable
    private fun GuardPrivilege(top: Dp = 16.dp) {
        Row(
            modifier = Modifier
                .padding(top = top)
                .wrapContentHeight(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(painter = painterResource(id = R.drawable.ic_maid_guard_privilege), contentDescription = "privilege")
        }
    }

    /**
     * Pill-shaped row, 44dp tall with 22dp corners, which is half the height, so the ends are
     * fully round. The icon sits at the start, and the text gets 38dp horizontal padding so
     * centred text clears the icon. The description string also serves as the icon's
     * contentDescription.
     */
    @Composable
    private fun GuardPrivilegeItem(
        @DrawableRes icon: Int,
        @StringRes desc: Int, start: Dp = 16.dp, end: Dp = 16.dp, bottom: Dp = 16.dp
    ) {
        Box(
            modifier = Modifier
                .padding(start = start, end = end, bottom = bottom)
                .height(44.dp)
                .fillMaxWidth()
                .border(1.dp, colorResource(id = R.color.color_FF5990), RoundedCornerShape(22.dp)),
            contentAlignment = Alignment.CenterStart
        ) {
            Image(
                painter = painterResource(id = icon),
                contentDescription = stringResource(id = desc),
                modifier = Modifier.padding(start = 6.dp, end = 6.dp)
            )
            Text(
                text = stringResource(id = desc),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 38.dp),
                style = TextStyle(
                    color = colorResource(id = R.color.color_FF5990),
                    fontSize = 12.sp,
                    lineHeight = 12.sp,
                    fontWeight = FontWeight.Medium,
                    textAlign = TextAlign.Center,
                )
            )
        }
    }

    /**
     * Renew area: an expiry line, then a row with a release button and a renew button. The release
     * button makes no request; it only stores the ids in releaseTipsState so the root screen shows
     * the confirm dialog. Renew calls openVeltaRia, the same request used to start a guard, and
     * dismisses on success. VeltaRiaScreen passes every argument, so the defaults apply only to
     * callers that omit them.
     */
    @Composable
    private fun GuardRenew(
        enableOpenGuard: Boolean = false,
        roomId: String?,
        userInfo: UserInfoUiModel?,
        maidInfo: UserInfoUiModel?,
        expire: String = "2023-12-31 23:59:59",
        price : Long = 9999 ,
        priceInfo : String = "100/月",
        onDismiss: () -> Unit
    ) {
        val scope = rememberCoroutineScope()
        val viewModel: VeltaRiaViewModel = viewModel()
        Column(
            modifier = Modifier
                .padding(top = 9.dp)
                .fillMaxWidth()
                .background(Color.White)
                .padding(start = 16.dp, end = 8.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            val expireTips = stringResource(R.string.V182_718)
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
            )
            // Shows the expiry label, a space, then the formatted time, in half-transparent black.
            Text(
                text = "$expireTips $expire",
                modifier = Modifier.padding(bottom = 14.dp),
                style = TextStyle(
                    fontSize = 12.sp,
                    lineHeight = 12.sp,
                    fontWeight = FontWeight(400),
                    color = Color.Black.copy(alpha = 0.5f),
                    textAlign = TextAlign.Center,
                )
            )
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
            )
            val renewText = stringResource(R.string.V182_719)
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(68.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) lets the release button take the row width left over by the
                // wrap-width renew button.
                Box(
                    modifier = Modifier
                        .height(48.dp)
                        .weight(1f)
                        .background(Color.White, RoundedCornerShape(48.dp))
                        .border(1.dp, colorResource(id = R.color.color_FF5990), RoundedCornerShape(48.dp))
                        .clickNoIndication {
                            // A null maid uid or room id becomes an empty string in the pair.
                            releaseTipsState.value = Pair(maidInfo?.uid ?: "", roomId ?: "")
                        },
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = stringResource(R.string.V182_720),
                        style = TextStyle(
                            color = colorResource(id = R.color.color_FF5990),
                            fontSize = 14.sp,
                            lineHeight = 14.sp,
                            fontWeight = FontWeight(600),
                            textAlign = TextAlign.Center,
                        )
                    )
                }
                // The label reads as renew text, "(", coin icon, fee text, ")", with no space
                // before the bracket, unlike GuardStart's label.
                StartGuardBtn(
                    modifier = Modifier.wrapContentWidth(),
                    enable = enableOpenGuard,
                    bgResId = R.drawable.ic_guard_btn_short,
                    annotateString = buildAnnotatedString {
                        append(renewText)
                        append("(")
                        appendInlineContent("imageId")
                        append(priceInfo)
                        append(")")
                    },
                    onClick = {
                        if (price >= 0) {
                            // Launches only once the price has loaded (0 or more); StartGuardBtn
                            // has already blocked taps while enableOpenGuard is false.
                            scope.launch {
                                openVeltaRia(viewModel, maidInfo?.uid ?: "", roomId ?: "") {
                                    onDismiss()
                                }
                            }
                        }
                    }
                )
            }
        }
    }

    /**
     * Start area: a hint line, then the full-width start button, which calls openVeltaRia and
     * dismisses on success.
     */
    @Composable
    private fun GuardStart(
        enableOpenGuard: Boolean = false,
        roomId: String? = null,
        userInfo: UserInfoUiModel?,
        maidInfo: UserInfoUiModel?,
        price : Long = 9999 ,
        priceInfo : String = "100/月",
        onDismiss: () -> Unit
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            val scope = rememberCoroutineScope()
            val viewModel: VeltaRiaViewModel = viewModel()
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
            )
            // The hint is coloured only when opening is not allowed and is transparent otherwise,
            // so it keeps its space and the button does not shift when permission changes.
            Text(
                text = stringResource(R.string.V182_716),
                modifier = Modifier.padding(top = 9.dp, bottom = 14.dp),
                style = TextStyle(
                    color = if (!enableOpenGuard) colorResource(id = R.color.color_FF5990) else Color.Transparent,
                    fontSize = 12.sp,
                    lineHeight = 12.sp,
                    fontWeight = FontWeight.Medium,
                )
            )
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
            )
            // The label reads as start text, " (", coin icon, fee text, ")", and the wide button
            // drawable is used here.
            StartGuardBtn(
                enable = enableOpenGuard,
                bgResId = R.drawable.ic_guard_btn,
                annotateString = buildAnnotatedString {
                    append(stringResource(R.string.V182_714))
                    append(" (")
                    appendInlineContent("imageId")
                    append(priceInfo)
                    append(")")
                },
                onClick = {
                    if (enableOpenGuard && price >= 0) {
                        // Runs only when opening is allowed and a price has loaded; a null maid
                        // uid or room id is sent as an empty string.
                        scope.launch {
                            openVeltaRia(viewModel, maidInfo?.uid ?: "", roomId ?: "") {
                                onDismiss()
                            }
                        }
                    }
                },
            )
        }
    }

    /**
     * A single centred status line that picks one of two strings by guarded. VeltaRiaScreen passes
     * false until the guard state reports isGuarding.
     */
    @Composable
    private fun GuardStatus(guarded: Boolean = false, start: Dp = 32.dp, end: Dp = 32.dp, top: Dp = 12.dp) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = start, top = top, end = end),
            contentAlignment = Alignment.TopCenter
        ) {
            Row(
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = if (guarded) stringResource(R.string.V182_717) else stringResource(R.string.V182_707),
                    modifier = Modifier.fillMaxWidth(),
                    overflow = TextOverflow.Ellipsis,
                    style = TextStyle(
                        color = colorResource(id = R.color.color_FF5990),
                        fontSize = 14.sp,
                        lineHeight = 18.sp,
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Center,
                    ),
                )
            }
        }
    }

    /**
     * Read from the arguments in onViewCreated; used by loadGuardData and passed into the screen.
     */
    internal var maidId: String = ""

    /**
     * Four privilege rows, shown in this order, each pairing a drawable with its description
     * string.
     */
    private val privilegeItems = listOf(
        Pair(R.drawable.ic_maid_guard_privilege_free_chat, R.string.V182_709),
        Pair(R.drawable.ic_maid_guard_privilege_online_notify, R.string.V182_710),
        Pair(R.drawable.ic_maid_guard_privilege_room_effect, R.string.V182_712),
        Pair(R.drawable.ic_maid_guard_privilege_chat_bg, R.string.V182_713),
    )

    /**
     * Order matters here: the fields are read from the arguments first because loadGuardData and
     * the composable use them, and the Compose content is set last, after the window is styled.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setCancelableOnTouchOutside(true)
        userId = arguments?.getString("userId") ?: ""
        maidId = arguments?.getString("maidId") ?: ""
        roomId = arguments?.getString("roomId") ?: ""
        // API 33 added the typed getSerializable overload. Older releases use the untyped call
        // with a safe cast, which yields null for a missing key or a wrong type.
        enterScene = if (Build.VERSION.SDK_INT >= 33) {
            arguments?.getSerializable("enterScene", EnterVeltaRiaScene::class.java)
        } else {
            arguments?.getSerializable("enterScene") as? EnterVeltaRiaScene
        }
        loadGuardData()
        setBottomWindowAnimation()
        // Makes the navigation bar transparent with dark icons; navigationBarsPadding in
        // VeltaRiaScreen keeps the panel content above that bar.
        val immersionBar = ImmersionBar.with(this, false)
        immersionBar.transparentNavigationBar()
        immersionBar.navigationBarDarkIcon(true)
        immersionBar.init()
        // Dims the content behind the dialog to half strength.
        dialog?.window?.setDimAmount(0.5f)
        // The screen receives the ids exactly as read above, and its onDismiss closes this
        // fragment through dismiss().
        binding.composeView.setContent {
            MiledexTheme {
                VeltaRiaDialogScreen(userId, maidId, roomId, onDismiss = { dismiss() })
            }
        }
    }
}
