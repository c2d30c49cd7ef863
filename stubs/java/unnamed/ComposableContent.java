// Stand-in for a renamed composable lambda type: a kotlin Function2 of composer and changed flags.
package unnamed;

public interface ComposableContent extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
