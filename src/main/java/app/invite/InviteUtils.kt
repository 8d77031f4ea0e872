/*
 * Treats invite info as valid only when it is present and its source value equals 1.
 */
package app.invite

import com.miledex.growth.api.invite.model.InviteInfo

fun InviteInfo?.isValid(): Boolean {
    return this != null && source.value == 1
}
