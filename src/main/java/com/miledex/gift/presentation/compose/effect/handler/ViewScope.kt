/*
 * Gives each View a lazily created coroutine scope that runs on the main thread and is cached in a
 * view tag. The scope is closed when the view detaches, and viewScopeLaunch starts work in it.
 */
package com.miledex.gift.presentation.compose.effect.handler

import android.view.View
import com.miledex.gift.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

private val viewScopeTagKey = R.id.view_scope

// The scope is stored as a view tag and cancelled once the view is detached from its window
fun View.getViewScope(): CoroutineScope {
    var scope = getTag(viewScopeTagKey) as? ViewCoroutineScope
    if (scope == null) {
        // SupervisorJob keeps one failing child from cancelling its siblings. Main.immediate runs
        // the work without redispatching when the caller is already on the main thread.
        scope = ViewCoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
        setTag(viewScopeTagKey, scope)

        addOnAttachStateChangeListener(
            object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                }

                override fun onViewDetachedFromWindow(v: View) {
                    removeOnAttachStateChangeListener(this)
                    scope.close()
                    // Clearing the tag makes the next getViewScope build a fresh scope instead of
                    // returning the cancelled one.
                    setTag(viewScopeTagKey, null)
                }
            }
        )
    }

    return scope
}

fun View.viewScopeLaunch(block: suspend CoroutineScope.() -> Unit): Job {
    return getViewScope().launch { block() }
}
