/*
 * Declares an empty final class that holds no state or behavior.
 */
package com.miledex.im.common.presentation.dispatcher;

public final class ActionDispatcher {
}
