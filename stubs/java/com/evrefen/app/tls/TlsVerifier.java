// Stand-in for the Android side of the native core's platform TLS verifier: init hands it the
// application context, which it keeps for the certificate checks the native code asks for. The
// native core stand-in makes no TLS connections, so nothing asks yet.
package com.evrefen.app.tls;

import android.content.Context;

public final class TlsVerifier {
    private static volatile Context context;

    private TlsVerifier() {
    }

    public static void init(Context context) {
        TlsVerifier.context = context.getApplicationContext();
    }
}
