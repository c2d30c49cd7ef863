// Stand-in for a renamed library list/source interface: get(i) hands out the item at i.
package unnamed;

public interface Holder {
    xy0 get(int i);
}
