/*
 * Pairs a GiftProp with a selection flag and exposes the prop's name directly.
 */
package app.bag

import app.gift.GiftProp

data class GiftPropBean(val selected: Boolean, val giftProp: GiftProp) {
    val propName: String
        get() = giftProp.name
}
