/*
 * Gathers static helpers that always throw after building the message from a prefix and a value,
 * plus one instance type whose kind byte chooses what create and apply do. create serves
 * components from an ItemsHolder, and apply maps a double through one of several color transfer
 * curves. transform returns its input and cancel does nothing.
 */
package unnamed;

import com.google.firebase.concurrent.ExecutorsRegistrar;

import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

public final class Preconditions2 implements ComponentFactory, DoubleFunction, ValueHolder2, Easing, Cancelable {
    /**
     * Fixed at construction; create reads kinds 18 and 26 to 28, apply reads 9 to 13, and any
     * other value falls to each switch's default.
     */
    public final byte kind;

    public Preconditions2(byte kind) {
        this.kind = kind;
    }

    public static void failFast() {
        throw new InternalException(0);
    }

    /**
     * The code is appended as decimal digits and maxCode as a single char, so failWithCharacter(7,
     * 93, "at ") throws "at 7]".
     */
    public static void failWithCharacter(int code, int maxCode, String message) {
        StringBuilder sb = new StringBuilder(message);
        sb.append(code);
        sb.append((char) maxCode);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void failWithValue(Object value) {
        // A null value throws NullPointerException from toString instead of the
        // IllegalArgumentException.
        throw new IllegalArgumentException(value.toString());
    }

    public static void failRuntime(String message) {
        throw new RuntimeException(message);
    }

    public static void failWithLong(String message, long length) {
        StringBuilder sb = new StringBuilder(message);
        sb.append(length);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void failWithMessage(String message, Object value) {
        StringBuilder sb = new StringBuilder(message);
        sb.append(value.toString());
        throw new InvalidDataException(sb.toString());
    }

    public static void failIllegalState(String message, Object version, Object expected) {
        StringBuilder sb = new StringBuilder(message);
        // append(Object) writes "null" for a null argument, so unlike failWithMessage this never
        // fails on null.
        sb.append(version);
        sb.append(expected);
        throw new IllegalStateException(sb.toString());
    }

    public static void failWithCause(StringBuilder message, Object value, Throwable cause) {
        // Appends to the caller's own builder, which keeps the added value after the throw.
        message.append(value);
        String messageStr = message.toString();
        throw new InvalidDataException(messageStr, cause);
    }

    public static void failFastDefault() {
        throw new InternalException(0);
    }

    public static void failIllegalStateValue(Object value) {
        throw new IllegalStateException(value.toString());
    }

    public static void failIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failIllegalStateWithValue(String message, Object value) {
        StringBuilder sb = new StringBuilder(message);
        sb.append(value);
        throw new IllegalStateException(sb.toString().toString());
    }

    public static void failIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void failState(String message) {
        throw new IllegalStateException(message);
    }

    @Override
    public Object create(ItemsHolder itemsHolder) {
        switch (this.kind) {
            case 18:
                Set<Annotated> annotated = itemsHolder.setOf(TypeKey.forAnnotation(Annotated.class));
                Registry instance = Registry.instance;
                if (instance == null) {
                    // The second read under the class lock makes a thread that lost the race reuse
                    // the instance another thread just stored.
                    synchronized (Registry.class) {
                        instance = Registry.instance;
                        if (instance == null) {
                            instance = new Registry((byte) 0);
                            Registry.instance = instance;
                        }
                    }
                }
                return new SetProvider(annotated, instance);
            case 26:
                // Kinds 26, 27 and 28 each read a different ExecutorsRegistrar provider: a, c and
                // b in that order.
                return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
            case 27:
                return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
            case 28:
                return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
            default:
                Provider provider = ExecutorsRegistrar.a;
                // Every other kind returns UiExecutor.INSTANCE.
                return UiExecutor.INSTANCE;
        }
    }

    @Override
    public float transform(float f) {
        // Identity easing: every input fraction is returned unchanged.
        return f;
    }

    @Override
    public double apply(double value) {
        switch (this.kind) {
            case 9:
                // Works on the magnitude and restores the sign with copySign, so the curve is odd:
                // -0.5 maps to minus the result for 0.5.
                double d6 = value < 0.0d ? -value : value;
                // sRGB-style encode: below the threshold it scales by 1/0.0774, about 12.92, so
                // 0.001 gives about 0.0129; above it the 1/2.4 power branch is used.
                return Math.copySign(d6 >= 0.0031308049535603718d
                        ? (Math.pow(d6, 0.4166666666666667d) - 0.05213270142180095d) / 0.9478672985781991d
                        : d6 / 0.07739938080495357d, value);
            case 10:
                double d9 = value < 0.0d ? -value : value;
                // Inverse of kind 9: 0.5 gives (0.9479*0.5 + 0.0521)^2.4, about 0.214, and values
                // under 0.04045 are multiplied by 0.0774.
                return Math.copySign(d9 >= 0.04045d
                        ? Math.pow(0.9478672985781991d * d9 + 0.05213270142180095d, 2.4d)
                        : d9 * 0.07739938080495357d, value);
            case 11: {
                float[] matrix = TransferFunctions.matrix;
                // Kinds 11 and 12 run the encode and decode pair with the standard parameters, and
                // kind 13 and the default run the extended pair.
                return TransferFunctions.encode(TransferFunctions.standardParams, value);
            }
            case 12: {
                float[] matrix = TransferFunctions.matrix;
                return TransferFunctions.decode(TransferFunctions.standardParams, value);
            }
            case 13: {
                float[] matrix = TransferFunctions.matrix;
                return TransferFunctions.encodeExtended(TransferFunctions.extendedParams, value);
            }
            default: {
                float[] matrix = TransferFunctions.matrix;
                return TransferFunctions.decodeExtended(TransferFunctions.extendedParams, value);
            }
        }
    }

    @Override
    public void cancel() {
    }
}
