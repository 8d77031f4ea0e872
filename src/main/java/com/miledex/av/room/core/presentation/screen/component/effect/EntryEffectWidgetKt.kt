/*
 * Plays room entry banners one at a time. A view model's flow of queued entry effects drives a
 * right-in-left-out animation widget, which shows each effect's user nickname and a localized
 * caption inside the entrance frame. The composable keeps the current queued effect and the
 * animation entity in remembered state. A new flow item completes the prior effect and swaps in a
 * fresh banner state, while the animation's end callback completes the shown effect and clears it.
 * A placeholder entity marked as initial parks the banner at screen width, so its animation end is
 * not reported as a finished effect.
 */
package com.miledex.av.room.core.presentation.screen.component.effect

import android.os.SystemClock
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.taltania.QueuedEffect
import app.profile.EntryEffect
import app.room.effect.EntryRoomEffect
import com.miledex.av.R
import com.miledex.av.room.core.presentation.viewmodel.RoomEffectViewModel
import com.miledex.ui.compose.widget.RightInLeftOut
import com.miledex.ui.compose.widget.RightInLeftOutEffectWidget
import com.miledex.ui.compose.widget.RightInLeftOutEntity
import com.miledex.ui.compose.widget.ScreenWidth
import com.miledex.ui.compose.widget.backpack.EntranceEffectWidget
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@Composable
fun EntryEffectWidget(
    modifier: Modifier,
    onStart: () -> Unit = {},
    onComplete: () -> Unit = {},
) {
    var isFirstComposed by remember { mutableStateOf(false) }
    val screenWidth = ScreenWidth()
    val effectViewModel: RoomEffectViewModel = viewModel()
    // Holds the effect now on screen. It is completed when its animation ends or when a newer one
    // arrives, and it is set to null after every animation end.
    var effectWrapper: QueuedEffect<EntryRoomEffect>? by remember { mutableStateOf(null) }
    // Starts from the placeholder entity, and remember keeps it, so the screenWidth read here
    // counts only at first composition until a real effect replaces it.
    var effectEntity by remember { mutableStateOf(createEffectEntity(screenWidth)) }

    // Signals completion once, on the first composition.
    LaunchedEffect(Unit) {
        if (isFirstComposed) return@LaunchedEffect
        isFirstComposed = true
        onComplete()
    }

    LaunchedEffect(Unit) {
        // launchIn(this) ties collection to this effect's scope, so collecting stops when the
        // widget leaves composition.
        effectViewModel
            .entryEffects
            .onEach {
                // Completes the previous effect before replacing it, so an effect cut short by a
                // newer one is still marked finished.
                effectWrapper?.complete()
                effectWrapper = it
                // onStart fires only when the new item carries an effect; an item with a null
                // effect replaces the wrapper without changing the banner state.
                effectWrapper?.effect?.let { effect ->
                    effectEntity = effect.buildBannerState(screenWidth)
                    onStart()
                }
            }
            .launchIn(this)
    }

    RightInLeftOutEffectWidget(
        modifier = modifier.fillMaxWidth(),
        animateEntity = effectEntity,
        onCompleted = {
            if (!effectEntity.isInit) {
                // Skipped for the placeholder entity, so the parking animation neither completes
                // an effect nor triggers onComplete.
                effectWrapper?.complete()
                onComplete()
            }
            effectWrapper = null
        },
        content = {
            effectWrapper?.effect?.entryEffect?.entryEffect?.let {
                // Drawn only when the nested entry effect is present; a missing nickname falls
                // back to an empty string.
                EntryEffectUser(
                    nickname = effectWrapper?.effect?.entryEffect?.entryUser?.nickname ?: "",
                    effect = it,
                )
            }
        }
    )
}

/**
 * Caps the nickname at 167 dp on one line with an ellipsis, then adds a 4 dp gap and the localized
 * caption; the Box stays empty when effect is null.
 */
@Composable
private fun EntryEffectUser(
    nickname: String = "nickname",
    effect: EntryEffect? = null,
) {
    Box(modifier = Modifier
            .padding(horizontal = 10.dp)
            .fillMaxWidth()) {
        if (effect != null)
            EntranceEffectWidget(Modifier, effect) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        modifier = Modifier.widthIn(0.dp, 167.dp),
                        text = nickname,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = TextStyle(
                            color = Color.White.copy(alpha = 0.6f),
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Medium,
                        )
                    )
                    Spacer(Modifier.width(4.dp))
                    Text(
                        text = stringResource(R.string.video_mode_publicscreen_v190_4),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = TextStyle(
                            color = Color.White.copy(alpha = 0.9f),
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Medium,
                        )
                    )
                }
            }
    }
}

/**
 * Builds the placeholder: a single zero-duration step that puts the banner at offset screenWidth
 * after a delay of 10, flagged isInit and stamped with the current elapsed realtime.
 */
fun createEffectEntity(screenWidth: Dp) = RightInLeftOutEntity(
    steps = listOf(
        RightInLeftOut(
            duration = 0,
            offsetX = screenWidth,
            delay = 10,
        ),
    ),
    isInit = true,
    time = SystemClock.elapsedRealtime(),
)
