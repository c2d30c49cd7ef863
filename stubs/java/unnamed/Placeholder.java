// Stand-in for a renamed atomic int holder (get reads its value).
package unnamed;

public interface Placeholder {
    int get();
}
