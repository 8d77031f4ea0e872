/*
 * Collects billing SDK settings through chainable setters, each of which stores its argument and
 * returns the same builder. A concrete subclass reads these fields in build() to create an SDK
 * instance. A setter that is never called leaves its default in place: GlobalScope, a
 * ConsoleLogger, the Main dispatcher and subscriptions turned off, while context and delegate stay
 * null.
 */
package libx.android.billing.base.abstraction

import android.content.Context
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import libx.android.billing.base.log.ConsoleLogger
import libx.android.billing.base.log.Logger

abstract class AbstractThirdPartyBillingSdkBuilder {
  var context: Context? = null
  var delegate: ThirdPartyBillingSdkDelegate? = null
  var scope: CoroutineScope = GlobalScope
  var logger: Logger = ConsoleLogger()
  var dispatcher: CoroutineDispatcher = Dispatchers.Main
  var enableSubscription: Boolean = false

  /**
   * The setters return the base type, so a chain that starts with one reaches subclass-only
   * setters only after a cast.
   */
  fun context(context: Context): AbstractThirdPartyBillingSdkBuilder {
    this.context = context
    return this
  }

  fun delegate(delegate: ThirdPartyBillingSdkDelegate?): AbstractThirdPartyBillingSdkBuilder {
    this.delegate = delegate
    return this
  }

  fun scope(scope: CoroutineScope): AbstractThirdPartyBillingSdkBuilder {
    this.scope = scope
    return this
  }

  fun logger(logger: Logger): AbstractThirdPartyBillingSdkBuilder {
    this.logger = logger
    return this
  }

  fun dispatcher(dispatcher: CoroutineDispatcher): AbstractThirdPartyBillingSdkBuilder {
    this.dispatcher = dispatcher
    return this
  }

  fun enableSubscription(enableSubscription: Boolean): AbstractThirdPartyBillingSdkBuilder {
    this.enableSubscription = enableSubscription
    return this
  }

  /**
   * The nullable return type lets a subclass return no instance.
   */
  abstract fun build(): IAbstractThirdPartyBillingSdk?
}
