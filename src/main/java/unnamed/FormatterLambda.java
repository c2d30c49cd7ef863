package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Formatting lambdas, chosen by kind: 27 writes a byte as two lowercase hex digits (the signer
 * digests UpdateChecker joins).
 */
public final class FormatterLambda implements Function1<Object, Object> {
    public final byte kind;

    public FormatterLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 27:
                return String.format("%02x", (Byte) value);
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
