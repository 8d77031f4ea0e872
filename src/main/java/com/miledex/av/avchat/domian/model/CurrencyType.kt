package com.miledex.av.avchat.domian.model

/**
 * Definition of currency types.
 * - [COIN]
 * - [DIAMOND]
 */
enum class CurrencyType(val type : Int) {
    COIN(0), DIAMOND(1)
    ;

    /**
     * An empty companion lets extension functions be declared on CurrencyType.Companion.
     */
    companion object
}
