/*
 * Renders the backpack grid of ornaments for one OrnamentType, with an expiry line under each
 * item. OrnamentListScreen reads three BackpackViewModel states: the per-type item list, the
 * per-type selection, and a value it passes to every grid item as timer. It lays the list out in
 * three columns and scrolls to a newly selected item when that item lies outside the visible
 * window. OrnamentWidget draws one card on OrnamentAnGiftBackground and hands the countdown to
 * ExpiredWidget, which formats it with formatTime and formatTwoDigits. When the list for the type
 * is missing or empty, EmptyOrnamentList is drawn over the grid.
 */
package com.miledex.growth.backpack.presentation.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil.compose.AsyncImage
import com.miledex.growth.R
import com.miledex.growth.backpack.presentation.viewmodel.BackpackViewModel
import com.miledex.log.AppLog
import com.miledex.ui.compose.ext.clickNoIndication
import com.miledex.user.api.domain.model.OrnamentType
import com.miledex.user.api.presentation.model.OrnamentUiModel
import kotlinx.coroutines.launch
import libx.uikit.ext.autoMirror
import kotlin.math.abs

/**
 * Empty-state placeholder: the caption sits over the bottom edge of the 208dp illustration in the
 * same box, and only the caption reacts to taps.
 */
@Composable
@Preview
fun EmptyOrnamentList(onClick: () -> Unit = {}) {
    // The 90dp bottom padding shrinks the centring area, so the content sits 45dp above the middle
    // of the safe area.
    Box(modifier = Modifier.safeDrawingPadding().padding(bottom = 90.dp).fillMaxSize(), contentAlignment = Alignment.Center) {
        Box(modifier = Modifier.wrapContentSize(), contentAlignment = Alignment.Center) {
            Image(painterResource(R.drawable.ic_backpack_empty_208dp), contentDescription = "empty", modifier = Modifier.size(208.dp))
            Text(text = stringResource(R.string.V182_1324), modifier = Modifier.align(Alignment.BottomCenter).padding(horizontal = 32.dp).clickNoIndication { onClick() }, style = TextStyle(color = Color.White.copy(alpha = 0.6f), fontSize = 16.sp, fontWeight = FontWeight.Normal))
        }
    }
}

/**
 * Shows either a permanent label or a countdown for the deadline that applies: expiredTime while
 * the ornament is active, activeExpireAt while it is not. Each is subtracted from the current Unix
 * time in seconds, so both must be in seconds.
 */
