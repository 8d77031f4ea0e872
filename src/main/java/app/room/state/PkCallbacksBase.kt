package app.room.state

/**
 * The room's game service key (Service.GAME); the service behind it handles no calls of its own.
 */
interface PkCallbacksBase
