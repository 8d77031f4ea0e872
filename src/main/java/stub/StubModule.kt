/*
 * An empty class with no constructor parameters, fields or methods.
 */
package stub

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class StubModule
