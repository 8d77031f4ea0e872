package app.mapper3

import pay.model.TransferCheck
import wallet.TransferCheckDto

object BooleanFlagMapper {

    fun toBooleanFlag(dto: TransferCheckDto?): TransferCheck {
        // A null dto and a null needVerify both yield false.
        return TransferCheck(dto?.needVerify == true)
    }

}
