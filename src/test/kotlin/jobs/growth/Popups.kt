package jobs.growth

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import com.miledex.av.api.domain.model.JoinRoomParams
import com.miledex.av.room.core.presentation.activity.AudioRoomActivity

/** The texts of every Compose view in [activity]'s window, the popups laid over its content included. */
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
fun popupTexts(activity: Activity): List<String> {
    val roots = mutableListOf<RootForTest>()
    fun walk(view: View) {
        if (view is RootForTest) roots += view
        if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
    }
    walk(activity.window.decorView)
    roots.forEach { it.measureAndLayoutForTest() }
    return roots.flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
        .flatMap { it.config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().map { t -> t.text } }
}

/** The id of the room that [screen] (a room screen the app starts) enters, from its join parameters. */
fun roomOf(screen: Intent): String {
    check(screen.component!!.className == AudioRoomActivity::class.java.name) { screen }
    @Suppress("DEPRECATION")
    return screen.getParcelableExtra<JoinRoomParams>("extra_join_room_params")!!.roomId
}
