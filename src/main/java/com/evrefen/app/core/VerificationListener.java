/*
 * A single-method callback interface that receives each VerificationStep passed to onStep.
 */
package com.evrefen.app.core;

public interface VerificationListener {
    Companion INSTANCE = Companion.INSTANCE;

    void onStep(VerificationStep verificationStep);

    public final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }
    }
}
