/*
 * A final class with no members, so it offers nothing to call.
 */
package com.miledex.common.util;

public final class PlaceholderUtil {}
