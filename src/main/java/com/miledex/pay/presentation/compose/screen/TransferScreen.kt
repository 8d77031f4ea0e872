/*
 * Renders the coin transfer screen: a recipient card, an amount field, the current balance and a
 * send button, with a confirmation dialog laid over it once the state holds a transfer check. The
 * typed amount lives only in TransferScreen as a digits-only string. The input field formats it
 * for display and reports each accepted edit back as digits, and the balance row and the button
 * both compare that string with the wallet's coin count. Everything else is read from
 * TransferUiState and WalletInfo, and user actions leave only through sendIntent as WealthIntent
 * values.
 */
package com.miledex.pay.presentation.compose.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.coerceAtLeast
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.userinfo.getDisplayAvatar
import app.userinfo.getDisplayId
import app.wallet.model.WalletInfo
import app.wealth.TransferUiState
import app.wealth.WealthIntent
import formatter.NumberFormatter
import coil.compose.AsyncImage
import com.miledex.pay.R
import com.miledex.pay.presentation.compose.dialog.TransferConfirmDialog
import com.miledex.ui.compose.theme.Theme
import com.miledex.ui.compose.theme.WhiteAlpha30
import com.miledex.ui.compose.theme.WhiteAlpha60
import com.miledex.ui.compose.theme.WhiteAlpha90
import com.miledex.ui.compose.theme.surfaceGradient
import com.miledex.ui.compose.widget.Button
import com.miledex.ui.compose.widget.CommonToolBar
import com.miledex.user.api.presentation.model.UserInfoUiModel

/**
 * Stacks the confirm dialog over the screen inside one Surface. The dialog is composed only while
 * transferUiState.transferCheck is non-null.
 */
@Composable
internal fun TransferSurface(
    transferUiState: TransferUiState = TransferUiState(),
    walletInfo: WalletInfo? = null,
    sendIntent: (WealthIntent) -> Unit = {},
) {
    Surface(modifier = Modifier.fillMaxSize(), color = Color(0xFF151515)) {
        TransferScreen(transferUiState, walletInfo, sendIntent)

        transferUiState.transferCheck?.let {
            TransferConfirmDialog(transferUiState, sendIntent)
        }
    }
}

/**
 * Owns the typed amount and passes it down: the input field writes it, and BalanceWidget and
 * TransferButton read it on each recomposition. The defaults let the preview render with an empty
 * state and no wallet.
 */
@Preview
@Composable
internal fun TransferScreen(
    transferUiState: TransferUiState = TransferUiState(),
    walletInfo: WalletInfo? = null,
    sendIntent: (WealthIntent) -> Unit = {},
) {
    // Holds digits only, because TransferNumberInputField strips non-digits before calling back.
    // An empty string means no amount has been typed. This value is local to the composable and is
    // not written into TransferUiState.
    val inputNumber = remember { mutableStateOf("") }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 16.dp)
            .statusBarsPadding()
            .navigationBarsPadding()
            .verticalScroll(rememberScrollState()),
    ) {
        // The back arrow only sends OnBackIntent; leaving the screen is up to whoever handles
        // sendIntent.
        CommonToolBar(
            modifier = Modifier.height(44.dp),
            onLeftClick = {
                sendIntent(WealthIntent.OnBackIntent)
            },
            title = stringResource(R.string.coin_system_v200_10),
            paddingStart = 0.dp,
            paddingEnd = 0.dp,
        )

        Spacer(Modifier.height(16.dp))
        // 对方信息
        Text(
            text = stringResource(R.string.coin_merchant_transfer_200_19),
            style = TextStyle(
                color = Color.WhiteAlpha90(),
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold
            )
        )

        Spacer(Modifier.height(12.dp))
        PeerUserInfoWidget(peerUserInfoUiModel = transferUiState.peerUserInfoUiModel)

        Spacer(Modifier.height(24.dp))
        // 转账金额文字
        Text(
            text = stringResource(R.string.coin_merchant_transfer_200_20),
            style = TextStyle(
                color = Color.WhiteAlpha90(),
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold
            )
        )

        // Each accepted edit replaces inputNumber, and that rebuilds the field's formatted value,
        // so what the field shows always follows this state.
        Spacer(Modifier.height(12.dp))
        // 转账金额输入框
        TransferNumberInputField(inputNumber = inputNumber.value, onValueChange = {
            inputNumber.value = it
        })

        Spacer(Modifier.height(8.dp))
        BalanceWidget(walletInfo, inputNumber.value)

        Spacer(Modifier.height(24.dp))

        Spacer(modifier = Modifier.weight(1f))

        // Gets the same digit string as the balance row, so the button is disabled whenever the
        // over-balance warning shows, and also for blank input and while busy.
        TransferButton(transferUiState, inputNumber.value, walletInfo, sendIntent)
    }
}

