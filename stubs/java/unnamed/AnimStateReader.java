// Stand-in for the renamed lambda that reads an AnimState's value (ContentLambda kind 11; no file
// creates that kind). Its body is not known from the callers, so it fails loudly.
package unnamed;

public final class AnimStateReader implements m51 {
    public final AnimState state;

    public AnimStateReader(AnimState state, byte kind) {
        this.state = state;
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("AnimStateReader: body not known");
    }
}
