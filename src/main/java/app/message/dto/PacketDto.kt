package app.message.dto

import app.message.contract.BlockNotice

/**
 * Body of a red-packet room message (TYPE_PACKET). The room only tells it apart by its type; it
 * reads none of its fields.
 */
class PacketDto : BlockNotice
