package app.room.state

/**
 * The room's packet service key (Service.PACKET); callers reach the service only through its
 * room hooks.
 */
interface PkEventsBase
