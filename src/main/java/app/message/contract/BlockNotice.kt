package app.message.contract

/**
 * The data of a room notify message (RoomNotifyMessage<T : BlockNotice>): every message body
 * that a room broadcasts implements it.
 */
interface BlockNotice