@Composable
private fun TransferNumberInputField(
    inputNumber: String = "",
    onValueChange: (String) -> Unit = {}
) {
    // Limits the length of the edited field text, which is the formatted text and not the digit
    // string. An edit that would make it 11 characters or longer is dropped.
    val inputNumberLimit = remember { 0..10 }
    val focusRequester = remember { FocusRequester() }
    // Rebuilt only when the parent's digit string changes: it formats the digits and moves the
    // cursor to the end. Edits rejected below, or edits that leave the digits the same (such as a
    // typed non-digit), never update this state, so the field keeps showing its previous text.
    val numberInputValue = remember(inputNumber) {
        mutableStateOf(
            NumberFormatter.format(inputNumber).let { formatNumber ->
                TextFieldValue(text = formatNumber, selection = TextRange(formatNumber.length))
            })
    }

    // Keyed on Unit, so focus is requested once, when the field first enters composition.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }

    BasicTextField(
        value = numberInputValue.value,
        onValueChange = {
            if (it.text.firstOrNull() == '0') return@BasicTextField
            if (it.text.length in inputNumberLimit) {
                // Any text starting with '0' is rejected, so the amount can't begin with zero. For
                // example, deleting the first digit of 105 leaves 05, and that edit is ignored.
                // Empty text passes both checks and clears the amount. Non-digits are stripped
                // before reporting, so a field text of 1a2 reports 12.
                onValueChange.invoke(it.text.filter { char -> char.isDigit() })
            }
        },
        modifier = Modifier
            .height(48.dp)
            .fillMaxWidth()
            .focusRequester(focusRequester),
        textStyle = TextStyle(
            color = Color.WhiteAlpha90(),
            fontSize = 16.sp,
            fontWeight = FontWeight.Normal
        ),
        keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Number),
        singleLine = true,
        maxLines = 1,
        cursorBrush = SolidColor(Color.Theme()),
        decorationBox = { innerTextField ->
            Row(
                Modifier.background(
                    Color(0x0FFFFFFF),
                    shape = RoundedCornerShape(90.dp)
                ).padding(horizontal = 16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The placeholder checks the digit string, not the field text, and shares the Box
                // with innerTextField so both start at the left edge.
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.CenterStart) {
                    if (inputNumber.isEmpty()) {
                        Text(
                            text = stringResource(R.string.coin_merchant_transfer_200_2),
                            color = Color.WhiteAlpha30(),
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Normal,
                            textAlign = TextAlign.Start,
                        )
                    }
                    innerTextField()
                }
            }
        }
    )
}

/**
 * A null peer is allowed. The avatar extension is called on the nullable model, and the name and
 * ID fall back to empty strings, so the card keeps its layout while no peer is set.
 */
@Composable
private fun PeerUserInfoWidget(
    modifier: Modifier = Modifier,
    peerUserInfoUiModel: UserInfoUiModel?
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(color = Color(0x0FFFFFFF), shape = RoundedCornerShape(12.dp))
            .padding(horizontal = 12.dp, vertical = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Cropped to fill the 60dp circle, with a thin border drawn on the circle's edge.
        AsyncImage(
            model = peerUserInfoUiModel.getDisplayAvatar(),
            contentDescription = null,
            modifier = Modifier
                .size(60.dp)
                .clip(CircleShape)
                .border(
                    width = 0.5.dp,
                    color = Color(0x14FFFFFF),
                    shape = CircleShape
                ),
            contentScale = ContentScale.Crop,
        )
        Spacer(Modifier.width(12.dp))
        Column(
            verticalArrangement = Arrangement.Center
        ) {
            // Kept to one line, and a long nickname is ellipsized within the card's width.
            Text(
                text = peerUserInfoUiModel?.nickname.orEmpty(),
                modifier = Modifier.fillMaxWidth(),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = TextStyle(
                    color = Color(0xE5FFFFFF),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                )
            )

            Spacer(Modifier.height(8.dp))
            Text(
                text = stringResource(R.string.show_id_blank, peerUserInfoUiModel?.getDisplayId() ?: ""),
                style = TextStyle(
                    color = Color.WhiteAlpha60(),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal,
                    textAlign = TextAlign.Start,
                )
            )
        }

    }
}

