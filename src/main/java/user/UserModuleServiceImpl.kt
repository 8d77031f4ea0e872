/*
 * Implements UserModuleService by handing each call to the starter or factory of a screen in this
 * module, so callers outside it need only the interface. The class has no fields, and every method
 * is a single forwarding call. The methods that return a dialog or fragment leave showing or
 * attaching it to the caller.
 */
package user

import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment
import app.dialog.BaseDialog
import app.user.listener.UserInfoListener
import com.miledex.user.api.UserModuleService
import com.miledex.user.api.domain.model.BlockFrom
import com.miledex.user.api.domain.model.RelationType
import com.miledex.user.api.domain.model.ReportScene
import com.miledex.user.api.domain.model.ReportType
import com.miledex.user.block.presentation.compose.BlockConfirmTipsDialog
import com.miledex.user.register.presentation.activity.SetupUserProfileActivity
import com.miledex.user.relation.presentation.activity.RelationActivity
import com.miledex.user.report.presentation.activity.ReportActivity
import com.miledex.user.search.presentation.activity.SearchActivity
import com.miledex.user.visitor.presentation.fragment.VisitorFragment
import report.util.ReportHelper
import rv.BlockConfirmListener

class UserModuleServiceImpl : UserModuleService {

    /**
     * schemeUrl may be null and is passed through as is.
     */
    override fun navigateToSetupUserProfileActivity(activity: Activity, schemeUrl: String?) {
        SetupUserProfileActivity.start(activity, schemeUrl)
    }

    override fun navigateToRelationActivity(context: Context, relationType: RelationType) {
        RelationActivity.start(context, relationType)
    }

    override fun navigateToSearchActivity(context: Context) {
        SearchActivity.start(context)
    }

    override fun navigateToReportActivity(context: Context, targetUID: String, reportType: ReportType) {
        ReportActivity.start(context, targetUID, reportType)
    }

    /**
     * Unlike the other navigations, the report page here goes through ReportHelper rather than a
     * screen's own start.
     */
    override fun navigateToReportH5Web(context: Context, reportScene: ReportScene, typeId: String) {
        ReportHelper.showReport(context, reportScene, typeId)
    }

    override fun navigateToBlockConfirmDialog(
        blockUid: String,
        blockFrom: BlockFrom,
        blockCallback: BlockConfirmListener?,
    ): BaseDialog = BlockConfirmTipsDialog.newInstance(blockUid, blockFrom, blockCallback)

    /**
     * Each call builds a new fragment; the listener, possibly null, goes to it unchanged.
     */
    override fun visitorFragment(isFullScreen: Boolean, listener: UserInfoListener?): Fragment =
        VisitorFragment.newInstance(isFullScreen, listener)
}
