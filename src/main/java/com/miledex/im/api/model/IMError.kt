/*
 * Maps numeric error codes to named cases with an optional message. Codes sit in separate ranges:
 * 0 for no error, 300000 to 300106 for connection and request state, 10xxx for business rules such
 * as coins, rooms, PK and calls, and 610004 for a ban. The call cases carry empty messages.
 */
package com.miledex.im.api.model

/**
 * msg is nullable in the type, although every case here supplies a non-null string, some of them
 * empty.
 */
enum class IMError(val code: Int, val msg: String?) {
    NoError(0, ""),

    Unknown(300000, "error unknown"),

    Cancelled(300100, "request cancelled"),
    NoConnection(300101, "no connection"),
    Unauthenticated(300102, "unauthenticated"),
    ConnectionCorrupted(300103, "connection corrupted"),
    Timeout(300104, "request timeout"),
    RetryRunsOut(300105, "retry runs out"),

    Logout(300106, "already logout"),
    LibNotInitialized(300099, "native lib not initialized"),

    RealPersonVerification(10082, "real person verification"),

    NoEnoughCoin(10054, "coin not enough"),

    NoEnoughCoinPayWithDiamond(10063, "coin not enough, pay width diamond"),

    RoomNotExist(10068, "room id not exist"),

    RoomNotOpen(10069, "room not open yet"),

    FemaleNotCertifiedMaid(10201, "female has not be certified as maid"),

    //pk
    PkFailedByConnectMic(10602, "pkInvite failed, because is connecting mic"),

    PkReceiveInviteFailed(10604, "pkReceive invite failed, because other is pk"),


    //avCall
    SELF_CANNOT_CALL_BECAUSE_LIVING(10401, ""),

    SELF_CANNOT_CALL_BECAUSE_IN_ROOM(10402, ""),

    SELF_CANNOT_CALL_BECAUSE_IN_CALL(10403, ""),

    PEER_CANNOT_CALL_BECAUSE_LIVING(10404, ""),

    PEER_CANNOT_CALL_BECAUSE_IN_ROOM_MIC(10405, ""),

    PEER_CANNOT_CALL_BECAUSE_IN_CALL(10406, ""),

    HOST_CANT_ACCEPT_CALL(10407, ""),

    ON_SEAT_CANT_ACCEPT_CALL(10408, ""),

    IN_CALL_CANT_ACCEPT_CALL(10409, ""),

    Banned(610004, "banned")
}
