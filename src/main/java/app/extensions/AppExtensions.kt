package app.extensions

import com.google.firebase.Firebase as AppComponent
import com.google.firebase.FirebaseApp as SubEffect

/**
 * Each read calls SubEffect.getInstance(), and the receiver is not used.
 */
val AppComponent.app: SubEffect
    get() = SubEffect.getInstance()
