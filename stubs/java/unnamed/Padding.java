// Stand-in for the renamed Compose UI Modifier companion under the names EMPTY, NONE and INSTANCE
// (h92.f, the empty modifier, is the one object).
package unnamed;

public interface Padding extends Modifier2 {
    Padding EMPTY = h92.f;
    Padding NONE = h92.f;
    Padding INSTANCE = h92.f;
    Padding base = h92.f;
}
