package libx.uikit.refreshlayout.state

import androidx.compose.animation.core.animate
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import libx.uikit.ext.ComposePosition
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * State of a refresh layout: the indicator's offset from rest (positive when pulled from the Top
 * or Start side, negative from the Bottom or End side) and the [RefreshState]. When the user
 * releases the indicator past the size of the refresh content, the state turns to Refreshing and
 * [onRefresh] runs; the caller ends it with `setRefreshState(RefreshState.Stop)`.
 */
class RefreshLayoutState(
    private val coroutineScope: CoroutineScope,
    var composePosition: ComposePosition = ComposePosition.Top,
    private val onRefresh: RefreshLayoutState.() -> Unit,
) {
    /** The state of the refresh; the refresh content reads it to choose what it shows. */
    val refreshState: MutableState<RefreshState> = mutableStateOf(RefreshState.Stop)

    private var offsetPx = 0f
    private val indicatorOffset = mutableStateOf(0)
    private var animationJob: Job? = null

    /** Size in px of the refresh content along the pull, set by the layout once measured. */
    internal val refreshContentSize = mutableFloatStateOf(0f)

    fun getRefreshState(): State<RefreshState> = refreshState

    /** The indicator's current offset in px. */
    fun getIndicatorOffset(): State<Int> = indicatorOffset

    fun getLoadMoreOffset(): Float = if (composePosition == ComposePosition.Bottom || composePosition == ComposePosition.End) {
        indicatorOffset.value.toFloat()
    } else {
        0f
    }

    /** Moves the indicator by [offset] px while the user drags. */
    fun offsetIndicator(offset: Float) {
        animationJob?.cancel()
        val target = offsetPx + offset
        // The indicator can't be pulled across its rest position to the other side.
        val bounded = when (composePosition) {
            ComposePosition.Top, ComposePosition.Start -> target.coerceAtLeast(0f)
            ComposePosition.Bottom, ComposePosition.End -> target.coerceAtMost(0f)
        }
        setOffset(bounded)
        if (refreshState.value != RefreshState.Refreshing) {
            refreshState.value = if (bounded == 0f) RefreshState.Stop else RefreshState.Dragging
        }
    }

    /**
     * The user let go: pulled at least the refresh content's size starts a refresh, less than that
     * puts the indicator back.
     */
    fun releaseIndicator() {
        if (refreshState.value == RefreshState.Refreshing) {
            animateIndicatorTo(signedContentSize())
            return
        }
        val size = refreshContentSize.floatValue
        if (size > 0f && abs(offsetPx) >= size) {
            setRefreshState(RefreshState.Refreshing)
        } else {
            setRefreshState(RefreshState.Stop)
        }
    }

    /** Sets the state: Refreshing shows the refresh content and runs [onRefresh]; Stop hides it. */
    fun setRefreshState(state: RefreshState) {
        val old = refreshState.value
        refreshState.value = state
        when (state) {
            RefreshState.Refreshing -> {
                animateIndicatorTo(signedContentSize())
                if (old != RefreshState.Refreshing) {
                    onRefresh()
                }
            }
            RefreshState.Stop -> animateIndicatorTo(0f)
            RefreshState.Dragging -> {}
        }
    }

    private fun signedContentSize(): Float = when (composePosition) {
        ComposePosition.Top, ComposePosition.Start -> refreshContentSize.floatValue
        ComposePosition.Bottom, ComposePosition.End -> -refreshContentSize.floatValue
    }

    private fun setOffset(value: Float) {
        offsetPx = value
        indicatorOffset.value = value.roundToInt()
    }

    private fun animateIndicatorTo(target: Float) {
        animationJob?.cancel()
        animationJob = coroutineScope.launch {
            animate(offsetPx, target) { value, _ -> setOffset(value) }
        }
    }
}

@Composable
fun rememberRefreshLayoutState(
    composePosition: ComposePosition = ComposePosition.Top,
    onRefresh: RefreshLayoutState.() -> Unit,
): RefreshLayoutState {
    val coroutineScope = rememberCoroutineScope()
    return remember(composePosition) {
        RefreshLayoutState(coroutineScope, composePosition, onRefresh)
    }
}
