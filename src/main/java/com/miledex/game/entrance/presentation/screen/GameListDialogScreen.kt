/*
 * Shows a centered title above a four-column, scrollable grid of games, where each cell is an icon
 * over a name of at most two lines. GameListDialogScreen turns a nullable GameList into a plain
 * list and passes it to GameGridListWidget, which makes one GameItemWidget per game. Each cell
 * reports a show event when it enters composition and a click event when tapped, and both events
 * carry the caller's source and roomId.
 */
package com.miledex.game.entrance.presentation.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import coil.compose.AsyncImage
import com.miledex.game.R
import com.miledex.game.api.domain.model.Game
import com.miledex.game.api.domain.model.GameList
import com.miledex.statistics.MiledexReporter
import com.miledex.ui.compose.ext.clickNoIndication
import analytics.event.GameEntranceClick
import analytics.event.GameEntranceShow

@Composable
fun GameGridListWidget(
    source: Int,
    roomId: String,
    gameList: List<Game>,
    modifier: Modifier,
    onRefresh: () -> Unit = {},
    onClick: (Game) -> Unit = {},
) {
    // Fixed(4) splits the width into four equal columns whatever the screen size, so a game's cell
    // width depends only on the available width.
    LazyVerticalGrid(
        columns = GridCells.Fixed(4),
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(0.dp),
        horizontalArrangement = Arrangement.SpaceEvenly,
    ) {
        // The index is ignored and no key is given, so cells are tracked by position in the list.
        itemsIndexed(gameList) { _, game ->

            GameItemWidget(
                source = source,
                roomId = roomId,
                game = game,
                onClick = {
                    onClick(game)
                },
            )
        }
    }
}

@Composable
private fun GameItemWidget(
    source: Int,
    roomId: String,
    game: Game,
    onClick: () -> Unit,
) {
    // Keyed on game, this reports once each time the cell enters composition and again only if a
    // different game is bound. Because the lazy grid disposes cells that scroll out of view, a
    // cell that scrolls back in reports a new show event.
    LaunchedEffect(game) {
        MiledexReporter.trackEventData(GameEntranceShow(game.name, source, roomId))
    }
    ConstraintLayout(
        Modifier
            .fillMaxWidth()
            .clickNoIndication(onClick = {
                onClick()
                MiledexReporter.trackEventData(GameEntranceClick(game.name, source, roomId))
            })
    ) {
        val (icon, title) = createRefs()
        // The same drawable serves as placeholder and error image, so an icon that is loading
        // looks the same as one that failed to load.
        AsyncImage(
            model = game.icon,
            contentDescription = "game icon",
            placeholder = painterResource(R.drawable.ic_backpack_placeholder),
            error = painterResource(R.drawable.ic_backpack_placeholder),
            contentScale = ContentScale.Fit,
            modifier = Modifier
                .size(48.dp)
                .constrainAs(icon) {
                    top.linkTo(parent.top, margin = 4.dp)
                    centerHorizontallyTo(parent)
                }
        )

        // With a 4dp top margin, the 48dp icon, a 6dp gap and this title's 28dp minimum, each cell
        // is at least 86dp tall.
        Text(
            text = game.name,
            style = TextStyle(
                color = Color.White.copy(alpha = 0.6f),
                fontSize = 12.sp,
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.Center,
            ),
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            modifier = Modifier
                .padding(horizontal = 12.dp)
                .heightIn(min = 28.dp)
                .constrainAs(title) {
                    top.linkTo(icon.bottom, margin = 6.dp)
                    centerHorizontallyTo(parent)
                }
        )
    }
}

@Composable
fun GameListDialogScreen(
    source: Int,
    roomId: String,
    list: GameList?,
    onRefresh: () -> Unit = {},
    onClick: (Game) -> Unit = {},
) {

    // A null GameList gives an empty grid rather than skipping it, so the grid still takes up its
    // 84dp minimum height below the title.
    val list = list?.gameList ?: emptyList()

    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.Start,
    ) {
        Box(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .padding(top = 12.dp, bottom = 8.dp)
                .fillMaxWidth()
                .height(44.dp),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = stringResource(id = R.string.game_center),
                modifier = Modifier,
                style = TextStyle(
                    color = Color.White,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Medium,
                    textAlign = TextAlign.Center,
                ),
            )
        }

        // navigationBarsPadding comes before heightIn, so the inset is added outside the 84–168dp
        // height range. With cells of at least 86dp, 168dp holds one full row and part of the
        // second, and more rows are reached by scrolling.
        GameGridListWidget(
            source = source,
            roomId = roomId,
            gameList = list,
            modifier = Modifier
                .navigationBarsPadding()
                .heightIn(min = 84.dp, max = 168.dp),
            onRefresh = onRefresh,
            onClick = onClick,
        )
    }
}
