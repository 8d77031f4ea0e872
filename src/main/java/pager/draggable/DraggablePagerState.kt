/*
 * Coordinates a pair of nested Compose pagers so that a drag past a threshold at an edge page
 * hands off between them. The caller keeps the stored page type fresh by calling updatePageType
 * after either pager moves. That call classifies the outer and inner positions into a PageType and
 * turns the ordinary drag flag off for any edge type. onDrag then reads only the stored type and
 * the delta sign. A positive delta beyond draggableOffset goes back a page and a negative one goes
 * forward, on whichever pager the type selects.
 */
package pager.draggable

import androidx.compose.animation.core.spring
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

/**
 * draggableOffset is a dead zone in delta units: with 36, a delta of -40 moves forward, -30 does
 * nothing; rememberDraggablePagerState always leaves it at 36.
 */
class DraggablePagerState(
    outerPagerState: PagerState,
    innerPagerState: PagerState,
    private var draggableOffset: Int = 36,
) {
    /**
     * Held in Compose state but only read through the getters; nothing in this class replaces
     * either pager state.
     */
    private val outerPagerState = mutableStateOf(outerPagerState)
    fun getOuterPagerState() = outerPagerState.value
    private val innerPagerState = mutableStateOf(innerPagerState)
    fun getInnerPagerState() = innerPagerState.value

    /**
     * Stays true only while the page type is DefaultPageType, as set at the end of updatePageType;
     * isDraggable and isDragDisabled both derive from it.
     */
    private val dragEnabled = mutableStateOf(true)
    fun getDragEnabled() = dragEnabled.value
    private fun setDragEnabled(enabled: Boolean) {
        dragEnabled.value = enabled
    }

    /**
     * Starts as DefaultPageType, so onDrag does nothing until updatePageType has run at least
     * once.
     */
    private val pageType = mutableStateOf<PageType>(PageType.DefaultPageType)
    fun getPageType() = pageType.value
    private fun setPageType(type: PageType) {
        pageType.value = type
    }

    val isDraggable: Boolean
        get() = getDragEnabled()

    /**
     * A pager counts as draggable forward only if it has a later page and no scroll is running, so
     * a drag during an animation is ignored.
     */
    private val canDragForward: (pagerState: PagerState) -> Boolean = { pagerState ->
        pagerState.canScrollForward && !pagerState.isScrollInProgress
    }
    /**
     * Same rule as canDragForward, for an earlier page.
     */
    private val canDragBackward: (pagerState: PagerState) -> Boolean = { pagerState ->
        pagerState.canScrollBackward && !pagerState.isScrollInProgress
    }

    val isDragDisabled: Boolean
        get() = getDragEnabled().not()


    /**
     * onDrag routes deltas only by the type stored here, so this must run again whenever either
     * pager moves. A stale type scrolls from the old position. The first matching branch wins:
     * with outer currentPage == 0 and inner currentPage == pageCount - 1, the type is StartPageType even when outer pageCount
     * is 1.
     */
    fun updatePageType() {
        setPageType(
            when {
                //第一页
                getOuterPagerState().currentPage == 0 && getInnerPagerState().currentPage == getInnerPagerState().pageCount - 1 -> PageType.StartPageType
                //中间页
                getOuterPagerState().currentPage != 0 && getOuterPagerState().currentPage != getOuterPagerState().pageCount - 1
                        && (getInnerPagerState().currentPage == getInnerPagerState().pageCount - 1 || getInnerPagerState().currentPage == 0)
                -> PageType.CenterPageType
                //最后一页
                getOuterPagerState().currentPage == getOuterPagerState().pageCount - 1 && getInnerPagerState().currentPage == 0 -> PageType.EndPageType
                else -> PageType.DefaultPageType
            }
        )
        // Any edge type turns the ordinary drag off and leaves onDrag to route the gesture; only
        // DefaultPageType keeps it on.
        setDragEnabled(getPageType() == PageType.DefaultPageType)
    }

    /**
     * Acts only when the delta's magnitude exceeds draggableOffset; a delta equal to the offset,
     * or any delta under DefaultPageType, does nothing. Suspends until the chosen scroll or
     * animation finishes.
     */
    suspend fun onDrag(onDelta: Float) {
        when (getPageType()) {
            PageType.StartPageType -> {
                // A forward drag past the threshold, e.g. -40 with offset 36, moves the outer
                // pager one page on at once with no animation.
                if (onDelta < -draggableOffset) {
                    getOuterPagerState().scrollToPage(getOuterPagerState().currentPage + 1)
                } else if (onDelta > draggableOffset && canDragBackward(getInnerPagerState())) {
                    getInnerPagerState().animateScrollToPage(getInnerPagerState().currentPage - 1)
                }
            }
            PageType.CenterPageType -> {
                // Inner page 0 is tested first, so a one-page inner pager takes this branch: a
                // forward drag cannot scroll inner, finds currentPage 0 equal to pageCount - 1,
                // and moves the outer pager on.
                if (getInnerPagerState().currentPage == 0) {
                    if (onDelta > draggableOffset) {
                        // The animated moves in this method share a spring of stiffness 1500f;
                        // only the StartPageType outer move skips animation.
                        getOuterPagerState().animateScrollToPage(
                            getOuterPagerState().currentPage - 1,
                            animationSpec = spring(
                                stiffness = 1500f
                            )
                        )
                        return
                    } else if (onDelta < -draggableOffset) {
                        if (canDragForward(getInnerPagerState())) {
                            getInnerPagerState().animateScrollToPage(
                                getInnerPagerState().currentPage + 1,
                                animationSpec = spring(
                                    stiffness = 1500f
                                )
                            )
                        } else if (getInnerPagerState().currentPage == getInnerPagerState().pageCount - 1) {
                            getOuterPagerState().animateScrollToPage(
                                getOuterPagerState().currentPage + 1,
                                animationSpec = spring(
                                    stiffness = 1500f
                                )
                            )
                            return
                        }
                    }
                } else if (getInnerPagerState().currentPage == getInnerPagerState().pageCount - 1) {
                    // Reached with the inner pager on its last page but not page 0: going back
                    // stays inside the inner pager, and going forward passes to the next outer
                    // page only if the outer pager is free to scroll.
                    if (onDelta > draggableOffset) {
                        getInnerPagerState().animateScrollToPage(
                            getInnerPagerState().currentPage - 1,
                            animationSpec = spring(
                                stiffness = 1500f
                            )
                        )
                        return
                    } else if (onDelta < -draggableOffset) {
                        if (canDragForward(getOuterPagerState())) {
                            getOuterPagerState().animateScrollToPage(
                                getOuterPagerState().currentPage + 1,
                                animationSpec = spring(
                                    stiffness = 1500f
                                )
                            )
                            return
                        }
                    }
                }
            }
            PageType.EndPageType -> {
                // On the last outer page, a forward drag can still advance the inner pager; a
                // backward drag leaves for the previous outer page.
                if (onDelta < -draggableOffset && canDragForward(getInnerPagerState())) {
                    getInnerPagerState().animateScrollToPage(
                        getInnerPagerState().currentPage + 1,
                        animationSpec = spring(
                            stiffness = 1500f
                        )
                    )
                } else if (onDelta > draggableOffset) {
                    getOuterPagerState().animateScrollToPage(
                        getOuterPagerState().currentPage - 1,
                        animationSpec = spring(
                            stiffness = 1500f
                        )
                    )
                }
            }
            else -> {}
        }
    }

}

/**
 * Keyed on both pager states, so passing a new PagerState creates a fresh instance with
 * DefaultPageType until updatePageType runs again.
 */
@Composable
fun rememberDraggablePagerState(
    outerPagerState: PagerState,
    innerPagerState: PagerState,
) = remember(outerPagerState, innerPagerState) {
    DraggablePagerState(
        outerPagerState = outerPagerState,
        innerPagerState = innerPagerState
    )
}
