/*
 * Draws a tappable intimacy badge for the chat screen: a PAG animation in a 72dp view, the capped
 * intimacy number drawn over it, and a "+delta" bubble that slides in when an increment arrives.
 * Values come from ChatUiState through derived states. Effects start the bubble's transition and
 * load PAG files into a PAGView that the AndroidView factory stores in shared mutable state. The
 * increment and the level-up flag are cleared only by sending ChatIntents through onSendIntent, so
 * the caller must feed the result back into chatUiState. A pending level-up resource plays first,
 * and the normal style resource is loaded once it ends or is cancelled.
 */
package com.miledex.im.chat.presentation.compose.widget

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import app.chat.result.ChatIntent
import app.chat.result.ChatUiState
import com.miledex.common.extension.withIo
import com.miledex.im.R
import com.miledex.ui.compose.ext.clickNoIndication
import com.miledex.ui.compose.widget.AutoSizeText
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.libpag.PAGFile
import org.libpag.PAGScaleMode
import org.libpag.PAGView

/**
 * 亲密度入口
 * */
@Composable
fun IntimacyEntryWidget(
    modifier: Modifier = Modifier,
    chatUiState: ChatUiState,
    onSendIntent: (ChatIntent) -> Unit = {}
) {

    val scope = rememberCoroutineScope()

    // Holds the view built by the AndroidView factory and is null until that factory runs, so a
    // composition that finishes loading before then is neither set nor played.
    val pagView: MutableState<PAGView?> = remember {
        mutableStateOf(null)
    }

    // Keyed on chatUiState, so every new state object rebuilds these derived states and reading
    // value always reflects the current state.
    val intimacyInfo = remember(chatUiState) {
        derivedStateOf { chatUiState.intimacyInfo }
    }

    val intimacyInc = remember(chatUiState) {
        derivedStateOf { chatUiState.intimacyInc }
    }

    val intimacyStyleLevelUp = remember(chatUiState) {
        derivedStateOf { chatUiState.intimacyStyleLevelUp }
    }

    // True while an increment object is present, whatever its delta.
    val showIntimacyIncAnim: State<Boolean> =
        remember(intimacyInc.value) { derivedStateOf { intimacyInc.value != null } }

    // Starts and targets false, so the bubble is hidden on first composition and plays no enter
    // animation.
    val animateState = remember { MutableTransitionState(false) }

    // The PAGView listener is created once in the factory, so it reads through this updated state
    // to see the latest chatUiState rather than the one captured at creation.
    val latestUiState = rememberUpdatedState(chatUiState)

    // Shows the badge when a new increment arrives. The effect below hides it again after the
    // enter finishes.
    LaunchedEffect(intimacyInc.value) {
        animateState.targetState = showIntimacyIncAnim.value
    }

    // Restarts for each new increment. Once currentState becomes true, meaning the enter has
    // finished, it targets false to start the exit. It then waits 1000 ms, the length of the exit
    // slide, before sending IntimacyIncIntent(null). Clearing the increment earlier would make the
    // let below render nothing while the bubble slides out.
    LaunchedEffect(intimacyInc.value) {
        snapshotFlow { animateState.currentState }.collect {
            if (it && intimacyInc.value != null) {
                animateState.targetState = false
                delay(1000)
                onSendIntent(ChatIntent.IntimacyIncIntent(null))
            }
        }
    }

    LaunchedEffect(intimacyInfo.value, intimacyStyleLevelUp.value) {
        // Launched in the effect's own scope, so a load already started is cancelled when the
        // keys change.
        launch {
            // A pending level-up resource wins over the normal style resource; either path is null
            // when its parent object is null.
            val path = if (intimacyStyleLevelUp.value != null) {
                // 播放升级动画
                intimacyStyleLevelUp.value?.intimacyStyleLevelUpResource
            } else {
                intimacyInfo.value?.intimacyStyleResource
            }

            // The composition is loaded inside withIo and then applied and played on the view. A
            // key change cancels this coroutine, so a stale file is not applied.
            val composition = withIo {
                PAGFile.Load(path)
            }
            pagView.value?.setComposition(composition)
            pagView.value?.play()
        }
    }

    // A tap anywhere on the badge sends ClickIntimacyEntryIntent.
    Box(
        modifier.clickNoIndication {
            onSendIntent.invoke(
                ChatIntent.ClickIntimacyEntryIntent
            )
        }, contentAlignment = Alignment.TopStart
    ) {
        // 亲密度动画
        AnimatedVisibility(
            visibleState = animateState,
            modifier = Modifier.align(Alignment.TopCenter),
            enter = slideInVertically(
                animationSpec = tween(1000)
            ) { fullHeight ->
                fullHeight
            } + fadeIn(
                animationSpec = tween(200)
            ),
            exit = slideOutVertically(
                animationSpec = tween(1000)
            ) { fullHeight ->
                -fullHeight
            } + fadeOut(
                animationSpec = tween(200)
            ),
        ) {
            // Content exists only while an increment is present. It enters by sliding up from one
            // full height below over 1000 ms with a 200 ms fade, and exits by sliding up one full
            // height.
            intimacyInc.value?.let {
                Row(
                    Modifier
                        .padding(top = 4.dp, bottom = 14.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    Image(
                        painter = painterResource(R.drawable.ic_intimacy_small_heart),
                        contentDescription = "",
                        modifier = Modifier.size(16.dp)
                    )
                    Box(contentAlignment = Alignment.Center) {
                        // The two texts are stacked: this one draws an 8px round-joined purple
                        // stroke, and the white fill on top of it gives an outlined number.
                        Text(
                            "+${intimacyInc.value?.incDelta}",
                            color = Color(0xff9E008B),
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Bold,
                            style = TextStyle(
                                drawStyle = Stroke(width = 8f, join = StrokeJoin.Round)
                            )
                        )
                        Text(
                            "+${intimacyInc.value?.incDelta}",
                            color = Color.White,
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Bold
                        )
                    }

                }
            }
        }

        // The factory runs once. It publishes the view through pagView, sets a repeat count of 1,
        // and uses Zoom scaling.
        AndroidView(factory = { context ->
            PAGView(context).apply {
                pagView.value = this
                this.setRepeatCount(1)
                this.setScaleMode(PAGScaleMode.Zoom)
                this.addListener(object : PAGView.PAGViewListener {
                    override fun onAnimationStart(view: PAGView?) {

                    }

                    // Acts only when a level-up is pending. It clears the level-up, reports it,
                    // then loads the normal style resource and shows its first frame without
                    // calling play. Clearing the level-up also changes the key of the load effect
                    // above, which loads and plays the normal resource again.
                    override fun onAnimationEnd(view: PAGView?) {
                        if (latestUiState.value.intimacyStyleLevelUp != null) {
                            onSendIntent.invoke(ChatIntent.IntimacyStyleLevelUpIntent(null))

                            onSendIntent.invoke(ChatIntent.ReportIntimacyLevelUpIntent)

                            scope.launch {
                                val composition = withIo {
                                    PAGFile.Load(latestUiState.value.intimacyInfo?.intimacyStyleResource)
                                }
                                view?.setComposition(composition)
                                view?.setProgress(0.0)
                            }
                        }
                    }

                    // Handled the same as the end of the animation, so an interrupted level-up is
                    // still cleared and reported.
                    override fun onAnimationCancel(view: PAGView?) {
                        if (latestUiState.value.intimacyStyleLevelUp != null) {
                            onSendIntent.invoke(ChatIntent.IntimacyStyleLevelUpIntent(null))

                            onSendIntent.invoke(ChatIntent.ReportIntimacyLevelUpIntent)


                            scope.launch {
                                val composition = withIo {
                                    PAGFile.Load(latestUiState.value.intimacyInfo?.intimacyStyleResource)
                                }
                                view?.setComposition(composition)
                                view?.setProgress(0.0)
                            }
                        }
                    }

                    override fun onAnimationRepeat(view: PAGView?) {

                    }

                    override fun onAnimationUpdate(view: PAGView?) {

                    }
                })
            }
        }, modifier = Modifier
            .padding(top = 10.dp)
            .size(72.dp)
            .align(Alignment.Center))

        // A 48dp number area centred over the 72dp animation view; both use a 10dp top padding so
        // their centres line up.
        Box(
            modifier = Modifier
                .padding(top = 10.dp, bottom = 2.dp)
                .size(48.dp)
                .align(Alignment.Center), contentAlignment = Alignment.Center
        ) {

            // 亲密度数字
            AutoSizeText(
                text = intimacyInfo.value?.let {
                    // Intimacy above 999 is capped: 1200 shows "999+", and 999 shows "999". With
                    // no intimacy info the text is empty.
                    if (it.intimacy > 999) {
                        "999+"
                    } else {
                        "${it.intimacy}"
                    }
                } ?: "",
                modifier = Modifier.align(Alignment.Center),
                maxTextSize = 18.sp,
                maxLines = 1,
                style = LocalTextStyle.current.merge(
                    TextStyle(
                        color = Color(0xff9E008B),
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Bold,
                        drawStyle = Stroke(width = 8f, join = StrokeJoin.Round)
                    )
                )
            )

            // The white fill layer is drawn over the stroke layer. Unlike that layer, it does not
            // merge LocalTextStyle.
            AutoSizeText(
                text = intimacyInfo.value?.let {
                    if (it.intimacy > 999) {
                        "999+"
                    } else {
                        "${it.intimacy}"
                    }
                } ?: "",
                modifier = Modifier.align(Alignment.Center),
                maxTextSize = 18.sp,
                maxLines = 1,
                style = TextStyle(
                    color = Color.White,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold,
                )
            )
        }
    }

}
