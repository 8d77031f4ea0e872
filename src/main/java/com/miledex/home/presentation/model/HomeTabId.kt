/*
 * Maps each home tab to an integer id; a null or unknown id resolves to PARTY.
 */
package com.miledex.home.presentation.model

enum class HomeTabId(val id: Int) {
    PARTY(0),
    FRIEND(1),
    MESSAGE(2),
    ME(3),
    MOMENT(4);

    companion object {
        fun containsId(id: Int?): Boolean = entries.any { it.id == id }

        fun fromId(id: Int?): HomeTabId = entries.firstOrNull { it.id == id } ?: PARTY
    }
}
