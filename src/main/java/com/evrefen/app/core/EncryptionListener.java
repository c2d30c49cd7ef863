package com.evrefen.app.core;

/** Callback for changes of the account's encryption state. */
public interface EncryptionListener {
    void onUpdate(EncryptionInfo info);
}
