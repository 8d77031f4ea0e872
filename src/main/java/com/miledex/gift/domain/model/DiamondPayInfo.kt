/*
 * Wraps one Long diamond count in a serializable value object.
 */
package com.miledex.gift.domain.model

import java.io.Serializable

/**
 * Equality and hashing compare only diamond.
 */
data class DiamondPayInfo(val diamond: Long): Serializable
