/*
 * Shows a modal list of previously used accounts and lets the user log in to one with a single
 * tap. Account data comes from the view model's historicalAccounts state; each row is drawn by
 * AccountItem, and a tap shows a loading message before passing the account and the host
 * activity's class to loginHistoricalAccount. Composing the last row asks the view model for more
 * accounts, so the list grows as the user scrolls. The close icon and the mask dismissal both end
 * in onCloseClick through CommonDialogScreen.
 */
package com.miledex.account.login.presentation.dialog

import app.account.HistoricalAccount
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewmodel.compose.viewModel
import coil.compose.AsyncImage
import com.miledex.account.R
import com.miledex.account.login.presentation.viewmodel.LoginViewModel
import com.miledex.common.util.ResourceUtils
import com.miledex.ui.compose.dialog.base.BaseComposeDialog
import com.miledex.ui.compose.dialog.common.CommonDialogScreen
import com.miledex.ui.compose.ext.clickNoIndication
import app.loading.LoadingDialog

/**
 * 历史账号弹窗
 * @param vm LoginViewModel
 * @param onCloseClick Function0<Unit> 关闭回调
 */
@Preview
@Composable
fun HistoricalAccountsDialog(
    vm: LoginViewModel = viewModel(),
    onCloseClick: () -> Unit = {}
) {
    val context = LocalContext.current
    // Collected as Compose state, so any new list from the view model (such as an appended page)
    // recomposes the LazyColumn.
    val historicalAccounts by vm.historicalAccounts.collectAsState()

    BaseComposeDialog(
        backgroundColor = Color.Transparent
    ) {
        // The content lambda gets animateDismiss from CommonDialogScreen, while onDismiss is set
        // to onCloseClick; the close icon uses animateDismiss rather than calling onCloseClick
        // itself.
        CommonDialogScreen(
            shape = RectangleShape,
            backgroundColor = Color.Transparent,
            enter = fadeIn() + scaleIn(),
            exit = fadeOut() + scaleOut(),
            maskAlpha = 0.6f,
            onDismiss = onCloseClick
        ) { animateDismiss ->

            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {

                // The card has a fixed 294×348 dp size. The header takes 32 dp plus 25 dp of
                // vertical padding, which leaves 291 dp for the scrolling list below.
                Column(
                    modifier = Modifier
                        .width(294.dp)
                        .height(348.dp)
                        .background(Color(0xFF1C1A1E), RoundedCornerShape(16.dp)),
                    verticalArrangement = Arrangement.Top
                ) {
                    Box(
                        modifier = Modifier
                            .padding(top = 14.dp, bottom = 11.dp)
                            .height(32.dp)
                            .fillMaxWidth()
                    ) {
                        // The title spans only 67% of the width and is centred, so long text wraps
                        // or clips before it reaches the 32 dp close icon at the end.
                        Text(text = stringResource(R.string.quickly_login),
                            modifier = Modifier.fillMaxWidth(0.67f).align(Alignment.Center),
                            color = Color(0xE5FFFFFF),
                            fontSize = 18.sp,
                            fontWeight = FontWeight.SemiBold,
                            textAlign = TextAlign.Center)
                        Image(
                            painter = painterResource(R.drawable.ic_common_cancel),
                            contentDescription = "",
                            modifier = Modifier
                                .padding(end = 12.dp)
                                .size(32.dp)
                                .clickNoIndication { animateDismiss() }
                                .align(Alignment.CenterEnd),
                            contentScale = ContentScale.Crop
                        )
                    }

                    // fillMaxSize here fills only the space left in the fixed-height Column, so
                    // rows beyond 291 dp scroll.
                    LazyColumn(
                        modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp),
                    ) {
                        // An empty list produces no rows, so the load-more call below never runs
                        // in that case.
                        itemsIndexed(historicalAccounts) { index, item ->
                            AccountItem(item,
                                onClick = {
                                    LoadingDialog.showLoadingMessage(context, ResourceUtils.getString(R.string.V182_338))
                                    val activity = context as? FragmentActivity
                                    vm.loginHistoricalAccount(item, activity?.javaClass)
                                }
                            )
                            // Every row, including the last one, is followed by this 24 dp gap.
                            Spacer(Modifier.height(24.dp))
                            // Reaching the last item loads the next page
                            if (index == historicalAccounts.size - 1) {
                                // This runs while the last row is composed, and again whenever
                                // that row recomposes. With 10 accounts it fires at index 9; after
                                // a page arrives and the size becomes 20, it fires again at index
                                // 19.
                                vm.loadMoreHistoricalAccounts()
                            }
                        }
                    }
                }


            }

        }
    }
}

/**
 * Draws one account row (avatar, nickname, then description with a trailing label), and the whole
 * row is tappable.
 */
@Composable
private fun AccountItem(historicalAccount: HistoricalAccount, onClick: () -> Unit = {}) {
    Row(modifier = Modifier
        .fillMaxWidth()
        .clickNoIndication { onClick() },
        verticalAlignment = Alignment.CenterVertically) {
        // The default avatar is used both while the image loads and when it fails, including when
        // avatar is null or unreadable.
        AsyncImage(
            model = historicalAccount.avatar,
            contentDescription = "",
            modifier = Modifier.size(56.dp).clip(CircleShape),
            placeholder = painterResource(R.drawable.app_default_avatar),
            error = painterResource(R.drawable.app_default_avatar),
            contentScale = ContentScale.Crop
        )
        Spacer(Modifier.width(16.dp))
        Column(
            verticalArrangement = Arrangement.Center
        ) {
            // A null nickname is shown as an empty string instead of failing.
            Text(
                text = historicalAccount.nickname.orEmpty(),
                color = Color(0xE5FFFFFF),
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold
            )
            Spacer(Modifier.height(8.dp))
            Row {
                // weight(1f, fill = false) lets a long description shrink and end in an ellipsis
                // on a single line, which keeps the trailing label visible. A short description
                // keeps its natural width, so the label sits right after it.
                Text(
                    text = historicalAccount.desc.orEmpty(),
                    color = Color(0x99FFFFFF),
                    fontSize = 12.sp,
                    modifier = Modifier.weight(1f, false),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                Spacer(Modifier.width(4.dp))
                // This fixed label always follows the description, 4 dp after it.
                Text(
                    text = stringResource(R.string.V182_1429),
                    color = Color(0x99FFFFFF),
                    fontSize = 12.sp
                )
            }
        }
    }
}
