/*
 * Extension that wraps any GiftProp in a GiftPropBean starting unselected.
 */
package app.bag

import app.gift.GiftProp

fun GiftProp.toGiftPropBean() = GiftPropBean(false, this)
