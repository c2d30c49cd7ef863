// Stand-in for the renamed kotlin reflection-backed callable (its reflected counterpart).
package unnamed;

public interface ReflectionAware {
    KCallable getReflection();
}