@Composable
fun ExpiredWidget(modifier: Modifier, model: OrnamentUiModel, tick: Int = 0, onExpired: (OrnamentUiModel) -> Unit = {}) {
    // Stays 0 until the effect first runs, so the first frame of a non-permanent item shows
    // "00:00" in red with the red countdown icon.
    var diff by remember { mutableLongStateOf(0) }
    // Recomputes the remaining seconds on every tick
    LaunchedEffect(tick) {
        // The effect is keyed only on tick, so a new model arriving with the same tick keeps the
        // old diff until the tick next changes.
        val current = System.currentTimeMillis() / 1000
        diff = if (model.isActive) {
            (model.expiredTime - current).coerceAtLeast(0)
        } else {
            (model.activeExpireAt - current).coerceAtLeast(0)
        }
        if (model.type == OrnamentType.PHOTO_FRAME) {
            AppLog.logger().d("OrnamentList($diff):$model")
        }
        // onExpired fires when the applicable deadline is not permanent and has run out. Because
        // the effect reruns on every tick, it is called again on each later tick while diff stays
        // at 0.
        if (model.isActive) {
            if (!model.isPermanent && diff <= 0) {
                AppLog.logger().i("Backpack OrnamentList onExpired:$model")
                onExpired(model)
            }
        } else {
            if (!model.isActivePermanent && diff <= 0) {
                AppLog.logger().i("Backpack OrnamentList onExpired:$model")
                onExpired(model)
            }
        }
    }

    Row(verticalAlignment = Alignment.CenterVertically, modifier = modifier) {
        // The icon and its 4dp spacer appear only for a non-permanent deadline. Inactive items get
        // the not-active icon; active ones switch from gray to red once less than a day (86400 s)
        // remains.
        if ((model.isActive && !model.isPermanent) || (!model.isActive && !model.isActivePermanent)) {
            Image(
                painterResource(if (!model.isActive) {
                    R.drawable.ic_backpack_not_active_12dp
                } else if (diff >= 24 * 3600) {
                    R.drawable.ic_countdown_gray_12dp
                } else {
                    R.drawable.ic_countdown_red_12dp
                }),
                contentDescription = "count down",
                modifier = Modifier.size(12.dp),
                contentScale = ContentScale.Fit
            )
            Spacer(modifier = Modifier.width(4.dp))
        }
        // Example: diff 90000 s (25 h) is shown as a day count of 2, while diff 3725 s is shown as
        // "01:02".
        Text(text = (if (model.isActive) {
            if (model.isPermanent) {
                stringResource(R.string.ban_permanent)
            } else {
                formatTime(diff)
            }
        } else {
            if (model.isActivePermanent) {
                stringResource(R.string.ban_permanent)
            } else {
                formatTime(diff)
            }
        }), style = TextStyle(color = if (model.isActive) {
            // The text turns red (0xFFFF4B33) for a non-permanent deadline with at most a day
            // left; otherwise it is 50% white.
            if (!model.isPermanent && diff <= 24 * 3600) {
                Color(0xFFFF4B33)
            } else {
                Color.White.copy(alpha = 0.5f)
            }
        } else {
            if (!model.isActivePermanent && diff <= 24 * 3600) {
                Color(0xFFFF4B33)
            } else {
                Color.White.copy(alpha = 0.5f)
            }
        }, fontSize = 10.sp, fontWeight = FontWeight.Normal, textAlign = TextAlign.Center))
    }
}

/**
 * Card frame for grid cells. Alpha is applied before the border and gradient, so a faded card
 * fades its border, background and content together. A selected card gets a purple border; others
 * get a 10%-white one.
 */
@Composable
fun OrnamentAnGiftBackground(modifier: Modifier, isSelected: Boolean, alpha: Float, content: @Composable BoxScope.() -> Unit) {
    Box(modifier = modifier.alpha(alpha)
        .border(1.dp, if (isSelected) Color(0xFFD132FF) else Color(0x1AFFFFFF), RoundedCornerShape(12.dp))
        .fillMaxWidth()
        .background(Brush.verticalGradient(listOf(Color(0xFF3D2B42), Color(0xFF151515))), RoundedCornerShape(12.dp))
    ) {
        content()
    }
}

/**
 * The three view model states are collected with lifecycle awareness, so updates pause while the
 * lifecycle is below STARTED.
 */
