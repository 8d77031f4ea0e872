/*
 * Empty final class ReservedD, declaring no fields or methods at all.
 */
package com.miledex;

public final class ReservedD {}
