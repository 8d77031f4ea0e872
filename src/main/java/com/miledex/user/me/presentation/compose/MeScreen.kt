/*
 * Draws the Me tab from a MeUiModel: a skeleton until both the model and its profile exist, then a
 * scrolling column with the profile header, relation counters, wallet cards, function grid and
 * game grid. The header is one ConstraintLayout, so the info column and the arrow can be placed
 * against the avatar, while the lower sections stack in a padded Column. Header, relation and
 * wallet taps call MeCallbacks directly. Function and game taps go through one remembered
 * InteractionListener that forwards to the latest callbacks. Apart from that listener and the
 * scroll position, nothing here keeps state.
 */
package com.miledex.user.me.presentation.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import app.me.model.MeUiModel
import app.model.dtoPhotoFrameUrl
import app.model.FunctionUiModel
import callback.MeCallbacks
import coil.compose.AsyncImage
import com.miledex.game.api.domain.model.Game
import com.miledex.user.R
import com.miledex.user.api.domain.model.RelationType
import listener.InteractionListener

/**
 * 我的页面. Shows the skeleton (MeFragmentScreenEmpty) until the first profile has loaded, then
 * the profile header, relation counters, wallet entries, the function grid and the game list.
 * Every action goes to [callbacks].
 */
@Composable
fun MeScreen(
    meUiModel: MeUiModel?,
    showUnlockGameRedDot: Boolean,
    callbacks: MeCallbacks,
) {
    // Both checks are needed: a model whose profile is still null also shows the skeleton, because
    // everything below reads profile without null handling.
    val profile = meUiModel?.profile
    if (meUiModel == null || profile == null) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .statusBarsPadding()
                .padding(horizontal = 16.dp)
        ) {
            MeFragmentScreenEmpty()
        }
        // Returning here skips every composable below, so the header and the lists never run with
        // a null profile.
        return
    }
    // Wrapping callbacks this way lets the listener remembered below reach whichever MeCallbacks
    // the latest recomposition passed in, not the one captured on first composition.
    val currentCallbacks by rememberUpdatedState(callbacks)
    // The compose items report clicks through InteractionListener; they end at the host's
    // callbacks.
    val interactionListener = remember {
        object : InteractionListener {
            override fun onFunctionClick(it: FunctionUiModel) {
                currentCallbacks.onFunctionClick(it)
            }

            override fun onGameClick(game: Game) {
                currentCallbacks.onGame(game)
            }
        }
    }
    // Fields of userInfo are read with safe calls below, falling back to an empty nickname and ID
    // and to the default avatar image.
    val userInfo = profile.userInfo

    // The insets come after verticalScroll, so they apply inside the scrolled content and move
    // with it, not as fixed margins around the viewport.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .statusBarsPadding()
            .navigationBarsPadding()
    ) {
        ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
            // There are four references: the settings bar, the avatar box, the name and ID column,
            // and the trailing arrow; the last three are placed relative to each other.
            val (topBar, avatar, userInfoRef, arrow) = createRefs()

            Row(
                modifier = Modifier
                    .constrainAs(topBar, ConstrainToParentStart)
                    .fillMaxWidth()
                    .height(48.dp)
                    .padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Settings is the only item in the top bar; Arrangement.End pushes it to the right
                // edge of the 48dp row.
                Image(
                    painter = painterResource(com.miledex.common.R.drawable.ic_common_setting),
                    contentDescription = "settings",
                    modifier = Modifier
                        .size(24.dp)
                        .clickable { currentCallbacks.navigateToSettings() },
                )
            }

            // The worn frame (96dp, with no start margin) is drawn over the 64dp avatar, as the profile's AvatarWidget does.
            val frame = userInfo.dtoPhotoFrameUrl()
            // The frame flag and userInfoRef are handed to ConstrainAvatar for this box's
            // placement; the box wraps its children, so it is 64dp without a frame and 96dp with
            // one.
            Box(
                modifier = Modifier.constrainAs(avatar, ConstrainAvatar(hasAvatarFrame = frame.isNotEmpty(), userInfo = userInfoRef)),
                contentAlignment = Alignment.Center,
            ) {
            // Placeholder and error use the same default avatar, so a null avatar URL and a failed
            // load look the same; tapping opens the user's profile.
            AsyncImage(
                model = userInfo?.avatar,
                contentDescription = "avatar",
                placeholder = painterResource(R.drawable.ic_default_avatar),
                error = painterResource(R.drawable.ic_default_avatar),
                contentScale = ContentScale.Crop,
                modifier = Modifier
                    .size(64.dp)
                    .clip(CircleShape)
                    .clickable { currentCallbacks.openUserProfile() },
            )
            // With an empty frame URL nothing is drawn over the avatar; Center alignment keeps the
            // 64dp avatar centred under the 96dp frame.
            if (frame.isNotEmpty()) {
                AsyncImage(
                    model = frame,
                    contentDescription = "avatar frame",
                    contentScale = ContentScale.Crop,
                    modifier = Modifier.size(96.dp),
                )
            }
            }

            // The top comes from ConstrainBelowTopBar(topBar) applied to this scope and the start
            // sits 12dp after the avatar's end; the whole column is a second tap target for the
            // profile.
            Column(
                modifier = Modifier
                    .constrainAs(userInfoRef) {
                        ConstrainBelowTopBar(topBar).invoke(this)
                        start.linkTo(avatar.end, 12.dp)
                    }
                    .padding(vertical = 8.dp)
                    .clickable { currentCallbacks.openUserProfile() },
            ) {
                Text(
                    text = userInfo?.nickname.orEmpty(),
                    color = Color.White,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
                // With an empty bizId the row still reads "ID: ", but its click is disabled, so
                // onCopyBizId only ever receives a non-empty value.
                val bizId = userInfo?.bizId.orEmpty()
                Row(
                    modifier = Modifier
                        .padding(top = 4.dp)
                        .clickable(enabled = bizId.isNotEmpty()) { currentCallbacks.onCopyBizId(bizId) },
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(text = "ID: $bizId", color = Color.White.copy(alpha = 0.6f), fontSize = 12.sp)
                    Image(
                        painter = painterResource(R.drawable.ic_common_copy),
                        contentDescription = "copy",
                        modifier = Modifier
                            .padding(start = 4.dp)
                            .size(12.dp),
                    )
                }
            }

            // This arrow is a third route to the profile; it sits 16dp from the parent's end, with
            // its bottom lined up to the avatar box's bottom.
            Image(
                painter = painterResource(R.drawable.ic_common_arrow_right_gray),
                contentDescription = "profile",
                modifier = Modifier
                    .constrainAs(arrow) {
                        ConstrainBelowTopBarEnd(topBar).invoke(this)
                        end.linkTo(parent.end, 16.dp)
                        bottom.linkTo(avatar.bottom)
                    }
                    .size(16.dp)
                    .clickable { currentCallbacks.openUserProfile() },
            )
        }

        // The lower sections share 16dp side padding; the function and game grids bring their own
        // spacers only when shown, so a hidden grid leaves no empty gap.
        Column(modifier = Modifier.padding(horizontal = 16.dp)) {
            Spacer(Modifier.height(16.dp))
            // Missing relation data counts as zero; each counter hands its own RelationType to
            // navigateToRelation.
            RelationRow(
                friends = profile.relation?.friends ?: 0L,
                following = profile.relation?.following ?: 0L,
                followers = profile.relation?.followers ?: 0L,
                onClick = { currentCallbacks.navigateToRelation(it) },
            )
            Spacer(Modifier.height(16.dp))
            // Coins come from the wallet and diamonds from income, each shown as 0 when its object
            // is absent.
            WalletRow(
                coins = profile.wallet?.coin ?: 0L,
                diamonds = profile.income?.diamond ?: 0L,
                onClick = { currentCallbacks.onWalletEntryClick(it) },
            )
            // An empty function list skips both the spacer and the grid.
            if (meUiModel.functions.isNotEmpty()) {
                Spacer(Modifier.height(12.dp))
                FunctionGrid(meUiModel.functions, interactionListener)
            }
            // A missing gameList wrapper and a missing inner list both give an empty list, which
            // hides the game grid.
            val games = meUiModel.gameList?.gameList.orEmpty()
            if (games.isNotEmpty()) {
                Spacer(Modifier.height(12.dp))
                GameGrid(games, showUnlockGameRedDot, interactionListener)
            }
            // Leaves a 24dp gap after the last section, inside the navigation-bar inset.
            Spacer(Modifier.height(24.dp))
        }
    }
}

