/*
 * The closed set of positions DraggablePagerState distinguishes: the default, plus the start,
 * center and end edge cases where drags hand off between the nested pagers.
 */
package pager.draggable

/**
 * 特殊页面类型
 */
sealed class PageType {
    /**
     * The only type under which onDrag ignores the delta.
     */
    data object DefaultPageType : PageType() {
        override fun toString(): String {
            return "DefaultPageType"
        }
    }

    data object StartPageType : PageType() {
        override fun toString(): String {
            return "StartPageType"
        }
    }

    data object CenterPageType : PageType() {
        override fun toString(): String {
            return "CenterPageType"
        }
    }

    data object EndPageType : PageType() {
        override fun toString(): String {
            return "EndPageType"
        }
    }
}
