/*
 * Builds the third-party billing SDK by handing the builder's inherited settings to the Google
 * Play billing wrapper.
 */
package libx.android.billing

import libx.android.billing.base.abstraction.AbstractThirdPartyBillingSdkBuilder
import libx.android.billing.base.abstraction.IAbstractThirdPartyBillingSdk
import libx.android.billing.google.GPBillingWrapper

class ConcreteThirdPartyBillingSdkBuilder : AbstractThirdPartyBillingSdkBuilder() {

    override fun build(): IAbstractThirdPartyBillingSdk {
        // GP 内购封装
        return GPBillingWrapper.Builder(context!!, scope, delegate, logger, dispatcher, enableSubscription)
            .build()
    }
}
