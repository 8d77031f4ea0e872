package app.extensions

import com.google.firebase.Firebase
import com.google.firebase.FirebaseApp

/**
 * Each read calls FirebaseApp.getInstance(), and the receiver is not used.
 */
val Firebase.app: FirebaseApp
    get() = FirebaseApp.getInstance()
