// Stand-in for the renamed kotlin Reflection.getOrCreateKotlinClass.
package unnamed;

public final class ClassRefs {
    private ClassRefs() {
    }

    public static KotlinClass of(Class<?> cls) {
        return new KotlinClass(cls);
    }
}