/**
 * A four-percent white fill shared by the wallet cards, the function grid and the game grid.
 */
private val cardColor = Color.White.copy(alpha = 0.04f)

@Composable
private fun RelationRow(friends: Long, following: Long, followers: Long, onClick: (RelationType) -> Unit) {
    // SpaceBetween spreads the three fixed-width items across the row, always in the order
    // friends, following, followers.
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        RelationItem(friends, R.string.V182_199) { onClick(RelationType.Friends) }
        RelationItem(following, R.string.user_followed) { onClick(RelationType.Follow) }
        RelationItem(followers, R.string.V182_198) { onClick(RelationType.Fans) }
    }
}

@Composable
private fun RelationItem(count: Long, labelRes: Int, onClick: () -> Unit) {
    Column(
        modifier = Modifier
            .width(96.dp)
            .clickable(onClick = onClick),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Counts are printed in full with toString, so 12345 shows as "12345"; no abbreviation is
        // applied.
        Text(text = count.toString(), color = Color.White, fontSize = 18.sp, fontWeight = FontWeight.Bold)
        Text(text = stringResource(labelRes), color = Color.White.copy(alpha = 0.6f), fontSize = 12.sp)
    }
}

@Composable
private fun WalletRow(coins: Long, diamonds: Long, onClick: (Int) -> Unit) {
    // Equal weights split the row into two cards of the same width on either side of the 8dp gap.
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // The coin card shows an icon and no label, and passes 1 to onClick.
        WalletItem(
            modifier = Modifier.weight(1f),
            icon = R.drawable.ic_coin_32dp,
            label = null,
            amount = coins,
        ) { onClick(1) }
        // The diamond card shows a text label instead of an icon, and passes 2 to onClick.
        WalletItem(
            modifier = Modifier.weight(1f),
            icon = null,
            label = stringResource(R.string.v185_diamond),
            amount = diamonds,
        ) { onClick(2) }
    }
}

