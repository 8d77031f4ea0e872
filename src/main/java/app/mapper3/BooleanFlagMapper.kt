/*
 * Maps a nullable TransferCheckDTO to TransferCheck; a null DTO or null needVerify gives false.
 */
package app.mapper3

import pay.model.TransferCheck
import wallet.TransferCheckDTO

object BooleanFlagMapper {

    fun toBooleanFlag(dto: TransferCheckDTO?): TransferCheck {
        return TransferCheck(dto?.needVerify == true)
    }

}
