package com.evrefen.app.core;

import unnamed.Continuation2;

/**
 * Accept, cancel, confirm and mismatch take a Continuation2 and return Object. The other members
 * are plain accessors or registration.
 */
public interface VerificationInterface {
    Companion INSTANCE = Companion.INSTANCE;

    Object accept(Continuation2 continuation);

    Object cancel(Continuation2 continuation);

    Object confirm(Continuation2 continuation);

    String flowId();

    boolean isIncoming();

    boolean isSelfVerification();

    Object mismatch(Continuation2 continuation);

    /**
     * Registers the listener for this verification and returns a TaskHandle for that registration.
     */
    TaskHandle observe(VerificationListener verificationListener);

    String otherUserId();

    public final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }
    }
}
