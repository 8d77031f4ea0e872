/*
 * Empty final class that declares no fields or methods.
 */
package com.miledex.im.chat.presentation.fragment;

public final class ChatFragmentUtils {
}
