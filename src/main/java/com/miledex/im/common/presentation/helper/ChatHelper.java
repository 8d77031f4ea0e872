/*
 * Declares an empty final class that holds no state or behavior.
 */
package com.miledex.im.common.presentation.helper;

public final class ChatHelper {
}
