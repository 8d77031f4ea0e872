package com.miledex.ui.compose.widget.matisse

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts

/**
 * The app's image picker: opens the system's content chooser for images and hands the picked
 * Uris (at most maxCount of them) to the callback given to [start]. A cancelled pick hands over
 * an empty list.
 */
class PictureSelectActivity : ComponentActivity() {

    companion object {
        private const val EXTRA_MAX_COUNT = "maxCount"

        // One picker runs at a time; a new start replaces a callback that was never answered.
        private var pendingCallback: ((MutableList<Uri>?) -> Unit)? = null

        fun start(context: Context, maxCount: Int = 1, callback: (MutableList<Uri>?) -> Unit) {
            pendingCallback = callback
            val intent = Intent(context, PictureSelectActivity::class.java).apply {
                putExtra(EXTRA_MAX_COUNT, maxCount)
                if (context !is Activity) {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
            }
            context.startActivity(intent)
        }
    }

    private val picker = registerForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris ->
        val maxCount = intent.getIntExtra(EXTRA_MAX_COUNT, 1).coerceAtLeast(1)
        deliver(uris.take(maxCount).toMutableList())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After a re-creation the chooser launched before is still open and answers the same
        // registration.
        if (savedInstanceState == null) {
            picker.launch("image/*")
        }
    }

    private fun deliver(uris: MutableList<Uri>) {
        val callback = pendingCallback
        pendingCallback = null
        callback?.invoke(uris)
        finish()
    }
}
