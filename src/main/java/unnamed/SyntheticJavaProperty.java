/*
 * Represents a property reference for a synthetic Java property. It resolves the reflection-backed
 * form on demand and reports when reflection cannot be used. getReflection hands back this object
 * itself.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SyntheticJavaProperty extends SyntheticPropertyBase implements ReflectionAware, Function2 {
    /**
     * Runs the reflection check before anything else; the receiver and value are not read.
     */
    @Override
    public final Object invoke(Object receiver, Object value) {
        ensureReflection();
        throw null;
    }

    @Override
    public final KCallable getReflection() {
        Reflection.INSTANCE.getClass();
        return this;
    }

    public final void ensureReflection() {
        // When unsupported is set, the error is reported and the method returns without trying to
        // resolve anything.
        if (unsupported) {
            ErrorReporter.report("Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
            return;
        }
        KCallable ul = resolveReflection();
        // Resolving back to this same object means no reflection implementation was found, which
        // is thrown as an error. Otherwise the check is repeated on the resolved property.
        if (ul == this) {
            throw new KotlinReflectionNotFoundError("Kotlin reflection implementation is not found at runtime. Make sure you have kotlin-reflect.jar in the classpath");
        }
        ((SyntheticJavaProperty) (ReflectionAware) ul).ensureReflection();
    }

    public SyntheticJavaProperty(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
