/*
 * Empty class carrying only an inferred Compose stability annotation, with no state.
 */
package app.common.marker

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class StabilityPlaceholder
