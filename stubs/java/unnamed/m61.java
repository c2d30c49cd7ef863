// Stand-in for the renamed kotlin.reflect.KFunction as the function references carry it (a KCallable).
package unnamed;

public interface m61 extends kotlin.reflect.KCallable {
}
