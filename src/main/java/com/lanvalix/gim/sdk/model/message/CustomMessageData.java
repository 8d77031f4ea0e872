package com.lanvalix.gim.sdk.model.message;

/**
 * The content of a message of an app-defined type (registered with registerCustomElement).
 */
public interface CustomMessageData extends MessageData {
}
