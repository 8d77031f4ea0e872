package libx.uikit.wheelpicker.snapper

import kotlin.RequiresOptIn
import kotlin.annotation.AnnotationRetention

/**
 * Opt-in requirement to use this snapper API.
 */
@Retention(AnnotationRetention.BINARY)
@RequiresOptIn(
    message = "Snapper is experimental. The API may be changed in the future.",
)
/**
 * BINARY retention keeps this marker in class files, so callers in other modules must opt in.
 */
annotation class ExperimentalSnapperApi
