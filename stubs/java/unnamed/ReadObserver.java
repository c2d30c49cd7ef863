// Stand-in for a renamed name of a snapshot read observer (a kotlin Function1, see Block1).
package unnamed;

public interface ReadObserver extends Block1 {
}
