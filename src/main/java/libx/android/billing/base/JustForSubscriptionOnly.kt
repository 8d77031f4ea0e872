/*
 * Declares an opt-in marker for classes, functions and properties; using a marked member without
 * opting in triggers a compiler warning.
 */
package libx.android.billing.base

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@RequiresOptIn(
    level = RequiresOptIn.Level.WARNING,
    message = "Warning: You should ONLY use this for subscription. " +
      "警告: 此接口仅限在订阅功能上使用"
)
/**
 * BINARY retention keeps the marker in compiled output, so the opt-in check also applies to
 * callers in other modules.
 */
@Retention(AnnotationRetention.BINARY)
@Target(
    AnnotationTarget.CLASS,
    AnnotationTarget.FUNCTION,
    AnnotationTarget.PROPERTY,
)
annotation class JustForSubscriptionOnly