@Composable
fun OrnamentListScreen(
    viewModel: BackpackViewModel = hiltViewModel(), ornamentType: OrnamentType = OrnamentType.ALL
) {
    val scope = rememberCoroutineScope()
    val gridState = rememberLazyGridState()
    // Passed unchanged to every grid item.
    val timer = viewModel.tabIndexState.collectAsStateWithLifecycle()
    val ornamentMap = viewModel.tableState.collectAsStateWithLifecycle()
    val selectedFlow = viewModel.selectorState.collectAsStateWithLifecycle()
    // The last selection this screen has reacted to, used to skip scrolling when the same item is
    // emitted again.
    val selectedOrnament = remember { mutableStateOf<OrnamentUiModel?>(null) }

    // Reruns on each new selection state, and a rerun cancels any scroll still running from the
    // previous one.
    LaunchedEffect(selectedFlow.value) {
        val selected = selectedFlow.value.map[ornamentType]
        if (selected != null && selected != selectedOrnament.value) {
            val index = ornamentMap.value.map[ornamentType]?.indexOf(selected) ?: -1
            // The window from firstVisibleItemIndex to +8 spans nine items, three rows of three.
            // For example, with first visible 6, indices 6 to 14 count as on screen and the grid
            // stays put. A selection missing from the list gives index -1 and no scroll.
            if (gridState.firstVisibleItemIndex <= index &&
                index <= gridState.firstVisibleItemIndex + 8
            ) {
                selectedOrnament.value = selected
            } else {
                if (index >= 0) {
                    gridState.animateScrollToItem(index)
                }
            }
        }
        // Runs after animateScrollToItem finishes suspending, and also when the selection is null,
        // so a later re-selection is compared against the latest value.
        selectedOrnament.value = selected
    }
    // The bottom padding depends on the current selection. An active selection with a non-blank
    // source gets 92dp. No selection falls to the else branch with a blank source and gets 96dp.
    val itemPaddingBottom = when {
        (selectedFlow.value.map[ornamentType]?.isActive ?: false) -> {
            if (!selectedFlow.value.map[ornamentType]?.source.isNullOrBlank()) 92.dp else 76.dp
        }
        else -> {
            if (!selectedFlow.value.map[ornamentType]?.source.isNullOrBlank()) 112.dp else 96.dp
        }
    }

    Box(modifier = Modifier.fillMaxSize()) {
        LazyVerticalGrid(columns = GridCells.Fixed(3),
            modifier = Modifier.safeDrawingPadding().padding(top = 24.dp).padding(horizontal = 16.dp).fillMaxSize(),
            state = gridState,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            contentPadding = PaddingValues(bottom = itemPaddingBottom),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            val ornaments = ornamentMap.value.map[ornamentType] ?: listOf()
            // Each index is drawn by the lambda OrnamentGridItem returns, called with the grid
            // item scope and the index; it receives the whole list, not one element.
            items(ornaments.size) { OrnamentGridItem(ornaments, timer, viewModel, ornamentType)(this, it) }
        }
        // Covers both a missing key and an empty list; in both cases the grid above has zero
        // items.
        if (null == ornamentMap.value.map[ornamentType] || ornamentMap.value.map[ornamentType].isNullOrEmpty()) {
            EmptyOrnamentList(onClick = {
                scope.launch {
                    viewModel.selectTab(ornamentType)
                }
            })
        }
    }
}

/**
 * One grid card: the artwork, a name of up to two lines, the expiry line from ExpiredWidget, an
 * inactive overlay icon and one status badge.
 */
