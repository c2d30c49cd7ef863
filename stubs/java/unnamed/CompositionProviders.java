// Stand-in for the renamed Compose runtime CompositionLocalProvider (hands on to the real one with
// the real composer behind the caller's).
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

public final class CompositionProviders {
    private CompositionProviders() {
    }

    public static void CompositionProvider(ProvidedLocal[] values, Object content, Object composer, int changed) {
        ProvidedValue[] real = new ProvidedValue[values.length];
        for (int i = 0; i < values.length; i++) {
            real[i] = values[i].real;
        }
        CompositionLocalKt.CompositionLocalProvider(real, (kotlin.jvm.functions.Function2) content,
                ComposableBlock.realOf(composer), changed);
    }
}
