/*
 * Declares an empty final class with no fields, methods or constructors.
 */
package com.miledex.common.util;

public final class UtilityHolder {
}
