/*
 * Maps the DTO, turning a null punishText into an empty string.
 */
package pk

import pk.garsato.PkPunishRuleRspDto

fun PkPunishRuleRspDto.toPkPunishRule(): PkPunishRule {
    return PkPunishRule(
        punishText = this.punishText ?: ""
    )
}
