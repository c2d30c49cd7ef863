package unnamed;

/** A gallery's message under the name ComposeLambda kind 12 casts it to (see NkList). */
public interface nk4 extends NkList {
}
