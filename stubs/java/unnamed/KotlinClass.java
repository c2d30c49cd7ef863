// Stand-in for the renamed kotlin KClass (ClassReference) that view model lookups key on.
package unnamed;

public final class KotlinClass {
    public final Class<?> jClass;

    public KotlinClass(Class<?> jClass) {
        this.jClass = jClass;
    }

    /** The canonical name, or null for local and anonymous classes. */
    public final String qualifiedName() {
        if (jClass.isAnonymousClass() || jClass.isLocalClass()) {
            return null;
        }
        return jClass.getCanonicalName();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KotlinClass && ((KotlinClass) other).jClass == jClass;
    }

    @Override
    public int hashCode() {
        return jClass.hashCode();
    }

    @Override
    public String toString() {
        return "class " + jClass.getName();
    }
}