@Composable
private fun WalletItem(modifier: Modifier, icon: Int?, label: String?, amount: Long, onClick: () -> Unit) {
    Row(
        modifier = modifier
            .height(62.dp)
            .background(cardColor, shape = RoundedCornerShape(12.dp))
            .clickable(onClick = onClick)
            .padding(horizontal = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // WalletRow gives each card exactly one of icon and label, but this item would draw both,
        // or neither, if called that way.
        if (icon != null) {
            Image(painter = painterResource(icon), contentDescription = null, modifier = Modifier.size(32.dp))
        }
        if (label != null) {
            Text(text = label, color = Color.White.copy(alpha = 0.6f), fontSize = 12.sp)
        }
        Spacer(Modifier.width(8.dp))
        Text(text = amount.toString(), color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.Bold)
        // The weighted spacer pushes the arrow to the card's end, whatever the width of the
        // amount.
        Spacer(Modifier.weight(1f))
        Image(
            painter = painterResource(R.drawable.ic_common_arrow_right_gray),
            contentDescription = null,
            modifier = Modifier.size(16.dp),
        )
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun FunctionGrid(functions: List<FunctionUiModel>, interactionListener: InteractionListener) {
    FlowRow(
        modifier = Modifier
            .fillMaxWidth()
            .background(cardColor, shape = RoundedCornerShape(12.dp))
            .padding(vertical = 12.dp),
    ) {
        functions.forEach {
            // fillMaxWidth(0.25f) makes each entry a quarter of the row, so FlowRow fits four per
            // line: five functions give a line of four and a line of one.
            Column(
                modifier = Modifier
                    .fillMaxWidth(0.25f)
                    .clickable(onClick = CommonFunctionClick(interactionListener, it)),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // A non-empty imageUrl is loaded remotely and takes the place of the bundled icon
                // resource.
                if (it.imageUrl.isNotEmpty()) {
                    AsyncImage(model = it.imageUrl, contentDescription = null, modifier = Modifier.size(32.dp))
                } else {
                    Image(painter = painterResource(it.icon), contentDescription = null, modifier = Modifier.size(32.dp))
                }
                Text(
                    text = stringResource(it.desc),
                    color = Color.White,
                    fontSize = 11.sp,
                    textAlign = TextAlign.Center,
                    maxLines = 2,
                    modifier = Modifier.padding(top = 4.dp),
                )
                // Only positive counts are shown, as small red text under the label.
                if (it.notify.count > 0) {
                    Text(text = it.notify.count.toString(), color = Color(0xFFFF3B30), fontSize = 10.sp)
                }
            }
        }
    }
}

/**
 * The first four games stand in one row; the rest flow below them (GameListRow).
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun GameGrid(games: List<Game>, showUnlockGameRedDot: Boolean, interactionListener: InteractionListener) {
    // GameListRow receives this State rather than the list itself, so it reads the newest games on
    // every recomposition.
    val gamesState = rememberUpdatedState(games)
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(cardColor, shape = RoundedCornerShape(12.dp))
            .padding(vertical = 12.dp),
    ) {
        Row(modifier = Modifier.fillMaxWidth()) {
            games.take(4).forEach { game ->
                showGameWidget(
                    modifier = Modifier.weight(1f),
                    game = game,
                    showUnlockGameRedDot = showUnlockGameRedDot,
                    click = GameClick(interactionListener, game),
                )
            }
            // Padding the first row up to four weights keeps each game a quarter wide when there
            // are fewer: with two games, two empty spacers fill the rest.
            repeat(4 - games.take(4).size) { Spacer(Modifier.weight(1f)) }
        }
        // The overflow FlowRow is composed only when there are more than four games.
        if (games.size > 4) {
            val gameListRow = GameListRow(gamesState, showUnlockGameRedDot, interactionListener)
            FlowRow(modifier = Modifier.fillMaxWidth()) {
                // with brings gameListRow into scope next to the FlowRow's receiver, so its
                // invoke() draws inside this FlowRow.
                with(gameListRow) { invoke() }
            }
        }
    }
}

/**
 * One game: its icon and name; a slot game carries the unlock red dot while it is shown.
 */
@Composable
internal fun showGameWidget(
    modifier: Modifier,
    game: Game,
    showUnlockGameRedDot: Boolean,
    click: () -> Unit,
) {
    Column(
        modifier = modifier
            .padding(vertical = 4.dp)
            .clickable(onClick = click),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box {
            AsyncImage(
                model = game.icon,
                contentDescription = game.name,
                modifier = Modifier
                    .size(48.dp)
                    .clip(RoundedCornerShape(8.dp)),
            )
            // The dot needs both the caller's flag and a game whose type equals
            // GameType.SLOT.value; it is drawn as an 8dp circle at the icon's top-end corner.
            if (showUnlockGameRedDot && game.type == com.miledex.game.api.domain.model.GameType.SLOT.value) {
                Box(
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .size(8.dp)
                        .background(Color(0xFFFF3B30), CircleShape),
                )
            }
        }
        // Long names are cut to one line with an ellipsis, so each name takes a single line under
        // the 48dp icon.
        Text(
            text = game.name,
            color = Color.White,
            fontSize = 11.sp,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            modifier = Modifier.padding(top = 4.dp),
        )
    }
}
