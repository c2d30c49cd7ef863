// Stand-in for Firebase's FirebaseCommonRegistrar (a = user-agent-safe form of a value);
// Firebase can't be had on this host.
package com.google.firebase;

public final class FirebaseCommonRegistrar {
    private FirebaseCommonRegistrar() {
    }

    /** Replaces the characters a user-agent value may not hold (space and slash) with '_'. */
    public static String a(String value) {
        return value.replace(' ', '_').replace('/', '_');
    }
}
