// Stand-in for the renamed kotlin KCallable (hands on to kotlin.reflect.KCallable; the build's alias rewrite makes it that type).
package unnamed;

public interface KCallable extends kotlin.reflect.KCallable {
}
