package com.lanvalix.gim.sdk.im.notify

import com.lanvalix.gim.sdk.model.notify.CommonPushContent
import com.lanvalix.gim.sdk.model.notify.SingleSysNotify

/**
 * Told of each system notice: common pushes with their decoded content, the others as they came.
 */
abstract class GimNotifyListener {
    abstract fun onReceiveCommonPushNotify(content: CommonPushContent, classify: String)
    abstract fun onReceiveCustomNotify(notify: SingleSysNotify)
}
