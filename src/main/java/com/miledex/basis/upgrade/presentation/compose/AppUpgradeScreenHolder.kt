/*
 * Declares an empty class with no members, state or behavior.
 */
package com.miledex.basis.upgrade.presentation.compose

class AppUpgradeScreenHolder
