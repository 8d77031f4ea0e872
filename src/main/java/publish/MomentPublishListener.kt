package publish

import com.miledex.moment.api.domain.model.Moment

/**
 * Told when the moment editor has published (or saved) a moment.
 */
interface MomentPublishListener {

    fun onPublishSuccess(moment: Moment)
}