@Composable
fun OrnamentWidget(modifier: Modifier = Modifier, bean: OrnamentUiModel, tick: Int = 0, onExpired: (OrnamentUiModel) -> Unit = {}) {
    Box(modifier = modifier) {
        // Inactive cards are faded here and again on the inner column. Alpha layers multiply, so
        // their content ends at 0.25 opacity while the border and background stay at 0.5.
        OrnamentAnGiftBackground(modifier = Modifier, isSelected = bean.isSelected, alpha = if (bean.isActive) 1f else 0.5f) {
            Column(
                modifier = Modifier.alpha(if (bean.isActive) 1f else 0.5f).fillMaxWidth().align(Alignment.Center),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The artwork area is a square about 60.55% of the card width.
                Box(
                    modifier = Modifier.padding(top = 12.dp).fillMaxWidth(0.6055046f).aspectRatio(1f),
                    contentAlignment = Alignment.Center
                ) {
                    // Entry-effect artwork is mirrored through autoMirror and clipped to 4dp
                    // corners; other types are not rounded. A failed load shows the same
                    // placeholder as loading.
                    AsyncImage(
                        model = bean.image,
                        contentDescription = "",
                        modifier = Modifier
                            .then(if (OrnamentType.ENTRY_EFFECT == bean.type) Modifier.autoMirror() else Modifier)
                            .clip(RoundedCornerShape(if (OrnamentType.ENTRY_EFFECT == bean.type) 4.dp else 0.dp))
                            .fillMaxWidth(),
                        placeholder = painterResource(R.drawable.ic_backpack_placeholder),
                        error = painterResource(R.drawable.ic_backpack_placeholder),
                        contentScale = ContentScale.Crop
                    )
                }
                Spacer(modifier = Modifier.height(6.dp))
                Box(
                    modifier = Modifier
                        .padding(start = 8.dp, end = 8.dp)
                        .fillMaxWidth()
                        .height(42.dp),
                    contentAlignment = Alignment.TopCenter,
                ) {
                    // Set by the two-line text's layout callback. The marquee branch has no
                    // callback, so the flag stays true while the card is selected and is
                    // re-evaluated only when the two-line text is laid out again.
                    var overFlowed by remember {
                        mutableStateOf(false)
                    }
                    // A selected card whose name overflows two lines scrolls it on one line
                    // instead of ending it with an ellipsis.
                    if (bean.isSelected && overFlowed) {
                        Text(text = bean.name, modifier = Modifier.fillMaxSize().basicMarquee(), maxLines = 1, style = TextStyle(color = Color.White.copy(alpha = 0.9f), fontSize = 12.sp, fontWeight = FontWeight.Normal, textAlign = TextAlign.Center))
                    } else {
                        Text(
                            text = bean.name,
                            modifier = Modifier.fillMaxSize(),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 2,
                            onTextLayout = { overFlowed = it.hasVisualOverflow },
                            style = TextStyle(color = Color.White.copy(alpha = 0.9f), fontSize = 12.sp, fontWeight = FontWeight.Normal, textAlign = TextAlign.Center)
                        )
                    }
                }
                Spacer(modifier = Modifier.height(6.dp))
                // Tick and onExpired are forwarded unchanged, so the caller handles expiry.
                ExpiredWidget(
                    modifier = Modifier.padding(bottom = 12.dp),
                    model = bean,
                    tick = tick,
                    onExpired = onExpired
                )
            }
        }
        // Drawn after the card, so the 40dp icon sits on top of the faded content.
        if (!bean.isActive) {
            Image(painterResource(R.drawable.ic_backpack_not_active), contentDescription = "", modifier = Modifier.align(Alignment.Center).size(40.dp))
        }
        // The used badge takes priority; the new badge shows only on cards not marked used.
        if (bean.used) {
            Box(modifier = Modifier.align(Alignment.TopStart).padding(start = 4.dp, top = 4.dp)
                .height(16.dp)
                .background(Brush.verticalGradient(listOf(Color(0xFFB53BFF), Color(0xFFFE23FF))), RoundedCornerShape(16.dp))
                .padding(horizontal = 4.dp, vertical = 1.dp),
                contentAlignment = Alignment.Center
            ) {
                Text(stringResource(R.string.gift_dress_backpack_v220_11), style = TextStyle(color = Color.White, fontSize = 10.sp, fontWeight = FontWeight.SemiBold, textAlign = TextAlign.Center))
            }
        } else if (bean.isNew) {
            Box(modifier = Modifier.align(Alignment.TopStart).padding(start = 4.dp, top = 4.dp)
                .background(Brush.verticalGradient(listOf(Color(0xFF3B7EFF), Color(0xFF23CAFF))), RoundedCornerShape(16.dp))
                .padding(horizontal = 5.dp, vertical = 1.dp),
                contentAlignment = Alignment.Center
            ) {
                Text(stringResource(R.string.backpack_chat_bubble_preview_new), style = TextStyle(color = Color.White, fontSize = 10.sp, fontWeight = FontWeight.SemiBold, textAlign = TextAlign.Center))
            }
        }
    }
}

/**
 * At a day or more, returns a rounded-up day count; below that, returns zero-padded hours and
 * minutes with leftover seconds dropped.
 */
@Composable
fun formatTime(seconds: Long): String {
    return if (seconds >= 24 * 3600) {
        // A partial day counts as a full one: 86400 s gives 1, and 86401 s gives 2.
        val days = seconds / (24 * 3600) + if (seconds % (24 * 3600) != 0.toLong()) 1 else 0
        stringResource(R.string.gift_dress_backpack_v220_13, days)
    } else {
        // Below a day the modulo leaves the seconds unchanged; for example, 3725 s gives 62
        // minutes, shown as "01:02".
        val mins = (seconds % (24 * 3600)) / 60
        "${formatTwoDigits((mins / 60).toInt())}:${formatTwoDigits((mins % 60).toInt())}"
    }
}

/**
 * Prefixes a zero when the absolute value is at most 9, so 7 becomes "07" and 12 stays "12".
 * Callers here pass only hours 0 to 23 and minutes 0 to 59.
 */
fun formatTwoDigits(num: Int): String {
    return if (abs(num) > 9) {
        num.toString()
    } else {
        "0$num"
    }
}
