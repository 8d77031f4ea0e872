/*
 * Empty final class that declares no fields or methods.
 */
package com.miledex.im.chat.presentation.activity;

public final class ChatActivityUtils {
}
