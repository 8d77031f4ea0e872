package moment.more

import android.content.Context
import com.miledex.moment.api.domain.model.MomentMoreType
import publish.MomentPublishListener
import app.callback.MessageCallback
import router.ServiceRegistry

/**
 * Navigation contract for a moment's more menu and for the publish screen, with the implementation
 * looked up through ServiceRegistry.
 */
interface MomentMoreNavigator {

    companion object {
        fun getNavigator(): MomentMoreNavigator {
            // Each call asks ServiceRegistry.loadFirst again, and nothing is cached here.
            return ServiceRegistry.loadFirst(MomentMoreNavigator::class.java)
        }
    }

    fun showMomentMore(
        context: Context,
        targetId: String,
        moreType: MomentMoreType,
        callback: MessageCallback?
    )

    fun startMomentPublish(context: Context, style: Int, mListener: MomentPublishListener?)
}
