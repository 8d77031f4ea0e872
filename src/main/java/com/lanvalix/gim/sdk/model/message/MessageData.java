package com.lanvalix.gim.sdk.model.message;

/**
 * The content of a message to create: its type, abstract, encoded body and business data.
 */
public interface MessageData {
    int getMsgType();

    String getMsgAbstract();

    byte[] getBodyData();

    byte[] getBizData();
}
