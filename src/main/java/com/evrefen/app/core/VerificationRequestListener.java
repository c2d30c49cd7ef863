/*
 * A single-method callback interface that receives each Verification object passed to onRequest.
 */
package com.evrefen.app.core;

public interface VerificationRequestListener {
    Companion INSTANCE = Companion.INSTANCE;

    void onRequest(Verification verification);

    public final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }
    }
}
