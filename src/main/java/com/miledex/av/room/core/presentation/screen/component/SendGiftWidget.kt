/*
 * Draws the bottom-bar gift button as a 40dp slot that crossfades between a static icon and a PAG
 * animation, chosen by the SendGiftStatus stored in the option's data. A tap reports the option to
 * the caller, and the end of the animation calls onPagEnd.
 */
package com.miledex.av.room.core.presentation.screen.component

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.miledex.av.R
import com.miledex.av.room.core.domain.model.SendGiftStatus
import com.miledex.av.room.core.presentation.screen.component.bottombar.BottomOption
import com.miledex.common.extension.withIo
import com.miledex.ui.compose.ext.clickNoIndication
import kotlinx.coroutines.launch
import org.libpag.PAGFile
import org.libpag.PAGView

//发礼物
@Composable
fun SendGiftWidget(
    option: BottomOption,
    onClick: (BottomOption) -> Unit,
    onPagEnd: () -> Unit
) {
    // The click sits on the Crossfade, so taps register in every state and during the 600ms fade.
    // The cast throws ClassCastException if option.data is not a SendGiftStatus. Statuses other
    // than NORMAL and SHOW_PAG hit the empty else branch, which leaves the slot blank but still
    // clickable.
    Crossfade(
        modifier = Modifier
            .size(40.dp)
            .clickNoIndication {
                onClick(option)
            },
        targetState = option.data as SendGiftStatus,
        animationSpec = tween(600, easing = LinearEasing),
        label = ""
    ) { targetState ->
        when (targetState) {
            SendGiftStatus.NORMAL -> Image(
                modifier = Modifier.size(40.dp),
                painter = painterResource(id = R.drawable.ic_live_bottombar_gift),
                contentDescription = "",
                contentScale = ContentScale.Fit,
            )

            SendGiftStatus.SHOW_PAG -> {
                val scope = rememberCoroutineScope()
                val context = LocalContext.current
                // The factory runs only when the AndroidView enters composition. Leaving SHOW_PAG
                // and entering it again builds a new PAGView, which loads and plays the file
                // again.
                AndroidView(
                    modifier = Modifier.size(40.dp),
                    factory = { viewContext ->
                        PAGView(viewContext)
                            .apply {
                                // The remembered scope is cancelled when this branch leaves
                                // composition, so a load still in progress is dropped. withIo
                                // wraps only the asset read, and the view setup that follows runs
                                // in the scope's own context.
                                scope.launch {
                                    val file = withIo {
                                        PAGFile.Load(
                                            context.assets,
                                            "pag/pag_first_charge_gift.pag"
                                        )
                                    }
                                    setComposition(file)
                                    // A repeat count of 1 plays the composition once, so
                                    // onAnimationEnd fires after one pass and calls onPagEnd.
                                    setRepeatCount(1)
                                    // 3: zoom scale mode
                                    setScaleMode(3)
                                    val listener = PagEndListener(onPagEnd)
                                    addListener(listener)
                                    play()
                                }
                            }
                    }
                )
            }

            else -> {}
        }
    }
}
