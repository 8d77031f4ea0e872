package recharge

import app.message.contract.BlockNotice

/**
 * A text line of the 1v1 call's message list (the recharge-success notice that
 * Room1v1MsgManager pushes on a wallet notify).
 */
data class ChargeSuccessMsg(val text: String) : BlockNotice
