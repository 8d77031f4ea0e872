/*
 * Declares a member-less interface whose type parameter is an Effect subtype.
 */
package app.taltania

interface EffectExpiredChecker<T : Effect>
