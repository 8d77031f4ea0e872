/*
 * Implements MomentMoreNavigator, registered through AutoService, by forwarding each call to a
 * moment screen: publishing starts MomentPostActivity and the more menu shows MomentMoreDialog,
 * with the listener or callback passed through unchanged.
 */
package app.bridge

import android.content.Context
import app.callback.MessageCallback
import publish.MomentPublishListener
import com.google.auto.service.AutoService
import com.miledex.domain.model.ReportSource
import com.miledex.moment.api.domain.model.MomentMoreType
import com.miledex.moment.feed.presentation.dialog.MomentMoreDialog
import com.miledex.moment.post.presentation.activity.MomentPostActivity
import moment.more.MomentMoreNavigator

@AutoService(MomentMoreNavigator::class)
class MomentNavigator : MomentMoreNavigator {
    override fun startMomentPublish(
        context: Context,
        reportSource: Int,
        listener: MomentPublishListener?,
    ) {
        // The raw int report source is turned into a ReportSource before the activity is started.
        MomentPostActivity.startPublish(context, ReportSource.findByValue(reportSource), listener)
    }

    override fun showMomentMore(
        context: Context,
        mid: String,
        type: MomentMoreType,
        callback: MessageCallback?,
    ) {
        MomentMoreDialog.show(context, mid, type, callback)
    }
}
