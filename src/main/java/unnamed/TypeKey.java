/*
 * Pairs a qualifying class with a target class as a value key. forAnnotation puts ExperimentalApi
 * in the qualifier slot and the given class in the target slot.
 */
package unnamed;

public final class TypeKey {
    public final Class annotation;
    public final Class type;

    /**
     * Both classes must be non-null, since equals, hashCode and toString call methods on them.
     */
    public TypeKey(Class cls, Class cls2) {
        this.annotation = cls;
        this.type = cls2;
    }

    public static TypeKey forAnnotation(Class cls) {
        return new TypeKey(ExperimentalApi.class, cls);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Requires the other object to be exactly a TypeKey before comparing fields.
        if (TypeKey.class != obj.getClass()) {
            return false;
        }
        TypeKey typeKey = (TypeKey) obj;
        return this.type.equals(typeKey.type) && this.annotation.equals(typeKey.annotation);
    }

    public final int hashCode() {
        // The hash is the qualifier hash plus 31 times the target hash, so swapping the two
        // classes usually changes it.
        return this.annotation.hashCode() + this.type.hashCode() * 31;
    }

    public final String toString() {
        Class cls = this.type;
        Class cls2 = this.annotation;
        // Keys made by forAnnotation print as the bare type name, such as "java.lang.String". Any
        // other qualifier Foo gives "@Foo java.lang.String", using Foo's full name.
        if (cls2 == ExperimentalApi.class) {
            return cls.getName();
        }
        return "@" + cls2.getName() + " " + cls.getName();
    }
}
