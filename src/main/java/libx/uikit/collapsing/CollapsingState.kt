/*
 * Carries the one scroll connection that CollapsingLayout and its callers share.
 */
package libx.uikit.collapsing

data class CollapsingState(
    val collapsingNestConnection: CollapsingNestConnection
)
