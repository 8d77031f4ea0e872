/*
 * Mutable pair of a timestamp and a float sample, updated in place.
 */
package velocity

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
internal data class DataPointAtTime(var time: Long, var dataPoint: Float)
