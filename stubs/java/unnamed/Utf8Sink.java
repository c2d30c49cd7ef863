// Stand-in for the renamed androidx.collection ScatterSet iterator state (index of the element last yielded).
package unnamed;

public final class Utf8Sink {
    public int position = -1;

    public final int getPosition() {
        return position;
    }

    public final void setPosition(int position) {
        this.position = position;
    }
}
