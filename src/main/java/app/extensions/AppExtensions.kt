package app.extensions

/**
 * Each read calls SubEffect.getInstance(), and the receiver is not used.
 */
val AppComponent.app: SubEffect
    get() = SubEffect.getInstance()