/**
 * Shows the wallet balance and, when the typed amount is larger than it, a red warning.
 */
@Composable
private fun BalanceWidget(walletInfo: WalletInfo?, inputNumber: String) {
    // True only for non-blank input whose value is greater than the coin count. Input that doesn't
    // parse as an Int counts as 0, and a missing wallet counts as 0 coins. Example: input 500 with
    // 300 coins gives true, and input 500 with no wallet also gives true, since 500 > 0.
    val isNeedFlag =
        remember(inputNumber, walletInfo) {
            mutableStateOf(inputNumber.takeIf(String::isNotBlank)?.let { (it.toIntOrNull() ?: 0) > (walletInfo?.coin ?: 0L) } == true)
        }
    Row(
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = stringResource(R.string.coin_merchant_transfer_200_3),
            style = TextStyle(
                color = Color.WhiteAlpha60(),
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold,
            )
        )

        Spacer(modifier = Modifier.width(4.dp))
        Image(
            painter = painterResource(id = R.drawable.ic_coin_36dp),
            contentDescription = null,
            modifier = Modifier.size(12.dp),
            contentScale = ContentScale.FillBounds
        )
        Spacer(modifier = Modifier.width(2.dp))
        // With no wallet the balance reads "--" instead of a number, while the warning check above
        // treats it as 0.
        Text(
            text = NumberFormatter.formatOrDefault(walletInfo?.coin?.toString(), "--"),
            style = TextStyle(
                color = Color(0xFFFFD951),
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold,
            )
        )

        Spacer(modifier = Modifier.width(4.dp))
        if (isNeedFlag.value) {
            Text(
                text = stringResource(R.string.coin_merchant_transfer_200_4),
                style = TextStyle(
                    color = Color(0xFFFF4B33),
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Bold,
                )
            )
        }
    }
}

/**
 * Enables sending only for an amount within the balance while nothing is in progress. It shows its
 * own loader while checking, uploading photos or transferring.
 */
@Composable
private fun TransferButton(
    transferUiState: TransferUiState,
    inputNumber: String,
    walletInfo: WalletInfo?,
    sendIntent: (WealthIntent) -> Unit,
) {
    // Insets are read in pixels on every recomposition, so the bottom padding follows the keyboard
    // as it opens and closes.
    val imeBottom = WindowInsets.ime.getBottom(LocalDensity.current)
    val navigationBarsBottom = WindowInsets.navigationBars.getBottom(LocalDensity.current)
    // Example: input 200 with 300 coins and no busy flag gives true. Input 400, blank input, any
    // amount with a null wallet, or any of the three busy flags gives false.
    val sendEnabled = remember(inputNumber, walletInfo, transferUiState) {
        mutableStateOf(
            inputNumber.takeIf(String::isNotBlank)
                ?.let { (it.toIntOrNull() ?: 0) <= (walletInfo?.coin ?: 0L) }
                ?.takeIf { !transferUiState.isChecking && !transferUiState.isUploadingPhotos && !transferUiState.isTransferring } == true
        )
    }
    // Uses the same three flags that disable sending, so while loading the button is both disabled
    // and showing its spinner.
    val isLoading = remember(transferUiState) {
        mutableStateOf(transferUiState.isChecking || transferUiState.isUploadingPhotos || transferUiState.isTransferring)
    }
    val density = LocalDensity.current
    // Bottom padding is the keyboard height plus 12dp minus the navigation bar, because the Column
    // already pads for the navigation bar; it is floored at 12dp. Example: a 300dp keyboard and a
    // 48dp bar give 264dp. With the keyboard closed, 12 - 48 is negative, so the floor gives 12dp.
    // While loading, disableAlpha stays at 1 so the spinner is not faded. Clicking sends the
    // parsed amount in a TransferCheckIntent.
    Button(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                bottom = (with(density) { imeBottom.toDp() } + 12.dp - with(density) { navigationBarsBottom.toDp() })
                    .coerceAtLeast(12.dp)
            )
            .height(48.dp)
            .background(brush = Brush.surfaceGradient(), shape = CircleShape),
        text = stringResource(R.string.coin_system_v200_10),
        onClick = { sendIntent(WealthIntent.TransferCheckIntent(inputNumber.toIntOrNull() ?: 0)) },
        enable = sendEnabled.value,
        isLoading = isLoading.value,
        loadingPainter = painterResource(R.drawable.ic_app_loading),
        disableAlpha = if (isLoading.value) 1f else 0.3f,
    )
}
